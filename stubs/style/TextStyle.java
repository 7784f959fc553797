// Stand-in for androidx.compose.ui.text.TextStyle (F0.N_2 is one; copyWith = copy with the $default bits) under the name style.TextStyle.
package style;

public interface TextStyle {
    static F0.N_2 copyWith(Object style, long color, long fontSize, K0.z_2 fontWeight, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return F0.N_2.a((F0.N_2) style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textAlign, lineHeight, textIndent, lineHeightStyle, mask);
    }
}
