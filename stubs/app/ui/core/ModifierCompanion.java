// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.ui.core.ModifierCompanion.
package app.ui.core;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends Y.q_2 {
    public static final ModifierCompanion Companion = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
