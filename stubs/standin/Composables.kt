// Helpers for the stand-ins of this build (no library class): run a real composable on the composer that a
// decompiled Java caller hands over, whatever $changed/$default shape it passes, and turn the packed values
// (Color, TextUnit) that arrive as long back into their value classes.
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

@Suppress("UNCHECKED_CAST")
fun <T> composed(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 1)

/** A Java composable content lambda (Function2 of composer and changed) as a real @Composable block. */
@Suppress("UNCHECKED_CAST")
fun content(lambda: Any?): (@Composable () -> Unit)? {
    if (lambda == null) return null
    val f = lambda as Function2<Any?, Any?, Any?>
    return { f.invoke(M.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
}

/** A Java composable content lambda with a receiver (Function3 of scope, composer and changed). */
@Suppress("UNCHECKED_CAST")
fun <S> content3(lambda: Any?): (@Composable S.() -> Unit)? {
    if (lambda == null) return null
    val f = lambda as Function3<Any?, Any?, Any?, Any?>
    return { f.invoke(this, M.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
}

fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

fun color(value: Long): Color = Color(value.toULong())

fun textUnit(packed: Long): TextUnit {
    val type = packed and 0xFF00000000L
    val value = Float.fromBits(packed.toInt())
    return when (type) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
