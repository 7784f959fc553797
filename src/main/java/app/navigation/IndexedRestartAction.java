/*
 * Reruns one guide item composable from its saved item and changed flags. Kind 3 treats the item
 * as a tutorial, and any other kind treats it as a fold.
 */
package app.navigation;

import app.ui.forms.GuideScreens;
import id.nordeto.konveksi.data.GuideFold;
import id.nordeto.konveksi.data.GuideTutorial;

/** Restart block of the guide's item composables: kind 3 reruns GuideScreens.showTutorial, kind 4 showFold. */
public final class IndexedRestartAction implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;

    public IndexedRestartAction(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The cast of item follows kind, so an item of the other type for its kind throws
        // ClassCastException here.
        if (this.kind == 3) {
            GuideScreens.showTutorial((GuideTutorial) this.item, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        } else {
            GuideScreens.showFold((GuideFold) this.item, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        }
        return I1.B_2.a;
    }
}
