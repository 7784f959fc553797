/*
 * Reruns a guide screen with the user and navigation callback captured when the block was built:
 * kind 0 reruns the overview, any other kind the guide screen. Both branches pass the captured
 * changed flags with bit 1 ORed in through M.d_2.f0, so each rerun gets the same value.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;

/** Restart block of the guide screens: kind 0 reruns GuideScreens.showOverview, kind 1 showGuideScreen. */
public final class GuideRestart implements V1.e_2 {
    public final CurrentUser user;
    public final V1.c_2 onNavigate;
    public final int changed;
    public final int kind;

    public GuideRestart(CurrentUser user, V1.c_2 onNavigate, int changed, int kind) {
        this.user = user;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 0) {
            GuideScreens.showOverview(this.user, this.onNavigate, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        } else {
            GuideScreens.showGuideScreen(this.user, this.onNavigate, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        }
        return I1.B_2.a;
    }
}
