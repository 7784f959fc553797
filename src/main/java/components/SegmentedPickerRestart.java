/*
 * Keeps the options, selection, label function, select callback and changed bits of one OptionTabs
 * call. i calls ColorCategoryKt.OptionTabs again with them and the composer given as obj.
 */
package components;

import java.util.List;

/** Restart block of ColorCategoryKt.OptionTabs (kind 0 with fewer than two options, 1 the fixed row, 2 the scrollable row). */
public final class SegmentedPickerRestart implements V1.e_2 {
    public final List options;
    public final Object selected;
    public final V1.c_2 label;
    public final V1.c_2 onSelect;
    public final int changed;
    public final int kind;

    public SegmentedPickerRestart(List options, Object selected, V1.c_2 label, V1.c_2 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // OptionTabs takes no defaults bits, only changed with bit 0 ORed in before M.d_2.f0; for
        // example, changed 8 is passed as f0(9).
        app.pricing.ColorCategoryKt.OptionTabs(this.options, this.selected, this.label, this.onSelect, (M.p_2) obj,
                M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
