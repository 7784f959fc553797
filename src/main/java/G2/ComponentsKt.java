package G2;

import app.ui.screen.StatusTone;
import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

/**
 * app.ui.components.ComponentsKt under the name the advance and sale forms call it by (G2 is app.ui.components):
 * the notes, money text and buttons those forms draw, taking the readable composer name.
 */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** A note line: StatusBanner without a modifier; bit 1 of defaults leaves the tone to its default. */
    public static void InfoNote(String text, StatusTone tone, UiComposer composer, int changed, int defaults) {
        app.ui.components.ComponentsKt.InfoText(text, (defaults & 2) != 0 ? StatusTone.Default : tone, null, composer, changed,
                defaults | 4);
    }

    public static void MoneyText(String text, androidx.compose.ui.Modifier modifier, long color, boolean bold, UiComposer composer,
            int changed, int defaults) {
        app.ui.components.ComponentsKt.amountText(text, modifier, color, bold, composer, changed, defaults);
    }

    public static void OutlineActionButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier,
            vector.IconRef icon, boolean enabled, boolean selected, UiComposer composer, int changed, int defaults) {
        app.ui.components.ComponentsKt.OutlineButton(text, onClick, modifier, icon, enabled, selected, composer, changed, defaults);
    }

    public static void StatusMessage(String text, StatusTone tone, ui.Modifier modifier, UiComposer composer,
            int changed, int defaults) {
        app.ui.components.ComponentsKt.StatusMessage(text, tone, modifier, composer, changed, defaults);
    }
}
