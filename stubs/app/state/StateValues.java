// Stand-in for reading a Boolean state (State.getValue) under the invented name app.state.StateValues.
package app.state;

import androidx.compose.runtime.State;

public final class StateValues {
    private StateValues() {
    }

    public static boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }
}
