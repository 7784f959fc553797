// Stand-in for androidx.compose.runtime.MutableIntState under the invented name M.MutableIntState: one link of the state chain
// (see runtime.ListStateHolder, members in runtime.IntValue).
package M;

public class MutableIntState extends state.MutableIntState {
    protected MutableIntState(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
