/*
 * Continuation frame for a suspending call into Delegate.runOnDispatcher: when resumed, it stores
 * the result, flags label and calls the callee again with itself as the continuation.
 */
package app.api;

import app.core.Delegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lang.Result;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final Delegate callee;

    public SuspendCallState(Delegate delegate, Continuation continuation) {
        super(continuation);
        this.callee = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.callee.runOnDispatcher(null, this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        // A finished call's value is wrapped in Result, while the suspended marker passes through
        // unwrapped.
        return new Result(invoke);
    }
}
