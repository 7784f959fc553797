// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalValueMap: one link of the map
// chain (see runtime.CompositionContext).
package runtime;

public class LocalValueMap extends runtime.LocalsMap {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
