package app.ui.forms;

/** The promo page's header action: "Buat kode" for those who may manage codes; it opens the editor (kind 3). */
public final class PromoEnabledLambda implements V1.e_2 {
    public final boolean canManage;
    public final androidx.compose.runtime.MutableState creating;
    public final int kind;

    public PromoEnabledLambda(boolean canManage, androidx.compose.runtime.MutableState creating, int kind) {
        this.canManage = canManage;
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.U(491097518);
        if (this.canManage) {
            DialogButtons.DialogTextButton("Buat kode", true, false, new DismissAction(this.creating, 18), c, 0);
        }
        c.q(false);
        return I1.B_2.a;
    }
}
