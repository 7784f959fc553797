/*
 * Themed Compose widgets for the product model screens: page and form chrome, input fields, chips,
 * cards, empty, loading and error states, and dialogs. Colours are read from
 * LocalAppColors.current inside the composables that style themselves, and appTextFieldColors
 * gives SearchField, SelectField and MoneyField one shared field look. The widgets take their
 * values as parameters and report changes through callbacks; the only state they remember is
 * SelectField's open flag and the chip row's scroll position. ConfirmDialog is a thin call into
 * AppDialog with loading fixed to false, and LoadingState and ErrorState hand straight to
 * app.ui.components.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Checkroom
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.errorState
import app.ui.components.loadingState
import app.ui.forms.DropdownOption
import app.ui.theme.LocalAppColors

// The building blocks of the product model screens, in the look of app.ui.components.

fun addIcon(): ImageVector = Icons.Outlined.Add

fun modelsIcon(): ImageVector = Icons.Outlined.Checkroom

fun warningIcon(): ImageVector = Icons.Outlined.WarningAmber

/** Outlined text field colours in the app's theme. */
@Composable
fun appTextFieldColors(): TextFieldColors {
    // Reading the theme through the composition local is why this must be @Composable; the error
    // border takes the danger colour, and colours not named here keep the
    // OutlinedTextFieldDefaults values.
    val colors = LocalAppColors.current
    return OutlinedTextFieldDefaults.colors(
        focusedBorderColor = colors.primary,
        unfocusedBorderColor = colors.outline,
        focusedLabelColor = colors.primary,
        unfocusedLabelColor = colors.textMuted,
        focusedTextColor = colors.textPrimary,
        unfocusedTextColor = colors.textPrimary,
        errorBorderColor = colors.danger,
    )
}

/** The title of a page with a line under it that says what the page is for. */
@Composable
fun PageHeader(title: String, subtitle: String) {
    val colors = LocalAppColors.current
    // Title and subtitle stack with a fixed 4dp gap; neither line has a line limit, so long text
    // wraps.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/** The main action of a page, with an optional leading icon. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    // Only the container colour comes from the theme primary; the other button colours, including
    // the disabled ones used when enabled is false, stay at ButtonDefaults.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.primary),
        shape = RoundedCornerShape(8.dp),
    ) {
        // The icon has no content description, so accessibility services announce only the text.
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp).padding(end = 4.dp))
        }
        Text(text)
    }
}

/** A row of chips of which one is chosen; each option is (value, label). */
@Composable
fun FilterChips(
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    val colors = LocalAppColors.current
    // The row scrolls sideways so any number of options fits on one line, and its scroll position
    // is remembered across recompositions.
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((value, label) in options) {
            // A chip is marked when its value equals selected, so a selected value matching no
            // option marks none and duplicated values mark several; a tap reports the chip's value
            // even when it is already chosen.
            FilterChip(
                selected = value == selected,
                onClick = { onSelect(value) },
                label = { Text(label) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = colors.primary.copy(alpha = 0.12f),
                    selectedLabelColor = colors.primary,
                ),
            )
        }
    }
}

/** A one-line search box. */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
) {
    // Fills the width on a single line; each keystroke goes straight to onValueChange, and the
    // shown text is whatever value the caller passes back.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Outlined.Search, null) },
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = appTextFieldColors(),
    )
}

/**
 * A dropdown over [options]; [selected] is the chosen value, shown by its label. [placeholder]
 * shows while nothing is chosen.
 */
