/*
 * Holds the arguments of one ComponentsKt.toggleChip call and repeats that call with the composer
 * it receives.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.toggleChip again with the same arguments when its scope restarts. */
public final class ToggleChipUpdater implements V1.e_2 {
    public final String text;
    public final boolean checked;
    public final V1.a_2 onToggle;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleChipUpdater(String text, boolean checked, V1.a_2 onToggle, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p1 must be an M.p_2 and p2 a Number, or the casts throw. changed goes in with its lowest
        // bit set, so 4 becomes 5.
        ComponentsKt.toggleChip(this.text, this.checked, this.onToggle, this.enabled, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
