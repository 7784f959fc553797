// Stand-in for the R8-merged static holder H.b_2, with the members app.api.DataStoreKt calls: O = CoroutineContext.plus;
// D = Int.sp (as F0.N_2's packed long), j = Float.coerceAtMost; fields h and l = cached icons of UiSnippets and FormContent.
package H

import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmField
    var h: l0.e_2? = null

    @JvmField
    var l: l0.e_2? = null

    @JvmStatic
    fun O(
        context: CoroutineContext,
        other: CoroutineContext,
    ): CoroutineContext = context + other

    @JvmStatic
    fun D(value: Int): Long = F0.N_2.packed(value.sp)

    @JvmStatic
    fun j(
        value: Float,
        max: Float,
    ): Float = value.coerceAtMost(max)
}
