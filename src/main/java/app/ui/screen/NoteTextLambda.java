package app.ui.screen;

import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/** The body of a "Catatan" card: the note in the secondary text colour; kind only tells the call sites apart. */
public final class NoteTextLambda implements V1.f_2 {
    public final String note;
    public final int kind;

    public NoteTextLambda(String note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        if ((((Number) p3).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            long color = ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary;
            J.J3.b(this.note, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return I1.B_2.a;
    }
}
