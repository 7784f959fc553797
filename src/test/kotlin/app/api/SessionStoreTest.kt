/*
 * Checks SessionStore against a DataStore file in a fresh temporary directory. The token is absent
 * at first, then saved and read back both ways, then cleared. The device id from loadSession stays
 * the same throughout, even across clear.
 */
package app.api

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files

// The sign-in token and the device id are kept in DataStore preferences.
class SessionStoreTest {
    @Test
    fun tokenIsKeptUntilClearedAndDeviceIdStaysTheSame() = runBlocking {
        val dir = Files.createTempDirectory("session").toFile()
        // The DataStore runs in its own IO scope, which is cancelled on the last line once all the
        // assertions pass.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = SessionStore(PreferenceDataStoreFactory.create(scope = scope) { dir.resolve("session.preferences_pb") })

        assertNull(store.loadToken())
        store.saveToken("abc")
        assertEquals("abc", store.loadToken())
        assertEquals("abc", store.session.accessToken)

        val deviceId = store.loadSession()
        // The first loadSession yields an id matching uuidRegex, and the next call must return
        // that same id.
        assertTrue(SessionStore.uuidRegex.matches(deviceId))
        assertEquals(deviceId, store.loadSession())

        store.clear()
        assertNull(store.loadToken())
        assertEquals(deviceId, store.loadSession())
        scope.cancel()
    }
}
