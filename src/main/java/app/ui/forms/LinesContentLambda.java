/*
 * Carries what one card of purchase lines needs and draws it when h is called. Every field is
 * final and set once by the constructor, so each call to h works from the same captured references
 * and values. h hands the lines, the rates flag, both units, the supplier name, the first line,
 * the shared-price fields, the total quantity, the price callback and adopt to
 * PurchaseFormParts.purchaseLinesSummary.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.PurchaseOptions;

import java.util.List;

/** The card body of a group of purchase lines (PurchaseUtils.showLines); drawn by PurchaseFormParts.purchaseLinesSummary. */
public final class LinesContentLambda implements V1.f_2 {
    public final List lines;
    public final boolean suggestRates;
    public final PurchaseOptions options;
    public final String baseUnit;
    public final String unit;
    public final String supplierName;
    public final boolean canCreateSupplier;
    /**
     * The first line is passed through unchanged and may be null only if the caller gives null.
     */
    public final PurchaseLine first;
    public final boolean samePrice;
    /**
     * May be null; it reaches purchaseLinesSummary together with samePrice.
     */
    public final Long sharedPrice;
    public final boolean canViewCatalog;
    public final Integer supplierId;
    public final double totalQuantity;
    public final V1.c_2 onPrices;
    public final boolean adopt;

    public LinesContentLambda(List lines, boolean suggestRates, PurchaseOptions options, String baseUnit, String unit, String supplierName,
            boolean canCreateSupplier, PurchaseLine first, boolean samePrice, Long sharedPrice, boolean canViewCatalog, Integer supplierId,
            double totalQuantity, V1.c_2 onPrices, boolean adopt) {
        this.lines = lines;
        this.suggestRates = suggestRates;
        this.options = options;
        this.baseUnit = baseUnit;
        this.unit = unit;
        this.supplierName = supplierName;
        this.canCreateSupplier = canCreateSupplier;
        this.first = first;
        this.samePrice = samePrice;
        this.sharedPrice = sharedPrice;
        this.canViewCatalog = canViewCatalog;
        this.supplierId = supplierId;
        this.totalQuantity = totalQuantity;
        this.onPrices = onPrices;
        this.adopt = adopt;
    }

    @Override
    public final Object h(Object columnScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // The card is skipped only when bit 16 is set and bit 1 is clear, as in 16, and
        // composer.C() holds. A value of 0 or 17 always draws.
        if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Both trailing zeros are fixed; the card's own changed flags are not forwarded.
            PurchaseFormParts.purchaseLinesSummary(this.lines, this.suggestRates, this.baseUnit, this.unit, this.supplierName, this.first,
                    this.samePrice, this.sharedPrice, this.totalQuantity, this.onPrices, this.adopt, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
