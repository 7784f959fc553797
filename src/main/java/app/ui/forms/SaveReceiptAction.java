package app.ui.forms;

/**
 * "Simpan penerimaan" of a packing's receipt: with every line within what was packed and a date set, it clears the
 * error and opens the confirmation (SaveReceiveAction sends it from there); otherwise it shows why not.
 */
public final class SaveReceiptAction extends W1.g_2 implements V1.a_2 {
    public final java.util.List lines;
    public final M.d0_2 packing;
    public final M.d0_2 date;
    public final M.d0_2 error;
    public final M.d0_2 confirm;

    public SaveReceiptAction(java.util.List lines, M.d0_2 packing, M.d0_2 date, M.d0_2 error, M.d0_2 confirm) {
        super(0, W1.h_2.class, "save", "PackingReceipt$save()V", 0);
        this.lines = lines;
        this.packing = packing;
        this.date = date;
        this.error = error;
        this.confirm = confirm;
    }

    @Override
    public final Object b() {
        for (Object line : this.lines) {
            if (((ReceiveLine) line).missingCount() < 0) {
                this.error.setValue("Ada jumlah yang melebihi yang dipacking.");
                return I1.B_2.a;
            }
        }
        Object day = this.date.getValue();
        if (this.packing.getValue() == null || day == null || day.toString().trim().isEmpty()) {
            this.error.setValue("Isi tanggal terimanya dulu.");
            return I1.B_2.a;
        }
        this.error.setValue(null);
        this.confirm.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
