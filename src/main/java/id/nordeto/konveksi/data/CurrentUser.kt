/*
 * Decides what the signed-in user may do. Every check goes through hasPermission: an admin passes
 * outright, and anyone else needs the exact key in permissions. The other methods are aliases or
 * any-of forms of it, so changing that rule changes them all. isOwner and role enter no check
 * here.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The signed-in user with the permission keys of their role. An admin may do everything.
@Serializable
data class CurrentUser(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val username: String = "",
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField @SerialName("is_admin") val isAdmin: Boolean = false,
    @JvmField @SerialName("is_owner") val isOwner: Boolean = false,
    @JvmField val role: UserRole? = null,
    @JvmField val permissions: List<String> = emptyList(),
) {
    /**
     * A linear, case-sensitive lookup in the permissions list.
     */
    fun hasPermission(permission: String): Boolean = isAdmin || permission in permissions

    /**
     * Called with no keys, this returns false even for an admin, because any over an empty array
     * is false.
     */
    fun hasAnyPermission(vararg permissions: String): Boolean = permissions.any { hasPermission(it) }

    fun can(permission: String): Boolean = hasPermission(permission)

    fun has(permission: String): Boolean = hasPermission(permission)

    fun a(permission: String): Boolean = hasPermission(permission)

    fun canAny(vararg permissions: String): Boolean = hasAnyPermission(*permissions)

    fun hasAny(vararg permissions: String): Boolean = hasAnyPermission(*permissions)

    // A screen without a permission key is open to everyone.
    fun canAccess(permission: String?): Boolean = permission == null || hasPermission(permission)

    /**
     * Only the "stock.cost" key or admin status grants this.
     */
    fun canEditCosts(): Boolean = hasPermission("stock.cost")
}
