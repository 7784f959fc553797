package forms;

import id.nordeto.konveksi.data.PurchaseLine;

/**
 * One purchase line in the receive form: what is still outstanding and the accepted and rejected
 * amounts typed for this receipt, in the line's purchase unit.
 */
public final class ReceiveLine {
    public final PurchaseLine line;
    public final double outstanding;
    public final M.d0_2 accepted;
    public final M.d0_2 rejected;

    public ReceiveLine(PurchaseLine line) {
        this.line = line;
        this.outstanding = line.outstanding;
        this.accepted = M.d_2.T("");
        this.rejected = M.d_2.T("");
    }

    public final String acceptedInput() {
        return (String) this.accepted.getValue();
    }

    public final String rejectInput() {
        return (String) this.rejected.getValue();
    }

    /** What is still missing after this receipt: outstanding minus accepted and rejected. */
    public final double shortfall() {
        return this.outstanding - app.pricing.DecimalsKt.parseDecimal(acceptedInput())
                - app.pricing.DecimalsKt.parseDecimal(rejectInput());
    }
}
