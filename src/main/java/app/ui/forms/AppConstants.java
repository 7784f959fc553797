package app.ui.forms;

/** Constants shared by the forms. */
public final class AppConstants {
    /** The index a picker starts at. */
    public static final int DEFAULT_INDEX = 0;

    private AppConstants() {
    }
}
