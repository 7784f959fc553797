// Stand-in for the R8-merged static holder H.c_2, with the members app.core.Delegate and app.api.DataStoreKt call:
// b = Size(width, height) packed, C = listOf(single); field b = the cached Outlined.Menu icon of app.navigation.MenuIcon.
package H

import androidx.compose.ui.geometry.Size

object c_2 {
    @JvmField
    var b: l0.e_2? = null

    /** The cached Outlined.Link icon of app.ui.screen.ContentLambda. */
    @JvmField
    var a: l0.e_2? = null

    @JvmStatic
    fun b(
        width: Float,
        height: Float,
    ): Long = Size(width, height).packedValue

    @JvmStatic
    fun C(element: Any?): List<Any?> = listOf(element)
}
