package app.ui.forms;

/** Checks on typed form fields. */
public final class InputValidation {
    private InputValidation() {
    }

    /** Blank text, or text that is not a number (comma or dot decimals), is invalid. */
    public static boolean isInvalid(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() || !trimmed.replace(',', '.').matches("-?\\d+(\\.\\d+)?");
    }
}
