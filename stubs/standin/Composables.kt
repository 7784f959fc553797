// Helpers for the stand-ins of this build (no library class): run a real composable on the composer that a
// decompiled Java caller hands over, whatever $changed/$default shape it passes, and turn the packed values
// (Color, TextUnit) that arrive as long back into their value classes.
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun <T> composed(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 1)

/** A Java composable content lambda (Function2 of composer and changed) as a real @Composable block. */
fun content(lambda: Any?): (@Composable () -> Unit)? {
    if (lambda == null) return null
    return { Invoke.invoke2(lambda, M.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
}

/** A Java composable content lambda with a receiver (Function3 of scope, composer and changed). */
fun <S> content3(lambda: Any?): (@Composable S.() -> Unit)? {
    if (lambda == null) return null
    return { Invoke.invoke3(lambda, this, M.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
}

/** A Java content lambda of a RowScope (Function3 of scope, composer and changed); the scope arrives as s.g0_2. */
fun rowContent(lambda: Any?): (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? {
    if (lambda == null) return null
    return { Invoke.invoke3(lambda, s.g0_2.of(this), M.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
}

/** A Java content lambda of a ColumnScope; the scope arrives as s.s_2. */
fun columnContent(lambda: Any?): (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)? {
    if (lambda == null) return null
    return { Invoke.invoke3(lambda, s.s_2.of(this), M.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
}

fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

fun color(value: Long): Color = Color(value.toULong())

/** A packed Color argument, or Unspecified where its $default bit is set. */
fun color(value: Long, mask: Int, index: Int): Color = if (isDefault(mask, index)) Color.Unspecified else color(value)

fun modifier(modifier: Any?): androidx.compose.ui.Modifier =
    if (modifier == null) androidx.compose.ui.Modifier else Y.q_2.unwrap(modifier as androidx.compose.ui.Modifier)

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun overflow(value: Int): androidx.compose.ui.text.style.TextOverflow = when (value) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    4 -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
    5 -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** The real FontWeight behind a stand-in (K0.z_2) or a real one. */
fun fontWeight(weight: Any?): androidx.compose.ui.text.font.FontWeight? = when (weight) {
    is K0.z_2 -> weight.weight
    is androidx.compose.ui.text.font.FontWeight -> weight
    else -> null
}

/** The real TextAlign behind a stand-in (Q0.i_2) or a boxed real one. */
fun textAlign(align: Any?): androidx.compose.ui.text.style.TextAlign? = when (align) {
    is Q0.i_2 -> align.align
    is androidx.compose.ui.text.style.TextAlign -> align
    else -> null
}

/** The real TextDecoration behind a stand-in (Q0.j_2) or a real one. */
fun textDecoration(decoration: Any?): androidx.compose.ui.text.style.TextDecoration? = when (decoration) {
    is Q0.j_2 -> decoration.decoration
    is androidx.compose.ui.text.style.TextDecoration -> decoration
    else -> null
}

/** The real TextStyle behind a stand-in (F0.N_2) or a real one; null when none is given. */
fun textStyle(style: Any?): androidx.compose.ui.text.TextStyle? = when (style) {
    is F0.N_2 -> style.style
    is androidx.compose.ui.text.TextStyle -> style
    else -> null
}

/** The real AnnotatedString behind a stand-in (F0.g_2), a real one or a plain string. */
fun annotated(text: Any): androidx.compose.ui.text.AnnotatedString = when (text) {
    is F0.g_2 -> text.text
    is androidx.compose.ui.text.AnnotatedString -> text
    else -> androidx.compose.ui.text.AnnotatedString(text.toString())
}
