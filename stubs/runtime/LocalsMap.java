// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalsMap: one link of the map
// chain (see runtime.CompositionContext).
package runtime;

public class LocalsMap extends M.CompositionLocalMap {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
