// Stand-in for androidx.compose.runtime.State under the invented name runtime.ReadableValue: one link of the state chain
// (see runtime.ListStateHolder).
package runtime;

public class ReadableValue<T> extends app.runtime.StateValue<T> {
    protected ReadableValue(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
