// Stand-in for androidx.compose.material3.Surface under the invented name material.Bars: hands on to J.c3.
package material;

import androidx.compose.runtime.Composer;

public final class Bars {
    private Bars() {
    }

    public static void bottomBar(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        J.c3.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, composer, changed, mask);
    }
}
