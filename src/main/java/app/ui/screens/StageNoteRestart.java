package app.ui.screens;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.StageNote again with the same arguments when its scope restarts. */
public final class StageNoteRestart implements V1.e_2 {
    public final int changed;
    public final int kind;

    public StageNoteRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComponentsKt.StageNote(M.d_2.f0(this.changed | 1), (M.p_2) p1);
        return I1.B_2.a;
    }
}
