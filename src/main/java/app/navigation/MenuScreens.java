/*
 * Builds the app's navigation drawer from a fixed catalogue of menu sections and items, assembled
 * once in the static initializer. DrawerContent filters that catalogue for the signed-in user
 * through hasPermission and drops sections left with no items. It keeps a remembered observable
 * map of collapsed section keys, draws each surviving item through MenuItemRow, and binds each
 * row's click action to onSelect. showFallback reads a menu action from the menuProvider
 * composition local and draws one icon button for it. Each composable opens a restart group, works
 * out dirty bits from the changed mask, skips when nothing relevant changed, and registers a
 * restart block on the way out.
 */
package app.navigation;

import app.api.LazyProvider;
import app.api.LogoState;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.IconImage;
import material.TypographyLocal;

import pathbuild.PathRecorder;

import runtime.CompositionKey;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static holder for the drawer catalogue and its composables; it is declared abstract and has no
 * instance members, so nothing here depends on an instance.
 */
public abstract class MenuScreens {
    /**
     * The eight sections assembled at the end of the static block, in drawer order: Utama,
     * Pembelian & gudang, Produksi, Penjualan, Keuangan, Laporan, Data master, Sistem.
     * DrawerContent reads this list on every non-skipped composition and builds filtered copies
     * instead of changing it, so it stays the full, unfiltered catalogue.
     */
    public static final List menuSections;
    /**
     * Composition local read by showFallback. It is created with the structural policy and a
     * LazyProvider default, so a screen that provides no value gets whatever that default yields.
     */
    public static final runtime.LocalValue menuProvider;

