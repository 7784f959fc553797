/*
 * Keeps one U.a_2 built from a fixed number and the nested Header, whose body receives the item
 * scope, the composer and a changed mask.
 */
package app.ui.forms;

/** The first item of the warehouse list: a gap under the screen header. */
public final class ColorSectionSpec {
    public static final U.a_2 header = new U.a_2(-1187651923, new Header(), false);

    private ColorSectionSpec() {
    }

    static final class Header implements V1.f_2 {
        @Override
        public final Object h(Object item, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            W1.i_2.f((t.d_2) item, "$this$item");
            // The else branch runs unless changed & 17 equals 16 and composer.C() is true. For
            // example, 16 & 17 = 16.
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 4));
            }
            return I1.B_2.a;
        }
    }
}
