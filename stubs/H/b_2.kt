// Stand-in for the R8-merged static holder H.b_2, with the member app.api.DataStoreKt calls: O = CoroutineContext.plus;
// m = Double.coerceIn(min, max).
package H

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun O(
        context: CoroutineContext,
        other: CoroutineContext,
    ): CoroutineContext = context + other

    @JvmStatic
    fun m(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
