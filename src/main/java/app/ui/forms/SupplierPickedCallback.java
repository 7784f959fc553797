package app.ui.forms;

import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.PickerVariant;

/**
 * What the purchase form's item picker hands back (variant, model id, offer or null): a new line
 * for the variant, on the picked offer when there is one. The picker stays open for more items.
 */
public final class SupplierPickedCallback implements V1.f_2 {
    public final W.t_2 lines;
    public final boolean canEditCatalog;
    public final M.h0_2 lineCounter;
    public final M.d0_2 supplierId;
    public final M.d0_2 showSupplierPicker;

    public SupplierPickedCallback(W.t_2 lines, boolean canEditCatalog, M.h0_2 lineCounter, M.d0_2 supplierId, M.d0_2 showSupplierPicker) {
        this.lines = lines;
        this.canEditCatalog = canEditCatalog;
        this.lineCounter = lineCounter;
        this.supplierId = supplierId;
        this.showSupplierPicker = showSupplierPicker;
    }

    @Override
    public final Object h(Object variant, Object modelId, Object offer) {
        PurchaseLine line = PurchaseUtils.createLine(this.canEditCatalog, this.lines, this.lineCounter, this.supplierId, (PickerVariant) variant,
                (Integer) modelId);
        if (offer != null) {
            line.applyOffer((PickerOffer) offer);
        }
        this.lines.add(line);
        return I1.B_2.a;
    }
}
