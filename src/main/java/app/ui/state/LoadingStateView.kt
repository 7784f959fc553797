package app.ui.state

import android.print.PrintAttributes
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.api.KonveksiApi
import app.ui.components.startFor
import app.ui.forms.PrintDispatchAction
import id.nordeto.konveksi.AppContainer

/** A document the server renders (a slip), printed, shared or saved as the nota is. */
object LoadingStateView {
    /**
     * The slip's print preview (PrintDispatchAction mode 0: the title with back, then Cetak, Kirim and Simpan ke HP)
     * in a dialog; render fetches the document, onSaved gets each message and whether it went well.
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
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            text = {
                PrintDispatchAction(
                    container, title, fileName, V1.e_2<Any?, Any?, Any?> { api, continuation -> startFor(continuation) { render(api as KonveksiApi) } },
                    V1.a_2<Any?> { onDismiss() }, V1.e_2<Any?, Any?, Any?> { message, ok -> onSaved(message, ok) },
                    PrintAttributes.MediaSize.ISO_A4, 0,
                ).i(M.p_2.wrap(currentComposer), 0)
            },
        )
    }
}
