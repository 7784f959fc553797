// Stand-in for the group and slot steps the Compose compiler emits, under the name groups.GroupReads:
// readIntState = read an int state and start the replace group that follows; rememberedFor = remember(key) (the slot,
// or Composer.Empty when the key changed); readState = end the group, start the next one and read a state.
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

public final class GroupReads {
    private GroupReads() {
    }

    public static Integer readIntState(MutableIntState state, Composer composer, int key) {
        int value = state.getIntValue();
        M.p_2.wrap(composer).U(key);
        return value;
    }

    public static Object rememberedFor(Object key, Composer composer, int group) {
        M.p_2 c = M.p_2.wrap(composer);
        c.U(group);
        boolean changed = c.g(key);
        Object value = c.L();
        return changed ? Composer.Companion.getEmpty() : value;
    }

    public static Object readState(Composer composer, boolean isNode, int key, State state) {
        M.p_2 c = M.p_2.wrap(composer);
        c.q(isNode);
        c.U(key);
        return state.getValue();
    }
}
