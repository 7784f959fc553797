package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CustomerPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The click actions of SaleActionsComposable's first two buttons (its third, cancelling a sale, is in
// SalesScreenParts.kt). Each runs while loading is false, puts a failure's message in error and
// closes the dialog (open = false) after a success.

/** "Daftarkan & pilih": registers the customer typed in (name, phone, city) and picks it. */
class `ComposableSingletons$ModalsKt$CreateCashierBoundModal$2$2`(
    private val scope: CoroutineScope,
    private val error: MutableState<String?>,
    private val open: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val container: AppContainer,
    private val phone: MutableState<String>,
    private val city: MutableState<String>,
    private val onPicked: Function1<Any?, Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (loading.value || name.value.isBlank()) return
        loading.value = true
        error.value = null
        scope.launch {
            val payload = CustomerPayload(name.value.trim(), phone.value.trim().ifBlank { null }, city.value.trim().ifBlank { null })
            container.client.call { it.createCustomer(payload) }
                .onSuccess {
                    open.value = false
                    onPicked.invoke(it.data)
                }.onFailure { error.value = it.errorMessage() }
            loading.value = false
        }
    }
}

/** Sends text through save (a suspend (text, idempotency key) -> Result), then calls onDone. */
class `ComposableSingletons$BoundModalsKt$CreateMergeWipBoundModal$3$2$2`(
    private val text: String,
    private val scope: CoroutineScope,
    private val error: MutableState<String?>,
    private val open: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val save: Any,
    private val key: IdempotencyKey,
    private val onDone: Function0<*>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (loading.value) return
        loading.value = true
        error.value = null
        scope.launch {
            val failure = ((save as suspend (String, String?) -> Any?).invoke(text, key.token()) as? Result<*>)?.exceptionOrNull()
            loading.value = false
            if (failure != null) {
                error.value = failure.errorMessage()
            } else {
                open.value = false
                onDone.invoke()
            }
        }
    }
}
