// Stand-in for kotlin.coroutines.Continuation under its obfuscated name M1.d_2.
package M1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    /** The continuation itself if it is a d_2, else a d_2 that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        Continuation<T> target = (Continuation<T>) continuation;
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
