/*
 * Routes each emitted value by matcherState, a case number fixed at construction, and casts
 * uiState to the type that case needs. Depending on the case, a value is forwarded to a channel or
 * to another collector, or unwrapped from a state that holds either a value or an error. Other
 * cases wait on a store until its state becomes K_2, store the value in a holder and abort, or
 * push the value as a float. Case 1 ignores the value and ends the view model's session.
 */
package app.core

import android.os.Build
import android.view.View
import app.navigation.DashboardViewModel
import app.navigation.ErrorState
import j1.U_2
import j1.W_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * matcherState and uiState must be chosen as a pair, because each branch casts uiState to its own
 * type and a mismatch throws ClassCastException on the first emit.
 */
class CaseDispatch(
    @JvmField val matcherState: Int,
    @JvmField val uiState: Any?,
) : FlowCollector<Any?> {
    suspend fun onSessionExpired() {
        val viewModel = uiState as DashboardViewModel
        // The session is cleared before the error is published, so anything reacting to dashState
        // sees the error only after the session is gone.
        viewModel.container.clearSession()
        viewModel.dashState.value = ErrorState("Sesi Anda sudah berakhir. Silakan masuk lagi.")
    }

    override suspend fun emit(value: Any?) {
        when (matcherState) {
            0 -> {
                val owner = uiState as B.z_2
                // Below API level 34 this case drops the value and does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    B.l_2.a.a(owner.z(), owner.e as View)
                }
            }
            1 -> onSessionExpired()
            2 -> (uiState as SendChannel<Any?>).send(value)
            3 -> {
                val state = value as U_2
                // M_2 rethrows its stored throwable and only c_2 passes its value on; K_2 and W_2
                // throw IllegalStateException.
                if (state is j1.M_2) {
                    throw state.b
                }
                if (state !is j1.c_2) {
                    if (state is j1.K_2 || state is W_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                (uiState as FlowCollector<Any?>).emit(state.b)
            }
            4 -> {
                val store = uiState as j1.J_2
                val isFinal = store.j.getState() is j1.K_2
                // The emit suspends through J_2.b only while the store's state is not K_2; once it
                // is K_2, the emit returns at once.
                if (!isFinal) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        j1.J_2.b(store, true, continuation)
                    }
                }
            }
            5 -> {
                (uiState as Ref.ObjectRef<Any?>).element = value
                // The holder is filled before the throw, so whoever catches the abort can read the
                // captured value.
                throw l2.a_2(this)
            }
            else -> {
                // Any Number is accepted; for example, an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (uiState as x0.u0_2).d.i(floatValue)
            }
        }
    }
}
