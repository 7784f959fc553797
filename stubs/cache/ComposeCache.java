// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name cache.ComposeCache.
// updateNode, applyKeyHash, updateCompositeKeyHash = update the compound key hash of a node; rememberScopeCanceller
// = remember the rememberCoroutineScope holder.
package cache;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCache {
    private ComposeCache() {
    }

    public static void updateNode(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static M.y_2 rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }
}
