// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the invented name h2.CoroutineLauncher.
package h2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static h2.W_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return h2.x_2.s(scope, context, start, block, mask);
    }
}
