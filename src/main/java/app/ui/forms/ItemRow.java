package app.ui.forms;

/** A row of an editable list that a confirmed delete removes (ActionRouter kind 14). */
public interface ItemRow {
}
