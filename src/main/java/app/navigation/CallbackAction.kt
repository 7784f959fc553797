package app.navigation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.serialization.PolymorphicTypeSerializer
import app.ui.screen.TextInputState
import app.ui.theme.ThemeColors
import androidx.compose.ui.focus.FocusState
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * One-argument callbacks told apart by [kind]: 1 draws a slash across a color swatch whose hex could not be read,
 * 2 tells a text field's [TextInputState] whether it has focus, 11 and 13 fill the descriptor of a polymorphic and of
 * an object serializer.
 */
class CallbackAction(
    private val kind: Int,
    private val target: Any?,
) : V1.c_2<Any?, Any?> {
    @OptIn(InternalSerializationApi::class)
    override fun k(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = p1 as DrawScope
                val colors = target as ThemeColors
                scope.drawLine(
                    colors.outline,
                    Offset(scope.size.width, 0f),
                    Offset(0f, scope.size.height),
                    strokeWidth = with(scope) { 1.5.dp.toPx() },
                )
            }
            2 -> (target as TextInputState).focus((p1 as FocusState).isFocused)
            11 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val baseClass = (target as PolymorphicTypeSerializer).baseClass
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL),
                )
            }
            // An object serializer's descriptor has no elements and no annotations here.
            else -> Unit
        }
        return Unit
    }
}
