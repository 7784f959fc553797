// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name M.h0_2 (h = getIntValue,
// i = setIntValue); keeps the real int snapshot state inside.
package M;

import androidx.compose.runtime.MutableIntState;

public class h0_2 extends d0_2<Integer> implements MutableIntState {
    public final MutableIntState intState;

    public h0_2(MutableIntState state) {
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
