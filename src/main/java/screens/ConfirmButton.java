/*
 * Draws the confirm button of a confirmation dialog as an ActionButton built from its stored
 * fields.
 */
package screens;

import app.ui.components.ComponentsKt;

/** The confirm button of ConfirmDialog: disabled while loading, with the spinner of ActionButton. */
public final class ConfirmButton implements V1.e_2 {
    public final String text;
    public final V1.a_2 onConfirm;
    public final boolean enabled;
    public final boolean loading;
    public final boolean destructive;

    public ConfirmButton(String text, V1.a_2 onConfirm, boolean enabled, boolean loading, boolean destructive) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.loading = loading;
        this.destructive = destructive;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // When the low two bits of p2 equal 2 and composer.C() is true, composer.P() runs instead
        // of ActionButton.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The button is enabled only when enabled is true and loading is false, so true and
            // true give a disabled button; loading also goes to ActionButton as its own argument.
            ComponentsKt.ActionButton(this.text, this.onConfirm, null, this.enabled && !this.loading, this.loading, null, false, composer, 0, 0x64);
        }
        return I1.B_2.a;
    }
}
