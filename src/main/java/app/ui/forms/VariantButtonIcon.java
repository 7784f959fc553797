/*
 * Draws the icon of a variant's button through J.F1_2.a. Kind 0 uses AccountScreen.d0() with the
 * description "Ubah varian"; any other kind uses AccountScreen.c0() with "Hapus varian". In both
 * cases the variant's name is appended to the description.
 */
package app.ui.forms;

import app.stock.ui.AccountScreen;
import id.nordeto.konveksi.data.Variant;

/** The icon of a variant card's icon button: edit (kind 0) or delete (kind 1). */
public final class VariantButtonIcon implements V1.e_2 {
    public final Variant variant;
    public final int kind;

    public VariantButtonIcon(Variant variant, int kind) {
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // If the low bits equal 2 and composer.C() returns true, composer.P() runs and no icon is
        // drawn.
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 0) {
            J.F1_2.a(AccountScreen.d0(), "Ubah varian " + this.variant.name, null, 0L, composer, 0, 12);
        } else {
            J.F1_2.a(AccountScreen.c0(), "Hapus varian " + this.variant.name, null, 0L, composer, 0, 12);
        }
        return I1.B_2.a;
    }
}
