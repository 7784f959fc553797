package app.ui.components;

import app.data.AppContainer;
import app.navigation.ItemKeyLambda;
import app.navigation.NumberFormatter;
import app.ui.forms.AccountToggleAction;
import app.ui.forms.CategoryComparator;
import app.ui.forms.ComparatorAdapter;
import app.ui.forms.ConfirmButtonContent;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.DismissAction;
import app.ui.forms.DismissButtonContent;
import app.ui.forms.EntryDialogRestart;
import app.ui.forms.ErrorStateHolder;
import app.ui.forms.LoadCategoriesJob;
import app.ui.forms.SaveCashEntryJob;
import app.ui.forms.SwitchRowRestart;
import app.ui.forms.TransferFormContent;
import app.ui.screen.CashSheetRestart;
import app.ui.screen.DialogBodyContent;
import app.ui.screen.LabelRestart;
import app.ui.screen.SavedCallback;
import app.ui.screen.StatusTone;
import app.ui.screen.TitleContent;
import app.ui.screen.ToggleAction;
import app.ui.text.Shorthands;
import checks.Checks;
import collections.CollectionUtils;
import collections.EmptyList;
import coroutines.AppScope;
import draw.ClipModifiers;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.ShapeDefaults;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashCategory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnKit;
import layout.ColumnPolicy;
import layout.RowKit;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Spacers;
import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.CheckboxKit;
import material.ComposeGroups;
import material.TypographyLocal;
import node.ComposeNodeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionContext;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RuntimeKit;
import runtime.ScopeHolder;
import runtime.ScopeUpdateRecord;
import runtime.UiComposer;
import shape.CornerShapes;
import shape.RoundedShape;
import support.ComposeCache;
import text.TextRanges;
import text.TextStyle;
import theme.LocalThemeColors;
import theme.ThemeColors;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment2;
import util.ValuePair;
import vector.IconRef;

// Shared dialog, label and switch-row composables, plus a text range helper.
public abstract class ComponentsKt {

    public static IconRef cachedIconF;
    public static IconRef bodyStyle;
    public static IconRef autoMirroredMenuBook;
    public static IconRef labelStyle;
    public static IconRef captionStyle;

