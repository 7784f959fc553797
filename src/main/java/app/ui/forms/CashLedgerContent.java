/*
 * Fills a lazy column for one cash account, passing each part to c.b_2.E in call order. An account
 * header comes first when account is non-null, and everything after it depends only on ledger. k
 * reads the search text from searchState and builds one filtered transaction list. The transaction
 * block, the empty check and the size and providers given to lazyListScope.A all share that list,
 * so they agree on its length. With no ledger, only LedgerComposables.noLedger is passed on.
 */
package app.ui.forms;

import android.content.Context;

import id.nordeto.konveksi.data.AccountLedger;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.Iterator;
import id.nordeto.konveksi.AppContainer;

public final class CashLedgerContent implements V1.c_2 {
    public final CashAccount account;
    public final AccountLedger ledger;
    public final M.d0_2 balanceState;
    public final M.d0_2 transactionState;
    public final CurrentUser currentUser;
    public final m2.c_2 scope;
    public final AppContainer onEdit;
    public final M.d0_2 showDialogState;
    public final M.d0_2 confirmState;
    public final M.d0_2 deleteState;
    public final M.d0_2 searchState;
    public final Context context;
    public final LedgerNavigator navigator;

    public CashLedgerContent(CashAccount account, AccountLedger ledger, M.d0_2 balanceState, M.d0_2 transactionState, CurrentUser currentUser, m2.c_2 scope, AppContainer onEdit, M.d0_2 showDialogState, M.d0_2 confirmState, M.d0_2 deleteState, M.d0_2 searchState, Context context, LedgerNavigator navigator) {
        this.account = account;
        this.ledger = ledger;
        this.balanceState = balanceState;
        this.transactionState = transactionState;
        this.currentUser = currentUser;
        this.scope = scope;
        this.onEdit = onEdit;
        this.showDialogState = showDialogState;
        this.confirmState = confirmState;
        this.deleteState = deleteState;
        this.searchState = searchState;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * The header depends only on account and every later part depends only on ledger, so either
     * can be null independently of the other.
     */
    @Override // V1.c_2
    public final Object k(Object obj) {
        t.i_2 lazyListScope = (t.i_2) obj;
        W1.i_2.f(lazyListScope, "$this$LazyColumn");
        M.d0_2 balanceState = this.balanceState;
        CashAccount cashAccount = this.account;
        M.d0_2 transactionState = this.transactionState;
        CurrentUser currentUser = this.currentUser;
        if (cashAccount != null) {
            AccountHeaderItem header = new AccountHeaderItem(balanceState, transactionState, cashAccount, currentUser, this.scope, this.onEdit, this.showDialogState, this.confirmState, this.deleteState);
            c.b_2.E(lazyListScope, null, new U.a_2(-1118162302, header, true), 3);
        }
        AccountLedger accountLedger = this.ledger;
        kotlin.Unit unit = I1.B_2.a;
        if (accountLedger != null) {
            // Only transactions kept here reach the rows. The summary below still receives the
            // whole ledger, so its figures ignore the search.
            ArrayList arrayList = new ArrayList();
            Iterator it = accountLedger.transactions.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                CashTransaction cashTransaction = (CashTransaction) next;
                // The match below runs only when this check on the raw search value returns false;
                // otherwise every transaction is kept. The search value is read again on each pass
                // rather than once.
                if (!e2.k_2.u0((String) this.searchState.getValue())) {
                    String str = cashTransaction.category;
                    // Null category and note become empty strings so the joined text never holds
                    // the word null. For description Kain, category null and note lunas, the text
                    // is "Kain  lunas", with two spaces.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = cashTransaction.note;
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (!e2.k_2.m0(cashTransaction.description + " " + str + " " + str2, e2.k_2.K0((String) this.searchState.getValue()).toString(), true)) {
                        continue;
                    }
                }
                arrayList.add(next);
            }
            LedgerSummaryItem summary = new LedgerSummaryItem(accountLedger, balanceState, 1);
            c.b_2.E(lazyListScope, null, new U.a_2(-1231604222, summary, true), 3);
            Context context = this.context;
            M.d0_2 searchState = this.searchState;
            TransactionItems transactionItems = new TransactionItems(searchState, accountLedger, balanceState, arrayList, context, transactionState);
            c.b_2.E(lazyListScope, null, new U.a_2(-2090767367, transactionItems, true), 3);
            // An empty list covers both a ledger with no transactions and a search that rejected
            // all of them.
            if (arrayList.isEmpty()) {
                F1.AppEmptyState appEmptyState = new F1.AppEmptyState(searchState, 2);
                c.b_2.E(lazyListScope, null, new U.a_2(2110188317, appEmptyState, true), 3);
            }
            app.navigation.ItemKeyLambda itemKeyLambda = new app.navigation.ItemKeyLambda(18);
            // size, keyProvider and contentTypeProvider all read the same filtered list, so the
            // count passed to A matches what the providers index.
            int size = arrayList.size();
            D.x_2 keyProvider = new D.x_2(itemKeyLambda, 4, arrayList);
            D.Q_2 contentTypeProvider = new D.Q_2(1, arrayList);
            ColorRowLambda colorRowLambda = new ColorRowLambda(arrayList, currentUser, this.navigator, 0);
            lazyListScope.A(size, keyProvider, contentTypeProvider, new U.a_2(-632812321, colorRowLambda, true));
        } else {
            c.b_2.E(lazyListScope, null, LedgerComposables.noLedger, 3);
        }
        return unit;
    }
}
