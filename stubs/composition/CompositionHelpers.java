// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name
// composition.CompositionHelpers.
// updateKeyHash = update the compound key hash of a node.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }
}
