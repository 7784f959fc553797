// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.IntValue: the first
// MutableIntState link of the state chain (runtime.IntValue <- runtime.MutableInt <- app.runtime.MutableIntValue
// <- runtime.MutableIntState <- state.MutableIntState <- M.MutableIntState <- M.h0_2; see runtime.ListStateHolder).
// h = getIntValue, i = setIntValue.
package runtime;

import androidx.compose.runtime.MutableIntState;

public class IntValue extends M.d0_2<Integer> implements MutableIntState {
    public final MutableIntState intState;

    protected IntValue(MutableIntState state) {
        super(state);
        this.intState = state;
    }

    public int h() {
        return intState.getIntValue();
    }

    public void i(int value) {
        intState.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return intState.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        intState.setIntValue(value);
    }
}
