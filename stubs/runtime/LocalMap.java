// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalMap: one link of the map
// chain (see runtime.CompositionContext).
package runtime;

public class LocalMap extends app.ui.runtime.CompositionContext {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
