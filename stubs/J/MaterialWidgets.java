// Stand-in for material3 statics merged by R8 (J.G2_2) under the name J.MaterialWidgets: HorizontalDivider, TextButton.
package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        G2_2.c(modifier, thickness, color, composer, changed, mask);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int mask) {
        material.ActionButtonKit.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }
}
