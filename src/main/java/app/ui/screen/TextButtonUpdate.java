/*
 * Holds every TextButton argument. When i is called with a composer as p1, it calls
 * ComponentsKt.TextButton again with them; p2 is read as a Number and its value is unused.
 */
package app.ui.screen;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.TextButton again with the same arguments when its scope restarts. */
public final class TextButtonUpdate implements V1.e_2 {
    public final String text;
    public final functions.ActionCallback onClick;
    public final ui.Modifier modifier;
    public final vector.IconRef background;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TextButtonUpdate(String text, functions.ActionCallback onClick, ui.Modifier modifier, vector.IconRef background, boolean enabled, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.background = background;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Only changed gets its lowest bit set (changed | 1, so 6 becomes 7); defaults goes
        // through unchanged.
        ComponentsKt.TextButton(this.text, this.onClick, this.modifier, this.background, this.enabled, this.selected, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
