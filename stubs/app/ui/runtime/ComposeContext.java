// Stand-in for androidx.compose.runtime.Composer under the invented name app.ui.runtime.ComposeContext: one link of the composer chain
// (members in runtime.UiComposer; see there).
package app.ui.runtime;

public class ComposeContext extends M.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
