package helpers;

import app.navigation.NumberFormatter;

/** The date a date field starts with: the given date as yyyy-MM-dd, or the fallback when there is none. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String display(String fallback, String date) {
        if (date == null || date.isBlank()) {
            return fallback;
        }
        String parsed = NumberFormatter.parseDate(date);
        return parsed != null ? parsed : fallback;
    }
}
