package id.nordeto.konveksi

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import androidx.activity.compose.ActivityScene
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * Robolectric's phone has no print service (and Robolectric no PrintManager shadow): this one stands for the printer.
 * It lays out and writes the document handed to PrintManager.print into a file, as the print dialog does, and keeps it.
 */
@Implements(PrintManager::class)
class RecordingPrintManager {
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        val file = File.createTempFile("print", ".pdf")
        documentAdapter.onStart()
        documentAdapter.onLayout(null, attributes, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {}, Bundle())
        // The adapter closes the stream it writes; closing the descriptor again fails under Robolectric on Java 17.
        val destination = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY)
        documentAdapter.onWrite(arrayOf(PageRange.ALL_PAGES), destination, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {})
        documentAdapter.onFinish()
        printed += file.readBytes()
        return null
    }

    companion object {
        val printed = mutableListOf<ByteArray>()
    }
}

/** The next document the app handed to the print manager, waiting for the coroutine that prints it. */
fun ActivityScene.printedDocument(): ByteArray {
    repeat(500) { i ->
        frame(i)
        RecordingPrintManager.printed.removeFirstOrNull()?.let { return it }
    }
    error("nothing was printed")
}
