// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier.
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends Y.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
