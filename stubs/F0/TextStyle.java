// Stand-in for androidx.compose.ui.text.TextStyle (F0.N_2 is one; a = copy with the $default bits) under the name F0.TextStyle.
package F0;

public interface TextStyle {
    static F0.N_2 a(Object style, long color, long fontSize, K0.z_2 fontWeight, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return F0.N_2.a((F0.N_2) style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textAlign, lineHeight, textIndent, lineHeightStyle, mask);
    }
}
