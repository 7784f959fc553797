package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// The date of a cancellation or similar dated action.
@Serializable
data class DatePayload(
    val date: String,
)
