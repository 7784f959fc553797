// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name Y.h_2: wraps a real one.
package Y;

import androidx.compose.ui.Alignment;

public final class h_2 implements Alignment.Vertical, ui.VerticalAlignment, ui.VerticalAlign, ui.VerticalAlignment2, modifier.VerticalAlignment, app.ui.core.VerticalAlignment, app.uicore.VerticalAlign, ui.BiasAlignment {
    public final Alignment.Vertical v;

    h_2(Alignment.Vertical v) {
        this.v = v;
    }

    @Override
    public int align(int size, int space) {
        return v.align(size, space);
    }

    public static Alignment.Vertical unwrap(Alignment.Vertical a) {
        return a instanceof h_2 ? ((h_2) a).v : a;
    }

    /**
     * Equal to a wrapper of an equal alignment and also to that bare alignment itself.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 ? v.equals(((h_2) o).v) : v.equals(o);
    }

    @Override
    public int hashCode() {
        return v.hashCode();
    }
}
