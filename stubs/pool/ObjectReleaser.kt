// Stand-in for the ads SDK's object-pool releaser that FilterListParser implements.
package pool

interface ObjectReleaser {
    fun release(any: Any?)
}
