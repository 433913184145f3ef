// Stand-in for androidx.lifecycle's lifecycleScope (lifecycle-runtime-ktx): per Lifecycle one CoroutineScope on Dispatchers.Main.immediate with a SupervisorJob, cancelled when the Lifecycle is destroyed (Java: LifecycleOwnerKt.getLifecycleScope(owner)).
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<Lifecycle, LifecycleCoroutineScope>()

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(lifecycle) {
            // Registers on the calling thread, unlike the library, which launches the registration
            // on Dispatchers.Main.immediate. The launchWhenStarted family is absent.
            LifecycleCoroutineScope(lifecycle, SupervisorJob() + Dispatchers.Main.immediate).also { it.register() }
        }
    }

/** A CoroutineScope bound to a Lifecycle: cancelled once the Lifecycle reaches DESTROYED. */
class LifecycleCoroutineScope internal constructor(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : CoroutineScope, LifecycleEventObserver {

    internal fun register() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        } else {
            lifecycle.addObserver(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
