package app.pricing;

import F0.N_2;
import app.navigation.NumberFormatter;
import common.SteamTopBarActions;
import components.ItemClickAction;
import app.ui.screen.NoteTextLambda;
import components.RestartLambda;
import components.SegmentStyles;
import components.SegmentedContentLambda;
import components.SegmentedPickerRestart;
import app.ui.screen.StatusTone;
import components.SupportingTextLambda;
import screens.CancelSteamCoroutine;
import screens.CancelSuccessAction;
import app.ui.forms.DismissAction;
import screens.ProductionUi;
import app.ui.forms.RetryAction;
import screens.SteamInfoLambda;
import app.ui.forms.SteamLoader;
import screens.SteamScreenRestart;
import screens.WageButtonContent;

import H.b_2;

import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import J.D3;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.z_2;
import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;

import U.f_2;

import V1.c_2;

import W1.i_2;

import Y.g_2;
import Y.n_2;
import Y.q_2;
import layout.FillElement;

import b.L_2;

import f0.M_2;

import f1.U_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DocRef;
import id.nordeto.konveksi.data.Steam;
import java.util.List;

import l0.e_2;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.m_2;
import s.r_2;

import u0.F;

import widgets.Widgets;

import w0.h_2;
import w0.j_2;
import w0.k_2;

import F0.G;
import F0.x_2;
import I1.B_2;
import K0.o_2;
import K0.v_2;
import K0.w_2;
import M.y_2;
import W.t_2;
import app.stock.ui.AccountScreen;
import app.ui.screen.SummaryRow;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.SteamModelOption;
import id.nordeto.konveksi.data.SteamOptions;
import id.nordeto.konveksi.data.WarehouseOption;
import navigation.BackGuardKt;
import app.ui.forms.DialogAction;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;
import app.ui.forms.LoadSteamOptionsJob;
import screens.LoadingContent;
import screens.ProductionOrderItemKt;
import app.ui.forms.SaleMenuAction;
import screens.SteamFormContent;
import screens.SteamFormFooter;
import screens.SteamFormInitEffect;
import app.ui.forms.SteamItem;
import app.ui.forms.SteamOptionsAction;
import app.ui.forms.SubmitReceiveAction;
import app.ui.text.Shorthands;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.config.UiConfig;
import font.FontWeight;
import app.ui.forms.NameChangeLambda;
import forms.ProductionScreenLambda;
import app.ui.forms.ResetStateContinuation;
import app.ui.forms.PackingScreenRestart;
import app.ui.forms.PackingListLambda;
import forms.ValueChangeLambda;
import app.ui.forms.WagesInitialLoader;
import graphics.ColorUtils;
import id.nordeto.konveksi.data.ProductStockRow;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnArrangement;
import layout.ColumnHelper;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Spacer;
import lazy.NavStateCollector;
import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.TextFormatter;
import material.TypographyLocal;
import navigation.NavLabels;
import node.ComposeNodeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import routes.DashboardRoutes;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.Updater;
import screen.ActionWrapper;
import app.ui.screen.ScreenLambda;
import stock.StockScreens;
import strings.StringUtils;
import tuples.Pair;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.IconRef;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.collections.EmptyList;
import app.layout.HorizontalArrangement;
import app.layout.RowLayouts;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.runtime.ScopeUpdateRecord;
import app.runtime.lambdas.ComposableLambda;
import app.strings.IdParser;
import app.strings.NumberParser;
import app.ui.forms.SectionCardContent;
import app.ui.forms.SectionTextContent;
import app.ui.cards.SteamSummaryUpdate;
import app.ui.components.LabeledSwitchRowUpdate;
import app.ui.components.LabeledTextFieldUpdate;
import app.ui.components.SlotLambda;
import app.ui.components.SwitchChangeLambda;
import app.ui.components.TextLambda;
import app.ui.forms.PointerInputHandler;
import app.ui.forms.SwitchChanged;
import app.ui.forms.SwitchPressed;
import app.ui.forms.SwitchScope;
import app.ui.forms.SwitchState;
import app.ui.forms.SwitchStateUpdate;
import app.ui.gestures.InteractionSource;
import app.ui.graphics.Color;
import app.ui.graphics.ColorKt;
import app.ui.loading.LoadingState;
import app.ui.material.ColorScheme;
import app.ui.material.ContentAlpha;
import app.ui.material.PrintLabelLambda;
import app.ui.material.SwitchColors;
import app.ui.material.TextFieldCore;
import app.ui.material.TextStyleSet;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeConstructor;
import app.ui.shapes.RoundedShape;
import app.ui.shapes.ShapeFactory;
import app.ui.switches.SwitchDefaults;
import app.ui.textdirection.TextDirection;
import app.ui.widgets.SelectionHandleKt;
import java.util.ArrayList;
import java.util.Arrays;
import F0.s_2;
import app.ui.common.StatusViewsKt;
import app.ui.forms.BackActionLambda;
import app.ui.forms.CategoryFormContent;
import app.ui.forms.LabelPrintHandler;
import app.ui.forms.LoadColorOptionsAction;
import app.ui.screen.CounterActionLambda;
import app.ui.screen.OptionLabelLambda;
import app.ui.screen.ReportActionLambda;
import app.ui.screen.ValueCallbackLambda;
import J.B1_2;
import J.R2_2;
import J.W_2;
import J.Y_2;
import J.c3;
import J1.u_2;
import id.nordeto.konveksi.data.ColorOption;
import java.util.Set;
import s.a0_2;
import G1.Nc;
import J.E3;
import J.j1_2;
import J.k1;
import J.v2_2;
import app.navigation.AccountCallback;
import common.ConfirmButtonContent;
import app.navigation.ItemKeyLambda;
import id.nordeto.konveksi.AppContainer;
import app.api.LazyProvider;
import f0.T_2;
import id.nordeto.konveksi.data.ColorCategory;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import screen.AddButtonContent;
import app.ui.forms.CuttingMenuAction;
import app.ui.forms.RefreshList;
import app.ui.forms.ReportTask;
import app.ui.forms.SettingsScreenContent;
import widgets.ConfirmDialogRecompose;
import widgets.DatePickerConfirm;
import widgets.DatePickerContent;
import widgets.DatePickerDismiss;
import widgets.DialogTextContent;
import widgets.DismissButtonContent;
import app.ui.screen.FormLambda;
import widgets.FormSingletons;
import app.ui.screen.LogoutAction;
import widgets.MessageContent;
import widgets.TextContent;
import G1.O5;
import G1.S6;
import G1.Yc;
import G1.h7;
import G1.i5;
import G1.t5;
import id.nordeto.konveksi.data.ReceivableGroup;
import screens.MainScaffoldKt;
import app.ui.components.SectionHeaders;
import app.ui.forms.ColorLabelScreens;
import app.ui.forms.FormScreenBinder;
import app.ui.forms.HppEstimateLambdas;
import app.ui.forms.HppEstimateRestarter;
import app.ui.forms.IconPathBuilder;
import app.ui.forms.IndexedCallbacks;
import app.ui.forms.InitialTabProvider;
import app.ui.forms.MasterDataTab;
import app.ui.forms.TabStateSetter;
import app.ui.util.ComposeCache;
import id.nordeto.konveksi.data.ProductHppEstimate;
import L0.D_2;
import app.navigation.CallbackAction;
import app.ui.screen.FocusChangeHandler;
import app.ui.screen.InputChangeHandler;
import app.ui.screen.LabeledTextFieldRestart;
import app.ui.screen.LongTextFieldRestart;
import app.ui.screen.LongValueChangeHandler;
import app.ui.screen.NullableLongTextFieldRestart;
import app.ui.screen.NumberVisualTransformation;
import app.ui.screen.PrefixLambdas;
import app.ui.screen.TextInputState;
import app.ui.screen.TextSlot;
import app.ui.screen.TextValueChangeHandler;
import F0.H_2;
import app.ui.screen.CategoryOption;
import app.ui.screen.DropdownRestart;
import app.ui.forms.MenuVisibilityAction;
import app.ui.screen.SearchMenuContent;
import app.ui.screen.SearchMenuRestart;
import app.ui.screen.SelectAndCloseAction;
import app.ui.screen.TrailingSlot;
import app.ui.forms.NoOpCallback;
import java.util.Objects;
import java.util.regex.Matcher;
import z.V_2;
import composition.CompositionHelpers;
import app.api.HppValue;
import app.ui.forms.ItemSpacing;
import app.ui.forms.ProductRowContent;
import forms.ProductTierRowUpdater;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingTier;
import ledger.LedgerSummaryItem;
import material.IconImage;
import modifier.Modifier;
import app.navigation.StageSummaryContent;
import node.NodeFactory;
import text.TextStyle;
import app.api.HppValue;
import app.data.AppScope;
import app.model.ChoiceState;
import app.navigation.EntryPoints;
import app.navigation.ProductSummaryContent;
import app.navigation.RouteViewModel;
import app.ui.forms.BackLambda;
import app.ui.forms.CreateVariantAction;
import app.ui.forms.FetchEnvelopeList;
import app.ui.forms.HppCardContent;
import app.ui.forms.LoadProductPage;
import app.ui.forms.PriceSectionContent;
import app.ui.forms.PricingTierSection;
import app.ui.forms.SaveBarContent;
import app.ui.forms.SubmitPartnerAction;
import app.ui.forms.TierNameOf;
import app.ui.forms.VariantListContent;
import app.ui.forms.PriceEditorLambda;
import backnav.BackHandlers;
import collections.EmptyItems;
import collections.FieldVariant;
import collections.Sizing;
import columns.ColumnPolicy;
import columns.VerticalArrangement;
import geometry.Bounds;
import geometry.Offsets;
import graphics.Shapes;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.SellingPriceItem;
import internal.Checks;
import java.util.Map;
import lambdas.ComposableLambdas;
import layout.Coordinates;
import material.Bars;
import material.Dividers;
import node.NodeSetter;
import runtime.ComposeContext;
import runtime.ComposeFns;
import runtime.ComposeRuntime;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableInt;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.Slots;
import scrolling.Scrolling;
import selection.SelectionController;
import snapshot.AliasMap;
import support.Inlines;
import text.FieldLayoutState;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import standin.BorderModifierNodeElement;
import id.nordeto.konveksi.data.ProductVariantRow;
import screens.LoadProductsTask;
import screens.ProductListContent;
import screens.ScreenRestart;
import app.ui.forms.StateFactory;
import widgets.OptionCardRestart;
import forms.DismissContinuation;
import app.ui.forms.FetchContinuation;
import forms.ReceivablesContentRestart;
import app.ui.forms.ScreenDispatcher;
import async.AccountsContent;
import remote.RemoteState;
import app.ui.screen.ActionLambda;
import screen.PlaceholderLambda;
import app.ui.screen.ReceiveLambda;
import screen.TextFieldColors;
import screen.TextFieldRestartLambda;
import J.o2_2;
import M.X0_2;
import id.nordeto.konveksi.data.ReceivableSale;
import id.nordeto.konveksi.data.Receivables;
import kotlin.Unit;
import collections.ListHelpers;
import font.FontWeights;
import geometry.Area;
import helpers.NodeHelpers;
import id.nordeto.konveksi.data.StageVariantOption;
import jvm.ObjectChecks;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.LayoutArrangement;
import layout.RowLayout;
import layout.RowScopeImpl;
import lazy.Lazies;
import lazy.LazyMode;
import lazy.LazyValue;
import material.AppSurface;
import modifiers.BorderModifier;
import runtime.LocalsMap;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import runtime.ValueState;
import screens.ReceivablesBody;
import screens.SellingTierItemUpdate;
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
import util.IndexedRestart;
import widgets.TitledContent;
import widgets.UiDefaults;

public abstract class ColorCategoryKt {
    // Lazily built icon vectors, filled on first use.
    public static e_2 cachedIcon0;
    public static e_2 cachedIcon1;
    public static e_2 cachedIcon2;
    public static e_2 cachedIcon3;
    public static e_2 cachedIcon4;
    public static e_2 cachedIcon5;
    public static e_2 cachedIcon6;
    public static e_2 cachedIcon7;
    public static e_2 cachedIcon8;
    public static e_2 cachedIcon9;
    public static e_2 cachedIcon10;
    public static e_2 cachedIcon11;
    public static e_2 cachedIcon12;
    public static e_2 cachedIcon13;
    public static e_2 cachedIcon14;

