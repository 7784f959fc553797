// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable and kotlin's listOf (merged)
// under the invented name state.StateSupport.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateSupport {
    private StateSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
