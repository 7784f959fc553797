// Stand-in for androidx.compose.runtime.Composer under the invented name app.runtime.Composer: one link of the composer chain
// (members in runtime.UiComposer; see there).
package app.runtime;

public class Composer extends runtime.ComposeContext {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
