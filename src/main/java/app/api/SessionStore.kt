package app.api

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import intrinsics.StringHolder
import kotlinx.coroutines.flow.first
import preferences.MutablePreferences
import preferences.PreferencesKey

/**
 * The sign-in token (valueKey) and the device id (sessionKey), kept in DataStore preferences. session holds the
 * token last loaded or saved.
 */
class SessionStore(
    private val dataStore: DataStore<Preferences>,
) {
    @JvmField
    val valueKey = PreferencesKey("auth_token")

    @JvmField
    val sessionKey = PreferencesKey("device_id")

    @JvmField
    @Volatile
    var session = Session(null)

    class Session(
        @JvmField val accessToken: String?,
    )

    suspend fun loadToken(): String? {
        val token = dataStore.data.first()[valueKey.key]
        session = Session(token)
        return token
    }

    suspend fun saveToken(token: String) {
        edit(StoreValueLambda(this, token, null))
        session = Session(token)
    }

    suspend fun clear() {
        edit(RemoveKeyLambda(this, null))
        session = Session(null)
    }

    // The device id sent as X-Device-Id: the stored one while it is a UUID, otherwise a new one, stored.
    suspend fun loadSession(): String {
        val holder = StringHolder()
        edit(GenerateSessionIdLambda(holder, this, null))
        return holder.value as String
    }

    // The blocks are suspend functions of the stand-in MutablePreferences.
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        val change = block as suspend (MutablePreferences) -> Unit
        dataStore.edit { preferences -> change(MutablePreferences(preferences)) }
    }

    companion object {
        @JvmField
        val uuidRegex = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

        @JvmStatic
        fun companion(): Companion = this
    }
}
