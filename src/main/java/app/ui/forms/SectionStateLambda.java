package app.ui.forms;

import id.nordeto.konveksi.data.Sale;

/**
 * Recomposes one section of the sale detail with the captured sale: 0 the items, 1 the summary,
 * 2 the status badge, any other kind the info section.
 */
public final class SectionStateLambda implements V1.e_2 {
    public final Sale sale;
    public final int changed;
    public final int kind;

    public SectionStateLambda(Sale sale, int changed, int kind) {
        this.sale = sale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        int updatedChanged = M.d_2.f0(this.changed | 1);
        switch (this.kind) {
            case 0:
                SalesScreenKt.SaleItemsSection(this.sale, composer, updatedChanged);
                break;
            case 1:
                SalesScreenKt.SaleSummarySection(this.sale, composer, updatedChanged);
                break;
            case 2:
                SalesScreenKt.SaleStatusBadge(this.sale, composer, updatedChanged);
                break;
            default:
                SalesScreenKt.SaleInfoSection(this.sale, composer, updatedChanged);
                break;
        }
        return I1.B_2.a;
    }
}
