/*
 * parseUrl turns text into a Url or null, and create builds the KonveksiApi proxy on that Url with
 * the caller's OkHttpClient. GsonTypes sends only JsonElement-typed bodies to Gson and declines
 * the rest, which then reach the kotlinx-serialization factory. deviceIdProvider must be assigned
 * before it is read, and httpClient is built on first access.
 */
package app.api

import app.http.HttpClient
import app.http.Url
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

// Builds the app's Retrofit client: kotlinx-serialization for the data classes, Gson for the
// replies that the interface types with Gson's JsonElement.
object ApiClient {
    // Set by the container: the device id every request carries.
    lateinit var deviceIdProvider: DeviceIdProvider

    // The app's HTTP client (LazyProvider kind 1), shared by the API and the logo download.
    @JvmField
    val httpClient: Lazy<HttpClient> = lazy { LazyProvider(1).provide() as HttpClient }

    /**
     * toHttpUrlOrNull gives null for text that is not a well-formed http or https URL, so this
     * returns null instead of throwing.
     */
    @JvmStatic
    fun parseUrl(url: String): Url? = url.toHttpUrlOrNull()?.let { Url(it) }

    /**
     * Retrofit asks converter factories in the order they were added, so GsonTypes must come
     * first. When it returns null, the type passes on to the serialization factory.
     */
    @JvmStatic
    fun create(baseUrl: Url, client: OkHttpClient): KonveksiApi =
        Retrofit.Builder()
            .baseUrl(baseUrl.httpUrl)
            .client(client)
            .addConverterFactory(GsonTypes(GsonConverterFactory.create(Gson())))
            .addConverterFactory(JsonSerializers.jsonFormat.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(KonveksiApi::class.java)

    private class GsonTypes(private val gson: Converter.Factory) : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
            if (usesGson(type)) gson.responseBodyConverter(type, annotations, retrofit) else null

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<*, RequestBody>? =
            if (usesGson(type)) gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) else null

        // Looks inside generics by checking each type argument or upper bound in turn, so
        // List<JsonElement> or a wildcard such as ? extends JsonObject counts. Arrays and type
        // variables count as false.
        private fun usesGson(type: Type): Boolean = when (type) {
            is Class<*> -> JsonElement::class.java.isAssignableFrom(type)
            is ParameterizedType -> type.actualTypeArguments.any { usesGson(it) }
            is WildcardType -> type.upperBounds.any { usesGson(it) }
            else -> false
        }
    }
}
