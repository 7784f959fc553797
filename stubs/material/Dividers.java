// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) under the invented name material.Dividers: hands on to J.G2_2.c.
package material;

import androidx.compose.runtime.Composer;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        J.G2_2.c(modifier, thickness, color, composer, changed, mask);
    }
}
