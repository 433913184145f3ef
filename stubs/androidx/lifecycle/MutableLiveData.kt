// Stand-in for androidx.lifecycle's MutableLiveData (lifecycle-livedata-core): a LiveData anyone may set on the main thread.
package androidx.lifecycle

open class MutableLiveData<T> : LiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** Sets the value and notifies the active observers; on the main thread only. */
    fun setValue(value: T) {
        // There is no postValue here, unlike the library.
        setValueNow(value)
    }
}
