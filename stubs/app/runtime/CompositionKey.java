// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name app.runtime.CompositionKey: one link of the
// local chain (members in runtime.CompositionKey).
package app.runtime;

public class CompositionKey extends app.state.CompositionKey {
    public CompositionKey(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
