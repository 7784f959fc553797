// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name c.ComposeCache.
// S, applyCompositeKeyHash = update the compound key hash of a node; addItem = LazyListScope.item; rememberScope =
// remember the rememberCoroutineScope holder.
package c;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCache {
    private ComposeCache() {
    }

    public static void S(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        c.b_2.E(scope, key, content, defaults);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static M.y_2 rememberScope(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }
}
