/*
 * Stores the options, selection, callback, modifier and flag bits of one SegmentedOptions call, so
 * that i can call ColorCategoryKt.SegmentedOptions again with them and the composer passed as obj.
 */
package components;

import app.pricing.ColorCategoryKt;
import java.util.List;

/** Restart block of ColorCategoryKt.SegmentedOptions: reruns it with the same arguments. */
public final class RestartLambda implements V1.e_2 {
    public final List options;
    public final Object selected;
    public final V1.c_2 onSelect;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(List options, Object selected, V1.c_2 onSelect, Y.q_2 modifier, int changed, int defaults, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 is not read here. changed goes through M.d_2.f0 with bit 0 set (changed 4 becomes
        // f0(5)), and defaults is passed as stored.
        ColorCategoryKt.SegmentedOptions(this.options, this.selected, this.onSelect, this.modifier, (M.p_2) obj, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
