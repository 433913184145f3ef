// Stand-in for androidx.lifecycle's viewModelScope (lifecycle-viewmodel-ktx): a CoroutineScope on Dispatchers.Main with a SupervisorJob, cancelled when the ViewModel is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
    }
