/*
 * A click handler whose b() picks a task by mode. Modes 0 and 1 call CashScreensKt.loadOnce with
 * StockDirection in or out, and mode 2 calls it with StockDirectionNone. Every other mode sets the
 * flag in errorState, clears stockState and qtyState, and launches DeleteCompanyLogoAction through
 * h2.x_2.s. The six-argument constructor always gives mode 3, and it takes navigator fifth rather
 * than third.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

public final class StockAction implements V1.a_2 {

    public final m2.c_2 viewModel;
    public final M.d0_2 errorState;
    public final AppContainer navigator;
    public final M.d0_2 stockState;
    public final M.d0_2 qtyState;
    public final M.d0_2 successState;

    public final int mode;

    /**
     * mode is stored as given, so 3 or any value outside 0 to 2 reaches the default branch.
     */
    public StockAction(m2.c_2 viewModel, M.d0_2 error, AppContainer navigator, M.d0_2 sale, M.d0_2 state, M.d0_2 settings, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.errorState = error;
        this.navigator = navigator;
        this.stockState = sale;
        this.qtyState = state;
        this.successState = settings;
    }

    public StockAction(m2.c_2 viewModel, M.d0_2 error, M.d0_2 sale, M.d0_2 state, AppContainer navigator, M.d0_2 settings) {
        this.mode = 3;
        this.viewModel = viewModel;
        this.errorState = error;
        this.stockState = sale;
        this.qtyState = state;
        this.navigator = navigator;
        this.successState = settings;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                CashScreensKt.loadOnce(this.viewModel, this.errorState, this.navigator, this.stockState, this.qtyState, this.successState, new StockDirection("in"));
                break;
            case 1:
                CashScreensKt.loadOnce(this.viewModel, this.errorState, this.navigator, this.stockState, this.qtyState, this.successState, new StockDirection("out"));
                break;
            case 2:
                StockDirectionNone stockDirectionNone = StockDirectionNone.instance;
                CashScreensKt.loadOnce(this.viewModel, this.errorState, this.navigator, this.stockState, this.qtyState, this.successState, stockDirectionNone);
                break;
            default:
                M.d0_2 mutableState = this.errorState;
                CompanyIdentityScreens.setFlag(mutableState, true);
                // Both holders are set to null before the launch, and the same holder objects are
                // passed to the action, so it starts with them already cleared.
                M.d0_2 mutableState2 = this.stockState;
                mutableState2.setValue(null);
                M.d0_2 mutableState3 = this.qtyState;
                mutableState3.setValue(null);
                // The holders reach DeleteCompanyLogoAction in the order successState, qtyState,
                // stockState, errorState, followed by a null argument.
                h2.x_2.s(this.viewModel, null, null, new DeleteCompanyLogoAction(this.navigator, this.successState, mutableState3, mutableState2, mutableState, null), 3);
                break;
        }
        return I1.B_2.a;
    }
}
