// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.LocalMap: one link of the map
// chain (see runtime.CompositionContext).
package app.runtime;

public class LocalMap extends runtime.LocalMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
