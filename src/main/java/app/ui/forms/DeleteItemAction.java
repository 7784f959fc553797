package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Employee;

/**
 * Confirm of the permanent-delete dialog of an employee (kind 3): starts EmployeeDeleteAction for
 * that employee, which reports into messageState and bumps refreshKey on success.
 */
public final class DeleteItemAction implements V1.a_2 {
    public final m2.c_2 scope;
    public final AppContainer container;
    public final Employee employee;
    public final M.d0_2 messageState;
    public final M.h0_2 refreshKey;
    public final int kind;

    public DeleteItemAction(m2.c_2 scope, AppContainer container, Employee employee, M.d0_2 messageState, M.h0_2 refreshKey, int kind) {
        this.scope = scope;
        this.container = container;
        this.employee = employee;
        this.messageState = messageState;
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        h2.x_2.s(this.scope, null, null, new EmployeeDeleteAction(this.container, this.employee, this.messageState, this.refreshKey), 3);
        return I1.B_2.a;
    }
}
