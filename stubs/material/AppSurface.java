// Stand-in for androidx.compose.material3.Surface under the invented name material.AppSurface: hands on to J.c3.
package material;

import androidx.compose.runtime.Composer;

public final class AppSurface {
    private AppSurface() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        J.c3.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, composer, changed, mask);
    }
}
