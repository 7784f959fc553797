// Stand-in for kotlin.ResultKt, kotlin.LazyKt and kotlin.TuplesKt (merged) under the obfuscated name I1.a_2.
package I1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed outcome of a Result. */
    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    /** lazy(initializer). */
    public static p_2 d(Function0 initializer) {
        return p_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** throwOnFailure: throws the exception of a failed outcome. */
    public static void e(Object result) {
        if (result instanceof m_2 failure) {
            throw sneaky(failure.a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** to: makes a Pair. */
    public static k_2 f(Object first, Object second) {
        return new k_2(first, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
