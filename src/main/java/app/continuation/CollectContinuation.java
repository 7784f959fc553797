/*
 * Keeps the state of a suspended Flow.collect call; invokeSuspend saves the resumed value, sets
 * label's sign bit and calls target.collect again with a null first argument.
 */
package app.continuation;

import kotlinx.coroutines.flow.Flow;

import app.result.ResultHolder;
import app.data.ColorHeaderLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for a suspended {@code Flow.collect} call. */
public final class CollectContinuation extends ContinuationImpl {

    public final Flow target;

    public Object result;
    public int label;
    public ResultHolder resultHolder;
    public Flow bufferStage;
    public ColorHeaderLambda collector;

    public CollectContinuation(Flow target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label = label | 0x80000000;
        // Passing this object instead of a new continuation keeps result and label reachable for
        // the re-entered call.
        return target.collect(null, this);
    }
}
