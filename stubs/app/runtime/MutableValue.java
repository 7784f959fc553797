// Stand-in for androidx.compose.runtime.MutableState under the invented name app.runtime.MutableValue: one link of the state chain
// (see runtime.ListStateHolder).
package app.runtime;

public class MutableValue<T> extends runtime.MutableValue<T> {
    protected MutableValue(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
