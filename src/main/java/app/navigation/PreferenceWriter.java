/*
 * Maps one argument to a settings write or a new view-model, by selector. Selector 0 ignores the
 * argument and builds a DashboardViewModel over the settings, 1 stores a Boolean as "dark" or
 * "light", and any other value stores the string argument unchanged.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import id.nordeto.konveksi.AppContainer;

/**
 * Settings writers and the dashboard view-model initializer; {@code selector} picks the branch.
 */
public final class PreferenceWriter implements Function1 {
    public final int selector;
    public final AppContainer settings;

    public PreferenceWriter(AppContainer appSettings, int i) {
        this.selector = i;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return new DashboardViewModel(this.settings);
            case 1:
                this.settings.store.putString("konveksi-mode", ((Boolean) obj).booleanValue() ? "dark" : "light");
                return Unit.INSTANCE;
            default:
                this.settings.store.putString("grafik-stok:tampilan", (String) obj);
                return Unit.INSTANCE;
        }
    }
}
