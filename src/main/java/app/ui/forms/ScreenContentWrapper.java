/*
 * Composable lambda that draws PurchaseScreen with the stored container, user, callbacks and
 * prefill. It turns flags with bit 1 set into the changed value, and both kinds make the same
 * call.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;

import id.nordeto.konveksi.AppContainer;

public final class ScreenContentWrapper implements V1.e_2 {
    public final int kind;
    public final AppContainer theme;
    public final CurrentUser user;
    public final V1.a_2 onSubmit;
    public final V1.c_2 onSelect;
    public final V1.c_2 onDismiss;
    public final PurchasePrefill state;
    public final int flags;

    public ScreenContentWrapper(AppContainer theme, CurrentUser user, V1.a_2 onSubmit, V1.c_2 onSelect, V1.c_2 onDismiss, PurchasePrefill state, int flags, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.user = user;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit is forced on before M.d_2.f0 converts the value, so flags 4
                // becomes 5 and flags 5 stays 5.
                int $changed = M.d_2.f0(this.flags | 1);
                V1.c_2 dismiss = this.onDismiss;
                PurchasePrefill form = this.state;
                PurchaseUtils.PurchaseScreen(this.theme, this.user, this.onSubmit, this.onSelect, dismiss, form, composer, $changed);
                return I1.B_2.a;
            default:
                int changed = M.d_2.f0(this.flags | 1);
                V1.c_2 dismissCallback = this.onDismiss;
                PurchasePrefill formState = this.state;
                PurchaseUtils.PurchaseScreen(this.theme, this.user, this.onSubmit, this.onSelect, dismissCallback, formState, composer, changed);
                return I1.B_2.a;
        }
    }
}
