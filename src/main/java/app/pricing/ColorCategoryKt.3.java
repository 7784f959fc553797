package app.pricing;

import cache.ComposeCache;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import config.UiConfig;
import data.ActionCallback;
import font.FontWeight;
import app.ui.forms.NameChangeLambda;
import forms.ProductionScreenLambda;
import app.ui.forms.ResetStateContinuation;
import app.ui.forms.SaleMenuAction;
import app.ui.forms.ScreenContentWrapper2;
import forms.ValueChangeLambda;
import app.ui.forms.WagesInitialLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import icons.LoadingState;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.Steam;
import java.util.List;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnArrangement;
import layout.ColumnHelper;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Spacer;
import lazy.NavStateCollector;
import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.TextFormatter;
import material.TypographyLocal;
import navigation.NavLabels;
import node.ComposeNodeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import routes.DashboardRoutes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.Updater;
import screen.ActionWrapper;
import app.ui.screen.ScreenLambda;
import app.ui.screen.StatusTone;
import stock.StockScreens;
import strings.StringUtils;
import style.TextStyle;
import app.ui.text.Shorthands;
import theme.LocalThemeColors;
import theme.ThemeColors;
import tuples.Pair;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.IconRef;

/**
 * Compose functions for the steam section and a single steam record, plus two rounding helpers
 * that never return a value outside the int range.
 */
public abstract class ColorCategoryKt {
    public static IconRef bodyStyle;
    public static IconRef labelStyle;
    public static IconRef SelectedColorLabel;
    public static IconRef valueStyle;

