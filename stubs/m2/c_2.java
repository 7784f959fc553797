// Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context) under its obfuscated name m2.c_2.
// It implements every invented CoroutineScope name, so one wrapper passes as each of them.
package m2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements h2.v_2,
        app.scope.AppScope,
        m2.AppScope,
        scopes.AppScope,
        coroutines.AppScope,
        app.data.AppScope,
        app.di.AppScope,
        app.AppScope,
        coroutines.TaskScope,
        app.coroutines.TaskScope,
        app.core.AppScope,
        app.scope.ActionScope,
        app.coroutines.ActionScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
