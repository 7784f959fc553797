package app.navigation;

import app.ui.forms.TailorReceiveLine;

/** The repaired count of a receive line (4), typed into its field; fixed while it is the last receipt. */
public final class LineFieldAction implements V1.c_2 {
    public final TailorReceiveLine line;
    public final int kind;
    public final M.d0_2 lastReceipt;

    public LineFieldAction(TailorReceiveLine line, int kind, M.d0_2 lastReceipt) {
        this.line = line;
        this.kind = kind;
        this.lastReceipt = lastReceipt;
    }

    @Override
    public final Object k(Object obj) {
        if (!((Boolean) this.lastReceipt.getValue()).booleanValue()) {
            this.line.repaired.setValue((String) obj);
        }
        return I1.B_2.a;
    }
}
