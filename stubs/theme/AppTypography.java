// Stand-in for androidx.compose.material3.Typography under the invented name theme.AppTypography: labelStyle = the
// default labelMedium.
package theme;

public final class AppTypography {
    public static final F0.N_2 labelStyle = new F0.N_2(new androidx.compose.material3.Typography().getLabelMedium());

    private AppTypography() {
    }
}
