package app.ui.forms;

import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Division;

import java.util.ArrayList;
import java.util.List;

/**
 * Content under the employee list header: the last success message, the search field, the pay-type
 * and division filter chips, and "Kelola divisi" for users who may update employees.
 */
public final class EmployeeFilterBar implements V1.e_2 {
    public final CurrentUser user;
    public final M.d0_2 payFilterState;
    public final M.d0_2 searchState;
    public final M.d0_2 divisionFilterState;
    public final M.d0_2 divisionSheetState;
    public final M.d0_2 employeesState;
    public final M.d0_2 messageState;
    public final M.d0_2 divisionsState;

    public EmployeeFilterBar(CurrentUser user, M.d0_2 payFilterState, M.d0_2 searchState, M.d0_2 divisionFilterState,
            M.d0_2 divisionSheetState, M.d0_2 employeesState, M.d0_2 messageState, M.d0_2 divisionsState) {
        this.user = user;
        this.payFilterState = payFilterState;
        this.searchState = searchState;
        this.divisionFilterState = divisionFilterState;
        this.divisionSheetState = divisionSheetState;
        this.employeesState = employeesState;
        this.messageState = messageState;
        this.divisionsState = divisionsState;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        // The form's save and the delete report (message, succeeded) pairs.
        kotlin.Pair notice = (kotlin.Pair) this.messageState.getValue();
        String message = notice == null ? null : (String) notice.getFirst();
        composer.U(-1598344871);
        if (message != null) {
            ComponentsKt.StatusBanner(message, Boolean.TRUE.equals(notice.getSecond()) ? StatusTone.Good : StatusTone.Bad, null, composer, 48, 4);
        }
        composer.q(false);
        ColorCategoryKt.labeledTextField(0, 376, composer, new Setter(this.searchState), null, "Cari karyawan",
                (String) this.searchState.getValue(), null, "Nama, kode, atau nomor HP", null, false, false);
        ArrayList payOptions = new ArrayList();
        payOptions.add(new I1.k_2("all", "Semua"));
        payOptions.addAll(EmployeeScreensKt.payTypes);
        ColorCategoryKt.FilterChips(payOptions, this.payFilterState.getValue(), new Setter(this.payFilterState), null, composer, 0);
        List divisions = (List) this.divisionsState.getValue();
        composer.U(-1598329440);
        if (!divisions.isEmpty()) {
            ArrayList divisionOptions = new ArrayList();
            divisionOptions.add(new I1.k_2(null, "Semua divisi"));
            for (Object item : divisions) {
                Division division = (Division) item;
                divisionOptions.add(new I1.k_2(division.id, division.name));
            }
            ColorCategoryKt.FilterChips(divisionOptions, this.divisionFilterState.getValue(), new Setter(this.divisionFilterState), null, composer, 0);
        }
        composer.q(false);
        composer.U(-1598320166);
        if (this.user.hasPermission("employees.update")) {
            ComponentsKt.TextButton("Kelola divisi", (kotlin.jvm.functions.Function0) new OpenSheet(this.divisionSheetState), null, null, true, false, composer, 6, 12);
        }
        composer.q(false);
        return I1.B_2.a;
    }

    /** Writes a typed or picked value into its state. */
    static final class Setter implements V1.c_2 {
        public final M.d0_2 state;

        Setter(M.d0_2 state) {
            this.state = state;
        }

        @Override
        public final Object k(Object value) {
            this.state.setValue(value);
            return I1.B_2.a;
        }
    }

    static final class OpenSheet implements V1.a_2 {
        public final M.d0_2 sheetState;

        OpenSheet(M.d0_2 sheetState) {
            this.sheetState = sheetState;
        }

        @Override
        public final Object b() {
            this.sheetState.setValue(Boolean.TRUE);
            return I1.B_2.a;
        }
    }
}
