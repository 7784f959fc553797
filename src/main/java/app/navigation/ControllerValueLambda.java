package app.navigation;

/**
 * One-argument navigation of the production and cash lists: 8 a new steam batch and 10 a new
 * packing (for the model given, if any), 20 the ledger of the cash account given.
 */
public final class ControllerValueLambda implements V1.c_2 {
    public final Object navigator;
    public final int kind;

    public ControllerValueLambda(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        v1.D_2 navController = (v1.D_2) this.navigator;
        String route;
        switch (this.kind) {
            case 8:
                route = obj != null ? "steam-baru?model=" + obj : "steam-baru";
                break;
            case 10:
                route = obj != null ? "packing-baru?model=" + obj : "packing-baru";
                break;
            default:
                route = "kas/" + obj;
                break;
        }
        v1.D_2.m(navController, route, null, 6);
        return I1.B_2.a;
    }
}
