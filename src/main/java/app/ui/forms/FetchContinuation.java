package app.ui.forms;

/**
 * One of the form loads of FetchContinuation.kt (fetchAction: kind picks the request made on source) as the
 * suspend () -> Any? the sections run: k(continuation) starts it.
 */
public final class FetchContinuation implements V1.c_2 {
    public final Object source;
    public final int kind;

    public FetchContinuation(Object source, kotlin.coroutines.Continuation completion, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object continuation) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) FetchContinuationKt.fetchAction(this.kind, this.source)).invoke(continuation);
    }
}
