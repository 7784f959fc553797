package app.ui.forms

import id.nordeto.konveksi.AppContainer as AppViewModel
import id.nordeto.konveksi.data.Division
import id.nordeto.konveksi.data.DivisionPayload

private class DivisionActions(
    private val viewModel: AppViewModel,
    private val division: Division,
    private val name: String,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> {
        return viewModel.client.request {
            // Only the name changes; the division's current description is sent back so it is
            // kept.
            updateDivision(division.id, DivisionPayload(name, division.active))
        }
    }
}
