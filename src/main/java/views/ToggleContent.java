/*
 * Draws one theme choice card by handing the stored colours, option and active flag to
 * Tiles.ThemeSwatch with the given composer and a changed value of 0, ignoring the scope and
 * incoming flags.
 */
package views;

import app.ui.components.Tiles;
import app.ui.theme.ThemeColors;

import theme.ThemeOption;

/** The body of a theme choice card in AppIcons.ThemedToggle (see Tiles.ThemeSwatch). */
public final class ToggleContent implements V1.f_2 {
    public final ThemeColors colors;
    public final ThemeOption option;
    public final boolean isActive;

    public ToggleContent(ThemeColors colors, ThemeOption option, boolean isActive) {
        this.colors = colors;
        this.option = option;
        this.isActive = isActive;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        Tiles.ThemeSwatch(this.colors, this.option, this.isActive, (M.p_2) composer, 0);
        return I1.B_2.a;
    }
}
