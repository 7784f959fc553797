// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.ModifierCompanion.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends Y.q_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
