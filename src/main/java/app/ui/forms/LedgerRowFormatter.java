package app.ui.forms;

import app.navigation.NumberFormatter;
import id.nordeto.konveksi.data.CashTransaction;

import kotlin.jvm.functions.Function1;

/**
 * HTML pieces of the printed account ledger. Kind 0 turns a (label, cell) pair into a summary
 * tile; the cell is already HTML. Kind 1 turns a transaction into a table row with its running
 * balance.
 */
public final class LedgerRowFormatter implements V1.c_2 {
    public final Function1 esc;
    public final int kind;

    public LedgerRowFormatter(Function1 esc, int kind) {
        this.esc = esc;
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        if (this.kind == 0) {
            I1.k_2 tile = (I1.k_2) item;
            return "<div><div class=\"muted\">" + this.esc.invoke((String) tile.d) + "</div><b>" + tile.e + "</b></div>";
        }
        CashTransaction entry = (CashTransaction) item;
        String document = entry.documentNumber != null ? entry.documentNumber : entry.document;
        String incoming = entry.isIncoming() ? NumberFormatter.format(entry.amount) : "";
        String outgoing = entry.isOutgoing() ? NumberFormatter.format(entry.amount) : "";
        String balance = entry.balance != null ? NumberFormatter.format(entry.balance) : "";
        return "<tr><td>" + this.esc.invoke(NumberFormatter.formatDate(entry.date)) + "</td><td>" + this.esc.invoke(entry.number)
                + "</td><td>" + this.esc.invoke(entry.description) + "</td><td>" + this.esc.invoke(entry.category != null ? entry.category : "")
                + "</td><td>" + this.esc.invoke(document != null ? document : "") + "</td><td class=\"num\">" + incoming
                + "</td><td class=\"num\">" + outgoing + "</td><td class=\"num\">" + balance + "</td></tr>";
    }
}
