// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.ValueState: one link of the state chain
// (see runtime.ListStateHolder).
package runtime;

public class ValueState<T> extends state.MutableState<T> {
    protected ValueState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
