package app.ui.forms

import id.nordeto.konveksi.AppContainer as AppViewModel
import id.nordeto.konveksi.data.Division
import id.nordeto.konveksi.data.DivisionPayload

class DivisionActions(
    private val viewModel: AppViewModel,
    private val division: Division,
    private val name: String,
) : suspend () -> Result<Any?> {
    // Java (ActionHandler2) passes a continuation and the lambda's kind after the arguments.
    constructor(
        viewModel: AppViewModel, division: Division, name: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(viewModel, division, name)

    override suspend fun invoke(): Result<Any?> {
        return viewModel.client.request {
            // Only the name changes; the division's current description is sent back so it is
            // kept.
            updateDivision(division.id, DivisionPayload(name, division.active))
        }
    }
}
