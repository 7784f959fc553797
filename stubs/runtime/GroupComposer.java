// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.GroupComposer: one link of the composer chain
// (members in runtime.UiComposer; see there).
package runtime;

public class GroupComposer extends compose.Composer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
