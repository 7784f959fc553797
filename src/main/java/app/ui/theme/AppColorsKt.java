package app.ui.theme;

/** The theme colours local under the name Java reads it by; the same local as ThemeKt.LocalAppColors. */
public final class AppColorsKt {
    public static final ThemeColorsLocal LocalAppColors = ThemeKt.LocalAppColors;

    private AppColorsKt() {
    }
}
