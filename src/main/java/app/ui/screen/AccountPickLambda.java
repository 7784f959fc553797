package app.ui.screen;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** After a deposit is saved: hands the caller the option of the account it went into. kind only tells the call sites apart. */
public final class AccountPickLambda implements V1.c_2 {
    public final Function1 onSaved;
    public final List accounts;
    public final androidx.compose.runtime.State accountId;
    public final int kind;

    public AccountPickLambda(Function1 onSaved, List accounts, androidx.compose.runtime.State accountId, int kind) {
        this.onSaved = onSaved;
        this.accounts = accounts;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final Object k(Object result) {
        Object id = this.accountId.getValue();
        Object picked = null;
        for (Object account : this.accounts) {
            if (id != null && id.equals(((CategoryOption) account).id)) {
                picked = account;
                break;
            }
        }
        this.onSaved.invoke(picked != null ? picked : result);
        return I1.B_2.a;
    }
}
