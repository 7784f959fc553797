/*
 * Captures the container, user, customer, levels and two callbacks of one AppIcons.customerForm
 * call, and replays the call whenever i runs, with the composer cast from i's first argument. The
 * same objects are passed back each time, so a rerun sees the callbacks and customer held since
 * construction.
 */
package app.ui.screen;

import app.ui.components.AppIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import java.util.List;

/** Restart block of AppIcons.customerForm: reruns it with the same arguments. */
public final class FormRestartLambda implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final Customer customer;
    public final List levels;
    public final Function0 onDismiss;
    public final Function1 onSaved;
    public final int changed;
    public final int kind;

    public FormRestartLambda(AppContainer container, CurrentUser user, Customer customer, List levels, Function0 onDismiss, Function1 onSaved, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.customer = customer;
        this.levels = levels;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only changed is passed on, with bit 0 set by changed | 1, so 2 becomes 3. kind stays on
        // this object, and no defaults value is passed here.
        AppIcons.customerForm(this.container, this.user, this.customer, this.levels, this.onDismiss, this.onSaved, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
