// Stand-in for the R8-merged static holder G2.d_2 of lazily built icons; field n = the cached Outlined.Image icon
// of app.navigation.FormContent's logo placeholder.
package G2

object d_2 {
    @JvmField
    var n: l0.e_2? = null
}
