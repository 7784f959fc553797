package frames;

import app.pricing.ColorCategoryKt;
import kotlin.jvm.functions.Function0;

/** A screen with a top bar: the same frame as ColorCategoryKt.ReportSection, for callers holding a plain callback. */
public final class ScreenFrame {
    private ScreenFrame() {
    }

    public static void show(String title, Function0 onBack, String subtitle, V1.f_2 bottomContent, U.a_2 content,
            runtime.UiComposer composer, int changed, int defaults) {
        V1.a_2 back = onBack == null || onBack instanceof V1.a_2 ? (V1.a_2) onBack : onBack::invoke;
        ColorCategoryKt.ReportSection(title, back, subtitle, bottomContent, content, (M.p_2) composer, changed, defaults);
    }
}
