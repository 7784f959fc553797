package uihelpers;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.screen.AliasRegistry;
import text.StyledText;

/** Small pieces of the stock screen. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A colour's name as the stock rows show it: "name (alias)" when the colour has an alias. */
    public static final StyledText colorName(String name, androidx.compose.runtime.Composer composer) {
        return new StyledText(new AnnotatedString(AliasRegistry.INSTANCE.withAlias(name), java.util.List.of()));
    }

    /** The stock screen's effect on its container: the colour alias load (loading.LoadingState.bindContainer). */
    public static final void containerEffect(id.nordeto.konveksi.AppContainer container, androidx.compose.runtime.Composer composer, int changed) {
        loading.LoadingState.bindContainer(container, composer, changed);
    }
}
