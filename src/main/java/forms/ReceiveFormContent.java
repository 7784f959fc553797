/*
 * Draws one of two bars, and h picks between them only by whether tailor is null. The first
 * constructor leaves tailor null, which leads to purchaseReceiveBar. The second stores the
 * production order there, which leads to tailorReceiveForm. Both constructors fill every field,
 * setting the ones the other form needs to null, false or 0. Some tailor values reuse purchase
 * field slots, so what a field holds depends on which constructor built the object. The M.d0_2
 * fields are the caller's own holders, shared with it by reference.
 */
package forms;

import app.ui.components.PurchaseReceivePartsKt;
import id.nordeto.konveksi.data.Purchase;
import java.util.List;
import java.util.Map;

/**
 * The bar under a purchase's goods receipt form: what goes into stock and the save button. Built with a production
 * order (tailor != null): the form of a batch received back from the tailor (TailorReceive.kt).
 */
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
    /**
     * Non-null only when the second constructor is given a non-null order; h reads this field
     * alone to choose the form.
     */
    public final id.nordeto.konveksi.data.ProductionOrder tailor;
    public final java.util.List accessories;
    public final int defectCount;
    public final M.d0_2 fieldErrors;
    public final M.d0_2 lastBatch;
    public final M.d0_2 includeDefects;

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
        // The tailor-only fields are cleared here so that h always takes the purchase branch for
        // objects built this way.
        this.tailor = null;
        this.accessories = null;
        this.defectCount = 0;
        this.fieldErrors = null;
        this.lastBatch = null;
        this.includeDefects = null;
    }

    // The tailor receive form; status, applyReject and returnDate go only to the save (SpkReceiveSendAction).
    public ReceiveFormContent(id.nordeto.konveksi.data.ProductionOrder order, java.util.List accessories, M.d0_2 error,
            java.util.List lines, M.d0_2 fieldErrors, M.d0_2 showRejects, M.d0_2 lastBatch, int defectCount, M.d0_2 status,
            M.d0_2 includeDefects, M.d0_2 applyReject, M.d0_2 returnDate, M.d0_2 note) {
        this.stockByUnit = null;
        this.purchase = null;
        this.baseDate = null;
        this.partial = false;
        this.lines = lines;
        this.needsNote = false;
        this.hasShortfall = false;
        this.busy = null;
        this.done = null;
        this.showRejects = showRejects;
        // In the tailor form, date holds returnDate, closeRemaining holds applyReject and message
        // holds error. status is not stored in any field.
        this.date = returnDate;
        this.closeRemaining = applyReject;
        this.note = note;
        this.message = error;
        this.confirm = null;
        // This assignment alone decides the branch in h, so order must be non-null for the tailor
        // form to be drawn.
        this.tailor = order;
        this.accessories = accessories;
        this.defectCount = defectCount;
        this.fieldErrors = fieldErrors;
        this.lastBatch = lastBatch;
        this.includeDefects = includeDefects;
    }

    @Override
    public final Object h(Object scope, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // The same mask test as the other content blocks. For example, p3 of 16 together with
        // composer.C() returning true leads to composer.P(), and neither bar is drawn.
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.tailor != null) {
            app.ui.forms.TailorReceiveKt.tailorReceiveForm(this.tailor, this.lines, this.accessories, this.lastBatch, this.showRejects,
                    this.defectCount, this.includeDefects, this.note, this.fieldErrors, composer, 0);
        } else {
            PurchaseReceivePartsKt.purchaseReceiveBar(this.stockByUnit, this.partial, this.lines, this.needsNote, this.busy, this.done,
                    this.date, this.note, this.message, this.confirm, composer, 0);
        }
        return I1.B_2.a;
    }
}
