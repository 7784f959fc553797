package app.ui.components;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListBuilders;
import config.UiConfig;
import di.AppContainer;
import font.FontWeight;
import app.navigation.NumberFormatter;
import forms.CloseLambda;
import forms.DismissLambda;
import app.ui.forms.NameChangeLambda;
import forms.PackingListLambda;
import app.ui.forms.ResetFormContinuation;
import forms.ScreenRestartLambda;
import forms.TabSelectLambda;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.ProductStockRow;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.LazyColumnKt;
import material.AppText;
import material.AppTextStyles;
import material.ComposeHelpers;
import material.DividerKt;
import material.TypographyLocal;
import node.ComposeNodeFns;
import node.NodeFactory;
import node.NodeSetter;
import cache.ComposeCache;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerMarker;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RuntimeKt;
import runtime.ScopeUpdateRecord;
import saveable.SaveableKt;
import screen.CreatePackLambda;
import app.ui.screen.ScreenLambda;
import app.ui.screen.StatusTone;
import app.ui.text.Shorthands;
import stock.StockQueueKt;
import text.TextStyle;
import theme.LocalThemeColors;
import theme.ThemeColors;
import tuple.Pair;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.IconRef;
import widgets.Widgets;

/**
 * Holds the packing screens and a few icon references that are built on first use and then reused.
 */
public abstract class AppIcons {

    // Lazily built icons
    public static IconRef cachedLambdaC;
    public static IconRef assignmentTurnedInIcon;
    public static IconRef bodyStyle;
    public static IconRef cachedLambdaAddIcon;

