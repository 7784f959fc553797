package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;

/** The action slot of the member level (kind 2) and price tier (kind 3) list headers: the add button. */
public final class HeaderActions implements V1.e_2 {
    public final CurrentUser user;
    public final M.d0_2 showForm;
    public final int kind;

    public HeaderActions(CurrentUser user, M.d0_2 showForm, int kind) {
        this.user = user;
        this.showForm = showForm;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            PriceListParts.priceListAddButton(this.user, this.showForm, composer, 0);
        }
        return I1.B_2.a;
    }
}
