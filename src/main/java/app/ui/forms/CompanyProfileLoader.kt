package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.BrandingInfo
import id.nordeto.konveksi.data.CompanyProfile
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.AppContainer

/**
 * Loads the company profile into the form fields and updates the stored
 * branding (name and logo) from it.
 */
class CompanyProfileLoader(
    private val repo: AppContainer,
    private val errorMessage: MutableState<String?>,
    private val hasLogo: MutableState<Boolean>,
    private val companyName: MutableState<String>,
    private val address: MutableState<String>,
    private val phone: MutableState<String>,
    private val taxNumber: MutableState<String>,
    private val email: MutableState<String>,
    private val footer: MutableState<String>,
    private val loaded: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java (CompanyIdentityScreens) keeps it as the LaunchedEffect block, with a trailing continuation; it passes the
    // states in the order of the fields they feed (BrandIdentitySection): business name, company name (taxNumber here),
    // address, phone, email.
    constructor(
        repo: AppContainer, errorMessage: MutableState<String?>, hasLogo: MutableState<Boolean>, companyName: MutableState<String>,
        taxNumber: MutableState<String>, address: MutableState<String>, phone: MutableState<String>, email: MutableState<String>,
        footer: MutableState<String>, loaded: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repo, errorMessage, hasLogo, companyName, address, phone, taxNumber, email, footer, loaded)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Clears an earlier error before the request so a retry does not keep showing it.
        errorMessage.value = null
        repo.client.call { api -> api.getCompanyProfile() }
            .onSuccess { envelope: Envelope<CompanyProfile> ->
                val profile = envelope.data
                hasLogo.value = profile.logo != null
                // Branding takes the name and logo as received; a null logo is passed on as null.
                repo.brandingStore.update(BrandingInfo(profile.name, profile.logo))
                companyName.value = profile.name
                // Missing optional fields show as empty strings rather than null in the form.
                address.value = profile.address.orEmpty()
                phone.value = profile.phone.orEmpty()
                taxNumber.value = profile.taxNumber.orEmpty()
                email.value = profile.email.orEmpty()
                // The default footer text is shown as an empty field.
                footer.value =
                    profile.footer.takeIf { it != "Terima kasih telah berbelanja." }.orEmpty()
                // Only a successful load sets loaded; on failure every field and the branding keep
                // their previous values.
                loaded.value = true
            }
            .onFailure {
                errorMessage.value = "Identitas usaha gagal dimuat. ${it.message}"
            }
    }
}
