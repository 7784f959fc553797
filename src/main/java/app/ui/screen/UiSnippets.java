/*
 * Offers eleven shared instances, one per tag 0 to 10, whose i method draws a fixed icon, progress
 * indicator or "Rp " text. Colors come from the ThemeColors value returned by
 * c.l(LocalThemeColors.a). Every branch first tests the low two bits of depth together with c.C();
 * when that test holds, it calls only c.P() and draws nothing. Tags 1 and 9 build their vector
 * images on first use and keep them in fields of H.b_2, so later calls reuse the same object.
 * Instances carry no state besides tag.
 */
package app.ui.screen;

import app.ui.components.AppIcons;

import G1.Nc;

import J.F1_2;
import J.G2_2;
import J.J3;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/**
 * Small stateless composable snippets (icons, indicators, currency prefix),
 * chosen by {@code tag}.
 */
public final class UiSnippets implements V1.e_2 {
    /**
     * Branch 0 draws nothing on either path of its test, so this instance works as a lambda with
     * no content.
     */
    public static final UiSnippets emptyContent = new UiSnippets(0);
    public static final UiSnippets refreshIcon = new UiSnippets(1);
    public static final UiSnippets closeIcon = new UiSnippets(2);
    public static final UiSnippets progressIndicator = new UiSnippets(3);
    public static final UiSnippets backIcon = new UiSnippets(4);
    public static final UiSnippets decorativeIcon = new UiSnippets(5);
    public static final UiSnippets rupiahLabel = new UiSnippets(6);
    public static final UiSnippets rupiahPrefix = new UiSnippets(7);
    public static final UiSnippets clearSearchIcon = new UiSnippets(8);
    public static final UiSnippets searchIcon = new UiSnippets(9);
    /**
     * Tag 10 has no case of its own. It reaches the default branch, which draws the same indicator
     * as tag 3.
     */
    public static final UiSnippets loadingIndicator = new UiSnippets(10);
    /**
     * Read only by the switch in i. Negative values and values above 10 also take the default
     * branch.
     */
    public final int tag;

