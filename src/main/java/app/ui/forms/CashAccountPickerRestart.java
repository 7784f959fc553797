package app.ui.forms;

import java.util.List;

/**
 * Recomposes SaleReturnUi.cashAccountPicker with the captured arguments. kind tells the two
 * return points of the picker apart; both recompose the same way.
 */
public final class CashAccountPickerRestart implements V1.e_2 {
    public final String label;
    public final List accounts;
    public final Integer selectedId;
    public final V1.c_2 onSelected;
    public final int changed;
    public final int kind;

    public CashAccountPickerRestart(String label, List accounts, Integer selectedId, V1.c_2 onSelected, int changed, int kind) {
        this.label = label;
        this.accounts = accounts;
        this.selectedId = selectedId;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        SaleReturnUi.cashAccountPicker(this.label, this.accounts, this.selectedId, this.onSelected, (M.p_2) composerObj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
