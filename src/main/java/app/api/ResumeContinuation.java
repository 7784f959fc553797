package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by SessionStore.loadSession to keep its state machine's position and result
 * across suspension.
 */
public final class ResumeContinuation extends ContinuationImpl {

    public Object savedData;
    public Object result;
    public int label;
    public final SessionStore owner;

    public ResumeContinuation(SessionStore owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the state machine knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadSession with this continuation so it continues from the saved label using
        // result.
        return owner.loadSession(this);
    }
}
