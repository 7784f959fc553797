package app.ui.forms;

import id.nordeto.konveksi.data.ColorOption;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The category form's "check all listed" button (kind 0): adds every listed colour to the checked ids. */
public final class CheckListedAction implements V1.a_2 {
    public final List listed;
    public final M.d0_2 checked;
    public final int kind;

    public CheckListedAction(List listed, M.d0_2 checked, int kind) {
        this.listed = listed;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Set ids = new LinkedHashSet((Set) this.checked.getValue());
        for (ColorOption color : (List<ColorOption>) this.listed) {
            ids.add(color.id);
        }
        this.checked.setValue(ids);
        return I1.B_2.a;
    }
}
