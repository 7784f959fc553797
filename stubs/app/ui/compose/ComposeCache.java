// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name
// app.ui.compose.ComposeCache.
// rememberScope = remember the rememberCoroutineScope holder; updateCompositeKeyHash = update the compound key hash
// of a node.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCache {
    private ComposeCache() {
    }

    public static M.y_2 rememberScope(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }
}