    static {
        // Every item below follows the same steps: get an icon, build a permission list, then call
        // MenuItem(id, label, icon, route, permissions). DrawerContent compares the id, not the
        // route, with currentRoute. MenuItemRow only checks whether the route is null.
        vector.VectorIcon homeIcon = symbols.SymbolIcons.dashboard();
        // One shared list is reused for the dashboard, appearance, guide and account items.
        // hasPermission shows such an item to every user whenever this list reports isEmpty.
        collections.NoItems noPermissions = collections.NoItems.instance;
        List mainItems = icons.CommonIcons.listOfOne(new MenuItem("dashboard", "Dashboard", homeIcon, "beranda", noPermissions));
        // This is the only section built with alwaysExpanded true. DrawerContent draws no
        // collapsible header for it and ignores any collapsed flag stored under the key utama.
        MenuSection mainSection = new MenuSection("utama", "Utama", mainItems, true);
        vector.VectorIcon warehouseDashboardIcon = symbols.SymbolIcons.dashboard();
        // A list of several permissions means any one of them is enough. hasPermission returns
        // true at the first entry user.can accepts, so a user with only stock.view still sees the
        // warehouse dashboard.
        List warehouseDashboardPermissions = collections.Lists.of(new String[]{"purchases.view", "stock.view"});
        MenuItem warehouseDashboard = new MenuItem("warehouse-dashboard", "Dashboard gudang", warehouseDashboardIcon,
                "dashboard-gudang", warehouseDashboardPermissions);
        vector.VectorIcon purchasesIcon = icons.ShopIcons.purchases();
        List purchasesPermissions = icons.CommonIcons.listOfOne("purchases.view");
        MenuItem purchases = new MenuItem("purchases", "Pembelian bahan", purchasesIcon, "pembelian", purchasesPermissions);
        // Icons with no factory method are built here on first use and written back to a static
        // cache field. A later read of the same field then reuses the finished vector instead of
        // recording the path again. The same null-check-then-build pattern repeats for the sale,
        // product, report, access-log, guide and account icons below.
        vector.VectorIcon receiveIcon = icons.InboxIcons.cachedMoveToInbox;
        if (receiveIcon == null) {
            // The path commands after this are recorded into the PathRecorder. They become part of
            // the icon only when addPath hands path.nodes to the builder, and build() is called
            // after that.
            vector.IconBuilder builder = new vector.IconBuilder("Outlined.MoveToInbox", false);
            int fillType = vector.FillTypes.nonZero;
            long black = graphics.Colors.black;
            graphics.SolidFill fill = new graphics.SolidFill(black);
            PathRecorder path = new PathRecorder(4, (byte) 0);
            path.moveTo(16.0F, 9.0F);
            path.horizontalLineToRelative(-2.55F);
            path.lineTo(13.45F, 6.0F);
            path.horizontalLineToRelative(-2.9F);
            path.verticalLineToRelative(3.0F);
            path.lineTo(8.0F, 9.0F);
            path.lineToRelative(4.0F, 4.0F);
            // Each close() ends a subpath and the next moveTo starts another one. All of these
            // subpaths go to the builder together in one addPath call with one fill.
            path.close();
            path.moveTo(19.0F, 3.0F);
            path.lineTo(4.99F, 3.0F);
            path.curveTo(3.88F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
            path.lineTo(19.0F, 21.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathutil.PathShortcuts.closeMoveToLineTo(path, 19.0F, 19.0F, 5.0F, 19.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(3.56F);
            path.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
            path.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
            path.lineTo(19.0F, 16.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            path.moveTo(19.0F, 14.0F);
            path.horizontalLineToRelative(-4.99F);
            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            path.lineTo(5.0F, 14.0F);
            path.lineToRelative(-0.01F, -9.0F);
            path.lineTo(19.0F, 5.0F);
            path.verticalLineToRelative(9.0F);
            path.close();
            // Everything recorded so far is added as a single path with the black solid fill
            // created above.
            vector.IconBuilder.addPath(builder, path.nodes, 0, fill);
            // The chained assignment stores the built icon in the cache field and in the local
            // used for the receive item in one step.
            receiveIcon = icons.InboxIcons.cachedMoveToInbox = builder.build();
        }
        List receivePermissions = icons.CommonIcons.listOfOne("purchases.receive");
        // The receive and stock-materials items share the base route gudang and differ only in the
        // tab query value. Their ids differ, so DrawerContent still highlights them separately.
        MenuItem receive = new MenuItem("receive", "Terima barang", receiveIcon, "gudang?tab=terima", receivePermissions);
        vector.VectorIcon stockMaterialsIcon = icons.CatalogIcons.stockMaterials();
        List stockMaterialsPermissions = icons.CommonIcons.listOfOne("stock.view");
        MenuItem stockMaterials = new MenuItem("stock-materials", "Stok bahan", stockMaterialsIcon, "gudang?tab=stok",
                stockMaterialsPermissions);
        vector.VectorIcon stockChartIcon = symbols.SymbolIcons.stockChart();
        List stockChartPermissions = icons.CommonIcons.listOfOne("stock.view");
        // Stock chart, stock card and stock materials all require only stock.view, so they appear
        // and disappear together for a given user.
        MenuItem stockChart = new MenuItem("stock-chart", "Grafik stok", stockChartIcon, "grafik-stok", stockChartPermissions);
        vector.VectorIcon stockCardIcon = glyphs.WorkGlyphs.stockCard();
        List stockCardPermissions = icons.CommonIcons.listOfOne("stock.view");
        // The order in this array is the order the items appear in the drawer. The last item,
        // stock card, is built inline.
        List warehouseItems = collections.Lists.of(new MenuItem[]{warehouseDashboard, purchases, receive, stockMaterials,
                stockChart, new MenuItem("stock-card", "Kartu stok", stockCardIcon, "kartu-stok", stockCardPermissions)});
        // alwaysExpanded is false, so DrawerContent gives this section a clickable header that
        // toggles its entry in the collapsed map under the key gudang.
        MenuSection warehouseSection = new MenuSection("gudang", "Pembelian & gudang", warehouseItems, false);
        vector.VectorIcon productionDashboardIcon = symbols.SymbolIcons.dashboard();
        // Any one of these five permissions makes the production dashboard visible. A user who can
        // only view payables, for example, still sees it.
        List productionDashboardPermissions = collections.Lists.of(new String[]{"cutting.view", "production.view",
                "stock.view", "payables.view", "payables.wages"});
        MenuItem productionDashboard = new MenuItem("production-dashboard", "Dashboard produksi", productionDashboardIcon,
                "dashboard-produksi", productionDashboardPermissions);
        vector.VectorIcon cuttingsIcon = glyphs.WorkGlyphs.cuttings();
        List cuttingsPermissions = icons.CommonIcons.listOfOne("cutting.view");
        // Cuttings needs cutting.view alone, while cut pieces, listed next, accepts any of
        // cutting.view, production.view or stock.view.
        MenuItem cuttings = new MenuItem("cuttings", "Pemotongan", cuttingsIcon, "pemotongan", cuttingsPermissions);
        vector.VectorIcon cutPiecesIcon = symbols.SymbolIcons.cutPieces();
        List cutPiecesPermissions = collections.Lists.of(new String[]{"cutting.view", "production.view", "stock.view"});
        MenuItem cutPieces = new MenuItem("cut-pieces", "Hasil potong", cutPiecesIcon, "hasil-potong", cutPiecesPermissions);
        vector.VectorIcon productionOrdersIcon = iconpack.PackIcons.productionOrders();
        // Any of the view, create, receive or update production permissions reveals the production
        // orders item. A user with only production.update passes.
        List productionOrdersPermissions = collections.Lists.of(new String[]{"production.view", "production.create",
                "production.receive", "production.update"});
        MenuItem productionOrders = new MenuItem("production-orders", "SPK produksi", productionOrdersIcon, "spk",
                productionOrdersPermissions);
        vector.VectorIcon steamsIcon = symbols.SymbolIcons.steam();
        // Steam and packing each accept production.view or their own narrower permission,
        // production.steam or production.pack.
        List steamsPermissions = collections.Lists.of(new String[]{"production.view", "production.steam"});
        MenuItem steams = new MenuItem("steams", "Steam", steamsIcon, "steam", steamsPermissions);
        vector.VectorIcon packingsIcon = iconpack.PackIcons.packings();
        List packingsPermissions = collections.Lists.of(new String[]{"production.view", "production.pack"});
        MenuItem packings = new MenuItem("packings", "Packing", packingsIcon, "packing", packingsPermissions);
        vector.VectorIcon finishedGoodsIcon = iconpack.PackIcons.finishedGoods();
        List finishedGoodsPermissions = collections.Lists.of(new String[]{"production.view", "stock.view"});
        MenuItem finishedGoods = new MenuItem("finished-goods", "Barang jadi", finishedGoodsIcon, "barang-jadi",
                finishedGoodsPermissions);
        vector.VectorIcon wagesIcon = icons.ShopIcons.wages();
        List wagesPermissions = collections.Lists.of(new String[]{"cutting.view", "production.view", "payables.view",
                "payables.wages"});
        // This is the largest section but one: eight items, with the wages item built inline at
        // the end.
        List productionItems = collections.Lists.of(new MenuItem[]{productionDashboard, cuttings, cutPieces,
                productionOrders, steams, packings, finishedGoods,
                new MenuItem("wages", "Upah produksi", wagesIcon, "upah", wagesPermissions)});
        MenuSection productionSection = new MenuSection("produksi", "Produksi", productionItems, false);
        vector.VectorIcon salesDashboardIcon = symbols.SymbolIcons.dashboard();
        List salesDashboardPermissions = icons.CommonIcons.listOfOne("sales.view");
        MenuItem salesDashboard = new MenuItem("sales-dashboard", "Dashboard penjualan", salesDashboardIcon,
                "dashboard-penjualan", salesDashboardPermissions);
        // This uses the same cache-then-build pattern as the receive icon. This time the cache
        // field is written in a separate statement after build().
        vector.VectorIcon cashierIcon = icons.ShopIcons.cachedPointOfSale;
        if (cashierIcon == null) {
            vector.IconBuilder builder = new vector.IconBuilder("Outlined.PointOfSale", false);
            int fillType = vector.FillTypes.nonZero;
            long black = graphics.Colors.black;
            graphics.SolidFill fill = new graphics.SolidFill(black);
            PathRecorder path = new PathRecorder(4, (byte) 0);
            path.moveTo(17.0F, 2.0F);
            path.horizontalLineTo(7.0F);
            path.curveTo(5.9F, 2.0F, 5.0F, 2.9F, 5.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(4.0F);
            path.curveTo(19.0F, 2.9F, 18.1F, 2.0F, 17.0F, 2.0F);
            path.close();
            path.moveTo(17.0F, 6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineTo(6.0F);
            path.close();
            path.moveTo(20.0F, 22.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(1.0F);
            path.curveTo(22.0F, 21.1F, 21.1F, 22.0F, 20.0F, 22.0F);
            path.close();
            path.moveTo(18.53F, 10.19F);
            path.curveTo(18.21F, 9.47F, 17.49F, 9.0F, 16.7F, 9.0F);
            path.horizontalLineTo(7.3F);
            path.curveToRelative(-0.79F, 0.0F, -1.51F, 0.47F, -1.83F, 1.19F);
            path.lineTo(2.0F, 18.0F);
            path.horizontalLineToRelative(20.0F);
            path.lineTo(18.53F, 10.19F);
            path.close();
            path.moveTo(9.5F, 16.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveTo(8.22F, 16.0F, 8.0F, 15.78F, 8.0F, 15.5F);
            path.curveTo(8.0F, 15.22F, 8.22F, 15.0F, 8.5F, 15.0F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(10.0F, 15.78F, 9.78F, 16.0F, 9.5F, 16.0F);
            path.close();
            path.moveTo(9.5F, 14.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveTo(8.22F, 14.0F, 8.0F, 13.78F, 8.0F, 13.5F);
            path.curveTo(8.0F, 13.22F, 8.22F, 13.0F, 8.5F, 13.0F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(10.0F, 13.78F, 9.78F, 14.0F, 9.5F, 14.0F);
            path.close();
            path.moveTo(9.5F, 12.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveTo(8.22F, 12.0F, 8.0F, 11.78F, 8.0F, 11.5F);
            path.curveTo(8.0F, 11.22F, 8.22F, 11.0F, 8.5F, 11.0F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(10.0F, 11.78F, 9.78F, 12.0F, 9.5F, 12.0F);
            path.close();
            path.moveTo(12.5F, 16.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(13.0F, 15.78F, 12.78F, 16.0F, 12.5F, 16.0F);
            path.close();
            path.moveTo(12.5F, 14.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(13.0F, 13.78F, 12.78F, 14.0F, 12.5F, 14.0F);
            path.close();
            path.moveTo(12.5F, 12.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(13.0F, 11.78F, 12.78F, 12.0F, 12.5F, 12.0F);
            path.close();
            path.moveTo(15.5F, 16.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(16.0F, 15.78F, 15.78F, 16.0F, 15.5F, 16.0F);
            path.close();
            path.moveTo(15.5F, 14.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(16.0F, 13.78F, 15.78F, 14.0F, 15.5F, 14.0F);
            path.close();
            path.moveTo(15.5F, 12.0F);
            path.horizontalLineToRelative(-1.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.curveTo(16.0F, 11.78F, 15.78F, 12.0F, 15.5F, 12.0F);
            path.close();
            // All the small subpaths recorded above are added together in this one call, sharing
            // one fill.
            vector.IconBuilder.addPath(builder, path.nodes, 0, fill);
            cashierIcon = builder.build();
            icons.ShopIcons.cachedPointOfSale = cashierIcon;
        }
        // The cashier item needs sales.create rather than sales.view. A user who can only view
        // sales sees the dashboard, the sales list, returns and receivables, but not the cashier.
        List cashierPermissions = icons.CommonIcons.listOfOne("sales.create");
        MenuItem cashier = new MenuItem("cashier", "Kasir", cashierIcon, "kasir", cashierPermissions);
        vector.VectorIcon salesIcon = iconset.SalesIcons.sales();
        List salesPermissions = icons.CommonIcons.listOfOne("sales.view");
        MenuItem sales = new MenuItem("sales", "Daftar penjualan", salesIcon, "penjualan", salesPermissions);
        vector.VectorIcon saleReturnsIcon = glyphs.BookGlyphs.saleReturns();
        List saleReturnsPermissions = icons.CommonIcons.listOfOne("sales.view");
        MenuItem saleReturns = new MenuItem("sale-returns", "Retur penjualan", saleReturnsIcon, "retur-penjualan",
                saleReturnsPermissions);
        vector.VectorIcon receivablesIcon = icons.PeopleIcons.receivables();
        List receivablesPermissions = icons.CommonIcons.listOfOne("sales.view");
        MenuItem receivables = new MenuItem("receivables", "Piutang", receivablesIcon, "piutang", receivablesPermissions);
        // This icon gets two paths. The outline path comes first. Then a node list is built
        // directly from a MoveNode, a RelativeMoveNode and two RelativeArcNode entries, and it is
        // added with its own black SolidFill.
        vector.VectorIcon productsIcon = icons.CommonIcons.cachedSell;
        if (productsIcon == null) {
            vector.IconBuilder builder = new vector.IconBuilder("Outlined.Sell", false);
            int fillType = vector.FillTypes.nonZero;
            long black = graphics.Colors.black;
            graphics.SolidFill fill = new graphics.SolidFill(black);
            PathRecorder path = new PathRecorder(4, (byte) 0);
            path.moveTo(21.41F, 11.41F);
            path.lineToRelative(-8.83F, -8.83F);
            path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
            path.verticalLineToRelative(7.17F);
            path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
            path.lineToRelative(8.83F, 8.83F);
            path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
            path.lineToRelative(7.17F, -7.17F);
            path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
            pathutil.PathShortcuts.closeMoveToLineTo(path, 12.83F, 20.0F, 4.0F, 11.17F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(7.17F);
            path.lineTo(20.0F, 12.83F);
            path.lineTo(12.83F, 20.0F);
            path.close();
            vector.IconBuilder.addPath(builder, path.nodes, 0, fill);
            graphics.SolidFill dotFill = new graphics.SolidFill(black);
            // 32 is only the initial capacity; four nodes are added.
            ArrayList dotPath = new ArrayList<>(32);
            dotPath.add(new vector.MoveNode(6.5F, 6.5F));
            dotPath.add(new vector.RelativeMoveNode(-1.5F, 0.0F));
            dotPath.add(new vector.RelativeArcNode(1.5F, 1.5F, true, true, 3.0F, 0.0F));
            dotPath.add(new vector.RelativeArcNode(1.5F, 1.5F, true, true, -3.0F, 0.0F));
            vector.IconBuilder.addPath(builder, dotPath, 0, dotFill);
            productsIcon = icons.CommonIcons.cachedSell = builder.build();
        }
        // Products, member levels and price tiers all need pricing.view. Customers and promo codes
        // each have their own permission.
        List productsPermissions = icons.CommonIcons.listOfOne("pricing.view");
        MenuItem products = new MenuItem("products", "Produk", productsIcon, "produk", productsPermissions);
        vector.VectorIcon customersIcon = iconpack.PackIcons.customers();
        List customersPermissions = icons.CommonIcons.listOfOne("customers.view");
        MenuItem customers = new MenuItem("customers", "Pelanggan", customersIcon, "pelanggan", customersPermissions);
        vector.VectorIcon memberLevelsIcon = icons.InboxIcons.memberLevels();
        List memberLevelsPermissions = icons.CommonIcons.listOfOne("pricing.view");
        MenuItem memberLevels = new MenuItem("member-levels", "Level member", memberLevelsIcon, "level-member",
                memberLevelsPermissions);
        vector.VectorIcon priceTiersIcon = icons.CommonIcons.priceTiers();
        List priceTiersPermissions = icons.CommonIcons.listOfOne("pricing.view");
        MenuItem priceTiers = new MenuItem("price-tiers", "Kategori harga", priceTiersIcon, "kategori-harga",
                priceTiersPermissions);
        vector.VectorIcon promoCodesIcon = iconset.SalesIcons.promoCodes();
        List promoCodesPermissions = icons.CommonIcons.listOfOne("promos.view");
        // Ten items make this the largest section. Their order here is the drawer order, with
        // promo codes built inline last.
        List salesItems = collections.Lists.of(new MenuItem[]{salesDashboard, cashier, sales, saleReturns, receivables,
                products, customers, memberLevels, priceTiers,
                new MenuItem("promo-codes", "Kode promo", promoCodesIcon, "kode-promo", promoCodesPermissions)});
        // This section is collapsible under the key penjualan. It is dropped entirely for a user
        // who passes none of its ten items.
        MenuSection salesSection = new MenuSection("penjualan", "Penjualan", salesItems, false);
        vector.VectorIcon financeDashboardIcon = symbols.SymbolIcons.dashboard();
        // The finance dashboard accepts cash.view or any of three payables permissions. Payroll
        // and advances below each pair payables.view with a narrower payables permission.
        List financeDashboardPermissions = collections.Lists.of(new String[]{"cash.view", "payables.view",
                "payables.wages", "payables.advance"});
        MenuItem financeDashboard = new MenuItem("finance-dashboard", "Dashboard keuangan", financeDashboardIcon,
                "dashboard-keuangan", financeDashboardPermissions);
        vector.VectorIcon cashBookIcon = glyphs.BookGlyphs.cashBook();
        List cashBookPermissions = icons.CommonIcons.listOfOne("cash.view");
        // Cash book, cash accounts and cash categories (in Data master) all need cash.view, so a
        // user with cash.view alone still sees items in two sections.
        MenuItem cashBook = new MenuItem("cash-book", "Buku kas", cashBookIcon, "buku-kas", cashBookPermissions);
        vector.VectorIcon cashAccountsIcon = symbols.SymbolIcons.cashAccounts();
        List cashAccountsPermissions = icons.CommonIcons.listOfOne("cash.view");
        MenuItem cashAccounts = new MenuItem("cash-accounts", "Akun kas & rekening", cashAccountsIcon, "kas",
                cashAccountsPermissions);
        vector.VectorIcon payablesIcon = icons.ShopIcons.payables();
        List payablesPermissions = icons.CommonIcons.listOfOne("payables.view");
        MenuItem payables = new MenuItem("payables", "Hutang", payablesIcon, "hutang", payablesPermissions);
        vector.VectorIcon payrollIcon = glyphs.WorkGlyphs.payroll();
        List payrollPermissions = collections.Lists.of(new String[]{"payables.view", "payables.wages"});
        MenuItem payroll = new MenuItem("payroll", "Gajian", payrollIcon, "gajian", payrollPermissions);
        vector.VectorIcon advancesIcon = icons.InboxIcons.advances();
        List advancesPermissions = collections.Lists.of(new String[]{"payables.view", "payables.advance"});
        List financeItems = collections.Lists.of(new MenuItem[]{financeDashboard, cashBook, cashAccounts, payables,
                payroll, new MenuItem("advances", "Kasbon", advancesIcon, "kasbon", advancesPermissions)});
        MenuSection financeSection = new MenuSection("keuangan", "Keuangan", financeItems, false);
        // The Assessment icon, built and cached here, is the one used for the sales report item.
        vector.VectorIcon salesReportIcon = iconpack.PackIcons.cachedAssessment;
        if (salesReportIcon == null) {
            vector.IconBuilder builder = new vector.IconBuilder("Outlined.Assessment", false);
            int fillType = vector.FillTypes.nonZero;
            long black = graphics.Colors.black;
            graphics.SolidFill fill = new graphics.SolidFill(black);
            PathRecorder path = new PathRecorder(4, (byte) 0);
            path.moveTo(19.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathutil.PathShortcuts.closeMoveToLineTo(path, 19.0F, 19.0F, 5.0F, 19.0F);
            pathutil.PathShortcuts.lineToBox(path, 5.0F, 5.0F, 14.0F, 14.0F);
            pathutil.PathShortcuts.moveToRightDown(path, 7.0F, 10.0F, 2.0F, 7.0F);
            path.lineTo(7.0F, 17.0F);
            path.close();
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            pathutil.PathShortcuts.moveToRightDown(path, 15.0F, 13.0F, 2.0F, 4.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            vector.IconBuilder.addPath(builder, path.nodes, 0, fill);
            salesReportIcon = builder.build();
            iconpack.PackIcons.cachedAssessment = salesReportIcon;
        }
        // The sales report and profit-loss items need different permissions, reports.view and
        // reports.profit. The Laporan section therefore shows one, both or neither of them, and
        // with neither DrawerContent removes it.
        List salesReportPermissions = icons.CommonIcons.listOfOne("reports.view");
        MenuItem salesReport = new MenuItem("sales-report", "Laporan penjualan", salesReportIcon, "laporan-penjualan",
                salesReportPermissions);
        vector.VectorIcon profitLossIcon = glyphs.WorkGlyphs.profitLoss();
        List profitLossPermissions = icons.CommonIcons.listOfOne("reports.profit");
        List reportItems = collections.Lists.of(new MenuItem[]{salesReport,
                new MenuItem("profit-loss", "Laba rugi", profitLossIcon, "laba-rugi", profitLossPermissions)});
        MenuSection reportSection = new MenuSection("laporan", "Laporan", reportItems, false);
        // The models item reuses the same icon factory as the cut-pieces item in Produksi.
        vector.VectorIcon modelsIcon = symbols.SymbolIcons.cutPieces();
        List modelsPermissions = icons.CommonIcons.listOfOne("models.view");
        MenuItem models = new MenuItem("models", "Referensi model", modelsIcon, "model", modelsPermissions);
        vector.VectorIcon materialsIcon = iconset.SalesIcons.materials();
        List materialsPermissions = icons.CommonIcons.listOfOne("materials.view");
        // Materials, colors and suppliers share the base route data and differ only in the tab
        // query value.
        MenuItem materials = new MenuItem("materials", "Bahan & aksesoris", materialsIcon, "data?tab=bahan",
                materialsPermissions);
        vector.VectorIcon colorsIcon = icons.CatalogIcons.colors();
        List colorsPermissions = icons.CommonIcons.listOfOne("colors.view");
        MenuItem colors = new MenuItem("colors", "Warna", colorsIcon, "data?tab=warna", colorsPermissions);
        vector.VectorIcon colorCategoriesIcon = icons.CatalogIcons.colorCategories();
        List colorCategoriesPermissions = icons.CommonIcons.listOfOne("colors.view");
        MenuItem colorCategories = new MenuItem("color-categories", "Kategori warna", colorCategoriesIcon,
                "kategori-warna", colorCategoriesPermissions);
        vector.VectorIcon suppliersIcon = icons.CatalogIcons.suppliers();
        List suppliersPermissions = icons.CommonIcons.listOfOne("suppliers.view");
        MenuItem suppliers = new MenuItem("suppliers", "Supplier", suppliersIcon, "data?tab=supplier", suppliersPermissions);
        vector.VectorIcon employeesIcon = symbols.SymbolIcons.employees();
        List employeesPermissions = icons.CommonIcons.listOfOne("employees.view");
        MenuItem employees = new MenuItem("employees", "Karyawan", employeesIcon, "karyawan", employeesPermissions);
        vector.VectorIcon makloonsIcon = glyphs.WorkGlyphs.makloons();
        // Makloon is visible with makloons.view or with production.view.
        List makloonsPermissions = collections.Lists.of(new String[]{"makloons.view", "production.view"});
        MenuItem makloons = new MenuItem("makloons", "Makloon", makloonsIcon, "makloon", makloonsPermissions);
        vector.VectorIcon cashCategoriesIcon = iconset.SalesIcons.cashCategories();
        List cashCategoriesPermissions = icons.CommonIcons.listOfOne("cash.view");
        MenuItem cashCategories = new MenuItem("cash-categories", "Kategori kas", cashCategoriesIcon, "kategori-kas",
                cashCategoriesPermissions);
        vector.VectorIcon warehousesIcon = icons.ShopIcons.warehouses();
        List warehousesPermissions = icons.CommonIcons.listOfOne("warehouses.view");
        // Nine master-data items, in drawer order, with the warehouses item built inline last.
        List masterItems = collections.Lists.of(new MenuItem[]{models, materials, colors, colorCategories, suppliers,
                employees, makloons, cashCategories,
                new MenuItem("warehouses", "Gudang", warehousesIcon, "master-gudang", warehousesPermissions)});
        MenuSection masterSection = new MenuSection("master", "Data master", masterItems, false);
        vector.VectorIcon rolesIcon = glyphs.BookGlyphs.roles();
        List rolesPermissions = icons.CommonIcons.listOfOne("roles.view");
        // Roles and activity each need a single view permission. The access log below needs
        // activity.log, which is separate from activity.view.
        MenuItem roles = new MenuItem("roles", "Peran & izin", rolesIcon, "peran", rolesPermissions);
        vector.VectorIcon activityIcon = iconset.SalesIcons.activity();
        List activityPermissions = icons.CommonIcons.listOfOne("activity.view");
        MenuItem activity = new MenuItem("activity", "Aktivitas", activityIcon, "aktivitas", activityPermissions);
        // The Policy icon, built and cached here, is the one used for the access log item.
        vector.VectorIcon accessLogIcon = icons.CommonIcons.cachedPolicy;
        if (accessLogIcon == null) {
            vector.IconBuilder builder = new vector.IconBuilder("Outlined.Policy", false);
            int fillType = vector.FillTypes.nonZero;
            long black = graphics.Colors.black;
            graphics.SolidFill fill = new graphics.SolidFill(black);
            PathRecorder path = new PathRecorder(4, (byte) 0);
            path.moveTo(12.0F, 1.0F);
            path.lineTo(3.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.verticalLineTo(5.0F);
            path.lineTo(12.0F, 1.0F);
            path.close();
            path.moveTo(19.0F, 11.0F);
            path.curveToRelative(0.0F, 1.85F, -0.51F, 3.65F, -1.38F, 5.21F);
            path.lineToRelative(-1.45F, -1.45F);
            path.curveToRelative(1.29F, -1.94F, 1.07F, -4.58F, -0.64F, -6.29F);
            path.curveToRelative(-1.95F, -1.95F, -5.12F, -1.95F, -7.07F, 0.0F);
            path.curveToRelative(-1.95F, 1.95F, -1.95F, 5.12F, 0.0F, 7.07F);
            path.curveToRelative(1.71F, 1.71F, 4.35F, 1.92F, 6.29F, 0.64F);
            path.lineToRelative(1.72F, 1.72F);
            path.curveToRelative(-1.19F, 1.42F, -2.73F, 2.51F, -4.47F, 3.04F);
            path.curveTo(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
            path.verticalLineTo(6.3F);
            path.lineToRelative(7.0F, -3.11F);
            path.lineToRelative(7.0F, 3.11F);
            path.verticalLineTo(11.0F);
            path.close();
            path.moveTo(12.0F, 15.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
            path.reflectiveCurveTo(13.66F, 15.0F, 12.0F, 15.0F);
            path.close();
            vector.IconBuilder.addPath(builder, path.nodes, 0, fill);
            accessLogIcon = builder.build();
            icons.CommonIcons.cachedPolicy = accessLogIcon;
        }
        List accessLogPermissions = icons.CommonIcons.listOfOne("activity.log");
        MenuItem accessLog = new MenuItem("access-log", "Log", accessLogIcon, "log", accessLogPermissions);
        vector.VectorIcon businessProfileIcon = iconpack.PackIcons.businessProfile();
        List businessProfilePermissions = icons.CommonIcons.listOfOne("settings.view");
        // Business profile and production settings both need settings.view.
        MenuItem businessProfile = new MenuItem("business-profile", "Identitas usaha", businessProfileIcon,
                "identitas-usaha", businessProfilePermissions);
        vector.VectorIcon productionSettingsIcon = icons.InboxIcons.productionSettings();
        List productionSettingsPermissions = icons.CommonIcons.listOfOne("settings.view");
        MenuItem productionSettings = new MenuItem("production-settings", "Pengaturan produksi", productionSettingsIcon,
                "pengaturan-produksi", productionSettingsPermissions);
        vector.VectorIcon appearanceIcon = icons.CatalogIcons.appearance();
        // Appearance, guide and account all use the shared noPermissions list. In the shown
        // catalogue they and the main dashboard are the only items with no required permission.
        MenuItem appearance = new MenuItem("appearance", "Tampilan", appearanceIcon, "tampilan", noPermissions);
        vector.VectorIcon guideIcon = symbols.SymbolIcons.cachedHelpOutline;
        if (guideIcon == null) {
            // This is the only builder here given true for its second argument; every other built
            // icon passes false.
            vector.IconBuilder builder = new vector.IconBuilder("AutoMirrored.Outlined.HelpOutline", true);
            int fillType = vector.FillTypes.nonZero;
            long black = graphics.Colors.black;
            graphics.SolidFill fill = new graphics.SolidFill(black);
            PathRecorder path = new PathRecorder(4, (byte) 0);
            path.moveTo(11.0F, 18.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            vector.IconBuilder.addPath(builder, path.nodes, 0, fill);
            guideIcon = symbols.SymbolIcons.cachedHelpOutline = builder.build();
        }
        // The guide item is built from the cached or newly built help icon, with no required
        // permission.
        MenuItem guide = new MenuItem("guide", "Panduan", guideIcon, "panduan", noPermissions);
        vector.VectorIcon accountIcon = icons.PeopleIcons.cachedPerson;
        if (accountIcon == null) {
            vector.IconBuilder builder = new vector.IconBuilder("Outlined.Person", false);
            int fillType = vector.FillTypes.nonZero;
            long black = graphics.Colors.black;
            graphics.SolidFill fill = new graphics.SolidFill(black);
            // Unlike the other built icons, this recorder comes from PathShortcuts.startAt(12, 6)
            // instead of a constructor followed by moveTo.
            PathRecorder path = pathutil.PathShortcuts.startAt(12.0F, 6.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.moveToRelative(0.0F, 10.0F);
            path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.lineTo(6.0F, 18.0F);
            path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            path.moveToRelative(0.0F, -12.0F);
            path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            vector.IconBuilder.addPath(builder, path.nodes, 0, fill);
            accountIcon = icons.PeopleIcons.cachedPerson = builder.build();
        }
        // Eight system items in drawer order, with the account item built inline last.
        List systemItems = collections.Lists.of(new MenuItem[]{roles, activity, accessLog, businessProfile,
                productionSettings, appearance, guide, new MenuItem("account", "Akun saya", accountIcon, "akun", noPermissions)});
        // Both static fields are final and are assigned exactly once, here at the end of the
        // block. menuSections comes first, then menuProvider.
        menuSections = collections.Lists.of(new MenuSection[]{mainSection, warehouseSection, productionSection,
                salesSection, financeSection, reportSection, masterSection,
                new MenuSection("sistem", "Sistem", systemItems, false)});
        // The default action for menuProvider is a LazyProvider, passed to the composition local
        // together with the structural policy.
        LazyProvider defaultMenuAction = new LazyProvider(5);
        runtime.Sentinel policy = runtime.Sentinel.structural;
        menuProvider = new runtime.LocalValue(policy, defaultMenuAction);
    }

    /**
     * Composable that draws one icon button for the action found in menuProvider. When changed is
     * 0 and the composer reports it is skipping, the earlier output is kept and the local is not
     * read.
     */
    public static final void showFallback(int changed, runtime.UiComposer composer) {
        // Opens the restart group. Every path through this method must reach endRestart, the early
        // return included, or the group structure would be unbalanced.
        composer.startRestart(977291904);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Reads the nearest provided value of menuProvider, or its default when no ancestor
            // provided one.
            kotlin.jvm.functions.Function0 onMenu = (kotlin.jvm.functions.Function0) composer.current(menuProvider);
            // Without a provided menu action nothing is drawn.
            if (onMenu == null) {
                // Even the early path closes the restart group and registers a restart block, so
                // this function can be run again later and draw the button once an action is
                // available.
                runtime.RestartScope scope = composer.endRestart();
                if (scope != null) {
                    scope.block = new ShowFallbackRestart(changed, 0);
                }
                return;
            }
            // The button's content comes from MenuComposables.menuButtonContent, and onMenu is
            // passed as the button's first argument.
            ActionButtonKit.iconButton(onMenu, null, false, null, null, MenuComposables.menuButtonContent, composer,
                    196608, 30);
        }
        // The restart block captures the same changed mask, so re-running it repeats this function
        // with its original inputs.
        runtime.RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ShowFallbackRestart(changed, 1);
        }
    }

    /**
     * Composable that draws the whole drawer. It shows a header with the logo, business name, user
     * name and an initials avatar, then a scrollable list of the permitted sections, then a logout
     * row. user, currentRoute, onSelect, onLogout and logoState each take three bits of changed
     * and dirty, in that order, starting at bit 1.
     */
    public static final void DrawerContent(CurrentUser user, String currentRoute, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onLogout, LogoState logoState, runtime.UiComposer composer, int changed) {
        composer.startRestart(-1867900322);
        // For each parameter slot n, dirty gets 4·8^n when the composer sees a change and 2·8^n
        // when it does not, unless the caller already set that slot in changed. For example,
        // currentRoute is slot 1, so it adds 32 when changed and 16 when not.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(currentRoute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(logoState) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of each slot. 9362 (0x2492) is the result when
        // all five parameters are unchanged and bit 0 is clear. If only currentRoute changed, its
        // slot holds 32 instead of 16, the masked value falls to 9346, and the body runs again.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // No parameter has a default. The defaults group is still opened and closed so the
            // group structure stays the same. Its skipGroup runs only when bit 0 of changed is set
            // and the defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            }
            composer.endDefaults();
            Iterable allSections;
            // Presizes the filtered list from the catalogue, with 10 passed as the fallback size
            // to sizeOr. The assignment inside the argument also sets allSections for the loop.
            ArrayList permittedSections = new ArrayList<>(collections.Sizes.sizeOr(allSections = menuSections, 10));
            // Each section is copied into a new MenuSection holding only the items hasPermission
            // accepts. The key, label and alwaysExpanded values are copied unchanged, and
            // menuSections itself is left alone.
            for (MenuSection section : (Iterable<MenuSection>) allSections) {
                Iterable sectionItems = section.items;
                ArrayList permittedItems = new ArrayList<>();
                for (Object item : sectionItems) {
                    if (hasPermission((MenuItem) item, user)) {
                        permittedItems.add(item);
                    }
                }
                String key = section.key;
                String label = section.label;
                permittedSections.add(new MenuSection(key, label, permittedItems, section.alwaysExpanded));
            }
            // Sections whose filtered list is empty are dropped entirely, header included. For
            // example, a user for whom user.can rejects both reports.view and reports.profit never
            // sees the Laporan header.
            ArrayList visibleSections = new ArrayList<>();
            for (Object section : permittedSections) {
                if (!((MenuSection) section).items.isEmpty()) {
                    visibleSections.add(section);
                }
            }
            // The collapsed map lives in its own remembered slot and is kept across
            // recompositions. It maps a section key to Boolean.TRUE when that section is
            // collapsed. No entry, or any other value, counts as expanded.
            composer.startGroup(-1902855099);
            Object remembered = composer.rememberedValue();
            runtime.Sentinel empty = runtime.Remembered.empty;
            // The empty sentinel marks a slot that has never stored a value, and only then is a
            // new map created. Creating one on every pass would reset every collapsed section.
            if (remembered == empty) {
                remembered = new state.ObservableMap();
                composer.updateRememberedValue(remembered);
            }
            state.ObservableMap collapsed = (state.ObservableMap) remembered;
            // This closes the remember group before any layout node is emitted, so the node groups
            // below nest directly in the restart group.
            composer.endGroup(false);
            ui.BaseModifier base = ui.BaseModifier.instance;
            ui.UiModifier drawerWidth = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.b, 300);
            CompositionKey themeColors = LocalThemeColors.current;
            // The surface color comes from the theme local and is passed, with the rectangle
            // shape, into the drawer's modifier chain.
            long surface = ((ThemeColors) composer.current(themeColors)).surface;
            shapes.OutlineShape rectangle = graphics.Shapes.rectangle;
            ui.UiModifier drawerModifier = ui.ModifierOps.compose(layout.LayoutBits.insetsPadding(
                    androidx.compose.foundation.a_2.a(drawerWidth, surface, rectangle)), new layout.InsetsFactory(3, 4));
            layout.VerticalArrangement top = layout.Arrangements.top;
            ui.HorizontalAlign alignStart = ui.Alignments.start;
            // The outer drawer column stacks its children from the top and aligns them to the
            // start edge.
            layout.ColumnPolicy drawerPolicy = layout.ColumnPolicies.measurePolicy(top, alignStart, composer, 0);
            int drawerKeyHash = composer.compoundKeyHash;
            runtime.LocalMap drawerLocals = composer.localMap();
            ui.UiModifier drawerMaterialized = ui.ModifierOps.materialize(composer, drawerModifier);
            node.NodeFactory constructor = node.NodeOps.constructor;
            // Every layout in this file emits its node the same way. It calls startNode, then
            // createNode on first insertion or useNode to reuse the existing node, then sets the
            // measure policy, the locals, the key hash and the modifier. After its children it
            // calls endGroup(true). Each startNode must be matched by that endGroup at the same
            // depth.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Updates.set(composer, setMeasurePolicy, drawerPolicy);
            node.NodeSetter setLocalMap = node.NodeOps.setLocalMap;
            runtime.Updates.set(composer, setLocalMap, drawerLocals);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node gets no update.
            if (composer.inserting || !intrinsics.Checks.equal(composer.rememberedValue(), drawerKeyHash)) {
                outline.ComposerOutline.setKeyHash(drawerKeyHash, composer, drawerKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.Updates.set(composer, setModifier, drawerMaterialized);
            ui.UiModifier headerWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // rowPadding (16) is shared. It goes into the header modifier here, and it is also
            // passed to each section header's modifier and to the collapse arrow's modifier below,
            // so changing it changes all three.
            float rowPadding = 16;
            ui.UiModifier headerModifier = androidx.compose.foundation.layout.b_2.j(headerWidth, rowPadding);
            ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
            // The header row centers its children vertically and starts them at the leading edge.
            layout.RowPolicy headerPolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.start, centerVertically,
                    composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            runtime.LocalMap headerLocals = composer.localMap();
            ui.UiModifier headerMaterialized = ui.ModifierOps.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, setMeasurePolicy, headerPolicy);
            runtime.Updates.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !intrinsics.Checks.equal(composer.rememberedValue(), headerKeyHash)) {
                outline.ComposerOutline.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, setModifier, headerMaterialized);
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            // The logo comes from logoState.logo, with 40 passed as its size argument.
            iconpack.PackIcons.logo(logoState.logo, 40, null, composer, 48);
            layout.LayoutBits.spacer(composer, androidx.compose.foundation.layout.c_2.r(base, 12));
            // A weight of 1 with fill true lets the title column take whatever width the logo and
            // avatar leave in the header row.
            ui.UiModifier titleModifier = rowScope.weight(base, 1.0F, true);
            layout.ColumnPolicy titlePolicy = layout.ColumnPolicies.measurePolicy(top, alignStart, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            runtime.LocalMap titleLocals = composer.localMap();
            ui.UiModifier titleMaterialized = ui.ModifierOps.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, setMeasurePolicy, titlePolicy);
            runtime.Updates.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !intrinsics.Checks.equal(composer.rememberedValue(), titleKeyHash)) {
                outline.ComposerOutline.setKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, setModifier, titleMaterialized);
            // The title is the business name trimmed. It falls back to the fixed text Konveksi
            // when the name is null or trims to blank. For example, "  Abc  " becomes "Abc", and "
            // " becomes Konveksi.
            String businessName = logoState.businessName;
            String title;
            if (businessName != null) {
                title = strings.Text.trim(businessName).toString();
                if (title != null) {
                    if (strings.Text.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Konveksi";
                    }
                } else {
                    title = "Konveksi";
                }
            } else {
                title = "Konveksi";
            }
            CompositionKey typography = TypographyLocal.current;
            text.TypeStyle titleStyle = ((AppTextStyles) composer.current(typography)).title;
            // The business title is drawn in the primary text color with the typography's title
            // style.
            AppText.show(title, null, ((ThemeColors) composer.current(themeColors)).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            text.TypeStyle captionStyle = ((AppTextStyles) composer.current(typography)).caption;
            long textSecondary = ((ThemeColors) composer.current(themeColors)).textSecondary;
            // user.name is shown as it is, in the secondary color. Unlike the business name, it is
            // not trimmed or given a fallback.
            AppText.show(user.name, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    captionStyle, composer, 0, 3120, 55290);
            // Closes the title column, so the avatar that follows is a sibling in the header row.
            composer.endGroup(true);
            // The avatar is a box clipped to a circle and backed by the accentSoft color, with its
            // content centered.
            ui.UiModifier avatarModifier = androidx.compose.foundation.a_2.a(icons.ShopIcons.clip(
                    androidx.compose.foundation.layout.c_2.n(base, 32), corners.CornerShapes.circle()),
                    ((ThemeColors) composer.current(themeColors)).accentSoft, rectangle);
            measure.NodePolicy avatarPolicy = layout.BoxPolicies.measurePolicy(ui.Alignments.center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            runtime.LocalMap avatarLocals = composer.localMap();
            ui.UiModifier avatarMaterialized = ui.ModifierOps.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, setMeasurePolicy, avatarPolicy);
            runtime.Updates.set(composer, setLocalMap, avatarLocals);
            if (composer.inserting || !intrinsics.Checks.equal(composer.rememberedValue(), avatarKeyHash)) {
                outline.ComposerOutline.setKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, setModifier, avatarMaterialized);
            // The avatar text comes from SymbolIcons.initials applied to user.name and is drawn in
            // the accent color with the label style.
            String initials = symbols.SymbolIcons.initials(user.name);
            text.TypeStyle labelStyle = ((AppTextStyles) composer.current(typography)).label;
            AppText.show(initials, null, ((ThemeColors) composer.current(themeColors)).accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // The first endGroup closes the avatar box and the second closes the header row, in
            // that order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider between the header and the list uses the theme's divider color.
            ActionButtonKit.divider(null, 0.0F, ((ThemeColors) composer.current(themeColors)).divider, composer, 0, 3);
            // The list column scrolls vertically using state from Scrolling.rememberState, and it
            // uses the fillRemaining modifier from ComposerOutline.
            ui.UiModifier listModifier = androidx.compose.foundation.layout.b_2.l(scroll.Scrolling.verticalScroll(
                    outline.ComposerOutline.fillRemaining(), scroll.Scrolling.rememberState(composer)), 0.0F, 8, 1);
            layout.ColumnPolicy listPolicy = layout.ColumnPolicies.measurePolicy(top, alignStart, composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            runtime.LocalMap listLocals = composer.localMap();
            ui.UiModifier listMaterialized = ui.ModifierOps.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, setMeasurePolicy, listPolicy);
            runtime.Updates.set(composer, setLocalMap, listLocals);
            if (composer.inserting || !intrinsics.Checks.equal(composer.rememberedValue(), listKeyHash)) {
                outline.ComposerOutline.setKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, setModifier, listMaterialized);
            // This group wraps the whole section loop, so adding or removing visible sections
            // stays inside one group.
            composer.startGroup(974304607);
            for (MenuSection section : (ArrayList<MenuSection>) visibleSections) {
                boolean alwaysExpanded = section.alwaysExpanded;
                List items = section.items;
                // A collapsed section still shows its items while one of them is the current route.
                boolean hidden;
                // hidden is true only when the section is collapsible, its key maps to TRUE, and
                // no item id equals currentRoute. For example, with gudang collapsed and
                // currentRoute equal to stock-card, the loop finds a match and the items stay
                // visible.
                collapsedCheck: {
                    if (!alwaysExpanded && intrinsics.Checks.equal(collapsed.get(section.key), Boolean.TRUE)) {
                        noneSelected: {
                            if (!(items instanceof Collection) || !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneSelected;
                                    }
                                } while (!intrinsics.Checks.equal(((MenuItem) iterator.next()).id, currentRoute));
                                hidden = false;
                                break collapsedCheck;
                            }
                        }
                        hidden = true;
                    } else {
                        hidden = false;
                    }
                }
                // This group is opened for every section, header or not, so the slots that follow
                // line up the same way in both cases.
                composer.startGroup(974309430);
                Iterable shownItems;
                if (!section.alwaysExpanded) {
                    ui.UiModifier sectionWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    composer.startGroup(-1004684884);
                    // The toggle action is built from the collapsed map and this section. It is
                    // rebuilt only when the composer reports a different section instance, or when
                    // nothing has been stored yet.
                    boolean sectionChanged = composer.changedInstance(section);
                    Object toggle = composer.rememberedValue();
                    if (sectionChanged || toggle == empty) {
                        toggle = new MenuAction(collapsed, 4, section);
                        composer.updateRememberedValue(toggle);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                    composer.endGroup(false);
                    ui.UiModifier sectionModifier = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.a_2.d(sectionWidth, false, null, onToggle, 7), 20, 14, rowPadding, 6);
                    layout.RowPolicy sectionPolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.start,
                            centerVertically, composer, 48);
                    int sectionKeyHash = composer.compoundKeyHash;
                    runtime.LocalMap sectionLocals = composer.localMap();
                    ui.UiModifier sectionMaterialized = ui.ModifierOps.materialize(composer, sectionModifier);
                    node.NodeFactory sectionConstructor = node.NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(sectionConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updates.set(composer, node.NodeOps.setMeasurePolicy, sectionPolicy);
                    runtime.Updates.set(composer, node.NodeOps.setLocalMap, sectionLocals);
                    node.NodeSetter sectionSetKeyHash = node.NodeOps.setKeyHash;
                    if (composer.inserting || !intrinsics.Checks.equal(composer.rememberedValue(), sectionKeyHash)) {
                        outline.ComposerOutline.setKeyHash(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                    }
                    runtime.Updates.set(composer, node.NodeOps.setModifier, sectionMaterialized);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing the same on every device locale. For
                    // example, "Pembelian & gudang" always becomes "PEMBELIAN & GUDANG".
                    String upperLabel = section.label.toUpperCase(locale);
                    text.TypeStyle overlineStyle = ((AppTextStyles) composer.current(TypographyLocal.current)).overline;
                    CompositionKey sectionColors = LocalThemeColors.current;
                    long muted = ((ThemeColors) composer.current(sectionColors)).textMuted;
                    ui.UiModifier labelWeight = rowScope.weight(base, 1.0F, true);
                    shownItems = items;
                    AppText.show(upperLabel, labelWeight, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, overlineStyle, composer, 0, 0, 65528);
                    // The arrow follows hidden rather than the raw map entry. A collapsed section
                    // that contains the current route therefore still shows the expanded arrow.
                    vector.VectorIcon arrowIcon = hidden ? iconset.SalesIcons.sectionCollapsed()
                            : symbols.SymbolIcons.sectionExpanded();
                    long arrowTint = ((ThemeColors) composer.current(sectionColors)).textMuted;
                    IconImage.show(arrowIcon, null, androidx.compose.foundation.layout.c_2.n(base, rowPadding), arrowTint,
                            composer, 432, 0);
                    composer.endGroup(true);
                } else {
                    // Always-expanded sections get no header; their items are listed straight
                    // away.
                    shownItems = items;
                }
                composer.endGroup(false);
                composer.startGroup(974332028);
                // Items are drawn only when the section is not hidden. The header above is drawn
                // regardless, so a collapsed section can be opened again.
                if (!hidden) {
                    for (MenuItem item : (Iterable<MenuItem>) shownItems) {
                        // A row counts as selected when the item's id, not its route, equals
                        // currentRoute. For example, currentRoute cashier selects the item whose
                        // route is kasir.
                        boolean selected = intrinsics.Checks.equal(item.id, currentRoute);
                        composer.startGroup(-612142494);
                        // This is true when onSelect's slot (bits 7 to 9) holds 256, the changed
                        // value. A new onSelect from the caller then forces every item's click
                        // action to be rebuilt, even for items that did not change.
                        boolean onSelectChanged = (dirty & 0x380) == 256;
                        boolean itemChanged = composer.changedInstance(item) | onSelectChanged;
                        Object click = composer.rememberedValue();
                        if (itemChanged || click == empty) {
                            // The click action is built from onSelect and this item, then
                            // remembered in this item's slot.
                            click = new MenuAction(onSelect, 5, item);
                            composer.updateRememberedValue(click);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) click;
                        composer.endGroup(false);
                        // 0 is passed as changed, so MenuItemRow works out each of its parameters'
                        // dirty bits from the composer itself.
                        MenuItemRow(item, selected, onClick, composer, 0);
                    }
                }
                composer.endGroup(false);
            }
            // The first endGroup closes the section-loop group and the second closes the scrolling
            // list column.
            composer.endGroup(false);
            composer.endGroup(true);
            CompositionKey footerColors = LocalThemeColors.current;
            ActionButtonKit.divider(null, 0.0F, ((ThemeColors) composer.current(footerColors)).divider, composer, 0, 3);
            // The whole logout row is clickable and calls onLogout directly, with no remembered
            // wrapper.
            ui.UiModifier logoutClickable = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null, onLogout, 7);
            // logoutPaddingX (20) is also passed to the logout icon's modifier, and logoutPaddingY
            // (14) sets the spacer after it. Changing either constant therefore changes more than
            // the padding.
            float logoutPaddingX = 20;
            float logoutPaddingY = 14;
            ui.UiModifier logoutModifier = androidx.compose.foundation.layout.b_2.k(logoutClickable, logoutPaddingX,
                    logoutPaddingY);
            layout.RowPolicy logoutPolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.start, centerVertically,
                    composer, 48);
            int logoutKeyHash = composer.compoundKeyHash;
            runtime.LocalMap logoutLocals = composer.localMap();
            ui.UiModifier logoutMaterialized = ui.ModifierOps.materialize(composer, logoutModifier);
            node.NodeFactory logoutConstructor = node.NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(logoutConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, node.NodeOps.setMeasurePolicy, logoutPolicy);
            runtime.Updates.set(composer, node.NodeOps.setLocalMap, logoutLocals);
            node.NodeSetter logoutSetKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !intrinsics.Checks.equal(composer.rememberedValue(), logoutKeyHash)) {
                outline.ComposerOutline.setKeyHash(logoutKeyHash, composer, logoutKeyHash, logoutSetKeyHash);
            }
            runtime.Updates.set(composer, node.NodeOps.setModifier, logoutMaterialized);
            vector.VectorIcon logoutIcon = glyphs.WorkGlyphs.logout();
            long danger = ((ThemeColors) composer.current(footerColors)).danger;
            IconImage.show(logoutIcon, null, androidx.compose.foundation.layout.c_2.n(base, logoutPaddingX), danger,
                    composer, 432, 0);
            layout.LayoutBits.spacer(composer, androidx.compose.foundation.layout.c_2.r(base, logoutPaddingY));
            text.TypeStyle bodyStyle = ((AppTextStyles) composer.current(TypographyLocal.current)).body;
            // The Keluar label uses the danger color, the same color as the logout icon.
            AppText.show("Keluar", null, ((ThemeColors) composer.current(footerColors)).danger, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // The first endGroup closes the logout row and the second closes the outer drawer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        runtime.RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block keeps all five inputs and the original changed mask, so a restart
            // draws the same drawer.
            scope.block = new DrawerContentRestart(user, currentRoute, onSelect, onLogout, logoState, changed, 0);
        }
    }

    /**
     * Composable for one drawer row: the icon, the label and, for an item with no route, a
     * trailing web tag. item, selected and onClick take slots 0 to 2 of the change mask.
     */
    public static final void MenuItemRow(MenuItem item, boolean selected, kotlin.jvm.functions.Function0 onClick,
            runtime.UiComposer composer, int changed) {
        composer.startRestart(1821715284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        // The onClick bits are merged only into this test, because dirty is not read after it.
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128, and 146 means all three inputs
        // are unchanged. If only selected flips, that slot holds 32 instead of 16, the masked
        // value becomes 130, and the row is drawn again.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ui.BaseModifier base = ui.BaseModifier.instance;
            // The row shape and outer spacing are applied before the background, so the background
            // follows the rounded shape with radius 8.
            ui.UiModifier rowShape = icons.ShopIcons.clip(androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 10, 1), corners.CornerShapes.rounded(8));
            // A selected row gets the accentSoft background and other rows get surface. Each
            // branch opens its own group key, so the runtime can tell the two cases apart.
            long background;
            if (selected) {
                composer.startGroup(493012161);
                background = ((ThemeColors) composer.current(LocalThemeColors.current)).accentSoft;
            } else {
                composer.startGroup(493012990);
                background = ((ThemeColors) composer.current(LocalThemeColors.current)).surface;
            }
            composer.endGroup(false);
            // The click handling wraps the background modifier and calls onClick. The last padding
            // call sits inside both, around the row content.
            ui.UiModifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(rowShape, background, graphics.Shapes.rectangle), false, null,
                    onClick, 7), 12, 11);
            ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
            layout.RowPolicy rowPolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.start, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.localMap();
            ui.UiModifier rowMaterialized = ui.ModifierOps.materialize(composer, rowModifier);
            node.NodeFactory constructor = node.NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, node.NodeOps.setMeasurePolicy, rowPolicy);
            runtime.Updates.set(composer, node.NodeOps.setLocalMap, rowLocals);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !intrinsics.Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                outline.ComposerOutline.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, node.NodeOps.setModifier, rowMaterialized);
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            // The icon tint is accent when the row is selected and textSecondary otherwise, chosen
            // in separate groups as the background was.
            long iconTint;
            if (selected) {
                composer.startGroup(-1742852260);
                iconTint = ((ThemeColors) composer.current(LocalThemeColors.current)).accent;
            } else {
                composer.startGroup(-1742851557);
                iconTint = ((ThemeColors) composer.current(LocalThemeColors.current)).textSecondary;
            }
            composer.endGroup(false);
            ui.UiModifier iconSize = androidx.compose.foundation.layout.c_2.n(base, 20);
            IconImage.show(item.icon, null, iconSize, iconTint, composer, 432, 0);
            layout.LayoutBits.spacer(composer, androidx.compose.foundation.layout.c_2.r(base, 14));
            CompositionKey typography = TypographyLocal.current;
            text.TypeStyle bodyStyle = ((AppTextStyles) composer.current(typography)).body;
            // The label is accent when the row is selected and textPrimary otherwise, so the
            // selected icon and label share one color.
            long labelColor;
            if (selected) {
                composer.startGroup(-1742845860);
                labelColor = ((ThemeColors) composer.current(LocalThemeColors.current)).accent;
            } else {
                composer.startGroup(-1742845159);
                labelColor = ((ThemeColors) composer.current(LocalThemeColors.current)).textPrimary;
            }
            composer.endGroup(false);
            // A weight of 1 with fill true stretches the label, which pushes the optional web tag
            // to the row's end.
            ui.UiModifier labelWeight = rowScope.weight(base, 1.0F, true);
            AppText.show(item.label, labelWeight, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65528);
            // This group wraps the conditional tag, so showing or hiding it does not shift the
            // slots that follow.
            composer.startGroup(-1742843617);
            // Items without a route are only available on the web.
            if (item.route == null) {
                text.TypeStyle overlineStyle = ((AppTextStyles) composer.current(typography)).overline;
                AppText.show("web", null, ((ThemeColors) composer.current(LocalThemeColors.current)).textMuted, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composer, 6, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the row node opened above.
            composer.endGroup(true);
        }
        runtime.RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block keeps item, selected, onClick and the original changed mask.
            scope.block = new MenuItemRowRestart(item, selected, onClick, changed, 0);
        }
    }

    /**
     * Returns true for an empty permission list. Otherwise it returns true as soon as user.can
     * accepts any one entry, and false if it accepts none. For example, production orders lists
     * four permissions, so a user holding only production.update passes. Each entry is cast to
     * String before the check.
     */
    public static final boolean hasPermission(MenuItem item, CurrentUser user) {
        List permissions = item.permissions;
        // An item without required permissions is visible to everyone.
        if (!permissions.isEmpty()) {
            if (!(permissions instanceof Collection) || !permissions.isEmpty()) {
                // The loop stops at the first accepted entry. The list order changes only how many
                // user.can calls are made, never the result.
                Iterator iterator = permissions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!user.can((String) iterator.next()));
                return true;
            }
            return false;
        }
        return true;
    }
}
