package app.ui.components;

import app.data.Repository;
import app.di.AppScope;
import app.navigation.ActionInvoker;
import app.navigation.NumberFormatter;
import app.ui.base.ActionCallback;
import kotlin.jvm.functions.Function1;
import app.ui.forms.AdvanceSubmitAction;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.DismissButtonLambda;
import app.ui.forms.DismissRequestLambda;
import app.ui.forms.ErrorStateHolder;
import app.ui.forms.PackingSummaryLambda;
import app.ui.forms.PricingFormContent;
import app.ui.forms.WagePaymentDialog;
import app.ui.forms.WagePaymentSummary;
import app.ui.icons.IconRef;
import app.ui.icons.IconSet;
import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementHolder;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowLayouts;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowWeights;
import app.ui.layout.SpacedArrangement;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeApplier;
import app.ui.node.ComposeNodeSetter;
import app.ui.runtime.ComposableLambdas;
import app.ui.runtime.ComposeCache;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.CompositionLocalState;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateRecord;
import app.ui.runtime.Updater;
import app.ui.screen.ContentLambda;
import app.ui.screen.ReportActionLambda;
import app.ui.screen.StatusTone;
import app.ui.shape.CornerShape;
import app.ui.shape.Shapes;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui.util.ActionButtonKit;
import app.ui.util.TextFormatter;
import app.util.CollectionHelper;
import app.util.CollectionUtils;
import app.util.EmptyList;
import app.util.LabelFormatter;
import app.util.StringUtils;
import app.util.UiUtils;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.WageAccount;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable sections for the packing summary, the wage payment dialog and the promo code editor.
 * Each follows the same restart-group pattern, so the flag arithmetic below must keep matching
 * each method's parameter order.
 */
public abstract class AppIcons {
    public static IconRef firstCachedIcon;
    public static IconRef secondCachedIcon;

