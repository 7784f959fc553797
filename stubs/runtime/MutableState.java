// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState: one link of the state chain
// (see runtime.ListStateHolder).
package runtime;

public class MutableState<T> extends app.runtime.MutableValue<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
