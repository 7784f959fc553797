/*
 * Casts the untyped scope to LazyListScope and adds one item per element, so passing anything
 * other than a LazyListScope throws a ClassCastException. Category cards show edit and delete
 * buttons only for the matching permission, and delete only records the category. The guide rows
 * share a single selectedKey. Opening an entry therefore replaces the key of the entry that was
 * open before.
 */
@file:JvmName("AccountCallbackLists")

package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.forms.CaseEntry
import app.ui.forms.GuideEntry
import app.ui.forms.GuideScreens
import app.ui.forms.OverviewEntry
import app.ui.forms.TutorialEntry
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.CurrentUser

// The list bodies of AccountCallback (kinds 3 and 5), filled into a LazyColumn's scope.

/** The colour categories, one card each: name and nickname, inactive mark, edit and delete for whoever may. */
fun colorCategoryItems(
    scope: Any?,
    categories: List<ColorCategory>,
    user: CurrentUser,
    onOpenForm: Function1<Any?, Any?>,
    pendingDelete: MutableState<Any?>,
) {
    (scope as LazyListScope).items(categories.size, key = { categories[it].id }) { index ->
        val category = categories[index]
        // The colours are read inside the item content because .current needs a composable
        // context, which the items lambda has and colorCategoryItems itself does not.
        val colors = LocalAppColors.current
        // The first padding lies outside the background, so it spaces the cards apart. The second
        // lies inside it and keeps the text off the rounded edge.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                .background(colors.surface, RoundedCornerShape(12.dp)).padding(start = 14.dp, end = 4.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(category.name, color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold)
                // Examples: code "KW" and active gives "KW"; code "KW" and inactive gives "KW ·
                // nonaktif"; blank code and inactive gives "nonaktif"; null or blank code and
                // active gives an empty list, so no second line.
                val detail = listOfNotNull(category.code?.takeIf { it.isNotBlank() }, "nonaktif".takeIf { !category.active })
                if (detail.isNotEmpty()) {
                    Text(detail.joinToString(" · "), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
            }
            // Each button has its own permission check, so a user with neither permission sees
            // only the name and detail.
            if (user.hasPermission("colors.update")) {
                // The form's route (kategori-warna/form?id=) takes the category's id.
                IconButton(onClick = { onOpenForm.invoke(category.id) }) {
                    Icon(Icons.Outlined.Edit, contentDescription = "Ubah", tint = colors.textSecondary)
                }
            }
            if (user.hasPermission("colors.delete")) {
                // This only stores the category in pendingDelete; nothing is removed here, and
                // what follows is up to whoever reads that state.
                IconButton(onClick = { pendingDelete.value = category }) {
                    Icon(Icons.Outlined.Delete, contentDescription = "Hapus", tint = colors.danger)
                }
            }
        }
    }
}

/**
 * The guide's rows: a group's heading, or an entry (first = its group, second = index and entry). A tap on an entry
 * opens it (the selected key) and shows its content under the title; a second tap closes it.
 */
fun guideRows(
    scope: Any?,
    rows: List<*>,
    selectedKey: MutableState<Any?>,
    user: CurrentUser,
    onNavigate: V1.c_2<Any?, Any?>,
) {
    (scope as LazyListScope).items(rows.size) { index ->
        val row = rows[index] as I1.k_2
        val colors = LocalAppColors.current
        // A row whose e is null is a heading, and its d is shown as the heading text; otherwise e
        // is cast to I1.k_2 and its own e must be a GuideEntry.
        val indexed = row.e as I1.k_2?
        if (indexed == null) {
            Text(
                row.d as String,
                Modifier.padding(top = 8.dp),
                color = colors.textMuted,
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold,
            )
            return@items
        }
        val entry = indexed.e as GuideEntry
        // Only one key is held, so at most one entry shows as open, unless two entries return the
        // same key.
        val open = selectedKey.value == entry.key()
        Column(
            Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(12.dp))
                .border(1.dp, if (open) colors.accent else colors.divider, RoundedCornerShape(12.dp)),
        ) {
            // clickable comes before padding, so the whole padded row takes the tap. Tapping an
            // open entry writes null and closes it; tapping a closed one writes its key.
            Row(
                Modifier.fillMaxWidth().clickable { selectedKey.value = if (open) null else entry.key() }.padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(entry.title(), Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
                Icon(if (open) Icons.Outlined.ExpandLess else Icons.Outlined.ExpandMore, contentDescription = null, tint = colors.textMuted)
            }
            if (open) {
                Column(Modifier.padding(start = 14.dp, end = 14.dp, bottom = 14.dp)) {
                    val composer = M.p_2.wrap(currentComposer)
                    // Each entry kind draws its own content. Overview and case entries also get
                    // the user and onNavigate, so their content can open routes; a tutorial gets
                    // only its tutorial.
                    when (entry) {
                        is OverviewEntry -> GuideScreens.showOverview(user, onNavigate, composer, 0)
                        is CaseEntry -> GuideScreens.showGuideCase(entry.guideCase, user, onNavigate, composer, 0)
                        is TutorialEntry -> GuideScreens.showTutorial(entry.tutorial, composer, 0)
                    }
                }
            }
        }
    }
}
