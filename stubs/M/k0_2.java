// Stand-in for androidx.compose.runtime.State (a state a row keeps) under its obfuscated name M.k0_2: one link of
// the state chain (see runtime.ListStateHolder).
package M;

import androidx.compose.runtime.State;

public class k0_2<T> extends X0_2<T> {
    protected k0_2(State<T> state) {
        super(state);
    }
}