    /**
     * Packing screen: header, permission-gated action buttons, a two-tab selector and a lazy list,
     * plus a stock-queue sheet that opens while packStock holds a row. The list reloads through
     * refreshKey.
     */
    public static final void PackingListScreen(AppContainer container, CurrentUser user, Function1 onOpen, Function1 onCreate, ActionCallback onFinished, UiConfig navigator, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        $composer.startRestartGroup(-1165137476);
        // Bit flags recording which arguments changed since the last composition
        int $dirty;
        // Each argument owns a 3-bit slot in $changed (container 0x6, user 0x30, onOpen 0x180,
        // onCreate 0xc00, onFinished 0x6000, navigator 0x30000). A slot the caller left at zero is
        // resolved here: the higher value (4, 32, 256, ...) means changed and the lower (2, 16,
        // 128, ...) means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(user) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onCreate) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onFinished) ? 16384 : 8192;
        }
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changed(navigator) ? 131072 : 65536) : $dirty;
        // Skip only when every one of the six slots carries its "unchanged" bit (mask 0x12493 must
        // equal 0x12492) and bit 0 is clear; any changed or uncertain argument, or a forced
        // recompose, runs the body.
        if ((0x12493 & $dirty1) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // With no inputs the saved selection is never reset by a key; the remembered
            // initial-tab callback supplies its first value, and the value survives recreation
            // through saved state.
            Object[] inputs = new Object[0];
            $composer.startReplaceGroup(1286846917);
            Object it$iv = $composer.rememberedValue();
            ComposerMarker empty = ComposerKt.empty;
            if (it$iv == empty) {
                it$iv = new CloseLambda(11);
                $composer.updateRememberedValue(it$iv);
            }
            ActionCallback initialTab = (ActionCallback) it$iv;
            $composer.endGroup(false);
            // The saved value is compared against the "antrian"/"riwayat" options below, so it
            // should stay one of those strings.
            MutableState selection$delegate = (MutableState) SaveableKt.rememberSaveable(inputs, null, null, initialTab, $composer, 3072, 6);
            $composer.startReplaceGroup(1286848449);
            Object it$iv2 = $composer.rememberedValue();
            ComposerMarker policy = ComposerMarker.structuralPolicy;
            if (it$iv2 == empty) {
                it$iv2 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState items$delegate = (MutableState) it$iv2;
            // Remembered values are matched by call order, so these reads must keep the same order
            // and count on every composition; inserting or reordering one hands each later read
            // another slot's state.
            Object it$iv3 = ComposeHelpers.nextRememberedValue($composer, false, 1286850905);
            if (it$iv3 == empty) {
                it$iv3 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState history$delegate = (MutableState) it$iv3;
            Object it$iv4 = ComposeHelpers.nextRememberedValue($composer, false, 1286853202);
            if (it$iv4 == empty) {
                it$iv4 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState loading$delegate = (MutableState) it$iv4;
            Object it$iv5 = ComposeHelpers.nextRememberedValue($composer, false, 1286855346);
            if (it$iv5 == empty) {
                it$iv5 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv5);
            }
            MutableState error$delegate = (MutableState) it$iv5;
            Object it$iv6 = ComposeHelpers.nextRememberedValue($composer, false, 1286857321);
            if (it$iv6 == empty) {
                it$iv6 = RuntimeKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(it$iv6);
            }
            MutableIntState refreshKey$delegate = (MutableIntState) it$iv6;
            Object it$iv7 = ComposeHelpers.nextRememberedValue($composer, false, 1286859195);
            if (it$iv7 == empty) {
                it$iv7 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv7);
            }
            MutableState packStock$delegate = (MutableState) it$iv7;
            $composer.endGroup(false);
            // The list is reloaded whenever this counter changes
            Integer refreshKey = Shorthands.readIntState(refreshKey$delegate, $composer, 1286862183);
            boolean containerChanged = $composer.changedInstance(container);
            Object it$iv8 = $composer.rememberedValue();
            // The load block captures container, so it is rebuilt when the container instance
            // changes; the state holders it writes are remembered once and keep their identity.
            if (containerChanged || it$iv8 == empty) {
                it$iv8 = new ResetFormContinuation(container, loading$delegate, error$delegate, items$delegate, history$delegate, null);
                $composer.updateRememberedValue(it$iv8);
            }
            Function2 effect$iv = (Function2) it$iv8;
            $composer.endGroup(false);
            // The effect relaunches only when refreshKey changes; a new container rebuilds the
            // block but does not restart a running effect by itself.
            RuntimeKt.LaunchedEffect($composer, effect$iv, refreshKey);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier $this$then$iv = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) $composer.consume(LocalThemeColors.key)).background, Shapes.RECTANGLE);
            VerticalArrangement arrangement = Arrangement.top;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
            int hash$iv = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv = $composer.currentLocalMap();
            Modifier materializedModifier$iv = ComposedModifier.materialize($composer, $this$then$iv);
            NodeFactory factory$iv = ComposeNodeFns.constructor;
            // Creates the layout node on first insertion and reuses the existing one on
            // recomposition; the setters below must run in this order for both paths.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter block$iv = ComposeNodeFns.setMeasurePolicy;
            RuntimeKt.setValue($composer, block$iv, columnMeasurePolicy);
            NodeSetter block$iv2 = ComposeNodeFns.setLocalMap;
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv);
            NodeSetter block$iv3 = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, avoiding a node write on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
                ComposeCache.updateNode(hash$iv, $composer, hash$iv, block$iv3);
            }
            NodeSetter block$iv4 = ComposeNodeFns.setModifier;
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv);
            Modifier modifier2 = LayoutKt.fillWidth(modifierCompanion);
            float f = 16;
            Modifier modifier3 = androidx.compose.foundation.layout.b_2.l(modifier2, f, 0.0F, 2);
            float f3 = 8;
            // Mask 5 leaves start and end at their defaults, so this adds top 16 and bottom 8 on
            // top of the 16 horizontal padding.
            Modifier modifier4 = androidx.compose.foundation.layout.b_2.n(modifier3, 0.0F, f, 0.0F, f3, 5);
            ColumnMeasurePolicy columnMeasurePolicy2 = Shorthands.spacedColumnPolicy(12, horizontalAlignment, $composer, 6);
            int hash$iv2 = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv2 = $composer.currentLocalMap();
            Modifier materializedModifier$iv2 = ComposedModifier.materialize($composer, modifier4);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setValue($composer, block$iv, columnMeasurePolicy2);
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv2)) {
                ComposeCache.updateNode(hash$iv2, $composer, hash$iv2, block$iv3);
            }
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv2);
            ComponentsKt.PageHeader("Packing", "Hasil jahit dikemas di kantor, lalu menjadi barang jadi.", null, null, $composer, 54, 12);
            // The button row is emitted only if the user holds at least one of the two
            // permissions; each button is then gated by its own permission.
            boolean canProd = user.hasPermission("production.view");
            boolean canPack = user.hasPermission("production.pack");
            $composer.startReplaceGroup(-797603104);
            if (canProd || canPack) {
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(f3), Alignment.top, $composer, 6);
                int hash$iv3 = $composer.compoundKeyHash;
                CompositionContext compositionLocalMap$iv3 = $composer.currentLocalMap();
                Modifier materializedModifier$iv3 = ComposedModifier.materialize($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                RuntimeKt.setValue($composer, block$iv, rowMeasurePolicy);
                RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv3)) {
                    ComposeCache.updateNode(hash$iv3, $composer, hash$iv3, block$iv3);
                }
                RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv3);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                $composer.startReplaceGroup(-987897301);
                if (canProd) {
                    // Moves onFinished's slot (bits 13-15) down by 9 into bits 4-6, its position
                    // as TextButton's second argument; the 6 marks the literal first argument as
                    // unchanged.
                    ComponentsKt.TextButton("Barang jadi", onFinished, rowScope.weight(modifierCompanion, 1.0F, true), Widgets.getCheckroomIcon(),
                            false, false, $composer, $dirty1 >> 9 & 0x70 | 6, 48);
                }
                $composer.endGroup(false);
                $composer.startReplaceGroup(-987892344);
                if (canPack) {
                    $composer.startReplaceGroup(-987890761);
                    // True only when onCreate's slot reads changed (0x800), so the lambda is
                    // rebuilt just for a new onCreate.
                    boolean onCreateChanged = ($dirty1 & 0x1c00) == 2048;
                    Object it$iv9 = $composer.rememberedValue();
                    if (onCreateChanged || it$iv9 == empty) {
                        it$iv9 = new CreatePackLambda(5, onCreate);
                        $composer.updateRememberedValue(it$iv9);
                    }
                    ActionCallback onNewPacking = (ActionCallback) it$iv9;
                    $composer.endGroup(false);
                    ComponentsKt.ActionButton("Packing baru", onNewPacking, rowScope.weight(modifierCompanion, 1.0F, true), false, false, getAddIcon(), false, $composer, 6, 88);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            List options = ListBuilders.listOf(new String[]{"antrian", "riwayat"});
            String tab = (String) selection$delegate.getValue();
            $composer.startReplaceGroup(-2039529616);
            Object it$iv10 = $composer.rememberedValue();
            if (it$iv10 == empty) {
                // Remembered without keys; this holds because the two states it captures are
                // remembered once and never change identity.
                it$iv10 = new NameChangeLambda(items$delegate, history$delegate, 9);
                $composer.updateRememberedValue(it$iv10);
            }
            Function1 tabLabel = (Function1) it$iv10;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-2039523565);
            // Compares the selection state holder itself, so the handler is rebuilt only if a
            // different holder arrives.
            boolean selectionChanged = $composer.changed(selection$delegate);
            Object it$iv11 = $composer.rememberedValue();
            if (selectionChanged || it$iv11 == empty) {
                it$iv11 = new TabSelectLambda(selection$delegate, 24);
                $composer.updateRememberedValue(it$iv11);
            }
            Function1 onTabChange = (Function1) it$iv11;
            $composer.endGroup(false);
            Widgets.SegmentedSelector(options, tab, tabLabel, onTabChange, $composer, 390);
            // Mask 7 leaves start, top and end at defaults, giving only 24 of bottom padding so
            // the last row can scroll clear of the edge.
            PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
            $composer.startReplaceGroup(-2039517149);
            // Uses non-short-circuit | so every changed() call runs on every composition; with ||
            // an early true would skip later comparisons and shift the remembered slots. The last
            // two tests are onCreate's slot reading changed (0x800) and onOpen's (0x100).
            boolean listChanged = $composer.changed(selection$delegate) | $composer.changedInstance(user) | ($dirty1 & 0x1c00) == 2048 | ($dirty1 & 0x380) == 256;
            Object it$iv12 = $composer.rememberedValue();
            if (listChanged || it$iv12 == empty) {
                it$iv12 = new PackingListLambda(items$delegate, history$delegate, selection$delegate, loading$delegate, refreshKey$delegate, user, onCreate, packStock$delegate, error$delegate, onOpen, 0);
                $composer.updateRememberedValue(it$iv12);
            }
            Function1 listContent = (Function1) it$iv12;
            $composer.endGroup(false);
            LazyColumnKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, listContent, $composer, 384, 251);
            $composer.endGroup(true);
            // The stock sheet is open exactly while packStock holds a row; a null value closes it.
            ProductStockRow stock2 = (ProductStockRow) packStock$delegate.getValue();
            if (stock2 != null) {
                String name = stock2.productName;
                // A missing product name or size label shows as an empty segment in the sheet
                // title instead of "null".
                String str4 = name == null ? "" : name;
                String name2 = stock2.sizeLabel;
                String str5 = Shorthands.concat("Antrian packing ", str4, " \u00b7 ", name2 != null ? name2 : "");
                $composer.startReplaceGroup(-2039394658);
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    // Remembered without keys because packStock$delegate keeps its identity for
                    // the life of this composition.
                    it$iv13 = new DismissLambda(packStock$delegate, 3);
                    $composer.updateRememberedValue(it$iv13);
                }
                ActionCallback onDismiss = (ActionCallback) it$iv13;
                $composer.endGroup(false);
                // Flags pass container's and user's slots through in place and shift navigator's
                // slot right by 3 (bits 16-18 to bits 13-15), since navigator is the sheet's fifth
                // argument.
                StockQueueKt.StockQueueSheet(container, user, "jahit", stock2.productId, navigator, str5,
                        "Masuk saat hasil jahit karyawan atau makloon Jahit saja diterima \u2014 atau selesai di-steam bila modelnya memakai steam \u2014 dan keluar saat dipacking.",
                        onDismiss, $composer, $dirty1 & 0xe | 0xd80180 | $dirty1 & 0x70 | $dirty1 >> 3 & 0xe000);
            }
        }
        // When state read here changes, the runtime re-invokes the screen with the same arguments
        // and flags through this block.
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(container, user, onOpen, onCreate, onFinished, navigator, $changed, 0);
        }
    }

    /**
     * One packing row: notes and quantity, a meta line, status and wage pills with the amount, and
     * a warning when the row is still waiting to be accepted.
     */
    public static final void PackingItemCard(Packing row, ActionCallback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1760236443);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(row) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipped only when both the row and onClick slots read unchanged (mask 0x13 equals 0x12)
        // and no recompose is forced.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            CompositionKey colorsKey = LocalThemeColors.key;
            Modifier modifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(modifier,
                    ((ThemeColors) $composer.consume(colorsKey)).surface, Shapes.RECTANGLE), false, null, onClick, 7), 16, 12);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int hash$iv = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv = $composer.currentLocalMap();
            Modifier materializedModifier$iv = ComposedModifier.materialize($composer, modifier2);
            NodeFactory factory$iv = ComposeNodeFns.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter block$iv = ComposeNodeFns.setMeasurePolicy;
            RuntimeKt.setValue($composer, block$iv, columnMeasurePolicy);
            NodeSetter block$iv2 = ComposeNodeFns.setLocalMap;
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv);
            NodeSetter block$iv3 = ComposeNodeFns.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
                ComposeCache.updateNode(hash$iv, $composer, hash$iv, block$iv3);
            }
            NodeSetter block$iv4 = ComposeNodeFns.setModifier;
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv);

            // Title row
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int hash$iv2 = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv2 = $composer.currentLocalMap();
            Modifier materializedModifier$iv2 = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setValue($composer, block$iv, rowMeasurePolicy);
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv2)) {
                ComposeCache.updateNode(hash$iv2, $composer, hash$iv2, block$iv3);
            }
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String notes = row.notes;
            // Rows without notes show an em dash so the title line is never empty.
            String text$iv = notes == null ? "\u2014" : notes;
            CompositionKey typographyKey = TypographyLocal.key;
            // Mask 16777211 clears only bit 2, so fontWeight is the one property replaced and
            // every other style property is kept from bodyStyle.
            TextStyle finalStyle = TextStyle.copy(((AppTextStyles) $composer.consume(typographyKey)).bodyStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long textColor = ((ThemeColors) $composer.consume(colorsKey)).textPrimary;
            AppText.Text(text$iv, rowScope.weight(modifierCompanion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, finalStyle, $composer,
                    0, 3120, 55288);
            ComponentsKt.LabeledTextField(ComposeHelpers.buildString(new StringBuilder(), row.quantity, " pcs"), null, 0L, true, $composer, 3072, 6);
            $composer.endGroup(true);

            String[] parts = new String[4];
            String createdAt = NumberFormatter.formatDate(row.createdAt);
            String itemName = row.itemName;
            String colorName = row.colorName;
            parts[0] = row.packingCode;
            parts[1] = createdAt;
            parts[2] = itemName;
            parts[3] = colorName;
            // Joins code, date, item and colour with " · " in that fixed order.
            String metaText = CollectionUtils.joinToString(ArrayUtils.toList(parts), " \u00b7 ", null, null, null, 62);
            TextStyle labelStyle = ((AppTextStyles) $composer.consume(typographyKey)).labelStyle;
            AppText.Text(metaText, null, ((ThemeColors) $composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, $composer,
                    0, 3120, 55290);

            float spacingSm = 6;
            LayoutKt.Spacer($composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacingSm));

            // Status pills
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(spacingSm), centerVertically, $composer, 54);
            int hash$iv3 = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv3 = $composer.currentLocalMap();
            Modifier materializedModifier$iv3 = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setValue($composer, block$iv, rowMeasurePolicy2);
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv3)) {
                ComposeCache.updateNode(hash$iv3, $composer, hash$iv3, block$iv3);
            }
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv3);

            $composer.startReplaceGroup(-1426157846);
            String status = row.status;
            Pair statusLabelPair = toStatusLabel(status);
            ComponentsKt.showLabel((String) statusLabelPair.first, (StatusTone) statusLabelPair.second, null, $composer, 0, 4);
            $composer.endGroup(false);

            $composer.startReplaceGroup(-1426155826);
            // Cancelled rows show no wage pill; any unlisted wage status falls back to "Upah tidak
            // dihitung" with the default tone.
            if (!status.equals("dibatalkan")) {
                StatusTone toneLabel;
                String wageStatusText;
                switch (row.wageStatus) {
                    case "belum_dibayar":
                        wageStatusText = "Upah belum dibayar";
                        toneLabel = StatusTone.Warn;
                        break;
                    case "dibayar":
                        wageStatusText = "Upah dibayar";
                        toneLabel = StatusTone.Good;
                        break;
                    case "menunggu_diterima":
                        wageStatusText = "Upah dihitung saat diterima";
                        toneLabel = StatusTone.Default;
                        break;
                    case "tanpa_upah":
                        wageStatusText = "Tanpa upah";
                        toneLabel = StatusTone.Default;
                        break;
                    default:
                        wageStatusText = "Upah tidak dihitung";
                        toneLabel = StatusTone.Default;
                        break;
                }
                ComponentsKt.showLabel(wageStatusText, toneLabel, null, $composer, 0, 4);
            }
            $composer.endGroup(false);

            $composer.startReplaceGroup(-1426151670);
            // The amount and the pending note below are mutually exclusive: rows waiting to be
            // accepted show the note instead of an amount.
            if (!status.equals("menunggu_diterima")) {
                AppText.Text(
                        NumberFormatter.formatValue(row.amount),
                        null,
                        ((ThemeColors) $composer.consume(colorsKey)).textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTextStyles) $composer.consume(typographyKey)).valueStyle,
                        $composer, 0, 0, 65530
                );
            }
            // Closes the amount group and the pills row, then opens the group for the pending note
            ComposeHelpers.endGroupsAndStart($composer, false, true, 579574353);
            if (status.equals("menunggu_diterima")) {
                TextStyle boldLabelStyle = TextStyle.copy(((AppTextStyles) $composer.consume(typographyKey)).labelStyle, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long warningColor = ((ThemeColors) $composer.consume(colorsKey)).warning;
                // Mask 13 keeps start, end and bottom at defaults, leaving 4 of top padding above
                // the note.
                AppText.Text("Belum masuk Barang jadi",
                        androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                        warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        boldLabelStyle, $composer, 54, 0, 65528);
            }
            $composer.endGroup(false);
            // Closes the card's outer column before the divider, so the divider sits below the
            // card body.
            $composer.endGroup(true);

            DividerKt.Divider(null, 0.0F, ((ThemeColors) $composer.consume(colorsKey)).outline, $composer, 0, 3);
        }

        ScopeUpdateRecord updateScopeIterator = $composer.endRestartGroup();
        if (updateScopeIterator != null) {
            // Restarts this card with the same row, callback and flags when state it read changes.
            updateScopeIterator.block = new ScreenLambda($changed, 14, row, onClick);
        }
    }
}
