// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.uicore.ModifierRoot.
package app.uicore;

import androidx.compose.ui.Modifier;

public final class ModifierRoot extends Y.q_2 {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
