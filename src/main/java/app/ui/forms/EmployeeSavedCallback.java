package app.ui.forms;

/**
 * After the employee form saved: closes the sheet, shows the save's message as a success and
 * bumps refreshKey so the list loads again.
 */
public final class EmployeeSavedCallback implements V1.c_2 {
    public final M.d0_2 addingState;
    public final M.d0_2 editingState;
    public final M.d0_2 messageState;
    public final M.h0_2 refreshKey;
    public final int kind;

    public EmployeeSavedCallback(M.d0_2 addingState, M.d0_2 editingState, M.d0_2 messageState, M.h0_2 refreshKey, int kind) {
        this.addingState = addingState;
        this.editingState = editingState;
        this.messageState = messageState;
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public final Object k(Object message) {
        this.addingState.setValue(Boolean.FALSE);
        this.editingState.setValue(null);
        this.messageState.setValue(new kotlin.Pair((String) message, Boolean.TRUE));
        this.refreshKey.i(this.refreshKey.h() + 1);
        return I1.B_2.a;
    }
}
