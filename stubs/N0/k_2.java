// Stand-in for the fixed boolean state of Compose text's EmojiCompat status (ImmutableBool) under its obfuscated name
// N0.k_2: a state that never changes.
package N0;

import androidx.compose.runtime.SnapshotStateKt;

public final class k_2 extends M.X0_2<Boolean> {
    public k_2(boolean value) {
        super(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.neverEqualPolicy()));
    }
}
