// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name M.y_2
// (d = the coroutine scope): the last link of the scope holder chain (see runtime.ScopeHolder).
package M;

import kotlinx.coroutines.CoroutineScope;

public class y_2 extends app.ui.runtime.CompositionLocalState {
    public y_2(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
