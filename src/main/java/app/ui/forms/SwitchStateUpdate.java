/*
 * Repeats one ColorCategoryKt.selectableToggle call for a handle. isStart, the text direction and
 * the switch state are kept in final fields and passed again with the composer that i receives,
 * and changed has its low bit set, so 6 becomes 7.
 */
package app.ui.forms;

import app.pricing.ColorCategoryKt;
import app.ui.textdirection.TextDirection;

public final class SwitchStateUpdate implements V1.e_2 {
    public final boolean isStart;
    public final TextDirection role;
    public final SwitchState style;
    public final int changed;

    public SwitchStateUpdate(boolean isStart, TextDirection role, SwitchState style, int changed) {
        this.isStart = isStart;
        this.role = role;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ColorCategoryKt.selectableToggle(this.isStart, this.role, this.style, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
