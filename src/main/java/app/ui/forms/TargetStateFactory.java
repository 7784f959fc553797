package app.ui.forms;

import java.util.List;

/**
 * The first selected warehouse tab: the one the route's tab argument names, if the user may open
 * it, otherwise the first tab offered.
 */
public final class TargetStateFactory implements V1.a_2 {
    public final int kind;
    public final String tab;
    public final List targets;

    public TargetStateFactory(int kind, String tab, List targets) {
        this.kind = kind;
        this.tab = tab;
        this.targets = targets;
    }

    @Override
    public final Object b() {
        Object selected = this.targets.isEmpty() ? ReceiveTarget.Stok : this.targets.get(0);
        for (Object target : this.targets) {
            if (((ReceiveTarget) target).key.equals(this.tab)) {
                selected = target;
            }
        }
        return M.d_2.T(selected);
    }
}
