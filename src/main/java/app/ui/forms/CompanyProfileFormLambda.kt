/*
 * Saves the company profile form. The field states are read as strings into a payload, and the
 * save runs through the API dispatcher. The outcome is then written back into the status, errors
 * and branding states before the saving flag is cleared.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.BrandingInfo
import id.nordeto.konveksi.data.CompanyProfilePayload
import app.ui.components.extractErrors
import app.ui.text.Shorthands
import kotlinx.coroutines.CoroutineScope

class CompanyProfileFormLambda(
    private val services: AppContainer,
    private val nameField: MutableState<Any?>,
    private val addressField: MutableState<Any?>,
    private val phoneField: MutableState<Any?>,
    private val emailField: MutableState<Any?>,
    private val websiteField: MutableState<Any?>,
    private val taxField: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val errorsState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // Java (ActionLambda) launches the save as a coroutine block.
    constructor(
        services: AppContainer, nameField: MutableState<Any?>, addressField: MutableState<Any?>, phoneField: MutableState<Any?>,
        emailField: MutableState<Any?>, websiteField: MutableState<Any?>, taxField: MutableState<Any?>, statusState: MutableState<Any?>,
        errorsState: MutableState<Any?>, savingState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(services, nameField, addressField, phoneField, emailField, websiteField, taxField, statusState, errorsState, savingState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each field must hold a String or the cast throws. The name is kept even when blank,
        // while the other fields turn blank input such as "  " into null, so they are sent as
        // absent.
        val payload = CompanyProfilePayload(
            (nameField.value as String).trim(),
            (addressField.value as String).trim().ifBlank { null },
            (phoneField.value as String).trim().ifBlank { null },
            (emailField.value as String).trim().ifBlank { null },
            (websiteField.value as String).trim().ifBlank { null },
            (taxField.value as String).trim().ifBlank { null },
        )
        val d = services.api.runOnDispatcher(CompanyProfileSaveLambda(payload))
        if (d.isSuccess) {
            // Branding is refreshed from the name and logo that the server returns, not from the
            // typed values.
            val company = d.getOrNull()!!.data
            statusState.value = I1.k_2("Identitas usaha disimpan.", true)
            services.branding.update(BrandingInfo(company.name, company.logoUrl))
        }
        d.exceptionOrNull()?.let {
            errorsState.value = extractErrors(it)
            // A general message is shown only when extractErrors found no field errors, and a
            // failure with no message falls back to a fixed text.
            if ((errorsState.value as Map<*, *>).isEmpty()) {
                Shorthands.setNamedValue(it.message ?: "Belum tersimpan.", false, M.d0_2(statusState))
            }
        }
        // This is reached whether the save succeeded or failed.
        savingState.value = false
    }
}
