package palette;

import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/** The theme colors of the current composition, read through LocalThemeColors. */
public final class ColorLocal {
    private ColorLocal() {
    }

    public static ThemeColors current(androidx.compose.runtime.Composer composer) {
        return (ThemeColors) M.p_2.wrap(composer).l(LocalThemeColors.Current);
    }

    public static ThemeColors colors(androidx.compose.runtime.Composer composer) {
        return current(composer);
    }
}
