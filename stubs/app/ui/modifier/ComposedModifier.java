// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name app.ui.modifier.ComposedModifier.
package app.ui.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Y.q_2 materialize(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
