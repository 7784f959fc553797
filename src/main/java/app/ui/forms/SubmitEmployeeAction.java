/*
 * Validates an employee form and, when it passes, starts the save. b clears the previous error
 * messages and sets the employee type holder to J1.v_2.d. It then checks the divisions and the
 * monthly wage in that order and stops at the first failure. On success it marks saving and hands
 * a new SaveEmployeeJob, carrying every captured field holder, the employee and the done callback,
 * to h2.x_2.s with $onSave. Only one message is shown per call, because the checks exclude each
 * other.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.AppContainer;

import java.util.ArrayList;

public final class SubmitEmployeeAction implements V1.a_2 {
    public final boolean $hasBankAccount;
    public final boolean $hasNote;
    public final ArrayList $divisions;
    public final boolean $isMonthly;
    public final m2.c_2 $onSave;
    public final Employee $employee;
    public final M.d0_2 $employeeType;
    public final M.d0_2 $monthlyText;
    public final M.d0_2 $saving;
    public final M.d0_2 $errorToast;
    public final M.d0_2 $divisionsError;
    public final AppContainer $scope$inlined;
    public final M.d0_2 $name;
    public final M.d0_2 $phone;
    public final M.d0_2 $address;
    public final M.d0_2 $code;
    public final M.d0_2 $joinedAt;
    public final M.d0_2 $resignedAt;
    public final M.d0_2 $bank;
    public final M.d0_2 $notes;
    public final M.d0_2 $bankAccount;
    public final M.d0_2 $roleText;
    public final M.d0_2 $monthlyShift;
    public final M.d0_2 $dailyShift;
    public final M.d0_2 $status;
    /**
     * Handed unchanged to SaveEmployeeJob; b does not call it itself.
     */
    public final V1.c_2 $onDone;

    public SubmitEmployeeAction(
            ArrayList divisions,
            boolean isMonthly,
            m2.c_2 onSave,
            M.d0_2 errorToast,
            M.d0_2 divisionsError,
            M.d0_2 employeeType,
            M.d0_2 monthlyText,
            M.d0_2 saving,
            boolean hasBankAccount,
            boolean hasNote,
            AppContainer repository,
            M.d0_2 name,
            M.d0_2 phone,
            M.d0_2 address,
            M.d0_2 joinedAt,
            M.d0_2 resignedAt,
            M.d0_2 bank,
            M.d0_2 notes,
            M.d0_2 bankAccount,
            M.d0_2 roleText,
            M.d0_2 monthlyShift,
            M.d0_2 dailyShift,
            M.d0_2 status,
            M.d0_2 code,
            Employee employee,
            V1.c_2 onDone) {
        this.$divisions = divisions;
        this.$isMonthly = isMonthly;
        this.$onSave = onSave;
        this.$errorToast = errorToast;
        this.$divisionsError = divisionsError;
        this.$employeeType = employeeType;
        this.$monthlyText = monthlyText;
        this.$saving = saving;
        this.$hasBankAccount = hasBankAccount;
        this.$hasNote = hasNote;
        this.$scope$inlined = repository;
        this.$name = name;
        this.$phone = phone;
        this.$address = address;
        this.$joinedAt = joinedAt;
        this.$resignedAt = resignedAt;
        this.$bank = bank;
        this.$notes = notes;
        this.$bankAccount = bankAccount;
        this.$roleText = roleText;
        this.$monthlyShift = monthlyShift;
        this.$dailyShift = dailyShift;
        this.$status = status;
        this.$code = code;
        this.$employee = employee;
        this.$onDone = onDone;
    }

    @Override
    public final Object b() {
        // Clearing both messages first means that a later passing submit does not leave an earlier
        // error on screen.
        this.$errorToast.setValue(null);
        this.$divisionsError.setValue(null);
        this.$employeeType.setValue(J1.v_2.d);
        if (this.$divisions.isEmpty()) {
            // An empty list blocks saving whatever the monthly setting is. The same text is copied
            // to the toast, so both the field error and the toast show it.
            this.$divisionsError.setValue("Pilih minimal satu divisi.");
            this.$errorToast.setValue((String) this.$divisionsError.getValue());
        } else if (this.$isMonthly && ((Number) this.$monthlyText.getValue()).longValue() <= 0) {
            this.$errorToast.setValue("Isi gaji per bulan karyawan bulanan.");
        } else {
            // Set before the job is handed off. b never resets it, and the job receives this same
            // holder.
            this.$saving.setValue(Boolean.TRUE);
            h2.x_2.s(this.$onSave, null, null, new SaveEmployeeJob(this.$divisions, this.$isMonthly, this.$hasBankAccount, this.$hasNote, this.$scope$inlined, this.$name, this.$phone, this.$address, this.$joinedAt, this.$monthlyText, this.$resignedAt, this.$bank, this.$notes, this.$bankAccount, this.$roleText, this.$monthlyShift, this.$dailyShift, this.$status, this.$code, this.$employee, this.$onDone, this.$divisionsError, this.$employeeType, this.$errorToast, this.$saving, null), 3);
        }
        return I1.B_2.a;
    }
}
