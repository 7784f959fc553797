/*
 * Pairs each of the two row texts with a fixed number and a body inside U.a_2. The placeholder's
 * body is the nested CodePlaceholder, while the button text reuses ScreenLambda.lepasButtonA.
 */
package app.ui.forms;

import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/** Composable lambdas of the material form's colour rows: the code field's placeholder and the "Lepas" button text. */
public final class ColorRowLambdas {
    public static final U.a_2 codePlaceholder = new U.a_2(-1306554618, new CodePlaceholder(), false);
    public static final U.a_2 unpairLabel = new U.a_2(1431006307, ScreenLambda.lepasButtonA, false);

    private ColorRowLambdas() {
    }

    static final class CodePlaceholder implements V1.e_2 {
        @Override
        public final Object i(Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // "Kode" is passed only when changed & 3 is not 2 or composer.C() is false. For
            // example, a changed value of 6 gives 6 & 3 = 2.
            if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J.J3.b("Kode", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textMuted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return I1.B_2.a;
        }
    }
}
