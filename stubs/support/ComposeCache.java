// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name support.ComposeCache.
// rememberScope, rememberScopeHolder = remember the rememberCoroutineScope holder; updateHash, applyKeyHash,
// updateCompositeKey, applyCompositeKeyHash = update the compound key hash of a node; concat = string concatenation;
// scrollBase = Modifier.fillMaxSize().
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCache {
    private ComposeCache() {
    }

    public static M.y_2 rememberScope(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }

    public static void updateHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static String concat(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static Y.q_2 scrollBase() {
        return c.b_2.Y();
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static M.y_2 rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }
}
