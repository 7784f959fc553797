/*
 * Draws a label form's paper and printer settings as a column with spacing 10. It shows a
 * two-option type selector, then a logo switch, then either roll-label fields or cut-sheet fields,
 * and then a summary line or an error banner. Every input reads its current value from the
 * PaperSettings held in settingsState. Each input writes back through a callback object that is
 * remembered per field and rebuilt only when the handler instance changes. Exactly "termal" in
 * PaperSettings.type shows the roll fields, and any other value shows the sheet fields. Composer
 * groups and layout nodes open and close in strict pairs, so any edit must keep every start
 * matched by its end.
 */
package app.ui.forms;

import app.api.LogoState;
import id.nordeto.konveksi.AppContainer;
import app.navigation.ActionRouter;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import collections.CollectionHelper;
import collections.CollectionUtils2;
import core.Pair;
import kotlin.Unit;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeCache;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnArrangement;
import layout.ColumnHelper;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import material.AppText;
import material.AppTextStyles;
import material.TextFormatter;
import material.TypographyLocal;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.Updater;
import shapes.DpConverter;
import strings.FloatSerializerFloatSerializer;
import text.TextStyle;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import java.util.ArrayList;
import java.util.List;

/**
 * Bagian "Ukuran Lembar/Printer".
 *
 * Mode label termal (gulungan) vs lembar label potong diatur di sini.
 */
public final class LabelSheetSection implements ComposeContent {

    /**
     * Passed into every remembered callback. Because changedInstance compares by identity, a
     * different handler instance makes each callback be rebuilt on the next recomposition.
     */
    public final AppContainer handler;
    /**
     * When non-null, this text appears in a Bad status banner in place of the count summary, and a
     * null value shows the summary instead.
     */
    public final String error;
    /**
     * Label total printed in the summary, and also the dividend for the sheet count when the type
     * is "lembar".
     */
    public final int labelCount;
    /**
     * Divisor for the sheet count and the "per lembar" figure, read only when the type is "lembar"
     * and error is null.
     */
    public final int labelsPerSheet;
    /**
     * Holds a PaperSettings that is cast and read again for every field, so each field shows the
     * value current at that point of composition.
     */
    public final MutableState settingsState;
    /**
     * Holds a LogoState, and only whether its logo is null matters here: null hides the logo
     * switch entirely.
     */
    public final MutableState logoState;
    /**
     * Holds the Boolean shown by the logo switch and is also handed to that switch's callback.
     */
    public final MutableState showLogoState;

    /**
     * Stores every argument as given, with no checks and no copies.
     */
    public LabelSheetSection(
        AppContainer handler,
        String error,
        int labelCount,
        int labelsPerSheet,
        MutableState settingsState,
        MutableState logoState,
        MutableState showLogoState
    ) {
        this.handler = handler;
        this.error = error;
        this.labelCount = labelCount;
        this.labelsPerSheet = labelsPerSheet;
        this.settingsState = settingsState;
        this.logoState = logoState;
        this.showLogoState = showLogoState;
    }

    /**
     * Composes the section. composerArg must be a Composer and changedArg a Number whose int value
     * carries change flags, while contentScope is never read. Returns Unit after the outer column
     * node is closed.
     */
    @Override
    public final Object invoke(Object contentScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bit 0x10 is set, the low bit is clear and the composer allows skipping.
        // For example, 16 & 0x11 = 16 may skip, while changed values of 17 or 0 give 17 or 0 and
        // always compose. A skip keeps the UI emitted last time.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier0 = androidx.compose.foundation.layout.b_2.j(companion, 12);
        HorizontalArrangement horizontalArrangement0 = Arrangement.start;
        // Measure policy for the outer column: children are stacked with a ColumnLayout of 10 and
        // aligned to the start.
        MeasurePolicy measurePolicy0 = ColumnLayouts.columnMeasurePolicy(new ColumnLayout(10), Alignment.start, composer, 6);
        // The key hash, composition context and materialized modifier are captured before the node
        // opens and are written into it by the setters below.
        int keyHash0 = composer.compoundKeyHash;
        CompositionContext compositionContext0 = composer.currentCompositionContext();
        Modifier modifier1 = ComposedModifier.materialize(composer, modifier0);

        NodeConstructor nodeConstructor = ComposeNodeFns.constructor;
        // Opens the outer column node: a new node is created while the composer is inserting,
        // otherwise the existing node is reused. Its matching end(true) is the last call before
        // the return.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy0);
        Updater.set(composer, ComposeNodeFns.setLocalMap, compositionContext0);
        ComposeNodeSetter composeNodeSetter1 = ComposeNodeFns.setCompositeKeyHash;
        // The composite key hash is written on insertion or when the remembered value differs from
        // the current hash, so an unchanged hash is not rewritten on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash0)) {
            ComposeCache.applyCompositeKeyHash(keyHash0, composer, keyHash0, composeNodeSetter1);
        }
        Updater.set(composer, ComposeNodeFns.setModifier, modifier1);

