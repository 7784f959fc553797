// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the name saveable.SaveableKt
// (see state.SaveableState).
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return state.SaveableState.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
