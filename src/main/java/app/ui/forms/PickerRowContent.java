/*
 * Draws the picker row for one index of items: the title, subtitle and trailing functions turn the
 * item into texts, and the row is marked chosen when chosen.h() equals this index. A click passes
 * the index to chosen.i.
 */
package app.ui.forms;

import java.util.List;

/** A picker list's row: title, subtitle and trailing text taken from the item; a click chooses the row's index. */
public final class PickerRowContent implements V1.g_2 {
    public final List items;
    public final V1.c_2 title;
    public final V1.c_2 subtitle;
    public final V1.c_2 trailing;
    public final M.h0_2 chosen;

    public PickerRowContent(List items, V1.c_2 title, V1.c_2 subtitle, V1.c_2 trailing, M.h0_2 chosen) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.chosen = chosen;
    }

    @Override
    public final Object f(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        int index = ((Number) indexObj).intValue();
        int changed = ((Number) changedObj).intValue();
        // If the 48 bits of the flags are unset, composer.e(index) adds 32 or 16; flags 0 with e
        // false gives dirty 16.
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        // With dirty 144 (16 plus 128) the composer is asked; 32 or 48 fails the mask test and the
        // row is drawn.
        if ((dirty & 145) == 144 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        Object item = this.items.get(index);
        // A null subtitle or trailing function yields no text for that slot.
        PickerRows.pickerRow((String) this.title.k(item), this.subtitle != null ? (String) this.subtitle.k(item) : null,
                this.trailing != null ? (String) this.trailing.k(item) : null, this.chosen.h() == index, () -> {
                    this.chosen.i(index);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        return I1.B_2.a;
    }
}
