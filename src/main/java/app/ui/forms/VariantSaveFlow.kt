/*
 * Saves a variant form. It builds a payload from the quantity, name and active states, then either
 * updates the given variant or creates one under the material. Success goes to onSaved with a
 * message and the existing variant's id. A failure is split into field errors and a general
 * message. Every run ends by setting the loading state to false, whatever the outcome.
 */
package app.ui.forms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.Variant
import id.nordeto.konveksi.data.VariantPayload

class VariantSaveFlow(
    private val variant: Variant?,
    private val owner: AppContainer,
    private val quantityState: MutableState<Int?>,
    private val nameState: MutableState<String>,
    private val activeState: MutableState<Boolean>,
    private val material: Material?,
    private val onSaved: (message: String, variantId: Int?) -> Unit,
    private val errorState: MutableState<Map<String, String>>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        variant: Variant?,
        owner: AppContainer,
        quantityState: MutableState<Int?>,
        nameState: MutableState<String>,
        activeState: MutableState<Boolean>,
        material: Material?,
        onSaved: (message: String, variantId: Int?) -> Unit,
        errorState: MutableState<Map<String, String>>,
        messageState: MutableState<String?>,
        loadingState: MutableState<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(variant, owner, quantityState, nameState, activeState, material, onSaved, errorState, messageState, loadingState)

    /**
     * The scope is not used; this override lets the flow be passed wherever a suspend function
     * taking a scope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A blank name is sent as null, and other names are trimmed, so "  " becomes null and "
        // Red " becomes "Red". The active flag is sent only when editing and is null for a new
        // variant.
        val payload = VariantPayload(
            quantityState.value,
            nameState.value.trim().ifBlank { null },
            variant?.let { activeState.value },
        )
        // Whether a variant was given decides between update and create; when creating, material
        // must be non-null for the assertion to pass.
        val d = owner.delegate.runOnDispatcher {
            if (variant != null) updateVariant(variant.a, payload)
            else createVariant(material!!.a, payload)
        }
        // After a create the id passed to onSaved is null, because only an existing variant
        // supplies one.
        if (d.isSuccess) {
            onSaved(
                if (variant != null) "Varian diperbarui." else "Varian ditambahkan.",
                variant?.a,
            )
        }
        d.exceptionOrNull()?.let {
            // The new map replaces any earlier errors. If it is empty, the exception's own message
            // is shown instead.
            errorState.value = extractErrors(it)
            if (errorState.value.isEmpty()) messageState.value = it.message
        }
        loadingState.value = false
    }
}
