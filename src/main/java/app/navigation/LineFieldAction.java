package app.navigation;

import app.ui.forms.ReceiveLine2;

/** The repaired count of a receive line (4), typed into its field; fixed while it is the last receipt. */
public final class LineFieldAction implements V1.c_2 {
    public final ReceiveLine2 line;
    public final int kind;
    public final M.d0_2 lastReceipt;

    public LineFieldAction(ReceiveLine2 line, int kind, M.d0_2 lastReceipt) {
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
