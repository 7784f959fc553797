package app.ui.forms;

/** Closes the employee form sheet (kind 3): ends adding and clears the employee being edited. */
public final class CloseSheetAction implements V1.a_2 {
    public final M.d0_2 addingState;
    public final M.d0_2 editingState;
    public final int kind;

    public CloseSheetAction(M.d0_2 addingState, M.d0_2 editingState, int kind) {
        this.addingState = addingState;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.addingState.setValue(Boolean.FALSE);
        this.editingState.setValue(null);
        return I1.B_2.a;
    }
}
