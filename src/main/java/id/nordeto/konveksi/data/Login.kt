package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val username: String,
    val password: String,
    @SerialName("device_id") val deviceId: String? = null,
)

// The session token and the user it belongs to.
@Serializable
data class LoginResult(
    val token: String,
    val user: CurrentUser,
)
