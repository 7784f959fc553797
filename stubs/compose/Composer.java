// Stand-in for androidx.compose.runtime.Composer under the invented name compose.Composer: one link of the composer chain
// (members in runtime.UiComposer; see there).
package compose;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
