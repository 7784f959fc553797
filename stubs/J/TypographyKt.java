// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name J.TypographyKt: the
// local of J.P3 (its value is the J.O3 typography, which passes for every typography name).
package J;

public final class TypographyKt {
    public static final M.z_2 LocalTypography = J.P3.a;

    private TypographyKt() {
    }
}
