/*
 * Logs in through the API runner, then stores the returned token and user on success or the error
 * message on failure, with a loading flag set around the call.
 */
package app.navigation

suspend fun loginFlow(
    viewModel: DashboardViewModel,
    username: String,
    password: String,
    deviceId: String
) {
    val container = viewModel.container
    val loginState = viewModel.dashState
    val errorState = viewModel.errorFlow
    val loadingState = viewModel.loadingFlow

    loadingState.value = true
    // Clears the message from an earlier attempt before trying again.
    errorState.value = null

    val result = container.apiRunner.runOnDispatcher { api ->
        loginRequestCall(api, username, password, deviceId)
    }

    if (result.isFailure) {

        errorState.value = result.exceptionOrNull()?.message

    } else {
        val data = result.getOrThrow().data
        container.saveToken(data.token)

        loginState.value = LoggedIn(data.user)

    }

    loadingState.value = false
}
