package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A role: a named set of permission keys given to users. */
@Serializable
data class Role(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val code: String? = null,
    @JvmField val description: String? = null,
    @JvmField val permissions: List<String> = emptyList(),
    @SerialName("user_count") @JvmField val userCount: Int = 0,
)

@Serializable
data class RolePayload(
    val name: String,
    val code: String? = null,
    val permissions: List<String> = emptyList(),
)

/** The role of the signed-in user. */
@Serializable
data class UserRole(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @SerialName("display_name") @JvmField val displayName: String? = null,
)

/** GET permissions: the permission keys a role can hold, grouped by module. */
@Serializable
data class PermissionGroup(
    @JvmField val key: String = "",
    @JvmField val label: String = "",
    @JvmField val permissions: List<PermissionOption> = emptyList(),
)

@Serializable
data class PermissionOption(
    @JvmField val key: String = "",
    @JvmField val label: String = "",
)

/** PUT profile. */
@Serializable
data class ProfilePayload(
    val name: String,
    val username: String,
    val email: String? = null,
    val phone: String? = null,
)

/** PUT profile/password. */
@Serializable
data class PasswordPayload(
    @SerialName("current_password") val currentPassword: String,
    val password: String,
    @SerialName("password_confirmation") val passwordConfirmation: String,
)
