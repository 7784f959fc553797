/*
 * Shows a guide case's chips inside a FlowRow. For kind 0 it draws one default-toned label per
 * permission; for any other kind it draws one info-toned label per tag of the case's example.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import id.nordeto.konveksi.data.GuideCase;

/** Chips of a guide case in a flow row: kind 0 its permissions, kind 1 the tags of its example. */
public final class GuideCaseChips implements V1.f_2 {
    public final GuideCase guideCase;
    public final int kind;

    public GuideCaseChips(GuideCase guideCase, int kind) {
        this.guideCase = guideCase;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        W1.i_2.f(scope, "$this$FlowRow");
        // An early end needs the flags under mask 17 to equal 16 (bit 16 set, bit 1 clear) and
        // composer.C() to return true; then composer.P() runs and no chip is drawn.
        if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        // Kind is fixed at construction, so every call of one instance takes the same branch.
        if (this.kind == 0) {
            for (String permission : this.guideCase.permissions) {
                ComponentsKt.showLabel(permission, StatusTone.Default, null, composer, 0, 4);
            }
        } else {
            for (String tag : this.guideCase.example.tags) {
                ComponentsKt.showLabel(tag, StatusTone.Info, null, composer, 0, 4);
            }
        }
        return I1.B_2.a;
    }
}
