// Stand-in for androidx.compose.material3.TextKt (Text) under the invented name app.ui.material.PrintLabelLambda:
// hands on to J.J3.
package app.ui.material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Takes modifier, font and style arguments as Object, where the real Text declares typed
 * parameters.
 */
public final class PrintLabelLambda {
    private PrintLabelLambda() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        J.J3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
