/*
 * Builds the steam entry form from state passed in by its owner: an effect that preselects a
 * model, the field area, and a footer that validates before asking for confirmation. All three
 * share the same state holders for the selected model, person, warehouse, date, error and touched
 * flag. Both the effect and the model picker go through ColorCategoryKt.selectSteamModel, which
 * also receives items. Totals and the wage arrive as plain values, so the content and footer show
 * what the owner computed at construction. The footer only opens the confirm dialog.
 */
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.pricing.ColorCategoryKt
import app.ui.forms.SteamItem
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.SteamModelOption
import id.nordeto.konveksi.data.SteamOptions
import standin.composed

/** Effect of ColorCategoryKt.steamEntryForm: when the form opens for a model, selects it and fills its variant rows. */
class SteamFormInitEffect(
    private val presetId: Int?,
    private val steamOptions: SteamOptions,
    private val items: W.t_2<SteamItem>,
    private val selectedModelId: M.d0_2<Int?>,
    private val errorMessage: M.d0_2<String?>,
    private val formTouched: M.d0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * Both arguments are ignored. With no presetId the effect changes nothing; otherwise it
     * selects that model exactly as a pick in the Model picker does.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        if (presetId != null) {
            ColorCategoryKt.selectSteamModel(steamOptions, items, selectedModelId, errorMessage, formTouched, presetId)
        }
        return I1.B_2.a
    }
}

/**
 * The steam form's fields: model, steamer, warehouse, date, a quantity per variant of the model (with the stock in
 * the chosen warehouse), the note, and the total pieces with the wage.
 */
class SteamFormContent(
    private val items: W.t_2<SteamItem>,
    private val steamOptions: SteamOptions,
    private val model: SteamModelOption?,
    private val errorMessage: M.d0_2<String?>,
    private val canUpdateEmployees: Boolean,
    private val warehouseId: M.d0_2<Int?>,
    private val selectedModelId: M.d0_2<Int?>,
    private val formTouched: M.d0_2<Boolean>,
    private val selectedPersonId: M.d0_2<Int?>,
    private val dateState: M.d0_2<String>,
    private val noteState: M.d0_2<String>,
    private val totalPcs: Int,
    private val wage: Long,
    private val noRate: Boolean,
    private val isOwner: Boolean,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Expects p2 to be a Composer; the scope and p3 are not used.
     */
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            OptionPicker("Model", model?.name, steamOptions.models.map { it.id to it.name }) { id ->
                ColorCategoryKt.selectSteamModel(steamOptions, items, selectedModelId, errorMessage, formTouched, id)
            }
            // The chosen name is looked up by id. A person id with no match shows "Pilih", and a
            // steamer without a name is listed as "-".
            OptionPicker("Di-steam oleh", steamOptions.steamers.firstOrNull { it.id == selectedPersonId.value }?.name,
                steamOptions.steamers.map { it.id to (it.name ?: "-") }) { selectedPersonId.value = it }
            // The hint appears only when there are no steamers and the user may update employees;
            // other users see just the empty picker.
            if (steamOptions.steamers.isEmpty() && canUpdateEmployees) {
                Text("Belum ada karyawan steam. Tambahkan di menu Karyawan.", color = colors.textMuted,
                    style = MaterialTheme.typography.bodySmall)
            }
            OptionPicker("Gudang", steamOptions.warehouses.firstOrNull { it.id == warehouseId.value }?.name,
                steamOptions.warehouses.map { it.id to it.name }) { warehouseId.value = it }
            OutlinedTextField(value = dateState.value, onValueChange = { dateState.value = it }, label = { Text("Tanggal") },
                singleLine = true, modifier = Modifier.fillMaxWidth())
            // Shown only when a model is chosen but items is empty.
            if (model != null && items.isEmpty()) {
                Text("Model ini belum punya varian.", color = colors.textMuted)
            }
            items.forEach { row ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(row.item.color)
                        // The figure labelled stok comes from ColorCategoryKt.resolveRate, which
                        // is given the warehouse state as well as the row, and is formatted as a
                        // count.
                        Text("stok " + NumberFormatter.formatCount(ColorCategoryKt.resolveRate(warehouseId, row)),
                            color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                    }
                    // Typing writes straight into the row's quantityText and marks the form
                    // touched. totalPcs and wage here are fixed constructor values and do not
                    // change until this content is built again.
                    OutlinedTextField(value = row.quantityText, onValueChange = { row.quantityText = it; formTouched.value = true },
                        singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier.width(96.dp))
                }
            }
            OutlinedTextField(value = noteState.value, onValueChange = { noteState.value = it }, label = { Text("Catatan") },
                modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth()) {
                Text("Total", Modifier.weight(1f), color = colors.textMuted)
                Text(NumberFormatter.formatCount(totalPcs) + " pcs", fontWeight = FontWeight.SemiBold)
            }
            // The wage row is shown only to owners, but the no-rate warning below shows to
            // everyone.
            if (isOwner) {
                Row(Modifier.fillMaxWidth()) {
                    Text("Upah steam", Modifier.weight(1f), color = colors.textMuted)
                    Text(NumberFormatter.formatRupiah(wage), fontWeight = FontWeight.SemiBold)
                }
            }
            if (noRate) {
                Text("Model ini belum punya tarif steam; upahnya tercatat 0.", color = colors.warning,
                    style = MaterialTheme.typography.bodySmall)
            }
        }
        return I1.B_2.a
    }
}

