package app.navigation;

import app.api.LogoState;

import id.nordeto.konveksi.data.CurrentUser;

/** The drawer under the name ActionInvoker's restart uses: MenuScreens.DrawerContent. */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static final void DrawerContent(CurrentUser user, String currentRoute, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onLogout, LogoState logoState, runtime.Composer composer, int changed) {
        MenuScreens.DrawerContent(user, currentRoute, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onLogout, logoState, (runtime.UiComposer) composer, changed);
    }
}
