package app.ui.screen;

/** The same load state as ScreenState under the name the sale screens use. */
public abstract class ResultState extends ScreenState {
}
