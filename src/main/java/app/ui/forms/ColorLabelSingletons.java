package app.ui.forms;

/** Composable lambdas of the colour-label screen: the text of its clear-selection button. */
public final class ColorLabelSingletons {
    public static final U.a_2 clearLabel = new U.a_2(-1190373321, ScreenLambda.kosongkanButtonA, false);

    private ColorLabelSingletons() {
    }
}
