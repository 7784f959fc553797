/*
 * For each section, in list order, draws one NavigationChrome.DrawerItem with an ActionRouter of
 * kind 0 as its click action. The item is marked selected when NavigationChrome.isSelected matches
 * the destination to that section. kind is stored but not read.
 */
package app.navigation;

import java.util.ArrayList;

/** Column content of the drawer sheet: one drawer item per section, opened through the guard. */
public final class DrawerItems implements V1.f_2 {
    public final ArrayList sections;
    public final v1.x_2 destination;
    public final RouteViewModel guard;
    public final v1.D_2 navController;
    public final int kind;

    public DrawerItems(ArrayList sections, v1.x_2 destination, RouteViewModel guard, v1.D_2 navController, int kind) {
        this.sections = sections;
        this.destination = destination;
        this.guard = guard;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        // Example: 16 & 17 is 16, so composer.P() is called when composer.C() is true; with 17 the
        // result is 17 and the items are drawn.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        for (Section section : (ArrayList<Section>) this.sections) {
            composer.U(-1012480355);
            // The non-short-circuit | makes all three comparisons run on every pass. The
            // ActionRouter is rebuilt only when guard, navController or this section changed, or
            // when the slot holds M.l_2.a.
            boolean changed = composer.g(this.guard) | composer.i(this.navController) | composer.g(section);
            Object remembered = composer.L();
            if (changed || remembered == M.l_2.a) {
                remembered = new ActionRouter(this.guard, this.navController, section, 0);
                composer.e0(remembered);
            }
            composer.q(false);
            NavigationChrome.DrawerItem(section, NavigationChrome.isSelected(this.destination, section), (V1.a_2) remembered, composer, 0);
        }
        return I1.B_2.a;
    }
}
