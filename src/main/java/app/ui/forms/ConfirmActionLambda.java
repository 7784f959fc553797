package app.ui.forms;

/**
 * After a create/edit form saved: closes it (the open state goes false, for kind 2 the new
 * category's type goes null; the item being edited is forgotten), shows the save's message as a
 * success and bumps refreshKey so the list loads again. Kinds: 0 employees, 2 cash categories,
 * 3 warehouses.
 */
public final class ConfirmActionLambda implements V1.c_2 {
    public final M.d0_2 openState;
    public final M.d0_2 editingState;
    public final M.d0_2 messageState;
    public final M.h0_2 refreshKey;
    public final int kind;

    public ConfirmActionLambda(M.d0_2 openState, M.d0_2 editingState, M.d0_2 messageState, M.h0_2 refreshKey, int kind) {
        this.openState = openState;
        this.editingState = editingState;
        this.messageState = messageState;
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public final Object k(Object message) {
        this.openState.setValue(this.kind == 2 ? null : Boolean.FALSE);
        this.editingState.setValue(null);
        this.messageState.setValue(new kotlin.Pair((String) message, Boolean.TRUE));
        this.refreshKey.i(this.refreshKey.h() + 1);
        return I1.B_2.a;
    }
}