        // The keys "termal" and "lembar" must match the type strings compared further down. A
        // renamed key would select neither branch as expected.
        // showOptionList reads its options as I1.k_2 pairs.
        List options0 = CollectionUtils2.listOf(new I1.k_2[]{
            new I1.k_2("termal", "Termal (gulungan)"),
            new I1.k_2("lembar", "Lembar label")
        });
        List defaultPaperSizes = ColorLabelScreens.paperPresets;
        // Current type string, passed as the selected key of the option list and compared with the
        // option keys "termal" and "lembar".
        String sheetType = ((PaperSettings) settingsState.getValue()).type;
        composer.startReplaceGroup(429306237);
        // Remember pattern used for every callback below: the stored object is reused unless
        // handler changed by identity or nothing is stored yet, which the EMPTY sentinel marks on
        // first composition. The same object then reaches the child on each recomposition instead
        // of a fresh one.
        boolean typeInvalid = composer.changedInstance(handler);
        Object cType = composer.rememberedValue();
        if (typeInvalid || cType == ComposerEmpty2.EMPTY) {
            // Built with the tag 0. Every settings callback below pairs the same settingsState and
            // handler with its own tag.
            cType = new SettingChangeHandler(settingsState, handler, 0);
            composer.updateRememberedValue(cType);
        }
        composer.end(false);
        // Shows both options with sheetType as the current choice and cType as the Function1
        // change callback.
        ColorCategoryKt.showOptionList(
            options0, sheetType,
            (Function1) cType,
            null, composer, 6, 8
        );

        // Toggle logo hanya bila ada logo.
        composer.startReplaceGroup(429312643);
        // The surrounding replace group opens and closes whether or not a logo exists, so the slot
        // layout is the same in both cases; with a null logo nothing is emitted inside it.
        if (((LogoState) logoState.getValue()).logo != null) {
            // Unboxes the switch's current value. The logo callback is built from handler and
            // showLogoState only, without settingsState or a tag.
            boolean cetakLogo = (Boolean) showLogoState.getValue();
            composer.startReplaceGroup(429315773);
            boolean logoInvalid = composer.changedInstance(handler);
            Object cLogo = composer.rememberedValue();
            if (logoInvalid || cLogo == ComposerEmpty2.EMPTY) {
                cLogo = new SettingChangeHandler(handler, showLogoState);
                composer.updateRememberedValue(cLogo);
            }
            composer.end(false);
            // Switch row with a fixed title and hint text, with cLogo as its Function1 callback.
            ColorCategoryKt.LabeledSwitchRow(
                "Cetak logo usaha", cetakLogo, (Function1) cLogo,
                "Kecil di atas tulisan; untuk label yang pendek tulisannya ikut mengecil.",
                null, (app.runtime.Composer) composer, 3078, 16
            );
        }
        composer.end(false);

        // Ukuran label (termal) vs. susun lembar (label potong).
        boolean isTermal = Intrinsics.areEqual(((PaperSettings) settingsState.getValue()).type, "termal");
        // isTermal uses null-safe equality, so a null or unrecognized type falls through to the
        // sheet branch below.
        ColumnArrangement columnArrangement0 = ColumnArrangement.INSTANCE;
        BiasAlignment verticalAlignment0 = Alignment.centerVertically;

