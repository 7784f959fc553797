package app.ui.components;

import app.ui.forms.CloseRequestLambda;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.DepositFormContent;
import app.ui.forms.DialogAction;
import app.ui.forms.DismissButtonLambda;
import app.ui.forms.DispatchAction;
import app.ui.forms.ErrorStateHolder;
import app.ui.forms.FetchContinuation;
import app.ui.forms.FormLambdas;
import app.ui.forms.HeaderActionLambda;
import app.ui.forms.LoadProductionOptions;
import app.ui.forms.LoadProductionOptions2;
import app.ui.forms.LoadingContentLambda;
import app.ui.forms.OrderFormContentLambda;
import app.ui.forms.PayrollPayButtonLambda;
import app.ui.forms.ProcessLine;
import app.ui.forms.ProductSearchLambda;
import app.ui.forms.ScreenContentLambda;
import app.ui.forms.SectionRowsLambda;
import app.ui.forms.WagesInitialLoader;
import app.ui.screen.AccountPickLambda;
import app.ui.screen.BannerRestartLambda;
import app.ui.screen.LogoutAction;
import app.ui.screen.ReportActionLambda;
import app.ui.screen.StatusTone;
import callbacks.ActionCallback;
import callbacks.SuspendBlock;
import callbacks.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import app.ui.text.Shorthands;
import core.Pair;
import core.Unit;
import coroutines.TaskScope;
import di.AppContainer;
import frames.ScreenFrame;
import graphics.Color;
import graphics.RectShapes;
import helpers.DashboardRoutes;
import helpers.DateFormats;
import icons.ImageIcon;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.Spacer;
import layout.VerticalArrangement;
import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.TextFormatter;
import material.TypographyLocal;
import node.ComposeNodeApplier;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;

import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.MutableState;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ScopeUpdateRecord;
import runtime.CompositionLocalState;
import runtime.Updater;
import runtime.MutableIntState;

import app.stock.ui.AccountScreen;
import shapes.DpConverter;
import shapes.DpValue;
import snapshots.SnapshotList;
import app.core.SectionState;
import support.ComposeCache;
import text.TextStyle;
import theme.LocalThemeColors;
import theme.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.navigation.ItemKeyLambda;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.ProductionOrder;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable screens and dialogs. Each one keeps the same slot order on every composition:
 * remembered values are read in a fixed sequence and groups open and close in pairs. Adding,
 * removing or reordering a remember step shifts every later slot. Each function's last int packs
 * per-parameter change flags in 3-bit fields starting at bit 1: container uses 2/4, the next
 * parameter 16/32, then 128/256, 1024/2048, 8192/16384.
 */
public abstract class ComponentsKt {

    public static long lastSyncTime;
    public static Method reflectMethod;
    public static ImageIcon cachedIconF;
    public static ImageIcon labelStyle;
    public static ImageIcon captionStyle;
    public static ImageIcon cachedIconP;

