/*
 * Runs one click handler chosen by the kind fixed at construction: kind 1 pays a payroll wage row,
 * kind 2 builds and invokes an ActionLambda for an accessory shipment, and kind 0 starts a company
 * profile save. Any other kind returns I1.B_2.a without touching a field. Each constructor fills
 * only the fields its kind reads and leaves the rest null, so b() reads only the current kind's
 * fields. Kinds 0 and 1 set a boolean state to true before launching their task through h2.x_2.s
 * on the stored scope, and hand that same state to the task.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

/**
 * Click actions of the settings forms. Kind 7 does nothing (the success step of a guarded launch
 * that only reports its message); kind 0 saves the receipt header of the company identity form:
 * it raises the saving flag, clears the status and field errors and starts CompanyProfileFormLambda.
 */
public final class FormSubmitAction implements V1.a_2 {
    /**
     * Picks the branch in b(): the form constructor fixes 0, the payroll and shipment constructors
     * pass 1 and 2, and the single-int constructor takes any value.
     */
    public final int kind;
    public final m2.c_2 scope;
    public final M.d0_2 savingState;
    public final M.d0_2 statusState;
    public final M.d0_2 errorsState;
    public final AppContainer repository;
    public final M.d0_2 brandName;
    public final M.d0_2 companyName;
    public final M.d0_2 address;
    public final M.d0_2 phone;
    public final M.d0_2 email;
    public final M.d0_2 footer;

    /**
     * Sets only the kind; with a kind other than 0, 1 or 2, b() reads no field and just returns
     * I1.B_2.a.
     */
    public FormSubmitAction(int kind) {
        this.kind = kind;
        this.scope = null;
        this.savingState = null;
        this.statusState = null;
        this.errorsState = null;
        this.repository = null;
        this.brandName = null;
        this.companyName = null;
        this.address = null;
        this.phone = null;
        this.email = null;
        this.footer = null;
    }

