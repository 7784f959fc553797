// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its obfuscated name c0.c_2: the density (R0.b_2) of the
// real `scope`, and d = its cache parameters (getLayoutDirection()).
package c0

import androidx.compose.ui.draw.CacheDrawScope

class c_2(@JvmField val scope: CacheDrawScope) : R0.b_2(scope) {
    @JvmField
    val d = Params(scope)

    class Params(private val scope: CacheDrawScope) {
        fun getLayoutDirection(): R0.k_2 = R0.k_2.of(scope.layoutDirection)
    }
}
