package app.ui.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.api.KonveksiApi
import app.ui.components.errorMessage
import app.ui.forms.readBodyBytesCoroutine
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import y2.z_2

/** A document the server renders (a slip): fetched when the dialog opens, then saved as a PDF file. */
object LoadingStateView {
    /**
     * Fetches the document with render, then offers to save it as fileName.pdf in the app's documents folder.
     * onSaved gets the message and whether it worked.
     */
    @JvmStatic
    @Composable
    fun showState(
        container: AppContainer,
        title: String,
        fileName: String,
        render: suspend (KonveksiApi) -> Any?,
        onDismiss: () -> Unit,
        onSaved: (Any?, Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") modifier: Any?,
    ) {
        val colors = LocalAppColors.current
        val context = AndroidCompositionLocals_androidKt.getLocalContext().current
        val bytes = remember { mutableStateOf<ByteArray?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(title) {
            container.client.call { api -> api.readBodyBytesCoroutine { z_2(render(it) as ResponseBody) } }
                .onSuccess { bytes.value = it }
                .onFailure { error.value = it.errorMessage() }
        }
        val document = bytes.value
        val saving = remember { mutableStateOf(false) }
        val saveTo = File(context.getExternalFilesDir(null) ?: context.filesDir, "dokumen/$fileName.pdf")
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    when {
                        error.value != null -> Text(error.value!!, color = colors.danger, style = MaterialTheme.typography.bodyMedium)
                        document == null -> CircularProgressIndicator(color = colors.accent)
                        else ->
                            Text(
                                "Dokumen siap (" + (document.size / 1024 + 1) + " KB).",
                                color = colors.textSecondary,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                    }
                }
            },
            confirmButton = {
                LaunchedEffect(saving.value) {
                    if (saving.value && document != null) {
                        val result = runCatching { withContext(Dispatchers.IO) { saveTo.parentFile?.mkdirs(); saveTo.writeBytes(document) } }
                        saving.value = false
                        if (result.isSuccess) {
                            onSaved("Tersimpan di " + saveTo.path, true)
                            onDismiss()
                        } else {
                            onSaved(result.exceptionOrNull()!!.errorMessage(), false)
                        }
                    }
                }
                TextButton(enabled = document != null && !saving.value, onClick = { saving.value = true }) {
                    Text("Simpan PDF", color = colors.accent)
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Tutup", color = colors.textSecondary) } },
        )
    }
}
