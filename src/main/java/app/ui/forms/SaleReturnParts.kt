/*
 * The form's states are captured by these classes rather than read from elsewhere.
 * SaleReturnContent draws fields that write straight back into the MutableStates it was given.
 * ReturnCheckCallback and DismissCallback set and clear the leave confirmation around the back
 * action. SaleReturnContentRef passes its states, as M.d0_2 holders, on to AccountAndReturnContent
 * for saving. The fetch and nota classes hand their work to startSuspend together with the
 * continuation that arrives as their last call argument; the continuation passed to their
 * constructors is not stored.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.KonveksiApi
import app.navigation.NumberFormatter
import app.navigation.SalesScreenBlocks
import app.ui.components.ComponentsKt
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.data.SaleReturn
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import standin.composed

// Pieces of SaleReturnUi: the list's saveable filters, the form's back and leave actions, its
// body and save bar, and the loads of a sale or a return.

/** Kinds 24 and 25: the returns list's saveable filter ("semua") and search text. Kind 0 hands a click on to callback. */
class ActionHandler(private val kind: Int, private val callback: V1.c_2<Any?, Any?>?) : V1.a_2<Any?> {
    /**
     * Without a callback, any kind other than 24 or 25 makes b return I1.B_2.a and do nothing
     * else.
     */
    constructor(kind: Int) : this(kind, null)

    /**
     * Kinds 24 and 25 build a fresh holder on every call, so b works as a factory for the initial
     * value. Any other kind calls callback with I1.B_2.a and returns whatever it gives, or
     * I1.B_2.a when that is null or no callback was given.
     */
    override fun b(): Any? =
        when (kind) {
            24 -> M.d0_2(mutableStateOf("semua"))
            25 -> M.d0_2(mutableStateOf(""))
            else -> callback?.k(I1.B_2.a) ?: I1.B_2.a
        }
}

/** Closes the leave confirmation of the return form (kind 26). */
class DismissCallback(private val state: MutableState<Boolean>, private val kind: Int) : V1.a_2<Any?> {
    /**
     * It writes false whatever the current value, so a repeated dismiss leaves the dialog closed.
     */
    override fun b(): Any? {
        state.value = false
        return I1.B_2.a
    }
}

/** Back from the return form: asks first while quantities are typed in, and not while it saves. */
class ReturnCheckCallback(
    private val totalQty: Int,
    private val onBack: V1.a_2<*>,
    private val saving: MutableState<Boolean>,
    private val confirmLeave: MutableState<Boolean>,
) : V1.a_2<Any?> {
    /**
     * totalQty is fixed when the callback is built. With 3 the confirmation opens, with 0 onBack
     * runs at once, so a fresh callback is needed whenever the typed quantities change.
     */
    override fun b(): Any? {
        // While a save is running, back does nothing, and the form stays open until the request
        // ends.
        if (saving.value) return I1.B_2.a
        if (totalQty > 0) confirmLeave.value = true else onBack.b()
        return I1.B_2.a
    }
}

