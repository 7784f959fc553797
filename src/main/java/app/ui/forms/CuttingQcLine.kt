package app.ui.forms

/** One line of a cutting waiting for QC, as the QC form holds it. */
data class CuttingQcLine(
    val cuttingId: Int,
    val lineId: String?,
    val remarkOverride: Int?,
    val remarkBahanBaku: String?,
    val allowLineRemark: Boolean,
)
