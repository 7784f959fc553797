package app.ui.forms

import K.m_2
import K.n_2
import K.r_2
import K.t_2
import K.z_2
import K0.C_2
import K0.g_2
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.DivisionPayload
import id.nordeto.konveksi.data.Purchase
import j1.J_2
import j1.M_2
import j1.U_2
import kotlin.coroutines.Continuation

/**
 * Returns the value from runOnDispatcher unchanged, so the caller sees any failure in the result.
 */
suspend fun AppContainer.createDivisionDispatch(
    name: String
) = apiCaller.runOnDispatcher { api ->
    api.createDivision(DivisionPayload(name))
}

suspend fun AppContainer.deletePurchaseDispatch(
    record: Purchase
) = apiCaller.runOnDispatcher { api ->
    api.cancelPurchase(record.id)
}

suspend fun t_2.updateDispatch(
    request: r_2
) = z_2.b(m_2(this, 0), n_2(request, this, null))

suspend fun g_2.callDispatch(
    argument: C_2
) = c(argument)

// A failed call is turned into an M_2 carrying the error and the job's current code.
suspend fun awaitOutcome(
    job: J_2
): Pair<U_2, Boolean> {
    val outcome: U_2 = try {
        J_2.c(job, true)
    } catch (e: Throwable) {
        M_2(e, job.d().a())
    }
    // The flag is true on both paths, so check whether the outcome is an M_2 to detect failure.
    return outcome to true
}

/**
 * The dispatches above as Java builds them, with a null continuation and the lambda index: 0
 * creates the division named by arg, 1 cancels the purchase arg.
 */
class DispatchContinuation(
    private val viewModel: AppContainer,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Result<*> {
    override suspend fun invoke(): Result<*> = when (kind) {
        0 -> viewModel.createDivisionDispatch(arg as String)
        else -> viewModel.deletePurchaseDispatch(arg as Purchase)
    }
}
