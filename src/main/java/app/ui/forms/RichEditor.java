/*
 * Draws the icon inside a division row's button, chosen by kind. The content description joins a
 * verb with the division's name, giving "Ubah " or "Hapus " followed by that name.
 */
package app.ui.forms;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EditKt;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.Division;

/** Icon of a division row's icon button: kind 0 edit, kind 1 delete (in the danger color). */
public final class RichEditor implements V1.e_2 {
    public final Division division;
    public final int kind;

    public RichEditor(Division division, int kind) {
        this.division = division;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // With changed & 3 equal to 2 (2 or 6, not 3) and composer.C() true, composer.P() runs and
        // no icon is drawn.
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 0) {
            // Only kind 0 reaches this branch; every other kind falls to the delete branch below.
            J.F1_2.a(EditKt.getEdit(Icons.Outlined.INSTANCE), "Ubah " + this.division.name, null, 0L, composer, 0, 12);
        } else {
            // The danger colour is read from the LocalThemeColors composition local at draw time,
            // while the edit icon passes 0L in that position.
            long danger = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
            J.F1_2.a(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "Hapus " + this.division.name, null, danger, composer, 0, 4);
        }
        return I1.B_2.a;
    }
}
