// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name outline.ComposerOutline:
// setKeyHash = update the compound key hash of a node (c.b_2.S), fillRemaining = ColumnScope.weight(Modifier, 1f, true).
package outline;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposerOutline {
    private ComposerOutline() {
    }

    public static void setKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static Y.q_2 fillRemaining() {
        return Y.q_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
