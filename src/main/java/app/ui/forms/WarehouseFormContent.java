/*
 * Draws the three text fields of the warehouse form, each tied to one state holder: the holder's
 * current value is shown as the field's text, and an EmployeeFilterBar.Setter built around that
 * same holder is handed to the field.
 */
package app.ui.forms;

import app.pricing.ColorCategoryKt;

/** Body of the warehouse form dialog (kind 1): code, name and description fields. */
public final class WarehouseFormContent implements V1.e_2 {
    /**
     * Each holder's getValue is cast to String, so all three must hold text.
     */
    public final M.d0_2 codeField;
    public final M.d0_2 nameField;
    public final M.d0_2 descriptionField;
    public final int kind;

    public WarehouseFormContent(M.d0_2 codeField, M.d0_2 nameField, M.d0_2 descriptionField, int kind) {
        this.codeField = codeField;
        this.nameField = nameField;
        this.descriptionField = descriptionField;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.C() is true, only
        // composer.P() runs and no field is emitted; e.g. changed 6 (binary 110) gives 2, while 7
        // gives 3 and the fields are drawn.
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        // The three calls differ only in setter, label and value, and their order fixes the order
        // the fields are emitted.
        ColorCategoryKt.labeledTextField(384, 504, composer, new EmployeeFilterBar.Setter(this.codeField), null, "Kode",
                (String) this.codeField.getValue(), null, null, null, false, false);
        ColorCategoryKt.labeledTextField(384, 504, composer, new EmployeeFilterBar.Setter(this.nameField), null, "Nama gudang",
                (String) this.nameField.getValue(), null, null, null, false, false);
        ColorCategoryKt.labeledTextField(384, 504, composer, new EmployeeFilterBar.Setter(this.descriptionField), null, "Keterangan",
                (String) this.descriptionField.getValue(), null, null, null, false, false);
        return I1.B_2.a;
    }
}
