/*
 * Holds the content and changed flags of one SectionDivider call, so i can repeat it later with
 * whatever composer it is handed.
 */
package app.ui.shared;

import app.ui.forms.MaterialFormHelper;

/** Restart block of MaterialFormHelper.SectionDivider (kind 2): reruns it with the same content. */
public final class ContentRestart implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final U.a_2 content;

    public ContentRestart(int changed, int kind, U.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MaterialFormHelper.SectionDivider(this.content, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
