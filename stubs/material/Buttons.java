// Stand-in for androidx.compose.material3.ButtonKt (Button) under the invented name material.Buttons: Button with every
// argument given (composer, $changed); hands on to J.G2_2.b.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        J.G2_2.b(onClick, modifier, enabled, shape, colors, (androidx.compose.material3.ButtonElevation) elevation,
                border, contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, 0);
    }
}
