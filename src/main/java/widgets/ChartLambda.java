/*
 * Holds the arguments of one AppIcons.BarChart call so that i can repeat it with the composer it
 * receives first. The second argument of i is ignored, and kind is stored but never read here.
 */
package widgets;

import app.ui.components.AppIcons;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/** Restart block of AppIcons.BarChart: reruns it with the same arguments. */
public final class ChartLambda implements V1.e_2 {
    public final ArrayList rows;
    public final String unit;
    public final ui.Modifier modifier;
    public final Function1 valueText;
    public final int changed;
    public final int kind;

    public ChartLambda(ArrayList rows, String unit, ui.Modifier modifier, Function1 valueText, int changed, int kind) {
        this.rows = rows;
        this.unit = unit;
        this.modifier = modifier;
        this.valueText = valueText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The stored changed flags get their lowest bit set before going through M.d_2.f0, so
        // changed 4 is sent as f0(5).
        AppIcons.BarChart(this.rows, this.unit, this.modifier, this.valueText, (runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
