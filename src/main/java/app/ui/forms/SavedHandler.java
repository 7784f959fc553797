package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * A member level (kind 6) or price tier (kind 5) was saved: close the form, show the note the
 * save hands over ("... ditambahkan." / "... diperbarui.") as (note, true), the deletes' shape, and reload the list.
 */
public final class SavedHandler implements V1.c_2 {
    public final MutableState showForm;
    public final MutableState editing;
    public final MutableState message;
    public final MutableIntState refresh;
    public final int kind;

    public SavedHandler(MutableState showForm, MutableState editing, MutableState message, MutableIntState refresh, int kind) {
        this.showForm = showForm;
        this.editing = editing;
        this.message = message;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object k(Object note) {
        this.showForm.setValue(Boolean.FALSE);
        this.editing.setValue(null);
        this.message.setValue(new kotlin.Pair(note, Boolean.TRUE));
        this.refresh.setIntValue(this.refresh.getIntValue() + 1);
        return I1.B_2.a;
    }
}
