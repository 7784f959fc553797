/*
 * Renders three Compose screens for employees: a list screen that loads employees, divisions and
 * roles; an add/edit sheet whose fields are seeded from the employee being edited; and a summary
 * block for one employee. EmployeeListScreen owns the shared state: the loaded lists, an error, a
 * refresh counter, and which employee is being edited or deleted. It also tracks whether the add
 * sheet or the divisions sheet is open, and its callbacks close those dialogs and change the
 * refresh counter, which reruns the load effect. EmployeeFormSheet recomputes the division groups,
 * the selected division ids and the hint text on every pass, then hands every field state to
 * SubmitEmployeeAction, the save callback given to FormSheet. Each composable ends by giving the
 * object from _composer.u(), when non-null, an action that holds its own arguments.
 */
package app.ui.forms;

import common.FlowContent;
import app.ui.forms.RetryAction;
import app.ui.screen.ScreenLambda;
import app.ui.screen.StatusTone;
import app.ui.components.ComponentsKt;
import app.ui.components.AppIcons;
import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.EmployeeAccount;
import id.nordeto.konveksi.data.EmployeeAccountRole;
import id.nordeto.konveksi.data.EmployeeDivision;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members: the pay type table and the three composables, which share no static
 * state except payTypes.
 */
public abstract class EmployeeScreensKt {
    /**
     * Pairs each pay type code with its display label. The codes "borongan" and "bulanan" are the
     * same literals the composables below compare against, so renaming a code here without
     * changing those comparisons would break the monthly checks.
     */
    public static final List payTypes = J1.m_2.R(new I1.k_2[]{new I1.k_2("borongan", "Borongan (per hasil)"),
            new I1.k_2("bulanan", "Gaji pokok bulanan")});

