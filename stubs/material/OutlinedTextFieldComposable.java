// Stand-in for androidx.compose.material3.OutlinedTextField under the invented name material.OutlinedTextFieldComposable: hands on to J.v2_2.b.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Parameters are typed Object, so unlike the library's typed signature a wrong argument type is
 * not caught at compile time.
 */
public final class OutlinedTextFieldComposable {
    private OutlinedTextFieldComposable() {
    }

    public static void render(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        J.v2_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }
}
