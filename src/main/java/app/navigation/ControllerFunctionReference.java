/*
 * Wraps AppNavigation.openSteam or openPacking as a one-argument function. kind picks both the
 * name and the JVM signature given to the superclass, so kind 1 means openSteam and any other
 * value means openPacking.
 */
package app.navigation;

/** AppNavigation's open* helpers as function references taking the id: 1 a steam batch, 2 a packing. */
public final class ControllerFunctionReference extends W1.g_2 implements V1.c_2 {
    public final Object navigator;
    public final int kind;

    public ControllerFunctionReference(Object navigator, int kind) {
        super(1, AppNavigation.class, kind == 1 ? "openSteam" : "openPacking",
                (kind == 1 ? "openSteam" : "openPacking") + "(Landroidx/navigation/NavHostController;I)V", 1);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        v1.D_2 navController = (v1.D_2) this.navigator;
        // The argument must be a Number; an Integer id works, while a String would throw a
        // ClassCastException.
        int id = ((Number) obj).intValue();
        if (this.kind == 1) {
            AppNavigation.openSteam(navController, id);
        } else {
            AppNavigation.openPacking(navController, id);
        }
        return I1.B_2.a;
    }
}