/** The fetch of a detail query: kind 0 a sale return, 1 a sale, by id; the data of the envelope. */
class SaleOrReturnFetch(
    private val container: AppContainer,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : V1.c_2<Any?, Any?> {
    /**
     * p1 is the continuation that startSuspend receives along with the fetch.
     */
    override fun k(p1: Any?): Any? = startSuspend(p1) { fetch() }

    /**
     * Only kind 0 loads a return; every other kind, not just 1, loads the sale detail. map leaves
     * a failure untouched and turns a success into the envelope's data.
     */
    private suspend fun fetch(): Result<Any?> =
        if (kind == 0) {
            container.client.call { it.getSaleReturn(id) }.map { it.data }
        } else {
            container.client.call { it.loadDetail(id) }.map { it.data }
        }
}

/** A return's nota for DocumentExport: a suspend (KonveksiApi) -> body. */
class SaleReturnTask(
    private val saleReturn: SaleReturn,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * p1 must be a KonveksiApi, or the cast throws, and p2 is the continuation. The return
     * captured at construction is what reaches the API's SaleReturnTask.
     */
    override fun i(p1: Any?, p2: Any?): Any? = startSuspend(p2) { (p1 as KonveksiApi).SaleReturnTask(saleReturn) }
}

/** The return form's save bar: the first-commit AccountAndReturnContent (mode 1), whose button saves through ReturnFormSubmit. */
class SaleReturnContentRef(
    private val container: AppContainer,
    private val key: IdempotencyKey,
    private val saving: M.d0_2<Any?>,
    private val saved: M.d0_2<Any?>,
    private val generalErrors: M.d0_2<Any?>,
    private val lineErrors: M.d0_2<Any?>,
    private val date: M.d0_2<Any?>,
    private val resolution: M.d0_2<Any?>,
    private val refundAccount: M.d0_2<Any?>,
    private val hasShipping: M.d0_2<Any?>,
    private val shippingAccount: M.d0_2<Any?>,
    private val note: M.d0_2<Any?>,
    private val shippingCost: M.i0_2,
    private val onSaved: V1.c_2<*, *>,
    private val sale: Sale,
    private val formError: String?,
    private val returned: java.util.ArrayList<*>,
    private val scope: CoroutineScope,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Builds a new AccountAndReturnContent on every call and forwards all three arguments. scope
     * is cast to m2.c_2 here, so a scope of another type fails at call time, not at construction.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? =
        AccountAndReturnContent(
            container, key, saving, saved, generalErrors, lineErrors, date, resolution, refundAccount, hasShipping,
            shippingAccount, note, shippingCost, onSaved, sale, formError, returned, scope as m2.c_2,
        ).h(p1, p2, p3)
}

/**
 * The return form's body: the server's messages, the lines (SalesScreenBlocks tag 8), how the
 * return is settled and from which account, the shipping cost, the date and note, and the totals.
 */
class SaleReturnContent(
    private val sale: Sale,
    private val returnLines: List<*>,
    private val lineErrors: M.d0_2<Any?>,
    private val resolution: MutableState<String>,
    private val accounts: List<*>,
    private val warning: String?,
    private val refundAccount: MutableState<Int?>,
    private val hasShipping: MutableState<Boolean>,
    private val shippingCost: MutableLongState,
    private val shippingAccount: MutableState<Int?>,
    private val date: MutableState<String>,
    private val note: MutableState<String>,
    private val totalQty: Int,
    private val damagedQty: Int,
    private val totalAmount: Long,
    private val resolutionSummary: String,
    private val generalErrors: MutableState<*>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * p1 and p3 are not read; p2 must be the Composer that composed runs ReturnFormBody under.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) { ReturnFormBody() }
        return I1.B_2.a
    }

    @Composable
    private fun ReturnFormBody() {
        val colors = LocalAppColors.current
        (generalErrors.value as? List<*>)?.forEach {
            Text(it.toString(), color = colors.danger, style = MaterialTheme.typography.bodySmall)
        }
        // The lines section is built by SalesScreenBlocks with tag 8 from the lines, their errors,
        // the sale and resolution wrapped in M.d0_2.
        ComponentsKt.SectionCard(
            "Barang yang diretur", null, null, null,
            SalesScreenBlocks(returnLines, lineErrors, M.d0_2(resolution), sale, 8),
            M.p_2.wrap(currentComposer), 0, 14,
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Penyelesaian", color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip writes its key into resolution, and a chip shows as selected when its
                // key equals the current value, so an unknown value leaves none selected.
                SaleReturnUi.resolutionOptions.forEach { option ->
                    option as ResolutionOption
                    FilterChip(
                        selected = resolution.value == option.key,
                        onClick = { resolution.value = option.key },
                        label = { Text(option.label) },
                    )
                }
            }
            Text(resolutionSummary, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            // The refund picker appears only for the "refund" key. refundAccount keeps its last
            // choice when another resolution is picked.
            if (resolution.value == "refund") {
                SaleReturnUi.cashAccountPicker(
                    "Akun refund", accounts, refundAccount.value, StateSetter(refundAccount, 0),
                    M.p_2.wrap(currentComposer), 0,
                )
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Ada biaya kirim", modifier = Modifier.weight(1f), color = colors.textPrimary)
                Switch(checked = hasShipping.value, onCheckedChange = { hasShipping.value = it })
            }
            // Turning the switch off only hides these fields; shippingCost and shippingAccount
            // keep their values.
            if (hasShipping.value) {
                // Non-digits are dropped, and an empty or too-long result becomes 0, which shows
                // as an empty field. So "1a2" stores 12, and clearing the field stores 0.
                OutlinedTextField(
                    value = if (shippingCost.longValue > 0L) shippingCost.longValue.toString() else "",
                    onValueChange = { text -> shippingCost.longValue = text.filter { it.isDigit() }.toLongOrNull() ?: 0L },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Biaya kirim") },
                    singleLine = true,
                )
                SaleReturnUi.cashAccountPicker(
                    "Akun yang membayar", accounts, shippingAccount.value, StateSetter(shippingAccount, 0),
                    M.p_2.wrap(currentComposer), 0,
                )
            }
        }
        // The date is free text and is not checked here.
        OutlinedTextField(
            value = date.value,
            onValueChange = { date.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Tanggal retur") },
            singleLine = true,
        )
        OutlinedTextField(
            value = note.value,
            onValueChange = { note.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Catatan (opsional)") },
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The defect part shows only for a positive damagedQty. Totals 5 and 2 read "5 pcs
            // diretur · 2 pcs rusak", while 5 and 0 read "5 pcs diretur".
            val damaged = if (damagedQty > 0) " \u00b7 $damagedQty pcs rusak" else ""
            Text("$totalQty pcs diretur$damaged", color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
            Text("Nilai retur " + NumberFormatter.formatLongAmount(totalAmount), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
            // The warning line is drawn only when warning is not null.
            warning?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
