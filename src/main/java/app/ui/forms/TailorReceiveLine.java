package app.ui.forms;

/**
 * One SPK line in the receive form: how many pieces are still at the tailor and the four counts
 * typed for this receipt (passed, sent back for repair, reject charged to the tailor, fabric
 * defect). repairText is the repaired field.
 */
public final class TailorReceiveLine {
    public final int lineId;
    public final String colorName;
    public final String colorHex;
    public final int atTailor;
    public final Double accessoryCost;
    public final M.d0_2 passed;
    public final M.d0_2 repaired;
    public final M.d0_2 repairText;
    public final M.d0_2 rejectCharged;
    public final M.d0_2 fabricDefect;

    public TailorReceiveLine(int lineId, String colorName, String colorHex, int atTailor, Double accessoryCost) {
        this.lineId = lineId;
        this.colorName = colorName;
        this.colorHex = colorHex;
        this.atTailor = atTailor;
        this.accessoryCost = accessoryCost;
        // Each count starts at 0: a blank one is flagged (hasBlankInput), the receive check asks for a 0 there.
        this.passed = M.d_2.T("0");
        this.repaired = M.d_2.T("0");
        this.repairText = this.repaired;
        this.rejectCharged = M.d_2.T("0");
        this.fabricDefect = M.d_2.T("0");
    }

    private static int count(M.d0_2 state) {
        Integer value = kotlin.text.StringsKt.toIntOrNull(((String) state.getValue()).trim());
        return value != null ? value : 0;
    }

    public final int passedQty() {
        return count(this.passed);
    }

    public final int passedCount() {
        return passedQty();
    }

    public final int repairQty() {
        return count(this.repaired);
    }

    public final int rejectQty() {
        return count(this.rejectCharged);
    }

    public final int rejectedCount() {
        return rejectQty();
    }

    public final int defectQty() {
        return count(this.fabricDefect);
    }

    public final int defectCount() {
        return defectQty();
    }

    /** Every piece recorded on this receipt, repairs included. */
    public final int receivedTotal() {
        return passedQty() + repairQty() + rejectQty() + defectQty();
    }

    public final int recordedCount() {
        return receivedTotal();
    }

    /** Pieces left at the tailor after this receipt; pieces sent back for repair stay there. */
    public final int remaining() {
        return this.atTailor - passedQty() - rejectQty() - defectQty();
    }

    /** Pieces that count as lost when this is the last receipt. */
    public final int lostQty() {
        return remaining();
    }

    public final boolean hasBlankInput() {
        return ReceiveValidation.isInvalid((String) this.passed.getValue())
                || ReceiveValidation.isInvalid((String) this.repaired.getValue())
                || ReceiveValidation.isInvalid((String) this.rejectCharged.getValue())
                || ReceiveValidation.isInvalid((String) this.fabricDefect.getValue());
    }

    public final boolean hasBlank() {
        return hasBlankInput();
    }

    // The names ProductionReceiveAction reads when it builds the receive payload.

    /** The order line this receipt counts. */
    public final int getOrderItemId() {
        return this.lineId;
    }

    public final int goodQty() {
        return passedQty();
    }

    /** The typed count of rejects charged to the tailor. */
    @SuppressWarnings("unchecked")
    public final M.d0_2<String> getRejectInput() {
        return (M.d0_2<String>) this.rejectCharged;
    }

    /** Pieces with a fabric defect: they count as never properly sent, so the tailor is not charged. */
    public final int notActuallySent() {
        return defectQty();
    }

    /** Pieces sent back for repair: not recorded as received on this receipt. */
    public final int notRecorded() {
        return repairQty();
    }
}
