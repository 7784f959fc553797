/*
 * Builds the app's route table: one callback receives a host object and, in a single pass, pairs
 * each route pattern string with a newly built screen object, plus an argument list whenever the
 * pattern has placeholders. The dependencies are supplied once to the constructor and kept in
 * final fields. Each call to k hands them, in varying combinations, to the screen objects, so
 * every screen built in one pass shares the same container, user and other collaborators.
 * Placeholders appear either in the path, as in pembelian/{id}, or in the query, as in
 * gudang?tab={tab}, and each placeholder name has a matching entry in the argument list passed
 * beside it.
 */
package app.navigation;

import app.ui.forms.SupplierSelection;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import id.nordeto.konveksi.AppContainer;

/**
 * All state is final and set only by the constructor, so k can run more than once and each run
 * builds fresh screen objects from the same dependencies.
 */
public final class NavGraphSetup implements V1.c_2 {
    public final v1.D_2 factory;
    public final DashboardViewModel screenState;
    /**
     * Used only by the hasil-potong and barang-jadi routes.
     */
    public final SupplierSelection warehouseRepository;
    public final RouteViewModel settings;
    public final CurrentUser currentUser;
    /**
     * Same type as warehouseRepository but a separate instance, read only by buku-kas and
     * kas/{id}.
     */
    public final SupplierSelection cashRepository;
    public final AppContainer database;
    /**
     * Given only to hasil-potong, barang-jadi, steam and packing.
     */
    public final app.ui.config.UiConfig printer;

    /**
     * kr and kh are both SupplierSelection, so swapping them at the call site still compiles but
     * sends each instance to the other field's routes.
     */
    public NavGraphSetup(AppContainer db, CurrentUser cu, RouteViewModel sp, v1.D_2 ps, app.ui.config.UiConfig pr, SupplierSelection kr, SupplierSelection kh, DashboardViewModel oh) {
        this.database = db;
        this.currentUser = cu;
        this.settings = sp;
        this.factory = ps;
        this.printer = pr;
        this.warehouseRepository = kr;
        this.cashRepository = kh;
        this.screenState = oh;
    }