    /**
     * Employee add/edit sheet. A null employee means adding: fields start empty, pay type
     * "borongan", status true and no account. Otherwise each field is seeded once from the
     * employee and its account. onShowElapsed is passed on to SubmitEmployeeAction, and onDismiss
     * is passed to FormSheet.
     */
    public static final void EmployeeFormSheet(AppContainer container, Employee employee, List allDivisions,
            List allRoles, boolean isAdmin, V1.a_2 onDismiss, V1.c_2 onShowElapsed, M.p_2 _composer, int changed) {
        _composer.W(-1363379119);
        int dirty;
        // Each parameter owns a bit field of changed (masks 6, 0x30, 0x180, 0xc00, 0x6000,
        // 0x30000, 0x180000). When a field is zero, the _composer call for that argument chooses
        // the higher value (4, 32, 256, …) or the lower one (2, 16, 128, …). When a field is
        // already set, the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (_composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= _composer.i(employee) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= _composer.i(allDivisions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= _composer.i(allRoles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= _composer.h(isAdmin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= _composer.i(onDismiss) ? 131072 : 65536;
        }
        // The seventh parameter, onShowElapsed, uses bits 19–20: 1048576 or 524288 when its field
        // in changed is zero.
        int flags = (0x180000 & changed) == 0 ? dirty | (_composer.i(onShowElapsed) ? 1048576 : 524288) : dirty;
        // 0x92493 masks bit 0 plus the low bit of every parameter field, and 599186 sets exactly
        // those low bits (2, 16, 128, 1024, 8192, 65536, 524288). So the body is skipped only when
        // all seven parameters took the lower value, bit 0 is clear, and C() returns true. Any
        // other combination runs the whole body.
        if ((flags & 0x92493) == 599186 && _composer.C()) {
            _composer.P();
        } else {
            // The first slot holds an object whose d field gives the coroutine scope. That scope
            // is used by the save action.
            Object scopeSlot = _composer.L();
            M.X_2 empty = M.l_2.a;
            m2.c_2 scope = ((M.y_2) (scopeSlot == empty ? c.b_2.I(M.d_2.C(_composer), _composer) : scopeSlot)).d;
            _composer.U(-1603037038);
            Object nameSlot = _composer.L();
            M.X_2 policy = M.X_2.i;
            // Every field state below follows the same pattern. A new state is built only when the
            // slot read returns the empty marker; otherwise the stored object is reused. The
            // employee's values therefore seed a field once, and later changes to the employee
            // argument do not reset what was typed.
            if (nameSlot == empty) {
                String name;
                // Both a null employee and a null name fall back to "", so the text field never
                // starts from null.
                if (employee == null || (name = employee.name) == null) {
                    name = "";
                }
                nameSlot = M.d_2.S(name, policy);
                _composer.e0(nameSlot);
            }
            M.d0_2 nameState = (M.d0_2) nameSlot;
            Object codeSlot = J.z_2.m(_composer, false, -1603034926);
            if (codeSlot == empty) {
                String code;
                if (employee == null || (code = employee.code) == null) {
                    code = "";
                }
                codeSlot = M.d_2.S(code, policy);
                _composer.e0(codeSlot);
            }
            M.d0_2 codeState = (M.d0_2) codeSlot;
            Object payTypeSlot = J.z_2.m(_composer, false, -1603032707);
            if (payTypeSlot == empty) {
                String payType;
                // New employees, or ones without a stored pay type, default to piece rate
                // ("borongan").
                if (employee == null || (payType = employee.payType) == null) {
                    payType = "borongan";
                }
                payTypeSlot = M.d_2.S(payType, policy);
                _composer.e0(payTypeSlot);
            }
            M.d0_2 payTypeState = (M.d0_2) payTypeSlot;
            Object divisionIdsSlot = J.z_2.m(_composer, false, -1603029995);
            J1.u_2 emptyList = J1.u_2.d;
            if (divisionIdsSlot == empty) {
                Iterable divisions;
                Object divisionIds;
                // Converts the employee's division links into a list of plain division ids. For
                // example, links to divisions 3 and 5 give [3, 5]. The id list, not the link
                // objects, is what the division picker and the save action work with.
                if (employee != null && (divisions = employee.divisions) != null) {
                    ArrayList idList = new ArrayList<>(J1.n_2.Y(divisions, 10));
                    divisionIds = idList;
                    for (EmployeeDivision division : (Iterable<EmployeeDivision>) divisions) {
                        idList.add(Integer.valueOf(division.divisionId));
                    }
                } else {
                    divisionIds = null;
                }
                // When there is no employee or no division list, the shared empty list constant
                // J1.u_2.d is stored instead of null. Code below can then call contains on the
                // value without a null check.
                divisionIdsSlot = M.d_2.S(divisionIds == null ? emptyList : divisionIds, policy);
                _composer.e0(divisionIdsSlot);
            }
            M.d0_2 divisionIdsState = (M.d0_2) divisionIdsSlot;
            Object noteSlot = J.z_2.m(_composer, false, -1603026666);
            if (noteSlot == empty) {
                String note;
                if (employee == null || (note = employee.note) == null) {
                    note = "";
                }
                noteSlot = M.d_2.S(note, policy);
                _composer.e0(noteSlot);
            }
            M.d0_2 noteState = (M.d0_2) noteSlot;
            Object salarySlot = J.z_2.m(_composer, false, -1603024309);
            // The salary is seeded from monthlySalary through Y1.a_2.I0 only for an existing
            // employee whose pay type is "bulanan". Everyone else starts at 0L, so the state holds
            // a long in every case.
            if (salarySlot == empty) {
                salarySlot = M.d_2.S(employee != null && W1.i_2.a(employee.payType, "bulanan")
                        ? Y1.a_2.I0(employee.monthlySalary) : 0L, policy);
                _composer.e0(salarySlot);
            }
            M.d0_2 salaryState = (M.d0_2) salarySlot;
            Object phoneSlot = J.z_2.m(_composer, false, -1603020397);
            if (phoneSlot == empty) {
                String phone;
                if (employee == null || (phone = employee.phone) == null) {
                    phone = "";
                }
                phoneSlot = M.d_2.S(phone, policy);
                _composer.e0(phoneSlot);
            }
            M.d0_2 phoneState = (M.d0_2) phoneSlot;
            Object addressSlot = J.z_2.m(_composer, false, -1603018247);
            if (addressSlot == empty) {
                String address;
                if (employee == null || (address = employee.address) == null) {
                    address = "";
                }
                addressSlot = M.d_2.S(address, policy);
                _composer.e0(addressSlot);
            }
            M.d0_2 addressState = (M.d0_2) addressSlot;
            Object emailSlot = J.z_2.m(_composer, false, -1603015819);
            if (emailSlot == empty) {
                String email;
                if (employee == null || (email = employee.email) == null) {
                    email = "";
                }
                emailSlot = M.d_2.S(email, policy);
                _composer.e0(emailSlot);
            }
            M.d0_2 emailState = (M.d0_2) emailSlot;
            Object startDateSlot = J.z_2.m(_composer, false, -1603013581);
            if (startDateSlot == empty) {
                String startDate;
                if (employee == null || (startDate = employee.startDate) == null) {
                    startDate = "";
                }
                startDateSlot = M.d_2.S(startDate, policy);
                _composer.e0(startDateSlot);
            }
            M.d0_2 startDateState = (M.d0_2) startDateSlot;
            Object statusSlot = J.z_2.m(_composer, false, -1603011368);
            if (statusSlot == empty) {
                // New employees start with status true. Existing ones keep their stored status.
                statusSlot = M.d_2.S(employee != null ? employee.status : true, policy);
                _composer.e0(statusSlot);
            }
            M.d0_2 statusState = (M.d0_2) statusSlot;
            Object savingSlot = J.z_2.m(_composer, false, -1603009085);
            if (savingSlot == empty) {
                // The saving flag, the general error and the field error all start cleared. They
                // are only changed through the states handed to SubmitEmployeeAction.
                savingSlot = M.d_2.S(Boolean.FALSE, policy);
                _composer.e0(savingSlot);
            }
            M.d0_2 savingState = (M.d0_2) savingSlot;
            Object errorSlot = J.z_2.m(_composer, false, -1603007413);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                _composer.e0(errorSlot);
            }
            M.d0_2 errorState = (M.d0_2) errorSlot;
            Object fieldErrorSlot = J.z_2.m(_composer, false, -1603005237);
            if (fieldErrorSlot == empty) {
                fieldErrorSlot = M.d_2.S(null, policy);
                _composer.e0(fieldErrorSlot);
            }
            M.d0_2 fieldErrorState = (M.d0_2) fieldErrorSlot;
            _composer.q(false);
            boolean hasAccount;
            // hasAccount is recomputed on every pass from the current employee argument rather
            // than kept in a slot. It therefore follows a replaced employee, while the login
            // fields below do not.
            if ((employee != null ? employee.account : null) != null) {
                hasAccount = true;
            } else {
                hasAccount = false;
            }
            _composer.U(-1602997886);
            Object loginActiveSlot = _composer.L();
            if (loginActiveSlot == empty) {
                EmployeeAccount account;
                boolean loginActive;
                // Login is active only when the employee has an account marked active. New
                // employees and employees without an account start with login off.
                if (employee != null && (account = employee.account) != null) {
                    loginActive = account.active;
                } else {
                    loginActive = false;
                }
                loginActiveSlot = M.d_2.S(loginActive, policy);
                _composer.e0(loginActiveSlot);
            }
            M.d0_2 loginActiveState = (M.d0_2) loginActiveSlot;
            Object usernameSlot = J.z_2.m(_composer, false, -1602995137);
            if (usernameSlot == empty) {
                EmployeeAccount account;
                String username;
                // The username falls back to "" at any of three nulls: employee, account, or
                // username.
                if (employee == null || (account = employee.account) == null || (username = account.username) == null) {
                    username = "";
                }
                usernameSlot = M.d_2.S(username, policy);
                _composer.e0(usernameSlot);
            }
            M.d0_2 usernameState = (M.d0_2) usernameSlot;
            Object passwordSlot = J.z_2.m(_composer, false, -1602992512);
            if (passwordSlot == empty) {
                // The password field always starts empty, even when editing an employee who
                // already has an account.
                passwordSlot = M.d_2.S("", policy);
                _composer.e0(passwordSlot);
            }
            M.d0_2 passwordState = (M.d0_2) passwordSlot;
            Object roleIdsSlot = J.z_2.m(_composer, false, -1602990833);
            if (roleIdsSlot == empty) {
                EmployeeAccount account;
                Iterable roles;
                Object roleIds;
                // Same id extraction as for divisions, but taken from the account's role links. A
                // missing employee, account or role list gives the shared empty list.
                if (employee != null && (account = employee.account) != null && (roles = account.roles) != null) {
                    ArrayList idList = new ArrayList<>(J1.n_2.Y(roles, 10));
                    roleIds = idList;
                    for (EmployeeAccountRole role : (Iterable<EmployeeAccountRole>) roles) {
                        idList.add(Integer.valueOf(role.roleId));
                    }
                } else {
                    roleIds = null;
                }
                roleIdsSlot = M.d_2.S(roleIds == null ? emptyList : roleIds, policy);
                _composer.e0(roleIdsSlot);
            }
            M.d0_2 roleIdsState = (M.d0_2) roleIdsSlot;
            Object errorFieldsSlot = J.z_2.m(_composer, false, -1602987523);
            if (errorFieldsSlot == empty) {
                errorFieldsSlot = M.d_2.S(J1.v_2.d, policy);
                _composer.e0(errorFieldsSlot);
            }
            M.d0_2 errorFieldsState = (M.d0_2) errorFieldsSlot;
            _composer.q(false);
            // isMonthly is derived from the live pay type state, not from the employee. Switching
            // the selector therefore changes the hint and the save action on the next pass.
            boolean isMonthly = W1.i_2.a((String) payTypeState.getValue(), "bulanan");
            // Inactive divisions stay selectable only when already assigned.
            ArrayList visibleDivisions = new ArrayList<>();
            // A division passes if it is active or if its id is in the current selection. For
            // example, inactive division 7 is kept while 7 is selected, and dropped from the list
            // once it is unselected.
            Iterator iterator = allDivisions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Division division = (Division) item;
                if (!division.active && !((List) divisionIdsState.getValue()).contains(division.id)) {
                    continue;
                }
                visibleDivisions.add(item);
            }
            // Visible divisions are split by whether process is set. Divisions with a process form
            // the production group; the rest go to "Divisi lain".
            ArrayList productionDivisions = new ArrayList<>();
            for (Object item : visibleDivisions) {
                if (((Division) item).process != null) {
                    productionDivisions.add(item);
                }
            }
            // A group is replaced by null when its list is empty, so no empty heading is built for
            // it.
            I1.k_2 productionGroup = new I1.k_2("Produksi", productionDivisions);
            if (productionDivisions.isEmpty()) {
                productionGroup = null;
            }
            ArrayList otherDivisions = new ArrayList<>();
            for (Object item : visibleDivisions) {
                if (((Division) item).process == null) {
                    otherDivisions.add(item);
                }
            }
            I1.k_2 otherGroup = new I1.k_2("Divisi lain", otherDivisions);
            // The groups are passed both to EmployeeFormContent for display and to the loop below,
            // which collects the ids they contain.
            ArrayList groups = J1.k_2.m0(new I1.k_2[]{productionGroup, otherDivisions.isEmpty() ? null : otherGroup});
            ArrayList groupDivisionIds = new ArrayList<>();
            for (I1.k_2 group : (ArrayList<I1.k_2>) groups) {
                Iterable members = (List) group.e;
                ArrayList memberIds = new ArrayList<>(J1.n_2.Y(members, 10));
                for (Division division : (Iterable<Division>) members) {
                    memberIds.add(Integer.valueOf(division.id));
                }
                J1.r_2.b0(groupDivisionIds, memberIds);
            }
            // shownIds holds every division id placed in a group. The two groups split the visible
            // divisions between them, so a chosen id is kept only if that division still exists in
            // allDivisions.
            Set shownIds = J1.l_2.J0(groupDivisionIds);
            Iterable chosenIds = (List) divisionIdsState.getValue();
            ArrayList selectedIds = new ArrayList<>();
            // selectedIds is the current selection minus ids with no matching division. For
            // example, chosen [3, 9] where allDivisions has no id 9 gives [3]. This filtered list,
            // not the raw state, goes to the save action.
            for (Object item : chosenIds) {
                if (shownIds.contains(((Number) item).intValue())) {
                    selectedIds.add(item);
                }
            }
            ArrayList selectedProduction = new ArrayList<>();
            // Production divisions are looked up in allDivisions by selected id. Only their
            // non-null processLabel values feed the hint, so a selected production division
            // without a label is not counted there.
            Iterator divisionIterator = allDivisions.iterator();
            while (divisionIterator.hasNext()) {
                Object item = divisionIterator.next();
                Division division = (Division) item;
                if (division.process != null && selectedIds.contains(division.id)) {
                    selectedProduction.add(item);
                }
            }
            ArrayList processLabels = new ArrayList<>();
            for (Division division : (ArrayList<Division>) selectedProduction) {
                String label = division.processLabel;
                if (label != null) {
                    processLabels.add(label);
                }
            }
            // The hint has three cases. Piece-rate pay with no labelled production division gives
            // a warning that at least one is needed. Any labels give "Bisa dipilih di: " followed
            // by the labels joined with ", ", e.g. "Potong, Jahit". A monthly employee with none
            // gives "Tidak dipilih di proses produksi.".
            String hint = !isMonthly && processLabels.isEmpty()
                    ? "Pilih minimal satu divisi produksi: upah borongan berasal dari potong, jahit, QC, atau packing."
                    : !processLabels.isEmpty()
                    ? J.z_2.B("Bisa dipilih di: ", J1.l_2.r0(processLabels, ", ", null, null, null, 62),
                    ". Proses lain tidak menampilkan karyawan ini.") : "Tidak dipilih di proses produksi.";
            // Title and confirm label depend only on whether an employee was passed. Editing shows
            // "Ubah " followed by the stored name, not the name being typed.
            String title = employee == null ? "Tambah karyawan" : "Ubah " + employee.name;
            String confirmLabel = employee != null ? "Simpan perubahan" : "Tambah karyawan";
            boolean saving = (Boolean) savingState.getValue();
            String error = (String) errorState.getValue();
            _composer.U(-1602934327);
            // The save action is rebuilt whenever any captured input differs from the last pass.
            // Bits 0xe000 == 16384 mean isAdmin took the higher value, and 0x380000 == 1048576
            // mean onShowElapsed did. The field states themselves are stable, so the action always
            // reads their current values.
            boolean inputsChanged = _composer.i(selectedIds) | _composer.h(isMonthly) | _composer.i(scope)
                    | (flags & 0xe000) == 16384 | _composer.h(hasAccount) | _composer.i(container)
                    | _composer.i(employee) | (flags & 0x380000) == 1048576;
            Object saveSlot = _composer.L();
            // The new action is stored back into the same slot, so later passes reuse it until one
            // of the inputs above changes.
            if (inputsChanged || saveSlot == empty) {
                SubmitEmployeeAction saveAction = new SubmitEmployeeAction(selectedIds, isMonthly, scope, errorState,
                        fieldErrorState, errorFieldsState, salaryState, savingState, isAdmin, hasAccount, container,
                        nameState, codeState, payTypeState, noteState, phoneState, emailState, addressState,
                        startDateState, statusState, loginActiveState, usernameState, passwordState, roleIdsState,
                        employee, onShowElapsed);
                _composer.e0(saveAction);
                saveSlot = saveAction;
            }
            V1.a_2 onSave = (V1.a_2) saveSlot;
            _composer.q(false);
            // The form body goes to FormSheet as a content lambda that receives every field state
            // and the computed groups and hint. flags >> 6 & 0x1c00 moves the onDismiss bits
            // (16–18) into bits 10–12 of FormSheet's own flags.
            ComponentsKt.FormSheet(title, confirmLabel, saving, onDismiss, onSave, error, false, false, null,
                    U.f_2.c(-2131354049,
                    new EmployeeFormContent(allDivisions, groups, hint, isMonthly, isAdmin, nameState, codeState,
                    payTypeState, divisionIdsState, fieldErrorState, noteState, salaryState, hasAccount, allRoles,
                    loginActiveState, usernameState, errorFieldsState, passwordState, roleIdsState, phoneState,
                    addressState, emailState, startDateState, statusState), _composer),
                    _composer, flags >> 6 & 0x1c00 | 0x30000000, 448);
        }
        // When _composer.u() returns an object, it gets an EmployeeStockAction holding this call's
        // arguments and the original changed value, not flags.
        M.t0 scopeUpdate = _composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EmployeeStockAction(container, employee, allDivisions, allRoles, isAdmin, onDismiss,
                    onShowElapsed, changed, 0);
        }
    }

    /**
     * Summary block for one employee. Left side: name, code and phone, a flow of chips, login
     * status, note, pay line and output counts. Right side: total wages, or a pointer to payroll.
     * employee must be non-null; its fields are read directly.
     */
    public static final void EmployeeSummary(Employee employee, K1.c_2 onShowElapsed, M.p_2 _composer, int changed) {
        _composer.W(-847711272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (_composer.i(employee) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (_composer.i(onShowElapsed) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and both employee bits. 18 means bit 0 is clear and both parameters
        // took the lower value (2 and 16). Only then, and when C() returns true, is the body
        // skipped.
        if ((flags & 0x13) == 18 && _composer.C()) {
            _composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            M.Y0_2 colorsLocal = LocalThemeColors.local;
            Y.q_2 withBackground = androidx.compose.foundation.a_2.a(fillWidth,
                    ((ThemeColors) _composer.l(colorsLocal)).surface, f0.M_2.a);
            float vertical = 10;
            float spacing = 4;
            // Arguments 16, 10, 4, 10 are passed in that order to the layout helper. The value 4
            // is reused below as the chip spacing.
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.m(withBackground, 16, vertical, spacing, vertical);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, _composer, 48);
            int rowHash = _composer.P;
            M.o0_2 rowLocals = _composer.n();
            Y.q_2 rowModifier = Y.a_2.d(_composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            _composer.Y();
            if (_composer.O) {
                _composer.m(constructor);
            } else {
                _composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(_composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(_composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash setter runs only when O is true or the slot value differs from the current
            // hash. The same emit sequence repeats below for the inner column and for the wage
            // column.
            if (_composer.O || !W1.i_2.a(_composer.L(), rowHash)) {
                c.b_2.S(rowHash, _composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(_composer, setModifier, rowModifier);
            // The details column gets weight 1.0, so it takes the remaining width and pushes the
            // wage column to the end of the row.
            Y.q_2 weighted = s.h0_2.a.a(modifier, 1.0F, true);
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(2), Y.b_2.p, _composer, 6);
            int columnHash = _composer.P;
            M.o0_2 columnLocals = _composer.n();
            Y.q_2 columnModifier = Y.a_2.d(_composer, weighted);
            _composer.Y();
            if (_composer.O) {
                _composer.m(constructor);
            } else {
                _composer.h0();
            }
            M.d_2.b0(_composer, setMeasurePolicy, columnPolicy);
            M.d_2.b0(_composer, setLocals, columnLocals);
            if (_composer.O || !W1.i_2.a(_composer.L(), columnHash)) {
                c.b_2.S(columnHash, _composer, columnHash, setHash);
            }
            M.d_2.b0(_composer, setModifier, columnModifier);
            String name = employee.name;
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 nameStyle = F0.N_2.a(((J.O3) _composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            J.J3.b(name, null, ((ThemeColors) _composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, nameStyle, _composer, 0, 0, 65530);
            // Code and phone are joined with " · " into one secondary line.
            String codeAndPhone = J1.l_2.r0(J1.k_2.m0(new String[]{employee.code, employee.phone}), " \u00b7 ", null,
                    null, null, 62);
            F0.N_2 bodyStyle = ((J.O3) _composer.l(typographyLocal)).l;
            J.J3.b(codeAndPhone, null, ((ThemeColors) _composer.l(colorsLocal)).textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, _composer, 0, 0, 65530);
            s.E.a(null, new s.f_2(spacing), new s.f_2(spacing), 0, 0, null,
                    U.f_2.c(-1680108265, new FlowContent(5, employee), _composer), _composer, 1573296, 57);
            _composer.U(344384494);
            EmployeeAccount account = employee.account;
            // The login chip and last-login line appear only when an account exists. The chip
            // reads "Login: name" with tone Good when the account is active, and "Login nonaktif
            // (name)" with tone Default when it is not.
            if (account != null) {
                String username = account.username;
                boolean active = account.active;
                ComponentsKt.StatusChip(active ? J.z_2.A("Login: ", username) : J.z_2.B("Login nonaktif (", username, ")"),
                        active ? StatusTone.Good : StatusTone.Default, null, _composer, 0, 4);
                String lastLogin = account.lastLoginAt;
                String loginLine;
                // A null lastLoginAt gives "Belum pernah login". Otherwise the time is formatted
                // by NumberFormatter.formatDateTime after the "Terakhir login " prefix.
                if (lastLogin == null
                        || (loginLine = J.z_2.A("Terakhir login ", NumberFormatter.formatDateTime(lastLogin))) == null) {
                    loginLine = "Belum pernah login";
                }
                F0.N_2 smallStyle = ((J.O3) _composer.l(typographyLocal)).o;
                J.J3.b(loginLine, null, ((ThemeColors) _composer.l(colorsLocal)).textMuted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, smallStyle, _composer, 0, 0, 65530);
            }
            _composer.q(false);
            String note = employee.note;
            // A null note, or one that e2.k_2.u0 accepts, is set to null so that no note text is
            // drawn.
            if (note == null || e2.k_2.u0(note)) {
                note = null;
            }
            _composer.U(344400852);
            if (note != null) {
                F0.N_2 noteStyle = ((J.O3) _composer.l(typographyLocal)).l;
                J.J3.b(note, null, ((ThemeColors) _composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, noteStyle, _composer, 0, 0, 65530);
            }
            _composer.q(false);
            String payType = employee.payType;
            String payLine;
            // Monthly staff show salary plus base pay. The suffix " + borongan" is added as soon
            // as one division has a process. For example, a salary in divisions Admin and Jahit,
            // where Jahit has a process, gives the formatted salary followed by " / bulan · Gaji
            // pokok + borongan".
            if (W1.i_2.a(payType, "bulanan")) {
                String salary = NumberFormatter.formatCurrency(employee.monthlySalary);
                List divisions = employee.divisions;
                // Monthly staff in a production division also earn piece wages.
                String pieceSuffix = "";
                if (!divisions.isEmpty()) {
                    Iterator iterator = divisions.iterator();
                    while (iterator.hasNext()) {
                        if (((EmployeeDivision) iterator.next()).process != null) {
                            pieceSuffix = " + borongan";
                            break;
                        }
                    }
                }
                payLine = J.z_2.p(salary, " / bulan \u00b7 Gaji pokok", pieceSuffix);
            } else {
                payLine = "Borongan \u00b7 ongkos model \u00d7 hasil";
            }
            M.Y0_2 typography = J.P3.a;
            F0.N_2 payStyle = ((J.O3) _composer.l(typography)).l;
            M.Y0_2 colors = LocalThemeColors.local;
            J.J3.b(payLine, null, ((ThemeColors) _composer.l(colors)).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, payStyle, _composer, 0, 0, 65530);
            int cutPieces = employee.cutPieces;
            // Each output part exists only when its count is above zero. The cut part also shows
            // the job count: cutPieces 120 and cutJobCount 3 give "potong " + formatCount(120) + "
            // (3×)".
            String cutPart = cutPieces > 0
                    ? J.z_2.r(c.b_2.Q("potong ", NumberFormatter.formatCount(cutPieces), " ("), employee.cutJobCount,
                    "\u00d7)") : null;
            int sewPieces = employee.sewPieces;
            String sewPart = sewPieces > 0 ? "jahit ".concat(NumberFormatter.formatCount(sewPieces)) : null;
            int packPieces = employee.packPieces;
            ArrayList parts = J1.k_2.m0(new String[]{cutPart, sewPart,
                    packPieces > 0 ? "packing ".concat(NumberFormatter.formatCount(packPieces)) : null});
            _composer.U(344428078);
            // The output line starts with the int sum of all three piece counts, then the parts
            // joined with " · ".
            if (!parts.isEmpty()) {
                String output = J.z_2.p(NumberFormatter.formatCount(cutPieces + sewPieces + packPieces), " pcs \u00b7 ",
                        J1.l_2.r0(parts, " \u00b7 ", null, null, null, 62));
                F0.N_2 smallStyle = ((J.O3) _composer.l(typography)).o;
                J.J3.b(output, null, ((ThemeColors) _composer.l(colors)).textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, smallStyle, _composer, 0, 0, 65530);
            }
            _composer.q(false);
            _composer.q(true);
            // The wage column is end-aligned and is a sibling of the weighted details column, so
            // it sits at the right edge of the row.
            Y.g_2 alignEnd = Y.b_2.r;
            s.r_2 wagePolicy = s.q_2.a(s.i_2.c, alignEnd, _composer, 48);
            int wageHash = _composer.P;
            M.o0_2 wageLocals = _composer.n();
            Y.q_2 wageModifier = Y.a_2.d(_composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 wageConstructor = w0.j_2.b;
            _composer.Y();
            if (_composer.O) {
                _composer.m(wageConstructor);
            } else {
                _composer.h0();
            }
            M.d_2.b0(_composer, w0.j_2.f, wagePolicy);
            M.d_2.b0(_composer, w0.j_2.e, wageLocals);
            w0.h_2 setWageHash = w0.j_2.g;
            if (_composer.O || !W1.i_2.a(_composer.L(), wageHash)) {
                c.b_2.S(wageHash, _composer, wageHash, setWageHash);
            }
            M.d_2.b0(_composer, w0.j_2.d, wageModifier);
            boolean isMonthly = W1.i_2.a(payType, "bulanan");
            double packWages = employee.packWages;
            double sewWages = employee.sewWages;
            double cutWages = employee.cutWages;
            // Only a monthly employee with zero piece wages in all three processes shows the
            // "lihat Gajian" text. A piece-rate employee with zero wages still shows the formatted
            // zero with the "upah" caption.
            if (isMonthly && cutWages + sewWages + packWages == 0.0) {
                _composer.U(2087632777);
                F0.N_2 smallStyle = ((J.O3) _composer.l(typography)).o;
                J.J3.b("lihat Gajian", null, ((ThemeColors) _composer.l(colors)).textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, _composer, 6, 0, 65530);
                _composer.q(false);
            } else {
                _composer.U(2087761024);
                // The total shown is cutWages + sewWages + packWages, formatted as currency.
                ComponentsKt.LabeledTextField(NumberFormatter.formatCurrency(cutWages + sewWages + packWages), null, 0L, false,
                        _composer, 0, 14);
                F0.N_2 smallStyle = ((J.O3) _composer.l(typography)).o;
                J.J3.b("upah", null, ((ThemeColors) _composer.l(colors)).textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, smallStyle, _composer, 6, 0, 65530);
                _composer.q(false);
            }
            _composer.q(true);
            // flags >> 3 & 0xe moves the onShowElapsed bits (4–6) into bits 1–3 for ActionList.
            ComponentsKt.ActionList(flags >> 3 & 0xe, _composer, null, null, onShowElapsed);
            _composer.q(true);
        }
        // When _composer.u() returns an object, it gets a ScreenLambda holding changed, the
        // constant 8, the employee and onShowElapsed.
        M.t0 scopeUpdate = _composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(changed, 8, employee, onShowElapsed);
        }
    }

    /**
     * Employee list screen. It owns all state for loading, filtering, adding, editing, deleting
     * and managing divisions, and it opens the matching sheet or dialog whenever one of those
     * states is set.
     */
    public static final void EmployeeListScreen(AppContainer container, CurrentUser user, M.p_2 _composer,
            int changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        _composer.W(346675230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (_composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (_composer.i(user) ? 32 : 16) : dirty;
        // Same skip rule as EmployeeSummary: both parameters must have taken the lower value (2
        // and 16), bit 0 must be clear, and C() must return true.
        if ((flags & 0x13) == 18 && _composer.C()) {
            _composer.P();
        } else {
            Object scopeSlot = _composer.L();
            M.X_2 empty = M.l_2.a;
            m2.c_2 scope = ((M.y_2) (scopeSlot == empty ? c.b_2.I(M.d_2.C(_composer), _composer) : scopeSlot)).d;
            _composer.U(-1781115337);
            Object employeesSlot = _composer.L();
            M.X_2 policy = M.X_2.i;
            // A null employee list means "not loaded yet". The branch below tells loading apart
            // from failure by also checking the error state.
            if (employeesSlot == empty) {
                employeesSlot = M.d_2.S(null, policy);
                _composer.e0(employeesSlot);
            }
            M.d0_2 employeesState = (M.d0_2) employeesSlot;
            Object divisionsSlot = J.z_2.m(_composer, false, -1781113027);
            J1.u_2 emptyList = J1.u_2.d;
            if (divisionsSlot == empty) {
                divisionsSlot = M.d_2.S(emptyList, policy);
                _composer.e0(divisionsSlot);
            }
            M.d0_2 divisionsState = (M.d0_2) divisionsSlot;
            Object rolesSlot = J.z_2.m(_composer, false, -1781107079);
            if (rolesSlot == empty) {
                rolesSlot = M.d_2.S(emptyList, policy);
                _composer.e0(rolesSlot);
            }
            M.d0_2 rolesState = (M.d0_2) rolesSlot;
            Object errorSlot = J.z_2.m(_composer, false, -1781104721);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                _composer.e0(errorSlot);
            }
            M.d0_2 errorState = (M.d0_2) errorSlot;
            Object refreshSlot = J.z_2.m(_composer, false, -1781102778);
            // The refresh counter starts at 0. Retry, a successful save, a division change and a
            // delete all get refreshKey, and it is this counter's value that keys the load effect.
            if (refreshSlot == empty) {
                refreshSlot = M.d_2.P(0);
                _composer.e0(refreshSlot);
            }
            M.h0_2 refreshKey = (M.h0_2) refreshSlot;
            Object messageSlot = J.z_2.m(_composer, false, -1781101090);
            if (messageSlot == empty) {
                messageSlot = M.d_2.S(null, policy);
                _composer.e0(messageSlot);
            }
            M.d0_2 messageState = (M.d0_2) messageSlot;
            Object editingSlot = J.z_2.m(_composer, false, -1781098639);
            if (editingSlot == empty) {
                editingSlot = M.d_2.S(null, policy);
                _composer.e0(editingSlot);
            }
            M.d0_2 editingState = (M.d0_2) editingSlot;
            Object addingSlot = J.z_2.m(_composer, false, -1781096569);
            if (addingSlot == empty) {
                addingSlot = M.d_2.S(Boolean.FALSE, policy);
                _composer.e0(addingSlot);
            }
            M.d0_2 addingState = (M.d0_2) addingSlot;
            Object deletingSlot = J.z_2.m(_composer, false, -1781094799);
            if (deletingSlot == empty) {
                deletingSlot = M.d_2.S(null, policy);
                _composer.e0(deletingSlot);
            }
            M.d0_2 deletingState = (M.d0_2) deletingSlot;
            Object divisionSheetSlot = J.z_2.m(_composer, false, -1781092729);
            if (divisionSheetSlot == empty) {
                divisionSheetSlot = M.d_2.S(Boolean.FALSE, policy);
                _composer.e0(divisionSheetSlot);
            }
            M.d0_2 divisionSheetState = (M.d0_2) divisionSheetSlot;
            _composer.q(false);
            Object[] noInputs = new Object[0];
            _composer.U(-1781090594);
            Object payFilterInitSlot = _composer.L();
            if (payFilterInitSlot == empty) {
                payFilterInitSlot = new InitialValueLambda(3);
                _composer.e0(payFilterInitSlot);
            }
            V1.a_2 payFilterInit = (V1.a_2) payFilterInitSlot;
            _composer.q(false);
            // The pay, division and search filters are built by H.c_2.F, with initial values from
            // InitialValueLambda 3, 4 and 5. The filter bar and the filtering below read them
            // through these states.
            M.d0_2 payFilterState = (M.d0_2) H.c_2.F(noInputs, null, null, payFilterInit, _composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            _composer.U(-1781088381);
            Object divisionFilterInitSlot = _composer.L();
            if (divisionFilterInitSlot == empty) {
                divisionFilterInitSlot = new InitialValueLambda(4);
                _composer.e0(divisionFilterInitSlot);
            }
            V1.a_2 divisionFilterInit = (V1.a_2) divisionFilterInitSlot;
            _composer.q(false);
            M.d0_2 divisionFilterState = (M.d0_2) H.c_2.F(noInputs1, null, null, divisionFilterInit, _composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            _composer.U(-1781086277);
            Object searchInitSlot = _composer.L();
            if (searchInitSlot == empty) {
                searchInitSlot = new InitialValueLambda(5);
                _composer.e0(searchInitSlot);
            }
            V1.a_2 searchInit = (V1.a_2) searchInitSlot;
            _composer.q(false);
            M.d0_2 searchState = (M.d0_2) H.c_2.F(noInputs2, null, null, searchInit, _composer, 3072, 6);
            Integer refreshValue = B1.b_2.d(refreshKey, _composer, -1781084310);
            // The loader is rebuilt only when container or user differ. It writes into the error,
            // employee, division and role states, so those four must be created before it.
            boolean loaderChanged = _composer.i(container) | _composer.i(user);
            Object loaderSlot = _composer.L();
            if (loaderChanged || loaderSlot == empty) {
                LoadEmployeesTask loader = new LoadEmployeesTask(container, user, errorState, employeesState,
                        divisionsState, rolesState, null);
                _composer.e0(loader);
                loaderSlot = loader;
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loaderSlot;
            _composer.q(false);
            // Reloads whenever the refresh counter changes.
            M.d_2.f(_composer, loadEffect, refreshValue);
            Y.q_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) _composer.l(LocalThemeColors.local)).background, f0.M_2.a);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, _composer, 0);
            int columnHash = _composer.P;
            M.o0_2 columnLocals = _composer.n();
            Y.q_2 columnModifier = Y.a_2.d(_composer, screenModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            _composer.Y();
            if (_composer.O) {
                _composer.m(constructor);
            } else {
                _composer.h0();
            }
            M.d_2.b0(_composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(_composer, w0.j_2.e, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (_composer.O || !W1.i_2.a(_composer.L(), columnHash)) {
                c.b_2.S(columnHash, _composer, columnHash, setHash);
            }
            M.d_2.b0(_composer, w0.j_2.d, columnModifier);
            // The header gets the add action (which sets addingState) and the filter bar. The
            // filter bar receives the employee, division, message and sheet states that it needs.
            ComponentsKt.ScreenHeader("Karyawan",
                    "Karyawan per divisi. Divisi produksi (Cutting, Jahit, QC, Packing) menentukan di proses mana seseorang bisa dipilih; satu orang boleh masuk beberapa divisi.",
                    U.f_2.c(113500348, new EmployeeHeaderActions(user, addingState, 0), _composer),
                    U.f_2.c(-1115797171, new EmployeeFilterBar(user, payFilterState, searchState, divisionFilterState,
                    divisionSheetState, employeesState, messageState, divisionsState), _composer), _composer, 3510,
                    0);
            List employees = (List) employeesState.getValue();
            // An error shows the error view only while no list has been loaded. Once employees is
            // non-null, an error no longer replaces the list.
            if (employees == null && (String) errorState.getValue() != null) {
                _composer.U(-280687183);
                String error = (String) errorState.getValue();
                // The retry callback slot is read through B1.b_2.g with the current error. The
                // stored RetryAction gets refreshKey, so retrying goes back through the load
                // effect.
                Object retrySlot = B1.b_2.g(error, _composer, -280686192);
                if (retrySlot == empty) {
                    retrySlot = new RetryAction(refreshKey, 19);
                    _composer.e0(retrySlot);
                }
                V1.a_2 onRetry = (V1.a_2) retrySlot;
                _composer.q(false);
                ComponentsKt.ErrorState(error, onRetry, null, _composer, 48);
                _composer.q(false);
            } else if (employees == null) {
                _composer.U(-280684848);
                ComponentsKt.LoadingState(0, 1, _composer, null);
                _composer.q(false);
            } else {
                _composer.U(-111218876);
                // The search text goes through e2.k_2.K0, then to lower case with Locale.ROOT. The
                // haystack below is lowercased the same way, so case and the device locale do not
                // affect matching.
                String query = e2.k_2.K0((String) searchState.getValue()).toString().toLowerCase(Locale.ROOT);
                W1.i_2.e(query, "toLowerCase(...)");
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = employees.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Employee employee = (Employee) item;
                    // The pay filter value "all" lets every employee through. Any other value must
                    // equal the employee's payType exactly: "bulanan" keeps only monthly staff.
                    if (!W1.i_2.a((String) payFilterState.getValue(), "all")
                            && !W1.i_2.a(employee.payType, (String) payFilterState.getValue())) {
                        continue;
                    }
                    // A null division filter means no filtering. Otherwise an employee passes only
                    // if one of their divisions has that id, and the loop stops at the first
                    // match.
                    if ((Integer) divisionFilterState.getValue() != null) {
                        boolean inDivision = false;
                        Iterator divisionIterator = employee.divisions.iterator();
                        while (divisionIterator.hasNext()) {
                            int divisionId = ((EmployeeDivision) divisionIterator.next()).divisionId;
                            Integer divisionFilter = (Integer) divisionFilterState.getValue();
                            if (divisionFilter != null && divisionId == divisionFilter.intValue()) {
                                inDivision = true;
                                break;
                            }
                        }
                        if (!inDivision) {
                            continue;
                        }
                    }
                    filtered.add(item);
                }
                ArrayList matches = new ArrayList<>();
                for (Object item : filtered) {
                    Employee employee = (Employee) item;
                    // An empty query skips text matching, so every employee that passed the
                    // filters is kept.
                    if (query.length() != 0) {
                        String[] fields = new String[4];
                        fields[0] = employee.name;
                        String phone = employee.phone;
                        String note = employee.note;
                        fields[1] = employee.code;
                        fields[2] = phone;
                        fields[3] = note;
                        ArrayList searchable = J1.k_2.m0(fields);
                        Iterable divisions = employee.divisions;
                        ArrayList divisionNames = new ArrayList<>(J1.n_2.Y(divisions, 10));
                        for (EmployeeDivision division : (Iterable<EmployeeDivision>) divisions) {
                            divisionNames.add(division.name);
                        }
                        // Name, code, phone, note and every division name are joined with spaces
                        // into one lowercased haystack, then checked against the query with
                        // e2.k_2.m0. A query can therefore match a division name as well as
                        // personal fields.
                        String haystack = J1.l_2.r0(J1.l_2.w0(searchable, divisionNames), " ", null, null, null, 62)
                                .toLowerCase(Locale.ROOT);
                        W1.i_2.e(haystack, "toLowerCase(...)");
                        if (!e2.k_2.m0(haystack, query, false)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                // Matches are sorted with SortComparator(6) before display. The empty check below
                // looks at the sorted result, not at the raw list.
                List sorted = J1.l_2.B0(matches, new SortComparator(6));
                if (sorted.isEmpty()) {
                    _composer.U(-110744111);
                    // Two empty cases. With no employees at all, the text is "Belum ada karyawan"
                    // with the subtitle "Tambahkan yang pertama.". When filters or search remove
                    // everyone, it is "Tidak ada yang cocok" with no subtitle.
                    ComponentsKt.EmptyState(employees.isEmpty() ? "Belum ada karyawan" : "Tidak ada yang cocok",
                            employees.isEmpty() ? "Tambahkan yang pertama." : null, null, Y1.a_2.n0(), null, _composer,
                            0, 20);
                    _composer.q(false);
                } else {
                    _composer.U(-280659816);
                    s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                    _composer.U(-280657987);
                    // The list content is rebuilt when the sorted list or the user differs. It
                    // gets the editing and deleting states so that a row can open the form or the
                    // delete dialog.
                    boolean itemsChanged = _composer.i(sorted) | _composer.i(user);
                    Object itemsSlot = _composer.L();
                    if (itemsChanged || itemsSlot == empty) {
                        EmployeeListItems items = new EmployeeListItems(sorted, user, editingState, deletingState, 0);
                        _composer.e0(items);
                        itemsSlot = items;
                    }
                    V1.c_2 listContent = (V1.c_2) itemsSlot;
                    _composer.q(false);
                    f2.e_2.c(null, null, contentPadding, false, null, null, null, false, listContent, _composer, 384,
                            251);
                    _composer.q(false);
                }
                _composer.q(false);
            }
            // The form sheet is shown while the adding flag (read through B1.b_2.f) is set or an
            // employee is being edited. When adding, editing is null, which gives the add form.
            if ((Boolean) B1.b_2.f(_composer, true, -1780944994, addingState) || (Employee) editingState.getValue() != null) {
                Employee editing = (Employee) editingState.getValue();
                List divisions = (List) divisionsState.getValue();
                List roles = (List) rolesState.getValue();
                _composer.U(-1780941175);
                Object closeSlot = _composer.L();
                if (closeSlot == empty) {
                    // The close callback gets both addingState and editingState. The save callback
                    // also gets messageState and refreshKey, so after a save the list reloads.
                    closeSlot = new DialogActionLambda(addingState, editingState, 3);
                    _composer.e0(closeSlot);
                }
                V1.a_2 onClose = (V1.a_2) closeSlot;
                Object savedSlot = J.z_2.m(_composer, false, -1780939545);
                if (savedSlot == empty) {
                    savedSlot = new ConfirmActionLambda(addingState, editingState, messageState, refreshKey, 0);
                    _composer.e0(savedSlot);
                }
                V1.c_2 onSaved = (V1.c_2) savedSlot;
                _composer.q(false);
                // flags & 0xe passes the container bits through. 0x1b0000 sets the onDismiss field
                // (0x30000) and the onShowElapsed field (0x180000) to 3, so EmployeeFormSheet
                // keeps those bits as given instead of checking them itself.
                EmployeeFormSheet(container, editing, divisions, roles, user.isAdmin, onClose, onSaved, _composer,
                        flags & 0xe | 0x1b0000);
            }
            // The divisions sheet receives the already loaded divisions. Its change callback is a
            // RetryAction on refreshKey, so changing divisions reloads employees, divisions and
            // roles.
            if ((Boolean) B1.b_2.f(_composer, false, -1780934992, divisionSheetState)) {
                List divisions = (List) divisionsState.getValue();
                _composer.U(-1780932367);
                Object changedSlot = _composer.L();
                if (changedSlot == empty) {
                    changedSlot = new RetryAction(refreshKey, 20);
                    _composer.e0(changedSlot);
                }
                V1.a_2 onDivisionsChanged = (V1.a_2) changedSlot;
                Object closeSlot = J.z_2.m(_composer, false, -1780931527);
                if (closeSlot == empty) {
                    closeSlot = new ResetStateAction(divisionSheetState, 23);
                    _composer.e0(closeSlot);
                }
                V1.a_2 onClose = (V1.a_2) closeSlot;
                _composer.q(false);
                // The container and user bits pass through from flags (0xe and 0x70). 0x6c00 sets
                // the fields of the two callbacks, which are created once and stored in slots.
                AppIcons.ManageDivisions(container, user, divisions, onDivisionsChanged, onClose, _composer,
                        flags & 0xe | 0x6c00 | flags & 0x70);
            }
            _composer.q(false);
            Employee deleting = (Employee) deletingState.getValue();
            // The delete dialog is open exactly while deletingState holds an employee. The cancel
            // callback gets deletingState through ResetStateAction, and the message uses that
            // employee's name.
            if (deleting != null) {
                String message = deleting.name + " akan dihapus permanen.";
                _composer.U(-280616013);
                // The delete action is rebuilt when scope, container or the target employee
                // differs. That way, confirming always deletes the employee shown in the message.
                boolean deleteChanged = _composer.i(scope) | _composer.i(container) | _composer.i(deleting);
                Object deleteSlot = _composer.L();
                if (deleteChanged || deleteSlot == empty) {
                    DeleteItemAction deleteAction = new DeleteItemAction(scope, container, deleting, messageState,
                            refreshKey, 3);
                    _composer.e0(deleteAction);
                    deleteSlot = deleteAction;
                }
                V1.a_2 onConfirm = (V1.a_2) deleteSlot;
                Object cancelSlot = J.z_2.m(_composer, false, -280605769);
                if (cancelSlot == empty) {
                    cancelSlot = new ResetStateAction(deletingState, 24);
                    _composer.e0(cancelSlot);
                }
                V1.a_2 onCancel = (V1.a_2) cancelSlot;
                _composer.q(false);
                app.pricing.ColorCategoryKt.ConfirmDialog("Hapus karyawan?", message, "Hapus karyawan", onConfirm, onCancel, true, null, null, null,
                        _composer, 221574, 448);
            }
        }
        // When _composer.u() returns an object, it gets a DispatchedAction holding container, user
        // and the original changed value.
        M.t0 scopeUpdate = _composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchedAction(container, user, changed, 0);
        }
    }
}
