package app.ui.forms;

import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.ColorOption;

/**
 * A colour created from a row of the colour card: it joins the colour options, the row with id rowId is paired with
 * it ("warna baru"), and the dialog closes.
 */
public final class CreateColorCallback implements V1.c_2 {
    public final W.t_2 colorOptions;
    public final W.t_2 rows;
    public final int rowId;
    public final M.d0_2 dialogRowId;

    public CreateColorCallback(W.t_2 colorOptions, W.t_2 rows, int rowId, M.d0_2 dialogRowId) {
        this.colorOptions = colorOptions;
        this.rows = rows;
        this.rowId = rowId;
        this.dialogRowId = dialogRowId;
    }

    @Override // V1.c_2
    public final Object k(Object created) {
        ColorItem color = (ColorItem) created;
        this.colorOptions.add(new ColorOption(color.id, color.code, color.name, color.hex, color.group, color.note,
                color.categories, color.usages, null));
        for (int index = 0; index < this.rows.size(); index++) {
            ColorDraft row = (ColorDraft) this.rows.get(index);
            if (row.id == this.rowId) {
                String hex = row.hex != null ? row.hex : color.hex;
                this.rows.set(index, ColorDraft.copy(row, null, null, hex, true, color.id, "warna baru", 6));
                break;
            }
        }
        this.dialogRowId.setValue(null);
        return I1.B_2.a;
    }
}
