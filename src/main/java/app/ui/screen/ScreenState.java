package app.ui.screen;

/** What a section that loads its data shows: still loading, an error or the loaded data. */
public abstract class ScreenState {
}
