// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name Y.g_2: wraps a real one.
package Y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 implements Alignment.Horizontal, ui.HorizontalAlignment, ui.HorizontalAlign, app.uicore.HorizontalAlign {
    public final Alignment.Horizontal h;

    g_2(Alignment.Horizontal h) {
        this.h = h;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return h.align(size, space, layoutDirection);
    }

    public static Alignment.Horizontal unwrap(Alignment.Horizontal a) {
        return a instanceof g_2 ? ((g_2) a).h : a;
    }

    /**
     * Equal to a wrapper of an equal alignment and also to that bare alignment itself.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 ? h.equals(((g_2) o).h) : h.equals(o);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }
}
