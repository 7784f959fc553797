/*
 * Shows title as plain text through J.J3.b, with every other argument left at the values passed
 * here; kind is not read.
 */
package app.ui.screen;

/** A dialog's title line. kind only tells the call sites apart. */
public final class TitleContent implements V1.e_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // When the low two bits are 2 and composer.C() is true, composer.P() runs and no text is
        // drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            J.J3.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I1.B_2.a;
    }
}
