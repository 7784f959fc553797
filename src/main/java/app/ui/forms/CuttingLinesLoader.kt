/*
 * Loads one cutting by id and copies the result into caller-supplied Compose state: the cutting
 * itself, a list of QC lines built from its items and a formatted amount. The error message is
 * cleared at the start and is set from the exception message if the request fails.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.Cutting
import id.nordeto.konveksi.AppContainer

class CuttingLinesLoader(
    private val repository: AppContainer, private val errorMessage: MutableState<String?>,
    private val cuttingId: Int, private val lineItems: SnapshotStateList<CuttingQcLine>,
    private val cutting: MutableState<Cutting?>, private val linesState: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Clears any earlier error first, so a retry that succeeds shows no stale message.
        errorMessage.value = null
        repository.client.runOnDispatcher { it.getCutting(cuttingId) }.onSuccess { envelope ->
            envelope.data.also { cutting.value = it }
            // The list is cleared before the status check. A cutting in any other status therefore
            // ends with an empty list, while the cutting state still receives the new data.
            lineItems.clear()
            val data = envelope.data
            // Only a status equal to "menunggu_qc" fills the lines and linesState. Other
            // statuses leave linesState untouched.
            if (data.status == "menunggu_qc") {
                // Each item becomes one CuttingQcLine. allowLineRemark is true for every line
                // unless the cutting's remark is exactly "terima".
                lineItems += data.items.map { line ->
                    CuttingQcLine(
                        cuttingId = line.id, lineId = line.productName,
                        remarkOverride = line.layingContentId,
                        remarkBahanBaku = line.remark,
                        allowLineRemark = data.remark != "terima"
                    )
                }
                // Stores the cutting's salesId formatted by NumberFormatter.formatRupiah.
                linesState.value = NumberFormatter.formatRupiah(data.salesId)
            } else Unit
        }.onFailure {
            // On failure the cutting and lineItems keep their previous contents, and only the
            // error message changes.
            errorMessage.value = it.message
        }
    }
}
