/*
 * Runs the app's container under Robolectric against one KonveksiServer for the class, signing in
 * as admin. It covers keeping and clearing the token, a rejected password with code 401 and the
 * server's message, creating, renaming and deleting an employee, and the view model's sign-in,
 * restore and sign-out.
 */
package id.nordeto.konveksi

import app.api.ApiException
import app.navigation.DashboardFailure
import app.navigation.DashboardLoaded
import app.navigation.DashboardViewModel
import app.navigation.checkSession
import app.navigation.fetchCurrentUser
import app.navigation.loginFlow
import app.navigation.loginRequestCall
import app.navigation.logoutFlow
import app.ui.forms.UpsertEmployeeCoroutine
import id.nordeto.konveksi.data.Employee
import id.nordeto.konveksi.data.EmployeePayload
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.KonveksiServer

// The app's container as KonveksiApp builds it (client, runner, session store) against stubs/server.
@RunWith(RobolectricTestRunner::class)
class AppContainerTest {
    /**
     * All the tests in the class share this server, so data one test leaves stays for the next.
     */
    companion object {
        private lateinit var server: KonveksiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = KonveksiServer.start("127.0.0.1", 0, "admin", "rahasia")
            // The client's base address is the server's baseUrl plus "mobile/". It is set as a
            // system property before any test body reaches the container.
            System.setProperty("konveksi.api", server.baseUrl + "mobile/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    // Robolectric resets android.os.Build for each test; it must load again on the test thread,
    // not on OkHttp's, where kotlinx.coroutines first touches it.
    @Before
    fun loadBuild() = check(android.os.Build.FINGERPRINT.isNotEmpty())

    /**
     * A getter, so each access asks the current application for its component instead of keeping
     * one from an earlier test.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as KonveksiApp).component

    /**
     * The name is padded with spaces, yet the tests expect sign-in to succeed as admin. This call
     * uses runOnDispatcher where the other calls use call.
     */
    private suspend fun signIn(password: String = "rahasia") =
        container.apiRunner.runOnDispatcher { loginRequestCall(it, " admin ", password, "device-1") }

    @Test
    fun signsInKeepsTheTokenAndReadsTheUser() = runBlocking {
        container.saveToken(signIn().getOrThrow().data.token)
        val me = container.apiRunner.call { fetchCurrentUser(it) }.getOrThrow().data
        assertEquals("admin", me.username)
        assertTrue(me.hasPermission("purchases.view"))
        container.clearSession()
        assertNull(container.loadToken())
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessage() = runBlocking {
        // If sign-in succeeded, exceptionOrNull would be null and this cast would throw, failing
        // the test.
        val error = signIn("salah").exceptionOrNull() as ApiException
        assertEquals(401, error.code)
        assertEquals("Username atau password salah.", error.message)
    }

    @Test
    fun createsListsUpdatesAndDeletesAnEmployee() = runBlocking {
        container.saveToken(signIn().getOrThrow().data.token)
        val runner = container.apiRunner
        // A null second argument creates the employee, and passing created later renames that same
        // record rather than adding one.
        val created = runner.call { UpsertEmployeeCoroutine(it, null, EmployeePayload(name = "Siti", pay_type = "harian", wage_amount = 90_000)) }
            .getOrThrow().data as Employee
        // Only one name is expected, so the list must start empty; no other test in this class
        // creates employees.
        assertEquals(listOf("Siti"), runner.call { getEmployees() }.getOrThrow().data.map { it.name })
        runner.call { UpsertEmployeeCoroutine(it, created, EmployeePayload(name = "Siti Aminah", pay_type = "harian")) }.getOrThrow()
        assertEquals(listOf("Siti Aminah"), runner.call { getEmployees() }.getOrThrow().data.map { it.name })
        runner.call { deleteEmployee(created.id) }.getOrThrow()
        assertEquals(emptyList<Employee>(), runner.call { getEmployees() }.getOrThrow().data)
    }

    @Test
    fun signInRestoreAndSignOutThroughTheViewModel() = runBlocking {
        val viewModel = DashboardViewModel(container)
        loginFlow(viewModel, "admin", "salah", "device-1")
        assertEquals("Username atau password salah.", viewModel.errorFlow.value)
        loginFlow(viewModel, "admin", "rahasia", "device-1")
        // A correct password leaves dashState as a DashboardFailure holding the signed-in user.
        assertEquals("admin", (viewModel.dashState.value as DashboardFailure).user.username)

        val restored = DashboardViewModel(container)
        // A second view model that never signed in reaches the same user through the token the
        // first one saved.
        checkSession(restored)
        assertEquals("admin", (restored.dashState.value as DashboardFailure).user.username)

        logoutFlow(viewModel)
        // Signing out sets DashboardLoaded(null) and removes the saved token.
        assertEquals(DashboardLoaded(null), viewModel.dashState.value)
        assertNull(container.loadToken())
    }
}
