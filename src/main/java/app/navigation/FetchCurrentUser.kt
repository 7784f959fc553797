package app.navigation

import app.api.KonveksiApi

// Fetch the signed-in user.
suspend fun fetchCurrentUser(api: KonveksiApi) = api.me()
