package F1;

/**
 * The label of the sale form's save-buyer button (kind 5): saves the typed buyer name as a customer. kind only
 * numbered the merged lambda class.
 */
public final class StateContentLambda implements V1.f_2 {
    public final M.MutableState name;
    public final int kind;

    public StateContentLambda(M.MutableState name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composerObj, Object changedObj) {
        M.p_2 composer = M.p_2.wrap((androidx.compose.runtime.Composer) composerObj);
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String text = "Simpan \"" + ((String) this.name.getValue()).trim() + "\" sebagai pelanggan";
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return I1.B_2.a;
    }
}
