package app.ui.forms;

import java.util.List;

/** The makloon form: ENTRIES are the partner fields it edits, in the order it shows them. */
public final class MakloonForm {
    public static final List ENTRIES = List.of("name", "phone", "address", "city", "tax", "note");

    private MakloonForm() {
    }
}
