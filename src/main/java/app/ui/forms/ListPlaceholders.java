package app.ui.forms;

/** The colour list's row while the first page loads: the spinner. */
public final class ListPlaceholders {
    public static final U.a_2 loadingItem = new U.a_2(-1938302791, new ListLoadingContent.Content(), false);

    private ListPlaceholders() {
    }
}
