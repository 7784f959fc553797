// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name Y.ComposedModifierKt.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Y.q_2 materializeModifier(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
