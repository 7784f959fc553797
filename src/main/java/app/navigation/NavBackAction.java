/*
 * Calling b always navigates to the fixed bahan-form route with no id or query, whatever kind
 * holds.
 */
package app.navigation;

/** Opens the new-material form (18, from the model form). */
public final class NavBackAction implements V1.a_2 {
    public final int kind;
    public final v1.D_2 navController;

    public NavBackAction(v1.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        v1.D_2.m(this.navController, "bahan-form", null, 6);
        return I1.B_2.a;
    }
}
