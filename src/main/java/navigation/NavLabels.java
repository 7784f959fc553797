package navigation;

import app.navigation.NumberFormatter;

/** Date labels as the steam screens name them: NumberFormatter's date and date-time texts. */
public final class NavLabels {
    private NavLabels() {
    }

    public static final String formatDate(String text) {
        return NumberFormatter.formatDate(text);
    }

    public static final String formatDateTime(String text) {
        return NumberFormatter.formatDateTime(text);
    }
}
