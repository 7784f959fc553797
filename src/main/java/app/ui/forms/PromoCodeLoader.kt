package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.promoCodeLoader(container: AppContainer, errorMessage: MutableState<String?>, promoCodes: MutableState<List<*>>) {
    errorMessage.value = null
    // On failure the server message follows a fixed prefix; success leaves errorMessage null.
    container.delegate.runOnDispatcher { it.getPromoCodes() }.onSuccess { promoCodes.value = it.data }.onFailure { errorMessage.value = "Daftar kode promo gagal dimuat. ${it.message}" }
}
