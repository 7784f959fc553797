/*
 * Starts a purchase-receipt save from captured form states. b() first sets the saving state to
 * true, then builds a PurchaseSubmit from every captured value and passes it with the scope to
 * h2.x_2.s. Beyond that order the class holds no logic. The error message, error-field, success
 * and due states are handed on unchanged to PurchaseSubmit.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * Marks the form as saving and launches {@link PurchaseSubmit} in the given scope.
 */
public final class ReceiveAction implements V1.a_2 {
    public final h2.v_2 scope;
    public final M.d0_2 savingState;
    public final W.t_2 items;
    /**
     * A plain boolean, not a state, so its value is fixed for the life of this instance.
     */
    public final boolean printAfterSave;
    public final AppContainer api;
    public final M.d0_2 dateState;
    public final M.d0_2 supplierIdState;
    public final M.d0_2 invoiceNoState;
    public final M.d0_2 isPaidState;
    public final M.d0_2 paymentRefState;
    public final M.d0_2 discountState;
    public final M.d0_2 notesState;
    public final M.d0_2 dueDateState;
    public final M.d0_2 paymentTypeState;
    public final M.d0_2 payNowAmountState;
    public final M.d0_2 payNowTimeState;
    public final M.d0_2 useNewSupplierState;
    public final M.d0_2 newSupplierNameState;
    /**
     * The same key instance goes to every PurchaseSubmit this action builds, so repeated calls of
     * b() share it.
     */
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onSuccess;
    public final M.d0_2 errorMessageState;
    public final M.d0_2 errorFieldsState;
    public final M.d0_2 successMessageState;
    public final M.d0_2 dueState;

    /**
     * Twenty-four positional arguments, most of type M.d0_2; swapping two compiles yet crosses
     * states, so keep the order aligned with callers.
     */
    public ReceiveAction(
        h2.v_2 scope,
        M.d0_2 savingState,
        W.t_2 items,
        boolean printAfterSave,
        AppContainer api,
        M.d0_2 dateState,
        M.d0_2 supplierIdState,
        M.d0_2 invoiceNoState,
        M.d0_2 isPaidState,
        M.d0_2 paymentRefState,
        M.d0_2 discountState,
        M.d0_2 notesState,
        M.d0_2 dueDateState,
        M.d0_2 paymentTypeState,
        M.d0_2 payNowAmountState,
        M.d0_2 payNowTimeState,
        M.d0_2 useNewSupplierState,
        M.d0_2 newSupplierNameState,
        IdempotencyKey idempotencyKey,
        V1.c_2 onSuccess,
        M.d0_2 errorMessageState,
        M.d0_2 errorFieldsState,
        M.d0_2 successMessageState,
        M.d0_2 dueState) {
        this.scope = scope;
        this.savingState = savingState;
        this.items = items;
        this.printAfterSave = printAfterSave;
        this.api = api;
        this.dateState = dateState;
        this.supplierIdState = supplierIdState;
        this.invoiceNoState = invoiceNoState;
        this.isPaidState = isPaidState;
        this.paymentRefState = paymentRefState;
        this.discountState = discountState;
        this.notesState = notesState;
        this.dueDateState = dueDateState;
        this.paymentTypeState = paymentTypeState;
        this.payNowAmountState = payNowAmountState;
        this.payNowTimeState = payNowTimeState;
        this.useNewSupplierState = useNewSupplierState;
        this.newSupplierNameState = newSupplierNameState;
        this.idempotencyKey = idempotencyKey;
        this.onSuccess = onSuccess;
        this.errorMessageState = errorMessageState;
        this.errorFieldsState = errorFieldsState;
        this.successMessageState = successMessageState;
        this.dueState = dueState;
    }

    @Override
    public final Object b() {
        Boolean bool = Boolean.TRUE;
        // Set before the PurchaseSubmit is built, so the saving state already reads true when
        // h2.x_2.s receives the routine.
        this.savingState.setValue(bool);
        h2.x_2.s(
            this.scope,
            null,
            null,
            new PurchaseSubmit(
                this.items,
                this.printAfterSave,
                this.api,
                this.dateState,
                this.supplierIdState,
                this.invoiceNoState,
                this.isPaidState,
                this.paymentRefState,
                this.discountState,
                this.notesState,
                this.dueDateState,
                this.paymentTypeState,
                this.payNowAmountState,
                this.payNowTimeState,
                this.useNewSupplierState,
                this.newSupplierNameState,
                this.idempotencyKey,
                this.onSuccess,
                this.errorMessageState,
                this.errorFieldsState,
                this.successMessageState,
                this.dueState,
                this.savingState,
                null),
            3);
        return I1.B_2.a;
    }
}
