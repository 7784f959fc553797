package app.navigation

import app.core.CaseDispatch
import id.nordeto.konveksi.data.CurrentUser
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// What the root shows: nothing yet while the stored session is checked, the sign-in page (with its message), or the
// app for the signed-in user.
object DashboardInitialState : DashboardState

data class DashboardLoaded(
    @JvmField val value: String?,
) : DashboardState

data class DashboardFailure(
    @JvmField val user: CurrentUser,
) : DashboardState

typealias LoggedOut = DashboardLoaded

typealias ErrorState = DashboardLoaded

typealias LoggedIn = DashboardFailure

// DashboardViewModel starts both in its scope; Java passes a null continuation.
class DashboardLoadAction(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkSession(viewModel)
}

// Signs out when the server turns down the stored token.
class DashboardRefreshAction(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.container.sessionExpired.collect(CaseDispatch(1, viewModel))
    }
}
