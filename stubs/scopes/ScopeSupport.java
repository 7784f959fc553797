// Stand-in for Compose runtime statics under the name scopes.ScopeSupport: rememberScope = remember a
// CompositionScopedCoroutineScopeCanceller (see c.b_2.I), updateKeyHash = Updater.set of the composite key hash (c.b_2.S).
package scopes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static M.y_2 rememberScope(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }

    public static void updateKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }
}
