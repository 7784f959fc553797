// Stand-in for androidx.compose.ui.text.style.TextOverflow's equals-impl0 (a value class over an Int) under the
// invented name util.TextOverflows.
package util;

public final class TextOverflows {
    private TextOverflows() {
    }

    public static boolean isEqual(int overflow, int other) {
        return overflow == other;
    }
}
