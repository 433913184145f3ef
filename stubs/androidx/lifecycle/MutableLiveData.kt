// Stand-in for androidx.lifecycle's MutableLiveData (lifecycle-livedata-core): a LiveData anyone may set; i(value) = setValue on the main thread, postValue from any other thread.
package androidx.lifecycle

import android.os.Looper

open class MutableLiveData<T> : LiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** Sets the value (at once on the main thread, otherwise posted to it). */
    fun i(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValueNow(value) else postValueLater(value)
    }
}
