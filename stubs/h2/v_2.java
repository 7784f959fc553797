// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name h2.v_2.
package h2;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    /** The scope itself if it is a v_2, else a v_2 over the same context. */
    static v_2 of(CoroutineScope scope) {
        return scope instanceof v_2 own ? own : new m2.c_2(scope.getCoroutineContext());
    }
}
