package app.ui.forms;

/** The payment dialog's cancel button, disabled while it saves. */
public final class DismissWrapper implements V1.e_2 {
    public final V1.a_2 onDismiss;
    public final M.d0_2 saving;
    public final int kind;

    public DismissWrapper(V1.a_2 onDismiss, M.d0_2 saving, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.dismissButton("Batal", (Boolean) this.saving.getValue(), this.onDismiss, composer, 0);
        }
        return I1.B_2.a;
    }
}
