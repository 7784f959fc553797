package app.ui.forms

import id.nordeto.konveksi.AppContainer as AppViewModel

class FetchCatalogAction(private val viewModel: AppViewModel) {

    /**
     * Returns the call's Result as is, so callers handle success and failure.
     */
    suspend operator fun invoke(): Result<Any?> = viewModel.client.call {
        getWages()
    }
}
