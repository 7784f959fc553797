// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name androidx.lifecycle.N_2: i = viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object N_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
