// Helper for the stand-ins of this build (no library class): invokes a Java lambda through the plain FunctionN
// interface. Kotlin's casts to a function type check one arity, and the composable lambda stand-ins (U.a_2) are
// Function2, Function3 and Function4 at once.
package standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Invoke {
    private Invoke() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object p1, Object p2) {
        return ((Function2<Object, Object, Object>) f).invoke(p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) f).invoke(p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object f, Object p1, Object p2, Object p3, Object p4) {
        return ((Function4<Object, Object, Object, Object, Object>) f).invoke(p1, p2, p3, p4);
    }
}
