// Stand-in for androidx.compose.runtime.CompositionLocalMap under the obfuscated name M.CompositionLocalMap: one link of the map
// chain (see runtime.CompositionContext).
package M;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
