/*
 * k makes four updates on each save: it hides the form, clears the customer being edited, stores
 * the note as given and raises the reload counter by one.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** A customer was saved: close the form, show the save note it hands over and reload the list. */
public final class StateQuadLambda implements V1.c_2 {
    public final MutableState showForm;
    public final MutableState editing;
    public final MutableState message;
    public final MutableIntState reloadCounter;
    public final int kind;

    public StateQuadLambda(MutableState showForm, MutableState editing, MutableState message, MutableIntState reloadCounter, int kind) {
        this.showForm = showForm;
        this.editing = editing;
        this.message = message;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object k(Object note) {
        this.showForm.setValue(Boolean.FALSE);
        this.editing.setValue(null);
        this.message.setValue(note);
        // Incrementing gives every save a new number, e.g. 4 becomes 5, so effects keyed on the
        // counter run again even after two saves in a row.
        this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
        return I1.B_2.a;
    }
}
