// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name V1.a_2 (invoke is b).
package V1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, I1.e_2<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
