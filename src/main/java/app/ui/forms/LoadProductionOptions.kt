package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AccessoryOption
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductionOptions
import app.ui.components.startWith
import kotlin.coroutines.Continuation

internal class LoadProductionOptions(
    private val owner: AppContainer,
    private val optionsState: MutableState<List<AccessoryOption>>,
    private val errorState: MutableState<String?>,
) : V1.e_2<Any?, Any?, Any?> {
    // The shape Java makes it with: a continuation last that is not used.
    constructor(
        owner: AppContainer,
        optionsState: MutableState<List<AccessoryOption>>,
        errorState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(owner, optionsState, errorState)

    // Java launches it as an effect block: (scope, continuation).
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { invoke() }

    public suspend operator fun invoke() {
        val result = owner.actionCallback.runOnDispatcher(FetchStatus())
        // On failure the list is emptied so no earlier accessories remain. The error message may be
        // null.
        if (result.isFailure) {
            errorState.value = result.exceptionOrNull()?.message
            optionsState.value = emptyList()
        } else {
            // Assumes a successful result holds Envelope<ProductionOptions>. Any other type throws
            // ClassCastException here. The dialog's list is the accessories (its rows pick one, the
            // stock check looks it up).
            optionsState.value = (result.getOrNull() as Envelope<ProductionOptions>).data.accessories
        }
    }
}
