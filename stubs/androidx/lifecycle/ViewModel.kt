// Stand-in for androidx.lifecycle's ViewModel (lifecycle-viewmodel): state holder kept by its activity across configuration changes; cleared when the activity finishes.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal var scope: CoroutineScope? = null

    /** Called once when the owning activity is finished for good. */
    protected open fun onCleared() {}

    internal fun clear() {
        synchronized(this) { scope }?.cancel()
        onCleared()
    }
}
