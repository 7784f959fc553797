// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer: one link of the composer chain
// (members in runtime.UiComposer; see there).
package runtime;

public class Composer extends runtime.NodeComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
