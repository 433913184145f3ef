package loading

import requests.LoadRequest
import results.LoadResult

/** Receives the outcome of a file download on the main thread. */
interface LoadCallback<in T> {
    /** The download finished; [result] holds the downloaded file. */
    fun onLoad(request: LoadRequest, result: LoadResult<T>)

    /** The download failed. An HTTP error's message contains "code=<status>", e.g. "code=404". */
    fun onError(request: LoadRequest, t: Throwable)
}
