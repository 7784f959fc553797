/*
 * Renders one of several screens on demand. The container, the user and two callbacks are fixed at
 * construction, and each call to i passes them, together with a composer and the captured change
 * flags, to the screen function picked by $$method. Both constructors store the same five values
 * and differ only in parameter order, so either overload gives an identical object. Codes 1 and 2
 * both lead to showLoadingHistory, and any code other than 0 to 5 falls through to
 * StockOpnameScreen.
 */
package app.ui.forms;

import app.pricing.ColorCategoryKt;
import id.nordeto.konveksi.data.CurrentUser;
import loading.LoadingState;
import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.AppContainer;
import stockopname.StockOpnameKt;

public final class DispatchAction implements V1.e_2 {
    // Selects which screen this lambda renders.
    public final int $$method;
    public final AppContainer scope;
    public final CurrentUser user;
    public final V1.a_2 onFailure;
    public final V1.c_2 scope$inlined;
    /**
     * Change flags captured at construction. i sets bit 0 before passing the value through
     * M.d_2.f0, so a stored 4 becomes 5, and a stored 4 and 5 produce the same argument.
     */
    public final int $changed;

    public DispatchAction(AppContainer repository, CurrentUser currentUserOrNull, V1.a_2 onFailure, V1.c_2 callback, int changed, int method) {
        this.$$method = method;
        this.scope = repository;
        this.user = currentUserOrNull;
        this.onFailure = onFailure;
        this.scope$inlined = callback;
        this.$changed = changed;
    }

    /**
     * Fills the same fields as the other constructor but takes the two callbacks in swapped order.
     * Java picks the overload from the static types of the third and fourth arguments.
     */
    public DispatchAction(AppContainer repository, CurrentUser currentUserOrNull, V1.c_2 callback, V1.a_2 onFailure, int changed, int method) {
        this.$$method = method;
        this.scope = repository;
        this.user = currentUserOrNull;
        this.scope$inlined = callback;
        this.onFailure = onFailure;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.$$method) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                LoadingState.syncPOSTKitchenState(M.d_2.f0(this.$changed | 1), this.scope, composer, this.onFailure, this.scope$inlined, this.user);
                // Every branch returns this same shared I1.B_2.a value, so callers get no result
                // that depends on the screen.
                return I1.B_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                LoadingState.showLoadingHistory(M.d_2.f0(this.$changed | 1), this.scope, composer, this.onFailure, this.scope$inlined, this.user);
                return I1.B_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                LoadingState.showLoadingHistory(M.d_2.f0(this.$changed | 1), this.scope, composer, this.onFailure, this.scope$inlined, this.user);
                return I1.B_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ColorCategoryKt.ColorCategoryScreen(M.d_2.f0(this.$changed | 1), this.scope, composer, this.onFailure, this.scope$inlined, this.user);
                return I1.B_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                LoadingState.showLoadingOutlet(M.d_2.f0(this.$changed | 1), this.scope, composer, this.onFailure, this.scope$inlined, this.user);
                return I1.B_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComponentsKt.SpkListScreen(M.d_2.f0(this.$changed | 1), this.scope, composer, this.onFailure, this.scope$inlined, this.user);
                return I1.B_2.a;
            }
            // Also reached by negative or out-of-range method codes, such as 6 or -1.
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                StockOpnameKt.StockOpnameScreen(M.d_2.f0(this.$changed | 1), this.scope, composer, this.onFailure, this.scope$inlined, this.user);
                return I1.B_2.a;
            }
        }
    }
}
