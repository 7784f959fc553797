// Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context) under its obfuscated name m2.c_2.
package m2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements h2.v_2 {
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
