package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.NavigateNext
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.errorState
import app.ui.components.loadingOrError
import app.ui.components.rememberLoaded
import app.ui.components.section
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    @JvmStatic
    val nextIcon: e_2.Of by lazy { e_2.of(Icons.AutoMirrored.Outlined.NavigateNext) }

    /**
     * The load state of a section: a spinner while nothing is loaded, the error with a retry when the load
     * failed; loaded data is drawn by the section itself. tag only tells the sections apart.
     */
    @JvmStatic
    @Composable
    fun renderSection(section: app.core.SectionState, @Suppress("UNUSED_PARAMETER") tag: String) {
        when (val state = section.state) {
            is app.ui.screen.EmptyResult -> androidx.compose.material3.CircularProgressIndicator()
            is app.ui.screen.ErrorResult -> errorState(state.message) { (section.retry as? Function0<*>)?.invoke() }
        }
    }

    /** One cutting (the first of the stage details beside steam and packing): its header, its lines, and the wages link. */
    @JvmStatic
    @Composable
    fun show(
        container: AppContainer,
        @Suppress("UNUSED_PARAMETER") user: CurrentUser,
        cuttingId: Int,
        onBack: () -> Any?,
        onOpenWages: () -> Any?,
    ) {
        val colors = LocalAppColors.current
        val (cutting, error, reload) =
            rememberLoaded(container, cuttingId, failure = { it.message ?: "Pemotongan gagal dimuat." }) { api -> api.getCutting(cuttingId).data }
        val shown = cutting.value
        val message = error.value
        when {
            shown == null -> loadingOrError(message, reload)
            else ->
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    TextButton(onClick = { onBack() }) { Text("Kembali") }
                    section(
                        shown.number ?: "#${shown.id}",
                        listOfNotNull(shown.date?.let { NumberFormatter.formatDate(it) }, shown.status, shown.reference)
                            .joinToString(" \u00b7 "),
                    ) {
                        shown.items.forEachIndexed { index, line ->
                            if (index > 0) HorizontalDivider(color = colors.divider)
                            Text(
                                listOfNotNull(line.productName, line.remark).joinToString(" \u00b7 "),
                                modifier = Modifier.padding(16.dp),
                                color = colors.textPrimary,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                        shown.remark?.let { Text(it, Modifier.padding(16.dp), color = colors.textMuted) }
                    }
                    TextButton(onClick = { onOpenWages() }) { Text("Lihat upah potong") }
                }
        }
    }
}
