/*
 * Draws an entry dialog's body by calling HubPartsKt.dialogBody with the warning, the caller's
 * content, and the error state's value at the moment i runs.
 */
package app.ui.screen;

/** An entry dialog's body: the warning, the caller's content and the save error. */
public final class DialogBodyContent implements V1.e_2 {
    public final String warning;
    public final lambdas.ComposableLambda topContent;
    public final runtime.MutableState error;

    public DialogBodyContent(String warning, lambdas.ComposableLambda topContent, runtime.MutableState error) {
        this.warning = warning;
        this.topContent = topContent;
        this.error = error;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // When the two low bits of the int argument are 2 and composer.C() is true, composer.P()
        // runs instead. Any other value draws the body.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.dialogBody(this.warning, this.topContent, (String) this.error.getValue(), composer, 0);
        }
        return I1.B_2.a;
    }
}
