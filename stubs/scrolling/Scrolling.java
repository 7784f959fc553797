// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the name scrolling.Scrolling.
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Always enabled, unreversed, default fling; callers cannot change these, unlike ScrollKt.
     */
    public static Y.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return Y.q_2.of(ScrollKt.verticalScroll(Y.q_2.unwrap(modifier), state, true, null, false));
    }
}
