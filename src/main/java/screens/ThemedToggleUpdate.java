/*
 * Keeps the option, state flags and click action given to AppIcons.ThemedToggle and, on each
 * invocation, passes them again with the composer from obj and changed or-ed with 1.
 */
package screens;

import app.ui.components.AppIcons;
import theme.ThemeOption;

/** Restart block of AppIcons.ThemedToggle: reruns it with the same arguments. */
public final class ThemedToggleUpdate implements V1.e_2 {
    public final ThemeOption option;
    public final boolean isActive;
    public final boolean isDark;
    public final V1.a_2 onClick;
    /**
     * Or-ing with 1 leaves an odd value unchanged, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    public ThemedToggleUpdate(ThemeOption option, boolean isActive, boolean isDark, V1.a_2 onClick, int changed, int kind) {
        this.option = option;
        this.isActive = isActive;
        this.isDark = isDark;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AppIcons.ThemedToggle(this.option, this.isActive, this.isDark, this.onClick, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
