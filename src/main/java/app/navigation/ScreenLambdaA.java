/*
 * Wraps AppNavigation.openWages on one stored controller as a zero-argument function object.
 */
package app.navigation;

/** AppNavigation.openWages as a function reference (from the production detail pages). */
public final class ScreenLambdaA extends W1.g_2 implements V1.a_2 {
    public final int kind;
    public final v1.D_2 navController;

    public ScreenLambdaA(v1.D_2 navController, int kind) {
        // The super call passes arity 0, the owner class, the method name and its JVM signature;
        // b() still calls openWages directly.
        super(0, AppNavigation.class, "openWages", "openWages(Landroidx/navigation/NavHostController;)V", 1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        AppNavigation.openWages(this.navController);
        return I1.B_2.a;
    }
}
