// Stand-in for material3's FilterChipTokens under its obfuscated name L.i_2 (the flat filter chip): d/l the disabled
// selected container (opacity, color), e/m the disabled unselected outline (opacity, color), h/j the selected and
// unselected outline widths, k/s the disabled leading icon (opacity, color), n selected container, o unselected
// outline, q/r selected and unselected label, t/u selected and unselected leading icon.
package L

object i_2 {
    private const val T = "FilterChipTokens"

    @JvmField
    val d: Float = Tokens.opacity(T, "FlatDisabledSelectedContainerOpacity")

    @JvmField
    val e: Float = Tokens.opacity(T, "FlatDisabledUnselectedOutlineOpacity")

    @JvmField
    val h: Float = Tokens.dp(T, "FlatSelectedOutlineWidth")

    @JvmField
    val j: Float = Tokens.dp(T, "FlatUnselectedOutlineWidth")

    @JvmField
    val k: Float = Tokens.opacity(T, "DisabledLeadingIconOpacity")

    @JvmField
    val l: Int = Tokens.color(T, "FlatDisabledSelectedContainerColor")

    @JvmField
    val m: Int = Tokens.color(T, "FlatDisabledUnselectedOutlineColor")

    @JvmField
    val n: Int = Tokens.color(T, "FlatSelectedContainerColor")

    @JvmField
    val o: Int = Tokens.color(T, "FlatUnselectedOutlineColor")

    @JvmField
    val q: Int = Tokens.color(T, "SelectedLabelTextColor")

    @JvmField
    val r: Int = Tokens.color(T, "UnselectedLabelTextColor")

    @JvmField
    val s: Int = Tokens.color(T, "DisabledLeadingIconColor")

    @JvmField
    val t: Int = Tokens.color(T, "SelectedLeadingIconColor")

    @JvmField
    val u: Int = Tokens.color(T, "UnselectedLeadingIconColor")
}
