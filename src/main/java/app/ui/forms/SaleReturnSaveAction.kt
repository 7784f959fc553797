/*
 * Submits a sale return with an idempotency request id and maps the result onto the form's state.
 * On success it marks saved and passes the new return's id to onReturnSaved, leaving saving
 * unchanged. On failure it splits server validation errors into per-line and general messages, or
 * falls back to one general message, then sets saving to false.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.ui.feedback.errorList
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SaleReturnPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

internal class SaleReturnSaveAction(
    private val viewModel: AppContainer,
    private val returnPayload: SaleReturnPayload,
    private val useCase: IdempotencyKey,
    private val onReturnSaved: (Int) -> Unit,
    private val saved: MutableState<Boolean>,
    private val resubmit: ArrayList<ReturnLine>,
    private val lineErrors: MutableState<Map<Int, String>>,
    private val generalErrors: MutableState<List<String>>,
    private val saving: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val result = viewModel.client.call { createSaleReturn(returnPayload, useCase.requestId()) }
        if (result.isSuccess) {
            saved.value = true
            val created = result.getOrThrow().data
            val idValue = created.id
            onReturnSaved(idValue)
        }
        // After a success exceptionOrNull is null, so the function returns here, before any error
        // handling.
        val error = result.exceptionOrNull() ?: run {
            return@invoke
        }
        val apiErrors = (error as? ApiException)?.errors
        if (!apiErrors.isNullOrEmpty()) {
            // A field such as "lines.2.qty" picks resubmit[2]. If that line's saleLine id is 17,
            // the entry is 17 to its first message. Fields without a lines prefix, indexes out of
            // range and lines without an id are dropped. When ids repeat, toMap keeps the last
            // one.
            val byLine = apiErrors
                .mapNotNull { (field, messages) ->
                    val match = Regex("""^lines\.(\d+)\.""").find(field)
                    val index = match?.groupValues?.get(1)
                    val line = index?.toIntOrNull()?.let { resubmit.getOrNull(it) }
                    val id = line?.saleLine?.id
                    val message = messages.firstOrNull().orEmpty()
                    if (match == null || id == null) null else (id to message)
                }
                .toMap()
            lineErrors.value = byLine
            // General errors take the first message of every field, line fields included, with
            // duplicates removed.
            generalErrors.value = apiErrors.values.mapNotNull { it.firstOrNull() }.distinct()
        } else {
            // A non-ApiException, or one with statusCode 0, gets the connection message asking the
            // user to press save again unchanged.
            val message = if (error is ApiException && error.statusCode != 0) {
                error.message ?: "Retur belum tersimpan."
            } else {
                "Tidak dapat menghubungi server, jadi belum pasti tersimpan. " +
                        "Periksa koneksi, lalu tekan Simpan lagi tanpa mengubah isian — retur yang sama tidak akan tercatat dua kali."
            }
            generalErrors.value = errorList(message)
        }
        saving.value = false
    }
}
