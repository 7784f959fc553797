/*
 * Builds the sheet that cancels a sale. TitleLambda draws its heading, and ReturnLambda draws
 * CancelSaleBody, which edits three states it is handed: date, reason and error. Each keystroke is
 * written straight into those states, so whoever owns them sees the text as typed.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.screen.FormInput
import app.ui.screen.InputSelector
import app.ui.screen.rememberFormInput
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.Sale
import standin.composed

/** The period of a list under the names the sales list uses (app.ui.screen.FormInputs). */
object FormInputHolder {
    /**
     * Remembers a FormInput state starting at initial, which is null when omitted, by handing
     * straight on to rememberFormInput.
     */
    @JvmStatic
    @Composable
    fun rememberInput(initial: FormInput? = null): M.d0_2<FormInput> = rememberFormInput(initial)

    /**
     * Draws InputSelector for input. Each choice goes to onChange, and a null modifier is passed
     * on as null.
     */
    @JvmStatic
    @Composable
    fun FilterBar(input: FormInput, onChange: (FormInput) -> Unit, modifier: Modifier?) = InputSelector(input, onChange, modifier)
}

/** The title of the sheet that cancels a sale (kind 13). */
class TitleLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val sale: Sale,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * The heading is "Batalkan penjualan " followed by sale.number, so number "PJ-7" gives
     * "Batalkan penjualan PJ-7".
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) { Text("Batalkan penjualan " + sale.number) }
        return I1.B_2.a
    }
}

/** The body of the cancel sheet: what cancelling does, the date and the reason, and the last error (kind 1). */
class ReturnLambda(
    private val sale: Sale,
    private val date: MutableState<String>,
    private val error: MutableState<String?>,
    private val reason: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * Draws the body with the composer given first; the second argument is not read.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) { CancelSaleBody(sale, date, error, reason) }
        return I1.B_2.a
    }
}

@Composable
private fun CancelSaleBody(
    sale: Sale,
    date: MutableState<String>,
    error: MutableState<String?>,
    reason: MutableState<String>,
) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // sale.paid is formatted by NumberFormatter.formatMoney, so 12500 shows as "Rp 12.500".
        Text(
            "Barang nota ini kembali ke stok, dan pembayaran " + NumberFormatter.formatMoney(sale.paid) +
                " dicatat keluar lagi dari kas.",
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The date is typed as free text on one line, and this field does not check it.
        OutlinedTextField(
            value = date.value,
            onValueChange = { date.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Tanggal pembatalan") },
            singleLine = true,
        )
        // The reason field has no singleLine limit, so long text wraps onto more lines.
        OutlinedTextField(
            value = reason.value,
            onValueChange = { reason.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Alasan (opsional)") },
        )
        // The error line appears only while error holds text. A null error adds neither a line nor
        // spacing to the column.
        error.value?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
    }
}
