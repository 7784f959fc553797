// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap: one link of the map
// chain (see runtime.CompositionContext).
package runtime;

public class CompositionLocalMap extends app.runtime.LocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
