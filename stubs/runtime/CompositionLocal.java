// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.CompositionLocal: one link of the
// local chain (members in runtime.CompositionKey).
package runtime;

public class CompositionLocal extends runtime.ProvidableLocal {
    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
