package app.navigation;

/** Composable lambdas of the drawer: the three-bar icon of the menu button. */
public final class MenuComposables {
    public static final U.a_2 menuButtonContent = new U.a_2(-1129440233, MenuIcon.instance, false);

    private MenuComposables() {
    }
}
