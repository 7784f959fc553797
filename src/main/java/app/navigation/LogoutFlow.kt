/*
 * Requests logout through the API runner and ignores its result, then clears the local session and
 * shows logged out.
 */
package app.navigation

suspend fun logoutFlow(viewModel: DashboardViewModel) {

    viewModel.container.apiRunner.runOnDispatcher { api ->
        logoutCall(api)
    }

    viewModel.container.clearSession()

    viewModel.dashState.value = LoggedOut(null)
}
