// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.ComposerImpl: one link of the composer chain
// (members in runtime.UiComposer; see there).
package runtime;

public class ComposerImpl extends runtime.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
