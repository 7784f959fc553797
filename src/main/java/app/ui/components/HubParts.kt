@file:JvmName("HubPartsKt")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.forms.CardEntry
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import app.ui.theme.ThemeColors
import id.nordeto.konveksi.data.ProductionOrder
import id.nordeto.konveksi.data.ProductionReceipt
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.launch

/** ActionButton's label: a small spinner while loading, otherwise the icon and the text. */
@Composable
fun buttonLabel(loading: Boolean, icon: ImageVector?, text: String) {
    if (loading) {
        CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        return
    }
    if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(text, maxLines = 1)
}

/** The entries of ActionList's menu (a destructive one in the danger colour); picking one closes the menu first. */
@Composable
fun actionMenuItems(actions: List<*>, showMenu: MutableState<Boolean>) {
    val colors = LocalAppColors.current
    for (entry in actions.filterIsInstance<CardEntry>()) {
        val tint = if (entry.destructive) colors.danger else colors.textPrimary
        DropdownMenuItem(
            text = { Text(entry.label, color = tint) },
            onClick = {
                showMenu.value = false
                entry.onClick.b()
            },
            leadingIcon = entry.icon?.let { icon -> { Icon(icon.vector, contentDescription = null, tint = tint) } },
        )
    }
}

/** AppCard's body: the caller's column content with the card padding. */
@Composable
fun cardBody(content: Function3<ColumnScope, Composer, Int, Unit>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        content.invoke(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
    }
}

/** An entry dialog's body: the warning, the caller's content, then the save error. */
@Composable
fun dialogBody(warning: String?, topContent: Function2<Composer, Int, Unit>?, error: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (!warning.isNullOrEmpty()) {
            noticeText(warning, StatusTone.Warn)
        }
        topContent?.invoke(M.p_2.wrap(currentComposer), 0)
        if (!error.isNullOrEmpty()) {
            noticeText(error, StatusTone.Bad)
        }
    }
}

/** A text button that is disabled while the dialog saves. */
@Composable
fun dismissButton(label: String, saving: Boolean, onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss, enabled = !saving) {
        Text(label)
    }
}

/** The date field's clear button: shown only while a date is set; clearing sends null. */
@Composable
fun clearDateButton(value: String?, onChange: (String?) -> Unit) {
    if (value != null) {
        IconButton(onClick = { onChange(null) }) {
            Icon(Icons.Filled.Close, contentDescription = "Hapus tanggal")
        }
    }
}

/** The date dialog's confirm button: sends the picked day as yyyy-MM-dd and closes the dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun confirmDateButton(state: DatePickerState, onChange: (String?) -> Unit, showPicker: MutableState<Boolean>) {
    TextButton(
        onClick = {
            val millis = state.selectedDateMillis
            if (millis != null) {
                onChange(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
            }
            showPicker.value = false
        },
    ) {
        Text("Pilih")
    }
}

/** The date dialog's calendar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerBody(state: DatePickerState) {
    DatePicker(state = state)
}

/** A page or section header: the title, an optional subtitle, and the action slot at the end. */
@Composable
fun pageHeader(title: String, subtitle: String?, modifier: Modifier?, action: Function2<Composer, Int, Unit>?) {
    val colors = LocalAppColors.current
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        action?.invoke(M.p_2.wrap(currentComposer), 0)
    }
}

/** A centred icon with a title and a message, and the caller's content (a retry button ...) below. */
@Composable
fun iconMessage(
    icon: ImageVector?,
    title: String,
    message: String?,
    modifier: Modifier?,
    tint: Long,
    content: Function2<Composer, Int, Unit>?,
) {
    val colors = LocalAppColors.current
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = Color(tint.toULong()))
        }
        Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (!message.isNullOrEmpty()) {
            Text(message, color = colors.textMuted, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        content?.invoke(M.p_2.wrap(currentComposer), 0)
    }
}

/** The body while a screen's data loads: a spinner, or the load error with a retry that bumps [reloadKey]. */
@Composable
fun loadingOrError(error: String?, reloadKey: MutableIntState) {
    if (error == null) {
        loadingState()
    } else {
        errorState(error) { reloadKey.intValue += 1 }
    }
}

/** The retry button under a failure message; none where the caller gives no retry. */
@Composable
fun retryButton(onRetry: (() -> Unit)?) {
    if (onRetry == null) return
    TextButton(onClick = onRetry) {
        Text("Coba lagi", color = LocalAppColors.current.accent)
    }
}

/** Shown instead of the receive form when the order is not at the tailor (status other than "dikirim"). */
@Composable
fun orderNotReceivable(order: ProductionOrder) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        noticeText("SPK ${order.number} berstatus \"${order.status}\", jadi tidak ada hasil jahit yang bisa diterima.", StatusTone.Warn)
    }
}

