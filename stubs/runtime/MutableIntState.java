// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.MutableIntState: one link of the state chain
// (see runtime.ListStateHolder, members in runtime.IntValue).
package runtime;

public class MutableIntState extends app.runtime.MutableIntValue {
    protected MutableIntState(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
