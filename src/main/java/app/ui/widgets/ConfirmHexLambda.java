package app.ui.widgets;

/** Confirms the hex sample dialog (kind 1): the normalized hex, or null when the field was emptied, goes to onPick. */
public final class ConfirmHexLambda implements V1.a_2 {
    public final int kind;
    public final String hex;
    public final V1.c_2 onPick;

    public ConfirmHexLambda(int kind, String hex, V1.c_2 onPick) {
        this.kind = kind;
        this.hex = hex;
        this.onPick = onPick;
    }

    @Override // V1.a_2
    public final Object b() {
        this.onPick.k(this.hex.length() == 0 ? null : this.hex);
        return I1.B_2.a;
    }
}
