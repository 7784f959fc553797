// Stand-in for the R8-merged static holder H.c_2, with the members app.core.Delegate and app.api.DataStoreKt call:
// b = Size(width, height) packed, C = listOf(single), F = rememberSaveable(inputs, saver, key, init), p/h = buildList,
// w = FontWeight.SemiBold, x = the Outlined.LocalOffer icon; fields b (the cached Outlined.Menu icon of
// app.navigation.MenuIcon), a (ContentLambda's Outlined.Link) and e = icons screens cache after building them.
package H

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.ui.geometry.Size

object c_2 {
    @JvmField
    var b: l0.e_2? = null

    /** The cached Outlined.Link icon of app.ui.screen.ContentLambda. */
    @JvmField
    var a: l0.e_2? = null

    @JvmField
    var e: l0.e_2? = null

    // The cached Outlined.SwapVert icon of FormSnippets's swap button.
    @JvmField
    var h: l0.e_2? = null

    private val localOffer by lazy { l0.e_2.of(Icons.Outlined.LocalOffer) }

    @JvmStatic
    fun b(
        width: Float,
        height: Float,
    ): Long = Size(width, height).packedValue

    @JvmStatic
    fun C(element: Any?): List<Any?> = listOf(element)

    // p = createListBuilder (buildList), h = build.
    @JvmStatic
    fun p(): K1.c_2 = K1.c_2()

    @JvmStatic
    fun h(builder: K1.c_2): K1.c_2 = builder
    @JvmStatic
    fun F(
        inputs: Array<Any?>,
        saver: Any?,
        key: String?,
        init: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): Any? = state.SaveableState.rememberSaveable(inputs, saver as androidx.compose.runtime.saveable.Saver<*, *>?, key, init, composer, changed, defaults)
    @JvmStatic
    fun w(): K0.z_2 = K0.z_2.j

    @JvmStatic
    fun x(): l0.e_2 = localOffer
}
