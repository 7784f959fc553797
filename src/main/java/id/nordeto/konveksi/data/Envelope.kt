package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// The server wraps most replies as {"data": ...}.
@Serializable
data class Envelope<T>(
    @JvmField val data: T,
    @JvmField val message: String? = null,
) {
    // The data under the short name some callers read.
    val a: T get() = data
}
