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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.errorState
import app.ui.components.loadingState
import app.ui.components.section
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Cutting
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    @JvmStatic
    val nextIcon: e_2.Of by lazy { e_2.of(Icons.AutoMirrored.Outlined.NavigateNext) }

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
        val cutting = remember { mutableStateOf<Cutting?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val reload = remember { mutableIntStateOf(0) }
        LaunchedEffect(cuttingId, reload.intValue) {
            error.value = null
            container.delegate
                .runOnDispatcher { api -> api.getCutting(cuttingId).data }
                .onSuccess { cutting.value = it }
                .onFailure { error.value = it.message ?: "Pemotongan gagal dimuat." }
        }
        val shown = cutting.value
        val message = error.value
        when {
            message != null && shown == null -> errorState(message) { reload.intValue++ }
            shown == null -> loadingState()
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
