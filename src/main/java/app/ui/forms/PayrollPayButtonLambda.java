/*
 * Builds the content of one of two action buttons, picked by variant: 0, from a PayrollWageRow, is
 * labelled "Bayar " plus the formatted wage amount, and 1, from a ProductionOrder, is labelled
 * "Kirim". Both paths read isPaid and selection for ActionButton's fourth and fifth arguments and
 * reuse a FormSubmitAction taken from invoke.L(), building a new one and passing it to e0 only
 * when a checked input reports true or L returns M.l_2.a. The fields row and extra are typed
 * Object and cast back per branch; each constructor sets variant to match what it stores.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.ProductionOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class PayrollPayButtonLambda implements Function2 {

    /**
     * Set to 0 or 1 by the two main constructors and read only by the switch in invoke; any value
     * other than 0 runs the production order branch.
     */
    public final int variant;
    /**
     * PayrollWageRow when variant is 0, ProductionOrder when it is 1; a mismatch fails the cast in
     * invoke.
     */
    public final Object row;
    public final m2.c_2 scope;
    public final AppContainer appContainer;
    public final IdempotencyKey itemStore;
    /**
     * A V1.c_2 in variant 0 and a SnapshotStateList in variant 1, each passed on to
     * FormSubmitAction.
     */
    public final Object extra;
    public final Function0 callback;
    public final MutableState isPaid;
    /**
     * Holds an Integer in variant 0 and a List in variant 1; invoke only tests it for null.
     */
    public final MutableState selection;
    public final MutableState pendingState;
    public final MutableState statusState;
    public final MutableState dialogState;


    public PayrollPayButtonLambda(final AppContainer appContainer, final IdempotencyKey pageViewModel, final MutableState isPaid, final MutableState selection, final MutableState pendingState, final MutableState statusState, final MutableState dialogState, final Function0 function0, final V1.c_2 function1, final PayrollWageRow payrollWageRow, final m2.c_2 scope) {
        this.variant = 0;
        this.row = payrollWageRow;
        this.scope = scope;
        this.appContainer = appContainer;
        this.itemStore = pageViewModel;
        this.extra = function1;
        this.callback = function0;
        this.isPaid = isPaid;
        this.selection = selection;
        this.pendingState = pendingState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    public PayrollPayButtonLambda(final AppContainer appContainer, final IdempotencyKey pageViewModel, final MutableState isPaid, final MutableState selection, final MutableState pendingState, final MutableState statusState, final MutableState dialogState, final Function0 function0, final SnapshotStateList snapshotStateList, final ProductionOrder productionOrder, final m2.c_2 scope) {
        this.variant = 1;
        this.row = productionOrder;
        this.scope = scope;
        this.appContainer = appContainer;
        this.itemStore = pageViewModel;
        this.callback = function0;
        this.isPaid = isPaid;
        this.selection = selection;
        this.extra = snapshotStateList;
        this.pendingState = pendingState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(final Object composer, final Object o) {
        switch (this.variant) {
            case 0: {
                final M.p_2 invoke = (M.p_2)composer;
                // When the low two bits of o equal 2 and invoke.C() is true, only P() runs and no
                // button is emitted; e.g. o = 6 gives 6 & 3 = 2, while o = 7 gives 3 and draws the
                // button.
                if ((((Number)o).intValue() & 0x3) == 2 && invoke.C()) {
                    invoke.P();
                }
                else {
                    final PayrollWageRow wageRow = (PayrollWageRow)this.row;
                    // The label joins the fixed prefix "Bayar " with NumberFormatter's text for
                    // wageRow.amount.
                    final String label = J.z_2.A("Bayar ", NumberFormatter.format(wageRow.amount));
                    final boolean booleanValue = (Boolean)this.isPaid.getValue();
                    // Only nullness matters: any selected Integer, including 0, makes this true.
                    final boolean hasSelection = ((Integer)this.selection.getValue() != null);
                    // U(2039068675) and the q(false) below bracket the caching steps.
                    invoke.U(2039068675);
                    // Single | rather than || means every i and g call runs even after an earlier
                    // one returns true.
                    final boolean b = invoke.i(wageRow) | invoke.i(this.scope) | invoke.i(this.appContainer) | invoke.g(this.itemStore) | invoke.g((V1.c_2)this.extra) | invoke.g(this.callback);
                    Object cacheable = invoke.L();
                    // A true check or the M.l_2.a marker from L() forces a new FormSubmitAction;
                    // otherwise the stored one is reused across calls.
                    if (b || cacheable == M.l_2.a) {
                        cacheable = new FormSubmitAction(this.appContainer, this.itemStore, this.pendingState, this.statusState, this.isPaid, this.selection, this.dialogState, this.callback, (V1.c_2)this.extra, wageRow, this.scope);
                        invoke.e0(cacheable);
                    }
                    final Function0 actionCallback = (Function0)cacheable;
                    invoke.q(false);
                    // The trailing ints are 0x0 and 0x64 here; the production order branch passes
                    // 0x6 instead of 0x0.
                    ComponentsKt.ActionButton(label, actionCallback, null, hasSelection, booleanValue, null, false, invoke, 0x0, 0x64);
                }
                return Unit.INSTANCE;
            }
            default: {
                final M.p_2 invoke = (M.p_2)composer;
                if ((((Number)o).intValue() & 0x3) == 2 && invoke.C()) {
                    invoke.P();
                }
                else {
                    final boolean booleanValue2 = (Boolean)this.isPaid.getValue();
                    final boolean b2 = ((List)this.selection.getValue() != null);
                    invoke.U(1763393888);
                    final ProductionOrder productionOrder = (ProductionOrder)this.row;
                    final boolean b3 = invoke.i(productionOrder) | invoke.i(this.scope) | invoke.i(this.appContainer) | invoke.g(this.itemStore) | invoke.g(this.callback);
                    Object cacheable2 = invoke.L();
                    if (b3 || cacheable2 == M.l_2.a) {
                        // State arguments come in a different order than in case 0 (selection now
                        // precedes statusState and isPaid); since all are MutableState, a swap
                        // would still compile.
                        cacheable2 = new FormSubmitAction(this.appContainer, this.itemStore, this.pendingState, this.selection, this.statusState, this.isPaid, this.dialogState, this.callback, (SnapshotStateList)this.extra, productionOrder, this.scope);
                        invoke.e0(cacheable2);
                    }
                    final Function0 actionCallback2 = (Function0)cacheable2;
                    invoke.q(false);
                    // The label is the fixed text "Kirim", and b2 (selection non-null) and the
                    // isPaid value fill the same slots as in case 0.
                    ComponentsKt.ActionButton("Kirim", actionCallback2, null, b2, booleanValue2, null, false, invoke, 0x6, 0x64);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The SPK accessory shipment dialog's button (ComponentsKt.ProductionOrderDialog): its rows as the stand-in list.
    public PayrollPayButtonLambda(final AppContainer appContainer, final IdempotencyKey pageViewModel, final MutableState isPaid, final MutableState selection, final MutableState pendingState, final MutableState statusState, final MutableState dialogState, final Function0 function0, final W.SnapshotList rows, final ProductionOrder productionOrder, final coroutines.TaskScope scope) {
        // Delegates to the variant 1 constructor with rows.list as the list; the cast of scope to
        // m2.c_2 throws ClassCastException if the TaskScope is not also an m2.c_2.
        this(appContainer, pageViewModel, isPaid, selection, pendingState, statusState, dialogState, function0, rows.list, productionOrder, (m2.c_2) scope);
    }
}
