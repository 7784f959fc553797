// Stand-in for androidx.compose.runtime.Composer under the invented name M.Composer: one link of the composer chain
// (members in runtime.UiComposer; see there).
package M;

public class Composer extends runtime.GroupComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