    /**
     * Dialog for one production order. Its working state (lines, tab, date text, loading, saving,
     * error) lives in remembered slots. It is built once per entry into the composition and is not
     * re-seeded when the parameters change.
     */
    public static final void ProductionOrderDialog(final AppContainer container, final ProductionOrder order, final ActionCallback onAction, final ActionCallback onClose, Composer composer, final int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        composer.startRestartGroup(-390085710);
        // Bit flags tell the runtime which parameters changed since the last composition.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(order)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 |= i4;
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(onAction)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
            i2 |= i5;
        }
        if ((i & 3072) == 0) {
            if (composer.changedInstance(onClose)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            i2 |= i3;
        }
        // Mask 1171 is 1024+128+16+2+1 and target 1170 is 1024+128+16+2. Skipping needs all four
        // parameters to report "same", bit 0 clear, and the composer to allow skipping. For
        // example, a changed order adds 32 and drops 16, so the mask no longer matches and the
        // body runs.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This slot is read outside any replace group. The coroutine scope is created from the
            // composer's coroutine context only on first composition, and the same scope is reused
            // afterwards.
            Object L = composer.rememberedValue();
            ComposerEmpty md = ComposerEmpty2.empty;
            final TaskScope appScope = ((CompositionLocalState) (L == md ? ComposeCache.rememberScope(Updater.coroutineContext(composer), composer) : L)).scope;
            final ErrorStateHolder errorState = CurrentUserLabels.rememberErrorState(composer);
            composer.startReplaceGroup(-1714647301);
            Object L2 = composer.rememberedValue();
            ComposerEmpty md2 = ComposerEmpty.structural;
            // Items start as null and are filled by the LoadProductionOptions effect below, which
            // holds this state object.
            if (L2 == md) {
                L2 = Updater.mutableStateOf(null, md2);
                composer.updateRememberedValue(L2);
            }
            final MutableState items = (MutableState) L2;
            Object L3 = TextFormatter.nextRemembered(composer, false, -1714644980);
            if (L3 == md) {
                // The process list starts with one blank line, so the form always has a row to
                // edit.
                ProcessLine[] linesFromText = new ProcessLine[]{new ProcessLine()};
                SnapshotList stateList = new SnapshotList();
                L3 = stateList;
                stateList.addAll(ListUtils.fromArray(linesFromText));
                composer.updateRememberedValue(L3);
            }
            final SnapshotList procInputs = (SnapshotList) L3;
            Object L4 = TextFormatter.nextRemembered(composer, false, -1714643005);
            if (L4 == md) {
                // The tab index starts at 1, not 0.
                L4 = Updater.mutableIntStateOf(1);
                composer.updateRememberedValue(L4);
            }
            final MutableIntState tab = (MutableIntState) L4;
            Object L5 = TextFormatter.nextRemembered(composer, false, -1714641381);
            if (L5 == md) {
                // The date text is derived from order.date only when the slot is first created. A
                // later order with a different date does not refresh it.
                L5 = Updater.mutableStateOf(DateFormats.display(NumberFormatter.current(), order.date), md2);
                composer.updateRememberedValue(L5);
            }
            final MutableState globalDateStr = (MutableState) L5;
            Object L6 = TextFormatter.nextRemembered(composer, false, -1714639036);
            if (L6 == md) {
                L6 = Updater.mutableStateOf(Boolean.FALSE, md2);
                composer.updateRememberedValue(L6);
            }
            final MutableState loading = (MutableState) L6;
            Object L7 = TextFormatter.nextRemembered(composer, false, -1714633532);
            if (L7 == md) {
                L7 = Updater.mutableStateOf(Boolean.FALSE, md2);
                composer.updateRememberedValue(L7);
            }
            final MutableState saving = (MutableState) L7;
            Object L8 = TextFormatter.nextRemembered(composer, false, -1714631860);
            if (L8 == md) {
                L8 = Updater.mutableStateOf(null, md2);
                composer.updateRememberedValue(L8);
            }
            final MutableState error = (MutableState) L8;
            composer.endGroup(false);
            kotlin.Unit unit = Unit.instance;
            composer.startReplaceGroup(-1714629529);
            boolean changed = composer.changedInstance(container);
            Object L9 = composer.rememberedValue();
            // The loader is rebuilt only when the container instance changes. It holds the items
            // and error state objects, so their value changes need no rebuild.
            if (changed || L9 == md) {
                L9 = new LoadProductionOptions(container, items, error, null);
                composer.updateRememberedValue(L9);
            }
            composer.endGroup(false);
            // The effect key is the constant Unit instance, so the key itself never differs
            // between compositions.
            Updater.launchedEffect(composer, (SuspendBlock) L9, unit);
            long containerColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).surface;
            DpValue shape = DpConverter.rounded(16);
            composer.startReplaceGroup(-1714619684);
            // True only when onAction's field (mask 896, bits 7-9) is exactly 256, meaning it was
            // reported changed. In that case the close-request lambda is replaced with one holding
            // the new callback.
            boolean changed2 = (i2 & 896) == 256;
            L = composer.rememberedValue();
            if (changed2 || L == md) {
                L = new CloseRequestLambda(onAction, loading, 10);
                composer.updateRememberedValue(L);
            }
            composer.endGroup(false);
            ActionButtonKit.alertDialog((ActionCallback) L, ComposableLambdas.lambda(-613960198, new PayrollPayButtonLambda(container, errorState, loading, items, globalDateStr, error, saving, onClose, procInputs, order, appScope), composer), null, ComposableLambdas.lambda(-269132036, new DismissButtonLambda(onAction, loading, 8), composer), null, FormLambdas.titleContent, ComposableLambdas.lambda(248110207, new OrderFormContentLambda(order, procInputs, items, error, tab, globalDateStr), composer), shape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 15892);
        }
        // The restart record re-invokes this function with the same arguments and the caller's
        // original flags, so a recomposition of this scope alone behaves like the first call.
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ReportActionLambda(i, 12, container, order, onAction, onClose);
        }
    }

    /**
     * Loads production options, then hands off to SpkFormScreen. Until the options arrive it shows
     * a loading body inside the same frame.
     */
    public static final void NewSpkScreen(final int i, final AppContainer container, Composer composer, final ActionCallback onBack, final ValueCallback onSaved, final CurrentUser user, final Integer num) {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        composer.startRestartGroup(-1414428054);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(user)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 |= i4;
        }
        if ((i & 384) == 0) {
            // num is checked with changed, not changedInstance, unlike the object parameters
            // around it.
            if (composer.changed(num)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i2 |= i6;
        }
        if ((i & 3072) == 0) {
            if (composer.changedInstance(onBack)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i2 |= i5;
        }
        if ((i & 24576) == 0) {
            if (composer.changedInstance(onSaved)) {
                i3 = 16384;
            } else {
                i3 = 8192;
            }
            i2 |= i3;
        }
        // Mask 9363 covers five parameter fields plus bit 0. Target 9362 means container, user,
        // num, onBack and onSaved all reported "same".
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-303184280);
            Object L = composer.rememberedValue();
            ComposerEmpty md = ComposerEmpty2.empty;
            ComposerEmpty md2 = ComposerEmpty.structural;
            if (L == md) {
                L = Updater.mutableStateOf(null, md2);
                composer.updateRememberedValue(L);
            }
            final MutableState options = (MutableState) L;
            Object L2 = TextFormatter.nextRemembered(composer, false, -303181891);
            if (L2 == md) {
                L2 = Updater.mutableStateOf(null, md2);
                composer.updateRememberedValue(L2);
            }
            final MutableState error = (MutableState) L2;
            Object L3 = TextFormatter.nextRemembered(composer, false, -303179916);
            if (L3 == md) {
                // step starts at 0. Its value is the effect key below, so each new step value
                // restarts the options load.
                L3 = Updater.mutableIntStateOf(0);
                composer.updateRememberedValue(L3);
            }
            final MutableIntState step = (MutableIntState) L3;
            composer.endGroup(false);
            final Integer stepValue = Shorthands.readIntState(step, composer, -303177806);
            boolean changed = composer.changedInstance(container);
            Object L4 = composer.rememberedValue();
            if (changed || L4 == md) {
                L4 = new LoadProductionOptions2(container, error, options, null);
                composer.updateRememberedValue(L4);
            }
            composer.endGroup(false);
            // Keyed on stepValue: a different step value gives a different key and restarts the
            // load.
            Updater.launchedEffect(composer, (SuspendBlock) L4, stepValue);
            final ProductionOptions productionOptions = (ProductionOptions) options.getValue();
            composer.startReplaceGroup(-303171735);
            if (productionOptions == null) {
                // Options are still loading: show the frame with a loading/error body.
                ScreenFrame.show("SPK baru", onBack, null, null, ComposableLambdas.lambda(533076022, new LoadingContentLambda(error, step, 8), composer), composer, ((i2 >> 6) & 0x70) | 0x6006, 12);
                // This early return has to end the replace group and the restart group itself. It
                // also registers its own restart record, because the shared tail at the end of the
                // method is not reached.
                composer.endGroup(false);
                ScopeUpdateRecord t = composer.endRestartGroup();
                if (t != null) {
                    t.updateBlock = new DialogAction(container, user, num, onBack, onSaved, i, 4);
                }
                return;
            }
            composer.endGroup(false);
            // The flags are remapped to SpkFormScreen's parameter order. i2 & 126 keeps container
            // and user in place. num, onBack and onSaved each move up one field (<< 3) to make
            // room for productionOptions, which gets no flags. For example, num reported changed
            // (256) becomes 2048.
            SpkFormScreen(container, user, productionOptions, num, onBack, onSaved, composer, ((i2 << 3) & 7168) | (i2 & 126) | ((i2 << 3) & 57344) | ((i2 << 3) & 458752));
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new DialogAction(container, user, num, onBack, onSaved, i, 5);
        }
    }

    /**
     * Single-line status text. Bit 4 of i2 marks the modifier as omitted.
     */
    public static final void StatusBanner(final String text, StatusTone tone, Modifier modifier, Composer composer, int i, int i2) {
        int i6;
        int i7;
        int i8;
        composer.startRestartGroup(-772520940);
        if ((i & 6) == 0) {
            i6 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changed(tone)) {
                i8 = 32;
            } else {
                i8 = 16;
            }
            i6 |= i8;
        }
        // When the modifier is omitted its field is forced to 384, so it never counts as changed
        // and a fresh companion modifier is used below.
        int i10 = i2 & 4;
        if (i10 != 0) {
            i6 |= 384;
        } else if ((i & 384) == 0) {
            if (composer.changed(modifier)) {
                i7 = 256;
            } else {
                i7 = 128;
            }
            i6 |= i7;
        }
        // Mask 147 is 128+16+2+1: text, tone and modifier must all be "same" for the body to be
        // skipped.
        if ((i6 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i10 != 0) {
                modifier = ModifierCompanion.instance;
            }
            // The default tone is shown with the info colours.
            Pair pairB = colorsForTone(tone == StatusTone.Default ? StatusTone.Info : tone, composer);
            long j = ((Color) pairB.first).value;
            long j2 = ((Color) pairB.second).value;
            AppTextStyles appTextStyles = (AppTextStyles) composer.consume(TypographyLocal.local);
            TextStyle body = appTextStyles.body;
            // Only the text field (i6 & 14) is passed on, since text is the first parameter of the
            // callee.
            AppText.text(text, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), j, DpConverter.rounded(8)), 12), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, i6 & 14, 0, 65528);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            // The original i and i2 are kept, so on restart an omitted modifier is defaulted again
            // rather than treated as caller-supplied.
            t.updateBlock = new BannerRestartLambda(text, tone, modifier, i, i2, 1);
        }
    }

    /**
     * List screen with a header and a data section. The section data comes from a remembered
     * fetch, and the three rows come from saveable states.
     */
    public static final void SpkListScreen(final int i, final AppContainer container, Composer composer, final ActionCallback onCreate, final ValueCallback onOpen, final CurrentUser user) {
        int i2;
        int i4;
        int i5;
        int i6;
        composer.startRestartGroup(-1273944377);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(user)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i2 |= i5;
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(onOpen)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i2 |= i4;
        }
        if ((i & 3072) == 0) {
            if (composer.changedInstance(onCreate)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
            i2 |= i6;
        }
        // Same 1171/1170 skip check as ProductionOrderDialog, over container, user, onOpen and
        // onCreate.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key array holds only the constant Unit instance, so rememberSection's keys never
            // change between compositions.
            Object[] linkedDeps = {Unit.instance};
            composer.startReplaceGroup(-1596845743);
            boolean changed = composer.changedInstance(container);
            Object L = composer.rememberedValue();
            ComposerEmpty c = ComposerEmpty2.empty;
            // The fetch block is rebuilt only when the container instance changes.
            if (changed || L == c) {
                L = new FetchContinuation(container, null, 6);
                composer.updateRememberedValue(L);
            }
            composer.endGroup(false);
            SectionState state = AccountScreen.rememberSection(linkedDeps, (ValueCallback) L, composer);
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(-1596842456);
            Object L2 = composer.rememberedValue();
            if (L2 == c) {
                L2 = new WagesInitialLoader(0);
                composer.updateRememberedValue(L2);
            }
            composer.endGroup(false);
            // The three row states share one pattern with empty key arrays. They differ only in
            // the initializer argument 0, 1 or 2.
            MutableState row0 = (MutableState) DashboardRoutes.rememberSaveable(objArr, null, null, (ActionCallback) L2, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(-1596840445);
            Object L3 = composer.rememberedValue();
            if (L3 == c) {
                L3 = new WagesInitialLoader(1);
                composer.updateRememberedValue(L3);
            }
            composer.endGroup(false);
            MutableState row1 = (MutableState) DashboardRoutes.rememberSaveable(objArr2, null, null, (ActionCallback) L3, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(-1596836125);
            Object L4 = composer.rememberedValue();
            if (L4 == c) {
                L4 = new WagesInitialLoader(2);
                composer.updateRememberedValue(L4);
            }
            composer.endGroup(false);
            MutableState row2 = (MutableState) DashboardRoutes.rememberSaveable(objArr3, null, null, (ActionCallback) L4, composer, 3072, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            long j = ((ThemeColors) composer.consume(LocalThemeColors.local)).background;
            Modifier modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, j, RectShapes.rectangle);
            VerticalArrangement columnFill = Arrangement.top;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            MeasurePolicy measurePolicyColumnLayouts = ColumnLayouts.columnPolicy(columnFill, horizontalAlignment, composer, 0);
            int iIntValue = composer.compositeKeyHash;
            CompositionContext compositionContextN = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierA);
            ComposeNodeApplier factory = ComposeNodeFns.constructor;
            // The outer column node is created on first insertion and reused afterwards. Its
            // measure policy, locals, hash and modifier are then written in this fixed order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter compositionLocal = ComposeNodeFns.setMeasurePolicy;
            Updater.set(composer, compositionLocal, measurePolicyColumnLayouts);
            ComposeNodeSetter compositionLocal2 = ComposeNodeFns.setLocalMap;
            Updater.set(composer, compositionLocal2, compositionContextN);
            ComposeNodeSetter compositionLocal3 = ComposeNodeFns.setCompositeHash;
            // The composite hash is written only on insertion or when the stored value differs
            // from the current hash, avoiding a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iIntValue))) {
                ComposeCache.updateHash(iIntValue, composer, iIntValue, compositionLocal3);
            }
            ComposeNodeSetter compositionLocal4 = ComposeNodeFns.setModifier;
            Updater.set(composer, compositionLocal4, modifierD);
            Modifier modifierJ = Spacer.applyInsets(modifierCompanion);
            float f = 16;
            Modifier modifierN = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierJ, f, 0.0f, 2), 0.0f, f, 0.0f, 8, 5);
            MeasurePolicy measurePolicyAnimationSpec = Shorthands.createAnimationSpec(12, horizontalAlignment, composer, 6);
            int iIntValue2 = composer.compositeKeyHash;
            CompositionContext compositionContextN2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierN);
            // The inner column holds only the section header. It is closed before the section is
            // emitted, so the section sits in the outer column below the header.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, compositionLocal, measurePolicyAnimationSpec);
            Updater.set(composer, compositionLocal2, compositionContextN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iIntValue2))) {
                ComposeCache.updateHash(iIntValue2, composer, iIntValue2, compositionLocal3);
            }
            Updater.set(composer, compositionLocal4, modifierD2);
            SectionHeader("SPK produksi", "Hasil potong di penjahit, dan penerimaannya.", null, ComposableLambdas.lambda(-1036292520, new HeaderActionLambda(user, onCreate, 6), composer), composer, 3126, 4);
            // The first endGroup(true) closes the inner header node, and the second closes the
            // outer column node. Both must stay paired with their startNode calls.
            composer.endGroup(true);
            AccountScreen.section(state, ComposableLambdas.lambda(1648218730, new SectionRowsLambda(1, row0, row1, row2, onOpen, user), composer), composer, 48);
            composer.endGroup(true);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new DispatchAction(container, user, onOpen, onCreate, i, 5);
        }
    }

    /**
     * Dialog for recording a capital deposit into one of the given accounts.
     */
    public static final void CapitalDepositDialog(final AppContainer container, final List accounts, final ActionCallback onDismiss, final ValueCallback onSaved, final Integer defaultAccountId, Composer composer, final int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        composer.startRestartGroup(-293916985);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(accounts)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 |= i4;
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(onDismiss)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i2 |= i6;
        }
        if ((i & 3072) == 0) {
            if (composer.changedInstance(onSaved)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i2 |= i5;
        }
        if ((i & 24576) == 0) {
            if (composer.changed(defaultAccountId)) {
                i3 = 16384;
            } else {
                i3 = 8192;
            }
            i2 |= i3;
        }
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The account items are rebuilt on every composition from the current accounts list.
            ArrayList accountItems = depositAccountItems(accounts);
            composer.startReplaceGroup(-269893150);
            Object L = composer.rememberedValue();
            ComposerEmpty c = ComposerEmpty2.empty;
            ComposerEmpty md = ComposerEmpty.structural;
            if (L == c) {
                // The selected account is chosen from accounts and defaultAccountId only when this
                // slot is created. Later changes to either do not reset the user's choice.
                L = Updater.mutableStateOf(selectAccountId(accounts, defaultAccountId, new ItemKeyLambda(17)), md);
                composer.updateRememberedValue(L);
            }
            final MutableState accountId = (MutableState) L;
            Object L2 = TextFormatter.nextRemembered(composer, false, -269889685);
            if (L2 == c) {
                L2 = Updater.mutableStateOf(NumberFormatter.current(), md);
                composer.updateRememberedValue(L2);
            }
            final MutableState date = (MutableState) L2;
            Object L3 = TextFormatter.nextRemembered(composer, false, -269887868);
            if (L3 == c) {
                // The amount starts at 0, so saving stays disabled until a positive amount is
                // entered.
                L3 = Updater.mutableStateOf(0L, md);
                composer.updateRememberedValue(L3);
            }
            final MutableState amount = (MutableState) L3;
            Object L4 = TextFormatter.nextRemembered(composer, false, -269886332);
            if (L4 == c) {
                L4 = Updater.mutableStateOf("", md);
                composer.updateRememberedValue(L4);
            }
            final MutableState note = (MutableState) L4;
            composer.endGroup(false);
            // Saving is allowed once an account is chosen and the amount is positive.
            boolean canSave = ((Integer) accountId.getValue()) != null && ((Number) amount.getValue()).longValue() > 0L;
            composer.startReplaceGroup(-269874422);
            boolean changed2 = composer.changedInstance(container);
            Object L5 = composer.rememberedValue();
            // The save task is rebuilt only when the container changes. It holds the date,
            // account, amount and note state objects rather than their current values.
            if (changed2 || L5 == c) {
                ProductSearchLambda saveTask = new ProductSearchLambda(container, date, accountId, amount, note, null);
                composer.updateRememberedValue(saveTask);
                L5 = saveTask;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-269869523);
            // True when onSaved's field (mask 7168, bits 10-12) is exactly 2048, meaning it was
            // reported changed.
            boolean onSavedChanged = (i2 & 7168) == 2048;
            // A non-short-circuit OR, so changedInstance(accountItems) is always evaluated and its
            // slot stays in step.
            boolean changed3 = composer.changedInstance(accountItems) | onSavedChanged;
            Object L6 = composer.rememberedValue();
            if (changed3 || L6 == c) {
                L6 = new AccountPickLambda(onSaved, accountItems, accountId, 3);
                composer.updateRememberedValue(L6);
            }
            Object L7 = TextFormatter.nextRemembered(composer, false, -269875847);
            if (L7 == c) {
                L7 = new LogoutAction(date, 14);
                composer.updateRememberedValue(L7);
            }
            composer.endGroup(false);
            // onDismiss's flags move from bits 7-9 to bits 10-12 (<< 3) to match its fourth
            // position in FormDialog. For example, onDismiss reported changed (256) becomes 2048.
            // The other bits in the constant are fixed values for the literal and remembered
            // arguments.
            FormDialog("Setor modal", "Simpan setoran", canSave, onDismiss, (SuspendBlock) L5, (ValueCallback) L6, "Uang pribadi owner yang dimasukkan ke usaha \u2014 juga cara mengisi saldo awal akun baru.", (ActionCallback) L7, ComposableLambdas.lambda(230953399, new DepositFormContent(accountItems, accountId, amount, date, note, 0), composer), composer, ((i2 << 3) & 0x1c00) | 0x6d80036);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ScreenContentLambda(container, accounts, onDismiss, onSaved, defaultAccountId, i, 1);
        }
    }

}
