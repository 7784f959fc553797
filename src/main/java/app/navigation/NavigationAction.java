/*
 * Calling b navigates to the fixed pembelian route with no arguments, whatever kind holds.
 */
package app.navigation;

/** From the payables to the purchases (4). */
public final class NavigationAction implements V1.a_2 {
    public final v1.D_2 navController;
    public final int kind;

    public NavigationAction(v1.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        v1.D_2.m(this.navController, "pembelian", null, 6);
        return I1.B_2.a;
    }
}
