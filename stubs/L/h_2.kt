// Stand-in for material3's FilledButtonTokens under its obfuscated name L.h_2: a ContainerElevation, b
// DisabledContainerColor, d DisabledLabelTextColor, g LabelTextColor.
package L

object h_2 {
    @JvmField
    val a: Float = Tokens.dp("FilledButtonTokens", "ContainerElevation")

    @JvmField
    val b: Int = Tokens.color("FilledButtonTokens", "DisabledContainerColor")

    @JvmField
    val d: Int = Tokens.color("FilledButtonTokens", "DisabledLabelTextColor")

    @JvmField
    val g: Int = Tokens.color("FilledButtonTokens", "LabelTextColor")
}
