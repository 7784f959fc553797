// Stand-in for androidx.compose.runtime.MutableState under the invented name state.MutableState: one link of the state chain
// (members in runtime.MutableValue).
package state;

public class MutableState<T> extends app.ui.runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
