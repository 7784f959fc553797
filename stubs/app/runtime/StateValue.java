// Stand-in for androidx.compose.runtime.State under the invented name app.runtime.StateValue: one link of the state chain
// (see runtime.ListStateHolder).
package app.runtime;

public class StateValue<T> extends runtime.ListStateHolder<T> {
    protected StateValue(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
