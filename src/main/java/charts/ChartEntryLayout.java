/*
 * Holds every argument of one AppIcons.ValueSummary call so that i can call ValueSummary again
 * with the same list, formatter, modifier, texts and chart height, on the composer it receives in
 * obj.
 */
package charts;

import app.ui.components.AppIcons;
import java.util.ArrayList;

/** Restart block of AppIcons.ValueSummary: reruns it with the same arguments. */
public final class ChartEntryLayout implements V1.e_2 {
    public final ArrayList list;
    public final functions.Function1 valueText;
    public final ui.Modifier modifier;
    public final String emptyText;
    public final String hintText;
    public final float chartHeight;
    public final int changed;
    public final int kind;

    public ChartEntryLayout(ArrayList list, functions.Function1 valueText, ui.Modifier modifier, String emptyText, String hintText, float chartHeight, int changed, int kind) {
        this.list = list;
        this.valueText = valueText;
        this.modifier = modifier;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.chartHeight = chartHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The stored changed value goes on with its lowest bit set through M.d_2.f0, so 6 is
        // passed as 7; obj2 plays no part.
        AppIcons.ValueSummary(this.list, this.valueText, this.modifier, this.emptyText, this.hintText, this.chartHeight, (runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
