/*
 * Runs a FetchSummary action on the container's action callback dispatcher and returns its Result.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer

internal class LoadWarehouses(
    private val owner: AppContainer,
) {
    public suspend operator fun invoke(): Result<Any> =
        owner.actionCallback.runOnDispatcher(FetchSummary())
}
