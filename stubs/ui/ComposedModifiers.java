// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ui.ComposedModifiers.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Y.q_2 materialize(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
