package app.ui.forms;

import id.nordeto.konveksi.data.AccountLedger;

/** The ledger page of one cash account: the period shown and the ledger loaded for it (null until it is loaded). */
public final class LedgerState {
    public final AccountLedger ledger;
    public final String from;
    public final String to;

    public LedgerState(AccountLedger ledger, String from, String to) {
        this.ledger = ledger;
        this.from = from;
        this.to = to;
    }
}
