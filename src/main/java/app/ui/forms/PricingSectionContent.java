/*
 * Holds one composable lambda, wrapped in U.a_2, whose body (Content) shows the fixed label "Buat
 * kategori harga dasar".
 */
package app.ui.forms;

/** The label of the price editor's button that creates the missing base price tier. */
public final class PricingSectionContent {
    public static final U.a_2 createButtonContent = new U.a_2(-1283463014, new Content(), false);

    private PricingSectionContent() {
    }

    static final class Content implements V1.f_2 {
        @Override
        public final Object h(Object rowScope, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // If changed is 16, then 16 & 17 = 16, so composer.P() runs instead of the text when
            // composer.C() holds; with 0 or 17 the text is emitted.
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                J.J3.b("Buat kategori harga dasar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
            }
            return I1.B_2.a;
        }
    }
}
