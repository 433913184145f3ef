package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app launches its jobs on. */
object AppDispatchers {
    /** Disk, network and parsing work, off the main thread. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    /** The UI thread. */
    @JvmField
    val MAIN: CoroutineDispatcher = Dispatchers.Main
}
