/*
 * Keeps one static composable lambda whose body, DeleteLineLabel, draws the fixed text "Hapus
 * baris"; the row scope argument is not used.
 */
package app.ui.forms;

/** Composable lambdas of the purchase form: the label of a line's delete button. */
public final class PurchaseLambdas {
    public static final U.a_2 deleteLineButtonContent = new U.a_2(-1822406377, new DeleteLineLabel(), false);

    private PurchaseLambdas() {
    }

    static final class DeleteLineLabel implements V1.f_2 {
        @Override
        public final Object h(Object rowScope, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // With changedObj masked by 17 equal to 16 and C() true, only P() runs; any other case
            // draws the label.
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                J.J3.b("Hapus baris", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            return I1.B_2.a;
        }
    }
}
