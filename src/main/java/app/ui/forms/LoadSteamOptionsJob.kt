package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as OwnerRepository
import id.nordeto.konveksi.data.SteamOptions

suspend fun loadSteamOptionsJob(
    repository: OwnerRepository,
    errorMessage: MutableState<String?>,
    steamOptions: MutableState<SteamOptions?>
) {
    // Cleared first so an old message does not outlive a retry; on failure steamOptions keeps its
    // prior value.
    errorMessage.value = null
    repository.client.execute { getSteamOptions() }
        .onSuccess { steamOptions.value = it.data }
        .onFailure { errorMessage.value = it.message }
}
