package app.ui.forms;

/** Composable lambdas the forms share: the overflow menu icon and an empty content slot. */
public final class FormSingletons {
    public static final U.a_2 menuIcon = SteamIconHolder.icon;
    public static final U.a_2 defaultContent = new U.a_2(-1923513842, new EmptyContent(), false);

    private FormSingletons() {
    }

    static final class EmptyContent implements V1.f_2 {
        @Override
        public final Object h(Object scope, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
            }
            return I1.B_2.a;
        }
    }
}
