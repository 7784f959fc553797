package app.ui.forms;

/** After a promo code is saved: the editor closes, the page says so and the list reloads (kind 8). */
public final class PromoRowLambda implements V1.c_2 {
    public final androidx.compose.runtime.MutableState creating;
    public final androidx.compose.runtime.MutableState editing;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableIntState reloadKey;
    public final int kind;

    public PromoRowLambda(androidx.compose.runtime.MutableState creating, androidx.compose.runtime.MutableState editing,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableIntState reloadKey, int kind) {
        this.creating = creating;
        this.editing = editing;
        this.message = message;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object k(Object saved) {
        this.creating.setValue(Boolean.FALSE);
        this.editing.setValue(null);
        // The save hands its message ("Kode ... tersimpan."); the page shows it as a success.
        this.message.setValue(new kotlin.Pair(saved, Boolean.TRUE));
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return I1.B_2.a;
    }
}
