// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name helpers.ComposeCache.
// updateCompositeKeyHash, applyCompositeKeyHash = update the compound key hash of a node; rememberScopeHolder =
// remember the rememberCoroutineScope holder; concat5 = string concatenation.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCache {
    private ComposeCache() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static M.y_2 rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }

    public static String concat5(Object... parts) {
        return J.z_2.concat(parts);
    }
}
