/*
 * Keeps the state of a suspended Flow.collect call that carries a Subscriber; invokeSuspend stores
 * the resumed value, flags label and re-enters target.collect.
 */
package app.continuation;

import kotlinx.coroutines.flow.Flow;

import app.subscription.Subscriber;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for a suspended {@code Flow.collect} call holding a {@link Subscriber}. */
public final class EmitContinuation extends ContinuationImpl {

    public final Flow target;

    public Object result;
    public int label;
    public Subscriber subscriber;

    public EmitContinuation(Flow target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label = label | 0x80000000;
        // The first argument is null; this continuation, with its label and subscriber, goes along
        // as the second.
        return target.collect(null, this);
    }
}
