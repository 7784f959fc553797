// Stand-in for kotlinx.coroutines BuildersKt, CoroutineScopeKt and SupervisorKt (merged) under the obfuscated name h2.x_2.
package h2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {
    }

    /** CoroutineScope(context). */
    public static m2.c_2 a(CoroutineContext context) {
        return new m2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static l0_2 b() {
        return new CompletableJobRef(SupervisorKt.SupervisorJob(null));
    }

    /** launch$default(scope, context, start, block, mask). */
    public static W_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start falls back to the default here, while the real launch rejects
        // null from Java.
        return W_2.of(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block));
    }

    /** runBlocking(context, block). */
    public static Object w(CoroutineContext context, Function2 block) {
        // Interruption comes out as CancellationException with the interrupt flag set again,
        // unlike runBlocking, which throws InterruptedException.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
