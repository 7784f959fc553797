/*
 * Holds customers as read, plus the quick-add body, its reply and the full create/edit body.
 * SerialName maps the snake_case keys.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The full record. Only id is required, and every other key falls back to its default when absent.
 */
@Serializable
data class Customer(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val address: String? = null,
    @JvmField val city: String? = null,
    @JvmField @SerialName("member_level_id") val memberLevelId: Int? = null,
    @JvmField val note: String? = null,
    @JvmField val active: Boolean = true,
)

// Quick add from the sale form: name, phone and city only.
@Serializable
data class CustomerPayload(
    val name: String,
    val phone: String? = null,
    val city: String? = null,
)

/**
 * The quick-add reply: the new id with the name, phone and city.
 */
@Serializable
data class CustomerCreated(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val city: String? = null,
)

/**
 * The full create/edit body. Unlike Customer it has no city field, so a city is not sent through
 * it.
 */
@Serializable
data class CustomerFullPayload(
    val name: String,
    val code: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val address: String? = null,
    @SerialName("member_level_id") val memberLevelId: Int? = null,
    val note: String? = null,
    val active: Boolean = true,
)