    /**
     * Shows the packing queue total, plus this month's finished packing count and wage. A null
     * list means the data is not loaded yet and shows "…" rather than zero.
     */
    public static final void PackingSummary(final List<ProductStockRow> list, final List<Packing> list2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(2120252002);
        // Each parameter owns a three-bit slot in the flags. Here 4 means changed and 2 means
        // unchanged. The check runs only when the caller left the slot undecided.
        if ((i & 6) == 0) {
            i2 = (composer.changed(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(list2) ? 32 : 16;
        }
        // 19 masks both slots plus bit 0. The body is skipped only when the result is 18, meaning
        // both lists are reported unchanged and the composer allows skipping.
        if ((i2 & 19) != 18 || !composer.skipping()) {
            String startDate = NumberFormatter.startDate();
            String endDate = NumberFormatter.endDate();
            int i3 = 0;
            // A null stock list leaves the total at 0, so the tone below stays Default while the
            // value reads "…".
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    i3 += ((ProductStockRow) it.next()).quantity;
                }
            }
            int i4 = i3;
            // A null packing list is filtered as empty. The labels below still test the list
            // itself for null, so they show "…" instead of "0 pcs".
            Iterable list3 = list2 == null ? EmptyList.INSTANCE : list2;
            // Only packings finished within the current month.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list3) {
                Packing packing = (Packing) obj;
                if (Intrinsics.areEqual(packing.status, "selesai")) {
                    String date = packing.date;
                    // Dates are compared as strings, inclusive at both ends. This is only correct
                    // while packing dates and the month bounds share one sortable format with
                    // zero-padded fields.
                    if (date.compareTo(startDate) >= 0 && date.compareTo(endDate) <= 0) {
                        arrayList.add(obj);
                    }
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier j = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
            Arrangement arrangement = ArrangementHolder.INSTANCE;
            float spacing = 8;
            MeasurePolicy measurePolicyA = ColumnLayouts.columnPolicy(new SpacedArrangement(spacing), Alignment.columnAlignment, composer, 6);
            int iB = composer.compositeKeyHash;
            CompositionContext compositionContextN = composer.currentLocals();
            Modifier modifierD = ComposedModifier.materialize(composer, j);
            ComposeNodeApplier COMPOSE_NODE = ComposeNodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(COMPOSE_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetter.SetMeasurePolicy, measurePolicyA);
            Updater.set(composer, ComposeNodeSetter.SetCompositionContext, compositionContextN);
            // The composite key hash is written on insertion and otherwise only when the
            // remembered hash differs. This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iB))) {
                ComposeCache.updateCompositeKey(iB, composer, iB, ComposeNodeSetter.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeSetter.SetModifier, modifierD);
            String strH = list == null ? "…" : NumberFormatter.format(i4).concat((String) " pcs");
            IconRef oO = IconSet.packingQueueIcon();
            Modifier modifierA = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            String strH2 = list != null ? LabelFormatter.countLabel((String) " warna", list.size()) : null;
            StatusTone statusTone = StatusTone.Default;
            // Any queued quantity above zero switches the row to the warning tone. An empty or
            // missing list keeps Default.
            if (i4 > 0) {
                statusTone = StatusTone.Warn;
            }
            ComponentsKt.InfoRow("Antrian packing", strH, oO, modifierA, strH2, statusTone, null, 0, composer, 3078, 192);
            // Both rows below get weight 1 with fill, so they split the row width equally.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(new SpacedArrangement(spacing), Alignment.rowAlignment, composer, 6);
            int iB2 = composer.compositeKeyHash;
            CompositionContext compositionContextN2 = composer.currentLocals();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeNodeApplier COMPOSE_NODE2 = ComposeNodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(COMPOSE_NODE2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetter.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNodeSetter.SetCompositionContext, compositionContextN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iB2))) {
                ComposeCache.updateCompositeKey(iB2, composer, iB2, ComposeNodeSetter.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeSetter.SetModifier, modifierD2);
            RowWeights rowWeights = RowWeights.INSTANCE;
            String str;
            if (list2 == null) {
                str = "…";
            } else {
                Iterator it2 = arrayList.iterator();
                int i5 = 0;
                while (it2.hasNext()) {
                    i5 += ((Packing) it2.next()).quantity;
                }
                str = NumberFormatter.format(i5).concat((String) " pcs");
            }
            float f2 = 1.0f;
            // The count label uses the filtered list, so it reports finished packings of this
            // month only.
            ComponentsKt.InfoRow("Dipacking bulan ini", str, UiUtils.packedIcon(), rowWeights.weight(modifierCompanion, f2, true), LabelFormatter.countLabel((String) " packing", arrayList.size()), null, null, 0, composer, 6, 224);
            String str2;
            if (list2 == null) {
                str2 = "…";
            } else {
                Iterator it3 = arrayList.iterator();
                double d = 0.0d;
                while (it3.hasNext()) {
                    // The wage sum covers the same filtered packings as the count above.
                    d += ((Packing) it3.next()).wage;
                }
                str2 = NumberFormatter.formatCurrency(d);
            }
            ComponentsKt.InfoRow("Upah packing bulan ini", str2, IconSet.packingWageIcon(), rowWeights.weight(modifierCompanion, f2, true), "Ongkos packing model × pcs", null, null, 0, composer, 24582, 224);
            // The first call closes the row node and the second closes the column. The order must
            // mirror the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart, the method is re-invoked with the same arguments and flags.
        ScopeUpdateRecord rectEndRestartGroup = composer.endRestartGroup();
        if (rectEndRestartGroup != null) {
            rectEndRestartGroup.block = new PackingSummaryLambda(list, list2, i, 0);
        }
    }

    /**
     * Dialog for paying one payee's wage items. wagePayee.items and the account list must be
     * non-null, because both are iterated directly.
     */
    public static final void WagePayeeDetail(final Repository repository, final WagePayee wagePayee, final List<WageAccount> list, final ActionCallback actionCallback2, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(417240768);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changed(repository) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(wagePayee) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(actionCallback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(function1) ? 16384 : 8192;
        }
        // There are five slots. 9363 masks their low bits plus bit 0, and 9362 means all five are
        // reported unchanged.
        if ((i2 & 9363) != 9362 || !composer.skipping()) {
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            AppScope appScope = ((CompositionLocalState) (objRememberedValue == empty ? ComposeCache.rememberScope(Updater.createScope(composer), composer) : objRememberedValue)).scope;
            ErrorStateHolder errorStateHolder = CurrentUserLabels.errorStateHolder(composer);
            composer.startReplaceableGroup(-1284487307);
            Object objRememberedValue2 = composer.rememberedValue();
            ComposerEmpty defaultPolicy = ComposerEmpty.DefaultPolicy;
            List<WageItem> items = wagePayee.items;
            // Initially every item key is selected. This runs only while the slot is empty, so a
            // later change to wagePayee does not reset the selection.
            if (objRememberedValue2 == empty) {
                ArrayList arrayList = new ArrayList(CollectionHelper.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(((WageItem) it.next()).key());
                }
                objRememberedValue2 = Updater.stateOf(CollectionUtils.toSet(arrayList), defaultPolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedKeyed = TextFormatter.rememberKeyed(composer, false, -1284484772);
            if (objRememberedKeyed == empty) {
                // The payment date starts at the end of the current range from NumberFormatter.
                objRememberedKeyed = Updater.stateOf(NumberFormatter.endDate(), defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed);
            }
            MutableState mutableState2 = (MutableState) objRememberedKeyed;
            Object objRememberedKeyed2 = TextFormatter.rememberKeyed(composer, false, -1284479250);
            if (objRememberedKeyed2 == empty) {
                // The first account is preselected. With an empty list, the selection stays null.
                WageAccount firstOrNull = (WageAccount) CollectionUtils.firstOrNull(list);
                objRememberedKeyed2 = Updater.stateOf(firstOrNull != null ? Integer.valueOf(firstOrNull.id) : null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed2);
            }
            MutableState mutableState3 = (MutableState) objRememberedKeyed2;
            Object objRememberedKeyed3 = TextFormatter.rememberKeyed(composer, false, -1284476907);
            if (objRememberedKeyed3 == empty) {
                objRememberedKeyed3 = Updater.stateOf("", defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed3);
            }
            MutableState mutableState4 = (MutableState) objRememberedKeyed3;
            Object objRememberedKeyed4 = TextFormatter.rememberKeyed(composer, false, -1284475368);
            if (objRememberedKeyed4 == empty) {
                objRememberedKeyed4 = Updater.stateOf(Boolean.FALSE, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed4);
            }
            MutableState mutableState5 = (MutableState) objRememberedKeyed4;
            Object objRememberedKeyed5 = TextFormatter.rememberKeyed(composer, false, -1284473696);
            if (objRememberedKeyed5 == empty) {
                objRememberedKeyed5 = Updater.stateOf(null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed5);
            }
            MutableState mutableState6 = (MutableState) objRememberedKeyed5;
            composer.endGroup(false);
            ArrayList arrayList2 = new ArrayList();
            // The selected items are rebuilt from the key set on each composition, so totals
            // follow checkbox changes.
            for (Object obj : items) {
                if (((Set) mutableState.getValue()).contains(((WageItem) obj).key())) {
                    arrayList2.add(obj);
                }
            }
            Iterator it2 = arrayList2.iterator();
            double d = 0.0d;
            while (it2.hasNext()) {
                d += ((WageItem) it2.next()).amount;
            }
            // The advance deduction never exceeds the selected total and is never negative.
            double dMin = Math.min(wagePayee.advanceBalance, d);
            if (dMin < 0.0d) {
                dMin = 0.0d;
            }
            long roundToLong = UiUtils.roundToLong(dMin);
            // Rounding the total and the deduction separately, then subtracting, guarantees that
            // net plus deduction equals the rounded total exactly.
            long roundToLong2 = UiUtils.roundToLong(d) - roundToLong;
            // Latest date among the selected items, using the finish date when set.
            Iterator it3 = arrayList2.iterator();
            String str;
            if (!it3.hasNext()) {
                str = null;
            } else {
                WageItem wageItem = (WageItem) it3.next();
                str = wageItem.finishDate;
                if (StringUtils.isBlank(str)) {
                    str = wageItem.date;
                }
                while (it3.hasNext()) {
                    WageItem wageItem2 = (WageItem) it3.next();
                    String str2 = wageItem2.finishDate;
                    if (StringUtils.isBlank(str2)) {
                        str2 = wageItem2.date;
                    }
                    if (str.compareTo(str2) < 0) {
                        str = str2;
                    }
                }
            }
            // If no account matches the selected id, or the id is null, wageAccount stays null.
            Iterator it4 = list.iterator();
            Object obj;
            while (true) {
                if (!it4.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it4.next();
                int i3 = ((WageAccount) obj).id;
                Integer num = (Integer) mutableState3.getValue();
                if (num != null && i3 == num.intValue()) {
                    break;
                }
            }
            WageAccount wageAccount = (WageAccount) obj;
            long containerColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).surface;
            CornerShape cornerShape = Shapes.rounded(16);
            composer.startReplaceableGroup(-1284451856);
            // 7168 masks the fourth slot, so the dismiss callback is rebuilt only when
            // actionCallback2 is reported changed, or on first use.
            boolean changed = (i2 & 7168) == 2048;
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == empty) {
                objRememberedValue3 = new DismissRequestLambda(actionCallback2, mutableState5, 11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ActionCallback actionCallback3 = (ActionCallback) objRememberedValue3;
            composer.endGroup(false);
            ActionButtonKit.alertDialog(actionCallback3, ComposableLambdas.rememberLambda(1541136136, new WagePaymentDialog(roundToLong2, arrayList2, str, appScope, wagePayee, roundToLong, repository, errorStateHolder, function1, mutableState5, mutableState3, mutableState2, mutableState6, mutableState4), composer), null, ComposableLambdas.rememberLambda(-1307250294, new DismissButtonLambda(actionCallback2, mutableState5, 9), composer), null, ComposableLambdas.rememberLambda(139330572, new ContentLambda(17, wagePayee), composer), ComposableLambdas.rememberLambda(862621005, new WagePaymentSummary(wagePayee, list, wageAccount, roundToLong2, str, mutableState, arrayList2, d, roundToLong, mutableState3, mutableState2, mutableState4, mutableState6), composer), cornerShape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord rectEndRestartGroup = composer.endRestartGroup();
        if (rectEndRestartGroup != null) {
            rectEndRestartGroup.block = new ActionInvoker(repository, wagePayee, list, actionCallback2, function1, i, 14);
        }
    }

    /**
     * Create or edit form for a promo code. A null promoCode means a new code, and the title,
     * field defaults and save action depend on that.
     */
    public static final void PromoCodeEditor(final Repository repository, final PromoCode promoCode, final ActionCallback actionCallback2, final Function1 function1, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1671754683);
        if ((i & 6) == 0) {
            i2 = (composer.changed(repository) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // promoCode is compared by instance rather than by equality.
            i2 |= composer.changedInstance(promoCode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(actionCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(function1) ? 2048 : 1024;
        }
        // There are four slots. 1171 masks their low bits plus bit 0, and 1170 means all four are
        // unchanged.
        if ((i2 & 1171) != 1170 || !composer.skipping()) {
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            AppScope appScope = ((CompositionLocalState) (objRememberedValue == empty ? ComposeCache.rememberScope(Updater.createScope(composer), composer) : objRememberedValue)).scope;
            composer.startReplaceableGroup(-1089211449);
            Object objRememberedValue2 = composer.rememberedValue();
            ComposerEmpty defaultPolicy = ComposerEmpty.DefaultPolicy;
            String noteValue = "";
            // Every field is seeded from promoCode only once. Passing a different promoCode later
            // does not refill the form.
            if (objRememberedValue2 == empty) {
                String code;
                if (promoCode == null || (code = promoCode.code) == null) {
                    code = "";
                }
                objRememberedValue2 = Updater.stateOf(code, defaultPolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedKeyed = TextFormatter.rememberKeyed(composer, false, -1089209433);
            if (objRememberedKeyed == empty) {
                String description;
                if (promoCode == null || (description = promoCode.description) == null) {
                    description = "";
                }
                objRememberedKeyed = Updater.stateOf(description, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed);
            }
            MutableState mutableState2 = (MutableState) objRememberedKeyed;
            Object objRememberedKeyed2 = TextFormatter.rememberKeyed(composer, false, -1089207403);
            if (objRememberedKeyed2 == empty) {
                String type;
                if (promoCode == null || (type = promoCode.type) == null) {
                    // A new code, or one without a type, defaults to the percentage type.
                    type = "persen";
                }
                objRememberedKeyed2 = Updater.stateOf(type, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed2);
            }
            MutableState mutableState3 = (MutableState) objRememberedKeyed2;
            Object objRememberedKeyed3 = TextFormatter.rememberKeyed(composer, false, -1089204800);
            if (objRememberedKeyed3 == empty) {
                // The percentage text is filled only for type "persen", and the nominal amount
                // only for "nominal". Any other type starts with an empty percentage and 0.
                objRememberedKeyed3 = Updater.stateOf(Intrinsics.areEqual(promoCode != null ? promoCode.type : null, "persen") ? UiUtils.formatDecimal(promoCode.value) : "", defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed3);
            }
            MutableState mutableState4 = (MutableState) objRememberedKeyed3;
            Object objRememberedKeyed4 = TextFormatter.rememberKeyed(composer, false, -1089200859);
            if (objRememberedKeyed4 == empty) {
                objRememberedKeyed4 = Updater.stateOf(Intrinsics.areEqual(promoCode != null ? promoCode.type : null, "nominal") ? UiUtils.roundToLong(promoCode.value) : 0L, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed4);
            }
            MutableState mutableState5 = (MutableState) objRememberedKeyed4;
            Object objRememberedKeyed5 = TextFormatter.rememberKeyed(composer, false, -1089196795);
            if (objRememberedKeyed5 == empty) {
                objRememberedKeyed5 = Updater.stateOf(promoCode != null ? promoCode.validFrom : null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed5);
            }
            MutableState mutableState6 = (MutableState) objRememberedKeyed5;
            Object objRememberedKeyed6 = TextFormatter.rememberKeyed(composer, false, -1089194781);
            if (objRememberedKeyed6 == empty) {
                objRememberedKeyed6 = Updater.stateOf(promoCode != null ? promoCode.validUntil : null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed6);
            }
            MutableState mutableState7 = (MutableState) objRememberedKeyed6;
            Object objRememberedKeyed7 = TextFormatter.rememberKeyed(composer, false, -1089192856);
            if (objRememberedKeyed7 == empty) {
                if (promoCode != null) {
                    String note = promoCode.note;
                    if (note != null) {
                        noteValue = note;
                    }
                }
                objRememberedKeyed7 = Updater.stateOf(noteValue, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed7);
            }
            MutableState mutableState8 = (MutableState) objRememberedKeyed7;
            Object objRememberedKeyed8 = TextFormatter.rememberKeyed(composer, false, -1089190739);
            boolean z2 = true;
            if (objRememberedKeyed8 == empty) {
                // New codes start active.
                objRememberedKeyed8 = Updater.stateOf(promoCode != null ? promoCode.active : true, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed8);
            }
            MutableState mutableState9 = (MutableState) objRememberedKeyed8;
            Object objRememberedKeyed9 = TextFormatter.rememberKeyed(composer, false, -1089188549);
            // This state is the saving flag passed to the dialog, and the next one holds its error
            // message, which starts as null.
            if (objRememberedKeyed9 == empty) {
                objRememberedKeyed9 = Updater.stateOf(Boolean.FALSE, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed9);
            }
            MutableState mutableState10 = (MutableState) objRememberedKeyed9;
            Object objRememberedKeyed10 = TextFormatter.rememberKeyed(composer, false, -1089186877);
            if (objRememberedKeyed10 == empty) {
                objRememberedKeyed10 = Updater.stateOf(null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed10);
            }
            MutableState mutableState11 = (MutableState) objRememberedKeyed10;
            composer.endGroup(false);
            String str = promoCode == null ? "Buat kode promo" : "Ubah " + promoCode.code;
            boolean booleanValue = ((Boolean) mutableState10.getValue()).booleanValue();
            String str2 = (String) mutableState11.getValue();
            composer.startReplaceableGroup(-1089177581);
            // The save action captures the scope, repository, promoCode and function1. It is
            // rebuilt when any of them changes. 112 and 7168 mask the slots of promoCode and
            // function1, and 32 and 2048 mean "changed".
            boolean changed = composer.changed(appScope) | composer.changed(repository) | (i2 & 112) == 32 | ((i2 & 7168) != 2048 ? false : z2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == empty) {
                AdvanceSubmitAction submitAction = new AdvanceSubmitAction(appScope, mutableState11, mutableState6, mutableState7, mutableState10, repository, mutableState3, mutableState4, mutableState5, mutableState, mutableState2, mutableState9, mutableState8, promoCode, function1);
                composer.updateRememberedValue(submitAction);
                objRememberedValue3 = submitAction;
            }
            ActionCallback actionCallback3 = (ActionCallback) objRememberedValue3;
            composer.endGroup(false);
            // Shifting by 3 moves actionCallback2's slot from third to fourth position, which is
            // its position in ConfirmationDialog. For example, 256 becomes 2048. The constant
            // supplies the flags for the literal arguments.
            ComponentsKt.ConfirmationDialog(str, "Simpan", booleanValue, actionCallback2, actionCallback3, str2, false, false, null, ComposableLambdas.rememberLambda(1241827085, new PricingFormContent(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, 4), composer), composer, ((i2 << 3) & 7168) | 805306416, 448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord rectEndRestartGroup = composer.endRestartGroup();
        if (rectEndRestartGroup != null) {
            // The restart block re-invokes the editor with the same arguments and flags.
            rectEndRestartGroup.block = new ReportActionLambda(repository, promoCode, actionCallback2, function1, i, 11);
        }
    }
}
