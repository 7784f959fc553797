/*
 * Exposes, as a three-argument function, a call that runs SubmitPackingDate for one packing with a
 * date and a key through container.client.call, so that Java code can start it with its own
 * continuation.
 */
package screens

import id.nordeto.konveksi.AppContainer
import app.ui.forms.SubmitPackingDate
import id.nordeto.konveksi.data.Packing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Cancels a packing on the date the cancel dialog gives. */
class CancelPackingCall(
    private val container: AppContainer,
    private val packing: Packing,
    continuation: Continuation<*>?,
    private val kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * The block runs on the caller's continuation and either returns the call's result at once or
     * suspends and resumes that continuation later; date and key must be strings, or the casts
     * throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(date: Any?, key: Any?, continuation: Any?): Any? =
        suspend { container.client.call { it.SubmitPackingDate(packing, date as String, key as String) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
