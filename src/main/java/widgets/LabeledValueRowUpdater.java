/*
 * Stores the arguments of one ComponentsKt.labeledValueRow call: label, value, the highlight and
 * emphasis switches, the value colour, the changed flags and the defaults mask. i repeats that
 * call with the composer given first, and kind is kept but not read here.
 */
package widgets;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.labeledValueRow again with the same arguments when its scope restarts. */
public final class LabeledValueRowUpdater implements V1.e_2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final f0.w_2 valueColor;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledValueRowUpdater(String label, String value, boolean highlight, f0.w_2 valueColor, boolean emphasized, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.valueColor = valueColor;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The defaults mask is passed on untouched, while changed has its lowest bit set before
        // M.d_2.f0; for example, 0 becomes 1.
        ComponentsKt.labeledValueRow(this.label, this.value, this.highlight, this.valueColor, this.emphasized, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
