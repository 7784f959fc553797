/*
 * Keeps the container, the user, the onOpenSale callback and an int changed, and reruns
 * ColorCategoryKt.ReceivablesContent with them each time i is called. The first parameter of i is
 * cast and passed as the M.p_2 argument.
 */
package forms;

/** Restart block of ColorCategoryKt.ReceivablesContent. */
public final class ReceivablesContentRestart implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final id.nordeto.konveksi.data.CurrentUser user;
    public final kotlin.jvm.functions.Function1 onOpenSale;
    public final int changed;
    public final int kind;

    public ReceivablesContentRestart(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, kotlin.jvm.functions.Function1 onOpenSale, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.onOpenSale = onOpenSale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // As in the other restart blocks, changed | 1 turns a stored 4 into 5 before M.d_2.f0,
        // while an odd value passes through as it is.
        app.pricing.ColorCategoryKt.ReceivablesContent(this.container, this.user, this.onOpenSale, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
