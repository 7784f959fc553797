// Stand-in for the R8-merged static holder H.b_2, with the members the files call: O = CoroutineContext.plus,
// f = Modifier.clip(shape), I = TextUnit.isUnspecified of a packed text unit, m/n = coerceIn (double/float), j = Float.coerceAtMost,
// D = Int.sp (as F0.N_2's packed long), z = the Payments icon (Icons.Outlined.Payments) as an l0.e_2 (x Lightbulb,
// B ShoppingCart, E SwapHoriz, F Warehouse likewise); fields h, i and l = cached
// icons of UiSnippets (refresh, search) and FormContent.
package H

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material.icons.outlined.Warehouse
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmField
    var h: l0.e_2? = null

    @JvmField
    var i: l0.e_2? = null

    @JvmField
    var l: l0.e_2? = null

    @JvmStatic
    fun O(
        context: CoroutineContext,
        other: CoroutineContext,
    ): CoroutineContext = context + other

    @JvmStatic
    fun f(modifier: Y.q_2, shape: y.d_2): Y.q_2 = Y.q_2.of(Y.q_2.unwrap(modifier).clip(shape.rounded))

    @JvmStatic
    fun I(packed: Long): Boolean = F0.N_2.unit(packed).type == androidx.compose.ui.unit.TextUnitType.Unspecified

    @JvmStatic
    fun n(
        value: Float,
        min: Float,
        max: Float,
    ): Float = value.coerceIn(min, max)

    @JvmStatic
    fun z(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.Payments)

    // i = coerceAtLeast(0) on a Long, q = coerceIn on an Int.
    @JvmStatic
    fun i(value: Long): Long = value.coerceAtLeast(0L)

    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun D(value: Int): Long = F0.N_2.packed(value.sp)

    @JvmStatic
    fun j(
        value: Float,
        max: Float,
    ): Float = value.coerceAtMost(max)

    @JvmStatic
    fun m(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun x(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.Lightbulb)

    @JvmStatic
    fun B(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.ShoppingCart)

    @JvmStatic
    fun E(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.SwapHoriz)

    @JvmStatic
    fun F(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.Warehouse)
}
