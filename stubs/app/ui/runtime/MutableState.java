// Stand-in for androidx.compose.runtime.MutableState under the invented name app.ui.runtime.MutableState: one link of the state chain
// (members in runtime.MutableValue).
package app.ui.runtime;

public class MutableState<T> extends app.runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
