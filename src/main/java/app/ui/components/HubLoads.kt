@file:JvmName("HubLoadsKt")

package app.ui.components

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ProductionOptions
import kotlin.coroutines.Continuation

/** Loads the options of a new production order (models, people, makloons ...); a failure sets the error. */
suspend fun loadProductionOptions(
    container: AppContainer,
    error: MutableState<String?>,
    options: MutableState<ProductionOptions?>,
) {
    error.value = null
    container.client.call { getProductionOptions() }
        .onSuccess { options.value = it.data }
        .onFailure { error.value = it.message ?: "Data SPK tidak bisa dimuat." }
}

/**
 * Runs [block] as the body of a suspend lambda that Java launches as (scope, continuation): starts it with
 * [continuation] and returns what a suspend call returns (COROUTINE_SUSPENDED or the result).
 */
@Suppress("UNCHECKED_CAST")
fun startWith(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

/** [startWith] for a block whose result the caller reads (a save handed to a dialog as a suspend lambda). */
@Suppress("UNCHECKED_CAST")
fun <T> startFor(continuation: Any?, block: suspend () -> T): Any? =
    (block as Function1<Continuation<T>, Any?>).invoke(continuation as Continuation<T>)
