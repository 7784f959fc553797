package app.ui.forms;

/**
 * Back press on the new-purchase screen: with lines or a chosen supplier it asks first ("Buang
 * nota ini?"), otherwise it leaves at once.
 */
public final class ContentCallback implements V1.a_2 {
    public final W.t_2 lines;
    public final boolean hasSupplier;
    public final V1.a_2 onBack;
    public final M.d0_2 confirmDiscard;

    public ContentCallback(W.t_2 lines, boolean hasSupplier, V1.a_2 onBack, M.d0_2 confirmDiscard) {
        this.lines = lines;
        this.hasSupplier = hasSupplier;
        this.onBack = onBack;
        this.confirmDiscard = confirmDiscard;
    }

    @Override
    public final Object b() {
        if (!this.lines.isEmpty() || this.hasSupplier) {
            this.confirmDiscard.setValue(Boolean.TRUE);
        } else {
            this.onBack.b();
        }
        return I1.B_2.a;
    }
}
