/*
 * Holds cutting jobs as read, the employees offered by the form, and the bodies that create a job
 * and record its QC. A new job goes out as CuttingPayload with one CuttingLinePayload per variant.
 * QC is sent later as CuttingQcPayload, with accepted and rejected counts per line id.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A cutting job: fabric cut into pieces, waiting for QC ("menunggu_qc") until accepted.
@Serializable
data class Cutting(
    @JvmField val id: Int,
    @JvmField val number: String? = null,
    @JvmField val date: String? = null,
    @JvmField val status: String = "",
    @JvmField val reference: String? = null,
    @JvmField val remark: String? = null,
    @JvmField @SerialName("sales_id") val salesId: Double = 0.0,
    @JvmField val items: List<CuttingLine> = emptyList(),
)

/**
 * One line of a cutting job. Only id is required.
 */
@Serializable
data class CuttingLine(
    @JvmField val id: Int,
    @JvmField @SerialName("product_name") val productName: String? = null,
    @JvmField @SerialName("laying_content_id") val layingContentId: Int? = null,
    @JvmField val remark: String? = null,
)

// Who may cut: the employees offered in the cutting form.
@Serializable
data class CuttingOptions(
    @JvmField val employees: List<IdName> = emptyList(),
)

// Field names as the server takes them.
@Serializable
data class CuttingPayload(
    val date: String?,
    val cutter_id: Int?,
    val total_drelbag: Int,
    val assignee_type: String?,
    val karyawan_id: Int? = null,
    val cutter_disetor: Boolean = false,
    val notes: String? = null,
    val lines: List<CuttingLinePayload> = emptyList(),
)

/**
 * One variant to cut. variantId and quantity are required. weight and pieces are nullable but have
 * no default, so each caller must pass them, even as null.
 */
@Serializable
data class CuttingLinePayload(
    val weight: Double?,
    @SerialName("variant_id") val variantId: Int,
    val quantity: Int,
    val pieces: Int?,
)

/**
 * The QC result for a job, recorded on one date.
 */
@Serializable
data class CuttingQcPayload(
    val date: String,
    val lines: List<CuttingQcLinePayload> = emptyList(),
)

/**
 * accepted and rejected both default to 0. Nothing here makes them add up to a line's quantity.
 */
@Serializable
data class CuttingQcLinePayload(
    @SerialName("line_id") val lineId: Int,
    val accepted: Int = 0,
    val rejected: Int = 0,
)
