/*
 * Handles picking a category option in the material form. Nothing changes if the option's code
 * equals the current category; otherwise the category and the fields that depend on it are updated
 * through MaterialFormHelper. The unit list for the new code decides whether the current material
 * and selected unit are kept, and the category error key is removed from colorState. A supplier
 * search reset runs only when e2.k_2.u0 reports false for the text in nameState.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.MaterialCategoryOption;

import id.nordeto.konveksi.AppContainer;

import java.util.List;

public final class MaterialCategoryAction implements V1.a_2 {
    public final MaterialCategoryOption option;
    public final M.d0_2 categoryState;
    public final M.d0_2 fabricState;
    public final M.d0_2 categories;
    public final M.d0_2 material;
    public final M.d0_2 selectedCategory;
    public final M.d0_2 unitState;
    public final M.d0_2 colorState;
    public final M.d0_2 sizeState;
    public final M.d0_2 priceState;
    public final M.d0_2 nameState;
    public final boolean isEditing;
    public final h2.v_2 form;
    public final M.d0_2 qtyState;
    public final M.d0_2 noteState;
    public final M.d0_2 supplierState;
    public final M.d0_2 codeState;
    public final M.d0_2 dateState;
    public final AppContainer theme;

    public MaterialCategoryAction(MaterialCategoryOption option, M.d0_2 categoryState, M.d0_2 fabricState, M.d0_2 categories, M.d0_2 material, M.d0_2 selectedCategory, M.d0_2 unitState, M.d0_2 colorState, M.d0_2 sizeState, M.d0_2 priceState, M.d0_2 nameState, boolean isEditing, h2.v_2 form, M.d0_2 qtyState, M.d0_2 noteState, M.d0_2 supplierState, M.d0_2 codeState, M.d0_2 dateState, AppContainer theme) {
        this.option = option;
        this.categoryState = categoryState;
        this.fabricState = fabricState;
        this.categories = categories;
        this.material = material;
        this.selectedCategory = selectedCategory;
        this.unitState = unitState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.priceState = priceState;
        this.nameState = nameState;
        this.isEditing = isEditing;
        this.form = form;
        this.qtyState = qtyState;
        this.noteState = noteState;
        this.supplierState = supplierState;
        this.codeState = codeState;
        this.dateState = dateState;
        this.theme = theme;
    }

    @Override
    public final Object b() {
        Object labels = MaterialFormHelper.categoryDescriptions;

        String currentCategory = (String) this.categoryState.getValue();

        String category = this.option.code;

        // Picking the same code again does nothing, so no field is cleared.
        if (!W1.i_2.a(category, currentCategory)) {
            this.categoryState.setValue(category);
            // fabricState is set true only for the code "kain"; any other code sets it false.
            MaterialFormHelper.setFlag(this.fabricState, W1.i_2.a(category, "kain"));

            List categories = MaterialFormHelper.unitsForCategory(this.categories, category);

            // A material that is not among the new category's units is reset to an empty string.
            if (!categories.contains((String) this.material.getValue())) {
                this.material.setValue("");
            }

            boolean shouldUpdateconversion = categories.contains((String) this.selectedCategory.getValue());
            // If the selected unit is still allowed, or the list is empty, updateConversion
            // recalculates from the kept values. Otherwise updateMaterialName gets the element
            // J1.l_2.k0 picks from the list as the replacement.
            if (shouldUpdateconversion || categories.isEmpty()) {
                MaterialFormHelper.updateConversion(this.material, this.selectedCategory, this.unitState, this.colorState);
            } else {
                Object updatedCategories = J1.l_2.k0(categories);
                MaterialFormHelper.updateMaterialName(
                        this.selectedCategory,
                        this.material,
                        this.unitState,
                        this.colorState,
                        this.sizeState,
                        this.priceState,
                        (String) updatedCategories
                );
            }

            // The category error entry is dropped because a category has now been chosen.
            MaterialFormHelper.removeKeys(this.colorState, "new_material.category");

            if (!e2.k_2.u0((String) this.nameState.getValue())
            ) {
                // The reset gets every form holder plus the container, the form scope and
                // isEditing, so it can change fields beyond those updated above.
                MaterialFormHelper.resetSupplierSearch(
                        this.theme,
                        this.qtyState,
                        this.noteState,
                        this.material,
                        this.categoryState,
                        this.fabricState,
                        this.selectedCategory,
                        this.unitState,
                        this.colorState,
                        this.supplierState,
                        this.codeState,
                        this.nameState,
                        this.dateState,
                        this.form,
                        this.isEditing
                );
            }
        }

        return I1.B_2.a;
    }
}
