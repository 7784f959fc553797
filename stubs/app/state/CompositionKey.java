// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name app.state.CompositionKey: one link of the
// local chain (members in runtime.CompositionKey).
package app.state;

public class CompositionKey extends runtime.CompositionKey {
    public CompositionKey(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
