package app.ui.forms;

/** Button contents of the division row's edit mode: "Simpan" and "Batal". */
public final class DivisionComposables {
    public static final U.a_2 confirmEditContent = new U.a_2(1745530081, new SaveLabel(), false);
    public static final U.a_2 cancelEditContent = new U.a_2(-1349186510, ScreenLambda.batalButton, false);

    private DivisionComposables() {
    }

    static final class SaveLabel implements V1.f_2 {
        @Override
        public final Object h(Object scope, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            W1.i_2.f(scope, "$this$TextButton");
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                J.J3.b("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return I1.B_2.a;
        }
    }
}
