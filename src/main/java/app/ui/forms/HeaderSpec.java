package app.ui.forms;

/** Status items of the color category form's list: loading, and no color matching the filter. */
public final class HeaderSpec {
    public static final U.a_2 loading = new U.a_2(-1712036271, ScreenLambda.spacerItemC, false);
    public static final U.a_2 empty = new U.a_2(1050373528, ScreenLambda.noMatchingColorItem, false);

    private HeaderSpec() {
    }
}
