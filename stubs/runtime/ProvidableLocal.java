// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.ProvidableLocal: one link of the
// local chain (members in runtime.CompositionKey).
package runtime;

public class ProvidableLocal extends runtime.LocalKey {
    public ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
