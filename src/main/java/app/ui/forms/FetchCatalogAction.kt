/*
 * Fetches wages through the container's client, returning its Result untyped.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer

class FetchCatalogAction(private val viewModel: AppContainer) {

    suspend operator fun invoke(): Result<Any?> = viewModel.client.call {
        getWages()
    }
}
