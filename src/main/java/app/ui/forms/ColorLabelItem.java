/*
 * Draws one row of the colour-label list: it looks up the ColorOption at the given index in rows
 * and shows it as a checkbox row. The box is ticked while selectedIds holds that colour's id, and
 * a toggle goes through ColorLabelScreens.selectColor, which updates copies and selectedIds
 * together.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.ColorOption;

import java.util.List;

/**
 * One row of the colour-label screen's colour list: a checkbox with the colour's name and code,
 * checked while its id is selected; checking selects it with one label.
 */
public final class ColorLabelItem implements V1.g_2 {
    public final List rows;
    public final W.w_2 copies;
    public final W.t_2 selectedIds;
    public final int kind;

    public ColorLabelItem(List rows, W.w_2 copies, W.t_2 selectedIds, int kind) {
        this.rows = rows;
        this.copies = copies;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        int index = ((Number) indexObj).intValue();
        int changed = ((Number) changedObj).intValue();
        // If the caller left bits 16 and 32 of changed unset, one of them is set from
        // composer.e(index).
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        // rows is expected to hold ColorOption values; the index comes from the list, so it must
        // be within rows.
        ColorOption option = (ColorOption) this.rows.get(index);
        boolean checked = this.selectedIds.contains(option.id);
        // A non-empty alias leads, with the standard name in brackets: alias "Dongker" and name
        // "Navy" give "Dongker (Navy)"; otherwise the name alone.
        String label = option.alias != null && option.alias.length() > 0 ? option.alias + " (" + option.name + ")" : option.name;
        // An empty code is passed as null.
        String code = option.code.length() == 0 ? null : option.code;
        ComponentsKt.CheckboxRow(label, checked, (V1.c_2) new Toggle(this.copies, this.selectedIds, option.id), code, true, null, composer, 0);
        return I1.B_2.a;
    }

    /** Selects or unselects the colour for printing. */
    static final class Toggle implements V1.c_2 {
        public final W.w_2 copies;
        public final W.t_2 selectedIds;
        public final int id;

        Toggle(W.w_2 copies, W.t_2 selectedIds, int id) {
            this.copies = copies;
            this.selectedIds = selectedIds;
            this.id = id;
        }

        @Override
        public final Object k(Object checked) {
            // The checkbox's new value decides whether the id is added or removed; both maps are
            // passed so the repository can keep the copy counts in step.
            ColorLabelScreens.selectColor(this.copies, this.selectedIds, this.id, (Boolean) checked);
            return I1.B_2.a;
        }
    }
}
