/*
 * Builds the session store and an HTTP API runner when constructed, and exposes the settings,
 * branding and runner each under several field names that point to one instance. The runner's
 * client attaches the stored token to requests through authorize, and sessionExpired carries the
 * 401 signal. The token functions pass straight to the session store.
 */
package id.nordeto.konveksi

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.api.DataStoreKt
import app.api.DeviceIdProvider
import app.api.KonveksiApi
import app.api.LazyProvider
import app.api.SessionStore
import app.core.Delegate
import app.http.Url
import id.nordeto.konveksi.data.BrandingStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.Interceptor

/**
 * What the screens share: the API runner (under each name the callers use), the session, the branding and the
 * settings. Built once by KonveksiApp.
 */
class AppContainer(context: Context) {
    /**
     * This must stay above apiRunner. Property initializers run top to bottom, and createApi reads
     * sessionStore while apiRunner is being built.
     */
    private val sessionStore = SessionStore(DataStoreKt.getDataStore2(context.applicationContext as Application))

    /**
     * With no replay and one buffer slot, tryEmit never suspends. An emission with no collector is
     * dropped, and while one event waits undelivered, a further 401 is dropped too.
     */
    private val expired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Emits when the server turns down the stored token.
    @JvmField
    val sessionExpired: SharedFlow<Unit> = expired

    @JvmField
    val settings = AppPreferences(context)

    @JvmField
    val preferences = settings

    @JvmField
    val store = settings

    @JvmField
    val prefs = settings

    @JvmField
    val branding = BrandingStore(context, settings, sessionStore)

    @JvmField
    val brandingStore = branding

    @JvmField
    val session = branding

    /**
     * Every field from here to dispatcher that names apiRunner holds this same Delegate, so all of
     * them share one client.
     */
    @JvmField
    val apiRunner = Delegate(createApi())

    @JvmField
    val client = apiRunner

    @JvmField
    val delegate = apiRunner

    @JvmField
    val apiCaller = apiRunner

    @JvmField
    val api = apiRunner

    @JvmField
    val actionCallback = apiRunner

    @JvmField
    val caller = apiRunner

    @JvmField
    val executor = apiRunner

    @JvmField
    val apiClient = apiRunner

    @JvmField
    val dispatcher = apiRunner

    val token: String? get() = sessionStore.session.accessToken

    suspend fun loadToken(): String? = sessionStore.loadToken()

    suspend fun saveToken(token: String) = sessionStore.saveToken(token)

    suspend fun clearSession() = sessionStore.clear()

    private fun createApi(): KonveksiApi {
        ApiClient.deviceIdProvider = DeviceIdProvider(sessionStore)
        val client =
            ApiClient.httpClient.value
                .newBuilder()
                .addInterceptor(Interceptor { authorize(it) })
                .build()
        return ApiClient.create(LazyProvider(0).provide() as Url, client)
    }

    // Sends the token, and reports a 401 on a request that carried one.
    private fun authorize(chain: Interceptor.Chain): okhttp3.Response {
        // The token is read for each request, so a saved or cleared session applies from the next
        // call. With no token, the request goes out unchanged and a 401 on it is not reported.
        val token = token ?: return chain.proceed(chain.request())
        val response = chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        if (response.code == 401) expired.tryEmit(Unit)
        return response
    }
}
