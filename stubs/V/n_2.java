// Stand-in for compose-runtime-saveable's autoSaver() under its obfuscated name V.n_2.a: a Saver that keeps the
// value as it is.
package V;

public final class n_2 {
    public static final B.z_2 a = new B.z_2(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object value) {
            return value;
        }
    }, 17, new kotlin.jvm.functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    });

    private n_2() {
    }
}