    public FormSubmitAction(m2.c_2 scope, M.d0_2 savingState, M.d0_2 statusState, M.d0_2 errorsState, AppContainer repository,
            M.d0_2 brandName, M.d0_2 companyName, M.d0_2 address, M.d0_2 phone, M.d0_2 email, M.d0_2 footer) {
        this.kind = 0;
        this.scope = scope;
        this.savingState = savingState;
        this.statusState = statusState;
        this.errorsState = errorsState;
        this.repository = repository;
        this.brandName = brandName;
        this.companyName = companyName;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.footer = footer;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            return payWageRow();
        }
        if (this.kind == 2) {
            return shipAccessories();
        }
        // The cast unboxes savingState's value, which must be a non-null Boolean here; when it is
        // already true the branch is skipped and the call only returns.
        if (this.kind == 0 && !((Boolean) this.savingState.getValue())) {
            // Set before the launch, so a second tap while the save runs does nothing.
            this.savingState.setValue(Boolean.TRUE);
            // The old status message and the field errors (reset to J1.v_2.d) are cleared before
            // the new attempt, so results of an earlier save don't show while this one runs.
            this.statusState.setValue(null);
            this.errorsState.setValue(J1.v_2.d);
            // The arguments go to CompanyProfileFormLambda in a different order from the fields:
            // address, phone and email come before companyName, so keep both in step if either
            // signature changes.
            h2.x_2.s(this.scope, null, null, new CompanyProfileFormLambda(this.repository, this.brandName, this.address, this.phone,
                    this.email, this.companyName, this.footer, this.statusState, this.errorsState, this.savingState, null), 3);
        }
        return I1.B_2.a;
    }

    // Kind 1 (PayrollPayButtonLambda variant 0): pays one wage row of the payroll.
    public androidx.compose.runtime.MutableState account;
    public androidx.compose.runtime.MutableState date;
    public androidx.compose.runtime.MutableState busy;
    public androidx.compose.runtime.MutableState dialog;
    public id.nordeto.konveksi.ui.screens.IdempotencyKey key;
    public kotlin.jvm.functions.Function0 onClose;
    public V1.c_2 onPaid;
    public id.nordeto.konveksi.data.PayrollWageRow wageRow;

    public FormSubmitAction(AppContainer repository, id.nordeto.konveksi.ui.screens.IdempotencyKey key, androidx.compose.runtime.MutableState date,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState account,
            androidx.compose.runtime.MutableState dialog, kotlin.jvm.functions.Function0 onClose, V1.c_2 onPaid,
            id.nordeto.konveksi.data.PayrollWageRow row, m2.c_2 scope) {
        // Delegates with kind 1 to the private constructor, which nulls the form fields; the
        // payroll states are stored afterwards.
        this(1, scope, repository);
        this.key = key;
        this.date = date;
        this.errorMessage = error;
        this.busy = busy;
        this.account = account;
        this.dialog = dialog;
        this.onClose = onClose;
        this.onPaid = onPaid;
        this.wageRow = row;
    }

    public androidx.compose.runtime.MutableState errorMessage;

    private FormSubmitAction(int kind, m2.c_2 scope, AppContainer repository) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.savingState = null;
        this.statusState = null;
        this.errorsState = null;
        this.brandName = null;
        this.companyName = null;
        this.address = null;
        this.phone = null;
        this.email = null;
        this.footer = null;
    }

    // The wage row payment; a tap while one runs does nothing.
    private Object payWageRow() {
        // Boolean.TRUE.equals treats a null busy value as not busy, where the kind 0 branch would
        // fail on the cast.
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            // Marking busy and clearing the last error before the launch keeps a second tap from
            // paying the same row twice and removes an old error from view.
            this.busy.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            // The task gets the key, row, account and date along with the same busy, error and
            // dialog states and both callbacks.
            h2.x_2.s(this.scope, null, null, new PayWageRowTask(this.repository, this.key, this.wageRow, this.account, this.date, this.errorMessage,
                    this.busy, this.dialog, this.onClose, this.onPaid, null), 3);
        }
        return I1.B_2.a;
    }

    // Kind 2 (PayrollPayButtonLambda variant 1): "Kirim" of an SPK's accessory shipment dialog.
    public androidx.compose.runtime.snapshots.SnapshotStateList rows;
    public id.nordeto.konveksi.data.ProductionOrder order;

    public FormSubmitAction(AppContainer repository, id.nordeto.konveksi.ui.screens.IdempotencyKey key, androidx.compose.runtime.MutableState date,
            androidx.compose.runtime.MutableState options, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState sent, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.snapshots.SnapshotStateList rows,
            id.nordeto.konveksi.data.ProductionOrder order, m2.c_2 scope) {
        this(2, scope, repository);
        this.key = key;
        this.date = date;
        this.errorMessage = error;
        this.busy = busy;
        // The sent state is stored in the dialog field and options in accessories; shipAccessories
        // passes them on in those roles.
        this.dialog = sent;
        this.onClose = onClose;
        this.rows = rows;
        this.order = order;
        this.accessories = options;
    }

    public androidx.compose.runtime.MutableState accessories;

    // The dialog's "Kirim" is ActionLambda's shipment (caseId 3): it checks the date, the rows and the stock, then sends
    // (SubmitAccessoryShipment). The states are the chain's M.d0_2; the rows go over as the stand-in list of the same list.
    private Object shipAccessories() {
        // Copied to a local so the anonymous callback captures the function itself rather than
        // this action.
        kotlin.jvm.functions.Function0 onClose = this.onClose;
        // No busy check happens here; each tap builds a fresh ActionLambda and invokes it at once,
        // and its result becomes b()'s result. Each state is cast to app.runtime.MutableState, so
        // the stored objects must be of that type or the cast throws ClassCastException.
        return new ActionLambda(this.repository, this.key, (app.runtime.MutableState) this.date, (app.runtime.MutableState) this.accessories,
                (app.runtime.MutableState) this.errorMessage, (app.runtime.MutableState) this.busy, (app.runtime.MutableState) this.dialog,
                new app.functions.ActionCallback<Object>() {
                    @Override
                    public Object invoke() {
                        return onClose.invoke();
                    }
                }, new app.snapshot.SnapshotList<Object>(this.rows) {
                }, this.order, this.scope).invoke();
    }
}
