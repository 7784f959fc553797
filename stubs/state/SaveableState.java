// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the invented name state.SaveableState
// (rememberSaveable, remember = rememberSaveable(inputs, saver, key, init)).
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, key, (Function0<Object>) init, composer,
                changed, defaults);
    }

    /**
     * Calls rememberSaveable with the same arguments, so the value is restored through the saver,
     * as rememberSaveable does.
     */
    public static Object remember(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, key, (Function0<Object>) init, composer,
                changed, defaults);
    }
}
