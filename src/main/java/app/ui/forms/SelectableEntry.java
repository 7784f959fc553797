package app.ui.forms;

import id.nordeto.konveksi.data.PickerVariant;

/** A variant in the purchase picker; a locked one is already on the order and cannot be picked again. */
public final class SelectableEntry {
    public final PickerVariant item;
    public final boolean locked;

    public SelectableEntry(PickerVariant item, boolean locked) {
        this.item = item;
        this.locked = locked;
    }
}
