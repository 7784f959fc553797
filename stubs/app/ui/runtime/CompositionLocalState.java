// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name
// app.ui.runtime.CompositionLocalState: one link of the scope holder chain (see runtime.ScopeHolder).
package app.ui.runtime;

public class CompositionLocalState extends runtime.CompositionLocalState {
    protected CompositionLocalState(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
