// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name
// app.compat.ComposeHelpers.
// applyCompositeKey = update the compound key hash of a node; scopeHolder = remember the rememberCoroutineScope
// holder.
package app.compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKey(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static M.y_2 scopeHolder(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }
}
