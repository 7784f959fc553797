/*
 * Builds the Compose bodies for several pricing screens from one class, where the integer variant
 * picks a branch in h. The branches are a load-more list footer, a list item with a status banner,
 * card and input dialog, the shopping cart card, the member level form, and the promo code form.
 * Each constructor fixes the variant and fills the same ten fields, so fields such as store,
 * levels and onChange hold different types per variant, and h casts them back in the matching
 * branch. The mutable states come from the caller. Each branch reads them to render and hands them
 * to cached callbacks that write them back. The i method covers the two-argument dialog case by
 * passing the whole instance to formColumn.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.DeferredAction;
import app.navigation.NumberFormatter;
import app.ui.cart.LoadingState;
import app.ui.components.ComponentsKt;
import app.ui.fields.LabeledTextField;
import app.ui.screen.FormInput;
import app.ui.screen.FormInputDialog;
import app.ui.screen.StateContent;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SaleQuote;
import id.nordeto.konveksi.data.SaleQuoteLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Composable content lambdas sharing one class: variant 0 and 1 are list items, 2 is the cart
// card, 3 the member level form and any other value the promo code form.
public final class PricingFormContent implements V1.f_2, V1.e_2 {
    /**
     * Selects the branch of h. The two fixed constructors set 0 and 1, the snapshot-list
     * constructor sets 2, and the generic constructor sets whatever it is given: 3 gives the level
     * form, and any value outside 0 to 3 gives the promo form.
     */
    public final int variant;
    /**
     * Holds the ItemListState in variant 0, the CashAccount in 1, the cart's snapshot list in 2, a
     * nullable Double discount in the level form, and the valid-until state in the promo form. h
     * casts it per branch, so a value of the wrong type fails with ClassCastException.
     */
    public final Object store;
    /**
     * Holds the AppContainer scope in variants 0 and 1, the stock map keyed by item id in the
     * cart, and the note text state in the level and promo forms.
     */
    public final Object levels;
    /**
     * Holds an AppContainer in variants 0 and 1, the String handed to each QuantityChangeHandler
     * in the cart, and the Boolean active-switch state in the level and promo forms.
     */
    public final Object onChange;
    /**
     * Read in variant 1 as a pair of message and success flag, in the cart as a nullable error
     * message, in the level form as the discount type key, and in the promo form as the program
     * name.
     */
    public final M.d0_2 codeState;
    /**
     * Holds the FormInput for the dialog in variant 1, the state given to the cart's empty-state
     * content, the level name in the level form, and the promo code in the promo form.
     */
    public final M.d0_2 nameState;
    /**
     * Holds the rounding step in the level form and the rupiah-per-receipt amount in the promo
     * form; the cart passes it to QuantityChangeHandler.
     */
    public final M.d0_2 amountState;
    /**
     * Holds the CurrentUser in variant 1, the int state read by quantityOf in the cart, the retail
     * price state in the level form, and the valid-from date in the promo form.
     */
    public final Object dateState;
    /**
     * Holds the current SaleQuote in the cart, the per-piece rupiah amount in the level form, and
     * the discount type key in the promo form.
     */
    public final M.d0_2 typeState;
    /**
     * Holds the checked flag shared by every cart row, and the percent text in both the level and
     * promo forms.
     */
    public final M.d0_2 valueState;

    /**
     * Variant 0 constructor. h later passes the six states to ActivityLogLoadMore in the order
     * they arrive here, mutableState through mutableState6.
     */
    public PricingFormContent(ItemListState sectionState, m2.c_2 appScope, AppContainer actionCallback, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6) {
        this.variant = 0;
        this.store = sectionState;
        this.levels = appScope;
        this.onChange = actionCallback;
        this.nameState = mutableState;
        this.codeState = mutableState2;
        this.typeState = mutableState3;
        this.valueState = mutableState4;
        this.amountState = mutableState5;
        this.dateState = mutableState6;
    }

    // The form dialog (DialogText) composes its body as (composer, changed); the fields go in a column.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Passes this instance to formColumn with a changed value of 0, so the column reads its
        // fields directly. The result is I1.B_2.a, the same value h returns as unit.
        app.ui.forms.SalesScreenPartsKt.formColumn(this, (M.p_2) composerArg, 0);
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int i = this.variant;
        // The bare modifier that every branch extends with padding or full-width sizing.
        Y.n_2 modifierCompanion = Y.n_2.a;
        kotlin.Unit unit = I1.B_2.a;
        // Each cached slot is compared with this value. A match means nothing has been stored yet,
        // so the callback must be built on that pass.
        M.X_2 composerEmpty = M.l_2.a;
        switch (i) {
            case 0:
                t.d_2 lazyItemScope = (t.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(lazyItemScope, "$this$item");
                // The body runs unless the changed bits masked with 17 equal 16 and C() also
                // returns true. In that case the else branch calls P() and emits nothing. Every
                // branch repeats this same test.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.U(1545107165);
                    ItemListState sectionState = (ItemListState) this.store;
                    // Instances are checked with i and states with g. The results are joined with
                    // the non-short-circuit |, so every check runs on each pass even after an
                    // earlier one has reported a change.
                    boolean instanceChanged = composer.i(sectionState) | composer.i((m2.c_2) this.levels) | composer.i((AppContainer) this.onChange);
                    M.d0_2 firstState = this.nameState;
                    boolean invalid = instanceChanged | composer.g(firstState) | composer.g(this.codeState) | composer.g(this.typeState) | composer.g(this.valueState) | composer.g(this.amountState);
                    Object remembered = composer.L();
                    // Rebuilds the load-more callback when any checked input changed or the slot
                    // is still empty. It is stored with e0, so later passes reuse the same object
                    // and the footer does not see a new lambda on every recomposition.
                    if (invalid || remembered == composerEmpty) {
                        remembered = new ActivityLogLoadMore(sectionState, (m2.c_2) this.levels, (AppContainer) this.onChange, firstState, this.codeState, this.typeState, this.valueState, this.amountState, (M.d0_2) this.dateState);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    // The footer gets the same sectionState that took part in the check above,
                    // together with the cached callback.
                    LogScreens.loadMoreFooter(sectionState, (V1.a_2) remembered, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                t.d_2 lazyItemScope2 = (t.d_2) receiver;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                W1.i_2.f(lazyItemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // The column is padded by 16 on every side and spaces its children 10 apart.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    s.b_2 arrangement = s.i_2.a;
                    s.r_2 measurePolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer2, 6);
                    int compoundKey = composer2.P;
                    M.o0_2 localMap = composer2.n();
                    Y.q_2 materialized = Y.a_2.d(composer2, paddedModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.Y();
                    // When O is true, the node is built through nodeFactory with m; otherwise h0
                    // is called. The measure policy, the local map and the materialized modifier
                    // are then written with b0 in that order.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer2, w0.j_2.e, localMap);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    // The compound key is written only when O is true or the value read by L()
                    // differs from compoundKey, so an unchanged key is not written again.
                    if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(compoundKey))) {
                        c.b_2.S(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, materialized);
                    I1.k_2 pair = (I1.k_2) this.codeState.getValue();
                    composer2.U(465577471);
                    // pair.d is the banner text and pair.e picks the tone: true gives Good, false
                    // gives Bad. A null pair shows no banner at all.
                    if (pair != null) {
                        ComponentsKt.statusBanner((String) pair.d, ((Boolean) pair.e).booleanValue() ? StatusTone.Good : StatusTone.Bad, null, composer2, 0, 4);
                    }
                    composer2.q(false);
                    // The full-width card hosts PasswordChangeContent, which receives the account,
                    // the user, both containers, and the code, type, value and amount states.
                    ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, U.f_2.c(-1622014798, new PasswordChangeContent((CashAccount) this.store, (CurrentUser) this.dateState, (AppContainer) this.levels, (AppContainer) this.onChange, this.typeState, this.valueState, this.amountState, this.codeState), composer2), composer2, 390, 2);
                    FormInput formInput = (FormInput) this.nameState.getValue();
                    composer2.U(465656197);
                    boolean invalid2 = composer2.g(this.nameState);
                    Object remembered2 = composer2.L();
                    // The input callback is a ColorFlagLambda over nameState. It is rebuilt only
                    // when g reports that nameState itself changed, so the dialog keeps one
                    // callback while the state object stays the same.
                    if (invalid2 || remembered2 == composerEmpty) {
                        remembered2 = new ColorFlagLambda(this.nameState, 18);
                        composer2.e0(remembered2);
                    }
                    V1.c_2 onInputChange = (V1.c_2) remembered2;
                    composer2.q(false);
                    FormInputDialog.show(formInput, onInputChange, null, composer2, 0);
                    // This q(true) pairs with the Y() that opened the column, so the column ends
                    // after the dialog.
                    composer2.q(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                s.s_2 contentScope = (s.s_2) receiver;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                W1.i_2.f(contentScope, "$this$SectionCard");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    composer3.U(863779668);
                    W.t_2 cartItems = (W.t_2) this.store;
                    // An empty cart shows the placeholder, but the error banner and the loop below
                    // still run. With no items, the loop body is simply skipped.
                    if (cartItems.isEmpty()) {
                        ComponentsKt.emptyState("Keranjang kosong", "Pilih barang dari stok barang jadi.", null, null, U.f_2.c(1174551992, new StateContent(this.nameState, 1), composer3), composer3, 24630, 12);
                    }
                    composer3.q(false);
                    String errorMessage = (String) this.codeState.getValue();
                    composer3.U(863788180);
                    // The error banner shows only while codeState holds a non-null message, padded
                    // by 16.
                    if (errorMessage != null) {
                        ComponentsKt.statusBanner(errorMessage, StatusTone.Bad, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16), composer3, 432, 0);
                    }
                    composer3.q(false);
                    composer3.U(863790997);
                    ListIterator iterator = cartItems.listIterator();
                    int index = 0;
                    while (((K1.a_2) iterator).hasNext()) {
                        Object next = ((K1.a_2) iterator).next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so it can go negative only
                        // after int overflow. In that case J1.m_2.X() is called and throw null
                        // raises NullPointerException.
                        if (index < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        CartItem cartItem = (CartItem) next;
                        composer3.U(863792053);
                        // Dividers go only between rows, since index 0 gets none. For example,
                        // three items produce two dividers.
                        if (index > 0) {
                            J.G2_2.c(null, 0.0f, ((ThemeColors) composer3.l(LocalThemeColors.local)).divider, composer3, 0, 3);
                        }
                        composer3.q(false);
                        // The stock entry is looked up by the item id. If the map has no entry for
                        // that id, the row receives null.
                        StockEntry stockEntry = (StockEntry) ((Map) this.levels).get(cartItem.itemId);
                        int itemId = cartItem.itemId;
                        int quantity = LoadingState.quantityOf((Map) this.levels, (M.h0_2) this.dateState, itemId);
                        SaleQuote saleQuote = (SaleQuote) this.typeState.getValue();
                        SaleQuoteLine matchingLine = null;
                        // Takes the first quote line whose itemId matches. For example, with line
                        // ids 4, 9, 9 and this row's itemId 9, the loop stops at the second line.
                        // A null quote, null lines or no match leaves matchingLine null.
                        if (saleQuote != null && saleQuote.lines != null) {
                            // First quote line that belongs to this cart item.
                            Iterator it = saleQuote.lines.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object candidate = it.next();
                                if (((SaleQuoteLine) candidate).itemId == itemId) {
                                    matchingLine = (SaleQuoteLine) candidate;
                                    break;
                                }
                            }
                        }
                        // Read from one state on every iteration, so all rows share the same
                        // checked value.
                        boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                        composer3.U(1610336688);
                        // The quantity handler is rebuilt when the stock map instance, the
                        // onChange string or this cartItem changes. Otherwise each row reuses its
                        // cached handler.
                        boolean invalid3 = composer3.i((Map) this.levels) | composer3.g((String) this.onChange) | composer3.g(cartItem);
                        Object remembered3 = composer3.L();
                        if (invalid3 || remembered3 == composerEmpty) {
                            remembered3 = new QuantityChangeHandler(cartItem, (String) this.onChange, (Map) this.levels, (M.h0_2) this.dateState, this.amountState);
                            composer3.e0(remembered3);
                        }
                        V1.c_2 onQuantityChange = (V1.c_2) remembered3;
                        composer3.q(false);
                        composer3.U(1610338385);
                        // The remove callback depends only on cartItem, so each row keeps its own
                        // DeferredAction tied to that item and to the cart list.
                        boolean invalid4 = composer3.g(cartItem);
                        Object remembered4 = composer3.L();
                        if (invalid4 || remembered4 == composerEmpty) {
                            remembered4 = new DeferredAction(cartItems, 19, cartItem);
                            composer3.e0(remembered4);
                        }
                        V1.a_2 onRemove = (V1.a_2) remembered4;
                        composer3.q(false);
                        LoadingState.cartItemRow(cartItem, stockEntry, quantity, matchingLine, checked, onQuantityChange, onRemove, composer3, 0);
                        index = nextIndex;
                    }
                    composer3.q(false);
                    // The closing divider and the pricing note appear only when the cart has
                    // items. The note says wholesale price applies from the piece count per model
                    // regardless of colour, members get their level price, and the cheaper of the
                    // two is used.
                    if (!cartItems.isEmpty()) {
                        M.Y0_2 compositionKey = LocalThemeColors.local;
                        J.G2_2.c(null, 0.0f, ((ThemeColors) composer3.l(compositionKey)).divider, composer3, 0, 3);
                        String footerText = "Harga dihitung otomatis: grosir berlaku dari jumlah pcs per model (warna bebas); pelanggan member mendapat harga levelnya — yang termurah yang dipakai.";
                        F0.N_2 textStyle = ((J.O3) composer3.l(J.P3.a)).l;
                        long textColor = ((ThemeColors) composer3.l(compositionKey)).textSecondary;
                        Y.q_2 footerModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                        J.J3.b(footerText, footerModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 54, 0, 65528);
                    }
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                s.s_2 contentScope2 = (s.s_2) receiver;
                M.p_2 composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                W1.i_2.f(contentScope2, "$this$FormDialog");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    String levelName = (String) this.nameState.getValue();
                    composer4.U(49718524);
                    Object remembered5 = composer4.L();
                    // Setters in this form are built only when the slot is empty and have no
                    // change keys. Each one stays bound to the state instance captured on the
                    // first pass.
                    if (remembered5 == composerEmpty) {
                        remembered5 = new StateSetter(this.nameState, 15);
                        composer4.e0(remembered5);
                    }
                    composer4.q(false);
                    LabeledTextField.textField(12583302, 376, composer4, (V1.c_2) remembered5, null, "Nama level", levelName, null, "mis. Reseller, Member Gold", null, false, false);
                    ComponentsKt.fieldLabel("Bentuk potongan", null, composer4, 6, 2);
                    // Each option pairs a stored key with its label: "nominal" means rupiah per
                    // piece and "persen" means percent.
                    List typeOptions = J1.m_2.R(new I1.k_2[]{new I1.k_2("nominal", "Rupiah per pcs"), new I1.k_2("persen", "Persen")});
                    String discountType = (String) this.codeState.getValue();
                    composer4.U(49728258);
                    Object remembered6 = composer4.L();
                    if (remembered6 == composerEmpty) {
                        // Picking a type goes through PriceLambda, which is handed the type,
                        // per-piece amount and percent states together.
                        remembered6 = new PriceLambda(this.codeState, this.typeState, this.valueState, 4);
                        composer4.e0(remembered6);
                    }
                    composer4.q(false);
                    LabeledTextField.showOptionList(typeOptions, discountType, (V1.c_2) remembered6, null, composer4, 390, 8);
                    // When codeState holds "nominal", the rupiah field is shown and reads
                    // typeState as a long. Otherwise the percent field is shown and reads the text
                    // in valueState.
                    if (W1.i_2.a((String) this.codeState.getValue(), "nominal")) {
                        composer4.U(1541702449);
                        long perPieceAmount = ((Number) this.typeState.getValue()).longValue();
                        composer4.U(49733910);
                        Object remembered7 = composer4.L();
                        if (remembered7 == composerEmpty) {
                            remembered7 = new StateSetter(this.typeState, 16);
                            composer4.e0(remembered7);
                        }
                        composer4.q(false);
                        LabeledTextField.amountField("Potongan per pcs", perPieceAmount, (V1.c_2) remembered7, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "Rupiah utuh per pcs.", false, "mis. 2.000", composer4, 1600902, 32);
                        composer4.q(false);
                    } else {
                        composer4.U(1541879211);
                        String percent = (String) this.valueState.getValue();
                        composer4.U(49739350);
                        Object remembered8 = composer4.L();
                        if (remembered8 == composerEmpty) {
                            remembered8 = new StateSetter(this.valueState, 17);
                            composer4.e0(remembered8);
                        }
                        V1.c_2 onPercentChange = (V1.c_2) remembered8;
                        composer4.q(false);
                        // The percent stays text in valueState. The hint asks for a value under
                        // 100% with at most two decimal places.
                        LabeledTextField.decimalField(102264198, 160, composer4, onPercentChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "Potongan", percent, "%", "Di bawah 100%, paling banyak 2 angka di belakang koma.", "mis. 10", false, false);
                        composer4.q(false);
                    }
                    // The rounding hint changes with the type: for rupiah discounts it says
                    // rounding is usually unneeded, and for percent it says rounding avoids an odd
                    // price.
                    ComponentsKt.fieldLabel("Bulatkan ke bawah", W1.i_2.a((String) this.codeState.getValue(), "nominal") ? "Biasanya tidak perlu untuk potongan rupiah." : "Supaya harganya tidak ganjil.", composer4, 6, 0);
                    Iterable iterable = PriceDialogs.MinQuantities;
                    ArrayList arrayList = new ArrayList(J1.n_2.Y(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    // Each step from MinQuantities becomes a value and label pair. Step 0 is
                    // labelled "Tidak" and any other step is labelled through NumberFormatter. For
                    // example, steps 0, 100 and 500 give three options, the first labelled
                    // "Tidak".
                    while (it2.hasNext()) {
                        int step = ((Number) it2.next()).intValue();
                        arrayList.add(new I1.k_2(Integer.valueOf(step), step == 0 ? "Tidak" : NumberFormatter.format(step)));
                    }
                    // The selected rounding step is read from amountState and written back by its
                    // own setter.
                    int rounding = ((Number) this.amountState.getValue()).intValue();
                    composer4.U(49752855);
                    Object remembered9 = composer4.L();
                    if (remembered9 == composerEmpty) {
                        remembered9 = new StateSetter(this.amountState, 18);
                        composer4.e0(remembered9);
                    }
                    composer4.q(false);
                    LabeledTextField.showIntOptionList(arrayList, Integer.valueOf(rounding), (V1.c_2) remembered9, null, composer4, 384);
                    // The preview panel fills the width, uses the surfaceVariant colour as its
                    // background, has inner padding of 12, and spaces its children 6 apart.
                    Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ((ThemeColors) composer4.l(LocalThemeColors.local)).surfaceVariant, y.e_2.b(8));
                    s.b_2 arrangement2 = s.i_2.a;
                    s.r_2 measurePolicy2 = s.q_2.a(new s.f_2(6), Y.b_2.p, composer4, 6);
                    int compoundKey2 = composer4.P;
                    M.o0_2 localMap2 = composer4.n();
                    Y.q_2 materialized2 = Y.a_2.d(composer4, androidx.compose.foundation.layout.b_2.j(backgroundModifier, 12));
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    M.d_2.b0(composer4, w0.j_2.f, measurePolicy2);
                    M.d_2.b0(composer4, w0.j_2.e, localMap2);
                    w0.h_2 setCompoundKey2 = w0.j_2.g;
                    if (composer4.O || !W1.i_2.a(composer4.L(), Integer.valueOf(compoundKey2))) {
                        c.b_2.S(compoundKey2, composer4, compoundKey2, setCompoundKey2);
                    }
                    M.d_2.b0(composer4, w0.j_2.d, materialized2);
                    F0.N_2 exampleStyle = ((J.O3) composer4.l(J.P3.a)).o;
                    J.J3.b("Contoh", null, ((ThemeColors) composer4.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exampleStyle, composer4, 6, 0, 65530);
                    // The retail price in the preview is a live input stored in dateState. Editing
                    // it changes the computed price shown in the row on the next pass.
                    M.d0_2 retailPriceState = (M.d0_2) this.dateState;
                    long retailPrice = ((Number) retailPriceState.getValue()).longValue();
                    composer4.U(-1223696075);
                    Object remembered10 = composer4.L();
                    if (remembered10 == composerEmpty) {
                        remembered10 = new StateSetter(retailPriceState, 19);
                        composer4.e0(remembered10);
                    }
                    composer4.q(false);
                    LabeledTextField.amountField("Harga eceran", retailPrice, (V1.c_2) remembered10, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, false, null, composer4, 3462, 112);
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    s.f0_2 rowMeasurePolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer4, 48);
                    int compoundKey3 = composer4.P;
                    M.o0_2 localMap3 = composer4.n();
                    Y.q_2 materialized3 = Y.a_2.d(composer4, modifierCompanion);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    M.d_2.b0(composer4, w0.j_2.f, rowMeasurePolicy);
                    M.d_2.b0(composer4, w0.j_2.e, localMap3);
                    if (composer4.O || !W1.i_2.a(composer4.L(), Integer.valueOf(compoundKey3))) {
                        c.b_2.S(compoundKey3, composer4, compoundKey3, setCompoundKey2);
                    }
                    M.d_2.b0(composer4, w0.j_2.d, materialized3);
                    String memberName = (String) this.nameState.getValue();
                    // The label uses the typed level name, or "ini" when e2.k_2.u0 accepts
                    // memberName.
                    String memberLabel = e2.k_2.u0(memberName) ? "ini" : memberName;
                    F0.N_2 labelStyle = ((J.O3) composer4.l(J.P3.a)).l;
                    J.J3.b("Untuk member " + memberLabel + ": ", null, ((ThemeColors) composer4.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 0, 0, 65530);
                    Double discount = (Double) this.store;
                    // A null discount in store shows a dash in the disabled colour instead of a
                    // price.
                    if (discount != null) {
                        composer4.U(924845768);
                        // discountedPrice takes the current retail price, the type key, the
                        // discount and the rounding step. Its long result is formatted and shown
                        // in the accent colour.
                        ComponentsKt.amountText(NumberFormatter.format(PriceDialogs.discountedPrice(((Number) retailPriceState.getValue()).longValue(), (String) this.codeState.getValue(), discount, ((Number) this.amountState.getValue()).intValue())), null, ((ThemeColors) composer4.l(LocalThemeColors.local)).accent, true, composer4, 3072, 2);
                    } else {
                        composer4.U(924849098);
                        ComponentsKt.amountText("—", null, ((ThemeColors) composer4.l(LocalThemeColors.local)).textDisabled, false, composer4, 6, 10);
                    }
                    composer4.q(false);
                    // These two q(true) calls close the row and then the panel, matching the two
                    // Y() calls that opened them.
                    composer4.q(true);
                    composer4.q(true);
                    String levelNote = (String) ((M.d0_2) this.levels).getValue();
                    composer4.U(49780222);
                    Object remembered11 = composer4.L();
                    if (remembered11 == composerEmpty) {
                        remembered11 = new StateSetter((M.d0_2) this.levels, 20);
                        composer4.e0(remembered11);
                    }
                    composer4.q(false);
                    LabeledTextField.textField(12583302, 376, composer4, (V1.c_2) remembered11, null, "Catatan (opsional)", levelNote, null, "mis. untuk pelanggan yang belanja rutin", null, false, false);
                    boolean levelActive = ((Boolean) ((M.d0_2) this.onChange).getValue()).booleanValue();
                    composer4.U(49783989);
                    Object remembered12 = composer4.L();
                    if (remembered12 == composerEmpty) {
                        remembered12 = new StateSetter((M.d0_2) this.onChange, 21);
                        composer4.e0(remembered12);
                    }
                    composer4.q(false);
                    // The hint states that an inactive level gives no discount, even while
                    // customers remain assigned to it.
                    LabeledTextField.switchRow("Aktif", levelActive, (V1.c_2) remembered12, "Level nonaktif tidak memberi potongan, walau masih ada pelanggan di level ini.", null, composer4, 3462, 16);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            default:
                s.s_2 contentScope3 = (s.s_2) receiver;
                M.p_2 composer5 = (M.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                W1.i_2.f(contentScope3, "$this$FormDialog");
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    String promoCode = (String) this.nameState.getValue();
                    composer5.U(1209631292);
                    Object remembered13 = composer5.L();
                    if (remembered13 == composerEmpty) {
                        remembered13 = new FieldUpdater(this.nameState, 12);
                        composer5.e0(remembered13);
                    }
                    composer5.q(false);
                    // The hint limits the code to letters, digits and hyphens, with no spaces.
                    LabeledTextField.textField(14156166, 312, composer5, (V1.c_2) remembered13, null, "Kode", promoCode, "Huruf, angka, tanda hubung. Tanpa spasi.", "mis. LEBARAN10", null, false, false);
                    String programName = (String) this.codeState.getValue();
                    composer5.U(1209637871);
                    Object remembered14 = composer5.L();
                    if (remembered14 == composerEmpty) {
                        remembered14 = new FieldUpdater(this.codeState, 13);
                        composer5.e0(remembered14);
                    }
                    composer5.q(false);
                    LabeledTextField.textField(12583302, 376, composer5, (V1.c_2) remembered14, null, "Nama program / event", programName, null, "mis. Promo Lebaran", null, false, false);
                    ComponentsKt.fieldLabel("Bentuk potongan", null, composer5, 6, 2);
                    // Percent is listed first here, while the level form lists rupiah first. The
                    // stored keys are the same in both.
                    List promoTypeOptions = J1.m_2.R(new I1.k_2[]{new I1.k_2("persen", "Persen"), new I1.k_2("nominal", "Rupiah")});
                    String promoType = (String) this.typeState.getValue();
                    composer5.U(1209643924);
                    Object remembered15 = composer5.L();
                    if (remembered15 == composerEmpty) {
                        // PriceLambda gets the type, percent and amount states, so one handler
                        // sees every field that a type change could affect.
                        remembered15 = new PriceLambda(this.typeState, this.valueState, this.amountState, 8);
                        composer5.e0(remembered15);
                    }
                    composer5.q(false);
                    LabeledTextField.showOptionList(promoTypeOptions, promoType, (V1.c_2) remembered15, null, composer5, 390, 8);
                    // The state roles differ from the level form. For "persen", the percent of the
                    // subtotal is read from valueState. For any other type, the rupiah amount per
                    // receipt is read from amountState, not from typeState.
                    if (W1.i_2.a((String) this.typeState.getValue(), "persen")) {
                        composer5.U(-1155618871);
                        String promoPercent = (String) this.valueState.getValue();
                        composer5.U(1209650056);
                        Object remembered16 = composer5.L();
                        if (remembered16 == composerEmpty) {
                            remembered16 = new FieldUpdater(this.valueState, 14);
                            composer5.e0(remembered16);
                        }
                        composer5.q(false);
                        LabeledTextField.decimalField(100691334, 224, composer5, (V1.c_2) remembered16, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "Potongan (persen dari subtotal)", promoPercent, "%", null, "mis. 10", false, false);
                        composer5.q(false);
                    } else {
                        composer5.U(-1155453703);
                        long promoAmount = ((Number) this.amountState.getValue()).longValue();
                        composer5.U(1209655208);
                        Object remembered17 = composer5.L();
                        if (remembered17 == composerEmpty) {
                            remembered17 = new FieldUpdater(this.amountState, 15);
                            composer5.e0(remembered17);
                        }
                        composer5.q(false);
                        LabeledTextField.amountField("Potongan (rupiah per nota)", promoAmount, (V1.c_2) remembered17, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, false, "mis. 50.000", composer5, 1576326, 48);
                        composer5.q(false);
                    }
                    // Both dates are optional. Valid-from lives in dateState and valid-until lives
                    // in store, each with its own FieldUpdater.
                    String validFrom = (String) ((M.d0_2) this.dateState).getValue();
                    composer5.U(1209659881);
                    Object remembered18 = composer5.L();
                    if (remembered18 == composerEmpty) {
                        remembered18 = new FieldUpdater((M.d0_2) this.dateState, 16);
                        composer5.e0(remembered18);
                    }
                    composer5.q(false);
                    ComponentsKt.dateField("Berlaku mulai (opsional)", validFrom, (V1.c_2) remembered18, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, null, composer5, 3462);
                    String validUntil = (String) ((M.d0_2) this.store).getValue();
                    composer5.U(1209663303);
                    Object remembered19 = composer5.L();
                    if (remembered19 == composerEmpty) {
                        remembered19 = new FieldUpdater((M.d0_2) this.store, 17);
                        composer5.e0(remembered19);
                    }
                    composer5.q(false);
                    ComponentsKt.dateField("Berlaku sampai (opsional)", validUntil, (V1.c_2) remembered19, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, null, composer5, 3462);
                    String promoNote = (String) ((M.d0_2) this.levels).getValue();
                    composer5.U(1209666160);
                    Object remembered20 = composer5.L();
                    if (remembered20 == composerEmpty) {
                        remembered20 = new FieldUpdater((M.d0_2) this.levels, 18);
                        composer5.e0(remembered20);
                    }
                    composer5.q(false);
                    LabeledTextField.textField(12583302, 376, composer5, (V1.c_2) remembered20, null, "Catatan (opsional)", promoNote, null, "mis. untuk reseller baru selama pameran", null, false, false);
                    boolean promoActive = ((Boolean) ((M.d0_2) this.onChange).getValue()).booleanValue();
                    composer5.U(1209669927);
                    Object remembered21 = composer5.L();
                    if (remembered21 == composerEmpty) {
                        remembered21 = new FieldUpdater((M.d0_2) this.onChange, 19);
                        composer5.e0(remembered21);
                    }
                    composer5.q(false);
                    // The hint states that the cashier rejects an inactive code even inside its
                    // valid period.
                    LabeledTextField.switchRow("Aktif", promoActive, (V1.c_2) remembered21, "Kode nonaktif ditolak kasir, walau masih di dalam masa berlaku.", null, composer5, 3462, 16);
                    break;
                } else {
                    composer5.P();
                    break;
                }
        }
        // Every branch, including the skipped ones, returns unit.
        return unit;
    }


    /**
     * Variant 1 constructor. The account goes into store and the CurrentUser into dateState for
     * the card, while levels and onChange each hold an AppContainer.
     */
    public PricingFormContent(M.d0_2 mutableState, M.d0_2 mutableState2, CashAccount cashAccount, CurrentUser currentUser, AppContainer appScope, AppContainer actionCallback, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5) {
        this.variant = 1;
        this.nameState = mutableState;
        this.codeState = mutableState2;
        this.store = cashAccount;
        this.dateState = currentUser;
        this.levels = appScope;
        this.onChange = actionCallback;
        this.typeState = mutableState3;
        this.valueState = mutableState4;
        this.amountState = mutableState5;
    }

    /**
     * The caller picks the variant here. h treats 3 as the level form and any value outside 0 to 3
     * as the promo form. store is typed Object because the level form passes a Double and the
     * promo form passes a state.
     */
    public PricingFormContent(M.d0_2 nameState, M.d0_2 codeState, M.d0_2 typeState, M.d0_2 valueState, M.d0_2 amountState, M.d0_2 dateState, Object store, M.d0_2 levels, M.d0_2 onChange, int variant) {
        this.variant = variant;
        this.nameState = nameState;
        this.codeState = codeState;
        this.typeState = typeState;
        this.valueState = valueState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.store = store;
        this.levels = levels;
        this.onChange = onChange;
    }

    /**
     * Variant 2 constructor. The map holds the stock entries keyed by item id, str is handed to
     * every quantity handler, and mutableIntState feeds quantityOf.
     */
    public PricingFormContent(W.t_2 snapshotList, M.d0_2 mutableState, M.d0_2 mutableState2, Map map, String str, M.h0_2 mutableIntState, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5) {
        this.variant = 2;
        this.store = snapshotList;
        this.nameState = mutableState;
        this.codeState = mutableState2;
        this.levels = map;
        this.onChange = str;
        this.dateState = mutableIntState;
        this.typeState = mutableState3;
        this.valueState = mutableState4;
        this.amountState = mutableState5;
    }
}
