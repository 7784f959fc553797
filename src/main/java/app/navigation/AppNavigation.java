/*
 * Builds the dashboard's navigation shell. StateContent branches on the DashboardState. The
 * initial state shows a loading indicator on a surface-coloured box, a DashboardLoaded value goes
 * to AppIcons.LoginScreen, and a DashboardFailure passes its user to DrawerContent. DrawerContent
 * creates the nav controller, filters the Section entries by the user's permissions, and builds
 * the action bundles and a single RouteViewModel guard; it passes all of these to the DrawerPanel
 * and MainPanel blocks, and DrawerSheet renders the menu from the filtered sections. The remaining
 * static helpers open a detail route by id, go back with a reload marker, or hand navigation to
 * the guard.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;
import app.ui.components.AppIcons;
import app.ui.config.UiConfig;
import app.ui.forms.SupplierSelection;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import J.G2_2;
import J.b2_2;
import J.k2_2;
import J.y1_2;
import J.z1_2;

import M.Y0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/** Konten utama (area isi topbar + drawer) berdasar [state] dashboard. */
public abstract class AppNavigation {

    /** Rute yang dikenali menu samping (topbar+drawer hanya tampil di sini). */
    public static final Set<String> routes = J1.k_2.t0(new String[]{"beranda", "pembelian", "hutang?tab={tab}", "gudang?tab={tab}",
            "kas", "buku-kas", "data?tab={tab}", "pemotongan", "hasil-potong", "spk", "packing", "barang-jadi", "upah",
            "makloon", "pengaturan-produksi", "penjualan", "retur-penjualan", "piutang", "master-gudang",
            "kategori-warna", "kategori-kas", "level-member", "kategori-harga", "kode-promo", "pelanggan", "karyawan",
            "identitas-usaha", "gajian", "kasbon", "laporan-penjualan", "laba-rugi", "produk", "kartu-stok?item={item}",
            "grafik-stok", "model", "peran", "tampilan", "panduan", "dashboard-gudang", "dashboard-produksi",
            "dashboard-penjualan", "dashboard-keuangan", "steam", "aktivitas", "log"});

