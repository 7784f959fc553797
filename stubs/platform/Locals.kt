// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalUriHandler) under the name platform.Locals: linkHandler
// yields the current UriHandler as a platform.LinkHandler.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalUriHandler

object Locals {
    @JvmField
    val linkHandler: ProvidableCompositionLocal<LinkHandler> =
        compositionLocalWithComputedDefaultOf { LinkHandler(LocalUriHandler.currentValue) }
}
