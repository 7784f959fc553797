/*
 * Draws one of several Compose screen fragments chosen by tag inside h. The fragments are
 * navigation bar items, card headers, stock summaries and legends, top-bar action menus, a
 * filtered sales list, a tailor receive form, a sale return form and its detail page, stock chips
 * and bank fields. Five untyped fields carry each fragment's inputs, and what they mean changes
 * with tag; every branch casts them to the types it expects, so a mismatched value fails with
 * ClassCastException only when h runs. Tags 7, 8 and 9 hand off to private methods that read the
 * fields directly. Most branches first test the change mask, then open layout nodes, and build
 * click or change handlers only when a change check or the empty slot marker calls for it.
 */
package app.navigation;

import J.F1_2;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.R1_2;
import J.b2_2;

import M.X0_2;
import M.Y0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.components.ComponentsKt;
import app.ui.forms.BankFieldAction;
import app.ui.forms.ColorOrderComparator;
import app.ui.forms.ComparatorAdapter;
import app.ui.forms.CreateVariantAction;
import app.ui.forms.CuttingIconHolder;
import app.ui.forms.CuttingMenuAction;
import app.ui.forms.DeleteIconHolder;
import app.ui.forms.IconRes;
import app.ui.forms.QuantityChangeAction;
import app.ui.forms.ReceiveCountAction;
import app.ui.forms.TailorReceiveLine;
import app.ui.forms.ReceiveValidation;
import app.ui.forms.ReturnDetailAction;
import app.ui.forms.ReturnFilterAction;
import app.ui.forms.ReturnLine;
import app.ui.forms.SaleMenuAction;
import app.ui.forms.SaleReturnTask;
import app.ui.forms.SaleReturnUi;
import app.ui.forms.SalesListAction;
import app.ui.forms.StatusMessageAction;
import app.ui.forms.SteamIconHolder;
import app.ui.forms.StockScreens;
import app.pricing.ColorCategoryKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.DashboardContent;
import app.ui.screen.LogoutAction;
import app.ui.screen.MaterialLine;
import app.ui.screen.ReceiveLambda;
import app.ui.screen.StatusTone;
import app.ui.screen.StockSummary;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleCustomer;
import id.nordeto.konveksi.data.SaleLine;
import id.nordeto.konveksi.data.SaleReplacement;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.SalesPage;
import id.nordeto.konveksi.data.Steam;
import id.nordeto.konveksi.data.StockRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import id.nordeto.konveksi.AppContainer;

/**
 * Composable bodies for several screens; {@code tag} selects which one {@link #h} renders.
 */
public final class SalesScreenBlocks implements V1.f_2 {
    /**
     * Chooses the branch in h. Only 0 through 14 have their own case; every other value, negative
     * ones included, falls to the default bank-fields body.
     */
    public final int tag;
    /**
     * Main payload, typed per tag: Section list (0), body lambda (1), a state (2, 4), MaterialLine
     * list (3), the Cutting, Packing, Sale or Steam record for the top-bar menus (5, 6, 10, 13),
     * ProductRow (7), ReturnLine list (8), AppContainer (9), CurrentUser (11), receive lines (12),
     * StockRow list (14), bank-name state (default).
     */
    public final Object data;
    /**
     * Per tag: current destination, may be null (0), optional trailing slot (1), ThemeColors (2),
     * nullable StockSummary (3), string state (4), CurrentUser for the menus, model callback (7),
     * errors state (8, 12, default), message state (9), row-open callback (11), material-name map
     * (14).
     */
    public final Object config;
    /**
     * Per tag: RouteViewModel (0, 7), title text (1), label text (2), legend pairs (3), integer
     * state (4), menu-open state (5, 6, 10, 13), return-type state (8), CurrentUser (9), search
     * query state (11), show-errors state (12), selected material state (14), account number state
     * (default).
     */
    public final Object items;
    /**
     * Per tag: nav controller (0), nullable subtitle (1), StockSummary (2), ThemeColors (3),
     * integer state (4), confirm state for the menus, CurrentUser (7), Sale (8), callback for the
     * settlement card (9), status filter state (11), last-receipt state (12), target state (14),
     * holder name state (default).
     */
    public final Object session;

    /**
     * Stores the four payloads as given. The caller must match each runtime type to what the
     * branch for tag casts it to, because nothing is checked until h runs.
     */
    public SalesScreenBlocks(Object data, Object config, Object items, Object session, int tag) {
        this.tag = tag;
        this.data = data;
        this.config = config;
        this.items = items;
        this.session = session;
    }

    /**
     * Builds the tag 3 legend body. The summary goes in config so that h can tell the per-colour
     * view (summary present) from the per-material view (summary null). The legend goes in items,
     * the lines in data and the colours in session.
     */
    public SalesScreenBlocks(StockSummary summary, List legend, ArrayList lines, ThemeColors colors) {
        tag = 3;
        this.config = summary;
        items = legend;
        data = lines;
        session = colors;
    }

    /**
     * Builds the tag 7 product card. onOpenModel may be null; renderKvCard then shows no model
     * button and never reads user or routeViewModel, since the null test short-circuits the
     * permission check.
     */
    public SalesScreenBlocks(ProductRow product, V1.a_2 onOpenModel, CurrentUser user, RouteViewModel routeViewModel) {
        tag = 7;
        data = product;
        this.config = onOpenModel;
        session = user;
        items = routeViewModel;
    }

