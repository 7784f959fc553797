package forms;

import app.ui.components.PurchaseReceivePartsKt;
import id.nordeto.konveksi.data.Purchase;
import java.util.List;
import java.util.Map;

/** The bar under a purchase's goods receipt form: what goes into stock and the save button. */
public final class ReceiveFormContent implements V1.f_2 {
    public final Map stockByUnit;
    public final Purchase purchase;
    public final String baseDate;
    public final boolean partial;
    public final List lines;
    public final boolean needsNote;
    public final boolean hasShortfall;
    public final M.d0_2 busy;
    public final M.d0_2 done;
    public final M.d0_2 showRejects;
    public final M.d0_2 date;
    public final M.d0_2 closeRemaining;
    public final M.d0_2 note;
    public final M.d0_2 message;
    public final M.d0_2 confirm;

    public ReceiveFormContent(Map stockByUnit, Purchase purchase, String baseDate, boolean partial, List lines, boolean needsNote,
            boolean hasShortfall, M.d0_2 busy, M.d0_2 done, M.d0_2 showRejects, M.d0_2 date, M.d0_2 closeRemaining, M.d0_2 note,
            M.d0_2 message, M.d0_2 confirm) {
        this.stockByUnit = stockByUnit;
        this.purchase = purchase;
        this.baseDate = baseDate;
        this.partial = partial;
        this.lines = lines;
        this.needsNote = needsNote;
        this.hasShortfall = hasShortfall;
        this.busy = busy;
        this.done = done;
        this.showRejects = showRejects;
        this.date = date;
        this.closeRemaining = closeRemaining;
        this.note = note;
        this.message = message;
        this.confirm = confirm;
    }

    @Override
    public final Object h(Object scope, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            PurchaseReceivePartsKt.purchaseReceiveBar(this.stockByUnit, this.partial, this.lines, this.needsNote, this.busy, this.done,
                    this.date, this.note, this.message, this.confirm, composer, 0);
        }
        return I1.B_2.a;
    }
}
