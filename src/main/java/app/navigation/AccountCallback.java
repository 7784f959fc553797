package app.navigation;

import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ReceivableSale;

import java.util.List;

/**
 * One-argument callbacks chosen by kind: after a transfer is saved (1), the colour category list (3), the guide's
 * rows (5), after a receivable payment is saved (9) and the return form's shipping cost switch (11). The four slots
 * hold what each kind's constructor call passes.
 */
public final class AccountCallback implements V1.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public AccountCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 1: {
                // Transfer saved: the dialog's owner closes it and reloads, with what was moved.
                CashAccount from = (CashAccount) this.second;
                CashAccount to = (CashAccount) this.third;
                long amount = app.ui.components.ComponentsKt.readLongState((M.d0_2) this.fourth);
                String message = "Transfer " + NumberFormatter.format(amount) + " dari " + (from != null ? from.name : "-") + " ke "
                        + (to != null ? to.name : "-") + " tersimpan.";
                ((V1.c_2) this.first).k(message);
                return I1.B_2.a;
            }
            case 3:
                AccountCallbackLists.colorCategoryItems(arg, (List) this.first, (CurrentUser) this.second,
                        (kotlin.jvm.functions.Function1) this.third, (M.d0_2) this.fourth);
                return I1.B_2.a;
            case 5:
                AccountCallbackLists.guideRows(arg, (List) this.first, (M.d0_2) this.second, (CurrentUser) this.third,
                        (V1.c_2) this.fourth);
                return I1.B_2.a;
            case 9: {
                // Payment saved: close the dialog, say so, and load the receivables again.
                ReceivableSale sale = (ReceivableSale) this.first;
                ((M.d0_2) this.third).setValue(null);
                ((M.d0_2) this.fourth).setValue("Pembayaran " + sale.invoiceNo + " tersimpan.");
                ((remote.RemoteState) this.second).reload();
                return I1.B_2.a;
            }
            default: {
                // Shipping cost switch: on picks the first account when none is chosen; off clears the cost.
                boolean on = (Boolean) arg;
                ((M.d0_2) this.second).setValue(on);
                if (on) {
                    M.d0_2 account = (M.d0_2) this.fourth;
                    List accounts = (List) this.first;
                    if (account.getValue() == null && accounts != null && !accounts.isEmpty()) {
                        account.setValue(((AccountBrief) accounts.get(0)).id);
                    }
                } else {
                    ((M.i0_2) this.third).setLongValue(0L);
                }
                return I1.B_2.a;
            }
        }
    }
}
