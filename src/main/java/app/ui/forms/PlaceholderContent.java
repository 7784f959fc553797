package app.ui.forms;

/** The access log's row when the period and filters match nothing (kind 0); hint adds the filter hint. */
public final class PlaceholderContent implements V1.f_2 {
    public final int kind;
    public final boolean hint;

    public PlaceholderContent(int kind, boolean hint) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LogListParts.logListEmpty("Belum ada log akses.", this.hint, composer, 0);
        }
        return I1.B_2.a;
    }
}
