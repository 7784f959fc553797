// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name
// app.runtime.InlineHelpers.
// storeScopeHolder = remember the rememberCoroutineScope holder; applyKeyHash = update the compound key hash of a
// node.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static M.y_2 storeScopeHolder(CoroutineScope scope, Composer composer) {
        return c.b_2.I(scope, composer);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }
}
