package app.pricing;

import callbacks.Action;
import callbacks.ComposableContent;
import callbacks.ValueCallback;
import collections.ListHelpers;
import app.ui.components.ComponentsKt;
import field.RouteViewModel;
import font.FontWeights;
import geometry.Area;
import graphics.ColorUtils;
import helpers.NodeHelpers;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.ProductHppEstimate;
import id.nordeto.konveksi.data.Receivables;
import id.nordeto.konveksi.data.SellingTier;
import id.nordeto.konveksi.data.StageVariantOption;
import id.nordeto.konveksi.data.SteamModelOption;
import id.nordeto.konveksi.data.SteamOptions;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import jvm.ObjectChecks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import lazy.Lazies;
import lazy.LazyMode;
import lazy.LazyValue;
import material.AppSurface;
import material.AppText;
import material.AppTextStyles;
import material.TextFormatter;
import material.TypographyLocal;
import app.api.HppValue;
import modifiers.BorderModifier;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.ValueState;
import screens.ReceivablesBody;
import screens.SellingTierItemUpdate;
import screens.VariantItem;
import selection.AdjustedAnchor;
import selection.BoundaryFunction;
import selection.HandleLayout;
import selection.LineForOffset;
import selection.SelectableText;
import selection.SelectionAnchor;
import selection.TextSelection;
import shape.CornerShapes;
import snapshot.SnapshotList;
import style.BidiDirection;
import style.TextAlignment;
import text.ParagraphLayout;
import text.TextRanges;
import text.TextSegment;
import text.TextStyle;
import theme.LocalThemeColors;
import theme.ThemeColors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.IndexedRestart;
import app.navigation.NumberFormatter;
import vector.IconRef;
import app.ui.screen.ActionLambda;
import widgets.TitledContent;
import widgets.UiDefaults;

public abstract class ColorCategoryKt {
    public static IconRef labelStyle;
    public static IconRef valueStyle;

