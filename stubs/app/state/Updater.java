// Stand-in for Compose runtime statics (see M.d_2) under the invented name app.state.Updater: mutableStateOf, mutableIntStateOf.
package app.state;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static M.d0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.S(value, policy);
    }

    public static M.h0_2 mutableIntStateOf(int value) {
        return M.d_2.P(value);
    }
}
