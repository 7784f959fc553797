package app.ui.forms;

import id.nordeto.konveksi.data.Warehouse;

/**
 * Small one-argument functions. Kind 6: a word's initial, upper case. Kind 17: the list key of a warehouse (its id; ColorListContent lists the warehouses).
 * Kind 18: the typed text of a field that is only picked, never typed, is ignored.
 */
public final class ItemSpacing implements V1.c_2 {
    public final int kind;

    public ItemSpacing(int kind) {
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object value) {
        switch (this.kind) {
            case 6:
                return String.valueOf(Character.toUpperCase(((String) value).charAt(0)));
            case 17:
                return ((Warehouse) value).id;
            default:
                return I1.B_2.a;
        }
    }
}
