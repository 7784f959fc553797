/*
 * Builds the pieces of two paged tabs, materials and supplier items: a header with a search field
 * and an optional add button, a loading spinner row, an error row with retry, row key functions
 * and row content. Each piece implements a small callable interface and draws by passing its
 * second or third argument, cast to Composer, to composed. Row content receives a position, looks
 * the element up in the list it was built with, and hands that element to onClick on tap. The
 * header and the error row change the search text and reload counter, which the caller owns.
 */
package app.ui.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.screen.ScreenContent
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.SupplierItem
import standin.columnContent
import standin.composed

// The rows of the materials tab (ReportContent variant 0) and the supplier items tab (variant 1).

/** The tab's header: the search field and, with onAdd, the add button. */
class ReportHeader private constructor(
    private val addLabel: String,
    private val onAdd: Function0<*>?,
    private val search: MutableState<String>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /** The materials tab's header (variant 0). */
    constructor(
        @Suppress("UNUSED_PARAMETER") user: CurrentUser, onAdd: Function0<*>?, search: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") second: Any?, @Suppress("UNUSED_PARAMETER") query: M.d0_2<*>,
        @Suppress("UNUSED_PARAMETER") status: Any?,
    ) : this("Tambah bahan", onAdd, search)

    /** The supplier items tab's header (variant 1). */
    constructor(
        @Suppress("UNUSED_PARAMETER") user: CurrentUser, onAdd: Function0<*>?, search: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") second: Any?, @Suppress("UNUSED_PARAMETER") items: W.t_2<*>,
        @Suppress("UNUSED_PARAMETER") error: Any?,
    ) : this("Tambah supplier", onAdd, search)

    /**
     * Only p2 is used, as the Composer, and p1 and p3 are ignored. The label chosen by the public
     * constructor is the only difference between the two tabs' headers.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Every keystroke is written straight into search, so whoever reads that state
                // sees the query exactly as typed.
                OutlinedTextField(
                    value = search.value,
                    onValueChange = { search.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("Cari nama atau kode") },
                    singleLine = true,
                )
                // With onAdd null the row holds only the search field, which then fills the width
                // through its weight.
                if (onAdd != null) {
                    TextButton(onClick = { onAdd.invoke() }) {
                        Icon(Icons.Outlined.Add, contentDescription = null)
                        Text(addLabel)
                    }
                }
            }
        }
        return I1.B_2.a
    }
}

/**
 * Both tabs' first-page loading rows use this: a centred spinner with 24 dp padding on every side.
 */
@Composable
private fun LoadingRow() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The materials tab's row while its first page loads. */
object ButtonStyle : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) { LoadingRow() }
        return I1.B_2.a
    }
}

/** The supplier items tab's row while its first page loads. */
object EmptyStateContent : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) { LoadingRow() }
        return I1.B_2.a
    }
}

/** A tab's load error with a retry that bumps the reload counter (kinds 2 and 13). */
class MessageLambda(
    private val message: MutableState<String?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * A null message shows as empty text. Retry adds one to reload, so 3 becomes 4, and it does
     * not clear message.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message.value.orEmpty(), color = colors.danger, style = MaterialTheme.typography.bodyMedium)
                // The click lambda reads reload.intValue when the button is tapped, not when the
                // row is composed.
                TextButton(onClick = { reload.intValue = reload.intValue + 1 }) { Text("Coba lagi", color = colors.accent) }
            }
        }
        return I1.B_2.a
    }
}

/** The key of a material row: its id (kind 20). */
class KeySelector(@Suppress("UNUSED_PARAMETER") kind: Int) : V1.c_2<Any?, Any?> {
    /**
     * Any element that is not a Material fails the cast with a ClassCastException.
     */
    override fun k(p1: Any?): Any? = (p1 as Material).id
}

/** The key of a supplier item row: its id (kind 29). */
class RowKeySelector(@Suppress("UNUSED_PARAMETER") kind: Int) : V1.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? = (p1 as SupplierItem).id
}

/** One material: name, code and category, and its stock; a tap hands it to onClick (kind 2). */
class CardItemContent(
    private val items: List<*>,
    private val onClick: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.g_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p2 is the row's position in items and p3 is the Composer. A position outside items throws
     * IndexOutOfBoundsException.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val material = items[(p2 as Number).toInt()] as Material
        composed(p3 as Composer) {
            val colors = LocalAppColors.current
            // clickable comes before padding, so taps on the padding area also count.
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke(material) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(material.name, modifier = Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                    Text(NumberFormatter.format(material.stock) + " " + material.unit, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
                // listOfNotNull drops a null code or category. Code B01 with no category gives
                // just B01, and when both are null the result is an empty string and no detail
                // line is drawn.
                val detail = listOfNotNull(material.code, material.category).joinToString(" \u00b7 ")
                if (detail.isNotEmpty()) {
                    Text(detail, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                }
            }
            // The divider is drawn after the Column, so every row ends with one, including the
            // last.
            HorizontalDivider(color = colors.divider)
        }
        return I1.B_2.a
    }
}

/** One supplier item as a contact card (ScreenContent case 13); a tap hands it to onClick (kind 6). */
class RowItemContent(
    private val items: List<*>,
    private val onClick: Function1<Any?, Any?>,
    private val links: x0.Y_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The item is looked up and columnContent is built before composing. A null from
        // columnContent throws a NullPointerException through !!.
        val item = items[(p2 as Number).toInt()] as SupplierItem
        val contact = columnContent(ScreenContent(item, 13, links))!!
        composed(p3 as Composer) {
            // Here padding comes before clickable, so the 16 by 6 dp margin lies outside the
            // tappable area, unlike in the material row.
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onClick.invoke(item) }) {
                contact()
            }
        }
        return I1.B_2.a
    }
}