        // The two branches open replace groups with different keys, so switching the type drops
        // the other branch's slots rather than reusing them.
        if (isTermal) {
            composer.startReplaceGroup(424283102);

            // Preset ukuran label termal.
            Iterable sizePresets = ColorLabelScreens.paperPresets;
            // Builds the preset choices, with the list presized through collectionSizeOrDefault
            // and a fallback of 10. Each preset pair of numbers becomes a Pair of that original
            // pair and a caption. For a preset (50, 30), the caption joins formatDecimal(50.0), "
            // × ", formatDecimal(30.0) and " mm".
            ArrayList sizeOptions = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(sizePresets, 10));
            for (Pair pair : (Iterable<Pair>) sizePresets) {
                String sizeLabel = FloatSerializerFloatSerializer.concatFour(
                    ColorCategoryKt.formatDecimal(((Number) pair.first).doubleValue()), " × ",
                    ColorCategoryKt.formatDecimal(((Number) pair.second).doubleValue()), " mm"
                );
                sizeOptions.add(new Pair(pair, sizeLabel));
            }
            // The current width and height form the selected pair handed to the selector next to
            // the captioned options.
            Double selectedWidth = ((PaperSettings) settingsState.getValue()).labelWidth;
            Double selectedHeight = ((PaperSettings) settingsState.getValue()).labelHeight;
            Pair selectedSize = new Pair(selectedWidth, selectedHeight);
            composer.startReplaceGroup(429332586);
            boolean sizeInvalid = composer.changedInstance(handler);
            Object cSize = composer.rememberedValue();
            if (sizeInvalid || cSize == ComposerEmpty2.EMPTY) {
                cSize = new SettingChangeHandler(settingsState, handler, 13);
                composer.updateRememberedValue(cSize);
            }
            composer.end(false);
            // The selector gets the options, the current size and cSize, and a picked preset
            // reaches the settings only through cSize (tag 13).
            ColorCategoryKt.SizePresetSelector(sizeOptions, selectedSize, (Function1) cSize, null, composer, 0);

            // Lebar × tinggi label.
            HorizontalArrangement termalArrangement = Arrangement.start;
            // Row with spacing 8 and vertical centering that holds the width and height fields
            // side by side.
            RowMeasurePolicy termalMeasurePolicy = ColumnHelper.rowMeasurePolicy(
                new ColumnLayout(8), verticalAlignment0, composer, 6
            );
            int termalKeyHash = composer.compoundKeyHash;
            CompositionContext termalCompositionContext = composer.currentCompositionContext();
            Modifier termalModifier = ComposedModifier.materialize(composer, companion);

