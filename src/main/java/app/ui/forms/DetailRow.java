/*
 * Draws one row of the colour list by index. It looks the colour up in the shared rows list and
 * gives ColorListParts.colorListRow a click handler that passes the colour's id to onOpen. The
 * rows list must hold an entry for every index it is asked for.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.ColorOption;
import java.util.List;

/** A colour row of the colour list (kind 0); a click hands the colour's id to onOpen. */
public final class DetailRow implements V1.g_2 {
    public final List rows;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;

    public DetailRow(List rows, kotlin.jvm.functions.Function1 onOpen, int kind) {
        this.rows = rows;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        int index = ((Number) indexObj).intValue();
        int changed = ((Number) changedObj).intValue();
        // When bits 4 and 5 of changed are clear, the index's check is folded in: 32 if
        // composer.e(index) is true, else 16. For example, changed 0 with e true gives 32.
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        // Masking with 145 checks bits 0, 4 and 7; with exactly 144 and composer.C() true, only
        // composer.P() runs and the row is not drawn.
        if ((dirty & 145) == 144 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        // get throws IndexOutOfBoundsException for an index past the list's end, and the cast
        // fails if a row is not a ColorOption.
        ColorOption color = (ColorOption) this.rows.get(index);
        // The handler holds this row's colour object, so a click reports the id of that colour
        // even if rows is replaced later.
        ColorListParts.colorListRow(color, () -> {
            this.onOpen.invoke(Integer.valueOf(color.id));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return I1.B_2.a;
    }
}
