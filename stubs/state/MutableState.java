// Stand-in for androidx.compose.runtime.MutableState under the invented name state.MutableState: one link of the state chain
// (see runtime.ListStateHolder).
package state;

public class MutableState<T> extends app.ui.runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
