// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name Y.ComposedModifier.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Y.q_2 d(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
