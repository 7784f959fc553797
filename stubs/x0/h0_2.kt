// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name x0.h0_2: q = LocalViewConfiguration,
// whose value is seen as an x0.P0_2.
package x0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalViewConfiguration

object h0_2 {
    @JvmField
    val q: ProvidableCompositionLocal<P0_2> = compositionLocalWithComputedDefaultOf { P0_2(LocalViewConfiguration.currentValue) }
}
