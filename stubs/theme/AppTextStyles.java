// Stand-in for androidx.compose.material3.Typography under the invented name theme.AppTextStyles
// (title = titleMedium); a link of the typography chain (see J.Typography). The static secondary is the default
// text style that callers copy with their own size.
package theme;

public class AppTextStyles extends app.ui.material.AppTextStyles {
    public static final F0.N_2 secondary = new F0.N_2(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final F0.N_2 title;

    public AppTextStyles(androidx.compose.material3.Typography t) {
        super(t);
        title = new F0.N_2(t.getTitleMedium());
    }
}
