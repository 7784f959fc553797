// Stand-in for androidx.compose.runtime.MutableState under the invented name M.MutableState: one link of the state chain
// (see runtime.ListStateHolder).
package M;

public class MutableState<T> extends runtime.StateHolder<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
