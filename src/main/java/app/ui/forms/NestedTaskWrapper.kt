/*
 * Fetches wage payments through the API on the delegate's dispatcher and returns the Result.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.NestedTaskWrapper(viewModel: AppContainer): Result<Any?> { return viewModel.delegate.runOnDispatcher { it.getWagePayments() } }
