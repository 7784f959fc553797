/*
 * Defers one of two form composables until the composer calls i, replaying the repository,
 * subject, item list, extra value, enabled flag, action and callback stored by the single
 * constructor. When _id is 0, the subject and extra are cast to Employee and List for
 * EmployeeFormSheet. Any other _id casts them to StockRow and Integer for StockOpnameDialog. The
 * caller must therefore choose _id to match what it stores.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.StockRow;

import java.util.List;

/**
 * Restartable content of the employee form sheet ({@link #_id} 0) or the stock opname dialog.
 */
public final class EmployeeStockAction implements V1.e_2 {
    public final int _id;
    /**
     * Untyped because it carries an Employee or a StockRow depending on _id. A mismatch fails with
     * ClassCastException in i.
     */
    public final Object company;
    public final AppContainer currentUser;
    public final boolean isStockEmployee;
    /**
     * Carries a List for _id 0 or an Integer otherwise, and is cast the same way as company.
     */
    public final Object presets;
    public final List stockOpnameDate;
    public final V1.c_2 supplierService;
    public final V1.a_2 action;
    public final int flags;

    public EmployeeStockAction(AppContainer repository, Object subject, List items, Object extra, boolean enabled, V1.a_2 action, V1.c_2 callback, int flags, int id) {
        this._id = id;
        this.currentUser = repository;
        this.company = subject;
        this.stockOpnameDate = items;
        this.presets = extra;
        this.isStockEmployee = enabled;
        this.action = action;
        this.supplierService = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this._id) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are ORed with 1 before M.d_2.f0, and the result goes last to the
                // screen, after the composer.
                int updateChangedFlags = M.d_2.f0(this.flags | 1);
                EmployeeScreensKt.EmployeeFormSheet(this.currentUser, (Employee) this.company, this.stockOpnameDate, (List) this.presets, this.isStockEmployee, this.action, this.supplierService, composer, updateChangedFlags);
                return I1.B_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = M.d_2.f0(this.flags | 1);
                StockScreens.StockOpnameDialog(this.currentUser, (StockRow) this.company, this.stockOpnameDate, (Integer) this.presets, this.isStockEmployee, this.action, this.supplierService, composer2, updateChangedFlags2);
                return I1.B_2.a;
            }
        }
    }
}
