package app.api

import kotlinx.coroutines.runBlocking

// Hands the interceptor the device id kept by the session store.
class DeviceIdProvider(
    private val sessionStore: SessionStore,
) {
    fun provide(): Any = runBlocking { sessionStore.loadSession() }
}
