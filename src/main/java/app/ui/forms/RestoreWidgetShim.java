package app.ui.forms;

import app.ui.components.Tiles;
import app.ui.screen.StatusTone;

/** The stock summary's figure tiles: a label and its value in the tone's colour (Tiles.InfoTile without icon or hint). */
public final class RestoreWidgetShim {
    private RestoreWidgetShim() {
    }

    public static final void labeledStat(String label, String value, Y.q_2 modifier, StatusTone tone, M.p_2 composer, int changed, int defaults) {
        Tiles.InfoTile(label, value, null, modifier == null ? Y.n_2.a : modifier, null, tone, composer, changed & 0x7e);
    }
}
