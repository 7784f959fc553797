// Stand-in for R8-merged statics under the obfuscated name f1.L_2: g = androidx.navigation.compose
// NavGraphBuilder.composable$default (the content gets l.i_2 and v1.l_2), s = isSystemInDarkTheme.
package f1

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

object L_2 {
    /** composable(route, arguments) { entry -> content } */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(builder: v1.B_2, route: String, arguments: List<*>?, content: Any, mask: Int) {
        val args = arguments.orEmpty().map { (it as v1.e_2).argument }
        builder.builder.composable(route, args) { entry ->
            standin.Invoke.invoke4(content, l.i_2.of(this), v1.l_2.of(entry), M.p_2.wrap(currentComposer), 0)
        }
    }

    /** isSystemInDarkTheme() */
    @JvmStatic
    fun s(composer: Composer): Boolean = standin.composed(composer) { isSystemInDarkTheme() }
}
