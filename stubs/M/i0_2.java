// Stand-in for androidx.compose.runtime.MutableLongState under its obfuscated name M.i0_2 (h = getLongValue);
// keeps the real long snapshot state inside.
package M;

import androidx.compose.runtime.MutableLongState;

public class i0_2 extends d0_2<Long> implements MutableLongState {
    public final MutableLongState longState;

    public i0_2(MutableLongState state) {
        super(state);
        this.longState = state;
    }

    public long h() {
        return longState.getLongValue();
    }

    @Override
    public long getLongValue() {
        return longState.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        longState.setLongValue(value);
    }
}
