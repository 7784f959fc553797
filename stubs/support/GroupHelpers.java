// Stand-in for the Compose compiler's inlined replace groups around a state read, under the invented name
// support.GroupHelpers (intValueInGroup, valueInGroup) plus updateCompositeKeyHash = c.b_2.S.
package support;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Reads the int state, then starts the replace group that follows it (the caller ends that group). */
    public static Integer intValueInGroup(MutableIntState state, runtime.UiComposer composer, int key) {
        int value = state.getIntValue();
        composer.U(key);
        return value;
    }

    public static Object valueInGroup(runtime.UiComposer composer, boolean isNode, int key, State state) {
        composer.U(key);
        Object value = state.getValue();
        composer.q(isNode);
        return value;
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }
}
