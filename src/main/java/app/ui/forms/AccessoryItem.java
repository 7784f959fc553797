package app.ui.forms;

import id.nordeto.konveksi.data.RecipeAccessory;

/** One accessory row of the packing form: the recipe line, the option picked for it, and the used and damaged amounts typed. */
public final class AccessoryItem {
    public final RecipeAccessory recipe;
    public final M.d0_2 selectedOptionId;
    public final M.d0_2 usedQuantity;
    public final M.d0_2 damagedQuantity;

    public AccessoryItem(RecipeAccessory recipe) {
        this.recipe = recipe;
        this.selectedOptionId = M.d_2.T(null);
        this.usedQuantity = M.d_2.T("");
        this.damagedQuantity = M.d_2.T("");
    }

    public final String usedQuantityText() {
        return (String) this.usedQuantity.getValue();
    }

    public final String damagedQuantityText() {
        return (String) this.damagedQuantity.getValue();
    }

    // The row as the packing check (PackingFormSubmit) reads it: the picked option's id, used and damaged.
    public final Integer accessoryId() {
        return (Integer) this.selectedOptionId.getValue();
    }

    public final String used() {
        return usedQuantityText();
    }

    public final String damaged() {
        return damagedQuantityText();
    }
}
