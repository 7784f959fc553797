package screens;

/** Closes a dialog of the packing detail page: lowers the flag that shows it. */
public final class HideAction implements V1.a_2 {
    public final M.d0_2 shown;
    public final int kind;

    public HideAction(M.d0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.shown.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
