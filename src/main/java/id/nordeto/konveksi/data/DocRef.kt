package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// The number and date of a document another record points at (e.g. a wage payment).
@Serializable
data class DocRef(
    @JvmField val id: Int? = null,
    @JvmField val number: String = "",
    @JvmField val date: String? = null,
)
