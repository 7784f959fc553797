// Stand-in for androidx.compose.material3.Typography under the invented name theme.AppTextStyles
// (title = titleMedium); a link of the typography chain (see J.Typography).
package theme;

public class AppTextStyles extends app.ui.material.AppTextStyles {
    public final F0.N_2 title;

    public AppTextStyles(androidx.compose.material3.Typography t) {
        super(t);
        title = new F0.N_2(t.getTitleMedium());
    }
}
