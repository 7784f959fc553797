/*
 * Draws each entry of GuideScreens.featureEntries as a labeled text, with field d as the title and
 * f as the description. GuideScreens.linkBadge is then asked about a GuideLink built from the
 * title and field e. When it returns a route for this user, a "Buka" button is added whose
 * NavigateAction passes that route to onNavigate.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideLink;

/**
 * Body of the overview's feature section (kind 2): each feature as its name and description, with
 * a "Buka" button when the user may open its menu.
 */
public final class FeatureListContent implements V1.e_2 {
    public final CurrentUser user;
    public final V1.c_2 onNavigate;
    public final int kind;

    public FeatureListContent(CurrentUser user, V1.c_2 onNavigate, int kind) {
        this.user = user;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // changedObj must be an Integer here, not just any Number. When its low two bits are 2 and
        // C() is true, only P() runs and no entry is drawn.
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        for (Object item : GuideScreens.featureEntries) {
            I1.q_2 feature = (I1.q_2) item;
            String title = (String) feature.d;
            GuideScreens.showLabeledText(title, (String) feature.f, composer, 0);
            String route = GuideScreens.linkBadge(new GuideLink(title, (String) feature.e), this.user);
            // Both branches call U with a different key and then q(false). An entry with no route
            // still makes the same pair of calls, only without the button.
            if (route != null) {
                composer.U(-1029712208);
                ComponentsKt.TextButton("Buka", (kotlin.jvm.functions.Function0) new NavigateAction(this.onNavigate, route), null, null, true, false, composer, 6, 12);
                composer.q(false);
            } else {
                composer.U(-1029709950);
                composer.q(false);
            }
        }
        return I1.B_2.a;
    }

    /** Opens one feature's route. */
    static final class NavigateAction implements V1.a_2 {
        public final V1.c_2 onNavigate;
        public final String route;

        NavigateAction(V1.c_2 onNavigate, String route) {
            this.onNavigate = onNavigate;
            this.route = route;
        }

        @Override
        public final Object b() {
            this.onNavigate.k(this.route);
            return I1.B_2.a;
        }
    }
}
