package app.ui.forms;

import app.ui.components.ComponentsKt;
import kotlin.jvm.functions.Function0;
import id.nordeto.konveksi.data.CurrentUser;

/** The SPK list header's action: a "SPK baru" button for users who may create orders. kind only tells the call sites apart. */
public final class HeaderActionLambda implements V1.e_2 {
    public final CurrentUser user;
    public final Function0 onCreate;
    public final int kind;

    public HeaderActionLambda(CurrentUser user, Function0 onCreate, int kind) {
        this.user = user;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.user.hasPermission("production.create")) {
            V1.a_2 onClick = this.onCreate::invoke;
            ComponentsKt.ActionButton("SPK baru", onClick, null, true, false, null, false, composer, 0, 0x64);
        }
        return I1.B_2.a;
    }
}
