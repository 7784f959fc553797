/*
 * Builds the screen for entering a new purchase. PurchaseScreen loads the PurchaseOptions and
 * passes them to renderPurchaseForm, which keeps the whole draft (supplier, lines, dates, payment,
 * dialog flags) in remembered state holders and draws the scaffold and dialogs. showLines and
 * renderLine draw the item lines themselves. The static helpers keep each line tied to the chosen
 * supplier's catalog: filterOffers narrows a variant's offers to the current supplierId,
 * createLine and relinkOffers attach an offer or detach the line, and selectVariant either
 * switches supplier at once or parks the choice for a confirmation dialog. Each drawing method
 * follows the same convention: it builds a dirty bit set from its arguments and the changed flags,
 * may skip its body, and then registers a copy of itself with the composer.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PickerModel;
import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;
import id.nordeto.konveksi.data.Warehouse;

import java.time.LocalDate;

import app.ui.text.Shorthands;
import app.ui.screen.ContentLambda;
import app.ui.screen.SummaryRow;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.PickerTextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ScreenHelpers;
import widgets.Widgets;
import app.navigation.NumberFormatter;
import app.api.SellingPriceMapper;
import app.pricing.ColorCategoryKt;
import app.stock.ui.AccountScreen;
import id.nordeto.konveksi.AppContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * Every member is static, and the abstract modifier keeps the class from being instantiated
 * directly.
 */
public abstract class PurchaseUtils {
    public static final Set weightAndLengthUnits = J1.k_2.t0(new String[]{"kg", "meter", "yard"});

    /**
     * Draws one section card that summarises a group of purchase lines. The values the card shows
     * are worked out here: the purchase unit, the variant's base unit, whether all lines share one
     * price, and the summed quantity. They reach Widgets.sectionCard only through the
     * LinesContentLambda built below.
     */
    public static final void showLines(List lines, PurchaseOptions options, Integer supplierId, boolean canCreateSupplier,
            boolean canViewCatalog, V1.c_2 onPrices, boolean suggestRates, boolean adopt, String supplierName,
            M.p_2 composer, int changed) {
        composer.W(-970109381);
        int dirty;
        // Each argument owns a three-bit slot that starts at bit 1, so argument n sits at bits
        // 3n+1 to 3n+3. A slot is filled here only when the caller left it zero in changed. The
        // check on the argument then writes 4 or 2 into slot 0, 32 or 16 into slot 1, and so on,
        // with each pair eight times the one before.
        if ((changed & 6) == 0) {
            dirty = (composer.i(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(supplierId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(canCreateSupplier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(canViewCatalog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPrices) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(suggestRates) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(adopt) ? 8388608 : 4194304;
        }
        // Mask 0x2492493 picks bit 0 plus the lower bit of each of the nine slots. Equality with
        // 38347922 (0x2492492) means bit 0 is clear and every slot carries its lower-bit value (2,
        // 16, 128, ...). Only in that case, and only if composer.C() is also true, is the body
        // replaced by composer.P(). The supplierName slot is worked out inline in the condition,
        // and when changed already fills that slot the earlier dirty value is tested unchanged.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.g(supplierName) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            // The line returned by J1.l_2.k0 supplies both units. unit is its purchase unit from
            // getUnit(), and baseUnit is the variant's own unit, which can be null; renderLine
            // falls back to "satuan" for that case.
            PurchaseLine first = (PurchaseLine) J1.l_2.k0(lines);
            String unit = first.getUnit();
            String baseUnit = first.variant.unit;
            // Holds one price per line, in line order. An entry can be null, because lines without
            // a price return null from getPrice, as the bonus check in renderPurchaseForm shows.
            ArrayList prices = new ArrayList<>(J1.n_2.Y(lines, 10));
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                prices.add(((PurchaseLine) iterator.next()).getPrice());
            }
            List distinctPrices = J1.l_2.h0(prices);
            boolean samePrice;
            // samePrice is true only when distinctPrices has exactly one element, and only then is
            // sharedPrice read from it. Any other size leaves sharedPrice null, so the card gets
            // no single price to show.
            if (distinctPrices.size() == 1) {
                samePrice = true;
            } else {
                samePrice = false;
            }
            Long sharedPrice = samePrice ? (Long) J1.l_2.k0(distinctPrices) : null;
            Iterator quantityIterator = lines.iterator();
            // Quantities are summed as doubles, so fractional amounts add directly. For example,
            // lines of 2.5 and 1.0 give a totalQuantity of 3.5.
            double totalQuantity = 0.0;
            while (quantityIterator.hasNext()) {
                totalQuantity = ((PurchaseLine) quantityIterator.next()).getQuantity() + totalQuantity;
            }
            // All derived values reach the card body through the LinesContentLambda constructor.
            // Several arguments share a type (two String units, several booleans), so reordering
            // them would mix up values without any compile error.
            Widgets.sectionCard(null, null,
                    U.f_2.c(1097500481, new LinesContentLambda(lines, suggestRates, options, baseUnit, unit, supplierName,
                            canCreateSupplier, first, samePrice, sharedPrice, canViewCatalog, supplierId, totalQuantity,
                            onPrices, adopt), composer),
                    composer, 384, 3);
        }
        // After either branch, the object from composer.u(), when non-null, receives a
        // ShowLinesRecomposer. It holds the original arguments and the caller's changed flags. The
        // final 0 tells this use apart from renderLine's, which passes 1 to the same class.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowLinesRecomposer(lines, options, supplierId, canCreateSupplier, canViewCatalog, onPrices,
                    suggestRates, adopt, supplierName, changed, 0);
        }
    }

