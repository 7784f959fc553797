package app.pricing;

import collections.CollectionUtils;
import app.ui.components.ComponentsKt;
import composables.ComposableLambdas;
import composition.CompositionHelpers;
import costing.HppCost;
import forms.ItemSpacing;
import app.ui.forms.ProductRowContent;
import forms.ProductTierRowUpdater;
import functions.ActionCallback;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingTier;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnArrangement;
import layout.ColumnHelper;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.Spacer;
import ledger.LedgerSummaryItem;
import lists.DashboardRoutes;
import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.IconImage;
import material.TextFormatter;
import material.TypographyLocal;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import app.navigation.StageSummaryContent;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import node.NodeFactory;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.ScopeUpdateRecord;
import runtime.Updater;
import shapes.ColorUtils;
import strings.StringUtils;
import text.TextStyle;
import theme.ColorPalette;
import theme.LocalThemeColors;
import theme.ThemeColors;
import vector.IconRef;

public abstract class ColorCategoryKt {
    public static IconRef primaryIcon;
    public static IconRef secondaryIcon;

    public static final void optionItem(LedgerSummaryItem item, boolean selected, ActionCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1960130100);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller passed no flags for item, it is compared by equality, or by instance
            // if bit 8 is set. 4 marks it changed and 2 unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // This is the same skip rule for three parameters. 0x93 covers the force bit and each
        // slot's "changed" bit, and 146 (0x92) means none of item, selected or onSelect changed.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            boolean enabled = item.enabled;
            Modifier clickable = androidx.compose.foundation.a_2.d(fullWidth, enabled, null, onSelect, 6);
            long background;
            if (selected) {
                // Each colour branch has its own group key, so the composer can tell the two apart
                // when selected flips.
                composer.startReplaceGroup(-380901438);
                background = ((ThemeColors) composer.consume(LocalThemeColors.local)).selectedBackground;
            } else {
                composer.startReplaceGroup(-380900609);
                background = ((ThemeColors) composer.consume(LocalThemeColors.local)).surface;
            }
            composer.endGroup(false);
            Modifier withBackground = androidx.compose.foundation.a_2.a(clickable, background, ColorUtils.rectangle);
            // 12 is used both as the vertical padding of the row and as the gap after the swatch.
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(withBackground, 20, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnArrangement rowPolicy = ColumnHelper.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, padded);
            NodeFactory nodeFactory = ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setLocalMap;
            Updater.set(composer, setLocals, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            ArrangementSpacing rowScope = ArrangementSpacing.instance;
            composer.startReplaceGroup(130554697);
            float swatchSize;
            // An item with a colour always gets a swatch. Without a colour, a swatch appears only
            // for the categories matched below, and colorSwatch then receives null.
            if (item.color == null) {
                String category = item.category;
                // a colour category still gets a swatch, even without a colour value
                if ((category != null && StringUtils.contains(category, "warna", true) ? 1 : 0) != 0) {
                    swatchSize = 24;
                    ComponentsKt.colorSwatch(item.color, swatchSize, null, 0.0F, composer, 48, 12);
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                }
            } else {
                swatchSize = 24;
                ComponentsKt.colorSwatch(item.color, swatchSize, null, 0.0F, composer, 48, 12);
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
            }
            composer.endGroup(false);
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            CompositionKey typography = TypographyLocal.local;
            TextStyle titleStyle = ((AppTextStyles) composer.consume(typography)).bodyStyle;
            long titleColor;
            // Disabled takes precedence over selected, so a disabled selected item gets
            // disabledText rather than primary.
            if (!enabled) {
                composer.startReplaceGroup(-1199282981);
                titleColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).disabledText;
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(-1199281444);
                titleColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1199280007);
                titleColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            AppText.text(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            composer.startReplaceGroup(-1199275333);
            String subtitle = item.subtitle;
            if (subtitle != null) {
                TextStyle captionStyle = ((AppTextStyles) composer.consume(typography)).captionStyle;
                AppText.text(subtitle, null, ((ThemeColors) composer.consume(LocalThemeColors.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        captionStyle, composer, 0, 3120, 55290);
            }
            TextFormatter.endAndStartGroup(composer, false, true, 130580621);
            String badge = item.badge;
            if (badge != null) {
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                TextStyle badgeStyle = TextStyle.copy(ColorPalette.muted, 0L, ((AppTextStyles) composer.consume(typography)).captionStyle.spanStyle.fontSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777213);
                AppText.text(badge, null, ((ThemeColors) composer.consume(LocalThemeColors.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(130586741);
            // The check icon appears only on the selected row, after an 8 gap, tinted with the
            // same primary colour as the selected title.
            if (selected) {
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                IconRef ifRef = ComponentsKt.getOutlinedCheck();
                long checkTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
                IconImage.show(ifRef, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), checkTint, composer, 432, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ActionButtonKit.divider(null, 0.0F, ((ThemeColors) composer.consume(LocalThemeColors.local)).divider, composer, 0, 3);
        }
        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // Registers how to rerun this row with the same item, selected, onSelect and flags
            // when only its own scope is invalidated.
            scopeUpdateRecordU.block = new StageSummaryContent(item, selected, onSelect, changed, 1);
        }
    }

    public static final Modifier focusableModifier(Modifier modifier) {
        return androidx.compose.foundation.d_2.a(modifier, true, null);
    }

    public static final void productTierRow(ProductRow row, SellingTier tier, boolean selected, boolean multi, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(977465995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(multi) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // Each of the five parameters owns a 3-bit slot in the change flags. 0x2493 selects the
        // low force bit plus the "changed" bit of every slot, and 9362 (0x2492) means all five
        // were reported unchanged with no forced recomposition. That is the only case in which the
        // body is skipped.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HppCost hppCost = toHppCost(row.hpp);
            Double basePrice = row.basePrice;
            // The cast truncates toward zero, so 12500.9 becomes 12500 and -0.5 becomes 0. NaN
            // gives 0, and values outside the long range clamp to Long.MAX_VALUE or
            // Long.MIN_VALUE. A null price stays null.
            Long basePriceLong = basePrice != null ? Long.valueOf((long) basePrice.doubleValue()) : null;
            // Shifting the flags right by 9 moves onClick's slot (bits 12 to 14) into the second
            // slot (bits 4 to 6), so clickableCard sees whether its own onClick changed. 0x186
            // supplies the flags for the modifier and content slots.
            ComponentsKt.clickableCard(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F), onClick,
                    ComposableLambdas.lambda(954717509, new ProductRowContent(multi, selected, row, tier, basePriceLong, hppCost, 0), composer), composer, flags >> 9 & 0x70 | 0x186, 0);
        }
        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new ProductTierRowUpdater(row, tier, selected, multi, onClick, changed);
        }
    }

    /** Joins up to the first two whitespace-separated, non-blank words of the name; "?" if nothing is left. */
    public static final String collapseSpaces(String nama) {
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        // A limit of 0 puts no cap on the number of pieces, so the loop below splits at every
        // whitespace run.
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(nama);
        Iterable parts;
        // A string with no whitespace at all stays as the only piece, and this includes the empty
        // string.
        if (!matcher.find()) {
            parts = DashboardRoutes.listOf(nama.toString());
        } else {
            // 10 is only the starting capacity, and the list grows for longer names.
            ArrayList list = new ArrayList<>(10);
            do {
                list.add(nama.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(nama.subSequence(start, nama.length()).toString());
            parts = list;
        }
        ArrayList words = new ArrayList<>();
        // Leading or trailing whitespace produces empty pieces at the ends, and they are dropped
        // here. For example, " Kaos  Polos Putih " splits into "", "Kaos", "Polos", "Putih", "",
        // which keeps Kaos, Polos and Putih, and only the first two are joined.
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                words.add(part);
            }
        }
        String joined = CollectionUtils.joinToString(CollectionUtils.take(words, 2), "", null, null, new ItemSpacing(6), 30);
        // An empty or all-whitespace name leaves no words, so the result is "?".
        return StringUtils.isBlank(joined) ? "?" : joined;
    }
}
