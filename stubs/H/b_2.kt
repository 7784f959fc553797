// Stand-in for the R8-merged static holder H.b_2, with the member app.api.DataStoreKt calls: O = CoroutineContext.plus.
package H

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun O(
        context: CoroutineContext,
        other: CoroutineContext,
    ): CoroutineContext = context + other
}
