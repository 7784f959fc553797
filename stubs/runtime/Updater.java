// Stand-in for Compose runtime statics (see M.d_2) under the invented name runtime.Updater: Updater.set, mutableStateOf, updateChangedFlags, LaunchedEffect, collectAsState ....
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }

    public static M.d0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.S(value, policy);
    }

    public static int changedFlags(int flags) {
        return M.d_2.f0(flags);
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.f0(flags);
    }

    public static M.d0_2 mutableState(Object value, Object policy) {
        return M.d_2.S(value, policy);
    }

    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        M.d_2.f(composer, effect, key);
    }

    public static M.h0_2 mutableIntStateOf(int value) {
        return M.d_2.P(value);
    }

    public static M.X0_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return M.d_2.x(flow, null, null, composer, 0, 0);
    }

    public static kotlinx.coroutines.CoroutineScope compositionContext(Composer composer) {
        return M.d_2.C(composer);
    }

    public static kotlinx.coroutines.CoroutineScope coroutineContext(Composer composer) {
        return M.d_2.C(composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 effect, Composer composer) {
        M.d_2.h(key1, key2, effect, composer);
    }

    public static M.h0_2 mutableInt(int value) {
        return M.d_2.P(value);
    }
}
