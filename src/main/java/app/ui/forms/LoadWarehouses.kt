package app.ui.forms

import id.nordeto.konveksi.AppContainer as KonveksiViewModel

internal class LoadWarehouses(
    private val owner: KonveksiViewModel,
) {
    /**
     * Returns the raw result. A failure stays inside it, and no state is set here.
     */
    public suspend operator fun invoke(): Result<Any> =
        owner.actionCallback.runOnDispatcher(FetchSummary())
}
