// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.ui.modifier.ModifierCompanion.
package app.ui.modifier;

import androidx.compose.ui.Modifier;

/**
 * Wraps the real Modifier.Companion instead of being that object.
 */
public final class ModifierCompanion extends Y.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
