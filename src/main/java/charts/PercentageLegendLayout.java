/*
 * Keeps the list, centre label, modifier and value formatter of one AppIcons.PercentageLegend
 * call; i calls PercentageLegend again with them on the composer in obj.
 */
package charts;

import app.ui.components.AppIcons;
import java.util.ArrayList;

/** Restart block of AppIcons.PercentageLegend: reruns it with the same arguments. */
public final class PercentageLegendLayout implements V1.e_2 {
    public final ArrayList list;
    public final String centerLabel;
    public final ui.Modifier modifier;
    public final functions.Function1 valueText;
    public final int changed;
    public final int kind;

    public PercentageLegendLayout(ArrayList list, String centerLabel, ui.Modifier modifier, functions.Function1 valueText, int changed, int kind) {
        this.list = list;
        this.centerLabel = centerLabel;
        this.modifier = modifier;
        this.valueText = valueText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed goes on with its lowest bit set through M.d_2.f0, so 4 becomes 5; obj2 is
        // ignored.
        AppIcons.PercentageLegend(this.list, this.centerLabel, this.modifier, this.valueText, (runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
