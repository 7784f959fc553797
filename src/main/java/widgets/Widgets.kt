/*
 * Gives Java callers top-level functions under the class name Widgets. Most of them call a
 * composable in ComponentsKt or ColorCategoryKt, while LoadingState and colorSwatch draw their own
 * boxes. Arguments typed Any? are cast to the type the target takes, so a wrong type fails with a
 * ClassCastException at the call.
 */
@file:JvmName("Widgets")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pricing.ColorCategoryKt
import app.ui.components.ComponentsKt
import app.ui.screen.StatusTone
import standin.composed
import standin.isDefault
import standin.modifier

// Java's names for the shared widgets of the screens; each hands on to the composable that draws it.

fun ErrorState(message: String, onRetry: V1.a_2<*>, modifier: Any?, composer: M.p_2, changed: Int) =
    ComponentsKt.ErrorState(message, onRetry, modifier as ui.Modifier?, composer, 0)

/**
 * Draws a centred spinner in a full-width box padded by 24 dp. The given modifier comes first in
 * the chain, ahead of the width and padding.
 */
fun LoadingState(changed: Int, defaults: Int, composer: M.p_2, modifier: Any?) = composed(composer) {
    Box(modifier(modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

fun Banner(text: String, tone: StatusTone, modifier: Any?, composer: M.p_2, changed: Int, defaults: Int) =
    ComponentsKt.StatusBanner(text, tone, modifier as ui.Modifier?, composer, 0, defaults)

/**
 * The mask sent on keeps the low two bits of defaults and always adds 4, so 1 becomes 5 and 6
 * stays 6. The third argument is always null.
 */
fun InfoCard(title: String?, subtitle: String?, content: Any?, composer: M.p_2, changed: Int, defaults: Int) =
    ComponentsKt.InfoCard(title, subtitle, null, content as V1.f_2<*, *, *, *>?, composer, 0, (defaults and 3) or 4)

fun sectionCard(title: String?, subtitle: String?, content: Any?, composer: M.p_2, changed: Int, defaults: Int) =
    InfoCard(title, subtitle, content, composer, changed, defaults)

/**
 * action and content are cast to the types TitledSection takes, and null stays null.
 */
fun Section(title: String, modifier: Any?, subtitle: String?, action: Any?, content: Any?, composer: M.p_2, changed: Int,
    defaults: Int) =
    ComponentsKt.TitledSection(title, modifier as ui.Modifier?, subtitle, action as functions.ComposeContent<*, *, *, *>?,
        content as lambdas.ComposableLambda?, composer, 0, defaults)

fun getCheckroomIcon() = ColorCategoryKt.getCheckroomIcon()

@Suppress("UNCHECKED_CAST")
fun SegmentedSelector(options: List<*>, selected: Any?, label: Function1<*, *>, onSelect: Function1<*, *>,
    composer: M.p_2, changed: Int) =
    ColorCategoryKt.OptionTabs(options, selected, label.asValueCallback(), onSelect.asValueCallback(), composer, changed)

/**
 * A Function1 that already is a V1.c_2 is cast and reused. Any other is wrapped in a new V1.c_2
 * that calls it with the same value.
 */
@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.asValueCallback(): V1.c_2<Any?, Any?> =
    this as? V1.c_2<Any?, Any?> ?: V1.c_2 { (this as (Any?) -> Any?)(it) }

/** A round swatch of a "#RRGGBB" colour; grey when the text is not a colour. */
fun colorSwatch(hex: String?, size: Int, modifier: Any?, borderWidth: Float, composer: M.p_2, changed: Int,
    defaults: Int) = composed(composer) {
    // isDefault(defaults, 3) decides whether 1 dp replaces borderWidth.
    val border = if (isDefault(defaults, 3)) 1f else borderWidth
    Box(
        modifier(modifier).size(size.dp).clip(CircleShape).background(swatchColor(hex))
            .border(border.dp, Color.LightGray, CircleShape)
    )
}

/**
 * Removes surrounding spaces and one leading #, then parses the rest as hex. Null or non-hex text
 * gives grey; for example, " #336699" becomes opaque 0xFF336699.
 */
private fun swatchColor(hex: String?): Color {
    val digits = hex?.trim()?.removePrefix("#") ?: return Color.Gray
    val value = digits.toLongOrNull(16) ?: return Color.Gray
    return when (digits.length) {
        // Six digits get full alpha, eight are taken as alpha, red, green and blue, and any other
        // length is grey.
        6 -> Color(0xFF000000 or value)
        8 -> Color(value)
        else -> Color.Gray
    }
}