    /**
     * Draws one editable purchase line: colour swatch, name, subtotal with model code, quantity
     * field, remove button, a muted details line, catalog notices, and then either an inline price
     * field or a full price panel. Its offers are the variant's offers for supplierId only, and
     * that filtered list drives the notices and the panel's list of options.
     */
    public static final void renderLine(PurchaseLine line, PurchaseOptions options, Integer supplierId,
            boolean canCreateSupplier, boolean canViewCatalog, V1.a_2 onDelete, boolean suggestRates, boolean adopt,
            String supplierName, M.p_2 composer, int changed) {
        composer.W(-449330954);
        int dirty;
        // Uses the same slot scheme as showLines, with onDelete in slot 5 (bits 16 to 18). The
        // skip test further down uses the same mask and the same expected value.
        if ((changed & 6) == 0) {
            dirty = (composer.i(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(supplierId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(canCreateSupplier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(canViewCatalog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(suggestRates) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(adopt) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(supplierName) ? 67108864 : 33554432;
        }
        // The body runs unless every slot has its lower bit set with bit 0 clear and composer.C()
        // is true. The else branch at the end runs composer.P() in its place.
        if ((dirty & 0x2492493) != 38347922 || !composer.C()) {
            List offers;
            // Offers are narrowed to the chosen supplier. A variant offered by suppliers 3 and 7
            // keeps only the supplier 7 offer when supplierId is 7. With no supplierId the list
            // comes from J1.u_2.d instead, the same rule filterOffers applies to a state holder.
            if (supplierId == null) {
                offers = J1.u_2.d;
            } else {
                Iterable variantOffers = line.variant.offers;
                ArrayList matching = new ArrayList<>();
                for (Object o : variantOffers) {
                    if (((PickerOffer) o).supplierId == supplierId.intValue()) {
                        matching.add(o);
                    }
                }
                offers = matching;
            }
            String variantUnit = line.variant.unit;
            // Fallback label for a variant without a unit. It appears in the stock and conversion
            // texts, for example "masuk stok 150 satuan".
            String baseUnit = variantUnit == null ? "satuan" : variantUnit;
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float gap = 10;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.m(fillWidth, 16, gap, 4, gap);
            s.b_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            // The outer column node is emitted by hand. Its policy, locals and modifier are
            // computed first, then the node is opened, then the setters run in the order measure
            // policy, locals, hash, modifier. The row and info column below repeat this exact
            // sequence.
            s.r_2 columnPolicy = s.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash setter runs only when composer.O is true or when the stored value differs
            // from columnHash according to W1.i_2.a. The policy, locals and modifier setters run
            // on every pass.
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnModifier);
            // The row centres its children vertically: the 28-unit swatch, a spacer as wide as the
            // 10-unit gap, then the info column built from the modifier that rowScope.a returns.
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            M.d_2.b0(composer, setLocals, rowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, rowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            PickerVariant variant = line.variant;
            Widgets.colorSwatch(variant.hex, 28, null, 0.0F, composer, 48, 12);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            s.r_2 infoPolicy = s.q_2.a(top, start, composer, 0);
            int infoHash = composer.P;
            M.o0_2 infoLocals = composer.n();
            Y.q_2 infoModifier = Y.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, infoPolicy);
            M.d_2.b0(composer, setLocals, infoLocals);
            if (composer.O || !W1.i_2.a(composer.L(), infoHash)) {
                c.b_2.S(infoHash, composer, infoHash, setHash);
            }
            M.d_2.b0(composer, setModifier, infoModifier);
            // The variant name goes through ScreenHelpers.styledName and is drawn with the title
            // style and textPrimary. The call passes 2 and 1 among its arguments, next to the
            // style.
            F0.g_2 name = ScreenHelpers.styledName(variant.name, composer);
            F0.N_2 titleStyle = ((J.O3) composer.l(J.P3.a)).k;
            J.J3.c(name, null, ((ThemeColors) composer.l(LocalThemeColors.local)).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, titleStyle, composer, 0, 3120, 120826);
            // The summary line is the formatted subtotal. When a model matches, " · " and the
            // model code are appended.
            String subtotalText = NumberFormatter.formatRupiah(line.subtotal());
            // Linear search for the model whose id equals line.modelId. When line.modelId is null
            // the loop condition stays true for every model, so the loop runs to the end,
            // foundModel is null and no suffix is added.
            Iterator modelIterator = options.models.iterator();
            Object foundModel;
            int modelId;
            Integer lineModel;
            do {
                if (!modelIterator.hasNext()) {
                    foundModel = null;
                    break;
                }
                foundModel = modelIterator.next();
                modelId = ((PickerModel) foundModel).id;
                lineModel = line.modelId;
            } while (lineModel == null || modelId != lineModel.intValue());
            PickerModel model = (PickerModel) foundModel;
            String modelSuffix = model != null ? " \u00b7 " + model.code : "";
            String summary = J.z_2.o(subtotalText, modelSuffix);
            M.Y0_2 typography = J.P3.a;
            F0.N_2 smallStyle = ((J.O3) composer.l(typography)).l;
            M.Y0_2 colors = LocalThemeColors.local;
            J.J3.b(summary, null, ((ThemeColors) composer.l(colors)).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, smallStyle, composer, 0, 3072, 57338);
            composer.q(true);
            // The quantity callback is cached for each line. A new LineValueCallback is made only
            // when composer.i(line) is true or the stored value is the empty marker M.l_2.a. Tag 0
            // tells it apart from tags 1, 2 and 3, which the inline price, panel price and note
            // fields use.
            String quantityText = (String) line.quantityText.getValue();
            composer.U(2138596175);
            boolean quantityChanged = composer.i(line);
            Object quantityCallback = composer.L();
            M.X_2 empty = M.l_2.a;
            if (quantityChanged || quantityCallback == empty) {
                quantityCallback = new LineValueCallback(line, 0);
                composer.e0(quantityCallback);
            }
            V1.c_2 onQuantityChange = (V1.c_2) quantityCallback;
            composer.q(false);
            // The last argument is true when the quantity is zero or negative, so an entry of 0,
            // or one that parses to nothing useful, is flagged on the field itself.
            ColorCategoryKt.quantityField(3078, 352, composer, onQuantityChange,
                    androidx.compose.foundation.layout.c_2.s(128), "Jumlah", quantityText, line.getUnit(), null, null,
                    false, line.getQuantity() <= 0.0);
            // The remove button's action is a SellingPriceMapper with tag 2 holding the line. It
            // is cached the same way as the quantity callback. The button's content comes from
            // ContentLambda tag 12.
            composer.U(2138600795);
            boolean removeChanged = composer.i(line);
            Object removeCallback = composer.L();
            if (removeChanged || removeCallback == empty) {
                removeCallback = new SellingPriceMapper(2, line);
                composer.e0(removeCallback);
            }
            V1.a_2 onRemove = (V1.a_2) removeCallback;
            composer.q(false);
            J.G2_2.d(onRemove, null, false, null, null, U.f_2.c(1733587501, new ContentLambda(12, line), composer),
                    composer, 196608, 30);
            composer.q(true);
            // Incoming stock is quantity times the received content. For example, 3 purchase units
            // with received 50 give 150, shown as "masuk stok 150" followed by baseUnit. A null
            // received leaves stockText null, so that part is simply dropped.
            Number content = line.getReceived();
            Number stockAmount;
            if (content != null) {
                double value = content.doubleValue();
                stockAmount = line.getQuantity() * value;
            } else {
                stockAmount = null;
            }
            String stockText;
            if (stockAmount != null) {
                stockText = Shorthands.concat("masuk stok ", NumberFormatter.formatNumber(stockAmount.doubleValue()),
                        " ", baseUnit);
            } else {
                stockText = null;
            }
            // The conversion note is skipped when received is null or exactly 1.0. Otherwise it
            // reads like "1 roll = 50 meter (katalog)", with "disimpan ke katalog" in place of
            // "katalog" when suggestRates is true.
            Number conversion = line.getReceived();
            String conversionText;
            if (conversion != null) {
                if (conversion.doubleValue() == 1.0) {
                    conversion = null;
                }
                if (conversion != null) {
                    double value = conversion.doubleValue();
                    String unit = line.getUnit();
                    String amount = NumberFormatter.formatNumber(value);
                    String source = suggestRates ? "disimpan ke katalog" : "katalog";
                    conversionText = Shorthands.finish(Shorthands.builder("1 ", unit, " = ", amount, " "), baseUnit,
                            " (", source, ")");
                } else {
                    conversionText = null;
                }
            } else {
                conversionText = null;
            }
            M.k0_2 noteState = line.note;
            String note = (String) noteState.getValue();
            // The supplier's own name for the item is shown only when e2.k_2.u0 does not hold for
            // it and it differs from the variant's catalog name.
            if (e2.k_2.u0(note) || note.equals(variant.name)) {
                note = null;
            }
            // Up to three parts (stock, conversion, and the quoted supplier name) go through
            // J1.k_2.m0 and are joined with " · ".
            String details = J1.l_2.r0(J1.k_2.m0(new String[]{stockText, conversionText,
                    note != null ? J.z_2.B("disebut \"", note, "\"") : null}), " \u00b7 ", null, null, null, 62);
            F0.N_2 detailStyle = ((J.O3) composer.l(typography)).l;
            long mutedColor = ((ThemeColors) composer.l(colors)).textMuted;
            // 38 equals the 28-unit swatch plus the 10-unit gap, so these notes start under the
            // variant name rather than under the swatch. The value 2 is the small top offset each
            // note gets.
            float indent = 38;
            float smallGap = 2;
            J.J3.b(details, androidx.compose.foundation.layout.b_2.n(modifier, indent, smallGap, 0.0F, 0.0F, 12),
                    mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                    48, 0, 65528);
            composer.U(-1544547878);
            // Labelled block: the loop breaks out of newColor when no offer matches, which skips
            // the text. The accent note appears only in adopt mode, when at least one of this
            // supplier's offers makes W1.i_2.a(listed, Boolean.FALSE) true.
            newColor: {
                if (adopt && !offers.isEmpty()) {
                    Iterator offerIterator = offers.iterator();
                    do {
                        if (!offerIterator.hasNext()) {
                            break newColor;
                        }
                    } while (!W1.i_2.a(((PickerOffer) offerIterator.next()).listed, Boolean.FALSE));
                    String newColorText = J.z_2.A("warna baru di katalog ", supplierName);
                    F0.N_2 newColorStyle = ((J.O3) composer.l(J.P3.a)).l;
                    long accentColor = ((ThemeColors) composer.l(LocalThemeColors.local)).accent;
                    J.J3.b(newColorText, androidx.compose.foundation.layout.b_2.n(modifier, indent, smallGap, 0.0F,
                            0.0F, 12), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            newColorStyle, composer, 48, 0, 65528);
                }
            }
            composer.q(false);
            // Exactly one branch runs. Nothing is shown when suggestRates is true. Otherwise there
            // is an error when the line has no offer, or, when it has an offer, an error when
            // received is null. Every branch, the empty ones included, makes its own composer.U
            // call followed by composer.q(false).
            if (suggestRates) {
                composer.U(-1544538530);
                composer.q(false);
            } else if (line.getOfferId() == null) {
                composer.U(-635995799);
                F0.N_2 warningStyle = ((J.O3) composer.l(J.P3.a)).l;
                long errorColor = ((ThemeColors) composer.l(LocalThemeColors.local)).error;
                J.J3.b("Belum ada di katalog supplier ini \u2014 hapus barisnya, atau daftarkan dulu di halaman supplier.",
                        androidx.compose.foundation.layout.b_2.n(modifier, indent, smallGap, 0.0F, 0.0F, 12), errorColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 54, 0,
                        65528);
                composer.q(false);
            } else if (line.getReceived() == null) {
                composer.U(-635733849);
                // The message names both units from line.getUnit() and baseUnit. It tells the user
                // that the catalog records one purchase unit as one base unit although the units
                // differ.
                String warning = c.b_2.L("Katalog mencatat 1 ", line.getUnit(), " = 1 ", baseUnit,
                        ". Satuannya beda, jadi isinya tidak mungkin 1 \u2014 perbaiki di halaman supplier dulu.");
                F0.N_2 warningStyle = ((J.O3) composer.l(J.P3.a)).l;
                long errorColor = ((ThemeColors) composer.l(LocalThemeColors.local)).error;
                J.J3.b(warning, androidx.compose.foundation.layout.b_2.n(modifier, indent, smallGap, 0.0F, 0.0F, 12),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle,
                        composer, 48, 0, 65528);
                composer.q(false);
            } else {
                composer.U(-635476952);
                composer.q(false);
            }
            composer.U(-1544519361);
            // The inline price field appears only for users who can create suppliers, and only
            // while getHasPrice is false. The panel below takes the getHasPrice case instead.
            if (canCreateSupplier && !line.getHasPrice()) {
                String inlinePriceLabel = J.z_2.A("Harga per ", line.getUnit());
                Long inlinePrice = line.getPrice();
                composer.U(-1544516243);
                boolean inlinePriceChanged = composer.i(line);
                Object inlinePriceCallback = composer.L();
                if (inlinePriceChanged || inlinePriceCallback == empty) {
                    inlinePriceCallback = new LineValueCallback(line, 1);
                    composer.e0(inlinePriceCallback);
                }
                V1.c_2 onInlinePriceChange = (V1.c_2) inlinePriceCallback;
                composer.q(false);
                // dirty << 3 & 0x70000 moves canViewCatalog's slot 4 bits (13 to 15) into slot 5.
                // Slot 5 is moneyField's sixth argument, which is where canViewCatalog is passed.
                ColorCategoryKt.moneyField(inlinePriceLabel, inlinePrice, onInlinePriceChange,
                        androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.e(modifier),
                                indent, 6, 12, 0.0F, 8), null, canViewCatalog, null, composer, dirty << 3 & 0x70000, 80);
            }
            composer.t();
            composer.U(-1544509187);
            // Price panel: a clipped box with corner radius 8, panelBackground colour and 12 units
            // of padding. It is indented 38 like the notes above it.
            if (line.getHasPrice()) {
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                float panelPadding = 12;
                float corner = 8;
                Y.q_2 clipped = H.b_2.f(androidx.compose.foundation.layout.b_2.n(fullWidth, indent, corner,
                        panelPadding, 0.0F, 8), y.e_2.b(corner));
                M.Y0_2 colorsLocal = LocalThemeColors.local;
                Y.q_2 panel = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(clipped,
                        ((ThemeColors) composer.l(colorsLocal)).panelBackground), panelPadding);
                // The panel's children are stacked with the same 10-unit gap used between the
                // swatch and the name.
                s.r_2 panelPolicy = s.q_2.a(s.i_2.g(gap), start, composer, 6);
                int panelHash = M.d_2.J(composer);
                M.o0_2 panelLocals = composer.y();
                Y.q_2 panelModifier = Y.a_2.d(composer, panel);
                w0.k_2.c_3.getClass();
                w0.i_2 panelConstructor = w0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(panelConstructor);
                } else {
                    composer.h0();
                }
                w0.h_2 panelSetHash = Shorthands.updateNode(composer, panelPolicy, composer, panelLocals);
                if (composer.B() || !W1.i_2.a(composer.L(), panelHash)) {
                    c.b_2.S(panelHash, composer, panelHash, panelSetHash);
                }
                M.d_2.b0(composer, w0.j_2.d(), panelModifier);
                composer.U(2138673241);
                // In adopt mode, a line without any offer from this supplier gets a notice. It
                // says the item will be added to the supplier's catalog when the purchase is
                // saved, using this line's unit, content and price.
                if (offers.isEmpty() && adopt) {
                    String missingText = J.z_2.B("Barang ini belum ada di katalog ", supplierName,
                            " \u2014 ditambahkan saat pembelian disimpan, dengan satuan, isi, dan harga di baris ini.");
                    F0.N_2 missingStyle = ((J.O3) composer.l(J.P3.a)).b();
                    J.J3.b(missingText, null, ((ThemeColors) composer.l(colorsLocal)).textMuted(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, missingStyle, composer, 0, 0, 65530);
                }
                composer.t();
                composer.U(2138683741);
                // The header "Dari katalog supplier" and the list of options appear only when the
                // supplier has at least one offer for this variant.
                if (!offers.isEmpty()) {
                    F0.N_2 headerStyle = ((J.O3) composer.l(J.P3.a)).n;
                    J.J3.b("Dari katalog supplier", null, ((ThemeColors) composer.l(colorsLocal)).textMuted(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0,
                            65530);
                    // One tappable row per offer. An offer counts as selected when
                    // line.getOfferId() equals offer.id, which switches both the background and
                    // the text colour. Tapping runs an OfferSelectLambda holding the line and the
                    // offer, rebuilt when either one changes.
                    for (PickerOffer offer : (List<PickerOffer>) offers) {
                        Integer offerId = line.getOfferId();
                        int id = offer.id;
                        boolean selected = offerId != null && offerId.intValue() == id;
                        Y.q_2 optionShape = H.b_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                                y.e_2.b(corner));
                        long optionColor;
                        if (selected) {
                            composer.U(1185361250);
                            optionColor = ((ThemeColors) composer.l(LocalThemeColors.local)).selectedBackground();
                        } else {
                            composer.U(1185362079);
                            optionColor = ((ThemeColors) composer.l(LocalThemeColors.local)).optionBackground();
                        }
                        composer.t();
                        Y.q_2 optionFill = androidx.compose.foundation.a_2.b(optionShape, optionColor);
                        composer.U(1185362704);
                        boolean selectChanged = composer.i(line) | composer.i(offer);
                        Object selectCallback = composer.L();
                        if (selectChanged || selectCallback == empty) {
                            selectCallback = new OfferSelectLambda(line, 2, offer);
                            composer.e0(selectCallback);
                        }
                        V1.a_2 onSelect = (V1.a_2) selectCallback;
                        composer.t();
                        Y.q_2 optionModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.d(optionFill, false, null, onSelect, 7), gap);
                        s.f0_2 optionPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int optionHash = M.d_2.J(composer);
                        M.o0_2 optionLocals = composer.y();
                        Y.q_2 optionNodeModifier = Y.a_2.d(composer, optionModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 optionConstructor = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(optionConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.c(), optionPolicy);
                        M.d_2.b0(composer, w0.j_2.e(), optionLocals);
                        w0.h_2 optionSetHash = w0.j_2.b();
                        if (composer.B() || !W1.i_2.a(composer.L(), optionHash)) {
                            c.b_2.S(optionHash, composer, optionHash, optionSetHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), optionNodeModifier);
                        // Each row shows the formatted offer price, " / ", and the offer's own
                        // unit, so offers in different units can sit side by side.
                        String priceText = J.z_2.p(NumberFormatter.formatPrice(offer.price), " / ", offer.unit);
                        F0.N_2 priceStyle = PickerTextStyles.offerPrice();
                        long textColor;
                        if (selected) {
                            composer.U(-754003299);
                            textColor = ((ThemeColors) composer.l(LocalThemeColors.local)).selectedText();
                        } else {
                            composer.U(-754002598);
                            textColor = ((ThemeColors) composer.l(LocalThemeColors.local)).textPrimary();
                        }
                        composer.t();
                        J.J3.b(priceText, c.b_2.Z(rowScope, modifier, 1.0F), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 1572864, 65528);
                        composer.U(-754000372);
                        // For offers whose content is not 1.0, a second text shows offer.basePrice
                        // per baseUnit. This lets offers sold in different units be compared per
                        // base unit.
                        if (offer.content != 1.0) {
                            String perBase = Shorthands.concat("= ", NumberFormatter.formatPrice(offer.basePrice), "/",
                                    baseUnit);
                            F0.N_2 perBaseStyle = ((J.O3) composer.l(J.P3.a)).b();
                            J.J3.b(perBase, null, ((ThemeColors) composer.l(LocalThemeColors.local)).textMuted(), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, perBaseStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.t();
                        composer.s();
                    }
                }
                composer.t();
                // Uses the same label as the inline field but callback tag 2. canViewCatalog's
                // bits are forwarded to moneyField as in the inline case, with 0xc00 added to the
                // flags.
                String priceLabel = J.z_2.A("Harga per ", line.getUnit());
                Long panelPrice = line.getPrice();
                composer.U(2138717996);
                boolean priceChanged = composer.i(line);
                Object priceCallback = composer.L();
                if (priceChanged || priceCallback == empty) {
                    priceCallback = new LineValueCallback(line, 2);
                    composer.e0(priceCallback);
                }
                V1.c_2 onPanelPriceChange = (V1.c_2) priceCallback;
                composer.t();
                ColorCategoryKt.moneyField(priceLabel, panelPrice, onPanelPriceChange,
                        androidx.compose.foundation.layout.c_2.e(modifier), null, canViewCatalog, null, composer,
                        dirty << 3 & 0x70000 | 0xc00, 80);
                composer.U(2138724968);
                // Unless suggestRates is true, the panel says the purchase unit follows the
                // catalog, for example "Satuan beli roll · 1 roll = 50 meter — mengikuti katalog
                // supplier." The content part is empty when received is null or 1.0.
                if (!suggestRates) {
                    String unitText = line.getUnit();
                    Number unitContent = line.getReceived();
                    String contentText;
                    if (unitContent != null) {
                        if (unitContent.doubleValue() == 1.0) {
                            unitContent = null;
                        }
                        if (unitContent != null) {
                            double value = unitContent.doubleValue();
                            contentText = Shorthands.builder(" \u00b7 1 ", line.getUnit(), " = ",
                                    NumberFormatter.formatNumber(value), " ").append(baseUnit).toString();
                        } else {
                            contentText = "";
                        }
                    } else {
                        contentText = "";
                    }
                    String purchaseUnitText = Shorthands.concat("Satuan beli ", unitText, contentText,
                            " \u2014 mengikuti katalog supplier.");
                    F0.N_2 unitStyle = ((J.O3) composer.l(J.P3.a)).b();
                    J.J3.b(purchaseUnitText, null, ((ThemeColors) composer.l(LocalThemeColors.local)).textMuted(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0,
                            65530);
                }
                composer.t();
                // The note field edits the same noteState that feeds the "disebut" part of the
                // details line, through callback tag 3.
                String noteValue = (String) noteState.getValue();
                composer.U(2138737843);
                boolean noteChanged = composer.i(line);
                Object noteCallback = composer.L();
                if (noteChanged || noteCallback == empty) {
                    noteCallback = new LineValueCallback(line, 3);
                    composer.e0(noteCallback);
                }
                V1.c_2 onNoteChange = (V1.c_2) noteCallback;
                composer.t();
                // The placeholder is the variant's catalog name, or "mis. Sky Blue" when that name
                // is null.
                String variantName = line.getVariant().name;
                ColorCategoryKt.textField(6, 376, composer, onNoteChange, null, "Disebut supplier (opsional)",
                        noteValue, null, variantName == null ? "mis. Sky Blue" : variantName, null, false, false);
                // dirty >> 15 & 0xe moves onDelete's slot 5 (bits 16 to 18) down to slot 0,
                // because onDelete is the first argument of this button.
                J.G2_2.f(onDelete, null, false, null, null, null, null, null, null,
                        PurchaseLambdas.deleteLineButtonContent, composer, dirty >> 15 & 0xe | 0x30000000, 510);
                composer.s();
            }
            composer.t();
            composer.s();
        } else {
            composer.P();
        }
        // Registers a ShowLinesRecomposer with tag 1 and this method's arguments. It goes through
        // scope.f, whereas showLines assigns the field directly.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.f(new ShowLinesRecomposer(line, options, supplierId, canCreateSupplier, canViewCatalog, onDelete,
                    suggestRates, adopt, supplierName, changed, 1));
        }
    }

    // -- Layar pembelian -----------------------------------------------------

    public static final void renderPurchaseForm(AppContainer container, CurrentUser user, PurchaseOptions options,
            V1.a_2 onBack, V1.c_2 onSaved, V1.c_2 onOpenSupplier, PurchasePrefill prefill, M.p_2 composer,
            int changed) {
        // Owns the whole draft of a new purchase. Each piece of form state lives in its own holder
        // created on the first pass. Totals, labels and counts are recomputed on every pass. What
        // the user sees is the scaffold with PurchaseContent and PurchaseFooter, plus a series of
        // dialogs, each shown only while its flag or pending value is set. Its seven argument
        // slots follow the same bit scheme as showLines.
        composer.W(299515905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSaved) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onOpenSupplier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(prefill) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and the lower bit of the seven slots, and 599186 is 0x92492.
        // So the body is skipped only when all seven slots carry their lower bit, bit 0 is clear
        // and composer.C() holds.
        if ((dirty & 0x92493) != 599186 || !composer.C()) {
            Object rememberedScope = composer.L();
            M.X_2 empty = M.l_2.a;
            // The m2.c_2 value is read from field d of the stored M.y_2, which c.b_2.I creates on
            // the first pass. SaveAction later receives it as its first argument.
            m2.c_2 scope = ((M.y_2) (rememberedScope == empty ? c.b_2.I(M.d_2.C(composer), composer)
                    : rememberedScope)).d;
            ScreenHelpers.bindContainer(container, composer, dirty & 0xe);
            IdempotencyKey snackbar = CurrentUserLabels.rememberAppScope(composer);
            // There are two permission levels. canCreateSupplier needs only suppliers.create,
            // while canEditCatalog needs both suppliers.create and suppliers.update.
            // canEditCatalog decides whether lines without an offer count as unmatched and whether
            // catalog additions are counted.
            boolean canCreateSupplier = user.can("suppliers.create");
            boolean canEditCatalog;
            if (user.can("suppliers.create") && user.can("suppliers.update")) {
                canEditCatalog = true;
            } else {
                canEditCatalog = false;
            }
            composer.U(-1501922697);
            // Each holder is created only when composer.L() returns the empty marker, then stored
            // with composer.e0; later passes reuse the stored holder. supplierId and
            // newSupplierName describe the chosen supplier. pendingSupplierId and
            // pendingSupplierName hold a choice waiting for the "Ganti supplier?" dialog.
            Object supplierIdValue = composer.L();
            M.X_2 policy = M.X_2.i;
            if (supplierIdValue == empty) {
                supplierIdValue = M.d_2.S(null, policy);
                composer.e0(supplierIdValue);
            }
            M.d0_2 supplierId = (M.d0_2) supplierIdValue;
            Object newSupplierNameValue = J.z_2.m(composer, false, -1501917766);
            if (newSupplierNameValue == empty) {
                newSupplierNameValue = M.d_2.S(null, policy);
                composer.e0(newSupplierNameValue);
            }
            M.d0_2 newSupplierName = (M.d0_2) newSupplierNameValue;
            Object pendingSupplierNameValue = J.z_2.m(composer, false, -1501915430);
            if (pendingSupplierNameValue == empty) {
                pendingSupplierNameValue = M.d_2.S(null, policy);
                composer.e0(pendingSupplierNameValue);
            }
            M.d0_2 pendingSupplierName = (M.d0_2) pendingSupplierNameValue;
            Object confirmSaveValue = J.z_2.m(composer, false, -1501913358);
            if (confirmSaveValue == empty) {
                confirmSaveValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(confirmSaveValue);
            }
            M.d0_2 confirmSave = (M.d0_2) confirmSaveValue;
            Object warehouseValue = J.z_2.m(composer, false, -1501911416);
            // Initial warehouse: the first warehouse with isDefault set. Failing that, the one
            // J1.l_2.m0 returns, and null when that is null. This runs only on the first pass, so
            // later changes to options.warehouses do not move the selection.
            if (warehouseValue == empty) {
                List warehouses = options.warehouses;
                Iterator warehouseIterator = warehouses.iterator();
                Object found;
                do {
                    if (!warehouseIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = warehouseIterator.next();
                } while (!((Warehouse) found).isDefault);
                Warehouse warehouse = (Warehouse) found;
                Integer initialWarehouse;
                if (warehouse != null) {
                    initialWarehouse = warehouse.id;
                } else {
                    Warehouse firstWarehouse = (Warehouse) J1.l_2.m0(warehouses);
                    if (firstWarehouse == null) {
                        initialWarehouse = null;
                    } else {
                        initialWarehouse = firstWarehouse.id;
                    }
                }
                warehouseValue = M.d_2.S(initialWarehouse, policy);
                composer.e0(warehouseValue);
            }
            M.d0_2 warehouseId = (M.d0_2) warehouseValue;
            Object purchaseDateValue = J.z_2.m(composer, false, -1501907114);
            if (purchaseDateValue == empty) {
                // The purchase date starts from NumberFormatter.today().
                purchaseDateValue = M.d_2.S(NumberFormatter.today(), policy);
                composer.e0(purchaseDateValue);
            }
            M.d0_2 purchaseDate = (M.d0_2) purchaseDateValue;
            Object hasDueDateValue = J.z_2.m(composer, false, -1501905294);
            if (hasDueDateValue == empty) {
                hasDueDateValue = M.d_2.T(Boolean.FALSE);
                composer.e0(hasDueDateValue);
            }
            M.d0_2 hasDueDate = (M.d0_2) hasDueDateValue;
            Object dueDateValue = Shorthands.nextRemembered(-1501903532, composer);
            if (dueDateValue == empty) {
                // The due date starts as the ISO yyyy-MM-dd string of the device's current date
                // plus 30 days. It is used only when hasDueDate is true.
                dueDateValue = M.d_2.T(LocalDate.now().plusDays(30L).toString());
                composer.e0(dueDateValue);
            }
            M.d0_2 dueDate = (M.d0_2) dueDateValue;
            // The supplier's invoice number, the "Invoice sama" switch and the flag a rejected
            // invoice_no raises: the header section's (PurchaseFormContent kind 1) invoice states.
            Object invoiceNoValue = Shorthands.nextRemembered(-1501902211, composer);
            if (invoiceNoValue == empty) {
                invoiceNoValue = M.d_2.T("");
                composer.e0(invoiceNoValue);
            }
            M.d0_2 invoiceNo = (M.d0_2) invoiceNoValue;
            Object sharedInvoiceValue = Shorthands.nextRemembered(-1501901893, composer);
            if (sharedInvoiceValue == empty) {
                sharedInvoiceValue = M.d_2.T(Boolean.FALSE);
                composer.e0(sharedInvoiceValue);
            }
            M.d0_2 sharedInvoice = (M.d0_2) sharedInvoiceValue;
            Object duplicateInvoiceValue = Shorthands.nextRemembered(-1501901575, composer);
            if (duplicateInvoiceValue == empty) {
                duplicateInvoiceValue = M.d_2.T(Boolean.FALSE);
                composer.e0(duplicateInvoiceValue);
            }
            M.d0_2 duplicateInvoice = (M.d0_2) duplicateInvoiceValue;
            Object noteTextValue = Shorthands.nextRemembered(-1501900753, composer);
            if (noteTextValue == empty) {
                noteTextValue = M.d_2.T("");
                composer.e0(noteTextValue);
            }
            M.d0_2 noteText = (M.d0_2) noteTextValue;
            Object noteExpandedValue = Shorthands.nextRemembered(-1501894894, composer);
            if (noteExpandedValue == empty) {
                noteExpandedValue = M.d_2.T(Boolean.FALSE);
                composer.e0(noteExpandedValue);
            }
            M.d0_2 noteExpanded = (M.d0_2) noteExpandedValue;
            Object extraCostExpandedValue = Shorthands.nextRemembered(-1501889774, composer);
            if (extraCostExpandedValue == empty) {
                extraCostExpandedValue = M.d_2.T(Boolean.FALSE);
                composer.e0(extraCostExpandedValue);
            }
            M.d0_2 extraCostExpanded = (M.d0_2) extraCostExpandedValue;
            Object extraCostLabelValue = Shorthands.nextRemembered(-1501888113, composer);
            if (extraCostLabelValue == empty) {
                extraCostLabelValue = M.d_2.T("");
                composer.e0(extraCostLabelValue);
            }
            M.d0_2 extraCostLabel = (M.d0_2) extraCostLabelValue;
            Object extraCostValue = Shorthands.nextRemembered(-1501886417, composer);
            if (extraCostValue == empty) {
                extraCostValue = M.d_2.T(0L);
                composer.e0(extraCostValue);
            }
            M.d0_2 extraCost = (M.d0_2) extraCostValue;
            Object paymentModeValue = Shorthands.nextRemembered(-1501880977, composer);
            if (paymentModeValue == empty) {
                // paymentMode starts empty. Elsewhere only the value "now" is tested, so any other
                // string, this empty one included, takes the debt path in updatePaymentState and
                // in the confirmation text.
                paymentModeValue = M.d_2.T("");
                composer.e0(paymentModeValue);
            }
            M.d0_2 paymentMode = (M.d0_2) paymentModeValue;
            Object accountIdValue = Shorthands.nextRemembered(-1501875568, composer);
            List accounts = options.accounts;
            // The default account is taken from accounts through J1.l_2.A0 on the first pass. When
            // that returns null, the account id starts null and the confirmation text falls back
            // to "kas".
            if (accountIdValue == empty) {
                AccountBrief firstAccount = (AccountBrief) J1.l_2.A0(accounts);
                accountIdValue = M.d_2.T(firstAccount != null ? Integer.valueOf(firstAccount.id()) : null);
                composer.e0(accountIdValue);
            }
            M.d0_2 accountId = (M.d0_2) accountIdValue;
            Object paidAmountValue = Shorthands.nextRemembered(-1501872849, composer);
            if (paidAmountValue == empty) {
                paidAmountValue = M.d_2.T(0L);
                composer.e0(paidAmountValue);
            }
            M.d0_2 paidAmount = (M.d0_2) paidAmountValue;
            Object paidAmountEditedValue = Shorthands.nextRemembered(-1501868718, composer);
            if (paidAmountEditedValue == empty) {
                paidAmountEditedValue = M.d_2.T(Boolean.FALSE);
                composer.e0(paidAmountEditedValue);
            }
            M.d0_2 paidAmountEdited = (M.d0_2) paidAmountEditedValue;
            // Each dialog flag from here on starts as FALSE and opens the matching dialog further
            // down for as long as it is true.
            Object showBonusDialogValue = Shorthands.nextRemembered(-1501866958, composer);
            if (showBonusDialogValue == empty) {
                showBonusDialogValue = M.d_2.T(Boolean.FALSE);
                composer.e0(showBonusDialogValue);
            }
            M.d0_2 showBonusDialog = (M.d0_2) showBonusDialogValue;
            Object showPartialDialogValue = Shorthands.nextRemembered(-1501865134, composer);
            if (showPartialDialogValue == empty) {
                showPartialDialogValue = M.d_2.T(Boolean.FALSE);
                composer.e0(showPartialDialogValue);
            }
            M.d0_2 showPartialDialog = (M.d0_2) showPartialDialogValue;
            Object isBonusValue = Shorthands.nextRemembered(-1501860206, composer);
            if (isBonusValue == empty) {
                isBonusValue = M.d_2.T(Boolean.FALSE);
                composer.e0(isBonusValue);
            }
            M.d0_2 isBonus = (M.d0_2) isBonusValue;
            Object showAllErrorsValue = Shorthands.nextRemembered(-1501858542, composer);
            if (showAllErrorsValue == empty) {
                showAllErrorsValue = M.d_2.T(Boolean.FALSE);
                composer.e0(showAllErrorsValue);
            }
            M.d0_2 showAllErrors = (M.d0_2) showAllErrorsValue;
            Object linesValue = Shorthands.nextRemembered(-1501856900, composer);
            if (linesValue == empty) {
                // lines is the mutable list from M.d_2.R(). lineCounter starts at 1 and is passed
                // on to the prefill effect and the footer, which give it to createLine.
                linesValue = M.d_2.R();
                composer.e0(linesValue);
            }
            W.t_2 lines = (W.t_2) linesValue;
            Object lineCounterValue = Shorthands.nextRemembered(-1501854863, composer);
            if (lineCounterValue == empty) {
                lineCounterValue = M.d_2.P(1);
                composer.e0(lineCounterValue);
            }
            M.h0_2 lineCounter = (M.h0_2) lineCounterValue;
            Object showSupplierPickerValue = Shorthands.nextRemembered(-1501853166, composer);
            if (showSupplierPickerValue == empty) {
                showSupplierPickerValue = M.d_2.T(Boolean.FALSE);
                composer.e0(showSupplierPickerValue);
            }
            M.d0_2 showSupplierPicker = (M.d0_2) showSupplierPickerValue;
            Object pendingSupplierIdValue = Shorthands.nextRemembered(-1501851177, composer);
            if (pendingSupplierIdValue == empty) {
                pendingSupplierIdValue = M.d_2.T(null);
                composer.e0(pendingSupplierIdValue);
            }
            M.d0_2 pendingSupplierId = (M.d0_2) pendingSupplierIdValue;
            Object confirmClearLinesValue = Shorthands.nextRemembered(-1501849134, composer);
            if (confirmClearLinesValue == empty) {
                confirmClearLinesValue = M.d_2.T(Boolean.FALSE);
                composer.e0(confirmClearLinesValue);
            }
            M.d0_2 confirmClearLines = (M.d0_2) confirmClearLinesValue;
            Object confirmDiscardValue = Shorthands.nextRemembered(-1501847246, composer);
            if (confirmDiscardValue == empty) {
                confirmDiscardValue = M.d_2.T(Boolean.FALSE);
                composer.e0(confirmDiscardValue);
            }
            M.d0_2 confirmDiscard = (M.d0_2) confirmDiscardValue;
            // A non-null pendingCatalogSupplierId opens the "Tinggalkan nota ini?" dialog for that
            // supplier.
            Object pendingCatalogValue = Shorthands.nextRemembered(-1501841865, composer);
            if (pendingCatalogValue == empty) {
                pendingCatalogValue = M.d_2.T(null);
                composer.e0(pendingCatalogValue);
            }
            M.d0_2 pendingCatalogSupplierId = (M.d0_2) pendingCatalogValue;
            // prefillDone, prefillNotice and prefillBusy are handed to SupplierSelectionEffect;
            // prefillDone and prefillNotice also go to the footer.
            Object prefillDoneValue = Shorthands.nextRemembered(-1501837262, composer);
            if (prefillDoneValue == empty) {
                prefillDoneValue = M.d_2.T(Boolean.FALSE);
                composer.e0(prefillDoneValue);
            }
            M.d0_2 prefillDone = (M.d0_2) prefillDoneValue;
            Object prefillNoticeValue = Shorthands.nextRemembered(-1501835334, composer);
            if (prefillNoticeValue == empty) {
                prefillNoticeValue = M.d_2.T(null);
                composer.e0(prefillNoticeValue);
            }
            M.d0_2 prefillNotice = (M.d0_2) prefillNoticeValue;
            Object prefillBusyValue = Shorthands.nextRemembered(-1501833294, composer);
            if (prefillBusyValue == empty) {
                prefillBusyValue = M.d_2.T(Boolean.FALSE);
                composer.e0(prefillBusyValue);
            }
            M.d0_2 prefillBusy = (M.d0_2) prefillBusyValue;
            // saving, submitAttempted, saveError and fieldErrors are shared between SaveAction,
            // which receives them all, and PurchaseContent, which reads the first three and
            // fieldErrors.
            Object savingValue = Shorthands.nextRemembered(-1501831662, composer);
            if (savingValue == empty) {
                savingValue = M.d_2.T(Boolean.FALSE);
                composer.e0(savingValue);
            }
            M.d0_2 saving = (M.d0_2) savingValue;
            Object submitAttemptedValue = Shorthands.nextRemembered(-1501826158, composer);
            if (submitAttemptedValue == empty) {
                submitAttemptedValue = M.d_2.T(Boolean.FALSE);
                composer.e0(submitAttemptedValue);
            }
            M.d0_2 submitAttempted = (M.d0_2) submitAttemptedValue;
            Object saveErrorValue = Shorthands.nextRemembered(-1501824486, composer);
            if (saveErrorValue == empty) {
                saveErrorValue = M.d_2.T(null);
                composer.e0(saveErrorValue);
            }
            M.d0_2 saveError = (M.d0_2) saveErrorValue;
            Object fieldErrorsValue = Shorthands.nextRemembered(-1501822350, composer);
            if (fieldErrorsValue == empty) {
                fieldErrorsValue = M.d_2.T(J1.v_2.d);
                composer.e0(fieldErrorsValue);
            }
            M.d0_2 fieldErrors = (M.d0_2) fieldErrorsValue;
            composer.t();
            // linesTotal sums every line's subtotal, and total adds extraCost to it. For example,
            // subtotals of 150000 and 50000 with an extraCost of 10000 give a total of 210000.
            Iterator lineIterator = lines.iterator();
            long linesTotal = 0L;
            while (true) {
                K1.a_2 lineCursor = (K1.a_2) lineIterator;
                if (!lineCursor.hasNext()) {
                    break;
                }
                linesTotal = ((PurchaseLine) lineCursor.next()).subtotal() + linesTotal;
            }
            long total = ((Number) extraCost.getValue()).longValue() + linesTotal;
            Iterable suppliers = options.suppliers;
            Iterator supplierIterator = suppliers.iterator();
            Object foundSupplier;
            int candidateId;
            Integer currentId;
            // Finds the SupplierBrief whose id equals supplierId. A null supplierId keeps the loop
            // condition true for every supplier, so selectedSupplier ends up null.
            do {
                if (!supplierIterator.hasNext()) {
                    foundSupplier = null;
                    break;
                }
                foundSupplier = supplierIterator.next();
                candidateId = ((SupplierBrief) foundSupplier).id;
                currentId = (Integer) supplierId.getValue();
            } while (currentId == null || candidateId != currentId.intValue());
            SupplierBrief selectedSupplier = (SupplierBrief) foundSupplier;
            // A supplier counts as chosen either by id or by a typed new name. For the label, the
            // typed name comes first, then the selected supplier's name, then "supplier ini".
            boolean hasSupplier = (Integer) supplierId.getValue() != null || (String) newSupplierName.getValue() != null;
            String supplierLabel = (String) newSupplierName.getValue();
            if (supplierLabel == null) {
                if (selectedSupplier != null) {
                    supplierLabel = selectedSupplier.name;
                } else {
                    supplierLabel = null;
                }
                if (supplierLabel == null) {
                    supplierLabel = "supplier ini";
                }
            }
            // Lines that will add something to the supplier's catalog when saved
            int catalogAdditions;
            // The count is taken only with catalog edit rights and at least one line. A line
            // counts once if it has no offer, or if any of its supplier-filtered offers makes
            // W1.i_2.a(listed, Boolean.FALSE) true. For example, three lines (one without an
            // offer, one with an unlisted offer, one with a listed offer) give 2.
            if (canEditCatalog && !lines.isEmpty()) {
                Iterator countIterator = lines.iterator();
                catalogAdditions = 0;
                while (true) {
                    K1.a_2 countCursor = (K1.a_2) countIterator;
                    if (!countCursor.hasNext()) {
                        break;
                    }
                    PurchaseLine line = (PurchaseLine) countCursor.next();
                    if (!isUnmatchedLine(canEditCatalog, line)) {
                        boolean newColor = false;
                        for (Object offer : filterOffers(supplierId, line.variant)) {
                            if (W1.i_2.a(((PickerOffer) offer).listed, Boolean.FALSE)) {
                                newColor = true;
                                break;
                            }
                        }
                        if (!newColor) {
                            continue;
                        }
                    }
                    catalogAdditions++;
                }
            } else {
                catalogAdditions = 0;
            }
            // The prefill effect object is rebuilt when prefill, options, canEditCatalog or
            // selectedSupplier report a change. M.d_2.f still receives only prefill as its key.
            composer.U(-1501718538);
            boolean prefillChanged = composer.i(prefill) | composer.i(options) | composer.h(canEditCatalog)
                    | composer.g(selectedSupplier);
            Object prefillEffectValue = composer.L();
            if (prefillChanged || prefillEffectValue == empty) {
                prefillEffectValue = new SupplierSelectionEffect(prefill, options, selectedSupplier, prefillBusy,
                        supplierId, newSupplierName, lines, canEditCatalog, lineCounter, prefillDone, prefillNotice,
                        null);
                composer.e0(prefillEffectValue);
            }
            V1.e_2 prefillEffect = (V1.e_2) prefillEffectValue;
            composer.t();
            M.d_2.f(composer, prefillEffect, prefill);
            // A new MuAppContainer holding total and the three payment states is built whenever
            // total changes, and passed to M.d_2.f with the boxed total as its key.
            Long totalKey = total;
            composer.U(-1501638359);
            boolean totalChanged = composer.f(total);
            Object totalEffectValue = composer.L();
            if (totalChanged || totalEffectValue == empty) {
                totalEffectValue = new MuAppContainer(total, paymentMode, paidAmountEdited, paidAmount, null);
                composer.e0(totalEffectValue);
            }
            V1.e_2 totalEffect = (V1.e_2) totalEffectValue;
            composer.t();
            M.d_2.f(composer, totalEffect, totalKey);
            composer.U(-1501476164);
            boolean hasSupplierChanged = composer.h(hasSupplier);
            // onBackFlag keeps onBack's slot (bits 10 to 12), and equality with 2048 means bit 11
            // is set. The same value is reused for the discard dialog below, where onBack is again
            // the fourth argument.
            int onBackFlag = dirty & 0x1c00;
            boolean backChanged = hasSupplierChanged | onBackFlag == 2048;
            Object backCallback = composer.L();
            if (backChanged || backCallback == empty) {
                backCallback = new ContentCallback(lines, hasSupplier, onBack, confirmDiscard);
                composer.e0(backCallback);
            }
            V1.a_2 onBackPressed = (V1.a_2) backCallback;
            composer.t();
            // The subtitle shows the supplier label only once a supplier is chosen; before that it
            // is null.
            String subtitle = hasSupplier ? supplierLabel : null;
            // PurchaseContent and PurchaseFooter receive the state holders themselves rather than
            // their current values, together with the derived total, linesTotal, catalogAdditions
            // and supplierLabel of this pass.
            ColorCategoryKt.formScaffold("Pembelian baru", onBackPressed, subtitle,
                    U.f_2.c(1614772625,
                            new PurchaseContent(total, saving, submitAttempted, showAllErrors, saveError, fieldErrors,
                                    paymentMode, accountId, paidAmount, showBonusDialog, showPartialDialog, confirmSave,
                                    lines, user, selectedSupplier, canEditCatalog, hasSupplier, canCreateSupplier),
                            composer),
                    U.f_2.c(-569503312,
                            new PurchaseFooter(lines, hasSupplier, canEditCatalog, options, catalogAdditions,
                                    supplierLabel, saveError, canCreateSupplier, selectedSupplier, newSupplierName,
                                    supplierId, fieldErrors, pendingSupplierId, pendingSupplierName, warehouseId,
                                    purchaseDate, hasDueDate, dueDate, noteText, noteExpanded, extraCostExpanded,
                                    linesTotal, confirmClearLines, prefillNotice, prefillDone, showAllErrors, isBonus,
                                    lineCounter, showSupplierPicker, total, extraCost, user, paymentMode,
                                    paidAmountEdited, paidAmount, accountId, extraCostLabel, invoiceNo, sharedInvoice,
                                    duplicateInvoice),
                            composer),
                    composer, 27654, 0);
            Integer currentSupplierId = (Integer) supplierId.getValue();
            composer.U(-1501035956);
            // When the picker flag is set but no supplier is chosen, a dialog explains the choice.
            // Its text is two sentences joined by a space, picked by canCreateSupplier and
            // canEditCatalog.
            if ((Boolean) showSupplierPicker.getValue() && !hasSupplier) {
                String pickFirstMessage = J1.l_2.r0(J1.m_2.R(new String[]{canCreateSupplier
                        ? "Pilih supplier dulu, atau ketik nama toko baru."
                        : "Pilih supplier dulu.",
                        canEditCatalog
                        ? "Barang yang belum ada di katalog supplier itu ikut ditambahkan ke katalognya saat disimpan."
                        : "Barang dan warna yang ditawarkan hanya yang memang dijual supplier itu, menurut katalognya."}),
                        " ", null, null, null, 62);
                composer.U(-1501019278);
                Object understoodCallback = composer.L();
                if (understoodCallback == empty) {
                    understoodCallback = new ResetAction(20);
                    composer.e0(understoodCallback);
                }
                V1.a_2 onUnderstood = (V1.a_2) understoodCallback;
                Object pickFirstDismissCallback = Shorthands.nextRemembered(-1501018365, composer);
                if (pickFirstDismissCallback == empty) {
                    pickFirstDismissCallback = new DismissLambda(showSupplierPicker, 16);
                    composer.e0(pickFirstDismissCallback);
                }
                V1.a_2 onPickFirstDismiss = (V1.a_2) pickFirstDismissCallback;
                composer.t();
                ColorCategoryKt.confirmDialog("Pilih supplier dulu", pickFirstMessage, "Mengerti", onUnderstood,
                        onPickFirstDismiss, false, null, null, null, composer, 28038, 480);
            }
            composer.t();
            composer.U(-1501016186);
            // When the flag is set and a supplier is chosen, AccountScreen.supplierPicker receives
            // the current id and the set of variant ids found on the lines.
            if ((Boolean) showSupplierPicker.getValue() && hasSupplier) {
                ArrayList variantIds = new ArrayList<>(J1.n_2.Y(lines, 10));
                Iterator variantIterator = lines.iterator();
                while (true) {
                    K1.a_2 variantCursor = (K1.a_2) variantIterator;
                    if (!variantCursor.hasNext()) {
                        break;
                    }
                    variantIds.add(Integer.valueOf(((PurchaseLine) variantCursor.next()).getVariant().id));
                }
                Set variantIdSet = J1.l_2.J0(variantIds);
                composer.U(-1501008744);
                V1.a_2 onOpenCatalog;
                // The open-catalog action is built only with a current supplier id, a non-null
                // onOpenSupplier and suppliers.view permission; otherwise null is passed. (dirty &
                // 0x70000) == 131072 tests bit 17 of onOpenSupplier's slot 5.
                if (currentSupplierId != null && onOpenSupplier != null && user.can("suppliers.view")) {
                    composer.U(-1501006306);
                    boolean openSupplierChanged = (dirty & 0x70000) == 131072;
                    boolean openChanged = composer.g(currentSupplierId) | openSupplierChanged;
                    Object openCallback = composer.L();
                    if (openChanged || openCallback == empty) {
                        ReportTask task = new ReportTask(lines, onOpenSupplier, currentSupplierId, showSupplierPicker,
                                pendingCatalogSupplierId, 13);
                        composer.e0(task);
                        openCallback = task;
                    }
                    onOpenCatalog = (V1.a_2) openCallback;
                    composer.t();
                } else {
                    onOpenCatalog = null;
                }
                composer.t();
                String typedName = (String) newSupplierName.getValue();
                composer.U(-1501010525);
                Object pickerDismissCallback = composer.L();
                if (pickerDismissCallback == empty) {
                    pickerDismissCallback = new DismissLambda(showSupplierPicker, 17);
                    composer.e0(pickerDismissCallback);
                }
                V1.a_2 onPickerDismiss = (V1.a_2) pickerDismissCallback;
                composer.t();
                composer.U(-1501000578);
                boolean catalogChanged = composer.h(canEditCatalog);
                Object pickedCallback = composer.L();
                if (catalogChanged || pickedCallback == empty) {
                    pickedCallback = new SupplierPickedCallback(lines, canEditCatalog, lineCounter, supplierId,
                            showSupplierPicker);
                    composer.e0(pickedCallback);
                }
                V1.f_2 onPicked = (V1.f_2) pickedCallback;
                composer.t();
                // dirty >> 6 & 0xe moves options' slot 2 (bits 7 to 9) down to slot 0, because
                // options is the picker's first argument.
                AccountScreen.supplierPicker(options, currentSupplierId, variantIdSet, onPickerDismiss, onPicked,
                        onOpenCatalog, typedName, canEditCatalog, composer, dirty >> 6 & 0xe | 0xc00);
            }
            composer.t();
            composer.U(-1500987743);
            // Bonus dialog: the free lines are those whose price is exactly 0, and null prices are
            // skipped. For example, with five free lines the names come from J1.l_2.D0(freeLines,
            // 3), and a suffix built from 5 - 3 = 2 with ", dan " and " lainnya" is added.
            if ((Boolean) showBonusDialog.getValue()) {
                ArrayList freeLines = new ArrayList<>();
                Iterator freeIterator = lines.iterator();
                while (true) {
                    K1.a_2 freeCursor = (K1.a_2) freeIterator;
                    if (!freeCursor.hasNext()) {
                        break;
                    }
                    Object candidate = freeCursor.next();
                    Long price = ((PurchaseLine) candidate).getPrice();
                    if (price == null || price.longValue() != 0L) {
                        continue;
                    }
                    freeLines.add(candidate);
                }
                List preview = J1.l_2.D0(freeLines, 3);
                composer.U(-1500984678);
                Object labelCallback = composer.L();
                if (labelCallback == empty) {
                    labelCallback = new ItemKeyProvider(4);
                    composer.e0(labelCallback);
                }
                V1.c_2 lineLabel = (V1.c_2) labelCallback;
                composer.t();
                String freeNames = J.z_2.o(J1.l_2.r0(preview, ", ", null, null, lineLabel, 30),
                        freeLines.size() > 3 ? J.z_2.n(freeLines.size() - 3, ", dan ", " lainnya") : "");
                String bonusMessage = freeLines.size() + " baris berharga Rp 0 (" + freeNames
                        + "). Simpan sebagai barang bonus dari supplier? Stoknya tetap bertambah saat diterima, tanpa menambah hutang.";
                composer.U(-1500971645);
                boolean bonusTotalChanged = composer.f(total);
                Object bonusCallback = composer.L();
                // BonusConfirmAction is rebuilt whenever total changes. It receives isBonus,
                // total, paymentMode, paidAmount, showPartialDialog and confirmSave, the same
                // states updatePaymentState works on.
                if (bonusTotalChanged || bonusCallback == empty) {
                    bonusCallback = new BonusConfirmAction(isBonus, total, paymentMode, paidAmount, showPartialDialog,
                            confirmSave);
                    composer.e0(bonusCallback);
                }
                V1.a_2 onBonus = (V1.a_2) bonusCallback;
                Object bonusDismissCallback = Shorthands.nextRemembered(-1500969212, composer);
                if (bonusDismissCallback == empty) {
                    bonusDismissCallback = new DismissLambda(showBonusDialog, 18);
                    composer.e0(bonusDismissCallback);
                }
                V1.a_2 onBonusDismiss = (V1.a_2) bonusDismissCallback;
                Object checkPricesCallback = Shorthands.nextRemembered(-1500966370, composer);
                if (checkPricesCallback == empty) {
                    checkPricesCallback = new DialogActionLambda(isBonus, saveError, 17);
                    composer.e0(checkPricesCallback);
                }
                V1.a_2 onCheckPrices = (V1.a_2) checkPricesCallback;
                composer.t();
                ColorCategoryKt.confirmDialog("Barang bonus?", bonusMessage, "Ya, barang bonus", onBonus, onBonusDismiss,
                        false, "Periksa harganya", onCheckPrices, null, composer, 14180742, 288);
            }
            composer.t();
            composer.U(-1500961828);
            // Partial-payment dialog: the remainder is total minus paidAmount. For example, a
            // total of 500000 with 200000 paid leaves 300000 recorded as debt to the selected
            // supplier, or to "supplier" when there is none with a name.
            if ((Boolean) showPartialDialog.getValue()) {
                String paidText = NumberFormatter.formatRupiah(readLong(paidAmount));
                String totalText = NumberFormatter.formatRupiah(total);
                String restText = NumberFormatter.formatRupiah(total - readLong(paidAmount));
                String debtSupplier;
                if (selectedSupplier == null || (debtSupplier = selectedSupplier.name) == null) {
                    debtSupplier = "supplier";
                }
                String partialMessage = Shorthands.finish(Shorthands.builder("Dibayar sekarang ", paidText,
                        " dari total ", totalText, ". Sisa "), restText, " dicatat sebagai hutang ke ", debtSupplier,
                        ".");
                composer.U(-1500952475);
                Object acceptCallback = composer.L();
                if (acceptCallback == empty) {
                    acceptCallback = new DismissLambda(confirmSave, 8);
                    composer.e0(acceptCallback);
                }
                V1.a_2 onAcceptPartial = (V1.a_2) acceptCallback;
                Object changeAmountCallback = Shorthands.nextRemembered(-1500950970, composer);
                if (changeAmountCallback == empty) {
                    changeAmountCallback = new DismissLambda(showPartialDialog, 9);
                    composer.e0(changeAmountCallback);
                }
                V1.a_2 onChangeAmount = (V1.a_2) changeAmountCallback;
                composer.t();
                ColorCategoryKt.confirmDialog("Bayar sebagian?", partialMessage, "Ya, sisanya hutang", onAcceptPartial,
                        onChangeAmount, false, "Ubah nominal", null, null, composer, 1600902, 416);
            }
            composer.t();
            composer.U(-1500947229);
            // Finds the AccountBrief whose id() equals accountId. A null accountId leaves account
            // null, and the text below then uses "kas".
            if ((Boolean) confirmSave.getValue()) {
                Iterator accountIterator = accounts.iterator();
                Object foundAccount;
                int accountCandidate;
                Integer selectedAccount;
                do {
                    if (!accountIterator.hasNext()) {
                        foundAccount = null;
                        break;
                    }
                    foundAccount = accountIterator.next();
                    accountCandidate = ((AccountBrief) foundAccount).id();
                    selectedAccount = (Integer) accountId.getValue();
                } while (selectedAccount == null || accountCandidate != selectedAccount.intValue());
                AccountBrief account = (AccountBrief) foundAccount;
                String paymentText;
                // In "now" mode the text names the paid amount and the account. It ends in ",
                // sisa" plus the debt when paid is below total, otherwise " (lunas)"; for example,
                // 500000 paid of 500000 gives " (lunas)". Any other mode reads "Hutang", plus ",
                // tempo" and the formatted due date when hasDueDate is true.
                if (W1.i_2.a((String) paymentMode.getValue(), "now")) {
                    String paidNow = NumberFormatter.formatRupiah(readLong(paidAmount));
                    String accountName;
                    if (account == null || (accountName = account.name) == null) {
                        accountName = "kas";
                    }
                    paymentText = Shorthands.concatParts(paidNow, " dari ", accountName,
                            readLong(paidAmount) < total
                                    ? J.z_2.B(", sisa ", NumberFormatter.formatRupiah(total - readLong(paidAmount)),
                                            " hutang")
                                    : " (lunas)");
                } else {
                    paymentText = J.z_2.A("Hutang",
                            ((Boolean) hasDueDate.getValue()).booleanValue()
                                    ? J.z_2.A(", tempo ", NumberFormatter.formatDate((String) dueDate.getValue()))
                                    : "");
                }
                composer.U(-1500928038);
                // SaveAction is rebuilt when the scope, canEditCatalog, container or snackbar
                // report a change, or when bit 14 of onSaved's slot 4 is set.
                boolean saveChanged = composer.i(scope) | composer.h(canEditCatalog) | composer.i(container)
                        | composer.g(snackbar) | (dirty & 0xe000) == 16384;
                Object saveCallback = composer.L();
                if (saveChanged || saveCallback == empty) {
                    saveCallback = new SaveAction(scope, saving, lines, canEditCatalog, container, supplierId,
                            warehouseId, purchaseDate, hasDueDate, dueDate, extraCost, noteText, extraCostLabel,
                            paymentMode, accountId, paidAmount, noteExpanded, newSupplierName, snackbar, onSaved,
                            submitAttempted, saveError, fieldErrors, extraCostExpanded, invoiceNo, duplicateInvoice);
                    composer.e0(saveCallback);
                }
                V1.a_2 onSave = (V1.a_2) saveCallback;
                Object saveDismissCallback = Shorthands.nextRemembered(-1500926874, composer);
                if (saveDismissCallback == empty) {
                    saveDismissCallback = new DismissLambda(confirmSave, 10);
                    composer.e0(saveDismissCallback);
                }
                V1.a_2 onSaveDismiss = (V1.a_2) saveDismissCallback;
                composer.t();
                // The summary rows are the supplier label (with " (baru)" for a typed name), the
                // line count, the total, the payment text, and a fixed stock row.
                ColorCategoryKt.confirmDialog("Simpan pembelian ini?",
                        "Barangnya belum masuk stok: nota tercatat sebagai pesanan sampai barangnya dihitung dan diterima lewat Terima barang.",
                        "Ya, simpan", onSave, onSaveDismiss, false, "Periksa lagi", null,
                        J1.m_2.R(new SummaryRow[]{new SummaryRow("Supplier",
                                supplierLabel.concat((String) newSupplierName.getValue() != null ? " (baru)" : "")),
                                new SummaryRow("Barang", Shorthands.countLabel(" baris", lines.size())),
                                new SummaryRow("Total", NumberFormatter.formatRupiah(total), true),
                                new SummaryRow("Pembayaran", paymentText),
                                new SummaryRow("Stok", "Belum, menunggu Terima barang", true)}),
                        composer, 1597878, 160);
            }
            composer.t();
            Number pendingId = (Integer) pendingSupplierId.getValue();
            composer.U(-1500909886);
            // Pending supplier by id: the name is looked up in options.suppliers, with "supplier
            // baru" as fallback. Confirming runs ReplaceSupplierConfirm; keeping the current
            // supplier runs DismissLambda tag 11 on pendingSupplierId.
            if (pendingId != null) {
                int pendingValue = pendingId.intValue();
                Object pendingFound = null;
                for (Object candidate : suppliers) {
                    if (((SupplierBrief) candidate).id == pendingValue) {
                        pendingFound = candidate;
                        break;
                    }
                }
                SupplierBrief pendingSupplier = (SupplierBrief) pendingFound;
                String pendingName;
                if (pendingSupplier == null || (pendingName = pendingSupplier.name) == null) {
                    pendingName = "supplier baru";
                }
                String replaceMessage = adjustedLinesMessage(canEditCatalog, lines, pendingName);
                composer.U(-660453787);
                boolean replaceChanged = composer.h(canEditCatalog) | composer.e(pendingValue);
                Object replaceCallback = composer.L();
                if (replaceChanged || replaceCallback == empty) {
                    replaceCallback = new ReplaceSupplierConfirm(pendingValue, supplierId, newSupplierName, lines,
                            canEditCatalog);
                    composer.e0(replaceCallback);
                }
                V1.a_2 onReplace = (V1.a_2) replaceCallback;
                Object keepCallback = Shorthands.nextRemembered(-660452247, composer);
                if (keepCallback == empty) {
                    keepCallback = new DismissLambda(pendingSupplierId, 11);
                    composer.e0(keepCallback);
                }
                V1.a_2 onKeepSupplier = (V1.a_2) keepCallback;
                composer.t();
                ColorCategoryKt.confirmDialog("Ganti supplier?", replaceMessage, "Ya, ganti supplier", onReplace,
                        onKeepSupplier, false, null, null, null, composer, 24966, 480);
            }
            composer.t();
            String pendingNewName = (String) pendingSupplierName.getValue();
            composer.U(-1500898353);
            // The same confirmation for a typed new supplier name held in pendingSupplierName,
            // using ReplaceSupplierByName and DismissLambda tag 12.
            if (pendingNewName != null) {
                String replaceByNameMessage = adjustedLinesMessage(canEditCatalog, lines, pendingNewName);
                composer.U(-660444985);
                boolean replaceByNameChanged = composer.h(canEditCatalog) | composer.g(pendingNewName);
                Object replaceByNameCallback = composer.L();
                if (replaceByNameChanged || replaceByNameCallback == empty) {
                    replaceByNameCallback = new ReplaceSupplierByName(pendingNewName, newSupplierName, supplierId,
                            lines, canEditCatalog);
                    composer.e0(replaceByNameCallback);
                }
                V1.a_2 onReplaceByName = (V1.a_2) replaceByNameCallback;
                Object keepNameCallback = Shorthands.nextRemembered(-660443380, composer);
                if (keepNameCallback == empty) {
                    keepNameCallback = new DismissLambda(pendingSupplierName, 12);
                    composer.e0(keepNameCallback);
                }
                V1.a_2 onKeepName = (V1.a_2) keepNameCallback;
                composer.t();
                ColorCategoryKt.confirmDialog("Ganti supplier?", replaceByNameMessage, "Ya, ganti supplier",
                        onReplaceByName, onKeepName, false, null, null, null, composer, 24966, 480);
            }
            composer.t();
            Number catalogSupplierId = (Integer) pendingCatalogSupplierId.getValue();
            composer.U(-1500889318);
            // Leaving for the supplier catalog: the message counts the lines that would be lost.
            // DiscardAction with tag 3 receives the supplier id and onOpenSupplier, and is rebuilt
            // when either changes.
            if (catalogSupplierId != null) {
                int catalogValue = catalogSupplierId.intValue();
                String leaveMessage = "Isian dan " + lines.size()
                        + " baris barang belum disimpan dan akan hilang. Setelah katalog supplier diisi, buat notanya lagi.";
                composer.U(-660432627);
                boolean leaveChanged = (dirty & 0x70000) == 131072 | composer.e(catalogValue);
                Object leaveCallback = composer.L();
                if (leaveChanged || leaveCallback == empty) {
                    leaveCallback = new DiscardAction(catalogValue, 3, onOpenSupplier);
                    composer.e0(leaveCallback);
                }
                V1.a_2 onLeave = (V1.a_2) leaveCallback;
                Object stayCallback = Shorthands.nextRemembered(-660430838, composer);
                if (stayCallback == empty) {
                    stayCallback = new DismissLambda(pendingCatalogSupplierId, 13);
                    composer.e0(stayCallback);
                }
                V1.a_2 onStay = (V1.a_2) stayCallback;
                composer.t();
                ColorCategoryKt.confirmDialog("Tinggalkan nota ini?", leaveMessage, "Buka katalog supplier", onLeave,
                        onStay, true, null, null, null, composer, 221574, 448);
            }
            composer.t();
            composer.U(-1500876641);
            // In the discard dialog the confirm button is onBack itself, so confirming leaves
            // through the caller's back handler.
            if ((Boolean) confirmDiscard.getValue()) {
                String discardMessage = "Isian dan " + lines.size() + " baris barang belum disimpan dan akan hilang.";
                composer.U(-1500869400);
                Object keepDraftCallback = composer.L();
                if (keepDraftCallback == empty) {
                    keepDraftCallback = new DismissLambda(confirmDiscard, 14);
                    composer.e0(keepDraftCallback);
                }
                V1.a_2 onKeepDraft = (V1.a_2) keepDraftCallback;
                composer.t();
                ColorCategoryKt.confirmDialog("Buang nota ini?", discardMessage, "Buang", onBack, onKeepDraft, true,
                        null, null, null, composer, onBackFlag | 0x36186, 448);
            }
            composer.t();
            // Clear-all dialog: DeleteRowsAction tag 0 receives lines. Unlike the other dialogs,
            // this block makes no composer.U call of its own around the condition.
            if ((Boolean) confirmClearLines.getValue()) {
                String clearTitle = "Hapus " + lines.size() + " baris?";
                composer.U(-1500862399);
                Object clearCallback = composer.L();
                if (clearCallback == empty) {
                    clearCallback = new DeleteRowsAction(0, lines);
                    composer.e0(clearCallback);
                }
                V1.a_2 onClear = (V1.a_2) clearCallback;
                Object keepLinesCallback = Shorthands.nextRemembered(-1500861400, composer);
                if (keepLinesCallback == empty) {
                    keepLinesCallback = new DismissLambda(confirmClearLines, 15);
                    composer.e0(keepLinesCallback);
                }
                V1.a_2 onKeepLines = (V1.a_2) keepLinesCallback;
                composer.t();
                ColorCategoryKt.confirmDialog(clearTitle, "Semua barang di nota ini dihapus dari form.", "Hapus semua",
                        onClear, onKeepLines, true, null, null, null, composer, 224688, 448);
            }
        } else {
            composer.P();
        }
        // Registers a PurchaseScreenRecompose with all seven arguments and the caller's changed
        // flags.
        M.t0 recompose = composer.u();
        if (recompose != null) {
            recompose.f(new PurchaseScreenRecompose(container, user, options, onBack, onSaved, onOpenSupplier, prefill,
                    changed));
        }
    }

    // Switching supplier directly only when the note is empty; otherwise ask for confirmation first
    public static final void selectVariant(W.t_2 lines, M.d0_2 supplierId, M.d0_2 newSupplierName,
            boolean canEditCatalog, M.d0_2 pendingSupplierId, int id) {
        // Nothing happens when id is already the current supplier and no typed new name is set.
        // Otherwise, with no lines, the switch is immediate: the id is stored, any typed name is
        // cleared, and relinkOffers runs over the empty list. With lines present, the id is parked
        // in pendingSupplierId, which opens the confirmation dialog. For example, current 7 with
        // two lines and id 9 sets pendingSupplierId to 9 and leaves supplierId at 7.
        Integer current = (Integer) supplierId.getValue();
        if (current == null || id != current.intValue() || (String) newSupplierName.getValue() != null) {
            if (lines.isEmpty()) {
                supplierId.setValue(id);
                newSupplierName.setValue(null);
                relinkOffers(lines, canEditCatalog, supplierId);
            } else {
                pendingSupplierId.setValue(id);
            }
        }
    }

    /**
     * Builds the body of the supplier-change dialog from the line count and the target name. The
     * second sentence depends on canEditCatalog: items missing from the catalog are either added
     * on save, or cannot be bought from that supplier.
     */
    public static final String adjustedLinesMessage(boolean canEditCatalog, W.t_2 lines, String supplierName) {
        return canEditCatalog ? lines.size() + " baris di nota disesuaikan dengan katalog " + supplierName
                + ": satuan, isi, dan harganya diambil dari katalog mereka. Barang yang belum ada di katalognya ditambahkan ke katalog "
                + supplierName + " saat disimpan \u2014 isi satuan dan harganya di baris."
                : lines.size() + " baris di nota disesuaikan dengan katalog " + supplierName
                + ": satuan, isi, dan harganya diambil dari katalog mereka. Barang yang tidak ada di katalognya tidak bisa dibeli dari mereka \u2014 hapus barisnya, atau daftarkan dulu di katalog mereka.";
    }

    /**
     * Decides which dialog comes next. Paying now with less than the total opens the
     * partial-payment dialog; everything else goes straight to the save confirmation. For example,
     * with total 500000 in mode "now", paid 200000 shows the partial dialog, while paid 500000 or
     * mode "" sets confirmSave.
     */
    public static final void updatePaymentState(long total, M.d0_2 paymentMode, M.d0_2 paidAmount,
            M.d0_2 showPartialDialog, M.d0_2 confirmSave) {
        if (W1.i_2.a((String) paymentMode.getValue(), "now") && readLong(paidAmount) < total) {
            showPartialDialog.setValue(Boolean.TRUE);
        } else {
            confirmSave.setValue(Boolean.TRUE);
        }
    }

    /**
     * True only when the line has no offer and the user may edit the catalog. Without that
     * permission no line counts as unmatched, so createLine's search for an earlier line finds
     * nothing.
     */
    public static final boolean isUnmatchedLine(boolean canEditCatalog, PurchaseLine line) {
        return line.getOfferId() == null && canEditCatalog;
    }

    /**
     * Reads a state holding a Number as a long. A null value throws NullPointerException, and a
     * non-Number value throws ClassCastException.
     */
    public static final long readLong(M.d0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Builds a new line for variant and modelId after calling Shorthands.increment on lineCounter.
     * When the supplier-filtered offers give one through J1.l_2.m0, that offer is applied.
     * Otherwise the line is detached first, and then may copy entries from an earlier line. The
     * new line is returned, not added to lines; adding it is the caller's job.
     */
    public static final PurchaseLine createLine(boolean canEditCatalog, W.t_2 lines, M.h0_2 lineCounter,
            M.d0_2 supplierId, PickerVariant variant, Integer modelId) {
        Shorthands.increment(lineCounter, 1);
        PurchaseLine line = new PurchaseLine(variant, modelId);
        PickerOffer offer = (PickerOffer) J1.l_2.m0(filterOffers(supplierId, variant));
        if (offer == null) {
            line.detachOffer(canEditCatalog);
            // Reuse unit, content and price from an earlier unmatched line of the same product
            ListIterator iterator = lines.listIterator();
            Object found;
            PurchaseLine candidate;
            do {
                K1.a_2 cursor = (K1.a_2) iterator;
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
                candidate = (PurchaseLine) found;
            } while (!isUnmatchedLine(canEditCatalog, candidate) || candidate.variant.productId != variant.productId);
            PurchaseLine previous = (PurchaseLine) found;
            if (previous != null) {
                line.setUnit(previous.getUnit());
                Double received = previous.getReceived();
                line.received.setValue(received);
                line.setPriceText((String) previous.priceText.getValue());
            }
            return line;
        }
        line.applyOffer(offer);
        return line;
    }

    /**
     * Returns the variant's offers whose supplierId equals the current supplierId, in their
     * original order. A null supplierId returns J1.u_2.d. The state is read again for each offer,
     * and an offer is skipped whenever that read gives null.
     */
    public static final List filterOffers(M.d0_2 supplierId, PickerVariant variant) {
        List offers;
        if ((Integer) supplierId.getValue() == null) {
            offers = J1.u_2.d;
        } else {
            Iterable variantOffers = variant.offers;
            ArrayList matching = new ArrayList<>();
            for (Object o : variantOffers) {
                int offerSupplier = ((PickerOffer) o).supplierId;
                Integer value = (Integer) supplierId.getValue();
                if (value == null || offerSupplier != value.intValue()) {
                    continue;
                }
                matching.add(o);
            }
            offers = matching;
        }
        return offers;
    }

    /**
     * Re-points every line at the current supplier's catalog, usually after the supplier changes.
     * For each line it prefers an offer in the line's current unit, then J1.l_2.m0's pick from the
     * filtered offers, and detaches the line when there are none. For example, a line in "roll"
     * with offers in "kg" and "roll" keeps the roll offer.
     */
    public static final void relinkOffers(W.t_2 lines, boolean canEditCatalog, M.d0_2 supplierId) {
        ListIterator iterator = lines.listIterator();
        while (true) {
            K1.a_2 cursor = (K1.a_2) iterator;
            if (!cursor.hasNext()) {
                return;
            }
            PurchaseLine line = (PurchaseLine) cursor.next();
            List lineOffers = filterOffers(supplierId, line.variant);
            Iterator offerIterator = lineOffers.iterator();
            Object found;
            do {
                if (!offerIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = offerIterator.next();
            } while (!W1.i_2.a(((PickerOffer) found).unit, line.getUnit()));
            PickerOffer offer = (PickerOffer) found;
            // With no offer in the line's unit, another of the supplier's offers is applied.
            // applyOffer may then change the line's unit as well.
            if (offer == null) {
                offer = (PickerOffer) J1.l_2.m0(lineOffers);
            }
            if (offer != null) {
                line.applyOffer(offer);
                continue;
            }
            line.detachOffer(canEditCatalog);
        }
    }

    /**
     * True when the supplier-filtered offers include at least one for which W1.i_2.a(listed,
     * Boolean.FALSE) is false. An empty list, or a list where every offer matches Boolean.FALSE,
     * gives false.
     */
    public static final boolean hasConfirmedOffer(M.d0_2 supplierId, PickerVariant variant) {
        List lineOffers = filterOffers(supplierId, variant);
        boolean empty = lineOffers.isEmpty();
        boolean confirmed = false;
        if (!empty) {
            Iterator iterator = lineOffers.iterator();
            do {
                if (!iterator.hasNext()) {
                    return confirmed;
                }
            } while (W1.i_2.a(((PickerOffer) iterator.next()).listed, Boolean.FALSE));
            confirmed = true;
        }
        return confirmed;
    }

    /**
     * Entry point: loads PurchaseOptions and hands them to renderPurchaseForm. options and
     * loadError start null and reloadCount starts at 0. The load effect is a ReportTaskEffect
     * rebuilt when container changes, and it is passed to M.d_2.f with the current reloadCount as
     * its key.
     */
    public static final void PurchaseScreen(AppContainer container, CurrentUser user, V1.a_2 onBack,
            V1.c_2 onSaved, V1.c_2 onOpenSupplier, PurchasePrefill prefill, M.p_2 composer, int changed) {
        composer.W(2119419902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSaved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenSupplier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(prefill) ? 131072 : 65536;
        }
        // Six slots here. 0x12493 and 74898 (0x12492) follow the same rule as in the other
        // methods: bit 0 clear and every slot's lower bit set.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.U(228162383);
            Object optionsValue = composer.L();
            M.X_2 empty = M.l_2.a;
            M.X_2 policy = M.X_2.i;
            if (optionsValue == empty) {
                optionsValue = M.d_2.S(null, policy);
                composer.e0(optionsValue);
            }
            M.d0_2 options = (M.d0_2) optionsValue;
            Object loadErrorValue = J.z_2.m(composer, false, 228164710);
            if (loadErrorValue == empty) {
                loadErrorValue = M.d_2.S(null, policy);
                composer.e0(loadErrorValue);
            }
            M.d0_2 loadError = (M.d0_2) loadErrorValue;
            Object reloadValue = J.z_2.m(composer, false, 228166685);
            if (reloadValue == empty) {
                reloadValue = M.d_2.P(0);
                composer.e0(reloadValue);
            }
            M.h0_2 reloadCount = (M.h0_2) reloadValue;
            composer.q(false);
            Integer reloadKey = Shorthands.readIntAndStartGroup(reloadCount, composer, 228168825);
            boolean containerChanged = composer.i(container);
            Object loadEffectValue = composer.L();
            if (containerChanged || loadEffectValue == empty) {
                loadEffectValue = new ReportTaskEffect(container, loadError, options, null);
                composer.e0(loadEffectValue);
            }
            V1.e_2 loadEffect = (V1.e_2) loadEffectValue;
            composer.q(false);
            M.d_2.f(composer, loadEffect, reloadKey);
            PurchaseOptions value = (PurchaseOptions) options.getValue();
            composer.U(228174892);
            // Until options arrive, a scaffold shows OptionsLoadingContent with loadError and
            // reloadCount. dirty >> 3 & 0x70 moves onBack's slot 2 into slot 1, onBack being the
            // scaffold's second argument. This path returns early, so it registers its own
            // ScreenContentWrapper with tag 0 before returning; the normal path registers tag 1.
            if (value == null) {
                ColorCategoryKt.formScaffold("Pembelian baru", onBack, null, null,
                        U.f_2.c(1714226866, new OptionsLoadingContent(loadError, reloadCount, 6), composer), composer,
                        dirty >> 3 & 0x70 | 0x6006, 12);
                composer.q(false);
                M.t0 loadingScope = composer.u();
                if (loadingScope != null) {
                    loadingScope.d = new ScreenContentWrapper(container, user, onBack, onSaved, onOpenSupplier, prefill,
                            changed, 0);
                }
                return;
            }
            composer.q(false);
            // Remaps slots for renderPurchaseForm, which has options inserted as slot 2. dirty &
            // 0x7e keeps container and user in slots 0 and 1. Shifting by 3 moves onBack, onSaved,
            // onOpenSupplier and prefill from slots 2 to 5 into slots 3 to 6 (masks 0x1c00,
            // 0xe000, 0x70000, 0x380000). Slot 2 stays zero, so renderPurchaseForm checks options
            // itself.
            int shifted = dirty << 3;
            renderPurchaseForm(container, user, value, onBack, onSaved, onOpenSupplier, prefill, composer,
                    dirty & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(container, user, onBack, onSaved, onOpenSupplier, prefill, changed, 1);
        }
    }
}
