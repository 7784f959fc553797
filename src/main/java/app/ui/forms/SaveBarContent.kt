package app.ui.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SellingPriceItem
import id.nordeto.konveksi.data.SellingTier
import standin.composed

/**
 * The save bar of the price page: how many prices are not saved, the save error, "Batal" (drops the edits) and
 * "Simpan". A save that would clear a price first asks (pendingClearState); otherwise SubmitPartnerAction saves.
 */
class SaveBarContent(
    private val unsavedItems: List<SellingPriceItem>,
    private val saveErrorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") hasUnsaved: Boolean,
    private val appScope: Any,
    private val container: AppContainer,
    private val sellingTier: SellingTier?,
    private val aliasMap: snapshot.AliasMap<Any?, Any?>,
    private val fieldErrorsState: MutableState<*>,
    private val savingState: MutableState<Boolean>,
    private val successMessageState: MutableState<*>,
    private val pendingClearState: MutableState<List<SellingPriceItem>?>,
    private val productState: MutableState<*>,
    private val simChoiceState: MutableState<*>,
    private val leavingState: MutableState<*>,
    private val historyKey: Any,
) : V1.e_2<Any?, Any?, Any?> {
    // The content of a Surface (material.Bars.bottomBar): composer and changed, no scope.
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            val colors = LocalAppColors.current
            val saving = savingState.value
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                saveErrorState.value?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${unsavedItems.size} harga belum disimpan", Modifier.weight(1f),
                        style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
                    TextButton(enabled = !saving, onClick = {
                        aliasMap.clear()
                        saveErrorState.value = null
                    }) { Text("Batal") }
                    Button(enabled = !saving && unsavedItems.isNotEmpty(), onClick = { save() }) {
                        Text(if (saving) "Menyimpan\u2026" else "Simpan")
                    }
                }
            }
        }
        return I1.B_2.a
    }

    private fun save() {
        if (unsavedItems.any { it.price == 0L }) {
            pendingClearState.value = unsavedItems
            return
        }
        SubmitPartnerAction(
            unsavedItems, pendingClearState as M.d0_2<*>, appScope as m2.c_2, savingState as M.d0_2<*>, container,
            productState as M.d0_2<*>, sellingTier, aliasMap, fieldErrorsState as M.d0_2<*>, saveErrorState as M.d0_2<*>,
            simChoiceState as M.d0_2<*>, leavingState as M.d0_2<*>, successMessageState as M.d0_2<*>, historyKey as M.h0_2,
        ).b()
    }
}
