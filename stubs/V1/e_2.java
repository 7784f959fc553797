// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name V1.e_2 (invoke is i).
package V1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, I1.e_2<R>,
        app.functions.TwoArgFunction<P1, P2, R>,
        app.ui.compose.TwoArgCallback<P1, P2, R> {
    R i(P1 p1, P2 p2);

    // A raw Composer from real Compose reaches the Java body wrapped as M.p_2.
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return i((P1) M.p_2.adapt(p1), (P2) M.p_2.adapt(p2));
    }
}
