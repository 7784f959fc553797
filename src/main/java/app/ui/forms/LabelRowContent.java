package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.ColorOption;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One row of the color category form's color list (kind 1): a checkbox with the color's name and
 * code, checked while its id is in the selected set. categoryId is the category being edited.
 */
public final class LabelRowContent implements V1.g_2 {
    public final List rows;
    public final M.d0_2 selectedIds;
    public final Integer categoryId;
    public final int kind;

    public LabelRowContent(List rows, M.d0_2 selectedIds, Integer categoryId, int kind) {
        this.rows = rows;
        this.selectedIds = selectedIds;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        int index = ((Number) indexObj).intValue();
        int changed = ((Number) changedObj).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        ColorOption option = (ColorOption) this.rows.get(index);
        boolean checked = ((Set) this.selectedIds.getValue()).contains(option.id);
        String code = option.code.length() == 0 ? null : option.code;
        ComponentsKt.CheckboxRow(option.name, checked, (V1.c_2) new Toggle(this.selectedIds, option.id), code, true, null, composer, 0);
        return I1.B_2.a;
    }

    /** Adds the color's id to the selected set when checked, removes it when unchecked. */
    static final class Toggle implements V1.c_2 {
        public final M.d0_2 selectedIds;
        public final int id;

        Toggle(M.d0_2 selectedIds, int id) {
            this.selectedIds = selectedIds;
            this.id = id;
        }

        @Override
        public final Object k(Object checked) {
            Set next = new LinkedHashSet((Set) this.selectedIds.getValue());
            if ((Boolean) checked) {
                next.add(this.id);
            } else {
                next.remove(this.id);
            }
            this.selectedIds.setValue(next);
            return I1.B_2.a;
        }
    }
}
