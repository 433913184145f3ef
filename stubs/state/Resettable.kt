// Stand-in for the ads SDK's pooled-object interface: an object that a pool resets on release.
package state

interface Resettable {
    fun reset()
}
