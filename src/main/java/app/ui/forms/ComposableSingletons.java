package app.ui.forms;

/** The account screen's "Aplikasi" card body: the app version and the server it talks to (ScreenLambda 0). */
public final class ComposableSingletons {
    public static final U.a_2 instance = new U.a_2(1370745893, ScreenLambda.versionSection, false);

    private ComposableSingletons() {
    }
}
