/*
 * Applies a link's purchase prefill to the new-purchase form states when i runs. It marks itself
 * busy and done, selects the matching supplier, finds the matching picker model, and adds lines
 * for the listed variants. The count of added lines chooses the notice text.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.PickerModel;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Effect of the new-purchase form opened from a link (the stock screen's order button): once,
 * picks the link's supplier, adds a line for each linked variant of the material with its
 * quantity, and leaves a notice of what was added.
 */
public final class SupplierSelectionEffect implements V1.e_2 {
    public final PurchasePrefill prefill;
    public final PurchaseOptions options;
    public final SupplierBrief selectedSupplier;
    public final M.d0_2 prefillBusy;
    public final M.d0_2 supplierId;
    public final M.d0_2 newSupplierName;
    public final W.t_2 lines;
    public final boolean canEditCatalog;
    public final M.h0_2 lineCounter;
    public final M.d0_2 prefillDone;
    public final M.d0_2 prefillNotice;

    public SupplierSelectionEffect(PurchasePrefill prefill, PurchaseOptions options, SupplierBrief selectedSupplier, M.d0_2 prefillBusy,
            M.d0_2 supplierId, M.d0_2 newSupplierName, W.t_2 lines, boolean canEditCatalog, M.h0_2 lineCounter, M.d0_2 prefillDone,
            M.d0_2 prefillNotice, kotlin.coroutines.Continuation continuation) {
        this.prefill = prefill;
        this.options = options;
        this.selectedSupplier = selectedSupplier;
        this.prefillBusy = prefillBusy;
        this.supplierId = supplierId;
        this.newSupplierName = newSupplierName;
        this.lines = lines;
        this.canEditCatalog = canEditCatalog;
        this.lineCounter = lineCounter;
        this.prefillDone = prefillDone;
        this.prefillNotice = prefillNotice;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        PurchasePrefill prefill = this.prefill;
        // prefillDone is set to true before any work below, so a later run with the same state
        // returns here and adds no duplicate lines.
        if (prefill == null || (Boolean) this.prefillDone.getValue()) {
            return I1.B_2.a;
        }
        this.prefillBusy.setValue(Boolean.TRUE);
        this.prefillDone.setValue(Boolean.TRUE);
        // If no supplier id matches, supplierId and newSupplierName keep their current values.
        for (SupplierBrief supplier : this.options.suppliers) {
            if (supplier.id == prefill.supplierId) {
                this.supplierId.setValue(supplier.id);
                this.newSupplierName.setValue(null);
                break;
            }
        }
        // model stays null when no model id equals materialId. In that case no line is added, and
        // the second notice text is shown.
        PickerModel model = null;
        for (PickerModel candidate : this.options.models) {
            if (candidate.id == prefill.materialId) {
                model = candidate;
                break;
            }
        }
        int added = 0;
        if (model != null) {
            Map quantities = prefill.quantities;
            // Lines follow the order of variantIds. An id with no variant in the model adds
            // nothing, and an id listed twice adds two lines.
            for (Object id : prefill.variantIds) {
                for (PickerVariant variant : model.variants) {
                    if (variant.id != ((Number) id).intValue()) {
                        continue;
                    }
                    PurchaseLine line = PurchaseUtils.createLine(this.canEditCatalog, this.lines, this.lineCounter, this.supplierId, variant,
                            model.id);
                    // With no map, no entry for the id, or a non-number value, the line keeps its
                    // default quantity text.
                    Object quantity = quantities == null ? null : quantities.get(id);
                    if (quantity instanceof Number) {
                        // Going through BigDecimal drops trailing zeros without exponent notation:
                        // 12.5 becomes "12.5", and 10.0 becomes "10" rather than "1E+1".
                        line.quantityText.setValue(BigDecimal.valueOf(((Number) quantity).doubleValue()).stripTrailingZeros().toPlainString());
                    }
                    this.lines.add(line);
                    added++;
                    break;
                }
            }
        }
        // If two lines were added, the notice starts "2 warna".
        this.prefillNotice.setValue(added > 0 ? added + " warna ditambahkan dari stok minimum; periksa jumlah dan harganya."
                : "Barang dari tautan tidak ada di daftar pembelian.");
        this.prefillBusy.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
