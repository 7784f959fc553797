package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.DashboardReport
import app.ui.screen.FormInput
import kotlin.coroutines.Continuation

/** Loads the [DashboardReport] for [period]. */
class DashboardLoader(
    private val onNavigate: AppContainer,
    private val period: String,
) {
    // The form Java builds it in, with a continuation last that is not used.
    constructor(onNavigate: AppContainer, period: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(onNavigate, period)

    /**
     * The FormInput receiver goes into the task. Failures pass through unchanged; success unwraps
     * data.
     */
    suspend fun FormInput.invoke(): Result<DashboardReport> =
        onNavigate.dispatcher.runOnDispatcher { VariantQueryTask(period, this@invoke) }.map { it.data }
}
