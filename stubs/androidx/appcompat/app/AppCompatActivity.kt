// Stand-in for androidx.appcompat's AppCompatActivity: a plain android.app.Activity that is a LifecycleOwner (its Lifecycle follows onCreate..onDestroy) and keeps the activity's ViewModels across configuration changes.
package androidx.appcompat.app

import android.app.ActionBar
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycling
import androidx.lifecycle.ViewModel

open class AppCompatActivity : Activity(), LifecycleOwner {

    private val registry = ActivityLifecycle(this)

    override val lifecycle: Lifecycle
        get() = registry

    /** ViewModels of this activity by class name; handed over to the next instance on a configuration change. */
    private var viewModelStore = HashMap<String, ViewModel>()

    /** The platform action bar of the window, or null when the theme has none. */
    val supportActionBar: ActionBar?
        get() = actionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        (lastNonConfigurationInstance as? RetainedViewModels)?.let { viewModelStore = it.models }
        super.onCreate(savedInstanceState)
        registry.handle(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handle(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handle(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handle(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handle(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handle(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) {
            viewModelStore.values.forEach { it.clear() }
            viewModelStore.clear()
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onRetainNonConfigurationInstance(): Any? =
        if (viewModelStore.isEmpty()) null else RetainedViewModels(viewModelStore)

    /** The ViewModel of the given class for this activity, made on first request (no-arg or (Application) constructor). */
    internal fun <VM : ViewModel> viewModelOf(modelClass: Class<VM>): VM {
        val existing = viewModelStore[modelClass.name]
        if (existing != null) return modelClass.cast(existing)
        val made: VM = try {
            // Any class with a public (Application) constructor is built with it, whereas the
            // library's default factory uses that constructor only for AndroidViewModel
            // subclasses.
            modelClass.getConstructor(Application::class.java).newInstance(application)
        } catch (e: NoSuchMethodException) {
            val ctor = modelClass.getDeclaredConstructor()
            ctor.isAccessible = true
            ctor.newInstance()
        }
        viewModelStore[modelClass.name] = made
        return made
    }

    private class RetainedViewModels(val models: HashMap<String, ViewModel>)
}

/** The activity's Lifecycle: moves its observers through the states as the activity reports events. */
private class ActivityLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private class Entry(val observer: LifecycleEventObserver, var state: State)

    private val entries = LinkedHashMap<LifecycleObserver, Entry>()
    private var state = State.INITIALIZED

    override val currentState: State
        get() = state

    /**
     * No main-thread check is made here or in handle, unlike LifecycleRegistry, which throws when
     * observers are added or events are handled off the main thread.
     */
    override fun addObserver(observer: LifecycleObserver) {
        if (entries.containsKey(observer)) return
        val entry = Entry(Lifecycling.lifecycleEventObserver(observer),
            if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED)
        entries[observer] = entry
        moveUp(observer, entry)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        entries.remove(observer)
    }

    fun handle(event: Event) {
        state = event.targetState
        val snapshot = entries.entries.toList()
        if (event == Event.ON_PAUSE || event == Event.ON_STOP || event == Event.ON_DESTROY) {
            for ((key, entry) in snapshot.asReversed()) {
                while (entries[key] === entry && entry.state > state) {
                    dispatch(entry, Event.downFrom(entry.state) ?: break)
                }
            }
        } else {
            for ((key, entry) in snapshot) moveUp(key, entry)
        }
    }

    private fun moveUp(key: LifecycleObserver, entry: Entry) {
        while (entries[key] === entry && entry.state < state) {
            dispatch(entry, Event.upFrom(entry.state) ?: break)
        }
    }

    /**
     * The owner is held strongly, where LifecycleRegistry keeps only a weak reference to it.
     */
    private fun dispatch(entry: Entry, event: Event) {
        entry.state = event.targetState
        entry.observer.onStateChanged(owner, event)
    }
}
