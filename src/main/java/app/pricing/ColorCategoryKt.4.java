package app.pricing;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.collections.EmptyList;
import app.navigation.NumberFormatter;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.CompositionContext;
import app.runtime.CompositionKey;
import app.runtime.ScopeUpdateRecord;
import app.runtime.Updater;
import app.runtime.lambdas.ComposableLambda;
import app.runtime.lambdas.ComposableLambdas;
import app.strings.IdParser;
import app.strings.NumberParser;
import app.strings.StringUtils;
import app.support.ComposeCache;
import app.ui.text.Shorthands;
import app.stock.ui.AccountScreen;
import app.ui.forms.SectionCardContent;
import app.ui.forms.SectionTextContent;
import app.ui.cards.SteamSummaryUpdate;
import app.ui.components.LabeledSwitchRowUpdate;
import app.ui.components.LabeledTextFieldUpdate;
import app.ui.components.SlotLambda;
import app.ui.screen.StatusTone;
import app.ui.components.SwitchChangeLambda;
import app.ui.components.TextLambda;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifier;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.VerticalAlignment;
import app.ui.forms.PointerInputHandler;
import app.ui.forms.SwitchChanged;
import app.ui.forms.SwitchPressed;
import app.ui.forms.SwitchScope;
import app.ui.forms.SwitchState;
import app.ui.forms.SwitchStateUpdate;
import app.ui.gestures.InteractionSource;
import app.ui.graphics.Color;
import app.ui.graphics.ColorKt;
import app.ui.graphics.vector.IconRef;
import app.ui.loading.LoadingState;
import app.ui.material.AppTextStyles;
import app.ui.material.ColorScheme;
import app.ui.material.ContentAlpha;
import app.ui.material.PrintLabelLambda;
import app.ui.material.SwitchColors;
import app.ui.material.TextFieldCore;
import app.ui.material.TextStyleSet;
import app.ui.material.TypographyLocal;
import app.ui.node.ComposeNodeFns;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeConstructor;
import app.ui.shapes.RoundedShape;
import app.ui.shapes.ShapeFactory;
import app.ui.switches.SwitchDefaults;
import app.ui.textdirection.TextDirection;
import app.ui.textlayout.ColorUtils;
import app.ui.textlayout.TextStyle;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui.components.ComponentsKt;
import app.ui.widgets.SelectionHandleKt;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.Steam;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable helpers for the steam summary, labeled cards, switch rows, labeled text fields and
 * selection toggles. Also holds conversion between doubles and comma-decimal text.
 */
public abstract class ColorCategoryKt {
    public static IconRef SelectedColorLabel;
    public static IconRef bodyStyle;
    public static IconRef labelStyle;
    public static IconRef valueStyle;

