// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.NodeComposer: one link of the composer chain
// (members in runtime.UiComposer; see there).
package runtime;

public class NodeComposer extends app.runtime.UiComposer {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
