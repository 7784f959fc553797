/*
 * One object serves as both a click action and a button drawing. b writes to the shared state
 * according to kind. i draws a button through J.G2_2.f, passing this object itself along with a
 * CloseLabel, which supplies the "Tutup" text.
 */
package app.ui.forms;

/**
 * Dialog callbacks over one state. Kinds 3, 11, 12, 13: forget the pending choice (null). Kind 8: go on to the save
 * confirmation (true). Other kinds: close the dialog (false). Kind 7 is the dialog's "Tutup" button: it closes the
 * detail and calls onDone.
 */
public final class DismissLambda implements V1.a_2, V1.e_2 {
    /**
     * onDone is null when the two-argument constructor is used; only kind 7 calls it, so that kind
     * needs the three-argument constructor.
     */
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public DismissLambda(kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState state, int kind) {
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    public DismissLambda(androidx.compose.runtime.MutableState state, int kind) {
        this(null, state, kind);
    }

    @Override // V1.a_2
    public final Object b() {
        switch (this.kind) {
            case 3:
            case 11:
            case 12:
            case 13:
                this.state.setValue(null);
                break;
            case 7:
                // The state is set to false before onDone runs, so onDone reads the dialog as
                // already closed.
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            // Every kind not listed above, including unknown ones, falls here and closes the
            // dialog.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return I1.B_2.a;
    }

    @Override // V1.e_2
    public final Object i(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        // Drawing happens unless the low two flag bits equal 2 and composer.C() is true; in that
        // case only composer.P() runs.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
            // The instance passes itself as the first argument, so the drawn button carries this
            // object's kind and state; a new CloseLabel is created on each draw.
            J.G2_2.f(this, null, false, null, null, null, null, null, null, U.f_2.c(-1439888861, new CloseLabel(), composer), composer, 805306368, 510);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }

    /** The button's text. */
    public static final class CloseLabel implements V1.f_2 {
        @Override // V1.f_2
        public final Object h(Object rowScope, Object composerObject, Object changedFlags) {
            M.p_2 composer = (M.p_2) composerObject;
            // Masking with 17 checks bits 0 and 4; with exactly 16 and composer.C() true, only
            // composer.P() runs and the text is not drawn.
            if ((((Number) changedFlags).intValue() & 17) != 16 || !composer.C()) {
                J.J3.b("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.P();
            }
            return I1.B_2.a;
        }
    }
}
