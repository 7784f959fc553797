// Stand-in for androidx.compose.material3.Typography under the invented name material.AppTextStyles: the names the
// files read, on the Material styles they stand for (caption = bodySmall, overline = labelSmall, label = labelMedium,
// value = bodyLarge ...); a link of the typography chain (see J.Typography).
package material;

public class AppTextStyles extends theme.AppTextStyles {
    public final F0.N_2 bodyStyle, captionStyle, label, labelLarge, labelStyle, overline, smallLabel, titleStyle, valueStyle;

    public AppTextStyles(androidx.compose.material3.Typography t) {
        super(t);
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        label = new F0.N_2(t.getLabelMedium());
        labelLarge = new F0.N_2(t.getLabelLarge());
        labelStyle = label;
        overline = labelSmall;
        smallLabel = labelSmall;
        titleStyle = title;
        valueStyle = new F0.N_2(t.getBodyLarge());
    }
}
