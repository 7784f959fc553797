// Stand-in for Compose runtime statics (see M.d_2) under the invented name app.runtime.ComposeRuntime: Updater.set, mutableStateOf, LaunchedEffect, the scope rememberCoroutineScope keeps.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }

    public static M.d0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.S(value, policy);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return M.d_2.C(composer);
    }

    public static M.h0_2 mutableIntStateOf(int value) {
        return M.d_2.P(value);
    }

    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        M.d_2.f(composer, effect, key);
    }
}
