// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion.
package ui;

import androidx.compose.ui.Modifier;

/**
 * Shares one new wrapper object, not Modifier.Companion itself.
 */
public final class ModifierCompanion extends Y.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
