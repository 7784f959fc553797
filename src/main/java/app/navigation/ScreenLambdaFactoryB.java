package app.navigation;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

/**
 * One-argument navigation. Kinds 0 and 1 are the options of a section or menu route (back to the
 * start, one copy on top; the bottom bar's other sections keep and restore their state). The others
 * take an id (or the tab): a saved form (2, 7, 9, 11, 15) gives way to the new document, 24 leaves
 * the colour form, 27 the supplier's catalogue entry (reloading the supplier); the rest open the
 * screen of the id.
 */
public final class ScreenLambdaFactoryB implements V1.c_2 {
    public final int kind;
    public final Object navigator;

    public ScreenLambdaFactoryB(Object navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object obj) {
        v1.D_2 navController = (v1.D_2) this.navigator;
        switch (this.kind) {
            case 0:
            case 1: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                boolean keepState = this.kind == 1;
                options.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(keepState);
                    return I1.B_2.a;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(keepState);
                return I1.B_2.a;
            }
            case 2:
                replace(navController, "pemotongan/" + obj);
                return I1.B_2.a;
            case 7:
                replace(navController, "spk/" + obj);
                return I1.B_2.a;
            case 9:
                replace(navController, "steam/" + obj);
                return I1.B_2.a;
            case 11:
                replace(navController, "packing/" + obj);
                return I1.B_2.a;
            case 15:
                replace(navController, "pembelian/" + obj);
                return I1.B_2.a;
            case 24:
                navController.n();
                return I1.B_2.a;
            case 27:
                AppNavigation.popAndReload(navController, "supplier/{id}");
                return I1.B_2.a;
            default:
                v1.D_2.m(navController, route(obj), null, 6);
                return I1.B_2.a;
        }
    }

    private String route(Object obj) {
        switch (this.kind) {
            case 4:
                return "aktivitas/" + obj;
            case 5:
                return "produk/" + obj;
            case 12:
                return "steam/" + obj;
            case 13:
                return "penjualan/" + obj;
            case 16:
            case 22:
            case 25:
                return "supplier/" + obj;
            case 17:
                // The warehouse screen's onReceive: its receive tab hands on the purchase to receive.
                return "pembelian/" + obj + "/terima";
            case 18:
            case 26:
                return "kartu-stok?item=" + obj;
            case 19:
                return "kas/" + obj;
            case 23:
                return obj != null ? "warna-form?id=" + obj : "warna-form";
            case 28:
                return obj != null ? "kategori-warna/form?id=" + obj : "kategori-warna/form";
            default:
                return "bahan/" + obj;
        }
    }

    // The form leaves the back stack, so back from the new document returns to the list.
    private static void replace(v1.D_2 navController, String route) {
        navController.n();
        v1.D_2.m(navController, route, null, 6);
    }
}
