package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

/**
 * The supplier's item name as typed on the supplier material form: stored, and when a new catalog entry is being
 * attached (attachToExisting), a changed name restarts the similar-material lookup (resetSupplierSearch).
 */
public final class SupplierNameLambda implements V1.c_2 {
    public final AppContainer container;
    public final M.d0_2 supplierName;
    public final M.d0_2 fieldErrors;
    public final M.d0_2 selectedMaterialId;
    public final M.d0_2 materialName;
    public final M.d0_2 stockUnit;
    public final M.d0_2 category;
    public final M.d0_2 usesColors;
    public final M.d0_2 saleUnit;
    public final M.d0_2 conversionText;
    public final M.d0_2 createNewConfirmed;
    public final M.d0_2 searchJob;
    public final M.d0_2 materialSuggestions;
    public final h2.v_2 scope;
    public final boolean attachToExisting;

    public SupplierNameLambda(AppContainer container, M.d0_2 supplierName, M.d0_2 fieldErrors, M.d0_2 selectedMaterialId,
            M.d0_2 materialName, M.d0_2 stockUnit, M.d0_2 category, M.d0_2 usesColors, M.d0_2 saleUnit,
            M.d0_2 conversionText, M.d0_2 createNewConfirmed, M.d0_2 searchJob, M.d0_2 materialSuggestions,
            h2.v_2 scope, boolean attachToExisting) {
        this.container = container;
        this.supplierName = supplierName;
        this.fieldErrors = fieldErrors;
        this.selectedMaterialId = selectedMaterialId;
        this.materialName = materialName;
        this.stockUnit = stockUnit;
        this.category = category;
        this.usesColors = usesColors;
        this.saleUnit = saleUnit;
        this.conversionText = conversionText;
        this.createNewConfirmed = createNewConfirmed;
        this.searchJob = searchJob;
        this.materialSuggestions = materialSuggestions;
        this.scope = scope;
        this.attachToExisting = attachToExisting;
    }

    @Override // V1.c_2
    public final Object k(Object text) {
        boolean changed = !W1.i_2.a(this.supplierName.getValue(), text);
        this.supplierName.setValue(text);
        MaterialFormHelper.removeKeys(this.fieldErrors, "supplier_name");
        MaterialFormHelper.resetSupplierSearch(this.container, this.selectedMaterialId, this.materialName, this.stockUnit,
                this.category, this.usesColors, this.saleUnit, this.conversionText, this.fieldErrors, this.createNewConfirmed,
                this.searchJob, this.supplierName, this.materialSuggestions, this.scope, this.attachToExisting && changed);
        return I1.B_2.a;
    }
}
