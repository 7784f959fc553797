// Stand-in for androidx.compose.runtime.Composer under the invented name app.ui.runtime.Composer: one link of the composer chain
// (members in runtime.UiComposer; see there).
package app.ui.runtime;

public class Composer extends runtime.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