    /**
     * Casts receiver, composerArg and changedArg to the scope, composer and change mask of the
     * branch that tag selects, draws that branch and returns the value held in unit. Tags 11 and 9
     * take a SalesPage or a SaleReturn as receiver instead of a layout scope.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        Y.n_2 modifier = Y.n_2.a;
        M.X_2 empty = M.l_2.a;
        kotlin.Unit unit = I1.B_2.a;
        // The fields are copied into locals once, so each branch reads one set of values. empty is
        // the marker that slot reads are compared against to decide whether a handler must be
        // built.
        Object sessionValue = session;
        Object itemsValue = items;
        Object configValue = config;
        Object dataValue = data;
        switch (this.tag) {
            // Tag 0: one navigation bar item per Section, highlighted when the current destination
            // contains its route.
            case 0:
                {
                    s.g0_2 rowScope = (s.g0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(rowScope, "$this$NavigationBar");
                    // Bits 1 and 2 (mask 6) of changed say whether the scope's change state is
                    // already known. When neither is set, composer.g(rowScope) decides: 4 for a
                    // change, 2 for none. Example: changed 0 with an unchanged scope becomes 2.
                    if ((6 & changed) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    // 0x13 is 19, so the test needs bit 0 clear and bits 1 and 4 set. Example:
                    // changed 18 gives 18 & 19 = 18 and passes on to composer.C(); 19 or 20 fail,
                    // so drawing goes ahead.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Items follow the list order of dataValue; an empty list draws an empty
                        // bar.
                        for (Section navItem : (ArrayList<Section>) dataValue) {
                            v1.x_2 destination = (v1.x_2) configValue;
                            boolean selected;
                            // selected when the destination hierarchy contains this item's route
                            matched: {
                                noMatch: {
                                    // A null destination leaves every item unselected. Otherwise
                                    // the entries from f2.c_2.Y(destination) are scanned until
                                    // one's j matches navItem.route under W1.i_2.a, so two items
                                    // whose routes both appear are both selected.
                                    if (destination != null) {
                                        int destinationFlag = v1.x_2.l;
                                        Iterator iterator = f2.c_2.Y(destination).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noMatch;
                                            }
                                        } while (!W1.i_2.a(((v1.x_2) iterator.next()).j, navItem.route));
                                        selected = true;
                                        break matched;
                                    }
                                }
                                selected = false;
                            }
                            composer.U(-1229425791);
                            RouteViewModel routeViewModel = (RouteViewModel) itemsValue;
                            boolean routeChanged = composer.g(routeViewModel);
                            v1.D_2 navController = (v1.D_2) sessionValue;
                            // A change in the view model, the controller or the item, or an empty
                            // slot, builds a new ActionRouter variant 0, so the handler holds the
                            // objects passed in this draw.
                            boolean invalid = routeChanged | composer.i(navController) | composer.g(navItem);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new ActionRouter(routeViewModel, navController, navItem, 0);
                                composer.e0(remembered);
                            }
                            V1.a_2 onClick = (V1.a_2) remembered;
                            composer.q(false);
                            // Icon and label come from the same PasswordChangeContent type,
                            // variant 0 for the icon and variant 1 for the label, each under its
                            // own fixed key.
                            U.a_2 icon = U.f_2.c(128079509, new PasswordChangeContent(navItem, 0), composer);
                            U.a_2 label = U.f_2.c(-1035523880, new PasswordChangeContent(navItem, 1), composer);
                            Y0_2 themeLocal = LocalThemeColors.provider;
                            // Selected icon and text use accent, the indicator uses
                            // accentContainer, and unselected icon and text use textSecondary. All
                            // are read from LocalThemeColors again for every item.
                            long selectedIcon = ((ThemeColors) composer.l(themeLocal)).accent;
                            long selectedText = ((ThemeColors) composer.l(themeLocal)).accent;
                            long indicator = ((ThemeColors) composer.l(themeLocal)).accentContainer;
                            long unselectedIcon = ((ThemeColors) composer.l(themeLocal)).textSecondary;
                            long unselectedText = ((ThemeColors) composer.l(themeLocal)).textSecondary;
                            long unspecified = f0.w_2.g;
                            // Defaults are built only while colorScheme.S is null and are then
                            // stored there. Later items and later draws that share the scheme
                            // reuse that R1_2 instead of reading the tokens again.
                            J.W_2 colorScheme = (J.W_2) composer.l(J.Y_2.a);
                            R1_2 defaults = colorScheme.S;
                            if (defaults == null) {
                                float tokenSize = L.n_2.a;
                                long defaultSelectedIcon = J.Y_2.c(colorScheme, 15);
                                long defaultSelectedText = J.Y_2.c(colorScheme, 18);
                                long defaultIndicator = J.Y_2.c(colorScheme, 32);
                                int inactiveIconToken = L.n_2.e;
                                long defaultUnselectedIcon = J.Y_2.c(colorScheme, inactiveIconToken);
                                int inactiveTextToken = L.n_2.f;
                                long defaultUnselectedText = J.Y_2.c(colorScheme, inactiveTextToken);
                                // Disabled defaults apply f0.w_2.c with 0.38F to the same inactive
                                // tokens that the unselected defaults use.
                                long defaultDisabledIcon = f0.w_2.c(0.38F, J.Y_2.c(colorScheme, inactiveIconToken));
                                long defaultDisabledText = f0.w_2.c(0.38F, J.Y_2.c(colorScheme, inactiveTextToken));
                                defaults = new R1_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                        defaultDisabledText);
                                colorScheme.S = defaults;
                            }
                            // 16L marks an unspecified colour; fall back to the defaults
                            if (selectedIcon == 16L) {
                                selectedIcon = defaults.a;
                            }
                            if (selectedText == 16L) {
                                selectedText = defaults.b;
                            }
                            if (indicator == 16L) {
                                indicator = defaults.c_3;
                            }
                            if (unselectedIcon == 16L) {
                                unselectedIcon = defaults.d;
                            }
                            // Only colours still equal to 16L after the theme lookup fall back, so
                            // a real theme colour is kept. The two disabled colours start from
                            // f0.w_2.g rather than the theme, so they take defaults.f and
                            // defaults.g only when that constant equals 16L.
                            long resolvedUnselectedText = unselectedText != 16L ? unselectedText : defaults.e;
                            long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                            long disabledText = unspecified != 16L ? unspecified : defaults.g;
                            // The flags word is the item's scope bits (changed & 0xe, at most 14)
                            // ORed with 0x180c00. A new R1_2 is passed for each item because its
                            // colours are resolved for each item.
                            b2_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                    new R1_2(selectedIcon, selectedText, indicator, unselectedIcon,
                                            resolvedUnselectedText, disabledIcon, disabledText),
                                    null, composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            // Tag 1: card header with a title, an optional subtitle and optional trailing content,
            // then a divider and the card body.
            case 1:
                {
                    // When bits 1 and 2 of changed are still empty, 4 records a changed scope and
                    // 2 an unchanged one.
                    int changedBit = 4;
                    s.s_2 columnScope = (s.s_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(columnScope, "$this$KvCard");
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(columnScope) ? 2 : changedBit;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Header row: full width via c_2.d(modifier, 1.0F), padded by 16 and 12,
                        // with children centred vertically.
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 12);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.b_2 start = s.i_2.a;
                        s.f0_2 rowPolicy = s.e0_2.b(start, centerVertically, composer, 48);
                        // The same node-opening sequence repeats for the column and the trailing
                        // row below. setMeasurePolicy, setLocalMap, setCompositeKey and
                        // setModifier are fetched once here and reused there.
                        int compoundKey = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.b0(composer, setLocalMap, localMap);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                            c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, materialized);
                        s.h0_2 rowInstance = s.h0_2.a;
                        // The text column gets the weighted modifier from rowInstance, and the
                        // optional trailing block follows it in the same row.
                        Y.q_2 weighted = rowInstance.a(modifier, 1.0F, true);
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        M.o0_2 columnLocalMap = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.b0(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                            c.b_2.S(columnKey, composer, columnKey, setCompositeKey);
                        }
                        M.d_2.b0(composer, setModifier, columnModifier);
                        Y0_2 typographyLocal = P3.a;
                        F0.N_2 titleStyle = ((O3) composer.l(typographyLocal)).i;
                        Y0_2 themeLocal = LocalThemeColors.provider;
                        long titleColor = ((ThemeColors) composer.l(themeLocal)).textPrimary;
                        // The title is itemsValue cast to String; any other type fails here.
                        J3.b((String) itemsValue, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65530);
                        composer.U(-1591811097);
                        String subtitle = (String) sessionValue;
                        // The subtitle line is drawn only for a non-null session string; with null
                        // the column holds the title alone.
                        if (subtitle != null) {
                            F0.N_2 subtitleStyle = ((O3) composer.l(typographyLocal)).l;
                            J3.b(subtitle, null, ((ThemeColors) composer.l(themeLocal)).textSecondary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                    65530);
                        }
                        J.z_2.w(composer, false, true, -1366542120);
                        // Trailing content is optional. When present it gets its own centred row
                        // and is called with rowInstance and 6 as its flags.
                        V1.f_2 trailing = (V1.f_2) configValue;
                        if (trailing != null) {
                            s.f0_2 trailingPolicy = s.e0_2.b(start, centerVertically, composer, 48);
                            int trailingKey = composer.P;
                            M.o0_2 trailingLocalMap = composer.n();
                            Y.q_2 trailingModifier = Y.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, trailingPolicy);
                            M.d_2.b0(composer, setLocalMap, trailingLocalMap);
                            if (composer.O || !W1.i_2.a(composer.L(), trailingKey)) {
                                c.b_2.S(trailingKey, composer, trailingKey, setCompositeKey);
                            }
                            M.d_2.b0(composer, setModifier, trailingModifier);
                            trailing.h(rowInstance, composer, 6);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        // A divider in the theme's divider colour closes the header. The body
                        // lambda in dataValue is then called with the card's column scope and only
                        // the scope bits changed & 0xe.
                        G2_2.c(null, 0.0F, ((ThemeColors) composer.l(themeLocal)).divider, composer, 0, 3);
                        Integer contentChanged = changed & 0xe;
                        ((U.a_2) dataValue).h(columnScope, composer, contentChanged);
                    }
                    return unit;
                }
            // Tag 2: clickable stock header with a chevron and a label, followed by a one-line
            // summary of the StockSummary.
            case 2:
                {
                    s.L_2 flowScope = (s.L_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(flowScope, "$this$FlowRow");
                    // Mask 0x11 is 17: the branch is skipped only when bit 4 is set, bit 0 is
                    // clear and composer.C() also holds. Example: changed 16 can skip, while
                    // changed 17 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Corners are clipped with y.e_2.b(6) before the click modifier, then
                        // padding 4 is applied on both axes, so the touch area keeps the clipped
                        // shape.
                        Y.q_2 clipped = H.b_2.f(modifier, y.e_2.b(6));
                        composer.U(-1966784083);
                        M.d0_2 expandedState = (M.d0_2) dataValue;
                        boolean stateChanged = composer.g(expandedState);
                        Object remembered = composer.L();
                        // A new LogoutAction variant 0 is built when expandedState changes or the
                        // slot is empty, so the click acts on the state passed in this draw.
                        if (stateChanged || remembered == empty) {
                            remembered = new LogoutAction(expandedState, 0);
                            composer.e0(remembered);
                        }
                        V1.a_2 onClick = (V1.a_2) remembered;
                        composer.q(false);
                        Y.q_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7);
                        float padding = 4;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(clickable, padding, padding);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int compoundKey = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                            c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        // lazily built and cached chevron icon
                        l0.e_2 chevron = a.a_2.h;
                        if (chevron == null) {
                            // a.a_2.h is a static field, so the first draw in any instance fills
                            // it and later draws reuse that path while it stays set.
                            l0.d_2 builder = new l0.d_2("Outlined.ChevronLeft", false);
                            int fillType = l0.B_2.a;
                            long black = f0.w_2.b;
                            f0.T_2 fill = new f0.T_2(black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new l0.m_2(15.41F, 7.41F));
                            nodes.add(new l0.l_2(14.0F, 6.0F));
                            nodes.add(new l0.r_2(-6.0F, 6.0F));
                            nodes.add(new l0.r_2(6.0F, 6.0F));
                            nodes.add(new l0.r_2(1.41F, -1.41F));
                            nodes.add(new l0.l_2(10.83F, 12.0F));
                            nodes.add(new l0.r_2(4.58F, -4.59F));
                            nodes.add(l0.i_2.b);
                            l0.d_2.a(builder, nodes, 0, fill);
                            chevron = builder.b();
                            a.a_2.h = chevron;
                        }
                        // Every colour in this header comes from configValue rather than
                        // LocalThemeColors, so the caller chooses the palette.
                        ThemeColors colors = (ThemeColors) configValue;
                        long accent = colors.accent;
                        F1_2.a(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, 14), accent, composer,
                                432, 0);
                        F0.N_2 labelStyle = DashboardContent.labelStyle;
                        J3.b((String) itemsValue, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                        composer.q(true);
                        // The summary is one annotated string in three styled runs. Each text.f
                        // result is handed to text.e in a finally block, so the pairing holds even
                        // if text.c throws.
                        StockSummary summary = (StockSummary) sessionValue;
                        F0.d_2 text = new F0.d_2();
                        K0.z_2 bold = K0.z_2.i;
                        long primary = colors.textPrimary;
                        int nameStyle = text.f(new F0.E(primary, 0L, bold, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65530));
                        try {
                            text.c(summary.name);
                        } finally {
                            text.e(nameStyle);
                        }
                        long secondary = colors.textSecondary;
                        int totalStyle = text.f(new F0.E(secondary, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534));
                        try {
                            // Example: a summary with unit m and three colours appends " · total
                            // ", then NumberFormatter.format(total), then " m dari 3 warna".
                            text.c(" \u00b7 total " + NumberFormatter.format(summary.total) + " " + summary.unit
                                    + " dari " + summary.colors.size() + " warna");
                        } finally {
                            text.e(totalStyle);
                        }
                        int emptyCount = summary.emptyCount;
                        // The empty-colour count is added only when positive, coloured danger;
                        // zero adds nothing. Example: emptyCount 2 appends " · 2 habis".
                        if (emptyCount > 0) {
                            long danger = colors.danger;
                            int emptyStyle = text.f(new F0.E(danger, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            try {
                                text.c(" \u00b7 " + emptyCount + " habis");
                            } finally {
                                text.e(emptyStyle);
                            }
                        }
                        F0.g_2 annotated = text.g();
                        // The whole line uses labelStyle adjusted through F0.N_2.a with
                        // H.b_2.D(13), and textPrimary as its base colour; each run's own colour
                        // overrides it.
                        F0.N_2 smallStyle = F0.N_2.a(labelStyle, 0L, H.b_2.D(13), null, null, null, 0L, null, 0, 0L,
                                null, null, 16777213);
                        J3.c(annotated, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, smallStyle, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Tag 3: legend below a stock chart, in either the per-colour form or the per-material
            // form.
            case 3:
                {
                    s.L_2 flowScope = (s.L_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Legend entries are I1.k_2 pairs whose d is the label String and whose e
                        // is an f0.w_2 colour; other element types fail these casts.
                        Iterable legend = (List) itemsValue;
                        ThemeColors colors = (ThemeColors) sessionValue;
                        // A present summary draws every legend entry and then a Minimum key. A
                        // null summary switches to notes and a legend chosen from the MaterialLine
                        // list.
                        if ((StockSummary) configValue != null) {
                            composer.U(-834816798);
                            composer.U(-1966591764);
                            for (I1.k_2 entry : (Iterable<I1.k_2>) legend) {
                                DashboardContent.LegendItem((String) entry.d, ((f0.w_2) entry.e).a, composer, 0);
                            }
                            composer.q(false);
                            Y.h_2 centerVertically = Y.b_2.n;
                            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                            int compoundKey = composer.P;
                            M.o0_2 localMap = composer.n();
                            Y.q_2 materialized = Y.a_2.d(composer, modifier);
                            w0.k_2.c_3.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                            M.d_2.b0(composer, w0.j_2.e, localMap);
                            w0.h_2 setCompositeKey = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                                c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            M.d_2.b0(composer, w0.j_2.d, materialized);
                            // The Minimum key is a box sized through c_2.r(modifier, 12) and
                            // c_2.f(…, 1), filled with textPrimary passed through f0.w_2.c(0.6F,
                            // …) in shape f0.M_2.a, followed by a gap of 4 and the caption.
                            s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.r(modifier, 12), 1),
                                    f0.w_2.c(0.6F, colors.textPrimary), f0.M_2.a), composer, 0);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                            F0.N_2 captionStyle = DashboardContent.captionStyle;
                            J3.b("Minimum", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.U(-834423625);
                            composer.U(-1966579105);
                            ArrayList lines = (ArrayList) dataValue;
                            // notes shown when any line is aggregated per material
                            anyAggregated: {
                                // An empty list draws neither notes nor legend. The scan stops at
                                // the first aggregated line. Example: lines [plain, aggregated]
                                // draw both notes, and because one line is plain, the legend below
                                // is drawn too.
                                if (!lines.isEmpty()) {
                                    Iterator iterator = lines.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break anyAggregated;
                                        }
                                    } while (!((MaterialLine) iterator.next()).aggregated);
                                    F0.N_2 captionStyle = DashboardContent.captionStyle;
                                    J3.b("Total semua warna per bahan, dalam satuan masing-masing bahan.", null,
                                            colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, captionStyle, composer, 6, 1572864, 65530);
                                    J3.b("Merah = ada warna yang habis.", null, colors.danger, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                                            1572864, 65530);
                                }
                            }
                            composer.q(false);
                            // legend shown when any line is not aggregated
                            anyPlain: {
                                // This scan stops at the first line whose aggregated is false, so
                                // a list of only aggregated lines shows the notes but no legend.
                                if (!lines.isEmpty()) {
                                    Iterator iterator = lines.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break anyPlain;
                                        }
                                    } while (((MaterialLine) iterator.next()).aggregated);
                                    for (I1.k_2 entry : (Iterable<I1.k_2>) legend) {
                                        DashboardContent.LegendItem((String) entry.d, ((f0.w_2) entry.e).a, composer,
                                                0);
                                    }
                                }
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Tag 4: message shown in a list item when no colour rows are shown.
            case 4:
                {
                    t.d_2 itemScope = (t.d_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The first-use text needs all four checks to pass: dataValue's string
                        // passes e2.k_2.u0, configValue's string is empty, and both integer states
                        // return 0 from h(). If any one fails, for example a non-zero h() in
                        // itemsValue, the no-match text is used.
                        ComponentsKt.EmptyState(e2.k_2.u0((String) ((M.d0_2) dataValue).getValue())
                                && ((String) ((M.d0_2) configValue).getValue()).length() <= 0
                                && ((M.h0_2) itemsValue).h() == 0 && ((M.h0_2) sessionValue).h() == 0
                                ? "Belum ada warna. Tambahkan yang pertama." : "Tidak ada warna yang cocok.", null,
                                null, null, null, composer, 0, 30);
                    }
                    return unit;
                }
            // Tag 5: cancel menu for a cutting in the top bar.
            case 5:
                {
                    s.g0_2 rowScope = (s.g0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(rowScope, "$this$TopBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Cutting cutting = (Cutting) dataValue;
                        // The menu appears only for a non-null cutting whose status is not
                        // dibatalkan, and only for a user holding cutting.delete; otherwise the
                        // bar gets no action.
                        if (cutting != null && !W1.i_2.a(cutting.status, "dibatalkan")
                                && ((CurrentUser) configValue).hasPermission("cutting.delete")) {
                            composer.U(-59134161);
                            Object remembered = composer.L();
                            M.d0_2 menuState = (M.d0_2) itemsValue;
                            // The open and dismiss handlers are built only when the slot reads
                            // back empty; no input is checked for change, so each keeps the
                            // menuState it was built with. CuttingMenuAction variants 17 and 18
                            // give the two actions.
                            if (remembered == empty) {
                                remembered = new CuttingMenuAction(menuState, 17);
                                composer.e0(remembered);
                            }
                            V1.a_2 onOpenMenu = (V1.a_2) remembered;
                            composer.q(false);
                            G2_2.d(onOpenMenu, null, false, null, null, CuttingIconHolder.icon, composer, 196614, 30);
                            boolean expanded = (Boolean) menuState.getValue();
                            composer.U(-59128656);
                            Object rememberedDismiss = composer.L();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new CuttingMenuAction(menuState, 18);
                                composer.e0(rememberedDismiss);
                            }
                            V1.a_2 onDismiss = (V1.a_2) rememberedDismiss;
                            composer.q(false);
                            long surface = ((ThemeColors) composer.l(LocalThemeColors.provider)).surface;
                            M.d0_2 confirmState = (M.d0_2) sessionValue;
                            // expanded is read from menuState on each draw, the state both
                            // handlers are built around. The menu body is ReceiveLambda variant 3
                            // over the cutting, menuState and confirmState, on the theme's surface
                            // colour.
                            J.s_2.a(expanded, onDismiss, null, 0L, null, null, null, surface, 0.0F, 0.0F, null,
                                    U.f_2.c(1490949192, new ReceiveLambda(cutting, menuState, confirmState, 3),
                                            composer), composer, 48, 48);
                        }
                    }
                    return unit;
                }
            // Tag 6: the same menu pattern for a packing record.
            case 6:
                {
                    s.g0_2 rowScope = (s.g0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(rowScope, "$this$TopBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Packing packing = (Packing) dataValue;
                        // Shown for a non-null packing whose status is not dibatalkan and a user
                        // with production.pack. CreateVariantAction variants 7 and 8 are the open
                        // and dismiss handlers, and ReceiveLambda variant 4 is the body.
                        if (packing != null && !W1.i_2.a(packing.status, "dibatalkan")
                                && ((CurrentUser) configValue).hasPermission("production.pack")) {
                            composer.U(541251208);
                            Object remembered = composer.L();
                            M.d0_2 menuState = (M.d0_2) itemsValue;
                            if (remembered == empty) {
                                remembered = new CreateVariantAction(menuState, 7);
                                composer.e0(remembered);
                            }
                            V1.a_2 onOpenMenu = (V1.a_2) remembered;
                            composer.q(false);
                            G2_2.d(onOpenMenu, null, false, null, null, IconRes.icon, composer, 196614, 30);
                            boolean expanded = (Boolean) menuState.getValue();
                            composer.U(541256713);
                            Object rememberedDismiss = composer.L();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new CreateVariantAction(menuState, 8);
                                composer.e0(rememberedDismiss);
                            }
                            V1.a_2 onDismiss = (V1.a_2) rememberedDismiss;
                            composer.q(false);
                            long surface = ((ThemeColors) composer.l(LocalThemeColors.provider)).surface;
                            M.d0_2 confirmState = (M.d0_2) sessionValue;
                            J.s_2.a(expanded, onDismiss, null, 0L, null, null, null, surface, 0.0F, 0.0F, null,
                                    U.f_2.c(-122493766, new ReceiveLambda(packing, menuState, confirmState, 4),
                                            composer), composer, 48, 48);
                        }
                    }
                    return unit;
                }
            // Tags 7, 8 and 9 are drawn by the private methods below, which read the fields
            // directly rather than the locals.
            case 7:
                return renderKvCard(receiver, composerArg, changedArg);
            case 8:
                return renderReturnItems(receiver, composerArg, changedArg);
            case 9:
                return renderReturnDetail(receiver, composerArg, changedArg);
            // Tag 10: cancel menu for a sale in the top bar.
            case 10:
                {
                    s.g0_2 rowScope = (s.g0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(rowScope, "$this$TopBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Sale sale = (Sale) dataValue;
                        // Shown only for a non-null sale whose isVoided() is false and a user
                        // holding sales.cancel.
                        if (sale != null && !sale.isVoided() && ((CurrentUser) configValue).hasPermission("sales.cancel")) {
                            composer.U(1237073756);
                            Object remembered = composer.L();
                            M.d0_2 menuState = (M.d0_2) itemsValue;
                            if (remembered == empty) {
                                // SaleMenuAction variants 0 and 1 are the open and dismiss
                                // handlers. Each is built once from the first menuState seen, and
                                // the body is ReturnFilterAction variant 4 over menuState and the
                                // confirm state.
                                remembered = new SaleMenuAction(menuState, 0);
                                composer.e0(remembered);
                            }
                            V1.a_2 onOpenMenu = (V1.a_2) remembered;
                            composer.q(false);
                            G2_2.d(onOpenMenu, null, false, null, null, DeleteIconHolder.icon, composer, 196614, 30);
                            boolean expanded = (Boolean) menuState.getValue();
                            composer.U(1237079261);
                            Object rememberedDismiss = composer.L();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SaleMenuAction(menuState, 1);
                                composer.e0(rememberedDismiss);
                            }
                            V1.a_2 onDismiss = (V1.a_2) rememberedDismiss;
                            composer.q(false);
                            J.s_2.a(expanded, onDismiss, null, 0L, null, null, null,
                                    ((ThemeColors) composer.l(LocalThemeColors.provider)).surface, 0.0F, 0.0F, null,
                                    U.f_2.c(-164711548, new ReturnFilterAction(menuState, (M.d0_2) sessionValue, 4),
                                            composer), composer, 48, 48);
                        }
                    }
                    return unit;
                }
            // Tag 11: sales page filtered by status and search text, sorted, and then shown as a
            // list or as one of two empty messages.
            case 11:
                {
                    // The receiver is the page itself, and there is no skip test: the filtering
                    // and drawing run on every call.
                    SalesPage page = (SalesPage) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    W1.i_2.f(page, "page");
                    // The query passes through e2.k_2.K0 and is then lower-cased with Locale.ROOT,
                    // so case does not affect matching and the device locale plays no part.
                    // Example: "INV 12" becomes "inv 12".
                    String query = e2.k_2.K0((String) ((M.d0_2) itemsValue).getValue()).toString()
                            .toLowerCase(Locale.ROOT);
                    W1.i_2.e(query, "toLowerCase(...)");
                    // The whitespace pattern is compiled again on every draw.
                    Pattern pattern = Pattern.compile("\\s+");
                    W1.i_2.e(pattern, "compile(...)");
                    e2.k_2.D0(0);
                    // split the query on whitespace
                    Matcher matcher = pattern.matcher(query);
                    Iterable parts;
                    // With no whitespace match, the whole query is the only part. Otherwise each
                    // piece before a match is added, then the tail after the last match. Example:
                    // "inv  12" gives ["inv", "12"], while a leading space gives an empty first
                    // piece.
                    if (!matcher.find()) {
                        parts = H.c_2.C(query.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int from = 0;
                        do {
                            split.add(query.subSequence(from, matcher.start()).toString());
                            from = matcher.end();
                        } while (matcher.find());
                        split.add(query.subSequence(from, query.length()).toString());
                        parts = split;
                    }
                    // Empty pieces are dropped. An empty query, or one made only of separators,
                    // leaves tokens empty, and every sale that passes the status filter then
                    // matches.
                    ArrayList tokens = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            tokens.add(part);
                        }
                    }
                    ArrayList byStatus = new ArrayList<>();
                    List sales = page.sales;
                    Iterator saleIterator = sales.iterator();
                    while (saleIterator.hasNext()) {
                        Object next = saleIterator.next();
                        Sale sale = (Sale) next;
                        // The filter value semua keeps every sale; any other value keeps only
                        // sales whose status equals it under W1.i_2.a. Example: filter X keeps
                        // only sales whose status is X.
                        X0_2 statusState = (M.d0_2) sessionValue;
                        if (!W1.i_2.a((String) statusState.getValue(), "semua")
                                && !W1.i_2.a(sale.status, (String) statusState.getValue())) {
                            continue;
                        }
                        byStatus.add(next);
                    }
                    ArrayList matches = new ArrayList<>();
                    Iterator filteredIterator = byStatus.iterator();
                    // keep sales whose searchable text contains every token
                    nextSale: while (true) {
                        boolean hasNext = filteredIterator.hasNext();
                        // customerName is reset on each pass, so a sale without a customer adds no
                        // name left over from the sale before it.
                        String customerName = null;
                        if (!hasNext) {
                            break;
                        }
                        Object next = filteredIterator.next();
                        Sale sale = (Sale) next;
                        String invoice = sale.invoice;
                        SaleCustomer customer = sale.customer;
                        if (customer != null) {
                            customerName = customer.name;
                        }
                        // Invoice, reference, customer name and note go through J1.k_2.m0 and are
                        // joined with single spaces by J1.l_2.r0, then lower-cased, so a token can
                        // match in any of the four.
                        String haystack = J1.l_2.r0(J1.k_2.m0(new String[]{invoice, sale.reference, customerName,
                                sale.note}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                        W1.i_2.e(haystack, "toLowerCase(...)");
                        // No tokens means no test, so the sale is kept. Example: tokens ["inv",
                        // "12"] keep a sale whose invoice is INV-0012, because both appear in
                        // "inv-0012 …"; if one token is missing, the outer loop continues.
                        if (!tokens.isEmpty()) {
                            for (String token : (ArrayList<String>) tokens) {
                                if (!e2.k_2.m0(haystack, token, false)) {
                                    continue nextSale;
                                }
                            }
                        }
                        matches.add(next);
                    }
                    // The matches are sorted by J1.l_2.B0 with a ComparatorAdapter over
                    // ColorOrderComparator variant 21, and the sorted list, not matches, feeds the
                    // list.
                    ColorOrderComparator order = new ColorOrderComparator(21);
                    List sorted = J1.l_2.B0(matches, new ComparatorAdapter(14, order));
                    // The raw page is tested before the filtered result, so an empty period
                    // reports no sales at all, while filters that remove every sale report that
                    // nothing matches.
                    if (sales.isEmpty()) {
                        composer.U(-1500895130);
                        // The hint to record a sale is shown only to users with sales.create;
                        // others get a null subtitle.
                        ComponentsKt.EmptyState("Belum ada penjualan di periode ini",
                                ((CurrentUser) dataValue).hasPermission("sales.create")
                                        ? "Catat penjualan dengan tombol Jual." : null, null, null, null, composer, 6,
                                28);
                        composer.q(false);
                    } else if (sorted.isEmpty()) {
                        composer.U(-1500890072);
                        ComponentsKt.EmptyState("Tidak ada yang cocok", "Coba status atau kata lain.", null, null, null,
                                composer, 54, 28);
                        composer.q(false);
                    } else {
                        composer.U(-1500887075);
                        s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                        composer.U(-1500885246);
                        // The list content is rebuilt when sorted or onOpen reports a change, so
                        // rows open through the list and callback of this draw via SalesListAction
                        // variant 2.
                        boolean listChanged = composer.i(sorted);
                        V1.c_2 onOpen = (V1.c_2) configValue;
                        boolean invalid = listChanged | composer.g(onOpen);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new SalesListAction(sorted, onOpen, 2);
                            composer.e0(remembered);
                        }
                        V1.c_2 content = (V1.c_2) remembered;
                        composer.q(false);
                        f2.e_2.c(null, null, contentPadding, false, null, null, null, false, content, composer, 384,
                                251);
                        composer.q(false);
                    }
                    return unit;
                }
            // Tag 12: receive form with one block per line returned from the tailor, holding
            // counts, checks against the amount still at the tailor, and server errors.
            case 12:
                {
                    s.s_2 columnScope = (s.s_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(columnScope, "$this$SectionCard");
                    // The usual skip test written the other way round: it draws unless bit 4 is
                    // set, bit 0 is clear and composer.C() is true, and composer.P() runs in that
                    // case.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        ListIterator lineIterator = ((W.t_2) dataValue).listIterator();
                        int index = 0;
                        // The running index decides whether a divider is drawn and also forms the
                        // server-error keys, so it must stay in step with the line order that the
                        // server sees.
                        while (true) {
                            K1.a_2 iterator = (K1.a_2) lineIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            String repairHint = null;
                            if (index < 0) {
                                J1.m_2.X();
                                throw null;
                            }
                            TailorReceiveLine line = (TailorReceiveLine) next;
                            composer.U(-1171586974);
                            // A divider is drawn between lines only, never above the first.
                            if (index > 0) {
                                G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.provider)).divider,
                                        composer, 0, 3);
                            }
                            composer.q(false);
                            int received = line.receivedTotal();
                            int atTailor = line.atTailor;
                            int overLimit;
                            // A line is over the limit when its received total exceeds what is
                            // still at the tailor. Example: atTailor 10 and receivedTotal 12 set
                            // overLimit to 1, which flags all four count fields and picks the
                            // over-limit status.
                            if (received > atTailor) {
                                overLimit = 1;
                            } else {
                                overLimit = 0;
                            }
                            // first server error reported for any field of this line
                            Iterator fieldIterator = J1.m_2.R(new String[]{"passed", "repair", "reject_charged",
                                    "fabric_defect", "production_order_line_id"}).iterator();
                            // The loop stops at the first field whose key has a non-null result,
                            // and ends with null after the fifth. Example: at index 2 the keys run
                            // from lines.2.passed to lines.2.production_order_line_id.
                            String serverError;
                            do {
                                if (!fieldIterator.hasNext()) {
                                    serverError = null;
                                    break;
                                }
                                String field = (String) fieldIterator.next();
                                Map errors = (Map) ((M.d0_2) configValue).getValue();
                                String key = "lines." + index + "." + field;
                                Object validation = ReceiveValidation.INSTANCE;
                                W1.i_2.f(errors, "<this>");
                                W1.i_2.f(key, "field");
                                // A missing key gives null messages and moves on to the next
                                // field; the map is read fresh from the configValue state on each
                                // pass.
                                List messages = (List) errors.get(key);
                                if (messages != null) {
                                    serverError = (String) J1.l_2.m0(messages);
                                } else {
                                    serverError = null;
                                }
                            } while (serverError == null);
                            // Each line is a column padded by 16 with spacing 8: a header row, two
                            // rows of two count fields, the status text and the optional server
                            // error.
                            Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                            s.b_2 start = s.i_2.a;
                            float spacing = 8;
                            s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
                            int compoundKey = composer.P;
                            M.o0_2 localMap = composer.n();
                            Y.q_2 materialized = Y.a_2.d(composer, padded);
                            w0.k_2.c_3.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                            w0.h_2 setLocalMap = w0.j_2.e;
                            M.d_2.b0(composer, setLocalMap, localMap);
                            w0.h_2 setCompositeKey = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                                c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(composer, setModifier, materialized);
                            Y.h_2 centerVertically = Y.b_2.n;
                            s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                            int headerKey = composer.P;
                            M.o0_2 headerLocalMap = composer.n();
                            Y.q_2 headerModifier = Y.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                            M.d_2.b0(composer, setLocalMap, headerLocalMap);
                            if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                                c.b_2.S(headerKey, composer, headerKey, setCompositeKey);
                            }
                            M.d_2.b0(composer, setModifier, headerModifier);
                            s.h0_2 rowInstance = s.h0_2.a;
                            ComponentsKt.ColorDot(line.colorHex, 22, null, 0.0F, composer, 48, 12);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                            String colorName = line.colorName;
                            // A missing colour name is shown as an em dash rather than an empty
                            // label.
                            if (colorName == null) {
                                colorName = "\u2014";
                            }
                            Y0_2 typographyLocal = P3.a;
                            F0.N_2 nameStyle = ((O3) composer.l(typographyLocal)).k;
                            Y0_2 themeLocal = LocalThemeColors.provider;
                            long nameColor = ((ThemeColors) composer.l(themeLocal)).textPrimary;
                            J3.b(colorName, rowInstance.a(modifier, 1.0F, true), nameColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                            // The right side of the header shows the count still at the tailor,
                            // built by c.b_2.K from atTailor.
                            String tailorText = c.b_2.K("di penjahit ", atTailor);
                            F0.N_2 smallStyle = ((O3) composer.l(typographyLocal)).l;
                            J3.b(tailorText, null, ((ThemeColors) composer.l(themeLocal)).textSecondary, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0,
                                    65530);
                            composer.q(true);
                            float rowSpacing = spacing;
                            s.f_2 rowArrangement = new s.f_2(rowSpacing);
                            Y.h_2 top = Y.b_2.m;
                            s.f0_2 fieldsPolicy = s.e0_2.b(rowArrangement, top, composer, 6);
                            int fieldsKey = composer.P;
                            M.o0_2 fieldsLocalMap = composer.n();
                            Y.q_2 fieldsModifier = Y.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, fieldsPolicy);
                            M.d_2.b0(composer, setLocalMap, fieldsLocalMap);
                            if (composer.O || !W1.i_2.a(composer.L(), fieldsKey)) {
                                c.b_2.S(fieldsKey, composer, fieldsKey, setCompositeKey);
                            }
                            M.d_2.b0(composer, setModifier, fieldsModifier);
                            M.k0_2 passedState = line.passed;
                            String passed = (String) passedState.getValue();
                            composer.U(-827521542);
                            // Each count handler is rebuilt when the line object changes;
                            // ReceiveCountAction variants 0, 1 and 2 serve passed, reject charged
                            // and fabric defect.
                            boolean lineChanged = composer.g(line);
                            Object rememberedPassed = composer.L();
                            if (lineChanged || rememberedPassed == empty) {
                                rememberedPassed = new ReceiveCountAction(line, 0);
                                composer.e0(rememberedPassed);
                            }
                            V1.c_2 onPassedChange = (V1.c_2) rememberedPassed;
                            composer.q(false);
                            Y.q_2 passedModifier = rowInstance.a(modifier, 1.0F, true);
                            M.d0_2 showErrorsState = (M.d0_2) itemsValue;
                            // Java precedence reads this as overLimit != 0 || (showErrors &&
                            // invalid). Going over the limit flags the field even before errors
                            // are shown, while an unreadable value is flagged only once showErrors
                            // is true.
                            boolean passedError = overLimit != 0 || ((Boolean) showErrorsState.getValue())
                                    && ReceiveValidation.isInvalid((String) passedState.getValue());
                            ColorCategoryKt.LabeledTextField(196614, 336, composer, onPassedChange, passedModifier, "Lolos", passed,
                                    null, null, null, false, passedError);
                            M.d0_2 lastReceiptState = (M.d0_2) sessionValue;
                            // On the last receipt the repaired field shows "0" and a hint,
                            // whatever repairedState holds, yet its error flag still tests the
                            // stored value.
                            boolean lastReceipt = (Boolean) lastReceiptState.getValue();
                            M.k0_2 repairedState = line.repaired;
                            String repaired = lastReceipt ? "0" : (String) repairedState.getValue();
                            Y.q_2 repairedModifier = rowInstance.a(modifier, 1.0F, true);
                            boolean repairedError = overLimit != 0 || ((Boolean) showErrorsState.getValue())
                                    && ReceiveValidation.isInvalid((String) repairedState.getValue());
                            if ((Boolean) lastReceiptState.getValue()) {
                                repairHint = "Tidak ada di penerimaan terakhir";
                            }
                            composer.U(-827515128);
                            boolean lineChangedRepair = composer.g(line);
                            Object rememberedRepair = composer.L();
                            if (lineChangedRepair || rememberedRepair == empty) {
                                // Unlike the other three counts, the repaired handler also gets
                                // lastReceiptState, through LineFieldAction variant 4.
                                rememberedRepair = new LineFieldAction(line, 4, lastReceiptState);
                                composer.e0(rememberedRepair);
                            }
                            V1.c_2 onRepairedChange = (V1.c_2) rememberedRepair;
                            composer.q(false);
                            ColorCategoryKt.LabeledTextField(196614, 272, composer, onRepairedChange, repairedModifier,
                                    "Diperbaiki", repaired, null, repairHint, null, false, repairedError);
                            composer.q(true);
                            s.f0_2 chargesPolicy = s.e0_2.b(new s.f_2(rowSpacing), top, composer, 6);
                            int chargesKey = composer.P;
                            M.o0_2 chargesLocalMap = composer.n();
                            Y.q_2 chargesModifier = Y.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, chargesPolicy);
                            M.d_2.b0(composer, setLocalMap, chargesLocalMap);
                            if (composer.O || !W1.i_2.a(composer.L(), chargesKey)) {
                                c.b_2.S(chargesKey, composer, chargesKey, setCompositeKey);
                            }
                            M.d_2.b0(composer, setModifier, chargesModifier);
                            M.k0_2 rejectChargedState = line.rejectCharged;
                            String rejectCharged = (String) rejectChargedState.getValue();
                            composer.U(-827503039);
                            boolean lineChangedReject = composer.g(line);
                            Object rememberedReject = composer.L();
                            if (lineChangedReject || rememberedReject == empty) {
                                rememberedReject = new ReceiveCountAction(line, 1);
                                composer.e0(rememberedReject);
                            }
                            V1.c_2 onRejectChange = (V1.c_2) rememberedReject;
                            composer.q(false);
                            ColorCategoryKt.LabeledTextField(196614, 336, composer, onRejectChange,
                                    rowInstance.a(modifier, 1.0F, true), "Reject dibebankan", rejectCharged, null, null,
                                    null, false, overLimit != 0 || ((Boolean) showErrorsState.getValue())
                                            && ReceiveValidation.isInvalid((String) rejectChargedState.getValue()));
                            M.k0_2 fabricDefectState = line.fabricDefect;
                            String fabricDefect = (String) fabricDefectState.getValue();
                            composer.U(-827496640);
                            boolean lineChangedDefect = composer.g(line);
                            Object rememberedDefect = composer.L();
                            if (lineChangedDefect || rememberedDefect == empty) {
                                rememberedDefect = new ReceiveCountAction(line, 2);
                                composer.e0(rememberedDefect);
                            }
                            V1.c_2 onDefectChange = (V1.c_2) rememberedDefect;
                            composer.q(false);
                            ColorCategoryKt.LabeledTextField(196614, 336, composer, onDefectChange,
                                    rowInstance.a(modifier, 1.0F, true), "Cacat pabrik", fabricDefect, null, null, null,
                                    false, overLimit != 0 || ((Boolean) showErrorsState.getValue())
                                            && ReceiveValidation.isInvalid((String) fabricDefectState.getValue()));
                            composer.q(true);
                            // Status priority: blanks (only when showErrors is true), then over
                            // the limit, then pieces missing on the last receipt, then Lengkap.
                            // for a complete last receipt, otherwise the count still at the
                            // tailor. Example: last receipt, remaining 3, no blanks or excess
                            // gives the Hilang message charged at HPP.
                            String status = ((Boolean) showErrorsState.getValue()) && line.hasBlank()
                                    ? "Ada isian kosong atau tidak terbaca. Isi 0 bila tidak ada."
                                    : overLimit != 0 ? J.z_2.n(atTailor, "Melebihi yang masih di penjahit (", " pcs).")
                                    : ((Boolean) lastReceiptState.getValue()).booleanValue() && line.remaining() > 0
                                    ? J.z_2.n(line.remaining(), "Hilang ", " pcs \u2014 dibebankan senilai HPP.")
                                    : ((Boolean) lastReceiptState.getValue()).booleanValue() ? "Lengkap."
                                    : J.z_2.n(line.remaining(), "Sisa di penjahit ", " pcs.");
                            F0.N_2 statusStyle = ((O3) composer.l(typographyLocal)).l;
                            long statusColor;
                            // The colour test repeats the first three status conditions, so
                            // exactly those messages are drawn in danger and the other two in
                            // textSecondary.
                            if ((Boolean) showErrorsState.getValue() && line.hasBlank() || overLimit != 0
                                    || (Boolean) lastReceiptState.getValue() && line.remaining() > 0) {
                                composer.U(-1198806101);
                                statusColor = ((ThemeColors) composer.l(themeLocal)).danger;
                            } else {
                                composer.U(-1198805491);
                                statusColor = ((ThemeColors) composer.l(themeLocal)).textSecondary;
                            }
                            composer.q(false);
                            J3.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, statusStyle, composer, 0, 0, 65530);
                            composer.U(-1198803525);
                            // The server error is drawn under the status in danger and does not
                            // depend on showErrors, so a server message shows before the local
                            // checks are switched on.
                            if (serverError != null) {
                                F0.N_2 errorStyle = ((O3) composer.l(typographyLocal)).l;
                                J3.b(serverError, null, ((ThemeColors) composer.l(themeLocal)).danger, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                                        65530);
                            }
                            composer.q(false);
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            // Tag 13: top-bar menu for a steam record.
            case 13:
                {
                    s.g0_2 rowScope = (s.g0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(rowScope, "$this$TopBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Steam steam = (Steam) dataValue;
                        // Unlike cutting and packing, this menu needs status to equal selesai
                        // rather than differ from dibatalkan, plus the production.steam
                        // permission.
                        if (steam != null && W1.i_2.a(steam.status, "selesai")
                                && ((CurrentUser) configValue).hasPermission("production.steam")) {
                            composer.U(1696315567);
                            Object remembered = composer.L();
                            M.d0_2 menuState = (M.d0_2) itemsValue;
                            if (remembered == empty) {
                                // SaleMenuAction variants 20 and 21 are the handlers here, built
                                // once from the first menuState seen; the body is ReceiveLambda
                                // variant 18 over the steam record.
                                remembered = new SaleMenuAction(menuState, 20);
                                composer.e0(remembered);
                            }
                            V1.a_2 onOpenMenu = (V1.a_2) remembered;
                            composer.q(false);
                            G2_2.d(onOpenMenu, null, false, null, null, SteamIconHolder.icon, composer, 196614, 30);
                            boolean expanded = (Boolean) menuState.getValue();
                            composer.U(1696321072);
                            Object rememberedDismiss = composer.L();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SaleMenuAction(menuState, 21);
                                composer.e0(rememberedDismiss);
                            }
                            V1.a_2 onDismiss = (V1.a_2) rememberedDismiss;
                            composer.q(false);
                            J.s_2.a(expanded, onDismiss, null, 0L, null, null, null,
                                    ((ThemeColors) composer.l(LocalThemeColors.provider)).surface, 0.0F, 0.0F, null,
                                    U.f_2.c(-1070268408, new ReceiveLambda(steam, menuState, (M.d0_2) sessionValue,
                                            18), composer), composer, 48, 48);
                        }
                    }
                    return unit;
                }
            // Tag 14: one clickable chip per flagged stock row, with the selected one outlined.
            case 14:
                {
                    s.L_2 flowScope = (s.L_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Chips follow the order of the StockRow list; an empty list draws
                        // nothing.
                        for (StockRow row : (ArrayList<StockRow>) dataValue) {
                            // One chip per flagged material: the map holds material names, so the
                            // label, the border and the click go by the row's material id.
                            Integer colorId = row.materialId;
                            // A material id missing from the map gives a null label, which
                            // StringBuilder.append writes as "null".
                            Object colorLabel = ((LinkedHashMap) configValue).get(colorId);
                            // Both quantities go through NumberFormatter.format, and a null unit
                            // becomes an empty string, so the unit part never reads null. J.z_2.t
                            // then adds " " and the unit to the built label.
                            String current = NumberFormatter.format(row.currentQty);
                            String minimum = NumberFormatter.format(row.minQty);
                            String unitName = row.unit;
                            if (unitName == null) {
                                unitName = "";
                            }
                            String chipText = J.z_2.t(new StringBuilder().append(colorLabel).append(" \u00b7 ")
                                    .append(current).append("/").append(minimum), " ", unitName);
                            F0.N_2 chipStyle = ((O3) composer.l(P3.a)).o;
                            Y0_2 themeLocal = LocalThemeColors.provider;
                            long danger = ((ThemeColors) composer.l(themeLocal)).danger;
                            Y.q_2 background = androidx.compose.foundation.a_2.a(modifier,
                                    ((ThemeColors) composer.l(themeLocal)).surface, y.e_2.a());
                            Object stockScreens = StockScreens.INSTANCE;
                            M.h0_2 selectedState = (M.h0_2) itemsValue;
                            // Only the chip whose materialId equals selectedState.h() gets a border
                            // of width 2, in danger at 0.5 alpha; the others get width 0.
                            Y.q_2 bordered = f1.U_2.j(background, selectedState.h() == row.materialId ? (float) 2 : 0,
                                    f0.w_2.c(0.5F, ((ThemeColors) composer.l(themeLocal)).danger), y.e_2.a());
                            composer.U(-753084012);
                            // The click handler is rebuilt when the selected state, the row or the
                            // target state changes; ActionRouter variant 15 receives all three.
                            boolean selectionChanged = composer.g(selectedState) | composer.i(row);
                            M.d0_2 targetState = (M.d0_2) sessionValue;
                            boolean invalid = selectionChanged | composer.g(targetState);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new ActionRouter(row, selectedState, targetState, 15);
                                composer.e0(remembered);
                            }
                            V1.a_2 onClick = (V1.a_2) remembered;
                            composer.q(false);
                            // Chip text is drawn in danger. Background, border and click are
                            // applied in that order, then an inner padding of 8 and 4.
                            J3.b(chipText, androidx.compose.foundation.layout.b_2.k(
                                    androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), 8, 4), danger,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
                                    0, 0, 65528);
                        }
                    }
                    return unit;
                }
            // Default, for tag 15 and above or below 0: three optional bank detail fields with
            // server error text.
            default:
                {
                    s.s_2 columnScope = (s.s_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(columnScope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Column padded by 16 with spacing 10 holding the bank name, account
                        // number and holder fields.
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                        s.b_2 start = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
                        int compoundKey = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                            c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        M.d0_2 bankNameState = (M.d0_2) dataValue;
                        String bankName = (String) bankNameState.getValue();
                        composer.U(-1127868674);
                        Object rememberedName = composer.L();
                        // Each field handler is built once, only on an empty slot; BankFieldAction
                        // variants 6, 7 and 8 are bound in turn to the name, account and holder
                        // states.
                        if (rememberedName == empty) {
                            rememberedName = new BankFieldAction(bankNameState, 6);
                            composer.e0(rememberedName);
                        }
                        V1.c_2 onBankNameChange = (V1.c_2) rememberedName;
                        composer.q(false);
                        X0_2 errorsState = (M.d0_2) configValue;
                        // A field is flagged when the errors map has a non-null entry under its
                        // key (bank_name, bank_account or bank_holder), and that same entry is
                        // passed as its error text; an absent key leaves the field plain.
                        boolean bankNameInvalid = ((Map) errorsState.getValue()).get("bank_name") != null;
                        ColorCategoryKt.labeledTextField(12583302, 280, composer, onBankNameChange, null, "Bank (opsional)",
                                bankName, (String) ((Map) errorsState.getValue()).get("bank_name"), "mis. BCA", null,
                                false, bankNameInvalid);
                        M.d0_2 accountState = (M.d0_2) itemsValue;
                        String account = (String) accountState.getValue();
                        composer.U(-1127862175);
                        Object rememberedAccount = composer.L();
                        if (rememberedAccount == empty) {
                            rememberedAccount = new BankFieldAction(accountState, 7);
                            composer.e0(rememberedAccount);
                        }
                        V1.c_2 onAccountChange = (V1.c_2) rememberedAccount;
                        composer.q(false);
                        boolean accountInvalid = ((Map) errorsState.getValue()).get("bank_account") != null;
                        ColorCategoryKt.labeledTextField(390, 408, composer, onAccountChange, null, "Nomor rekening (opsional)",
                                account, (String) ((Map) errorsState.getValue()).get("bank_account"), null, null,
                                false, accountInvalid);
                        M.d0_2 holderState = (M.d0_2) sessionValue;
                        String holder = (String) holderState.getValue();
                        composer.U(-1127856416);
                        Object rememberedHolder = composer.L();
                        if (rememberedHolder == empty) {
                            rememberedHolder = new BankFieldAction(holderState, 8);
                            composer.e0(rememberedHolder);
                        }
                        V1.c_2 onHolderChange = (V1.c_2) rememberedHolder;
                        composer.q(false);
                        boolean holderInvalid = ((Map) errorsState.getValue()).get("bank_holder") != null;
                        ColorCategoryKt.labeledTextField(390, 408, composer, onHolderChange, null, "Atas nama (opsional)", holder,
                                (String) ((Map) errorsState.getValue()).get("bank_holder"), null, null, false,
                                holderInvalid);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the tag 7 product card: a header row with the name and status labels, a line of
     * details, and an optional model-reference button. It reads data, config, session and items
     * directly.
     */
    private final Object renderKvCard(Object receiver, Object composerArg, Object changedArg) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(columnScope, "$this$KvCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 16, 12);
            s.b_2 start = s.i_2.a;
            float spacing = 6;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
            int compoundKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            Y.h_2 centerVertically = Y.b_2.n;
            // The header row spaces its children by 6 and centres them vertically; the name takes
            // its width through a weight element.
            s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            M.o0_2 rowLocalMap = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            M.d_2.b0(composer, setLocalMap, rowLocalMap);
            if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.b0(composer, setModifier, rowModifier);
            ProductRow product = (ProductRow) data;
            Y0_2 typographyLocal = P3.a;
            F0.N_2 titleStyle = ((O3) composer.l(typographyLocal)).h;
            Y0_2 themeLocal = LocalThemeColors.provider;
            long titleColor = ((ThemeColors) composer.l(themeLocal)).textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The name gets a LayoutWeightElement built from H.b_2.j(1.0F, Float.MAX_VALUE) with
            // fill false, and the status labels sit after it in the same row.
            LayoutWeightElement element = new LayoutWeightElement(H.b_2.j(1.0F, Float.MAX_VALUE), false);
            J3.b(product.name, element, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65528);
            composer.U(1640272643);
            // An inactive product gets a Nonaktif label, and a product with a null price gets
            // Belum ada harga in StatusTone.Warn; both can appear together.
            if (!product.active) {
                ComponentsKt.showLabel("Nonaktif", null, null, composer, 6, 6);
            }
            composer.q(false);
            composer.U(1640274845);
            if (product.price == null) {
                ComponentsKt.showLabel("Belum ada harga", StatusTone.Warn, null, composer, 54, 4);
            }
            composer.q(false);
            composer.q(true);
            // The details are code, category, colour count and finished stock. stockText stays
            // null when finishedStock is null, and the parts go through J1.k_2.m0 before J1.l_2.r0
            // joins them with " · ".
            String colorCount = B1.b_2.h(" warna", product.colors.size());
            Number finishedStock = product.finishedStock;
            String stockText = finishedStock != null
                    ? J.z_2.A("stok jadi ", NumberFormatter.formatNumber(Double.valueOf(finishedStock.doubleValue())))
                    : null;
            String details = J1.l_2.r0(J1.k_2.m0(new String[]{product.code, product.category, colorCount, stockText}),
                    " \u00b7 ", null, null, null, 62);
            F0.N_2 detailStyle = ((O3) composer.l(typographyLocal)).l;
            J3.b(details, null, ((ThemeColors) composer.l(themeLocal)).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            composer.U(-1907178018);
            V1.a_2 onOpenModel = (V1.a_2) this.config;
            // The button needs a non-null callback and models.view; with a null callback the
            // permission is not checked.
            if (onOpenModel != null && ((CurrentUser) session).hasPermission("models.view")) {
                composer.U(-1907174155);
                RouteViewModel routeViewModel = (RouteViewModel) items;
                // RouteAction variant 1 is rebuilt when the view model or the callback changes.
                boolean invalid = composer.g(routeViewModel) | composer.g(onOpenModel);
                Object remembered = composer.L();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new RouteAction(onOpenModel, routeViewModel, 1);
                    composer.e0(remembered);
                }
                V1.a_2 onClick = (V1.a_2) remembered;
                composer.q(false);
                ComponentsKt.TextButton("Referensi model", onClick, null, o0.c_2.T(), false, false, composer, 6, 52);
            }
            composer.q(false);
            composer.q(true);
        }
        return I1.B_2.a;
    }

    /**
     * Draws the tag 8 return form: one block per ReturnLine in data. config holds server errors
     * keyed by sale line id, items the return-type state, and session the Sale used to list
     * replacement colours.
     */
    private final Object renderReturnItems(Object receiver, Object composerArg, Object changedArg) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(columnScope, "$this$SectionCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.U(523172517);
            List returnLines = (List) data;
            // With no lines, the everything-returned message is shown and the loop below draws
            // nothing.
            if (returnLines.isEmpty()) {
                ComponentsKt.EmptyState("Semua barang di nota ini sudah diretur", null, null, null, null, composer, 6,
                        30);
            }
            composer.q(false);
            Iterator iterator = returnLines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                ReturnLine returnLine = (ReturnLine) next;
                composer.U(523177013);
                if (index > 0) {
                    G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.provider)).divider, composer, 0, 3);
                }
                composer.q(false);
                Y.n_2 modifier = Y.n_2.a;
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                long background;
                // lines being returned get a highlighted background
                if (returnLine.quantityValue() > 0) {
                    composer.U(-97025841);
                    // The highlight is accentContainer passed through f0.w_2.c(0.35F, …); a
                    // quantity of 0 or less keeps the surface colour.
                    background = f0.w_2.c(0.35F, ((ThemeColors) composer.l(LocalThemeColors.provider)).accentContainer);
                } else {
                    composer.U(-97024733);
                    background = ((ThemeColors) composer.l(LocalThemeColors.provider)).surface;
                }
                composer.q(false);
                Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.a_2.a(fullWidth, background, f0.M_2.a), 16);
                s.b_2 start = s.i_2.a;
                s.f_2 columnArrangement = new s.f_2(10);
                Y.g_2 startAlignment = Y.b_2.p;
                s.r_2 columnPolicy = s.q_2.a(columnArrangement, startAlignment, composer, 6);
                int compoundKey = composer.P;
                M.o0_2 localMap = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, padded);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                M.d_2.b0(composer, setLocalMap, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                    c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, materialized);
                Y.h_2 top = Y.b_2.m;
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, top, composer, 48);
                int rowKey = composer.P;
                M.o0_2 rowLocalMap = composer.n();
                Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                M.d_2.b0(composer, setLocalMap, rowLocalMap);
                if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                    c.b_2.S(rowKey, composer, rowKey, setCompositeKey);
                }
                M.d_2.b0(composer, setModifier, rowModifier);
                s.h0_2 rowInstance = s.h0_2.a;
                SaleLine saleLine = returnLine.line;
                ComponentsKt.ColorDot(saleLine.colorHex, 22,
                        androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 0.0F, composer,
                        432, 8);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                Y.q_2 weighted = rowInstance.a(modifier, 1.0F, true);
                s.r_2 textPolicy = s.q_2.a(s.i_2.c, startAlignment, composer, 0);
                int textKey = composer.P;
                M.o0_2 textLocalMap = composer.n();
                Y.q_2 textModifier = Y.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, textPolicy);
                M.d_2.b0(composer, setLocalMap, textLocalMap);
                if (composer.O || !W1.i_2.a(composer.L(), textKey)) {
                    c.b_2.S(textKey, composer, textKey, setCompositeKey);
                }
                M.d_2.b0(composer, setModifier, textModifier);
                String productName = saleLine.productName;
                String colorName = "\u2014";
                // A missing product name or colour name each fall back to an em dash, so the title
                // always has text on both sides of " · ".
                if (productName == null) {
                    productName = "\u2014";
                }
                String lineColor = saleLine.colorName;
                if (lineColor != null) {
                    colorName = lineColor;
                }
                String title = J.z_2.p(productName, " \u00b7 ", colorName);
                Y0_2 typographyLocal = P3.a;
                F0.N_2 titleStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L,
                        null, 0, 0L, null, null, 16777211);
                Y0_2 themeLocal = LocalThemeColors.provider;
                J3.b(title, null, ((ThemeColors) composer.l(themeLocal)).textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                int bought = saleLine.quantity;
                // The unit price divides the subtotal by the bought quantity, with the divisor
                // kept at 1 or more so a zero quantity never divides by zero. Example: subtotal
                // 150000 over 3 pcs gives Math.round(50000.0) = 50000; with 0 pcs the subtotal
                // itself is shown.
                double divisor = bought < 1 ? 1 : bought;
                String unitPrice = NumberFormatter.formatPrice(Math.round(saleLine.subtotal / divisor));
                int returned = saleLine.returnedQuantity;
                // The sudah diretur part is added only for a positive returned count, while the
                // bisa diretur count is always appended after it.
                String returnedText = returned > 0 ? c.b_2.K(" \u00b7 sudah diretur ", returned) : "";
                StringBuilder builder = new StringBuilder("Dibeli ").append(bought).append(" pcs @ ").append(unitPrice)
                        .append(returnedText).append(" \u00b7 bisa diretur ");
                int returnable = saleLine.returnableQuantity;
                String summary = J.z_2.r(builder, returnable, " pcs");
                F0.N_2 summaryStyle = ((O3) composer.l(typographyLocal)).l;
                J3.b(summary, null, ((ThemeColors) composer.l(themeLocal)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(true);
                String quantity = (String) returnLine.quantity.getValue();
                Y.q_2 quantityModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                int requested = returnLine.quantityValue();
                int lineId = saleLine.id;
                X0_2 errorsState = (M.d0_2) this.config;
                boolean quantityError;
                // The quantity is flagged when it exceeds returnableQuantity, or when the errors
                // map has any entry for this line id. Example: returnable 2 and requested 5 flag
                // it even without a server error.
                if (requested <= returnable) {
                    List reasons = SaleReturnUi.REASONS;
                    if (!((Map) errorsState.getValue()).containsKey(lineId)) {
                        quantityError = false;
                    } else {
                        quantityError = true;
                    }
                } else {
                    quantityError = true;
                }
                List reasons = SaleReturnUi.REASONS;
                String serverError = (String) ((Map) errorsState.getValue()).get(lineId);
                // The hint prefers the server message. Without one, an excess quantity gets the
                // Paling banyak text from J.z_2.n and returnable, and a valid quantity gets no
                // hint.
                String quantityHint = serverError == null ? returnLine.quantityValue() > returnable
                        ? J.z_2.n(returnable, "Paling banyak ", " pcs.") : null : serverError;
                composer.U(-123485587);
                boolean lineChanged = composer.g(returnLine);
                Object remembered = composer.L();
                M.X_2 empty = M.l_2.a;
                if (lineChanged || remembered == empty) {
                    // QuantityChangeAction variants 0 to 3 handle quantity, reason, condition and
                    // replacement for this line, and each is rebuilt when the line changes.
                    remembered = new QuantityChangeAction(returnLine, 0);
                    composer.e0(remembered);
                }
                V1.c_2 onQuantityChange = (V1.c_2) remembered;
                composer.q(false);
                ColorCategoryKt.LabeledTextField(224262, 256, composer, onQuantityChange, quantityModifier, "Jumlah retur", quantity,
                        "pcs", quantityHint, null, false, quantityError);
                composer.U(-123468305);
                // Reason, condition and replacement controls appear only for a positive quantity,
                // so a quantity of 0 hides them.
                if (returnLine.quantityValue() > 0) {
                    Iterable reasonPairs = SaleReturnUi.REASONS;
                    // Each reason pair becomes a CategoryOption with the pair's d as its value and
                    // e as its label.
                    int capacity = J1.n_2.Y(reasonPairs, 10);
                    ArrayList reasonOptions = new ArrayList<>(capacity);
                    for (I1.k_2 pair : (Iterable<I1.k_2>) reasonPairs) {
                        Object value = pair.d;
                        String label = (String) pair.e;
                        reasonOptions.add(new CategoryOption(value, label, null, null, null, false, 124));
                    }
                    String reason = (String) returnLine.reason.getValue();
                    composer.U(-123465648);
                    boolean lineChangedReason = composer.g(returnLine);
                    Object rememberedReason = composer.L();
                    if (lineChangedReason || rememberedReason == empty) {
                        rememberedReason = new QuantityChangeAction(returnLine, 1);
                        composer.e0(rememberedReason);
                    }
                    V1.c_2 onReasonChange = (V1.c_2) rememberedReason;
                    composer.q(false);
                    ColorCategoryKt.showSearchableDropdown("Alasan", reasonOptions, reason, onReasonChange,
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, null, false, null,
                            null, null, null, composer, 24582, 0, 8160);
                    Y0_2 conditionTypography = P3.a;
                    F0.N_2 labelStyle = ((O3) composer.l(conditionTypography)).n;
                    Y0_2 conditionTheme = LocalThemeColors.provider;
                    J3.b("Kondisi barang", null, ((ThemeColors) composer.l(conditionTheme)).textSecondary, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    // Two fixed condition values, layak_jual and rusak, are offered.
                    List conditions = J1.m_2.R(new I1.k_2[]{new I1.k_2("layak_jual", "Layak jual"),
                            new I1.k_2("rusak", "Rusak")});
                    String condition = returnLine.condition();
                    composer.U(-123453242);
                    boolean lineChangedCondition = composer.g(returnLine);
                    Object rememberedCondition = composer.L();
                    if (lineChangedCondition || rememberedCondition == empty) {
                        rememberedCondition = new QuantityChangeAction(returnLine, 2);
                        composer.e0(rememberedCondition);
                    }
                    V1.c_2 onConditionChange = (V1.c_2) rememberedCondition;
                    composer.q(false);
                    // For a defect line the segmented control is drawn through H.a_2.f with 0.6F
                    // instead of 1.0F.
                    ColorCategoryKt.SegmentedOptions(conditions, condition, onConditionChange,
                            H.a_2.f(modifier, returnLine.isDefect() ? 0.6F : 1.0F), composer, 6, 0);
                    // A defect line always reports reject. Otherwise layak_jual goes back to
                    // finished goods, and any other condition goes to reject stock.
                    String conditionNote = returnLine.isDefect() ? "Barang cacat selalu masuk reject."
                            : W1.i_2.a(returnLine.condition(), "layak_jual") ? "Masuk lagi ke barang jadi."
                            : "Masuk stok reject.";
                    F0.N_2 noteStyle = ((O3) composer.l(conditionTypography)).l;
                    J3.b(conditionNote, null, ((ThemeColors) composer.l(conditionTheme)).textSecondary, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    // The replacement choice appears only when the return-type state equals
                    // tukar_barang.
                    if (W1.i_2.a((String) ((M.d0_2) items).getValue(), "tukar_barang")) {
                        int productId = saleLine.productId;
                        Sale sale = (Sale) session;
                        ArrayList replacements = SaleReturnUi.replacementsFor(sale, productId);
                        int replacementCapacity = J1.n_2.Y(replacements, 10);
                        ArrayList replacementOptions = new ArrayList<>(replacementCapacity);
                        for (SaleReplacement replacement : (ArrayList<SaleReplacement>) replacements) {
                            Integer colorId = replacement.colorId;
                            // A candidate in the line's own colour gets the (warna yang sama)
                            // suffix, and each option carries its stock as "stok N" and its hex
                            // colour.
                            String sameColor = replacement.colorId == saleLine.colorId ? " (warna yang sama)" : "";
                            String label = J.z_2.t(new StringBuilder(), replacement.colorName, sameColor);
                            String stock = "stok " + replacement.stock;
                            String colorHex = replacement.colorHex;
                            replacementOptions.add(new CategoryOption(colorId, label, null, colorHex, stock, false,
                                    76));
                        }
                        Integer selectedReplacement = returnLine.replacement.h();
                        composer.U(-123415211);
                        boolean lineChangedReplacement = composer.g(returnLine);
                        Object rememberedReplacement = composer.L();
                        if (lineChangedReplacement || rememberedReplacement == empty) {
                            rememberedReplacement = new QuantityChangeAction(returnLine, 3);
                            composer.e0(rememberedReplacement);
                        }
                        V1.c_2 onReplacementChange = (V1.c_2) rememberedReplacement;
                        composer.q(false);
                        Y.q_2 replacementModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The hint below the dropdown shows the stock from SaleReturnUi.stockFor,
                        // or nothing when that returns null.
                        Number warehouseStock = SaleReturnUi.stockFor(sale, returnLine);
                        ColorCategoryKt.showSearchableDropdown("Diganti dengan", replacementOptions, selectedReplacement,
                                onReplacementChange, replacementModifier, null, false,
                                warehouseStock != null
                                        ? J.z_2.n(warehouseStock.intValue(), "Stok ", " pcs di gudang nota.") : null,
                                false, null, null, null, null, composer, 24582, 0, 8032);
                    }
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
        }
        return I1.B_2.a;
    }

    /**
     * Draws the tag 9 return detail. The receiver is the SaleReturn, data the AppContainer, config
     * the message state, items the CurrentUser, and session the callback handed to the settlement
     * card.
     */
    private final Object renderReturnDetail(Object receiver, Object composerArg, Object changedArg) {
        SaleReturn saleReturn = (SaleReturn) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        W1.i_2.f(saleReturn, "retur");
        Y.n_2 modifier = Y.n_2.a;
        // The column scrolls through f2.c_2.l0 with state from f2.c_2.e0 and uses 16 for both
        // padding and spacing.
        Y.q_2 scrolled = f2.c_2.l0(androidx.compose.foundation.layout.c_2.c, f2.c_2.e0(composer));
        float spacing = 16;
        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(scrolled, spacing);
        s.b_2 start = s.i_2.a;
        s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
        int compoundKey = composer.P;
        M.o0_2 localMap = composer.n();
        Y.q_2 materialized = Y.a_2.d(composer, padded);
        w0.k_2.c_3.getClass();
        w0.i_2 nodeFactory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
        M.d_2.b0(composer, w0.j_2.e, localMap);
        w0.h_2 setCompositeKey = w0.j_2.g;
        if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
            c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
        }
        M.d_2.b0(composer, w0.j_2.d, materialized);
        M.d0_2 messageState = (M.d0_2) this.config;
        I1.k_2 message = (I1.k_2) messageState.getValue();
        composer.U(1874650305);
        // In the message pair, d is the text and e the success flag: true gives StatusTone.Good
        // and false StatusTone.Bad. A null value hides the banner.
        if (message != null) {
            ComponentsKt.Banner((String) message.d, ((Boolean) message.e).booleanValue() ? StatusTone.Good : StatusTone.Bad,
                    null, composer, 0, 4);
        }
        composer.q(false);
        ComponentsKt.ClickableCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                U.f_2.c(-1975366237, new ReturnDetailAction(saleReturn, 0), composer), composer, 390, 2);
        String number = saleReturn.number;
        String title = "Retur " + number;
        // The title keeps number unchanged, while the file name passes number through e2.r_2.g0
        // with '/' and '-' before prefixing "Retur ".
        String fileName = "Retur ".concat(e2.r_2.g0(number, '/', '-'));
        composer.U(1874687736);
        boolean returnChanged = composer.i(saleReturn);
        Object remembered = composer.L();
        M.X_2 empty = M.l_2.a;
        // The task is rebuilt when saleReturn changes. The result handler is built once around
        // messageState, the same state that feeds the banner above.
        if (returnChanged || remembered == empty) {
            remembered = new SaleReturnTask(saleReturn, null);
            composer.e0(remembered);
        }
        V1.e_2 task = (V1.e_2) remembered;
        Object rememberedResult = J.z_2.m(composer, false, 1874689728);
        if (rememberedResult == empty) {
            rememberedResult = new StatusMessageAction(messageState, 8);
            composer.e0(rememberedResult);
        }
        V1.e_2 onResult = (V1.e_2) rememberedResult;
        composer.q(false);
        // o0.c_2.z receives the container, the title, the file name, the task and the result
        // handler.
        o0.c_2.z((AppContainer) data, title, fileName, task, onResult, composer, 24576);
        // Two section cards follow: the returned goods, titled with totalQuantity in pcs, and
        // Penyelesaian, drawn by ReceiveLambda variant 14 over the return, the user and the
        // callback.
        ComponentsKt.SectionCard("Barang yang diretur", null, J.z_2.r(new StringBuilder(), saleReturn.totalQuantity, " pcs"),
                null, U.f_2.c(664017599, new ReturnDetailAction(saleReturn, 1), composer), composer, 24582, 10);
        ComponentsKt.SectionCard("Penyelesaian", null, null, null,
                U.f_2.c(724090678, new ReceiveLambda(saleReturn, (CurrentUser) items, (V1.c_2) session, 14),
                        composer), composer, 24582, 14);
        composer.q(true);
        return I1.B_2.a;
    }
}
