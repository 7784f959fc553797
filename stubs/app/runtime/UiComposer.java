// Stand-in for androidx.compose.runtime.Composer under the invented name app.runtime.UiComposer: one link of the composer chain
// (members in runtime.UiComposer; see there).
package app.runtime;

public class UiComposer extends app.ui.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
