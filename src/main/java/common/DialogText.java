package common;

/** A dialog's body: the caller's content (with the message over it) when it gave one, otherwise the message text. kind only tells the call sites apart. */
public final class DialogText implements V1.e_2 {
    public final U.a_2 content;
    public final int kind;
    public final String message;

    public DialogText(U.a_2 content, int kind, String message) {
        this.content = content;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.content != null) {
            // The dialog's text slot is a box: the fields are laid out in dialogBody's column, the error (the message) over them.
            app.ui.components.HubPartsKt.dialogBody(this.content, this.message, composer, 0);
        } else if (this.message != null) {
            J.J3.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I1.B_2.a;
    }
}
