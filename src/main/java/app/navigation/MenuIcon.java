/*
 * Draws the three-bar menu icon. The vector is built on first use, stored in the static H.c_2.b
 * and reused on every later call, then drawn with the label "Menu" in the theme's iconTint.
 */
package app.navigation;

import app.ui.forms.PathBuilder;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import J.F1_2;

/** Tanda garis tiga (drawer). */
public final class MenuIcon implements V1.e_2 {
    public static final MenuIcon instance = new MenuIcon();

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 $composer = (M.p_2) p1;
        // When the low two bits of p2 equal 2 and $composer.C() holds, drawing is skipped through
        // P().
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            l0.e_2 cached = H.c_2.b;
            if (cached == null) {
                l0.d_2 it = new l0.d_2("Outlined.Menu", false);
                int fillType = l0.B_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.w_2.b);
                PathBuilder builder = new PathBuilder(4, (byte) 0);
                // The path forms three closed bars, each 18 wide from x 3 to 21 and 2 high, at y
                // 16–18, 11–13 and 6–8.
                builder.moveTo(3.0F, 18.0F);
                builder.horizontalLineToRelative(18.0F);
                builder.verticalLineToRelative(-2.0F);
                builder.lineTo(3.0F, 16.0F);
                builder.verticalLineToRelative(2.0F);
                builder.close();
                // The middle bar starts through B1.b_2.y with point (3,13) and offsets 18 and -2,
                // then closes via (3,11).
                B1.b_2.y(builder, 3.0F, 13.0F, 18.0F, -2.0F);
                builder.lineTo(3.0F, 11.0F);
                builder.verticalLineToRelative(2.0F);
                builder.close();
                builder.moveTo(3.0F, 6.0F);
                builder.verticalLineToRelative(2.0F);
                builder.horizontalLineToRelative(18.0F);
                B1.b_2.A(builder, 21.0F, 6.0F, 3.0F, 6.0F);
                l0.d_2.a(it, builder.nodes, 0, solidColor);
                cached = it.b();
                H.c_2.b = cached;
            }
            F1_2.a(cached, "Menu", null, ((ThemeColors) $composer.l(LocalThemeColors.Current)).iconTint, $composer, 48, 4);
        }
        return I1.B_2.a;
    }
}
