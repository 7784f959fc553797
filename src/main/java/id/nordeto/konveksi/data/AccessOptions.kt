package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// Filter choices for the access log.
@Serializable
data class AccessOptions(
    val devices: List<LogOption> = emptyList(),
    val methods: List<LogOption> = emptyList(),
    val statuses: List<LogOption> = emptyList(),
)
