// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey: one link of the
// local chain (members in runtime.CompositionKey).
package runtime;

public class LocalKey extends app.runtime.CompositionKey {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
