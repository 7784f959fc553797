// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors() under the invented name app.styles.FieldStyles.
package app.styles;

import androidx.compose.runtime.Composer;

public final class FieldStyles {
    private FieldStyles() {
    }

    public static J.E3 outlinedColors(Composer composer) {
        return J.o2_2.c(null, composer);
    }
}
