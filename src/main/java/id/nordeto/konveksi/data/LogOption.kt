package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// One choice in a log filter: the value sent back and its label.
@Serializable
data class LogOption(
    val value: String = "",
    val label: String = "",
)

// A user that can be picked in the activity log filter.
@Serializable
data class LogUser(
    val id: Int,
    val name: String = "",
    val email: String? = null,
)
