package app.ui.forms;

/**
 * The body of the employee sheet (EmployeeForm.kt); allDivisions is already folded into groups. The login account shows to
 * an admin (SubmitEmployeeAction sends it only then), with or without an account yet.
 */
public final class EmployeeFormContent implements V1.e_2 {
    public final java.util.List allDivisions;
    public final java.util.List groups;
    public final String hint;
    public final boolean isMonthly;
    public final boolean isAdmin;
    public final M.d0_2 name;
    public final M.d0_2 code;
    public final M.d0_2 payType;
    public final M.d0_2 divisionIds;
    public final M.d0_2 divisionError;
    public final M.d0_2 note;
    public final M.d0_2 salary;
    public final boolean hasAccount;
    public final java.util.List roles;
    public final M.d0_2 loginActive;
    public final M.d0_2 username;
    public final M.d0_2 accountErrors;
    public final M.d0_2 password;
    public final M.d0_2 roleIds;
    public final M.d0_2 phone;
    public final M.d0_2 address;
    public final M.d0_2 email;
    public final M.d0_2 startDate;
    public final M.d0_2 active;

    public EmployeeFormContent(java.util.List allDivisions, java.util.List groups, String hint, boolean isMonthly, boolean isAdmin,
            M.d0_2 name, M.d0_2 code, M.d0_2 payType, M.d0_2 divisionIds, M.d0_2 divisionError, M.d0_2 note, M.d0_2 salary,
            boolean hasAccount, java.util.List roles, M.d0_2 loginActive, M.d0_2 username, M.d0_2 accountErrors, M.d0_2 password,
            M.d0_2 roleIds, M.d0_2 phone, M.d0_2 address, M.d0_2 email, M.d0_2 startDate, M.d0_2 active) {
        this.allDivisions = allDivisions;
        this.groups = groups;
        this.hint = hint;
        this.isMonthly = isMonthly;
        this.isAdmin = isAdmin;
        this.name = name;
        this.code = code;
        this.payType = payType;
        this.divisionIds = divisionIds;
        this.divisionError = divisionError;
        this.note = note;
        this.salary = salary;
        this.hasAccount = hasAccount;
        this.roles = roles;
        this.loginActive = loginActive;
        this.username = username;
        this.accountErrors = accountErrors;
        this.password = password;
        this.roleIds = roleIds;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.startDate = startDate;
        this.active = active;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        EmployeeFormKt.employeeFormBody(EmployeeScreensKt.payTypes, this.groups, this.hint, this.isMonthly, this.name, this.code, this.payType, this.divisionIds,
                this.divisionError, this.note, this.salary, this.isAdmin, this.roles, this.loginActive, this.username,
                this.accountErrors, this.password, this.roleIds, this.phone, this.address, this.email, this.startDate, this.active,
                (M.p_2) composer, 0, 0, 0);
        return I1.B_2.a;
    }
}
