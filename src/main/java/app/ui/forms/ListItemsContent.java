/*
 * Fills a lazy list scope with a price dialog's rows. k casts its argument to LazyListScope and
 * passes data, user and the editing and confirmDelete states to PriceListParts. Kind 1 picks
 * memberLevelRows.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;
import java.util.List;

/** The rows of PriceDialogs' lists: member levels (kind 1) or price tiers (kind 2), each opening its form or delete. */
public final class ListItemsContent implements V1.c_2 {
    public final List data;
    public final CurrentUser user;
    public final M.d0_2 editing;
    public final M.d0_2 confirmDelete;
    public final int kind;

    public ListItemsContent(List data, CurrentUser user, M.d0_2 editing, M.d0_2 confirmDelete, int kind) {
        this.data = data;
        this.user = user;
        this.editing = editing;
        this.confirmDelete = confirmDelete;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        // Any kind other than 1 picks priceTierRows, not only kind 2.
        if (this.kind == 1) {
            PriceListParts.memberLevelRows(list, this.data, this.user, this.editing, this.confirmDelete);
        } else {
            PriceListParts.priceTierRows(list, this.data, this.user, this.editing, this.confirmDelete);
        }
        return I1.B_2.a;
    }
}
