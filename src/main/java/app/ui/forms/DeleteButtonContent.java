/*
 * A single static U.a_2 wraps one Content instance, so the icon's drawing code is built once, when
 * the class initialises, and is shared by every reader of content.
 */
package app.ui.forms;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;

/** The delete icon of the product model form's delete button. */
public final class DeleteButtonContent {
    public static final U.a_2 content = new U.a_2(-1150937261, new Content(), false);

    private DeleteButtonContent() {
    }

    static final class Content implements V1.e_2 {
        @Override
        public final Object i(Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // Masking with 3 keeps the two low flag bits; only when they equal 2 and composer.C()
            // is true is the icon left undrawn.
            if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J.F1_2.a(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "Hapus", null, 0L, composer, 48, 12);
            }
            return I1.B_2.a;
        }
    }
}
