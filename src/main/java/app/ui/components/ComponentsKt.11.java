package app.ui.components;

import app.data.FinanceRepository;
import app.pricing.PriceLookup;
import app.ui.forms.DashboardLoader;
import app.ui.forms.FinanceContent;
import app.ui.forms.FinanceDashboardRestart;
import app.ui.forms.HeaderRestart;
import app.ui.forms.ErrorMessageRestart;
import app.ui.forms.NoOpCallback;
import app.ui.forms.ReceiveTarget;
import app.ui.forms.RetryLabel;
import app.ui.forms.StageVariantRow;
import app.ui.forms.StateSetter;
import app.ui.forms.StockScreens;
import app.ui.forms.SupplierSelection;
import app.ui.forms.TargetStateFactory;
import app.ui.forms.VectorPathBuilder;
import app.ui.text.Shorthands;
import app.ui.screens.ErrorStateRestart;
import app.ui.screens.StageNoteRestart;
import app.ui.screens.WarehouseRestart;
import app.ui.tabs.TargetTabs;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui.values.FieldVariant;
import app.ui.screen.DashboardContent;
import app.ui.widgets.EmptyStateDefaults;
import app.ui.widgets.EmptyStateRestart;
import app.ui.widgets.LabeledAction;
import app.ui.widgets.RetryContent;
import app.ui.screen.StatusTone;

import checks.NullChecks;

import enums.EnumEntryList;

import font.FontWeights;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import graphics.ColorValues;
import graphics.GraphicsState;
import graphics.ShapeValues;
import graphics.SolidColor;

import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.StageVariantOption;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.LayoutModifiers;
import layout.LayoutPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.TypographyLocal;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import nodekeys.KeyHashes;

import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import runtime.LocalValueMap;
import runtime.ScopeUpdateRecord;
import runtime.StateHolder;
import runtime.Updaters;
import runtime.ValueState;

import saveable.SaveableState;

import snapshot.SnapshotList;

