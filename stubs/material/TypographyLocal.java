// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.TypographyLocal: the
// local of J.P3 (its value is the J.O3 typography, which passes for every typography name).
package material;

public final class TypographyLocal {
    public static final M.z_2 local = J.P3.a;
    public static final M.z_2 key = J.P3.a;
    public static final M.z_2 current = J.P3.a;
    public static final M.z_2 KEY = J.P3.a;
    public static final M.z_2 LOCAL = J.P3.a;

    private TypographyLocal() {
    }
}