    public static final void SellingTierItem(SellingTier tier, Long price, boolean highlighted, String errorText,
            boolean editing, Double hpp, Double latestHpp, ValueCallback onPriceChange, NodeComposer composer,
            int changed) {
        composer.startRestartGroup(1200369994);
        // Recomposition flags: records which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1. For slot n the
        // mask is 6 << 3n (price, slot 1: 0x30), and the value written is 4 << 3n if changed or 2
        // << 3n if the same (32 or 16). A slot the caller already filled in is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(errorText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(editing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hpp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(latestHpp) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composer.changedInstance(onPriceChange) ? 8388608 : 4194304)
                : dirty;
        // The mask keeps bit 0 and the low bit of each of the eight slots. Equality with 0x492492
        // means every slot reported "same" and bit 0 is clear, and only then may the whole body be
        // skipped.
        if ((dirtyAll & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing price counts as 0, which shows a dash in read mode and hides the margin
            // block.
            long priceValue = price != null ? price.longValue() : 0L;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier outerModifier = androidx.compose.foundation.layout.b_2
                    .k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 12);
            SpacedArrangement spacing = new SpacedArrangement(6);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, outerModifier);
            NodeConstructor constructor = ComposeNodeFns.constructor;
            // Every startReusableNode must be matched by composer.end(true). Insertion creates the
            // node, while recomposition reuses the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutArrangement rowArrangement = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), headerHash)) {
                NodeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            // A weight of 1 with fill lets the label column take all spare width, which pushes the
            // amount label to the row's end.
            UiModifier labelWeight = RowScopeImpl.INSTANCE.weight(modifier, 1.0F, true);
            LayoutArrangement top = Arrangements.top;
            ColumnMeasurePolicy labelPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int labelHash = composer.compoundKeyHash;
            LocalsMap labelLocals = composer.currentCompositionLocalMap();
            UiModifier labelModifier = ModifierMaterializer.materialize(composer, labelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
            NodeUpdater.set(composer, setLocals, labelLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), labelHash)) {
                NodeHelpers.applyKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, labelModifier);
            LocalKey typographyLocal = TypographyLocal.local;
            TextStyle titleStyle = TextStyle.copy(((AppTextStyles) composer.consume(typographyLocal)).title, 0L, 0L,
                    FontWeights.semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            LocalKey colorsLocal = LocalThemeColors.local;
            long titleColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
            AppText.text(tier.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            int minQuantity = tier.minQuantity;
            String hint;
            // A positive minQuantity marks a quantity tier. Zero marks the base tier, whose hint
            // says it must be filled for the product to be sold.
            if (minQuantity > 0) {
                hint = TextFormatter.surround("mulai ", NumberFormatter.number(minQuantity), " pcs satu model per nota");
            } else {
                hint = "harga dasar \u2014 wajib diisi supaya bisa dijual";
            }
            TextStyle hintStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
            AppText.text(hint, null, ((ThemeColors) composer.consume(colorsLocal)).muted, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.end(true);
            composer.startReplaceGroup(382828507);
            if (!editing) {
                ComponentsKt.amountLabel(priceValue > 0L ? NumberFormatter.currency(priceValue) : "\u2014", null, 0L,
                        false, composer, 0, 14);
            }
            TextFormatter.endAndStartGroup(composer, false, true, 1423363469);
            String tierName = tier.name;
            if (editing) {
                composer.startReplaceGroup(1423364569);
                UiModifier fieldModifier;
                // The warning border, at 60% alpha with a rounded corner of 10 and padding of 4,
                // is drawn only while editing a highlighted tier.
                if (highlighted) {
                    fieldModifier = androidx.compose.foundation.layout.b_2.j(BorderModifier.border(modifier, 2,
                            ColorUtils.withAlpha(0.6F, ((ThemeColors) composer.consume(colorsLocal)).warning),
                            CornerShapes.rounded(10)), 4);
                } else {
                    fieldModifier = modifier;
                }
                // This closes the group that wraps only the modifier choice, before the field
                // column is laid out.
                composer.end(false);
                ColumnMeasurePolicy fieldPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int fieldHash = composer.compoundKeyHash;
                LocalsMap fieldLocals = composer.currentCompositionLocalMap();
                UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, fieldPolicy);
                NodeUpdater.set(composer, setLocals, fieldLocals);
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), fieldHash)) {
                    NodeHelpers.applyKeyHash(fieldHash, composer, fieldHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, fieldMaterialized);
                // The last argument repacks this call's change bits into PriceField's slot layout.
                // Price bits (0x70) stay where they are, onPriceChange bits move down 15 (bits
                // 22-24 become bits 7-9), and errorText bits move up 3 (bits 10-12 become bits
                // 13-15). Reordering PriceField's parameters means redoing these shifts.
                PriceField("Harga " + tierName, price, onPriceChange,
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), errorText, errorText != null,
                        minQuantity == 0 ? "wajib" : "kosong", composer,
                        dirtyAll & 0x70 | 0xc00 | dirtyAll >> 15 & 0x380 | dirtyAll << 3 & 0xe000, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1423382346);
            // The margin block appears only with no error, a known HPP and a positive price.
            // Otherwise a quantity tier gets the empty-price hint and the base tier gets nothing.
            if (errorText == null) {
                if (hpp != null && priceValue > 0L) {
                    composer.startReplaceGroup(1423384833);
                    UiModifier marginModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    ColumnMeasurePolicy marginPolicy = ColumnLayout.measurePolicy(top, Alignments.end, composer, 48);
                    int marginHash = composer.compoundKeyHash;
                    LocalsMap marginLocals = composer.currentCompositionLocalMap();
                    UiModifier marginMaterialized = ModifierMaterializer.materialize(composer, marginModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, marginPolicy);
                    NodeUpdater.set(composer, setLocals, marginLocals);
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), marginHash)) {
                        NodeHelpers.applyKeyHash(marginHash, composer, marginHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, marginMaterialized);
                    double margin = percentDifference(priceValue, hpp);
                    RowMeasurePolicy marginRowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.top,
                            composer, 0);
                    int marginRowHash = composer.compoundKeyHash;
                    LocalsMap marginRowLocals = composer.currentCompositionLocalMap();
                    UiModifier marginRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, marginRowPolicy);
                    NodeUpdater.set(composer, setLocals, marginRowLocals);
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), marginRowHash)) {
                        NodeHelpers.applyKeyHash(marginRowHash, composer, marginRowHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, marginRowModifier);
                    String marginText = TextFormatter.concat("margin ", formatPercent(margin));
                    TextStyle marginStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                    AppText.text(marginText, null, amountTone(margin, priceValue, composer), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, marginStyle, composer, 0, 0, 65530);
                    // Profit per piece is price minus HPP. For example, 50000 - 42500 shows 7500
                    // per pcs.
                    String profitText = TextFormatter.surround(" \u00b7 ",
                            NumberFormatter.currencyDecimal(priceValue - hpp), "/pcs");
                    TextStyle profitStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                    AppText.text(profitText, null, ((ThemeColors) composer.consume(colorsLocal)).muted, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, profitStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    composer.startReplaceGroup(382868226);
                    // The second line compares the same price against the latest HPP, and only
                    // when one is known.
                    if (latestHpp != null) {
                        double latestMargin = percentDifference(priceValue, latestHpp.doubleValue());
                        String latestText = TextFormatter.concat("dari HPP terbaru ", formatPercent(latestMargin));
                        TextStyle latestStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                        AppText.text(latestText, null, amountTone(latestMargin, priceValue, composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, latestStyle, composer, 0, 0, 65530);
                    }
                    TextFormatter.endGroups(composer, false, true, false);
                } else if (minQuantity > 0) {
                    composer.startReplaceGroup(1176043924);
                    // Locale.ROOT keeps lowercasing independent of the device locale, for example
                    // the Turkish dotless i.
                    String lowerName = tierName.toLowerCase(Locale.ROOT);
                    String emptyHint = "kosong = tanpa harga ".concat(lowerName);
                    TextStyle emptyStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                    long mutedColor = ((ThemeColors) composer.consume(colorsLocal)).muted;
                    AppText.text(emptyHint, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), mutedColor, 0L,
                            null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, emptyStyle,
                            composer, 48, 0, 65016);
                    composer.end(false);
                } else {
                    // The empty group keeps the group sequence identical whichever branch runs.
                    composer.startReplaceGroup(1176350917);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        // This is null when the body read no state. Otherwise the update block re-invokes the item
        // with the same arguments and the caller's original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SellingTierItemUpdate(tier, price, highlighted, errorText, editing, hpp, latestHpp,
                    onPriceChange, changed);
        }
    }

    public static final void SectionCard(String title, Action action, String subtitle, ComposableContent trailing,
            NodeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1567349507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // A set defaults bit means the argument was omitted. Its slot is then marked static and
        // the real default is applied only in the non-skipped body.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int trailingDefault = defaults & 8;
        ComposableContent trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. Matching 0x492 means all four are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied here, after the skip check, so a skipped pass never touches
            // them.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = UiDefaults.emptyContent;
            }
            AppSurface.surface(null, null, ((ThemeColors) composer.consume(LocalThemeColors.local)).surface, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.lambda(2063697816,
                            new TitledContent(action, trailingValue, title, subtitleValue, 0), composer),
                    composer, 12582912, 123);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved subtitle and trailing values together with the
            // original defaults bits.
            scope.updateBlock = new ActionLambda(title, action, subtitleValue, trailingValue, changed, defaults);
        }
    }

    /**
     * This is true only when the category holds exactly one id and it equals value. A null value
     * always gives false.
     */
    public static final boolean isSingleValue(Integer value, ColorOption category) {
        if (value != null) {
            boolean ofCount = category.ids.size() == 1
                    && ((Number) ListHelpers.first(category.ids)).intValue() == value.intValue();
            if (ofCount) {
                return true;
            }
        }

        return false;
    }

    public static final void selectSteamModel(SteamOptions steamOptions, SnapshotList variants,
            ValueState selectedModelId, ValueState selectedVariant, ValueState pickerOpen, int modelId) {
        SteamModelOption steamModelOption = null;
        Iterator iterator = steamOptions.models.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((SteamModelOption) next).id == modelId) {
                steamModelOption = (SteamModelOption) next;
                break;
            }
        }

        // The id is stored even when no model matches, in which case the variant list is left
        // empty.
        selectedModelId.setValue(modelId);
        // The list is cleared before refilling so variants of different models never mix. A null
        // variant list on the model also leaves it empty.
        variants.clear();
        if (steamModelOption != null) {
            Iterable modelVariants = steamModelOption.variants;
            if (modelVariants != null) {
                for (StageVariantOption variant : (Iterable<StageVariantOption>) modelVariants) {
                    variants.add(new VariantItem(variant));
                }
            }
        }

        // Changing the model always drops the chosen variant and closes the picker.
        selectedVariant.setValue(null);
        pickerOpen.setValue(Boolean.FALSE);
    }

    public static final TextSelection toSelection(HandleLayout layout, BoundaryFunction boundaryFunction) {
        boolean crossed = layout.crossStatus() == 1;
        SelectableText info = (SelectableText) layout.currentInfo;
        return new TextSelection(selectionOffset(info, crossed, true, boundaryFunction),
                selectionOffset(info, crossed, false, boundaryFunction), crossed);
    }

    public static final long levelColor(int level, NodeComposer composer) {
        composer.startReplaceGroup(-1510496301);
        long color;
        // 0 maps to success, 1 to warning and 2 to danger at 70% alpha. Any other value, including
        // negatives, maps to full danger. Each branch has its own group key so the groups never
        // collide.
        if (level == 0) {
            composer.startReplaceGroup(485122166);
            color = ((ThemeColors) composer.consume(LocalThemeColors.local)).success;
            composer.end(false);
        } else if (level == 1) {
            composer.startReplaceGroup(485122934);
            color = ((ThemeColors) composer.consume(LocalThemeColors.local)).warning;
            composer.end(false);
        } else if (level == 2) {
            composer.startReplaceGroup(485123844);
            color = ColorUtils.withAlpha(0.7F, ((ThemeColors) composer.consume(LocalThemeColors.local)).danger);
            composer.end(false);
        } else {
            composer.startReplaceGroup(485125141);
            color = ((ThemeColors) composer.consume(LocalThemeColors.local)).danger;
            composer.end(false);
        }

        composer.end(false);
        return color;
    }

    // Range spanning both areas, or the empty range when either area holds no text
    public static final long combineIntrinsicWidths(RouteViewModel input, Area startArea, Area endArea,
            int granularity) {
        long startRange = resolveTextColor(input, startArea, granularity);
        long combined;
        // A collapsed start range returns early, so the end area is never resolved in that case.
        if (TextRanges.isCollapsed(startRange)) {
            combined = TextRanges.zero;
        } else {
            long endRange = resolveTextColor(input, endArea, granularity);
            if (TextRanges.isCollapsed(endRange)) {
                combined = TextRanges.zero;
            } else {
                // The start comes from the start area's range (high half) and the end from the end
                // area's range (low half).
                int rangeStart = (int) (startRange >> 32);
                int min = Math.min(rangeStart, rangeStart);
                int rangeEnd = (int) (endRange & 0xffffffffL);
                combined = ComponentsKt.packRange(min, Math.max(rangeEnd, rangeEnd));
            }
        }
        return combined;
    }

    public static final boolean isBidiBoundary(ParagraphLayout layoutAgent, int position) {
        int lineIndex = layoutAgent.lineForOffset(position);
        // At a line edge there is no neighbour on the same line, so the run direction is compared
        // against the paragraph direction. Elsewhere it is compared with the character just
        // before.
        if (position == layoutAgent.lineStart(lineIndex)
                || position == layoutAgent.lineEnd(lineIndex, false)) {
            if (layoutAgent.paragraphDirection(position) != layoutAgent.bidiRunDirection(position)) {
                return true;
            }
        } else if (layoutAgent.bidiRunDirection(position) != layoutAgent.bidiRunDirection(position - 1)) {
            return true;
        }
        return false;
    }

    public static final String formatPcs(Double price) {
        // A null price formats as zero before " pcs" is appended.
        return NumberFormatter.number(price != null ? price.doubleValue() : 0.0).concat(" pcs");
    }

    public static final SelectionAnchor adjustAnchor(HandleLayout layout, SelectableText info,
            SelectionAnchor previous) {
        SelectionAnchor result = previous;
        boolean reversed = false;
        boolean isStartHandle = layout.isStartHandle;
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        // Both values are lazy, so the line lookup and the adjusted anchor are computed only on
        // the paths that read them.
        LazyValue currentLine = Lazies.lazy(LazyMode.NONE, new LineForOffset(offset, 0, info));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        LazyValue adjustedAnchor = Lazies.lazy(LazyMode.NONE,
                new AdjustedAnchor(info, offset, otherOffset, layout, currentLine));
        // For any other selectable id the adjusted anchor is used directly, with no comparison
        // against the previous offset.
        if (1L != previous.selectableId) {
            result = (SelectionAnchor) adjustedAnchor.getValue();
        } else {
            int previousOffset = info.rawPreviousOffset;
            // If the handle has not moved, the previous anchor is returned unchanged.
            if (offset != previousOffset) {
                ParagraphLayout layoutResult = (ParagraphLayout) info.layoutResult;
                int previousLine = layoutResult.lineForOffset(previousOffset);
                // Crossing onto another line always uses the adjusted anchor.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    result = (SelectionAnchor) adjustedAnchor.getValue();
                } else {
                    int anchorOffset = previous.offset;
                    long wordBoundary = layoutResult.wordBoundary(anchorOffset);
                    // Moving the handle outwards keeps word snapping only while the anchor sits inside a word
                    if (previousOffset == -1 || offset != previousOffset
                            && (isStartHandle ^ (rawStart >= rawEnd && rawStart > rawEnd ? true : reversed)
                                    ? offset < previousOffset
                                    : offset > previousOffset)) {
                        // Inside this branch, an anchor that sits exactly on either edge of its
                        // word is snapped through the adjusted anchor, and any other anchor
                        // follows the raw offset.
                        result = anchorOffset != (int) (wordBoundary >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordBoundary)
                                        ? info.anchorForOffset(offset)
                                        : (SelectionAnchor) adjustedAnchor.getValue();
                    } else {
                        // A handle moving inwards always follows the raw offset with no word
                        // snapping.
                        result = info.anchorForOffset(offset);
                    }
                }
            }
        }
        return result;
    }

    /**
     * A null input gives null. An actual HPP always wins and is flagged true. An estimate is used,
     * flagged false, only when it is positive, so zero or negative gives null.
     */
    public static final HppValue toHppCost(ProductHpp hpp) {
        HppValue hppValue_0 = null;
        if (hpp == null) {
            return null;
        }
        Number number = hpp.actual;
        if (number != null) {
            return new HppValue(number.doubleValue(), true);
        }
        ProductHppEstimate estimate = hpp.estimate;

        if (estimate != null && estimate.value > 0) {
            hppValue_0 = new HppValue(estimate.value, false);
        }

        return hppValue_0;
    }

    public static final SelectionAnchor selectionOffset(SelectableText info, boolean crossed, boolean isStart,
            BoundaryFunction boundaryFunction) {
        long boundary = boundaryFunction.boundary(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long cursorOffset;
        // The boundary packs its start in the high 32 bits and its end in the low 32 bits. The
        // start handle takes the start and the end handle takes the end, swapped when crossed. For
        // a boundary of 3..8, an uncrossed start gets 3 and a crossed start gets 8.
        if (crossed ^ isStart) {
            cursorOffset = boundary >> 32;
        } else {
            cursorOffset = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) cursorOffset);
    }

    public static final SelectionAnchor moveToOffset(SelectionAnchor anchor, SelectableText info, int offset) {
        // The selectable id is kept while the direction is re-read at the new offset, since it can
        // differ across bidi runs.
        BidiDirection direction = ((ParagraphLayout) info.layoutResult).bidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    public static final void ReceivablesSection(Receivables receivables, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1429713495);
        // There is a single slot here: (flags & 3) == 2 means receivables is unchanged and bit 0
        // is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(receivables) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentsKt.section("Umur piutang", null, "Dihitung dari tanggal jatuh tempo", null,
                    ComposableLambdas.lambda(1587003775, new ReceivablesBody(receivables, 0), composer), composer,
                    24966, 10);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart(changed, 5, receivables);
        }
    }

    // Binary search for the segment holding the offset; returns -(insertion point + 1) when none does
    public static final int binarySearchRange(int offset, List mappings) {
        // Segments must be sorted and non-overlapping, each covering startIndex up to but not
        // including endIndex. With [0,4) and [4,9), offset 4 gives 1, offset 9 gives -3, and an
        // empty list gives -1.
        int high = mappings.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int mid = (low + high) >>> 1;
            TextSegment segment = (TextSegment) mappings.get(mid);
            int res = segment.startIndex > offset ? 1 : segment.endIndex <= offset ? -1 : 0;
            if (res < 0) {
                low = mid + 1;
            } else if (res <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return (low + 1) * -1;
    }
}
