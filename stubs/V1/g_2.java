// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name V1.g_2 (invoke is f).
package V1;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, I1.e_2<R>,
        app.functions.ComposableContent<P1, P2, P3, P4, R>,
        V1.ComposableContent<P1, P2, P3, P4, R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    // A raw Composer from real Compose reaches the Java body wrapped as M.p_2.
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f((P1) M.p_2.adapt(p1), (P2) M.p_2.adapt(p2), (P3) M.p_2.adapt(p3), (P4) M.p_2.adapt(p4));
    }
}
