package app.ui.forms;

/** The access log's load error while no row is loaded (kind 0), with a retry that bumps the reload key. */
public final class ErrorContent implements V1.f_2 {
    public final ItemListState rows;
    public final M.MutableIntState reloadKey;
    public final int kind;

    public ErrorContent(ItemListState rows, M.MutableIntState reloadKey, int kind) {
        this.rows = rows;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LogListParts.logListError(this.rows, this.reloadKey, composer, 0);
        }
        return I1.B_2.a;
    }
}