    /**
     * Steam screen section: header, action buttons gated by permissions, antrian/riwayat tabs over
     * a lazy list, and a stage dialog while a row is selected. Each parameter has a 3-bit slot in
     * changed and dirty, starting at bit 1: container 0x6, user 0x30, onOpen 0x180, onCreate
     * 0xc00, onPacking 0x6000, config 0x30000.
     */
    public static final void SteamPackingSection(ActionCallback container, CurrentUser user, Function1 onOpen, Function1 onCreate, Function0 onPacking, UiConfig config, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onPacking, "onPacking");
        composer.startRestartGroup(992270602);
        // Bit flags telling which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPacking) ? 16384 : 8192;
        }
        // config is compared by equality with changed(); the other parameters are compared by
        // instance.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(config) ? 131072 : 65536) : dirty;
        // Skips only when bit 0 is clear and every slot holds its "same" value: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898 = 0x12492.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] saveInputs = new Object[0];
            composer.startReplaceGroup(1003463276);
            // The tab factory is remembered once, so rememberRoute receives the same instance on
            // every recomposition.
            Object initialTab = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            if (initialTab == empty) {
                initialTab = new WagesInitialLoader(3);
                composer.updateRememberedValue(initialTab);
            }
            Function0 initialTabFactory = (Function0) initialTab;
            composer.end(false);
            MutableState selectedTab = (MutableState) DashboardRoutes.rememberRoute(saveInputs, null, null, initialTabFactory, composer, 3072, 6);
            composer.startReplaceGroup(1003464808);
            // Remembered slots are read by position. Each rememberedValue must stay paired with
            // its updateRememberedValue, in this order, or a state gets another state's slot.
            Object queueValue = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            if (queueValue == empty) {
                queueValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(queueValue);
            }
            MutableState queueItems = (MutableState) queueValue;
            Object historyValue = TextFormatter.nextGroupValue(composer, false, 1003467262);
            if (historyValue == empty) {
                historyValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(historyValue);
            }
            MutableState historyItems = (MutableState) historyValue;
            Object summaryValue = TextFormatter.nextGroupValue(composer, false, 1003469497);
            if (summaryValue == empty) {
                summaryValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(summaryValue);
            }
            MutableState summaryState = (MutableState) summaryValue;
            Object errorValue = TextFormatter.nextGroupValue(composer, false, 1003471641);
            if (errorValue == empty) {
                errorValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object reloadValue = TextFormatter.nextGroupValue(composer, false, 1003473616);
            if (reloadValue == empty) {
                // The reload counter starts at 0. Its value is the key of the load effect.
                reloadValue = Updater.mutableInt(0);
                composer.updateRememberedValue(reloadValue);
            }
            MutableIntState reloadKey = (MutableIntState) reloadValue;
            Object selectedValue = TextFormatter.nextGroupValue(composer, false, 1003475490);
            if (selectedValue == empty) {
                selectedValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedRow = (MutableState) selectedValue;
            composer.end(false);
            // Reading the counter here makes this function recompose when it is bumped.
            Integer reloadCount = Shorthands.readIntState(reloadKey, composer, 1003478476);
            boolean containerChanged = composer.changedInstance(container);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt only when container is a new instance. It is given the
            // summary, error, queue and history states.
            if (containerChanged || loader == empty) {
                loader = new ResetStateContinuation(container, summaryState, errorState, queueItems, historyItems, null);
                composer.updateRememberedValue(loader);
            }
            Function2 loadEffect = (Function2) loader;
            composer.end(false);
            // Reloads the data whenever the reload counter changes.
            Updater.launchedEffect(composer, loadEffect, reloadCount);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The root column is painted with the theme background.
            Modifier rootModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.consume(LocalThemeColors.local)).background, ColorUtils.rectangle);
            ColumnArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeApplier factory = ComposeNodeFns.factory;
            composer.startNode();
            // A new node is created only on first composition. Later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setLocals;
            Updater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCache.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            Modifier insetModifier = Spacer.insetsPadding(modifierCompanion);
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(insetModifier, padding, 0.0F, 2);
            float smallGap = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.n(paddedModifier, 0.0F, padding, 0.0F, smallGap, 5);
            MeasurePolicy headerPolicy = Shorthands.spacedColumn(12, start, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeCache.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            ComponentsKt.sectionHeader("Steam",
                    "Hasil jahit model yang memakai steam di-steam dulu sebelum packing; upahnya ongkos steam model \u00d7 pcs.",
                    null, null, composer, 54, 12);
            // Packing needs either production.view or production.pack. Creating a steam needs
            // production.steam.
            boolean canPack = user.hasAny("production.view", "production.pack");
            boolean canSteam = user.has("production.steam");
            composer.startReplaceGroup(-1551698368);
            // The row is emitted only if at least one button is allowed. Both buttons have weight
            // 1, so they share the width equally, and a lone button fills the row.
            if (canPack || canSteam) {
                RowMeasurePolicy rowPolicy = ColumnHelper.rowPolicy(new ColumnLayout(smallGap), Alignment.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeCache.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                ArrangementSpacing rowScope = ArrangementSpacing.instance;
                composer.startReplaceGroup(-72111348);
                if (canPack) {
                    // Moves onPacking's flags from 0x6000 down to the button's second slot: 0x6000
                    // >> 9 = 0x30, inside 0x70.
                    ComponentsKt.primaryButton("Packing", onPacking, rowScope.weight(modifierCompanion, 1.0F, true), LoadingState.packing(), false, false, composer, dirtyAll >> 9 & 0x70 | 6, 48);
                }
                composer.end(false);
                composer.startReplaceGroup(-72106578);
                if (canSteam) {
                    composer.startReplaceGroup(-72105026);
                    // 2048 means onCreate's slot reports "changed", so the wrapper is rebuilt only
                    // for a new onCreate instance.
                    boolean createChanged = (dirtyAll & 0x1c00) == 2048;
                    Object createAction = composer.rememberedValue();
                    if (createChanged || createAction == empty) {
                        createAction = new ActionWrapper(9, onCreate);
                        composer.updateRememberedValue(createAction);
                    }
                    Function0 onCreateClick = (Function0) createAction;
                    composer.end(false);
                    ComponentsKt.secondaryButton("Steam baru", onCreateClick, rowScope.weight(modifierCompanion, 1.0F, true), false, false, AppIcons.add(), false, composer, 6, 88);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // These keys are the values the selected-tab state holds.
            List tabs = CollectionUtils2.listOf(new String[]{"antrian", "riwayat"});
            String currentTab = (String) selectedTab.getValue();
            composer.startReplaceGroup(1182010483);
            Object tabAction = composer.rememberedValue();
            if (tabAction == empty) {
                // Built once, because the queue and history states it captures are themselves
                // remembered once.
                tabAction = new NameChangeLambda(queueItems, historyItems, 18);
                composer.updateRememberedValue(tabAction);
            }
            Function1 onTabAction = (Function1) tabAction;
            composer.end(false);
            composer.startReplaceGroup(1182016410);
            boolean tabChanged = composer.changed(selectedTab);
            Object tabSelect = composer.rememberedValue();
            if (tabChanged || tabSelect == empty) {
                tabSelect = new ValueChangeLambda(selectedTab, 13);
                composer.updateRememberedValue(tabSelect);
            }
            Function1 onTabSelected = (Function1) tabSelect;
            composer.end(false);
            SegmentedTabs(tabs, currentTab, onTabAction, onTabSelected, composer, 390);
            // Bottom padding of 24 keeps the last list row clear of the edge.
            PaddingValues listPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
            composer.startReplaceGroup(1182022738);
            // The list content captures the tab, user, onCreate and onOpen, so it is rebuilt when
            // any of them changes. 256 and 2048 are the "changed" values of the onOpen and
            // onCreate slots.
            boolean contentChanged = composer.changed(selectedTab) | composer.changedInstance(user) | (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ScreenContentWrapper2(queueItems, historyItems, selectedTab, summaryState, reloadKey, user, onCreate, selectedRow, errorState, onOpen, 1);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.end(false);
            NavStateCollector.lazyColumn(null, null, listPadding, false, null, null, null, false, listContent, composer, 384, 251);
            composer.end(true);
            // The stage dialog is shown only while a row is selected.
            ProductStockRow row = (ProductStockRow) selectedRow.getValue();
            if (row != null) {
                String modelName = row.modelName;
                String model = modelName == null ? "" : modelName;
                String variant = row.variant;
                // Null name parts become empty. Model "A" with a null variant gives "Antrian steam
                // A · ".
                String title = Shorthands.concatStrings("Antrian steam ", model, " \u00b7 ", variant != null ? variant : "");
                composer.startReplaceGroup(1182140325);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SaleMenuAction(selectedRow, 18);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.end(false);
                StockScreens.showStageDialog(container, user, "steam", row.id, config, title,
                        "Masuk saat hasil jahit model yang memakai steam diterima, keluar saat di-steam.", onDismiss, composer,
                        dirtyAll & 0xe | 0xd80180 | dirtyAll & 0x70 | dirtyAll >> 3 & 0xe000);
            }
        }
        // Recompose with the same arguments when invalidated.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductionScreenLambda(container, user, onOpen, onCreate, onPacking, config, changed, 1);
        }
    }

    /**
     * NaN throws. Values above Integer.MAX_VALUE or below Integer.MIN_VALUE, including infinities,
     * clamp to those bounds. Because of that check, the long from Math.round always fits the int
     * cast. Ties round up: 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * A clickable card for one steam record, followed by a divider. Slots: steam 0x6, onClick
     * 0x30.
     */
    public static final void SteamDetailItem(Steam steam, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1469823916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(steam) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when bit 0 is clear and both slots read "same": 2 + 16 = 18 under mask 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            CompositionKey themeColors = LocalThemeColors.local;
            // The whole card is filled with the theme card colour and calls onClick when tapped.
            Modifier itemModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(fullWidth,
                    ((ThemeColors) composer.consume(themeColors)).card, ColorUtils.rectangle), false, null, onClick, 7), 16, 12);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier itemMaterialized = ComposedModifier.materialize(composer, itemModifier);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeApplier factory = ComposeNodeFns.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setLocals;
            Updater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCache.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            Updater.set(composer, setModifier, itemMaterialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy titlePolicy = ColumnHelper.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionContext titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeCache.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            ArrangementSpacing rowScope = ArrangementSpacing.instance;
            String title = steam.title;
            // A null title is shown as an em dash.
            String titleText = title == null ? "\u2014" : title;
            CompositionKey typography = TypographyLocal.local;
            TextStyle titleStyle = TextStyle.copyWith(((AppTextStyles) composer.consume(typography)).title, 0L, 0L, FontWeight.emphasized, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleColor = ((ThemeColors) composer.consume(themeColors)).text;
            AppText.text(titleText, rowScope.weight(modifierCompanion, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 3120, 55288);
            ComponentsKt.amountLabel(TextFormatter.appendWithSuffix(new StringBuilder(), steam.pcs, " pcs"), null, 0L, true, composer, 3072, 6);
            composer.end(true);
            String date = NavLabels.formatDate(steam.date);
            String note = steam.note;
            // A null or blank note is dropped instead of leaving an empty part.
            String shownNote = note == null || StringUtils.isBlank(note) ? null : note;
            // Null parts are filtered out before joining. Code "S-1", a formatted date, a null
            // worker and a blank note give "S-1 · <date>".
            String details = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{steam.code, date, steam.worker, shownNote}), " \u00b7 ", null, null, null, 62);
            TextStyle detailStyle = ((AppTextStyles) composer.consume(typography)).body;
            AppText.text(details, null, ((ThemeColors) composer.consume(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle,
                    composer, 0, 3120, 55290);
            float gap = 6;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            RowMeasurePolicy chipPolicy = ColumnHelper.rowPolicy(new ColumnLayout(gap), centerVertically, composer, 54);
            int chipKeyHash = composer.compoundKeyHash;
            CompositionContext chipLocals = composer.currentLocals();
            Modifier chipMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, chipPolicy);
            Updater.set(composer, setLocals, chipLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposeCache.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, chipMaterialized);
            String status = steam.status;
            // Only the exact status "dibatalkan" counts as cancelled. Any other value, including
            // null, shows "Selesai".
            boolean cancelled = Intrinsics.areEqual(status, "dibatalkan");
            StatusTone good = StatusTone.Good;
            StatusTone neutral = StatusTone.Default;
            if (cancelled) {
                composer.startReplaceGroup(353852025);
                ComponentsKt.statusChip("Dibatalkan", neutral, null, composer, 54, 4);
            } else {
                composer.startReplaceGroup(353853427);
                ComponentsKt.statusChip("Selesai", good, null, composer, 54, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(353854945);
            // Cancelled records show no wage chip.
            if (!Intrinsics.areEqual(status, "dibatalkan")) {
                String wageStatus = steam.wageStatus;
                Pair wageLabel;
                // A Java string switch needs a non-null wageStatus. Unrecognised values fall
                // through to "Tanpa upah".
                switch (wageStatus) {
                    case "dibayar":
                        wageLabel = new Pair("Upah dibayar", good);
                        break;
                    case "batal":
                        wageLabel = new Pair("Upah tidak dihitung", neutral);
                        break;
                    case "belum_dibayar":
                        wageLabel = new Pair("Upah belum dibayar", StatusTone.Warn);
                        break;
                    default:
                        wageLabel = new Pair("Tanpa upah", neutral);
                        break;
                }
                ComponentsKt.statusChip((String) wageLabel.first, (StatusTone) wageLabel.second, null, composer, 0, 4);
            }
            composer.end(false);
            String time = NavLabels.formatDateTime(steam.createdAt);
            TextStyle captionStyle = ((AppTextStyles) composer.consume(typography)).caption;
            AppText.text(time, null, ((ThemeColors) composer.consume(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 65530);
            composer.end(true);
            composer.end(true);
            // The divider is emitted after the card column has ended, so it sits outside the
            // clickable area.
            ActionButtonKit.divider(null, 0.0F, ((ThemeColors) composer.consume(themeColors)).divider, composer, 0, 3);
        }
        // Recompose with the same arguments when invalidated.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(changed, 23, steam, onClick);
        }
    }

    /**
     * NaN throws. Math.round on a float already saturates at the int bounds. Ties round up: 2.5f
     * gives 3 and -2.5f gives -2.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