/** The steam form's bottom bar: the error, then "Simpan", which checks the form and opens the confirm dialog. */
class SteamFormFooter(
    private val model: SteamModelOption?,
    @Suppress("UNUSED_PARAMETER") noRate: Boolean,
    private val totalPcs: Int,
    @Suppress("UNUSED_PARAMETER") wage: Long,
    private val submitting: M.d0_2<Boolean>,
    private val saved: M.d0_2<Boolean>,
    private val formTouched: M.d0_2<Boolean>,
    private val items: W.t_2<SteamItem>,
    private val selectedPersonId: M.d0_2<Int?>,
    private val dateState: M.d0_2<String>,
    private val warehouseId: M.d0_2<Int?>,
    private val errorMessage: M.d0_2<String?>,
    private val confirmOpen: M.d0_2<Boolean>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                errorMessage.value?.let { Text(it, color = LocalAppColors.current.danger) }
                // Disabled while submitting is true or once saved is true.
                Button(onClick = { check() }, enabled = !submitting.value && !saved.value, modifier = Modifier.fillMaxWidth()) {
                    Text(if (submitting.value) "Menyimpan..." else "Simpan")
                }
            }
        }
        return I1.B_2.a
    }

    /**
     * Checks run in order, and the first failing one sets the message. For example, a chosen model
     * with neither person nor warehouse reports only the missing person. formTouched is set first,
     * even when all checks pass.
     */
    private fun check() {
        formTouched.value = true
        errorMessage.value = when {
            model == null -> "Pilih model dulu."
            selectedPersonId.value == null -> "Pilih siapa yang men-steam."
            warehouseId.value == null -> "Pilih gudang."
            dateState.value.isBlank() -> "Isi tanggal."
            // Compares strings, not parsed dates, so ordering is by character. It matches date
            // order only when both sides use the same fixed-width form.
            dateState.value > NumberFormatter.today() -> "Tanggal tidak boleh melewati hari ini."
            // Negatives are checked before the total, so one negative row fails even if other rows
            // are filled.
            items.any { it.quantity() < 0 } -> "Jumlah tidak boleh negatif."
            // Uses the totalPcs passed in at construction, not a sum taken here.
            totalPcs <= 0 -> "Isi jumlah minimal satu varian."
            else -> null
        }
        // A clean check only opens the confirm dialog; nothing is saved in this class.
        if (errorMessage.value == null) {
            confirmOpen.value = true
        }
    }
}

/**
 * Dropdown picker used for model, steamer and warehouse. It is a full-width button showing the
 * label and the chosen name (or "Pilih" when null) that opens a menu of id and name pairs. Picking
 * an entry closes the menu, then passes the id to onPick.
 */
@Composable
private fun OptionPicker(label: String, chosen: String?, options: List<Pair<Int, String>>, onPick: (Int) -> Unit) {
    // Open state is remembered per call site, so each of the three pickers opens on its own.
    val expanded = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth()) {
        OutlinedButton(onClick = { expanded.value = true }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) {
                Text(label, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.labelSmall)
                Text(chosen ?: "Pilih")
            }
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            options.forEach { (id, name) ->
                DropdownMenuItem(text = { Text(name) }, onClick = { expanded.value = false; onPick(id) })
            }
        }
    }
}
