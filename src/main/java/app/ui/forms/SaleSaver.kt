/*
 * Submits a sale by running createSale on the container's dispatcher with the payload and a key
 * taken from the IdempotencyKey, then writes the outcome back into the form's states. Any
 * exception that is not an ApiException gets the same cannot-reach-server text as a status of 0.
 */
package app.ui.forms

import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SalePayload
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.ui.screens.IdempotencyKey

class SaleSaver(
    private val onNavigate: AppContainer,
    private val payload: SalePayload,
    private val scan: IdempotencyKey,
    private val onSaved: (Int) -> Unit,
    private val completed: MutableState<Boolean>,
    private val errors: MutableState<List<String>?>,
    private val saved: MutableState<Boolean>,
) {
    /**
     * On failure, errors always gets a list and saved is set false. On success only completed and
     * onSaved are touched.
     */
    suspend fun AppContainer.invoke() {
        // A key from scan is sent with every attempt, including resubmits.
        onNavigate.dispatcher.runOnDispatcher { createSale(payload, scan.key()) }
            .onSuccess { envelope ->
                completed.value = true
                onSaved(envelope.data.id)
            }
            .onFailure { e ->
                errors.value = when (e) {
                    // A 0 status means the request never reached the server, so the sale may
                    // or may not have been recorded.
                    is ApiException if e.status == 0 -> listOf(
                        "Tidak dapat menghubungi server, jadi belum pasti tersimpan. " +
                            "Periksa koneksi, lalu tekan Simpan lagi tanpa mengubah isian \u2014 " +
                            "penjualan yang sama tidak akan tercatat dua kali."
                    )
                    is ApiException -> when (e.status) {
                        // A 403 always gets the fixed permission message, whatever fieldErrors
                        // holds.
                        403 -> listOf("Anda tidak punya izin mencatat penjualan.")
                        else -> if (e.fieldErrors.isNotEmpty()) {
                            // Keeps the first message of each field and drops fields whose list is
                            // empty. For example, two fields with one error each give two lines,
                            // but if every list is empty, errors becomes an empty list.
                            e.fieldErrors.values.mapNotNull { it.firstOrNull() }
                        } else {
                            // Uses a fixed text when the exception carries no message.
                            listOf(e.message ?: "Penjualan belum tersimpan.")
                        }
                    }
                    else -> listOf(
                        "Tidak dapat menghubungi server, jadi belum pasti tersimpan. " +
                            "Periksa koneksi, lalu tekan Simpan lagi tanpa mengubah isian \u2014 " +
                            "penjualan yang sama tidak akan tercatat dua kali."
                    )
                }
                saved.value = false
            }
    }
}
