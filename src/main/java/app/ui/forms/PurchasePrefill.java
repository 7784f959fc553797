package app.ui.forms;

import java.util.List;
import java.util.Map;

/**
 * What a link into the purchase form fills in: the supplier, the material, the picked variant ids
 * and a quantity per variant id.
 */
public class PurchasePrefill {
    public final int supplierId;
    public final int materialId;
    public final List variantIds;
    public final Map quantities;

    public PurchasePrefill(int supplierId, int materialId, List variantIds, Map quantities) {
        this.supplierId = supplierId;
        this.materialId = materialId;
        this.variantIds = variantIds;
        this.quantities = quantities;
    }
}
