// Stand-in for androidx.compose.runtime.MutableState under the invented name app.runtime.MutableState: one link of the state chain
// (see runtime.ListStateHolder).
package app.runtime;

public class MutableState<T> extends runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
