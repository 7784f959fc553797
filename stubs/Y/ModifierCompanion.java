// Stand-in for androidx.compose.ui.Modifier.Companion under the name Y.ModifierCompanion.
package Y;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends Y.q_2 {
    public static final ModifierCompanion a = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = a;

    private ModifierCompanion() {
        // Wraps the real companion rather than being that object itself.
        super(Modifier.Companion);
    }
}
