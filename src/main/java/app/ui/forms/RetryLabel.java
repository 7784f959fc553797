/*
 * Exposes one shared U.a_2, built once from a fixed integer and a Content instance, whose body
 * draws the plain text "Coba lagi" with every styling argument left at its default.
 */
package app.ui.forms;

/** The label of the retry button under a load error. */
public final class RetryLabel {
    public static final U.a_2 content = new U.a_2(1707285046, new Content(), false);

    private RetryLabel() {
    }

    static final class Content implements V1.f_2 {
        @Override
        public final Object h(Object rowScope, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // The text is skipped, and composer.P() called, only when changed has bit 16 set and
            // bit 1 clear (16 qualifies, 17 and 0 do not) and composer.C() is true.
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                J.J3.b("Coba lagi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            return I1.B_2.a;
        }
    }
}
