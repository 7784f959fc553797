// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name V1.f_2 (invoke is h).
package V1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, I1.e_2<R>,
        functions.ComposeContent<P1, P2, P3, R>,
        V1.ComposeContent<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    // A raw Composer from real Compose reaches the Java body wrapped as M.p_2.
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h((P1) M.p_2.adapt(p1), (P2) M.p_2.adapt(p2), (P3) M.p_2.adapt(p3));
    }
}
