package app.ui.forms;

import id.nordeto.konveksi.data.StockRow;

import kotlin.jvm.functions.Function1;

/** Reads one field of a row for a joined list; kind 23 is a stock row's colour id (the purchase prefill). */
public final class FieldSelectors implements Function1 {
    public final int kind;

    public FieldSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return String.valueOf(((StockRow) row).colorId);
    }
}
