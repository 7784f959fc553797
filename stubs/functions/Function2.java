// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.Function2 (invoke may be written as render). Not generic, so that a SuspendLambda subclass can implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
