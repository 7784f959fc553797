package app.ui.forms;

/** Composable lambdas the forms share: the overflow menu icon, an empty content slot and the divisions dialog's title. */
public final class FormSingletons {
    public static final U.a_2 menuIcon = SteamIconHolder.icon;
    public static final U.a_2 defaultContent = new U.a_2(-1923513842, new EmptyContent(), false);
    // The title of the divisions dialog (AppIcons).
    public static final U.a_2 divisionsDialogTitle = new U.a_2(-1455260178, new common.TitleText("Divisi", 0), false);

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
