/*
 * Deletes one customer through the app client's dispatcher and reports the outcome in Compose
 * state. On success it sets a positive message and increments a navigation counter. On failure it
 * sets an error message flagged false, and the navigation counter is left alone.
 */
package app.ui.forms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.data.Customer
import id.nordeto.konveksi.AppContainer

class CustomerDeleter(
    private val repository: AppContainer, private val customer: Customer,
    private val messageState: MutableState<Pair<String, Boolean>?>, private val navigation: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a Continuation and throws it away, so a caller that passes one still builds the same
     * deleter.
     */
    constructor(
        repository: AppContainer,
        customer: Customer,
        messageState: MutableState<Pair<String, Boolean>?>,
        navigation: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, customer, messageState, navigation)

    /**
     * Ignores the scope and runs the same delete as the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.client.runOnDispatcher { it.deleteCustomer(customer.id) }.onSuccess {
            messageState.value = "Pelanggan dihapus." to true
            // Each successful delete raises the counter by exactly one, and nothing here resets
            // it.
            navigation.intValue += 1
        }.onFailure {
            messageState.value = it.errorMessage() to false
        }
    }
}
