/*
 * Keeps the two lists and the changed mask of one AppIcons.PackingSummary call. Each call to i
 * repeats that call with obj as composer and bit 0 of the mask set through M.d_2.f0, ignoring the
 * second argument.
 */
package app.ui.forms;

import app.ui.components.AppIcons;
import java.util.List;

/** Restart block of AppIcons.PackingSummary: reruns it with the same arguments. */
public final class PackingSummaryLambda implements V1.e_2 {
    public final List list;
    public final List list2;
    public final int changed;
    public final int kind;

    public PackingSummaryLambda(List list, List list2, int changed, int kind) {
        this.list = list;
        this.list2 = list2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AppIcons.PackingSummary(this.list, this.list2, (app.ui.runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
