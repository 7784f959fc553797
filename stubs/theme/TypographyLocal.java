// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name theme.TypographyLocal: the
// local of J.P3 (its value is the J.O3 typography, which passes for every typography name).
package theme;

public final class TypographyLocal {
    public static final M.z_2 current = J.P3.a;

    private TypographyLocal() {
    }
}
