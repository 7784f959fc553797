// Stand-in for R8 outline helpers (no single library class; see c.b_2) under the invented name
// helpers.NodeHelpers.
// applyKeyHash = update the compound key hash of a node.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }
}
