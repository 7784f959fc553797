// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name
// runtime.CompositionLocalState: one link of the scope holder chain (see runtime.ScopeHolder).
package runtime;

public class CompositionLocalState extends app.runtime.ScopeHolder {
    protected CompositionLocalState(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
