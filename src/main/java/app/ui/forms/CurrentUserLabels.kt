package app.ui.forms

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import app.ui.theme.ThemeColors
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.math.roundToLong
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.components.errorMessage
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.launch

/** Small pieces the forms share: the form's idempotency key, stat tiles, user checks and wage sums. */
object CurrentUserLabels {
    /** Pieces per unit when the server sends no sizes of its own. */
    @JvmField
    val defaultWageRates: Map<String, Double> = mapOf("pcs" to 1.0, "lusin" to 12.0, "kodi" to 20.0)

    /** The form's idempotency key, kept across recompositions (the Java screens hand in their composer). */
    @JvmStatic
    fun rememberErrorState(composer: Composer): IdempotencyKey = kept(composer) { IdempotencyKey() }

    /** The confirmation with a date (cancelling a cash transaction ...); the body is app.ui.components.dateConfirmDialog. */
    @JvmStatic
    @Composable
    fun showDetailDialog(
        title: String,
        message: String,
        confirmLabel: String,
        initialDate: String?,
        dateLabel: String,
        save: Any,
        onDone: () -> Unit,
        onDismiss: () -> Unit,
    ) = app.ui.components.dateConfirmDialog(title, message, confirmLabel, initialDate, dateLabel, save, onDone, onDismiss)

    @JvmStatic
    fun rememberErrors(composer: Composer): IdempotencyKey = rememberErrorState(composer)

    @JvmStatic
    fun rememberErrorStateHolder(composer: Composer): IdempotencyKey = rememberErrorState(composer)

    @JvmStatic
    fun errorStateHolder(composer: Composer): IdempotencyKey = rememberErrorState(composer)

    @JvmStatic
    fun rememberAppScope(composer: Composer): IdempotencyKey = rememberErrorState(composer)

    @JvmStatic
    fun current(composer: Composer): IdempotencyKey = rememberErrorState(composer)

    /**
     * Asks before cancelling a document, on a date the user may change (defaultDate, else today). onConfirm sends the
     * cancel with the date and the dialog's idempotency key and returns the request's Result; onDone follows a success.
     */
    @JvmStatic
    @Composable
    fun cancelDialog(
        title: String,
        message: String,
        confirmLabel: String,
        defaultDate: String?,
        dateLabel: String,
        onConfirm: suspend (String, String) -> Any?,
        onDone: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val colors = LocalAppColors.current
        val date = remember { mutableStateOf(defaultDate ?: LocalDate.now().toString()) }
        val error = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        val key = remember { IdempotencyKey() }
        val scope = rememberCoroutineScope()
        AlertDialog(
            onDismissRequest = { if (!busy.value) onDismiss() },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(message, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
                    OutlinedTextField(
                        value = date.value,
                        onValueChange = { date.value = it },
                        label = { Text("Tanggal (" + dateLabel + ")") },
                        singleLine = true,
                        enabled = !busy.value,
                    )
                    error.value?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
                }
            },
            confirmButton = {
                TextButton(
                    enabled = !busy.value && date.value.isNotBlank(),
                    onClick = {
                        busy.value = true
                        error.value = null
                        scope.launch {
                            val failure = (onConfirm(date.value.trim(), key.token()) as? Result<*>)?.exceptionOrNull()
                            busy.value = false
                            if (failure != null) {
                                error.value = failure.errorMessage()
                            } else {
                                key.tokenState.value = UUID.randomUUID().toString()
                                onDone()
                            }
                        }
                    },
                ) { Text(if (busy.value) "Memproses\u2026" else confirmLabel, color = colors.danger) }
            },
            dismissButton = {
                TextButton(enabled = !busy.value, onClick = onDismiss) { Text("Batal", color = colors.accent) }
            },
        )
    }

    /** Owners and admins see every menu. */
    @JvmStatic
    fun hasFullAccess(user: CurrentUser): Boolean = user.isAdmin || user.isOwner

    // Whether the user may open the production wages screen ("upah"), as the menu decides it.
    @JvmStatic
    fun label(user: CurrentUser): Boolean =
        user.hasAnyPermission("cutting.view", "production.view", "payables.view", "payables.wages")

    @JvmStatic
    fun isEmptyInput(text: String?): Boolean = text.isNullOrBlank()

    /** Pieces in one unit: the server's size for it, else the usual one, else 1. */
    @JvmStatic
    fun unitDivisor(unit: String?, sizes: Map<String, Double>?): Double {
        val size = sizes?.get(unit) ?: defaultWageRates[unit]
        return if (size == null || size <= 0.0) 1.0 else size
    }

    /** The wage for pcs pieces at rate per unit, in whole rupiah. */
    @JvmStatic
    fun computeWage(rate: Double, unit: String?, pcs: Int, sizes: Map<String, Double>?): Long =
        (rate * pcs / unitDivisor(unit, sizes)).roundToLong()

    /** A framed figure with its caption; tone colours the figure. */
    @JvmStatic
    @Composable
    fun StatCard(
        label: String,
        value: String,
        modifier: Modifier = Modifier,
        tone: StatusTone? = null,
    ) {
        val colors = LocalAppColors.current
        Column(
            modifier = modifier
                .border(1.dp, colors.divider, RoundedCornerShape(10.dp))
                .padding(12.dp, 10.dp),
        ) {
            Text(label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
            Text(
                value,
                color = toneColor(tone, colors),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    @JvmStatic
    @Composable
    fun StatTile(
        label: String,
        value: String,
        modifier: Modifier = Modifier,
        tone: StatusTone? = null,
    ) = StatCard(label, value, modifier, tone)

    @JvmStatic
    @Composable
    fun statRow(
        label: String,
        value: String,
        modifier: Modifier = Modifier,
        tone: StatusTone? = null,
    ) = StatCard(label, value, modifier, tone)

    private fun toneColor(tone: StatusTone?, colors: ThemeColors): Color = when (tone) {
        StatusTone.Good -> colors.success
        StatusTone.Bad -> colors.danger
        StatusTone.Warn -> colors.warning
        StatusTone.Info, StatusTone.Primary -> colors.accent
        else -> colors.text
    }

    // The sales detail page's names for the dialogs and keys above.
    @JvmStatic
    @Composable
    fun ConfirmWithDateDialog(
        title: String,
        message: String,
        confirmLabel: String,
        initialDate: String?,
        dateLabel: String,
        save: Any,
        onDone: () -> Unit,
        onDismiss: () -> Unit,
    ) = showDetailDialog(title, message, confirmLabel, initialDate, dateLabel, save, onDone, onDismiss)

    /** The key of a sheet's request, kept across recompositions. */
    @JvmStatic
    fun rememberSheetController(composer: Composer): SheetController = kept(composer) { SheetController() }

    /** The return form's messages after a save, kept across recompositions. */
    @JvmStatic
    fun rememberFeedbackHost(composer: Composer): FeedbackHost = kept(composer) { FeedbackHost() }
}

/** The value this composer slot keeps, made and kept there the first time. */
private inline fun <reified T> kept(composer: Composer, make: () -> T): T {
    val kept = composer.rememberedValue()
    if (kept is T) {
        return kept
    }
    val value = make()
    composer.updateRememberedValue(value)
    return value
}
