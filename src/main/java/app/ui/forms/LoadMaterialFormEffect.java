package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * The LaunchedEffect block of the supplier material form (MaterialFormHelper.MaterialFormScreen): it runs
 * SupplierItemLoader, which takes the form's states in the same order.
 */
public final class LoadMaterialFormEffect implements V1.e_2 {
    public final SupplierItemLoader loader;

    public LoadMaterialFormEffect(AppContainer container, CurrentUser user, W.t_2 colorOptions, Integer supplierMaterialId,
            boolean prefill, W.t_2 colorRows, M.d0_2 options, int supplierId, M.d0_2 catalogMaterials, M.d0_2 supplierName,
            M.d0_2 loadError, M.d0_2 supplierMaterials, M.d0_2 editedRecord, M.d0_2 category, M.d0_2 usesColors,
            M.d0_2 supplierItemName, M.d0_2 selectedMaterialId, M.d0_2 materialName, M.d0_2 stockUnit, M.d0_2 saleUnit,
            M.d0_2 conversionText, M.d0_2 price, M.d0_2 priceUnknown, M.d0_2 active, M.h0_2 nextRowId,
            M.d0_2 colorsLoading, M.d0_2 loaded, Object completion) {
        this.loader = new SupplierItemLoader(container, user, colorOptions.list, supplierMaterialId, prefill, colorRows.list,
                options, supplierId, catalogMaterials, supplierName, loadError, supplierMaterials, editedRecord, category,
                usesColors, supplierItemName, selectedMaterialId, materialName, stockUnit, saleUnit, conversionText, price,
                priceUnknown, active, nextRowId, colorsLoading, loaded);
    }

    // (scope, continuation), as LaunchedEffect runs its block: the loader's own suspend invoke.
    @Override
    public final Object i(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) this.loader).invoke(scope, continuation);
    }
}
