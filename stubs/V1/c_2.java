// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name V1.c_2 (invoke is k).
package V1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, I1.e_2<R>,
        app.functions.OneArgFunction<P1, R>,
        app.ui.compose.OneArgCallback<P1, R>,
        V1.Function1<P1, R>,
        functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
