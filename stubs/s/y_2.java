// Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name s.y_2
// (new y_2() = no insets, WindowInsets(0, 0, 0, 0)).
package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Every side is zero whatever the density or direction, as with WindowInsets(0, 0, 0, 0).
 */
public final class y_2 implements WindowInsets {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}
