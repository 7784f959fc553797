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
import kotlinx.coroutines.launch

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
    val scope = rememberCoroutineScope()
    val colorId = remember(variant) { mutableStateOf(variant?.colorId) }
    val name = remember(variant) { mutableStateOf(variant?.name.orEmpty()) }
    val active = remember(variant) { mutableStateOf(variant?.active ?: true) }
    val errors = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val message = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf<Boolean?>(null) }
    val options = colors.filterIsInstance<ColorOption>()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (variant == null) "Tambah varian" + (material?.let { " " + it.name } ?: "") else "Ubah varian") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                message.value?.let { Text(it, color = palette.danger) }
                if (options.isNotEmpty()) {
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp)) {
                        items(options, key = { it.id }) { option ->
                            Row(
                                Modifier.fillMaxWidth().clickable(enabled = editable) { colorId.value = option.id },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(colorId.value == option.id, { colorId.value = option.id }, enabled = editable)
                                Text(listOf(option.name, option.code).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                            }
                        }
                    }
                }
                errors.value["color_id"]?.let { Text(it, color = palette.danger, style = MaterialTheme.typography.bodySmall) }
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), enabled = editable,
                    label = { Text("Nama varian (boleh kosong)") }, singleLine = true, isError = errors.value.containsKey("name"))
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
                    saving.value = true
                    scope.launch {
                        VariantSaveFlow(variant, container, colorId, name, active, material, onSaved, errors, message, saving).invoke()
                    }
                },
            ) { Text("Simpan") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
    )
}
