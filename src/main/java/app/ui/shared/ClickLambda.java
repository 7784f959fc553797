package app.ui.shared;

import app.ui.forms.ColorDraft;

/** A colour row's click (kind 12, "Lepas"): the row loses its paired colour and where the pairing came from. */
public final class ClickLambda implements V1.a_2 {
    public final V1.c_2 onChange;
    public final int kind;
    public final ColorDraft row;

    public ClickLambda(V1.c_2 onChange, int kind, ColorDraft row) {
        this.onChange = onChange;
        this.kind = kind;
        this.row = row;
    }

    @Override // V1.a_2
    public final Object b() {
        this.onChange.k(ColorDraft.copy(this.row, null, null, null, false, null, null, 30));
        return I1.B_2.a;
    }
}
