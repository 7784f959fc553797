package app.ui.forms;

import java.util.List;

/**
 * The colour stock list's row when no colour is listed: filtered says whether filters hide them; hidden is the count
 * of colours that never had stock, which showHidden lists too. names are those colours.
 */
public final class SectionLabel implements V1.f_2 {
    public final List names;
    public final int hidden;
    public final boolean filtered;
    public final M.d0_2 showHidden;

    public SectionLabel(List names, int hidden, boolean filtered, M.d0_2 showHidden) {
        this.names = names;
        this.hidden = hidden;
        this.filtered = filtered;
        this.showHidden = showHidden;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ColorStockParts.colorStockEmpty(this.filtered, this.hidden, this.showHidden, composer, 0);
        }
        return I1.B_2.a;
    }
}
