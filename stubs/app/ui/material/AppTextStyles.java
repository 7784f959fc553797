// Stand-in for androidx.compose.material3.Typography under the invented name app.ui.material.AppTextStyles
// (body = bodyMedium, caption = bodySmall); a link of the typography chain (see J.Typography).
package app.ui.material;

public class AppTextStyles extends J.Typography {
    public final F0.N_2 body, caption;

    public AppTextStyles(androidx.compose.material3.Typography t) {
        super(t);
        body = bodyMedium;
        caption = bodySmall;
    }
}
