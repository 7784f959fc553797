/*
 * Draws and drives the parts of the customer list screen, with shared Compose states as the only
 * link between them. LoadCustomersTask fills the levels state and then the customers state from
 * two requests made in turn. CustomerListContent turns the customers into keyed lazy items drawn
 * by CustomerCard, and its edit and delete buttons only write the chosen customer into editing or
 * pendingDelete. ScopedActionLambda later deletes one customer and raises a reload counter. The
 * filter bar and the form fields write text and choices straight into the states they are given,
 * and user permissions decide which buttons appear.
 */
@file:JvmName("CustomersParts")

package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.ui.components.ComponentsKt
import app.ui.components.errorMessage
import app.ui.components.noticeText
import app.ui.screen.OptionItem
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Customer
import id.nordeto.konveksi.data.MemberLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of AppIcons.customersScreen: loads the customers and the member levels (again on each reload). */
class LoadCustomersTask(
    private val container: AppContainer,
    private val loadError: MutableState<String?>,
    private val customers: MutableState<List<Customer>?>,
    private val levels: MutableState<List<MemberLevel>>,
    continuation: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs load in the caller's continuation without a
     * dispatcher hop. It returns COROUTINE_SUSPENDED if load suspends, else load's own result; the
     * scope argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load() {
        // The old error is cleared first, so a retry that succeeds leaves no stale message behind.
        loadError.value = null
        // The levels request runs to completion before the customers request starts. A failure of
        // the levels request is ignored and leaves the previous levels in place; only the
        // customers request can set loadError.
        container.client.call { fetchPendingOrdersJob(it) }.onSuccess { levels.value = it.data }
        // On failure customers keeps whatever value it had, and only loadError changes.
        container.client.call { it.noArgSyncCoroutine() }
            .onSuccess { customers.value = it.data }
            .onFailure { loadError.value = it.errorMessage() }
    }
}

/** Deletes the customer the user confirmed, then says so and reloads the list. */
class ScopedActionLambda(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val customer: Customer,
    private val message: MutableState<String?>,
    private val reloadCounter: MutableIntState,
    private val kind: Int,
) : V1.a_2<Any?> {
    override fun b(): Any? {
        // b launches the delete and returns at once, before the request finishes.
        scope.launch {
            container.client.call(DeleteCustomerJob(customer))
                .onSuccess {
                    // The name comes from the captured customer, so the message names the customer
                    // that was confirmed.
                    message.value = customer.name + " dihapus."
                    // Only a successful delete raises the counter, for example from 3 to 4. A
                    // failure puts the error text into message and leaves the counter unchanged.
                    reloadCounter.intValue = reloadCounter.intValue + 1
                }.onFailure { message.value = it.errorMessage() }
        }
        return Unit
    }
}

/** The customers, one card each: contact links, the member level, and edit and delete for those allowed. */
class CustomerListContent(
    private val customers: List<Customer>,
    private val linkHandler: UriHandler,
    private val levels: MutableState<List<MemberLevel>>,
    private val user: CurrentUser,
    private val editing: MutableState<Customer?>,
    private val pendingDelete: MutableState<Customer?>,
) : V1.c_2<Any?, Any?> {
    /**
     * The scope must be a LazyListScope, or the cast throws. Items are keyed by customer id, so
     * ids must be unique, because duplicate keys make the lazy list throw. A customer whose
     * memberLevelId matches no loaded level gets a null level.
     */
    override fun k(scope: Any?): Any? {
        // The two permissions are checked once per k call and shared by every card.
        val canEdit = user.hasPermission("customers.update")
        val canDelete = user.hasPermission("customers.delete")
        (scope as LazyListScope).items(customers, key = { it.id }) { customer ->
            CustomerCard(
                customer,
                levels.value.firstOrNull { it.id == customer.memberLevelId },
                linkHandler,
                if (canEdit) ({ editing.value = customer }) else null,
                if (canDelete) ({ pendingDelete.value = customer }) else null,
            )
        }
        return Unit
    }
}

/**
 * A null onEdit or onDelete hides that button, and this is how the permission checks reach the
 * card.
 */
