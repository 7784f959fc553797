// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.BaseModifier.
package ui;

import androidx.compose.ui.Modifier;

public final class BaseModifier extends Y.q_2 {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
