package app.ui.forms;

import id.nordeto.konveksi.data.PickerOffer;

/** Tap on one of the supplier's offers in a purchase line's price panel: links the line to it. */
public final class OfferSelectLambda implements V1.a_2 {
    public final PurchaseLine line;
    // The lambda's tag in the form; only 2 (offer choice) is used.
    public final int tag;
    public final PickerOffer offer;

    public OfferSelectLambda(PurchaseLine line, int tag, PickerOffer offer) {
        this.line = line;
        this.tag = tag;
        this.offer = offer;
    }

    @Override
    public final Object b() {
        this.line.applyOffer(this.offer);
        return I1.B_2.a;
    }
}
