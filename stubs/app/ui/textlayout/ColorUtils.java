// Stand-in for androidx.compose.ui.text.TextRange.reversed under the invented name
// app.ui.textlayout.ColorUtils: a packed TextRange (start in the high 32 bits, end in the low ones)
// is reversed when its start lies after its end.
package app.ui.textlayout;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