    /**
     * Alert dialog with a title, a body built from warning and topContent, and confirm and dismiss
     * buttons. It keeps its own saving flag and error state.
     */
    public static final void showEntryDialog(String title, String confirmLabel, boolean confirmEnabled, ActionCallback onDismiss,
            Function2 body, Function1 onConfirm, String warning, ActionCallback onTopAction, ComposableLambda topContent,
            UiComposer composer, int i) {
        composer.startRestart(-221729842);
        // Change flags for each parameter, as tracked by the composer.
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changed(title) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 0x30) == 0) {
            iH |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iH |= composer.changedBoolean(confirmEnabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iH |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iH |= composer.changedInstance(body) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iH |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            iH |= composer.changed(warning) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            iH |= composer.changedInstance(onTopAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            iH |= composer.changedInstance(topContent) ? 67108864 : 33554432;
        }
        // Skipping needs bit 0 of i to be clear and the "unchanged" bit of every one of the nine
        // parameters to be set (0x2492492). Any parameter flagged as changed forces a full
        // recomposition.
        if ((0x2492493 & iH) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            Object scopeValue = composer.rememberedValue();
            AppScope appScope = ((ScopeHolder) (scopeValue == composerEmpty
                    ? ComposeCache.rememberScope(RuntimeKit.emptyContext(composer), composer) : scopeValue)).scope;
            ErrorStateHolder errorHolder = CurrentUserLabels.current(composer);
            composer.startReplace(1484731400);
            Object savingValue = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.defaultPolicy;
            if (savingValue == composerEmpty) {
                // The saving flag and error state live as long as this dialog stays in the
                // composition. They are shared by the dismiss action and both button contents.
                savingValue = RuntimeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableState mutableState = (MutableState) savingValue;
            Object errorValue = ComposeGroups.nextGroup(composer, false, 1484733072);
            if (errorValue == composerEmpty) {
                errorValue = RuntimeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState mutableState2 = (MutableState) errorValue;
            composer.endGroup(false);
            long j = ((ThemeColors) composer.consume(LocalThemeColors.local)).surface;
            RoundedShape dialogShape = CornerShapes.rounded(16);
            composer.startReplace(1484735872);
            // True only when onDismiss was flagged as changed. DismissAction is then rebuilt so it
            // does not keep calling a stale callback.
            boolean dismissChanged = (iH & 0x1c00) == 2048;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == composerEmpty) {
                dismissValue = new DismissAction(onDismiss, mutableState, 0);
                composer.updateRememberedValue(dismissValue);
            }
            ActionCallback action0 = (ActionCallback) dismissValue;
            composer.endGroup(false);
            ActionButtonKit.alertDialog(action0,
                    ComposableLambdas.composableLambda(573614102, new ConfirmButtonContent(confirmLabel, onTopAction, appScope,
                            body, errorHolder, onConfirm, confirmEnabled, mutableState, mutableState2), composer),
                    null,
                    ComposableLambdas.composableLambda(-1707507816, new DismissButtonContent(onDismiss, mutableState, 0), composer),
                    null,
                    ComposableLambdas.composableLambda(306337562, new TitleContent(title, 21), composer),
                    ComposableLambdas.composableLambda(1313260251, new DialogBodyContent(warning, topContent, mutableState2), composer),
                    dialogShape, j, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 15892);
        }
        // When the composer returns a record, its block re-invokes this function with the same
        // arguments and flags so this scope can recompose on its own.
        ScopeUpdateRecord composerImplU = composer.endRestart();
        if (composerImplU != null) {
            composerImplU.block = new EntryDialogRestart(title, confirmLabel, confirmEnabled, onDismiss, body, onConfirm, warning,
                    onTopAction, topContent, i);
        }
    }

    /**
     * Single-line pill label whose colours come from statusTone. statusTone and modifier may be
     * left at their defaults through i2.
     */
    public static final void showLabel(String text, StatusTone statusTone, Modifier modifier, UiComposer composer, int i, int i2) {
        Checks.checkNotNullParam(text, "text");
        composer.startRestart(-1044308072);
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changed(text) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        // Bits of i2 mark the parameters left at their defaults.
        int i3 = i2 & 2;
        StatusTone statusTone2 = statusTone;
        if (i3 != 0) {
            iH |= 0x30;
        } else if ((i & 0x30) == 0) {
            iH |= composer.changed(statusTone) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifierA = modifier;
        if (i4 != 0) {
            iH |= 0x180;
        } else if ((i & 0x180) == 0) {
            iH |= composer.changed(modifier) ? 256 : 128;
        }
        if ((iH & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path. On a skip the restart record receives the
            // parameters exactly as they were passed.
            if (i3 != 0) {
                statusTone2 = StatusTone.Default;
            }
            if (i4 != 0) {
                modifierA = ModifierCompanion.instance;
            }
            // first is passed to the background call and second becomes the text colour.
            ValuePair colors = colorsForTone(statusTone2, composer);
            long j = ((ColorValue) colors.first).value;
            long j2 = ((ColorValue) colors.second).value;
            AppText.text(text, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(
                    ClipModifiers.clip(modifierA, CornerShapes.pill()), j, ShapeDefaults.rectangle), 8, 2),
                    j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((AppTextStyles) composer.consume(TypographyLocal.local)).smallLabel, composer, iH & 0xe, 3072, 57336);
        }
        ScopeUpdateRecord composerImplU = composer.endRestart();
        if (composerImplU != null) {
            composerImplU.block = new LabelRestart(text, statusTone2, modifierA, i, i2, 0);
        }
    }

    /**
     * Sheet for recording cash in or out against one of the accounts. It loads the categories
     * itself and keeps all form fields in remembered state.
     */
    public static final void showCashEntrySheet(AppContainer container, List accounts, String defaultType, ActionCallback onDismiss,
            Function1 onSaved, Integer num, UiComposer composer, int i) {
        Checks.checkNotNullParam(container, "container");
        Checks.checkNotNullParam(accounts, "accounts");
        Checks.checkNotNullParam(onDismiss, "onDismiss");
        Checks.checkNotNullParam(onSaved, "onSaved");
        composer.startRestart(-341336859);
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 0x30) == 0) {
            iH |= composer.changedInstance(accounts) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iH |= composer.changed(defaultType) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iH |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iH |= composer.changedInstance(onSaved) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? iH | (composer.changed(num) ? 131072 : 65536) : iH;
        // The mask covers bit 0 plus the "unchanged" bit of all six parameters, so the body is
        // skipped only when none of them changed.
        if ((0x12493 & dirty) != 74898 || !composer.skipping()) {
            ArrayList accountItems = toAccountItems(accounts);
            // Remembered values are matched by their call order within the group. Inserting,
            // removing or reordering any of these blocks would hand each state another slot's
            // stored object.
            composer.startReplace(-1392019886);
            Object categoriesValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            ComposerEmpty policy = ComposerEmpty.defaultPolicy;
            if (categoriesValue == composerEmpty) {
                categoriesValue = RuntimeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(categoriesValue);
            }
            MutableState categoriesState = (MutableState) categoriesValue;
            Object loadErrorValue = ComposeGroups.nextGroup(composer, false, -1392017338);
            if (loadErrorValue == composerEmpty) {
                loadErrorValue = RuntimeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableState loadErrorState = (MutableState) loadErrorValue;
            Object reloadValue = ComposeGroups.nextGroup(composer, false, -1392015363);
            if (reloadValue == composerEmpty) {
                reloadValue = RuntimeKit.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadValue);
            }
            MutableIntState reloadKey = (MutableIntState) reloadValue;
            Object typeValue = ComposeGroups.nextGroup(composer, false, -1392013591);
            if (typeValue == composerEmpty) {
                // This runs only on the first composition, so a later change to defaultType does
                // not reset the chosen type.
                typeValue = RuntimeKit.mutableStateOf(defaultType, policy);
                composer.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object accountIdValue = ComposeGroups.nextGroup(composer, false, -1392011398);
            if (accountIdValue == composerEmpty) {
                // The starting account is chosen once, from num and the accounts list. After that
                // only user changes move it, even if accounts or num change.
                accountIdValue = RuntimeKit.mutableStateOf(selectAccountId(accounts, num, new ItemKeyLambda(15)), policy);
                composer.updateRememberedValue(accountIdValue);
            }
            MutableState accountIdState = (MutableState) accountIdValue;
            Object categoryIdValue = ComposeGroups.nextGroup(composer, false, -1392007709);
            if (categoryIdValue == composerEmpty) {
                categoryIdValue = RuntimeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(categoryIdValue);
            }
            MutableState categoryIdState = (MutableState) categoryIdValue;
            Object formatValue = ComposeGroups.nextGroup(composer, false, -1392005918);
            if (formatValue == composerEmpty) {
                formatValue = RuntimeKit.mutableStateOf(NumberFormatter.initial(), policy);
                composer.updateRememberedValue(formatValue);
            }
            MutableState formatState = (MutableState) formatValue;
            Object amountValue = ComposeGroups.nextGroup(composer, false, -1392004101);
            if (amountValue == composerEmpty) {
                amountValue = RuntimeKit.mutableStateOf(0L, policy);
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            Object noteValue = ComposeGroups.nextGroup(composer, false, -1392002565);
            if (noteValue == composerEmpty) {
                noteValue = RuntimeKit.mutableStateOf("", policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            composer.endGroup(false);
            // reloadKey is read here, which ties this sheet to changes in it. The value read is
            // handed to the category load effect below.
            Integer reloadCount = Shorthands.readIntAndRestart(reloadKey, composer, -1392000418);
            boolean containerChanged = composer.changedInstance(container);
            Object loadValue = composer.rememberedValue();
            if (containerChanged || loadValue == composerEmpty) {
                loadValue = new LoadCategoriesJob(container, loadErrorState, categoriesState, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadJob = (Function2) loadValue;
            composer.endGroup(false);
            // The load job is remembered per container instance. A new container builds a new job
            // that writes into the same error and category states.
            RuntimeKit.launchedEffect(composer, loadJob, reloadCount);
            Iterable value = (List) categoriesState.getValue();
            // Until the first load finishes the category list is null, and it is treated as empty
            // so the form shows no categories.
            Iterable iterable = value == null ? EmptyList.instance : value;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                CashCategory category = (CashCategory) next;
                // Only categories that match the current type and are not archived are offered.
                // They are then sorted with CategoryComparator.
                if (Checks.areEqual(category.type, (String) typeState.getValue()) && !category.archived) {
                    arrayList.add(next);
                }
            }
            CategoryComparator comparator = new CategoryComparator(0);
            List sortedCategories = CollectionUtils.sortedWith(arrayList, new ComparatorAdapter(1, comparator));
            // Drops the chosen category once it is no longer among the listed ones.
            categoryCheck: {
                // The selection is cleared only after categories have loaded. A null list means
                // loading is not done yet, and clearing then would drop a valid choice. Switching
                // type also clears a category that belongs to the other type.
                if ((Integer) categoryIdState.getValue() != null && (List) categoriesState.getValue() != null) {
                    if (!sortedCategories.isEmpty()) {
                        Iterator it = sortedCategories.iterator();
                        while (it.hasNext()) {
                            int categoryId = ((CashCategory) it.next()).id;
                            Integer selected = (Integer) categoryIdState.getValue();
                            if (selected != null && categoryId == selected.intValue()) {
                                break categoryCheck;
                            }
                        }
                    }
                    categoryIdState.setValue(null);
                }
            }
            CashAccount cashAccount = null;
            // Takes the first account whose id equals the selection. It stays null when nothing is
            // selected or the id is no longer in accounts.
            Iterator accountIterator = accounts.iterator();
            while (accountIterator.hasNext()) {
                Object next = accountIterator.next();
                int accountId = ((CashAccount) next).id;
                Integer selected = (Integer) accountIdState.getValue();
                if (selected != null && accountId == selected.intValue()) {
                    cashAccount = (CashAccount) next;
                    break;
                }
            }
            boolean zA = Checks.areEqual((String) typeState.getValue(), "out");
            // A shortfall is flagged only for type "out" with a known account, and only when the
            // amount is strictly greater than the balance. With a balance of 50000, an amount of
            // 50000 passes and 50001 is flagged.
            boolean insufficient = zA && cashAccount != null
                    && ((Number) amountState.getValue()).longValue() > cashAccount.balance;
            // Any type other than "in" gets the expense title and hint, so "out" is not the only
            // value that leads here.
            String str = Checks.areEqual((String) typeState.getValue(), "in") ? "Catat pemasukan" : "Catat pengeluaran";
            String strR = Checks.areEqual((String) typeState.getValue(), "in")
                    ? "Untuk pemasukan di luar penjualan, misalnya pendapatan lain-lain."
                    : "Untuk biaya operasional (gaji, iklan, sewa, listrik\u2026). Pembelian bahan dibayar dari halamannya sendiri.";
            // Saving needs an account, a category and an amount of at least 1. The insufficient
            // flag is not part of this check; it reaches only the top action and the form.
            boolean canSave = (Integer) accountIdState.getValue() != null && (Integer) categoryIdState.getValue() != null
                    && ((Number) amountState.getValue()).longValue() > 0L;
            composer.startReplace(-1391953160);
            boolean containerChanged2 = composer.changedInstance(container);
            Object saveValue = composer.rememberedValue();
            // The save job is rebuilt only when the container changes. It holds the state objects
            // themselves, so it reads their current values when it runs.
            if (containerChanged2 || saveValue == composerEmpty) {
                saveValue = new SaveCashEntryJob(container, formatState, accountIdState, typeState, categoryIdState, amountState,
                        noteState, null);
                composer.updateRememberedValue(saveValue);
            }
            Function2 saveJob = (Function2) saveValue;
            composer.endGroup(false);
            composer.startReplace(-1391947608);
            // True only when onSaved was flagged as changed.
            boolean savedChanged = (0xe000 & dirty) == 16384;
            Object savedValue = composer.rememberedValue();
            if (savedChanged || savedValue == composerEmpty) {
                savedValue = new SavedCallback(onSaved, typeState, 3);
                composer.updateRememberedValue(savedValue);
            }
            Function1 function1 = (Function1) savedValue;
            composer.endGroup(false);
            composer.startReplace(-1391957553);
            // The top action captures both values, so it must be rebuilt whenever either one
            // changes.
            boolean accountChanged = composer.changedBoolean(insufficient) | composer.changed(cashAccount);
            Object topActionValue = composer.rememberedValue();
            if (accountChanged || topActionValue == composerEmpty) {
                topActionValue = new AccountToggleAction(insufficient, cashAccount, formatState, 0);
                composer.updateRememberedValue(topActionValue);
            }
            ActionCallback topAction = (ActionCallback) topActionValue;
            composer.endGroup(false);
            // Non-zero bits for confirmLabel (0x30) and topContent (0x6000000) make
            // showEntryDialog skip its own change checks for them. onDismiss is the fourth
            // parameter in both functions, so its three bits at 0x1c00 pass through unchanged.
            showEntryDialog(str, "Simpan", canSave, onDismiss, saveJob, function1, strR, topAction,
                    ComposableLambdas.composableLambda(1477904373,
                            new TransferFormContent(accountItems, cashAccount, sortedCategories, insufficient, typeState,
                                    accountIdState, loadErrorState, reloadKey, categoryIdState, categoriesState, amountState,
                                    formatState, noteState), composer),
                    composer, dirty & 0x1c00 | 0x6000030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord composerImplU = composer.endRestart();
        if (composerImplU != null) {
            composerImplU.block = new CashSheetRestart(container, accounts, defaultType, onDismiss, onSaved, num, i, 1);
        }
    }

    /**
     * Packs a start offset and an exclusive end into one long. Both must be zero or more, and a
     * negative value throws before anything is packed. Nothing here checks that start is at most
     * endExclusive.
     */
    public static final long packRange(int start, int endExclusive) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + endExclusive + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (endExclusive < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + endExclusive + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zero = TextRanges.zero;
        // The start goes in the high 32 bits and the end in the low 32 bits. For example, start 3
        // and end 7 give 0x0000000300000007. The end is masked with 0xffffffffL so it cannot
        // sign-extend into the start half.
        return endExclusive & 0xffffffffL | (long) start << 32;
    }

    /**
     * Row holding a checkbox and a label. Tapping anywhere on the row calls onChange through the
     * toggle action.
     */
    public static final void showSwitchRow(String label, boolean checked, Function1 onChange, String description, boolean enabled,
            Function2 trailingContent, UiComposer composer, int i) {
        Checks.checkNotNullParam(onChange, "onChange");
        composer.startRestart(-495621215);
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changed(label) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 0x30) == 0) {
            iH |= composer.changedBoolean(checked) ? 32 : 16;
        }
        // description, enabled and trailingContent always take their defaults.
        int dirty = ((i & 0x180) == 0 ? iH | (composer.changedInstance(onChange) ? 256 : 128) : iH) | 0x36c00;
        String description1;
        Function2 trailing1;
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            description1 = description;
            trailing1 = trailingContent;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierC = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.startReplace(1834135667);
            // Rebuilt when onChange or checked changes, since the action captures both.
            boolean toggleChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == ComposerEmpty2.empty) {
                toggleValue = new ToggleAction(onChange, checked, 1);
                composer.updateRememberedValue(toggleValue);
            }
            ActionCallback toggle = (ActionCallback) toggleValue;
            composer.endGroup(false);
            Modifier modifierL = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.a_2.d(modifierC, true, null, toggle, 6), 0.0F, 6, 1);
            VerticalAlignment2 verticalAlignment2 = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.start, verticalAlignment2, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.currentLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierL);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeApplier composeNodeApplier = ComposeNodeFns.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            RuntimeKit.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setLocals;
            RuntimeKit.set(composer, setLocals, compositionContextN);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeCache.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            RuntimeKit.set(composer, setModifier, modifierD);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            ProvidableLocal colorsLocal = LocalThemeColors.local;
            long checkedColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
            long uncheckedColor = ((ThemeColors) composer.consume(colorsLocal)).outline;
            // enabled is forced to true, and the checkbox below is always enabled whatever the
            // caller passed.
            enabled = true;
            CheckboxKit.checkbox(checked, onChange, null, true,
                    ActionButtonKit.checkboxColors(checkedColor, uncheckedColor, composer, 60), null, composer,
                    dirty >> 3 & 0x1c0e, 36);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 4));
            Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContextN2 = composer.currentLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeKit.set(composer, setLocals, compositionContextN2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeCache.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKit.set(composer, setModifier, modifierD2);
            TextStyle textStyle = ((AppTextStyles) composer.consume(TypographyLocal.local)).body;
            composer.startReplace(-2056006786);
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
            composer.endGroup(false);
            AppText.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 65530);
            composer.startReplace(-2056005296);
            composer.endGroup(false);
            // Closes the column node first, then the row node below. The order must mirror the two
            // startNode calls.
            composer.endGroup(true);
            composer.startReplace(633724740);
            composer.endGroup(false);
            composer.endGroup(true);
            // After a full composition the restart record carries null description and trailing
            // content, plus enabled set to true.
            description1 = null;
            trailing1 = null;
        }
        ScopeUpdateRecord composerImplU = composer.endRestart();
        if (composerImplU != null) {
            composerImplU.block = new SwitchRowRestart(label, checked, onChange, description1, enabled, trailing1, i);
        }
    }
}
