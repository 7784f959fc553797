package app.ui.components;

import layout.ContainerUpdate;
import layout.MeasurePolicy;

import app.navigation.SalesScreenBlocks;
import app.ui.screen.FormLambda;
import app.ui.screen.ScreenContent;
import app.ui.screen.TextButtonUpdate;
import border.BorderStroke;
import checks.Checks;
import emit.NodeEmitter;
import functions.ActionCallback;
import functions.ComposeContent;
import graphics.Colors;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.ActionButtonKit;
import material.ButtonColors;
import material.ButtonPaddings;
import material.Buttons;
import material.LocalButtonTheme;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import padding.PaddingValues;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.Composer;
import runtime.ScopeUpdateRecord;
import runtime.Updater;

import shape.CornerShape;
import shape.CornerShapes;
import strokes.Strokes;
import theme.AppColors;
import theme.AppTheme;
import tokens.TextButtonTokens;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.IconRef;

public abstract class ComponentsKt {
    public static IconRef cachedIconF;
    public static IconRef cachedIconN;
    public static IconRef headerStyle;
    public static IconRef doneAllIcon;

    public static final void TextButton(String text, ActionCallback actionCallback, Modifier modifier, IconRef background, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(387780243);
        int dirty;
        // Callers that already know an argument's state pass it in `changed`. The composer
        // comparison runs only when that pair is 0: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted argument sets both bits of its pair (0x180 = 0b11 << 7). That leaves the
            // low bit set, so the argument counts as unchanged in the skip check.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int backgroundDefault = defaults & 8;
        IconRef actualBackground;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
            actualBackground = background;
        } else if ((changed & 0xc00) == 0) {
            actualBackground = background;
            dirty |= composer.changed(background) ? 2048 : 1024;
        } else {
            actualBackground = background;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        // Skips only when every argument reported unchanged and the force bit (bit 0) is clear.
        // 0x12493 keeps bit 0 plus the low bit of each argument's pair, and 74898 (0x12492) is
        // exactly those low bits. An argument reported as changed sets the high bit of its pair
        // instead, so the comparison fails.
        if ((dirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip decision. A skipped call therefore keeps
            // the raw arguments, and the restart block passes `defaults` again so they are
            // resolved on the next run.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (backgroundDefault != 0) {
                actualBackground = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(actualModifier, 44);
            CornerShape shape = CornerShapes.rounded(8);
            PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.a(14, 2);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(610273540);
                borderColor = Colors.withAlpha(0.4F, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).accent);
            } else {
                composer.startReplaceGroup(610274620);
                borderColor = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).border;
            }
            // One endGroup serves both replace groups above, because exactly one of them is always
            // started.
            composer.endGroup(false);
            BorderStroke border = Strokes.border(borderWidth, borderColor);
            PaddingValues defaultPadding = ButtonPaddings.DEFAULT;
            CompositionKey colorsKey = AppTheme.LOCAL_COLORS;
            long containerColor = ((AppColors) composer.consume(colorsKey)).surface;
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(610279061);
                contentColor = ((AppColors) composer.consume(colorsKey)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(610279669);
                contentColor = ((AppColors) composer.consume(colorsKey)).content;
                composer.endGroup(false);
            }
            long unspecified = Colors.UNSPECIFIED;
            ActionButtonKit kit = (ActionButtonKit) composer.consume(LocalButtonTheme.CURRENT);
            ButtonColors colors = kit.textButtonColors;
            // Build and cache the theme's default text-button colors on first use
            if (colors == null) {
                long transparent = Colors.TRANSPARENT;
                int labelColorToken = TextButtonTokens.LABEL_COLOR;
                long labelColor = LocalButtonTheme.colorOf(kit, 26);
                long disabledLabelColor = Colors.withAlpha(0.38F, LocalButtonTheme.colorOf(kit, 18));
                colors = new ButtonColors(transparent, labelColor, transparent, disabledLabelColor);
                kit.textButtonColors = colors;
            }
            // The shifts move the callback bits (0x30 >> 3) into the first slot and the enabled
            // bits (0x6000 >> 6 = 0x180) into the third slot, matching Button's parameter order.
            Buttons.Button(actionCallback, sizedModifier, enabled, shape, colors.copy(containerColor, contentColor, unspecified, unspecified), null, border, contentPadding, null,
                    ComposableLambdas.remember(-807323131, new ScreenContent(actualBackground, 0, text), composer), composer, dirty >> 3 & 0xe | 0x30c00000 | dirty >> 6 & 0x380);
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the block re-invokes this function with the original `changed` and `defaults` flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonUpdate(text, actionCallback, actualModifier, actualBackground, enabled, selected, changed, defaults);
        }
    }

    public static final void TitledSection(String title, Modifier modifier, String subtitle, ComposeContent composeContent, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2115249953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked as both bits set (0x30). It can never block skipping,
        // and the body passes only ModifierCompanion.INSTANCE down.
        int dirtyWithModifier = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            // 0x1b0 is the forced modifier bits (0x30) plus a defaulted subtitle (0x180).
            dirtyWithModifier = dirty | 0x1b0;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirtyWithModifier |= composer.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int composeContentDefault = defaults & 8;
        ComposeContent actualComposeContent;
        if (composeContentDefault != 0) {
            dirtyWithModifier |= 0xc00;
            actualComposeContent = composeContent;
        } else if ((changed & 0xc00) == 0) {
            actualComposeContent = composeContent;
            dirtyWithModifier |= composer.changedInstance(composeContent) ? 2048 : 1024;
        } else {
            actualComposeContent = composeContent;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithModifier | (composer.changedInstance(composableLambda) ? 16384 : 8192) : dirtyWithModifier;
        Modifier actualModifier;
        // Same skip rule as TextButton: 0x2493 masks bit 0 and the low bit of each of the five
        // argument pairs, and 9362 is 0x2492.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (composeContentDefault != 0) {
                actualComposeContent = null;
            }
            ClickableCard(emptyModifier, null, ComposableLambdas.remember(251750245, new SalesScreenBlocks(composableLambda, actualComposeContent, title, actualSubtitle, 1), composer), composer, dirtyAll >> 3 & 0xe | 0x180, 2);
            actualModifier = emptyModifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormLambda(title, actualModifier, actualSubtitle, actualComposeContent, composableLambda, changed, defaults, 1);
        }
    }

    public static final void Container(Modifier modifier, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = MeasurePolicy.INSTANCE;
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Only the content lambda's change bits survive here. They are moved up by 6 and then
            // taken back down by finishNode. If the lambda is unchanged, dirty holds 0x10, which
            // becomes 0x2 and then nodeFlags 0x86, so finishNode receives 0x2.
            int nodeFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The hash is written when the node is new or when the remembered hash differs. If
            // nothing changed, the setter is not run again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeEmitter.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
            NodeEmitter.finishNode(nodeFlags >> 6 & 0xe, composableLambda, composer, true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerUpdate(modifier, composableLambda, changed, 0);
        }
    }
}
