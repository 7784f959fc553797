// Stand-in for Compose runtime statics (see M.d_2) under the invented name app.ui.runtime.Updater: mutableStateOf, Updater.set, the scope rememberCoroutineScope keeps.
package app.ui.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static M.d0_2 stateOf(Object value, Object policy) {
        return M.d_2.S(value, policy);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return M.d_2.C(composer);
    }
}
