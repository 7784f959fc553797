package app.ui.forms;

/**
 * Edits one field of a colour row and hands the new row to onChange. Kind 0: the used checkbox, 1: the code
 * field, 2: the colour picked from our colours (the id; the pairing is then the user's own).
 */
public final class ColorDraftUpdate implements V1.c_2 {
    public final V1.c_2 onChange;
    public final ColorDraft row;
    public final int kind;

    public ColorDraftUpdate(V1.c_2 onChange, ColorDraft row, int kind) {
        this.onChange = onChange;
        this.row = row;
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object obj) {
        ColorDraft row = this.row;
        switch (this.kind) {
            case 0:
                this.onChange.k(ColorDraft.copy(row, null, null, null, (Boolean) obj, null, null, 111));
                break;
            case 1:
                this.onChange.k(ColorDraft.copy(row, null, (String) obj, null, false, null, null, 123));
                break;
            default:
                this.onChange.k(ColorDraft.copy(row, null, null, null, false, (Integer) obj, null, 31));
                break;
        }
        return I1.B_2.a;
    }
}
