// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.CompositionContext: one link of the map
// chain (see runtime.CompositionContext).
package app.runtime;

public class CompositionContext extends runtime.CompositionContext {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
