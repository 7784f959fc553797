// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.MutableInt: one link of the state chain
// (see runtime.ListStateHolder, members in runtime.IntValue).
package runtime;

public class MutableInt extends runtime.IntValue {
    protected MutableInt(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
