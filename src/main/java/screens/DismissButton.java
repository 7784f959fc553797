package screens;

import app.ui.components.ComponentsKt;

/** The dismiss button of ConfirmDialog: a text button, disabled while loading. kind tells the call sites apart. */
public final class DismissButton implements V1.e_2 {
    public final int kind;
    public final V1.a_2 onDismiss;
    public final String label;
    public final boolean loading;

    public DismissButton(int kind, V1.a_2 onDismiss, String label, boolean loading) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ComponentsKt.TextButton(this.label, this.onDismiss, null, null, !this.loading, false, composer, 0, 0x2c);
        }
        return I1.B_2.a;
    }
}
