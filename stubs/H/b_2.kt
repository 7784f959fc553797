// Stand-in for the R8-merged static holder H.b_2, with the member app.api.DataStoreKt calls: O = CoroutineContext.plus.
package H

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun O(
        context: CoroutineContext,
        other: CoroutineContext,
    ): CoroutineContext = context + other

    // i = coerceAtLeast(0) on a Long, q = coerceIn on an Int.
    @JvmStatic
    fun i(value: Long): Long = value.coerceAtLeast(0L)

    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
