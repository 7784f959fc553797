package app.ui.forms;

/** The access log's row while the first page loads: the spinner. */
public final class EmptyContent {
    public static final U.a_2 INSTANCE = new U.a_2(1146722512, new ListLoadingContent.Content(), false);

    private EmptyContent() {
    }
}
