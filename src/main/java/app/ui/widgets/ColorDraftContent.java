/*
 * Draws the filled Close icon for one colour row, described as Hapus followed by the row's label.
 */
package app.ui.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.ui.forms.ColorDraft;

/** The icon of a colour row's remove button (kind 1). */
public final class ColorDraftContent implements V1.e_2 {
    public final int kind;
    public final ColorDraft row;

    public ColorDraftContent(int kind, ColorDraft row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // When the low two bits of changed are 2 and composer.C() is true, only composer.P() runs
        // and no icon is drawn.
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            J.F1_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Hapus " + this.row.label, null, 0L, composer, 0, 12);
        }
        return I1.B_2.a;
    }
}
