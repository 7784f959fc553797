// Stand-in for androidx.compose.runtime.MutableIntState under the invented name state.MutableIntState: one link of the state chain
// (see runtime.ListStateHolder, members in runtime.IntValue).
package state;

public class MutableIntState extends runtime.MutableIntState {
    protected MutableIntState(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