    /** Isi lembar drawer: garis pemisah lalu daftar menu sesuai [sections]. */
    public static final void DrawerSheet(v1.D_2 navController, ArrayList sections, RouteViewModel guard, M.p_2 $composer, int $changed) {
        $composer.W(700763605);
        int $dirty;
        // Each parameter owns a three-bit slot of $changed (masks 0xe, 0x70 and 0x380). When the
        // lower bits of a slot are empty, the argument is checked on $composer and 4/32/256 or
        // 2/16/128 is ORed into $dirty. Here the guard slot uses g() while the other two use i().
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(sections) ? 32 : 16;
        }
        // Worked: masking with 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The result equals 146
        // (0x92) only when the three slots recorded 128, 16 and 2 and bit 0x01 is clear, and only
        // then, if $composer.C() also holds, is the body skipped through P().
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.g(guard) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            // With no back-stack entry, destination stays null and DrawerItems receives it as
            // null.
            v1.l_2 entry = (v1.l_2) M.d_2.x(navController.D, null, null, $composer, 48, 2).getValue();
            v1.x_2 destination = entry != null ? entry.e : null;
            Y.n_2 modifier = Y.n_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
            // The node setup reads keyHash, the local map and the materialized modifier first. It
            // then creates the node through m(constructor) when O is set, or calls h0() otherwise,
            // and writes the policy, local map, key hash and modifier in that order; StateContent
            // repeats the same sequence for its loading box.
            int keyHash = $composer.P;
            M.o0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, columnPolicy);
            M.d_2.b0($composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is re-applied only when O is set or the value from L() differs from
            // keyHash, so an unchanged hash triggers no write.
            if ($composer.O || !W1.i_2.a($composer.L(), keyHash)) {
                c.b_2.S(keyHash, $composer, keyHash, setKeyHash);
            }
            M.d_2.b0($composer, w0.j_2.d, materialized);
            // The divider and the sheet read their colours from the same LocalThemeColors value:
            // divider for the line, drawerContainer for the sheet.
            Y0_2 localColors = LocalThemeColors.Current;
            G2_2.c(null, 0.0F, ((ThemeColors) $composer.l(localColors)).divider, $composer, 0, 3);
            // DrawerItems receives the filtered sections, the current destination, the guard and
            // the controller, under the fixed block key -754857000.
            b2_2.a(null, ((ThemeColors) $composer.l(localColors)).drawerContainer, 0L, 0, null,
                    U.f_2.c(-754857000, new DrawerItems(sections, destination, guard, navController, 0), $composer), $composer,
                    199680);
            $composer.q(true);
        }
        // When u() returns a scope, it stores a RestartBlock holding the original arguments and
        // the unmodified $changed. The last argument is 1 here, while StateContent passes 0 and
        // DrawerContent passes 2.
        M.t0 scope = $composer.u();
        if (scope != null) {
            scope.d = new RestartBlock(navController, sections, guard, $changed, 1);
        }
    }

    /**
     * Only state and container are null-checked by W1.i_2.f; viewModel goes on unchecked, and each
     * branch opens one U(key) group that it closes with q(false).
     */
    public static final void StateContent(DashboardState state, DashboardViewModel viewModel, AppContainer container, M.p_2 $composer, int $changed) {
        W1.i_2.f(state, "state");
        W1.i_2.f(container, "container");
        $composer.W(-1958275359);
        int $dirty;
        if (($changed & 6) == 0) {
            // Only the state slot consults bit 8 of $changed, which chooses between g(state) and
            // i(state) for the comparison.
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(container) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else if (state.equals(DashboardInitialState.INSTANCE)) {
            $composer.U(-62696905);
            // The loading screen is a box filled with the theme surface colour over
            // androidx.compose.foundation.layout.c_2.c, aligned by Y.b_2.d, containing only the
            // LoadingIndicator; the extra q(true) ends that box before the group closes.
            Y.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) $composer.l(LocalThemeColors.Current)).surface, f0.M_2.a);
            u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
            int keyHash = $composer.P;
            M.o0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, background);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, boxPolicy);
            M.d_2.b0($composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), keyHash)) {
                c.b_2.S(keyHash, $composer, keyHash, setKeyHash);
            }
            M.d_2.b0($composer, w0.j_2.d, materialized);
            ComponentsKt.LoadingIndicator(0, 1, $composer, null);
            $composer.q(true);
            $composer.q(false);
        } else if (state instanceof DashboardLoaded) {
            $composer.U(-62693336);
            // $dirty >> 3 & 0xe moves the viewModel slot (0x70) down into the first-parameter
            // slot, so for example a recorded 32 becomes 4 for LoginScreen's viewModel argument.
            AppIcons.LoginScreen(viewModel, ((DashboardLoaded) state).value, container.session, $composer, $dirty >> 3 & 0xe);
            $composer.q(false);
        } else {
            // Any state that is none of initial, loaded or failure opens and closes its own group,
            // then throws I1.f_2.
            if (!(state instanceof DashboardFailure)) {
                $composer.U(-62698184);
                $composer.q(false);
                throw new I1.f_2();
            }
            $composer.U(-62689293);
            // $dirty & 0x3f0 keeps only the viewModel and container slots, which sit at the same
            // positions in DrawerContent's parameters. The state slot is dropped because user
            // takes its place.
            DrawerContent(((DashboardFailure) state).user, viewModel, container, $composer, $dirty & 0x3f0);
            $composer.q(false);
        }
        M.t0 scope = $composer.u();
        if (scope != null) {
            scope.d = new RestartBlock(state, viewModel, container, $changed, 0);
        }
    }

    /** Rak drawer, bilah atas (daftar aktif + tombol drawer), dan area konten. */
    public static final void DrawerContent(CurrentUser user, DashboardViewModel viewModel, AppContainer container, M.p_2 $composer, int $changed) {
        $composer.W(-801569215);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(user) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(viewModel) ? 32 : 16;
        }
        // Same skip test as DrawerSheet: after masking with 0x93 the value must be 146, meaning
        // all three slots reported 2, 16 and 128.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.i(container) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            // The controller comes from H.c_2.F with an empty navigator array, a saver built from
            // w1.p_2.e plus a restore step that holds the context, and a factory remembered
            // against the context; a different context builds a new factory.
            v1.S_2[] navigators = new v1.S_2[0];
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            w1.p_2 saveState = w1.p_2.e;
            o.d_2 restoreState = new o.d_2(11, context);
            B.z_2 defaultSaver = V.n_2.a;
            B.z_2 saver = new B.z_2(saveState, 17, restoreState);
            boolean contextChanged = $composer.i(context);
            Object createdController = $composer.L();
            M.X_2 empty = M.l_2.a;
            if (contextChanged || createdController == empty) {
                createdController = new p.u0_2(12, context);
                $composer.e0(createdController);
            }
            v1.D_2 navController = (v1.D_2) H.c_2.F(inputs, saver, null, (V1.a_2) createdController, $composer, 0, 4);

            // Hanya bagian menu yang boleh diakses pengguna ini.
            P1.a_2 allSections = Section.entries;
            ArrayList visibleSections = new ArrayList<>();
            I1.s_2 iterator = new I1.s_2(4, allSections);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Section section = (Section) next;
                // The permission filter works by ordinal. 0 always shows; 1 needs purchases.view
                // or payables.view; 2 needs stock.view or purchases.receive; 3 needs cash.view; 4
                // needs any of materials.view, suppliers.view or colors.view. Any other ordinal
                // throws I1.f_2, so a new Section entry needs a case here. Example: a user holding
                // only cash.view gets sections 0 and 3.
                int ordinal = section.ordinal();
                boolean allowed;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new I1.f_2();
                                }
                                allowed = user.hasAnyPermission("materials.view", "suppliers.view", "colors.view");
                            } else {
                                allowed = user.hasPermission("cash.view");
                            }
                        } else {
                            allowed = user.hasAnyPermission("stock.view", "purchases.receive");
                        }
                    } else {
                        allowed = user.hasAnyPermission("purchases.view", "payables.view");
                    }
                } else {
                    allowed = true;
                }
                if (allowed) {
                    // The list keeps the order of Section.entries; next is the same object as
                    // section.
                    visibleSections.add(next);
                }
            }

            // backStackState is passed on as a whole to DrawerPanel, while entry is only its value
            // for this pass.
            M.d0_2 backStackState = M.d_2.x(navController.D, null, null, $composer, 48, 2);
            v1.l_2 entry = (v1.l_2) backStackState.getValue();
            v1.x_2 destination;
            String route;
            // A missing entry or destination gives a null route, which counts as a chrome-showing
            // route below.
            if (entry != null && (destination = entry.e) != null) {
                route = destination.j;
            } else {
                route = null;
            }
            boolean showChrome;
            // Worked: a null route or "kas" shows the top bar and drawer chrome, while any route
            // string absent from the set hides it. The lookup is exact, so templated routes must
            // match text such as "hutang?tab={tab}" character for character.
            if (route != null && !routes.contains(route)) {
                showChrome = false;
            } else {
                showChrome = true;
            }
            y1_2 drawerState = k2_2.c($composer);
            Object scopeHolder = $composer.L();
            // A stored holder from L() is reused. Only the empty marker leads to a new one built
            // from M.d_2.C, and its field d is the coroutine scope shared by both panels.
            m2.c_2 coroutineScope = ((M.y_2) (scopeHolder == empty ? c.b_2.I(M.d_2.C($composer), $composer) : scopeHolder)).d;
            // sessionState follows container.session.data and is handed to DrawerPanel together
            // with the user.
            M.d0_2 sessionState = f2.e_2.i(container.session.data, $composer);

            // Each action below is remembered the same way. The value from L() is reused unless
            // navController changed or the slot holds the empty marker; otherwise a new instance
            // is built and stored with e0. The trailing integer selects the variant of
            // IdNavigation or RouteAction.
            $composer.U(1862621107);
            boolean purchaseChanged = $composer.i(navController);
            Object purchaseValue = $composer.L();
            if (purchaseChanged || purchaseValue == empty) {
                purchaseValue = new IdNavigation(navController, 19);
                $composer.e0(purchaseValue);
            }
            $composer.q(false);
            V1.c_2 onPurchase = (V1.c_2) purchaseValue;
            $composer.U(1862621936);
            boolean wagesChanged = $composer.i(navController);
            Object wagesValue = $composer.L();
            if (wagesChanged || wagesValue == empty) {
                wagesValue = new NavAction(navController, 5);
                $composer.e0(wagesValue);
            }
            $composer.q(false);
            V1.a_2 onWages = (V1.a_2) wagesValue;
            $composer.U(1862622950);
            boolean makloonChanged = $composer.i(navController);
            Object makloonValue = $composer.L();
            if (makloonChanged || makloonValue == empty) {
                makloonValue = new RouteAction(navController, 0);
                $composer.e0(makloonValue);
            }
            V1.a_2 onMakloonBills = (V1.a_2) makloonValue;
            // Here the change check and the switch to the next group (key 1862625327) both go
            // through B1.b_2.w, so no separate q(false) comes before it.
            boolean saleChanged = B1.b_2.w($composer, false, 1862625327, navController);
            Object saleValue = $composer.L();
            if (saleChanged || saleValue == empty) {
                saleValue = new IdNavigation(navController, 20);
                $composer.e0(saleValue);
            }
            $composer.q(false);
            V1.c_2 onSale = (V1.c_2) saleValue;
            // The fields are set out of build order. first and second hold no-argument actions
            // (V1.a_2), and third and fourth hold actions that take an id (V1.c_2).
            SupplierSelection purchaseActions = new SupplierSelection();
            purchaseActions.third = onPurchase;
            purchaseActions.first = onWages;
            purchaseActions.second = onMakloonBills;
            purchaseActions.fourth = onSale;

            $composer.U(1862626962);
            boolean changed21 = $composer.i(navController);
            Object value21 = $composer.L();
            if (changed21 || value21 == empty) {
                value21 = new IdNavigation(navController, 21);
                $composer.e0(value21);
            }
            $composer.q(false);
            V1.c_2 action21 = (V1.c_2) value21;
            $composer.U(1862627438);
            boolean changed22 = $composer.i(navController);
            Object value22 = $composer.L();
            if (changed22 || value22 == empty) {
                value22 = new IdNavigation(navController, 22);
                $composer.e0(value22);
            }
            $composer.q(false);
            V1.c_2 action22 = (V1.c_2) value22;
            $composer.U(1862627794);
            boolean changed23 = $composer.i(navController);
            Object value23 = $composer.L();
            if (changed23 || value23 == empty) {
                value23 = new IdNavigation(navController, 23);
                $composer.e0(value23);
            }
            $composer.q(false);
            V1.c_2 action23 = (V1.c_2) value23;
            $composer.U(1862628271);
            boolean changed24 = $composer.i(navController);
            Object value24 = $composer.L();
            if (changed24 || value24 == empty) {
                value24 = new IdNavigation(navController, 24);
                $composer.e0(value24);
            }
            $composer.q(false);
            V1.c_2 action24 = (V1.c_2) value24;
            $composer.U(1862628661);
            boolean changed25 = $composer.i(navController);
            Object value25 = $composer.L();
            if (changed25 || value25 == empty) {
                value25 = new IdNavigation(navController, 25);
                $composer.e0(value25);
            }
            $composer.q(false);
            V1.c_2 action25 = (V1.c_2) value25;
            $composer.U(1862629552);
            boolean changed26 = $composer.i(navController);
            Object value26 = $composer.L();
            if (changed26 || value26 == empty) {
                value26 = new IdNavigation(navController, 26);
                $composer.e0(value26);
            }
            $composer.q(false);
            V1.c_2 action26 = (V1.c_2) value26;
            // UiConfig receives the six id-taking actions, variants 21 to 26, in constructor
            // order.
            UiConfig uiConfig = new UiConfig(action21, action22, action23, action24, action25, action26);

            $composer.U(1862646328);
            boolean navChanged = $composer.g(navController);
            Object guardValue = $composer.L();
            // The guard is rebuilt only when navController fails the g() check or the slot is
            // empty. Its leave action is RouteAction variant 1, and DrawerPanel and MainPanel
            // receive this same instance.
            if (navChanged || guardValue == empty) {
                RouteAction onLeave = new RouteAction(navController, 1);
                guardValue = new RouteViewModel(onLeave);
                $composer.e0(guardValue);
            }
            RouteViewModel guard = (RouteViewModel) guardValue;
            $composer.q(false);

            $composer.U(1862659705);
            // Guarded actions depend on both guard and navController, so a change in either
            // rebuilds them. Cuttings and the SPK list go through the guard; new SPK and new
            // packing use a plain RouteAction.
            boolean cuttingsChanged = $composer.g(guard) | $composer.i(navController);
            Object cuttingsValue = $composer.L();
            if (cuttingsChanged || cuttingsValue == empty) {
                cuttingsValue = new GuardedRouteAction(guard, navController, 0);
                $composer.e0(cuttingsValue);
            }
            V1.a_2 onCuttings = (V1.a_2) cuttingsValue;
            boolean newSpkChanged = B1.b_2.w($composer, false, 1862660769, navController);
            Object newSpkValue = $composer.L();
            if (newSpkChanged || newSpkValue == empty) {
                newSpkValue = new RouteAction(navController, 2);
                $composer.e0(newSpkValue);
            }
            V1.a_2 onNewSpk = (V1.a_2) newSpkValue;
            $composer.q(false);
            $composer.U(1862662098);
            boolean spkListChanged = $composer.g(guard) | $composer.i(navController);
            Object spkListValue = $composer.L();
            if (spkListChanged || spkListValue == empty) {
                spkListValue = new GuardedRouteAction(guard, navController, 1);
                $composer.e0(spkListValue);
            }
            V1.a_2 onSpkList = (V1.a_2) spkListValue;
            boolean newPackingChanged = B1.b_2.w($composer, false, 1862663077, navController);
            Object newPackingValue = $composer.L();
            if (newPackingChanged || newPackingValue == empty) {
                newPackingValue = new RouteAction(navController, 3);
                $composer.e0(newPackingValue);
            }
            V1.a_2 onNewPacking = (V1.a_2) newPackingValue;
            $composer.q(false);
            // SupplierSelection serves here as a four-slot holder: first holds cuttings, second
            // new SPK, third the SPK list and fourth new packing.
            SupplierSelection productionActions = new SupplierSelection();
            productionActions.first = onCuttings;
            productionActions.second = onNewSpk;
            productionActions.third = onSpkList;
            productionActions.fourth = onNewPacking;

            // Gestures are enabled whenever chrome shows. On routes without chrome they stay
            // enabled only while the value read from drawerState.a.f is Open.
            boolean gesturesEnabled = showChrome || (z1_2) drawerState.a.f.getValue() == z1_2.Open;
            // Both panels get the same coroutine scope, drawer state, guard and controller.
            // MainPanel also gets the visible sections, the container and both action bundles,
            // while DrawerPanel gets the back-stack and session states.
            k2_2.a(U.f_2.c(36225352, new DrawerPanel(user, coroutineScope, drawerState, viewModel, backStackState, guard, navController, sessionState), $composer), null, drawerState, gesturesEnabled, 0L,
                    U.f_2.c(832635235, new MainPanel(showChrome, coroutineScope, drawerState, guard, navController, visibleSections, container, user, uiConfig, productionActions, purchaseActions, viewModel), $composer), $composer,
                    196614);
        }
        M.t0 scope = $composer.u();
        if (scope != null) {
            scope.d = new RestartBlock(user, viewModel, container, $changed, 2);
        }
    }

    /**
     * No navigation happens here; a DeferredAction built from router and destination, variant 0,
     * is handed to navigator.signOut.
     */
    public static final void guardedNavigate(RouteViewModel navigator, v1.D_2 router, String destination) {
        navigator.signOut(new DeferredAction(router, 0, destination));
    }

    /** Kembali satu layar, lalu minta layar yang tampil memuat ulang bila rutenya sama dengan [route]. */
    public static final void popAndReload(v1.D_2 navigator, String route) {
        // The route is read from f() after n() has run, so the check applies to the entry f()
        // returns after that call.
        navigator.n();
        v1.l_2 backStackEntry = navigator.f();
        v1.x_2 destination;
        String currentRoute;
        if (backStackEntry != null && (destination = backStackEntry.e) != null) {
            currentRoute = destination.j;
        } else {
            currentRoute = null;
        }
        // If the entry or its destination is missing, currentRoute stays null before this
        // comparison with route.
        if (W1.i_2.a(currentRoute, route)) {
            // f() is called again here, and both the entry and its savedStateHandle are
            // null-checked before writing.
            v1.l_2 backStackEntry2 = navigator.f();
            if (backStackEntry2 != null) {
                androidx.lifecycle.K_2 savedStateHandle = backStackEntry2.h();
                if (savedStateHandle != null) {
                    // The value written under "reload" is the current time modulo 100000; for
                    // example, 123456789 ms gives 56789, so consecutive requests normally write
                    // different numbers.
                    savedStateHandle.c((int) (System.currentTimeMillis() % 100000), "reload");
                }
            }
        }
    }

    public static final void openCutting(v1.D_2 navigator, int pemotonganId) {
        // A detail route is a prefix, a slash and the id, so openCutting(nav, 42) goes to
        // "pemotongan/42". Each open* helper with an id passes null and 6 as the remaining
        // arguments.
        v1.D_2.m(navigator, "pemotongan/" + pemotonganId, null, 6);
    }

    public static final void openPacking(v1.D_2 navigator, int pakingId) {
        v1.D_2.m(navigator, "packing/" + pakingId, null, 6);
    }

    public static final void openPurchase(v1.D_2 navigator, int beliId) {
        v1.D_2.m(navigator, "pembelian/" + beliId, null, 6);
    }

    /**
     * openSale and openSalesReturn both take a jualId but build routes under different prefixes,
     * "penjualan/" and "retur-penjualan/".
     */
    public static final void openSale(v1.D_2 navigator, int jualId) {
        v1.D_2.m(navigator, "penjualan/" + jualId, null, 6);
    }

    public static final void openSalesReturn(v1.D_2 navigator, int jualId) {
        v1.D_2.m(navigator, "retur-penjualan/" + jualId, null, 6);
    }

    public static final void openSpk(v1.D_2 navigator, int spkId) {
        v1.D_2.m(navigator, "spk/" + spkId, null, 6);
    }

    public static final void openSteam(v1.D_2 navigator, int steamId) {
        v1.D_2.m(navigator, "steam/" + steamId, null, 6);
    }

    /**
     * openWages takes no id; it uses the fixed route "upah" with NavOptionsBlock variant 0 through
     * k() instead of m().
     */
    public static final void openWages(v1.D_2 navigator) {
        navigator.k("upah", new NavOptionsBlock(0));
    }
}
