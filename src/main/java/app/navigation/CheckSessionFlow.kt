/*
 * Decides the dashboard's login state from the stored token, confirming it with the server before
 * reporting logged in.
 */
package app.navigation

suspend fun checkSession(viewModel: DashboardViewModel) {

    viewModel.container.loadToken()

    val loginState = viewModel.dashState

    if (viewModel.container.token == null) {

        loginState.value = LoggedOut(null)

    } else {

        val result = viewModel.container.apiRunner.runOnDispatcher { api ->
            fetchCurrentUser(api)
        }

        // Any failed fetch yields LoggedOut, but the stored token is not cleared here.
        loginState.value = if (result.isSuccess)
            LoggedIn(result.getOrThrow().data)
        else
            LoggedOut(null)
    }
}
