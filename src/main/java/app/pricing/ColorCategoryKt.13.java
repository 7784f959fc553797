package app.pricing;

import F0.N_2;

import H.b_2;

import J.J3;
import J.O3;
import J.P3;
import J.z_2;

import J1.u_2;
import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;

import V1.c_2;

import W1.i_2;
import Y.n_2;
import Y.q_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.ui.components.ComponentsKt;
import di.AppContainer;

import f0.M_2;
import f0.T_2;

import f1.U_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.ProductVariantRow;
import id.nordeto.konveksi.data.SellingTier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l0.e_2;

import s.a0_2;
import s.e0_2;
import s.f0_2;
import s.m_2;
import s.r_2;

import screens.LoadProductsTask;
import screens.ProductListContent;
import screens.RetryAction;
import screens.ScreenRestart;
import screens.StateFactory;

import theme.LocalThemeColors;
import theme.ThemeColors;

import w0.h_2;
import w0.j_2;
import w0.k_2;

import widgets.OptionCardRestart;

public abstract class ColorCategoryKt {
    public static e_2 SelectedColorLabel;
    public static e_2 labelStyle;
    public static e_2 valueStyle;
    public static e_2 LocalColorIcon;

    /**
     * Tab Produk. Produk tampil otomatis mengikuti referensi model; layar ini untuk mengatur harga jual.
     */
    public static final void ProductSection(int versionRefresh, int flags, AppContainer container, p_2 composer, V1.a_2 onNavigate, c_2 onOpen, CurrentUser user) {
        composer.W(-1940368698);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.e(versionRefresh) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.i(onNavigate) ? 16384 : 8192;
        }
        // The five-parameter check packs each into a 3-bit slot; 9362 is the "unchanged" bit (2,
        // 16, 128, 1024, 8192) set in every slot, so the body is skipped only when all five report
        // unchanged and the composer allows skipping.
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            composer.U(-1782194494);
            Object productsSlot = composer.L();
            X_2 empty = l_2.a;
            X_2 structuralPolicy = X_2.i;
            if (productsSlot == empty) {
                // Each state is created once per composition slot and kept; all use the same
                // structural policy.
                productsSlot = M.d_2.S(null, structuralPolicy);
                composer.e0(productsSlot);
            }
            d0_2 productsState = (d0_2) productsSlot;
            Object tiersSlot = z_2.m(composer, false, -1782192247);
            u_2 emptyList = u_2.d;
            if (tiersSlot == empty) {
                tiersSlot = M.d_2.S(emptyList, structuralPolicy);
                composer.e0(tiersSlot);
            }
            d0_2 tiersState = (d0_2) tiersSlot;
            Object errorSlot = z_2.m(composer, false, -1782189672);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, structuralPolicy);
                composer.e0(errorSlot);
            }
            d0_2 errorState = (d0_2) errorSlot;
            Object reloadSlot = z_2.m(composer, false, -1782187697);
            if (reloadSlot == empty) {
                reloadSlot = M.d_2.P(0);
                composer.e0(reloadSlot);
            }
            M.h0_2 reloadCounter = (M.h0_2) reloadSlot;
            composer.q(false);
            // The filter and search states take an empty input array, so no input value ever
            // resets them.
            Object[] filterInputs = new Object[0];
            composer.U(-1782185591);
            Object filterInitSlot = composer.L();
            if (filterInitSlot == empty) {
                filterInitSlot = new StateFactory(16);
                composer.e0(filterInitSlot);
            }
            V1.a_2 filterInit = (V1.a_2) filterInitSlot;
            composer.q(false);
            d0_2 filterState = (d0_2) H.c_2.F(filterInputs, null, null, filterInit, composer, 3072, 6);
            Object[] searchInputs = new Object[0];
            composer.U(-1782183580);
            Object searchInitSlot = composer.L();
            if (searchInitSlot == empty) {
                searchInitSlot = new StateFactory(17);
                composer.e0(searchInitSlot);
            }
            V1.a_2 searchInit = (V1.a_2) searchInitSlot;
            composer.q(false);
            d0_2 searchState = (d0_2) H.c_2.F(searchInputs, null, null, searchInit, composer, 3072, 6);
            Integer reloadKey = reloadCounter.h();
            Integer refreshKey = versionRefresh;
            composer.U(-1782181369);
            boolean containerChanged = composer.i(container);
            Object loadSlot = composer.L();
            // A new load task is remembered only when the container changes; otherwise the same
            // task instance is reused across recompositions.
            if (containerChanged || loadSlot == empty) {
                loadSlot = new LoadProductsTask(container, errorState, productsState, tiersState, null);
                composer.e0(loadSlot);
            }
            V1.e_2 loadEffect = (V1.e_2) loadSlot;
            composer.q(false);
            // The reload counter value and versionRefresh are the two values passed with the load
            // task; RetryAction receives the same counter.
            M.d_2.h(reloadKey, refreshKey, loadEffect, composer);
            List products = (List) productsState.getValue();
            // Derived lists are built from an empty list while products are null; the branch below
            // still checks the raw state to tell loading from failure.
            if (products == null) {
                products = emptyList;
            }
            // First tier whose level is 0
            Iterator tierIterator = ((List) tiersState.getValue()).iterator();
            Object tierCandidate;
            do {
                if (!tierIterator.hasNext()) {
                    tierCandidate = null;
                    break;
                }
                tierCandidate = tierIterator.next();
            } while (((SellingTier) tierCandidate).level != 0);
            // This is null when no tier has level 0, including before tiers load, since the tiers
            // state starts as an empty list.
            SellingTier baseTier = (SellingTier) tierCandidate;
            boolean anyModelReference;
            referenceFound: {
                noReference: {
                    // True when at least one product has a model reference; an empty list gives
                    // false.
                    if (!products.isEmpty()) {
                        Iterator productIterator = products.iterator();
                        do {
                            if (!productIterator.hasNext()) {
                                break noReference;
                            }
                        } while (((ProductRow) productIterator.next()).modelReference == null);
                        anyModelReference = true;
                        break referenceFound;
                    }
                }
                anyModelReference = false;
            }
            boolean anyCost;
            costFound: {
                noCost: {
                    // True when at least one product has a cost; an empty list gives false.
                    if (!products.isEmpty()) {
                        Iterator productIterator = products.iterator();
                        do {
                            if (!productIterator.hasNext()) {
                                break noCost;
                            }
                        } while (((ProductRow) productIterator.next()).cost == null);
                        anyCost = true;
                        break costFound;
                    }
                }
                anyCost = false;
            }
            ArrayList unpriced = new ArrayList<>();
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                Object element = productIterator.next();
                ProductRow row = (ProductRow) element;
                // Only active products with no price count as unpriced; inactive ones never do.
                if (row.active && row.price == null) {
                    unpriced.add(element);
                }
            }
            // The query is lowercased with Locale.ROOT so matching does not depend on the device
            // locale.
            String query = e2.k_2.K0((String) searchState.getValue()).toString().toLowerCase(Locale.ROOT);
            ArrayList filtered = new ArrayList<>();
            Iterator filterIterator = products.iterator();
            while (filterIterator.hasNext()) {
                Object element = filterIterator.next();
                ProductRow row = (ProductRow) element;
                String filter = (String) filterState.getValue();
                // "semua" keeps every product, "tanpa-harga" keeps only unpriced ones, and any
                // other filter value keeps active products.
                if (i_2.a(filter, "semua") ? true : i_2.a(filter, "tanpa-harga") ? unpriced.contains(row) : row.active) {
                    filtered.add(element);
                }
            }
            ArrayList visible = new ArrayList<>();
            for (Object element : filtered) {
                ProductRow row = (ProductRow) element;
                boolean matches;
                // An empty query matches every filtered product.
                if (query.length() != 0) {
                    String name = row.name;
                    String description = row.description;
                    // A null description becomes "" so it can be lowercased with the other fields.
                    if (description == null) {
                        description = "";
                    }
                    // Searchable text is the name, code and description, followed by each
                    // variant's name and code.
                    List fields = J1.m_2.R(new String[]{name, row.code, description});
                    ArrayList variantFields = new ArrayList<>();
                    Iterator variantIterator = row.variants.iterator();
                    while (variantIterator.hasNext()) {
                        String[] pair = new String[2];
                        ProductVariantRow variant = (ProductVariantRow) variantIterator.next();
                        pair[0] = variant.name;
                        pair[1] = variant.code;
                        J1.r_2.b0(variantFields, J1.m_2.R(pair));
                    }
                    ArrayList searchable = J1.l_2.w0(fields, variantFields);
                    boolean anyMatch;
                    matchFound: {
                        noMatch: {
                            if (!searchable.isEmpty()) {
                                Iterator fieldIterator = searchable.iterator();
                                String lowered;
                                do {
                                    if (!fieldIterator.hasNext()) {
                                        break noMatch;
                                    }
                                    // Each field is lowercased the same way as the query before
                                    // comparing, and the search stops at the first field that
                                    // matches.
                                    lowered = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                } while (!e2.k_2.m0(lowered, query, false));
                                anyMatch = true;
                                break matchFound;
                            }
                        }
                        anyMatch = false;
                    }
                    matches = anyMatch;
                } else {
                    matches = true;
                }
                if (matches) {
                    visible.add(element);
                }
            }
            q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.local)).background, M_2.a);
            r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int compoundKey = composer.P;
            o0_2 locals = composer.n();
            q_2 materialized = Y.a_2.d(composer, background);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and its properties are updated below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, columnPolicy);
            M.d_2.b0(composer, j_2.e, locals);
            h_2 setCompoundKey = j_2.g;
            // The compound key is written only on insert or when it differs from the stored value.
            if (composer.O || !i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            ComponentsKt.InfoCard("Produk",
                    "Barang yang dijual beserta warnanya. Produk otomatis ada begitu referensi modelnya dibuat; harga jual diatur di sini.",
                    null, null, composer, 54, 12);
            // The error view appears only while there is no product list, so a failed reload after
            // a successful load keeps the old list on screen.
            if ((String) errorState.getValue() != null && (List) productsState.getValue() == null) {
                composer.U(1037580571);
                String error = (String) errorState.getValue();
                Object retrySlot = B1.b_2.g(error, composer, 1037581562);
                if (retrySlot == empty) {
                    retrySlot = new RetryAction(reloadCounter, 10);
                    composer.e0(retrySlot);
                }
                V1.a_2 retry = (V1.a_2) retrySlot;
                composer.q(false);
                ComponentsKt.ErrorMessage(error, retry, null, composer, 48);
                composer.q(false);
            } else if ((List) productsState.getValue() == null) {
                composer.U(1037582937);
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                composer.q(false);
            } else {
                composer.U(1037586986);
                q_2 listModifier = c.b_2.Y();
                float horizontal = 16;
                a0_2 contentPadding = new a0_2(horizontal, 4, horizontal, 24);
                s.f_2 spacing = new s.f_2(10);
                composer.U(1037592287);
                // The list content is rebuilt when any captured value changes; (dirty & 0xe000) ==
                // 16384 means onNavigate changed and (dirty & 0x1c00) == 2048 means onOpen
                // changed.
                boolean contentChanged = composer.i(products) | composer.i(unpriced) | composer.h(anyCost) | composer.g(filterState)
                        | composer.g(searchState) | composer.i(visible) | (0xe000 & dirty) == 16384 | composer.i(user)
                        | composer.g(baseTier) | composer.h(anyModelReference) | (dirty & 0x1c00) == 2048;
                Object contentSlot = composer.L();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new ProductListContent(visible, anyModelReference, products, anyCost, unpriced, filterState,
                            searchState, onNavigate, user, baseTier, onOpen);
                    composer.e0(contentSlot);
                }
                c_2 content = (c_2) contentSlot;
                composer.q(false);
                f2.e_2.c(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24576, 234);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.P();
        }
        // The restart scope re-invokes this section with the same arguments and the original
        // flags.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(container, user, versionRefresh, onOpen, onNavigate, flags, 2);
        }
    }

    /**
     * Code point 160 is the no-break space, which Character.isWhitespace does not count as
     * whitespace.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Kartu pilihan: chip radio di kiri judul. Terpilih = tepi berwarna aksen + latar tipis.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, V1.a_2 onClick, q_2 modifier, p_2 composer, int flags, int flags2) {
        composer.W(973611847);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of flags2 marks the modifier as not supplied; its slot is then treated as
        // static and the plain companion modifier is used.
        int modifierDefault = flags2 & 0x10;
        q_2 appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            appliedModifier = modifier;
        } else if ((flags & 0x6000) == 0) {
            appliedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            appliedModifier = modifier;
        }
        // Skips the body only when title, subtitle, selected and onClick all report unchanged and
        // the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            n_2 companion = n_2.a;
            if (modifierDefault != 0) {
                appliedModifier = companion;
            }
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(appliedModifier, 1.0F);
            float corner = 10;
            q_2 clipped = b_2.f(fullWidth, y.e_2.b(corner));
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.U(-151630403);
                borderColor = ((ThemeColors) composer.l(LocalThemeColors.local)).accent;
            } else {
                composer.U(-151629695);
                borderColor = ((ThemeColors) composer.l(LocalThemeColors.local)).outline;
            }
            composer.q(false);
            n.u_2 stroke = f2.c_2.G(borderWidth, borderColor);
            // The same 10 corner radius is used for both the clip and the border shape so the
            // border follows the clipped edge.
            y.d_2 shape = y.e_2.b(corner);
            T_2 brush = stroke.b;
            q_2 bordered = clipped.l(new BorderModifierNodeElement(stroke.a, brush, shape));
            long backgroundColor;
            if (selected) {
                composer.U(-151626519);
                // The selected background is derived from accentLight with the factor 0.5;
                // unselected cards use the surface color.
                backgroundColor = f0.w_2.c(0.5F, ((ThemeColors) composer.l(LocalThemeColors.local)).accentLight);
            } else {
                composer.U(-151625442);
                backgroundColor = ((ThemeColors) composer.l(LocalThemeColors.local)).surface;
            }
            composer.q(false);
            q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(bordered, backgroundColor, M_2.a), false, null,
                    onClick, 7);
            float padding = 12;
            q_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, padding);
            Y.h_2 centerVertically = Y.b_2.m;
            f0_2 rowPolicy = e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.n();
            q_2 rowModifier = Y.a_2.d(composer, padded);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = j_2.f;
            M.d_2.b0(composer, setPolicy, rowPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, rowLocals);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !i_2.a(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setCompoundKey);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, rowModifier);
            // Radio indicator: thicker ring when selected
            q_2 radio = b_2.f(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.n(companion, 0.0F,
                    2, 0.0F, 0.0F, 13), 18), y.e_2.a());
            // The selected ring is 5 wide against 1.5 unselected, so the chip reads as filled
            // rather than outlined.
            float radioBorder = selected ? (float) 5 : (float) 1.5;
            long radioColor;
            if (selected) {
                composer.U(1251894588);
                radioColor = ((ThemeColors) composer.l(LocalThemeColors.local)).accent;
            } else {
                composer.U(1251895296);
                radioColor = ((ThemeColors) composer.l(LocalThemeColors.local)).outline;
            }
            composer.q(false);
            m_2.a(U_2.j(radio, radioBorder, radioColor, y.e_2.a()), composer, 0);
            // The gap between the radio and the text equals the card padding of 12.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, padding));
            r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.n();
            q_2 columnModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, columnPolicy);
            M.d_2.b0(composer, setLocals, columnLocals);
            if (composer.O || !i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, columnModifier);
            Y0_2 typographyLocal = P3.a;
            N_2 titleStyle = ((O3) composer.l(typographyLocal)).m;
            Y0_2 colorsLocal = LocalThemeColors.local;
            J3.b(title, null, ((ThemeColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            N_2 subtitleStyle = ((O3) composer.l(typographyLocal)).l;
            J3.b(subtitle, null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The restart passes appliedModifier together with flags2, so a default modifier stays
            // marked as default on restart.
            scope.d = new OptionCardRestart(title, subtitle, selected, onClick, appliedModifier, flags, flags2);
        }
    }

    // Whitespace (or NBSP) that is not a line or paragraph break
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR, and 10 is
            // '\n'; a carriage return (code point 13) has a different type and still counts as
            // inline.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }
}