/** StatCard's body: the icon and label, the figure in its tone colour, and the hint under it. */
@Composable
fun statCardBody(label: String, value: String, valueColor: Long, maxLines: Int, hint: String?, icon: ImageVector?, colors: ThemeColors) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = colors.textSecondary)
            Spacer(Modifier.width(8.dp))
        }
        Text(label, color = colors.textSecondary, style = MaterialTheme.typography.labelMedium, maxLines = 1)
    }
    Text(
        value,
        color = Color(valueColor.toULong()),
        style = MaterialTheme.typography.titleLarge,
        maxLines = maxLines.coerceAtLeast(1),
        overflow = TextOverflow.Ellipsis,
    )
    if (!hint.isNullOrEmpty()) {
        Text(hint, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/** A production receipt's card: number, date, counts and amounts, and the actions it allows. */
@Composable
fun receiptCard(
    receipt: ProductionReceipt,
    order: ProductionOrder,
    cancelled: Boolean,
    editable: Boolean,
    onOpen: (() -> Unit)?,
    title: String?,
    onShare: ((ProductionReceipt) -> Unit)?,
    onAction: ((ProductionReceipt) -> Unit)?,
    onPrint: ((ProductionReceipt) -> Unit)?,
    onEdit: (() -> Unit)?,
    onCancel: (() -> Unit)?,
) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title ?: "Penerimaan ${receipt.number}",
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            style = MaterialTheme.typography.titleSmall,
        )
        if (cancelled) {
            showLabel("Dibatalkan", StatusTone.Bad)
        }
    }
    Text(
        listOf(app.navigation.NumberFormatter.formatDate(receipt.date), order.number, "lolos ${receipt.goodQty}", "reject ${receipt.rejectQty}")
            .filter { it.isNotEmpty() }
            .joinToString(" · "),
        color = colors.textSecondary,
        style = MaterialTheme.typography.bodySmall,
    )
    if (receipt.amount > 0.0) {
        Text(
            "Upah " + app.navigation.NumberFormatter.formatCurrency(receipt.amount) +
                " · dibayar " + app.navigation.NumberFormatter.formatCurrency(receipt.paid),
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (onOpen != null) TextButton(onClick = onOpen) { Text("Lihat") }
        if (!cancelled) {
            if (onAction != null && receipt.paid < receipt.amount) TextButton(onClick = { onAction(receipt) }) { Text("Bayar") }
            if (onPrint != null) TextButton(onClick = { onPrint(receipt) }) { Text("Cetak") }
            if (onShare != null) TextButton(onClick = { onShare(receipt) }) { Text("Bagikan") }
            if (editable && onEdit != null) TextButton(onClick = onEdit) { Text("Ubah") }
            if (editable && onCancel != null) TextButton(onClick = onCancel) { Text("Batalkan", color = colors.danger) }
        }
    }
}

/** A form field's label with an optional hint under it. */
@Composable
fun fieldLabel(label: String, hint: String?) {
    val colors = LocalAppColors.current
    Column {
        Text(label, color = colors.textPrimary, style = MaterialTheme.typography.labelLarge)
        if (!hint.isNullOrEmpty()) {
            Text(hint, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A line of text in the colour of its tone. */
@Composable
fun toneText(text: String, tone: StatusTone?) {
    Text(text, color = LocalAppColors.current.toneColor(tone ?: StatusTone.Default), style = MaterialTheme.typography.bodySmall)
}

/** A labelled text field; [onChange] gets every edit. */
@Composable
fun inputField(label: String, value: String?, onChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, placeholder: String?) {
    androidx.compose.material3.OutlinedTextField(
        value = value ?: "",
        onValueChange = onChange,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = true,
    )
}

/** A titled card whose body is the caller's column content; the action slot sits beside the title. */
@Composable
fun sectionCard(
    title: String,
    subtitle: String?,
    modifier: Modifier?,
    action: Function3<RowScope, Composer, Int, Unit>?,
    content: Function3<ColumnScope, Composer, Int, Unit>,
) {
    Column(modifier ?: Modifier) {
        section(title, subtitle) {
            if (action != null) {
                Row(Modifier.padding(horizontal = 16.dp)) { action.invoke(s.s_2.adapt(this) as RowScope, M.p_2.wrap(currentComposer), 0) }
            }
            Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                content.invoke(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

/**
 * A confirmation that asks for a date (e.g. the day a cash transaction is cancelled). Confirming runs [save], a
 * suspend (date, idempotency key) -> Result, then [onDone]; a failure stays in the dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun dateConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    initialDate: String?,
    dateLabel: String,
    save: Any,
    onDone: () -> Unit,
    onDismiss: () -> Unit,
) {
    val date = remember { mutableStateOf(initialDate?.take(10) ?: app.navigation.NumberFormatter.today()) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val key = app.ui.forms.CurrentUserLabels.rememberErrorState(currentComposer)
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(message, style = MaterialTheme.typography.bodyMedium)
                dateInput(dateLabel.replaceFirstChar { it.uppercase() }, date)
                error.value?.let { noticeText(it, StatusTone.Bad) }
            }
        },
        confirmButton = {
            TextButton(
                enabled = !saving.value && date.value.isNotBlank(),
                onClick = {
                    saving.value = true
                    error.value = null
                    scope.launch {
                        val result = (save as suspend (String, String?) -> Any?).invoke(date.value, key.token())
                        saving.value = false
                        val failure = (result as? Result<Any?>)?.exceptionOrNull()
                        if (failure != null) error.value = failure.message ?: "Tidak bisa disimpan." else onDone()
                    }
                },
            ) { Text(confirmLabel, color = LocalAppColors.current.danger) }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !saving.value) { Text("Batal") } },
    )
}

/** A form dialog's body (common.DialogText): the message (the form's error) over the caller's content. */
@Composable
fun dialogBody(content: U.a_2, message: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        message?.let { Text(it, color = LocalAppColors.current.danger, style = MaterialTheme.typography.bodySmall) }
        // A FormDialog body with a ColumnScope receiver ($this$FormDialog) takes this column as its scope.
        if (content.block is Function2<*, *, *>) content.invoke(M.p_2.wrap(currentComposer), 0)
        else standin.Invoke.invoke3(content, s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
    }
}
