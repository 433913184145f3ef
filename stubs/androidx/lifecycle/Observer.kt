// Stand-in for androidx.lifecycle's Observer (lifecycle-livedata-core): receives LiveData values.
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T)
}
