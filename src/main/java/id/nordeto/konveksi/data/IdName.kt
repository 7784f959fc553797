/*
 * Holds an id and display name decoded from JSON, with the name defaulting to empty.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

@Serializable
data class IdName(
    @JvmField val id: Int,
    @JvmField val name: String = "",
)
