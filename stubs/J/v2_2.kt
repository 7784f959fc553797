// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name J.v2_2: b = OutlinedTextField
// (String value), a = OutlinedTextField (TextFieldValue value), both with the decompiled (composer, $changed x3,
// $default) shape; slots are Java content lambdas, colors a J.E3.
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import standin.composed
import standin.content
import standin.isDefault
import standin.modifier
import standin.textStyle

object v2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int) = composed<Unit>(composer) {
        val args = Args(mask, enabled, readOnly, textStyle, isError, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, shape, colors)
        OutlinedTextField(
            value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier(modifier),
            enabled = args.enabled, readOnly = args.readOnly, textStyle = args.style(), label = content(label),
            placeholder = content(placeholder), leadingIcon = content(leadingIcon), trailingIcon = content(trailingIcon),
            prefix = content(prefix), suffix = content(suffix), supportingText = content(supportingText), isError = args.isError,
            visualTransformation = args.visualTransformation, keyboardOptions = args.keyboardOptions,
            keyboardActions = args.keyboardActions, singleLine = args.singleLine, maxLines = args.maxLines,
            minLines = args.minLines, interactionSource = interactionSource as MutableInteractionSource?,
            shape = args.shape(), colors = args.colors(),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(value: TextFieldValue, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int) = composed<Unit>(composer) {
        val args = Args(mask, enabled, readOnly, textStyle, isError, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, shape, colors)
        OutlinedTextField(
            value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier(modifier),
            enabled = args.enabled, readOnly = args.readOnly, textStyle = args.style(), label = content(label),
            placeholder = content(placeholder), leadingIcon = content(leadingIcon), trailingIcon = content(trailingIcon),
            prefix = content(prefix), suffix = content(suffix), supportingText = content(supportingText), isError = args.isError,
            visualTransformation = args.visualTransformation, keyboardOptions = args.keyboardOptions,
            keyboardActions = args.keyboardActions, singleLine = args.singleLine, maxLines = args.maxLines,
            minLines = args.minLines, interactionSource = interactionSource as MutableInteractionSource?,
            shape = args.shape(), colors = args.colors(),
        )
    }

    /** The arguments behind the $default bits (indices as in the real parameter list). */
    private class Args(
        val mask: Int, enabled: Boolean, readOnly: Boolean, private val textStyle: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, private val shape: Any?, private val colors: Any?,
    ) {
        val enabled = isDefault(mask, 3) || enabled
        val readOnly = !isDefault(mask, 4) && readOnly
        val isError = !isDefault(mask, 13) && isError
        /**
         * Unlike real $default handling, where a set bit means the argument is ignored, visual
         * transformation, keyboard options and keyboard actions read no bit. An argument of a
         * matching type is used even when its bit is set, and anything else falls back to the
         * library default.
         */
        val visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None
        val keyboardOptions = (keyboardOptions as? z.U_2)?.options ?: keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default
        val keyboardActions = keyboardActions as? KeyboardActions ?: (keyboardActions as? z.T_2)?.actions ?: KeyboardActions.Default
        val singleLine = !isDefault(mask, 17) && singleLine
        val maxLines = if (isDefault(mask, 18)) (if (this.singleLine) 1 else Int.MAX_VALUE) else maxLines
        val minLines = if (isDefault(mask, 19)) 1 else minLines

        @Composable
        fun style(): TextStyle = (if (isDefault(mask, 5)) null else textStyle(textStyle)) ?: LocalTextStyle.current

        /**
         * A null shape takes the default outlined shape even when bit 21 is clear.
         */
        @Composable
        fun shape(): Shape = if (isDefault(mask, 21) || shape == null) OutlinedTextFieldDefaults.shape else b.L_2.unwrap(shape as Shape)

        /**
         * Colors of a type that is neither E3 nor TextFieldColors give the default colors here,
         * where the real OutlinedTextField accepts only TextFieldColors.
         */
        @Composable
        fun colors(): TextFieldColors = when {
            isDefault(mask, 22) -> OutlinedTextFieldDefaults.colors()
            colors is E3 -> colors.colors
            colors is TextFieldColors -> colors
            else -> OutlinedTextFieldDefaults.colors()
        }
    }
}
