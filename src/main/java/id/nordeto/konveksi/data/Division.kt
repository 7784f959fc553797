package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A group of employees; production divisions carry the process they work on.
@Serializable
data class Division(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val process: String? = null,
    @JvmField @SerialName("process_code") val processCode: String? = null,
    @JvmField val active: Boolean = true,
    @JvmField @SerialName("process_name") val processName: String? = null,
    @JvmField @SerialName("process_label") val processLabel: String? = null,
    @JvmField @SerialName("employee_count") val employeeCount: Int = 0,
) {
    // Short names some callers read.
    val a: Int get() = id
    val b: String get() = name
    val e: Boolean get() = active
}

@Serializable
data class DivisionPayload(
    val name: String,
    val aktif: Boolean = true,
)
