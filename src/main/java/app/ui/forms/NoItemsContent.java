package app.ui.forms;

/** The activity log's row when the period and filters match nothing (kind 1); hint adds the filter hint. */
public final class NoItemsContent implements V1.f_2 {
    public final int kind;
    public final boolean hint;

    public NoItemsContent(int kind, boolean hint) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LogListParts.logListEmpty("Belum ada catatan aktivitas.", this.hint, composer, 0);
        }
        return I1.B_2.a;
    }
}
