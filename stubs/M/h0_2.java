// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name M.h0_2: the last link of the
// int states in the state chain (see runtime.ListStateHolder, members in runtime.IntValue); M.d_2.P makes them.
package M;

import androidx.compose.runtime.MutableIntState;

public class h0_2 extends M.MutableIntState {
    public h0_2(MutableIntState state) {
        super(state);
    }
}
