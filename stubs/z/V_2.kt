// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal in foundation) under its obfuscated
// name z.V_2: what a text field knows of its own layout. d() = the layout result (null before the first layout),
// c() = the field's layout coordinates (null while detached).
package z

open class V_2 {
    @JvmField
    var layoutResult: w0_2? = null

    @JvmField
    var layoutCoordinates: u0.p_2? = null

    fun d(): w0_2? = layoutResult

    fun c(): u0.p_2? = layoutCoordinates
}
