/*
 * Holds one shared U.a_2, built at class load from Content, which draws the filled MoreVert icon
 * with the description "Menu" through J.F1_2.a.
 */
package app.ui.forms;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

/** The overflow icon of the steam detail's top bar menu. */
public final class SteamIconHolder {
    public static final U.a_2 icon = new U.a_2(-1290544915, new Content(), false);

    private SteamIconHolder() {
    }

    static final class Content implements V1.e_2 {
        @Override
        public final Object i(Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // The icon is drawn unless the low two bits of changed equal 2 and composer.C() is
            // true; in that case composer.P() runs instead.
            if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J.F1_2.a(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "Menu", null, 0L, composer, 48, 12);
            }
            return I1.B_2.a;
        }
    }
}
