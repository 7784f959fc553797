/*
 * Keeps the arguments of one AppCard or SectionHeader call in three untyped slots, along with
 * their flag bits. When i is called with a composer, it calls the matching ComponentsKt function
 * again with them. The constructor that was used fixes kind, and kind decides which casts i
 * applies to the slots.
 */
package common;

import app.ui.components.ComponentsKt;

/** Restarts AppCard (kind 0) or SectionHeader (kind 1) with the arguments it was made with. */
public final class SlotRestart implements V1.e_2 {
    /**
     * This is 0 when built by the AppCard constructor and 1 when built by the SectionHeader one;
     * no other value is ever set.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int defaults;

    public SlotRestart(Y.q_2 modifier, V1.a_2 onClick, V1.f_2 content, int changed, int defaults) {
        this.kind = 0;
        this.arg0 = modifier;
        this.arg1 = onClick;
        this.arg2 = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SlotRestart(String text, Y.q_2 modifier, String trailing, int changed, int defaults) {
        this.kind = 1;
        this.arg0 = text;
        this.arg1 = modifier;
        this.arg2 = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        M.p_2 composer = (M.p_2) p1;
        int changedFlags = M.d_2.f0(this.changed | 1);
        // arg0 holds the modifier for AppCard but the text for SectionHeader, so each branch casts
        // the slots in its own constructor's order.
        if (this.kind == 0) {
            ComponentsKt.AppCard((Y.q_2) this.arg0, (V1.a_2) this.arg1, (V1.f_2) this.arg2, composer, changedFlags, this.defaults);
        } else {
            ComponentsKt.SectionHeader((String) this.arg0, (Y.q_2) this.arg1, (String) this.arg2, composer, changedFlags, this.defaults);
        }
        return I1.B_2.a;
    }
}
