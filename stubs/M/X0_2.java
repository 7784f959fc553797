// Stand-in for androidx.compose.runtime.State under its obfuscated name M.X0_2 (produceState, collectAsState):
// one link of the state chain (see runtime.ListStateHolder).
package M;

import androidx.compose.runtime.State;

public class X0_2<T> extends runtime.ReadableValue<T> {
    public X0_2(State<T> state) {
        super(state);
    }
}
