// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) under the invented name material.CheckboxKit:
// hands on to J.M_2.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CheckboxKit {
    private CheckboxKit() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int mask) {
        J.M_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, mask);
    }
}
