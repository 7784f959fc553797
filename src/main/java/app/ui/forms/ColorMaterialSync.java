/*
 * Reads the selected material from materialState and, if there is one, asks
 * AccountScreen.availableColorsForMaterial for the colours open to this category's id. When that
 * list is not empty and activeCategory is still null, it records the id in activeCategory and
 * starts an AddVariantsTask on scope. The task gets the material, those colours, colorIndex and
 * the shared holders. b() returns I1.B_2.a on every path.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.stock.ui.AccountScreen;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.Material;

import java.util.ArrayList;

public final class ColorMaterialSync implements V1.a_2 {
    public final ColorCategory category;
    public final h2.v_2 scope;
    public final M.d0_2 materialState;
    public final M.d0_2 colorState;
    public final M.d0_2 activeCategory;
    public final AppContainer container;
    public final int colorIndex;
    public final M.d0_2 assigned;
    public final M.d0_2 materialMeters;
    public final M.d0_2 error;

    public ColorMaterialSync(ColorCategory category, h2.v_2 scope, M.d0_2 materialState, M.d0_2 colorState, M.d0_2 activeCategory, AppContainer container, int colorIndex, M.d0_2 assigned, M.d0_2 materialMeters, M.d0_2 error) {
        this.category = category;
        this.scope = scope;
        this.materialState = materialState;
        this.colorState = colorState;
        this.activeCategory = activeCategory;
        this.container = container;
        this.colorIndex = colorIndex;
        this.assigned = assigned;
        this.materialMeters = materialMeters;
        this.error = error;
    }

    @Override
    public final Object b() {
        ColorCategory colorCategory = this.category;
        M.d0_2 mutableState = this.materialState;
        Material value = (Material) mutableState.getValue();
        // A null material ends the call with nothing started, and the colour list is not computed.
        if (value != null) {
            int categoryId = colorCategory.id;
            // The helper receives the two holders themselves rather than their values, together
            // with the category id.
            ArrayList availableColors = AccountScreen.availableColorsForMaterial(mutableState, this.colorState, categoryId);
            if (!availableColors.isEmpty()) {
                M.d0_2 active = this.activeCategory;
                // Launch only once: the category stays marked while the task runs.
                if ((Integer) active.getValue() == null) {
                    active.setValue(categoryId);
                    h2.x_2.s(this.scope, null, null, new AddVariantsTask(this.container, value, availableColors, this.colorIndex, mutableState, this.assigned, this.materialMeters, this.error, active, null), 3);
                }
            }
        }
        return I1.B_2.a;
    }
}
