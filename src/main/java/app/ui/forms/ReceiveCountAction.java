package app.ui.forms;

/** Typing in a receive line: kind 0 the passed count, 1 the reject charged, 2 the fabric defect. */
public final class ReceiveCountAction implements V1.c_2 {
    public final TailorReceiveLine line;
    public final int kind;

    public ReceiveCountAction(TailorReceiveLine line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                this.line.passed.setValue(value);
                break;
            case 1:
                this.line.rejectCharged.setValue(value);
                break;
            default:
                this.line.fabricDefect.setValue(value);
                break;
        }
        return I1.B_2.a;
    }
}
