// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name
// app.runtime.ScopeHolder: one link of the scope holder chain (see runtime.ScopeHolder).
package app.runtime;

public class ScopeHolder extends runtime.ScopeHolder {
    protected ScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
