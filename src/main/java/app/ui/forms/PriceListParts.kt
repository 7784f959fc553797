/*
 * Builds the shared pieces of the member level and price tier lists: an add button, a banner for
 * the last result, and lazy-list rows. The caller owns every MutableState passed in, and these
 * functions only write to them: showForm becomes true, and editing or confirmDelete becomes the
 * tapped item. The caller reacts by showing the form or the confirm dialog. Both row builders
 * check pricing.update once per list and pass the result to priceListRow, which decides whether a
 * row is tappable and shows a delete icon.
 */
@file:JvmName("PriceListParts")

package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.Container
import app.ui.components.noticeText
import app.ui.components.showLabel
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.MemberLevel
import id.nordeto.konveksi.data.PriceTier

// The parts of PriceDialogs' member level and price tier lists: the add button, the last message and the rows.

/** Opens the empty form; only for users who may change prices. */
@Composable
fun priceListAddButton(
    user: CurrentUser,
    showForm: MutableState<Boolean>,
) {
    // Without pricing.update nothing is emitted, so the list has no add entry point at all.
    if (user.hasPermission("pricing.update")) {
        Container("Tambah", onClick = { showForm.value = true })
    }
}

/** The message of the last save or delete, while there is one: (text, succeeded) as the save and the deletes report it. */
@Composable
fun priceListMessage(message: MutableState<Pair<String, Boolean>?>) {
    // A null value hides the banner; the second value alone picks the tone, so a pair with false
    // is shown in the Bad tone whatever its text says.
    message.value?.let { (text, ok) -> noticeText(text, if (ok) StatusTone.Good else StatusTone.Bad) }
}

fun LazyListScope.memberLevelRows(
    levels: List<MemberLevel>,
    user: CurrentUser,
    editing: MutableState<MemberLevel?>,
    confirmDelete: MutableState<MemberLevel?>,
) {
    val canEdit = user.hasPermission("pricing.update")
    // Item keys are the ids, which the lazy list requires to be unique; a level with a null type
    // is formatted as persen.
    items(levels, key = { it.id }) { level ->
        val discount = PriceDialogs.formatDiscount(level.value, level.type ?: "persen")
        // The detail joins the discount and the note with " · "; a null or blank note is dropped,
        // leaving only "Potongan …".
        priceListRow(
            title = level.name,
            detail = listOfNotNull("Potongan $discount", level.note?.ifBlank { null }).joinToString(" · "),
            active = level.active,
            canEdit = canEdit,
            onEdit = { editing.value = level },
            onDelete = { confirmDelete.value = level },
        )
    }
}

fun LazyListScope.priceTierRows(
    tiers: List<PriceTier>,
    user: CurrentUser,
    editing: MutableState<PriceTier?>,
    confirmDelete: MutableState<PriceTier?>,
) {
    val canEdit = user.hasPermission("pricing.update")
    // Same key rule as the member levels; tiers pass active = true, so a tier row never shows the
    // Nonaktif label.
    items(tiers, key = { it.id }) { tier ->
        // The tier with minimum 0 is the base price (Eceran): it can be edited but not deleted.
        val base = tier.minQty == 0
        // A tier without a discount adds no second part, so a tier starting at 12 pcs shows only
        // "Mulai 12" with NumberFormatter's form of 12 and "pcs".
        val discount = tier.discount?.let { "potongan " + PriceDialogs.formatDiscount(it, tier.kind ?: "persen") }
        // Passing onDelete = null for the base tier is what hides its delete icon, even for users
        // who may edit.
        priceListRow(
            title = tier.name,
            detail =
                listOfNotNull(
                    if (base) "Harga dasar" else "Mulai ${NumberFormatter.format(tier.minQty)} pcs",
                    discount,
                ).joinToString(" · "),
            active = true,
            canEdit = canEdit,
            onEdit = { editing.value = tier },
            onDelete = if (base) null else ({ confirmDelete.value = tier }),
        )
    }
}

@Composable
private fun priceListRow(
    title: String,
    detail: String,
    active: Boolean,
    canEdit: Boolean,
    onEdit: () -> Unit,
    onDelete: (() -> Unit)?,
) {
    val colors = LocalAppColors.current
    // The row is clickable only when canEdit, so without permission a tap does nothing.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .clickable(enabled = canEdit, onClick = onEdit)
                .padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight with fill = false lets a long title shrink and ellipsize on one line
                // instead of pushing the Nonaktif label out of the row.
                Text(
                    title,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.W600),
                )
                if (!active) {
                    Spacer(Modifier.width(6.dp))
                    showLabel("Nonaktif", StatusTone.Default)
                }
            }
            Text(detail, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        // Both checks are needed: canEdit hides delete from users without permission, and a null
        // onDelete hides it for the base tier.
        if (canEdit && onDelete != null) {
            IconButton(onClick = onDelete) {
                Icon(Icons.Outlined.Delete, contentDescription = "Hapus", tint = colors.danger)
            }
        }
    }
    // The divider follows the Row inside the same item, so every row, including the last, ends
    // with a line.
    HorizontalDivider(color = colors.divider)
}
