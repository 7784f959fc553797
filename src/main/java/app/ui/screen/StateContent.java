package app.ui.screen;

/** The empty cart's action (kind 1): a button that opens the finished-goods picker (its flag state set true). */
public final class StateContent implements V1.e_2 {
    public final M.d0_2 open;
    public final int kind;

    public StateContent(M.d0_2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.PanelsKt.Container("Pilih barang", () -> {
                this.open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
