// Stand-in for the ads SDK's factory interface (obfuscated e6.iu0): makes a new object on each call.
package e6

interface iu0 {
    fun b(): Any
}
