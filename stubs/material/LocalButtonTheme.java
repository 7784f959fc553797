// Stand-in for androidx.compose.material3.ColorSchemeKt under the invented name material.LocalButtonTheme: CURRENT =
// LocalColorScheme (its value a material.ActionButtonKit), colorOf = fromToken; hands on to J.Y_2.
package material;

public final class LocalButtonTheme {
    public static final M.z_2 CURRENT = J.Y_2.a;

    private LocalButtonTheme() {
    }

    public static long colorOf(ActionButtonKit kit, int token) {
        return J.Y_2.c((J.W_2) kit, token);
    }
}
