package app.ui.forms

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends a CSV export through the system share sheet: the text is written to a file of that name in
// the cache first. Failures go to onError with false, like the PDF share.
class ShareCsvAction(
    private val context: Context,
    private val fileName: String,
    private val csv: String,
    private val onError: (String, Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = runCatching {
            withContext(Dispatchers.IO) { File(context.cacheDir, fileName).apply { writeText(csv) } }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (file == null) {
            onError("CSV tidak bisa disiapkan di HP ini.", false)
            return
        }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, fileName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(Intent.createChooser(intent, "Kirim $fileName"))
        } catch (e: ActivityNotFoundException) {
            onError("Tidak ada aplikasi untuk mengirim CSV.", false)
        }
    }
}
