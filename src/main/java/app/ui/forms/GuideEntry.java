package app.ui.forms;

/**
 * One entry of the guide's contents: the overview, a use case or a tutorial. key() identifies the
 * entry in the saved selection; group() heads the rows it is listed under.
 */
public interface GuideEntry {
    String key();

    String title();

    String group();
}
