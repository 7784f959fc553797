// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name O1.i_2
// (invokeSuspend is p, create(value, completion) is n(completion, value)). A completion that comes
// from Kotlin code is wrapped as an M1.d_2 before it reaches the lambda.
package O1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements M1.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public abstract M1.d_2 n(M1.d_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) n(M1.d_2.of(completion), value);
    }

    public Object invoke(Object p1, Object p2) {
        return ((V1.e_2) this).i(p1, M1.d_2.of(p2));
    }
}
