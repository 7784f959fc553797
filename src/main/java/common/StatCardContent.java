/*
 * Draws the inner content of StatCard. h takes the composer as its second argument and the flag
 * bits as its third, and then either calls composer.P() or hands every stored field to
 * HubPartsKt.statCardBody.
 */
package common;

/** StatCard's body: the icon and label, the figure in its tone colour and the hint. */
public final class StatCardContent implements V1.f_2 {
    public final String value;
    public final long valueColor;
    public final int maxLines;
    public final String hint;
    public final app.ui.theme.ThemeColors colors;
    public final l0.e_2 icon;
    public final String label;

    public StatCardContent(String value, long valueColor, int maxLines, String hint, app.ui.theme.ThemeColors colors, l0.e_2 icon, String label) {
        this.value = value;
        this.valueColor = valueColor;
        this.maxLines = maxLines;
        this.hint = hint;
        this.colors = colors;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // The mask 17 keeps bits 0 and 4. Only a result of 16 (for example flags 48) together with
        // composer.C() returning true goes to composer.P().
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // A null icon passes null as the vector without calling getVector.
            app.ui.components.HubPartsKt.statCardBody(this.label, this.value, this.valueColor, this.maxLines, this.hint, this.icon != null ? this.icon.getVector() : null, this.colors, composer, 0);
        }
        return I1.B_2.a;
    }
}
