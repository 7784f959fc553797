// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name app.runtime.StaticLocal: one link of the
// local chain (members in runtime.CompositionKey).
package app.runtime;

public class StaticLocal extends runtime.CompositionLocal {
    public StaticLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
