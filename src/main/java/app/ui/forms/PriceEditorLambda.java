/*
 * Draws the footer of a price editor: one outer layout node with spacing 8 holding a status text,
 * and a nested node with an optional "Batalkan" button and a "Simpan harga" button. The status
 * text shows errorText in the danger color when it is non-null; otherwise it shows a warning built
 * from the number of entries in prices. Both button callbacks are cached in composer slots.
 * CancelPriceEditAction is created only while its slot is empty. ProductSaveAction is also rebuilt
 * whenever prices, editor, config or tier fail the composer's change checks.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import app.ui.text.Shorthands;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.SellingTier;

import java.util.ArrayList;
import id.nordeto.konveksi.AppContainer;

public final class PriceEditorLambda implements V1.e_2 {
    /**
     * Its size feeds the warning text, and composer.i on it is one of the checks that decide
     * whether the save callback is rebuilt.
     */
    public final ArrayList prices;
    /**
     * Nullable String state. When it holds text, that text replaces the unsaved-count warning. It
     * is also captured by both callbacks.
     */
    public final M.d0_2 errorText;
    /**
     * When false, the cancel button is not emitted at all. The same value is also passed to the
     * save button.
     */
    public final boolean canCancel;
    public final m2.c_2 editor;
    public final AppContainer config;
    public final SellingTier tier;
    public final W.w_2 store;
    public final M.d0_2 dirty;
    /**
     * Its Boolean value goes negated to the cancel button and unchanged to the save button.
     */
    public final M.d0_2 isSaving;
    /**
     * This holder and the ones below are only captured by ProductSaveAction. Nothing else here
     * reads them.
     */
    public final M.d0_2 priceState;
    public final M.d0_2 lineTotal;
    public final M.d0_2 tierState;
    public final M.d0_2 cost;
    public final M.d0_2 margin;
    public final M.h0_2 extra;

    public PriceEditorLambda(ArrayList breadcrumb, M.d0_2 browseLoading, boolean needsInvite1, m2.c_2 scope, AppContainer config, SellingTier today, W.w_2 lifecycle, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6, M.d0_2 keyboardController, M.h0_2 eyeSeen) {
        this.prices = breadcrumb;
        this.errorText = browseLoading;
        this.canCancel = needsInvite1;
        this.editor = scope;
        this.config = config;
        this.tier = today;
        this.store = lifecycle;
        this.dirty = mutableState;
        this.isSaving = mutableState2;
        this.priceState = mutableState3;
        this.lineTotal = mutableState4;
        this.tierState = mutableState5;
        this.cost = mutableState6;
        this.margin = keyboardController;
        this.extra = eyeSeen;
    }

    @Override
    public final Object i(Object change, Object eye1) {
        M.p_2 composer = (M.p_2) change;
        // The short path runs only when the low two bits of the second argument equal 2 and
        // composer.C() returns true. It calls composer.P() and emits nothing. Any other flag
        // value, for example 0 or 3, builds the whole footer.
        if ((((Number) eye1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 applier22 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 10);
            s.b_2 verticalArrangement = s.i_2.a;
            // The same spacing of 8 is reused for the nested button node further down.
            float dp = 8;
            s.r_2 codeColor = s.q_2.a(new s.f_2(dp), Y.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, applier22);
            w0.i_2 applier = w0.j_2.b;
            // The node setup below keeps a fixed order: composer.Y(), then composer.m(applier) or
            // composer.h0() depending on composer.O, then the policy, locals, key hash and
            // modifier writes. The nested node repeats this sequence with its own values.
            composer.Y();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, codeColor);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, localMap);
            w0.h_2 composeNodeSetter = w0.j_2.g;
            // The key-hash setter runs when composer.O is true or when the value in the current
            // slot differs from compositeKeyHash. An unchanged hash is therefore not written
            // again.
            if (composer.O || !W1.i_2.a(composer.L(), compositeKeyHash)) {
                c.b_2.S(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            M.d0_2 extractionJob = errorText;
            String str = (String) extractionJob.getValue();
            ArrayList backLabel = prices;
            // The two branches open groups with distinct keys through composer.U, and each closes
            // with composer.q(false). This keeps the error text and the warning text in separate
            // groups.
            if (str != null) {
                composer.U(-125314048);
                String str2 = (String) extractionJob.getValue();
                F0.N_2 bodyMedium = ((J.O3) composer.l(J.P3.a)).l;
                J.J3.b(str2, null, ((ThemeColors) composer.l(LocalThemeColors.local)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.U(-125176253);
                // The count comes from prices.size(). With three unsaved entries the integer 3 is
                // combined with the fixed suffix by Shorthands.concatIntString.
                String str3 = Shorthands.concatIntString(" harga belum disimpan.", backLabel.size());
                F0.N_2 bodyMedium2 = ((J.O3) composer.l(J.P3.a)).l;
                J.J3.b(str3, null, ((ThemeColors) composer.l(LocalThemeColors.local)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer, 0, 0, 65530);
                composer.q(false);
            }
            s.f0_2 list2 = s.e0_2.b(new s.f_2(dp), Y.b_2.m, composer, 6);
            int compositeKeyHash2 = composer.P;
            M.o0_2 localMap2 = composer.n();
            Y.q_2 textColor1 = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, list2);
            M.d_2.b0(composer, setLocals, localMap2);
            if (composer.O || !W1.i_2.a(composer.L(), compositeKeyHash2)) {
                c.b_2.S(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter);
            }
            M.d_2.b0(composer, setModifier, textColor1);
            s.h0_2 textColor = s.h0_2.a;
            composer.U(-1906674869);
            M.X_2 changed = M.l_2.a;
            boolean cancelable = canCancel;
            W.w_2 save = store;
            M.d0_2 dirtyState = dirty;
            M.d0_2 backButton = isSaving;
            // The composer.U group opened just above is closed by the composer.q(false) after this
            // if, whether or not the cancel button is emitted. That keeps the group calls paired
            // on both paths.
            if (cancelable) {
                composer.U(-1906673370);
                Object onAction = composer.L();
                // The cancel action is built only when the slot holds the M.l_2.a sentinel. Later
                // passes reuse the first instance even if store, dirty or errorText now point to
                // other holders.
                if (onAction == changed) {
                    onAction = new CancelPriceEditAction(save, dirtyState, extractionJob);
                    composer.e0(onAction);
                }
                W1.g_2 liStyle2 = (W1.g_2) onAction;
                composer.q(false);
                ComponentsKt.TextButton("Batalkan", (V1.a_2) liStyle2, null, null, !(Boolean) backButton.getValue(), false, composer, 54, 44);
            }
            composer.q(false);
            boolean booleanValue = (Boolean) backButton.getValue();
            Y.q_2 prefix2 = textColor.a(modifierCompanion, 1.0f, true);
            composer.U(-1906670365);
            // The results of composer.i and composer.g are OR-ed. So a change reported for any one
            // of prices, editor, config or tier, or an empty slot, creates a new
            // ProductSaveAction. The other state holders and the store it captures are not
            // compared.
            boolean productName = composer.i(backLabel);
            m2.c_2 scope = editor;
            boolean stageLabel3 = productName | composer.i(scope);
            AppContainer activeOnly = config;
            boolean i3 = stageLabel3 | composer.i(activeOnly);
            SellingTier liStyle1 = tier;
            boolean g0 = i3 | composer.g(liStyle1);
            Object sheetContent = composer.L();
            if (g0 || sheetContent == changed) {
                M.d0_2 tier12 = priceState;
                M.d0_2 earliestDaysUntil = lineTotal;
                M.d0_2 daysUntil = tierState;
                M.d0_2 list1 = cost;
                M.d0_2 marginState = margin;
                M.h0_2 index3 = extra;
                sheetContent = new ProductSaveAction(backLabel, backButton, extractionJob, dirtyState, tier12, earliestDaysUntil, scope, activeOnly, daysUntil, liStyle1, save, list1, marginState, index3);
                composer.e0(sheetContent);
            }
            W1.g_2 viewState = (W1.g_2) sheetContent;
            composer.q(false);
            // Unlike the cancel button, the save button receives isSaving's value unnegated. It
            // also receives canCancel and the weighted modifier built from the nested node's
            // scope.
            ComponentsKt.ActionButton("Simpan harga", (V1.a_2) viewState, prefix2, cancelable, booleanValue, null, false, composer, 6, 96);
            // The two composer.q(true) calls close the nested node first and then the outer node,
            // matching the two composer.Y() calls above.
            composer.q(true);
            composer.q(true);
        }
        return I1.B_2.a;
    }
}
