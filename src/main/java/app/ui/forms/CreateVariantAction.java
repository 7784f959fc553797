package app.ui.forms;

/**
 * Menu and confirmation callbacks over one state. Kinds 7, 26: open (true). Kinds 4, 8: close (false). Kinds 16,
 * 17, 28: forget the item waiting for confirmation (null).
 */
public final class CreateVariantAction implements V1.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public CreateVariantAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.latestMonth = null;
    }

    @Override // V1.a_2
    public final Object b() {
        if (this.latestMonth != null) {
            this.state.setValue(this.latestMonth);
            return I1.B_2.a;
        }
        switch (this.kind) {
            case 7:
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
            case 17:
            case 28:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return I1.B_2.a;
    }

    /** The payroll month bar's "Bulan terbaru": puts the overview's latest month into the month state. */
    public final String latestMonth;

    public CreateVariantAction(id.nordeto.konveksi.data.PayrollOverview overview, androidx.compose.runtime.MutableState state) {
        this.state = state;
        this.kind = -1;
        this.latestMonth = overview.latestMonth;
    }
}
