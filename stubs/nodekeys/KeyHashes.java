// Stand-in for the inlined Updater.set(compositeKeyHash) of a layout node under the invented name
// nodekeys.KeyHashes (update = c.b_2.S).
package nodekeys;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }
}
