/*
 * Keeps the arguments of one sale returns list call and, when invoked, calls that screen again
 * with the same container and callbacks, the given composer, and the stored changed mask with its
 * lowest bit set.
 */
package app.navigation;

import app.ui.forms.SaleReturnUi;
import id.nordeto.konveksi.AppContainer;

/** Restart block of SaleReturnUi.saleReturnsListScreen: reruns it with the same arguments. */
public final class RestartLambda implements V1.e_2 {
    public final AppContainer container;
    public final V1.c_2 onOpen;
    public final V1.a_2 onBack;
    public final int changed;
    public final int kind;

    public RestartLambda(AppContainer container, V1.c_2 onOpen, V1.a_2 onBack, int changed, int kind) {
        this.container = container;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SaleReturnUi.saleReturnsListScreen(this.container, this.onOpen, this.onBack, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
