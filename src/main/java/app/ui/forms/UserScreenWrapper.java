/*
 * Routes one composable call by mode to a screen that takes one shared argument list: flags, bits
 * with its lowest bit set via M.d_2.f0, navigator, composer, onBack, onAction and the user. The
 * seven-argument constructor takes mode as given. The six-argument constructor fixes mode 3, the
 * sale return detail screen, and takes onBack before onAction.
 */
package app.ui.forms;

import app.pricing.ColorCategoryKt;
import app.stock.ui.AccountScreen;
import app.ui.loading.LoadingState;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.AppContainer;

public final class UserScreenWrapper implements V1.e_2 {

    public final V1.a_2 onBack;
    public final CurrentUser user;
    /**
     * bits gets bit 0 set before it is passed on, so 4 becomes 5. flags goes through unchanged as
     * the first argument.
     */
    public final int bits;
    public final int flags;
    public final V1.c_2 onAction;
    public final AppContainer navigator;

    public final int mode;

    /**
     * Mode 0 shows ColorSummaryCard, 1 ContainerScreen, 2 ProductSection, 3
     * saleReturnDetailScreen, and any other value LoadingScreen.
     */
    public UserScreenWrapper(AppContainer navigator, CurrentUser user, int flags, V1.c_2 onAction, V1.a_2 onBack, int bits, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.user = user;
        this.flags = flags;
        this.onAction = onAction;
        this.onBack = onBack;
        this.bits = bits;
    }

    public UserScreenWrapper(AppContainer navigator, CurrentUser user, V1.a_2 onBack, V1.c_2 onAction, int flags, int bits) {
        this.mode = 3;
        this.navigator = navigator;
        this.user = user;
        this.flags = flags;
        this.onBack = onBack;
        this.onAction = onAction;
        this.bits = bits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                ColorLabelScreens.ColorSummaryCard(this.flags, M.d_2.f0(this.bits | 1), this.navigator, composer, this.onBack, this.onAction, this.user);
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                AccountScreen.ContainerScreen(this.flags, M.d_2.f0(this.bits | 1), this.navigator, composer2, this.onBack, this.onAction, this.user);
                break;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                ColorCategoryKt.ProductSection(this.flags, M.d_2.f0(this.bits | 1), this.navigator, composer3, this.onBack, this.onAction, this.user);
                break;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                SaleReturnUi.saleReturnDetailScreen(this.flags, M.d_2.f0(this.bits | 1), this.navigator, composer4, this.onBack, this.onAction, this.user);
                break;
            default:
                M.p_2 composer5 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Negative modes and values from 4 up also reach LoadingScreen.
                LoadingState.LoadingScreen(this.flags, M.d_2.f0(this.bits | 1), this.navigator, composer5, this.onBack, this.onAction, this.user);
                break;
        }
        return I1.B_2.a;
    }
}
