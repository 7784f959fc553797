package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;

/** Header action of the employee list (kind 0): "Tambah" for users who may create employees. */
public final class EmployeeHeaderActions implements V1.e_2 {
    public final CurrentUser user;
    public final M.d0_2 addingState;
    public final int kind;

    public EmployeeHeaderActions(CurrentUser user, M.d0_2 addingState, int kind) {
        this.user = user;
        this.addingState = addingState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new PermissionSwitchLambda(this.user.hasPermission("employees.create"), this.addingState, 2).i(composer, changed);
    }
}
