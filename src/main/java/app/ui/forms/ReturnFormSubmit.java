/*
 * Sends a sale return built from the return form's state. b() does nothing while a submit is
 * running, once the form is done, or when a validation message was supplied. Otherwise it sets the
 * submitting flag, resets typeState and methodState, and assembles a SaleReturnPayload from the
 * invoice, sale, return type, one payload per line, the refund amount and account, and the note.
 * It then passes a SubmitReturnTask to h2.x_2.s with the scope. The task receives the same
 * submitting, done, typeState and methodState holders, the idempotency key and the onDone
 * callback.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleReturnLinePayload;
import id.nordeto.konveksi.data.SaleReturnPayload;

import java.util.ArrayList;
import java.util.List;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class ReturnFormSubmit extends W1.g_2 implements V1.a_2 {
    /**
     * Captured at construction, so b() checks the message as it stood when this action was built.
     * Any non-null value blocks the submit.
     */
    public final String validationError;
    public final ArrayList lines;
    public final Sale sale;
    public final m2.c_2 scope;
    public final M.d0_2 submitting;
    public final M.d0_2 done;
    public final M.d0_2 typeState;
    public final M.d0_2 methodState;
    public final M.d0_2 invoiceNo;
    public final M.d0_2 returnType;
    public final M.d0_2 refundAccountId;
    public final M.d0_2 refundEnabled;
    public final M.i0_2 refundTotal;
    public final M.d0_2 refundCashAccountId;
    public final M.d0_2 note;
    public final AppContainer container;
    /**
     * Passed unchanged to SubmitReturnTask; this class never creates or alters it.
     */
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onDone;

    public ReturnFormSubmit(AppContainer container, IdempotencyKey idempotencyKey, M.d0_2 submitting, M.d0_2 done,
            M.d0_2 typeState, M.d0_2 methodState, M.d0_2 invoiceNo, M.d0_2 returnType, M.d0_2 refundAccountId,
            M.d0_2 refundEnabled, M.d0_2 refundCashAccountId, M.d0_2 note, M.i0_2 refundTotal, V1.c_2 onDone,
            Sale sale, String validationError, ArrayList lines, m2.c_2 scope) {
        super(0, W1.h_2.class, "submit",
                "ReturnForm$submit(Ljava/lang/String;Ljava/util/List;Lid/nordeto/konveksi/data/Sale;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.validationError = validationError;
        this.lines = lines;
        this.sale = sale;
        this.scope = scope;
        this.submitting = submitting;
        this.done = done;
        this.typeState = typeState;
        this.methodState = methodState;
        this.invoiceNo = invoiceNo;
        this.returnType = returnType;
        this.refundAccountId = refundAccountId;
        this.refundEnabled = refundEnabled;
        this.refundTotal = refundTotal;
        this.refundCashAccountId = refundCashAccountId;
        this.note = note;
        this.container = container;
        this.idempotencyKey = idempotencyKey;
        this.onDone = onDone;

    }

    @Override
    public final Object b() {
        List reasons = SaleReturnUi.returnReasons;
        M.d0_2 submitting = this.submitting;
        if (!(Boolean) submitting.getValue()) {
            M.d0_2 done = this.done;
            // done is read only after submitting is false. Both must be false and validationError
            // null before anything is changed.
            if (!(Boolean) done.getValue() && this.validationError == null) {
                // Because this is set first, a repeated call returns at the outer check until
                // something clears submitting again.
                submitting.setValue(Boolean.TRUE);
                J1.u_2 emptyList = J1.u_2.d;
                M.d0_2 typeState = this.typeState;
                // typeState and methodState are overwritten with J1.u_2.d and J1.v_2.d before the
                // request, so values left from an earlier attempt do not carry over.
                typeState.setValue(emptyList);
                J1.v_2 emptyMap = J1.v_2.d;
                M.d0_2 methodState = this.methodState;
                methodState.setValue(emptyMap);
                String invoice = (String) invoiceNo.getValue();
                int saleId = sale.id;
                M.X0_2 returnType = this.returnType;
                String type = (String) returnType.getValue();
                // accountId is read from refundAccountId only when W1.i_2.a accepts the return
                // type with "refund"; for any other type it is null.
                Integer accountId = W1.i_2.a((String) returnType.getValue(), "refund")
                        ? (Integer) refundAccountId.getValue() : null;
                ArrayList lines;
                ArrayList linePayloads = new ArrayList<>(J1.n_2.Y(lines = this.lines, 10));
                // lines is cast to ArrayList<ReturnLine>, so an element of another type fails with
                // ClassCastException during this loop. Payloads keep the order of lines.
                for (ReturnLine line : (ArrayList<ReturnLine>) lines) {
                    SaleReturnLinePayload linePayload;
                    // Exchanges also carry the replacement variant.
                    linePayload = new SaleReturnLinePayload(line.saleItem.id, line.quantity(), (String) line.reason.getValue(),
                            line.condition(), W1.i_2.a((String) returnType.getValue(), "tukar_barang")
                            ? Integer.valueOf(line.exchangeVariantId.h()) : null);
                    linePayloads.add(linePayload);
                }
                M.X0_2 refundEnabled = this.refundEnabled;
                boolean hasRefund = (Boolean) refundEnabled.getValue();
                M.i0_2 refundTotal = this.refundTotal;
                // amount follows refundEnabled only. For example, refunds on with a total of
                // 150000 sends 150000, and refunds off sends 0 whatever refundTotal holds.
                long amount = hasRefund ? refundTotal.h() : 0L;
                // The cash account needs both flags: refunds on with a total of 0 sends amount 0
                // and a null cash account.
                Integer cashAccountId = ((Boolean) refundEnabled.getValue()).booleanValue() && refundTotal.h() > 0L
                        ? (Integer) refundCashAccountId.getValue() : null;
                String trimmedNote = e2.k_2.K0((String) note.getValue()).toString();
                // The payload carries either the text produced by e2.k_2.K0 or, when e2.k_2.u0
                // accepts that text, null.
                String noteText = e2.k_2.u0(trimmedNote) ? null : trimmedNote;
                SaleReturnPayload payload = new SaleReturnPayload(invoice, saleId, type, accountId, linePayloads, amount,
                        cashAccountId, noteText);
                // The same submitting holder set above is passed on. Whether later submits are
                // allowed again depends on what the task does with it, since this method never
                // resets it.
                SubmitReturnTask task = new SubmitReturnTask(container, payload, idempotencyKey, onDone, done, lines,
                        methodState, typeState, submitting, null);
                h2.x_2.s(scope, null, null, task, 3);
            }
        }
        return I1.B_2.a;
    }
}
