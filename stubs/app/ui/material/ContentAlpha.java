// Stand-in for androidx.compose.material3.ColorSchemeKt under the invented name app.ui.material.ContentAlpha:
// LocalScheme = LocalColorScheme, colorFromToken = the token's color in the current scheme; hands on to J.Y_2.
package app.ui.material;

import androidx.compose.runtime.Composer;

public final class ContentAlpha {
    public static final M.z_2 LocalScheme = J.Y_2.a;

    private ContentAlpha() {
    }

    public static long colorFromToken(int token, Composer composer) {
        return J.Y_2.d(token, composer);
    }
}
