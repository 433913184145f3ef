// Stand-in for an ads SDK object (obfuscated e6.gn0) that FilterListParser builds once and never uses.
package e6

class gn0(val kind: Int)
