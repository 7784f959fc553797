// Stand-in for androidx.compose.runtime.State under the invented name runtime.ListStateHolder. Top of the one
// class chain of state names: read-only runtime.ListStateHolder <- app.runtime.StateValue <- runtime.ReadableValue
// <- M.X0_2 <- M.k0_2, then the MutableState names runtime.MutableValue <- app.runtime.MutableValue
// <- runtime.MutableState <- app.runtime.MutableState <- app.ui.runtime.MutableState <- state.MutableState
// <- runtime.ValueState <- runtime.StateHolder <- M.MutableState <- M.d0_2, below it the int names
// (runtime.IntValue ... M.h0_2) and M.i0_2. Each keeps the real snapshot state inside, so Java and Kotlin
// share one state object and reads are observed by the snapshot system.
package runtime;

import androidx.compose.runtime.State;

public class ListStateHolder<T> implements State<T> {
    public final State<T> state;

    protected ListStateHolder(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return "State(value=" + state.getValue() + ")";
    }
}
