// Stand-in for androidx.compose.runtime.MutableState under the invented name M.MutableState: one link of the state chain
// (members in runtime.MutableValue).
package M;

public class MutableState<T> extends state.MutableState<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
