/*
 * Supplies one shared content object whose body never draws anything; it is created once when the
 * class loads.
 */
package app.ui.widgets;

/** EmptyState's content slot when the caller gives none: draws nothing. */
public final class EmptyStateDefaults {
    public static final U.a_2 content = new U.a_2(1416213005, new EmptyContent(), false);

    private EmptyStateDefaults() {
    }

    static final class EmptyContent implements V1.e_2 {
        @Override
        public final Object i(Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // Whatever the flags, nothing is drawn; the check only decides whether composer.P() is
            // called.
            if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
                composer.P();
            }
            return I1.B_2.a;
        }
    }
}