    /**
     * Tab picker over the options: nothing for fewer than two, a fixed tab row for up to three,
     * a scrollable tab row otherwise.
     */
    public static final void OptionTabs(List options, Object selected, c_2 label, c_2 onSelect, p_2 composer, int changed) {
        i_2.f(label, "label");
        i_2.f(onSelect, "onSelect");
        composer.W(-799155282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(label) ? 256 : 128;
        }
        // 0x493 keeps the low bit and the upper bit of each of the four parameter slots. 1170
        // (0x492) is met only when every slot holds its lower flag (2, 16, 128 or 1024) and bit 0
        // is clear. In that case, with composer.C() also true, drawing is skipped entirely.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onSelect) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // With zero or one option, the picker draws nothing and returns early. It still
            // registers a restart, so it reappears once a second option arrives.
            if (options.size() < 2) {
                t0 scope = composer.u();
                if (scope != null) {
                    // Each exit path registers its own restart variant (0, 1, 2). All of them
                    // receive the caller's original changed flags, not the computed dirty value.
                    scope.d = new SegmentedPickerRestart(options, selected, label, onSelect, changed, 0);
                }
                return;
            }
            composer.U(-1481262530);
            // Up to three options get the fixed tab row. From four on, the scrollable row is used
            // so labels are not squeezed.
            if (options.size() <= 3) {
                // A selection that is not in the list maps to index 0, so the first tab is
                // highlighted rather than none.
                int indexOf = options.indexOf(selected);
                int selectedIndex = indexOf < 0 ? 0 : indexOf;
                Y0_2 colorsLocal = LocalThemeColors.local;
                D3.c(selectedIndex, null, ((ThemeColors) composer.l(colorsLocal)).primary,
                        ((ThemeColors) composer.l(colorsLocal)).textPrimary, null, SegmentStyles.tabDivider,
                        f_2.c(1175233448, new SegmentedContentLambda(options, selected, onSelect, label, 0), composer),
                        composer, 1769472);
                composer.q(false);
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new SegmentedPickerRestart(options, selected, label, onSelect, changed, 1);
                }
                return;
            }
            composer.q(false);
            int indexOf = options.indexOf(selected);
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            Y0_2 colorsLocal = LocalThemeColors.local;
            long containerColor = ((ThemeColors) composer.l(colorsLocal)).primary;
            long contentColor = ((ThemeColors) composer.l(colorsLocal)).textPrimary;
            U.a_2 divider = SegmentStyles.scrollableTabDivider;
            D3.b(8, selectedIndex, 113442816, containerColor, contentColor, composer,
                    f_2.c(-1768934821, new SegmentedContentLambda(options, selected, onSelect, label, 1), composer),
                    divider, null, null, null);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedPickerRestart(options, selected, label, onSelect, changed, 2);
        }
    }

    /** The master data tabs as segmented tabs (OptionTabs). */
    public static final void showSegmentedSelector(List tabs, Object selected, c_2 label, c_2 onSelect, p_2 composer, int changed) {
        OptionTabs(tabs, selected, label, onSelect, composer, changed);
    }

    /** Segmented tabs whose label and selection callbacks are plain Function1s. */
    public static final void SegmentedTabs(List tabs, Object selected, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        widgets.Widgets.SegmentedSelector(tabs, selected, label, onSelect, (p_2) composer, changed);
    }

    /** Percentage of {@code total} that remains after {@code used}; 0 when the total is not positive. */
    public static final double remainingPercent(long total, double used) {
        double percent;
        // Guards the division. A zero or negative total yields 0 instead of Infinity or NaN.
        if (total > 0L) {
            double totalValue = total;
            // Example: total 200, used 50 gives (200 - 50) / 200 * 100 = 75.0. The result is not
            // clamped, so used above total goes negative (used 300 gives -50.0).
            percent = (totalValue - used) / totalValue * 100;
        } else {
            percent = 0.0;
        }
        return percent;
    }

    /** The outlined text field colors of the current theme. */
    public static final J.E3 outlinedFieldColors(androidx.compose.runtime.Composer composer) {
        return J.o2_2.c(null, composer);
    }

    /** ColorOptionList (one chip per (value, label) pair) under the name the list filters call it by. */
    public static final void FilterChips(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer, int changed) {
        ColorOptionList(options, selected, onSelect, modifier, composer, changed);
    }

    /** A labelled switch with an optional description under the label (ComponentsKt.showSwitchRow, enabled). */
    public static final void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, String description,
            q_2 modifier, p_2 composer, int changed, int defaults) {
        ComponentsKt.showSwitchRow(label, checked, onChange, description, true, null, composer, 0);
    }

    /** Segmented row of (value, text) pairs; the selected segment is highlighted and bordered. */
    public static final void SegmentedOptions(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer,
            int changed, int defaults) {
        i_2.f(options, "options");
        i_2.f(onSelect, "onSelect");
        composer.W(-695361227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left the modifier out. Its dirty slot is then forced
        // to 0xc00, and the empty modifier is used below.
        int modifierDefaulted = defaults & 8;
        q_2 actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            n_2 companion = n_2.a;
            if (modifierDefaulted != 0) {
                actualModifier = companion;
            }
            q_2 filled = androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F);
            float cornerRadius = 10;
            q_2 clipped = b_2.f(filled, y.e_2.b(cornerRadius));
            float borderWidth = 1;
            Y0_2 colorsLocal = LocalThemeColors.local;
            q_2 bordered = U_2.j(clipped, borderWidth, ((ThemeColors) composer.l(colorsLocal)).border,
                    y.e_2.b(cornerRadius));
            long surfaceColor = ((ThemeColors) composer.l(colorsLocal)).surface;
            L_2 rectShape = M_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.a(bordered, surfaceColor, rectShape);
            // The same 3 serves as the outer padding and as the gap between segments.
            float spacing = 3;
            q_2 padded = androidx.compose.foundation.layout.b_2.j(withBackground, spacing);
            s.b_2 startArrangement = s.i_2.a;
            f0_2 rowPolicy = e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
            int compositeKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, padded);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, rowPolicy);
            M.d_2.b0(composer, j_2.e, localMap);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            composer.U(-146742503);
            // Each option must carry its value in d and its label, as a String, in e. Any other
            // label type fails the cast.
            for (I1.k_2 option : (List<I1.k_2>) options) {
                Object value = option.d;
                String text = (String) option.e;
                // Selection is matched by value, not by position. Duplicate values highlight every
                // matching segment.
                boolean isSelected = i_2.a(value, selected);
                // Weight 1 with fill gives every segment an equal share of the row's width.
                q_2 weighted = rowScope.a(companion, 1.0F, true);
                float itemRadius = 8;
                q_2 itemClipped = b_2.f(weighted, y.e_2.b(itemRadius));
                long itemColor;
                if (isSelected) {
                    composer.U(-787411421);
                    itemColor = ((ThemeColors) composer.l(LocalThemeColors.local)).primary;
                } else {
                    composer.U(-787410686);
                    itemColor = ((ThemeColors) composer.l(LocalThemeColors.local)).surface;
                }
                composer.q(false);
                q_2 itemBackground = androidx.compose.foundation.a_2.a(itemClipped, itemColor, rectShape);
                composer.U(-146733290);
                q_2 itemBorder;
                if (isSelected) {
                    itemBorder = U_2.j(companion, borderWidth, ((ThemeColors) composer.l(LocalThemeColors.local)).border,
                            y.e_2.b(itemRadius));
                } else {
                    itemBorder = companion;
                }
                composer.q(false);
                q_2 itemModifier = itemBackground.l(itemBorder);
                composer.U(-787405681);
                // The click action is rebuilt when onSelect's slot reports 256 or this segment's
                // value changed. Otherwise the stored one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(value);
                Object clickSlot = composer.L();
                if (invalid || clickSlot == l_2.a) {
                    clickSlot = new ItemClickAction(onSelect, value, 0);
                    composer.e0(clickSlot);
                }
                V1.a_2 onClick = (V1.a_2) clickSlot;
                composer.q(false);
                q_2 clickable = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(itemModifier,
                        false, null, onClick, 7), 0.0F, 9, 1);
                F boxPolicy = m_2.e(Y.b_2.h, false);
                int itemKey = composer.P;
                o0_2 itemLocalMap = composer.n();
                q_2 itemMaterialized = Y.a_2.d(composer, clickable);
                k_2.c_3.getClass();
                w0.i_2 itemFactory = j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, j_2.f, boxPolicy);
                M.d_2.b0(composer, j_2.e, itemLocalMap);
                h_2 itemSetKey = j_2.g;
                if (composer.O || !i_2.a(composer.L(), itemKey)) {
                    c.b_2.S(itemKey, composer, itemKey, itemSetKey);
                }
                M.d_2.b0(composer, j_2.d, itemMaterialized);
                N_2 textStyle = ((O3) composer.l(P3.a)).m;
                long textColor;
                if (isSelected) {
                    composer.U(-264467874);
                    textColor = ((ThemeColors) composer.l(LocalThemeColors.local)).onPrimary;
                    composer.q(false);
                } else {
                    composer.U(-264467264);
                    textColor = ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary;
                    composer.q(false);
                }
                J3.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                        composer, 0, 3072, 57338);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(options, selected, onSelect, actualModifier, changed, defaults, 3);
        }
    }

    /**
     * Supporting text made of the given text and, for amounts of at least 1000, the formatted amount
     * (optionally spelled out in rupiah); null when both are missing.
     */
    public static final U.a_2 amountHint(String text, Long amount, boolean spelled) {
        U.a_2 supporting = null;
        String amountLine;
        if (amount != null) {
            // Amounts under 1000 are dropped, negatives included, so only the plain text remains
            // for small values.
            if (amount.longValue() < 1000L) {
                amount = null;
            }
            if (amount != null) {
                long longValue = amount.longValue();
                // Example: text "Harga", amount 25000, spelled false joins to "Harga", a newline,
                // then "= " with the formatted 25000.
                amountLine = spelled ? B1.b_2.x("= ", NumberFormatter.formatNumber(longValue), " \u00b7 ",
                        z_2.o(longValue == 0L ? "nol" : NumberFormatter.spellOut(Math.abs(longValue)), " rupiah"))
                        : z_2.A("= ", NumberFormatter.formatNumber(longValue));
            } else {
                amountLine = null;
            }
        } else {
            amountLine = null;
        }
        // Missing parts are left out of the join, so a lone text or a lone amount line shows
        // without a stray newline.
        String joined = J1.l_2.r0(J1.k_2.m0(new String[]{text, amountLine}), "\n", null, null, null, 62);
        // Null is returned only when nothing is left to show. Callers must accept no supporting
        // text.
        if (joined.length() != 0) {
            SupportingTextLambda content = new SupportingTextLambda(joined, 20);
            supporting = new U.a_2(-1140918355, content, true);
        }
        return supporting;
    }

    /** Margin of a price over its cost, in percent of the price (remainingPercent). */
    public static final double percentDifference(long price, double cost) {
        return remainingPercent(price, cost);
    }

    /** Supporting text of a number field: the hint and the amount, as amountHint builds it. */
    public static final U.a_2 numberSupportingText(String text, Long amount, boolean spelled) {
        return amountHint(text, amount, spelled);
    }

    /** A screen's root: focusable, so a tap outside a field takes the focus away from it. */
    public static final q_2 screenModifier(q_2 modifier) {
        return androidx.compose.foundation.d_2.a(modifier, true, null);
    }

    /** Top bar of a detail screen (TopBars.detailTopBar): back, title and subtitle, the actions slot. */
    public static final void DetailTopBar(String title, V1.a_2 onBack, String subtitle, U.a_2 actions, p_2 composer, int changed,
            int defaults) {
        app.ui.components.TopBars.detailTopBar(title, onBack, subtitle, actions, composer);
    }

    /** A price field of a selling tier: NullableLongTextField with the tier's error as supporting text. */
    public static final void PriceField(String label, Long price, Function1 onChange, q_2 modifier, String supportingText,
            boolean isError, String placeholder, runtime.NodeComposer composer, int changed, int defaults) {
        NullableLongTextField(label, price, onChange, modifier, supportingText, isError, placeholder, (p_2) composer, 0, defaults);
    }

    /** Detail screen of one steam entry, with its wage status and the cancel confirmation. */
    public static final void SteamDetailScreen(AppContainer container, CurrentUser user, int steamId, V1.a_2 onBack,
            V1.a_2 onOpenWages, p_2 composer, int changed) {
        i_2.f(container, "container");
        i_2.f(user, "user");
        i_2.f(onBack, "onBack");
        i_2.f(onOpenWages, "onOpenWages");
        composer.W(-1501815652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(steamId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // onOpenWages is the fifth parameter, so its change bits sit at 0x6000 (16384 / 8192). The
        // skip test 0x2493 == 9362 is the same check as for four slots, widened to five.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.i(onOpenWages) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.U(-104128725);
            Object steamSlot = composer.L();
            X_2 empty = l_2.a;
            X_2 policy = X_2.i;
            if (steamSlot == empty) {
                // Every screen state lives in its own slot and survives recomposition. The loaded
                // steam and the error start as null, the menu and confirm flags as false, and the
                // message as null.
                steamSlot = M.d_2.S(null, policy);
                composer.e0(steamSlot);
            }
            d0_2 steamState = (d0_2) steamSlot;
            Object errorSlot = z_2.m(composer, false, -104126836);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                composer.e0(errorSlot);
            }
            d0_2 errorState = (d0_2) errorSlot;
            Object reloadSlot = z_2.m(composer, false, -104124893);
            if (reloadSlot == empty) {
                // The reload counter starts at 0. It is a key of the load effect, so bumping it
                // from retry or after a cancel refetches the same id.
                reloadSlot = M.d_2.P(0);
                composer.e0(reloadSlot);
            }
            M.h0_2 reloadCounter = (M.h0_2) reloadSlot;
            Object menuSlot = z_2.m(composer, false, -104123292);
            if (menuSlot == empty) {
                menuSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(menuSlot);
            }
            d0_2 menuExpanded = (d0_2) menuSlot;
            Object confirmSlot = z_2.m(composer, false, -104121468);
            if (confirmSlot == empty) {
                confirmSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(confirmSlot);
            }
            d0_2 confirmCancel = (d0_2) confirmSlot;
            Object messageSlot = z_2.m(composer, false, -104119764);
            if (messageSlot == empty) {
                messageSlot = M.d_2.S(null, policy);
                composer.e0(messageSlot);
            }
            d0_2 messageState = (d0_2) messageSlot;
            composer.q(false);
            Integer key = steamId;
            Integer reloadKey = B1.b_2.d(reloadCounter, composer, -104117267);
            // The loader is rebuilt only when the container or steamId changes; (allDirty & 0x380)
            // == 256 is steamId's slot.
            boolean invalid = composer.i(container) | (allDirty & 0x380) == 256;
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                loaderSlot = new SteamLoader(steamId, container, errorState, steamState, null);
                composer.e0(loaderSlot);
            }
            V1.e_2 loadEffect = (V1.e_2) loaderSlot;
            composer.q(false);
            // allDirty >> 6 moves onBack's bits from 0x1c00 to 0x70, the second-parameter slot of
            // DetailTopBar, which is why it is masked with 0x70.
            int shifted = allDirty >> 6;
            // Reloads whenever the id or the reload counter changes.
            M.d_2.h(key, reloadKey, loadEffect, composer);
            Steam steam = (Steam) steamState.getValue();
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Y0_2 colorsLocal = LocalThemeColors.local;
            q_2 screenModifier = androidx.compose.foundation.a_2.a(fillMax,
                    ((ThemeColors) composer.l(colorsLocal)).background, M_2.a);
            s.b_2 topArrangement = s.i_2.c;
            g_2 startAlignment = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, screenModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, localMap);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            String title;
            // The title falls back to "Steam" both while loading and when the loaded entry has no
            // number.
            if (steam == null || (title = steam.number) == null) {
                title = "Steam";
            }
            DetailTopBar(title, onBack, steam != null ? steam.subtitle : null,
                    f_2.c(696005576, new SteamTopBarActions(steam, user, menuExpanded, confirmCancel, 13), composer),
                    composer, shifted & 0x70 | 0xc00, 0);
            // The error view is shown only when nothing is loaded. An error after a successful
            // load leaves the loaded detail on screen.
            if (steam == null && (String) errorState.getValue() != null) {
                composer.U(-1268729142);
                String errorMessage = (String) errorState.getValue();
                Object retrySlot = B1.b_2.g(errorMessage, composer, -1268728275);
                if (retrySlot == empty) {
                    retrySlot = new RetryAction(reloadCounter, 25);
                    composer.e0(retrySlot);
                }
                V1.a_2 onRetry = (V1.a_2) retrySlot;
                composer.q(false);
                Widgets.ErrorState(errorMessage, onRetry, null, composer, 48);
                composer.q(false);
            } else {
                // With neither a steam nor an error, the screen shows the loading state. This is
                // also the state right after the id changes.
                if (steam == null) {
                    composer.U(-1268727027);
                    Widgets.LoadingState(0, 1, composer, null);
                    composer.q(false);
                } else {
                    composer.U(-1268722157);
                    q_2 scrolled = f2.c_2.l0(c.b_2.Y(), f2.c_2.e0(composer));
                    float padding = 16;
                    q_2 padded = androidx.compose.foundation.layout.b_2.j(scrolled, padding);
                    r_2 contentPolicy = B1.b_2.o(padding, startAlignment, composer, 6);
                    int contentKey = composer.P;
                    o0_2 contentLocals = composer.n();
                    q_2 contentMaterialized = Y.a_2.d(composer, padded);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setPolicy, contentPolicy);
                    M.d_2.b0(composer, setLocals, contentLocals);
                    if (composer.O || !i_2.a(composer.L(), contentKey)) {
                        c.b_2.S(contentKey, composer, contentKey, setCompositeKey);
                    }
                    M.d_2.b0(composer, setModifier, contentMaterialized);
                    String message = (String) messageState.getValue();
                    composer.U(1696347007);
                    StatusTone goodTone = StatusTone.Good;
                    if (message != null) {
                        Widgets.Banner(message, goodTone, null, composer, 48, 4);
                    }
                    composer.q(false);
                    Widgets.InfoCard(null, null, f_2.c(2139876547, new SteamInfoLambda(steam, 0), composer), composer,
                            384, 3);
                    // A cancelled entry shows only the cancellation banner. Its wage status is
                    // ignored, since the wage no longer counts.
                    boolean cancelled = i_2.a(steam.status, "dibatalkan");
                    // suffix is shared: the cancelled branch fills it with " oleh <name>", the
                    // paid branch with the payment date. Only one branch runs per pass, and it
                    // stays "" when the value is missing.
                    String suffix = "";
                    if (cancelled) {
                        composer.U(1696381198);
                        String cancelledAt = steam.cancelledAt;
                        String timePart;
                        if (cancelledAt == null
                                || (timePart = z_2.A(" ", NumberFormatter.formatDate(NumberFormatter.toDate(cancelledAt)))) == null) {
                            timePart = "";
                        }
                        String cancelledBy = steam.cancelledBy;
                        if (cancelledBy != null) {
                            String byPart = " oleh ".concat(cancelledBy);
                            if (byPart != null) {
                                suffix = byPart;
                            }
                        }
                        Widgets.Banner(B1.b_2.x("Dibatalkan", timePart, suffix,
                                ": barangnya kembali ke antrian steam dan upahnya tidak dihitung."), StatusTone.Default,
                                null, composer, 48, 4);
                        composer.q(false);
                    } else {
                        String wageStatus = steam.wageStatus;
                        boolean paid = i_2.a(wageStatus, "dibayar");
                        double wage = steam.wage;
                        DocRef payment;
                        // "dibayar" without a payment reference falls through. It does not equal
                        // "belum_dibayar", so no wage banner is shown at all.
                        if (paid && (payment = steam.payment) != null) {
                            composer.U(1048495811);
                            String wageText = NumberFormatter.formatMoney(wage);
                            String paymentDate = payment.date;
                            if (paymentDate != null) {
                                String datePart = z_2.A(" tanggal ", NumberFormatter.formatDate(paymentDate));
                                if (datePart != null) {
                                    suffix = datePart;
                                }
                            }
                            Widgets.Banner(c.b_2.N(c.b_2.Q("Upah ", wageText, " sudah dibayar lewat "), payment.number,
                                    suffix, "."), goodTone, null, composer, 48, 4);
                            // Users with production.steam are told why cancelling is unavailable:
                            // a paid wage must have its payment cancelled first.
                            if (user.hasPermission("production.steam")) {
                                N_2 smallStyle = ((O3) composer.l(P3.a)).l;
                                J3.b("Batalkan steam tidak tersedia: upahnya sudah dibayar \u2014 batalkan dulu pembayarannya di halaman Upah produksi.",
                                        null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0,
                                        65530);
                            }
                            composer.q(false);
                        } else if (i_2.a(wageStatus, "belum_dibayar")) {
                            composer.U(1048990013);
                            String wageText = NumberFormatter.formatMoney(wage);
                            String workerName = steam.workerName;
                            Widgets.Banner(c.b_2.L("Upah ", wageText, " untuk ",
                                    workerName == null ? "karyawan steam" : workerName, " belum dibayar."),
                                    StatusTone.Warn, null, composer, 48, 4);
                            // The button to the wages page is offered only to users who may manage
                            // wages.
                            if (ProductionUi.canManageWages(user)) {
                                G2_2.f(onOpenWages, null, false, null, null, null, null, null, null,
                                        WageButtonContent.openWages, composer, allDirty >> 12 & 0xe | 0x30000000, 510);
                            }
                            composer.q(false);
                        } else {
                            composer.U(1049289442);
                            composer.q(false);
                        }
                    }
                    Widgets.Section("Per warna", null, "Masuk antrian packing", null,
                            f_2.c(643022303, new SteamInfoLambda(steam, 1), composer), composer, 24966, 10);
                    String note = steam.note;
                    // A blank or whitespace-only note is treated as no note, so the Catatan
                    // section is hidden.
                    if (note == null || e2.k_2.u0(note)) {
                        note = null;
                    }
                    composer.U(1696459347);
                    if (note != null) {
                        Widgets.Section("Catatan", null, null, null,
                                f_2.c(-2109649427, new NoteTextLambda(note, 11), composer), composer, 24582, 14);
                    }
                    z_2.x(composer, false, true, false);
                }
            }
            // The dialog is composed after the column closes, so it does not become part of the
            // scrolling content.
            composer.q(true);
            Steam steamToCancel = (Steam) steamState.getValue();
            // The dialog needs both the confirm flag and a loaded steam. It reads the current
            // state value, not the local steam captured earlier in this pass.
            if ((Boolean) confirmCancel.getValue() && steamToCancel != null) {
                String dialogTitle = z_2.t(new StringBuilder("Batalkan "), steamToCancel.number, "?");
                String dialogMessage = B1.b_2.i(NumberFormatter.formatQuantity(steamToCancel.quantity),
                        " pcs keluar dari antrian packing dan kembali ke antrian steam, dan upah ",
                        NumberFormatter.formatMoney(steamToCancel.wage),
                        " tidak lagi dihitung. Ditolak bila barangnya sudah dipacking.");
                composer.U(-103938176);
                // The cancel action is rebuilt when the container or the steam being cancelled
                // changes, so it never acts on a stale entry.
                boolean cancelInvalid = composer.i(container) | composer.i(steamToCancel);
                Object cancelSlot = composer.L();
                if (cancelInvalid || cancelSlot == empty) {
                    cancelSlot = new CancelSteamCoroutine(container, steamToCancel, null, 8);
                    composer.e0(cancelSlot);
                }
                V1.f_2 onConfirm = (V1.f_2) cancelSlot;
                composer.q(false);
                composer.U(-103934418);
                boolean steamChanged = composer.i(steamToCancel);
                Object successSlot = composer.L();
                if (steamChanged || successSlot == empty) {
                    // The success action holds the confirm flag, the message state and the reload
                    // counter, so a successful cancel can close the dialog, show a banner and
                    // trigger a reload.
                    successSlot = new CancelSuccessAction(steamToCancel, confirmCancel, messageState, reloadCounter, 12);
                    composer.e0(successSlot);
                }
                V1.a_2 onSuccess = (V1.a_2) successSlot;
                Object dismissSlot = z_2.m(composer, false, -103930216);
                if (dismissSlot == empty) {
                    // Dismiss only touches the confirm flag, so it is built once and kept.
                    dismissSlot = new DismissAction(confirmCancel, 19);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                composer.q(false);
                ProductionUi.ConfirmDialog(dialogTitle, dialogMessage, "Batalkan steam", steamToCancel.date,
                        "tanggal steam", onConfirm, onSuccess, onDismiss, composer, 12607872);
            }
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SteamScreenRestart(steamId, changed, 2, container, onBack, onOpenWages, user);
        }
    }

    public static e_2 SelectedColorLabel;
    public static e_2 labelStyle;
    public static e_2 callReceivedIcon;

    /**
     * finished takes precedence over inSteamQueue. An order with neither flag is treated as
     * waiting for packing.
     */
    public static final String orderStageLabel(ProductionOrder productionOrder) {
        return productionOrder.finished ? "barang jadi" : productionOrder.inSteamQueue ? "antrian steam" : "antrian packing";
    }

    /**
     * This is the steam entry form. It holds the selected model, steamer, warehouse, date, note
     * and item quantities. It derives the total pieces and the wage from them and opens a confirm
     * dialog before submitting.
     */
    public static final void steamEntryForm(AppContainer container, SteamOptions steamOptions, Integer presetId, V1.a_2 onBack, c_2 onSaved, boolean canUpdateEmployees, boolean isOwner, p_2 composer, int changed) {
        int dirty;
        composer.W(260202828);
        // Each parameter owns a 3-bit slot in changed and dirty: 6, 48, 384, 3072, 24576, 196608,
        // 1572864. A slot the caller already filled is kept as is. Only an empty slot is set here,
        // to its higher value (4, 32, ...) or its lower value (2, 16, ...).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(container) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(steamOptions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(presetId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSaved) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(canUpdateEmployees) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(isOwner) ? 1048576 : 524288;
        }
        // The body is skipped only when the result is 599186 and composer.C() holds. 599187
        // selects bit 0 plus the low bit of each of the seven 3-bit slots. So every slot must hold
        // its lower value (2, 16, 128, ...) and bit 0 must be clear. Any higher value forces the
        // body to run.
        if ((599187 & dirty) != 599186 || !composer.C()) {
            Object scopeRemembered = composer.L();
            X_2 empty = l_2.a;
            if (scopeRemembered == empty) {
                scopeRemembered = cache.ComposeCache.rememberScopeCanceller(M.d_2.C(composer), composer);
            }
            m2.c_2 scope = ((y_2) scopeRemembered).d;
            IdempotencyKey errorState = ProductionOrderItemKt.rememberErrorState(composer);
            // The states below are read back in this same order on every call. Inserting, removing
            // or reordering one shifts which stored value each later read gets.
            composer.U(-2082639408);
            Object modelRemembered = composer.L();
            X_2 neverEqual = X_2.i;
            if (modelRemembered == empty) {
                modelRemembered = M.d_2.S(null, neverEqual);
                composer.e0(modelRemembered);
            }
            d0_2 selectedModelId = (d0_2) modelRemembered;
            Object personRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082637424);
            if (personRemembered == empty) {
                personRemembered = M.d_2.S(null, neverEqual);
                composer.e0(personRemembered);
            }
            d0_2 selectedPersonId = (d0_2) personRemembered;
            Object warehouseRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082635327);
            if (warehouseRemembered == empty) {
                // This runs only when the state is first created. Later changes to steamOptions do
                // not move the selected warehouse. If the list is empty, the id starts as null.
                List warehouses = steamOptions.warehouses;
                // Start with the default warehouse, or else the first one.
                Iterator warehouseIterator = warehouses.iterator();
                Object warehouseFound;
                while (true) {
                    if (!warehouseIterator.hasNext()) {
                        warehouseFound = null;
                        break;
                    }
                    warehouseFound = warehouseIterator.next();
                    if (((WarehouseOption) warehouseFound).isDefault) {
                        break;
                    }
                }
                WarehouseOption warehouseOption = (WarehouseOption) warehouseFound;
                Integer initialWarehouseId = warehouseOption != null ? Integer.valueOf(warehouseOption.id) : null;
                if (initialWarehouseId == null) {
                    WarehouseOption firstWarehouse = (WarehouseOption) J1.l_2.m0(warehouses);
                    initialWarehouseId = firstWarehouse != null ? Integer.valueOf(firstWarehouse.id) : null;
                }
                warehouseRemembered = M.d_2.S(initialWarehouseId, neverEqual);
                composer.e0(warehouseRemembered);
            }
            d0_2 warehouseId = (d0_2) warehouseRemembered;
            Object dateRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082631025);
            if (dateRemembered == empty) {
                dateRemembered = M.d_2.S(NumberFormatter.today(), neverEqual);
                composer.e0(dateRemembered);
            }
            d0_2 dateState = (d0_2) dateRemembered;
            Object noteRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082629240);
            if (noteRemembered == empty) {
                noteRemembered = M.d_2.S("", neverEqual);
                composer.e0(noteRemembered);
            }
            d0_2 noteState = (d0_2) noteRemembered;
            Object itemsRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082627721);
            if (itemsRemembered == empty) {
                itemsRemembered = helpers.TextFormatter.rememberStateList(composer);
            }
            t_2 items = (t_2) itemsRemembered;
            Object submittingRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082625717);
            if (submittingRemembered == empty) {
                submittingRemembered = M.d_2.S(Boolean.FALSE, neverEqual);
                composer.e0(submittingRemembered);
            }
            d0_2 submitting = (d0_2) submittingRemembered;
            Object savedRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082620213);
            if (savedRemembered == empty) {
                savedRemembered = M.d_2.S(Boolean.FALSE, neverEqual);
                composer.e0(savedRemembered);
            }
            d0_2 saved = (d0_2) savedRemembered;
            Object errorRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082618541);
            if (errorRemembered == empty) {
                errorRemembered = M.d_2.S(null, neverEqual);
                composer.e0(errorRemembered);
            }
            d0_2 errorMessage = (d0_2) errorRemembered;
            Object touchedRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082616629);
            if (touchedRemembered == empty) {
                touchedRemembered = M.d_2.S(Boolean.FALSE, neverEqual);
                composer.e0(touchedRemembered);
            }
            d0_2 formTouched = (d0_2) touchedRemembered;
            Object confirmRemembered = helpers.TextFormatter.nextRemembered(composer, false, -2082614933);
            if (confirmRemembered == empty) {
                confirmRemembered = M.d_2.S(Boolean.FALSE, neverEqual);
                composer.e0(confirmRemembered);
            }
            d0_2 confirmOpen = (d0_2) confirmRemembered;
            composer.q(false);
            // This stays null when no model is selected or when the selected id is not in
            // steamOptions.models. The footer, the title and the dialog all accept null here.
            Iterator modelIterator = steamOptions.models.iterator();
            Object modelFound;
            while (true) {
                if (!modelIterator.hasNext()) {
                    modelFound = null;
                    break;
                }
                modelFound = modelIterator.next();
                int modelId = ((SteamModelOption) modelFound).id;
                Integer currentModelId = (Integer) selectedModelId.getValue();
                if (currentModelId != null && modelId == currentModelId.intValue()) {
                    break;
                }
            }
            SteamModelOption steamModelOption = (SteamModelOption) modelFound;
            kotlin.Unit unit = B_2.a;
            composer.U(-2082599820);
            // (dirty & 896) == 256 is true when presetId's slot holds its higher value. In that
            // case, or when steamOptions is flagged, the init effect is rebuilt with the new
            // values.
            boolean invalid = composer.i(steamOptions) | ((dirty & 896) == 256);
            Object effectRemembered = composer.L();
            if (invalid || effectRemembered == empty) {
                effectRemembered = new SteamFormInitEffect(presetId, steamOptions, items, selectedModelId, errorMessage, formTouched, null);
                composer.e0(effectRemembered);
            }
            V1.e_2 initEffect = (V1.e_2) effectRemembered;
            composer.q(false);
            M.d_2.f(composer, initEffect, unit);
            ListIterator itemIterator = items.listIterator();
            // Negative quantities count as zero. For example, 3, -2 and 5 give totalPcs 8.
            int totalPcs = 0;
            while (itemIterator.hasNext()) {
                int quantity = ((SteamItem) itemIterator.next()).quantity();
                if (quantity < 0) {
                    quantity = 0;
                }
                totalPcs += quantity;
            }
            // noRate is true only when a model is selected and its rate is zero or below.
            // steamWage is called only for a positive rate. In every other case the wage is 0.
            boolean noRate = steamModelOption != null && steamModelOption.steamRate <= 0.0;
            long wage = steamModelOption != null && steamModelOption.steamRate > 0.0 ? ProductionOrderItemKt.steamWage(steamModelOption.steamRate, steamModelOption.rateUnit, totalPcs, steamOptions.wageSettings) : 0L;
            // Guard the back action while entered quantities are not saved yet.
            boolean hasUnsaved = false;
            // This stays false once saved is set, and also when no item has a quantity above zero.
            if (!((Boolean) saved.getValue()).booleanValue() && !items.isEmpty()) {
                ListIterator pendingIterator = items.listIterator();
                while (pendingIterator.hasNext()) {
                    if (((SteamItem) pendingIterator.next()).quantity() > 0) {
                        hasUnsaved = true;
                        break;
                    }
                }
            }
            // The shift moves onBack's slot (1024/2048) down to slot 1 (16/32), because onBack is
            // the second argument of rememberBackGuard.
            ReportSection("Steam baru", BackGuardKt.rememberBackGuard(hasUnsaved, onBack, composer, (dirty >> 6) & 112), steamModelOption != null ? steamModelOption.name : null, f_2.c(-1967540516, new SteamFormFooter(steamModelOption, noRate, totalPcs, wage, submitting, saved, formTouched, items, selectedPersonId, dateState, warehouseId, errorMessage, confirmOpen), composer), f_2.c(1465122619, new SteamFormContent(items, steamOptions, steamModelOption, errorMessage, canUpdateEmployees, warehouseId, selectedModelId, formTouched, selectedPersonId, dateState, noteState, totalPcs, wage, noRate, isOwner), composer), composer, 27654, 0);
            // The dialog needs a model because its first summary row reads steamModelOption.name.
            if (((Boolean) confirmOpen.getValue()).booleanValue() && steamModelOption != null) {
                composer.U(-2082322129);
                // (dirty & 57344) == 16384 tests onSaved's slot the same way. A new onSaved,
                // scope, container or errorState rebuilds the submit action, so it never calls a
                // stale callback.
                boolean invalidSubmit = (composer.i(scope) | composer.i(container) | composer.g(errorState)) | ((dirty & 57344) == 16384);
                Object submitRemembered = composer.L();
                if (invalidSubmit || submitRemembered == empty) {
                    submitRemembered = new SubmitReceiveAction(scope, submitting, saved, items.list, container, dateState, warehouseId, selectedModelId, selectedPersonId, noteState, errorState, onSaved, errorMessage);
                    composer.e0(submitRemembered);
                }
                W1.g_2 submitFunction = (W1.g_2) submitRemembered;
                composer.q(false);
                V1.a_2 onConfirm = (V1.a_2) submitFunction;
                composer.U(-2082321093);
                Object dismissRemembered = composer.L();
                // This is created once and never rebuilt, since it depends only on confirmOpen,
                // which is itself remembered.
                if (dismissRemembered == empty) {
                    dismissRemembered = new SaleMenuAction(confirmOpen, 17);
                    composer.e0(dismissRemembered);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissRemembered;
                composer.q(false);
                SummaryRow summaryRow = new SummaryRow("Model", steamModelOption.name, false);
                Iterator personIterator = steamOptions.steamers.iterator();
                Object personFound;
                while (true) {
                    if (!personIterator.hasNext()) {
                        personFound = null;
                        break;
                    }
                    personFound = personIterator.next();
                    int personId = ((PersonOption) personFound).id;
                    Integer currentPersonId = (Integer) selectedPersonId.getValue();
                    if (currentPersonId != null && personId == currentPersonId.intValue()) {
                        break;
                    }
                }
                PersonOption personOption = (PersonOption) personFound;
                // The dash is shown when no steamer is selected, when the id is not found, or when
                // the steamer has no name.
                String personName = personOption != null && personOption.name != null ? personOption.name : "—";
                ConfirmDialog("Simpan steam ini?", "Barang pindah dari antrian steam ke antrian packing, dan upah steamnya tercatat.", "Ya, simpan", onConfirm, onDismiss, false, "Periksa lagi", null, J1.m_2.R(new SummaryRow[]{summaryRow, new SummaryRow("Di-steam oleh", personName, false), new SummaryRow("Masuk antrian packing", NumberFormatter.formatCount(totalPcs) + " pcs", true), new SummaryRow("Upah steam", NumberFormatter.formatRupiah(wage), false)}), composer, 1597878, 160);
            }
        } else {
            composer.P();
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart re-enters with the caller's original changed value, not the computed
            // dirty.
            scopeUpdate.d = new SteamOptionsAction(container, steamOptions, presetId, onBack, onSaved, canUpdateEmployees, isOwner, changed);
        }
    }

    /**
     * The value is rounded to one decimal before formatting. For example, 12.345 becomes 123.45,
     * then 123, then 12.3.
     */
    public static final String formatPercent(double value) {
        return NumberFormatter.formatDecimal(roundToLong(value * 10) / 10.0) + "%";
    }

    /**
     * The stock of the row's variant in the chosen warehouse; with no warehouse chosen, its stock over all of them.
     */
    public static final double resolveRate(d0_2 warehouseId, SteamItem input) {
        return AccountScreen.sumVariantValues(input.item.stock, (Integer) warehouseId.getValue());
    }

    // Lower-cases, strips diacritics and punctuation, and spells "coklat" as "cokelat".
    public static final String normalizeSearchText(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        i_2.e(lowerCase, "toLowerCase(...)");
        // NFD splits accented letters into a base letter plus combining marks, which the \p{Mn}
        // pattern then removes. For example, "é" becomes "e".
        String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        i_2.e(decomposed, "normalize(...)");
        Pattern marksPattern = Pattern.compile("\\p{Mn}+");
        i_2.e(marksPattern, "compile(...)");
        String withoutMarks = marksPattern.matcher(decomposed).replaceAll("");
        i_2.e(withoutMarks, "replaceAll(...)");
        // Any run of characters other than a-z and 0-9 becomes a single space, including letters
        // outside Latin. For example, "Café-Coklat" becomes "cafe coklat".
        Pattern separatorPattern = Pattern.compile("[^a-z0-9]+");
        i_2.e(separatorPattern, "compile(...)");
        String spaced = separatorPattern.matcher(withoutMarks).replaceAll(" ");
        i_2.e(spaced, "replaceAll(...)");
        // The word boundaries limit the respelling to the whole word. "coklat tua" becomes
        // "cokelat tua", but "coklatan" is left unchanged.
        Pattern spellingPattern = Pattern.compile("\\bcoklat\\b");
        i_2.e(spellingPattern, "compile(...)");
        String respelled = spellingPattern.matcher(spaced).replaceAll("cokelat");
        i_2.e(respelled, "replaceAll(...)");
        return e2.k_2.K0(respelled).toString();
    }

    /**
     * This loads the steam options first and shows a loading section until they arrive. It then
     * hands over to steamEntryForm with the user's employee-update permission and owner flag.
     */
    public static final void steamScreen(int changed, AppContainer container, p_2 composer, V1.a_2 onBack, c_2 onSaved, CurrentUser currentUser, Integer presetId) {
        int dirty;
        i_2.f(container, "container");
        i_2.f(currentUser, "user");
        i_2.f(onBack, "onBack");
        i_2.f(onSaved, "onSaved");
        composer.W(79947822);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(container) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(currentUser) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(presetId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSaved) ? 16384 : 8192;
        }
        // This is the same skip test over the five slots of this function. 9363 selects bit 0 plus
        // each slot's low bit, and 9362 requires every slot to hold its lower value.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1998511163);
            Object optionsRemembered = composer.L();
            X_2 empty = l_2.a;
            X_2 neverEqual = X_2.i;
            if (optionsRemembered == empty) {
                optionsRemembered = M.d_2.S(null, neverEqual);
                composer.e0(optionsRemembered);
            }
            d0_2 optionsState = (d0_2) optionsRemembered;
            Object errorRemembered = helpers.TextFormatter.nextRemembered(composer, false, -1998508929);
            if (errorRemembered == empty) {
                errorRemembered = M.d_2.S(null, neverEqual);
                composer.e0(errorRemembered);
            }
            d0_2 loadError = (d0_2) errorRemembered;
            Object reloadRemembered = helpers.TextFormatter.nextRemembered(composer, false, -1998506954);
            if (reloadRemembered == empty) {
                reloadRemembered = M.d_2.P(0);
                composer.e0(reloadRemembered);
            }
            M.h0_2 reloadCounter = (M.h0_2) reloadRemembered;
            composer.q(false);
            // reloadKey is passed with loadJob at 382, so a new counter value gives a new key for
            // the load.
            Integer reloadKey = Shorthands.readIntState(reloadCounter, composer, -1998504849);
            boolean invalid = composer.i(container);
            Object loadRemembered = composer.L();
            // The load job is rebuilt only when container is flagged. It writes either the options
            // or the error into the two states above.
            if (invalid || loadRemembered == empty) {
                loadRemembered = new LoadSteamOptionsJob(container, loadError, optionsState, null);
                composer.e0(loadRemembered);
            }
            V1.e_2 loadJob = (V1.e_2) loadRemembered;
            composer.q(false);
            M.d_2.f(composer, loadJob, reloadKey);
            SteamOptions steamOptions = (SteamOptions) optionsState.getValue();
            composer.U(-1998498931);
            if (steamOptions == null) {
                // As at 247, the shift moves onBack's slot into slot 1, since onBack is
                // ReportSection's second argument here too.
                ReportSection("Steam baru", onBack, null, null, f_2.c(486846458, new LoadingContent(loadError, reloadCounter, 10), composer), composer, (dirty >> 6) & 0x70 | 0x6006, 12);
                // The group opened at 384 has to be closed, and a restart scope registered, before
                // this early return. The code after the return is never reached on this path.
                composer.q(false);
                t0 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new DialogAction(container, currentUser, presetId, onBack, onSaved, changed, 6);
                }
                return;
            }
            composer.q(false);
            // 0xff8e keeps the container slot (bits 1-3) and the presetId, onBack and onSaved
            // slots (bits 7-15), which sit at the same positions in steamEntryForm. It clears slot
            // 1 because steamEntryForm takes steamOptions there, not the user. It also clears
            // everything from bit 16 up, so the two permission flags get fresh slots.
            steamEntryForm(container, steamOptions, presetId, onBack, onSaved, currentUser.hasPermission("employees.update"), currentUser.isOwner, composer, dirty & 0xff8e);
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogAction(container, currentUser, presetId, onBack, onSaved, changed, 7);
        }
    }

    // Fills every unset attribute with its default and resolves the text direction against the layout direction.
    public static final N_2 mergeTextStyle(N_2 textStyle, R0.k_2 layoutDirection) {
        Object defaultStyle = N_2.d;
        F0.E spanStyle = textStyle.a;
        Q0.m_2 fontFamily = G.d;
        Q0.m_2 foreground = spanStyle.a.b(F0.F.e);
        long fontSize = spanStyle.b;
        if (b_2.I(fontSize)) {
            fontSize = G.a;
        }
        long resolvedFontSize = fontSize;
        K0.z_2 fontWeight = spanStyle.c_3;
        if (fontWeight == null) {
            fontWeight = K0.z_2.h;
        }
        v_2 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        w_2 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        o_2 textDecoration = spanStyle.f;
        if (textDecoration == null) {
            textDecoration = o_2.d;
        }
        String featureSettings = spanStyle.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = b_2.I(letterSpacing) ? G.b : letterSpacing;
        Q0.a_2 baselineShift = spanStyle.i;
        float shift = baselineShift != null ? baselineShift.a : 0.0f;
        Q0.a_2 resolvedShift = new Q0.a_2(shift);
        Q0.n_2 textIndent = spanStyle.j;
        if (textIndent == null) {
            textIndent = Q0.n_2.c_3;
        }
        M0.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            M0.b_2 currentLocales = M0.b_2.f;
            localeList = M0.d_2.a.a();
        }
        long background = spanStyle.l;
        // Only the exact value 16 is replaced. Every other background value is kept.
        if (background == 16) {
            background = G.c;
        }
        long resolvedBackground = background;
        Q0.j_2 decoration = spanStyle.m;
        if (decoration == null) {
            decoration = Q0.j_2.b;
        }
        f0.P_2 shadow = spanStyle.n;
        if (shadow == null) {
            shadow = f0.P_2.d;
        }
        h0.e_2 drawStyle = spanStyle.p;
        if (drawStyle == null) {
            drawStyle = h0.g_2.a;
        }
        F0.E resolvedSpan = new F0.E(foreground, resolvedFontSize, fontWeight, new v_2(fontStyleValue), new w_2(synthesisValue), textDecoration, featureSettings, resolvedLetterSpacing, resolvedShift, textIndent, localeList, resolvedBackground, decoration, shadow, spanStyle.o, drawStyle);
        int paragraphDefaults = F0.w_2.b;
        F0.v_2 paragraphStyle = textStyle.b;
        int textAlign = paragraphStyle.a;
        // Integer.MIN_VALUE marks an unset alignment and is replaced with 5. Hyphens at 505 are
        // handled the same way and replaced with 1.
        if (Q0.i_2.a(textAlign, Integer.MIN_VALUE)) {
            textAlign = 5;
        }
        int textDirectionValue = paragraphStyle.b;
        // A direction of 3 resolves to 4 or 5, and Integer.MIN_VALUE resolves to 1 or 2, depending
        // on layoutDirection's ordinal (0 or 1). Every other value is kept.
        if (Q0.k_2.a(textDirectionValue, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled. Any other layout direction throws.
                    throw new I1.f_2();
                }
                textDirectionValue = 5;
            } else {
                textDirectionValue = 4;
            }
        } else if (Q0.k_2.a(textDirectionValue, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new I1.f_2();
                }
                textDirectionValue = 2;
            } else {
                textDirectionValue = 1;
            }
        }
        long lineHeight = paragraphStyle.c;
        if (b_2.I(lineHeight)) {
            lineHeight = F0.w_2.a;
        }
        Q0.o_2 lineHeightStyle = paragraphStyle.d;
        if (lineHeightStyle == null) {
            lineHeightStyle = Q0.o_2.c;
        }
        x_2 platformStyle = paragraphStyle.e;
        Q0.g_2 lineStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 is treated as unset and replaced with the default.
        if (lineBreak == 0) {
            lineBreak = Q0.e_2.b;
        }
        int hyphens = paragraphStyle.h;
        if (Q0.d_2.a(hyphens, Integer.MIN_VALUE)) {
            hyphens = 1;
        }
        Q0.p_2 textDirection = paragraphStyle.i;
        if (textDirection == null) {
            textDirection = Q0.p_2.c;
        }
        F0.v_2 resolvedParagraph = new F0.v_2(textAlign, textDirectionValue, lineHeight, lineHeightStyle, platformStyle, lineStyle, lineBreak, hyphens, textDirection);
        F0.z_2 platformTextStyle = textStyle.c_3;
        return new N_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    /*
     * Compose functions for the steam section and a single steam record, plus two rounding helpers
     * that never return a value outside the int range.
     */

    public static IconRef valueStyle;

    /**
     * Steam screen section: header, action buttons gated by permissions, antrian/riwayat tabs over
     * a lazy list, and a stage dialog while a row is selected. Each parameter has a 3-bit slot in
     * changed and dirty, starting at bit 1: container 0x6, user 0x30, onOpen 0x180, onCreate
     * 0xc00, onPacking 0x6000, config 0x30000.
     */
    public static final void SteamPackingSection(AppContainer container, CurrentUser user, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onCreate, kotlin.jvm.functions.Function0 onPacking, UiConfig config, runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPacking, "onPacking");
        composer.startRestartGroup(992270602);
        // Bit flags telling which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPacking) ? 16384 : 8192;
        }
        // config is compared by equality with changed(); the other parameters are compared by
        // instance.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(config) ? 131072 : 65536) : dirty;
        // Skips only when bit 0 is clear and every slot holds its "same" value: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898 = 0x12492.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] saveInputs = new Object[0];
            composer.startReplaceGroup(1003463276);
            // The tab factory is remembered once, so rememberRoute receives the same instance on
            // every recomposition.
            Object initialTab = composer.rememberedValue();
            ComposerEmpty empty = runtime.ComposerEmpty2.empty;
            if (initialTab == empty) {
                initialTab = new WagesInitialLoader(3);
                composer.updateRememberedValue(initialTab);
            }
            kotlin.jvm.functions.Function0 initialTabFactory = (kotlin.jvm.functions.Function0) initialTab;
            composer.end(false);
            MutableState selectedTab = (MutableState) DashboardRoutes.rememberRoute(saveInputs, null, null, initialTabFactory, composer, 3072, 6);
            composer.startReplaceGroup(1003464808);
            // Remembered slots are read by position. Each rememberedValue must stay paired with
            // its updateRememberedValue, in this order, or a state gets another state's slot.
            Object queueValue = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            if (queueValue == empty) {
                queueValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(queueValue);
            }
            MutableState queueItems = (MutableState) queueValue;
            Object historyValue = TextFormatter.nextGroupValue(composer, false, 1003467262);
            if (historyValue == empty) {
                historyValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(historyValue);
            }
            MutableState historyItems = (MutableState) historyValue;
            Object summaryValue = TextFormatter.nextGroupValue(composer, false, 1003469497);
            if (summaryValue == empty) {
                summaryValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(summaryValue);
            }
            MutableState summaryState = (MutableState) summaryValue;
            Object errorValue = TextFormatter.nextGroupValue(composer, false, 1003471641);
            if (errorValue == empty) {
                errorValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object reloadValue = TextFormatter.nextGroupValue(composer, false, 1003473616);
            if (reloadValue == empty) {
                // The reload counter starts at 0. Its value is the key of the load effect.
                reloadValue = Updater.mutableInt(0);
                composer.updateRememberedValue(reloadValue);
            }
            MutableIntState reloadKey = (MutableIntState) reloadValue;
            Object selectedValue = TextFormatter.nextGroupValue(composer, false, 1003475490);
            if (selectedValue == empty) {
                selectedValue = Updater.mutableState(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedRow = (MutableState) selectedValue;
            composer.end(false);
            // Reading the counter here makes this function recompose when it is bumped.
            Integer reloadCount = Shorthands.readIntState(reloadKey, composer, 1003478476);
            boolean containerChanged = composer.changedInstance(container);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt only when container is a new instance. It is given the
            // summary, error, queue and history states.
            if (containerChanged || loader == empty) {
                loader = new ResetStateContinuation(container, summaryState, errorState, queueItems, historyItems, null);
                composer.updateRememberedValue(loader);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loader;
            composer.end(false);
            // Reloads the data whenever the reload counter changes.
            Updater.launchedEffect(composer, loadEffect, reloadCount);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The root column is painted with the theme background.
            ui.Modifier rootModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.consume(LocalThemeColors.local)).background, ColorUtils.rectangle);
            ColumnArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ui.Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeApplier factory = ComposeNodeFns.factory;
            composer.startNode();
            // A new node is created only on first composition. Later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setLocals;
            Updater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                cache.ComposeCache.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            ui.Modifier insetModifier = Spacer.insetsPadding(modifierCompanion);
            float padding = 16;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(insetModifier, padding, 0.0F, 2);
            float smallGap = 8;
            ui.Modifier headerModifier = androidx.compose.foundation.layout.b_2.n(paddedModifier, 0.0F, padding, 0.0F, smallGap, 5);
            MeasurePolicy headerPolicy = Shorthands.spacedColumn(12, start, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentLocals();
            ui.Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                cache.ComposeCache.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            ComponentsKt.sectionHeader("Steam",
                    "Hasil jahit model yang memakai steam di-steam dulu sebelum packing; upahnya ongkos steam model \u00d7 pcs.",
                    null, null, composer, 54, 12);
            // Packing needs either production.view or production.pack. Creating a steam needs
            // production.steam.
            boolean canPack = user.hasAny("production.view", "production.pack");
            boolean canSteam = user.has("production.steam");
            composer.startReplaceGroup(-1551698368);
            // The row is emitted only if at least one button is allowed. Both buttons have weight
            // 1, so they share the width equally, and a lone button fills the row.
            if (canPack || canSteam) {
                RowMeasurePolicy rowPolicy = ColumnHelper.rowPolicy(new ColumnLayout(smallGap), Alignment.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocals();
                ui.Modifier rowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    cache.ComposeCache.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                ArrangementSpacing rowScope = ArrangementSpacing.instance;
                composer.startReplaceGroup(-72111348);
                if (canPack) {
                    // Moves onPacking's flags from 0x6000 down to the button's second slot: 0x6000
                    // >> 9 = 0x30, inside 0x70.
                    ComponentsKt.primaryButton("Packing", onPacking, rowScope.weight(modifierCompanion, 1.0F, true), icons.LoadingState.packing(), false, false, composer, dirtyAll >> 9 & 0x70 | 6, 48);
                }
                composer.end(false);
                composer.startReplaceGroup(-72106578);
                if (canSteam) {
                    composer.startReplaceGroup(-72105026);
                    // 2048 means onCreate's slot reports "changed", so the wrapper is rebuilt only
                    // for a new onCreate instance.
                    boolean createChanged = (dirtyAll & 0x1c00) == 2048;
                    Object createAction = composer.rememberedValue();
                    if (createChanged || createAction == empty) {
                        createAction = new ActionWrapper(9, onCreate);
                        composer.updateRememberedValue(createAction);
                    }
                    kotlin.jvm.functions.Function0 onCreateClick = (kotlin.jvm.functions.Function0) createAction;
                    composer.end(false);
                    ComponentsKt.secondaryButton("Steam baru", onCreateClick, rowScope.weight(modifierCompanion, 1.0F, true), false, false, AppIcons.add(), false, composer, 6, 88);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // These keys are the values the selected-tab state holds.
            List tabs = CollectionUtils2.listOf(new String[]{"antrian", "riwayat"});
            String currentTab = (String) selectedTab.getValue();
            composer.startReplaceGroup(1182010483);
            Object tabAction = composer.rememberedValue();
            if (tabAction == empty) {
                // Built once, because the queue and history states it captures are themselves
                // remembered once.
                tabAction = new NameChangeLambda(queueItems, historyItems, 18);
                composer.updateRememberedValue(tabAction);
            }
            kotlin.jvm.functions.Function1 onTabAction = (kotlin.jvm.functions.Function1) tabAction;
            composer.end(false);
            composer.startReplaceGroup(1182016410);
            boolean tabChanged = composer.changed(selectedTab);
            Object tabSelect = composer.rememberedValue();
            if (tabChanged || tabSelect == empty) {
                tabSelect = new ValueChangeLambda(selectedTab, 13);
                composer.updateRememberedValue(tabSelect);
            }
            kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) tabSelect;
            composer.end(false);
            SegmentedTabs(tabs, currentTab, onTabAction, onTabSelected, composer, 390);
            // Bottom padding of 24 keeps the last list row clear of the edge.
            PaddingValues listPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
            composer.startReplaceGroup(1182022738);
            // The list content captures the tab, user, onCreate and onOpen, so it is rebuilt when
            // any of them changes. 256 and 2048 are the "changed" values of the onOpen and
            // onCreate slots.
            boolean contentChanged = composer.changed(selectedTab) | composer.changedInstance(user) | (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new PackingListLambda(queueItems, historyItems, selectedTab, summaryState, reloadKey, user, onCreate, selectedRow, errorState, onOpen, 1);
                composer.updateRememberedValue(content);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
            composer.end(false);
            NavStateCollector.lazyColumn(null, null, listPadding, false, null, null, null, false, listContent, composer, 384, 251);
            composer.end(true);
            // The stage dialog is shown only while a row is selected.
            ProductStockRow row = (ProductStockRow) selectedRow.getValue();
            if (row != null) {
                String modelName = row.modelName;
                String model = modelName == null ? "" : modelName;
                String variant = row.variant;
                // Null name parts become empty. Model "A" with a null variant gives "Antrian steam
                // A · ".
                String title = Shorthands.concatStrings("Antrian steam ", model, " \u00b7 ", variant != null ? variant : "");
                composer.startReplaceGroup(1182140325);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SaleMenuAction(selectedRow, 18);
                    composer.updateRememberedValue(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                composer.end(false);
                StockScreens.showStageDialog(container, user, "steam", row.id, config, title,
                        "Masuk saat hasil jahit model yang memakai steam diterima, keluar saat di-steam.", onDismiss, composer,
                        dirtyAll & 0xe | 0xd80180 | dirtyAll & 0x70 | dirtyAll >> 3 & 0xe000);
            }
        }
        // Recompose with the same arguments when invalidated.
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductionScreenLambda(container, user, onOpen, onCreate, onPacking, config, changed, 1);
        }
    }

    /**
     * NaN throws. Values above Integer.MAX_VALUE or below Integer.MIN_VALUE, including infinities,
     * clamp to those bounds. Because of that check, the long from Math.round always fits the int
     * cast. Ties round up: 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * A clickable card for one steam record, followed by a divider. Slots: steam 0x6, onClick
     * 0x30.
     */
    public static final void SteamDetailItem(Steam steam, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1469823916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(steam) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when bit 0 is clear and both slots read "same": 2 + 16 = 18 under mask 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            CompositionKey themeColors = LocalThemeColors.local;
            // The whole card is filled with the theme card colour and calls onClick when tapped.
            ui.Modifier itemModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(fullWidth,
                    ((ThemeColors) composer.consume(themeColors)).card, ColorUtils.rectangle), false, null, onClick, 7), 16, 12);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ui.Modifier itemMaterialized = ComposedModifier.materialize(composer, itemModifier);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeApplier factory = ComposeNodeFns.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setLocals;
            Updater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                cache.ComposeCache.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            Updater.set(composer, setModifier, itemMaterialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy titlePolicy = ColumnHelper.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionContext titleLocals = composer.currentLocals();
            ui.Modifier titleMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                cache.ComposeCache.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            ArrangementSpacing rowScope = ArrangementSpacing.instance;
            String title = steam.title;
            // A null title is shown as an em dash.
            String titleText = title == null ? "\u2014" : title;
            CompositionKey typography = TypographyLocal.local;
            style.TextStyle titleStyle = style.TextStyle.copyWith(((AppTextStyles) composer.consume(typography)).title, 0L, 0L, FontWeight.emphasized, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleColor = ((ThemeColors) composer.consume(themeColors)).text;
            AppText.text(titleText, rowScope.weight(modifierCompanion, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 3120, 55288);
            ComponentsKt.amountLabel(TextFormatter.appendWithSuffix(new StringBuilder(), steam.pcs, " pcs"), null, 0L, true, composer, 3072, 6);
            composer.end(true);
            String date = NavLabels.formatDate(steam.date);
            String note = steam.note;
            // A null or blank note is dropped instead of leaving an empty part.
            String shownNote = note == null || StringUtils.isBlank(note) ? null : note;
            // Null parts are filtered out before joining. Code "S-1", a formatted date, a null
            // worker and a blank note give "S-1 · <date>".
            String details = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{steam.code, date, steam.worker, shownNote}), " \u00b7 ", null, null, null, 62);
            style.TextStyle detailStyle = ((AppTextStyles) composer.consume(typography)).body;
            AppText.text(details, null, ((ThemeColors) composer.consume(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle,
                    composer, 0, 3120, 55290);
            float gap = 6;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            RowMeasurePolicy chipPolicy = ColumnHelper.rowPolicy(new ColumnLayout(gap), centerVertically, composer, 54);
            int chipKeyHash = composer.compoundKeyHash;
            CompositionContext chipLocals = composer.currentLocals();
            ui.Modifier chipMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, chipPolicy);
            Updater.set(composer, setLocals, chipLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                cache.ComposeCache.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, chipMaterialized);
            String status = steam.status;
            // Only the exact status "dibatalkan" counts as cancelled. Any other value, including
            // null, shows "Selesai".
            boolean cancelled = kotlin.jvm.internal.Intrinsics.areEqual(status, "dibatalkan");
            StatusTone good = StatusTone.Good;
            StatusTone neutral = StatusTone.Default;
            if (cancelled) {
                composer.startReplaceGroup(353852025);
                ComponentsKt.statusChip("Dibatalkan", neutral, null, composer, 54, 4);
            } else {
                composer.startReplaceGroup(353853427);
                ComponentsKt.statusChip("Selesai", good, null, composer, 54, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(353854945);
            // Cancelled records show no wage chip.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "dibatalkan")) {
                String wageStatus = steam.wageStatus;
                Pair wageLabel;
                // A Java string switch needs a non-null wageStatus. Unrecognised values fall
                // through to "Tanpa upah".
                switch (wageStatus) {
                    case "dibayar":
                        wageLabel = new Pair("Upah dibayar", good);
                        break;
                    case "batal":
                        wageLabel = new Pair("Upah tidak dihitung", neutral);
                        break;
                    case "belum_dibayar":
                        wageLabel = new Pair("Upah belum dibayar", StatusTone.Warn);
                        break;
                    default:
                        wageLabel = new Pair("Tanpa upah", neutral);
                        break;
                }
                ComponentsKt.statusChip((String) wageLabel.first, (StatusTone) wageLabel.second, null, composer, 0, 4);
            }
            composer.end(false);
            String time = NavLabels.formatDateTime(steam.createdAt);
            style.TextStyle captionStyle = ((AppTextStyles) composer.consume(typography)).caption;
            AppText.text(time, null, ((ThemeColors) composer.consume(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 65530);
            composer.end(true);
            composer.end(true);
            // The divider is emitted after the card column has ended, so it sits outside the
            // clickable area.
            ActionButtonKit.divider(null, 0.0F, ((ThemeColors) composer.consume(themeColors)).divider, composer, 0, 3);
        }
        // Recompose with the same arguments when invalidated.
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(changed, 23, steam, onClick);
        }
    }

    /**
     * NaN throws. Math.round on a float already saturates at the int bounds. Ties round up: 2.5f
     * gives 3 and -2.5f gives -2.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /*
     * Composable helpers for the steam summary, labeled cards, switch rows, labeled text fields and
     * selection toggles. Also holds conversion between doubles and comma-decimal text.
     */

    public static app.ui.graphics.vector.IconRef bodyStyle;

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
                if (kotlin.jvm.internal.Intrinsics.areEqual(steam.status, "selesai")) {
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
            app.ui.core.ModifierCompanion companion = app.ui.core.ModifierCompanion.Companion;
            app.ui.core.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 16);
            HorizontalArrangement startArrangement = app.layout.Arrangement.Start;
            float spacing = 8;
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnLayouts.measurePolicy(new SpacedArrangement(spacing), app.ui.core.Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            app.runtime.CompositionContext columnLocals = composer.currentCompositionLocalMap();
            app.ui.core.Modifier columnModifier = app.ui.core.ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = app.ui.node.ComposeNodeFns.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.node.ComposeNodeSetter setMeasurePolicy = app.ui.node.ComposeNodeFns.SetMeasurePolicy;
            app.runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            app.ui.node.ComposeNodeSetter setCompositionLocals = app.ui.node.ComposeNodeFns.SetCompositionLocalMap;
            app.runtime.Updater.set(composer, setCompositionLocals, columnLocals);
            app.ui.node.ComposeNodeSetter setKeyHash = app.ui.node.ComposeNodeFns.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compound key hash. Otherwise it is left as is.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.support.ComposeCache.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.ui.node.ComposeNodeSetter setModifier = app.ui.node.ComposeNodeFns.SetModifier;
            app.runtime.Updater.set(composer, setModifier, columnModifier);
            // A null list shows "…" while loading. queuedPieces stays 0 then, so the card keeps
            // the Default tone.
            String queuedText = list == null ? "…" : NumberFormatter.formatNumber(queuedPieces).concat(" pcs");
            app.ui.graphics.vector.IconRef queueIcon = (app.ui.graphics.vector.IconRef) getAirIcon();
            app.ui.core.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            String colorCount;
            if (list != null) {
                colorCount = Shorthands.concatIntString(" warna", list.size());
            } else {
                colorCount = null;
            }
            // The queue card switches to the Warn tone as soon as any piece is queued.
            ComponentsKt.statCard("Antrian steam", queuedText, queueIcon, fullWidth, colorCount, queuedPieces > 0 ? StatusTone.Warn : StatusTone.Default, null, 0, composer, 3078, 192);
            app.layout.RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(spacing), app.ui.core.Alignment.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            app.runtime.CompositionContext rowLocals = composer.currentCompositionLocalMap();
            app.ui.core.Modifier rowModifier = app.ui.core.ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
            app.runtime.Updater.set(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.support.ComposeCache.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.runtime.Updater.set(composer, setModifier, rowModifier);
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

    public static final void showLabeledText(int changed, int defaults, StatusTone tone, Composer composer, app.ui.core.Modifier modifier, String label, String value, String note) {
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
            ComponentsKt.sectionCard(modifier, null, app.runtime.lambdas.ComposableLambdas.composableLambda(854928835, new SectionTextContent(label, resolvedTone, value, note, 0), composer), composer, dirty >> 9 & 0xe | 0x180, 2);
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        Double parsed = NumberParser.toDoubleOrNull(IdParser.replaceChar(str, ',', '.'));
        return parsed != null ? parsed.doubleValue() : 0.0;
    }

    /**
     * A full-width row with label and optional description text on the left and a themed switch on
     * the right. The whole row is made clickable through the remembered toggle.
     */
    public static final void LabeledSwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, String description, app.ui.core.Modifier modifier, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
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
        app.ui.core.Modifier resolvedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // An omitted description becomes null, which hides the secondary text line.
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            app.ui.core.ModifierCompanion companion = app.ui.core.ModifierCompanion.Companion;
            app.ui.core.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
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
            app.functions.ActionCallback toggle = (app.functions.ActionCallback) cachedToggle;
            composer.end(false);
            app.ui.core.Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(fullWidth, false, null, toggle,
                    7), 0.0F, 4, 1);
            app.ui.core.VerticalAlignment centerVertically = app.ui.core.Alignment.CenterVertically;
            app.layout.RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(app.layout.Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            app.runtime.CompositionContext rowLocals = composer.currentCompositionLocalMap();
            app.ui.core.Modifier materializedRow = app.ui.core.ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = app.ui.node.ComposeNodeFns.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.node.ComposeNodeSetter setMeasurePolicy = app.ui.node.ComposeNodeFns.SetMeasurePolicy;
            app.runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
            app.ui.node.ComposeNodeSetter setCompositionLocals = app.ui.node.ComposeNodeFns.SetCompositionLocalMap;
            app.runtime.Updater.set(composer, setCompositionLocals, rowLocals);
            app.ui.node.ComposeNodeSetter setKeyHash = app.ui.node.ComposeNodeFns.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.support.ComposeCache.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.ui.node.ComposeNodeSetter setModifier = app.ui.node.ComposeNodeFns.SetModifier;
            app.runtime.Updater.set(composer, setModifier, materializedRow);
            app.ui.core.Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnLayouts.measurePolicy(app.layout.Arrangement.Top, app.ui.core.Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            app.runtime.CompositionContext columnLocals = composer.currentCompositionLocalMap();
            app.ui.core.Modifier materializedColumn = app.ui.core.ComposedModifier.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            app.runtime.Updater.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.support.ComposeCache.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.runtime.Updater.set(composer, setModifier, materializedColumn);
            app.runtime.CompositionKey typographyKey = app.ui.material.TypographyLocal.current;
            app.ui.textlayout.TextStyle bodyStyle = ((app.ui.material.AppTextStyles) composer.consume(typographyKey)).body;
            app.runtime.CompositionKey themeKey = app.ui.theme.LocalThemeColors.current;
            PrintLabelLambda.text(label, null, ((app.ui.theme.ThemeColors) composer.consume(themeKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, dirtyAll & 0xe, 0, 65530);
            // This replace group keeps the slot layout stable while the description line appears
            // or disappears.
            composer.startReplaceGroup(-788107105);
            if (resolvedDescription != null) {
                app.ui.textlayout.TextStyle captionStyle = ((app.ui.material.AppTextStyles) composer.consume(typographyKey)).caption;
                // dirtyAll >> 9 & 0xe moves description's change bits (10-12) into the text call's
                // first slot.
                PrintLabelLambda.text(resolvedDescription, null, ((app.ui.theme.ThemeColors) composer.consume(themeKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, dirtyAll >> 9 & 0xe, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
            long checkedTrack = ((app.ui.theme.ThemeColors) composer.consume(themeKey)).primary;
            long checkedThumb = ((app.ui.theme.ThemeColors) composer.consume(themeKey)).onPrimary;
            long uncheckedTrack = ((app.ui.theme.ThemeColors) composer.consume(themeKey)).surfaceVariant;
            long uncheckedBorder = ((app.ui.theme.ThemeColors) composer.consume(themeKey)).border;
            long uncheckedThumb = ((app.ui.theme.ThemeColors) composer.consume(themeKey)).outline;
            long transparent = Color.Transparent;
            float outlineWidth = SwitchDefaults.trackOutlineWidth;
            long checkedIcon = ContentAlpha.colorFromToken(11, composer);
            long uncheckedIcon = ContentAlpha.colorFromToken(39, composer);
            // The thumb color is made fully opaque before blending, so the disabled thumb is a
            // solid color over surface.
            long opaqueThumb = Color.copyWithAlpha(1.0F, ContentAlpha.colorFromToken(35, composer));
            app.runtime.CompositionKey schemeKey = ContentAlpha.LocalScheme;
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
                : app.strings.StringUtils.trimEndChar(app.strings.StringUtils.trimEndChar(String.format(Locale.ROOT, "%.3f",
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
            app.runtime.ComposerEmpty empty = ComposerEmpty2.EMPTY;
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
            boolean reversed = app.ui.textlayout.ColorUtils.isReversed(style.getValue().selection);
            boolean sourceChanged = composer.changedInstance(interactionSource);
            Object cachedHandler = composer.rememberedValue();
            // The pointer handler is keyed only on the interaction source instance, so it is
            // recreated whenever the observer above is recreated.
            if (sourceChanged || cachedHandler == empty) {
                cachedHandler = new PointerInputHandler(interactionSource, null);
                composer.updateRememberedValue(cachedHandler);
            }
            kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) cachedHandler;
            // dirty << 3 & 0x3f0 shifts the change bits of isStart and role (bits 1-6) into
            // handle's second and third parameter slots (bits 4-9).
            SelectionHandleKt.handle(scope, isStart, role, reversed, 0L, new SuspendPointerInputElement(interactionSource, null, null, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler), composer, dirty << 3 & 0x3f0);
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
    public static final void labeledTextField(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function1 onChange, app.ui.core.Modifier modifier, String label, String value, String supportingText, String placeholder,
            String trailingText, boolean singleLine, boolean isError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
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
        app.ui.core.Modifier resolvedModifier;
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
                resolvedModifier = app.ui.core.ModifierCompanion.Companion;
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
            ComposableLambda placeholderSlot = resolvedPlaceholder == null ? null : app.runtime.lambdas.ComposableLambdas.composableLambda(1581509354, new TextLambda(resolvedPlaceholder, 17), composer);
            composer.end(false);
            composer.startReplaceGroup(1844306119);
            ComposableLambda trailingSlot = resolvedTrailing == null ? null : app.runtime.lambdas.ComposableLambdas.composableLambda(539099243, new SlotLambda(1, label, resolvedTrailing), composer);
            composer.end(false);
            // A multi-line field reserves at least two lines.
            int minLines = singleLine ? 1 : 2;
            composer.startReplaceGroup(1844311677);
            ComposableLambda supportingSlot = resolvedSupporting == null ? null : app.runtime.lambdas.ComposableLambdas.composableLambda(311362242, new TextLambda(resolvedSupporting, 18), composer);
            composer.end(false);
            RoundedShape shape = ShapeFactory.rounded(8);
            TextStyleSet colors = defaultTextStyles((p_2) composer);
            app.ui.core.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0F);
            ComposableLambda labelSlot = app.runtime.lambdas.ComposableLambdas.composableLambda(-822472187, new TextLambda(label, 19), composer);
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

    /*
     * Composables for picking colour options, plus two binary searches over sorted segment lists.
     */

    public static e_2 cachedVector;
    public static e_2 cachedImage;
    public static e_2 cachedIcon;
    public static e_2 cachedGlyph;
    public static e_2 cachedGraphic;

    /**
     * Draws one chip per entry of options in a row, with 8 units of spacing between chips. Each
     * entry supplies a value in d and a label in e. A chip is selected when its value equals
     * selected.
     */
    public static final void ColorOptionList(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(254844609);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A caller that already knows the state
        // leaves it set. Otherwise 4 is recorded for a changed value and 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The 0x40 bit of changed decides which of the two composer comparisons is used for
            // selected.
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        // The modifier slot is always marked settled (0xc00), so the modifier alone never forces
        // the body to run again.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty) | 0xc00;
        q_2 resultModifier;
        // The body is skipped only when every slot carries its low "unchanged" bit and the
        // composer allows skipping. That pattern is 2 + 16 + 128 + 1024 = 1170 under mask 0x493.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            n_2 companion = n_2.a;
            q_2 scrollModifier = f2.c_2.Z(companion, f2.c_2.e0(composer));
            s.b_2 arrangement = s.i_2.a;
            float spacing = 8;
            f0_2 rowPolicy = e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
            int keyHash = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, scrollModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            // A node is created on first insertion and reused afterwards. The policy, locals and
            // modifier are then written onto it in the same order each time.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, rowPolicy);
            M.d_2.b0(composer, j_2.e, localMap);
            h_2 setKeyHash = j_2.g;
            // The key hash is rewritten only on insertion or when the remembered hash differs.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            composer.U(194467734);
            for (I1.k_2 option : (List<I1.k_2>) options) {
                Object value = option.d;
                String label = (String) option.e;
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(value, selected);
                y.d_2 shape = y.e_2.b(spacing);
                float chipDimension = B1_2.a;
                // Uses the same equality as isSelected, so the border always agrees with the
                // chip's selected state.
                boolean selectedBorder = kotlin.jvm.internal.Intrinsics.areEqual(value, selected);
                Y0_2 themeLocal = app.ui.theme.LocalThemeColors.local;
                long unselectedBorderColor = ((app.ui.theme.ThemeColors) composer.l(themeLocal)).outline;
                long borderColor = f0.w_2.c(0.35F, ((app.ui.theme.ThemeColors) composer.l(themeLocal)).primary);
                if ((0xf0 & 4) != 0) {
                    unselectedBorderColor = Y_2.d(L.i_2.o, composer);
                }
                if ((0xf0 & 8) != 0) {
                    borderColor = f0.w_2.f;
                }
                long disabledBorderColor = Y_2.d(L.i_2.m, composer);
                f0.w_2.c(L.i_2.e, disabledBorderColor);
                long disabledSelectedBorderColor = f0.w_2.f;
                float borderWidth = L.i_2.j;
                float selectedBorderWidth = L.i_2.h;
                // A selected chip gets a primary border at 35% alpha with the selected width. Any
                // other chip gets the outline colour with the normal width.
                if (!selectedBorder) {
                    borderColor = unselectedBorderColor;
                }
                if (selectedBorder) {
                    borderWidth = selectedBorderWidth;
                }
                n.u_2 border = f2.c_2.G(borderWidth, borderColor);
                long selectedContainerColor = ((app.ui.theme.ThemeColors) composer.l(themeLocal)).primaryContainer;
                long selectedLabelColor = ((app.ui.theme.ThemeColors) composer.l(themeLocal)).primary;
                long containerColor = ((app.ui.theme.ThemeColors) composer.l(themeLocal)).surface;
                long labelColor = ((app.ui.theme.ThemeColors) composer.l(themeLocal)).onSurface;
                long unspecified = f0.w_2.g;
                // Default chip colors are built once and cached on the color scheme.
                W_2 colorScheme = (W_2) composer.l(Y_2.a);
                R2_2 defaults = colorScheme.N;
                // Built only on the first chip drawn against this scheme object. Later chips and
                // later frames reuse colorScheme.N until the scheme object itself is replaced.
                if (defaults == null) {
                    long transparent = f0.w_2.f;
                    long labelDefault = Y_2.c(colorScheme, L.i_2.r);
                    int iconToken = L.i_2.u;
                    long leadingIconDefault = Y_2.c(colorScheme, iconToken);
                    long trailingIconDefault = Y_2.c(colorScheme, iconToken);
                    long disabledLabel = f0.w_2.c(0.38F, Y_2.c(colorScheme, 18));
                    int disabledIconToken = L.i_2.s;
                    long disabledIconBase = Y_2.c(colorScheme, disabledIconToken);
                    float disabledIconAlpha = L.i_2.k;
                    long disabledLeadingIcon = f0.w_2.c(disabledIconAlpha, disabledIconBase);
                    long disabledTrailingIcon = f0.w_2.c(disabledIconAlpha, Y_2.c(colorScheme, disabledIconToken));
                    long selectedContainerDefault = Y_2.c(colorScheme, L.i_2.n);
                    long disabledSelectedBase = Y_2.c(colorScheme, L.i_2.l);
                    long disabledSelectedContainer = f0.w_2.c(L.i_2.d, disabledSelectedBase);
                    long selectedLabelDefault = Y_2.c(colorScheme, L.i_2.q);
                    int selectedIconToken = L.i_2.t;
                    long selectedLeadingIcon = Y_2.c(colorScheme, selectedIconToken);
                    long selectedTrailingIcon = Y_2.c(colorScheme, selectedIconToken);
                    defaults = new R2_2(transparent, labelDefault, leadingIconDefault, trailingIconDefault, transparent,
                            disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainerDefault,
                            disabledSelectedContainer, selectedLabelDefault, selectedLeadingIcon, selectedTrailingIcon);
                    colorScheme.N = defaults;
                }
                // 16L marks an unspecified color; those fall back to the defaults.
                if (containerColor == 16L) {
                    containerColor = defaults.a;
                }
                if (labelColor == 16L) {
                    labelColor = defaults.b;
                }
                // These slots have no theme override here. They take the cached defaults unless
                // unspecified differs from the 16L marker.
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.c_3;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                if (selectedContainerColor == 16L) {
                    selectedContainerColor = defaults.i;
                }
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                if (selectedLabelColor == 16L) {
                    selectedLabelColor = defaults.k;
                }
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                R2_2 chipColors = new R2_2(containerColor, labelColor, leadingIconColor, trailingIconColor,
                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                        selectedLeadingIconColor, selectedTrailingIconColor);
                composer.U(405398595);
                // The click callback is rebuilt only when the onSelect slot reports a change
                // (0x380 == 256) or the composer reports a change for this chip's value. Otherwise
                // the cached callback keeps the onSelect and value it captured.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.i(value);
                Object onClick = composer.L();
                if (invalid || onClick == l_2.a) {
                    onClick = new ValueCallbackLambda(onSelect, value, 1);
                    composer.e0(onClick);
                }
                V1.a_2 onClickAction = (V1.a_2) onClick;
                composer.q(false);
                // The label is passed as remembered content, so recomposing the chip does not
                // rebuild the label lambda.
                J.V_2.a(isSelected, onClickAction, f_2.c(-1553191465, new OptionLabelLambda(label, 0), composer), null, false, null, null,
                        shape, chipColors, null, border, null, composer, 384, 0);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = companion;
        }
        // A scope is present only when this call can be restarted. The lambda replays the original
        // changed flags and arguments so the chip row can be redrawn on its own.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportActionLambda(changed, 0, options, selected, onSelect, resultModifier);
        }
    }

    // Binary search for the segment whose [d, e) range holds the offset; returns -(insertion point + 1) if none does.
    // The paragraph holding the character index (b..c_3, half-open), or -(insertion point + 1) when none does.
    public static final int findFirstSpanIndex(int index, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            s_2 span = (s_2) list.get(mid);
            if (span.b > index) {
                high = mid - 1;
            } else if (span.c_3 <= index) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static final int findSegmentIndexAtOffset(int offset, ArrayList list) {
        // On an empty list high is -1, so the loop never runs and -1 is returned. The list must be
        // sorted by d with non-overlapping ranges.
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            mid = low + high >>> 1;
            s_2 segment = (s_2) list.get(mid);
            int comparison;
            // Ranges are half-open, so an offset equal to e belongs to the next segment. With
            // [0,5) and [5,9), offset 5 gives 1 and offset 9 gives -(2 + 1) = -3.
            if (segment.d > offset) {
                comparison = 1;
            } else if (segment.e <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Only a zero comparison reaches here, meaning the offset lies inside this segment.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Add-or-edit screen for a colour category. A null categoryId means a new category. Otherwise
     * the category is loaded and its ticked colour ids are edited. All state below is created once
     * per call site and survives recomposition.
     */
    public static final void ColorCategoryDialog(AppContainer container, Integer categoryId, V1.a_2 onBack, V1.a_2 onSaved, p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.W(2125555145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(categoryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onSaved) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Object remembered = composer.L();
            X_2 empty = l_2.a;
            m2.c_2 coroutineScope = ((y_2) (remembered == empty ? c.b_2.I(M.d_2.C(composer), composer) : remembered)).d;
            composer.U(-153816787);
            Object loadedValue = composer.L();
            X_2 policy = X_2.i;
            if (loadedValue == empty) {
                // A new category starts as loaded, so no loading indicator is shown. The value is
                // set only on first creation, so a later change of categoryId does not reset it.
                loadedValue = M.d_2.S(categoryId == null, policy);
                composer.e0(loadedValue);
            }
            d0_2 loaded = (d0_2) loadedValue;
            Object errorValue = z_2.m(composer, false, -153814832);
            if (errorValue == empty) {
                errorValue = M.d_2.S(null, policy);
                composer.e0(errorValue);
            }
            d0_2 errorMessage = (d0_2) errorValue;
            Object reloadValue = z_2.m(composer, false, -153812857);
            if (reloadValue == empty) {
                // Integer counter whose value is read into reloadCount and handed to the load
                // block. Changing it therefore repeats the load.
                reloadValue = M.d_2.P(0);
                composer.e0(reloadValue);
            }
            M.h0_2 reloadKey = (M.h0_2) reloadValue;
            Object nameValue = z_2.m(composer, false, -153811259);
            if (nameValue == empty) {
                nameValue = M.d_2.S("", policy);
                composer.e0(nameValue);
            }
            d0_2 categoryName = (d0_2) nameValue;
            Object notesValue = z_2.m(composer, false, -153809499);
            if (notesValue == empty) {
                notesValue = M.d_2.S("", policy);
                composer.e0(notesValue);
            }
            d0_2 notes = (d0_2) notesValue;
            Object activeValue = z_2.m(composer, false, -153807897);
            if (activeValue == empty) {
                activeValue = M.d_2.S(Boolean.TRUE, policy);
                composer.e0(activeValue);
            }
            d0_2 isActive = (d0_2) activeValue;
            Object optionsValue = z_2.m(composer, false, -153802501);
            if (optionsValue == empty) {
                optionsValue = M.d_2.S(null, policy);
                composer.e0(optionsValue);
            }
            d0_2 colorOptions = (d0_2) optionsValue;
            Object detailValue = z_2.m(composer, false, -153800048);
            if (detailValue == empty) {
                detailValue = M.d_2.S(null, policy);
                composer.e0(detailValue);
            }
            d0_2 loadedDetail = (d0_2) detailValue;
            Object selectedIdsValue = z_2.m(composer, false, -153798097);
            if (selectedIdsValue == empty) {
                selectedIdsValue = M.d_2.S(J1.w_2.d, policy);
                composer.e0(selectedIdsValue);
            }
            d0_2 selectedColorIds = (d0_2) selectedIdsValue;
            Object queryValue = z_2.m(composer, false, -153796219);
            if (queryValue == empty) {
                queryValue = M.d_2.S("", policy);
                composer.e0(queryValue);
            }
            d0_2 searchQuery = (d0_2) queryValue;
            Object selectedOnlyValue = z_2.m(composer, false, -153794488);
            if (selectedOnlyValue == empty) {
                selectedOnlyValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(selectedOnlyValue);
            }
            d0_2 showSelectedOnly = (d0_2) selectedOnlyValue;
            Object savingValue = z_2.m(composer, false, -153792856);
            if (savingValue == empty) {
                savingValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(savingValue);
            }
            d0_2 isSaving = (d0_2) savingValue;
            Object saveErrorValue = z_2.m(composer, false, -153791184);
            if (saveErrorValue == empty) {
                saveErrorValue = M.d_2.S(null, policy);
                composer.e0(saveErrorValue);
            }
            d0_2 saveError = (d0_2) saveErrorValue;
            composer.q(false);
            Integer reloadCount = B1.b_2.d(reloadKey, composer, -153787885);
            int idChanged = dirtyAll & 0x70;
            // The load block is rebuilt when the categoryId slot reports a change (0x70 == 32) or
            // the composer reports a change for container. Otherwise the cached block keeps its
            // first captures.
            boolean invalid = idChanged == 32 | composer.i(container);
            Object loadEffect = composer.L();
            if (invalid || loadEffect == empty) {
                LoadColorOptionsAction loadAction = new LoadColorOptionsAction(categoryId, container, errorMessage, loadedDetail, categoryName,
                        notes, isActive, loaded, colorOptions, selectedColorIds, null);
                composer.e0(loadAction);
                loadEffect = loadAction;
            }
            V1.e_2 effectBlock = (V1.e_2) loadEffect;
            composer.q(false);
            M.d_2.f(composer, effectBlock, reloadCount);
            Iterable loadedOptions = (List) colorOptions.getValue();
            // colorOptions stays null until loaded. Until then, filtering runs over u_2.d.
            Iterable source = loadedOptions == null ? u_2.d : loadedOptions;
            ArrayList filtered = new ArrayList<>();
            // An option matches when every non-empty word of the query occurs in its combined text.
            nextOption: for (Object item : source) {
                ColorOption option = (ColorOption) item;
                String query = (String) searchQuery.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "<this>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                // The query is normalised and split on single spaces. Empty pieces from repeated
                // spaces are dropped, so a blank query has no terms and keeps every option.
                Iterable parts = e2.k_2.E0(normalizeSearchText(query), new char[]{' '});
                ArrayList terms = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        terms.add(part);
                    }
                }
                if (!terms.isEmpty()) {
                    // A null alias or note becomes "". It contributes only a separator to the
                    // joined name, code, alias and note text.
                    String alias = option.alias;
                    if (alias == null) {
                        alias = "";
                    }
                    String note = option.note;
                    if (note == null) {
                        note = "";
                    }
                    String searchable = normalizeSearchText(J1.l_2.r0(J1.m_2.R(new String[]{option.name, option.code, alias, note}), " ", null, null,
                            null, 62));
                    if (!terms.isEmpty()) {
                        for (String term : (ArrayList<String>) terms) {
                            if (!e2.k_2.m0(searchable, term, false)) {
                                continue nextOption;
                            }
                        }
                    }
                }
                filtered.add(item);
            }
            ArrayList visible;
            // The selected-only filter runs after the text filter. It keeps only options whose id
            // is in selectedColorIds.
            if ((Boolean) showSelectedOnly.getValue()) {
                visible = new ArrayList<>();
                for (Object item : filtered) {
                    ColorOption option = (ColorOption) item;
                    if (((Set) selectedColorIds.getValue()).contains(option.id)) {
                        visible.add(item);
                    }
                }
            } else {
                visible = filtered;
            }
            H.d_2.a(!(Boolean) isSaving.getValue(), onBack, composer, dirtyAll >> 3 & 0x70, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 themeLocal = app.ui.theme.LocalThemeColors.local;
            q_2 screenModifier = focusableModifier(s.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize, ((app.ui.theme.ThemeColors) composer.l(themeLocal)).background, M_2.a)));
            r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, screenModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, columnPolicy);
            M.d_2.b0(composer, j_2.e, localMap);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            String title;
            // In edit mode, the title uses the loaded name. It falls back to the generic label
            // while e2.k_2.u0 holds for that name.
            if (categoryId == null) {
                title = "Tambah kategori warna";
            } else {
                String name = (String) categoryName.getValue();
                title = "Ubah " + String.valueOf(e2.k_2.u0(name) ? "kategori warna" : name);
            }
            composer.U(-1120693924);
            // The back callback is rebuilt only when the onBack slot reports a change.
            int backChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object backAction = composer.L();
            if (backChanged != 0 || backAction == empty) {
                backAction = new BackActionLambda(onBack, isSaving, 1);
                composer.e0(backAction);
            }
            V1.a_2 onBackClick = (V1.a_2) backAction;
            composer.q(false);
            SectionCard(title, onBackClick, "Centang warna yang tersedia untuk jenis kain ini", null, composer, 384, 8);
            // An error takes precedence over loading. The list appears only when there is no error
            // and loading has finished.
            if ((String) errorMessage.getValue() != null) {
                composer.U(-1120689549);
                String error = (String) errorMessage.getValue();
                Object retryAction = B1.b_2.g(error, composer, -1120688558);
                if (retryAction == empty) {
                    retryAction = new CounterActionLambda(reloadKey, 13);
                    composer.e0(retryAction);
                }
                V1.a_2 onRetry = (V1.a_2) retryAction;
                composer.q(false);
                StatusViewsKt.ErrorState(error, onRetry, null, composer, 48);
                composer.q(false);
            } else if (!(Boolean) loaded.getValue()) {
                composer.U(-1120687343);
                StatusViewsKt.LoadingIndicator(0, 1, composer, null);
                composer.q(false);
            } else {
                composer.U(-1120681624);
                // The list takes the height the save panel below leaves it.
                q_2 listModifier = q_2.of(s.s_2.a.weight(c.b_2.Y(), 1.0F, true));
                a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
                composer.U(-1120679144);
                // The list content is rebuilt when either list instance reports a change or
                // categoryId changes. filtered is a new list on every pass of the body.
                boolean listChanged = composer.i(filtered) | composer.i(visible) | idChanged == 32;
                Object listContent = composer.L();
                if (listChanged || listContent == empty) {
                    LabelPrintHandler handler = new LabelPrintHandler(visible, categoryName, notes, isActive, selectedColorIds, colorOptions,
                            searchQuery, filtered, categoryId, showSelectedOnly, loadedDetail);
                    composer.e0(handler);
                    listContent = handler;
                }
                c_2 lazyContent = (c_2) listContent;
                composer.q(false);
                f2.e_2.c(listModifier, null, contentPadding, false, null, null, null, false, lazyContent, composer, 384, 250);
                composer.q(false);
            }
            composer.U(-1120534254);
            // The divider and the save panel appear only alongside the list, never during loading
            // or on error.
            if ((Boolean) loaded.getValue() && (String) errorMessage.getValue() == null) {
                G2_2.c(null, 0.0F, ((app.ui.theme.ThemeColors) composer.l(themeLocal)).outline, composer, 0, 3);
                c3.a(null, null, ((app.ui.theme.ThemeColors) composer.l(themeLocal)).surface, 0L, 0.0F, 0.0F, null,
                        f_2.c(621209461,
                        new CategoryFormContent(categoryId, coroutineScope, container, onSaved, saveError, isSaving, colorOptions, loadedDetail,
                                selectedColorIds, categoryName, notes, isActive), composer), composer,
                        12582912, 123);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart lambda replays the original flags and arguments, so the dialog can recompose
        // independently.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportActionLambda(changed, 3, container, categoryId, onBack, onSaved);
        }
    }

    // Binary search for the segment whose [f, g) range holds the value; values past either end clamp to the first or last index.
    public static final int findSegmentIndexAtFraction(ArrayList list, float fraction) {
        // Values at or below zero return 0 before the list is read.
        if (fraction <= 0.0F) {
            return 0;
        }
        // Values at or past the last segment's end g return the last index.
        if (fraction >= ((s_2) J1.l_2.s0(list)).g) {
            return J1.m_2.Q(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            s_2 segment = (s_2) list.get(mid);
            int comparison;
            // Ranges are half-open. With [0, 0.5) and [0.5, 1), 0.5 gives 1 and 1.0 clamps to 1. A
            // value falling in a gap between segments yields a negative insertion result.
            if (segment.f > fraction) {
                comparison = 1;
            } else if (segment.g <= fraction) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /*
     * Composables for the color category screen, confirm dialogs, date fields and sections, plus span
     * and layout-cache helpers.
     */

   // Lazily built vector icons.
   public static e_2 firstCachedIcon;
   public static e_2 secondCachedIcon;
   public static e_2 thirdCachedIcon;
   /**
    * Filled on the first call to getAccountBalanceIcon.
    */
   public static e_2 accountBalanceIcon;
   public static e_2 fifthCachedIcon;
   public static e_2 sixthCachedIcon;

   public static final void ColorCategoryContent(int refreshKey, int $changed, AppContainer container, p_2 $composer, Function1 onOpenForm, CurrentUser user) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(onOpenForm, "onOpenForm");
      $composer.W(1799305976);
      int $dirty;
      // Each parameter owns a bit slot: container 6, user 48, onOpenForm 384, refreshKey 3072. A
      // slot already set in $changed is kept as is. Otherwise the composer check writes the upper
      // bit (4, 32, 256, 2048) when it returns true and the lower bit (2, 16, 128, 1024) when it
      // returns false.
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(container) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.i(user) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(onOpenForm) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.e(refreshKey) ? 2048 : 1024;
      }

      // Skips only when bits 2, 16, 128 and 1024 are all set, bit 0 is clear (1171 = 1170 + 1) and
      // $composer.C() returns true. Otherwise the whole body below runs again.
      if (($dirty & 1171) == 1170 && $composer.C()) {
         $composer.P();
      } else {
         Object scopeHolder = $composer.L();
         X_2 empty = l_2.a;
         // The scope is remembered on first composition and reused; the delete action receives it.
         m2.c_2 scope = ((y_2) (scopeHolder == empty ? c.b_2.I(M.d_2.C($composer), $composer) : scopeHolder)).d;
         $composer.U(-969358279);
         Object categoriesHolder = $composer.L();
         X_2 policy = X_2.i;
         // Categories, error, message and pending delete all start as null. Null categories is the
         // loading state, not an empty list.
         if (categoriesHolder == empty) {
            categoriesHolder = M.d_2.S(null, policy);
            $composer.e0(categoriesHolder);
         }

         d0_2 categoriesState = (d0_2) categoriesHolder;
         Object errorHolder = z_2.m($composer, false, -969355828);
         if (errorHolder == empty) {
            errorHolder = M.d_2.S(null, policy);
            $composer.e0(errorHolder);
         }

         d0_2 errorState = (d0_2) errorHolder;
         Object reloadHolder = z_2.m($composer, false, -969353885);
         if (reloadHolder == empty) {
            // Starts at 0. It is a key of the effect below, so any change to it reruns the loader.
            reloadHolder = M.d_2.P(0);
            $composer.e0(reloadHolder);
         }

         M.h0_2 reloadCounter = (M.h0_2) reloadHolder;
         Object messageHolder = z_2.m($composer, false, -969352197);
         if (messageHolder == empty) {
            messageHolder = M.d_2.S(null, policy);
            $composer.e0(messageHolder);
         }

         d0_2 messageState = (d0_2) messageHolder;
         Object pendingHolder = z_2.m($composer, false, -969349709);
         if (pendingHolder == empty) {
            pendingHolder = M.d_2.S(null, policy);
            $composer.e0(pendingHolder);
         }

         d0_2 pendingDeleteState = (d0_2) pendingHolder;
         $composer.q(false);
         Integer reloadKey = reloadCounter.h();
         Integer refreshKeyBoxed = refreshKey;
         $composer.U(-969346756);
         boolean containerChanged = $composer.i(container);
         Object loaderHolder = $composer.L();
         // Rebuilt only when container changes. errorState and categoriesState are remembered, so
         // they stay the same objects across recompositions.
         if (containerChanged || loaderHolder == empty) {
            loaderHolder = new RefreshList(container, errorState, categoriesState, null);
            $composer.e0(loaderHolder);
         }

         Function2 loadEffect = (Function2) loaderHolder;
         $composer.q(false);
         // Reloads the categories whenever the reload counter or the refresh key changes.
         M.d_2.h(reloadKey, refreshKeyBoxed, loadEffect, $composer);
         q_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
               ((ThemeColors) $composer.l(LocalThemeColors.local)).background, M_2.a);
         r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
         int compositeKeyHash = $composer.P;
         o0_2 localMap = $composer.n();
         q_2 materialized = Y.a_2.d($composer, columnModifier);
         k_2.c_3.getClass();
         w0.i_2 nodeFactory = j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, j_2.f, measurePolicy);
         M.d_2.b0($composer, j_2.e, localMap);
         h_2 setCompositeKeyHash = j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
            c.b_2.S(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         M.d_2.b0($composer, j_2.d, materialized);
         ComponentsKt.InfoCard("Kategori warna",
               "Kelompok warna per jenis bahan, mis. Rayon atau Pasmina. Satu warna boleh di beberapa kategori.",
               f_2.c(1200671126, new AddButtonContent(user, onOpenForm, 0), $composer), f_2.c(1861144359, new MessageContent(messageState, 4), $composer), $composer, 3510, 0);
         List categories = (List) categoriesState.getValue();
         // An error is shown only while no list has loaded. Once categories is non-null, the list
         // or the empty state is shown even if errorState also holds a message. Null with no error
         // means loading.
         if (categories == null && (String) errorState.getValue() != null) {
            $composer.U(1393459886);
            String error = (String) errorState.getValue();
            Object retryHolder = B1.b_2.g(error, $composer, 1393460877);
            if (retryHolder == empty) {
               retryHolder = new app.ui.forms.RetryAction(reloadCounter, 12);
               $composer.e0(retryHolder);
            }

            Function0 onRetry = (Function0) retryHolder;
            $composer.q(false);
            ComponentsKt.ErrorState(error, (V1.a_2) onRetry, null, $composer, 48);
            $composer.q(false);
         } else if (categories == null) {
            $composer.U(1393462221);
            ComponentsKt.LoadingIndicator(0, 1, $composer, null);
            $composer.q(false);
         } else if (categories.isEmpty()) {
            $composer.U(1393463689);
            ComponentsKt.EmptyState("Belum ada kategori warna", "Tambahkan yang pertama, mis. Rayon.", null, H.a_2.x(), null, $composer, 54, 20);
            $composer.q(false);
         } else {
            $composer.U(1393469202);
            a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
            $composer.U(1393471031);
            // 896 masks the onOpenForm slot, and equality with 256 holds only when that slot
            // carries exactly 256. So the list content is rebuilt when categories, user or that
            // slot report a change, and reused otherwise.
            boolean changed = $composer.i(categories) | $composer.i(user) | ($dirty & 896) == 256;
            Object listHolder = $composer.L();
            if (changed || listHolder == empty) {
               $composer.e0(listHolder = new AccountCallback(categories, user, onOpenForm, pendingDeleteState, 3));
            }

            Function1 listContent = (Function1) listHolder;
            $composer.q(false);
            f2.e_2.c(null, null, contentPadding, false, null, null, null, false, listContent, $composer, 384, 251);
            $composer.q(false);
         }

         $composer.q(true);
         // A non-null pending category keeps the confirm dialog shown.
         ColorCategory pending = (ColorCategory) pendingDeleteState.getValue();
         if (pending != null) {
            String message = "Kategori \"" + pending.name + "\" akan dihapus permanen.";
            $composer.U(1393527067);
            // Rebuilt when scope, container or the pending category changes, so it always acts on
            // the category named in the message.
            boolean changed = $composer.i(scope) | $composer.i(container) | $composer.g(pending);
            Object deleteHolder = $composer.L();
            if (changed || deleteHolder == empty) {
               ReportTask deleteAction = new ReportTask(scope, container, pending, messageState, reloadCounter, 2);
               $composer.e0(deleteAction);
               deleteHolder = deleteAction;
            }

            Function0 onConfirm = (Function0) deleteHolder;
            // Built once, since it captures only pendingDeleteState, whose identity never changes.
            Object dismissHolder = z_2.m($composer, false, 1393537652);
            if (dismissHolder == empty) {
               dismissHolder = new CuttingMenuAction(pendingDeleteState, 6);
               $composer.e0(dismissHolder);
            }

            Function0 onDismiss = (Function0) dismissHolder;
            $composer.q(false);
            // $default 448 = 64 + 128 + 256 leaves the cancel label, cancel action and items at
            // their defaults; danger is passed as true. $changed 221574 = 196608 + 24576 + 384 + 6
            // presets the slots of title, confirm, onDismiss and danger, so ConfirmDialog skips
            // its own check for them.
            ConfirmDialog("Hapus kategori warna?", message, "Hapus kategori", onConfirm, onDismiss, true, null, null, null, $composer, 221574, 448);
         }
      }

      t0 restartScope = $composer.u();
      if (restartScope != null) {
         // On restart the same arguments, including the original $changed, are passed back in.
         restartScope.d = new SettingsScreenContent(container, user, (V1.c_2) onOpenForm::invoke, refreshKey, $changed);
      }
   }

   /**
    * Starts at the index findFirstSpanIndex gives for F0.M_2.e(range) and stops at the first span
    * whose b is at or past F0.M_2.d(range). Later spans are never visited, so spans must be
    * ordered by b. A span whose b equals c_3 is passed over without calling onSpan.
    */
   public static final void forEachSpanInRange(ArrayList spans, long range, Function1 onSpan) {
      int index = findFirstSpanIndex(F0.M_2.e(range), spans);
      int size = spans.size();

      for (; index < size; index++) {
         s_2 span = (s_2) spans.get(index);
         if (span.b >= F0.M_2.d(range)) {
            break;
         }

         if (span.b != span.c_3) {
            onSpan.invoke(span);
         }
      }
   }

   /**
    * Defaults are danger false, cancel label "Batal", a remembered cancel action and an empty item
    * list. Bits 32, 64, 128 and 256 of $default mark those four as defaulted.
    */
   public static final void ConfirmDialog(String title, String message, String confirm, Function0 onConfirm, Function0 onDismiss, boolean danger, String cancel, Function0 onCancel, List items, p_2 $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(confirm, "confirm");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      $composer.W(-1229269971);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(message) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.g(confirm) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.i(onConfirm) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.i(onDismiss) ? 16384 : 8192;
      }

      int dangerDefault = $default & 32;
      if (dangerDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.h(danger) ? 131072 : 65536;
      }

      int cancelDefault = $default & 64;
      String cancelLabel;
      if (cancelDefault != 0) {
         $dirty |= 1572864;
         cancelLabel = cancel;
      } else if (($changed & 1572864) == 0) {
         cancelLabel = cancel;
         $dirty |= $composer.g(cancel) ? 1048576 : 524288;
      } else {
         cancelLabel = cancel;
      }

      int onCancelDefault = $default & 128;
      Function0 cancelAction;
      if (onCancelDefault != 0) {
         $dirty |= 12582912;
         cancelAction = onCancel;
      } else if (($changed & 12582912) == 0) {
         cancelAction = onCancel;
         $dirty |= $composer.i(onCancel) ? 8388608 : 4194304;
      } else {
         cancelAction = onCancel;
      }

      int itemsDefault = $default & 256;
      if (itemsDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         $dirty |= $composer.i(items) ? 67108864 : 33554432;
      }

      List itemList;
      // Skip test. 38347922 sums the low bit of each of the nine slots (2, 16, 128, 1024, 8192,
      // 65536, 524288, 4194304, 33554432). The mask 38347923 adds bit 0, which must be clear.
      // Defaulted slots carry 196608, 1572864, 12582912 or 100663296, and each of those includes
      // its slot's low bit, so a defaulted argument never blocks skipping.
      if (($dirty & 38347923) == 38347922 && $composer.C()) {
         $composer.P();
         itemList = items;
      } else {
         if (dangerDefault != 0) {
            danger = false;
         }

         if (cancelDefault != 0) {
            cancelLabel = "Batal";
         }

         // Created once and remembered, so the default cancel action keeps its identity across
         // recompositions.
         if (onCancelDefault != 0) {
            $composer.U(-664498826);
            Object cancelHolder = $composer.L();
            if (cancelHolder == l_2.a) {
               cancelHolder = new LazyProvider(7);
               $composer.e0(cancelHolder);
            }

            cancelAction = (Function0) cancelHolder;
            $composer.q(false);
         }

         if (itemsDefault != 0) {
            itemList = kotlin.collections.EmptyList.INSTANCE;
         } else {
            itemList = items;
         }

         long containerColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).surface;
         y.d_2 shape = y.e_2.b(16);
         // $dirty >> 12 & 14 moves onDismiss's slot (8192/16384) into the callee's first slot,
         // because onDismiss is its first argument. Example: 16384 >> 12 = 4.
         G2_2.a(onDismiss, f_2.c(-1167272219, new ConfirmButtonContent(onDismiss, onConfirm, confirm, danger), $composer), null,
               f_2.c(1624596771, new DismissButtonContent(onDismiss, cancelAction, cancelLabel, 0), $composer), null, f_2.c(121498465, new TextContent(title, 1), $composer),
               f_2.c(-630050688, new DialogTextContent(message, 1, itemList), $composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, $composer,
               $dirty >> 12 & 14 | 1772592, 0, 15892);
      }

      // Gets the original $default, so defaulted arguments are resolved again on restart rather
      // than taken from the values captured here.
      t0 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new ConfirmDialogRecompose(title, message, confirm, onConfirm, onDismiss, danger, cancelLabel, cancelAction, itemList, $changed, $default);
      }
   }

   /**
    * An entry matches when density and resourceLoader are the same references, style is equal and
    * measureScope.c() equals the entry's c.d. The passed cached entry is tried first, then the
    * shared C.b_2.h.
    */
   public static C.b_2 resolveLayoutCache(C.b_2 cached, R0.k_2 density, N_2 style, R0.b_2 measureScope, K0.n_2 resourceLoader) {
      if (cached != null && density == cached.a_3 && Intrinsics.areEqual(style, cached.b) && measureScope.c() == cached.c.d && resourceLoader == cached.d) {
         return cached;
      }

      C.b_2 last = C.b_2.h;
      if (last != null && density == last.a_3 && Intrinsics.areEqual(style, last.b) && measureScope.c() == last.c.d && resourceLoader == last.d) {
         return last;
      }

      N_2 mergedStyle = mergeTextStyle(style, density);
      float width = measureScope.c();
      float height = measureScope.p();
      R0.c_2 constraints = new R0.c_2(width, height);
      // On a miss the new entry replaces C.b_2.h, so only one shared entry is kept at a time.
      return C.b_2.h = new C.b_2(density, mergedStyle, constraints, resourceLoader);
   }

   /**
    * The text field gets ignoreChange instead of onChange. onChange is passed only to the picker's
    * confirm content.
    */
   public static final void DateField(String label, String value, Function1 onChange, q_2 modifier, String placeholder, p_2 $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onChange, "onChange");
      $composer.W(648830424);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(value) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(onChange) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.g(modifier) ? 2048 : 1024;
      }

      int placeholderDefault = $default & 16;
      String placeholderText;
      if (placeholderDefault != 0) {
         $dirty |= 24576;
         placeholderText = placeholder;
      } else if (($changed & 24576) == 0) {
         placeholderText = placeholder;
         $dirty |= $composer.g(placeholder) ? 16384 : 8192;
      } else {
         placeholderText = placeholder;
      }

      // 9362 sums the low bits 2, 16, 128, 1024 and 8192. A defaulted placeholder sets 24576,
      // which includes 8192, so it does not block skipping.
      if (($dirty & 9363) == 9362 && $composer.C()) {
         $composer.P();
      } else {
         n_2 companion = n_2.a;
         if (placeholderDefault != 0) {
            // A defaulted placeholder is null, which leaves the field without placeholder content.
            placeholderText = null;
         }

         $composer.U(1062892794);
         Object pickerHolder = $composer.L();
         X_2 empty = l_2.a;
         if (pickerHolder == empty) {
            pickerHolder = M.d_2.S(Boolean.FALSE, X_2.i);
            $composer.e0(pickerHolder);
         }

         d0_2 showPicker = (d0_2) pickerHolder;
         $composer.q(false);
         F measurePolicy = m_2.e(Y.b_2.d, false);
         int compositeKeyHash = $composer.P;
         o0_2 localMap = $composer.n();
         q_2 materialized = Y.a_2.d($composer, modifier);
         k_2.c_3.getClass();
         w0.i_2 nodeFactory = j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, j_2.f, measurePolicy);
         M.d_2.b0($composer, j_2.e, localMap);
         h_2 setCompositeKeyHash = j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
            c.b_2.S(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         M.d_2.b0($composer, j_2.d, materialized);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         String displayValue = NumberFormatter.formatDate(value);
         $composer.U(-1652588853);
         U.a_2 placeholderContent = placeholderText == null ? null : f_2.c(-2058231823, new TextContent(placeholderText, 2), $composer);
         $composer.q(false);
         // The same 8 is used for the field's corner shape and the overlay's inset.
         float spacing = 8;
         y.d_2 shape = y.e_2.b(spacing);
         E3 colors = defaultTextStyles($composer);
         q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
         $composer.U(-1652595431);
         Object changeHolder = $composer.L();
         if (changeHolder == empty) {
            changeHolder = new ItemKeyLambda(10);
            $composer.e0(changeHolder);
         }

         Function1 ignoreChange = (Function1) changeHolder;
         $composer.q(false);
         v2_2.b(displayValue, ignoreChange, fieldModifier, false, true, null, f_2.c(-1158922184, new TextContent(label, 3), $composer), null, null, FormSingletons.trailingIcon, null,
               null, placeholderContent, false, null, null, null, true, 0, 0, null, shape, colors, $composer, 806904240, 12582912, 0, 1961384);
         // Clickable overlay above the read-only field opens the date picker.
         q_2 overlayModifier = androidx.compose.foundation.layout.b_2.n(boxScope.b(), 0.0F, spacing, 0.0F, 0.0F, 13);
         $composer.U(-1652580410);
         Object openHolder = $composer.L();
         if (openHolder == empty) {
            openHolder = new LogoutAction(showPicker, 3);
            $composer.e0(openHolder);
         }

         Function0 openPicker = (Function0) openHolder;
         $composer.q(false);
         m_2.a(androidx.compose.foundation.a_2.d(overlayModifier, false, null, openPicker, 7), $composer, 0);
         $composer.q(true);
         if ((Boolean) showPicker.getValue()) {
            Object parsed;
            try {
               // LocalDate.parse accepts only ISO yyyy-MM-dd text. Anything else throws and is
               // kept as a Result failure.
               parsed = LocalDate.parse(value);
            } catch (Throwable error) {
               parsed = ResultKt.createFailure(error);
            }

            // Falls back to today when the current value is not a valid date.
            LocalDate today = LocalDate.now();
            // The chosen date becomes midnight UTC as epoch milliseconds. today comes from the
            // device zone, but the conversion always uses UTC.
            k1 pickerState = j1_2.o(((LocalDate) (parsed instanceof Result.Failure ? today : parsed)).atStartOfDay().toInstant(ZoneOffset.UTC)
                  .toEpochMilli(), $composer);
            $composer.U(1062922824);
            Object closeHolder = $composer.L();
            if (closeHolder == empty) {
               closeHolder = new LogoutAction(showPicker, 4);
               $composer.e0(closeHolder);
            }

            Function0 closePicker = (Function0) closeHolder;
            $composer.q(false);
            J.t0.a(closePicker, f_2.c(-1063222069, new DatePickerConfirm(pickerState, onChange, showPicker, 0), $composer), null,
                  f_2.c(-1986389495, new DatePickerDismiss(showPicker, 0), $composer), null, 0.0F, null, null,
                  f_2.c(-787936876, new DatePickerContent(pickerState, 0), $composer), $composer, 100666422);
         }
      }

      t0 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new FormLambda(label, value, (V1.c_2) onChange::invoke, modifier, placeholderText, $changed, $default);
      }
   }

   /**
    * Built on the first call and kept in accountBalanceIcon; later calls return that instance.
    * There is no locking, so two simultaneous first calls can each build one.
    */
   public static final e_2 getAccountBalanceIcon() {
      e_2 cached = accountBalanceIcon;
      if (cached != null) {
         return cached;
      }

      l0.d_2 builder = new l0.d_2("Outlined.AccountBalance", false);
      int defaultFillType = l0.B_2.a;
      T_2 fill = new T_2(f0.w_2.b);
      Nc path = new Nc(4, (byte) 0);
      path.p(6.5F, 10.0F);
      path.m(-2.0F);
      path.v(7.0F);
      path.m(2.0F);
      path.v(-7.0F);
      path.i();
      path.p(12.5F, 10.0F);
      path.m(-2.0F);
      path.v(7.0F);
      path.m(2.0F);
      path.v(-7.0F);
      path.i();
      path.p(21.0F, 19.0F);
      path.n(2.0F, 19.0F);
      path.v(2.0F);
      path.m(19.0F);
      path.v(-2.0F);
      path.i();
      path.p(18.5F, 10.0F);
      path.m(-2.0F);
      path.v(7.0F);
      path.m(2.0F);
      path.v(-7.0F);
      path.i();
      path.p(11.5F, 3.26F);
      path.n(16.71F, 6.0F);
      path.n(6.29F, 6.0F);
      path.o(5.21F, -2.74F);
      path.q(0.0F, -2.26F);
      path.n(2.0F, 6.0F);
      path.v(2.0F);
      path.m(19.0F);
      path.n(21.0F, 6.0F);
      path.o(-9.5F, -5.0F);
      path.i();
      l0.d_2.a(builder, path.e, 0, fill);
      return accountBalanceIcon = builder.b();
   }

   /**
    * Slot 0 of $dirty is filled for columnScope, a fixed object, so title and content use slots 1
    * and 2.
    */
   public static final void Section(String title, U.a_2 content, p_2 $composer, int $changed) {
      h0_2 columnScope = h0_2.a;
      $composer.W(1180004202);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(columnScope) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(content) ? 256 : 128;
      }

      if (($dirty & 147) == 146 && $composer.C()) {
         $composer.P();
      } else {
         q_2 weightedModifier = columnScope.a(n_2.a, 1.0F, true);
         r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
         int compositeKeyHash = $composer.P;
         o0_2 localMap = $composer.n();
         q_2 materialized = Y.a_2.d($composer, weightedModifier);
         k_2.c_3.getClass();
         w0.i_2 nodeFactory = j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, j_2.f, measurePolicy);
         M.d_2.b0($composer, j_2.e, localMap);
         h_2 setCompositeKeyHash = j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
            c.b_2.S(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         M.d_2.b0($composer, j_2.d, materialized);
         s.s_2 innerScope = s.s_2.a;
         N_2 textStyle = ((O3) $composer.l(P3.a)).o;
         long color = ((ThemeColors) $composer.l(LocalThemeColors.local)).textSecondary;
         // Shifting by 3 drops the first slot. Title's bits (16/32) become 2/4 for J3.b's first
         // argument, and content's bits (128/256) become 16/32 for the 112 mask passed to
         // content.h.
         int shifted = $dirty >> 3;
         J3.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, shifted & 14, 3072,
               57338);
         content.h(innerScope, $composer, shifted & 112 | 6);
         $composer.q(true);
      }

      t0 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new ScreenLambda($changed, 16, title, content);
      }
   }

    // Lazily built icon vectors, cached after the first request.
    public static e_2 iconAfterAdd;
    public static e_2 iconBeforeAir;
    public static e_2 invoiceIcon;
    public static e_2 iconAfterCheckroom;
    public static e_2 chipStyle;
    public static e_2 iconAfterDashboard;
    public static e_2 lastCachedIcon;

    /**
     * Built on the first call and cached in valueStyle, so later calls return the same instance.
     */
    public static final e_2 getAirIcon() {
        e_2 cached = ColorCategoryKt.valueStyle;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Air", false);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc pathBuilder = B1.b_2.b(14.5f, 17.0f);
        pathBuilder.k(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.s(-3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.m(2.0f);
        pathBuilder.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.s(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.s(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.l(2.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.m(9.5f);
        pathBuilder.j(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
        pathBuilder.i();
        pathBuilder.p(19.0f, 6.5f);
        pathBuilder.j(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
        pathBuilder.r(12.0f, 4.57f, 12.0f, 6.5f);
        pathBuilder.m(2.0f);
        pathBuilder.j(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
        pathBuilder.r(17.0f, 5.67f, 17.0f, 6.5f);
        pathBuilder.r(16.33f, 8.0f, 15.5f, 8.0f);
        pathBuilder.l(2.0f);
        pathBuilder.v(2.0f);
        pathBuilder.m(13.5f);
        pathBuilder.j(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
        pathBuilder.i();
        pathBuilder.p(18.5f, 11.0f);
        pathBuilder.l(2.0f);
        pathBuilder.v(2.0f);
        pathBuilder.m(16.5f);
        pathBuilder.k(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.r(19.33f, 16.0f, 18.5f, 16.0f);
        pathBuilder.v(2.0f);
        pathBuilder.k(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        pathBuilder.r(20.43f, 11.0f, 18.5f, 11.0f);
        pathBuilder.i();
        l0.d_2.a(builder, pathBuilder.e, 0, fill);
        e_2 icon = builder.b();
        ColorCategoryKt.valueStyle = (IconRef) icon;
        return icon;
    }

    public static final void ReportSection(String title, V1.a_2 onBack, String subtitle, V1.f_2 bottomContent, U.a_2 content, p_2 composer, int changed, int defaults) {
        i_2.f(title, "title");
        composer.W(453465835);
        // Each parameter owns a three-bit slot in changed, starting at bit 1: title 0x6, onBack
        // 0x30, subtitle 0x180, bottomContent 0xC00, content 0x6000. A nonzero slot from the
        // caller is kept as is. Only a zero slot is probed; it gets the higher bit when composer.g
        // or composer.i returns true, else the lower one.
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.i(onBack) ? 0x20 : 16);
        }
        // Bits 4 and 8 of defaults mean subtitle and bottomContent were omitted. Their slots are
        // then filled with both bits (0x180, 0xC00) without probing the argument.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if(subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        }
        else if((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= (composer.g(subtitle) ? 0x100 : 0x80);
        }
        else {
            subtitleValue = subtitle;
        }
        int bottomDefault = defaults & 8;
        V1.f_2 bottomValue;
        if(bottomDefault != 0) {
            dirty |= 0xC00;
            bottomValue = bottomContent;
        }
        else if((changed & 0xC00) == 0) {
            bottomValue = bottomContent;
            dirty |= (composer.i(bottomContent) ? 0x800 : 0x400);
        }
        else {
            bottomValue = bottomContent;
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.i(content) ? 0x4000 : 0x2000);
        }
        // Mask 0x2493 checks bit 0 plus one bit per parameter slot: title 0x2, onBack 0x10,
        // subtitle 0x80, bottomContent 0x400, content 0x2000. The body is skipped only when bit 0
        // is clear, every slot reads exactly that bit, and composer.C() returns true.
        if((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.P();
        }
        else {
            // Omitted optional arguments become null only here, on the running path. The skipped
            // path keeps the raw values.
            if(subtitleDefault != 0) {
                subtitleValue = null;
            }
            if(bottomDefault != 0) {
                bottomValue = null;
            }
            composer.U(-1215797932);
            // With a null onBack nothing is registered here. Otherwise its 0x70 slot is forwarded
            // unchanged.
            if(onBack != null) {
                H.d_2.a(false, onBack, composer, dirty & 0x70, 1);
            }
            composer.q(false);
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 colorsLocal = LocalThemeColors.colors;
            q_2 rootModifier = screenModifier(s.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize, ((ThemeColors)composer.l(colorsLocal)).background, M_2.a)));
            s.b_2 verticalArrangement = s.i_2.c;
            g_2 startAlignment = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(verticalArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materializedModifier = Y.a_2.d(composer, rootModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocalMap = j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            h_2 setCompositeKey = j_2.g;
            if(composer.O || !i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, materializedModifier);
            s.s_2 columnScope = s.s_2.a;
            // 0x3FE keeps the title, onBack and subtitle slots and drops bit 0 and every later
            // slot.
            SectionCard(title, onBack, subtitleValue, null, composer, dirty & 0x3FE, 8);
            q_2 scrollModifier = f2.c_2.l0(c.b_2.Y(), f2.c_2.e0(composer));
            // The same 16 serves as the padding around the content column and as the value handed
            // to its column policy.
            float spacing = 16;
            q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, spacing);
            r_2 contentPolicy = B1.b_2.o(spacing, startAlignment, composer, 6);
            int contentKey = composer.P;
            o0_2 contentLocalMap = composer.n();
            q_2 contentModifier = Y.a_2.d(composer, paddedModifier);
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, contentPolicy);
            M.d_2.b0(composer, setLocalMap, contentLocalMap);
            if(composer.O || !i_2.a(composer.L(), contentKey)) {
                c.b_2.S(contentKey, composer, contentKey, setCompositeKey);
            }
            M.d_2.b0(composer, setModifier, contentModifier);
            // content's slot is 0xE000 after the probe. Shifted right by 9 it lands in 0x70, the
            // second argument's slot, and 6 fills the first slot for the column scope.
            content.h(columnScope, composer, dirty >> 9 & 0x70 | 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            composer.q(true);
            composer.U(-1264055795);
            // The divider and surface appear only when bottom content is given. With bit 8 of
            // defaults set it is null, and the column holds only SectionCard and the content
            // column.
            if(bottomValue != null) {
                G2_2.c(null, 0.0f, ((ThemeColors)composer.l(colorsLocal)).divider, composer, 0, 3);
                // 12582912 is 0xC00000, both bits of the eighth argument's slot, which holds the
                // content lambda. 123 (0b1111011) marks every earlier argument except the third,
                // the surface color, as defaulted.
                c3.a(null, null, ((ThemeColors)composer.l(colorsLocal)).surface, 0L, 0.0f, 0.0f, null, f_2.c(-2113725033, new screens.G(bottomValue, 1), composer),
                        composer, 12582912, 123);
            }
            composer.q(false);
            composer.q(true);
        }
        // Restart lambda used to recompose this section with the same arguments.
        t0 scope = composer.u();
        if(scope != null) {
            // defaults is passed along unchanged, so the rerun nulls the same omitted arguments
            // again.
            scope.d = new screens.t_2(title, onBack, subtitleValue, bottomValue, content, changed, defaults, 2);
        }
    }

    /**
     * Cached in labelStyle after the first build.
     */
    public static final e_2 getBarChartIcon() {
        e_2 cached = ColorCategoryKt.labelStyle;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.BarChart", false);
        int fillType = l0.B_2.a;
        long color = f0.w_2.b;
        T_2 firstFill = new T_2(color);
        ArrayList firstBar = new ArrayList(0x20);
        firstBar.add(new l0.m_2(4.0f, 9.0f));
        firstBar.add(new l0.q_2(4.0f));
        firstBar.add(new l0.u_2(11.0f));
        firstBar.add(new l0.q_2(-4.0f));
        // One close element is shared by all three bar paths.
        l0.i_2 close = l0.i_2.b;
        firstBar.add(close);
        l0.d_2.a(builder, firstBar, 0, firstFill);
        T_2 secondFill = new T_2(color);
        ArrayList secondBar = new ArrayList(0x20);
        secondBar.add(new l0.m_2(16.0f, 13.0f));
        secondBar.add(new l0.q_2(4.0f));
        secondBar.add(new l0.u_2(7.0f));
        secondBar.add(new l0.q_2(-4.0f));
        secondBar.add(close);
        l0.d_2.a(builder, secondBar, 0, secondFill);
        T_2 thirdFill = new T_2(color);
        ArrayList thirdBar = new ArrayList(0x20);
        thirdBar.add(new l0.m_2(10.0f, 4.0f));
        thirdBar.add(new l0.q_2(4.0f));
        thirdBar.add(new l0.u_2(16.0f));
        thirdBar.add(new l0.q_2(-4.0f));
        thirdBar.add(close);
        l0.d_2.a(builder, thirdBar, 0, thirdFill);
        e_2 icon = builder.b();
        ColorCategoryKt.labelStyle = icon;
        return icon;
    }

    public static final void ReceivableGroupItem(ReceivableGroup group, boolean selected, c_2 onPrimaryAction, c_2 onSecondaryAction, p_2 composer, int changed) {
        composer.W(-182278706);
        int dirty = (changed & 6) == 0 ? (composer.i(group) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.h(selected) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.i(onPrimaryAction) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.i(onSecondaryAction) ? 0x800 : 0x400);
        }
        // 0x493 masked must give 0x492: bit 0 clear and each of the four slots (0x6, 0x30, 0x180,
        // 0xC00) holding only its lower bit (0x2, 0x10, 0x80, 0x400). Any other pattern runs the
        // body.
        if((dirty & 0x493) == 0x492 && composer.C()) {
            composer.P();
        }
        else {
            // 390 is 0x186: the first and third slots are full, and the second, which gets null,
            // is left zero.
            ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f), null,
                    f_2.c(1003091336, new t5(group, onPrimaryAction, selected, onSecondaryAction, 3), composer), composer, 390, 2);
        }
        // Set on both the skipped and the running path. The rerun receives the original changed,
        // not dirty, so slots the caller left zero are probed again.
        t0 scope = composer.u();
        if(scope != null) {
            scope.d = new S6(group, selected, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Cached in invoiceIcon after the first build.
     */
    public static final e_2 getCallReceivedIcon() {
        e_2 cached = ColorCategoryKt.invoiceIcon;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.CallReceived", false);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc pathBuilder = new Nc(4, (byte) 0);
        pathBuilder.p(20.0f, 5.41f);
        pathBuilder.n(18.59f, 4.0f);
        pathBuilder.n(7.0f, 15.59f);
        pathBuilder.u(9.0f);
        pathBuilder.l(5.0f);
        pathBuilder.v(10.0f);
        pathBuilder.m(10.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.l(8.41f);
        pathBuilder.n(20.0f, 5.41f);
        pathBuilder.i();
        l0.d_2.a(builder, pathBuilder.e, 0, fill);
        e_2 icon = builder.b();
        ColorCategoryKt.invoiceIcon = icon;
        return icon;
    }

    public static final void ReportsScreen(int changed, AppContainer container, p_2 composer, V1.a_2 onAccount, c_2 onTab, CurrentUser user) {
        i_2.f(container, "container");
        i_2.f(user, "user");
        i_2.f(onTab, "onTab");
        i_2.f(onAccount, "onAccount");
        composer.W(914536804);
        int dirty = (changed & 6) == 0 ? (composer.i(container) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.i(user) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.i(onTab) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.i(onAccount) ? 0x800 : 0x400);
        }
        if((dirty & 0x493) == 0x492 && composer.C()) {
            composer.P();
        }
        else {
            composer.U(576330707);
            // The loader is remembered and only rebuilt when the container changes.
            boolean containerChanged = composer.i(container);
            Object remembered = composer.L();
            if(containerChanged || remembered == l_2.a) {
                remembered = new h7(container, null);
                composer.e0(remembered);
            }
            V1.e_2 loadReport = (V1.e_2) remembered;
            composer.q(false);
            // 3462 is 0xD86: the 0x6, 0x180 and 0xC00 slots are full, while 0x30, the loader's
            // slot, stays zero so MainScaffold probes the loader itself.
            MainScaffoldKt.MainScaffold("Laporan usaha", loadReport, f_2.c(-527775727, new O5(onAccount, user, 1), composer),
                    f_2.c(-2084505776, new app.navigation.RouteContent(user, 8, onTab), composer), composer, 3462, 0);
        }
        t0 scope = composer.u();
        if(scope != null) {
            scope.d = new i5(container, user, onTab, onAccount, changed, 3);
        }
    }

    /**
     * Cached in accountBalanceIcon after the first build.
     */
    public static final e_2 getCheckroomIcon() {
        e_2 cached = ColorCategoryKt.accountBalanceIcon;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Checkroom", false);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc pathBuilder = new Nc(4, (byte) 0);
        pathBuilder.p(21.6f, 18.2f);
        pathBuilder.n(13.0f, 11.75f);
        pathBuilder.v(-0.91f);
        pathBuilder.k(1.65f, -0.49f, 2.8f, -2.17f, 2.43f, -4.05f);
        pathBuilder.k(-0.26f, -1.31f, -1.3f, -2.4f, -2.61f, -2.7f);
        pathBuilder.j(10.54f, 3.57f, 8.5f, 5.3f, 8.5f, 7.5f);
        pathBuilder.m(2.0f);
        pathBuilder.j(10.5f, 6.67f, 11.17f, 6.0f, 12.0f, 6.0f);
        pathBuilder.s(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.k(0.0f, 0.84f, -0.69f, 1.52f, -1.53f, 1.5f);
        pathBuilder.j(11.43f, 8.99f, 11.0f, 9.45f, 11.0f, 9.99f);
        pathBuilder.v(1.76f);
        pathBuilder.n(2.4f, 18.2f);
        pathBuilder.j(1.63f, 18.78f, 2.04f, 20.0f, 3.0f, 20.0f);
        pathBuilder.m(9.0f);
        pathBuilder.m(9.0f);
        pathBuilder.j(21.96f, 20.0f, 22.37f, 18.78f, 21.6f, 18.2f);
        pathBuilder.i();
        pathBuilder.p(6.0f, 18.0f);
        pathBuilder.o(6.0f, -4.5f);
        pathBuilder.o(6.0f, 4.5f);
        pathBuilder.l(6.0f);
        pathBuilder.i();
        l0.d_2.a(builder, pathBuilder.e, 0, fill);
        e_2 icon = builder.b();
        ColorCategoryKt.accountBalanceIcon = icon;
        return icon;
    }

    public static final void MarginRow(String title, String subtitle, Double cost, long sellingPrice, p_2 composer, int changed) {
        composer.W(1803588072);
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.g(subtitle) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.g(cost) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.f(sellingPrice) ? 0x800 : 0x400);
        }
        if((dirty & 0x493) == 0x492 && composer.C()) {
            composer.P();
        }
        else {
            n_2 modifierCompanion = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16,
                    10);
            Y.h_2 centerVertically = Y.b_2.m;
            f0_2 rowPolicy = e0_2.b(s.i_2.a, centerVertically, composer, 0x30);
            int rowKey = composer.P;
            o0_2 rowLocalMap = composer.n();
            q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            h_2 setLocalMap = j_2.e;
            M.d_2.b0(composer, setLocalMap, rowLocalMap);
            h_2 setCompositeKey = j_2.g;
            if(composer.O || !i_2.a(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setCompositeKey);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, rowMaterialized);
            // The label column takes all the width left over, which pushes the values column to
            // the row end.
            q_2 weightModifier = h0_2.a.a(modifierCompanion, 1.0f, true);
            s.b_2 verticalArrangement = s.i_2.c;
            r_2 labelsPolicy = s.q_2.a(verticalArrangement, Y.b_2.p, composer, 0);
            int labelsKey = composer.P;
            o0_2 labelsLocalMap = composer.n();
            q_2 labelsMaterialized = Y.a_2.d(composer, weightModifier);
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, labelsPolicy);
            M.d_2.b0(composer, setLocalMap, labelsLocalMap);
            if(composer.O || !i_2.a(composer.L(), labelsKey)) {
                c.b_2.S(labelsKey, composer, labelsKey, setCompositeKey);
            }
            M.d_2.b0(composer, setModifier, labelsMaterialized);
            Y0_2 typographyLocal = P3.a;
            N_2 titleStyle = ((O3)composer.l(typographyLocal)).k;
            Y0_2 colorsLocal = LocalThemeColors.colors;
            // 65530 is 0xFFFA: bits 0 and 2 are clear, so the text and color given here are used
            // and the other fourteen arguments inside the mask take defaults. The style lies past
            // the mask and is used as given. dirty & 14 passes title's slot into the first slot.
            J3.b(title, null, ((ThemeColors)composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 14, 0, 65530);
            N_2 subtitleStyle = ((O3)composer.l(typographyLocal)).o;
            J3.b(subtitle, null, ((ThemeColors)composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 14, 0, 65530);
            composer.q(true);
            // 12 is the start padding, and 14 (0b1110) leaves the other three sides at their
            // defaults.
            q_2 valuesModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
            r_2 valuesPolicy = s.q_2.a(verticalArrangement, Y.b_2.r, composer, 0x30);
            int valuesKey = composer.P;
            o0_2 valuesLocalMap = composer.n();
            q_2 valuesMaterialized = Y.a_2.d(composer, valuesModifier);
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, valuesPolicy);
            M.d_2.b0(composer, setLocalMap, valuesLocalMap);
            if(composer.O || !i_2.a(composer.L(), valuesKey)) {
                c.b_2.S(valuesKey, composer, valuesKey, setCompositeKey);
            }
            M.d_2.b0(composer, setModifier, valuesMaterialized);
            // Without a cost the value shows a dash in the secondary color.
            String costText;
            // A non-null cost whose formatted text is null also shows the dash, but in the primary
            // color, since the color below depends only on cost.
            if(cost == null || (costText = NumberFormatter.formatAmount(cost.doubleValue())) == null) {
                costText = "\u2014";
            }
            N_2 costStyle = N_2.a(((O3)composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long costColor;
            if(cost == null) {
                composer.U(1905876960);
                costColor = ((ThemeColors)composer.l(colorsLocal)).textSecondary;
            }
            else {
                composer.U(1905877630);
                costColor = ((ThemeColors)composer.l(colorsLocal)).textPrimary;
            }
            composer.q(false);
            J3.b(costText, null, costColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65530);
            composer.U(1905878408);
            // The margin line needs a cost and a strictly positive selling price. For zero or
            // negative prices only the cost is shown, so percentDifference never receives them.
            if(cost != null && sellingPrice > 0L) {
                double margin = ColorCategoryKt.percentDifference(sellingPrice, cost);
                String marginText = z_2.A("margin ", ColorCategoryKt.formatPercent(margin));
                N_2 marginStyle = ((O3)composer.l(typographyLocal)).o;
                J3.b(marginText, null, ColorCategoryKt.amountTone(margin, sellingPrice, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, marginStyle, composer,
                        0, 0, 65530);
            }
            z_2.x(composer, false, true, true);
        }
        t0 scope = composer.u();
        if(scope != null) {
            scope.d = new Yc(title, subtitle, cost, sellingPrice, changed);
        }
    }

    /**
     * Cached in chipStyle after the first build.
     */
    public static final e_2 getDashboardIcon() {
        e_2 cached = ColorCategoryKt.chipStyle;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Dashboard", false);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc pathBuilder = new Nc(4, (byte) 0);
        pathBuilder.p(19.0f, 5.0f);
        pathBuilder.v(2.0f);
        pathBuilder.m(-4.0f);
        pathBuilder.n(15.0f, 5.0f);
        pathBuilder.m(4.0f);
        pathBuilder.p(9.0f, 5.0f);
        pathBuilder.v(6.0f);
        pathBuilder.n(5.0f, 11.0f);
        pathBuilder.n(5.0f, 5.0f);
        pathBuilder.m(4.0f);
        pathBuilder.q(10.0f, 8.0f);
        pathBuilder.v(6.0f);
        pathBuilder.m(-4.0f);
        pathBuilder.v(-6.0f);
        pathBuilder.m(4.0f);
        pathBuilder.p(9.0f, 17.0f);
        pathBuilder.v(2.0f);
        pathBuilder.n(5.0f, 19.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.m(4.0f);
        pathBuilder.p(21.0f, 3.0f);
        pathBuilder.m(-8.0f);
        pathBuilder.v(6.0f);
        pathBuilder.m(8.0f);
        pathBuilder.n(21.0f, 3.0f);
        pathBuilder.i();
        pathBuilder.p(11.0f, 3.0f);
        pathBuilder.n(3.0f, 3.0f);
        pathBuilder.v(10.0f);
        pathBuilder.m(8.0f);
        pathBuilder.n(11.0f, 3.0f);
        pathBuilder.i();
        pathBuilder.p(21.0f, 11.0f);
        pathBuilder.m(-8.0f);
        pathBuilder.v(10.0f);
        pathBuilder.m(8.0f);
        pathBuilder.n(21.0f, 11.0f);
        pathBuilder.i();
        pathBuilder.p(11.0f, 15.0f);
        pathBuilder.n(3.0f, 15.0f);
        pathBuilder.v(6.0f);
        pathBuilder.m(8.0f);
        pathBuilder.v(-6.0f);
        pathBuilder.i();
        l0.d_2.a(builder, pathBuilder.e, 0, fill);
        e_2 icon = builder.b();
        ColorCategoryKt.chipStyle = icon;
        return icon;
    }

    /*
     * Compose UI for the master-data tabs and the HPP estimate card, plus two vector icons that are
     * built once and kept in static fields.
     */

    /**
     * Cache for getExpandLessIcon; null until its first call.
     */
    public static e_2 cachedExpandLessIcon;

    /**
     * Despite its name, this caches the "Outlined.Download" icon built by getAutoMirroredDownload,
     * and no other method here writes it.
     */
    public static e_2 addIcon;

    /**
     * Draws the "Data master" header, a selector over the tabs the user may open, and the screen
     * for the selected tab. The query and the visible tabs go to InitialTabProvider to choose the
     * first tab. categoryId and the tab's own pair of callbacks are forwarded to that screen.
     */
    public static final void showDataMasterSection(AppContainer container, CurrentUser user, int categoryId, c_2 onOpenMaterial, V1.a_2 onCreateMaterial, c_2 onOpenSupplier, V1.a_2 onCreateSupplier, c_2 onOpenColor, V1.a_2 onColorLabels, String query, p_2 composer, int changed) {
        composer.W(768182213);
        int dirty = changed;
        // Each argument owns three bits of changed, starting at bit 1. If the caller left a slot
        // at zero, it is filled with 4 or 2 from the composer check. The local dirty keeps the
        // caller's bits otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(categoryId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpenMaterial) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCreateMaterial) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onOpenSupplier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onCreateSupplier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onOpenColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onColorLabels) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.g(query) ? 536870912 : 268435456;
        }
        int i = dirty;
        // The body is skipped only when every three-bit parameter slot holds 2 and bit 0 is clear,
        // and composer.C() also agrees. 306783378 is 2 × (1 + 8 + … + 8^9), which is 2 in each of
        // the ten slots. The mask adds bit 0.
        if ((i & 306783379) == 306783378 && composer.C()) {
            composer.P();
        } else {
            P1.a_2 allTabs = MasterDataTab.entries;
            ArrayList visible = new ArrayList<>();
            I1.s_2 iterator = new I1.s_2(4, allTabs);
            // Only the tabs the current user may open are offered.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (user.canAccess(((MasterDataTab) element).permission)) {
                    visible.add(element);
                }
            }
            Object[] objArr = {query};
            composer.U(700588312);
            // True only when the query slot (bits 28–30, mask 7 << 28) holds exactly 4 << 28 =
            // 536870912. In that case, or when visible differs, the InitialTabProvider is rebuilt.
            boolean queryChanged = (i & 1879048192) == 536870912;
            boolean changed2 = composer.i(visible) | queryChanged;
            Object rememberedValue = composer.L();
            // The sentinel for a slot never written. Comparing against it makes each remembered
            // value get built on the first composition.
            X_2 empty = l_2.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new InitialTabProvider(query, visible);
                composer.e0(rememberedValue);
            }
            V1.a_2 initialTab = (V1.a_2) rememberedValue;
            composer.q(false);
            d0_2 screen = (d0_2) H.c_2.F(objArr, null, null, initialTab, composer, 0, 6);
            n_2 modifier = n_2.a;
            q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((app.ui.theme.ThemeColors) composer.l(app.ui.theme.LocalThemeColors.local)).background, M_2.a);
            s.b_2 top = s.i_2.c;
            g_2 start = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(top, start, composer, 0);
            int currentCompositeKeyHash = composer.P;
            o0_2 composeRecomposer = composer.n();
            q_2 materialized = Y.a_2.d(composer, background);
            w0.i_2 factory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, composeRecomposer);
            h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash)) {
                ComposeCache.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            q_2 insetModifier = s.c_2.j(modifier);
            float padding = 16;
            q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(insetModifier, padding, 0.0F,
                    2), 0.0F, padding, 0.0F, 8, 5);
            r_2 headerPolicy = s.q_2.a(top, start, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            o0_2 composeRecomposer2 = composer.n();
            q_2 materialized2 = Y.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer2);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeCache.updateHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized2);
            SectionHeaders.SectionHeader("Data master", "Bahan, supplier, dan warna.", null, null, composer, 54, 12);
            composer.q(true);
            MasterDataTab selected = (MasterDataTab) screen.getValue();
            composer.U(-1552597852);
            Object rememberedValue2 = composer.L();
            // Created once and never rebuilt, because it depends on no argument.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IndexedCallbacks(19);
                composer.e0(rememberedValue2);
            }
            c_2 onScreenChange = (c_2) rememberedValue2;
            composer.q(false);
            composer.U(-1552597052);
            boolean changed3 = composer.g(screen);
            Object rememberedValue3 = composer.L();
            // Rebuilt when the screen state object changes, so the setter always writes to the
            // current state.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new TabStateSetter(screen, 12);
                composer.e0(rememberedValue3);
            }
            c_2 onSelect = (c_2) rememberedValue3;
            composer.q(false);
            showSegmentedSelector(visible, selected, onScreenChange, onSelect, composer, 384);
            int ordinal = ((MasterDataTab) screen.getValue()).ordinal();
            // Cases follow MasterDataTab ordinals 0, 1, 2. Any other ordinal closes its group and
            // throws, so a new tab constant needs its own case here.
            switch (ordinal) {
                case 0:
                    composer.U(-1552594750);
                    // 0xfffe passes bits 1–15 unchanged, covering the first five slots from
                    // container to onCreateMaterial. It drops bit 0 and every slot from
                    // onOpenSupplier upward.
                    AccountScreen.ContainerScreen(categoryId, 0xfffe & i, container, composer, onCreateMaterial, onOpenMaterial, user);
                    composer.q(false);
                    break;
                case 1: {
                    composer.U(-1552591230);
                    int shifted = i >> 6;
                    // Slot bits forwarded to the child. i & 0x3fe keeps the container, user and
                    // categoryId slots (bits 1–9). Shifting by 6 moves the onOpenSupplier and
                    // onCreateSupplier slots into bits 10–15, where case 0 passes the material
                    // callbacks. For example, onOpenSupplier marked 131072 becomes 2048.
                    LoadingState.showLoadingState(categoryId, i & 0x3fe | shifted & 0x1c00 | shifted & 0xe000, container, composer, onCreateSupplier, onOpenSupplier, user);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.U(-1552587815);
                    int shifted = i >> 12;
                    // Same packing as case 1 with a shift of 12. The onOpenColor slot (bits 22–24)
                    // and the onColorLabels slot (bits 25–27) land in bits 10–15. For example,
                    // 8388608 >> 12 = 2048.
                    ColorLabelScreens.ColorSummaryCard(categoryId, i & 0x3fe | shifted & 0x1c00 | shifted & 0xe000, container, composer, onColorLabels, onOpenColor, user);
                    composer.q(false);
                    break;
                }
                default:
                    composer.U(-1552596020);
                    composer.q(false);
                    throw new I1.f_2();
            }
            composer.q(true);
        }
        t0 v = composer.u();
        if (v != null) {
            // The restart object receives the caller's changed, not the widened dirty, together
            // with every original argument.
            v.d = new FormScreenBinder(container, user, categoryId, onOpenMaterial, onCreateMaterial, onOpenSupplier, onCreateSupplier, onOpenColor, onColorLabels, query, changed);
        }
    }

    /**
     * Builds the path once and caches it in addIcon; later calls return the cached value.
     */
    public static final e_2 getAutoMirroredDownload() {
        e_2 cachedIcon = addIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Download", false);
        int defaultFillType = l0.B_2.a;
        T_2 solidColor = new T_2(f0.w_2.b);
        IconPathBuilder pathBuilder = new IconPathBuilder(4, (byte) 0);
        pathBuilder.moveTo(19.0F, 9.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.lineTo(15.0F, 3.0F);
        pathBuilder.lineTo(9.0F, 3.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.lineTo(5.0F, 9.0F);
        // From (5, 9), the relative step (7, 7) reaches the arrow tip at (12, 16). The next step
        // (7, -7) returns to (19, 9), the start of this subpath.
        pathBuilder.lineToRelative(7.0F, 7.0F);
        pathBuilder.lineToRelative(7.0F, -7.0F);
        pathBuilder.close();
        pathBuilder.moveTo(11.0F, 11.0F);
        pathBuilder.lineTo(11.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(1.17F);
        pathBuilder.lineTo(12.0F, 13.17F);
        Shorthands.drawSegmentClosed(pathBuilder, 9.83F, 11.0F, 11.0F, 11.0F);
        Shorthands.drawCurveTo(pathBuilder, 5.0F, 18.0F, 14.0F, 2.0F);
        pathBuilder.lineTo(5.0F, 20.0F);
        pathBuilder.close();
        l0.d_2.a(builder, pathBuilder.nodes, 0, solidColor);
        e_2 icon = builder.b();
        addIcon = icon;
        return icon;
    }

    /**
     * Built once on the first call, cached in cachedExpandLessIcon and returned from there
     * afterwards.
     */
    public static final e_2 getExpandLessIcon() {
        e_2 cachedIcon = cachedExpandLessIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        l0.d_2 builder = new l0.d_2("Outlined.ExpandLess", false);
        int defaultFillType = l0.B_2.a;
        T_2 solidColor = new T_2(f0.w_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new l0.m_2(12.0F, 8.0F));
        arrayList.add(new l0.r_2(-6.0F, 6.0F));
        arrayList.add(new l0.r_2(1.41F, 1.41F));
        arrayList.add(new l0.l_2(12.0F, 10.83F));
        arrayList.add(new l0.r_2(4.59F, 4.58F));
        arrayList.add(new l0.l_2(18.0F, 14.0F));
        arrayList.add(new l0.r_2(-6.0F, -6.0F));
        arrayList.add(l0.i_2.b);
        l0.d_2.a(builder, arrayList, 0, solidColor);
        e_2 icon = builder.b();
        cachedExpandLessIcon = icon;
        return icon;
    }

    /**
     * Card showing the total HPP, an optional margin against displayPrice, the change since
     * lastPrice, the cost parts above zero, a warning when fabricCost is exactly zero, and an
     * adjust button only when onAdjust is non-null.
     */
    public static final void showHppEstimate(ProductHppEstimate estimate, Double lastPrice, long displayPrice, V1.a_2 onAdjust, p_2 composer, int changed) {
        composer.W(-711872847);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(estimate) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(lastPrice) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(displayPrice) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onAdjust) ? 2048 : 1024;
        }
        // Negated skip test for four slots: 1170 = 2 × (1 + 8 + 64 + 512). The card is built
        // unless every slot holds 2, bit 0 is clear and composer.C() agrees.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            double hpp = estimate.totalHpp;
            // Null when there is no earlier production price, which also suppresses the change
            // line below.
            Double diff = lastPrice != null ? Double.valueOf(hpp - lastPrice.doubleValue()) : null;
            double fabricCost = estimate.fabricCost;
            Double fabric = fabricCost;
            I1.k_2 fabricItem = new I1.k_2("Kain", fabric);
            Double cutting = estimate.cuttingCost;
            I1.k_2 cuttingItem = new I1.k_2("Ongkos potong", cutting);
            Double sewing = estimate.sewingCost;
            I1.k_2 sewingItem = new I1.k_2("Ongkos jahit (makloon All in one)", sewing);
            Double accessories = estimate.accessoriesCost;
            I1.k_2 accessoriesItem = new I1.k_2("Aksesoris", accessories);
            Double other = estimate.otherCost;
            Iterable items = J1.m_2.R(new I1.k_2[]{fabricItem, cuttingItem, sewingItem, accessoriesItem, new I1.k_2("Biaya lain", other)});
            // Only cost parts with a positive amount are listed.
            ArrayList component = new ArrayList<>();
            for (Object element : items) {
                // A zero, negative or NaN amount fails the > 0.0 test and is left out.
                if (((Number) ((I1.k_2) element).e).doubleValue() > 0.0) {
                    component.add(element);
                }
            }
            n_2 modifier = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Y0_2 localColors = app.ui.theme.LocalThemeColors.local;
            q_2 background = androidx.compose.foundation.a_2.a(fillWidth, f0.w_2.c(0.4F, ((app.ui.theme.ThemeColors) composer.l(localColors)).accent), M_2.a);
            float verticalPadding = 12;
            q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(background, 16, verticalPadding);
            s.b_2 top = s.i_2.c;
            g_2 start = Y.b_2.p;
            r_2 cardPolicy = s.q_2.a(top, start, composer, 0);
            int currentCompositeKeyHash = composer.P;
            o0_2 composeRecomposer = composer.n();
            q_2 materialized = Y.a_2.d(composer, cardModifier);
            w0.i_2 factory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, cardPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, composeRecomposer);
            h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash)) {
                ComposeCache.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            Y.h_2 centerVertically = Y.b_2.m;
            f0_2 headerRowPolicy = e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            o0_2 composeRecomposer2 = composer.n();
            q_2 materialized2 = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerRowPolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer2);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeCache.updateHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized2);
            h0_2 rowScope = h0_2.a;
            q_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            r_2 titlePolicy = s.q_2.a(top, start, composer, 0);
            int currentCompositeKeyHash3 = composer.P;
            o0_2 composeRecomposer3 = composer.n();
            q_2 materialized3 = Y.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer3);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash3)) {
                ComposeCache.updateHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized3);
            Y0_2 localTypography = P3.a;
            N_2 titleBase = ((O3) composer.l(localTypography)).k;
            K0.z_2 semiBold = K0.z_2.j;
            N_2 titleStyle = N_2.a(titleBase, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            J3.b("HPP terbaru", null, ((app.ui.theme.ThemeColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            N_2 captionStyle = ((O3) composer.l(localTypography)).o;
            J3.b("Dari referensi model sekarang — ikut berubah otomatis saat referensi model diubah.", null,
                    ((app.ui.theme.ThemeColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                    65530);
            composer.q(true);
            q_2 priceModifier = androidx.compose.foundation.layout.b_2.n(modifier, verticalPadding, 0.0F, 0.0F, 0.0F, 14);
            r_2 pricePolicy = s.q_2.a(top, Y.b_2.r, composer, 48);
            int currentCompositeKeyHash4 = composer.P;
            o0_2 composeRecomposer4 = composer.n();
            q_2 materialized4 = Y.a_2.d(composer, priceModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, pricePolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer4);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash4)) {
                ComposeCache.updateHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized4);
            String hppText = NumberFormatter.formatMoney(hpp);
            N_2 hppStyle = N_2.a(((O3) composer.l(localTypography)).i, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            J3.b(hppText, null, ((app.ui.theme.ThemeColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hppStyle,
                    composer, 0, 0, 65530);
            // The group is opened whether or not the margin is drawn, and closed by the q(false)
            // below, so the group structure stays the same in both cases.
            composer.U(-2125887259);
            // The margin text appears only for a positive displayPrice. Zero or a negative value
            // shows no margin.
            if (displayPrice > 0L) {
                double margin = percentDifference(displayPrice, hpp);
                String marginText = z_2.A("margin ", formatPercent(margin));
                N_2 marginStyle = ((O3) composer.l(localTypography)).o;
                J3.b(marginText, null, amountTone(margin, displayPrice, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, marginStyle, composer,
                        0, 0, 65530);
            }
            // This closes the margin group. The two q(true) calls that follow close the price
            // column and then the header row, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.U(2125410416);
            // The change line needs an absolute difference of at least 0.5, so 0.4 is hidden and
            // an equal price shows nothing. For example, hpp 12500 against lastPrice 12000 gives
            // diff 500. That reads "Naik" in the warning colour, while a negative diff reads
            // "Turun" in the positive colour.
            if (diff != null && Math.abs(diff.doubleValue()) >= 0.5) {
                String diffText = (diff.doubleValue() > 0.0 ? "Naik" : "Turun") + " " + NumberFormatter.formatMoney(Math.abs(diff.doubleValue()))
                        + "/pcs dari produksi terakhir (" + NumberFormatter.formatMoney(lastPrice) + ").";
                N_2 diffStyle = N_2.a(((O3) composer.l(localTypography)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long diffColor;
                if (diff > 0.0) {
                    composer.U(2125420730);
                    diffColor = ((app.ui.theme.ThemeColors) composer.l(localColors)).warning;
                } else {
                    composer.U(2125421370);
                    diffColor = ((app.ui.theme.ThemeColors) composer.l(localColors)).positive;
                }
                composer.q(false);
                J3.b(diffText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), diffColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, diffStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            q_2 itemsModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            r_2 itemsPolicy = Shorthands.spacedColumnPolicy(2, start, composer, 6);
            int currentCompositeKeyHash5 = composer.P;
            o0_2 composeRecomposer5 = composer.n();
            q_2 materialized5 = Y.a_2.d(composer, itemsModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, itemsPolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer5);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash5)) {
                ComposeCache.updateHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized5);
            composer.U(-2007304518);
            // Items keep the fixed order fabric, cutting, sewing, accessories, other, with any
            // filtered-out entries skipped.
            for (I1.k_2 item : (ArrayList<I1.k_2>) component) {
                String label = (String) item.d;
                double amount = ((Number) item.e).doubleValue();
                f0_2 itemRowPolicy = e0_2.b(s.i_2.a, centerVertically, composer, 0);
                int itemKeyHash = composer.P;
                o0_2 itemRecomposer = composer.n();
                q_2 itemModifier = Y.a_2.d(composer, modifier);
                w0.i_2 itemFactory = j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, j_2.f, itemRowPolicy);
                M.d_2.b0(composer, j_2.e, itemRecomposer);
                h_2 itemSetKeyHash = j_2.g;
                if (composer.O || !i_2.a(composer.L(), itemKeyHash)) {
                    ComposeCache.updateHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                M.d_2.b0(composer, j_2.d, itemModifier);
                Y0_2 itemTypography = P3.a;
                N_2 labelTextStyle = ((O3) composer.l(itemTypography)).o;
                Y0_2 itemColors = app.ui.theme.LocalThemeColors.local;
                long labelColor = ((app.ui.theme.ThemeColors) composer.l(itemColors)).textSecondary;
                J3.b(label, rowScope.a(modifier, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle,
                        composer, 0, 0, 65528);
                String amountText = NumberFormatter.formatMoney(amount);
                N_2 amountStyle = ((O3) composer.l(itemTypography)).o;
                J3.b(amountText, null, ((app.ui.theme.ThemeColors) composer.l(itemColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        amountStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            z_2.w(composer, false, true, 2125439057);
            // Only an exact 0.0 shows this warning. A negative fabricCost is dropped from the item
            // list without it.
            if (fabricCost == 0.0) {
                N_2 warningStyle = ((O3) composer.l(P3.a)).o;
                long warningColor = ((app.ui.theme.ThemeColors) composer.l(app.ui.theme.LocalThemeColors.local)).warning;
                J3.b("Harga kain belum ada — HPP terbaru belum lengkap.",
                        androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), warningColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 54, 0, 65528);
            }
            composer.q(false);
            // The group is kept even when onAdjust is null, so the layout groups match on both
            // paths.
            composer.U(2125446523);
            if (onAdjust != null) {
                float f = 0;
                // dirty >> 9 & 0xe moves the onAdjust slot (bits 10–12) down to bits 1–3, the
                // first slot of the button call. For example, 2048 >> 9 = 4.
                G2_2.f(onAdjust, null, false, null, null, null, null, new a0_2(f, f, f, f), null, HppEstimateLambdas.adjustButtonContent, composer,
                        dirty >> 9 & 0xe | 0x30c00000, 382);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        t0 v = composer.u();
        if (v != null) {
            // As above, the caller's changed is stored rather than dirty.
            v.d = new HppEstimateRestarter(estimate, lastPrice, displayPrice, onAdjust, changed);
        }
    }

    // Cached "Outlined.Groups" vector, built on first use.
    public static e_2 outlinedGroupsCache;
    // Cached "Outlined.Info" vector, built on first use.
    public static e_2 outlinedInfoCache;

    /**
     * Numeric field for a long. i6 bits 16, 32 and 64 mark str2, z4 and str3 as omitted; they then
     * become null, false and null. Each i5/i7 argument uses a 3-bit slot: str at bits 0-2, j at
     * 4-6, function1 at 7-9, modifier at 10-12, and so on in steps of three.
     */
    public static final void LongTextField(String str, long j, Function1 function1, androidx.compose.ui.Modifier modifier, String str2, boolean z4, String str3, p_2 composer, int i5, int i6) {
        composer.W(30040862);
        int i7;
        if ((i5 & 6) == 0) {
            i7 = i5 | (composer.g(str) ? 4 : 2);
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.f(j) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= composer.i(function1) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i7 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((i5 & 24576) == 0) {
            i7 |= composer.g(str2) ? 16384 : 8192;
        }
        if ((i6 & 32) != 0) {
            i7 |= 196608;
        } else if ((196608 & i5) == 0) {
            i7 |= composer.h(z4) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((i5 & 1572864) == 0) {
            i7 |= composer.g(str3) ? 1048576 : 524288;
        }
        // The body is skipped only when every argument slot in i7 holds its lower value (2, 16,
        // 128 … 524288; 599186 is their sum, 599187 adds the slot-0 bit 1) and composer.C() is
        // true. Slots filled from an i6 default flag (24576, 196608, 1572864) also match, so
        // omitted arguments never force the body to run.
        if ((599187 & i7) != 599186 || !composer.C()) {
            if ((i6 & 16) != 0) {
                str2 = null;
            }
            if ((i6 & 32) != 0) {
                z4 = false;
            }
            if ((i6 & 64) != 0) {
                str3 = null;
            }
            // Zero shows as an empty field, so 0 and "not entered" look the same; -5 shows as
            // "-5".
            String string = j == 0L ? "" : String.valueOf(j);
            // Each U(key) here is closed by q(false) before the next group opens; keep them paired
            // when moving or adding cached steps.
            composer.U(-669778705);
            Object stateObj = composer.L();
            X_2 empty = l_2.a;
            if (stateObj == empty) {
                stateObj = new TextInputState(string);
                composer.e0(stateObj);
            }
            TextInputState textInputState = (TextInputState) stateObj;
            Object focusedObj = z_2.m(composer, false, -669777008);
            if (focusedObj == empty) {
                // The flag starts false. The same state object is given to FocusChangeHandler and
                // read below for the supporting text.
                focusedObj = M.d_2.S(Boolean.FALSE, X_2.i);
                composer.e0(focusedObj);
            }
            d0_2 mutableState = (d0_2) focusedObj;
            composer.q(false);
            // The state is created once with the first string, but update is called on every pass
            // so a changed j still reaches it.
            textInputState.update(string);
            androidx.compose.ui.text.input.TextFieldValue value = textInputState.value();
            composer.U(-669763646);
            U.a_2 placeholder = str3 == null ? null : f_2.c(2048140106, new TextSlot(str3, 4), composer);
            composer.q(false);
            // Recomputed on every pass from str2, j and the current focus flag.
            U.a_2 supportingText = numberSupportingText(str2, j, (Boolean) mutableState.getValue());
            NumberVisualTransformation visualTransformation = NumberVisualTransformation.INSTANCE;
            N_2 textStyle = N_2.a(H1.f_2.c, 0L, ((O3) composer.l(P3.a)).j.a.b, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            z.U_2 keyboardOptions = new z.U_2(null, 3, 0, 123);
            y.d_2 shape = y.e_2.b(8);
            E3 colors = defaultTextStyles(composer);
            composer.U(-669745973);
            boolean stateChanged = composer.i(textInputState);
            Object focusObj = composer.L();
            if (stateChanged || focusObj == empty) {
                focusObj = new FocusChangeHandler(textInputState, mutableState, 0);
                composer.e0(focusObj);
            }
            Function1 onFocusChanged = (Function1) focusObj;
            composer.q(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            composer.U(-669772602);
            // The handler captures j and function1, so it is rebuilt when their slots hold the
            // higher value (bits 4-6 == 32, bits 7-9 == 256), when composer.i(textInputState) is
            // true, or when nothing is stored yet. Add a slot test here for any new captured
            // argument.
            boolean changed = composer.i(textInputState) | ((i7 & 112) == 32) | ((i7 & 896) == 256);
            Object changeObj = composer.L();
            if (changed || changeObj == empty) {
                changeObj = new LongValueChangeHandler(textInputState, j, function1);
                composer.e0(changeObj);
            }
            Function1 onValueChange = (Function1) changeObj;
            composer.q(false);
            // (i7 >> 6) & 7168 moves z4's slot from bits 16-18 down to bits 10-12 of the callee's
            // flag word, matching z4's position among the arguments.
            v2_2.a(value, onValueChange, focusModifier, false, false, textStyle, f_2.c(1947127364, new TextSlot(str, 5), composer), placeholder, null, null, PrefixLambdas.longPrefix, null, supportingText, z4, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1572864, (i7 >> 6) & 7168 | 0xc36006, 0, 1903384);
        } else {
            composer.P();
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The restart object receives the incoming i5 and i6, not i7, so a rerun recomputes
            // every slot and reapplies the same defaults.
            scope.d = new LongTextFieldRestart(str, j, function1, modifier, str2, z4, str3, i5, i6);
        }
    }

    /**
     * The first call builds the vector and stores it in outlinedGroupsCache; later calls return
     * that same instance.
     */
    public static final e_2 outlinedGroups() {
        e_2 cached = outlinedGroupsCache;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Groups", false);
        int defaultValue = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc nc = B1.b_2.b(4.0F, 13.0F);
        nc.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        nc.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        nc.s(-2.0F, 0.9F, -2.0F, 2.0F);
        nc.j(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
        nc.i();
        nc.p(5.13F, 14.1F);
        nc.j(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
        nc.k(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        nc.j(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
        nc.u(18.0F);
        nc.o(4.5F, 0.0F);
        nc.v(-1.61F);
        nc.j(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
        nc.i();
        nc.p(20.0F, 13.0F);
        nc.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        nc.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        nc.s(-2.0F, 0.9F, -2.0F, 2.0F);
        nc.j(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
        nc.i();
        nc.p(24.0F, 16.43F);
        nc.k(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        nc.j(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
        nc.k(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
        nc.k(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
        nc.u(18.0F);
        nc.o(4.5F, 0.0F);
        nc.u(16.43F);
        nc.i();
        nc.p(16.24F, 13.65F);
        nc.k(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
        nc.k(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
        nc.j(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
        nc.u(18.0F);
        nc.m(12.0F);
        nc.v(-1.61F);
        nc.j(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
        nc.i();
        nc.p(8.07F, 16.0F);
        nc.k(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
        nc.k(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
        nc.s(2.05F, 0.18F, 3.02F, 0.56F);
        nc.k(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
        nc.l(8.07F);
        nc.i();
        nc.p(12.0F, 8.0F);
        nc.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        nc.s(-0.45F, 1.0F, -1.0F, 1.0F);
        nc.s(-1.0F, -0.45F, -1.0F, -1.0F);
        nc.r(11.45F, 8.0F, 12.0F, 8.0F);
        nc.p(12.0F, 6.0F);
        nc.k(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        nc.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        nc.s(3.0F, -1.34F, 3.0F, -3.0F);
        nc.j(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
        nc.n(12.0F, 6.0F);
        nc.i();
        l0.d_2.a(builder, nc.e, 0, fill);
        // Storing before returning is what makes the early return above take effect on the next
        // call.
        return outlinedGroupsCache = builder.b();
    }

    /**
     * Note the argument order: flags and composer come first. i6 bits 16, 32, 64, 128 and 256 mark
     * str3, z4, str4, z5 and str5 as omitted; their defaults are null, true, null, false and null.
     * z4 defaults to true here, unlike in LongTextField.
     */
    public static final void LabeledTextField(int i5, int i6, p_2 composer, Function1 function1, androidx.compose.ui.Modifier modifier, String str, String str2, String str3, String str4, String str5, boolean z4, boolean z5) {
        composer.W(2005595155);
        int i7;
        if ((i5 & 6) == 0) {
            i7 = i5 | (composer.g(str) ? 4 : 2);
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.g(str2) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= composer.i(function1) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i7 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((i5 & 24576) == 0) {
            i7 |= composer.g(str3) ? 16384 : 8192;
        }
        if ((i6 & 32) != 0) {
            i7 |= 196608;
        } else if ((196608 & i5) == 0) {
            i7 |= composer.h(z4) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((i5 & 1572864) == 0) {
            i7 |= composer.g(str4) ? 1048576 : 524288;
        }
        if ((i6 & 128) != 0) {
            i7 |= 12582912;
        } else if ((i5 & 12582912) == 0) {
            i7 |= composer.h(z5) ? 8388608 : 4194304;
        }
        if ((i6 & 256) != 0) {
            i7 |= 100663296;
        } else if ((i5 & 100663296) == 0) {
            i7 |= composer.g(str5) ? 67108864 : 33554432;
        }
        // Same skip test as the other fields, widened to eight slots: 38347923 is 599187 + 4194304
        // + 33554432, and 38347922 expects the lower value in each.
        if ((38347923 & i7) != 38347922 || !composer.C()) {
            if ((i6 & 8) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((i6 & 16) != 0) {
                str3 = null;
            }
            if ((i6 & 32) != 0) {
                z4 = true;
            }
            if ((i6 & 64) != 0) {
                str4 = null;
            }
            if ((i6 & 128) != 0) {
                z5 = false;
            }
            if ((i6 & 256) != 0) {
                str5 = null;
            }
            composer.U(-458547361);
            Object stateObj = composer.L();
            X_2 empty = l_2.a;
            if (stateObj == empty) {
                stateObj = new TextInputState(str2);
                composer.e0(stateObj);
            }
            TextInputState textInputState = (TextInputState) stateObj;
            composer.q(false);
            textInputState.update(str2);
            androidx.compose.ui.text.input.TextFieldValue value = textInputState.value();
            composer.U(-458534383);
            U.a_2 placeholder = str5 == null ? null : f_2.c(338372989, new TextSlot(str5, 6), composer);
            composer.q(false);
            composer.U(-458532854);
            U.a_2 suffix = str3 == null ? null : f_2.c(-791984764, new TextSlot(str3, 7), composer);
            composer.q(false);
            composer.U(-458530191);
            U.a_2 supportingText = str4 == null ? null : f_2.c(-787425482, new TextSlot(str4, 8), composer);
            composer.q(false);
            N_2 textStyle = N_2.a(H1.f_2.c, 0L, ((O3) composer.l(P3.a)).j.a.b, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            // The keyboard option depends on z4, which is also handed to TextValueChangeHandler.
            z.U_2 keyboardOptions = new z.U_2(null, z4 ? 9 : 3, 0, 123);
            y.d_2 shape = y.e_2.b(8);
            E3 colors = defaultTextStyles(composer);
            composer.U(-458517182);
            boolean stateChanged = composer.i(textInputState);
            Object focusObj = composer.L();
            if (stateChanged || focusObj == empty) {
                focusObj = new CallbackAction(2, textInputState);
                composer.e0(focusObj);
            }
            Function1 onFocusChanged = (Function1) focusObj;
            composer.q(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            composer.U(-458542936);
            // TextValueChangeHandler also captures z4, so its slot (bits 16-18, higher value
            // 131072) is tested along with str2 and function1.
            boolean changed = composer.i(textInputState) | ((i7 & 458752) == 131072) | ((i7 & 112) == 32) | ((i7 & 896) == 256);
            Object changeObj = composer.L();
            if (changed || changeObj == empty) {
                changeObj = new TextValueChangeHandler(textInputState, str2, function1, z4);
                composer.e0(changeObj);
            }
            Function1 onValueChange = (Function1) changeObj;
            composer.q(false);
            // Here z5 is the boolean passed on, so its slot at bits 22-24 is shifted by 12 into
            // bits 10-12.
            v2_2.a(value, onValueChange, focusModifier, false, false, textStyle, f_2.c(519381433, new TextSlot(str, 9), composer), placeholder, null, null, null, suffix, supportingText, z5, null, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1572864, ((i7 >> 12) & 7168) | 12582912, 0, 1918744);
        } else {
            composer.P();
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(str, str2, function1, modifier, str3, z4, str4, z5, str5, i5, i6);
        }
    }

    /**
     * Cached the same way as outlinedGroups: built once, then returned from outlinedInfoCache.
     */
    public static final e_2 outlinedInfo() {
        e_2 cached = outlinedInfoCache;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Info", false);
        int defaultValue = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc nc = new Nc(4, (byte) 0);
        nc.p(11.0F, 7.0F);
        nc.m(2.0F);
        nc.v(2.0F);
        nc.m(-2.0F);
        nc.i();
        B1.b_2.y(nc, 11.0F, 11.0F, 2.0F, 6.0F);
        nc.m(-2.0F);
        nc.i();
        nc.p(12.0F, 2.0F);
        nc.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        nc.s(4.48F, 10.0F, 10.0F, 10.0F);
        nc.s(10.0F, -4.48F, 10.0F, -10.0F);
        nc.r(17.52F, 2.0F, 12.0F, 2.0F);
        nc.i();
        nc.p(12.0F, 20.0F);
        nc.k(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        nc.s(3.59F, -8.0F, 8.0F, -8.0F);
        nc.s(8.0F, 3.59F, 8.0F, 8.0F);
        nc.s(-3.59F, 8.0F, -8.0F, 8.0F);
        nc.i();
        l0.d_2.a(builder, nc.e, 0, fill);
        return outlinedInfoCache = builder.b();
    }

    /**
     * Only str2 (bit 16) and str3 (bit 64) can be omitted. i6 bit 32 is never read, so z4 always
     * comes from the caller.
     */
    public static final void NullableLongTextField(String str, Long l, Function1 function1, androidx.compose.ui.Modifier modifier, String str2, boolean z4, String str3, p_2 composer, int i5, int i6) {
        composer.W(-1909652322);
        int i7;
        if ((i5 & 6) == 0) {
            i7 = i5 | (composer.g(str) ? 4 : 2);
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.g(l) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= composer.i(function1) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i7 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((i5 & 24576) == 0) {
            i7 |= composer.g(str2) ? 16384 : 8192;
        }
        if ((196608 & i5) == 0) {
            i7 |= composer.h(z4) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((i5 & 1572864) == 0) {
            i7 |= composer.g(str3) ? 1048576 : 524288;
        }
        if ((599187 & i7) != 599186 || !composer.C()) {
            if ((i6 & 16) != 0) {
                str2 = null;
            }
            if ((i6 & 64) != 0) {
                str3 = null;
            }
            String string;
            // Only null gives the empty text; unlike LongTextField, a value of 0 shows as "0".
            if (l == null || (string = l.toString()) == null) {
                string = "";
            }
            composer.U(1326385103);
            Object stateObj = composer.L();
            X_2 empty = l_2.a;
            if (stateObj == empty) {
                stateObj = new TextInputState(string);
                composer.e0(stateObj);
            }
            TextInputState textInputState = (TextInputState) stateObj;
            Object focusedObj = z_2.m(composer, false, 1326386800);
            if (focusedObj == empty) {
                focusedObj = M.d_2.S(Boolean.FALSE, X_2.i);
                composer.e0(focusedObj);
            }
            d0_2 mutableState = (d0_2) focusedObj;
            composer.q(false);
            textInputState.update(string);
            androidx.compose.ui.text.input.TextFieldValue value = textInputState.value();
            composer.U(1326403746);
            U.a_2 placeholder = str3 == null ? null : f_2.c(-312273272, new TextSlot(str3, 10), composer);
            composer.q(false);
            // Takes the nullable l directly, so the null case reaches numberSupportingText
            // unchanged.
            U.a_2 supportingText = numberSupportingText(str2, l, (Boolean) mutableState.getValue());
            NumberVisualTransformation visualTransformation = NumberVisualTransformation.INSTANCE;
            N_2 textStyle = N_2.a(H1.f_2.c, 0L, ((O3) composer.l(P3.a)).j.a.b, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            z.U_2 keyboardOptions = new z.U_2(null, 3, 0, 123);
            y.d_2 shape = y.e_2.b(8);
            E3 colors = defaultTextStyles(composer);
            composer.U(1326421419);
            boolean stateChanged = composer.i(textInputState);
            Object focusObj = composer.L();
            if (stateChanged || focusObj == empty) {
                focusObj = new FocusChangeHandler(textInputState, mutableState, 1);
                composer.e0(focusObj);
            }
            Function1 onFocusChanged = (Function1) focusObj;
            composer.q(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            composer.U(1326391318);
            boolean changed = composer.i(textInputState) | ((i7 & 112) == 32) | ((i7 & 896) == 256);
            Object changeObj = composer.L();
            if (changed || changeObj == empty) {
                changeObj = new InputChangeHandler(textInputState, l, function1, 2);
                composer.e0(changeObj);
            }
            Function1 onValueChange = (Function1) changeObj;
            composer.q(false);
            v2_2.a(value, onValueChange, focusModifier, false, false, textStyle, f_2.c(419359172, new TextSlot(str, 11), composer), placeholder, null, null, PrefixLambdas.nullableLongPrefix, null, supportingText, z4, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1572864, (i7 >> 6) & 7168 | 0xc36006, 0, 1903384);
        } else {
            composer.P();
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new NullableLongTextFieldRestart(str, l, function1, modifier, str2, z4, str3, i5, i6);
        }
    }

    /**
     * Returns the index of the line the position j falls on, or -1 when j lies outside that line's
     * bounds or outside 0..paragraph.d horizontally. f widens every bound by p0_2.c(), or by 0
     * when p0_2 is null. All limits are inclusive.
     */
    public static final int hitTestIndex(F0.p_2 paragraph, long j, x0.P0_2 p0_2) {
        float f;
        if (p0_2 != null) {
            f = p0_2.c();
        } else {
            f = 0.0f;
        }
        int line = paragraph.c(e0.c_2.e(j));
        // Example: with f = 2 and a line spanning 10..30, a value of 8 still hits while 7.9 gives
        // -1.
        if (!(e0.c_2.e(j) < paragraph.d(line) - f) && !(e0.c_2.e(j) > paragraph.b(line) + f) && !(e0.c_2.d(j) < (-f)) && !(e0.c_2.d(j) > paragraph.d + f)) {
            return line;
        }
        return -1;
    }

    public static e_2 LocalColorScheme;
    public static e_2 checkroomIcon;

    public static final void showSearchableMenu(String title, List options, Object selected, V1.a_2 onDismiss,
            c_2 onSelect, String searchHint, c_2 onItemAction, c_2 onAddAction, p_2 composer, int changed) {
        composer.W(645403264);
        // Each argument owns a 3-bit slot starting at bit 1: title 0x6, options 0x30, selected
        // 0x180, onDismiss 0xc00, and so on in parameter order. A nonzero slot from the caller is
        // kept as is; a zero slot is filled here with 2 or 4 shifted into place.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses which of the two checks is applied to selected.
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // The hint slot is always set to both bits, so searchHint never takes part in the test at
        // the branch below.
        int dirtyWithHint = ((changed & 0x6000) == 0 ? dirty | (composer.i(onSelect) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyWithHint |= composer.i(onItemAction) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirtyWithHint | (composer.i(onAddAction) ? 8388608 : 4194304)
                : dirtyWithHint;
        String hintText;
        // The mask takes bit 0 plus the low bit of each 3-bit argument slot. Skipping needs bit 0
        // clear and all eight low bits set (0x492492), so a slot of 2 passes and a slot of 4 does
        // not.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.P();
            hintText = searchHint;
        } else {
            composer.U(1576682505);
            Object storedQuery = composer.L();
            X_2 empty = l_2.a;
            if (storedQuery == empty) {
                // Created only on the first pass, while the slot still holds the empty marker; the
                // query starts as "".
                storedQuery = M.d_2.S("", X_2.i);
                composer.e0(storedQuery);
            }
            d0_2 query = (d0_2) storedQuery;
            composer.q(false);
            String queryText = (String) query.getValue();
            composer.U(1576684431);
            // The non-short-circuit | keeps both calls on every pass. The list is recomputed when
            // the query text or the options change; otherwise the stored list is reused.
            boolean queryChanged = composer.g(queryText) | composer.g(options);
            Object storedMatches = composer.L();
            if (queryChanged || storedMatches == empty) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so the Turkish
                // dotless i cannot change a match.
                String normalized = e2.k_2.K0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("\\s+");
                e2.k_2.D0(0);
                Matcher matcher = pattern.matcher(normalized);
                Iterable words;
                if (!matcher.find()) {
                    words = H.c_2.C(normalized.toString());
                } else {
                    // Each whitespace run ends one part and the do/while then adds the tail, so
                    // "red  wool" gives "red" and "wool". Leading whitespace would give an empty
                    // first part.
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(normalized.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(normalized.subSequence(start, normalized.length()).toString());
                    words = parts;
                }
                // Empty parts are dropped. An all-blank query leaves no terms, and then every
                // option matches.
                ArrayList terms = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        terms.add(word);
                    }
                }
                // Keep the options whose label, subtitle and detail contain every search word.
                ArrayList matches = new ArrayList<>();
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    CategoryOption option = (CategoryOption) item;
                    String[] fields = new String[3];
                    fields[0] = option.label;
                    fields[1] = option.subtitle;
                    fields[2] = option.detail;
                    // Terms never contain whitespace, so the space between fields stops a term
                    // from spanning two of them. Lowercasing here matches the already lowercased
                    // terms.
                    String haystack = J1.l_2.r0(J1.k_2.m0(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                    boolean matchesAll;
                    if (!terms.isEmpty()) {
                        matchesAll = true;
                        Iterator termIterator = terms.iterator();
                        while (termIterator.hasNext()) {
                            if (!e2.k_2.m0(haystack, (String) termIterator.next(), false)) {
                                matchesAll = false;
                                break;
                            }
                        }
                    } else {
                        matchesAll = true;
                    }
                    if (matchesAll) {
                        matches.add(item);
                    }
                }
                composer.e0(matches);
                storedMatches = matches;
            }
            List filtered = (List) storedMatches;
            composer.q(false);
            // Shifting right 9 moves onDismiss's slot (0xc00) into the callee's first slot (0x6).
            // 0x1b0 marks the next two slots with both bits.
            H.e_2.c(onDismiss, new U0.q_2(3),
                    f_2.c(632265481, new SearchMenuContent(options, onAddAction, "Cari", filtered, selected, onSelect,
                            onItemAction, title, onDismiss, query, dirtyAll, 1), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x1b0);
            hintText = "Cari";
        }
        // The restart object captures every argument and the caller's original changed bits, so a
        // later run starts from the same inputs.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchMenuRestart(title, options, selected, onDismiss, onSelect, hintText, onItemAction,
                    onAddAction, changed);
        }
    }

    public static final e_2 getPlaylistAddIcon() {
        // Built once and kept in bodyStyle; later calls return that same instance.
        e_2 cached = ColorCategoryKt.bodyStyle;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("AutoMirrored.Outlined.PlaylistAdd", true);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc path = new Nc(4, (byte) 0);
        path.p(14.0F, 10.0F);
        path.l(3.0F);
        path.v(2.0F);
        path.m(11.0F);
        path.u(10.0F);
        path.i();
        path.p(14.0F, 6.0F);
        path.l(3.0F);
        path.v(2.0F);
        path.m(11.0F);
        path.u(6.0F);
        path.i();
        path.p(18.0F, 14.0F);
        path.v(-4.0F);
        path.m(-2.0F);
        path.v(4.0F);
        path.m(-4.0F);
        path.v(2.0F);
        path.m(4.0F);
        path.v(4.0F);
        path.m(2.0F);
        path.v(-4.0F);
        path.m(4.0F);
        path.v(-2.0F);
        path.l(18.0F);
        path.i();
        path.p(3.0F, 16.0F);
        path.m(7.0F);
        path.v(-2.0F);
        path.l(3.0F);
        path.u(16.0F);
        path.i();
        l0.d_2.a(builder, path.e, 0, fill);
        return ColorCategoryKt.bodyStyle = builder.b();
    }

    public static final void showSearchableDropdown(String label, List options, Object selected, c_2 onSelect,
            q_2 modifier, String placeholder, boolean enabled, String supportingText, boolean isError,
            String dialogTitle, c_2 onItemAction, c_2 onAddAction, String trailingText, p_2 composer, int changed,
            int changed1, int defaults) {
        String titleText = label;
        composer.W(-933457188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Parameters 0–9 use slots of dirty, and parameters 10–12 start again at bit 1 of dirty1.
        // Each defaults bit matches one parameter index, from 0x20 for placeholder to 0x1000 for
        // trailingText. A defaulted parameter's slot gets both bits, so its value is not checked.
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int supportingDefault = defaults & 0x80;
        if (supportingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(supportingText) ? 8388608 : 4194304;
        }
        int isErrorDefault = defaults & 0x100;
        if (isErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(isError) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(dialogTitle) ? 536870912 : 268435456;
        }
        int itemActionDefault = defaults & 0x400;
        int dirty1;
        if (itemActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onItemAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int addActionDefault = defaults & 0x800;
        if (addActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onAddAction) ? 32 : 16;
        }
        int trailingDefault = defaults & 0x1000;
        if (trailingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(trailingText) ? 256 : unchangedBit;
        }
        String placeholderText;
        String supportingValue;
        c_2 itemAction;
        c_2 addAction;
        String trailingValue;
        // Same test over two words: the ten slots in dirty must match 0x12492492 and the three
        // slots of dirty1 must match 0x92.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.C()) {
            composer.R();
            // This branch keeps every argument as passed, while the else branch substitutes the
            // defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 0x200) != 0) {
                    // Clearing bits 28–30 empties the dialogTitle slot, because the title then
                    // comes from label. A zero slot makes showSearchableMenu examine the title
                    // itself instead of reusing this slot's flag.
                    dirty &= 0x8fffffff;
                }
                placeholderText = placeholder;
                supportingValue = supportingText;
                titleText = dialogTitle;
                itemAction = onItemAction;
                addAction = onAddAction;
                trailingValue = trailingText;
            } else {
                if (placeholderDefault != 0) {
                    placeholderText = "Pilih\u2026";
                } else {
                    placeholderText = placeholder;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (supportingDefault != 0) {
                    supportingValue = null;
                } else {
                    supportingValue = supportingText;
                }
                isError = isErrorDefault != 0 ? false : isError;
                // The dialog title falls back to the field label.
                if ((defaults & 0x200) != 0) {
                    // Same clearing as above: with the default, the title is label, so the
                    // dialogTitle slot must not describe it.
                    dirty &= 0x8fffffff;
                } else {
                    titleText = dialogTitle;
                }
                itemAction = itemActionDefault != 0 ? null : onItemAction;
                if (addActionDefault != 0) {
                    addAction = null;
                } else {
                    addAction = onAddAction;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailingText;
                }
            }
            composer.r();
            composer.U(721344314);
            Object storedExpanded = composer.L();
            X_2 empty = l_2.a;
            if (storedExpanded == empty) {
                // expanded starts false and is kept across passes.
                storedExpanded = M.d_2.S(Boolean.FALSE, X_2.i);
                composer.e0(storedExpanded);
            }
            d0_2 expanded = (d0_2) storedExpanded;
            composer.q(false);
            // Linear scan for the first option whose id equals selected. Objects.equals lets a
            // null selected match a null id. With no match, candidate ends null and the field
            // shows no option.
            Iterator iterator = options.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Objects.equals(((CategoryOption) candidate).id, selected));
            CategoryOption selectedOption = (CategoryOption) candidate;
            F measurePolicy = m_2.e(Y.b_2.d, false);
            int keyHash = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, modifier);
            k_2.c_3.getClass();
            w0.i_2 factory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, measurePolicy);
            M.d_2.b0(composer, j_2.e, localMap);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Objects.equals(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String valueText;
            // With no selection or a null label, the field shows an empty string.
            if (selectedOption == null || (valueText = selectedOption.label) == null) {
                valueText = "";
            }
            String leading;
            if (selectedOption != null) {
                leading = selectedOption.leadingText;
            } else {
                leading = null;
            }
            composer.U(1307359208);
            U.a_2 leadingSlot = leading == null ? null : f_2.c(416720102, new TextSlot(leading, 12), composer);
            composer.q(false);
            composer.U(1307371563);
            U.a_2 supportingSlot = supportingValue == null ? null
                    : f_2.c(-1492686530, new TextSlot(supportingValue, 13), composer);
            composer.q(false);
            float gap = 8;
            y.d_2 shape = y.e_2.b(gap);
            E3 colors = defaultTextStyles(composer);
            q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0F);
            composer.U(1307353081);
            Object storedChange = composer.L();
            if (storedChange == empty) {
                // Stored once. The field's text changes only through onSelect, never through
                // typing.
                storedChange = new NoOpCallback(7);
                composer.e0(storedChange);
            }
            c_2 onValueChange = (c_2) storedChange;
            composer.q(false);
            // Read-only field; taps go to the transparent overlay below, which opens the search menu.
            v2_2.b(valueText, onValueChange, fieldModifier, enabled, true, null,
                    f_2.c(1538503804, new TextSlot(label, 14), composer),
                    f_2.c(570542875, new TextSlot(placeholderText, 15), composer), leadingSlot,
                    trailingValue == null ? null : f_2.c(-1365378983, new TrailingSlot(0, trailingValue, label), composer), null, null,
                    supportingSlot, isError, null, null, null, true, 0, 0, null, shape, colors, composer,
                    dirty >> 9 & 0x1c00 | 0x30d861b0, dirty >> 15 & 0x1c00 | 0xc00000, 0, 1952800);
            // The extra 44 on the overlay applies only when trailing text is shown.
            q_2 overlayModifier = androidx.compose.foundation.layout.b_2.n(boxScope.b(), 0.0F, gap,
                    trailingValue != null ? (float) 44 : 0, 0.0F, 9);
            composer.U(1307386246);
            Object storedOpen = composer.L();
            if (storedOpen == empty) {
                // Stored without keys because it captures only expanded, which is itself created
                // once.
                storedOpen = new MenuVisibilityAction(expanded, 1);
                composer.e0(storedOpen);
            }
            V1.a_2 openMenu = (V1.a_2) storedOpen;
            composer.q(false);
            m_2.a(androidx.compose.foundation.a_2.d(overlayModifier, enabled, null, openMenu, 6), composer, 0);
            int one = 1;
            composer.q(true);
            if ((Boolean) expanded.getValue()) {
                composer.U(721389224);
                Object storedClose = composer.L();
                if (storedClose == empty) {
                    storedClose = new MenuVisibilityAction(expanded, 2);
                    composer.e0(storedClose);
                }
                V1.a_2 closeMenu = (V1.a_2) storedClose;
                composer.q(false);
                composer.U(721390550);
                // Rebuilt only when onSelect's slot reads exactly 0x800, which is value 4 shifted
                // by 9. Any other slot value reuses the stored action.
                int selectChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
                Object storedSelect = composer.L();
                if (selectChanged != 0 || storedSelect == empty) {
                    storedSelect = new SelectAndCloseAction(onSelect, expanded, 0);
                    composer.e0(storedSelect);
                }
                c_2 selectAndClose = (c_2) storedSelect;
                composer.q(false);
                composer.U(721393912);
                c_2 addAndClose;
                // Without an add action, the menu receives null for it.
                if (addAction == null) {
                    addAndClose = null;
                } else {
                    composer.U(1307396325);
                    boolean addChanged = composer.g(addAction);
                    Object storedAdd = composer.L();
                    if (addChanged || storedAdd == empty) {
                        storedAdd = new SelectAndCloseAction(addAction, expanded, 1);
                        composer.e0(storedAdd);
                    }
                    addAndClose = (c_2) storedAdd;
                    composer.q(false);
                }
                composer.q(false);
                // Argument slots are remapped into the menu's layout. selected keeps 0x380 and
                // options keeps 0x70. dialogTitle's slot at bits 28–30 shifts down 27 into the
                // title slot, and changed1's item-action slot shifts up 18 to 0x180000. Bit 9
                // carries the selected flag, and the close action is marked 0xc00. The select,
                // hint and add slots stay zero, so the menu checks those itself.
                showSearchableMenu(titleText, options, selected, closeMenu, selectAndClose, null, itemAction,
                        addAndClose, composer,
                        dirty & 0x380 | (dirty >> 27 & 0xe | 0xc00 | dirty & 0x70 | (dirty >> 6 & 8) << 6)
                                | dirty1 << 18 & 0x380000);
            }
        } else {
            composer.P();
            placeholderText = placeholder;
            supportingValue = supportingText;
            titleText = dialogTitle;
            itemAction = onItemAction;
            addAction = onAddAction;
            trailingValue = trailingText;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new DropdownRestart(label, options, selected, onSelect, modifier, placeholderText, enabled,
                    supportingValue, isError, titleText, itemAction, addAction, trailingValue, changed, changed1,
                    defaults);
        }
    }

    // The names the forms call for the fields above; each hands on to one of them.
    public static final void showSearchableDropdown(String label, List options, Object selected, Function1 onSelect,
            q_2 modifier, String placeholder, boolean enabled, String supportingText, boolean isError, String dialogTitle,
            c_2 onItemAction, c_2 onAddAction, String trailingText, p_2 composer, int changed, int changed1, int defaults) {
        c_2 select = onSelect instanceof c_2 ? (c_2) onSelect : onSelect::invoke;
        showSearchableDropdown(label, options, selected, select, modifier, placeholder, enabled, supportingText, isError,
                dialogTitle, onItemAction, onAddAction, trailingText, composer, changed, changed1, defaults);
    }

    public static final void DropdownField(String label, List options, Object selected, c_2 onSelect, q_2 modifier,
            String placeholder, boolean enabled, String supportingText, boolean isError, String dialogTitle,
            c_2 onItemAction, c_2 onAddAction, String trailingText, p_2 composer, int changed, int changed1, int defaults) {
        showSearchableDropdown(label, options, selected, onSelect, modifier, placeholder, enabled, supportingText, isError,
                dialogTitle, onItemAction, onAddAction, trailingText, composer, changed, changed1, defaults);
    }

    public static final void SearchSelectField(String label, List options, Object selected, c_2 onSelect, q_2 modifier,
            String placeholder, boolean enabled, String supportingText, boolean isError, String dialogTitle,
            c_2 onItemAction, c_2 onAddAction, String trailingText, p_2 composer, int changed, int changed1, int defaults) {
        showSearchableDropdown(label, options, selected, onSelect, modifier, placeholder, enabled, supportingText, isError,
                dialogTitle, onItemAction, onAddAction, trailingText, composer, changed, changed1, defaults);
    }

    public static final void NumberField(int changed, int defaults, p_2 composer, c_2 onChange, q_2 modifier, String label,
            String value, String suffix, String placeholder, String error, boolean readOnly, boolean isError) {
        LabeledTextField(changed, defaults, composer, onChange, modifier, label, value, suffix, placeholder, error, readOnly,
                isError);
    }

    // A text field: labeledTextField, as DivisionListContent's "Divisi baru" calls it with the same masks (handed to the
    // number field LabeledTextField, a note typed "Kasbon H4M" kept only its digits, "4").
    public static final void TextInputField(int changed, int defaults, p_2 composer, c_2 onChange, q_2 modifier,
            String label, String value, String suffix, String placeholder, String error, boolean readOnly, boolean isError) {
        labeledTextField(changed, defaults, composer, onChange, modifier, label, value, suffix, placeholder, error, readOnly,
                isError);
    }

    public static final void MoneyField(String label, Long value, c_2 onChange, q_2 modifier, String placeholder,
            boolean enabled, String error, p_2 composer, int changed, int defaults) {
        NullableLongTextField(label, value, onChange, modifier, placeholder, enabled, error, composer, changed, defaults);
    }

    public static final void moneyField(String label, Long value, c_2 onChange, q_2 modifier, String placeholder,
            boolean enabled, String error, p_2 composer, int changed, int defaults) {
        NullableLongTextField(label, value, onChange, modifier, placeholder, enabled, error, composer, changed, defaults);
    }

    public static final void SegmentedChoice(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer,
            int changed, int defaults) {
        SegmentedOptions(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void showOptionList(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer,
            int changed, int defaults) {
        SegmentedOptions(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void showOptionList(List options, Object selected, Function1 onSelect, q_2 modifier,
            runtime.Composer composer, int changed, int defaults) {
        c_2 select = onSelect instanceof c_2 ? (c_2) onSelect : onSelect::invoke;
        SegmentedOptions(options, selected, select, modifier, p_2.wrap(composer), changed, defaults);
    }

    public static final void confirmDialog(String title, String message, String confirmText, V1.a_2 onConfirm,
            V1.a_2 onDismiss, boolean loading, String dismissText, V1.a_2 onExtra, List rows, p_2 composer, int changed,
            int defaults) {
        ConfirmDialog(title, message, confirmText, onConfirm, onDismiss, loading, dismissText, onExtra, rows, composer,
                changed, defaults);
    }

    /**
     * Needs both a text layout and coordinates; while either is missing, it returns F0.M_2.b.
     */
    public static final long resolveTextColor(V_2 state, e0.d_2 rect, int granularity) {
        z.w0_2 layout = state.d();
        F0.p_2 paragraph;
        if (layout != null) {
            paragraph = layout.a.b;
        } else {
            paragraph = null;
        }
        u0.p_2 coordinates = state.c();
        D.r_2 strategy = H_2.b;
        return paragraph != null && coordinates != null
                ? paragraph.f(rect.h(coordinates.q(0L)), granularity, strategy)
                : F0.M_2.b;
    }

    public static IconRef primaryIcon;
    public static IconRef secondaryIcon;

    public static final void optionItem(LedgerSummaryItem item, boolean selected, functions.ActionCallback onSelect, runtime.Composer composer, int changed) {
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
            modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.instance;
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
            Modifier withBackground = androidx.compose.foundation.a_2.a(clickable, background, shapes.ColorUtils.rectangle);
            // 12 is used both as the vertical padding of the row and as the gap after the swatch.
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(withBackground, 20, spacing);
            modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
            ColumnArrangement rowPolicy = ColumnHelper.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier rowModifier = modifier.ComposedModifier.materialize(composer, padded);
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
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
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.top, modifier.Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = modifier.ComposedModifier.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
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
                TextStyle badgeStyle = TextStyle.copy(((AppTextStyles) composer.consume(typography)).captionStyle, 0L, ((AppTextStyles) composer.consume(typography)).captionStyle.spanStyle.fontSize, null, null, null, 0L, null, 0, 0L, null, null,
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
                IconRef ifRef = (IconRef) ComponentsKt.getOutlinedCheck();
                long checkTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
                IconImage.show(ifRef, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), checkTint, composer, 432, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ActionButtonKit.divider(null, 0.0F, ((ThemeColors) composer.consume(LocalThemeColors.local)).divider, composer, 0, 3);
        }
        runtime.ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // Registers how to rerun this row with the same item, selected, onSelect and flags
            // when only its own scope is invalidated.
            scopeUpdateRecordU.block = new StageSummaryContent(item, selected, onSelect, changed, 1);
        }
    }

    public static final q_2 focusableModifier(Modifier modifier) {
        return androidx.compose.foundation.d_2.a(modifier, true, null);
    }

    public static final void productTierRow(ProductRow row, SellingTier tier, boolean selected, boolean multi, functions.ActionCallback onClick, runtime.Composer composer, int changed) {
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
            HppValue hppCost = toHppCost(row.hpp);
            Double basePrice = row.basePrice;
            // The cast truncates toward zero, so 12500.9 becomes 12500 and -0.5 becomes 0. NaN
            // gives 0, and values outside the long range clamp to Long.MAX_VALUE or
            // Long.MIN_VALUE. A null price stays null.
            Long basePriceLong = basePrice != null ? Long.valueOf((long) basePrice.doubleValue()) : null;
            // Shifting the flags right by 9 moves onClick's slot (bits 12 to 14) into the second
            // slot (bits 4 to 6), so clickableCard sees whether its own onClick changed. 0x186
            // supplies the flags for the modifier and content slots.
            ComponentsKt.clickableCard(androidx.compose.foundation.layout.c_2.d(modifier.ModifierCompanion.instance, 1.0F), onClick,
                    composables.ComposableLambdas.lambda(954717509, new ProductRowContent(multi, selected, row, tier, basePriceLong, hppCost, 0), composer), composer, flags >> 9 & 0x70 | 0x186, 0);
        }
        runtime.ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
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
            parts = lists.DashboardRoutes.listOf(nama.toString());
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

  public static final void showPriceEditor(AppContainer container, CurrentUser currentUser, int productId, Function1 onBack, Function0 onHpp, Function0 onPrice, ComposeContext composer, int changed) {
    composer.startRestartGroup(-1429775315);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(container) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(currentUser) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInt(productId) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.changed(onBack) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.changed(onHpp) ? 16384 : 8192;
    }
    int flags = (196608 & changed) == 0 ? dirty | (composer.changed(onPrice) ? 131072 : 65536) : dirty;
    // Each parameter has a 3-bit slot in the change flags: 2 means unchanged and 4 means changed.
    // The body is skipped only when all six slots read unchanged, the lowest bit is clear, and the
    // composer allows skipping. Any changed or unknown argument recomposes the whole screen.
    if ((74899 & flags) != 74898 || !composer.isSkipping()) {
      // Remembered values are matched by position within their groups. The number and order of
      // these reads must stay the same on every composition, or later reads receive another
      // value's slot.
      Object rememberedScope = composer.rememberedValue();
      ComposeFns empty = Slots.empty;
      AppScope appScope = ((ScopeHolder) (rememberedScope == empty ? support.ComposeCache.rememberScopeHolder(ComposeRuntime.compositionContext(composer), composer) : rememberedScope)).scope;
      boolean canUpdatePrices = currentUser.hasPermission("pricing.update");
      composer.startReplaceGroup(-1358672049);
      Object rememberedProduct = composer.rememberedValue();
      ComposeFns structural = ComposeFns.structural;
      if (rememberedProduct == empty) {
        rememberedProduct = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedProduct);
      }
      MutableValue productState = (MutableValue) rememberedProduct;
      Object rememberedTiers = TextFormatter.nextGroup(composer, false, -1358669988);
      EmptyItems noItems = EmptyItems.INSTANCE;
      if (rememberedTiers == empty) {
        rememberedTiers = ComposeRuntime.mutableStateOf(noItems, structural);
        composer.updateRememberedValue(rememberedTiers);
      }
      MutableValue tiersState = (MutableValue) rememberedTiers;
      Object rememberedLevels = TextFormatter.nextGroup(composer, false, -1358667492);
      if (rememberedLevels == empty) {
        rememberedLevels = ComposeRuntime.mutableStateOf(noItems, structural);
        composer.updateRememberedValue(rememberedLevels);
      }
      MutableValue levelsState = (MutableValue) rememberedLevels;
      Object rememberedHistory = TextFormatter.nextGroup(composer, false, -1358664963);
      if (rememberedHistory == empty) {
        rememberedHistory = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedHistory);
      }
      MutableValue historyState = (MutableValue) rememberedHistory;
      Object rememberedHistoryKey = TextFormatter.nextGroup(composer, false, -1358662334);
      if (rememberedHistoryKey == empty) {
        rememberedHistoryKey = ComposeRuntime.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedHistoryKey);
      }
      MutableInt historyKey = (MutableInt) rememberedHistoryKey;
      Object rememberedLoadError = TextFormatter.nextGroup(composer, false, -1358660565);
      if (rememberedLoadError == empty) {
        rememberedLoadError = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedLoadError);
      }
      MutableValue loadErrorState = (MutableValue) rememberedLoadError;
      Object rememberedLoadKey = TextFormatter.nextGroup(composer, false, -1358658590);
      if (rememberedLoadKey == empty) {
        rememberedLoadKey = ComposeRuntime.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedLoadKey);
      }
      MutableInt loadKey = (MutableInt) rememberedLoadKey;
      Object rememberedLeaving = TextFormatter.nextGroup(composer, false, -1358656861);
      if (rememberedLeaving == empty) {
        rememberedLeaving = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
        composer.updateRememberedValue(rememberedLeaving);
      }
      MutableValue leavingState = (MutableValue) rememberedLeaving;
      Object rememberedEdits = TextFormatter.nextGroup(composer, false, -1358651539);
      if (rememberedEdits == empty) {
        rememberedEdits = new AliasMap();
        composer.updateRememberedValue(rememberedEdits);
      }
      AliasMap aliasMap = (AliasMap) rememberedEdits;
      Object rememberedFieldErrors = TextFormatter.nextGroup(composer, false, -1358649382);
      if (rememberedFieldErrors == empty) {
        rememberedFieldErrors = ComposeRuntime.mutableStateOf(FieldVariant.EMPTY, structural);
        composer.updateRememberedValue(rememberedFieldErrors);
      }
      MutableValue fieldErrorsState = (MutableValue) rememberedFieldErrors;
      Object rememberedSaveError = TextFormatter.nextGroup(composer, false, -1358646869);
      if (rememberedSaveError == empty) {
        rememberedSaveError = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedSaveError);
      }
      MutableValue saveErrorState = (MutableValue) rememberedSaveError;
      Object rememberedSuccess = TextFormatter.nextGroup(composer, false, -1358644917);
      if (rememberedSuccess == empty) {
        rememberedSuccess = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedSuccess);
      }
      MutableValue successMessageState = (MutableValue) rememberedSuccess;
      Object rememberedSaving = TextFormatter.nextGroup(composer, false, -1358642973);
      if (rememberedSaving == empty) {
        rememberedSaving = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
        composer.updateRememberedValue(rememberedSaving);
      }
      MutableValue savingState = (MutableValue) rememberedSaving;
      Object rememberedPendingClear = TextFormatter.nextGroup(composer, false, -1358641061);
      if (rememberedPendingClear == empty) {
        rememberedPendingClear = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedPendingClear);
      }
      MutableValue pendingClearState = (MutableValue) rememberedPendingClear;
      Object rememberedQty = TextFormatter.nextGroup(composer, false, -1358636063);
      if (rememberedQty == empty) {
        // The quantity is held as text and starts at "1".
        rememberedQty = ComposeRuntime.mutableStateOf("1", structural);
        composer.updateRememberedValue(rememberedQty);
      }
      MutableValue simQtyState = (MutableValue) rememberedQty;
      Object rememberedSimIndex = TextFormatter.nextGroup(composer, false, -1358634366);
      if (rememberedSimIndex == empty) {
        rememberedSimIndex = ComposeRuntime.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedSimIndex);
      }
      MutableInt simIndexState = (MutableInt) rememberedSimIndex;
      Object rememberedSimBusy = TextFormatter.nextGroup(composer, false, -1358632669);
      if (rememberedSimBusy == empty) {
        rememberedSimBusy = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
        composer.updateRememberedValue(rememberedSimBusy);
      }
      MutableValue simBusyState = (MutableValue) rememberedSimBusy;
      Object rememberedSimChoice = TextFormatter.nextGroup(composer, false, -1358630872);
      if (rememberedSimChoice == empty) {
        rememberedSimChoice = ComposeRuntime.mutableStateOf(ChoiceState.INITIAL, structural);
        composer.updateRememberedValue(rememberedSimChoice);
      }
      MutableValue simChoiceState = (MutableValue) rememberedSimChoice;
      Object rememberedSimVersion = TextFormatter.nextGroup(composer, false, -1358628894);
      if (rememberedSimVersion == empty) {
        rememberedSimVersion = ComposeRuntime.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedSimVersion);
      }
      MutableInt simVersionState = (MutableInt) rememberedSimVersion;
      Object rememberedSimResult = TextFormatter.nextGroup(composer, false, -1358627157);
      if (rememberedSimResult == empty) {
        rememberedSimResult = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedSimResult);
      }
      MutableValue simResultState = (MutableValue) rememberedSimResult;
      composer.endGroup(false);
      Integer productKey = productId;
      Integer loadKeyValue = Inlines.readIntAndGroup(loadKey, composer, -1358624333);
      boolean containerChanged = composer.changed(container);
      // This is productId's slot in the flags. 256 means it changed, which forces a new load block
      // to be built for the new product.
      int productIdBits = flags & 896;
      boolean loadInvalid = containerChanged | productIdBits == 256;
      Object rememberedLoad = composer.rememberedValue();
      if (loadInvalid || rememberedLoad == empty) {
        LoadProductPage loadProductPage = new LoadProductPage(container, loadErrorState, productId, productState, tiersState, levelsState, null);
        composer.updateRememberedValue(loadProductPage);
        rememberedLoad = loadProductPage;
      }
      Function2 loadEffect = (Function2) rememberedLoad;
      composer.endGroup(false);
      // The load reruns whenever productId or loadKey changes. The retry action below is handed
      // loadKey for this reason.
      ComposeRuntime.launchedEffect(productKey, loadKeyValue, loadEffect, composer);
      Integer historyProductKey = productId;
      Integer historyKeyValue = Inlines.readIntAndGroup(historyKey, composer, -1358607286);
      // changed(container) is asked again instead of reusing containerChanged. Each call reads and
      // stores its own slot, so the two calls cannot be merged.
      boolean historyInvalid = composer.changed(container) | productIdBits == 256;
      Object rememberedFetch = composer.rememberedValue();
      if (historyInvalid || rememberedFetch == empty) {
        rememberedFetch = new FetchEnvelopeList(productId, container, historyState, null);
        composer.updateRememberedValue(rememberedFetch);
      }
      Function2 historyEffect = (Function2) rememberedFetch;
      composer.endGroup(false);
      // The history is keyed on historyKey, which is passed to the save bar and to the confirm
      // action. Changing it refetches the history.
      ComposeRuntime.launchedEffect(historyProductKey, historyKeyValue, historyEffect, composer);
      ProductRow productRow = (ProductRow) productState.getValue();
      // Picks the first tier with rank 0 as the base tier. If there is none, the base tier is null
      // and the base price falls back to 0.
      Iterator it = ((List) tiersState.getValue()).iterator();
      Object candidate;
      do {
        if (!it.hasNext()) {
          candidate = null;
          break;
        }
        candidate = it.next();
      } while (((SellingTier) candidate).rank != 0);
      SellingTier sellingTier = (SellingTier) candidate;
      Iterable levels = (List) levelsState.getValue();
      ArrayList activeLevels = new ArrayList<>();
      for (Object level : levels) {
        if (((MemberLevel) level).active) {
          activeLevels.add(level);
        }
      }
      // This is null when no product has loaded yet.
      HppValue hppValue = toHppCost(productRow != null ? productRow.hpp : null);
      Long basePriceValue;
      long basePrice;
      if (sellingTier != null && (basePriceValue = resolveTierPrice(aliasMap, productRow, sellingTier.id)) != null) {
        basePrice = basePriceValue;
      } else {
        basePrice = 0L;
      }
      // Tiers whose edited price differs from the saved one.
      Iterable tiers = (List) tiersState.getValue();
      ArrayList changedTiers = new ArrayList<>();
      for (Object tierObject : tiers) {
        int tierId = ((SellingTier) tierObject).id;
        if (aliasMap.containsKey(tierId)) {
          Long edited = resolveTierPrice(aliasMap, productRow, tierId);
          long editedPrice = edited != null ? edited.longValue() : 0L;
          Map savedPrices;
          Long saved;
          long savedPrice;
          if (productRow != null && (savedPrices = (Map) productRow.lazyValue.getValue()) != null
              && (saved = (Long) savedPrices.get(tierId)) != null) {
            savedPrice = saved;
          } else {
            savedPrice = 0L;
          }
          if (editedPrice != savedPrice) {
            changedTiers.add(tierObject);
          }
        }
      }
      int capacity = Sizing.sizeOrDefault(changedTiers, 10);
      ArrayList unsavedItems = new ArrayList<>(capacity);
      for (SellingTier changedTier : (ArrayList<SellingTier>) changedTiers) {
        int tierId = changedTier.id;
        Long edited = resolveTierPrice(aliasMap, productRow, tierId);
        long editedPrice;
        if (edited != null) {
          editedPrice = edited;
        } else {
          editedPrice = 0L;
        }
        // A cleared edit becomes an item with price 0. The pending-clear dialog later picks out
        // exactly these items.
        unsavedItems.add(new SellingPriceItem(productId, tierId, editedPrice));
      }
      boolean noUnsaved = unsavedItems.isEmpty();
      boolean hasUnsaved = !noUnsaved;
      // The warning text is prefixed with the number of unsaved prices. Passing null means there
      // is nothing to warn about.
      EntryPoints.warnUnsaved(!noUnsaved ? Inlines.countPrefixed(" harga belum disimpan dan akan hilang.", unsavedItems.size()) : null, composer, 0);
      composer.startReplaceGroup(-1358561707);
      // This is onBack's slot. 2048 means the callback changed, so the remembered back action is
      // rebuilt around the new one.
      int backChanged = (flags & 7168) == 2048 ? 1 : 0;
      Object rememberedBack = composer.rememberedValue();
      if (backChanged != 0 || rememberedBack == empty) {
        rememberedBack = new BackLambda(onBack, leavingState, 2);
        composer.updateRememberedValue(rememberedBack);
      }
      Function0 handleBack = (Function0) rememberedBack;
      composer.endGroup(false);
      // The guard receives hasUnsaved, so leaving is intercepted only while unsaved prices exist.
      Function0 guardedBack = ComponentsKt.rememberBackGuard(hasUnsaved, (V1.a_2) handleBack, (p_2) composer, 0);
      BackHandlers.backHandler(false, guardedBack, composer, 0, 1);
      RouteViewModel routeViewModel = (RouteViewModel) composer.consume(EntryPoints.localRouter);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      LocalKey colorsLocal = LocalThemeColors.colors;
      UiModifier screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ((ThemeColors) composer.consume(colorsLocal)).background, Shapes.RECTANGLE);
      VerticalArrangement top = columns.Arrangements.TOP;
      HorizontalAlign start = Alignments.start;
      ColumnPolicy columnPolicy = columns.ColumnLayouts.columnPolicy(top, start, composer, 0);
      int keyHash = composer.compoundKeyHash;
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
      NodeFactory nodeFactory = ComposeNodeFns.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
      ComposeRuntime.setNodeValue(composer, setMeasurePolicy, columnPolicy);
      NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
      ComposeRuntime.setNodeValue(composer, setLocalMap, localMap);
      NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
      // The key hash is written only on insertion or when the stored value differs, which avoids a
      // write on every recomposition.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        support.ComposeCache.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      NodeSetter setModifier = ComposeNodeFns.setModifier;
      ComposeRuntime.setNodeValue(composer, setModifier, materialized);
      String str;
      // The title falls back to "Produk" while the product or its name is missing.
      if (productRow == null || (str = productRow.name) == null) {
        str = "Produk";
      }
      SectionCard(str, (V1.a_2) guardedBack, productRow != null ? productRow.code : null, null, composer, 0, 8);
      // The error replaces the content only while no product has loaded yet. Once a product is
      // shown, a later load error does not hide it.
      if (productRow == null && (String) loadErrorState.getValue() != null) {
        composer.startReplaceGroup(1680197006);
        String loadError = (String) loadErrorState.getValue();
        Object rememberedRetry = Inlines.startGroupRemember(loadError, composer, 1680197997);
        if (rememberedRetry == empty) {
          rememberedRetry = new app.ui.forms.RetryAction(loadKey, 9);
          composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retry = (Function0) rememberedRetry;
        composer.endGroup(false);
        ComponentsKt.ErrorState(loadError, (V1.a_2) retry, null, composer, 48);
        composer.endGroup(false);
      } else if (productRow == null) {
        composer.startReplaceGroup(1680199276);
        ComponentsKt.LoadingState(0, 1, composer, null);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1680216555);
        UiModifier contentModifier = androidx.compose.foundation.layout.b_2.j(Scrolling.verticalScroll(support.ComposeCache.scrollBase(), Scrolling.rememberScrollState(composer)), 16);
        ColumnPolicy contentPolicy = Inlines.spacedColumnPolicy(12, start, composer, 6);
        int contentKeyHash = composer.compoundKeyHash;
        LocalMap contentLocalMap = composer.currentLocalMap();
        UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        ComposeRuntime.setNodeValue(composer, setMeasurePolicy, contentPolicy);
        ComposeRuntime.setNodeValue(composer, setLocalMap, contentLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
          support.ComposeCache.updateCompositeKey(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
        }
        ComposeRuntime.setNodeValue(composer, setModifier, contentMaterialized);
        String successMessage = (String) successMessageState.getValue();
        composer.startReplaceGroup(-1417097666);
        if (successMessage != null) {
          ComponentsKt.StatusBanner(successMessage, StatusTone.Good, null, composer, 48, 4);
        }
        composer.endGroup(false);
        ComponentsKt.Card(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
            ComposableLambdas.rememberLambda(-195535852, new ProductSummaryContent(productRow, onHpp, currentUser, routeViewModel), composer), composer, 390, 2);
        ComponentsKt.Section("Harga jual", null, "Satu harga untuk semua warna. Berlaku di kasir begitu disimpan.", null,
            ComposableLambdas.rememberLambda(-1466037200,
                new PricingTierSection(sellingTier, activeLevels, (V1.a_2) onPrice, currentUser, routeViewModel, (M.d0_2) tiersState, canUpdatePrices, hppValue, productRow, aliasMap, (M.d0_2) fieldErrorsState, (M.d0_2) saveErrorState, basePrice), composer), composer,
            24966, 10);
        composer.startReplaceGroup(-1416948948);
        ProductHpp productHpp = productRow.hpp;
        if (productHpp != null) {
          ComponentsKt.Section("HPP per pcs", null,
              "Bahan menimbang harga; margin dihitung dari harga dasar. Naik, turun, atau tetap \u2014 Anda yang memutuskan.",
              null, ComposableLambdas.rememberLambda(1651618149, new HppCardContent(productHpp, basePrice, productRow, onHpp, currentUser, routeViewModel), composer), composer, 24966, 10);
        }
        composer.endGroup(false);
        ComponentsKt.Section("Varian warna", null, "Dibuat dan diubah di referensi model.", null,
            ComposableLambdas.rememberLambda(160638311, new VariantListContent(1, basePrice, productRow), composer), composer, 24966, 10);
        ComponentsKt.Section("Simulasi harga di kasir", null,
            "Berapa yang dibayar pembeli untuk sejumlah pcs produk ini (warna boleh campur). Memakai harga yang sudah disimpan.",
            null, ComposableLambdas.rememberLambda(-350373848, new PriceSectionContent(activeLevels, (m2.c_2) appScope, container, productId, (M.d0_2) simQtyState, (M.d0_2) simChoiceState, (M.h0_2) simIndexState, (M.d0_2) simBusyState, (M.d0_2) simResultState, (M.h0_2) simVersionState), composer),
            composer, 24966, 10);
        ComponentsKt.Section("Riwayat harga", null, "Siapa, kapan, dari berapa ke berapa.", null,
            ComposableLambdas.rememberLambda(-861386007, new FormLambda(historyState, 11), composer), composer, 24966, 10);
        // Closes the content column node. The replace group opened for this branch is closed next,
        // and the two closings must stay in this order.
        composer.endGroup(true);
        composer.endGroup(false);
      }
      composer.startReplaceGroup(1680721483);
      // The save bar stays visible after edits are reverted if a save error is still set, so the
      // error remains readable.
      if (canUpdatePrices && productRow != null && (!noUnsaved || (String) saveErrorState.getValue() != null)) {
        Dividers.horizontal(null, 0.0F, ((ThemeColors) composer.consume(colorsLocal)).outline, composer, 0, 3);
        Bars.bottomBar(null, null, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
            ComposableLambdas.rememberLambda(-1075069991,
                new SaveBarContent(unsavedItems, saveErrorState, hasUnsaved, appScope, container, sellingTier, aliasMap, fieldErrorsState, savingState, successMessageState, pendingClearState, productState, simChoiceState, leavingState, historyKey), composer),
            composer, 12582912, 123);
      }
      composer.endGroup(false);
      // Closes the screen column node. The confirm dialog below is therefore composed outside the
      // column layout.
      composer.endGroup(true);
      // A pending list means a save would leave some tiers without a price. The dialog asks before
      // saving it.
      List pendingClear = (List) pendingClearState.getValue();
      if (pendingClear != null) {
        ArrayList clearedItems = new ArrayList<>();
        Iterator pendingIterator = pendingClear.iterator();
        while (pendingIterator.hasNext()) {
          Object item = pendingIterator.next();
          // Price 0 marks a tier whose price is being cleared. Only those tiers are named in the
          // message.
          if (((SellingPriceItem) item).price == 0L) {
            clearedItems.add(item);
          }
        }
        composer.startReplaceGroup(1680757231);
        Object rememberedLabel = composer.rememberedValue();
        if (rememberedLabel == empty) {
          rememberedLabel = new TierNameOf(tiersState, 0);
          composer.updateRememberedValue(rememberedLabel);
        }
        Function1 tierLabel = (Function1) rememberedLabel;
        composer.endGroup(false);
        String message = CollectionUtils.joinToText(clearedItems, ", ", null, null, tierLabel, 30)
            .concat(" tidak lagi punya harga. Produk tanpa harga dasar tidak bisa dijual.");
        composer.startReplaceGroup(1680766086);
        // The confirm action is rebuilt when the scope, container, base tier or pending list
        // changes, so it never acts on a stale list.
        boolean confirmInvalid = composer.changed(appScope) | composer.changed(container) | composer.changedInstance(sellingTier) | composer.changed(pendingClear);
        Object rememberedConfirm = composer.rememberedValue();
        if (confirmInvalid || rememberedConfirm == empty) {
          SubmitPartnerAction confirmAction = new SubmitPartnerAction(pendingClear, (M.d0_2) pendingClearState, (m2.c_2) appScope, (M.d0_2) savingState, container, (M.d0_2) productState, sellingTier, aliasMap, (M.d0_2) fieldErrorsState, (M.d0_2) saveErrorState, (M.d0_2) simChoiceState, (M.d0_2) leavingState, (M.d0_2) successMessageState, (M.h0_2) historyKey);
          composer.updateRememberedValue(confirmAction);
          rememberedConfirm = confirmAction;
        }
        Function0 confirm = (Function0) rememberedConfirm;
        Object rememberedDismiss = TextFormatter.nextGroup(composer, false, 1680768119);
        if (rememberedDismiss == empty) {
          rememberedDismiss = new CreateVariantAction(pendingClearState, 28);
          composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismiss = (Function0) rememberedDismiss;
        composer.endGroup(false);
        ConfirmDialog("Kosongkan harga?", message, "Ya, kosongkan", confirm, dismiss, true, "Periksa lagi", null, null, (p_2) composer, 1794438, 384);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // Re-invokes this screen with the original arguments and the caller's original flags, not
      // the locally computed ones.
      restartScope.block = new FormLambda(container, currentUser, productId, (V1.c_2) onBack::invoke, (V1.a_2) onHpp::invoke, (V1.a_2) onPrice::invoke, changed);
    }
  }

  /** Whether the code point belongs to one of the Unicode punctuation categories. */
  public static final boolean isPunctuation(int i) {
    int type = Character.getType(i);
    // These are the Character types CONNECTOR, DASH, END, FINAL_QUOTE, INITIAL_QUOTE, START and
    // OTHER punctuation.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
  }

  /** The edited price when the tier was touched, else the saved price when it is above zero. */
  public static final Long resolveTierPrice(W.w_2 aliasMap, ProductRow productRow, int i) {
    // A touched tier returns its edited value even when that value is null, so clearing a field
    // counts as "no price" rather than falling back to the saved price.
    if (aliasMap.containsKey(Integer.valueOf(i))) {
      return (Long) aliasMap.get(Integer.valueOf(i));
    }
    Map map = productRow == null ? null : (Map) productRow.lazyValue.getValue();
    Long l2 = map == null ? null : (Long) map.get(Integer.valueOf(i));
    long jLongValue = l2 == null ? 0L : l2.longValue();
    // A saved price of zero is treated the same as a missing one. For example, saved {3: 15000}
    // gives 15000 for tier 3, while a saved 0 or no entry gives null.
    if (jLongValue > 0) {
      return Long.valueOf(jLongValue);
    }
    return null;
  }

  /** Whether the handle position lies inside the bounds of the field's layout. */
  public static final boolean isPointerInBounds(SelectionController controller, boolean z) {
    FieldLayoutState fieldState = controller.fieldState;
    boolean inside = false;
    // Returns false when there is no field state or the field has no coordinates yet.
    if (fieldState != null) {
      Coordinates coordinates = fieldState.coordinates();
      if (coordinates != null) {
        Bounds bounds = AppIcons.boundsOf(coordinates);
        long position = controller.handlePosition(z);
        float x = Offsets.x(position);
        // Both edges are inclusive, so a position exactly on the border counts as inside.
        if (bounds.left <= x && x <= bounds.right) {
          float y = Offsets.y(position);
          if (bounds.top <= y && y <= bounds.bottom) {
            inside = true;
          }
        }
      }
    }
    return inside;
  }

    public static e_2 LocalColorIcon;

    /**
     * Tab Produk. Produk tampil otomatis mengikuti referensi model; layar ini untuk mengatur harga jual.
     */
    public static final void ProductSection(int versionRefresh, int flags, AppContainer container, p_2 composer, V1.a_2 onNavigate, c_2 onOpen, CurrentUser user) {
        composer.W(-1940368698);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.e(versionRefresh) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.i(onNavigate) ? 16384 : 8192;
        }
        // The five-parameter check packs each into a 3-bit slot; 9362 is the "unchanged" bit (2,
        // 16, 128, 1024, 8192) set in every slot, so the body is skipped only when all five report
        // unchanged and the composer allows skipping.
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            composer.U(-1782194494);
            Object productsSlot = composer.L();
            X_2 empty = l_2.a;
            X_2 structuralPolicy = X_2.i;
            if (productsSlot == empty) {
                // Each state is created once per composition slot and kept; all use the same
                // structural policy.
                productsSlot = M.d_2.S(null, structuralPolicy);
                composer.e0(productsSlot);
            }
            d0_2 productsState = (d0_2) productsSlot;
            Object tiersSlot = z_2.m(composer, false, -1782192247);
            u_2 emptyList = u_2.d;
            if (tiersSlot == empty) {
                tiersSlot = M.d_2.S(emptyList, structuralPolicy);
                composer.e0(tiersSlot);
            }
            d0_2 tiersState = (d0_2) tiersSlot;
            Object errorSlot = z_2.m(composer, false, -1782189672);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, structuralPolicy);
                composer.e0(errorSlot);
            }
            d0_2 errorState = (d0_2) errorSlot;
            Object reloadSlot = z_2.m(composer, false, -1782187697);
            if (reloadSlot == empty) {
                reloadSlot = M.d_2.P(0);
                composer.e0(reloadSlot);
            }
            M.h0_2 reloadCounter = (M.h0_2) reloadSlot;
            composer.q(false);
            // The filter and search states take an empty input array, so no input value ever
            // resets them.
            Object[] filterInputs = new Object[0];
            composer.U(-1782185591);
            Object filterInitSlot = composer.L();
            if (filterInitSlot == empty) {
                filterInitSlot = new StateFactory(16);
                composer.e0(filterInitSlot);
            }
            V1.a_2 filterInit = (V1.a_2) filterInitSlot;
            composer.q(false);
            d0_2 filterState = (d0_2) H.c_2.F(filterInputs, null, null, filterInit, composer, 3072, 6);
            Object[] searchInputs = new Object[0];
            composer.U(-1782183580);
            Object searchInitSlot = composer.L();
            if (searchInitSlot == empty) {
                searchInitSlot = new StateFactory(17);
                composer.e0(searchInitSlot);
            }
            V1.a_2 searchInit = (V1.a_2) searchInitSlot;
            composer.q(false);
            d0_2 searchState = (d0_2) H.c_2.F(searchInputs, null, null, searchInit, composer, 3072, 6);
            Integer reloadKey = reloadCounter.h();
            Integer refreshKey = versionRefresh;
            composer.U(-1782181369);
            boolean containerChanged = composer.i(container);
            Object loadSlot = composer.L();
            // A new load task is remembered only when the container changes; otherwise the same
            // task instance is reused across recompositions.
            if (containerChanged || loadSlot == empty) {
                loadSlot = new LoadProductsTask(container, errorState, productsState, tiersState, null);
                composer.e0(loadSlot);
            }
            V1.e_2 loadEffect = (V1.e_2) loadSlot;
            composer.q(false);
            // The reload counter value and versionRefresh are the two values passed with the load
            // task; RetryAction receives the same counter.
            M.d_2.h(reloadKey, refreshKey, loadEffect, composer);
            List products = (List) productsState.getValue();
            // Derived lists are built from an empty list while products are null; the branch below
            // still checks the raw state to tell loading from failure.
            if (products == null) {
                products = emptyList;
            }
            // First tier whose level is 0
            Iterator tierIterator = ((List) tiersState.getValue()).iterator();
            Object tierCandidate;
            do {
                if (!tierIterator.hasNext()) {
                    tierCandidate = null;
                    break;
                }
                tierCandidate = tierIterator.next();
            } while (((SellingTier) tierCandidate).level != 0);
            // This is null when no tier has level 0, including before tiers load, since the tiers
            // state starts as an empty list.
            SellingTier baseTier = (SellingTier) tierCandidate;
            boolean anyModelReference;
            referenceFound: {
                noReference: {
                    // True when at least one product has a model reference; an empty list gives
                    // false.
                    if (!products.isEmpty()) {
                        Iterator productIterator = products.iterator();
                        do {
                            if (!productIterator.hasNext()) {
                                break noReference;
                            }
                        } while (((ProductRow) productIterator.next()).hpp == null);
                        anyModelReference = true;
                        break referenceFound;
                    }
                }
                anyModelReference = false;
            }
            boolean anyCost;
            costFound: {
                noCost: {
                    // True when at least one product has a cost; an empty list gives false.
                    if (!products.isEmpty()) {
                        Iterator productIterator = products.iterator();
                        do {
                            if (!productIterator.hasNext()) {
                                break noCost;
                            }
                        } while (((ProductRow) productIterator.next()).cost == null);
                        anyCost = true;
                        break costFound;
                    }
                }
                anyCost = false;
            }
            ArrayList unpriced = new ArrayList<>();
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                Object element = productIterator.next();
                ProductRow row = (ProductRow) element;
                // Only active products with no price count as unpriced; inactive ones never do.
                if (row.active && row.price == null) {
                    unpriced.add(element);
                }
            }
            // The query is lowercased with Locale.ROOT so matching does not depend on the device
            // locale.
            String query = e2.k_2.K0((String) searchState.getValue()).toString().toLowerCase(Locale.ROOT);
            ArrayList filtered = new ArrayList<>();
            Iterator filterIterator = products.iterator();
            while (filterIterator.hasNext()) {
                Object element = filterIterator.next();
                ProductRow row = (ProductRow) element;
                String filter = (String) filterState.getValue();
                // "semua" keeps every product, "tanpa-harga" keeps only unpriced ones, and any
                // other filter value keeps active products.
                if (i_2.a(filter, "semua") ? true : i_2.a(filter, "tanpa-harga") ? unpriced.contains(row) : row.active) {
                    filtered.add(element);
                }
            }
            ArrayList visible = new ArrayList<>();
            for (Object element : filtered) {
                ProductRow row = (ProductRow) element;
                boolean matches;
                // An empty query matches every filtered product.
                if (query.length() != 0) {
                    String name = row.name;
                    String description = row.description;
                    // A null description becomes "" so it can be lowercased with the other fields.
                    if (description == null) {
                        description = "";
                    }
                    // Searchable text is the name, code and description, followed by each
                    // variant's name and code.
                    List fields = J1.m_2.R(new String[]{name, row.code, description});
                    ArrayList variantFields = new ArrayList<>();
                    Iterator variantIterator = row.variants.iterator();
                    while (variantIterator.hasNext()) {
                        String[] pair = new String[2];
                        ProductVariantRow variant = (ProductVariantRow) variantIterator.next();
                        pair[0] = variant.name;
                        pair[1] = variant.code;
                        J1.r_2.b0(variantFields, J1.m_2.R(pair));
                    }
                    ArrayList searchable = J1.l_2.w0(fields, variantFields);
                    boolean anyMatch;
                    matchFound: {
                        noMatch: {
                            if (!searchable.isEmpty()) {
                                Iterator fieldIterator = searchable.iterator();
                                String lowered;
                                do {
                                    if (!fieldIterator.hasNext()) {
                                        break noMatch;
                                    }
                                    // Each field is lowercased the same way as the query before
                                    // comparing, and the search stops at the first field that
                                    // matches.
                                    lowered = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                } while (!e2.k_2.m0(lowered, query, false));
                                anyMatch = true;
                                break matchFound;
                            }
                        }
                        anyMatch = false;
                    }
                    matches = anyMatch;
                } else {
                    matches = true;
                }
                if (matches) {
                    visible.add(element);
                }
            }
            q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.local)).background, M_2.a);
            r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int compoundKey = composer.P;
            o0_2 locals = composer.n();
            q_2 materialized = Y.a_2.d(composer, background);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and its properties are updated below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, columnPolicy);
            M.d_2.b0(composer, j_2.e, locals);
            h_2 setCompoundKey = j_2.g;
            // The compound key is written only on insert or when it differs from the stored value.
            if (composer.O || !i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            ComponentsKt.InfoCard("Produk",
                    "Barang yang dijual beserta warnanya. Produk otomatis ada begitu referensi modelnya dibuat; harga jual diatur di sini.",
                    null, null, composer, 54, 12);
            // The error view appears only while there is no product list, so a failed reload after
            // a successful load keeps the old list on screen.
            if ((String) errorState.getValue() != null && (List) productsState.getValue() == null) {
                composer.U(1037580571);
                String error = (String) errorState.getValue();
                Object retrySlot = B1.b_2.g(error, composer, 1037581562);
                if (retrySlot == empty) {
                    retrySlot = new RetryAction(reloadCounter, 10);
                    composer.e0(retrySlot);
                }
                V1.a_2 retry = (V1.a_2) retrySlot;
                composer.q(false);
                ComponentsKt.ErrorMessage(error, retry, null, composer, 48);
                composer.q(false);
            } else if ((List) productsState.getValue() == null) {
                composer.U(1037582937);
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                composer.q(false);
            } else {
                composer.U(1037586986);
                q_2 listModifier = c.b_2.Y();
                float horizontal = 16;
                a0_2 contentPadding = new a0_2(horizontal, 4, horizontal, 24);
                s.f_2 spacing = new s.f_2(10);
                composer.U(1037592287);
                // The list content is rebuilt when any captured value changes; (dirty & 0xe000) ==
                // 16384 means onNavigate changed and (dirty & 0x1c00) == 2048 means onOpen
                // changed.
                boolean contentChanged = composer.i(products) | composer.i(unpriced) | composer.h(anyCost) | composer.g(filterState)
                        | composer.g(searchState) | composer.i(visible) | (0xe000 & dirty) == 16384 | composer.i(user)
                        | composer.g(baseTier) | composer.h(anyModelReference) | (dirty & 0x1c00) == 2048;
                Object contentSlot = composer.L();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new ProductListContent(visible, anyModelReference, products, anyCost, unpriced, filterState,
                            searchState, onNavigate, user, baseTier, onOpen);
                    composer.e0(contentSlot);
                }
                c_2 content = (c_2) contentSlot;
                composer.q(false);
                f2.e_2.c(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24576, 234);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.P();
        }
        // The restart scope re-invokes this section with the same arguments and the original
        // flags.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(container, user, versionRefresh, onOpen, onNavigate, flags, 2);
        }
    }

    /**
     * Code point 160 is the no-break space, which Character.isWhitespace does not count as
     * whitespace.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Kartu pilihan: chip radio di kiri judul. Terpilih = tepi berwarna aksen + latar tipis.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, V1.a_2 onClick, q_2 modifier, p_2 composer, int flags, int flags2) {
        composer.W(973611847);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of flags2 marks the modifier as not supplied; its slot is then treated as
        // static and the plain companion modifier is used.
        int modifierDefault = flags2 & 0x10;
        q_2 appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            appliedModifier = modifier;
        } else if ((flags & 0x6000) == 0) {
            appliedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            appliedModifier = modifier;
        }
        // Skips the body only when title, subtitle, selected and onClick all report unchanged and
        // the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            n_2 companion = n_2.a;
            if (modifierDefault != 0) {
                appliedModifier = companion;
            }
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(appliedModifier, 1.0F);
            float corner = 10;
            q_2 clipped = b_2.f(fullWidth, y.e_2.b(corner));
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.U(-151630403);
                borderColor = ((ThemeColors) composer.l(LocalThemeColors.local)).accent;
            } else {
                composer.U(-151629695);
                borderColor = ((ThemeColors) composer.l(LocalThemeColors.local)).outline;
            }
            composer.q(false);
            n.u_2 stroke = f2.c_2.G(borderWidth, borderColor);
            // The same 10 corner radius is used for both the clip and the border shape so the
            // border follows the clipped edge.
            y.d_2 shape = y.e_2.b(corner);
            T_2 brush = stroke.b;
            q_2 bordered = clipped.l(new BorderModifierNodeElement(stroke.a, brush.getBrush(), shape));
            long backgroundColor;
            if (selected) {
                composer.U(-151626519);
                // The selected background is derived from accentLight with the factor 0.5;
                // unselected cards use the surface color.
                backgroundColor = f0.w_2.c(0.5F, ((ThemeColors) composer.l(LocalThemeColors.local)).accentLight);
            } else {
                composer.U(-151625442);
                backgroundColor = ((ThemeColors) composer.l(LocalThemeColors.local)).surface;
            }
            composer.q(false);
            q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(bordered, backgroundColor, M_2.a), false, null,
                    onClick, 7);
            float padding = 12;
            q_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, padding);
            Y.h_2 centerVertically = Y.b_2.m;
            f0_2 rowPolicy = e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.n();
            q_2 rowModifier = Y.a_2.d(composer, padded);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = j_2.f;
            M.d_2.b0(composer, setPolicy, rowPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, rowLocals);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !i_2.a(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setCompoundKey);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, rowModifier);
            // Radio indicator: thicker ring when selected
            q_2 radio = b_2.f(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.n(companion, 0.0F,
                    2, 0.0F, 0.0F, 13), 18), y.e_2.a());
            // The selected ring is 5 wide against 1.5 unselected, so the chip reads as filled
            // rather than outlined.
            float radioBorder = selected ? (float) 5 : (float) 1.5;
            long radioColor;
            if (selected) {
                composer.U(1251894588);
                radioColor = ((ThemeColors) composer.l(LocalThemeColors.local)).accent;
            } else {
                composer.U(1251895296);
                radioColor = ((ThemeColors) composer.l(LocalThemeColors.local)).outline;
            }
            composer.q(false);
            m_2.a(U_2.j(radio, radioBorder, radioColor, y.e_2.a()), composer, 0);
            // The gap between the radio and the text equals the card padding of 12.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, padding));
            r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.n();
            q_2 columnModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, columnPolicy);
            M.d_2.b0(composer, setLocals, columnLocals);
            if (composer.O || !i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, columnModifier);
            Y0_2 typographyLocal = P3.a;
            N_2 titleStyle = ((O3) composer.l(typographyLocal)).m;
            Y0_2 colorsLocal = LocalThemeColors.local;
            J3.b(title, null, ((ThemeColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            N_2 subtitleStyle = ((O3) composer.l(typographyLocal)).l;
            J3.b(subtitle, null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The restart passes appliedModifier together with flags2, so a default modifier stays
            // marked as default on restart.
            scope.d = new OptionCardRestart(title, subtitle, selected, onClick, appliedModifier, flags, flags2);
        }
    }

    // Whitespace (or NBSP) that is not a line or paragraph break
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR, and 10 is
            // '\n'; a carriage return (code point 13) has a different type and still counts as
            // inline.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Renders the receivables screen: a header, an optional notice, the remote result, and a
     * payment dialog for the sale held in paying. onOpenSale and paying are handed to the result
     * content.
     */
    public static final void ReceivablesContent(AppContainer container, CurrentUser user, Function1 onOpenSale, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onOpenSale, "onOpenSale");
        composer.W(-617349164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onOpenSale) ? 256 : 128) : dirty;
        // The mask 0x93 covers bit 0 and the low bit of each of the three 3-bit parameter slots.
        // 146 (2 + 16 + 128) means every slot holds its unchanged value and bit 0 is clear. Only
        // then is the body skipped.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The key array holds one constant value, so it is identical on every recomposition.
            Object[] keys = {Unit.INSTANCE};
            composer.U(-1603704297);
            boolean containerChanged = composer.i(container);
            Object fetchValue = composer.L();
            X_2 empty = l_2.a;
            // The fetch function is rebuilt only when container changes or on first composition. A
            // new container must not be served by a function that captured the old one.
            if (containerChanged || fetchValue == empty) {
                fetchValue = new FetchContinuation(container, null, 5);
                composer.e0(fetchValue);
            }
            Function1 fetch = (Function1) fetchValue;
            composer.q(false);
            RemoteState state = AccountsContent.rememberRemoteState(keys, fetch, composer);
            composer.U(-1603701686);
            Object payingValue = composer.L();
            X_2 policy = X_2.i;
            // The selected sale starts as null and the state object is created only once. A null
            // value means no payment dialog is shown.
            if (payingValue == empty) {
                payingValue = M.d_2.S(null, policy);
                composer.e0(payingValue);
            }
            d0_2 paying = (d0_2) payingValue;
            // The notice text also starts as null; InfoText is emitted only while it holds a
            // string.
            Object noticeValue = z_2.m(composer, false, -1603699486);
            if (noticeValue == empty) {
                noticeValue = M.d_2.S(null, policy);
                composer.e0(noticeValue);
            }
            X0_2 notice = (d0_2) noticeValue;
            composer.q(false);
            n_2 modifierCompanion = n_2.a;
            q_2 modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.local)).background, M_2.a);
            s.b_2 top = s.i_2.c;
            g_2 start = Y.b_2.p;
            r_2 measurePolicy = s.q_2.a(top, start, composer, 0);
            int hash = composer.P;
            o0_2 currentLocals = composer.n();
            q_2 modifierMaterialize = Y.a_2.d(composer, modifierBackground);
            k_2.c_3.getClass();
            w0.i_2 constructor = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, measurePolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, currentLocals);
            h_2 setCompositeHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.S(hash, composer, hash, setCompositeHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, modifierMaterialize);
            q_2 modifierContent = s.c_2.j(modifierCompanion);
            float padding = 16;
            q_2 modifierPadding = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierContent, padding, 0.0F,
                    2), 0.0F, padding, 0.0F, 8, 5);
            r_2 measurePolicy2 = B1.b_2.o(12, start, composer, 6);
            int hash2 = composer.P;
            o0_2 currentLocals2 = composer.n();
            q_2 modifierMaterialize2 = Y.a_2.d(composer, modifierPadding);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, measurePolicy2);
            M.d_2.b0(composer, setLocals, currentLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                c.b_2.S(hash2, composer, hash2, setCompositeHash);
            }
            M.d_2.b0(composer, setModifier, modifierMaterialize2);
            ComponentsKt.PageHeader("Piutang", "Nota yang belum dilunasi, per pelanggan. Umur dihitung dari jatuh tempo.", null, null,
                    composer, 54, 12);
            String noticeText = (String) notice.getValue();
            composer.U(-1629322059);
            if (noticeText != null) {
                ComponentsKt.InfoText(noticeText, StatusTone.Good, null, composer, 48, 4);
            }
            composer.q(false);
            composer.q(true);
            AccountsContent.AsyncResponse(state, f_2.c(272281652, new ReceiveLambda(user, onOpenSale, paying), composer), composer, 48);
            composer.q(true);
            ReceivableSale sale = (ReceivableSale) paying.getValue();
            // The payment dialog exists only while a sale is selected. Its rows are customer, net
            // total, paid and remaining, in that order.
            if (sale != null) {
                String title = "Terima pembayaran " + sale.invoiceNo;
                kotlin.Pair customerRow = new kotlin.Pair("Pelanggan", sale.customerName);
                String netText = NumberFormatter.format(sale.netTotal);
                kotlin.Pair netRow = new kotlin.Pair("Total bersih", netText);
                String paidText = NumberFormatter.format(sale.paid);
                kotlin.Pair paidRow = new kotlin.Pair("Dibayar", paidText);
                String remainingText = NumberFormatter.format(sale.remaining);
                List items = J1.m_2.R(new kotlin.Pair[]{customerRow, netRow, paidRow, new kotlin.Pair("Sisa", remainingText)});
                composer.U(579021256);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // Created only once, because its only capture is the paying state, whose
                    // identity never changes.
                    dismissValue = new DismissContinuation(paying, 24);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.q(false);
                composer.U(579022528);
                // Rebuilt when either container or the selected sale changes, so a payment is
                // never sent for a sale that is no longer selected.
                boolean payChanged = composer.i(container) | composer.g(sale);
                Object payValue = composer.L();
                List noAccounts;
                if (!payChanged && payValue != empty) {
                    noAccounts = null;
                } else {
                    noAccounts = null;
                    payValue = new ScreenDispatcher(container, sale, null, 5);
                    composer.e0(payValue);
                }
                Function2 onPay = (Function2) payValue;
                composer.q(false);
                composer.U(579025706);
                // Rebuilt when the sale or the remote state changes. It also captures paying and
                // notice, whose identities are fixed.
                boolean paidChanged = composer.g(sale) | composer.i(state);
                Object paidValue = composer.L();
                if (paidChanged || paidValue == empty) {
                    paidValue = new AccountCallback(sale, state, paying, notice, 9);
                    composer.e0(paidValue);
                }
                Function1 onPaid = (Function1) paidValue;
                composer.q(false);
                Receivables receivables = (Receivables) AccountsContent.getResultValue(state);
                // accounts stays null until a receivables result is available.
                List accounts = receivables != null ? receivables.accounts : noAccounts;
                // Only the container bits (0xe) and user bits (0x70) carry over. Those two
                // arguments sit in the same slots of the dialog's parameter list. The rest of the
                // value is a fixed constant.
                int dialogChanged = dirty2 & 0xe | 0x180000 | dirty2 & 0x70;
                ComponentsKt.PaymentDialog(container, user, title, items, sale.remaining, sale.id, onDismiss, onPay, onPaid, accounts, true, null, null, null, composer, dialogChanged,
                        6, 14336);
            }
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Re-runs this function with the same arguments and the caller's original changed
            // bits.
            endRestartGroup.d = new ReceivablesContentRestart(container, user, onOpenSale, changed, 5);
        }
    }

    /**
     * Builds text field colors from the theme on top of the default set. The accent drives the
     * focused indicator, cursor and focused label. The border drives the unfocused indicator. The
     * surface fills the focused and unfocused containers, and surfaceVariant fills the disabled
     * container.
     */
    public static final E3 defaultTextStyles(p_2 composer) {
        composer.U(-624194529);
        o2_2 textFieldDefaults = o2_2.a;
        Y0_2 themeColors = LocalThemeColors.local;
        long accent = ((ThemeColors) composer.l(themeColors)).accent;
        long border = ((ThemeColors) composer.l(themeColors)).border;
        long labelAccent = ((ThemeColors) composer.l(themeColors)).accent;
        long cursorAccent = ((ThemeColors) composer.l(themeColors)).accent;
        long focusedSurface = ((ThemeColors) composer.l(themeColors)).surface;
        long unfocusedSurface = ((ThemeColors) composer.l(themeColors)).surface;
        long disabledSurface = ((ThemeColors) composer.l(themeColors)).surfaceVariant;
        long unspecified = f0.w_2.g;
        E3 base = o2_2.c((W_2) composer.l(Y_2.a), composer);
        // 16L is the packed value of an unspecified color: such a slot falls back to the base colors.
        long focusedText;
        // Every slot tested against `unspecified` falls back to base exactly when that value is
        // 16L. Only the cursor, the three containers, the focused and unfocused indicators and the
        // focused label can take a theme color instead.
        if (unspecified != 16L) {
            focusedText = unspecified;
        } else {
            focusedText = base.a;
        }
        long unfocusedText = unspecified != 16L ? unspecified : base.b;
        long disabledText = unspecified != 16L ? unspecified : base.c_3;
        long errorText = unspecified != 16L ? unspecified : base.d;
        long focusedContainer = focusedSurface == 16L ? base.e : focusedSurface;
        long unfocusedContainer = unfocusedSurface == 16L ? base.f : unfocusedSurface;
        long disabledContainer = disabledSurface == 16L ? base.g : disabledSurface;
        long errorContainer = unspecified != 16L ? unspecified : base.h;
        long cursor = cursorAccent == 16L ? base.i : cursorAccent;
        long errorCursor = unspecified != 16L ? unspecified : base.j;
        long focusedIndicator = accent == 16L ? base.l : accent;
        long unfocusedIndicator = border == 16L ? base.m : border;
        long disabledIndicator = unspecified != 16L ? unspecified : base.n;
        long errorIndicator = unspecified != 16L ? unspecified : base.o;
        long focusedLeadingIcon = unspecified != 16L ? unspecified : base.p;
        long unfocusedLeadingIcon = unspecified != 16L ? unspecified : base.q;
        long disabledLeadingIcon = unspecified != 16L ? unspecified : base.r;
        long errorLeadingIcon = unspecified != 16L ? unspecified : base.s;
        long focusedTrailingIcon = unspecified != 16L ? unspecified : base.t;
        long unfocusedTrailingIcon = unspecified != 16L ? unspecified : base.u;
        long disabledTrailingIcon = unspecified != 16L ? unspecified : base.v;
        long errorTrailingIcon = unspecified != 16L ? unspecified : base.w;
        long focusedLabel = labelAccent != 16L ? labelAccent : base.x;
        long unfocusedLabel = unspecified != 16L ? unspecified : base.y;
        long disabledLabel = unspecified != 16L ? unspecified : base.z;
        long errorLabel = unspecified != 16L ? unspecified : base.A;
        long focusedPlaceholder = unspecified != 16L ? unspecified : base.B;
        long unfocusedPlaceholder = unspecified != 16L ? unspecified : base.C;
        long disabledPlaceholder = unspecified != 16L ? unspecified : base.D;
        long errorPlaceholder = unspecified != 16L ? unspecified : base.E;
        long focusedSupportingText = unspecified != 16L ? unspecified : base.F;
        long unfocusedSupportingText = unspecified != 16L ? unspecified : base.G;
        long disabledSupportingText = unspecified != 16L ? unspecified : base.H;
        long errorSupportingText = unspecified != 16L ? unspecified : base.I;
        long focusedPrefix = unspecified != 16L ? unspecified : base.J;
        long unfocusedPrefix = unspecified != 16L ? unspecified : base.K;
        long disabledPrefix = unspecified != 16L ? unspecified : base.L;
        long errorPrefix = unspecified != 16L ? unspecified : base.M;
        long focusedSuffix = unspecified != 16L ? unspecified : base.N;
        long unfocusedSuffix = unspecified != 16L ? unspecified : base.O;
        long disabledSuffix = unspecified != 16L ? unspecified : base.P;
        long errorSuffix = unspecified != 16L ? unspecified : base.Q;
        // Slot k of base is passed through with no theme override.
        E3 textStyleSet = new E3(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, base.k, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon,
                errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText,
                disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
        composer.q(false);
        return textStyleSet;
    }

    /**
     * A full-width text field with a placeholder, corners rounded by 8 and the colors from
     * defaultTextStyles. Bit 8 of defaults marks the modifier as omitted.
     */
    public static final void PlaceholderTextField(String value, Function1 onChange, String placeholder, q_2 modifier, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        composer.W(-1863813511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot (0xc00) set, so no comparison of the
            // argument is made. The actual default is substituted only when the body runs.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Same test over four slots. 1170 is 2 + 16 + 128 + 1024, checked against the mask 0x493,
        // which also includes bit 0.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = n_2.a;
            }
            composer.U(615400715);
            // The trailing icon exists only while the value is non-empty. A null trailing icon
            // leaves the field without one.
            U.a_2 trailingIcon = value.length() > 0 ? f_2.c(341743575, new ActionLambda(0, onChange), composer) : null;
            composer.q(false);
            y.d_2 shape = y.e_2.b(8);
            E3 colors = defaultTextStyles(composer);
            // The value bits (0xe) and onChange bits (0x70) of dirty are forwarded unchanged,
            // since both parameters keep their positions.
            v2_2.b(value, onChange, androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), false, false, null, null,
                    f_2.c(1537932786, new PlaceholderLambda(placeholder, 16), composer), TextFieldColors.leadingIcon, trailingIcon, null, null, null, false, null, null, null, true,
                    0, 0, null, shape, colors, composer, dirty & 0xe | 0x6c00000 | dirty & 0x70, 12582912, 0, 1965176);
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart receives the original changed and defaults values. A defaulted modifier
            // is therefore resolved again on the next run.
            endRestartGroup.d = new TextFieldRestartLambda(value, onChange, placeholder, modifier2, changed, defaults, 4);
        }
    }

    /**
     * Chooses the color for an outstanding amount. A zero or negative amount is muted whatever its
     * age. Otherwise age below 10 is success, 10 up to below 25 is warning, and 25 or more is
     * danger. For example, 9.9 gives success, 10.0 warning, 24.9 warning and 25.0 danger. A NaN
     * age fails both comparisons and so gets danger.
     */
    public static final long amountTone(double age, long amount, p_2 composer) {
        composer.U(806030202);
        long tone;
        if (amount <= 0L) {
            composer.U(-1765605265);
            tone = ((ThemeColors) composer.l(LocalThemeColors.local)).muted;
            composer.q(false);
        } else if (age < 10.0) {
            composer.U(-1765604243);
            tone = ((ThemeColors) composer.l(LocalThemeColors.local)).success;
            composer.q(false);
        } else if (age < 25.0) {
            composer.U(-1765603282);
            tone = ((ThemeColors) composer.l(LocalThemeColors.local)).warning;
            composer.q(false);
        } else {
            composer.U(-1765602418);
            tone = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
            composer.q(false);
        }
        composer.q(false);
        return tone;
    }

    public static final void SellingTierItem(SellingTier tier, Long price, boolean highlighted, String errorText,
            boolean editing, Double hpp, Double latestHpp, Function1 onPriceChange, NodeComposer composer,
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
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(6);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, outerModifier);
            node.NodeConstructor constructor = ComposeNodeFns.constructor;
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
                    AppText.text(marginText, null, amountTone(margin, priceValue, (p_2) composer), 0L, null, null, null, 0L,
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
                        AppText.text(latestText, null, amountTone(latestMargin, priceValue, (p_2) composer), 0L, null, null,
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

    public static final void SectionCard(String title, Function0 action, String subtitle, Function2 trailing,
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
        Function2 trailingValue;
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
                    variants.add(new SteamItem(variant));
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
    public static final long combineIntrinsicWidths(field.RouteViewModel input, Area startArea, Area endArea,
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

    /** Where the passed pieces of an order go: the steam queue, or finished stock. */
    public static final String destinationName(id.nordeto.konveksi.data.ProductionOrder order) {
        return order.inSteamQueue ? "antrian steam" : "stok barang jadi";
    }

    /** A typed quantity; a comma or a dot, and text that is not a number reads as 0. */
    public static final double parseQty(String text) {
        return DecimalsKt.parseDecimal(text == null ? "" : text);
    }

    /** A screen with a top bar, under the name the receive screens call it by; the same frame as ReportSection. */
    public static final void screenScaffold(String title, V1.a_2 onBack, String subtitle, V1.f_2 bottomContent, U.a_2 content, p_2 composer,
            int changed, int defaults) {
        ReportSection(title, onBack, subtitle, bottomContent, content, composer, changed, defaults);
    }

    // The field names the settings and return forms call; each hands on to the field above.
    public static final void textField(int changed, int defaults, p_2 composer, Function1 onChange, app.ui.core.Modifier modifier, String label,
            String value, String supportingText, String placeholder, String trailingText, boolean singleLine, boolean isError) {
        labeledTextField(changed, defaults, composer, onChange, modifier, label, value, supportingText, placeholder, trailingText, singleLine,
                isError);
    }

    public static final void dropdownField(String label, List options, Object selected, c_2 onSelect, q_2 modifier,
            String placeholder, boolean enabled, String supportingText, boolean isError, String dialogTitle,
            c_2 onItemAction, c_2 onAddAction, String trailingText, p_2 composer, int changed, int changed1, int defaults) {
        showSearchableDropdown(label, options, selected, onSelect, modifier, placeholder, enabled, supportingText, isError,
                dialogTitle, onItemAction, onAddAction, trailingText, composer, changed, changed1, defaults);
    }

    public static final void switchRow(String label, boolean checked, Function1 onChange, String description, q_2 modifier, p_2 composer,
            int changed, int defaults) {
        SwitchRow(label, checked, onChange, description, modifier, composer, changed, defaults);
    }

    public static final void dateField(String label, String value, Function1 onChange, q_2 modifier, String placeholder, p_2 composer,
            int changed, int defaults) {
        DateField(label, value, onChange, modifier, placeholder, composer, changed, defaults);
    }

    public static final void searchField(String value, Function1 onChange, String placeholder, q_2 modifier, p_2 composer, int changed,
            int defaults) {
        PlaceholderTextField(value, onChange, placeholder, modifier, composer, changed, defaults);
    }

    /** One choice of a radio group: the button, the label and its description under it; the whole row selects. */
    public static final void radioOption(String label, String description, boolean selected, V1.a_2 onSelect, q_2 modifier, p_2 composer,
            int changed, int defaults) {
        FormRows.RadioOptionRow(label, description, selected, onSelect, modifier, composer);
    }

    /** True when the colour already belongs to a colour category other than categoryId (null: a new category). */
    public static final boolean matchesCategory(Integer categoryId, ColorOption color) {
        for (Object id : color.ids) {
            if (categoryId == null || ((Number) id).intValue() != categoryId.intValue()) {
                return true;
            }
        }
        return false;
    }

    // Added for the colour label screens.

    /** FilterChips with the defaults mask of the callers that leave the modifier out. */
    public static final void FilterChips(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer, int changed,
            int defaults) {
        ColorOptionList(options, selected, onSelect, modifier, composer, changed);
    }

    /** The one-line search box (app.ui.widgets SearchField) with its placeholder. */
    public static final void SearchField(String query, c_2 onChange, String placeholder, q_2 modifier, p_2 composer,
            int changed, int defaults) {
        app.ui.widgets.WidgetsKt.SearchField(query, onChange, placeholder, composer, 0);
    }

    /**
     * The thermal label sizes as chips: (size, label) pairs whose size is a (width, height) pair.
     * The picked size goes to onSelect as a pair.
     */
    public static final void SizePresetSelector(List options, I1.Pair selected, Function1 onSelect, q_2 modifier,
            runtime.Composer composer, int changed) {
        java.util.ArrayList chips = new java.util.ArrayList<>(options.size());
        for (Object option : options) {
            I1.Pair entry = (I1.Pair) option;
            I1.Pair size = (I1.Pair) entry.first;
            chips.add(new I1.k_2(new I1.k_2(size.first, size.second), entry.second));
        }
        c_2 select = onSelect instanceof c_2 ? (c_2) onSelect : onSelect::invoke;
        ColorOptionList(chips, new I1.k_2(selected.first, selected.second), select, modifier, p_2.wrap(composer), 0);
    }

    /** The supplier material form's frame: title bar with back, the form body, and the save bar (actions) when given. */
    public static final void FormScaffold(String title, V1.a_2 onBack, String subtitle, U.a_2 actions, U.a_2 content,
            p_2 composer, int changed, int defaults) {
        app.ui.forms.ColorFormPartsKt.formScaffold(title, onBack, subtitle, actions, content, composer);
    }

    /** The sale detail's top bar (DetailTopBar). */
    public static final void TopBar(String title, V1.a_2 onBack, String subtitle, U.a_2 actions, p_2 composer, int changed, int defaults) {
        DetailTopBar(title, onBack, subtitle, actions, composer, changed, defaults);
    }

    /** LabeledTextField under the name the purchase lines call it by (the quantity of a line). */
    public static final void quantityField(int changed, int defaults, p_2 composer, c_2 onChange, q_2 modifier, String label,
            String value, String suffix, String placeholder, String error, boolean readOnly, boolean isError) {
        LabeledTextField(changed, defaults, composer, onChange, modifier, label, value, suffix, placeholder, error, readOnly,
                isError);
    }

    /** ReportSection under the name the purchase form calls it by. */
    public static final void formScaffold(String title, V1.a_2 onBack, String subtitle, V1.f_2 bottomContent, U.a_2 content, p_2 composer,
            int changed, int defaults) {
        ReportSection(title, onBack, subtitle, bottomContent, content, composer, changed, defaults);
    }

    /**
     * The colour category list (kategori-warna) in the shape DispatchAction's restart mode 3 calls; onBack is not
     * read, onOpen opens the category form.
     */
    public static final void ColorCategoryScreen(int changed, AppContainer container, p_2 composer, V1.a_2 onBack, c_2 onOpen,
            CurrentUser user) {
        ColorCategoryContent(0, changed, container, composer, onOpen, user);
    }

    /** Pieces of the row's variant waiting for steam at the chosen warehouse (a state holding its id); 0 with none chosen. */
    public static final double availableSteamQueue(androidx.compose.runtime.MutableState warehouse, app.ui.forms.SteamItem entry) {
        Object warehouseId = warehouse.getValue();
        java.util.Map stock = entry.item.stock;
        Object qty = warehouseId == null || stock == null ? null : stock.get(warehouseId);
        return qty instanceof Number ? ((Number) qty).doubleValue() : 0.0;
    }
}
