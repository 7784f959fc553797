package sharing

import android.print.PrintAttributes
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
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
import app.ui.forms.OutputMode
import app.ui.forms.PdfShareCoroutine
import id.nordeto.konveksi.AppContainer
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * A detail page's document (nota, slip) as a PDF: [RegisterExporter] sets up the page's file saver
 * once, [ExportActions] shows Cetak, Kirim and Simpan ke HP for the document the build block fetches.
 */
object DocumentExport {
    private class Exporter(val pending: MutableState<ByteArray?>, val saver: ActivityResultLauncher<String>)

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
            }
        }
        // Kept before the page's ExportActions run in the same composition.
        exporters[container] = remember(pending, saver) { Exporter(pending, saver) }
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
        val exporter = exporters[container] ?: return
        val context = AndroidCompositionLocals_androidKt.b.current
        val scope = rememberCoroutineScope()
        val running = remember { mutableStateOf<Boolean?>(null) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutputMode.entries.forEach { mode ->
                OutlinedButton(
                    enabled = running.value == null,
                    modifier = Modifier.weight(1f),
                    onClick = {
                        running.value = true
                        scope.launch {
                            PdfShareCoroutine(
                                container,
                                { api -> fetchBytes(build, api) },
                                mode,
                                exporter.saver,
                                fileName,
                                { message, ok -> onExported.i(message, ok) },
                                context,
                                paper,
                                title,
                                exporter.pending,
                                running,
                            )
                        }
                    },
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

    private suspend fun fetchBytes(build: V1.e_2<Any?, Any?, Any?>, api: KonveksiApi): ByteArray {
        val document = suspendCoroutineUninterceptedOrReturn<Any?> { build.i(api, it) }
        return document as? ByteArray ?: (document as ResponseBody).use { it.bytes() }
    }
}
