/*
 * Renders one of three pieces of card content, chosen by variant, into the scope and composer it
 * is handed. Variant 0 draws a text label whose colour depends on selected. Variant 1 builds a
 * padded column with a title, a caption and a two-option list, and writes the picked option
 * through a remembered callback built from the container in value. Any other variant shows an icon
 * action button only while selected is true. Each body is skipped when the changed flags and the
 * composer both allow it, and it still returns Unit.
 */
package app.ui.screen;

import layout.PaddingKt;

import id.nordeto.konveksi.AppContainer;
import app.navigation.PreferenceWriter;
import app.pricing.ColorCategoryKt;
import app.ui.forms.DeleteIconHolder;

import base.Unit;
import cache.ComposeCache;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils2;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.TypographyLocal;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.Updater;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

public final class CardContentLambda implements ComposeContent {
    // selects which card content this lambda renders
    public final int variant;
    /**
     * Means something different in each variant: in variant 0 it picks the text colour, in variant
     * 1 it is the current option handed to the option list, and in the default case it decides
     * whether the button is drawn at all.
     */
    public final boolean selected;
    /**
     * Its type must match variant, because each case casts it without checking: a String for 0, an
     * AppContainer for 1 and a Function0 for every other value.
     */
    public final Object value;

    /**
     * Always builds variant 0, so value is guaranteed to be the String that case 0 casts.
     */
    public CardContentLambda(String text, boolean selected) {
        this.variant = 0;
        this.value = text;
        this.selected = selected;
    }

    /**
     * The caller must pair variant with a value of the type that variant casts to, or
     * renderContent throws ClassCastException when it runs.
     */
    public CardContentLambda(int variant, Object value, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer
                // reports skipping. For example, changed = 16 gives 16 & 17 = 16, so the body may
                // be skipped, while changed = 17 gives 17 and always renders.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor;
                    if (this.selected) {
                        // Each colour branch opens a replace group under its own key so the two
                        // branches keep separate slot data. The single end(false) below closes
                        // whichever group was opened, so both branches must open exactly one.
                        composer.startReplaceGroup(-11909355);
                        textColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).selectedText;
                    } else {
                        composer.startReplaceGroup(-11908744);
                        textColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).unselectedText;
                    }
                    composer.end(false);
                    // The remaining arguments are left at defaults; the final mask tells the
                    // callee which of them to fill in itself.
                    AppText.text((String) this.value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.instance;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$KvCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(ModifierCompanion.instance, 16);
                    VerticalArrangement top = Arrangement.top;
                    SpacedArrangement spacing = new SpacedArrangement(10);
                    // Children are stacked from the start edge with 10 units between them, inside
                    // the 16-unit padding set above.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.factory;
                    // A node group is started here. A new node is created only while the composer
                    // is inserting; otherwise the existing node is reused and its properties are
                    // set again below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
                    ComposeNodeSetter composeNodeSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeCache.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    CompositionKey compositionKey = TypographyLocal.key;
                    AppText.text("Mode warna", null, ((ThemeColors) composer.consume(LocalThemeColors.key)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(compositionKey)).titleStyle, composer, 6, 0, 65530);
                    AppText.text("Berlaku untuk semua tema.", null, ((ThemeColors) composer.consume(LocalThemeColors.key)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(compositionKey)).captionStyle, composer, 6, 0, 65530);
                    // Each option pairs a Boolean with its label, false first and true second; the
                    // list compares the selected flag against these Booleans.
                    List options = CollectionUtils2.listOf(new I1.k_2(Boolean.FALSE, "Terang"), new I1.k_2(Boolean.TRUE, "Gelap"));
                    boolean darkMode = this.selected;
                    AppContainer actionCallback = (AppContainer) this.value;
                    // The callback is kept in its own replace group and rebuilt only when the
                    // container changes or nothing has been remembered yet, so the option list
                    // receives the same function object across recompositions.
                    composer.startReplaceGroup(778896887);
                    boolean changedCallback = composer.changed(actionCallback);
                    Object remembered = composer.rememberedValue();
                    if (changedCallback || remembered == ComposerEmpty2.empty) {
                        remembered = new PreferenceWriter(actionCallback, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ColorCategoryKt.showOptionList(options, darkMode, (Function1) remembered, null, composer, 6, 8);
                    // end(true) closes the node group opened by startReusableNode; leaving it out
                    // would unbalance the composer's groups.
                    composer.end(true);
                }
                return Unit.instance;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.selected) {
                    ActionButtonKit.button((Function0) this.value, null, false, null, null, null, null, null, null, DeleteIconHolder.content, composer, 805306368, 510);
                }
                return Unit.instance;
            }
        }
    }
}
