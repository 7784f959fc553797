package app.ui.forms;

/**
 * Something a list row can be found by: its shown label.
 */
public interface LabelSource {
    String label();
}
