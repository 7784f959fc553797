package app.ui.forms;

import id.nordeto.konveksi.data.PurchaseOptions;
import java.util.List;

/**
 * Restart block of the purchase lines: tag 0 reruns PurchaseUtils.showLines (the lines card, with
 * onPrices), tag 1 reruns PurchaseUtils.renderLine (one line, with onDelete).
 */
public final class ShowLinesRecomposer implements V1.e_2 {
    public final Object lines;
    public final PurchaseOptions options;
    public final Integer supplierId;
    public final boolean canCreateSupplier;
    public final boolean canViewCatalog;
    public final Object callback;
    public final boolean suggestRates;
    public final boolean adopt;
    public final String supplierName;
    public final int changed;
    public final int tag;

    public ShowLinesRecomposer(Object lines, PurchaseOptions options, Integer supplierId, boolean canCreateSupplier,
            boolean canViewCatalog, Object callback, boolean suggestRates, boolean adopt, String supplierName,
            int changed, int tag) {
        this.lines = lines;
        this.options = options;
        this.supplierId = supplierId;
        this.canCreateSupplier = canCreateSupplier;
        this.canViewCatalog = canViewCatalog;
        this.callback = callback;
        this.suggestRates = suggestRates;
        this.adopt = adopt;
        this.supplierName = supplierName;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = M.d_2.f0(this.changed | 1);
        if (this.tag == 0) {
            PurchaseUtils.showLines((List) this.lines, this.options, this.supplierId, this.canCreateSupplier,
                    this.canViewCatalog, (V1.c_2) this.callback, this.suggestRates, this.adopt, this.supplierName,
                    (M.p_2) composer, flags);
        } else {
            PurchaseUtils.renderLine((PurchaseLine) this.lines, this.options, this.supplierId, this.canCreateSupplier,
                    this.canViewCatalog, (V1.a_2) this.callback, this.suggestRates, this.adopt, this.supplierName,
                    (M.p_2) composer, flags);
        }
        return I1.B_2.a;
    }
}
