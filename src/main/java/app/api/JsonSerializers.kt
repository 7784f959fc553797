package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

// The JSON format of the server's replies; keys the app does not know are skipped.
object JsonSerializers {
    @JvmField
    val jsonFormat: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    @JvmField
    val json: Decoder = Decoder(jsonFormat)

    class Decoder(private val format: Json) {
        fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T = format.decodeFromString(deserializer, text)
    }
}
