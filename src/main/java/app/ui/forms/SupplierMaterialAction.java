/*
 * When b is called, fills the supplier material form from one picked existing material. The id,
 * name and stock unit go into the shared form states first, then the colour flag, then the
 * conversion is recomputed, and finally three field-error keys are dropped.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.Material;

import java.util.List;

/**
 * "Ya, barang yang sama" (kind 0): the new catalog entry is attached to this existing material; its name and stock
 * unit are taken over, colours follow its variants, and the conversion is set again for the units.
 */
public final class SupplierMaterialAction implements V1.a_2 {
    public final Material material;
    public final List existingMaterials;
    public final M.d0_2 selectedMaterialId;
    public final M.d0_2 materialName;
    public final M.d0_2 stockUnit;
    public final M.d0_2 usesColors;
    public final M.d0_2 saleUnit;
    public final M.d0_2 conversionText;
    public final M.d0_2 fieldErrors;
    public final int kind;

    public SupplierMaterialAction(Material material, List existingMaterials, M.d0_2 selectedMaterialId, M.d0_2 materialName,
            M.d0_2 stockUnit, M.d0_2 usesColors, M.d0_2 saleUnit, M.d0_2 conversionText, M.d0_2 fieldErrors, int kind) {
        this.material = material;
        this.existingMaterials = existingMaterials;
        this.selectedMaterialId = selectedMaterialId;
        this.materialName = materialName;
        this.stockUnit = stockUnit;
        this.usesColors = usesColors;
        this.saleUnit = saleUnit;
        this.conversionText = conversionText;
        this.fieldErrors = fieldErrors;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        Material material = this.material;
        this.selectedMaterialId.setValue(material.id);
        this.materialName.setValue(material.name);
        // A null stockUnit falls back to the material's unit, so the stock unit state always gets
        // one of the two.
        this.stockUnit.setValue(material.stockUnit != null ? material.stockUnit : material.unit);
        // The colour flag is on when the material has any variant, or when W1.i_2.a returns true
        // for its category and "kain".
        MaterialFormHelper.setFlag(this.usesColors, !material.variants.isEmpty() || W1.i_2.a(material.category, "kain"));
        // This runs after stockUnit has been set above, so the call receives the stock unit just
        // taken over from the material.
        MaterialFormHelper.updateConversion(this.stockUnit, this.saleUnit, this.conversionText, this.fieldErrors);
        // The keys are removed after the conversion step, which also receives fieldErrors. The
        // three keys passed here are dropped whatever that step wrote.
        MaterialFormHelper.removeKeys(this.fieldErrors, "material_id", "new_material.name", "new_material.unit");
        return I1.B_2.a;
    }
}
