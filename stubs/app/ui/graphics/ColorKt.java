// Stand-in for androidx.compose.ui.graphics.ColorKt (compositeOver; colors packed) under the name app.ui.graphics.ColorKt.
package app.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long compositeOver(long foreground, long background) {
        return f0.M_2.compositeOver(foreground, background);
    }
}
