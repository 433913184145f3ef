// Stand-in for androidx.lifecycle's LiveData (lifecycle-livedata-core): holds a value and hands each new one to observers whose owner is at least STARTED.
package androidx.lifecycle

import android.os.Looper

open class LiveData<T> {
    /**
     * Not readable from outside, unlike the library's getValue. There is also no postValue or
     * observeForever.
     */
    private var value: Any? = UNSET
    private var version = -1
    private val wrappers = LinkedHashMap<Observer<in T>, OwnedObserver>()

    constructor()

    /** Starts with [initial] as the current value. */
    protected constructor(initial: T) {
        value = initial
        version = 0
    }

    /** [observer] gets the current and every later value while [owner] is started; dropped when it is destroyed. */
    fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        checkMainThread("observe")
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val existing = wrappers[observer]
        if (existing != null) {
            require(existing.owner === owner) { "Cannot add the same observer with different lifecycles" }
            return
        }
        val wrapper = OwnedObserver(owner, observer)
        wrappers[observer] = wrapper
        owner.lifecycle.addObserver(wrapper)
    }

    /** Sets the value on the main thread and notifies the active observers. */
    protected fun setValueNow(newValue: T) {
        checkMainThread("setValue")
        version++
        value = newValue
        for (wrapper in wrappers.values.toList()) {
            if (wrappers[wrapper.observer] === wrapper) considerNotify(wrapper)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun considerNotify(wrapper: OwnedObserver) {
        if (!wrapper.active || value === UNSET || wrapper.lastVersion >= version) return
        wrapper.lastVersion = version
        wrapper.observer.onChanged(value as T)
    }

    /**
     * No onActive or onInactive callbacks reach the LiveData here, unlike the library.
     */
    private inner class OwnedObserver(val owner: LifecycleOwner, val observer: Observer<in T>) : LifecycleEventObserver {
        var active = false
        var lastVersion = -1

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            val state = owner.lifecycle.currentState
            if (state == Lifecycle.State.DESTROYED) {
                wrappers.remove(observer)
                owner.lifecycle.removeObserver(this)
                active = false
                return
            }
            active = state.isAtLeast(Lifecycle.State.STARTED)
            if (active) considerNotify(this)
        }
    }

    private fun checkMainThread(what: String) {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Cannot invoke $what on a background thread" }
    }

    private companion object {
        val UNSET = Any()
    }
}