    /**
     * Shows the steam queue total from list and this month's finished steam pieces and wages from
     * steamList. Either input may be null while loading, and its cards then show "…".
     */
    public static final void renderSteamSummary(final List<ProductStockRow> list, final List<Steam> steamList, Composer composer, final int changed) {
        Iterable steams = steamList;
        composer.startRestartGroup(-615738576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when list reports unchanged (bit 0x2), steamList reports unchanged (bit
        // 0x10), and bit 0x1 of changed is clear. 0x13 masks exactly those three bits, and 18 is
        // 0x12.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(steamList) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String monthStart = NumberFormatter.monthStart();
            String monthEnd = NumberFormatter.monthEnd();
            int queuedPieces;
            if (list != null) {
                Iterator iterator = list.iterator();
                queuedPieces = 0;
                while (iterator.hasNext()) {
                    queuedPieces += ((ProductStockRow) iterator.next()).quantity;
                }
            } else {
                queuedPieces = 0;
            }
            // A null steamList counts as empty here, so finished stays empty. The steam cards
            // still show "…" because they test steamList itself, not finished.
            Iterable source = steamList == null ? EmptyList.INSTANCE : steams;
            // Finished steam jobs whose date falls within the current month.
            ArrayList<Steam> finished = new ArrayList<>();
            for (Object item : source) {
                Steam steam = (Steam) item;
                if (Intrinsics.areEqual(steam.status, "selesai")) {
                    String date = steam.date;
                    // Date filtering is plain string comparison, so steam.date, monthStart and
                    // monthEnd must share a format whose string order matches calendar order. Both
                    // bounds are inclusive, and steam.date must be non-null because compareTo is
                    // called on it.
                    if (date.compareTo(monthStart) >= 0 && date.compareTo(monthEnd) <= 0) {
                        finished.add(steam);
                    }
                }
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 16);
            HorizontalArrangement startArrangement = Arrangement.Start;
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing), Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeFns.SetCompositionLocalMap;
            Updater.set(composer, setCompositionLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compound key hash. Otherwise it is left as is.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeCache.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // A null list shows "…" while loading. queuedPieces stays 0 then, so the card keeps
            // the Default tone.
            String queuedText = list == null ? "…" : NumberFormatter.formatNumber(queuedPieces).concat(" pcs");
            IconRef queueIcon = getAirIcon();
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            String colorCount;
            if (list != null) {
                colorCount = Shorthands.concatIntString(" warna", list.size());
            } else {
                colorCount = null;
            }
            // The queue card switches to the Warn tone as soon as any piece is queued.
            ComponentsKt.statCard("Antrian steam", queuedText, queueIcon, fullWidth, colorCount, queuedPieces > 0 ? StatusTone.Warn : StatusTone.Default, null, 0, composer, 3078, 192);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(spacing), Alignment.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeCache.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String steamedText;
            if (steamList == null) {
                steamedText = "…";
            } else {
                int steamedPieces = 0;
                // Pieces and wages are summed only over finished jobs in the current month.
                for (Steam steam : finished) {
                    steamedPieces += steam.pieces;
                }
                steamedText = NumberFormatter.formatNumber(steamedPieces).concat(" pcs");
            }
            // Both row cards use weight 1.0 with fill, so they split the row width equally.
            ComponentsKt.statCard("Di-steam bulan ini", steamedText, LoadingState.getIcon(), rowScope.weight(companion, 1.0F, true), Shorthands.concatIntString(" steam", finished.size()), null,
                    null, 0, composer, 6, 224);
            String wageText;
            if (steamList == null) {
                wageText = "…";
            } else {
                double totalWage = 0.0;
                for (Steam steam : finished) {
                    totalWage += steam.wage;
                }
                wageText = NumberFormatter.formatCurrency(totalWage);
            }
            ComponentsKt.statCard("Upah steam bulan ini", wageText, AccountScreen.accountBalanceWalletIcon(), rowScope.weight(companion, 1.0F, true), "Ongkos steam model × pcs", null,
                    null, 0, composer, 24582, 224);
            // The two ends close the row and then the column. They must mirror the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SteamSummaryUpdate(list, steamList, changed, 1);
        }
    }

    /**
     * NaN is rejected explicitly because Math.round would silently return 0 for it. Halves round
     * toward positive infinity, e.g. 2.5 gives 3 and -2.5 gives -2.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    public static final void showLabeledText(int changed, int defaults, StatusTone tone, Composer composer, Modifier modifier, String label, String value, String note) {
        composer.startRestartGroup(551181705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means tone was omitted. It is then marked static (0x6000) and
        // replaced by StatusTone.Default only when the body actually runs.
        int toneDefault = defaults & 0x10;
        StatusTone resolvedTone;
        if (toneDefault != 0) {
            dirty |= 0x6000;
            resolvedTone = tone;
        } else if ((changed & 0x6000) == 0) {
            resolvedTone = tone;
            dirty |= composer.changed(tone) ? 16384 : 8192;
        } else {
            resolvedTone = tone;
        }
        // 0x2493 checks the "unchanged" bits of label, value, note, modifier and tone plus bit 0.
        // 9362 is 0x2492, all five unchanged with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (toneDefault != 0) {
                resolvedTone = StatusTone.Default;
            }
            // dirty >> 9 & 0xe moves modifier's change bits (10-12) into slot 0, because modifier
            // is sectionCard's first parameter.
            ComponentsKt.sectionCard(modifier, null, ComposableLambdas.composableLambda(854928835, new SectionTextContent(label, resolvedTone, value, note, 0), composer), composer, dirty >> 9 & 0xe | 0x180, 2);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardContent(label, value, note, modifier, resolvedTone, changed, defaults);
        }
    }

    /**
     * Accepts a comma as the decimal separator, e.g. "1,5" becomes "1.5" and then 1.5. Any text
     * that cannot be parsed yields 0.0 instead of throwing, which pairs with formatDecimal writing
     * zero as an empty string.
     */
    public static final double parseDecimal(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Double parsed = NumberParser.toDoubleOrNull(IdParser.replaceChar(str, ',', '.'));
        return parsed != null ? parsed.doubleValue() : 0.0;
    }

    /**
     * A full-width row with label and optional description text on the left and a themed switch on
     * the right. The whole row is made clickable through the remembered toggle.
     */
    public static final void LabeledSwitchRow(String label, boolean checked, Function1 onChange, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1225700081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            resolvedDescription = description;
        } else if ((changed & 0xc00) == 0) {
            resolvedDescription = description;
            dirty |= composer.changed(description) ? 2048 : 1024;
        } else {
            resolvedDescription = description;
        }
        // The modifier slot is always marked unchanged (0x6000), so the modifier argument never
        // prevents skipping on its own.
        int dirtyAll = dirty | 0x6000;
        Modifier resolvedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // An omitted description becomes null, which hides the secondary text line.
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceGroup(-1447998808);
            // The toggle captures checked, so it is rebuilt when checked (bits 0x70 equal 32) or
            // onChange (bits 0x380 equal 256) is reported changed. Otherwise a remembered toggle
            // would flip from a stale checked value.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object cachedToggle = composer.rememberedValue();
            if (invalid != 0 || cachedToggle == ComposerEmpty2.EMPTY) {
                cachedToggle = new SwitchChangeLambda(onChange, checked, 0);
                composer.updateRememberedValue(cachedToggle);
            }
            ActionCallback toggle = (ActionCallback) cachedToggle;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(fullWidth, false, null, toggle,
                    7), 0.0F, 4, 1);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier materializedRow = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeFns.SetCompositionLocalMap;
            Updater.set(composer, setCompositionLocals, rowLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeCache.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.SetModifier;
            Updater.set(composer, setModifier, materializedRow);
            Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifier.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeCache.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedColumn);
            CompositionKey typographyKey = TypographyLocal.current;
            TextStyle bodyStyle = ((AppTextStyles) composer.consume(typographyKey)).body;
            CompositionKey themeKey = LocalThemeColors.current;
            PrintLabelLambda.text(label, null, ((ThemeColors) composer.consume(themeKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, dirtyAll & 0xe, 0, 65530);
            // This replace group keeps the slot layout stable while the description line appears
            // or disappears.
            composer.startReplaceGroup(-788107105);
            if (resolvedDescription != null) {
                TextStyle captionStyle = ((AppTextStyles) composer.consume(typographyKey)).caption;
                // dirtyAll >> 9 & 0xe moves description's change bits (10-12) into the text call's
                // first slot.
                PrintLabelLambda.text(resolvedDescription, null, ((ThemeColors) composer.consume(themeKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, dirtyAll >> 9 & 0xe, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
            long checkedTrack = ((ThemeColors) composer.consume(themeKey)).primary;
            long checkedThumb = ((ThemeColors) composer.consume(themeKey)).onPrimary;
            long uncheckedTrack = ((ThemeColors) composer.consume(themeKey)).surfaceVariant;
            long uncheckedBorder = ((ThemeColors) composer.consume(themeKey)).border;
            long uncheckedThumb = ((ThemeColors) composer.consume(themeKey)).outline;
            long transparent = Color.Transparent;
            float outlineWidth = SwitchDefaults.trackOutlineWidth;
            long checkedIcon = ContentAlpha.colorFromToken(11, composer);
            long uncheckedIcon = ContentAlpha.colorFromToken(39, composer);
            // The thumb color is made fully opaque before blending, so the disabled thumb is a
            // solid color over surface.
            long opaqueThumb = Color.copyWithAlpha(1.0F, ContentAlpha.colorFromToken(35, composer));
            CompositionKey schemeKey = ContentAlpha.LocalScheme;
            // Disabled colors are blended over the scheme's surface color.
            long disabledCheckedThumb = ColorKt.compositeOver(opaqueThumb, ((ColorScheme) composer.consume(schemeKey)).surface);
            long disabledCheckedTrack = ColorKt.compositeOver(Color.copyWithAlpha(0.12F, ContentAlpha.colorFromToken(18, composer)), ((ColorScheme) composer.consume(schemeKey)).surface);
            long disabledCheckedIcon = ColorKt.compositeOver(Color.copyWithAlpha(0.38F, ContentAlpha.colorFromToken(18, composer)), ((ColorScheme) composer.consume(schemeKey)).surface);
            long disabledUncheckedThumb = ColorKt.compositeOver(Color.copyWithAlpha(0.38F, ContentAlpha.colorFromToken(18, composer)), ((ColorScheme) composer.consume(schemeKey)).surface);
            long disabledUncheckedTrack = ColorKt.compositeOver(Color.copyWithAlpha(0.12F, ContentAlpha.colorFromToken(39, composer)), ((ColorScheme) composer.consume(schemeKey)).surface);
            long disabledUncheckedBorder = ColorKt.compositeOver(Color.copyWithAlpha(0.12F, ContentAlpha.colorFromToken(18, composer)), ((ColorScheme) composer.consume(schemeKey)).surface);
            long disabledUncheckedIcon = ColorKt.compositeOver(Color.copyWithAlpha(0.38F, ContentAlpha.colorFromToken(39, composer)), ((ColorScheme) composer.consume(schemeKey)).surface);
            // dirtyAll >> 3 & 0x7e carries the change bits of checked and onChange into the
            // switch's first two slots.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false,
                    new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), null, composer, dirtyAll >> 3 & 0x7e);
            composer.end(true);
            resolvedModifier = companion;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSwitchRowUpdate(label, checked, onChange, resolvedDescription, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Zero, including -0.0, becomes an empty string. Whole values print without decimals, e.g. 2.0
     * gives "2". Other values are rounded to three decimals with a dot, trimmed at the end, and
     * the dot is turned into a comma, e.g. 1.5 gives "1,5".
     */
    public static final String formatDecimal(double value) {
        if (value == 0.0) {
            return "";
        }
        return IdParser.replaceChar(value % 1.0 == 0.0 ? String.valueOf((long) value)
                : StringUtils.trimEndChar(StringUtils.trimEndChar(String.format(Locale.ROOT, "%.3f",
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.'), '.', ',');
    }

    /**
     * Draws one selection handle. The remembered observer, press scope and pointer handler are
     * tied to style and isStart.
     */
    public static final void selectableToggle(boolean isStart, TextDirection role, SwitchState style, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(role) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(style) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startBits = dirty & 0xe;
            // The observer is rebuilt when isStart is reported changed (startBits equal 4) or
            // style changed. These changed and changedInstance calls each consume a slot, so their
            // order must stay fixed across recompositions.
            boolean observerInvalid = startBits == 4 | composer.changed(style);
            Object cachedObserver = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new SwitchChanged(style, isStart);
                composer.updateRememberedValue(cachedObserver);
            }
            InteractionSource interactionSource = (InteractionSource) cachedObserver;
            boolean providerInvalid = composer.changedInstance(style) | (startBits == 4);
            Object cachedProvider = composer.rememberedValue();
            if (providerInvalid || cachedProvider == empty) {
                cachedProvider = new SwitchPressed(style, isStart);
                composer.updateRememberedValue(cachedProvider);
            }
            SwitchScope scope = (SwitchScope) cachedProvider;
            boolean reversed = ColorUtils.isReversed(style.getValue().selection);
            boolean sourceChanged = composer.changedInstance(interactionSource);
            Object cachedHandler = composer.rememberedValue();
            // The pointer handler is keyed only on the interaction source instance, so it is
            // recreated whenever the observer above is recreated.
            if (sourceChanged || cachedHandler == empty) {
                cachedHandler = new PointerInputHandler(interactionSource, null);
                composer.updateRememberedValue(cachedHandler);
            }
            Function2 handler = (Function2) cachedHandler;
            // dirty << 3 & 0x3f0 shifts the change bits of isStart and role (bits 1-6) into
            // handle's second and third parameter slots (bits 4-9).
            SelectionHandleKt.handle(scope, isStart, role, reversed, 0L, new SuspendPointerInputElement(interactionSource, null, handler, 6), composer, dirty << 3 & 0x3f0);
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchStateUpdate(isStart, role, style, changed);
        }
    }

    /**
     * A full-width outlined text field with rounded corners. Placeholder, trailing and supporting
     * slots are omitted when their text is null.
     */
    public static final void labeledTextField(int changed, int defaults, Composer composer, Function1 onChange, Modifier modifier, String label, String value, String supportingText, String placeholder,
            String trailingText, boolean singleLine, boolean isError) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1807004383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 16384 : 8192;
        }
        int isErrorDefault = defaults & 0x20;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isError) ? 131072 : 65536;
        }
        int supportingDefault = defaults & 0x40;
        if (supportingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(supportingText) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(trailingText) ? 67108864 : 33554432;
        }
        String resolvedPlaceholder;
        String resolvedSupporting;
        String resolvedTrailing;
        // Nine parameters, three bits each. 0x2492493 tests each parameter's "unchanged" bit plus
        // bit 0, and 38347922 (0x2492492) means every parameter is unchanged and bit 0 is clear.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedPlaceholder = placeholder;
            resolvedSupporting = supportingText;
            resolvedTrailing = trailingText;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.Companion;
            }
            // These fallbacks for omitted arguments apply only on a real run, not on a skip:
            // singleLine defaults to true and isError to false.
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (supportingDefault != 0) {
                resolvedSupporting = null;
            } else {
                resolvedSupporting = supportingText;
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null;
            } else {
                resolvedPlaceholder = placeholder;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailingText;
            }
            // Each optional slot has its own replace group, so a slot turning null does not shift
            // the slots after it.
            composer.startReplaceGroup(1844304477);
            ComposableLambda placeholderSlot = resolvedPlaceholder == null ? null : ComposableLambdas.composableLambda(1581509354, new TextLambda(resolvedPlaceholder, 17), composer);
            composer.end(false);
            composer.startReplaceGroup(1844306119);
            ComposableLambda trailingSlot = resolvedTrailing == null ? null : ComposableLambdas.composableLambda(539099243, new SlotLambda(1, label, resolvedTrailing), composer);
            composer.end(false);
            // A multi-line field reserves at least two lines.
            int minLines = singleLine ? 1 : 2;
            composer.startReplaceGroup(1844311677);
            ComposableLambda supportingSlot = resolvedSupporting == null ? null : ComposableLambdas.composableLambda(311362242, new TextLambda(resolvedSupporting, 18), composer);
            composer.end(false);
            RoundedShape shape = ShapeFactory.rounded(8);
            TextStyleSet colors = defaultTextStyles(composer);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0F);
            ComposableLambda labelSlot = ComposableLambdas.composableLambda(-822472187, new TextLambda(label, 19), composer);
            int shifted = dirty >> 3;
            // The flag words pass this function's change bits to the matching parameter slots of
            // field. shifted & 0xe carries value's bits into slot 0, and shifted & 0x70 carries
            // onChange's bits (dirty bits 7-9) into slot 1. dirty >> 6 & 0x1c00 moves isError's
            // bits 16-18 into slot 13 of the second word. dirty << 9 & 0x1c00000 moves
            // singleLine's bits 13-15 into slot 17.
            TextFieldCore.field(value, onChange, fullWidth, false, false, null, labelSlot, placeholderSlot, null, trailingSlot, null, null, supportingSlot, isError, null, null, null, singleLine, 0,
                    minLines, null, shape, colors, composer, shifted & 0xe | 0x180000 | shifted & 0x70, dirty >> 6 & 0x1c00 | dirty << 9 & 0x1c00000, 0,
                    1428792);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextFieldUpdate(label, value, onChange, resolvedModifier, singleLine, isError, resolvedSupporting, resolvedPlaceholder, resolvedTrailing, changed, defaults);
        }
    }
}
