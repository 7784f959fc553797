/*
 * Implements a three-argument function whose variant field picks one of two layouts: a product
 * card body or a pair of dropdown menu entries. For variant 0 it reads items as a ProductRow,
 * selected as a SellingTier, price as a Long and marginConfig as an HppValue, then builds nested
 * column and row nodes: the name, a meta line with an optional badge, a trailing icon, a price row
 * and an optional stock and cost row. Other variants read the same fields as other types: items as
 * an ArrayList, and selected, price and marginConfig as M.d0_2 values that are passed to the click
 * callbacks. The constructor performs no checks, so fields that don't match the variant only fail
 * as a ClassCastException inside invoke. Both branches return Unit.INSTANCE.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingTier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screen.ContentLambda;
import lambdas.PairLambda;
import lambdas.ValueLambda;
import app.api.HppValue;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;
import widgets.LabeledValueKt;

import java.util.ArrayList;
import java.util.Locale;

public final class ProductRowContent implements Function3 {

    /**
     * Picks the branch in invoke: 0 builds the card body, and any other value builds the menu
     * items. It also fixes how the four Object fields are cast.
     */
    public final int variant;

    /**
     * In the card, this flag shows the "Stok jadi" value. In the menu, it shows the first entry.
     */
    public final boolean showStock;
    /**
     * In the card, this flag shows both "Margin" and "HPP / pcs". In the menu, it shows the second
     * entry.
     */
    public final boolean showMargin;
    /**
     * Holds a ProductRow for variant 0 and an ArrayList for the menu.
     */
    public final Object items;
    /**
     * Holds a SellingTier, which may be null, for the card, or the M.d0_2 shared by both menu
     * callbacks.
     */
    public final Object selected;
    /**
     * Holds a Long for the card, which is cast from null without error, or the M.d0_2 for the
     * first menu callback.
     */
    public final Object price;
    /**
     * Holds an HppValue for the card, or the M.d0_2 for the second menu callback.
     */
    public final Object marginConfig;

    /**
     * Stores every argument as given. The types are checked only when invoke casts them.
     */
    public ProductRowContent(boolean showStock, boolean showMargin, Object items, Object selected, Object price, Object marginConfig, int variant) {
        this.variant    = variant;
        this.showStock  = showStock;
        this.showMargin = showMargin;
        this.items      = items;
        this.selected   = selected;
        this.price      = price;
        this.marginConfig   = marginConfig;
    }

    // variant 0 draws the product card body, any other variant the dropdown menu items
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (variant) {
case 0 -> {
                // p1 is the receiver scope, p2 is the composer and p3 is the changed bit mask as a
                // Number.
                s.s_2   $this$KvCard = (s.s_2) p1;
                M.p_2   composer       = (M.p_2) p2;
                int changed  = ((Number) p3).intValue();

                // A null p1 throws here, before any node is emitted.
                Intrinsics.checkNotNullParameter($this$KvCard, "$this$KvCard");
                // The layout is skipped only when bit 16 is set, bit 1 is clear and composer.C()
                // holds. For example, changed 16 gives 16 & 17 = 16, so the test goes on to
                // composer.C(). Changed 17 gives 17, and changed 0 gives 0, so both always build
                // the layout.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    // The value 12 serves as the second padding argument here and again as the
                    // spacing of both stats rows.
                    float gap = 12;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 16, gap);
                    s.b_2 startArrangement = s.i_2.a;
                    s.f_2 columnSpacing = new s.f_2(8);
                    Y.g_2 startAlignment = Y.b_2.p;

                    // outer column
                    s.r_2 columnPolicy = s.q_2.a(columnSpacing, startAlignment, composer, 6);
                    // The steps from here to setModifier run in a fixed order: read the hash,
                    // locals and modifier, then call m(nodeConstructor) or h0() depending on
                    // composer.O, then set the policy, locals, hash and modifier. Every later row
                    // repeats this sequence with its own values, so a new row should copy the
                    // whole sequence.
                    int columnHash = composer.P;
                    M.o0_2 columnLocals = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setCompositionLocals = w0.j_2.e;
                    M.d_2.b0(composer, setCompositionLocals, columnLocals);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The hash setter runs only when composer.O is true or when the value read
                    // back from composer.L() differs from columnHash. Otherwise the step is left
                    // out.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        c.b_2.S(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, columnModifier);

                    // header row: texts and trailing icon
                    Y.h_2 rowAlignment = Y.b_2.n;
                    s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
                    int headerHash = composer.P;
                    M.o0_2 headerLocals = composer.n();
                    Y.q_2 headerModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                    M.d_2.b0(composer, setCompositionLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        c.b_2.S(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, headerModifier);

                    // weighted text column
                    s.h0_2 rowScope = s.h0_2.a;
                    // The text column receives weight 1.0F with true, while the meta text receives
                    // 1.0F with false.
                    Y.q_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
                    s.r_2 textColumnPolicy = s.q_2.a(s.i_2.c, startAlignment, composer, 0);
                    int textColumnHash = composer.P;
                    M.o0_2 textColumnLocals = composer.n();
                    Y.q_2 textColumnModifier = Y.a_2.d(composer, weightedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                    M.d_2.b0(composer, setCompositionLocals, textColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnHash)) {
                        c.b_2.S(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, textColumnModifier);

                    // The card content casts items to ProductRow, so a menu-shaped field here
                    // throws.
                    ProductRow row = (ProductRow) items;
                    String name = row.name;
                    M.Y0_2 localTypography = J.P3.a;
                    F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(localTypography)).j, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                            null, 16777211);
                    M.Y0_2 localColors = ThemeKt.LocalAppColors;
                    J.J3.b(name, null, ((ThemeColors) composer.l(localColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);

                    // meta row: code, colour count, category and status badge
                    s.f0_2 metaPolicy = s.e0_2.b(new s.f_2(6), rowAlignment, composer, 54);
                    int metaHash = composer.P;
                    M.o0_2 metaLocals = composer.n();
                    Y.q_2 metaModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, metaPolicy);
                    M.d_2.b0(composer, setCompositionLocals, metaLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), metaHash)) {
                        c.b_2.S(metaHash, composer, metaHash, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, metaModifier);
                    // The meta parts are, in order, the code, the colour count built from the size
                    // of row.colors, and the category. They are combined with the " · " string
                    // into meta.
                    String[] parts = new String[3];
                    String colorCount = B1.b_2.h(" warna", row.colors.size());
                    parts[0] = row.code;
                    parts[1] = colorCount;
                    parts[2] = row.category;
                    String meta = J1.l_2.r0(J1.k_2.m0(parts), " \u00b7 ", null, null, null, 62);
                    F0.N_2 metaStyle = ((J.O3) composer.l(localTypography)).o;
                    long mutedColor = ((ThemeColors) composer.l(localColors)).mutedColor;
                    J.J3.b(meta, rowScope.a(modifier, 1.0F, false), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, metaStyle, composer, 0, 0, 65528);
                    // The optional badge is wrapped between composer.U with a fixed key and
                    // composer.q(false). The other conditional blocks below use the same
                    // bracketing.
                    composer.U(2057032664);
                    // The badge appears only for inactive rows.
                    if (!row.active) {
                        ComponentsKt.StatusBadge("Nonaktif", null, null, composer, 6, 6);
                    }
                    composer.q(false);
                    // The q(true) calls match the node starts in reverse order. The two here close
                    // the meta row and the text column, which places the icon in the header row.
                    // The one after the icon closes the header.
                    composer.q(true);
                    composer.q(true);
                    J.F1_2.a(o0.c_2.b0(), null, null, ((ThemeColors) composer.l(localColors)).mutedColor, composer, 48, 4);
                    composer.q(true);

                    // price row
                    s.f_2 statsSpacing = new s.f_2(gap);
                    Y.h_2 statsAlignment = Y.b_2.m;
                    s.f0_2 priceRowPolicy = s.e0_2.b(statsSpacing, statsAlignment, composer, 6);
                    int priceRowHash = composer.P;
                    M.o0_2 priceRowLocals = composer.n();
                    Y.q_2 priceRowModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, priceRowPolicy);
                    M.d_2.b0(composer, setCompositionLocals, priceRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), priceRowHash)) {
                        c.b_2.S(priceRowHash, composer, priceRowHash, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, priceRowModifier);
                    // A null tier or a null tier name falls back to "dasar". Otherwise the name is
                    // lowercased with Locale.ROOT, so the result does not depend on the device
                    // locale. For example, "RETAIL" becomes the label "Harga retail".
                    SellingTier tier = (SellingTier) selected;
                    String tierName;
                    String tierLabel;
                    if (tier != null && (tierName = tier.name) != null) {
                        tierLabel = tierName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(tierLabel, "toLowerCase(...)");
                    } else {
                        tierLabel = "dasar";
                    }
                    // The same priceValue feeds both the price lambda and the margin PairLambda,
                    // together with hpp.
                    Long priceValue = (Long) price;
                    LabeledValueKt.LabeledValue("Harga ".concat(tierLabel), U.f_2.c(220722394, new ValueLambda(14, priceValue), composer), composer, 390);
                    composer.U(-1889821945);
                    HppValue hpp = (HppValue) marginConfig;
                    // The margin value is added only when showMargin is set. The price value is
                    // always shown.
                    if (showMargin) {
                        LabeledValueKt.LabeledValue("Margin", U.f_2.c(1981028661, new PairLambda(priceValue, 6, hpp), composer), composer, 438);
                    }
                    J.z_2.w(composer, false, true, 1088310168);

                    // stock and cost row
                    if (showStock || showMargin) {
                        s.f0_2 costRowPolicy = s.e0_2.b(new s.f_2(gap), statsAlignment, composer, 6);
                        int costRowHash = composer.P;
                        M.o0_2 costRowLocals = composer.n();
                        Y.q_2 costRowModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, costRowPolicy);
                        M.d_2.b0(composer, setCompositionLocals, costRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), costRowHash)) {
                            c.b_2.S(costRowHash, composer, costRowHash, setCompositeKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, costRowModifier);
                        composer.U(-1889796408);
                        // "Stok jadi" passes the whole row to ValueLambda, not a single field.
                        if (showStock) {
                            LabeledValueKt.LabeledValue("Stok jadi", U.f_2.c(1238631001, new ValueLambda(15, row), composer), composer, 438);
                        }
                        composer.q(false);
                        composer.U(-1889786510);
                        // The cost shown here comes from the same hpp that feeds the margin above.
                        if (showMargin) {
                            LabeledValueKt.LabeledValue("HPP / pcs", U.f_2.c(-1607314224, new ValueLambda(16, hpp), composer), composer, 438);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                yield Unit.INSTANCE;
            }

            default -> {
                s.s_2 $this$DropdownMenu = (s.s_2) p1;
                M.p_2     composer       = (M.p_2) p2;
                int changed   = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(-986031405);
                    // Each menu callback is read back with composer.L(). Only when that value is
                    // identical to emptyMarker is a new ActionCallback built and handed to
                    // composer.e0. Otherwise the value read back is used as the click handler.
                    M.X_2 emptyMarker = M.l_2.a;
                    M.d0_2 expanded = (M.d0_2) selected;
                    // The first entry takes its text from ProductMenuSingletons.firstItemText
                    // rather than building it here.
                    if (showStock) {
                        U.a_2 itemText = ProductMenuSingletons.firstItemText;
                        composer.U(-986028771);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == emptyMarker) {
                            // The first callback pairs expanded with the M.d0_2 taken from price
                            // and uses code 22.
                            rememberedValue = new ActionCallback(expanded, (M.d0_2) price, 22);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        J.s_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 54, 508);
                    }
                    composer.q(false);
                    if (showMargin) {
                        // The second entry casts items to ArrayList, and ContentLambda builds the
                        // entry text from that list.
                        ArrayList list = (ArrayList) items;
                        boolean empty = list.isEmpty();
                        U.a_2 itemText = U.f_2.c(-624540900, new ContentLambda(15, list), composer);
                        composer.U(-986016704);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == emptyMarker) {
                            // The second callback pairs the same expanded with the M.d0_2 from
                            // marginConfig and uses code 23.
                            rememberedValue = new ActionCallback(expanded, (M.d0_2) marginConfig, 23);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        // The sixth argument is list.isEmpty() here, whereas the first entry
                        // passes false. The final mask also differs, 476 against 508.
                        J.s_2.b(itemText, onClick, null, null, null, empty, null, null, null, composer, 54, 476);
                    }
                }
                yield Unit.INSTANCE;
            }
};
    }
}
