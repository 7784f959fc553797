/*
 * Shows an alert dialog to add a colour variant to a material or to edit an existing one. Colour
 * id, name and active flag start from the variant, or empty when it is null, and are rebuilt when
 * a different variant is passed. Errors, message and saving are not keyed to the variant and last
 * for the whole dialog. Simpan stays disabled without edit rights, while saving holds true, or
 * when both variant and material are null. Pressing it builds a SubmitQuantityAction from these
 * states and invokes it; the last lambda casts its two arguments to String and Int? and passes
 * them to onSaved.
 */
package app.ui.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.Variant

/** The variant dialog of a material (AccountScreen.showVariantEditor): pick the colour, name it, save. */
@Composable
internal fun variantEditor(
    container: AppContainer,
    material: Material?,
    variant: Variant?,
    colors: List<*>,
    editable: Boolean,
    onDismiss: () -> Unit,
    onSaved: (String, Int?) -> Unit,
) {
    val palette = LocalAppColors.current
    // Its coroutineContext goes, through m2.c_2, to SubmitQuantityAction when Simpan is pressed.
    val scope = rememberCoroutineScope()
    // The states SubmitQuantityAction checks and hands to VariantSaveFlow.
    val colorId = remember(variant) { M.d0_2(mutableStateOf(variant?.colorId)) }
    val name = remember(variant) { M.d0_2(mutableStateOf(variant?.name.orEmpty())) }
    // A new variant starts active, and the switch that changes this is shown only when editing an
    // existing variant.
    val active = remember(variant) { M.d0_2(mutableStateOf(variant?.active ?: true)) }
    // Has no key, so errors from a failed save survive a change of variant. A color_id entry is
    // shown under the colour list, and a name entry marks the name field as in error.
    val errors = remember { M.d0_2(mutableStateOf<Map<String, String>>(emptyMap())) }
    val message = remember { M.d0_2(mutableStateOf<String?>(null)) }
    // Null until a save starts; the button is disabled only while this holds true, so both null
    // and false allow a press.
    val saving = remember { M.d0_2(mutableStateOf<Boolean?>(null)) }
    // Entries that are not ColorOption are dropped, and when none are left the colour list is not
    // drawn at all.
    val options = colors.filterIsInstance<ColorOption>()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (variant == null) "Tambah varian" + (material?.let { " " + it.name } ?: "") else "Ubah varian") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                message.value?.let { Text(it, color = palette.danger) }
                if (options.isNotEmpty()) {
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp)) {
                        // Rows are keyed by option id. Tapping the row or its radio button sets
                        // colorId, and both are disabled when editable is false.
                        items(options, key = { it.id }) { option ->
                            Row(
                                Modifier.fillMaxWidth().clickable(enabled = editable) { colorId.value = option.id },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(colorId.value == option.id, { colorId.value = option.id }, enabled = editable)
                                // Blank parts are left out, so a colour with only a name shows
                                // just the name, and one with both shows name and code joined by a
                                // middle dot.
                                Text(listOf(option.name, option.code).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                            }
                        }
                    }
                }
                errors.value["color_id"]?.let { Text(it, color = palette.danger, style = MaterialTheme.typography.bodySmall) }
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), enabled = editable,
                    label = { Text("Nama varian (boleh kosong)") }, singleLine = true, isError = errors.value.containsKey("name"))
                // The switch appears only for an existing variant; a new one keeps the starting
                // value true.
                if (variant != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Aktif", Modifier.weight(1f))
                        Switch(active.value, { active.value = it }, enabled = editable)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = editable && saving.value != true && (variant != null || material != null),
                onClick = {
                    // A colour is required for a material of the category that has colours ("kain").
                    SubmitQuantityAction(material?.category == "kain", m2.c_2(scope.coroutineContext), message, errors, colorId, saving,
                        variant, container, name, active, material,
                        V1.e_2<Any?, Any?, Any?> { text, id -> onSaved(text as String, id as Int?) }).invoke()
                },
            ) { Text("Simpan") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
    )
}
