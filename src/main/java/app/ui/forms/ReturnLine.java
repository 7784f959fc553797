package app.ui.forms;

import id.nordeto.konveksi.data.SaleLine;

/**
 * One sale line in the return form: the quantity typed so far, the reason, the condition and,
 * for an exchange, the chosen replacement. line, saleLine and saleItem are the same sale line;
 * replacement, replacementVariant and exchangeVariantId are the same state.
 */
public final class ReturnLine {
    public final SaleLine line;
    public final SaleLine saleLine;
    public final SaleLine saleItem;
    public final M.d0_2 quantity;
    public final M.d0_2 reason;
    public final M.d0_2 conditionState;
    public final M.h0_2 replacement;
    public final M.h0_2 replacementVariant;
    public final M.h0_2 exchangeVariantId;

    public ReturnLine(SaleLine line) {
        this.line = line;
        this.saleLine = line;
        this.saleItem = line;
        this.quantity = M.d_2.T("");
        this.reason = M.d_2.T("salah_kirim");
        this.conditionState = M.d_2.T("layak_jual");
        this.replacement = M.d_2.P(0);
        this.replacementVariant = this.replacement;
        this.exchangeVariantId = this.replacement;
    }

    /** The typed quantity, 0 while it is empty or not a number. */
    public final int quantity() {
        Integer value = kotlin.text.StringsKt.toIntOrNull(((String) this.quantity.getValue()).trim());
        return value != null ? value : 0;
    }

    public final int quantityValue() {
        return quantity();
    }

    /** Both defect reasons (cacat_jahit, cacat_kain). */
    public final boolean isDefect() {
        return ((String) this.reason.getValue()).startsWith("cacat");
    }

    /** A defect line always goes to reject, whatever condition was picked. */
    public final String condition() {
        return isDefect() ? "rusak" : (String) this.conditionState.getValue();
    }
}
