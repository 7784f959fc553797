// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) under the invented name J.ActionButtonKit: hands on to J.G2_2.c.
package J;

import androidx.compose.runtime.Composer;

public final class ActionButtonKit {
    private ActionButtonKit() {
    }

    public static void c(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        J.G2_2.c(modifier, thickness, color, composer, changed, mask);
    }
}
