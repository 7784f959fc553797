/*
 * Holds the arguments of one screen call and replays them each time i() runs. The two constructors
 * take the same values in a different order and differ only in the mode they set, so mode 0
 * reaches AccountScreen.accountScreen and any other mode reaches SalesScreenKt.SalesListScreen.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import app.stock.ui.AccountScreen;

/**
 * Recomposition callback that re-invokes {@link AccountScreen#accountScreen} (mode 0) or
 * {@link SalesScreenKt#SalesListScreen} (mode 1).
 */
public final class ListScreenAction implements V1.e_2 {
    public final AppContainer repository;
    public final CurrentUser user;
    public final V1.a_2 onAction;
    public final V1.a_2 onBack;
    public final V1.c_2 dispatcher;
    public final int flags;
    public final int mode;

    public ListScreenAction(AppContainer repository, CurrentUser user, V1.a_2 onAction, V1.a_2 onBack, V1.c_2 dispatcher, int flags) {
        mode = 0;
        this.repository = repository;
        this.user = user;
        this.onAction = onAction;
        this.onBack = onBack;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    /**
     * Here dispatcher comes before the callbacks; onAction and onBack share a type, so swapping
     * them compiles but exchanges the two callbacks.
     */
    public ListScreenAction(
        AppContainer repository,
        CurrentUser user,
        V1.c_2 dispatcher,
        V1.a_2 onAction,
        V1.a_2 onBack,
        int flags) {
        mode = 1;
        this.repository = repository;
        this.user = user;
        this.dispatcher = dispatcher;
        this.onAction = onAction;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // The value given to M.d_2.f0 always has bit 0 set, e.g. stored flags 6 become 7,
                // while 7 stays 7.
                int updatedFlags = M.d_2.f0(this.flags | 1);
                AppContainer repository = this.repository;
                CurrentUser user = this.user;
                AccountScreen.accountScreen(updatedFlags, repository, composer, this.onAction, this.onBack, this.dispatcher, user);
                return I1.B_2.a;
            }
            default: {
                int updatedFlags = M.d_2.f0(this.flags | 1);
                AppContainer repository = this.repository;
                CurrentUser user = this.user;
                V1.c_2 dispatcher = this.dispatcher;
                SalesScreenKt.SalesListScreen(updatedFlags, repository, composer, this.onAction, this.onBack, dispatcher, user);
                return I1.B_2.a;
            }
        }
    }
}
