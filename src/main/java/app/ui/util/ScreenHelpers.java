package app.ui.util;

import id.nordeto.konveksi.AppContainer;

/** Small pieces of the purchase form. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** A variant's name as the purchase lines show it: "name (alias)" when the colour has an alias. */
    public static final F0.g_2 styledName(String name, androidx.compose.runtime.Composer composer) {
        return uihelpers.UiHelpers.colorName(name, composer);
    }

    /** Keeps the screen's container in its slot (loading.LoadingState.bindContainer). */
    public static final void bindContainer(AppContainer container, androidx.compose.runtime.Composer composer, int changed) {
        loading.LoadingState.bindContainer(container, composer, changed);
    }
}
