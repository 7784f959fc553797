// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under the invented name runtime.ScopeHolder. Top of the chain runtime.ScopeHolder
// <- app.runtime.ScopeHolder <- runtime.CompositionLocalState <- app.ui.runtime.CompositionLocalState <- M.y_2.
// d and scope are the coroutine scope; it is cancelled when the composition forgets the holder.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements RememberObserver {
    public final m2.c_2 d;
    public final m2.c_2 scope;

    protected ScopeHolder(CoroutineScope coroutineScope) {
        this.d = this.scope = new m2.c_2(coroutineScope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
