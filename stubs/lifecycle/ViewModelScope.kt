// Stand-in for androidx.lifecycle's viewModelScope as the code imports it from Java (lifecycle.ViewModelScope.of(vm)): the same scope as ViewModel.viewModelScope.
package lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelScope {
    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
