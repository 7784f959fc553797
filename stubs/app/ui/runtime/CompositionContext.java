// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.ui.runtime.CompositionContext: one link of the map
// chain (see runtime.CompositionContext).
package app.ui.runtime;

public class CompositionContext extends app.runtime.CompositionContext {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
