// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name M.d0_2: the last general link of
// the state chain (see runtime.ListStateHolder); M.d_2.S/T make them.
package M;

import androidx.compose.runtime.MutableState;

public class d0_2<T> extends M.MutableState<T> {
    public d0_2(MutableState<T> state) {
        super(state);
    }
}
