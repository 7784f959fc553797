package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One request or sign-in recorded by the server (access log).
@Serializable
data class AccessLog(
    @JvmField val id: Int,
    @JvmField @SerialName("created_at") val createdAt: String = "",
    @JvmField val event: String = "",
    @JvmField @SerialName("event_label") val eventLabel: String = "",
    @JvmField val action: String? = null,
    @JvmField val method: String = "",
    @JvmField val path: String = "",
    @JvmField @SerialName("status_code") val statusCode: Int = 0,
    @JvmField @SerialName("status_message") val statusMessage: String? = null,
    @JvmField val reason: String? = null,
    @JvmField val user: String? = null,
    @JvmField val username: String? = null,
    @JvmField @SerialName("user_name") val userName: String? = null,
    @JvmField @SerialName("attempted_username") val attemptedUsername: String? = null,
    @JvmField val ip: String? = null,
    @JvmField @SerialName("forwarded_for") val forwardedFor: String? = null,
    @JvmField val hostname: String? = null,
    @JvmField val location: String? = null,
    @JvmField val origin: String? = null,
    @JvmField val platform: String? = null,
    @JvmField @SerialName("device_type") val deviceType: String? = null,
    @JvmField @SerialName("device_id") val deviceId: String = "",
    @JvmField @SerialName("device_brand") val deviceBrand: String? = null,
    @JvmField @SerialName("device_model") val deviceModel: String? = null,
    @JvmField val os: String? = null,
    @JvmField val browser: String? = null,
    @JvmField @SerialName("app_version") val appVersion: String? = null,
    @JvmField @SerialName("user_agent") val userAgent: String? = null,
    @JvmField @SerialName("duration_ms") val durationMs: Int = 0,
    @JvmField @SerialName("activity_id") val activityId: Int? = null,
)
