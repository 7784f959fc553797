/*
 * Stores one SteamPackingSection call's container, user, three callbacks, UI config and changed
 * bits, so that i can call ColorCategoryKt.SteamPackingSection again with them and the composer
 * passed as obj. The callbacks are held as Function0 and Function1, the types SteamPackingSection
 * is called with.
 */
package forms;

import app.ui.config.UiConfig;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of ColorCategoryKt.SteamPackingSection. */
public final class ProductionScreenLambda implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final Function1 onOpen;
    public final Function1 onCreate;
    public final Function0 onPacking;
    public final UiConfig config;
    public final int changed;
    public final int kind;

    public ProductionScreenLambda(AppContainer container, CurrentUser user, Function1 onOpen, Function1 onCreate,
            Function0 onPacking, UiConfig config, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.onPacking = onPacking;
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // No defaults bits are passed. changed goes through M.d_2.f0 with bit 0 set (changed 6
        // becomes f0(7)), and obj must be a runtime.Composer.
        app.pricing.ColorCategoryKt.SteamPackingSection(this.container, this.user, this.onOpen, this.onCreate,
                this.onPacking, this.config, (runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
