// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue: the first
// MutableState link of the state chain (see runtime.ListStateHolder).
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableValue<T> extends M.k0_2<T> implements MutableState<T> {
    protected MutableValue(MutableState<T> state) {
        super(state);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
