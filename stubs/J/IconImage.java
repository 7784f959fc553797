// Stand-in for androidx.compose.material3.IconKt (Icon) under the invented name J.IconImage: hands on to J.F1_2.
package J;

import androidx.compose.runtime.Composer;

public final class IconImage {
    private IconImage() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int mask) {
        J.F1_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
