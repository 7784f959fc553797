// Stand-in for androidx.compose.material3.Typography under the name J.AppTextStyles (k bodyMedium, l bodySmall, as
// in J.O3); a link of the typography chain (see J.Typography).
package J;

public class AppTextStyles extends material.AppTextStyles {
    public final F0.N_2 k, l;

    public AppTextStyles(androidx.compose.material3.Typography t) {
        super(t);
        k = bodyMedium;
        l = bodySmall;
    }
}
