/*
 * Holds the fields, header and two flag ints of one showFields call, and replays that call when i
 * runs, taking the composer from i's first argument.
 */
package app.ui.screen;

import app.ui.forms.GuideScreens;

/** Restart block of GuideScreens.showFields (kind 3): reruns it with the same fields and header. */
public final class FieldsRestartAction implements V1.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final java.util.List fields;
    public final String header;

    public FieldsRestartAction(int changed, int defaults, int kind, java.util.List fields, String header) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.fields = fields;
        this.header = header;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed goes through M.d_2.f0 with bit 0 forced on, so 4 becomes 5. defaults goes
        // through as stored, and kind is not passed on.
        GuideScreens.showFields(this.fields, this.header, (M.p_2) composer, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