@Composable
private fun CustomerCard(
    customer: Customer,
    level: MemberLevel?,
    links: UriHandler,
    onEdit: (() -> Unit)?,
    onDelete: (() -> Unit)?,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(12.dp)
    // The outer padding comes before the background, so the gap between cards stays unpainted. The
    // padding after the border keeps the content inside the frame.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .background(colors.surface, shape)
                .border(1.dp, colors.divider, shape)
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name all the spare width, which pushes the level label to the
            // right end.
            Text(customer.name, modifier = Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            // A null level, whether from no memberLevelId or from an id missing among the loaded
            // levels, shows "Umum" in the muted colour.
            Text(level?.name ?: "Umum", color = if (level != null) colors.accent else colors.textMuted, style = MaterialTheme.typography.labelSmall)
        }
        // Nulls and blank parts are dropped. For example, code "C01", address "  " and city
        // "Bandung" give "C01 · Bandung".
        val details = listOfNotNull(customer.code, customer.address, customer.city).filter { it.isNotBlank() }
        if (details.isNotEmpty()) {
            Text(details.joinToString(" \u00b7 "), color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            val phone = customer.phone.orEmpty()
            // The link shows only if the phone text holds at least one digit; the raw text goes to
            // ComponentsKt.whatsappLink.
            if (phone.any { it.isDigit() }) {
                TextButton(onClick = { links.openUri(ComponentsKt.whatsappLink(phone)) }) { Text(phone, color = colors.accent) }
            }
            if (onEdit != null) TextButton(onClick = onEdit) { Text("Ubah", color = colors.accent) }
            if (onDelete != null) TextButton(onClick = onDelete) { Text("Hapus", color = colors.danger) }
        }
    }
}

/** The header action of the customer list: a new customer, for those who may add one. */
@Composable
fun AddCustomerButton(
    user: CurrentUser,
    showForm: MutableState<Boolean>,
) {
    // Without customers.create nothing is drawn at all, not even a disabled button.
    if (user.hasPermission("customers.create")) {
        TextButton(onClick = { showForm.value = true }) { Text("Tambah pelanggan", color = LocalAppColors.current.accent) }
    }
}

/** Search and the level filter of the customer list ("semua", "umum" or "level-<id>"), and the last message. */
@Composable
fun CustomerFilters(
    filter: MutableState<String>,
    query: MutableState<String>,
    levels: MutableState<List<MemberLevel>>,
    message: MutableState<String?>,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("Cari nama, kode, HP atau alamat") },
        )
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // After the two fixed choices comes one per loaded level. For example, a level with id
            // 3 named "Gold" adds ("level-3", "Gold"). A filter value that matches no choice
            // highlights no chip.
            val choices = listOf("semua" to "Semua", "umum" to "Umum") + levels.value.map { "level-" + it.id to it.name }
            for ((value, label) in choices) {
                val picked = filter.value == value
                Text(
                    label,
                    modifier =
                        Modifier
                            .border(1.dp, if (picked) colors.accent else colors.divider, RoundedCornerShape(16.dp))
                            .clickable { filter.value = value }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = if (picked) colors.accent else colors.textSecondary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        // Any non-null message is shown with the Good tone, whatever its text.
        message.value?.let { noticeText(it, StatusTone.Good) }
    }
}

/** The fields of the customer form; the member level can be changed only by those who may set prices. */
@Composable
fun CustomerFormFields(
    options: List<OptionItem>,
    canEditPricing: Boolean,
    name: MutableState<String>,
    code: MutableState<String>,
    phone: MutableState<String>,
    address: MutableState<String>,
    email: MutableState<String>,
    level: MutableState<Int?>,
    note: MutableState<String>,
    active: MutableState<Boolean>,
) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The fields are drawn in this order. Only address and note allow several lines, and they
        // are found by state identity (!==), so equal text held in another state cannot be
        // mistaken for them.
        for ((label, state) in listOf("Nama" to name, "Kode" to code, "No. HP" to phone, "Alamat" to address, "Email" to email, "Catatan" to note)) {
            OutlinedTextField(
                value = state.value,
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = state !== address && state !== note,
                label = { Text(label) },
            )
        }
        Text("Level member", color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
        for (option in options) {
            val picked = level.value == option.id
            // Nothing can be picked without canEditPricing, though the current choice stays
            // highlighted. The no-level choice, with a null id, stays pickable even when its
            // enabled flag is false.
            val enabled = canEditPricing && (option.enabled || option.id == null)
            Column(
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, if (picked) colors.accent else colors.divider, RoundedCornerShape(8.dp))
                    .let { if (enabled) it.clickable { level.value = option.id as Int? } else it }
                    .padding(10.dp),
            ) {
                Text(option.label, color = if (enabled) colors.textPrimary else colors.textMuted, style = MaterialTheme.typography.bodyMedium)
                option.subtitle?.let { Text(it, color = colors.textMuted, style = MaterialTheme.typography.labelSmall) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checkbox writes straight into active, the same state the caller saves from.
            Checkbox(checked = active.value, onCheckedChange = { active.value = it })
            Text("Aktif", color = colors.textPrimary)
        }
    }
}
