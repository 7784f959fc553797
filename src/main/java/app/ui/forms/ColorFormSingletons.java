/*
 * Holds the composable lambda that draws the delete icon for the colour form's action row, built
 * once and reused.
 */
package app.ui.forms;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

/** Composable lambdas of the color form: the delete icon of its action row. */
public final class ColorFormSingletons {
    public static final U.a_2 deleteIcon = new U.a_2(-1528420384, new DeleteIcon(), false);

    private ColorFormSingletons() {
    }

    static final class DeleteIcon implements V1.e_2 {
        @Override
        public final Object i(Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // When the low two bits of changed equal 2 and composer.C() returns true, the icon is
            // not drawn and composer.P() is called instead.
            if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                // Passes the filled Delete icon with the description "Hapus warna" for
                // accessibility.
                J.F1_2.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Hapus warna", null, 0L, composer, 48, 12);
            }
            return I1.B_2.a;
        }
    }
}
