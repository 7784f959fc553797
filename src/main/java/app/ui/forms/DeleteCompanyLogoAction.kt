/*
 * Deletes the company logo through the API. On success the returned profile data goes to
 * CompanyIdentityScreens.applySavedProfile with a confirmation text. On failure the exception
 * message is stored in the error state. The loading flag is cleared through setFlag after either
 * branch.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CompanyProfile
import kotlinx.coroutines.CoroutineScope

class DeleteCompanyLogoAction(
    private val repository: AppContainer,
    private val profileState: MutableState<CompanyProfile?>,
    private val logoState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped, so this constructor builds the same action as the
     * primary one.
     */
    constructor(
        repository: AppContainer,
        profileState: MutableState<CompanyProfile?>,
        logoState: MutableState<String?>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, profileState, logoState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        val deletion = repository.delegate.runOnDispatcher { api -> api.deleteCompanyLogo() }
        // getOrThrow cannot throw here because isSuccess was checked first. Each state is passed
        // through M.d0_2 before it is handed over.
        if (deletion.isSuccess) CompanyIdentityScreens.applySavedProfile(repository, M.d0_2(profileState), M.d0_2(logoState), deletion.getOrThrow().data, "Logo usaha dihapus.")
        else errorState.value = deletion.exceptionOrNull()?.message
        CompanyIdentityScreens.setFlag(M.d0_2(loadingState), false)
    }
}
