package app.ui.forms;

import app.ui.components.ComponentsKt;
import java.util.List;

/** Runs ComponentsKt.ProductionSummary again with the same orders when its scope restarts. kind only tells the call sites apart. */
public final class BatchListContent implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final List orders;

    public BatchListContent(int changed, int kind, List orders) {
        this.changed = changed;
        this.kind = kind;
        this.orders = orders;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComponentsKt.ProductionSummary(this.orders, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
