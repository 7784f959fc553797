package app.ui.components;

import app.api.ApiException;

import app.ui.forms.DismissAction;
import callbacks.ItemSpacing;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.MapUtils;

import compose.NodeKeys;

import composable.ComposableLambdas;

import kotlin.Pair;
import core.ResultFailure;
import core.ResultKt;

import font.FontWeights;

import app.navigation.NumberFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.IconRef;

import id.nordeto.konveksi.data.CashAccount;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.ButtonRenderer;
import lambdas.ChipRenderer;
import lambdas.ClickRenderer;
import lambdas.DateConfirmRenderer;
import lambdas.DatePickerFieldRenderer;
import lambdas.LabeledTextFieldRenderer;
import lambdas.TextItemRenderer;

import layouts.ProgressIndicator;

import material.AppText;
import material.DatePickerDialogs;
import material.DatePickerState;
import material.DatePickerStates;
import material.OutlinedTextFieldComposable;
import material.TextFieldColors;

import maths.DensityScale;

import measure.BoxMeasure;

import node.ComposeNodeFns;
import node.KeyHashSetter;
import node.NodeConstructor;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.Updater;

import shape.DpConverter;
import shape.DpValue;

import app.pricing.ColorCategoryKt;

import text.TextStyles;

import theme.AppTypography;
import theme.LocalThemeColors;
import theme.ThemeColors;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import unit.Constraints;

import util.ConstraintMath;
import util.Ranges;
import util.TextOverflows;

public abstract class ComponentsKt {
    public static IconRef firstCachedIcon;
    public static IconRef secondCachedIcon;
    public static IconRef thirdCachedIcon;

    /**
     * Only active accounts can be chosen. A requested id that belongs to an inactive account is
     * ignored, and with no active account the result is null.
     */
    public static final Integer selectAccountId(List<CashAccount> items, Integer num, Function1 predicate) {
        ArrayList<CashAccount> activeAccounts = new ArrayList<>();
        for (CashAccount account : items) {
            if (account.active) {
                activeAccounts.add(account);
            }
        }
        // Prefer the requested account, then the first one the predicate accepts, then the first active one.
        CashAccount selected = null;
        for (CashAccount account : activeAccounts) {
            if (num != null && account.id == num.intValue()) {
                selected = account;
                break;
            }
        }
        if (selected == null) {
            for (CashAccount account : activeAccounts) {
                // The predicate result is unboxed, so it has to return a non-null Boolean.
                if ((Boolean) predicate.invoke(account)) {
                    selected = account;
                    break;
                }
            }
        }
        if (selected == null) {
            selected = (CashAccount) CollectionUtils.firstOrNull(activeAccounts);
            if (selected == null) {
                return null;
            }
        }
        return selected.id;
    }

