// Stand-in for material3's NavigationBarTokens under its obfuscated name L.n_2: a ContainerHeight, e
// ItemInactiveIconColor, f ItemInactiveLabelTextColor.
package L

object n_2 {
    @JvmField
    val a: Float = Tokens.dp("NavigationBarTokens", "ContainerHeight")

    @JvmField
    val e: Int = Tokens.color("NavigationBarTokens", "ItemInactiveIconColor")

    @JvmField
    val f: Int = Tokens.color("NavigationBarTokens", "ItemInactiveLabelTextColor")
}
