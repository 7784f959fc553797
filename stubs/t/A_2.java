// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name t.A_2
// (a(initialFirstVisibleItemIndex, composer, changed) = rememberLazyListState).
package t;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {
    }

    public static x_2 a(int initialFirstVisibleItemIndex, Composer composer, int changed) {
        return new x_2(LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, changed & 0xE, 2));
    }
}
