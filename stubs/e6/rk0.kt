// Stand-in for an ads SDK object (obfuscated e6.rk0) that FilterListParser builds once and never uses.
package e6

class rk0(val kind: Int)