import support.EnumEntryIterator;
import support.NoWhenBranchException;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.IconRef;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class ComponentsKt {
    public static Method reflectedMethod;
    public static GraphicsState graphicsState;
    public static IconRef cachedIconF;
    public static IconRef cachedIconL;
    public static IconRef cachedIconM;
    public static IconRef cachedIconN;
    public static IconRef cachedIconO;
    public static IconRef cachedIconP;
    public static IconRef cachedIconQ;
    /**
     * Null until EmptyState first needs its default illustration, then reused for the life of the
     * class.
     */
    public static IconRef inboxIcon;

    public static final void EmptyState(
            String str,
            String str2,
            Modifier modifier,
            IconRef illustration,
            Callback2 function2,
            ComposerImpl composer,
            int i,
            int i2) {
        NullChecks.checkParameter(str, "title");
        composer.startRestartGroup(-1948513353);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int subtitleDefault = i2 & 2;
        String str3;
        if (subtitleDefault != 0) {
            i3 |= 0x30;
            str3 = str2;
        } else if ((i & 0x30) == 0) {
            str3 = str2;
            i3 |= composer.changed(str2) ? 32 : 16;
        } else {
            str3 = str2;
        }
        // 0x180 marks the modifier slot as unchanged without comparing it.
        int i4 = i3 | 0x180;
        IconRef illustration2;
        if ((i & 0xc00) == 0) {
            int iconBits;
            if ((i2 & 8) == 0) {
                illustration2 = illustration;
                if (composer.changed(illustration)) {
                    iconBits = 2048;
                } else {
                    iconBits = 1024;
                }
            } else {
                illustration2 = illustration;
                iconBits = 1024;
            }
            i4 |= iconBits;
        } else {
            illustration2 = illustration;
        }
        int contentDefault = i2 & 0x10;
        Callback2 function22;
        if (contentDefault != 0) {
            // An omitted content argument counts as unchanged (0x6000) and is not compared.
            i4 |= 0x6000;
            function22 = function2;
        } else if ((i & 0x6000) == 0) {
            function22 = function2;
            i4 |= composer.changedInstance(function2) ? 16384 : 8192;
        } else {
            function22 = function2;
        }
        Modifier modifier2;
        // Each argument owns 3 flag bits; 0x2493 picks the "unchanged" bit of all five slots plus
        // bit 0. A result of 0x2492 (9362) means every argument is known unchanged and no forced
        // pass is pending, so the whole body can be skipped.
        if ((i4 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            // Bit 0 of i with valid defaults means this is a restart whose defaults were already
            // resolved. The passed-in values are used as they are, and the icon slot is cleared
            // for the same reason as in the default branch.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i4 &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                // Bit 2 of i2 marks the subtitle as omitted. It then resolves to null, and
                // IconMessage receives no subtitle.
                if (subtitleDefault != 0) {
                    str3 = null;
                }
                Modifier defaultModifier = ModifierCompanion.INSTANCE;
                // Bit 8 of i2 means no illustration was passed. The inbox icon is built on first
                // use, stored in inboxIcon, and reused by every later call instead of being
                // rebuilt on each composition.
                if ((i2 & 8) != 0) {
                    // The default inbox icon is built once and cached
                    illustration2 = inboxIcon;
                    if (illustration2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inbox", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorValues.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(4, (byte) 0);
                        pathBuilder.moveTo(19.0F, 3.0F);
                        pathBuilder.lineTo(5.0F, 3.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        Shorthands.drawPathOffset(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.horizontalLineToRelative(3.56F);
                        pathBuilder.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
                        pathBuilder.lineTo(19.0F, 16.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 14.0F);
                        pathBuilder.horizontalLineToRelative(-4.99F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.lineTo(5.0F, 14.0F);
                        Shorthands.drawCurveClosed(pathBuilder, 5.0F, 5.0F, 14.0F, 9.0F);
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        illustration2 = builder.build();
                        inboxIcon = illustration2;
                    }
                    // Clearing the illustration slot tells IconMessage it has no change
                    // information for the icon and must compare it itself, because the caller's
                    // flags described the omitted argument, not the substituted default.
                    i4 &= ~0x1c00;
                }
                // Bit 0x10 of i2 marks the content slot as omitted. EmptyStateDefaults.content is
                // used in its place.
                if (contentDefault != 0) {
                    function22 = EmptyStateDefaults.content;
                }
                modifier2 = defaultModifier;
            }
            composer.endDefaults();
            long textPrimary = ((ThemeColors) composer.consume(LocalThemeColors.key)).textPrimary;
            // Shifting by 3 moves each argument's 3-bit change slot one place right, matching
            // IconMessage's parameter order: title 0xe becomes 0x70, subtitle 0x70 becomes 0x380,
            // modifier 0x380 becomes 0x1c00, content 0xe000 becomes 0x70000. The illustration's
            // bits move separately from 0x1c00 down to slot 0 (0x1c00 >> 9 = 0xe). The color slot
            // gets no bits, so IconMessage compares it itself.
            int shifted = i4 << 3;
            IconMessage(
                    illustration2,
                    str,
                    str3,
                    modifier2,
                    textPrimary,
                    function22,
                    composer,
                    i4 >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values together with the caller's original i
            // and i2. A recomposition of this scope alone then repeats the same default handling.
            scope.block = new EmptyStateRestart(str, str3, modifier2, illustration2, function22, i, i2);
        }
    }

    public static final void WarehouseScreen(
            FinanceRepository container,
            CurrentUser user,
            Callback1 onReceive,
            SupplierSelection supplierSelection,
            String dateRange,
            ComposerImpl composer,
            int i) {
        NullChecks.checkParameter(container, "container");
        NullChecks.checkParameter(user, "user");
        NullChecks.checkParameter(onReceive, "onReceive");
        composer.startRestartGroup(866386113);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(user) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onReceive) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(supplierSelection) ? 2048 : 1024;
        }
        int i3 = (i & 0x6000) == 0 ? i2 | (composer.changed(dateRange) ? 16384 : 8192) : i2;
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnumEntryList entries = ReceiveTarget.entriesList;
            ArrayList list = new ArrayList<>();
            EnumEntryIterator iterator = new EnumEntryIterator(4, entries);
            // Only the targets the user has permission for are offered
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int ordinal = ((ReceiveTarget) next).ordinal();
                boolean allowed;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchException();
                    }
                    allowed = user.hasPermission("purchases.receive") && user.hasPermission("purchases.view");
                } else {
                    allowed = user.hasPermission("stock.view");
                }
                if (allowed) {
                    list.add(next);
                }
            }
            Object[] keys = {dateRange};
            composer.startReplaceGroup(-2018636199);
            // The target factory is rebuilt when the filtered list is a different instance or when
            // the dateRange slot reports "changed" (value 16384 in mask 0xe000). A stale factory
            // could otherwise offer a target that is no longer permitted.
            boolean invalid = composer.changedInstance(list) | (0xe000 & i3) == 16384;
            Object initial = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (invalid || initial == empty) {
                initial = new TargetStateFactory(2, dateRange, list);
                composer.updateRememberedValue(initial);
            }
            Callback0 initialTarget = (Callback0) initial;
            composer.end(false);
            // The selected tab is keyed by dateRange. A new date range therefore discards the
            // saved selection and asks initialTarget for a fresh one.
            StateHolder selectedTarget = (StateHolder) SaveableState.remember(keys, null, null, initialTarget, composer, 0, 6);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.consume(LocalThemeColors.key)).background, ShapeValues.rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one. This avoids a node update on every recomposition.
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier fillWidth = LayoutModifiers.fillWidth(modifier);
            float padding = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.b_2.l(fillWidth, padding, 0.0F, 2), 0.0F, padding, 0.0F, 8, 5);
            LayoutPolicy headerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            SectionHeader("Gudang", "Stok bahan dan barang yang ditunggu.", null, null, composer, 54, 12);
            composer.end(true);
            ReceiveTarget receiveTarget = (ReceiveTarget) selectedTarget.getValue();
            composer.startReplaceGroup(-1722625745);
            // The no-op callback is remembered with no keys, so the same instance is passed to
            // TargetTabs on every composition and does not count as a changed argument.
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpCallback(3);
                composer.updateRememberedValue(noOp);
            }
            Callback1 function1 = (Callback1) noOp;
            composer.end(false);
            composer.startReplaceGroup(-1722624945);
            // The setter is recreated only when the state holder itself changes, which keeps
            // onSelect stable between compositions.
            boolean targetChanged = composer.changed(selectedTarget);
            Object setter = composer.rememberedValue();
            if (targetChanged || setter == empty) {
                setter = new StateSetter(selectedTarget, 16);
                composer.updateRememberedValue(setter);
            }
            Callback1 onSelect = (Callback1) setter;
            composer.end(false);
            TargetTabs.show(list, receiveTarget, function1, onSelect, composer, 384);
            // The content is chosen from the current state value, not from receiveTarget read
            // earlier. Each branch has its own replace group, so switching tabs replaces the
            // content instead of reusing the other screen's slots.
            int ordinal = ((ReceiveTarget) selectedTarget.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1722624088);
                    composer.end(false);
                    throw new NoWhenBranchException();
                }
                composer.startReplaceGroup(-1722620285);
                // container's bits stay in slot 0, and onReceive's bits (0x1c0) move down one
                // slot, e.g. 0x180 >> 3 = 0x30, to match PurchaseReceiving's parameter order.
                PurchaseReceiving(container, onReceive, composer, i3 & 0xe | i3 >> 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1722622710);
                // 0x7e keeps the container and user slots in place. supplierSelection's slot moves
                // from 0x1c00 to 0x380 because dateRange is not passed on.
                StockScreens.StockScreen(container, user, supplierSelection, composer, i3 & 0x7e | i3 >> 3 & 0x380);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WarehouseRestart(container, user, onReceive, supplierSelection, dateRange, i);
        }
    }

    public static final void ErrorState(
            String message, Callback0 onRetry, Modifier modifier, ComposerImpl composer, int i) {
        NullChecks.checkParameter(message, "message");
        composer.startRestartGroup(546171106);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(message) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The modifier slot is forced to 0x180 and only message and onRetry are compared. The
        // modifier therefore never causes this function to re-run.
        int i3 = ((i & 0x30) == 0 ? i2 | (composer.changedInstance(onRetry) ? 32 : 16) : i2) | 0x180;
        Modifier modifier2;
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = ModifierCompanion.INSTANCE;
            IconMessage(
                    StatusIcons.errorIcon(),
                    "Gagal memuat",
                    message,
                    modifier3,
                    ((ThemeColors) composer.consume(LocalThemeColors.key)).errorContainer,
                    ComposableLambdas.create(1938138444, new RetryContent(onRetry, 0), composer),
                    composer,
                    i3 << 6 & 0x380 | 0x30030 | i3 << 3 & 0x1c00);
            modifier2 = modifier3;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateRestart(message, onRetry, modifier2, i, 3);
        }
    }

    /**
     * Returns 0.0 when the option list is null, when accessoryId is null or matches no option, or
     * when the matched option has no price map. The first option with a matching id wins if ids
     * repeat.
     */
    public static final double getAccessoryPrice(
            ProductionOrder order,
            StateHolder accessoryOptions,
            Integer accessoryId) {
        Object next;
        List list = (List) accessoryOptions.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    int i = ((AccessoryOption) next).id;
                    if (accessoryId != null && i == accessoryId.intValue()) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            AccessoryOption accessoryOption = (AccessoryOption) next;
            if (accessoryOption != null) {
                Map map = accessoryOption.prices;
                if (map != null) {
                    // The lookup uses the order's priceKey, so the same accessory can price
                    // differently per order.
                    return PriceLookup.priceFor(map, order.priceKey);
                }
            }
        }
        return 0.0d;
    }

    public static final void ErrorMessage(String message, Callback0 onRetry, ComposerImpl composer, int i) {
        composer.startRestartGroup(-126794530);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composer.changedInstance(onRetry) ? 32 : 16) : i2;
        // 0x13 checks the unchanged bits of both arguments plus bit 0. Skipping requires exactly
        // 18 (0x12).
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = new SpacedArrangement(4);
            Modifier modifier = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.setModifier, materialized);
            // The message slot is passed as is, and 0x30 marks the fixed StatusTone.Bad as
            // unchanged.
            StatusText(message, StatusTone.Bad, null, composer, i3 & 0xe | 0x30, 4);
            ActionButtonKit.button(onRetry, null, false, null, null, null, null, null, null, RetryLabel.content, composer,
                    i3 >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageRestart(message, onRetry, i, 0);
        }
    }

    /**
     * Returns null when z is false, so callers can drop the item instead of showing a disabled
     * one.
     */
    public static final LabeledAction optionalNoteItem(
            Callback1 onDateChange,
            boolean z,
            String label) {
        if (z) {
            return new LabeledAction(4, label, onDateChange);
        }
        return null;
    }

    /**
     * Bit 2 of i2 marks the subtitle as omitted, and it then resolves to null. A null subtitle
     * renders only the title line.
     */
    public static final void Header(String str, String str2, ComposerImpl composer, int i, int i2) {
        composer.startRestartGroup(1747543415);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int subtitleDefault = i2 & 2;
        String str3;
        if (subtitleDefault != 0) {
            i3 |= 0x30;
            str3 = str2;
        } else if ((i & 0x30) == 0) {
            str3 = str2;
            i3 |= composer.changed(str2) ? 32 : 16;
        } else {
            str3 = str2;
        }
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                str3 = null;
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.setModifier, materialized);
            CompositionKey typography = TypographyLocal.key;
            TextStyle titleStyle = ((AppTextStyles) composer.consume(typography)).labelLarge;
            CompositionKey themeColors = LocalThemeColors.key;
            AppText.text(str, null, ((ThemeColors) composer.consume(themeColors)).titleText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, i3 & 0xe, 0, 65530);
            // The optional subtitle sits in its own replace group. Showing or hiding it then does
            // not shift the slots of anything composed after it.
            composer.startReplaceGroup(-1578005863);
            if (str3 != null) {
                TextStyle subtitleStyle = ((AppTextStyles) composer.consume(typography)).bodySmall;
                AppText.text(str3, null, ((ThemeColors) composer.consume(themeColors)).subtitleText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved subtitle is captured, so a restart renders the same lines as the
            // composition that scheduled it.
            scope.block = new HeaderRestart(i, i2, 1, str, str3);
        }
    }

    /**
     * Returns null when z is false. Otherwise the label and callback are wrapped with the first
     * argument 3 instead of 4.
     */
    public static final LabeledAction optionalTitleItem(
            Callback1 onDateChange,
            boolean z,
            String label) {
        if (z) {
            return new LabeledAction(3, label, onDateChange);
        }
        return null;
    }

    public static final void FinanceDashboard(
            FinanceRepository container, CurrentUser user, Callback1 onGo, ComposerImpl composer, int i) {
        NullChecks.checkParameter(container, "container");
        NullChecks.checkParameter(user, "user");
        NullChecks.checkParameter(onGo, "onGo");
        composer.startRestartGroup(681307343);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(user) ? 32 : 16;
        }
        // All three argument slots are compared, and the mask 0x93 must equal 146 (0x92) for the
        // body to be skipped.
        if ((((i & 0x180) == 0 ? i2 | (composer.changedInstance(onGo) ? 256 : 128) : i2) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Permissions are read on every composition that is not skipped and are captured in
            // the content lambda. A permission change takes effect only when this function
            // recomposes.
            boolean canViewCash = user.hasPermission("cash.view");
            boolean canViewPayables = user.hasPermission("payables.view");
            // The dashboard loader is created with the fixed key "finance" on every pass through
            // this body.
            DashboardContent.show("Dashboard keuangan", new DashboardLoader(container, "finance", null), null,
                    ComposableLambdas.create(-1410033309,
                            new FinanceContent(canViewCash, onGo, canViewPayables, user), composer),
                    composer, 3078, 4);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FinanceDashboardRestart(container, user, onGo, i, 4);
        }
    }

    /**
     * Returns null when z is false. Otherwise the label and callback are wrapped with the first
     * argument 5.
     */
    public static final LabeledAction optionalInfoItem(
            Callback1 onDateChange,
            boolean z,
            String label) {
        if (z) {
            return new LabeledAction(5, label, onDateChange);
        }
        return null;
    }

    public static final void StageNote(int i, ComposerImpl composer) {
        composer.startRestartGroup(-55846367);
        int i2;
        if ((i & 6) == 0) {
            // The argument is a constant, so this comparison only decides the flag bits when the
            // caller gave none.
            i2 = (composer.changed("Pcs per tahap, SPK berjalan, dan upah belum dibayar adalah keadaan saat ini; pemotongan, jahit, steam, packing, dan upah periode mengikuti periode.")
                    ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 3 checks bit 0 and the single slot's "unchanged" bit. 2 means nothing changed and no
        // forced pass is pending.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = TextStyle.copy(((AppTextStyles) composer.consume(TypographyLocal.key)).labelSmall, 0L, 0L,
                    FontWeights.medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
            AppText.text("Pcs per tahap, SPK berjalan, dan upah belum dibayar adalah keadaan saat ini; pemotongan, jahit, steam, packing, dan upah periode mengikuti periode.",
                    null, ((ThemeColors) composer.consume(LocalThemeColors.key)).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, i2 & 0xe, 0, 65530);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StageNoteRestart(i, 3);
        }
    }

    /**
     * A model id that matches no option is still stored as the selection, but the stage variant
     * rows are left empty.
     */
    public static final void onModelSelected(
            ProductionOptions options,
            SnapshotList mutableAccessories,
            boolean ageIsKnown,
            StateHolder selectedModelId,
            SnapshotList mutableAccessoryRows,
            ValueState isAccessoryServicesLoading,
            ValueState currentAccessoryId,
            StateHolder mutableAccessoryServicesLoading,
            StateHolder isAccessoryServicePricesLoading,
            StateHolder mutableAccessoryServiceRows,
            int it) {
        Object next;
        Iterator it2 = options.models.iterator();
        while (true) {
            if (it2.hasNext()) {
                next = it2.next();
                if (((OrderModelOption) next).id == it) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        OrderModelOption orderModelOption = (OrderModelOption) next;
        selectedModelId.setValue(Integer.valueOf(it));
        // Old rows are cleared before the new model's variants are added, so rows from the
        // previous model never mix with the new ones.
        mutableAccessories.clear();
        if (orderModelOption != null) {
            Iterable list = orderModelOption.stageVariants;
            if (list != null) {
                for (StageVariantOption stageVariantOption : (Iterable<StageVariantOption>) list) {
                    mutableAccessories.add(new StageVariantRow(stageVariantOption));
                }
            }
        }
        // This runs after the selected id and rows are updated, and it receives a null model when
        // no option matched.
        rebuildAccessories(
                mutableAccessoryRows,
                isAccessoryServicesLoading,
                currentAccessoryId,
                options,
                orderModelOption,
                ageIsKnown);
        // These three holders are reset after the rebuild on every selection, including when the
        // same id is selected again.
        mutableAccessoryServicesLoading.setValue(null);
        isAccessoryServicePricesLoading.setValue(FieldVariant.initial);
        mutableAccessoryServiceRows.setValue(Boolean.FALSE);
    }
}
