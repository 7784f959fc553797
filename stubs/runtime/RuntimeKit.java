// Stand-in for Compose runtime statics (see M.d_2) under the invented name runtime.RuntimeKit: mutableStateOf, Updater.set, LaunchedEffect, the scope rememberCoroutineScope keeps.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeKit {
    private RuntimeKit() {
    }

    public static M.d0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.S(value, policy);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }

    public static kotlinx.coroutines.CoroutineScope emptyContext(Composer composer) {
        return M.d_2.C(composer);
    }

    public static M.h0_2 mutableIntStateOf(int value) {
        return M.d_2.P(value);
    }

    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        M.d_2.f(composer, effect, key);
    }
}
