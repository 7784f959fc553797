package app.ui.forms;

/**
 * The row shown in place of a list's rows: kind 0 a plain text (the picker's empty list; its flag is the picker's
 * state and is not drawn), kind 1 the activity log's load error with a retry that bumps the reload key.
 */
public final class EmptyListContent implements V1.f_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EmptyListContent(String text, M.d0_2 flag, int kind) {
        this.first = text;
        this.second = flag;
        this.kind = kind;
    }

    public EmptyListContent(ItemListState rows, M.h0_2 reloadKey, int kind) {
        this.first = rows;
        this.second = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 1) {
            LogListParts.logListError((ItemListState) this.first, (M.h0_2) this.second, composer, 0);
        } else {
            LogListParts.logListEmpty((String) this.first, false, composer, 0);
        }
        return I1.B_2.a;
    }
}