            // Opens the row node the same way as the outer column; the end(true) after the height
            // field closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFns.setMeasurePolicy, termalMeasurePolicy);
            Updater.set(composer, ComposeNodeFns.setLocalMap, termalCompositionContext);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), termalKeyHash)) {
                ComposeCache.applyCompositeKeyHash(termalKeyHash, composer, termalKeyHash, composeNodeSetter2);
            }
            Updater.set(composer, ComposeNodeFns.setModifier, termalModifier);

            // Width field uses labelWidth and the tag 14 callback, and its weight of 1 gives it an
            // equal share of the row with the height field.
            double lebarLabel = ((PaperSettings) settingsState.getValue()).labelWidth;
            composer.startReplaceGroup(-857134151);
            boolean lebarLabelInvalid = composer.changedInstance(handler);
            Object cLebar = composer.rememberedValue();
            if (lebarLabelInvalid || cLebar == ComposerEmpty2.EMPTY) {
                cLebar = new SettingChangeHandler(settingsState, handler, 14);
                composer.updateRememberedValue(cLebar);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Lebar label (mm)", lebarLabel, (Function1) cLebar,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );

            // Height field uses labelHeight and the tag 1 callback.
            double tinggiLabel = ((PaperSettings) settingsState.getValue()).labelHeight;
            composer.startReplaceGroup(-857129959);
            boolean tinggiLabelInvalid = composer.changedInstance(handler);
            Object cTinggi = composer.rememberedValue();
            if (tinggiLabelInvalid || cTinggi == ComposerEmpty2.EMPTY) {
                cTinggi = new SettingChangeHandler(settingsState, handler, 1);
                composer.updateRememberedValue(cTinggi);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Tinggi label (mm)", tinggiLabel, (Function1) cTinggi,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );
            // Closes the width and height row before the caption, so the caption is placed in the
            // outer column under the row.
            composer.end(true);

            // Caption style comes from the typography composition local, and the text color is
            // textSecondary from the theme colors local.
            TextStyle caption = ((AppTextStyles) composer.consume(TypographyLocal.local))
                .caption;
            AppText.Text(
                "Satu label satu halaman. Samakan ukuran kertas di pengaturan printer termal dengan ukuran label ini.",
                null, ((ThemeColors) composer.consume(LocalThemeColors.local))
                .textSecondary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, caption, composer, 6, 0, 65530
            );
            // Closes the roll-label branch group.
            composer.end(false);
        } else {
            composer.startReplaceGroup(425176181);

            // Preset lembar populer.
            composer.startReplaceGroup(429356563);
            // Emits one text button per sheet preset. Each pair holds the button text and a
            // complete PaperSettings to apply.
            for (Pair pair : (List<Pair>) ColorLabelScreens.sheetPresets) {
                String label = (String) pair.first;
                PaperSettings preset = (PaperSettings) pair.second;
                // Every iteration uses the same group key, so buttons are matched by position. The
                // callback is rebuilt when handler changes or composer.changed reports a different
                // preset, and the bitwise | runs both checks, so each records its value in the
                // slot table on every pass.
                composer.startReplaceGroup(-857115283);
                boolean presetInvalid = composer.changedInstance(handler) | composer.changed(preset);
                Object cPreset = composer.rememberedValue();
                if (presetInvalid || cPreset == ComposerEmpty2.EMPTY) {
                    // The button action holds the preset, settingsState and handler with the tag
                    // 6.
                    cPreset = new ActionRouter(preset, settingsState, handler, 6);
                    composer.updateRememberedValue(cPreset);
                }
                composer.end(false);
                ComponentsKt.TextButton(
                    label, (Function0) cPreset,
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null,
                    false, false, composer, 384, 56
                );
            }
            // Closes the group wrapped around the preset loop.
            composer.end(false);

            HorizontalArrangement lembarArrangement0 = Arrangement.start;
            // The spacing of 8 is shared by all five rows of the sheet branch.
            float gap = 8;
            // First sheet row: paper width and height, side by side with equal weights.
            RowMeasurePolicy lembarMeasurePolicy = ColumnHelper.rowMeasurePolicy(new ColumnLayout(gap), verticalAlignment0, composer, 6);
            int lembarKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext3 = composer.currentCompositionContext();
            Modifier lembarModifier = ComposedModifier.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFns.setMeasurePolicy, lembarMeasurePolicy);
            Updater.set(composer, ComposeNodeFns.setLocalMap, compositionContext3);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lembarKeyHash)) {
                ComposeCache.applyCompositeKeyHash(lembarKeyHash, composer, lembarKeyHash, composeNodeSetter3);
            }
            Updater.set(composer, ComposeNodeFns.setModifier, lembarModifier);

            // Field ukuran kertas.
            double paperWidth = ((PaperSettings) settingsState.getValue()).paperWidth;
            // Paper width uses the tag 2 callback, and paper height below uses tag 3.
            composer.startReplaceGroup(-857107906);
            boolean pWInvalid = composer.changedInstance(handler);
            Object cPW = composer.rememberedValue();
            if (pWInvalid || cPW == ComposerEmpty2.EMPTY) {
                cPW = new SettingChangeHandler(settingsState, handler, 2);
                composer.updateRememberedValue(cPW);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Lebar kertas", paperWidth, (Function1) cPW,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );
            double paperHeight = ((PaperSettings) settingsState.getValue()).paperHeight;
            composer.startReplaceGroup(-857103522);
            boolean pHInvalid = composer.changedInstance(handler);
            Object cPH = composer.rememberedValue();
            if (pHInvalid || cPH == ComposerEmpty2.EMPTY) {
                cPH = new SettingChangeHandler(settingsState, handler, 3);
                composer.updateRememberedValue(cPH);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Tinggi kertas", paperHeight, (Function1) cPH,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );
            // Closes the paper size row.
            composer.end(true);

            // Jumlah kolom/baris.
            RowMeasurePolicy measurePolicy4 = ColumnHelper.rowMeasurePolicy(new ColumnLayout(gap), verticalAlignment0, composer, 6);
            // Second row, for column and row counts. It reuses composeNodeSetter3, which is the
            // same ComposeNodeFns.setCompositeKeyHash setter.
            int keyHash4 = composer.compoundKeyHash;
            CompositionContext compositionContext4 = composer.currentCompositionContext();
            Modifier modifier5 = ComposedModifier.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy4);
            Updater.set(composer, ComposeNodeFns.setLocalMap, compositionContext4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeCache.applyCompositeKeyHash(keyHash4, composer, keyHash4, composeNodeSetter3);
            }
            Updater.set(composer, ComposeNodeFns.setModifier, modifier5);

            // Columns are read as a double. Unlike the other number fields, the two count fields
            // pass true as the fifth argument.
            double kolom = ((PaperSettings) settingsState.getValue()).columns;
            composer.startReplaceGroup(-857094871);
            boolean kolomInvalid = composer.changedInstance(handler);
            Object cKolom = composer.rememberedValue();
            if (kolomInvalid || cKolom == ComposerEmpty2.EMPTY) {
                cKolom = new SettingChangeHandler(settingsState, handler, 4);
                composer.updateRememberedValue(cKolom);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Kolom", kolom, (Function1) cKolom,
                columnArrangement0.weight(companion, 1.0F, true), true, composer, 24582, 0
            );
            // Rows use the tag 5 callback, and columns above use tag 4.
            double baris = ((PaperSettings) settingsState.getValue()).rows;
            composer.startReplaceGroup(-857089591);
            boolean barisInvalid = composer.changedInstance(handler);
            Object cBaris = composer.rememberedValue();
            if (barisInvalid || cBaris == ComposerEmpty2.EMPTY) {
                cBaris = new SettingChangeHandler(settingsState, handler, 5);
                composer.updateRememberedValue(cBaris);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Baris", baris, (Function1) cBaris,
                columnArrangement0.weight(companion, 1.0F, true), true, composer, 24582, 0
            );
            // Closes the counts row.
            composer.end(true);

            // Ukuran satu label.
            RowMeasurePolicy measurePolicy5 = ColumnHelper.rowMeasurePolicy(new ColumnLayout(gap), verticalAlignment0, composer, 6);
            // Third row, for the size of one label on the sheet.
            int keyHash5 = composer.compoundKeyHash;
            CompositionContext compositionContext5 = composer.currentCompositionContext();
            Modifier modifier6 = ComposedModifier.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy5);
            Updater.set(composer, ComposeNodeFns.setLocalMap, compositionContext5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeCache.applyCompositeKeyHash(keyHash5, composer, keyHash5, composeNodeSetter3);
            }
            Updater.set(composer, ComposeNodeFns.setModifier, modifier6);

            // Reads the same labelWidth as the roll width field, so both modes display one shared
            // value. Here the callback carries tag 6, and tag 7 for the height.
            double lebarLabel2 = ((PaperSettings) settingsState.getValue()).labelWidth;
            composer.startReplaceGroup(-857080359);
            boolean lebarLabel2Invalid = composer.changedInstance(handler);
            Object cLebar2 = composer.rememberedValue();
            if (lebarLabel2Invalid || cLebar2 == ComposerEmpty2.EMPTY) {
                cLebar2 = new SettingChangeHandler(settingsState, handler, 6);
                composer.updateRememberedValue(cLebar2);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Lebar label", lebarLabel2, (Function1) cLebar2,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );
            double tinggiLabel2 = ((PaperSettings) settingsState.getValue()).labelHeight;
            composer.startReplaceGroup(-857076327);
            boolean tinggiLabel2Invalid = composer.changedInstance(handler);
            Object cTinggi2 = composer.rememberedValue();
            if (tinggiLabel2Invalid || cTinggi2 == ComposerEmpty2.EMPTY) {
                cTinggi2 = new SettingChangeHandler(settingsState, handler, 7);
                composer.updateRememberedValue(cTinggi2);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Tinggi label", tinggiLabel2, (Function1) cTinggi2,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );
            // Closes the label size row.
            composer.end(true);

            // Margin.
            RowMeasurePolicy measurePolicy6 = ColumnHelper.rowMeasurePolicy(new ColumnLayout(gap), verticalAlignment0, composer, 6);
            // Fourth row, for the top and left margins.
            int keyHash6 = composer.compoundKeyHash;
            CompositionContext compositionContext6 = composer.currentCompositionContext();
            Modifier modifier8 = ComposedModifier.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy6);
            Updater.set(composer, ComposeNodeFns.setLocalMap, compositionContext6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                ComposeCache.applyCompositeKeyHash(keyHash6, composer, keyHash6, composeNodeSetter3);
            }
            Updater.set(composer, ComposeNodeFns.setModifier, modifier8);

            // Top margin uses the tag 8 callback, and left margin below uses tag 9.
            double marginAtas = ((PaperSettings) settingsState.getValue()).marginTop;
            composer.startReplaceGroup(-857068037);
            boolean marginAtasInvalid = composer.changedInstance(handler);
            Object cMarginAtas = composer.rememberedValue();
            if (marginAtasInvalid || cMarginAtas == ComposerEmpty2.EMPTY) {
                cMarginAtas = new SettingChangeHandler(settingsState, handler, 8);
                composer.updateRememberedValue(cMarginAtas);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Margin atas", marginAtas, (Function1) cMarginAtas,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );
            double marginKiri = ((PaperSettings) settingsState.getValue()).marginLeft;
            composer.startReplaceGroup(-857063876);
            boolean marginKiriInvalid = composer.changedInstance(handler);
            Object cMarginKiri = composer.rememberedValue();
            if (marginKiriInvalid || cMarginKiri == ComposerEmpty2.EMPTY) {
                cMarginKiri = new SettingChangeHandler(settingsState, handler, 9);
                composer.updateRememberedValue(cMarginKiri);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Margin kiri", marginKiri, (Function1) cMarginKiri,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );
            // Closes the margin row.
            composer.end(true);

            // Gap/spacing.
            RowMeasurePolicy measurePolicy7 = ColumnHelper.rowMeasurePolicy(new ColumnLayout(gap), verticalAlignment0, composer, 6);
            // Fifth row, for spacing between columns and between rows.
            int keyHash7 = composer.compoundKeyHash;
            CompositionContext compositionContext7 = composer.currentCompositionContext();
            Modifier modifier7 = ComposedModifier.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy7);
            Updater.set(composer, ComposeNodeFns.setLocalMap, compositionContext7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                ComposeCache.applyCompositeKeyHash(keyHash7, composer, keyHash7, composeNodeSetter3);
            }
            Updater.set(composer, ComposeNodeFns.setModifier, modifier7);

            // Column gap uses the tag 10 callback, and row gap below uses tag 11.
            double jarakKolom = ((PaperSettings) settingsState.getValue()).columnGap;
            composer.startReplaceGroup(-857055268);
            boolean jarakKolomInvalid = composer.changedInstance(handler);
            Object cJarakK = composer.rememberedValue();
            if (jarakKolomInvalid || cJarakK == ComposerEmpty2.EMPTY) {
                cJarakK = new SettingChangeHandler(settingsState, handler, 10);
                composer.updateRememberedValue(cJarakK);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Jarak antar kolom", jarakKolom, (Function1) cJarakK,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );

            double jarakBaris = ((PaperSettings) settingsState.getValue()).rowGap;
            composer.startReplaceGroup(-857050884);
            boolean jarakBarisInvalid = composer.changedInstance(handler);
            Object cJarakB = composer.rememberedValue();
            if (jarakBarisInvalid || cJarakB == ComposerEmpty2.EMPTY) {
                cJarakB = new SettingChangeHandler(settingsState, handler, 11);
                composer.updateRememberedValue(cJarakB);
            }
            composer.end(false);
            ColorLabelScreens.LabelNumberField(
                "Jarak antar baris", jarakBaris, (Function1) cJarakB,
                columnArrangement0.weight(companion, 1.0F, true), false, composer, 6, 16
            );
            // Closes the spacing row.
            composer.end(true);

            // Panduan mengukur lembar label.
            TextStyle guideStyle = ((AppTextStyles) composer.consume(TypographyLocal.local))
                .caption;
            AppText.Text(
                "Ukur lembar label Anda (mis. kertas label undangan): ukuran kertas, jumlah kolom × baris, ukuran satu label, dan jarak tepinya. Cetak uji dulu di kertas biasa, lalu tempelkan ke lembar label untuk mencocokkan.",
                null, ((ThemeColors) composer.consume(LocalThemeColors.local))
                .textSecondary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, guideStyle, composer, 6, 0, 65530
            );
            // Closes the sheet branch group.
            composer.end(false);
        }

        // Ringkasan jumlah label / lembar.
        String errorText = error;
        // An error takes precedence: when it is non-null only the banner shows, and labelCount and
        // labelsPerSheet are not read.
        if (errorText != null) {
            composer.startReplaceGroup(427714430);
            ComponentsKt.StatusBanner(errorText, StatusTone.Bad, null, composer, 48, 4);
            composer.end(false);
        } else {
            composer.startReplaceGroup(427840910);
            int count = labelCount;
            // Formatted label total that opens the summary text.
            String countStyle = NumberFormatter.format((double) count);
            String detail;
            // Sheet summary, used only for type "lembar": sheets = ceil(count / perSheet) in
            // doubles. With 25 labels at 12 per sheet, 25 / 12 ≈ 2.08 rounds up to 3, giving " ·
            // 12 per lembar · 3 lembar". A perSheet of zero makes the quotient infinite, or NaN
            // when count is also zero, and that value goes to the formatter unchanged.
            if (Intrinsics.areEqual(((PaperSettings) settingsState.getValue()).type, "lembar")) {
                int perSheet = labelsPerSheet;
                detail = " · " + perSheet + " per lembar · "
                    + NumberFormatter.format(Math.ceil((double) count / (double) perSheet)) + " lembar";
            } else {
                // Any other type, including "termal", null and unknown values, counts one page per
                // label, so 25 labels give " · 25 halaman label".
                detail = TextFormatter.concatThree(
                    " · ", NumberFormatter.format((double) count), " halaman label"
                );
            }
            // Full text is the formatted count, then " label", then the detail. For example, "25
            // label · 12 per lembar · 3 lembar" results when the formatter renders 25 and 3 as
            // plain digits.
            String summaryText = TextFormatter.joinThree(countStyle, " label", detail);

            TextStyle summaryStyle = ((AppTextStyles) composer.consume(
                TypographyLocal.local
            )).caption;
            CompositionLocal localColors = LocalThemeColors.local;
            // The summary text uses textSecondary, and the surfaceMuted color below fills the
            // rounded backdrop drawn behind it.
            long textColor = ((ThemeColors) composer.consume(localColors)).textSecondary;
            Modifier textModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long backgroundColor = ((ThemeColors) composer.consume(localColors))
                .surfaceMuted;
            // The value 8 serves both as the rounded-corner radius and as the second argument of
            // the outer b_2.j call.
            float corner = 8;
            AppText.Text(
                summaryText,
                androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.a(textModifier, backgroundColor, DpConverter.roundedCornerShape(corner)),
                    corner
                ),
                textColor,
                0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65528
            );
            composer.end(false);
        }
        // Closes the outer column node opened before the type selector; every group and node
        // started above has its end by this point.
        composer.end(true);
        return Unit.INSTANCE;
    }

}
