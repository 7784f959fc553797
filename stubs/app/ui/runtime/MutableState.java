// Stand-in for androidx.compose.runtime.MutableState under the invented name app.ui.runtime.MutableState: one link of the state chain
// (see runtime.ListStateHolder).
package app.ui.runtime;

public class MutableState<T> extends app.runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
