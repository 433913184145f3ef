package results

/** The outcome of a download: [data] is what was loaded (the saved file). */
class LoadResult<out T>(@JvmField val data: T?)
