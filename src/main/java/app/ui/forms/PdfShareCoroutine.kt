/*
 * Fetches PDF bytes through the container's delegate and then, depending on the mode, hands them
 * to a file-save launcher, the system print dialog, or a share chooser. Print and share first
 * write the bytes to a file on the IO dispatcher through persistPdfBytes. Failures go to onError
 * with false as the second argument instead of being thrown. The early returns and the final line
 * clear loadingState. The class form wraps the same call as a suspend lambda that takes a
 * CoroutineScope.
 */
package app.ui.forms

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.api.KonveksiApi
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.forms.OutputMode as PdfAction

// Mencetak/mengirim/menyimpan PDF sesuai mode yang dipilih (suspend function)
internal suspend fun PdfShareCoroutine(
    scope: AppContainer,
    renderBlock: suspend (KonveksiApi) -> ByteArray,
    mode: PdfAction,
    fileSaver: ActivityResultLauncher<String>,
    baseName: String,
    onError: (String, Boolean) -> Unit,
    context: Context,
    paperSize: PrintAttributes.MediaSize,
    shareSubject: String,
    bytesState: MutableState<ByteArray?>,
    loadingState: MutableState<Boolean?>
) {
    // Ambil bytes PDF-nya lewat API
    val bytesResult = scope.delegate.mapError { api -> renderBlock(api) }

    // Gagal? Langsung error dan selesai
    bytesResult.exceptionOrNull()?.let {
        // The cause's message is shown, and the function returns before any mode is handled, so no
        // file is written.
        onError("PDF gagal diambil: ${it.message}", false)
        loadingState.value = null
        return
    }

    // getOrThrow cannot throw here, because the failure case has already returned.
    val bytes = bytesResult.getOrThrow()

    if (mode == PdfAction.Download) {
        // Mode Simpan PDF: simpan bytes-nya ke file melalui file picker
        bytesState.value = bytes
        // launch does not wait for the user, so bytesState keeps the bytes while the picker is
        // open and loadingState is cleared right after.
        try {
            fileSaver.launch("$baseName.pdf")
        } catch (e: android.content.ActivityNotFoundException) {
            // When no picker activity exists, the held bytes are dropped, so nothing stale is left
            // in the state.
            bytesState.value = null
            onError("HP ini tidak punya pemilih folder. Pakai Kirim lalu simpan dari aplikasi tujuan.", false)
        }
        loadingState.value = null
        return
    }

    // Mode Cetak atau Kirim: simpan dulu ke file
    val file = runCatching {
        // The file is written off the main thread; any exception but cancellation becomes null and
        // is reported below.
        withContext(Dispatchers.IO) { persistPdfBytes(bytes, baseName, context) }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    if (file == null) {
        onError("PDF tidak bisa disiapkan di HP ini.", false)
    } else if (mode == PdfAction.Print) {
        // Mode Cetak: buka dialog cetak sistem
        val printer = context.getSystemService(Context.PRINT_SERVICE) as? PrintManager
        // The as? cast turns both a missing service and an unexpected type into null.
        if (printer == null) {
            onError("HP ini tidak mendukung pencetakan. Pakai Unduh atau Kirim.", false)
        } else {
            // Catching here means a failure to open the print dialog becomes an onError message
            // and still reaches the loadingState reset below.
            val printResult = runCatching {
                printer.print(
                    baseName,
                    TemporaryDocumentAdapter(file, baseName),
                    PrintAttributes.Builder().setMediaSize(paperSize).build()
                )
            }
            printResult.exceptionOrNull()?.let {
                onError("Dialog cetak tidak bisa dibuka: ${it.message}", false)
            }
        }
    } else {
        // Mode Kirim: buka dialog share sistem
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        // The FileProvider authority is the package name plus ".files". The read-grant flag lets
        // the receiving app open the content URI.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            // shareSubject is used in the chooser title. For example, a subject "Label" gives
            // "Kirim Label".
            context.startActivity(Intent.createChooser(intent, "Kirim $shareSubject"))
        } catch (e: android.content.ActivityNotFoundException) {
            onError("Tidak ada aplikasi untuk mengirim PDF.", false)
        }
    }

    // The print and share paths reach this line, including when they report a failure.
    loadingState.value = null
}

// Java (LabelPrintHandler) launches the print or share as a coroutine block.
class PdfShareCoroutine(
    private val scope: AppContainer,
    private val renderBlock: suspend (KonveksiApi) -> ByteArray,
    private val mode: PdfAction,
    private val fileSaver: ActivityResultLauncher<*>,
    private val baseName: String,
    private val onError: (String, Boolean) -> Unit,
    private val context: Context,
    private val paperSize: PrintAttributes.MediaSize,
    private val shareSubject: String,
    private val bytesState: MutableState<ByteArray?>,
    private val loadingState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launcher arrives as ActivityResultLauncher<*> and is cast unchecked to a String
     * launcher. invoke ignores its CoroutineScope argument, and completion is never stored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = PdfShareCoroutine(
        scope, renderBlock, mode, fileSaver as ActivityResultLauncher<String>, baseName, onError, context, paperSize, shareSubject,
        bytesState, loadingState,
    )
}
