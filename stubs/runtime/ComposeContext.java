// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.ComposeContext: one link of the composer chain
// (members in runtime.UiComposer; see there).
package runtime;

public class ComposeContext extends app.ui.runtime.ComposeContext {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