    public UiSnippets(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object depth) {
        // Every branch returns this one value.
        kotlin.Unit unit = I1.B_2.a;
        switch (tag) {
            case 0: {
                M.p_2 c = (M.p_2) composer;
                // Example: depth 2 or 6 has low bits 2, so if c.C() returns true only c.P() runs.
                // Depth 0, 1 or 3 never takes this path. In this case the other path is empty as
                // well.
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                }
                return unit;
            }
            case 1: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // The built vector is kept in H.b_2.h. The block below runs only while that
                    // field is null, and the assignment at its end stops later calls from
                    // rebuilding the vector.
                    l0.e_2 vector = H.b_2.h;
                    if (vector == null) {
                        // Build the Outlined.Refresh vector once and cache it
                        l0.d_2 builder = new l0.d_2("Outlined.Refresh", false);
                        int fillType = l0.B_2.a;
                        f0.T_2 fill = new f0.T_2(f0.w_2.b);
                        Nc path = B1.b_2.b(17.65F, 6.35F);
                        path.j(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.k(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.s(3.57F, 8.0F, 7.99F, 8.0F);
                        path.k(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.m(-2.08F);
                        path.k(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.k(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.s(2.69F, -6.0F, 6.0F, -6.0F);
                        path.k(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.n(13.0F, 11.0F);
                        path.m(7.0F);
                        path.u(4.0F);
                        path.o(-2.35F, 2.35F);
                        path.i();
                        // The path commands collected in path.e go to the builder together with
                        // the fill, and builder.b() then yields the vector that is stored.
                        l0.d_2.a(builder, path.e, 0, fill);
                        vector = builder.b();
                        H.b_2.h = vector;
                    }
                    // The tint is read from the theme on every pass, not stored in the cached
                    // vector, so the shape can be reused with any color.
                    long resolvedColor = ((ThemeColors) c.l(LocalThemeColors.a)).g;
                    F1_2.a(vector, "Muat ulang laporan", androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 20), resolvedColor, c,
                            432, 0);
                }
                return unit;
            }
            case 2: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // Uses the shared close icon from AppIcons. Case 8 draws the same icon with a
                    // different description string.
                    F1_2.a(AppIcons.getCloseIcon(), "Tutup", null, ((ThemeColors) c.l(LocalThemeColors.a)).g, c, 48, 4);
                }
                return unit;
            }
            case 3: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // Same call as the default branch, with ThemeColors field d as the color.
                    G2_2.c(null, 0.0F, ((ThemeColors) c.l(LocalThemeColors.a)).d, c, 0, 3);
                }
                return unit;
            }
            case 4: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // Unlike the other icons, this one takes ThemeColors field f as its tint and
                    // its image from a.a_2.Z().
                    F1_2.a(a.a_2.Z(), "Kembali", null, ((ThemeColors) c.l(LocalThemeColors.a)).f, c, 48, 4);
                }
                return unit;
            }
            case 5: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    F1_2.a(AppIcons.getDecorativeIcon(), null, null, 0L, c, 48, 12);
                }
                return unit;
            }
            case 6: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // Cases 6 and 7 emit identical "Rp " text, trailing space included, in
                    // ThemeColors color g.
                    J3.b("Rp ", null, ((ThemeColors) c.l(LocalThemeColors.a)).g, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 6, 0, 131066);
                }
                return unit;
            }
            case 7: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    J3.b("Rp ", null, ((ThemeColors) c.l(LocalThemeColors.a)).g, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 6, 0, 131066);
                }
                return unit;
            }
            case 8: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    F1_2.a(AppIcons.getCloseIcon(), "Hapus pencarian", null, ((ThemeColors) c.l(LocalThemeColors.a)).g, c, 48, 4);
                }
                return unit;
            }
            case 9: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // Kept in H.b_2.i, a separate field from the refresh icon's H.b_2.h, so
                    // neither cached vector overwrites the other.
                    l0.e_2 vector = H.b_2.i;
                    if (vector == null) {
                        // Build the Outlined.Search vector once and cache it
                        l0.d_2 builder = new l0.d_2("Outlined.Search", false);
                        int fillType = l0.B_2.a;
                        f0.T_2 fill = new f0.T_2(f0.w_2.b);
                        Nc path = new Nc(4, (byte) 0);
                        path.p(15.5F, 14.0F);
                        path.m(-0.79F);
                        path.o(-0.28F, -0.27F);
                        path.j(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.j(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.r(3.0F, 5.91F, 3.0F, 9.5F);
                        path.r(5.91F, 16.0F, 9.5F, 16.0F);
                        path.k(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.o(0.27F, 0.28F);
                        path.v(0.79F);
                        path.o(5.0F, 4.99F);
                        path.n(20.49F, 19.0F);
                        path.o(-4.99F, -5.0F);
                        path.i();
                        path.p(9.5F, 14.0F);
                        path.j(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.r(7.01F, 5.0F, 9.5F, 5.0F);
                        path.r(14.0F, 7.01F, 14.0F, 9.5F);
                        path.r(11.99F, 14.0F, 9.5F, 14.0F);
                        path.i();
                        l0.d_2.a(builder, path.e, 0, fill);
                        // The chained assignment stores the vector in H.b_2.i and in the local
                        // variable in one step. This has the same effect as the two statements in
                        // case 1.
                        vector = H.b_2.i = builder.b();
                    }
                    // No content description is passed here, unlike cases 1, 2, 4 and 8.
                    F1_2.a(vector, null, null, ((ThemeColors) c.l(LocalThemeColors.a)).g, c, 48, 4);
                }
                return unit;
            }
            default: {
                M.p_2 c = (M.p_2) composer;
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // Draws exactly what case 3 draws, for tag 10 and for any tag without a case.
                    G2_2.c(null, 0.0F, ((ThemeColors) c.l(LocalThemeColors.a)).d, c, 0, 3);
                }
                return unit;
            }
        }
    }
}
