/*
 * Provides Compose building blocks for screens, all coloured from LocalAppColors. toneColor turns
 * a StatusTone into a theme colour, and showLabel and noticeText use that colour for their tints.
 * loadingState and errorState fill the space while data loads or after a load fails. section is
 * the bordered card that other content sits in. SelectField and filterPanel write user input
 * straight into MutableState objects that the caller owns and reads; this file keeps no state of
 * its own beyond the open flag of a dropdown.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.screen.CategoryOption
import app.ui.screen.InputSelector
import app.ui.screen.PeriodRange
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import app.ui.theme.ThemeColors

/** The colour of a status tone in the current theme. */
fun ThemeColors.toneColor(tone: StatusTone): Color =
    when (tone) {
        // The when has no else branch, so it compiles only while it covers every StatusTone.
        // Adding a tone needs a new branch here, and showLabel and noticeText pick that branch up
        // with no other change.
        StatusTone.Default -> textMuted
        StatusTone.Good -> success
        StatusTone.Bad -> danger
        StatusTone.Warn -> warning
        StatusTone.Info -> accent
        StatusTone.Primary -> primary
    }

/** A centred spinner filling the space left. */
@Composable
fun loadingState() {
    // Filling the parent and centring the content puts the spinner in the middle of whatever room
    // the parent gives, with 32dp kept clear on each side.
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalAppColors.current.accent)
    }
}

/** The failure message with a button that tries again. */
@Composable
fun errorState(
    message: String,
    onRetry: () -> Unit,
) {
    val colors = LocalAppColors.current
    // The column fills its parent and centres along both axes, so the message and its button sit
    // in the middle of the space, like the spinner in loadingState.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = colors.danger, style = MaterialTheme.typography.bodyMedium)
        // Each tap calls onRetry directly, and whatever reload follows is up to the caller; for
        // example, loadingOrError bumps its reload counter here.
        TextButton(onClick = onRetry) {
            Text("Coba lagi", color = colors.accent)
        }
    }
}

/** A titled card; the content is stacked below the title. */
@Composable
fun section(
    title: String,
    subtitle: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    // The background and the border use the same 12dp rounded shape, so the fill and the outline
    // meet at the corners.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(12.dp))
                .border(1.dp, colors.divider, RoundedCornerShape(12.dp)),
    ) {
        // The header gets its own padding, while the content gets none from section. Callers
        // therefore pad their content themselves, as sectionCard does with 16dp on each side.
        Column(Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp)) {
            Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
            }
        }
        // The content runs in the outer Column's scope, so it stacks right under the header with
        // no spacing added between items.
        content()
    }
}

/** A small badge in the colour of its tone. */
@Composable
fun showLabel(
    text: String,
    tone: StatusTone,
) {
    // The badge fills its background with the tone colour at 12% alpha and draws the text at full
    // strength, so the text stands out from its own tint.
    val color = LocalAppColors.current.toneColor(tone)
    Text(
        text,
        modifier =
            Modifier
                .background(color.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
    )
}

/** A note on a tinted background in the colour of its tone. */
@Composable
fun noticeText(
    text: String,
    tone: StatusTone,
) {
    // Here the tone colour is used only for the 8% background tint. The text always stays
    // textSecondary, which keeps long notes readable in every tone.
    val color = LocalAppColors.current.toneColor(tone)
    Text(
        text,
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color.copy(alpha = 0.08f), RoundedCornerShape(8.dp))
                .padding(12.dp),
        color = LocalAppColors.current.textSecondary,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** One line of bold text that ends in an ellipsis when it does not fit. */
@Composable
fun labeledTextField(
    text: String,
    color: Color,
) {
    // maxLines 1 with an ellipsis cuts long text to one line, and the SemiBold weight overrides
    // the weight that comes with bodySmall.
    Text(
        text,
        color = color,
        style = MaterialTheme.typography.bodySmall,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** An outlined button with a text. */
@Composable
fun Container(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    OutlinedButton(onClick = onClick, enabled = enabled) {
        // Because the accent colour is set explicitly, the label keeps it in both the enabled and
        // the disabled state.
        Text(text, color = LocalAppColors.current.accent)
    }
}

/** A dropdown of options; the state holds the id of the chosen option as text. */
@Composable
fun SelectField(
    label: String,
    state: MutableState<String>,
    options: List<CategoryOption>,
) {
    val colors = LocalAppColors.current
    val expanded = remember { mutableStateOf(false) }
    // The option is matched by comparing its id as text with the state, so id 5 matches "5". An
    // empty state or an unknown id matches nothing, and the button then shows the raw state text.
    // If ids repeat, the first option with that id wins.
    val chosen = options.firstOrNull { "" + it.id == state.value }
    Box(Modifier.fillMaxWidth()) {
        OutlinedButton(onClick = { expanded.value = true }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) {
                Text(label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                Text(
                    chosen?.label ?: state.value,
                    color = colors.textPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The menu sits inside the full-width Box, so it is anchored to the button. Dismissing it
        // only closes it and leaves the state unchanged.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Picking an option writes its id into the state as text and closes the menu. The next
            // recomposition then finds it again through chosen.
            options.forEach { option ->
                DropdownMenuItem(
                    text = {
                        Column {
                            Text(option.label, style = MaterialTheme.typography.bodyMedium)
                            if (option.subtitle != null) {
                                Text(option.subtitle, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    },
                    onClick = {
                        state.value = "" + option.id
                        expanded.value = false
                    },
                )
            }
        }
    }
}

/**
 * The filters above a list: the period chips, a search field, the filter fields of the screen and, while any
 * filter is set, a reset link.
 */
@Composable
fun filterPanel(
    period: MutableState<PeriodRange>,
    query: MutableState<String>,
    hasFilter: Boolean,
    onReset: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.surface).padding(bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The selector's result is turned into a new PeriodRange built from its start and end
        // before it is stored in period.
        InputSelector(period.value, { period.value = PeriodRange(it.start, it.end) }, null)
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Every keystroke goes into query. Matching the list against that text is left to the
            // caller.
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Cari…") },
                singleLine = true,
            )
            // The screen's own filter fields are placed in the padded inner column, between the
            // search field and the reset link.
            content()
            // The link appears only when the caller reports a filter in effect. onReset must clear
            // period, query and the screen's own fields itself, because filterPanel resets none of
            // them.
            if (hasFilter) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onReset) {
                        Text("Hapus filter", color = colors.accent)
                    }
                }
            }
        }
    }
}
