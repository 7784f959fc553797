package app.ui.screen;

/** How a figure on a dashboard panel is coloured: good (green), bad (red) or muted. */
public enum ValueTone {
    Good,
    Bad,
    Muted
}
