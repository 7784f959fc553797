package app.ui.forms;

/** The hex picked in the sample dialog goes onto the colour row at rowIndex (kind 0), and the dialog closes. */
public final class PickHexCallback implements V1.c_2 {
    public final W.t_2 rows;
    public final int rowIndex;
    public final M.d0_2 pickerRowId;
    public final int kind;

    public PickHexCallback(W.t_2 rows, int rowIndex, M.d0_2 pickerRowId, int kind) {
        this.rows = rows;
        this.rowIndex = rowIndex;
        this.pickerRowId = pickerRowId;
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object hex) {
        if (this.rowIndex >= 0 && this.rowIndex < this.rows.size()) {
            ColorDraft row = (ColorDraft) this.rows.get(this.rowIndex);
            this.rows.set(this.rowIndex, ColorDraft.copy(row, null, null, (String) hex, false, null, null, 118));
        }
        this.pickerRowId.setValue(null);
        return I1.B_2.a;
    }
}
