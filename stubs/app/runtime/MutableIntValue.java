// Stand-in for androidx.compose.runtime.MutableIntState under the invented name app.runtime.MutableIntValue: one link of the state chain
// (see runtime.ListStateHolder, members in runtime.IntValue).
package app.runtime;

public class MutableIntValue extends runtime.MutableInt {
    protected MutableIntValue(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
