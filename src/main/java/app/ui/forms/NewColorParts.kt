/*
 * Holds the new-colour dialog's three parts and the chips offered under an unpaired colour row.
 * All parts share the same MutableState objects. The load effect fills families, categories and
 * the preselected category ids. The body reads and edits those states together with name, hex and
 * family. The create action reads them all into one payload and posts it. No part returns data to
 * another; each writes the shared states, and Compose redraws from them.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.startWith
import app.ui.components.errorMessage
import app.ui.components.extractErrors
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.ColorFamily
import id.nordeto.konveksi.data.ColorSavePayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.composed
import kotlin.coroutines.Continuation

// The material form's "make it a new colour" dialog (MaterialFormHelper.NewColorDialog): its load effect, its body
// and its create action.

/**
 * Loads the colour families and the active colour categories; when nothing is chosen yet, the categories whose name
 * appears in the suggested name are preselected.
 */
class LoadColorFormEffect(
    private val container: AppContainer,
    private val families: MutableState<List<ColorFamily>>,
    private val suggestedName: String,
    private val categories: MutableState<List<ColorCategory>?>,
    private val categoryIds: MutableState<Set<Int>>,
    private val formError: MutableState<String?>,
) : V1.e_2<Any?, Any?, Any?> {
    // The order Java makes it in, with a continuation last that is not used.
    constructor(
        container: AppContainer,
        families: MutableState<List<ColorFamily>>,
        suggestedName: String,
        categories: MutableState<List<ColorCategory>?>,
        categoryIds: MutableState<Set<Int>>,
        formError: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(container, families, suggestedName, categories, categoryIds, formError)

    // Java launches it as an effect block: (scope, continuation).
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { invoke() }

    /**
     * The two requests run one after the other. Only a failed categories request writes formError;
     * a failed families request leaves families as it was.
     */
    suspend operator fun invoke() {
        container.client.call { FetchOverview() }
            .onSuccess { families.value = it.data }
        container.client.call { getColorCategories() }
            .onSuccess { envelope ->
                val active = envelope.data.filter { it.active }
                // Inactive categories are dropped before storing, so the chips never offer them.
                categories.value = active
                // Preselection only happens while the set is empty, so ids already chosen survive
                // if this effect runs again.
                if (categoryIds.value.isEmpty()) {
                    val name = suggestedName.lowercase()
                    // Matching is a case-insensitive substring test. For example, for the
                    // suggested name "Navy Blue Tua", a category named "Blue" is picked because
                    // "blue" is in "navy blue tua". A blank category name is skipped because it
                    // would match nearly any name.
                    categoryIds.value = active.filter { it.name.isNotBlank() && it.name.lowercase() in name }.map { it.id }.toSet()
                }
            }
            .onFailure { formError.value = it.errorMessage() }
    }
}

/** The dialog's body: the supplier's label, the new colour's name, hex (with the sample picker), family and categories. */
class NewColorFormContent(
    private val label: String,
    private val categoryError: String?,
    private val name: MutableState<Any?>,
    private val fieldErrors: MutableState<Any?>,
    private val pickerOpen: MutableState<Any?>,
    private val hexState: MutableState<Any?>,
    private val families: MutableState<Any?>,
    private val family: MutableState<Any?>,
    private val categories: MutableState<Any?>,
    private val categoryIds: MutableState<Any?>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Every state here is typed Any?, so each read uses as? with an empty or null fallback. A
     * value of an unexpected type shows as empty instead of throwing.
     */
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        val colors = LocalAppColors.current
        // Field errors are a map keyed by field; this body reads only the "name" entry.
        val errors = (fieldErrors.value as? Map<*, *>).orEmpty()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Sebutan supplier: $label", style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
            // Both the error outline and the supporting text come from errors["name"]. The text
            // only appears when that entry is a String.
            OutlinedTextField((name.value as? String).orEmpty(), { name.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Nama warna") }, singleLine = true, isError = errors["name"] != null,
                supportingText = (errors["name"] as? String)?.let { { Text(it) } })
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val hex = hexState.value as? String
                // When swatchColor gives null, for example with no hex yet, the swatch falls back
                // to the theme's surfaceVariant.
                Spacer(Modifier.size(28.dp).background(swatchColor(hex) ?: colors.surfaceVariant, RoundedCornerShape(4.dp))
                    .border(1.dp, colors.outline, RoundedCornerShape(4.dp)))
                Text(hex ?: "Belum ada contoh warna", Modifier.weight(1f))
                // This button only opens the picker; the body itself never writes hexState.
                TextButton(onClick = { pickerOpen.value = true }) { Text("Pilih contoh") }
            }
            val familyList = (families.value as? List<*>).orEmpty().filterIsInstance<ColorFamily>()
            // The family section is hidden entirely while no families are loaded.
            if (familyList.isNotEmpty()) {
                Text("Keluarga warna", style = MaterialTheme.typography.bodySmall)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Tapping the selected chip clears family to null, and tapping another
                    // replaces it, so at most one family is ever chosen.
                    familyList.forEach { item ->
                        FilterChip(family.value == item.name, { family.value = if (family.value == item.name) null else item.name },
                            label = { Text(item.name) })
                    }
                }
            }
            Text("Kategori warna", style = MaterialTheme.typography.bodySmall)
            // The chosen set is read once per composition, and each toggle builds its new set from
            // this snapshot.
            val chosen = (categoryIds.value as? Set<*>).orEmpty()
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                (categories.value as? List<*>).orEmpty().filterIsInstance<ColorCategory>().forEach { category ->
                    FilterChip(category.id in chosen, {
                        // A new set is assigned rather than mutated, so the state change is
                        // observed. For example, with {3, 5} chosen, tapping 5 stores {3}.
                        categoryIds.value = if (category.id in chosen) chosen - category.id else chosen + category.id
                    }, label = { Text(category.name) })
                }
            }
            // The category error is passed in from outside; it does not come from fieldErrors.
            categoryError?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
        }
        I1.B_2.a
    }
}

