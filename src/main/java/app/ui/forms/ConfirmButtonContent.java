/*
 * The two constructors fill separate sets of fields, and at draw time a non-null body is what
 * tells them apart. The first constructor always leaves body null, so such an instance always
 * draws the close button bound to onDismiss. The second keeps the submit fields, and i passes them
 * on unchanged to DialogButtons.SubmitButton. Both paths read the busy flag from the same loading
 * field.
 */
package app.ui.forms;

/**
 * The confirm slot of a dialog: for the divisions dialog a "Tutup" button, off while a change is being saved (kind 1);
 * for ComponentsKt.showEntryDialog the submit button that sends the form (DialogButtons.SubmitButton), off while the
 * dialog's check (onTopAction, e.g. AccountToggleAction: the amount within the account's balance) answers false.
 */
public final class ConfirmButtonContent implements V1.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState loading;
    public final int kind;
    public final String label;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 body;
    public final id.nordeto.konveksi.ui.screens.IdempotencyKey key;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onTopAction;
    public final boolean confirmEnabled;
    public final androidx.compose.runtime.MutableState error;

    public ConfirmButtonContent(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState loading, int kind) {
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.kind = kind;
        this.label = null;
        this.scope = null;
        this.body = null;
        this.key = null;
        this.onConfirm = null;
        this.onTopAction = null;
        this.confirmEnabled = false;
        this.error = null;
    }

    public ConfirmButtonContent(String label, kotlin.jvm.functions.Function0 onTopAction, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 body, id.nordeto.konveksi.ui.screens.IdempotencyKey key, kotlin.jvm.functions.Function1 onConfirm,
            boolean confirmEnabled, androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState error) {
        this.onDismiss = null;
        // The second constructor stores the saving state in loading, so the shared draw code reads
        // one field for both kinds.
        this.loading = saving;
        this.kind = 0;
        this.label = label;
        this.scope = scope;
        this.body = body;
        this.key = key;
        this.onConfirm = onConfirm;
        this.onTopAction = onTopAction;
        this.confirmEnabled = confirmEnabled;
        this.error = error;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if (this.body != null) {
            // onTopAction is called again on every draw. Only an explicit false disables the
            // button, so a null check or any other return keeps it enabled as long as
            // confirmEnabled is true. For example, confirmEnabled true with onTopAction returning
            // false gives enabled false.
            boolean enabled = this.confirmEnabled && (this.onTopAction == null || !Boolean.FALSE.equals(this.onTopAction.invoke()));
            DialogButtons.SubmitButton(this.label, enabled, this.loading, this.error, this.scope, this.body, this.key,
                    this.onConfirm, (M.p_2) composer, 0);
            return I1.B_2.a;
        }
        // Only a loading value of exactly TRUE disables the close button; false or null leave it
        // clickable.
        DialogButtons.DialogTextButton("Tutup", !Boolean.TRUE.equals(this.loading.getValue()), false, this.onDismiss, (M.p_2) composer, 0);
        return I1.B_2.a;
    }
}
