package app.ui.forms;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour stock list's chip row (kind 1): the colour categories, choosing one sets the category filter. rows are
 * the colour rows the list shows under it.
 */
public final class ActionList implements V1.f_2 {
    public final List categories;
    public final ArrayList rows;
    public final M.d0_2 categoryFilter;
    public final int kind;

    public ActionList(List categories, ArrayList rows, M.d0_2 categoryFilter, int kind) {
        this.categories = categories;
        this.rows = rows;
        this.categoryFilter = categoryFilter;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ColorStockParts.colorCategoryChips(this.categories, this.categoryFilter, composer, 0);
        }
        return I1.B_2.a;
    }
}
