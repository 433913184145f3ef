/*
 * One fixed, read-only tag list, exposed to Java callers as a static field.
 */
package store

/** The library pages whose lessons everyone may read, without the full edition. */
object LibraryTags {
    @JvmField
    val tags: List<String> = listOf("LIBS_ONE")
}
