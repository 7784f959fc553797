package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The sign-in page's submit, launched in the view model's scope; Java passes a null continuation.
class LoginFlow(
    private val viewModel: DashboardViewModel,
    private val username: String,
    private val password: String,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginFlow(viewModel, username, password, deviceId)
}

// Signing out from the drawer or the account screen.
class LogoutFlow(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutFlow(viewModel)
}
