package sharing

import android.print.PrintAttributes
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.api.KonveksiApi
import app.compat.ResultLauncher
import app.ui.components.startFor
import app.ui.forms.LabelPrintHandler
import app.ui.forms.OutputMode
import app.ui.forms.readBodyBytesCoroutine
import id.nordeto.konveksi.AppContainer
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import y2.z_2

/**
 * A detail page's document (nota, slip, labels) as a PDF: [RegisterExporter] sets up the page's file saver
 * once, [ExportActions] shows Cetak, Kirim and Simpan ke HP for the document the build block fetches; each
 * goes through [output], LabelPrintHandler's print variant (PdfShareCoroutine).
 */
object DocumentExport {
    private class Exporter(val pending: MutableState<ByteArray?>, val saver: ResultLauncher) {
        // The page's report, told where the picker saved the file.
        var onSaved: V1.e_2<Any?, Any?, Any?>? = null
    }

    private val exporters = WeakHashMap<AppContainer, Exporter>()

    @JvmStatic
    @Composable
    fun RegisterExporter(container: AppContainer) {
        val context = AndroidCompositionLocals_androidKt.b.current
        val pending = remember { mutableStateOf<ByteArray?>(null) }
        val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
            val bytes = pending.value
            pending.value = null
            if (uri != null && bytes != null) {
                context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
                exporters[container]?.onSaved?.i("Tersimpan di " + uri.lastPathSegment, true)
            }
        }
        // Kept before the page's ExportActions run in the same composition.
        @Suppress("UNCHECKED_CAST")
        exporters[container] = remember(pending, saver) { Exporter(pending, ResultLauncher(saver as ManagedActivityResultLauncher<Any?, Any?>)) }
    }

    /**
     * build is a suspend (KonveksiApi) -> ResponseBody (or the PDF's bytes), onExported a (message, ok) -> Unit that
     * reports a failure.
     */
    @JvmStatic
    @Composable
    fun ExportActions(container: AppContainer, title: String, fileName: String, build: V1.e_2<Any?, Any?, Any?>, onExported: V1.e_2<Any?, Any?, Any?>) =
        ExportActions(container, title, fileName, build, onExported, PrintAttributes.MediaSize.ISO_A4)

    /** The same on the given paper size (a print preview's). */
    @Composable
    fun ExportActions(
        container: AppContainer,
        title: String,
        fileName: String,
        build: V1.e_2<Any?, Any?, Any?>,
        onExported: V1.e_2<Any?, Any?, Any?>,
        paper: PrintAttributes.MediaSize,
    ) {
        val running = remember { mutableStateOf<OutputMode?>(null) }
        val handler = output(container, title, fileName, build, onExported, paper, running) ?: return
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutputMode.entries.forEach { mode ->
                OutlinedButton(
                    enabled = running.value == null,
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
                    onClick = { handler.k(mode) },
                ) {
                    Text(
                        when (mode) {
                            OutputMode.Print -> "Cetak"
                            OutputMode.Share -> "Kirim"
                            OutputMode.Download -> "Simpan ke HP"
                        },
                    )
                }
            }
        }
    }

    /**
     * The print, share or save action of a registered page's document: LabelPrintHandler (print variant) takes an
     * OutputMode while [running] holds none and starts PdfShareCoroutine, which empties [running] when done.
     */
    @Composable
    fun output(
        container: AppContainer,
        title: String,
        fileName: String,
        build: V1.e_2<Any?, Any?, Any?>,
        onExported: V1.e_2<Any?, Any?, Any?>,
        paper: PrintAttributes.MediaSize,
        running: MutableState<OutputMode?>,
    ): LabelPrintHandler? {
        val exporter = exporters[container] ?: return null
        exporter.onSaved = onExported
        val context = AndroidCompositionLocals_androidKt.b.current
        val scope = rememberCoroutineScope()
        val render = V1.e_2<Any?, Any?, Any?> { api, continuation -> startFor(continuation) { fetchBytes(build, api as KonveksiApi) } }
        return LabelPrintHandler(m2.c_2(scope.coroutineContext), M.d0_2(running), container, render, exporter.saver, fileName,
            onExported, context, paper, title, M.d0_2(exporter.pending))
    }

    private suspend fun fetchBytes(build: V1.e_2<Any?, Any?, Any?>, api: KonveksiApi): ByteArray {
        val document = suspendCoroutineUninterceptedOrReturn<Any?> { build.i(api, it) }
        // ReadBodyBytesCoroutine reads a returned body whole and closes it.
        return document as? ByteArray ?: api.readBodyBytesCoroutine { z_2(document as ResponseBody) }
    }
}
