package app.ui.forms;

import app.stock.ui.AccountScreen;
import app.ui.text.Shorthands;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Employee;

import java.util.List;

/**
 * The employee list's rows (kind 0): one EmployeeSummary per employee, keyed by id, with "Ubah" and
 * "Hapus" entries for users who may update or delete employees.
 */
public final class EmployeeListItems implements V1.c_2 {
    public final List employees;
    public final CurrentUser user;
    public final M.d0_2 editingState;
    public final M.d0_2 deletingState;
    public final int kind;

    public EmployeeListItems(List employees, CurrentUser user, M.d0_2 editingState, M.d0_2 deletingState, int kind) {
        this.employees = employees;
        this.user = user;
        this.editingState = editingState;
        this.deletingState = deletingState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeObj) {
        t.i_2 listScope = (t.i_2) scopeObj;
        W1.i_2.f(listScope, "$this$LazyColumn");
        List employees = this.employees;
        listScope.A(employees.size(), new D.x_2(new EmployeeKey(), 0, employees), new D.Q_2(0, employees),
                new U.a_2(-632812321, new Row(this), true));
        return I1.B_2.a;
    }

    static final class EmployeeKey implements V1.c_2 {
        @Override
        public final Object k(Object employee) {
            return ((Employee) employee).id;
        }
    }

    static final class Row implements V1.g_2 {
        public final EmployeeListItems list;

        Row(EmployeeListItems list) {
            this.list = list;
        }

        @Override
        public final Object f(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            int index = ((Number) indexObj).intValue();
            int changed = ((Number) changedObj).intValue();
            int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
            if ((dirty & 145) == 144 && composer.C()) {
                composer.P();
                return I1.B_2.a;
            }
            Employee employee = (Employee) this.list.employees.get(index);
            K1.c_2 actions = new K1.c_2();
            if (this.list.user.hasPermission("employees.update")) {
                Shorthands.addEntry("Ubah", AccountScreen.d0(), false, new Pick(this.list.editingState, employee), actions);
            }
            if (this.list.user.hasPermission("employees.delete")) {
                Shorthands.addEntry("Hapus", AccountScreen.c0(), true, new Pick(this.list.deletingState, employee), actions);
            }
            EmployeeScreensKt.EmployeeSummary(employee, actions, composer, 0);
            return I1.B_2.a;
        }
    }

    /** Puts the row's employee into the edit or delete state. */
    static final class Pick implements V1.a_2 {
        public final M.d0_2 state;
        public final Employee employee;

        Pick(M.d0_2 state, Employee employee) {
            this.state = state;
            this.employee = employee;
        }

        @Override
        public final Object b() {
            this.state.setValue(this.employee);
            return I1.B_2.a;
        }
    }
}
