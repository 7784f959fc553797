/*
 * Supplies a button's label content: depending on the incoming flags it either calls composer.P()
 * or passes loading, the icon's vector (null when there is no icon) and the text to
 * HubPartsKt.buttonLabel.
 */
package app.ui.screen;

/** ActionButton's label: a spinner while loading, otherwise the icon and the text. */
public final class ActionButtonContent implements V1.f_2 {
    public final boolean loading;
    public final l0.e_2 icon;
    public final String text;

    public ActionButtonContent(boolean loading, l0.e_2 icon, String text) {
        this.loading = loading;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // Mask 17 tests bits 0 and 4; only 16 (bit 4 set, bit 0 clear) together with a true
        // composer.C() skips the label; e.g. p3 48 gives 16.
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.buttonLabel(this.loading, this.icon != null ? this.icon.getVector() : null, this.text, composer, 0);
        }
        return I1.B_2.a;
    }
}
