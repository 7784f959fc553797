/*
 * Draws the body of the pricing section card from values captured when the card is built. The tier
 * list and the label overrides are read from their state holders on each call of h; the base tier,
 * member levels and base price are fixed fields. For every tier, the price is resolved from
 * quantities and the product and compared with the product's saved prices to flag edits. It is
 * then handed, with its label and HPP figures, to ColorCategoryKt.SellingTierItem along with a
 * cached PricingCallback. Member prices are computed from the basePrice field alone.
 */
package app.ui.forms;

import app.api.HppValue;
import app.navigation.NumberFormatter;
import app.navigation.PricingCallback;
import app.navigation.PricingCreateAction;
import app.navigation.RouteViewModel;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeLocals;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.ProductHppEstimate;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingTier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Content of the pricing section card: a warning and a create button when there is no base tier,
 * one row per selling tier and the member-level prices derived from the base price.
 * [user] gates creating a selling price.
 */
public final class PricingTierSection implements V1.f_2 {
    /**
     * Member levels listed in the last block. An empty list hides that block and its divider
     * entirely.
     */
    public final ArrayList memberLevels;
    public final V1.a_2 onCreatePricing;
    public final CurrentUser user;
    public final W.w_2 quantities;
    /**
     * Base price for member-level discounts. A value of 0 or less replaces the level list with a
     * hint, even when a base tier exists.
     */
    public final long basePrice;
    /**
     * State whose value is a Map from tier id to label text. It is read for each row and also
     * handed to each PricingCallback.
     */
    public final M.d0_2 overrides;
    /**
     * State whose value is the List of SellingTier rows iterated in h.
     */
    public final M.d0_2 tiersState;
    public final M.d0_2 labels;
    public final boolean editable;
    public final HppValue hppEstimate;
    /**
     * Null means there is no base tier. h then shows the warning column, puts a divider before
     * every tier row and never lists member prices.
     */
    public final SellingTier baseTier;
    public final RouteViewModel pricingState;
    public final ProductRow product;

    public PricingTierSection(SellingTier baseTier, ArrayList memberLevels, V1.a_2 onCreatePricing, CurrentUser user, RouteViewModel pricingState, M.d0_2 tiersState, boolean editable, HppValue hppEstimate, ProductRow product, W.w_2 quantities, M.d0_2 overrides, M.d0_2 labels, long basePrice) {
        this.baseTier = baseTier;
        this.memberLevels = memberLevels;
        this.onCreatePricing = onCreatePricing;
        this.user = user;
        this.pricingState = pricingState;
        this.tiersState = tiersState;
        this.editable = editable;
        this.hppEstimate = hppEstimate;
        this.product = product;
        this.quantities = quantities;
        this.overrides = overrides;
        this.labels = labels;
        this.basePrice = basePrice;
    }

