/*
 * Holds one composable wrapper, built once in a static field, whose body draws
 * PanelsKt.loadingState. ListPlaceholders reuses the same Content class under its own key.
 */
package app.ui.forms;

/** The activity log's row while the first page loads: the spinner. */
public final class ListLoadingContent {
    public static final U.a_2 content = new U.a_2(-1712093716, new Content(), false);

    private ListLoadingContent() {
    }

    static final class Content implements V1.f_2 {
        @Override
        public final Object h(Object itemScope, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // A changed value of 16, with bit 1 clear, lets composer.P() replace the spinner when
            // composer.C() holds.
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                app.ui.components.PanelsKt.loadingState(composer, 0);
            }
            return I1.B_2.a;
        }
    }
}
