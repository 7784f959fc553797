// Stand-in for androidx.compose.material3.ColorScheme under the invented name app.ui.material.ColorScheme: the root of
// the chain of color scheme names (app.ui.material.ColorScheme <- material.ActionButtonKit <- J.W_2); `scheme` is the
// real one, surface its packed surface color.
package app.ui.material

open class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField
    val surface: Long = scheme.surface.value.toLong()
}