    /**
     * When changedArg masked with 17 equals 16 and composer.C() is true, nothing is drawn and
     * composer.P() is called instead. For example, 16 gives 16 and may skip, while 17 or 0 always
     * draws.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 SectionCard = (s.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W1.i_2.f(SectionCard, "$this$SectionCard");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Each composer.U opened in this method is matched by a composer.q(false) on every
            // path, and each composer.Y by a composer.q(true). Keep these pairs balanced when
            // adding branches or exits.
            composer.U(-1389991698);
            // Marker compared with composer.L() to decide whether a cached action or callback has
            // to be built for the first time.
            M.X_2 empty = M.l_2.a;
            Y.g_2 start = Y.b_2.p;
            Y.n_2 modifierCompanion = Y.n_2.a;
            SellingTier sellingTier = this.baseTier;
            if (sellingTier == null) {
                Y.q_2 padding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 10);
                s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                int hashCode = composer.P;
                M.o0_2 localMap = composer.n();
                Y.q_2 materialize = Y.a_2.d(composer, padding);
                w0.k_2.c_3.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, columnMeasurePolicy);
                M.d_2.b0(composer, w0.j_2.e, localMap);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), hashCode)) {
                    c.b_2.S(hashCode, composer, hashCode, setHash);
                }
                M.d_2.b0(composer, w0.j_2.d, materialize);
                ComponentsKt.InfoText("Belum ada kategori harga dasar (minimal 0 pcs, mis. Eceran).", StatusTone.Warn, null, composer, 54, 4);
                composer.U(-1907155996);
                V1.a_2 onCreate = this.onCreatePricing;
                // Both conditions are needed. Without a callback, or without the pricing.create
                // permission, the warning is shown with no button.
                if (onCreate != null && user.hasPermission("pricing.create")) {
                    composer.U(-1907152683);
                    RouteViewModel pricing = this.pricingState;
                    // Uses a bitwise | rather than ||, so composer.g is called for both inputs on
                    // every pass. A new PricingCreateAction is stored only if either input reports
                    // a change or nothing is cached yet.
                    boolean inputsChanged = composer.g(pricing) | composer.g(onCreate);
                    Object createAction = composer.L();
                    if (inputsChanged || createAction == empty) {
                        createAction = new PricingCreateAction(onCreate, pricing, 2);
                        composer.e0(createAction);
                    }
                    V1.a_2 onCreateClick = (V1.a_2) createAction;
                    composer.q(false);
                    J.G2_2.f(onCreateClick, null, false, null, null, null, null, null, null, PricingSectionContent.createButtonContent, composer, 805306368, 510);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.U(-1389973607);
            // tiersState is read once per pass. The index counts rows only to decide where
            // dividers go.
            Iterator iterator = ((List) this.tiersState.getValue()).iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset to 0 for every tier, so a tier with no saved price is compared against 0.
                long storedPrice = 0L;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                Double productionEstimate = null;
                // index starts at 0 and only grows, so this branch is reached only after int
                // overflow. It calls J1.m_2.X and then throws a NullPointerException.
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                SellingTier sellingTier3 = (SellingTier) item;
                composer.U(-1389972602);
                // With a base tier, the first row gets no divider: three tiers give dividers
                // before the second and third. Without a base tier, every row gets one, and the
                // first divider separates the rows from the warning column.
                if (index > 0 || sellingTier == null) {
                    J.G2_2.c(null, 0.0f, ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).divider, composer, 0, 3);
                }
                composer.q(false);
                ProductRow row = this.product;
                W.w_2 quantities = this.quantities;
                // Price shown in the row, possibly null. It is resolved even when the tier id is
                // absent from quantities.
                Long tierPrice = ColorCategoryKt.resolveTierPrice(quantities, row, sellingTier3.id);
                int tierId = sellingTier3.id;
                boolean priceEdited = false;
                // A tier counts as edited only when quantities holds its id and the resolved price
                // (null taken as 0) differs from the stored one. For example, resolved 15000
                // against saved 12000 flags an edit. Resolved null against no saved entry compares
                // 0 with 0 and does not.
                if (quantities.containsKey(tierId)) {
                    Long resolvedPrice = ColorCategoryKt.resolveTierPrice(quantities, row, tierId);
                    long price = resolvedPrice != null ? resolvedPrice.longValue() : 0L;
                    // row.lazyValue may hold null, in which case the stored price stays 0.
                    Map value = (Map) row.lazyValue.getValue();
                    if (value != null) {
                        Long saved = (Long) value.get(tierId);
                        if (saved != null) {
                            storedPrice = saved;
                        }
                    }
                    if (price != storedPrice) {
                        priceEdited = true;
                    }
                }
                M.X0_2 overridesState = this.overrides;
                // Null when the overrides map has no label for this tier id.
                String tierLabel = (String) ((Map) overridesState.getValue()).get(tierId);
                HppValue hppValue = this.hppEstimate;
                // Null when no HPP value was passed in, and the row then receives no HPP figure.
                Double hppAmount = hppValue != null ? Double.valueOf(hppValue.value) : null;
                ProductHpp productHpp = row.hpp;
                if (productHpp != null) {
                    ProductHppEstimate productHppEstimate = productHpp.estimate;
                    if (productHppEstimate != null) {
                        double amount = productHppEstimate.amount;
                        // The estimate is only shown when it is positive and differs from a manual HPP.
                        if (!(amount > 0.0d) || hppValue == null || !hppValue.manual || amount == hppValue.value) {
                            productHppEstimate = null;
                        }
                        // Worked case: an estimate of 8500 against a manual HPP of 9000 reaches
                        // the row. Against a manual 8500, a non-manual HPP or no HPP value,
                        // productionEstimate stays null.
                        if (productHppEstimate != null) {
                            productionEstimate = productHppEstimate.amount;
                        }
                    }
                }
                composer.U(-1907121166);
                // A new PricingCallback is stored only when composer.g reports a change in this
                // tier object or nothing is cached yet. quantities, overrides and labels take no
                // part in that check.
                boolean tierChanged = composer.g(sellingTier3);
                Object priceCallback = composer.L();
                if (tierChanged || priceCallback == empty) {
                    composer.e0(priceCallback = new PricingCallback(sellingTier3, quantities, overridesState, this.labels, 7));
                }
                V1.c_2 onPriceChange = (V1.c_2) priceCallback;
                composer.q(false);
                // The row receives the tier, its price, the edit flag, the label, editability and
                // both HPP figures, and reports price changes through onPriceChange.
                ColorCategoryKt.SellingTierItem(sellingTier3, tierPrice, priceEdited, tierLabel, this.editable, hppAmount, productionEstimate, onPriceChange, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            ArrayList arrayList = this.memberLevels;
            // The whole member block, including its leading divider, is drawn only when at least
            // one member level exists.
            if (!arrayList.isEmpty()) {
                M.Y0_2 colorsLocal = ThemeLocals.LocalThemeColors;
                J.G2_2.c(null, 0.0f, ((ThemeColors) composer.l(colorsLocal)).divider, composer, 0, 3);
                Y.q_2 padding2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 12);
                s.r_2 columnMeasurePolicy2 = s.q_2.a(s.i_2.c, start, composer, 0);
                int hashCode2 = composer.P;
                M.o0_2 localMap2 = composer.n();
                Y.q_2 materialize2 = Y.a_2.d(composer, padding2);
                w0.k_2.c_3.getClass();
                w0.i_2 factory2 = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, columnMeasurePolicy2);
                M.d_2.b0(composer, w0.j_2.e, localMap2);
                w0.h_2 setHash2 = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), hashCode2)) {
                    c.b_2.S(hashCode2, composer, hashCode2, setHash2);
                }
                M.d_2.b0(composer, w0.j_2.d, materialize2);
                M.Y0_2 typographyLocal = J.P3.a;
                F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                J.J3.b("Harga member", null, ((ThemeColors) composer.l(colorsLocal)).title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                F0.N_2 captionStyle = ((J.O3) composer.l(typographyLocal)).o;
                J.J3.b("Dihitung dari harga dasar sesuai level pelanggannya.", null, ((ThemeColors) composer.l(colorsLocal)).caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                long price;
                // Member prices need both a base tier and a positive basePrice. A base tier with
                // basePrice 0 still shows the hint in the else branch.
                if (sellingTier != null && (price = this.basePrice) > 0L) {
                    composer.U(1009472123);
                    // Each level gets its own row, opened with composer.Y and closed by the
                    // composer.q(true) at the end of the loop body.
                    for (MemberLevel memberLevel : (ArrayList<MemberLevel>) arrayList) {
                        Y.q_2 rowPadding = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        s.f0_2 rowMeasurePolicy = s.e0_2.b(s.i_2.a, Y.b_2.m, composer, 0);
                        int hashCode3 = composer.P;
                        M.o0_2 localMap3 = composer.n();
                        Y.q_2 materialize3 = Y.a_2.d(composer, rowPadding);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory3 = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory3);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap3);
                        w0.h_2 setHash3 = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), hashCode3)) {
                            c.b_2.S(hashCode3, composer, hashCode3, setHash3);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialize3);
                        s.h0_2 rowScope = s.h0_2.a;
                        String levelName = memberLevel.name;
                        M.Y0_2 typographyLocal2 = J.P3.a;
                        F0.N_2 nameStyle = ((J.O3) composer.l(typographyLocal2)).l;
                        M.Y0_2 colorsLocal2 = ThemeLocals.LocalThemeColors;
                        J.J3.b(levelName, null, ((ThemeColors) composer.l(colorsLocal2)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                        String discountType = memberLevel.discountType;
                        // The label is a space, an opening parenthesis and the minus sign U+2212,
                        // then the text from PriceDialogs.formatDiscount for the level's value and
                        // type, then a closing parenthesis.
                        String discountLabel = J.z_2.B(" (\u2212", PriceDialogs.formatDiscount(memberLevel.discountValue, discountType), ")");
                        F0.N_2 discountStyle = ((J.O3) composer.l(typographyLocal2)).l;
                        long captionColor = ((ThemeColors) composer.l(colorsLocal2)).caption;
                        J.J3.b(discountLabel, rowScope.a(modifierCompanion, 1.0f, true), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discountStyle, composer, 0, 0, 65528);
                        int rounding = memberLevel.rounding;
                        // The shown price is PriceDialogs.discountedPrice of basePrice with the
                        // level's discount type, value and rounding, formatted by
                        // NumberFormatter.format.
                        ComponentsKt.PriceText(NumberFormatter.format(PriceDialogs.discountedPrice(price, memberLevel.discountType, memberLevel.discountValue, rounding)), null, 0L, false, composer, 0, 14);
                        composer.q(true);
                    }
                    composer.q(false);
                } else {
                    composer.U(1010170522);
                    F0.N_2 hintStyle = ((J.O3) composer.l(typographyLocal)).l;
                    long captionColor = ((ThemeColors) composer.l(colorsLocal)).caption;
                    // Shown instead of the level list when the base tier is missing or basePrice
                    // is not positive.
                    J.J3.b("Isi harga dasar dulu.", androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    composer.q(false);
                }
                composer.q(true);
            }
        }
        // Returned on both the skipped path and the drawn path.
        return I1.B_2.a;
    }
}