    public static final void LabeledTextField(String text, Modifier modifier, long j, boolean z, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-643740690);
        // Each parameter owns a 3-bit slot in the changed mask: 4 means changed and 2 means same.
        // 48 fills slot 1 because the modifier is never compared.
        int changed2 = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changed(j)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            changed2 |= colorBits;
        }
        int i3 = defaults & 8;
        if (i3 != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(z) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1171 tests the "same" bit of slots 0 to 3 and bit 0. Skipping needs all four same and
        // bit 0 clear.
        if ((changed2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7 to 9, the slot of j, because j is taken from the theme
                    // default.
                    changed2 &= -897;
                }
                modifier2 = modifier;
            } else {
                EmptyModifier companion = EmptyModifier.INSTANCE;
                if ((defaults & 4) != 0) {
                    j = ((ThemeColors) composer.consume(LocalThemeColors.current)).textColor;
                    changed2 &= -897;
                }
                if (i3 != 0) {
                    z = false;
                }
                modifier2 = companion;
            }
            composer.endDefaults();
            // With z true the label style is copied with emphasis weight. Otherwise it is used as
            // is.
            AppText.text(text, modifier2, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    z ? TextStyles.copy(AppTypography.labelStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0, 0L, null, null, 16777211) : AppTypography.labelStyle,
                    composer, changed2 & 1022, 3072, 57336);
        }
        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // On recomposition this record calls the function again with the same arguments and
            // flags.
            scopeUpdateRecordU.block = new LabeledTextFieldRenderer(text, modifier2, j, z, changed, defaults);
        }
    }

    /**
     * Anything other than an ApiException with an errors map yields an empty map. Each field keeps
     * only its first message, and fields with an empty list are dropped. {"name": ["required",
     * "too short"], "x": []} becomes {"name": "required"}.
     */
    public static final Map<String, String> extractErrors(Throwable th) {
        ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
        Map errors = apiException != null ? apiException.errors : null;
        Map map = errors;
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            // Each value is cast to a List, so every errors value must be a list.
            String strM0 = (String) CollectionUtils.firstOrNull((List) entry.getValue());
            Pair pair = strM0 != null ? new Pair(key, strM0) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapUtils.toMap(arrayList);
    }

    public static final void DatePickerField(String label, String str, Function1 onChange, Modifier modifier, String str2, String str3, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-482423361);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onChange) ? 256 : 128;
        }
        String placeholder;
        String emptyText;
        // Skipping needs the "unchanged" bit of all six slots. 221184 marks both trailing string
        // slots as static, and 74899 tests one bit per slot plus bit 0.
        if (((((changed & 3072) == 0 ? changed2 | (composer.changed(modifier) ? 2048 : 1024) : changed2) | 221184) & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            placeholder = str2;
            emptyText = str3;
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(-1540194365);
            // The open-picker flag is remembered across recompositions and starts false.
            Object objL = composer.rememberedValue();
            ComposerEmpty empty = Composers.EMPTY;
            if (objL == empty) {
                objL = Updater.mutableStateOf(Boolean.FALSE, ComposerEmpty.equalityPolicy);
                composer.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            composer.end(false);
            BoxMeasure measurePolicy = ProgressIndicator.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFns.setLocalMap, localMap);
            KeyHashSetter setKeyHash = ComposeNodeFns.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFns.setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String displayValue;
            // A null str, or a value the formatter returns null for, shows as empty text.
            if (str == null || (displayValue = NumberFormatter.formatDate(str)) == null) {
                displayValue = "";
            }
            composer.startReplaceGroup(-1525414860);
            composer.end(false);
            float f = 8;
            DpValue shape = DpConverter.rounded(f);
            TextFieldColors textFieldColors = ColorCategoryKt.outlinedFieldColors(composer);
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.startReplaceGroup(-1525431390);
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                objL2 = new ItemSpacing(18);
                composer.updateRememberedValue(objL2);
            }
            Function1 onValueChange = (Function1) objL2;
            composer.end(false);
            OutlinedTextFieldComposable.render(displayValue, onValueChange, modifierD, false, true, null,
                    ComposableLambdas.rememberLambda(1328410655, new TextItemRenderer(label, 23), composer),
                    ComposableLambdas.rememberLambda(-1456534816, new TextItemRenderer("Tanpa batas", 24), composer), null,
                    ComposableLambdas.rememberLambda(1563508834, new ChipRenderer(str, 4, onChange), composer), null, null, null, false, null, null, null, true, 0, 0,
                    null, shape, textFieldColors, composer, 819487152, 12582912, 0, 1961256);
            Modifier clickArea = androidx.compose.foundation.layout.b_2.n(boxScope.b(), 0.0f, f, 48, 0.0f, 9);
            composer.startReplaceGroup(-1525401777);
            Object objL3 = composer.rememberedValue();
            if (objL3 == empty) {
                objL3 = new DismissAction(mutableState, 21);
                composer.updateRememberedValue(objL3);
            }
            Function0 openPicker = (Function0) objL3;
            composer.end(false);
            // This box is emitted after the text field inside the same box layout, so it sits on
            // top and receives the clicks.
            ProgressIndicator.box(androidx.compose.foundation.a_2.d(clickArea, false, null, openPicker, 7), composer, 0);
            composer.end(true);
            // The dialog is composed only while the remembered flag is true, and it reads and
            // clears that same flag.
            if ((Boolean) mutableState.getValue()) {
                // An unparsable or missing date opens the picker on today.
                Object parsed;
                try {
                    parsed = LocalDate.parse(str);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                LocalDate today = LocalDate.now();
                // The parsed day is taken at midnight UTC, so the millis stay a multiple of
                // 86,400,000 and do not shift with the device zone. LocalDate.parse also throws on
                // a null str, and that failure falls back to today.
                DatePickerState datePickerState = DatePickerStates.remember(((LocalDate) (parsed instanceof ResultFailure ? today : parsed)).atStartOfDay().toInstant(ZoneOffset.UTC)
                        .toEpochMilli(), composer);
                composer.startReplaceGroup(-1540144687);
                Object objL4 = composer.rememberedValue();
                if (objL4 == empty) {
                    objL4 = new DismissAction(mutableState, 22);
                    composer.updateRememberedValue(objL4);
                }
                Function0 dismiss = (Function0) objL4;
                composer.end(false);
                DatePickerDialogs.dialog(dismiss, ComposableLambdas.rememberLambda(-580604238, new DateConfirmRenderer(datePickerState, onChange, mutableState, 1), composer), null,
                        ComposableLambdas.rememberLambda(-71825424, new ButtonRenderer(mutableState, 4), composer), null, 0.0f, null, null,
                        ComposableLambdas.rememberLambda(161775995, new ClickRenderer(datePickerState, 1), composer), composer, 100666422);
            }
            // Recomposition restarts with these fixed values, not with the str2 and str3 the
            // caller passed.
            emptyText = "Tanpa batas";
            placeholder = null;
        }
        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new DatePickerFieldRenderer(label, str, onChange, modifier, placeholder, emptyText, changed);
        }
    }

    public static final long coerceConstraints(long j, boolean z, int i, float f) {
        // The width stays bounded only for wrapping text or overflow mode 2.
        int maxWidth;
        if (!z && !TextOverflows.isEqual(i, 2) || !Constraints.hasBoundedWidth(j)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(j);
        }
        // Unless min and max width are equal, the width becomes ceil(f) clamped into [min, max].
        // For f = 120.3, min 0 and max 200, it is 121. Unbounded max does not survive this:
        // ceil(f) is used.
        if (Constraints.minWidth(j) != maxWidth) {
            maxWidth = Ranges.coerceIn(DensityScale.ceilToIntPx(f), Constraints.minWidth(j), maxWidth);
        }
        int maxHeight = Constraints.maxHeight(j);
        // The minimum width is always 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // Bounded widths are capped at 262142, and Integer.MAX_VALUE still means unbounded.
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // The height limit depends on the width. An unbounded width asks for the limit at width 0.
        int heightLimit = ConstraintMath.maxAllowedForSize(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        // The minimum height is 0 unless the limit is negative.
        return ConstraintMath.createConstraints(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause, because T erases
     * to Throwable.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
