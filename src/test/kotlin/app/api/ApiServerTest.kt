package app.api

import app.navigation.fetchCurrentUser
import app.navigation.loginRequestCall
import app.ui.forms.UpsertEmployeeCoroutine
import id.nordeto.konveksi.data.ApiErrorBody
import id.nordeto.konveksi.data.Employee
import id.nordeto.konveksi.data.EmployeePayload
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.KonveksiServer

// The app's API interface, its data classes and its calls against the stand-in server.
// ApiClient.create waits on the left-out LazyProvider, so the client is built here the same way.
class ApiServerTest {
    private lateinit var server: KonveksiServer
    private var token: String? = null
    private lateinit var api: KonveksiApi

    @Before
    fun start() {
        server = KonveksiServer.start("127.0.0.1", 0, "admin", "rahasia")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(token?.let { request.newBuilder().header("Authorization", "Bearer $it").build() } ?: request)
        }.build()
        api = Retrofit.Builder()
            .baseUrl(server.baseUrl)
            .client(client)
            .addConverterFactory(JsonSerializers.jsonFormat.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(KonveksiApi::class.java)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signsInThenReadsTheUser() = runBlocking {
        val login = loginRequestCall(api, "  admin ", "rahasia", "device-1").data
        token = login.token
        val me = fetchCurrentUser(api).data
        assertEquals(login.user.username, me.username)
        assertTrue(me.hasPermission("purchases.view"))
    }

    @Test
    fun wrongPasswordCarriesTheServersMessage() = runBlocking {
        try {
            loginRequestCall(api, "admin", "salah", "device-1")
            fail("login with a wrong password must fail")
        } catch (e: HttpException) {
            val body = JsonSerializers.json.a(e.response()!!.errorBody()!!.string(), ApiErrorBody.serializer())
            assertEquals(401, e.code())
            assertTrue(body.message!!.isNotBlank())
        }
    }

    @Test
    fun createsListsUpdatesAndDeletesAnEmployee() = runBlocking {
        token = loginRequestCall(api, "admin", "rahasia", "device-1").data.token
        val created = UpsertEmployeeCoroutine(api, null, EmployeePayload(name = "Siti", pay_type = "harian", wage_amount = 90_000)).data as Employee
        assertEquals(listOf("Siti"), api.getEmployees().data.map { it.name })
        UpsertEmployeeCoroutine(api, created, EmployeePayload(name = "Siti Aminah", pay_type = "harian", wage_amount = 95_000))
        assertEquals(listOf("Siti Aminah"), api.getEmployees().data.map { it.name })
        api.deleteEmployee(created.id)
        assertEquals(emptyList<Employee>(), api.getEmployees().data)
    }
}