    @Override
    public final Object k(Object receiver) {
        v1.B_2 navHost = (v1.B_2) receiver;
        W1.i_2.f(navHost, "$this$NavHost");
        // The locals are plain copies of final fields. cu and cu2 through cu6 all read the same
        // currentUser field, so they hold the same reference and can be used interchangeably.
        AppContainer db = this.database;
        CurrentUser cu = this.currentUser;
        RouteViewModel sp = this.settings;
        v1.D_2 ps = this.factory;
        // Each call passes the host, the pattern, null or an argument list, the wrapped screen and
        // a final int. That int is 254 wherever the list is null and 252 wherever a list is given;
        // keep this pairing when adding a route.
        f1.L_2.g(navHost, "beranda", null, new U.a_2(-1397280105, new ComposableRoute(db, cu, sp, ps, 1), true), 254);
        CurrentUser cu2 = this.currentUser;
        // Several routes share one screen class with the same captures and differ only in the
        // trailing int, such as 1, 2, 4, 6 and 7 here. That int alone tells these screens apart in
        // this method.
        f1.L_2.g(navHost, "dashboard-gudang", null, new U.a_2(1724725902, new ComposableRoute(db, cu2, sp, ps, 2), true), 254);
        f1.L_2.g(navHost, "dashboard-produksi", null, new U.a_2(1585940495, new ComposableRoute(db, cu2, sp, ps, 4), true), 254);
        CurrentUser cu3 = this.currentUser;
        f1.L_2.g(navHost, "dashboard-penjualan", null, new U.a_2(1447155088, new ComposableRoute(db, cu3, sp, ps, 6), true), 254);
        f1.L_2.g(navHost, "dashboard-keuangan", null, new U.a_2(1308369681, new ComposableRoute(db, cu3, sp, ps, 7), true), 254);
        CurrentUser cu4 = this.currentUser;
        f1.L_2.g(navHost, "pembelian", null, new U.a_2(1169584274, new RouteDestination(db, cu4, ps, 26), true), 254);
        // The name given to f1.s_2.r, here tab, matches the {tab} placeholder in the pattern. A
        // renamed placeholder needs the same change in the argument entry.
        f1.L_2.g(navHost, "hutang?tab={tab}", H.c_2.C(f1.s_2.r("tab", new RouteArgumentConfig(13))), new U.a_2(1030798867, new AppNavGraph(db, cu4, ps, 0), true), 252);
        f1.L_2.g(navHost, "pemotongan", null, new U.a_2(892013460, new AppNavGraph(db, cu4, ps, 4), true), 254);
        f1.L_2.g(navHost, "pemotongan-baru", null, new U.a_2(753228053, new RouteDestination(db, cu4, ps, 2), true), 254);
        f1.L_2.g(navHost, "pemotongan/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(5))), new U.a_2(614442646, new RouteDestination(db, cu4, ps, 3), true), 252);
        CurrentUser currentUser = this.currentUser;
        app.ui.config.UiConfig uiConfig = this.printer;
        f1.L_2.g(navHost, "hasil-potong", null, new U.a_2(462960770, new ProductResultScreenLambda(db, currentUser, uiConfig, this.warehouseRepository, 0), true), 254);
        f1.L_2.g(navHost, "barang-jadi", null, new U.a_2(324175363, new ProductResultScreenLambda(db, currentUser, uiConfig, this.warehouseRepository, 1), true), 254);
        CurrentUser cu5 = this.currentUser;
        f1.L_2.g(navHost, "spk", null, new U.a_2(185389956, new RouteDestination(db, cu5, ps, 4), true), 254);
        f1.L_2.g(navHost, "spk-baru?model={model}", H.c_2.C(f1.s_2.r("model", new RouteArgumentConfig(17))), new U.a_2(46604549, new RouteDestination(db, cu5, ps, 5), true), 252);
        f1.L_2.g(navHost, "spk/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(21))), new U.a_2(-92180858, new RouteDestination(db, cu5, ps, 6), true), 252);
        // From here on, each screen is wrapped with U.f_2.b taking only the key and the screen, in
        // place of new U.a_2 with a trailing true. The route call accepts both forms.
        f1.L_2.g(navHost, "spk/{id}/terima", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(22))), U.f_2.b(-230966265, new RouteContent(db, 2, ps)), 252);
        CurrentUser currentUser2 = this.currentUser;
        f1.L_2.g(navHost, "steam", null, U.f_2.b(-369751672, new ProductFormScreenLambda(db, currentUser2, ps, this.settings, this.printer, 0)), 254);
        f1.L_2.g(navHost, "steam-baru?model={model}", H.c_2.C(f1.s_2.r("model", new RouteArgumentConfig(23))), U.f_2.b(-508537079, new RouteDestination(db, cu5, ps, 7)), 252);
        f1.L_2.g(navHost, "steam/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(25))), U.f_2.b(-647322486, new RouteDestination(db, cu5, ps, 8)), 252);
        f1.L_2.g(navHost, "packing", null, U.f_2.b(-786107893, new ProductFormScreenLambda(db, currentUser2, ps, this.settings, this.printer, 1)), 254);
        // This RouteDestination takes the factory before the user, unlike its neighbours. Java
        // picks the constructor by argument types, so this order selects a different constructor
        // than db, user, factory, int would.
        f1.L_2.g(navHost, "packing-baru?model={model}", H.c_2.C(f1.s_2.r("model", new RouteArgumentConfig(26))), U.f_2.b(455580449, new RouteDestination(db, ps, cu5, 9)), 252);
        f1.L_2.g(navHost, "packing/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(27))), U.f_2.b(316795042, new RouteDestination(db, cu5, ps, 10)), 252);
        f1.L_2.g(navHost, "upah", null, U.f_2.b(178009635, new RouteDestination(db, cu5, ps, 11)), 254);
        f1.L_2.g(navHost, "makloon", null, U.f_2.b(39224228, new ScreenLambda(db, cu5, 0)), 254);
        f1.L_2.g(navHost, "pengaturan-produksi", null, U.f_2.b(-99561179, new ScreenLambda(db, cu5, 1)), 254);
        // This ComposableRoute passes user, factory, settings, int, while the dashboard routes
        // pass user, settings, factory, int. The types differ, so each order selects its own
        // constructor. When editing a route, copy the order already used for it.
        f1.L_2.g(navHost, "penjualan", null, U.f_2.b(-238346586, new ComposableRoute(db, cu5, this.factory, this.settings, 3)), 254);
        f1.L_2.g(navHost, "kasir", null, U.f_2.b(-377131993, new RouteDestination(db, cu5, ps, 12)), 254);
        f1.L_2.g(navHost, "penjualan/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(28))), U.f_2.b(-515917400, new RouteDestination(db, cu5, ps, 13)), 252);
        f1.L_2.g(navHost, "penjualan/{id}/retur", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(24))), U.f_2.b(-654702807, new RouteContent(db, 3, ps)), 252);
        CurrentUser cu6 = this.currentUser;
        // This form takes no trailing int and puts the factory before the user.
        f1.L_2.g(navHost, "retur-penjualan", null, U.f_2.b(-793488214, new ComposableRoute(db, this.factory, cu6, this.settings)), 254);
        f1.L_2.g(navHost, "retur-penjualan/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(29))), U.f_2.b(448200128, new RouteDestination(db, cu6, ps, 14)), 252);
        f1.L_2.g(navHost, "piutang", null, U.f_2.b(309414721, new RouteDestination(db, cu6, ps, 15)), 254);
        f1.L_2.g(navHost, "pembelian/{id}", H.c_2.C(f1.s_2.r("id", new ItemKeyLambda(0))), U.f_2.b(170629314, new RouteDestination(db, cu6, ps, 16)), 252);
        f1.L_2.g(navHost, "pembelian/{id}/terima", H.c_2.C(f1.s_2.r("id", new ItemKeyLambda(1))), U.f_2.b(31843907, new RouteContent(db, 4, ps)), 252);
        // every query argument of the new-purchase route shares the same argument setup
        Iterable<String> purchaseArgNames = J1.m_2.R(new String[]{"supplier", "material", "variants", "qty"});
        // Sized from the name list so that the four entries added below fit.
        ArrayList<v1.e_2> purchaseArgs = new ArrayList<>(J1.n_2.Y(purchaseArgNames, 10));
        // Adds one entry per name, in the order supplier, material, variants, qty. Each entry gets
        // its own ItemKeyLambda(2) instance, so all four are set up alike.
        for (String argName : purchaseArgNames) {
            purchaseArgs.add(f1.s_2.r(argName, new ItemKeyLambda(2)));
        }
        // The four names built above are the four query placeholders of this pattern. Adding a
        // query parameter means extending both the pattern and the name array.
        f1.L_2.g(navHost, "pembelian-baru?supplier={supplier}&material={material}&variants={variants}&qty={qty}", purchaseArgs, U.f_2.b(-106941500, new RouteDestination(db, cu6, ps, 17)), 252);
        f1.L_2.g(navHost, "gudang?tab={tab}", H.c_2.C(f1.s_2.r("tab", new ItemKeyLambda(3))), U.f_2.b(-245726907, new RouteDestination(db, cu6, ps, 18)), 252);
        f1.L_2.g(navHost, "kas", null, U.f_2.b(-384512314, new RouteDestination(db, cu6, ps, 19)), 254);
        // A five-argument ProductFormScreenLambda with cashRepository in third place. The steam
        // and packing routes instead use the six-argument form that ends with printer and an int.
        f1.L_2.g(navHost, "buku-kas", null, U.f_2.b(-523297721, new ProductFormScreenLambda(db, cu6, this.cashRepository, ps, this.settings)), 254);
        f1.L_2.g(navHost, "kas/{id}", H.c_2.C(f1.s_2.r("id", new ItemKeyLambda(4))), U.f_2.b(-662083128, new BarangJadiScreenLambda(db, cu6, ps, this.cashRepository, 0)), 252);
        f1.L_2.g(navHost, "data?tab={tab}", H.c_2.C(f1.s_2.r("tab", new ItemKeyLambda(5))), U.f_2.b(-800868535, new RouteDestination(db, cu6, ps, 20)), 252);
        f1.L_2.g(navHost, "warna-form?id={id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(3))), U.f_2.b(440819807, new RouteDestination(db, cu6, ps, 21)), 252);
        f1.L_2.g(navHost, "label-warna", null, U.f_2.b(302034400, new RouteContent(db, 5, ps)), 254);
        f1.L_2.g(navHost, "bahan/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(4))), U.f_2.b(163248993, new RouteDestination(db, cu6, ps, 22)), 252);
        f1.L_2.g(navHost, "bahan-form?id={id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(6))), U.f_2.b(24463586, new RouteDestination(db, cu6, ps, 23)), 252);
        f1.L_2.g(navHost, "supplier/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(7))), U.f_2.b(-114321821, new RouteDestination(db, cu6, ps, 24)), 252);
        f1.L_2.g(navHost, "supplier-form?id={id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(8))), U.f_2.b(-253107228, new RouteDestination(db, cu6, ps, 25)), 252);
        // The only route built here with an inline list of three entries, one each for the path
        // placeholder id and the query placeholders item and nonaktif, in pattern order.
        f1.L_2.g(navHost, "supplier/{id}/barang?item={item}&nonaktif={nonaktif}", J1.m_2.R(new v1.e_2[]{f1.s_2.r("id", new RouteArgumentConfig(9)), f1.s_2.r("item", new RouteArgumentConfig(10)), f1.s_2.r("nonaktif", new RouteArgumentConfig(11))}), U.f_2.b(-391892635, new RouteDestination(db, cu6, ps, 27)), 252);
        // screenState reaches only the akun route.
        DashboardViewModel ownerHome = this.screenState;
        f1.L_2.g(navHost, "akun", null, U.f_2.b(-530678042, new BarangJadiScreenLambda(db, cu6, ps, ownerHome, 1)), 254);
        f1.L_2.g(navHost, "master-gudang", null, U.f_2.b(-669463449, new ScreenLambda(db, cu6, 2)), 254);
        f1.L_2.g(navHost, "kategori-warna", null, U.f_2.b(-808248856, new RouteDestination(db, cu6, ps, 28)), 254);
        f1.L_2.g(navHost, "kategori-warna/form?id={id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(12))), U.f_2.b(433439486, new RouteContent(db, 6, ps)), 252);
        f1.L_2.g(navHost, "kategori-kas", null, U.f_2.b(294654079, new ScreenLambda(db, cu6, 3)), 254);
        f1.L_2.g(navHost, "level-member", null, U.f_2.b(155868672, new ScreenLambda(db, cu6, 4)), 254);
        f1.L_2.g(navHost, "kategori-harga", null, U.f_2.b(17083265, new ScreenLambda(db, cu6, 5)), 254);
        f1.L_2.g(navHost, "kode-promo", null, U.f_2.b(-121702142, new ScreenLambda(db, cu6, 6)), 254);
        f1.L_2.g(navHost, "pelanggan", null, U.f_2.b(-260487549, new ScreenLambda(db, cu6, 7)), 254);
        f1.L_2.g(navHost, "karyawan", null, U.f_2.b(-399272956, new ScreenLambda(db, cu6, 8)), 254);
        f1.L_2.g(navHost, "identitas-usaha", null, U.f_2.b(-538058363, new ScreenLambda(db, cu6, 9)), 254);
        f1.L_2.g(navHost, "gajian", null, U.f_2.b(-676843770, new ScreenLambda(db, cu6, 10)), 254);
        f1.L_2.g(navHost, "kasbon", null, U.f_2.b(-815629177, new RouteDestination(db, cu6, ps, 29)), 254);
        // RouteChrome screens receive just the container and an int, with no user or factory.
        f1.L_2.g(navHost, "laporan-penjualan", null, U.f_2.b(426059165, new RouteChrome(db, 1)), 254);
        f1.L_2.g(navHost, "laba-rugi", null, U.f_2.b(287273758, new RouteChrome(db, 2)), 254);
        f1.L_2.g(navHost, "kartu-stok?item={item}", H.c_2.C(f1.s_2.r("item", new RouteArgumentConfig(14))), U.f_2.b(148488351, new ComposableRoute(db, cu6, ps, this.settings, 8)), 252);
        f1.L_2.g(navHost, "grafik-stok", null, U.f_2.b(9702944, new ComposableRoute(db, cu6, ps, this.settings, 9)), 254);
        f1.L_2.g(navHost, "model", null, U.f_2.b(-129082463, new AppNavGraph(db, cu6, ps, 1)), 254);
        // The container comes last in this ComposableRoute, which again selects a distinct
        // constructor.
        f1.L_2.g(navHost, "model/form?id={id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(15))), U.f_2.b(-267867870, new ComposableRoute(cu6, ps, this.settings, db)), 252);
        f1.L_2.g(navHost, "peran", null, U.f_2.b(-406653277, new AppNavGraph(db, cu6, ps, 2)), 254);
        f1.L_2.g(navHost, "peran/form?id={id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(16))), U.f_2.b(-545438684, new AppNavGraph(db, cu6, ps, 3)), 252);
        f1.L_2.g(navHost, "aktivitas", null, U.f_2.b(-684224091, new RouteContent(db, 7, ps)), 254);
        f1.L_2.g(navHost, "aktivitas/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(18))), U.f_2.b(-823009498, new RouteContent(db, 0, ps)), 252);
        f1.L_2.g(navHost, "log", null, U.f_2.b(418678844, new RouteContent(db, 1, ps)), 254);
        // Like packing-baru, this passes the factory ahead of the user.
        f1.L_2.g(navHost, "log/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(19))), U.f_2.b(279893437, new RouteDestination(db, ps, cu6, 0)), 252);
        f1.L_2.g(navHost, "tampilan", null, U.f_2.b(141108030, new RouteChrome(db, 0)), 254);
        // The only AppNavGraph here built without the container, from user, settings and factory
        // alone.
        f1.L_2.g(navHost, "panduan", null, U.f_2.b(2322623, new AppNavGraph(cu6, sp, ps)), 254);
        f1.L_2.g(navHost, "produk", null, U.f_2.b(-136462784, new RouteDestination(db, cu6, ps, 1)), 254);
        f1.L_2.g(navHost, "produk/{id}", H.c_2.C(f1.s_2.r("id", new RouteArgumentConfig(20))), U.f_2.b(-275248191, new ComposableRoute(db, cu6, ps, this.settings, 0)), 252);
        // The same constant is returned after the last route, whatever routes were added.
        return I1.B_2.a;
    }
}
