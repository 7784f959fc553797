package app.navigation;

import id.nordeto.konveksi.AppContainer;

/** The viewModel initializer of the root screen: makes the DashboardViewModel of the container (kind 0). */
public final class DashboardInitializer implements V1.c_2 {
    public final AppContainer container;
    public final int kind;

    public DashboardInitializer(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object k(Object extras) {
        return new DashboardViewModel(this.container);
    }
}
