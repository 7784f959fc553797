/*
 * Captures the label, checked flag, change callback, description, enabled flag, trailing content
 * and changed bits of one showSwitchRow call. i repeats that call with the composer it is given.
 * All fields are final, so every repeat passes the values fixed at construction, and a different
 * checked value needs a new instance.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.showSwitchRow again with the same arguments when its scope restarts. */
public final class SwitchRowRestart implements V1.e_2 {
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String description;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final int changed;

    public SwitchRowRestart(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, String description, boolean enabled, kotlin.jvm.functions.Function2 trailingContent, int changed) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.description = description;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed goes in with its low bit set, so 0 becomes 1, 2 becomes 3, and 3 stays 3.
        ComponentsKt.showSwitchRow(this.label, this.checked, this.onChange, this.description, this.enabled, this.trailingContent, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
