package loading

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import id.nordeto.konveksi.AppContainer
import android.print.PrintAttributes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.nordeto.konveksi.AppContainer
import l0.e_2
import sharing.DocumentExport

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    private val check by lazy { e_2.of(Icons.Outlined.Check) }

    @JvmStatic
    fun checkIcon(): e_2.Of = check

    /** One line of a purchase (app.stock.ui ListRows.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PurchaseLineRow(purchase: id.nordeto.konveksi.data.Purchase, line: id.nordeto.konveksi.data.PurchaseLine) =
        app.stock.ui.PurchaseLineRow(purchase, line)

    @JvmStatic
    val chevronIcon: e_2.Of by lazy { e_2.of(Icons.Outlined.ChevronRight) }

    /** Keeps the screen's container in its slot across recompositions (the receive screens call it before their state). */
    @JvmStatic
    @Composable
    fun bindContainer(container: AppContainer) {
        remember(container) { container }
    }

    /**
     * A document before it is printed: the title with back, then print, share and save on the
     * given paper; render is a suspend (KonveksiApi) -> PDF, onError a (message, ok) -> Unit.
     */
    @JvmStatic
    @Composable
    fun PrintPreviewScreen(
        container: AppContainer,
        title: String,
        fileName: String,
        render: V1.e_2<Any?, Any?, Any?>,
        onBack: V1.a_2<*>,
        onError: V1.e_2<Any?, Any?, Any?>,
        paper: PrintAttributes.MediaSize,
    ) {
        DocumentExport.RegisterExporter(container)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.b() }) { Text("Kembali") }
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            DocumentExport.ExportActions(container, title, fileName, render, onError, paper)
        }
    }
}
