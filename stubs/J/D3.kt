// Stand-in for androidx.compose.material3.TabRowKt under its obfuscated name J.D3: c = TabRow(selectedTabIndex, modifier,
// containerColor, contentColor, indicator, divider, tabs), b = ScrollableTabRow in R8's argument order (edgePadding,
// selectedTabIndex, $changed, containerColor, contentColor, composer, tabs, divider, then modifier and indicator);
// null arguments take the defaults.
package J

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import standin.color
import standin.composed
import standin.content
import standin.modifier

object D3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int) = composed<Unit>(composer) {
        val indicatorBlock = indicator(indicator)
        if (indicatorBlock == null) {
            TabRow(selectedTabIndex, modifier(modifier), color(containerColor), color(contentColor),
                divider = content(divider) ?: {}, tabs = content(tabs)!!)
        } else {
            TabRow(selectedTabIndex, modifier(modifier), color(containerColor), color(contentColor), indicatorBlock,
                content(divider) ?: {}, content(tabs)!!)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(edgePadding: Float, selectedTabIndex: Int, changed: Int, containerColor: Long, contentColor: Long, composer: Composer,
        tabs: Any, divider: Any?, modifier: Any?, indicator: Any?, unused: Any?) = composed<Unit>(composer) {
        val indicatorBlock = indicator(indicator)
        if (indicatorBlock == null) {
            ScrollableTabRow(selectedTabIndex, modifier(modifier), color(containerColor), color(contentColor), edgePadding.dp,
                divider = content(divider) ?: {}, tabs = content(tabs)!!)
        } else {
            ScrollableTabRow(selectedTabIndex, modifier(modifier), color(containerColor), color(contentColor), edgePadding.dp,
                indicatorBlock, content(divider) ?: {}, content(tabs)!!)
        }
    }

    /** A Java indicator lambda (Function3 of the tab positions, composer and changed). */
    private fun indicator(lambda: Any?): (@Composable (List<TabPosition>) -> Unit)? {
        if (lambda == null) return null
        return { positions -> standin.Invoke.invoke3(lambda, positions, M.p_2.wrap(currentComposer), 0) }
    }
}
