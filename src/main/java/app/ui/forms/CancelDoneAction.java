package app.ui.forms;

import id.nordeto.konveksi.data.CashTransaction;

/** After a cash transaction is cancelled: hands the transaction to the caller's done callback. */
public final class CancelDoneAction implements V1.a_2 {
    public final kotlin.jvm.functions.Function1 onDone;
    public final CashTransaction transaction;
    public final int kind;

    public CancelDoneAction(kotlin.jvm.functions.Function1 onDone, CashTransaction transaction, int kind) {
        this.onDone = onDone;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onDone.invoke(this.transaction);
        return I1.B_2.a;
    }
}
