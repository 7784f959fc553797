package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// The body of a rejected request: a message and the messages per field.
@Serializable
data class ApiErrorBody(
    val message: String? = null,
    val errors: Map<String, List<String>>? = null,
)
