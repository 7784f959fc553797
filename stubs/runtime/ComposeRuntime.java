// Stand-in for Compose runtime statics (see M.d_2) under the invented name runtime.ComposeRuntime: mutableStateOf, Updater.set, LaunchedEffect, the scope rememberCoroutineScope keeps.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static M.d0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.S(value, policy);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }

    public static M.h0_2 mutableIntStateOf(int value) {
        return M.d_2.P(value);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 effect, Composer composer) {
        M.d_2.h(key1, key2, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope compositionContext(Composer composer) {
        return M.d_2.C(composer);
    }
}