/** Creates the colour (kind 1); onCreated gets the new colour, a failure stays in the dialog. */
class CreateColorAction(
    private val scope: CoroutineScope,
    private val creating: MutableState<Any?>,
    private val formError: MutableState<Any?>,
    private val fieldErrors: MutableState<Any?>,
    private val container: AppContainer,
    private val name: MutableState<Any?>,
    private val hexState: MutableState<Any?>,
    private val categoryIds: MutableState<Any?>,
    private val family: MutableState<Any?>,
    private val onCreated: Function1<Any?, *>,
    private val kind: Int,
) : V1.a_2<Any?> {
    override fun b(): Any? {
        // While a create is in flight, further taps return at once, so only one request runs at a
        // time.
        if (creating.value == true) return I1.B_2.a
        creating.value = true
        // Errors from the previous attempt are cleared before the new one starts.
        formError.value = null
        fieldErrors.value = emptyMap<String, String>()
        // The name is trimmed, a blank hex is sent as null, a null family becomes an empty string,
        // and only Int category ids are kept.
        val payload = ColorSavePayload(
            name = (name.value as? String).orEmpty().trim(),
            hex = (hexState.value as? String)?.ifBlank { null },
            family = (family.value as? String).orEmpty(),
            categoryIds = (categoryIds.value as? Set<*>).orEmpty().filterIsInstance<Int>(),
        )
        // The request runs on the caller's scope, so this method returns before the result
        // arrives.
        scope.launch {
            container.client.call { createColor(payload) }
                .onSuccess { onCreated.invoke(it.data) }
                .onFailure { error ->
                    val errors = extractErrors(error)
                    // Field errors replace the old map. A general message is set only when no
                    // field error came back, so a name error shows only under the name field.
                    fieldErrors.value = errors
                    if (errors.isEmpty()) formError.value = error.errorMessage()
                }
            // The flag is reset after both success and failure, so the action can be run again.
            creating.value = false
        }
        return I1.B_2.a
    }
}

/**
 * The choices under an unpaired colour row (kind 0): the suggested colours (a tap pairs the row with one, "usulan")
 * and, for users who may, "Jadikan warna baru".
 */
class ColorPreviewContent(
    private val match: ColorMatch,
    private val canCreateColor: Boolean,
    private val onCreateColor: Function0<*>,
    private val onChange: Function1<Any?, *>,
    private val row: ColorDraft,
    private val kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        // Only ColorOption entries get a chip, and each chip is drawn unselected; a tap acts at
        // once instead of toggling.
        match.suggestions.filterIsInstance<id.nordeto.konveksi.data.ColorOption>().forEach { option ->
            FilterChip(false, {
                // The row keeps its own hex when it has one; the option's hex fills in only when
                // the row's hex is null. The option's id and the source "usulan" are recorded on
                // the copy handed to onChange.
                onChange.invoke(ColorDraft.copy(row, null, null, row.hex ?: option.hex, true, option.id, "usulan", 6))
            }, label = { Text("Pakai " + option.name) })
        }
        // The create button appears only for users allowed to create colours.
        if (canCreateColor) {
            TextButton(onClick = { onCreateColor.invoke() }) { Text("Jadikan warna baru") }
        }
        I1.B_2.a
    }
}
