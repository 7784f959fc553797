/*
 * Captures everything the sale detail page needs, namely container, user, sale id, reload key and
 * the back, return and open-return callbacks. Calling i with a composer runs
 * SalesScreenKt.SaleDetailPage again with those values.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Recomposes SalesScreenKt.SaleDetailPage with the captured arguments. kind tells the places that
 * build it apart; all recompose the same way.
 */
public final class SaleDetailPageLambda implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final int saleId;
    /**
     * Stored as a plain int, so each rerun passes the value captured at construction; a changed
     * reload key only reaches the page through a newly built lambda.
     */
    public final int reloadKey;
    public final V1.a_2 onBack;
    public final V1.a_2 onReturn;
    public final V1.c_2 onOpenReturn;
    public final int changed;
    public final int kind;

    public SaleDetailPageLambda(AppContainer container, CurrentUser user, int saleId, int reloadKey, V1.a_2 onBack,
            V1.a_2 onReturn, V1.c_2 onOpenReturn, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.saleId = saleId;
        this.reloadKey = reloadKey;
        this.onBack = onBack;
        this.onReturn = onReturn;
        this.onOpenReturn = onOpenReturn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The composer goes in after the callbacks and before the flags. The flags get their
        // lowest bit set (8 becomes 9) before going through M.d_2.f0. The second argument of i is
        // unboxed and otherwise not used.
        SalesScreenKt.SaleDetailPage(this.container, this.user, this.saleId, this.reloadKey, this.onBack, this.onReturn,
                this.onOpenReturn, (M.p_2) composerObj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
