package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Card and list slot contents that share one class: kind 0 the account page's password card, kind 1 a cash
 * account's card (name and balance), kind 2 the access log list's "load more" footer. Each constructor fixes its
 * kind; h casts the fields back to what that constructor stored.
 */
public final class PasswordChangeContent implements V1.f_2 {
    public final int kind;
    public final Object first;
    public final Object scope;
    public final AppContainer container;
    public final M.MutableState a;
    public final M.MutableState b;
    public final M.MutableState c;
    public final M.MutableState d;
    public final M.MutableState e;
    public final M.MutableState f;

    /** The password card: the states in the order ActionLambda.KindLambda takes them. */
    public PasswordChangeContent(AppContainer container, M.d0_2 message, M.d0_2 errors, M.d0_2 newPassword,
            M.d0_2 repeat, M.d0_2 saving, M.d0_2 oldPassword, m2.c_2 scope) {
        this.kind = 0;
        this.container = container;
        this.a = message;
        this.b = errors;
        this.c = newPassword;
        this.d = repeat;
        this.e = saving;
        this.f = oldPassword;
        this.scope = scope;
        this.first = null;
    }

    /** A cash account's card. */
    public PasswordChangeContent(CashAccount account, CurrentUser user, AppContainer container, AppContainer actions,
            M.d0_2 a, M.d0_2 b, M.d0_2 c, M.d0_2 d) {
        this.kind = 1;
        this.first = account;
        this.scope = user;
        this.container = container;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = null;
        this.f = null;
    }

    /** The access log list's footer: the filter states LoadMoreAction reads. */
    public PasswordChangeContent(ItemListState rows, m2.c_2 scope, AppContainer container, M.MutableState period,
            M.MutableState query, M.MutableState ip, M.MutableState method, M.MutableState status) {
        this.kind = 2;
        this.first = rows;
        this.scope = scope;
        this.container = container;
        this.a = period;
        this.b = query;
        this.c = ip;
        this.d = method;
        this.e = status;
        this.f = null;
    }

    @Override
    public final Object h(Object slotScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        switch (this.kind) {
            case 0: {
                ActionLambda.KindLambda save = new ActionLambda.KindLambda(this.container, (M.d0_2) this.a, (M.d0_2) this.b,
                        (M.d0_2) this.c, (M.d0_2) this.d, (M.d0_2) this.e, (M.d0_2) this.f, (m2.c_2) this.scope);
                PasswordChangeParts.passwordChangeForm(this.a, this.b, this.c, this.d, this.e, this.f, save, composer, 0);
                break;
            }
            case 1:
                PasswordChangeParts.cashAccountSummary((CashAccount) this.first, composer, 0);
                break;
            default: {
                ItemListState rows = (ItemListState) this.first;
                LoadMoreAction loadMore = new LoadMoreAction(rows, (m2.c_2) this.scope, this.container, (M.d0_2) this.a,
                        (M.d0_2) this.b, (M.d0_2) this.c, (M.d0_2) this.d, (M.d0_2) this.e);
                LogScreens.loadMoreFooter(rows, loadMore, composer, 0);
                break;
            }
        }
        return I1.B_2.a;
    }
}
