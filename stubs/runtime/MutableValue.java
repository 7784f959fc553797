// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue. Top of the one
// class chain of state names (runtime.MutableValue <- app.runtime.MutableValue <- runtime.MutableState
// <- app.runtime.MutableState <- app.ui.runtime.MutableState <- state.MutableState <- M.MutableState <- M.d0_2,
// and below M.d0_2 the int and long states). It implements MutableState and keeps the real snapshot state
// inside, so Java and Kotlin share one state object and reads are observed by the snapshot system.
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class MutableValue<T> implements MutableState<T> {
    public final MutableState<T> state;

    protected MutableValue(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
