// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under the name ui.ModifierOps.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Y.q_2 materialize(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }

    public static Y.q_2 compose(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return Y.a_2.b(modifier, factory);
    }
}
