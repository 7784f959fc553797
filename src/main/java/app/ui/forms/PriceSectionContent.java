/*
 * Draws the body of a SectionCard that quotes a price: a quantity field, a buyer dropdown, a
 * "Hitung" button, an optional error line, and a result area chosen by the value of the submitted
 * state. The constructor's states are shared with the lambdas built here. The quantity field and
 * buyer dropdown lambdas both get submitted, and the calculate action gets quantity, busy,
 * errorText, selectedMember and submitted. The result area reads submitted and quantity, so it
 * reflects those states' current values on each pass.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.forms.MemberSelectLambda;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.StatusTone;
import app.ui.text.Shorthands;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.PriceQuote;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class PriceSectionContent implements Function3 {

    /**
     * Gives one dropdown option per entry, in list order, labelled "Member " plus the level name
     * and keyed by the level id.
     */
    public final ArrayList memberLevels;
    public final m2.c_2 navigator;
    public final AppContainer actions;
    /**
     * Only passed into the calculate action, and part of the change check that decides when that
     * action is rebuilt.
     */
    public final int mode;
    public final M.d0_2 quantityInput;
    public final M.d0_2 submitted;
    public final M.h0_2 selectedMember;
    public final M.d0_2 busy;
    public final M.d0_2 errorText;
    /**
     * The total lines read this with h() rather than parsing quantityInput, and the text field's
     * change lambda is not given this state, so the total can differ from the text now in the
     * field.
     */
    public final M.h0_2 quantity;

    public PriceSectionContent(ArrayList arrayList, m2.c_2 appScope, AppContainer actionCallback, int i, M.d0_2 mutableState, M.d0_2 mutableState2, M.h0_2 mutableIntState, M.d0_2 mutableState3, M.d0_2 mutableState4, M.h0_2 mutableIntState2) {
        this.memberLevels = arrayList;
        this.navigator = appScope;
        this.actions = actionCallback;
        this.mode = i;
        this.quantityInput = mutableState;
        this.submitted = mutableState2;
        this.selectedMember = mutableIntState;
        this.busy = mutableState3;
        this.errorText = mutableState4;
        this.quantity = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 sectionCard = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        Unit unit = Unit.INSTANCE;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16);
            s.b_2 startArrangement = s.i_2.a;
            s.f_2 columnSpacing = new s.f_2(10);
            Y.g_2 startAlignment = Y.b_2.p;
            s.r_2 measurePolicy = s.q_2.a(columnSpacing, startAlignment, composer, 6);
            // Each nested layout below repeats this node sequence. It reads composer.P and
            // composer.n() and takes the modifier. It calls m with the node factory when
            // composer.O is true, or h0 otherwise. It then sets the measure policy, local map and
            // modifier, and the key hash setter runs only when composer.O is true or composer.L()
            // differs from the hash.
            int keyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, columnModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 keyHashSetter = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, keyHashSetter);
            }
            M.d_2.b0(composer, w0.j_2.d, materializedModifier);
            M.d0_2 quantityInput = this.quantityInput;
            // Parsed on every pass; blank or non-numeric text gives null, which keeps the button
            // disabled while the raw text still shows in the field.
            Integer quantityValue = StringsKt.toIntOrNull((String) quantityInput.getValue());
            String value = (String) quantityInput.getValue();
            composer.U(-1906870722);
            Object quantityChange = composer.L();
            M.X_2 emptySlot = M.l_2.a;
            M.d0_2 submitted = this.submitted;
            // The change lambda is created only when composer.L() returns M.l_2.a, and it is then
            // passed to composer.e0. Later passes reuse that one lambda, bound to quantityInput
            // and submitted.
            if (quantityChange == emptySlot) {
                quantityChange = new NameChangeLambda(quantityInput, submitted, 10);
                composer.e0(quantityChange);
            }
            Function1 onValueChange = (Function1) quantityChange;
            composer.q(false);
            ColorCategoryKt.LabeledTextField(224646, 448, composer, onValueChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), "Jumlah", value, "pcs", null, null, false, false);
            // generalOptions holds one entry with id 0, and memberOptions gets one per level. With
            // levels 3 and 5, the two lists hold id 0, then ids 3 and 5, before both go to
            // J1.l_2.w0.
            List generalOptions = H.c_2.C(new CategoryOption(0, "Pembeli umum", null, null, null, false, 124));
            ArrayList memberOptions = new ArrayList<>(J1.n_2.Y(this.memberLevels, 10));
            for (MemberLevel level : (ArrayList<MemberLevel>) this.memberLevels) {
                memberOptions.add(new CategoryOption(Integer.valueOf(level.id), "Member " + level.name, null, null, null, false, 124));
            }
            ArrayList allOptions = J1.l_2.w0(generalOptions, memberOptions);
            M.h0_2 selectedMember = this.selectedMember;
            // The selected id comes from selectedMember. Its select lambda is cached the same way
            // as the quantity lambda and is built once with selectedMember and submitted.
            Integer selectedId = Shorthands.readIntState(selectedMember, composer, -1906858560);
            Object memberChange = composer.L();
            if (memberChange == emptySlot) {
                memberChange = new MemberSelectLambda(selectedMember, 2, submitted);
                composer.e0(memberChange);
            }
            Function1 onSelect = (Function1) memberChange;
            composer.q(false);
            ColorCategoryKt.showSearchableDropdown("Pembeli", allOptions, selectedId, onSelect, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
            M.d0_2 busy = this.busy;
            // Enabled only when all three hold: the text parses, the value passes b2.d_2 built
            // from 1 and 1000000, and busy is false. Example: "250" with busy false enables the
            // button; "abc" gives null and disables it whatever busy holds.
            boolean canCalculate = quantityValue != null && new b2.d_2(1, 1000000, 1).c(quantityValue) && !(Boolean) busy.getValue();
            composer.U(-1906847015);
            boolean quantityChanged = composer.g(quantityValue);
            m2.c_2 scope = this.navigator;
            // The checks are joined with the non-short-circuit |, so composer.g, both composer.i
            // calls and composer.e all run on every pass, even after one of them reports a change.
            boolean scopeChanged = quantityChanged | composer.i(scope);
            AppContainer actionCallback = this.actions;
            boolean actionsChanged = scopeChanged | composer.i(actionCallback);
            int mode = this.mode;
            boolean inputsChanged = actionsChanged | composer.e(mode);
            Object calculateAction = composer.L();
            M.d0_2 errorText = this.errorText;
            M.h0_2 quantity = this.quantity;
            // Rebuilt when quantityValue, scope, actionCallback or mode changed, so the action
            // always captures the current parsed quantity. The state objects it also captures are
            // not part of this check.
            if (inputsChanged || calculateAction == emptySlot) {
                calculateAction = new ProductSaveAction2(quantityValue, scope, busy, errorText, actionCallback, mode, selectedMember, submitted, quantity);
                composer.e0(calculateAction);
            }
            Function0 onCalculate = (Function0) calculateAction;
            composer.q(false);
            ComponentsKt.TextButton("Hitung", onCalculate, null, null, canCalculate, false, composer, 6, 44);
            String errorValue = (String) errorText.getValue();
            composer.U(-1906813381);
            // The error line appears only while errorText holds a non-null string, and it uses the
            // Bad tone.
            if (errorValue != null) {
                ComponentsKt.InfoText(errorValue, StatusTone.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            // Four outcomes: Unit shows nothing, null shows the no-base-price message in the
            // danger colour, a PriceQuote shows the quote row, and any other value shows nothing.
            // The Unit and fallback branches only call composer.U with their own key and then
            // composer.q(false).
            Object result = submitted.getValue();
            if (Intrinsics.areEqual(result, unit)) {
                composer.U(1018447491);
                composer.q(false);
            } else if (result == null) {
                composer.U(1018490333);
                F0.N_2 noPriceStyle = ((J.O3) composer.l(J.P3.a)).k;
                J.J3.b("Produk ini belum punya harga dasar, jadi belum bisa dijual.", null, ((ThemeColors) composer.l(LocalThemeColors.local)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noPriceStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else if (result instanceof PriceQuote) {
                composer.U(-1906801161);
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                M.Y0_2 themeColors = LocalThemeColors.local;
                // The quote row's modifier builds on the full-width modifier and the theme's
                // surfaceMuted colour. Inside it sit two columns: one built from weightedModifier
                // for the label, price and savings, and one aligned with Y.b_2.r for the totals.
                Y.q_2 quoteBoxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(fullWidth, ((ThemeColors) composer.l(themeColors)).surfaceMuted, y.e_2.b(8)), 12);
                Y.h_2 centerVertically = Y.b_2.o;
                s.b_2 rowArrangement = s.i_2.a;
                s.f0_2 rowPolicy = s.e0_2.b(rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                M.o0_2 rowLocalMap = composer.n();
                Y.q_2 rowModifier = Y.a_2.d(composer, quoteBoxModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 quoteNodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(quoteNodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 measurePolicySetter = w0.j_2.f;
                M.d_2.b0(composer, measurePolicySetter, rowPolicy);
                w0.h_2 localMapSetter = w0.j_2.e;
                M.d_2.b0(composer, localMapSetter, rowLocalMap);
                w0.h_2 quoteKeyHashSetter = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    c.b_2.S(rowKeyHash, composer, rowKeyHash, quoteKeyHashSetter);
                }
                w0.h_2 modifierSetter = w0.j_2.d;
                M.d_2.b0(composer, modifierSetter, rowModifier);
                Y.q_2 weightedModifier = s.h0_2.a.a(modifierCompanion, 1.0F, true);
                s.b_2 topArrangement = s.i_2.c;
                s.r_2 labelColumnPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
                int labelKeyHash = composer.P;
                M.o0_2 labelLocalMap = composer.n();
                Y.q_2 labelModifier = Y.a_2.d(composer, weightedModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(quoteNodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, measurePolicySetter, labelColumnPolicy);
                M.d_2.b0(composer, localMapSetter, labelLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), labelKeyHash)) {
                    c.b_2.S(labelKeyHash, composer, labelKeyHash, quoteKeyHashSetter);
                }
                M.d_2.b0(composer, modifierSetter, labelModifier);
                PriceQuote priceQuote = (PriceQuote) result;
                M.Y0_2 typography = J.P3.a;
                F0.N_2 labelStyle = ((J.O3) composer.l(typography)).l;
                long labelColor = ((ThemeColors) composer.l(themeColors)).textMuted;
                J.J3.b(priceQuote.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                s.f0_2 priceRowPolicy = s.e0_2.b(rowArrangement, centerVertically, composer, 48);
                int priceKeyHash = composer.P;
                M.o0_2 priceLocalMap = composer.n();
                Y.q_2 priceModifier = Y.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.m(quoteNodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, measurePolicySetter, priceRowPolicy);
                M.d_2.b0(composer, localMapSetter, priceLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), priceKeyHash)) {
                    c.b_2.S(priceKeyHash, composer, priceKeyHash, quoteKeyHashSetter);
                }
                M.d_2.b0(composer, modifierSetter, priceModifier);
                double unitPrice = priceQuote.unitPrice;
                // The unit price goes through NumberFormatter.format and is followed by the muted
                // " / pcs" text in the same row.
                ComponentsKt.LabeledTextField(NumberFormatter.format(unitPrice), null, 0L, true, composer, 3072, 6);
                F0.N_2 perPcsStyle = ((J.O3) composer.l(typography)).l;
                J.J3.b(" / pcs", null, ((ThemeColors) composer.l(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, perPcsStyle, composer, 6, 0, 65530);
                composer.q(true);
                composer.U(395849219);
                double savings = priceQuote.savings;
                // The savings line is drawn only for a positive value; zero or a negative value
                // draws nothing, though composer.U and composer.q(false) around it still run.
                if (savings > 0.0) {
                    // Example: savings 1500 and basePrice 14000 pass "hemat ", the formatted 1500,
                    // "/pcs dari " and the formatted 14000 to Shorthands.concatStrings.
                    String savingsText = Shorthands.concatStrings("hemat ", NumberFormatter.format(savings), "/pcs dari ", NumberFormatter.format(priceQuote.basePrice));
                    F0.N_2 savingsStyle = ((J.O3) composer.l(typography)).o;
                    J.J3.b(savingsText, null, ((ThemeColors) composer.l(themeColors)).success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savingsStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
                s.r_2 totalColumnPolicy = s.q_2.a(topArrangement, Y.b_2.r, composer, 48);
                int totalKeyHash = composer.P;
                M.o0_2 totalLocalMap = composer.n();
                Y.q_2 totalModifier = Y.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.m(quoteNodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, measurePolicySetter, totalColumnPolicy);
                M.d_2.b0(composer, localMapSetter, totalLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), totalKeyHash)) {
                    c.b_2.S(totalKeyHash, composer, totalKeyHash, quoteKeyHashSetter);
                }
                M.d_2.b0(composer, modifierSetter, totalModifier);
                // Both total lines use the quantity int state, not the parsed text. Example:
                // unitPrice 12500 and quantity 40 give "Total " with formatPcs(40.0), and a second
                // line showing NumberFormatter.format(500000.0).
                String totalText = J.z_2.A("Total ", ColorCategoryKt.formatPcs((double) quantity.h()));
                F0.N_2 totalStyle = ((J.O3) composer.l(typography)).l;
                J.J3.b(totalText, null, ((ThemeColors) composer.l(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
                ComponentsKt.LabeledTextField(NumberFormatter.format(unitPrice * quantity.h()), null, 0L, true, composer, 3072, 6);
                J.z_2.x(composer, true, true, false);
            } else {
                composer.U(1019956261);
                composer.q(false);
            }
            composer.q(true);
        }
        return unit;
    }
}