@Composable
fun <T> SelectField(
    label: String,
    options: List<DropdownOption<T>>,
    selected: T?,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "Pilih\u2026",
    enabled: Boolean = true,
    error: String? = null,
    isError: Boolean = false,
) {
    val colors = LocalAppColors.current
    // Whether the option list is open, remembered across recompositions and starting closed.
    val expanded = remember { mutableStateOf(false) }
    // A null selected, or a value in no option, leaves chosen null so the field shows the
    // placeholder; with duplicate values the first matching option wins.
    val chosen = options.firstOrNull { it.value == selected }
    Box(modifier) {
        // The shown text is the chosen label or the placeholder, muted when nothing is chosen, and
        // onValueChange ignores input because the field is read-only. The error text appears below
        // only when error is not null, while the error styling follows isError on its own.
        OutlinedTextField(
            value = chosen?.label ?: placeholder,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            textStyle = LocalTextStyle.current.let { if (chosen == null) it.copy(color = colors.textMuted) else it },
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            supportingText = if (error == null) null else ({ Text(error) }),
            isError = isError,
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = appTextFieldColors(),
        )
        // The field itself is read-only; a tap anywhere on it opens the list.
        if (enabled) {
            // The overlay exists only while enabled, so a disabled field has no tap target that
            // opens the list.
            Box(Modifier.matchParentSize().clickable { expanded.value = true })
        }
        // Tapping outside the menu or pressing back closes it without calling onSelect.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (option in options) {
                // Each option shows its label and, when present, a muted description; choosing one
                // closes the list first, then reports the option's value, even if it is already
                // selected.
                DropdownMenuItem(
                    text = {
                        Column {
                            Text(option.label, style = MaterialTheme.typography.bodyMedium)
                            if (option.description != null) {
                                Text(option.description, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    },
                    onClick = {
                        expanded.value = false
                        onSelect(option.value)
                    },
                )
            }
        }
    }
}

/** A whole-rupiah field; blank or unreadable text gives null. */
@Composable
fun MoneyField(
    label: String,
    value: Long?,
    onValueChange: (Long?) -> Unit,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    isError: Boolean = false,
) {
    // Each edit keeps only the digits before parsing: typing 1.500.000 reports 1500000, while
    // blank text, or more digits than a Long holds, reports null. The field shows value as plain
    // digits, so separators the user typed disappear once the caller passes the parsed value back;
    // the Rp prefix is never part of the edited text.
    OutlinedTextField(
        value = value?.toString() ?: "",
        onValueChange = { text -> onValueChange(text.filter { it.isDigit() }.toLongOrNull()) },
        modifier = modifier,
        label = { Text(label) },
        prefix = { Text("Rp ") },
        supportingText = if (supportingText == null) null else ({ Text(supportingText) }),
        isError = isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        shape = RoundedCornerShape(8.dp),
        colors = appTextFieldColors(),
    )
}

/** A label with its value, for fields the user may not change. */
@Composable
fun ReadOnlyField(label: String, value: String) {
    val colors = LocalAppColors.current
    // The label sits above the value inside a full-width rounded surfaceVariant box; nothing here
    // reacts to taps.
    Column(
        Modifier
            .fillMaxWidth()
            .background(colors.surfaceVariant, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
        Text(value, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A centred spinner filling the space left (app.ui.components.loadingState). */
@Composable
fun LoadingState() = loadingState()

/** The failure message with a button that tries again (app.ui.components.errorState). */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) = errorState(message, onRetry)

/** What an empty list shows: an icon, a title, a hint and the actions below them. */
@Composable
fun EmptyState(
    title: String,
    message: String,
    icon: ImageVector? = null,
    actions: @Composable ColumnScope.() -> Unit = {},
) {
    val colors = LocalAppColors.current
    // Everything is centred in a full-width column with 32dp padding and 8dp gaps; the icon, when
    // given, is 40dp and muted.
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(40.dp), tint = colors.textMuted)
        }
        Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
        Text(message, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        // The caller's actions run last in this ColumnScope, so they stack below the message and
        // can use column modifiers.
        actions()
    }
}

/** A bordered card that reacts to a tap. */
@Composable
fun ClickableCard(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    // Modifier order matters: background and border are drawn at the card's outer edge, and
    // clickable comes before padding, so the 14dp inner padding is part of the tap area.
    Column(
        modifier
            .background(colors.surface, RoundedCornerShape(12.dp))
            .border(1.dp, colors.divider, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        content = content,
    )
}

/** A form page: a back arrow with the title and subtitle, the form, and its actions at the bottom. */
@Composable
fun FormScaffold(
    title: String,
    onBack: () -> Unit,
    subtitle: String,
    actions: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // The header clears the status bar; the back button sits at the start and the title column
        // takes the remaining width, the title cut to one ellipsised line and the subtitle to two
        // lines.
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(end = 16.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali", tint = colors.textPrimary)
            }
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    color = colors.textPrimary,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(subtitle, color = colors.textMuted, style = MaterialTheme.typography.labelSmall, maxLines = 2)
            }
        }
        // The weighted box gives the content only the height left between the header and the
        // action bar, which keeps the action bar at the bottom of the screen.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
        }
        // A null actions leaves the bottom bar out, so the content box gets that height as well.
        if (actions != null) {
            Box(Modifier.fillMaxWidth().background(colors.surface).padding(horizontal = 16.dp, vertical = 10.dp)) {
                actions()
            }
        }
    }
}

/**
 * A dialog around [content]. An empty [dismissText] leaves the dismiss button out; while
 * [loading] both buttons are off.
 */
@Composable
fun AppDialog(
    title: String,
    confirmText: String,
    loading: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    message: String? = null,
    confirmEnabled: Boolean = true,
    destructive: Boolean = false,
    dismissText: String = "Batal",
    content: @Composable ColumnScope.() -> Unit = {},
) {
    val colors = LocalAppColors.current
    // While loading, outside taps and back presses are ignored and both buttons are disabled, so
    // the dialog stays up until loading ends or the caller stops showing it.
    AlertDialog(
        onDismissRequest = { if (!loading) onDismiss() },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = confirmEnabled && !loading) {
                // The confirm button needs both confirmEnabled and not loading; destructive only
                // switches its text to the danger colour.
                Text(confirmText, color = if (destructive) colors.danger else colors.primary)
            }
        },
        dismissButton = if (dismissText.isEmpty()) {
            // An empty dismissText passes null, so AlertDialog shows no dismiss button, though an
            // outside tap still calls onDismiss when not loading.
            null
        } else {
            {
                TextButton(onClick = onDismiss, enabled = !loading) {
                    Text(dismissText, color = colors.textSecondary)
                }
            }
        },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The message, when given, comes above the caller's content with an 8dp gap.
                if (message != null) {
                    Text(message, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
                }
                content()
            }
        },
        containerColor = colors.surface,
        shape = RoundedCornerShape(16.dp),
    )
}

/** Asks before an action; a [destructive] one has its button in the danger colour. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    destructive: Boolean = false,
    dismissText: String = "Batal",
) {
    // Loading is fixed to false and no content is passed, so both buttons stay enabled and the
    // dialog body holds only the message.
    AppDialog(
        title,
        confirmText,
        false,
        onDismiss,
        onConfirm,
        message,
        destructive = destructive,
        dismissText = dismissText,
    )
}
