package app.ui.forms;

/** One variant line of a model form: the form's own row id, then the variant's id, name, code, quantity and state. */
public final class VariantRow {
    public final int rowId;
    public final int variantId;
    public final String name;
    public final String code;
    public final int quantity;
    public final boolean active;

    public VariantRow(int rowId, int variantId, String name, String code, int quantity, boolean active) {
        this.rowId = rowId;
        this.variantId = variantId;
        this.name = name;
        this.code = code;
        this.quantity = quantity;
        this.active = active;
    }
}
