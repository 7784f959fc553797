// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.StateHolder: one link of the state chain
// (see runtime.ListStateHolder).
package runtime;

public class StateHolder<T> extends runtime.ValueState<T> {
    protected StateHolder(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
