/*
 * Renders the app's composable screens and rows: purchase and packing rows, the wage, customer,
 * promo, division, theme and login screens, and bar, value and donut charts. It also holds helpers
 * for vector icons, text drawing, status lines and durations. Each composable first folds its
 * arguments into 3-bit dirty slots and skips its body when every slot reads unchanged. Otherwise
 * it remembers its state holders and rebuilds remembered lambdas only when what they capture
 * changes. Screens load data through an effect keyed on an integer reload counter that their
 * retry, save and delete handlers receive. Icon getters build a vector on the first call and keep
 * it in a static field.
 */
package app.ui.components;

import D.F;

import F0.N_2;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import K0.z_2;
import M.Y0_2;
import M.d0_2;
import M.o0_2;
import M.p_2;
import M.t0;

import Y.q_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import f0.M_2;
import f1.U_2;
import id.nordeto.konveksi.data.Purchase;
import java.util.List;
import s.e0_2;
import s.f0_2;
import s.r_2;

import screens.PurchaseStatus;
import screens.ThemedToggleUpdate;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import theme.ThemeOption;
import app.navigation.NumberFormatter;
import views.ProgressBlock;
import views.PurchaseItemUpdate;
import app.ui.screen.StatusTone;
import views.ToggleContent;

import w0.D_2;
import w0.m0_2;

import x0.P0_2;

import app.navigation.DashboardViewModel;
import app.navigation.LoginFlow;
import app.navigation.StepInvoker;
import app.ui.forms.BankFieldAction;
import app.ui.forms.CancelDialogLambda;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.PayWagesAction;
import app.ui.forms.ProductFormAction;
import app.ui.forms.SaveTransactionCoroutine;
import app.ui.forms.SectionHeaderSaver;
import app.ui.forms.StateReset;
import app.ui.forms.WagePaymentActionHandler;
import app.ui.forms.WagePaymentList;
import app.ui.forms.WagesErrorRetry;
import app.ui.forms.WagesInitialLoader;
import app.ui.forms.WagesPaymentSelector;
import app.ui.layout.LayoutHelpers;
import app.ui.forms.WagePaymentListContent;
import app.ui.state.LoadingStateView;
import app.ui.tabs.SegmentedTabsKt;
import J1.u_2;
import M.X_2;
import h2.x_2;
import s.a0_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.WagePayee;
import id.nordeto.konveksi.data.WagePayment;
import id.nordeto.konveksi.data.WagesOverview;
import java.util.Collection;
import java.util.Iterator;
import F0.E;
import F0.J_2;
import app.ui.forms.PathBuilder;
import app.ui.forms.AccessoryItem;
import app.ui.forms.PackingItem;
import W.t_2;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import f0.P_2;
import f0.T_2;
import f0.s_2;
import f0.w_2;
import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.RecipeAccessory;
import id.nordeto.konveksi.data.StageVariantOption;
import java.util.Arrays;
import l0.B_2;
import app.navigation.DeferredAction;
import checks.Checks;
import collections.Lists;
import functions.ActionCallback;
import graphics.Color;
import graphics.ColorUtils;
import graphics.SolidColor;
import java.util.ArrayList;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.ProgressIndicator;
import app.ui.text.Shorthands;
import material.ComposerHelpers;
import material.TypographyLocal;
import measure.LayoutPolicy;
import measuring.TextMeasurers;
import node.ComposeNodeFns;
import node.DelegatingNode;
import node.DrawerState;
import node.MatchingNode;
import node.NodeFactory;
import node.NodeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.ListStateHolder;
import runtime.ScopeUpdateRecord;
import scroll.ModifierExt;
import scroll.NavStateCollector;
import id.nordeto.konveksi.AppPreferences;
import system.ThemeDetector;
import theme.ThemeRegistry;
import typography.TextLayoutStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import vector.IconRef;
import vector.ImageVectorBuilder;
import vectors.NodeList;
import widgets.BarChartContent;
import app.ui.screen.CardContentLambda;
import app.ui.screen.ChartEntry;
import widgets.ChartLambda;
import app.ui.screen.SectionLambda;
import app.ui.forms.CustomerFormContent;
import app.ui.forms.CustomerListContent;
import app.ui.forms.DiscountFormat;
import app.ui.forms.IndexedComparator;
import app.ui.forms.IndexedFactory;
import app.ui.forms.IntStateLambda;
import app.ui.forms.LoadCustomersTask;
import app.ui.forms.RestartLambda;
import app.ui.forms.SaveCustomerAction;
import app.ui.forms.ScopedActionLambda;
import app.ui.forms.StateLambda;
import app.ui.forms.StatePairLambda;
import app.ui.forms.StateQuadLambda;
import app.ui.forms.UserStateLambda;
import app.ui.screen.FormRestartLambda;
import app.ui.screen.OptionItem;
import app.ui.screen.StateGroupLambda;
import checks.Equality;
import collections.ArrayOps;
import collections.CollectionSizes;
import collections.ListOps;
import collections.NoItems;
import compose.Groups;
import coroutines.TaskScope;
import id.nordeto.konveksi.AppContainer;
import dialogs.Dialogs;
import graphics.ColorValue;
import graphics.Shapes;
import groups.GroupReads;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.MemberLevel;
import java.util.Locale;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Padding;
import lists.LazyLists;
import model.StatusLabel;
import node.NodeOps;
import node.NodeSetter;
import platform.LinkHandler;
import platform.Locals;
import runtime.ComposerConstants;
import runtime.IntValue;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.StateOps;
import runtime.StateToken;
import runtime.UiComposer;
import scopes.ScopeSupport;
import state.StateSupport;
import text.StringOps;
import app.ui.theme.ThemeLocals;
import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;
import vector.IconVector;
import text.TextStyle;
import theme.AppText;
import theme.AppTextStyles;
import runtime.CompositionKey;
import foundation.BorderModifier;
import java.net.ProtocolException;
import input.ListModifiers;
import layout.ColumnHelper;
import layout.ColumnArrangement;
import layout.ArrangementSpacing;
import app.api.LogoState;
import app.navigation.ActionInvoker;
import app.navigation.FormContent;
import app.navigation.LoginScreenRestart;
import app.ui.branding.BrandLogoKt;
import app.ui.screen.ActionLambda;
import app.ui.screen.ReceiveLambda;
import app.pricing.ColorCategoryKt;
import app.ui.forms.ClearStateAction;
import app.ui.forms.ConfirmButtonContent;
import app.ui.forms.DeleteDivisionAction;
import app.ui.forms.DismissAction;
import app.ui.forms.DivisionListContent;
import app.ui.forms.FormSingletons;
import app.ui.forms.GuardedLaunchBlock;
import app.ui.forms.RefreshBrandingEffect;
import app.ui.theme.AppColorsKt;
import M.X0_2;
import M.y_2;
import layout.FillElement;
import id.nordeto.konveksi.data.BrandingStore;
import id.nordeto.konveksi.data.Division;
import app.continuation.A_2;
import u0.W_2;
import J.c3;
import common.CommonWidgets;
import costs.CostViews;
import id.nordeto.konveksi.data.DocRef;
import id.nordeto.konveksi.data.Packing;
import java.util.ListIterator;
import screens.CancelDoneAction;
import screens.CancelPackingCall;
import screens.CommonUi;
import app.ui.forms.DetailSectionLambda;
import screens.HideAction;
import app.ui.forms.LoadPackingAction;
import app.ui.forms.ReceiptLambda;
import app.ui.forms.ReceiveLine;
import screens.ReloadAction;
import screens.SaveReceiveAction;
import screens.StaticContent;
import screens.ToastState;
import app.navigation.SalesScreenBlocks;
import app.ui.screen.NoteTextLambda;
import app.ui.screen.SummaryRow;
import app.stock.ui.AccountScreen;
import app.ui.forms.CreateVariantAction;
import app.ui.forms.DialogAction;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;
import app.ui.forms.InitPackingFormEffect;
import app.ui.forms.LoadPackingOptions;
import app.ui.forms.LoadStateContent;
import app.ui.forms.PackingFormActions;
import app.ui.forms.PackingFormContent;
import app.ui.forms.PackingSaveLambda;
import app.ui.forms.ProductSaveAction;
import app.ui.forms.SyncAccessoriesEffect;
import M.h0_2;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.WarehouseOption;
import java.util.Map;
import J.TextFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import collections.ArrayUtils;
import collections.ListBuilders;
import app.ui.config.UiConfig;
import font.FontWeight;
import forms.CloseLambda;
import app.ui.forms.DismissLambda;
import app.ui.forms.NameChangeLambda;
import app.ui.forms.PackingListLambda;
import app.ui.forms.ResetFormContinuation;
import forms.ScreenRestartLambda;
import forms.TabSelectLambda;
import kotlin.jvm.functions.Function1;
import id.nordeto.konveksi.data.ProductStockRow;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.LazyColumnKt;
import material.ComposeHelpers;
import material.DividerKt;
import cache.ComposeCache;
import runtime.ComposerKt;
import runtime.ComposerMarker;
import runtime.MutableIntState;
import runtime.RuntimeKt;
import saveable.SaveableKt;
import screen.CreatePackLambda;
import app.ui.screen.ScreenLambda;
import stock.StockQueueKt;
import tuple.Pair;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;
import widgets.Widgets;
import app.di.AppScope;
import app.ui.forms.AdvanceSubmitAction;
import app.ui.forms.DismissButtonLambda;
import app.ui.forms.DismissRequestLambda;
import app.ui.forms.PackingSummaryLambda;
import app.ui.forms.PricingFormContent;
import app.ui.forms.WagePaymentDialog;
import app.ui.forms.WagePaymentSummary;
import app.ui.icons.IconSet;
import app.ui.layout.ArrangementHolder;
import app.ui.layout.RowLayouts;
import app.ui.layout.RowWeights;
import app.ui.node.ComposeNodeApplier;
import app.ui.node.ComposeNodeSetter;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.CompositionLocalState;
import app.ui.runtime.MutableState;
import app.ui.runtime.Updater;
import app.ui.screen.ContentLambda;
import app.ui.screen.ReportActionLambda;
import app.ui.shape.CornerShape;
import material.ActionButtonKit;
import app.util.CollectionHelper;
import app.util.CollectionUtils;
import app.util.EmptyList;
import app.util.LabelFormatter;
import app.util.StringUtils;
import app.util.UiUtils;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.WageAccount;
import id.nordeto.konveksi.data.WageItem;
import java.util.Set;
import app.pricing.ColorCategoryKt;
import app.ui.forms.ColorListContent;
import app.ui.forms.DialogActionLambda;
import app.ui.forms.DispatchedAction;
import app.ui.forms.PromoCodeLoader;
import app.ui.forms.PromoEnabledLambda;
import app.ui.forms.PromoRowLambda;
import app.ui.forms.ReloadLambda;
import app.ui.forms.ReportTask;
import app.ui.forms.SaleMenuAction;
import app.ui.panels.ErrorPanelLambda;

/**
 * Every member is static and nothing in the shown code makes an instance. The lazily built icons
 * and the bitmap helpers therefore share class-wide fields across all callers.
 */
public abstract class AppIcons {
    public static l0.e_2 cachedIcon1;
    public static l0.e_2 cachedIcon2;
    public static l0.e_2 cachedIcon3;
    public static l0.e_2 cachedIcon4;
    public static l0.e_2 cachedIcon5;
    public static l0.e_2 cachedIcon6;
    public static l0.e_2 cachedIcon7;
    public static l0.e_2 cachedIcon8;
    public static l0.e_2 cachedIcon9;
    public static l0.e_2 cachedIcon10;
    public static l0.e_2 cachedIcon11;
    public static l0.e_2 cachedIcon12;
    public static l0.e_2 cachedIcon13;
    public static l0.e_2 cachedIcon14;

    /**
     * Casts the holder's current value to String. A null value passes through as null, and a
     * non-String value throws ClassCastException at the cast.
     */
    public static final String readString(d0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Draws one purchase row: a title line with an amount at its right, a subtitle, a row of
     * status chips with an optional due label and trailing content, and then a divider.
     * showDetails changes which text is the title. highlighted shows the outstanding amount
     * instead of the total. ellipsisBtn is optional through bit 8 of $default. A null onClick
     * leaves the row without a click modifier.
     */
    public static final void PurchaseItem(Purchase purchase, boolean showDetails, boolean highlighted, V1.e_2 ellipsisBtn, V1.a_2 onClick, p_2 $composer, int $changed, int $default) {
        $composer.W(-1904123901);

        int $dirty = $changed;
        // Each parameter owns a 3-bit slot of $changed, three bits further left per position. A
        // zero slot means the caller reported nothing, so the value is compared here and 4 or 2 is
        // written into that slot of $dirty.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(purchase) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(showDetails) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(highlighted) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            $dirty |= $composer.i(ellipsisBtn) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }

        V1.e_2 ellipsisBtn2 = ellipsisBtn;
        // 0x2493 keeps bit 0 plus the value-2 bit of each of the five slots, and 9362 is 0x2492.
        // The test therefore passes only when every slot holds the "unchanged" bit and bit 0 is
        // clear. Then, if C() is also true, P() runs in place of the whole body.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.P();
        } else {
            // The defaulted button is resolved after the skip test. The restart record built at
            // the end therefore receives null, not whatever the caller passed in that position.
            ellipsisBtn2 = ($default & 8) != 0 ? null : ellipsisBtn2;

            List ps = PurchaseStatus.options;
            String rawStatus = purchase.paymentStatus;
            // Each badge result is read by casting its d field to the label String and its e field
            // to the StatusTone. The transaction badge two lines below is unpacked the same way.
            I1.k_2 statusMeta = PurchaseStatus.paymentBadge(rawStatus);
            String payStatus = (String) statusMeta.d;
            StatusTone payTone = (StatusTone) statusMeta.e;
            I1.k_2 transMeta = PurchaseStatus.transactionBadge(purchase.transactionStatus);
            String transStatus = (String) transMeta.d;
            StatusTone transTone = (StatusTone) transMeta.e;
            double outstanding = purchase.outstanding;
            String rawRemaining = purchase.dueDate;
            // Overdue when something is still owed and the due date has passed
            boolean showRemaining = false;
            // remaining starts at 1, so a null from daysUntil never flags the row. Only a negative
            // result marks it: for example, daysUntil returning -3 makes remaining -3 and
            // showRemaining true. Nothing owed skips the lookup entirely.
            if (outstanding > 0.0) {
                long remaining = 1L;
                Long remainingVal = NumberFormatter.daysUntil(rawRemaining);
                if (remainingVal != null) {
                    remaining = remainingVal.longValue();
                }
                showRemaining = remaining < 0;
            }

            Y.n_2 mc = Y.n_2.a;

            q_2 outerMod = androidx.compose.foundation.layout.c_2.d(mc, 1.0f);
            long outerBg = ((ThemeColors) $composer.l(LocalThemeColors.local)).surface;
            q_2 outerMod2 = androidx.compose.foundation.a_2.a(outerMod, outerBg, M_2.a);

            // The click modifier is chained only when onClick is non-null. Otherwise the bare
            // companion mc is chained, which adds nothing, so a row without a handler does not
            // respond to taps.
            q_2 clickModifier = outerMod2.l(onClick != null ? androidx.compose.foundation.a_2.d(mc, false, null, onClick, 7) : mc);

            q_2 padding = androidx.compose.foundation.layout.b_2.k(clickModifier, 16, 12);

            r_2 rowPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
            int rowCompositeKeyHash = $composer.P;
            o0_2 rowCompositionLocalMap = $composer.n();
            q_2 rowMod = Y.a_2.d($composer, padding);

            w0.i_2 rowFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0($composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLayoutDirection = w0.j_2.e;
            M.d_2.b0($composer, setLayoutDirection, rowCompositionLocalMap);
            w0.h_2 rowSetCompositeKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), rowCompositeKeyHash)) {
                c.b_2.S(rowCompositeKeyHash, $composer, rowCompositeKeyHash, rowSetCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0($composer, setModifier, rowMod);

            Y.h_2 centerVertically = Y.b_2.n;
            f0_2 colPolicy = e0_2.b(s.i_2.a, centerVertically, $composer, 48);
            int colCompositeKeyHash = $composer.P;
            o0_2 colCompositionLocalMap = $composer.n();
            q_2 colMod = Y.a_2.d($composer, mc);

            $composer.Y();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, colPolicy);
            M.d_2.b0($composer, setLayoutDirection, colCompositionLocalMap);
            if ($composer.O || !W1.i_2.a($composer.L(), colCompositeKeyHash)) {
                c.b_2.S(colCompositeKeyHash, $composer, colCompositeKeyHash, rowSetCompositeKeyHash);
            }
            M.d_2.b0($composer, setModifier, colMod);

            s.h0_2 tx = s.h0_2.a;
            String name = purchase.supplierName;
            String titleText = name;
            // With details on, the title becomes purchase.title (an em dash if null) and the supplier's name
            // moves into the subtitle. With details off, the name is the title and is left out of
            // the subtitle.
            if (showDetails) {
                String nameDetail = purchase.title;
                titleText = nameDetail != null ? nameDetail : "\u2014";
            }

            Y0_2 typography = P3.a;
            O3 styles = (O3) $composer.l(typography);
            N_2 labelStyle = styles.k;
            N_2 titleStyle = N_2.a(labelStyle, 0L, 0L, z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);

            q_2 titlePadding = tx.a(mc, 1.0f, true);
            long textColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).textPrimary;

            J3.b(titleText, titlePadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55288);

            q_2 spacer4 = androidx.compose.foundation.layout.c_2.r(mc, 8);
            s.c_2.b($composer, spacer4);

            // The right-hand amount is outstanding when highlighted and purchase.total otherwise.
            // For example, a total of 500000 with 200000 still owed shows 200000 when highlighted
            // and 500000 when not.
            ComponentsKt.LabeledTextField(NumberFormatter.formatCurrency(highlighted ? outstanding : purchase.total), null, 0L, true, $composer, 3072, 6);
            $composer.q(true);

            q_2 spacer2 = androidx.compose.foundation.layout.c_2.f(mc, 2);
            s.c_2.b($composer, spacer2);

            String namePart = showDetails ? name : null;
            String[] subParts = new String[]{namePart, NumberFormatter.formatDate(purchase.date), purchase.note};
            // The three parts pass through J1.k_2.m0 before J1.l_2.r0 joins them with a spaced
            // middle dot. The date is formatted first, while the note is used as stored on the
            // purchase.
            String subtitle = J1.l_2.r0(J1.k_2.m0(subParts), " \u00b7 ", null, null, null, 62);

            N_2 bodyStyle = ((O3) $composer.l(typography)).l;
            q_2 subtitleMod = null;
            long subColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).textSecondary;
            J3.b(subtitle, subtitleMod, subColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, $composer, 0, 3120, 55290);

            q_2 spacer6 = androidx.compose.foundation.layout.c_2.f(mc, 6);
            s.c_2.b($composer, spacer6);

            s.f_2 rowArrangement = new s.f_2(6);
            f0_2 rowMeasurePolicy = e0_2.b(rowArrangement, centerVertically, $composer, 54);
            int rowHash = $composer.P;
            o0_2 rowBlock = $composer.n();
            q_2 rowModifier2 = Y.a_2.d($composer, mc);

            $composer.Y();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, rowMeasurePolicy);
            M.d_2.b0($composer, setLayoutDirection, rowBlock);
            if ($composer.O || !W1.i_2.a($composer.L(), rowHash)) {
                c.b_2.S(rowHash, $composer, rowHash, rowSetCompositeKeyHash);
            }
            M.d_2.b0($composer, setModifier, rowModifier2);

            // The payment chip is always drawn. It comes first in the 6-spaced row, whose children
            // are centred vertically.
            ComponentsKt.StatusChip(payStatus, payTone, null, $composer, 0, 4);

            $composer.U(630922734);
            // The transaction chip is left out when the raw payment status is exactly
            // "dibatalkan". The test is on paymentStatus, not on transactionStatus.
            if (!rawStatus.equals("dibatalkan")) {
                ComponentsKt.StatusChip(transStatus, transTone, null, $composer, 0, 4);
            }
            $composer.q(false);

            $composer.U(630925443);
            // The due label needs both a positive outstanding amount and a non-null dueLabel
            // result. A fully paid purchase never shows it, even with a due date stored.
            if (outstanding > 0.0) {
                String remainingText = NumberFormatter.dueLabel(rawRemaining);
                if (remainingText != null) {
                    O3 ts = (O3) $composer.l(typography);
                    N_2 tStyle = ts.o;
                    long textColor2;
                    // Overdue rows take the theme's danger colour and the rest take the secondary
                    // text colour. Each choice opens its own group key, so switching between them
                    // swaps groups instead of reusing one.
                    if (showRemaining) {
                        $composer.U(1110884174);
                        textColor2 = ((ThemeColors) $composer.l(LocalThemeColors.local)).danger;
                    } else {
                        $composer.U(1110884784);
                        textColor2 = ((ThemeColors) $composer.l(LocalThemeColors.local)).textSecondary;
                    }
                    $composer.q(false);
                    J3.b(remainingText, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tStyle, $composer, 0, 0, 65530);
                }
            }
            $composer.q(false);

            $composer.U(630933620);
            // The trailing content gets a spacer built from tx.a(mc, 1.0f, true) in front of it,
            // the same call the title uses for its width.
            if (ellipsisBtn2 != null) {
                s.c_2.b($composer, tx.a(mc, 1.0f, true));
                // ($dirty >> 9) & 0xE moves ellipsisBtn's slot from bits 10-12 down to bits 1-3.
                // It then becomes the first slot of the flags the trailing content receives.
                ellipsisBtn2.i($composer, ($dirty >> 9) & 0xE);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);

            long dividerColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).divider;
            G2_2.c(null, 0.0f, dividerColor, $composer, 0, 3);
        }

        // This runs whether or not the body ran. A non-null record gets a PurchaseItemUpdate
        // holding the five arguments, with the resolved button, and the original $changed and
        // $default.
        t0 record = $composer.u();
        if (record != null) {
            record.d = new PurchaseItemUpdate(purchase, showDetails, highlighted, ellipsisBtn2, onClick, $changed, $default);
        }
    }

    /**
     * Works out on which side the dialog content sits from isAction, layoutDirection and isRtl. It
     * remembers a D.f_2 built from state and that choice, and passes ShowActionDialog a content
     * lambda that wraps container with it. viewConstraints is never compared against a previous
     * value.
     */
    public static final void PointerInputContainer(D.n_2 state, boolean isAction, Q0.h_2 layoutDirection, boolean isRtl, long viewConstraints, SuspendPointerInputElement container, p_2 $composer, int $changed) {
        $composer.W(-843755800);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of the state slot decides whether g or i picks between 4 and 2. The same
            // choice comes back in anyPositionDirty below.
            $dirty |= (($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(layoutDirection) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer.h(isRtl) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // viewConstraints is never compared: its slot always gets 0x2000. Both branches
            // further down strip the whole slot with ~0xE000 before it can reach any later check.
            $dirty |= 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(container) ? 131072 : 65536;
        }

        // 0x12493 covers bit 0 and the "unchanged" bit of all six slots, and 74898 is 0x12492. So
        // the body is skipped only when all six read unchanged, bit 0 is clear and C() is true.
        if (($dirty & 0x12493) == 74898 && $composer.C()) {
            $composer.P();
        } else {
            $composer.R();
            int $dirty2 = $dirty;

            // The caller's viewConstraints survives only when bit 0 of $changed is set and A()
            // returns false. On every other pass it is replaced by the constant below.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                $dirty2 = $dirty2 & ~0xE000;
            } else {
                $dirty2 = $dirty2 & ~0xE000;
                // Default: unspecified size
                viewConstraints = 9205357640488583168L;
            }

            $composer.r();

            boolean isRtlReversedRow;
            // With isAction true the flag is true for Ltr with isRtl false and for Rtl with isRtl
            // true. For example, Ltr and false give true and Y.a_2.b, while Ltr and true give
            // false and Y.a_2.a. With isAction false each of the four cases is inverted.
            if (isAction) {
                float radiusDp = F.a;
                isRtlReversedRow = (layoutDirection == Q0.h_2.Ltr && !isRtl) || (layoutDirection == Q0.h_2.Rtl && isRtl);
            } else {
                float radiusDp2 = F.a;
                isRtlReversedRow = !((layoutDirection == Q0.h_2.Ltr && !isRtl) || (layoutDirection == Q0.h_2.Rtl && isRtl));
            }

            Y.f_2 alignment = isRtlReversedRow ? Y.a_2.b : Y.a_2.a;

            boolean dragWorkflow = false;
            int compDirty = $dirty2 & 0xE;

            // A value of exactly 32 in the isAction slot means the caller's flag changed, which
            // alone forces a fresh D.f_2 below.
            if (($dirty2 & 0x70) == 32) {
                dragWorkflow = true;
            }

            // state counts as changed when its slot holds 4, or when bit 8 is set and i(state)
            // returns true. This mirrors the two-way comparison at the top.
            boolean anyPositionDirty = (compDirty == 4) || (($dirty2 & 8) != 0 && $composer.i(state));
            boolean invalid = dragWorkflow | anyPositionDirty | $composer.h(isRtlReversedRow);
            Object cacheVal = $composer.L();
            // The remembered D.f_2 is reused unless isAction, state or the computed side changed,
            // or unless the slot still holds M.l_2.a, as it does on the first pass.
            if (invalid || cacheVal == M.l_2.a) {
                cacheVal = new D.f_2(state, isAction, isRtlReversedRow);
                $composer.e0(cacheVal);
            }

            q_2 mod = D0.m_2.a(container, false, (V1.c_2) cacheVal);
            P0_2 correctDensity = (P0_2) $composer.l(x0.h0_2.q);

            // compDirty passes state's slot through unchanged. 0x180 fills the content slot, so
            // ShowActionDialog does not compare the lambda, which wraps a new D.d_2 on every pass.
            ShowActionDialog(state, alignment, U.f_2.c(280174801, new D.d_2(correctDensity, viewConstraints, isRtlReversedRow, mod, state), $composer), $composer, compDirty | 0x180);
        }

        t0 record = $composer.u();
        if (record != null) {
            // The restart record receives the caller's original viewConstraints and $changed, not
            // the replaced value, so a re-run starts from the same inputs.
            record.d = new D.e_2(state, isAction, layoutDirection, isRtl, viewConstraints, container, $changed);
        }
    }

    /**
     * Emits one box whose modifier is highlightMod sized with F.a and F.b and given a D.j_2 built
     * from onClick and isActive through Y.a_2.b. It has three parameters, so the skip test uses
     * 0x93 against 146.
     */
    public static final void HighlightBox(q_2 highlightMod, V1.a_2 onClick, boolean isActive, p_2 $composer, int $changed) {
        $composer.W(2111672474);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(highlightMod) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(isActive) ? 256 : 128;
        }

        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            q_2 sizeMod = androidx.compose.foundation.layout.c_2.o(highlightMod, F.a, F.b);
            q_2 pointerMod = Y.a_2.b(sizeMod, new D.j_2(onClick, isActive, 0));
            s.c_2.b($composer, pointerMod);
        }

        t0 record = $composer.u();
        if (record != null) {
            record.d = new D.g_2(highlightMod, onClick, isActive, $changed);
        }
    }

    // Walks the layout node's modifier chain (including delegated nodes) for the first matching node
    public static final D0.q_2 findModifierNode(D_2 owner, boolean isFirst) {
        Y.p_2 node = (Y.p_2) owner.y.f;
        // Bit 8 of g on the head node is tested before any walk. When it is clear the loop never
        // runs, and the W1.i_2.c call below receives null.
        int search = node.g & 8;
        Y.p_2 iNode = null;

        if (search != 0) {
            main_loop:
            for (; node != null; node = node.i) {
                // Only a node whose own f has bit 8 is searched further. Other nodes are stepped
                // over through i while g still shows bit 8 further along.
                if ((node.f & 8) != 0) {
                    Y.p_2 currentSearchNode = node;
                    O.d_2 stack = null;

                    while (currentSearchNode != null) {
                        // An m0_2 instance ends both loops at once through the main_loop label.
                        // The first such node in walk order is the one returned.
                        if (currentSearchNode instanceof m0_2) {
                            iNode = currentSearchNode;
                            break main_loop;
                        }

                        // For a w0.n_2 carrying bit 8, its r chain is scanned. The first matching
                        // entry becomes the next node to test, and later matches go onto a stack
                        // of initial capacity 16. The pending node is pushed first so it is not
                        // lost.
                        if ((currentSearchNode.f & 8) != 0 && currentSearchNode instanceof w0.n_2) {
                            Y.p_2 modifierNode = ((w0.n_2) currentSearchNode).r;
                            int thisNodeFound = 0;

                            for (; modifierNode != null; modifierNode = modifierNode.i) {
                                if ((modifierNode.f & 8) != 0) {
                                    if (++thisNodeFound == 1) {
                                        currentSearchNode = modifierNode;
                                    } else {
                                        if (stack == null) {
                                            stack = new O.d_2(new Y.p_2[16]);
                                        }
                                        if (currentSearchNode != null) {
                                            stack.b(currentSearchNode);
                                            currentSearchNode = null;
                                        }
                                        stack.b(modifierNode);
                                    }
                                }
                            }

                            // Exactly one match means currentSearchNode already points at it, so
                            // the inner loop tests it next without popping anything.
                            if (thisNodeFound == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next candidate comes from w0.f_2.f(stack). stack is still
                        // null if no node ever needed more than one slot.
                        currentSearchNode = w0.f_2.f(stack);
                    }
                }

                // Once g on the current node lacks bit 8, no later node can carry it, so the walk
                // ends here instead of running to the chain's end.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }

        // W1.i_2.c receives the hit before the cast. The result is then built from that node's d,
        // isFirst, owner and owner.o(), and o() is passed through the same W1.i_2.c call.
        W1.i_2.c(iNode);

        Y.p_2 inner = ((Y.p_2) (m0_2) iNode).d;
        D0.k_2 config = owner.o();
        W1.i_2.c(config);

        return new D0.q_2(inner, isFirst, owner, config);
    }

    /**
     * Draws a track box in the theme's track colour, height 6 and corner 3. On it sits a bar in
     * the primary colour, with the same height and corner, whose width argument comes from
     * opacity.
     */
    public static final void ProgressIndicator(float opacity, q_2 progressMod, p_2 $composer, int $changed) {
        $composer.W(-310246666);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.d(opacity) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(progressMod) ? 32 : 16;
        }

        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            q_2 pad1 = androidx.compose.foundation.layout.c_2.f(progressMod, 6);
            long primaryColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).track;
            q_2 bg1 = androidx.compose.foundation.a_2.a(pad1, primaryColor, y.e_2.b(3));

            u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
            int boxHash = $composer.P;
            o0_2 boxContext = $composer.n();
            q_2 boxModifier = Y.a_2.d($composer, bg1);

            w0.i_2 boxFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(boxFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, boxPolicy);
            M.d_2.b0($composer, w0.j_2.e, boxContext);
            w0.h_2 boxSetKey = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), boxHash)) {
                c.b_2.S(boxHash, $composer, boxHash, boxSetKey);
            }
            M.d_2.b0($composer, w0.j_2.d, boxModifier);

            // opacity goes to H.b_2.n together with 0 and 1 before reaching layout.c_2.d. This is
            // the same call full-width rows in this file pass 1.0f to, and the result, not the raw
            // value, sizes the bar.
            float fillRatio = H.b_2.n(opacity, 0.0f, 1.0f);
            q_2 fillWeight = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, fillRatio);
            q_2 fillPadSix = androidx.compose.foundation.layout.c_2.f(fillWeight, 6);

            long theme2 = ((ThemeColors) $composer.l(LocalThemeColors.local)).primary;
            q_2 capsuleSecondary = androidx.compose.foundation.a_2.a(fillPadSix, theme2, y.e_2.b(3));

            s.m_2.a(capsuleSecondary, $composer, 0);

            $composer.q(true);
        }

        t0 record = $composer.u();
        if (record != null) {
            // The restart record keeps the raw opacity, so a re-run passes through the same
            // H.b_2.n step again.
            record.d = new ProgressBlock(opacity, progressMod, $changed);
        }
    }

    /**
     * Shows one theme choice as a card filled with that choice's colours for the current mode:
     * option.dark when isDark and option.light otherwise. The active choice gets a 2-wide stroke
     * in the current theme's primary colour, corner 12, so the marker stays readable whatever
     * colours the choice itself has.
     */
    public static final void ThemedToggle(ThemeOption option, boolean isActive, boolean isDark, V1.a_2 onClick, p_2 $composer, int $changed) {
        $composer.W(-895362570);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(option) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isActive) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(isDark) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer.i(onClick) ? 2048 : 1024;
        }

        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = isDark ? option.dark : option.light;

            q_2 mc = Y.n_2.a;
            q_2 sidePad = androidx.compose.foundation.layout.c_2.d(mc, 1.0f);

            // The stroke is chosen inside its own group, so the lookup of the primary colour
            // happens only for the active option.
            $composer.U(-692049364);
            q_2 strokeMod = mc;
            if (isActive) {
                long primaryStroke = ((ThemeColors) $composer.l(LocalThemeColors.local)).primary;
                strokeMod = U_2.j(mc, 2, primaryStroke, y.e_2.b(12));
            }
            $composer.q(false);

            q_2 clickableToggleMod = sidePad.l(strokeMod);

            // ($dirty >> 6) & 0x70 moves onClick's slot from bits 10-12 to bits 4-6, AppCard's
            // second slot. 0x180 fills the content slot, so the newly built ToggleContent lambda
            // is not compared.
            ComponentsKt.AppCard(clickableToggleMod, onClick, U.f_2.c(-591615440, new ToggleContent(colors, option, isActive), $composer), $composer, (($dirty >> 6) & 0x70) | 0x180, 0);
        }

        t0 record = $composer.u();
        if (record != null) {
            record.d = new ThemedToggleUpdate(option, isActive, isDark, onClick, $changed, 0);
        }
    }

    public static l0.e_2 bodyStyle;

    /**
     * Shows the production wages page: a header with unpaid total, head count and pieces, then
     * tabs "belum" and "riwayat" over the unpaid payee list or the payment history. Three dialogs
     * hang off remembered state: a slip view when slipPayment is set, the payment dialog when
     * selectedPayee is set, and a cancel dialog when cancelPayment is set.
     */
    public static final void WagesScreen(AppContainer container, CurrentUser user, ThemeColors palette, p_2 composer, int changed) {
        composer.W(-679251296);
        // Bits 0x6, 0x30 and 0x180 record whether each argument changed since the last composition.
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
            dirty |= composer.g(palette) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bit of the three slots. The body runs unless all
        // three read unchanged with bit 0 clear and C() is also true.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            // An empty inputs array and WagesInitialLoader(22) go to H.c_2.F. This is the same
            // argument shape PackingListScreen passes to SaveableKt.rememberSaveable for its own
            // tab.
            Object[] saveableInputs = new Object[0];
            composer.U(-1215739526);
            Object initialTab = composer.L();
            X_2 empty = M.l_2.a;
            if (initialTab == empty) {
                initialTab = new WagesInitialLoader(22);
                composer.e0(initialTab);
            }
            V1.a_2 tabInit = (V1.a_2) initialTab;
            composer.q(false);
            d0_2 tab = (d0_2) H.c_2.F(saveableInputs, null, null, tabInit, composer, 3072, 6);
            // Every holder below is created once, when its slot still holds the empty marker, and
            // is reused afterwards. Each one made by M.d_2.S gets the same policy X_2.i.
            composer.U(-1215737968);
            Object overviewSlot = composer.L();
            X_2 policy = X_2.i;
            if (overviewSlot == empty) {
                overviewSlot = M.d_2.S(null, policy);
                composer.e0(overviewSlot);
            }
            d0_2 overview = (d0_2) overviewSlot;
            Object historySlot = app.util.TextFormatter.rememberKeyed(composer, false, -1215735724);
            if (historySlot == empty) {
                historySlot = M.d_2.S(null, policy);
                composer.e0(historySlot);
            }
            d0_2 history = (d0_2) historySlot;
            Object overviewErrorSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1215730679);
            if (overviewErrorSlot == empty) {
                overviewErrorSlot = M.d_2.S(null, policy);
                composer.e0(overviewErrorSlot);
            }
            d0_2 overviewError = (d0_2) overviewErrorSlot;
            Object historyErrorSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1215728503);
            if (historyErrorSlot == empty) {
                historyErrorSlot = M.d_2.S(null, policy);
                composer.e0(historyErrorSlot);
            }
            d0_2 historyError = (d0_2) historyErrorSlot;
            Object reloadSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1215726560);
            if (reloadSlot == empty) {
                // reloadKey is a single int holder starting at 0. The load effect, both retry
                // handlers, the paid handler and the cancel-done handler all receive this same
                // holder.
                reloadSlot = M.d_2.P(0);
                composer.e0(reloadSlot);
            }
            M.h0_2 reloadKey = (M.h0_2) reloadSlot;
            Object messageSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1215724887);
            if (messageSlot == empty) {
                messageSlot = M.d_2.S(null, policy);
                composer.e0(messageSlot);
            }
            d0_2 message = (d0_2) messageSlot;
            Object selectedPayeeSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1215722932);
            if (selectedPayeeSlot == empty) {
                selectedPayeeSlot = M.d_2.S(null, policy);
                composer.e0(selectedPayeeSlot);
            }
            d0_2 selectedPayee = (d0_2) selectedPayeeSlot;
            Object cancelPaymentSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1215720754);
            if (cancelPaymentSlot == empty) {
                cancelPaymentSlot = M.d_2.S(null, policy);
                composer.e0(cancelPaymentSlot);
            }
            d0_2 cancelPayment = (d0_2) cancelPaymentSlot;
            Object slipPaymentSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1215718706);
            if (slipPaymentSlot == empty) {
                slipPaymentSlot = M.d_2.S(null, policy);
                composer.e0(slipPaymentSlot);
            }
            d0_2 slipPayment = (d0_2) slipPaymentSlot;
            composer.q(false);
            // canPay is read on every pass from the "payables.wages" permission. It feeds both
            // list builders, so a change in the user's rights rebuilds them.
            boolean canPay = user.hasPermission("payables.wages");
            Integer reload = LayoutHelpers.intValueInGroup(reloadKey, composer, -1215714478);
            boolean containerChanged = composer.i(container);
            Object loadSlot = composer.L();
            // StateReset is rebuilt only when container changes. It writes into the two data
            // states and the two error states, so both tabs are filled by one loader.
            if (containerChanged || loadSlot == empty) {
                loadSlot = new StateReset(container, overviewError, historyError, overview, history, null);
                composer.e0(loadSlot);
            }
            V1.e_2 loadEffect = (V1.e_2) loadSlot;
            composer.q(false);
            // The value read from reloadKey goes with the effect, so loading is tied to that
            // counter and not to the selected tab. Switching tabs therefore reuses whatever was
            // already loaded.
            M.d_2.f(composer, loadEffect, reload);
            Y.n_2 modifierCompanion = Y.n_2.a;
            q_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((app.ui.theme.ThemeColors) composer.l(app.ui.theme.LocalThemeColors.local)).background, M_2.a);
            s.b_2 topArrangement = s.i_2.c;
            Y.g_2 startAlignment = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.n();
            q_2 columnModifier = Y.a_2.d(composer, screenModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                app.ui.util.ComposeCache.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnModifier);
            q_2 headerBase = s.c_2.j(modifierCompanion);
            float edgePadding = 16;
            q_2 headerPadded = androidx.compose.foundation.layout.b_2.l(headerBase, edgePadding, 0.0F, 2);
            float smallSpacing = 8;
            q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(headerPadded, 0.0F, edgePadding, 0.0F, smallSpacing, 5);
            float itemSpacing = 12;
            r_2 headerPolicy = LayoutHelpers.spacedColumnPolicy(itemSpacing, startAlignment, composer, 6);
            int headerKeyHash = composer.P;
            o0_2 headerLocals = composer.n();
            q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
            M.d_2.b0(composer, setLocals, headerLocals);
            if (composer.O || !W1.i_2.a(composer.L(), headerKeyHash)) {
                app.ui.util.ComposeCache.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, headerMaterialized);
            ComponentsKt.PageHeader("Upah produksi", "Upah potong, jahit karyawan, steam, dan packing. Makloon luar dibayar lewat tagihannya di Hutang; karyawan bergaji pokok dibayar bersama gajinya di Gajian.", null, null, composer, 54, 12);
            String messageText = (String) message.getValue();
            composer.U(-329938372);
            // message is given to ProductFormAction, WagePaymentActionHandler and
            // CancelDialogLambda. It is shown here in the good tone above the stats.
            if (messageText != null) {
                ComponentsKt.InfoText(messageText, StatusTone.Good, null, composer, 48, 4);
            }
            composer.q(false);
            WagesOverview currentOverview = (WagesOverview) overview.getValue();
            composer.U(-329936127);
            // The stat row appears only once the overview has arrived. While it is null the header
            // holds just the title, the description and any message.
            if (currentOverview != null) {
                f0_2 rowPolicy = e0_2.b(new s.f_2(smallSpacing), Y.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                o0_2 rowLocals = composer.n();
                q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                M.d_2.b0(composer, setLocals, rowLocals);
                if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                    app.ui.util.ComposeCache.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, rowModifier);
                s.h0_2 rowScope = s.h0_2.a;
                double unpaid = currentOverview.unpaid;
                // "Belum dibayar" uses Warn while anything is owed and Default at exactly 0. Each
                // of the three stats takes an equal share of the row.
                CurrentUserLabels.statRow("Belum dibayar", NumberFormatter.formatAmount(unpaid), rowScope.a(modifierCompanion, 1.0F, true), unpaid > 0.0 ? StatusTone.Warn : StatusTone.Default, composer, 6, 0);
                List payees = currentOverview.payees;
                int peopleCount;
                // Counts payees whose type is non-empty, so a payee with an empty type is shown
                // but not counted. For example, types "jahit", "" and "potong" give 2. An empty
                // Collection skips the loop.
                if (payees instanceof Collection && payees.isEmpty()) {
                    peopleCount = 0;
                } else {
                    Iterator iterator = payees.iterator();
                    peopleCount = 0;
                    while (iterator.hasNext()) {
                        // ++peopleCount < 0 can only hold after the count passes
                        // Integer.MAX_VALUE. J1.m_2.W is called then and null is thrown, which
                        // surfaces as a NullPointerException.
                        if (!((WagePayee) iterator.next()).type.isEmpty() && ++peopleCount < 0) {
                            J1.m_2.W();
                            throw null;
                        }
                    }
                }
                CurrentUserLabels.statRow("Orang", String.valueOf(peopleCount), rowScope.a(modifierCompanion, 1.0F, true), null, composer, 6, 8);
                // Pieces are summed over every payee, including those with an empty type. For
                // example, payees with 120, 0 and 35 pieces give 155.
                Iterator pieceIterator = payees.iterator();
                int pieceCount = 0;
                while (pieceIterator.hasNext()) {
                    pieceCount += ((WagePayee) pieceIterator.next()).pieces;
                }
                CurrentUserLabels.statRow("Pcs", String.valueOf(pieceCount), rowScope.a(modifierCompanion, 1.0F, true), null, composer, 6, 8);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The tab keys are the stored values. SectionHeaderSaver(2) turns each key into its
            // label, and the label lambda is remembered once because it captures nothing.
            List tabs = J1.m_2.R(new String[]{"belum", "riwayat"});
            String selectedTab = (String) tab.getValue();
            composer.U(-1924109933);
            Object tabLabelSlot = composer.L();
            if (tabLabelSlot == empty) {
                tabLabelSlot = new SectionHeaderSaver(2);
                composer.e0(tabLabelSlot);
            }
            V1.c_2 tabLabel = (V1.c_2) tabLabelSlot;
            composer.q(false);
            composer.U(-1924107862);
            // The select handler captures the tab state itself, so it is rebuilt only if that
            // holder object changes, not when the selected value does.
            boolean tabChanged = composer.g(tab);
            Object tabSelectSlot = composer.L();
            if (tabChanged || tabSelectSlot == empty) {
                tabSelectSlot = new BankFieldAction(tab, 12);
                composer.e0(tabSelectSlot);
            }
            V1.c_2 onTabSelected = (V1.c_2) tabSelectSlot;
            composer.q(false);
            SegmentedTabsKt.segmentedTabs(tabs, selectedTab, tabLabel, onTabSelected, composer, 390);
            // Anything other than "belum" shows history, so an unexpected restored value falls
            // through to the history branch.
            if (W1.i_2.a((String) tab.getValue(), "belum")) {
                composer.U(482435884);
                WagesOverview unpaidOverview = (WagesOverview) overview.getValue();
                // The order is error, then loading, then empty, then list. A load error wins even
                // if an older overview is still held, and the error text is the fixed sentence
                // followed by the stored message.
                if ((String) overviewError.getValue() != null) {
                    composer.U(-1924102602);
                    String errorText = "Upah yang belum dibayar gagal dimuat. " + (String) overviewError.getValue();
                    composer.U(-1924100278);
                    Object retrySlot = composer.L();
                    if (retrySlot == empty) {
                        retrySlot = new WagesErrorRetry(reloadKey, 3);
                        composer.e0(retrySlot);
                    }
                    V1.a_2 onRetry = (V1.a_2) retrySlot;
                    composer.q(false);
                    ComponentsKt.ErrorState(errorText, onRetry, null, composer, 48);
                    composer.q(false);
                } else if (unpaidOverview == null) {
                    composer.U(-1924098774);
                    ComponentsKt.LoadingIndicator(0, 1, composer, null);
                    composer.q(false);
                } else if (unpaidOverview.payees.isEmpty()) {
                    composer.U(-1924096958);
                    // This empty state passes H.b_2.z() as its icon. The history empty state below
                    // passes null there.
                    ComponentsKt.EmptyState("Semua upah sudah dibayar", null, null, H.b_2.z(), null, composer, 6, 22);
                    composer.q(false);
                } else {
                    composer.U(-1924088547);
                    // The unpaid list pads 16 on all four sides and puts 12 between items. History
                    // pads only 24 at the bottom.
                    a0_2 listPadding = new a0_2(edgePadding, edgePadding, edgePadding, edgePadding);
                    s.b_2 listArrangement = s.i_2.a;
                    s.f_2 listSpacing = new s.f_2(itemSpacing);
                    composer.U(-1924085416);
                    // (dirty & 0x380) == 256 is the palette slot reading "changed". The list is
                    // therefore rebuilt for a new overview, user, palette or permission.
                    boolean rebuild = composer.i(unpaidOverview) | composer.i(user) | (dirty & 0x380) == 256 | composer.h(canPay);
                    Object contentSlot = composer.L();
                    if (rebuild || contentSlot == empty) {
                        // WagePaymentList receives selectedPayee, which is how tapping a payee
                        // opens the payment dialog further down this method.
                        contentSlot = new WagePaymentList(unpaidOverview, palette, canPay, user, selectedPayee, 6);
                        composer.e0(contentSlot);
                    }
                    V1.c_2 content = (V1.c_2) contentSlot;
                    composer.q(false);
                    f2.e_2.c(null, null, listPadding, false, listSpacing, null, null, false, content, composer, 24960, 235);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.U(488106838);
                List payments = (List) history.getValue();
                // History follows the same error, loading, empty, list order using its own error
                // state. The retry handler gets a different variant number but the same reloadKey.
                if ((String) historyError.getValue() != null) {
                    composer.U(-1923916746);
                    String errorText = "Riwayat pembayaran upah gagal dimuat. " + (String) historyError.getValue();
                    composer.U(-1923914422);
                    Object retrySlot = composer.L();
                    if (retrySlot == empty) {
                        retrySlot = new WagesErrorRetry(reloadKey, 4);
                        composer.e0(retrySlot);
                    }
                    V1.a_2 onRetry = (V1.a_2) retrySlot;
                    composer.q(false);
                    ComponentsKt.ErrorState(errorText, onRetry, null, composer, 48);
                    composer.q(false);
                } else if (payments == null) {
                    composer.U(-1923912822);
                    ComponentsKt.LoadingIndicator(0, 1, composer, null);
                    composer.q(false);
                } else if (payments.isEmpty()) {
                    composer.U(-1923911165);
                    ComponentsKt.EmptyState("Belum ada pembayaran upah", null, null, null, null, composer, 6, 30);
                    composer.q(false);
                } else {
                    composer.U(-1923906512);
                    a0_2 historyPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                    composer.U(-1923904683);
                    // The history list is rebuilt when payments or canPay change. Its builder
                    // receives slipPayment and cancelPayment, which open the two dialogs below.
                    boolean rebuild = composer.i(payments) | composer.h(canPay);
                    Object contentSlot = composer.L();
                    if (rebuild || contentSlot == empty) {
                        contentSlot = new WagePaymentListContent(payments, canPay, slipPayment, cancelPayment);
                        composer.e0(contentSlot);
                    }
                    V1.c_2 content = (V1.c_2) contentSlot;
                    composer.q(false);
                    f2.e_2.c(null, null, historyPadding, false, null, null, null, false, content, composer, 384, 251);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            // The slip dialog is shown while slipPayment holds a payment. Clearing it through the
            // WagesPaymentSelector handler removes the dialog on the next pass.
            WagePayment slip = (WagePayment) slipPayment.getValue();
            composer.U(-1215362604);
            if (slip != null) {
                String slipNumber = slip.number;
                String slipTitle = "Slip upah " + slipNumber;
                // The file name hands the number, with '/' and '-', to e2.r_2.g0, while the title
                // uses the number unchanged.
                String slipFileName = "Slip upah ".concat(e2.r_2.g0(slipNumber, '/', '-'));
                composer.U(-1923817066);
                boolean slipChanged = composer.i(slip);
                Object renderSlot = composer.L();
                if (slipChanged || renderSlot == empty) {
                    // PayWagesAction is rebuilt whenever the slip object changes. A new slip
                    // therefore gets a renderer bound to that payment, not the previous one.
                    renderSlot = new PayWagesAction(slip, null);
                    composer.e0(renderSlot);
                }
                V1.e_2 renderSlip = (V1.e_2) renderSlot;
                Object dismissSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1923815475);
                if (dismissSlot == empty) {
                    dismissSlot = new WagesPaymentSelector(slipPayment, 2);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                Object savedSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1923814150);
                if (savedSlot == empty) {
                    savedSlot = new ProductFormAction(message, 11);
                    composer.e0(savedSlot);
                }
                V1.e_2 onSaved = (V1.e_2) savedSlot;
                composer.q(false);
                // dirty & 0xe passes container's slot through. 0x1b0c00 fills the slots of
                // renderSlip, onSaved and the trailing null, so only the two strings and onDismiss
                // are compared.
                LoadingStateView.showState(container, slipTitle, slipFileName, renderSlip, onDismiss, onSaved, null, composer, dirty & 0xe | 0x1b0c00);
            }
            composer.q(false);
            // The payee dialog reads the overview again here, so the account list reflects the
            // latest load even if the payee was picked earlier.
            WagePayee payee = (WagePayee) selectedPayee.getValue();
            composer.U(-1215350219);
            if (payee != null) {
                WagesOverview latestOverview = (WagesOverview) overview.getValue();
                List accounts;
                if (latestOverview != null) {
                    accounts = latestOverview.accounts;
                } else {
                    accounts = null;
                }
                // A missing overview or a null account list falls back to u_2.d, so
                // WagePayeeDetail always receives a list.
                List payeeAccounts = accounts == null ? u_2.d : accounts;
                composer.U(-1923809169);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new WagesPaymentSelector(selectedPayee, 3);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                Object paidSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1923808017);
                if (paidSlot == empty) {
                    // The paid handler receives selectedPayee, message and reloadKey, the states
                    // it needs to close the dialog, report and trigger a reload.
                    paidSlot = new WagePaymentActionHandler(selectedPayee, message, reloadKey, 4);
                    composer.e0(paidSlot);
                }
                V1.c_2 onPaid = (V1.c_2) paidSlot;
                composer.q(false);
                // dirty & 0xe passes container's slot through. 0x6c00 fills the onDismiss and
                // onPaid slots, so payee and the account list are still compared.
                AppIcons.WagePayeeDetail(container, payee, payeeAccounts, onDismiss, onPaid, composer, dirty & 0xe | 0x6c00);
            }
            composer.q(false);
            WagePayment toCancel = (WagePayment) cancelPayment.getValue();
            if (toCancel != null) {
                String cancelTitle = app.util.TextFormatter.appendAll(new StringBuilder("Batalkan "), toCancel.number, "?");
                // The body counts the payment's documents. For example, an amount of 750000 with 3
                // documents reads "...750000 formatted... dan 3 dokumen <kind> kembali belum
                // dibayar."
                String cancelBody = "Pengeluaran " + NumberFormatter.formatCurrency(toCancel.amount) + " di Buku kas dibalik, dan " + toCancel.documents.size()
                        + " dokumen " + toCancel.kind + " kembali belum dibayar.";
                composer.U(-1923785982);
                // SaveTransactionCoroutine is rebuilt when the container or the payment changes.
                // The cancel call is therefore always made against the payment currently shown.
                boolean confirmChanged = composer.i(container) | composer.i(toCancel);
                Object confirmSlot = composer.L();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new SaveTransactionCoroutine(container, toCancel, null, 9);
                    composer.e0(confirmSlot);
                }
                V1.f_2 onConfirm = (V1.f_2) confirmSlot;
                composer.q(false);
                composer.U(-1923782039);
                boolean paymentChanged = composer.i(toCancel);
                Object doneSlot = composer.L();
                if (paymentChanged || doneSlot == empty) {
                    // The done handler receives the payment, cancelPayment, message and reloadKey.
                    // It is rebuilt per payment, while the dismiss handler is made once.
                    doneSlot = new CancelDialogLambda(toCancel, cancelPayment, message, reloadKey, 14);
                    composer.e0(doneSlot);
                }
                V1.a_2 onDone = (V1.a_2) doneSlot;
                Object dismissSlot = app.util.TextFormatter.rememberKeyed(composer, false, -1923777869);
                if (dismissSlot == empty) {
                    dismissSlot = new WagesPaymentSelector(cancelPayment, 4);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                composer.q(false);
                // The payment date and the label "tanggal bayar" are passed with the texts.
                // 12607872 is the flags value handed through unchanged.
                CurrentUserLabels.cancelDialog(cancelTitle, cancelBody, "Batalkan pembayaran", toCancel.date, "tanggal bayar", onConfirm, onDone, onDismiss, composer, 12607872);
            }
        } else {
            composer.P();
        }
        t0 updateScope = composer.u();
        if (updateScope != null) {
            // The restart record gets the original changed bits and variant 15 of StepInvoker.
            updateScope.d = new StepInvoker(container, user, palette, changed, 15);
        }
    }

    /**
     * Starts a login only when submit is true and no login is running. Both field values are read
     * at the moment of the call, so the flow receives what was typed then.
     */
    public static final void submitLogin(boolean submit, DashboardViewModel viewModel, String deviceName, d0_2 username, d0_2 password) {
        if (submit) {
            String usernameValue = (String) username.getValue();
            String passwordValue = (String) password.getValue();
            // When e2.k_2.u0 reports true for deviceName, the fixed name "Android" is sent in its
            // place.
            String device = e2.k_2.u0(deviceName) ? "Android" : deviceName;
            // A login already in progress, per viewModel.loading, makes this a no-op, so repeated
            // taps do not start a second flow.
            if (!(Boolean) viewModel.loading.getValue()) {
                x_2.s(androidx.lifecycle.N_2.i(viewModel), null, null, new LoginFlow(viewModel, usernameValue, passwordValue, device, null), 3);
            }
        }
    }


    public static l0.e_2 callMadeIcon;
    public static l0.e_2 cachedLogoutIcon;
    public static l0.e_2 cachedImageVector;
    public static l0.e_2 addIcon;
    public static l0.e_2 assignmentTurnedInIcon;
    public static l0.e_2 calendarMonthIcon;
    public static l0.e_2 checkCircleIcon;
    public static l0.e_2 closeIcon;
    public static l0.e_2 contentCutIcon;
    public static l0.e_2 cachedFactoryIcon;
    public static l0.e_2 cachedOutlinedIcon;
    public static l0.e_2 cachedVectorIcon;

    /**
     * Switches the packing form to another order model. It records modelId, rebuilds the item list
     * from the model's stage variants and the accessory list from its recipe accessories, and then
     * resets two states. An id with no matching model still records modelId but leaves both lists
     * empty.
     */
    public static final void selectOrderModel(PackingOptions packingOptions, t_2 snapshotList, t_2 snapshotList2, d0_2 mutableState, M.h0_2 mutableIntState, M.h0_2 mutableIntState2, d0_2 mutableState2, d0_2 mutableState3, int modelId) {
        // The first order model with the requested id wins
        OrderModelOption orderModelOption = null;
        for (OrderModelOption orderModelOption2 : packingOptions.orderModels) {
            if (orderModelOption2.id == modelId) {
                orderModelOption = orderModelOption2;
                break;
            }
        }
        // The id is stored even when no model matched. PackingForm's lookup then finds nothing and
        // treats the form as having no model.
        mutableState.setValue(Integer.valueOf(modelId));
        // The list is cleared before refilling, so switching models never mixes variants of two
        // models. A null stageVariants leaves it empty.
        snapshotList.clear();
        if (orderModelOption != null) {
            Iterable<StageVariantOption> stageVariants = orderModelOption.stageVariants;
            if (stageVariants != null) {
                for (StageVariantOption stageVariantOption : stageVariants) {
                    snapshotList.add(new PackingItem(stageVariantOption));
                }
            }
        }
        // i is called with h() + 1 on the first int holder. PackingForm reads this same holder as
        // a key for its SyncAccessoriesEffect call.
        mutableIntState.i(mutableIntState.h() + 1);
        snapshotList2.clear();
        if (orderModelOption != null) {
            Iterable<RecipeAccessory> accessories = orderModelOption.accessories;
            if (accessories != null) {
                for (RecipeAccessory recipeAccessory : accessories) {
                    // B1.b_2.r is called with the second int holder and 1 once for every recipe
                    // accessory, before that accessory's item is made.
                    B1.b_2.r(mutableIntState2, 1);
                    AccessoryItem accessoryItem = new AccessoryItem(recipeAccessory);
                    // getAccessoriesByType compares option materialId with the recipe's
                    // accessoryId. The pick comes from that filtered list through J1.l_2.A0, and a
                    // null pick leaves the selection null.
                    AccessoryOption accessoryOption = (AccessoryOption) J1.l_2.A0(getAccessoriesByType(packingOptions, recipeAccessory.accessoryId));
                    accessoryItem.selectedOptionId.setValue(accessoryOption != null ? Integer.valueOf(accessoryOption.id) : null);
                    snapshotList2.add(accessoryItem);
                }
            }
        }
        // The last two states are reset on every switch, to null and FALSE, whether or not a model
        // was found.
        mutableState2.setValue(null);
        mutableState3.setValue(Boolean.FALSE);
    }

    /**
     * Logs at fine level: the queue's b, a space, the message left-justified in 22 characters, ":
     * " and the task's a. For example, "start" becomes "start" plus 17 spaces. Arrays.copyOf only
     * builds the varargs array.
     */
    public static final void logTask(B2.a_2 task, B2.c_2 queue, String message) {
        B2.f_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    // Draws into a shared bitmap that is reused as long as it is large enough.
    public static final f0.g_2 renderIconBitmap(c0.c_2 scope, float size) {
        // The side is twice the rounded-up size. For example, size 10.3 gives ceil 11 and side 22,
        // and size 10.0 gives 20.
        int side = ((int) ((float) Math.ceil(size))) * 2;
        f0.g_2 bitmap = IconBitmapCache.bitmap;
        f0.c_2 canvas = IconBitmapCache.canvas;
        boolean fits = false;
        // The shared bitmap is kept while both its width and its height are at least side. A
        // smaller request reuses a larger bitmap, so the result can be bigger than 2 × size.
        if (bitmap != null && canvas != null) {
            Bitmap pixels = bitmap.a;
            if (side <= pixels.getWidth() && side <= pixels.getHeight()) {
                fits = true;
            }
        }
        // A new bitmap and canvas are made together, so the cached canvas always belongs to the
        // cached bitmap.
        if (!fits) {
            bitmap = M_2.f(side, side, 1);
            IconBitmapCache.bitmap = bitmap;
            canvas = M_2.a(bitmap);
            IconBitmapCache.canvas = canvas;
        }
        // The draw scope is created once and shared across calls. Only its four drawing fields are
        // swapped per call.
        h0.b_2 drawScope = IconBitmapCache.drawScope;
        if (drawScope == null) {
            drawScope = new h0.b_2();
            IconBitmapCache.drawScope = drawScope;
        }
        R0.k_2 layoutDirection = scope.d.getLayoutDirection();
        Bitmap bitmapPixels = bitmap.a;
        long bitmapSize = H.c_2.b(bitmapPixels.getWidth(), bitmapPixels.getHeight());
        // The four fields of drawParams are saved before being pointed at scope, its layout
        // direction, the cached canvas and the bitmap size. They are restored afterwards so the
        // shared scope is left as it was.
        h0.a_2 drawParams = drawScope.d;
        R0.b_2 previousDensity = drawParams.a;
        R0.k_2 previousLayoutDirection = drawParams.b;
        s_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = scope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        // All three draw calls fall between canvas.e() and canvas.a(), and use drawScope, which
        // now targets the cached canvas.
        canvas.e();
        c.b_2.B(drawScope, w_2.b, drawScope.e.s(), 0.0f, 58);
        c.b_2.B(drawScope, M_2.d(4278190080L), H.c_2.b(size, size), 0.0f, 120);
        c.b_2.v(drawScope, M_2.d(4278190080L), size, H.e_2.e(size, size), null, 120);
        canvas.a();
        // The restore runs only when drawing returns normally. There is no finally here, unlike
        // drawTextLayout.
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Draws a laid-out text result at offset on drawScope's canvas. It translates by the offset,
     * may clip to the layout size, and paints with the style's brush or a colour. The saved size
     * is restored in a finally block, so it is put back even if drawing throws.
     */
    public static void drawTextLayout(h0.d_2 drawScope, J_2 layoutResult, long offset) {
        long color = w_2.g;
        F0.I_2 layoutInput = layoutResult.a;
        E textStyle = layoutInput.b.a;
        P_2 shadow = textStyle.n;
        Q0.j_2 decoration = textStyle.m;
        h0.e_2 drawStyle = textStyle.p;
        K0.k_2 drawContext = drawScope.P();
        long previousSize = drawContext.s();
        // previousSize is read before anything changes, so the finally block can hand it back to
        // c.b_2.V at the end.
        drawContext.l().e();
        try {
            B.F transform = (B.F) drawContext.e;
            // The translation uses the offset's two components through e0.c_2.d and e0.c_2.e, the
            // same pair boundsOf uses to rebuild a rectangle.
            transform.v(e0.c_2.d(offset), e0.c_2.e(offset));
            // Clipping happens only when layoutResult.d() is true and H.a_2.m does not match
            // layoutInput.f with 3. The clip size is split from one long: the high 32 bits and the
            // low 32 bits.
            if (layoutResult.d() && !H.a_2.m(layoutInput.f, 3)) {
                long layoutSize = layoutResult.c_3;
                ((K0.k_2) transform.d).l().s(0.0f, 0.0f, (int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), 1);
            }
            f0.q_2 brush = layoutInput.b.a.a.d();
            F0.p_2 paragraph = layoutResult.b;
            float alpha = Float.NaN;
            N_2 style = layoutInput.b;
            // The brush path needs both a brush on the style and color still equal to 16L. alpha
            // stays NaN, so the style's own alpha is passed instead.
            if (brush != null && color == 16L) {
                paragraph.h(drawScope.P().l(), brush, Float.isNaN(alpha) ? style.a.a.a() : alpha, shadow, decoration, drawStyle, 3);
            } else {
                s_2 targetCanvas = drawScope.P().l();
                // Without a brush, color is still 16L, so the style's b() value replaces it before
                // painting.
                if (color == 16L) {
                    color = style.b();
                }
                paragraph.g(targetCanvas, H.e_2.R(Float.NaN, color), shadow, decoration, drawStyle, 3);
            }
        } finally {
            c.b_2.V(drawContext, previousSize);
        }
    }

    /**
     * Formats a nanosecond count as a 6-wide right-aligned string in whole seconds, milliseconds
     * or microseconds, rounding half away from zero. Examples: 1499 gives "  1 µs", 999500 gives "
     * 1 ms", 999500000 gives "  1 s ", and -1500 gives " -2 µs". The bands mirror each other for
     * negative values.
     */
    public static final String formatDuration(long nanos) {
        // Negative values subtract half a unit before dividing. Java division truncates toward
        // zero, so -1500000000 gives -2000000000 / 1e9 = -2 s.
        if (nanos <= -999500000) {
            final String format = String.format("%6s", Arrays.copyOf(new Object[]{((nanos - (long) 500000000) / 1000000000) + " s "}, 1));
            return format;
        }
        if (nanos <= -999500) {
            final String format2 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos - (long) 500000) / 1000000)) + " ms"}, 1));
            return format2;
        }
        // Zero lands here: (0 - 500) / 1000 truncates to 0, giving "  0 µs".
        if (nanos <= 0) {
            final String format3 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos - (long) 500) / 1000)) + " µs"}, 1));
            return format3;
        }
        // Below 999500 ns the value stays in microseconds, so 999499 rounds to 999 µs instead of 1
        // ms.
        if (nanos < 999500) {
            final String format4 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos + (long) 500) / 1000)) + " µs"}, 1));
            return format4;
        }
        // This band covers 999500 up to 999499999 ns. 999499999 gives 1499499999 / 1e6 = 1499, so
        // "1499 ms" is still possible just under the seconds band.
        if (nanos < 999500000) {
            final String format5 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos + (long) 500000) / 1000000)) + " ms"}, 1));
            return format5;
        }
        // The seconds label ends in a space ("s ") so every unit is two characters wide and the
        // columns line up under %6s.
        final String format6 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos + (long) 500000000) / 1000000000)) + " s "}, 1));
        return format6;
    }

    /**
     * Builds the outlined add icon on first use and keeps it in addIcon. Later calls return the
     * stored vector without building a path.
     */
    public static final l0.e_2 getAddIcon() {
        l0.e_2 addIcon2 = addIcon;
        if (addIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.Add", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            // The path traces a plus sign with arms 2 wide. Starting at 19,13 it goes left to
            // 13,13, down to 19, across to 11, and so on around all four arms, spanning 5 to 19
            // both ways before closing.
            path.moveTo(19.0f, 13.0f);
            path.horizontalLineToRelative(-6.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            // One filled path is added in a solid fill built from w_2.b. builder.b() then yields
            // the finished vector that is cached.
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            addIcon = icon;
            return icon;
        }
        return addIcon2;
    }

    /** The add icon under the name the steam section calls it. */
    public static final l0.e_2 add() {
        return getAddIcon();
    }

    /**
     * Builds the outlined assignment-turned-in icon once and keeps it in assignmentTurnedInIcon.
     */
    public static final l0.e_2 getAssignmentTurnedInIcon() {
        l0.e_2 assignmentTurnedInIcon2 = assignmentTurnedInIcon;
        if (assignmentTurnedInIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.AssignmentTurnedIn", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            // The first subpath is a check mark: from 18,9 it steps back 1.41 to the joint at
            // 10,14.17 and then down to 6,13 before returning through 10,17.
            path.moveTo(18.0f, 9.0f);
            path.lineToRelative(-1.41f, -1.42f);
            path.lineTo(10.0f, 14.17f);
            path.lineToRelative(-2.59f, -2.58f);
            path.lineTo(6.0f, 13.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.close();
            // The second subpath is the board outline: a 14-wide, 14-tall body from 3 to 21 with
            // rounded corners. The clip at the top rises to y=1 and is 4.18 wide at its base.
            path.moveTo(19.0f, 3.0f);
            path.horizontalLineToRelative(-4.18f);
            path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
            path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
            path.lineTo(5.0f, 3.0f);
            path.curveToRelative(-0.14f, 0.0f, -0.27f, 0.01f, -0.4f, 0.04f);
            path.curveToRelative(-0.39f, 0.08f, -0.74f, 0.28f, -1.01f, 0.55f);
            path.curveToRelative(-0.18f, 0.18f, -0.33f, 0.4f, -0.43f, 0.64f);
            path.curveToRelative(-0.1f, 0.23f, -0.16f, 0.49f, -0.16f, 0.77f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 0.27f, 0.06f, 0.54f, 0.16f, 0.78f);
            path.reflectiveCurveToRelative(0.25f, 0.45f, 0.43f, 0.64f);
            path.curveToRelative(0.27f, 0.27f, 0.62f, 0.47f, 1.01f, 0.55f);
            path.curveToRelative(0.13f, 0.02f, 0.26f, 0.03f, 0.4f, 0.03f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(21.0f, 5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            // The final subpath is a small ring of radius 0.75 around 12,3.5. The two B1.b_2 calls
            // after it add the remaining outline segments.
            path.moveTo(12.0f, 2.75f);
            path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
            path.reflectiveCurveToRelative(-0.34f, 0.75f, -0.75f, 0.75f);
            path.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
            path.reflectiveCurveToRelative(0.34f, -0.75f, 0.75f, -0.75f);
            B1.b_2.q(path, 19.0f, 19.0f, 5.0f, 19.0f);
            B1.b_2.z(path, 5.0f, 5.0f, 14.0f, 14.0f);
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            assignmentTurnedInIcon = icon;
            return icon;
        }
        return assignmentTurnedInIcon2;
    }

    /**
     * The autofill id is wrapped only on API 26 and higher. On older versions null is returned, so
     * callers must handle a missing id.
     */
    public static A0.b_2 getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = A0.h_2.a(view);
            return new A0.b_2(autofillId);
        }
        return null;
    }

    /**
     * Builds the outlined calendar-month icon once and keeps it in calendarMonthIcon.
     */
    public static final l0.e_2 getCalendarMonthIcon() {
        l0.e_2 calendarMonthIcon2 = calendarMonthIcon;
        if (calendarMonthIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.CalendarMonth", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            // The outer shape is the page with two rings at the top: tabs 2 wide between y=2 and
            // y=4, at x 6-8 and 16-18, and a body from 3 to 21 down to y=22.
            path.moveTo(19.0f, 4.0f);
            path.horizontalLineToRelative(-1.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(5.0f);
            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
            path.lineTo(3.0f, 20.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(6.0f);
            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
            path.close();
            // Two cut-outs follow: the date area from y=10 to 20 and a band from y=6 to 8, both
            // spanning x 5 to 19.
            path.moveTo(19.0f, 20.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(10.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineTo(20.0f);
            path.close();
            path.moveTo(19.0f, 8.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(6.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineTo(8.0f);
            path.close();
            // Six 2-by-2 squares mark days: x 7-9, 11-13 and 15-17 on the rows at y 12-14 and
            // 16-18. Two of them begin through B1.b_2.y.
            path.moveTo(9.0f, 14.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            path.moveTo(13.0f, 14.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            B1.b_2.y(path, 17.0f, 14.0f, -2.0f, -2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            path.moveTo(9.0f, 18.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            B1.b_2.y(path, 13.0f, 18.0f, -2.0f, -2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            path.moveTo(17.0f, 18.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            calendarMonthIcon = icon;
            return icon;
        }
        return calendarMonthIcon2;
    }

    /**
     * Builds the auto-mirrored call-made arrow once and keeps it in callMadeIcon. The second
     * builder argument is true, matching the AutoMirrored prefix in its name.
     */
    public static final l0.e_2 getCallMadeIcon() {
        l0.e_2 callMadeIcon2 = callMadeIcon;
        if (callMadeIcon2 == null) {
            l0.d_2 builder = new l0.d_2("AutoMirrored.Outlined.CallMade", true);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            // The arrow head is the corner at 9,5 to 19,5 to 19,15, and the shaft runs diagonally
            // from 17,8.41 down to about 4,18.59 with a width of about 1.41.
            path.moveTo(9.0f, 5.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(6.59f);
            path.lineTo(4.0f, 18.59f);
            path.lineTo(5.41f, 20.0f);
            path.lineTo(17.0f, 8.41f);
            path.verticalLineTo(15.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineTo(9.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            callMadeIcon = icon;
            return icon;
        }
        return callMadeIcon2;
    }

    /**
     * Builds the outlined check-circle icon once and keeps it in checkCircleIcon.
     */
    public static final l0.e_2 getCheckCircleIcon() {
        l0.e_2 checkCircleIcon2 = checkCircleIcon;
        if (checkCircleIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.CheckCircle", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            // The outer circle has radius 10 around 12,12, starting at 12,2 and curving through
            // 2,12, 12,22 and 22,12.
            PathBuilder path = B1.b_2.b(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            // The inner circle has radius 8, so the filled ring is 2 wide. The check mark follows
            // from 16.59,7.58 through 10,14.17.
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            B1.b_2.q(path, 16.59f, 7.58f, 10.0f, 14.17f);
            path.lineToRelative(-2.59f, -2.58f);
            path.lineTo(6.0f, 13.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.lineToRelative(8.0f, -8.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            checkCircleIcon = icon;
            return icon;
        }
        return checkCircleIcon2;
    }

    private static l0.e_2 decorativeIcon;

    /** The small info mark drawn beside hints (UiSnippets.decorativeIcon); built once. */
    public static final l0.e_2 getDecorativeIcon() {
        // This getter wraps the library's outlined Info icon through l0.e_2.of instead of building
        // a path, unlike the other getters here.
        if (decorativeIcon == null) {
            decorativeIcon = l0.e_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return decorativeIcon;
    }

    /**
     * Builds the outlined close icon once and keeps it in closeIcon.
     */
    public static final l0.e_2 getCloseIcon() {
        l0.e_2 closeIcon2 = closeIcon;
        if (closeIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.Close", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            // Twelve straight edges outline an X whose arms are about 1.41 thick. It crosses at
            // 12,12 and spans 5 to 19 on both axes.
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            B1.b_2.A(path, 13.41f, 12.0f, 19.0f, 6.41f);
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            closeIcon = icon;
            return icon;
        }
        return closeIcon2;
    }

    /**
     * Builds the outlined content-cut icon once and keeps it in contentCutIcon.
     */
    public static final l0.e_2 getContentCutIcon() {
        l0.e_2 contentCutOutline = contentCutIcon;
        if (contentCutOutline == null) {
            l0.d_2 builder = new l0.d_2("Outlined.ContentCut", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            // The first subpath is the two finger rings of radius 4 at 6,6 and 6,18, joined by the
            // crossing blades toward 22,21.
            PathBuilder path = B1.b_2.b(9.64f, 7.64f);
            path.curveToRelative(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
            path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.reflectiveCurveTo(2.0f, 3.79f, 2.0f, 6.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.curveToRelative(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
            path.lineTo(10.0f, 12.0f);
            path.lineToRelative(-2.36f, 2.36f);
            path.curveTo(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            path.curveToRelative(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
            path.lineTo(12.0f, 14.0f);
            path.lineToRelative(7.0f, 7.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-1.0f);
            path.lineTo(9.64f, 7.64f);
            path.close();
            // Three holes follow: radius 2 inside each finger ring and radius 0.5 at the pivot
            // 12,12. The last subpath is the upper blade from 19,3 to 22,3.
            path.moveTo(6.0f, 8.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            path.moveTo(6.0f, 20.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 12.5f);
            path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
            path.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f);
            path.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
            path.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
            path.close();
            path.moveTo(19.0f, 3.0f);
            path.lineToRelative(-6.0f, 6.0f);
            path.lineToRelative(2.0f, 2.0f);
            path.lineToRelative(7.0f, -7.0f);
            path.lineTo(22.0f, 3.0f);
            path.horizontalLineToRelative(-3.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            contentCutIcon = icon;
            return icon;
        }
        return contentCutOutline;
    }

    /**
     * logoutIcon, factoryIcon, descriptionIcon, trendingUpIcon and errorOutlineIcon start null and
     * are filled by their getters on the first call. Once set they are returned as is.
     */
    public static IconRef logoutIcon;

    public static IconRef factoryIcon;

    public static IconRef descriptionIcon;

    public static IconRef trendingUpIcon;

    public static IconRef errorOutlineIcon;

    public static IconRef storedIcon;

    public static IconRef lazyIcon;

    public static IconRef memoIcon;

    public static IconRef sharedIcon;

    public static IconRef reusedIcon;

    /**
     * Returns the cached outlined description icon, building it from three subpaths on the first
     * call.
     */
    public static final IconRef getDescriptionIcon() {
        IconRef _v = descriptionIcon;
        if (_v != null) {
            return _v;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Description", false);
        SolidColor fillBrush = new SolidColor(Color.BLACK);
        icons.PathBuilder pathBuilder = new icons.PathBuilder(4, (byte) 0);
        pathBuilder.moveTo(8.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(8.0f, 18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(8.0f, 14.0f);
        pathBuilder.close();
        // The page outline runs from 6,2 to 14,2, then diagonally to 20,8 for the folded corner,
        // and down to 22 with rounded corners.
        pathBuilder.moveTo(14.0f, 2.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.lineTo(18.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        pathBuilder.lineToRelative(-6.0f, -6.0f);
        pathBuilder.close();
        // The inner cut-out leaves a 2-wide border and a notch 5 by 5 where the fold meets the
        // page edge at 13 to 18.
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillBrush);

        IconRef _result = imageVectorBuilder.build();

        descriptionIcon = _result;
        return _result;
    }

    /**
     * Returns the cached outlined error icon: a dot and a bar inside a ring.
     */
    public static final IconRef getErrorOutlineIcon() {
        IconRef _v = errorOutlineIcon;
        if (_v != null) {
            return _v;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ErrorOutline", false);
        SolidColor fillBrush = new SolidColor(Color.BLACK);
        icons.PathBuilder pathBuilder = new icons.PathBuilder(4, (byte) 0);
        // The dot is a 2-by-2 square at 11..13, 15..17, and the bar is 2 wide from y=7 to 13. Both
        // sit on the centre line x=12.
        pathBuilder.moveTo(11.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.close();
        // The ring is radius 10 outside and radius 8 inside, both centred on 12,12, so the stroke
        // is 2 wide.
        pathBuilder.moveTo(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillBrush);

        IconRef _result = imageVectorBuilder.build();

        errorOutlineIcon = _result;
        return _result;
    }

    /**
     * Returns the cached outlined factory icon: building, sawtooth roof and chimney, then three
     * windows.
     */
    public static final IconRef getFactoryIcon() {
        IconRef iconRef = factoryIcon;
        if (iconRef != null) {
            return iconRef;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Factory", false);

        SolidColor fillBrush = new SolidColor(Color.BLACK);
        icons.PathBuilder path = new icons.PathBuilder(4, (byte) 0);
        // The outline runs along the bottom from 22,22 to 2,22, up to y=10, along two roof steps
        // rising by 3 and 2, and then up the chimney from x=17 to 20 at y=2.
        path.moveTo(22.0f, 22.0f);
        path.horizontalLineTo(2.0f);
        path.verticalLineTo(10.0f);
        path.lineToRelative(7.0f, -3.0f);
        path.verticalLineToRelative(2.0f);
        path.lineToRelative(5.0f, -2.0f);
        path.lineToRelative(0.0f, 3.0f);
        path.horizontalLineToRelative(3.0f);
        path.lineToRelative(1.0f, -8.0f);
        path.horizontalLineToRelative(3.0f);
        path.lineToRelative(1.0f, 8.0f);
        path.verticalLineTo(22.0f);
        path.close();
        // The inner cut-out leaves a 2-wide wall. It follows the roof steps down to y=12 and spans
        // x 4 to 20 at its base.
        path.moveTo(12.0f, 9.95f);
        path.lineToRelative(-5.0f, 2.0f);
        path.verticalLineTo(10.0f);
        path.lineToRelative(-3.0f, 1.32f);
        path.verticalLineTo(20.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(-8.0f);
        path.horizontalLineToRelative(-8.0f);
        path.lineTo(12.0f, 9.95f);
        path.close();
        // Three windows 2 wide and 4 tall sit between y 14 and 18 at x 7-9, 11-13 and 15-17. The
        // left one starts through Shorthands.drawCurveTo.
        path.moveTo(11.0f, 18.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        Shorthands.drawCurveTo(path, 7.0f, 18.0f, 2.0f, -4.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineTo(18.0f);
        path.close();
        path.moveTo(17.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, fillBrush);

        IconRef icon = builder.build();
        factoryIcon = icon;
        return icon;
    }

    /**
     * Returns the cached auto-mirrored logout icon. autoMirror is passed as true, matching the
     * name.
     */
    public static final IconRef getLogoutIcon() {
        IconRef iconRef = logoutIcon;
        if (iconRef != null) {
            return iconRef;
        }

        boolean autoMirror = true;
        ImageVectorBuilder builder =
                new ImageVectorBuilder("AutoMirrored.Outlined.Logout", autoMirror);

        SolidColor fillBrush = new SolidColor(Color.BLACK);
        icons.PathBuilder path = new icons.PathBuilder(4, (byte) 0);
        // The arrow points right: its head is at 21,12, and the shaft 2 tall runs from x=9 to
        // 17.17 between y 11 and 13.
        path.moveTo(17.0f, 8.0f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineTo(17.17f, 11.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(8.17f);
        path.lineToRelative(-1.58f, 1.58f);
        path.lineTo(17.0f, 16.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.lineTo(17.0f, 8.0f);
        path.close();
        // The door bracket opens to the right: x 3 to 12 at the top and bottom, with a rounded
        // left side from y=3 to 21.
        path.moveTo(5.0f, 5.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(5.0f);
        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(5.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, fillBrush);

        IconRef icon = builder.build();
        logoutIcon = icon;
        return icon;
    }

    /**
     * Shows the theme settings: a header card, a card of mode controls, and a titled list with one
     * ThemedToggle per registered theme. The stored theme id picks the active toggle, and the
     * stored mode or the system setting picks light or dark colours for every toggle.
     */
    public static final void ThemeSettingsScreen(final AppContainer container, p_2 compose, final int i) {
        // container is checked for null before the restart group opens, so a null argument fails
        // before any composition state changes.
        Checks.requireNotNull(container, "container");
        compose.startRestartGroup(1948041557);
        // The container slot is compared when the caller left it zero, and & 3 then keeps bits
        // 0-1. Only the value 2, meaning "unchanged" with bit 0 clear, together with getSkipping()
        // lets the body be skipped.
        if ((((i & 6) == 0 ? (compose.changedInstance(container) ? 4 : 2) | i : i) & 3) == 2 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            AppPreferences ui = container.settings;
            // The two preference keys are read through collectAsState, one for the theme id and
            // one for the light or dark mode.
            ListStateHolder sectionState = runtime.Updater.collectAsState(ui.observe("konveksi-theme"), compose);
            ListStateHolder theme = runtime.Updater.collectAsState(ui.observe("konveksi-mode"), compose);
            // ThemeRegistry.byId gets the stored id as is, including null before anything is
            // stored, and resolved.id is later compared with each option's id.
            ThemeOption resolved = ThemeRegistry.byId((String) sectionState.getValue());
            String modeValue = (String) theme.getValue();
            // Only the exact string "dark" means dark. Any other stored string means light, and
            // null defers to the system as below.
            Boolean urlClass = modeValue != null ? modeValue.equals("dark") : null;
            compose.startReplaceGroup(-1624719250);
            // Without a stored mode the system setting decides.
            boolean traceOp = urlClass == null ? ThemeDetector.isSystemInDarkTheme(compose) : urlClass;
            compose.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier argsArray =
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c,
                            ((ThemeColors)
                                            compose.consume(LocalThemeColors.KEY))
                                    .background,
                            ColorUtils.RECTANGLE);
            MeasurePolicy colPol = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, compose, 0);
            int keyHash = compose.compoundKeyHash;
            CompositionContext localMap = compose.currentLocalMap();
            Modifier toList = ComposedModifier.materialize(compose, argsArray);

            NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
            // The root column is created on the first insertion and reused afterwards. Its measure
            // policy, locals and modifier are set every pass, and the key hash only when inserting
            // or when it differs from the remembered one.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(factory);
            } else {
                compose.useNode();
            }

            runtime.Updater.set(compose, ComposeNodeFns.SET_MEASURE_POLICY, colPol);
            runtime.Updater.set(compose, ComposeNodeFns.SET_LOCALS, localMap);
            if (compose.inserting || !Checks.areEqual(compose.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.updateKeyHash(keyHash, compose, keyHash, ComposeNodeFns.SET_KEY_HASH);
            }
            runtime.Updater.set(compose, ComposeNodeFns.SET_MODIFIER, toList);
            ComponentsKt.InfoCard(
                    "Tampilan",
                    "Mode warna dan tema aplikasi di HP ini.",
                    null,
                    null,
                    compose,
                    6 | 48,
                    12);

            // The scrolling column sits below the fixed header card, so the header stays in place
            // while the cards scroll. It is padded 16 at the sides and 24 at the bottom.
            Modifier inflateModifier = ModifierExt.verticalScroll(base, ModifierExt.rememberScrollState(compose));
            Modifier mods = androidx.compose.foundation.layout.b_2.l(inflateModifier, 16, 0.0f, 2);
            Modifier premium = androidx.compose.foundation.layout.b_2.n(
                    mods, 0.0f, 0.0f, 0.0f, 24, 7);

            // Shorthands.createAnimationSpec is used here as a column policy with spacing 16. The
            // inner title block uses the same call with 4.
            MeasurePolicy premiumPol = Shorthands.createAnimationSpec(16, Alignment.START, compose, 6);
            int premiumKeyHash = compose.compoundKeyHash;
            CompositionContext premiumCtx = compose.currentLocalMap();
            Modifier featuresModifiers = ComposedModifier.materialize(compose, premium);

            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(factory);
            } else {
                compose.useNode();
            }

            runtime.Updater.set(compose, ComposeNodeFns.SET_MEASURE_POLICY, premiumPol);
            runtime.Updater.set(compose, ComposeNodeFns.SET_LOCALS, premiumCtx);
            if (compose.inserting || !Checks.areEqual(compose.rememberedValue(), premiumKeyHash)) {
                helpers.ComposeHelpers.updateKeyHash(premiumKeyHash, compose, premiumKeyHash, ComposeNodeFns.SET_KEY_HASH);
            }
            runtime.Updater.set(compose, ComposeNodeFns.SET_MODIFIER, featuresModifiers);

            // CardContentLambda receives traceOp, the resolved dark flag, so the mode card shows
            // the mode actually in effect, including the system-derived one.
            ComponentsKt.AppCard(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    null,
                    ComposableLambdas.remember(1090346223, new CardContentLambda(1, container, traceOp), compose),
                    compose,
                    390,
                    2);

            MeasurePolicy expandSpec = Shorthands.createAnimationSpec(4, Alignment.START, compose, 6);
            int outerPadding = compose.compoundKeyHash;
            CompositionContext paddingParamsArg = compose.currentLocalMap();
            Modifier orderIdProvider = ComposedModifier.materialize(compose, base);

            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(factory);
            } else {
                compose.useNode();
            }

            runtime.Updater.set(compose, ComposeNodeFns.SET_MEASURE_POLICY, expandSpec);
            runtime.Updater.set(compose, ComposeNodeFns.SET_LOCALS, paddingParamsArg);
            if (compose.inserting || !Checks.areEqual(compose.rememberedValue(), outerPadding)) {
                helpers.ComposeHelpers.updateKeyHash(outerPadding, compose, outerPadding, ComposeNodeFns.SET_KEY_HASH);
            }
            runtime.Updater.set(compose, ComposeNodeFns.SET_MODIFIER, orderIdProvider);

            typography.TextStyle titleStyle = ((material.AppTextStyles) compose.consume(TypographyLocal.KEY)).titleStyle;
            material.AppText.Text(
                    "Tema",
                    null,
                    ((ThemeColors)
                                    compose.consume(
                                            LocalThemeColors.KEY))
                            .textPrimary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    compose,
                    6,
                    0,
                    65530);
            typography.TextStyle bodyStyle = ((material.AppTextStyles) compose.consume(TypographyLocal.KEY)).bodyStyle;
            material.AppText.Text(
                    "Tema mengatur warna aplikasi. Perubahan langsung terlihat.",
                    null,
                    ((ThemeColors)
                                    compose.consume(
                                            LocalThemeColors.KEY))
                            .textSecondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    compose,
                    6,
                    0,
                    65530);
            compose.end(true);
            compose.startReplaceGroup(486693945);

            // One toggle per registered option, in registry order. active compares ids, so exactly
            // those options whose id equals resolved.id are marked.
            for (ThemeOption option : (List<ThemeOption>) ThemeRegistry.OPTIONS) {
                boolean active = option.id.equals(resolved.id);
                compose.startReplaceGroup(1210498246);

                // Each option's select action is rebuilt when the container or that option
                // changes, and is otherwise kept across passes.
                boolean minus = compose.changedInstance(container) | compose.changed(option);
                Object target = compose.rememberedValue();
                if (minus || target == ComposerEmpty.VALUE) {
                    var action = new DeferredAction(container, 9, option);
                    compose.updateRememberedValue(action);
                    target = action;
                }

                ActionCallback onSelect = (ActionCallback) target;

                compose.end(false);
                // The toggle's changed flags are 0, so ThemedToggle compares all four of its
                // arguments itself.
                ThemedToggle(option, active, traceOp, (V1.a_2) onSelect::invoke, compose, 0);
            }

            // Closes the option loop's group and then the scrolling and root columns, matching the
            // groups and nodes opened above.
            ComposerHelpers.endGroups(compose, false, true, true);
        }

        ScopeUpdateRecord updateScope = compose.endRestartGroup();
        if (updateScope != null) {
            // The restart record gets the container, the caller's bits and variant 1 of
            // SectionLambda.
            updateScope.block = new SectionLambda(container, i, 1);
        }
    }

    // Searches the holder's node chain, delegates included, for the first kind-8 node that reports shouldMerge().
    public static final MatchingNode findFirstMatchingNode(final DrawerState holder) {
        ModifierNode node = (ModifierNode) holder.nodes.head;

        // The head's aggregate kind set must include kind 8 before any walk. Otherwise null is
        // returned at once.
        if ((node.aggregateChildKindSet & 8) != 0) {
            var n = node;

            while (n != null) {
                if ((n.kindSet & 8) != 0) {
                    ModifierNode head = n;
                    NodeList list = null;

                    while (head != null) {

                        // A MatchingNode that reports false from shouldMerge() is passed over, and
                        // the search carries on to the next candidate.
                        if (head instanceof MatchingNode) {
                            var mode = (MatchingNode) head;

                            if (mode.shouldMerge()) {
                                return mode;
                            }
                        } else if ((head.kindSet & 8) != 0 && head instanceof DelegatingNode) {
                            var d = ((DelegatingNode) head).delegate;
                            int count = 0;

                            for (; d != null; d = d.child) {
                                if ((d.kindSet & 8) != 0) {
                                    ++count;

                                    if (count == 1) {
                                        head = d;
                                    } else {
                                        if (list == null) {
                                            list = new NodeList(new ModifierNode[16]);
                                        }

                                        if (head != null) {
                                            list.add(head);
                                            head = null;
                                        }

                                        list.add(d);
                                    }
                                }
                            }

                            // A single kind-8 delegate means head already points at it, so the
                            // loop tests it without popping.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // Otherwise the next candidate is popped from the list. NodeUtils.pop
                        // receives null when no list was ever created.
                        head = NodeUtils.pop(list);
                    }
                }

                // When no later node carries kind 8 the walk stops, and the method falls through
                // to return null.
                if ((n.aggregateChildKindSet & 8) == 0) {
                    break;
                }

                n = n.child;
            }
        }

        return null;
    }

    /**
     * Draws a horizontally scrolling bar chart of rows with a rounded axis maximum, then a unit
     * caption when unit is not blank. The modifier argument is not compared: its slot is always
     * marked with 384.
     */
    public static final void BarChart(final ArrayList rows, final String unit, Modifier modifier,
                                      Function1 valueText, Composer composed, final int i) {
        // valueText is checked for null before the restart group opens.
        Checks.requireNotNull(valueText, "valueText");

        composed.startRestartGroup(83344872);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = (composed.changedInstance(rows) ? 4 : 2) | dirty;
        }

        if ((i & 48) == 0) {
            dirty |= composed.changed(unit) ? 32 : 16;
        }

        dirty |= 384;

        if ((i & 3072) == 0) {
            dirty |= composed.changedInstance(valueText) ? 2048 : 1024;
        }

        Modifier appliedModifier;
        // 1171 keeps bit 0 and the "unchanged" bit of four slots, and 1170 is that pattern with
        // bit 0 clear, so equality means nothing changed.
        if ((dirty & 1171) == 1170 && composed.getSkipping()) {
            composed.skipToGroupEnd();
            appliedModifier = modifier;
        } else {

            long flashcard;

            Modifier animations;

            animations = ModifierCompanion.INSTANCE;

            // The text measurer, the bar width 26 and seven theme colours are all read before the
            // maximum is computed. The drawing lambda below compares each of them.
            TextLayoutStyle layout = TextMeasurers.rememberTextMeasurer(composed);
            float fillWidth = 26.0f;

            ThemeColors stringBuilder = (ThemeColors) composed.consume(LocalThemeColors.KEY);
            long manipulateAxis = stringBuilder.accent;
            flashcard = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).surface;
            long pickerIndicator = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).textMuted;
            long cumulativeDragAmount = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).textSecondary;
            long pickerAnimation = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).textPrimary;
            long gridColor = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).grid;
            long isTransitionInProgress = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).border;

            Iterator entries = rows.iterator();
            double songs;
            // An empty list gives a largest value of 0. The loop then keeps the maximum over all
            // entries, including negative ones.
            if (!entries.hasNext()) {
                songs = 0.0D;
            } else {
                double dashType = ((ChartEntry) entries.next()).value;

                while (entries.hasNext()) {
                    dashType = Math.max(dashType, ((ChartEntry) entries.next()).value);
                }

                songs = dashType;
            }

            double sliderTopPadding = songs;
            // Axis maximum: the largest value rounded up to 1, 2, 2.5, 5 or 10 times a power of ten.
            double setLine;
            // For example, a largest value of 730 gives a power of 100. 100 and 200 fall short of
            // 730, and 500 does too, so 10 × 100 = 1000. A largest value of 2400 gives a power of
            // 1000 and picks 2.5, so 2500. A largest value of 0 or less skips this and uses 1.0.
            if (!(sliderTopPadding <= 0.0D)) {
                double removeSingleChild = Math.pow(10.0D, Math.floor(Math.log10(sliderTopPadding)));
                List dashType = Lists.listOf(new Double[]{
                        1.0D, 2.0D, 2.5D, 5.0D, 10.0D
                });

                Iterator z = dashType.iterator();

                Object cumulativeOffsetX = null;
                while (z.hasNext()) {
                    Object isFixedAndMandatory = z.next();
                    double manipulateSpine = ((Number) isFixedAndMandatory).doubleValue();

                    if (manipulateSpine * removeSingleChild >= sliderTopPadding) {
                        cumulativeOffsetX = isFixedAndMandatory;
                        break;
                    }
                }

                Double className = (Double) cumulativeOffsetX;
                // When no multiplier reaches the value, 10 is used, which the first check always
                // allows because 10 × power exceeds any value with that power.
                double getLine = className != null ? className.doubleValue() : 10.0D;
                setLine = getLine * removeSingleChild;
            } else {
                setLine = 1.0D;
            }

            float padding = 44.0F;
            float modifyRanges = 220.0F;
            float extractMinMax = 78.0F;
            float scaleGestureDetector = 14.0F;
            // Chart width is (bar 26 + gap 14) per row, plus padding 44 plus a trailing gap 14.
            // For example, 5 rows give 200 + 58 = 258. Height is 78 + 220 = 298.
            float isFixedDirection = (fillWidth + scaleGestureDetector) * rows.size() + padding + scaleGestureDetector;
            material.AppTextStyles goal = (material.AppTextStyles) composed.consume(TypographyLocal.KEY);
            typography.TextStyle mWrappingFillWidth = goal.captionStyle;
            // The chart fills the row's width and scrolls horizontally with a remembered scroll
            // state, so wide charts stay reachable on narrow screens.
            Modifier fillScale = ModifierExt.horizontalScroll(androidx.compose.foundation.layout.c_2.d(animations, 1.0F),
                    ModifierExt.rememberScrollState(composed));

            LayoutPolicy achieveGoal = ProgressIndicator.measurePolicy(Alignment.TOP_START, false);
            int isFixedPosition = composed.compoundKeyHash;
            CompositionContext xPos = composed.currentLocalMap();

            Modifier xDirection = ComposedModifier.materialize(composed, fillScale);

            NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
            composed.startReusableNode();
            if (composed.inserting) {
                composed.createNode(factory);
            } else {
                composed.useNode();
            }
            runtime.Updater.set(composed, ComposeNodeFns.SET_MEASURE_POLICY, achieveGoal);
            runtime.Updater.set(composed, ComposeNodeFns.SET_LOCALS, xPos);

            if (composed.inserting || !Checks.areEqual(composed.rememberedValue(), isFixedPosition)) {
                helpers.ComposeHelpers.updateKeyHash(isFixedPosition, composed, isFixedPosition, ComposeNodeFns.SET_KEY_HASH);
            }
            runtime.Updater.set(composed, ComposeNodeFns.SET_MODIFIER, xDirection);

            Modifier thresholdRangeMillis = androidx.compose.foundation.layout.c_2.o(animations, isFixedDirection,
                    extractMinMax + modifyRanges);

            composed.startReplaceGroup(-1717314322);
            // BarChartContent is rebuilt when the axis maximum, any colour, the measurer, the
            // caption style or rows change, or when valueText's slot reads changed, (dirty & 7168)
            // == 2048.
            boolean defaultRange = composed.changed(setLine) | composed.changed(manipulateAxis)
                    | composed.changed(layout) | (dirty & 7168) == 2048 | composed.changed(mWrappingFillWidth)
                    | composed.changed(pickerIndicator) | composed.changed(flashcard)
                    | composed.changedInstance(rows) | composed.changed(isTransitionInProgress)
                    | composed.changed(cumulativeDragAmount) | composed.changed(gridColor)
                    | composed.changed(pickerAnimation);
            Object multiplier = composed.rememberedValue();
            if (defaultRange || multiplier == ComposerEmpty.VALUE) {
                var ui = new BarChartContent(modifyRanges, flashcard, padding, rows,
                        setLine, manipulateAxis, layout, valueText,
                        mWrappingFillWidth, pickerIndicator, isTransitionInProgress, fillWidth,
                        cumulativeDragAmount, gridColor, pickerAnimation, scaleGestureDetector);
                composed.updateRememberedValue(ui);
                multiplier = ui;
            }

            Function1 drawScopedContext = (Function1) multiplier;
            composed.end(false);
            NavStateCollector.draw(thresholdRangeMillis, drawScopedContext, composed, 0);
            composed.end(true);

            // The caption reads "Satuan: " plus the unit and appears only when the unit is not
            // blank.
            if (!strings.StringUtils.isBlank(unit)) {
                String uriToString = "Satuan: ".concat(unit);
                material.AppTextStyles domain = (material.AppTextStyles) composed.consume(TypographyLocal.KEY);
                typography.TextStyle path = domain.captionStyle;
                long isEntirelyMultiple = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).textMuted;

                material.AppText.Text(uriToString, null, isEntirelyMultiple, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        path, composed, 0, 0, 65530);
            }

            appliedModifier = animations;
        }

        ScopeUpdateRecord replaceDatesInRange = composed.endRestartGroup();
        if (replaceDatesInRange != null) {
            // The restart record carries the companion modifier, not the caller's modifier
            // argument.
            replaceDatesInRange.block = new ChartLambda(rows, unit, appliedModifier, valueText, i, 1);
        }
    }

    public static final IconRef getTrendingUpIcon() {
        IconRef cachedIcon = trendingUpIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        boolean autoMirror = true;
        // Builds the auto-mirrored trending-up arrow once and keeps it in trendingUpIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.TrendingUp", autoMirror);

        SolidColor highlightColor = new SolidColor(Color.BLACK);
        icons.PathBuilder path = new icons.PathBuilder(4, (byte) 0);
        // One closed path: the arrow head corner at 16,6 to 22,6 to 22,12, and a zigzag line about
        // 1.41 thick running down to 2,16.59.
        path.moveTo(16.0f, 6.0f);
        path.lineToRelative(2.29f, 2.29f);
        path.lineToRelative(-4.88f, 4.88f);
        path.lineToRelative(-4.0f, -4.0f);
        path.lineTo(2.0f, 16.59f);
        path.lineTo(3.41f, 18.0f);
        path.lineToRelative(6.0f, -6.0f);
        path.lineToRelative(4.0f, 4.0f);
        path.lineToRelative(6.3f, -6.29f);
        path.lineTo(22.0f, 12.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(-6.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, highlightColor);

        cachedIcon = builder.build();

        trendingUpIcon = cachedIcon;

        return cachedIcon;
    }

    public static IconVector firstCachedIcon;
    public static IconVector secondCachedIcon;
    public static IconVector thirdCachedIcon;
    public static IconVector fourthCachedIcon;

    /**
     * Returns the point between start and end reached once (total - remaining) of total has
     * passed. For example, start 0, end 100, total 10 and remaining 4 give 0.6 × 100 = 60. A
     * negative remaining counts as 0 and gives end.
     */
    public static final float interpolate(float start, float end, double total, double remaining) {
        return (float) ((1 - Math.max(0.0, remaining) / total) * (end - start) + start);
    }

    /** True when the relative luminance of the hex colour is above 0.85. */
    public static final boolean isColorLight(String hex) {
        // An unparseable colour yields null and therefore false, so only parsed colours can count
        // as light.
        ColorValue color = Components.parseHexColor(hex);
        boolean light = false;
        if (color != null) {
            long packed = color.packed;
            double red = ColorValue.red(packed) * 0.2126;
            double redGreen = ColorValue.green(packed) * 0.7152 + red;
            // Green weighs most. For example, red and green at 1 with blue at 0 sum to 0.2126 +
            // 0.7152 = 0.9278, which passes 0.85, while blue alone at 1 gives only 0.0722.
            if (ColorValue.blue(packed) * 0.0722 + redGreen > 0.85) {
                light = true;
            }
        }
        return light;
    }

    /**
     * Shows the add or edit sheet for one customer: name, code, phone, address, email, member
     * level, note and an active switch. It saves through SaveCustomerAction. A null customer means
     * a new record, and every field starts empty except active, which starts true.
     */
    public static final void customerForm(AppContainer container, CurrentUser user, Customer customer, List levels,
            Function0 onDismiss, Function1 onSaved, UiComposer composer, int changed) {
        composer.startRestartGroup(1705773009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(customer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(levels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onDismiss) ? 16384 : 8192;
        }
        // Slot 5 (onSaved) is folded into flags in the same expression. The skip test then uses
        // 0x12493 against 74898 for all six slots.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changed(onSaved) ? 131072 : 65536) : dirty;
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is remembered once. It is created only when the slot is still
            // empty, and the holder's scope is unwrapped on every pass.
            Object remembered = composer.rememberedValue();
            StateToken empty = ComposerConstants.empty;
            TaskScope scope = ((ScopeHolder) (remembered == empty
                    ? ScopeSupport.rememberScope(StateOps.createScope(composer), composer)
                    : remembered)).scope;
            // canEditPricing comes from the "pricing.update" permission and is passed only to the
            // form content, not to the save action.
            boolean canEditPricing = user.hasPermission("pricing.update");
            composer.startReplaceGroup(1386321570);
            Object nameValue = composer.rememberedValue();
            StateToken policy = StateToken.structural;
            // Each field's state is seeded from customer only on the first pass. Later passes
            // reuse the state as the user edited it, even if a different customer is passed.
            if (nameValue == empty) {
                String name;
                if (customer == null || (name = customer.name) == null) {
                    name = "";
                }
                nameValue = StateOps.mutableStateOf(name, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            Object codeValue = Groups.endAndRemembered(composer, false, 1386323682);
            if (codeValue == empty) {
                String code;
                if (customer == null || (code = customer.code) == null) {
                    code = "";
                }
                codeValue = StateOps.mutableStateOf(code, policy);
                composer.updateRememberedValue(codeValue);
            }
            MutableValue codeState = (MutableValue) codeValue;
            Object phoneValue = Groups.endAndRemembered(composer, false, 1386325827);
            if (phoneValue == empty) {
                String phone;
                if (customer == null || (phone = customer.phone) == null) {
                    phone = "";
                }
                phoneValue = StateOps.mutableStateOf(phone, policy);
                composer.updateRememberedValue(phoneValue);
            }
            MutableValue phoneState = (MutableValue) phoneValue;
            Object addressValue = Groups.endAndRemembered(composer, false, 1386327970);
            if (addressValue == empty) {
                String address;
                if (customer == null || (address = customer.address) == null) {
                    address = "";
                }
                addressValue = StateOps.mutableStateOf(address, policy);
                composer.updateRememberedValue(addressValue);
            }
            MutableValue addressState = (MutableValue) addressValue;
            Object emailValue = Groups.endAndRemembered(composer, false, 1386330181);
            if (emailValue == empty) {
                String email;
                if (customer == null || (email = customer.email) == null) {
                    email = "";
                }
                emailValue = StateOps.mutableStateOf(email, policy);
                composer.updateRememberedValue(emailValue);
            }
            MutableValue emailState = (MutableValue) emailValue;
            Object levelValue = Groups.endAndRemembered(composer, false, 1386332485);
            if (levelValue == empty) {
                // The level starts as the customer's memberLevelId, which may be null, and null
                // matches the "Pembeli umum" option.
                levelValue = StateOps.mutableStateOf(customer != null ? customer.memberLevelId : null, policy);
                composer.updateRememberedValue(levelValue);
            }
            MutableValue levelState = (MutableValue) levelValue;
            Object noteValue = Groups.endAndRemembered(composer, false, 1386334723);
            if (noteValue == empty) {
                String note;
                if (customer == null || (note = customer.note) == null) {
                    note = "";
                }
                noteValue = StateOps.mutableStateOf(note, policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableValue noteState = (MutableValue) noteValue;
            Object activeValue = Groups.endAndRemembered(composer, false, 1386336936);
            if (activeValue == empty) {
                // active defaults to true for a new customer. For an existing one it mirrors
                // customer.active.
                activeValue = StateOps.mutableStateOf(customer != null ? customer.active : true, policy);
                composer.updateRememberedValue(activeValue);
            }
            MutableValue activeState = (MutableValue) activeValue;
            Object savingValue = Groups.endAndRemembered(composer, false, 1386339219);
            if (savingValue == empty) {
                savingValue = StateOps.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            Object errorValue = Groups.endAndRemembered(composer, false, 1386340891);
            Integer currentLevelId = null;
            if (errorValue == empty) {
                errorValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            composer.end(false);
            // currentLevelId is the level saved on the customer, not the one currently picked in
            // the form. It decides which inactive levels stay enabled.
            if (customer != null) {
                currentLevelId = customer.memberLevelId;
            }
            // The first option has a null id and a plain-buyer label, so a customer can always be
            // taken off every level.
            List defaultOptions = StateSupport.listOf(
                    new OptionItem(null, "Pembeli umum (tanpa potongan)", null, null, null, false, 124));
            int capacity = CollectionSizes.sizeOrDefault(levels, 10);
            ArrayList levelOptions = new ArrayList<>(capacity);
            for (MemberLevel level : (List<MemberLevel>) levels) {
                Integer levelId = level.id;
                boolean levelActive = level.active;
                String suffix = levelActive ? "" : " (nonaktif)";
                String label = Groups.append(new StringBuilder(), level.name, suffix);
                String kind = level.kind;
                // The subtitle formats the level's value by its kind through DiscountFormat,
                // prefixed "Potongan ".
                String subtitle = Groups.concat("Potongan ", DiscountFormat.format(level.value, kind));
                // Inactive levels stay selectable only for the customer already on them.
                boolean enabled;
                // For example, a customer saved on inactive level 5 sees level 5 enabled and
                // inactive level 6 disabled. A new customer sees every inactive level disabled.
                if (!levelActive) {
                    if (currentLevelId != null) {
                        int currentId = currentLevelId;
                        enabled = level.id == currentId;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = true;
                }
                levelOptions.add(new OptionItem(levelId, label, subtitle, null, null, enabled, 56));
            }
            // Level options follow the "Pembeli umum" entry in the order levels were given.
            ArrayList options = ListOps.plus(defaultOptions, levelOptions);
            // The title names the customer for edits. The submit label is "Simpan perubahan" for
            // edits and "Tambah pelanggan" for new customers.
            String title = customer == null ? "Tambah pelanggan" : "Ubah " + customer.name;
            String submitLabel = customer != null ? "Simpan perubahan" : "Tambah pelanggan";
            boolean saving = (Boolean) savingState.getValue();
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(1386371100);
            // The save action is rebuilt when scope or container changes, when customer's slot
            // reads changed ((flags & 0x380) == 256), or when onSaved's slot does ((0x70000 &
            // flags) == 131072).
            boolean inputsChanged = composer.changed(scope) | composer.changed(container)
                    | (flags & 0x380) == 256 | (0x70000 & flags) == 131072;
            Object submitValue = composer.rememberedValue();
            if (inputsChanged || submitValue == empty) {
                SaveCustomerAction save = new SaveCustomerAction(scope, savingState, errorState, container, nameState,
                        codeState, phoneState, emailState, addressState, levelState, noteState, activeState,
                        customer, onSaved);
                composer.updateRememberedValue(save);
                submitValue = save;
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.end(false);
            // flags >> 3 & 0x1c00 moves onDismiss's slot from bits 13-15 to bits 10-12, the fourth
            // slot of formSheet, where onDismiss sits.
            Components.formSheet(title, submitLabel, saving, onDismiss, onSubmit, error, false, false, null,
                    ComposableLambdas.remember(-1878727105, new CustomerFormContent(levels, options, canEditPricing,
                            nameState, codeState, phoneState, addressState, emailState, levelState, noteState,
                            activeState), composer),
                    composer, flags >> 3 & 0x1c00 | 0x30000000, 448);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart record gets all six arguments, the caller's bits and variant 8.
            restart.block = new FormRestartLambda(container, user, customer, levels, onDismiss, onSaved, changed, 8);
        }
    }

    public static boolean isEnabled() {
        return SharedFlags.enabled;
    }

    /**
     * Shows the customer list with a header, a level filter, a search query, a lazy list and two
     * overlays: the add or edit form and a delete confirmation. Loading runs through
     * LoadCustomersTask, keyed on reloadCounter. Save and delete bump that counter through the
     * handlers they receive.
     */
    public static final void customersScreen(AppContainer container, CurrentUser user, UiComposer composer,
            int changed) {
        composer.startRestartGroup(834481646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both slots, container and user, are folded in before the skip test, which uses 0x13
        // against 18.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(user) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            StateToken empty = ComposerConstants.empty;
            TaskScope scope = ((ScopeHolder) (remembered == empty
                    ? ScopeSupport.rememberScope(StateOps.createScope(composer), composer)
                    : remembered)).scope;
            // The link handler is read from the composition locals and handed to the list builder,
            // which is rebuilt when it changes.
            LinkHandler linkHandler = (LinkHandler) composer.consume(Locals.linkHandler);
            composer.startReplaceGroup(1208335047);
            Object customersValue = composer.rememberedValue();
            StateToken policy = StateToken.structural;
            if (customersValue == empty) {
                customersValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(customersValue);
            }
            MutableValue customersState = (MutableValue) customersValue;
            Object levelsValue = Groups.endAndRemembered(composer, false, 1208337264);
            if (levelsValue == empty) {
                // Levels start as NoItems.INSTANCE, not null, so the form always gets a list even
                // before loading finishes.
                levelsValue = StateOps.mutableStateOf(NoItems.INSTANCE, policy);
                composer.updateRememberedValue(levelsValue);
            }
            MutableValue levelsState = (MutableValue) levelsValue;
            Object loadErrorValue = Groups.endAndRemembered(composer, false, 1208339839);
            if (loadErrorValue == empty) {
                loadErrorValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableValue loadErrorState = (MutableValue) loadErrorValue;
            Object reloadValue = Groups.endAndRemembered(composer, false, 1208341782);
            if (reloadValue == empty) {
                // reloadCounter starts at 0. The retry handler, the save handler and the delete
                // handler all receive it.
                reloadValue = StateOps.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadValue);
            }
            IntValue reloadCounter = (IntValue) reloadValue;
            Object messageValue = Groups.endAndRemembered(composer, false, 1208343470);
            if (messageValue == empty) {
                messageValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue messageState = (MutableValue) messageValue;
            Object editingValue = Groups.endAndRemembered(composer, false, 1208345921);
            if (editingValue == empty) {
                editingValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingValue);
            }
            MutableValue editingState = (MutableValue) editingValue;
            Object showFormValue = Groups.endAndRemembered(composer, false, 1208347991);
            if (showFormValue == empty) {
                showFormValue = StateOps.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showFormValue);
            }
            MutableValue showFormState = (MutableValue) showFormValue;
            Object pendingDeleteValue = Groups.endAndRemembered(composer, false, 1208349761);
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableValue pendingDeleteState = (MutableValue) pendingDeleteValue;
            composer.end(false);
            Object[] filterInputs = new Object[0];
            composer.startReplaceGroup(1208352304);
            Object filterInitValue = composer.rememberedValue();
            if (filterInitValue == empty) {
                filterInitValue = new IndexedFactory(28);
                composer.updateRememberedValue(filterInitValue);
            }
            Function0 filterInit = (Function0) filterInitValue;
            composer.end(false);
            // The filter and the query are restored through rememberSaveable with empty inputs.
            // Their starting values come from IndexedFactory(28) and IndexedFactory(29).
            ReadableValue filterState = (MutableValue) StateSupport.rememberSaveable(filterInputs, null, null,
                    filterInit, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.startReplaceGroup(1208354315);
            Object queryInitValue = composer.rememberedValue();
            if (queryInitValue == empty) {
                queryInitValue = new IndexedFactory(29);
                composer.updateRememberedValue(queryInitValue);
            }
            Function0 queryInit = (Function0) queryInitValue;
            composer.end(false);
            ReadableValue queryState = (MutableValue) StateSupport.rememberSaveable(queryInputs, null, null,
                    queryInit, composer, 3072, 6);
            Integer reloadKey = GroupReads.readIntState(reloadCounter, composer, 1208356157);
            boolean containerChanged = composer.changed(container);
            Object loadValue = composer.rememberedValue();
            // LoadCustomersTask is rebuilt only when container changes. It writes customers,
            // levels and the load error.
            if (containerChanged || loadValue == empty) {
                LoadCustomersTask loadTask = new LoadCustomersTask(container, loadErrorState, customersState,
                        levelsState, null);
                composer.updateRememberedValue(loadTask);
                loadValue = loadTask;
            }
            Function2 loadBlock = (Function2) loadValue;
            composer.end(false);
            // Reload whenever the counter changes.
            StateOps.launchEffect(composer, loadBlock, reloadKey);
            UiModifier modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.consume(ThemeLocals.palette)).background, Shapes.rectangle);
            ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateOps.setNodeValue(composer, NodeOps.setMeasurePolicy, measurePolicy);
            StateOps.setNodeValue(composer, NodeOps.setLocalMap, localMap);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ScopeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StateOps.setNodeValue(composer, NodeOps.setModifier, materialized);
            // The header's first slot shows the add control built from user and showFormState. The
            // second slot holds the filter and search controls bound to the two saved states.
            Components.screenHeader("Pelanggan",
                    "Pelanggan terdaftar. Yang diberi level member otomatis mendapat potongan harga di kasir.",
                    ComposableLambdas.remember(-716310384, new UserStateLambda(user, showFormState, 4), composer),
                    ComposableLambdas.remember(467434079, new StateGroupLambda(filterState, queryState,
                            customersState, levelsState, messageState, 6), composer),
                    composer, 3510, 0);
            List customers = (List) customersState.getValue();
            // The error view appears only while there is no list at all. A reload that fails after
            // a successful load keeps showing the old list.
            if (customers == null && (String) loadErrorState.getValue() != null) {
                composer.startReplaceGroup(682596673);
                String loadError = (String) loadErrorState.getValue();
                Object retryValue = GroupReads.rememberedFor(loadError, composer, 682597664);
                if (retryValue == empty) {
                    retryValue = new IntStateLambda(reloadCounter, 20);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.end(false);
                Components.errorState(loadError, onRetry, null, composer, 48);
                composer.end(false);
            } else if (customers == null) {
                composer.startReplaceGroup(682599008);
                Components.loadingState(0, 1, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-314143881);
                // The query is trimmed and lower-cased with Locale.ROOT once per pass. For
                // example, "  ABC " becomes "abc".
                String query = StringOps.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                // Filter: "semua" = all, "umum" = no member level, "level-<id>" = that level.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = customers.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Customer customer = (Customer) item;
                    String filter = (String) filterState.getValue();
                    boolean matches;
                    // For example, filter "level-3" keeps customers whose memberLevelId is 3,
                    // built as "level-" plus the id, and "umum" keeps only those with no level.
                    if (!Equality.areEqual(filter, "semua")) {
                        if (!Equality.areEqual(filter, "umum")) {
                            matches = Equality.areEqual("level-" + customer.memberLevelId,
                                    (String) filterState.getValue());
                        } else if (customer.memberLevelId != null) {
                            matches = false;
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        filtered.add(item);
                    }
                }
                ArrayList found = new ArrayList<>();
                for (Object item : filtered) {
                    Customer customer = (Customer) item;
                    boolean matches;
                    // An empty query keeps every filtered customer. Otherwise name, code, phone
                    // and address, minus nulls, are joined with spaces, lower-cased and searched
                    // for the query.
                    if (query.length() != 0) {
                        String[] fields = new String[4];
                        fields[0] = customer.name;
                        fields[1] = customer.code;
                        fields[2] = customer.phone;
                        fields[3] = customer.address;
                        String haystack = ListOps.joinToString(ArrayOps.filterNotNull(fields), " ", null, null, null,
                                62).toLowerCase(Locale.ROOT);
                        matches = StringOps.contains(haystack, query, false);
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        found.add(item);
                    }
                }
                // Sorting runs after both filters, so IndexedComparator(22) orders only the
                // customers that will be shown.
                List sorted = ListOps.sortedWith(found, new IndexedComparator(22));
                if (sorted.isEmpty()) {
                    composer.startReplaceGroup(-313734991);
                    // The empty text tells "no customers at all" apart from "nothing matches",
                    // depending on the unfiltered list.
                    Components.emptyState(customers.isEmpty() ? "Belum ada pelanggan" : "Tidak ada yang cocok",
                            customers.isEmpty() ? "Tambahkan yang pertama." : "Coba kata lain.", null,
                            icons.IconSet.emptyStateIcon(), null, composer, 0, 20);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(682625417);
                    Padding contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                    composer.startReplaceGroup(682627246);
                    // The list builder is rebuilt when the sorted list, the link handler or the
                    // user changes. It receives the editing and pending-delete states, which open
                    // the overlays below.
                    boolean listChanged = composer.changed(sorted) | composer.changed(linkHandler)
                            | composer.changed(user);
                    Object contentValue = composer.rememberedValue();
                    if (listChanged || contentValue == empty) {
                        CustomerListContent listContent = new CustomerListContent(sorted, linkHandler, levelsState,
                                user, editingState, pendingDeleteState);
                        composer.updateRememberedValue(listContent);
                        contentValue = listContent;
                    }
                    Function1 content = (Function1) contentValue;
                    composer.end(false);
                    LazyLists.column(null, null, contentPadding, false, null, null, null, false, content, composer,
                            384, 251);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The form shows for a new customer (showFormState true) or for an edit (editingState
            // set). Both are cleared by the dismiss and saved handlers.
            if ((Boolean) GroupReads.readState(composer, true, 1208516278, showFormState)
                    || (Customer) editingState.getValue() != null) {
                Customer editing = (Customer) editingState.getValue();
                List levels = (List) levelsState.getValue();
                composer.startReplaceGroup(1208519353);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StatePairLambda(showFormState, editingState, 20);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                Object savedValue = Groups.endAndRemembered(composer, false, 1208520983);
                if (savedValue == empty) {
                    // The saved handler receives the form flags, messageState and reloadCounter,
                    // so a successful save closes the form, reports and reloads.
                    savedValue = new StateQuadLambda(showFormState, editingState, messageState, reloadCounter, 7);
                    composer.updateRememberedValue(savedValue);
                }
                Function1 onSaved = (Function1) savedValue;
                composer.end(false);
                // flags & 0xe and flags & 0x70 pass container's and user's slots through. 0x36000
                // fills onDismiss's and onSaved's slots, leaving customer and levels to be
                // compared by customerForm.
                customerForm(container, user, editing, levels, onDismiss, onSaved, composer,
                        flags & 0xe | 0x36000 | flags & 0x70);
            }
            composer.end(false);
            Customer pendingDelete = (Customer) pendingDeleteState.getValue();
            // The delete dialog follows the pending customer. Its message names that customer.
            if (pendingDelete != null) {
                String message = pendingDelete.name + " akan dihapus dari daftar pelanggan.";
                composer.startReplaceGroup(682710980);
                boolean deleteChanged = composer.changed(scope) | composer.changed(container)
                        | composer.changedInstance(pendingDelete);
                Object confirmValue = composer.rememberedValue();
                if (deleteChanged || confirmValue == empty) {
                    // The delete action is rebuilt when the scope, the container or the pending
                    // customer changes, and reports through messageState and reloadCounter.
                    ScopedActionLambda deleteAction = new ScopedActionLambda(scope, container, pendingDelete,
                            messageState, reloadCounter, 14);
                    composer.updateRememberedValue(deleteAction);
                    confirmValue = deleteAction;
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object cancelValue = Groups.endAndRemembered(composer, false, 682721255);
                if (cancelValue == empty) {
                    cancelValue = new StateLambda(pendingDeleteState, 3);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                composer.end(false);
                Dialogs.confirm("Hapus pelanggan?", message, "Hapus pelanggan", onConfirm, onCancel, true, null, null,
                        null, composer, 221574, 448);
            }
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new RestartLambda(container, user, changed, 8);
        }
    }

    /**
     * Maps a packing status code to its label and tone: "selesai" is Good, "menunggu_diterima" is
     * Warn, "dibatalkan" is Default. Any other code is shown as is in Default.
     */
    public static final StatusLabel statusLabel(String status) {
        // The switch first compares status.hashCode() with each case's value and then confirms
        // with equals. A different string that shares a hash still falls through to the default.
        int hashCode = status.hashCode();
        if (hashCode != -676520355) {
            if (hashCode != 1734323866) {
                if (hashCode == 1978115248 && status.equals("selesai")) {
                    StatusTone tone = StatusTone.Good;
                    return new StatusLabel("Selesai", tone);
                }
            } else if (status.equals("menunggu_diterima")) {
                StatusTone tone = StatusTone.Warn;
                return new StatusLabel("Menunggu diterima", tone);
            }
        } else if (status.equals("dibatalkan")) {
            StatusTone tone = StatusTone.Default;
            return new StatusLabel("Dibatalkan", tone);
        }
        StatusTone tone = StatusTone.Default;
        return new StatusLabel(status, tone);
    }

    /** statusLabel as a pair of text and tone. */
    public static final Pair toStatusLabel(String status) {
        StatusLabel label = statusLabel(status);
        return new Pair(label.label, label.tone);
    }

    /** White and near-white swatches get an outline so they stay visible on a light card. */
    public static final boolean needsOutline(String colorName) {
        return ColorNames.isLight(colorName);
    }


    public static vector.VectorIcon captionIcon;
    public static vector.VectorIcon receiptLongIcon;

    // Bar chart of the entries' values; tapping a bar shows that day's value above the chart.
    public static final void ValueSummary(ArrayList list, functions.Function1 valueText, Modifier modifier, String emptyText,
            String hintText, float chartHeight, Composer composer, int changed) {
        // valueText is checked for null before the restart group opens.
        internal.Checks.checkParameter(valueText, "valueText");
        composer.startRestartGroup(1063144390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x36d80 fills the slots of modifier, emptyText, hintText and chartHeight, so only list
        // and valueText are ever compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(valueText) ? 32 : 16) : dirty) | 0x36d80;
        Modifier usedModifier;
        String usedEmptyText;
        String usedHintText;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedEmptyText = emptyText;
            usedHintText = hintText;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            chartHeight = 160;
            // The largest second value across the pairs becomes the bar maximum. An empty list
            // gives null and then 0.
            Iterator iterator = list.iterator();
            Double largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                double max = ((Number) ((tuples.Pair) iterator.next()).second).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) ((tuples.Pair) iterator.next()).second).doubleValue());
                }
                largest = max;
            }
            double maxValue;
            if (largest != null) {
                maxValue = largest;
            } else {
                maxValue = 0.0;
            }
            composer.startReplaceGroup(-22550095);
            usedEmptyText = "Belum ada penjualan pada periode ini.";
            // A maximum of 0 or less also covers lists with only zero or negative values, not only
            // empty ones.
            if (maxValue <= 0.0) {
                // Nothing to chart: show only the empty message in a box of the chart's size.
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        chartHeight);
                measure.LayoutPolicy boxPolicy = layout.BoxLayouts.boxPolicy(ui.Alignment.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, boxModifier);
                node.ComposeNodeFactory.COMPANION.getClass();
                node.NodeConstructor boxConstructor = node.ComposeNodeFns.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeNodeFns.setMeasurePolicy, boxPolicy);
                runtime.Updater.set(composer, node.ComposeNodeFns.setLocalMap, boxLocals);
                node.NodeSetter boxSetKeyHash = node.ComposeNodeFns.setCompositeKeyHash;
                if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    helpers.ComposeCache.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                runtime.Updater.set(composer, node.ComposeNodeFns.setModifier, boxMaterialized);
                TextStyle emptyStyle = ((AppTextStyles) composer.consume(theme.TypographyLocal.current)).body;
                AppText.Text("Belum ada penjualan pada periode ini.", null,
                        ((ThemeColors) composer.consume(LocalThemeColors.current)).textMuted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, dirtyAll >> 9 & 0xe, 0, 65530);
                // The box node and the replace group are closed here because the method returns
                // early. The restart record is then set on this path, with variant 0.
                composer.endGroup(true);
                composer.endGroup(false);
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new charts.ChartEntryLayout(list, valueText, companion, "Belum ada penjualan pada periode ini.",
                            "Ketuk batang untuk melihat angka harinya.", chartHeight, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-22542062);
            // The selection is remembered per list. A new list gives a fresh holder set to null,
            // so an index from the old list is never read against the new one.
            boolean listChanged = composer.changed(list);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = runtime.ComposerSentinels.EMPTY;
            if (listChanged || remembered == empty) {
                remembered = runtime.Updater.mutableStateOf(null, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            // Index of the tapped bar, or null when none is selected.
            runtime.MutableState selectedIndex = (runtime.MutableState) remembered;
            composer.endGroup(false);
            CompositionKey colorsKey = LocalThemeColors.current;
            long accentColor = ((ThemeColors) composer.consume(colorsKey)).accent;
            long strongColor = ((ThemeColors) composer.consume(colorsKey)).accentStrong;
            MeasurePolicy columnPolicy = layout.ColumnLayouts.columnPolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ui.ComposedModifier.materialize(composer, companion);
            node.ComposeNodeFactory.COMPANION.getClass();
            node.NodeConstructor constructor = node.ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeFns.setMeasurePolicy;
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.ComposeNodeFns.setLocalMap;
            runtime.Updater.set(composer, setLocalMap, columnLocals);
            node.NodeSetter setKeyHash = node.ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposeCache.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeFns.setModifier;
            runtime.Updater.set(composer, setModifier, columnModifier);
            Number value = (Integer) selectedIndex.getValue();
            String caption;
            // For example, with index 2 selected the caption is the formatted day of pair 2, ": "
            // and valueText of its value. With no selection it is the tap hint.
            if (value != null) {
                int intValue = value.intValue();
                caption = app.navigation.NumberFormatter.formatDay((String) ((tuples.Pair) list.get(intValue)).first) + ": "
                        + valueText.invoke(((tuples.Pair) list.get(intValue)).second);
                if (caption == null) {
                    caption = "Ketuk batang untuk melihat angka harinya.";
                }
            } else {
                caption = "Ketuk batang untuk melihat angka harinya.";
            }
            CompositionKey typographyKey = theme.TypographyLocal.current;
            TextStyle captionStyle = ((AppTextStyles) composer.consume(typographyKey)).body;
            long captionColor;
            // A selected bar makes the caption primary-coloured and the hint uses the secondary
            // colour. Each colour opens its own group key.
            if ((Integer) selectedIndex.getValue() != null) {
                composer.startReplaceGroup(-1179940633);
                captionColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            } else {
                composer.startReplaceGroup(-1179940023);
                captionColor = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
            }
            composer.endGroup(false);
            AppText.Text(caption, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, 0.0F, 8, 7), captionColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
            Modifier chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    chartHeight);
            composer.startReplaceGroup(-1179934794);
            // The tap handler is rebuilt when the selection holder or the list changes.
            // pointerInput is keyed on the list as well.
            boolean tapChanged = composer.changed(selectedIndex) | composer.changedInstance(list);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new charts.ChartEntryRetry(list, selectedIndex, null);
                composer.updateRememberedValue(tapHandler);
            }
            kotlin.jvm.functions.Function2 onTap = (kotlin.jvm.functions.Function2) tapHandler;
            composer.endGroup(false);
            Modifier tappableChart = ListModifiers.pointerInput(chartModifier, list, onTap);
            composer.startReplaceGroup(-1179929066);
            // The draw block is rebuilt for a new list, maximum, either accent colour or selection
            // holder, so a tap redraws the highlighted bar.
            boolean drawChanged = composer.changedInstance(list) | composer.changedDouble(maxValue) | composer.changedLong(strongColor)
                    | composer.changed(selectedIndex) | composer.changedLong(accentColor);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new charts.ValueSummaryBars(list, maxValue, strongColor, accentColor, selectedIndex);
                composer.updateRememberedValue(drawBlock);
            }
            functions.Function1 onDraw = (functions.Function1) drawBlock;
            composer.endGroup(false);
            canvas.NavStateCollector.draw(tappableChart, onDraw, composer, 0);
            Modifier axisModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            // The axis row sits 6 below the chart and spans its width. Labels are pushed apart by
            // spacers of weight 1.
            ColumnArrangement rowPolicy = ColumnHelper.rowPolicy(layout.Arrangement.start, ui.Alignment.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ui.ComposedModifier.materialize(composer, axisModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
            runtime.Updater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.ComposeCache.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, setModifier, rowModifier);
            // Axis labels: first day, middle day (when more than two) and last day.
            ArrangementSpacing rowScope = ArrangementSpacing.INSTANCE;
            String firstLabel = app.navigation.NumberFormatter.formatDay((String) ((tuples.Pair) collections.CollectionUtils.first(list)).first);
            TextStyle firstStyle = ((AppTextStyles) composer.consume(typographyKey)).caption;
            AppText.Text(firstLabel, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 65530);
            layout.Spacer.spacer(composer, rowScope.weight(companion, 1.0F, true));
            composer.startReplaceGroup(1397015383);
            // For example, 7 entries give a middle label at index 3. With 2 entries or fewer only
            // the first and last labels appear, and a single entry shows the same day twice.
            if (list.size() > 2) {
                String middleLabel = app.navigation.NumberFormatter.formatDay((String) ((tuples.Pair) list.get(list.size() / 2)).first);
                TextStyle middleStyle = ((AppTextStyles) composer.consume(typographyKey)).caption;
                AppText.Text(middleLabel, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, middleStyle, composer, 0, 0, 65530);
                layout.Spacer.spacer(composer, rowScope.weight(companion, 1.0F, true));
            }
            composer.endGroup(false);
            String lastLabel = app.navigation.NumberFormatter.formatDay((String) ((tuples.Pair) collections.CollectionUtils.last(list)).first);
            TextStyle lastStyle = ((AppTextStyles) composer.consume(typographyKey)).caption;
            AppText.Text(lastLabel, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, lastStyle, composer, 0, 0, 65530);
            // The two closes end the axis row and the outer column opened above it.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = companion;
            usedHintText = "Ketuk batang untuk melihat angka harinya.";
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new charts.ChartEntryLayout(list, valueText, usedModifier, usedEmptyText, usedHintText, chartHeight, changed, 1);
        }
    }

    // Parses an "HTTP/1.x" or "ICY" status line into protocol, status code and message.
    public static net.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        internal.Checks.checkParameter(statusLine, "statusLine");
        // Only the "HTTP/1." prefix picks the HTTP branch. Anything else must start with "ICY " or
        // it is rejected.
        boolean isHttp = textutil.StringChecks.startsWith(statusLine, "HTTP/1.");
        http.Protocol protocol = http.Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // Position 8 must be a space after "HTTP/1.x". Otherwise, or when the line is shorter
            // than 9 characters, it is rejected.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit at index 7 minus '0' (48) must be 0 or 1. For example,
            // "HTTP/1.1" gives HTTP_1_1 and "HTTP/1.2" throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http.Protocol.HTTP_1_1;
            }
        } else {
            // ICY lines keep protocol HTTP_1_0 and read their code from index 4.
            if (!textutil.StringChecks.startsWith(statusLine, "ICY ")) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is always exactly three characters. For example, "HTTP/1.1 200 OK" reads "200"
        // from index 9 to 12.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        // A code that does not parse as an int, such as "2x0", becomes the same ProtocolException
        // as every other malformed line.
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            internal.Checks.checkExpression(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code must start with a space. For example, "HTTP/1.1 200OK" throws, while
        // "HTTP/1.1 200" is accepted with an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The message starts one character past the code. For example, "ICY 200 OK" gives code
            // 200 and message "OK".
            message = statusLine.substring(codeStart + 4);
            internal.Checks.checkExpression(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new net.StatusLine(protocol, code, message);
    }

    // Donut chart of the positive entries with a legend row (swatch, label, value, share) for each.
    public static final void PercentageLegend(ArrayList list, String centerLabel, Modifier modifier, functions.Function1 valueText,
            Composer composer, int changed) {
        internal.Checks.checkParameter(valueText, "valueText");
        composer.startRestartGroup(-772437096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills modifier's slot, so it is never compared. The three other slots are compared
        // when the caller left them zero.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(centerLabel) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(valueText) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // Only entries with a value above 0 enter the chart. Zero and negative values are
            // counted in hiddenCount below.
            ArrayList positive = new ArrayList<>();
            for (Object item : list) {
                if (((app.ui.screen.ChartEntry) item).value > 0.0) {
                    positive.add(item);
                }
            }
            // ChartEntryComparator sets both the slice order and the legend row order, since both
            // use the sorted list.
            List sorted = collections.CollectionUtils.sortedWith(positive, new charts.ChartEntryComparator());
            // Entries with no positive value are left out of the chart.
            int hiddenCount = list.size() - sorted.size();
            // The total is summed over positive entries only, so the shares of the shown rows add
            // up to about 100%.
            Iterator iterator = sorted.iterator();
            double total = 0.0;
            while (iterator.hasNext()) {
                total += ((app.ui.screen.ChartEntry) iterator.next()).value;
            }
            CompositionKey colorsKey = LocalThemeColors.current;
            long accentColor = ((ThemeColors) composer.consume(colorsKey)).accent;
            long strongColor = ((ThemeColors) composer.consume(colorsKey)).accentStrong;
            long surfaceColor = ((ThemeColors) composer.consume(colorsKey)).surface;
            text.LoadingDefaults measurer = state.LoadingState.rememberMeasurer(composer);
            CompositionKey typographyKey = theme.TypographyLocal.current;
            // The centre label uses the title style in primary text colour at the semi-bold
            // weight. The sub-label uses the caption style in muted colour.
            TextStyle centerStyle = TextStyle.copy(((AppTextStyles) composer.consume(typographyKey)).title,
                    ((ThemeColors) composer.consume(colorsKey)).textPrimary, 0L, null, palette.AppFonts.instance.weights.semiBold,
                    null, 0L, null, 0, 0L, null, null, 16777182);
            TextStyle subStyle = TextStyle.copy(((AppTextStyles) composer.consume(typographyKey)).caption,
                    ((ThemeColors) composer.consume(colorsKey)).textMuted, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    16777214);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
            MeasurePolicy columnPolicy = layout.ColumnLayouts.columnPolicy(layout.Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ui.ComposedModifier.materialize(composer, fillWidth);
            node.ComposeNodeFactory.COMPANION.getClass();
            node.NodeConstructor constructor = node.ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeFns.setMeasurePolicy;
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.ComposeNodeFns.setLocalMap;
            runtime.Updater.set(composer, setLocalMap, columnLocals);
            node.NodeSetter setKeyHash = node.ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposeCache.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeFns.setModifier;
            runtime.Updater.set(composer, setModifier, columnModifier);
            // The donut is drawn in a 200-square area centred in a full-width column.
            Modifier chartModifier = androidx.compose.foundation.layout.c_2.n(companion, 200);
            composer.startReplaceGroup(-854660045);
            // The draw block is rebuilt for any colour, sorted-list, total, measurer or style
            // change, or when valueText's ((dirtyAll & 0x1c00) == 2048) or centerLabel's
            // ((dirtyAll & 0x70) == 32) slot reads changed.
            boolean drawChanged = composer.changedLong(strongColor) | composer.changedInstance(sorted) | composer.changedDouble(total)
                    | composer.changedLong(accentColor) | composer.changedLong(surfaceColor) | composer.changed(measurer)
                    | (dirtyAll & 0x1c00) == 2048 | composer.changed(centerStyle) | (dirtyAll & 0x70) == 32 | composer.changed(subStyle);
            Object drawBlock = composer.rememberedValue();
            Iterable entries;
            double sum;
            if (!drawChanged && drawBlock != runtime.ComposerSentinels.EMPTY) {
                entries = sorted;
                sum = total;
            } else {
                entries = sorted;
                charts.PercentageLegendRow legendDraw = new charts.PercentageLegendRow(strongColor, sorted, measurer, valueText,
                        sum = total, centerStyle, centerLabel, subStyle, accentColor, surfaceColor);
                composer.updateRememberedValue(legendDraw);
                drawBlock = legendDraw;
            }
            functions.Function1 onDraw = (functions.Function1) drawBlock;
            composer.endGroup(false);
            canvas.NavStateCollector.draw(chartModifier, onDraw, composer, 6);
            Modifier legendWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float topPadding;
            // 12 serves twice: as the swatch side and as the legend's top padding.
            float swatchSize = topPadding = 12;
            Modifier legendModifier = androidx.compose.foundation.layout.b_2.n(legendWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Legend rows stack with 6 between them, start-aligned under the centred chart.
            MeasurePolicy legendPolicy = layout.ColumnLayouts.columnPolicy(new layout.ColumnLayout(6), ui.Alignment.start, composer, 6);
            int legendKeyHash = composer.compoundKeyHash;
            CompositionContext legendLocals = composer.currentLocalMap();
            Modifier legendMaterialized = ui.ComposedModifier.materialize(composer, legendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, legendPolicy);
            runtime.Updater.set(composer, setLocalMap, legendLocals);
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), legendKeyHash)) {
                helpers.ComposeCache.updateCompositeKeyHash(legendKeyHash, composer, legendKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, setModifier, legendMaterialized);
            composer.startReplaceGroup(1021236647);
            // Rows follow the sorted positive entries, so a row exists exactly for each drawn
            // slice.
            for (app.ui.screen.ChartEntry entry : (Iterable<app.ui.screen.ChartEntry>) entries) {
                ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                ColumnArrangement rowPolicy = ColumnHelper.rowPolicy(layout.Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ui.ComposedModifier.materialize(composer, companion);
                node.ComposeNodeFactory.COMPANION.getClass();
                node.NodeConstructor rowConstructor = node.ComposeNodeFns.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeNodeFns.setMeasurePolicy, rowPolicy);
                runtime.Updater.set(composer, node.ComposeNodeFns.setLocalMap, rowLocals);
                node.NodeSetter rowSetKeyHash = node.ComposeNodeFns.setCompositeKeyHash;
                if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    helpers.ComposeCache.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                runtime.Updater.set(composer, node.ComposeNodeFns.setModifier, rowModifier);
                ArrangementSpacing rowScope = ArrangementSpacing.INSTANCE;
                Modifier swatchModifier = androidx.compose.foundation.layout.c_2.n(companion, swatchSize);
                // Unknown color names fall back to the accent color.
                Color parsedColor = ColorNames.colorOf(entry.colorName);
                // Swatches are 12 square with corner radius 2, filled with the parsed colour or
                // the accent.
                long swatchColor = parsedColor != null ? parsedColor.value : accentColor;
                float cornerRadius = 2;
                Modifier filledSwatch = androidx.compose.foundation.a_2.a(swatchModifier, swatchColor,
                        shape.DpConverter.rounded(cornerRadius));
                composer.startReplaceGroup(-323630631);
                // The outline is 1 wide in the theme outline colour, with the same radius, and is
                // added only when needsOutline reports true for the entry's colour name.
                Modifier swatchOutline = needsOutline(entry.colorName)
                        ? BorderModifier.border(companion, 1,
                                ((ThemeColors) composer.consume(LocalThemeColors.current)).outline,
                                shape.DpConverter.rounded(cornerRadius))
                        : companion;
                composer.endGroup(false);
                layout.BoxLayouts.box(filledSwatch.then(swatchOutline), composer, 0);
                CompositionKey rowTypographyKey = theme.TypographyLocal.current;
                TextStyle labelStyle = ((AppTextStyles) composer.consume(rowTypographyKey)).body;
                CompositionKey rowColorsKey = LocalThemeColors.current;
                long labelColor = ((ThemeColors) composer.consume(rowColorsKey)).textPrimary;
                // The label takes all remaining width with 8 side padding, so value and share sit
                // at the row's end.
                Modifier labelModifier = androidx.compose.foundation.layout.b_2.l(rowScope.weight(companion, 1.0F, true), 8, 0.0F, 2);
                AppText.Text(entry.label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 0, 3072, 57336);
                double entryValue = entry.value;
                // The value text comes from valueText, as on the axis and tap captions of the
                // other charts here.
                String valueLabel = (String) valueText.invoke(entryValue);
                TextStyle valueStyle = ((AppTextStyles) composer.consume(rowTypographyKey)).caption;
                AppText.Text(valueLabel, null, ((ThemeColors) composer.consume(rowColorsKey)).textPrimary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                // Share of the total, rounded to one decimal place.
                String percentLabel = sum > 0.0
                        ? app.navigation.NumberFormatter.formatDecimal(Math.round(entryValue / sum * 1000) / 10.0).concat("%")
                        : "\u2014";
                TextStyle percentStyle = ((AppTextStyles) composer.consume(rowTypographyKey)).caption;
                long percentColor = ((ThemeColors) composer.consume(rowColorsKey)).textMuted;
                // For example, a value of 1 out of a total of 3 gives round(333.33) = 333, then
                // 33.3, shown as "33.3%". The share is drawn in a 52-wide column. With a total of
                // 0 a dash is shown instead.
                AppText.Text(percentLabel, androidx.compose.foundation.layout.c_2.r(companion, 52), percentColor, 0L, null, null, null,
                        0L, null, new textlayout.TextMeasureConfig(6), 0L, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 65016);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1021266742);
            // For example, 2 entries at zero give a note made by StringJoins.withCount from the
            // count 2 and the fixed sentence, in the hint colour.
            if (hiddenCount > 0) {
                String hiddenNote = strings.StringJoins.withCount(" warna habis tidak tampil di lingkaran.", hiddenCount);
                TextStyle noteStyle = ((AppTextStyles) composer.consume(theme.TypographyLocal.current)).caption;
                AppText.Text(hiddenNote, null, ((ThemeColors) composer.consume(LocalThemeColors.current)).textHint, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            // Closes the hidden-note group, then the legend column and the outer column.
            theme.TextFormatter.endGroups(composer, false, true, true);
            usedModifier = companion;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new charts.PercentageLegendLayout(list, centerLabel, usedModifier, valueText, changed, 0);
        }
    }


    public static l0.e_2 cachedLambdaH;

    public static l0.e_2 cachedIconI;

    public static l0.e_2 buttonStyle;

    public static l0.e_2 badgeStyle;

    public static l0.e_2 captionStyle;

    /**
     * Converts a node's rectangle through its transform: the pairs (a, b) and (c_3, d) of W_2.e's
     * rectangle are each packed by H.e_2.e and passed to receive.d. The two results' components
     * then form the returned rectangle.
     */
    public static final e0.d_2 boundsOf(u0.p_2 receive) {
        e0.d_2 receiveExtractor = W_2.e(receive);
        long decoration = receive.d(H.e_2.e(receiveExtractor.a, receiveExtractor.b));
        long placementScope = receive.d(H.e_2.e(receiveExtractor.c_3, receiveExtractor.d));
        return new e0.d_2(e0.c_2.d(decoration), e0.c_2.e(decoration), e0.c_2.d(placementScope), e0.c_2.e(placementScope));
    }

    /**
     * Hosts composer content in a popup through U0.i_2.a, positioned by a remembered D.m_2 built
     * from value and message.
     */
    public static final void ShowActionDialog(D.n_2 message, Y.d_2 value, U.a_2 composer, p_2 composerImpl, int changed) {
        composerImpl.W(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of message's slot picks between g and i for the comparison, as in
            // PointerInputContainer.
            dirty = (((changed & 8) == 0 ? composerImpl.g(message) : composerImpl.i(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(composer) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The position provider is rebuilt when value's slot reads 32 or message reads
            // changed, by either of the two comparison paths.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.g(message));
            Object positionProvider = composerImpl.L();
            if (invalid || positionProvider == M.l_2.a) {
                positionProvider = new D.m_2(value, message);
                composerImpl.e0(positionProvider);
            }
            // (dirty << 3) & 7168 moves the content lambda's slot from bits 7-9 to bits 10-12, the
            // fourth slot of the popup call.
            U0.i_2.a((D.m_2) positionProvider, null, new U0.z_2(false, true, true, 1, true, false), composer, composerImpl, (dirty << 3) & 7168 | 384, 2);
        }
        t0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new D.a_2(message, value, composer, changed, 0);
        }
    }

    /**
     * Shows the login page: a brand logo and title, a card with the login form and the device name
     * underneath. Branding is refreshed once per branding object. The form reads its fields and
     * the busy flag from the states remembered here.
     */
    public static final void LoginScreen(DashboardViewModel viewModel, String page, BrandingStore branding, p_2 composerImpl, int changed) {
        composerImpl.W(1483404402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(page) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(branding) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // busyState and statusState mirror viewModel.loading and viewModel.error, so the form
            // reacts to the login flow without being handed callbacks.
            d0_2 busyState = f2.e_2.i(viewModel.loading, composerImpl);
            d0_2 statusState = f2.e_2.i(viewModel.error, composerImpl);
            A_2 brandingFlow = branding != null ? branding.state : null;
            composerImpl.U(1483300647);
            // With no branding store there is nothing to observe, so the logo falls back to new
            // LogoState(null, 3).
            X0_2 logoStateHolder = brandingFlow == null ? null : f2.e_2.i(brandingFlow, composerImpl);
            composerImpl.q(false);
            LogoState logoState;
            if (logoStateHolder == null || (logoState = (LogoState) logoStateHolder.getValue()) == null) {
                logoState = new LogoState(null, 3);
            }
            composerImpl.U(1483303366);
            boolean brandingChanged = composerImpl.i(branding);
            Object cachedEffect = composerImpl.L();
            X_2 empty = M.l_2.a;
            // The refresh effect is rebuilt when branding changes and keyed on branding, so a new
            // store triggers one new refresh.
            if (brandingChanged || cachedEffect == empty) {
                cachedEffect = new RefreshBrandingEffect(branding, null);
                composerImpl.e0(cachedEffect);
            }
            V1.e_2 refreshEffect = (V1.e_2) cachedEffect;
            composerImpl.q(false);
            M.d_2.f(composerImpl, refreshEffect, branding);
            composerImpl.U(1483304969);
            Object cachedEmail = composerImpl.L();
            X_2 policy = X_2.i;
            if (cachedEmail == empty) {
                // Email and password start empty and password visibility starts FALSE. All three
                // are remembered and outlive recompositions.
                cachedEmail = M.d_2.S("", policy);
                composerImpl.e0(cachedEmail);
            }
            d0_2 email = (d0_2) cachedEmail;
            Object cachedPassword = J.z_2.m(composerImpl, false, 1483306633);
            if (cachedPassword == empty) {
                cachedPassword = M.d_2.S("", policy);
                composerImpl.e0(cachedPassword);
            }
            d0_2 password = (d0_2) cachedPassword;
            Object cachedVisible = J.z_2.m(composerImpl, false, 1483308300);
            if (cachedVisible == empty) {
                cachedVisible = M.d_2.S(Boolean.FALSE, policy);
                composerImpl.e0(cachedVisible);
            }
            d0_2 passwordVisible = (d0_2) cachedVisible;
            Object cachedDeviceName = J.z_2.m(composerImpl, false, 1483312788);
            if (cachedDeviceName == empty) {
                // Device label: non-blank manufacturer and model joined by a space, capped at 60 chars
                Iterable parts = J1.m_2.R(new String[]{Build.MANUFACTURER, Build.MODEL});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object model : parts) {
                    String it = (String) model;
                    W1.i_2.c(it);
                    if (!e2.k_2.u0(it)) {
                        nonBlankParts.add(model);
                    }
                }
                // J1.l_2.r0 joins the kept parts with a space and e2.k_2.J0 is given 60. The name
                // is computed once and remembered.
                cachedDeviceName = e2.k_2.J0(J1.l_2.r0(nonBlankParts, " ", null, null, null, 62), 60);
                composerImpl.e0(cachedDeviceName);
            }
            String deviceName = (String) cachedDeviceName;
            composerImpl.q(false);
            // Submission needs email and password both to fail the same e2.k_2.u0 test used for
            // the device parts, and no login in progress.
            boolean canSubmit = !e2.k_2.u0((String) email.getValue()) && !e2.k_2.u0((String) password.getValue())
                    && !(Boolean) busyState.getValue();
            Y.n_2 baseModifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 localColors = AppColorsKt.LocalAppColors;
            // The root box fills the screen in the background colour, with an s.I_2(3, 6) passed
            // through Y.a_2.b before s.c_2.h.
            q_2 rootModifier = s.c_2.h(Y.a_2.b(androidx.compose.foundation.a_2.a(fillMaxSize, ((ThemeColors) composerImpl.l(localColors)).background, M_2.a),
                    new s.I_2(3, 6)));
            u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
            int boxKeyHash = composerImpl.P;
            o0_2 boxLocals = composerImpl.n();
            q_2 boxModifier = Y.a_2.d(composerImpl, rootModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composerImpl, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composerImpl, setLocals, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composerImpl.O || !W1.i_2.a(composerImpl.L(), boxKeyHash)) {
                c.b_2.S(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composerImpl, setModifier, boxModifier);
            // The form column is capped at 440 wide, fills up to that width, scrolls and is padded
            // 24 all round.
            q_2 scrollModifier = f2.c_2.l0(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(440), 1.0f),
                    f2.c_2.e0(composerImpl));
            float largeSpacing = 24;
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, largeSpacing);
            Y.g_2 alignment = Y.b_2.q;
            r_2 columnPolicy = s.q_2.a(s.i_2.c, alignment, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            o0_2 columnLocals = composerImpl.n();
            q_2 columnContentModifier = Y.a_2.d(composerImpl, columnModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M.d_2.b0(composerImpl, setPolicy, columnPolicy);
            M.d_2.b0(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !W1.i_2.a(composerImpl.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            M.d_2.b0(composerImpl, setModifier, columnContentModifier);
            BrandLogoKt.BrandLogo(logoState.logo, 56, null, composerImpl, 48);
            float mediumSpacing = 16;
            s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, mediumSpacing));
            String name = logoState.name;
            // A null name gives the fallback title, and so does a name that passes u0 after K0 and
            // toString. Only a name with text left is shown.
            String text = name != null ? e2.k_2.K0(name).toString() : null;
            if (text == null) {
                text = "Konveksi";
            } else if (e2.k_2.u0(text)) {
                text = null;
            }
            if (text == null) {
                text = "Konveksi";
            }
            Y0_2 localTypography = P3.a;
            N_2 titleStyle = ((O3) composerImpl.l(localTypography)).e;
            J3.b(text, null, ((ThemeColors) composerImpl.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 0, 0, 65018);
            N_2 subtitleStyle = ((O3) composerImpl.l(localTypography)).k;
            long subtitleColor = ((ThemeColors) composerImpl.l(localColors)).textSecondary;
            J3.b("Masuk dengan akun yang sama seperti di panel web.",
                    androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null, 0L,
                    null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 54, 0, 65016);
            s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, largeSpacing));
            // FormContent receives page, viewModel, canSubmit, all four field states and the
            // device name, which submitLogin later needs.
            ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), null,
                    U.f_2.c(485174568, new FormContent(page, viewModel, canSubmit, email, statusState, password, passwordVisible, deviceName, busyState), composerImpl),
                    composerImpl, 390, 2);
            s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, mediumSpacing));
            // The caption replaces a name that passes u0 with "Perangkat ini". The remembered name
            // itself is left unchanged.
            if (e2.k_2.u0(deviceName)) {
                deviceName = "Perangkat ini";
            }
            N_2 captionStyle = ((O3) composerImpl.l(localTypography)).o;
            J3.b(deviceName, null, ((ThemeColors) composerImpl.l(localColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composerImpl, 0, 0, 65530);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        t0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LoginScreenRestart(viewModel, page, branding, changed);
        }
    }

    /**
     * Shows the divisions dialog with add, rename and delete controls for the user's permissions,
     * plus a confirm dialog for the division marked for deletion. Work runs on a remembered
     * coroutine scope, and results go to onChanged.
     */
    public static final void ManageDivisions(AppContainer container, CurrentUser user, List divisions, V1.a_2 onChanged, V1.a_2 onDismiss, p_2 composerImpl, int changed) {
        // All five arguments are checked for null before the restart group opens.
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        W1.i_2.f(divisions, "divisions");
        W1.i_2.f(onChanged, "onChanged");
        W1.i_2.f(onDismiss, "onDismiss");
        composerImpl.W(-1504599166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(user) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(divisions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImpl.C()) {
            composerImpl.P();
        } else {
            Object cachedScope = composerImpl.L();
            X_2 empty = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (cachedScope == empty ? c.b_2.I(M.d_2.C(composerImpl), composerImpl) : cachedScope)).d;
            // The three rights "employees.create", "employees.update" and "employees.delete" are
            // read on every pass and passed to the list content.
            boolean canCreate = user.hasPermission("employees.create");
            boolean canUpdate = user.hasPermission("employees.update");
            boolean canDelete = user.hasPermission("employees.delete");
            composerImpl.U(108018464);
            Object cachedLoading = composerImpl.L();
            X_2 policy = X_2.i;
            if (cachedLoading == empty) {
                cachedLoading = M.d_2.S(Boolean.FALSE, policy);
                composerImpl.e0(cachedLoading);
            }
            d0_2 loading = (d0_2) cachedLoading;
            Object cachedError = J.z_2.m(composerImpl, false, 108020200);
            if (cachedError == empty) {
                cachedError = M.d_2.S(null, policy);
                composerImpl.e0(cachedError);
            }
            d0_2 errorMsg = (d0_2) cachedError;
            Object cachedOk = J.z_2.m(composerImpl, false, 108022184);
            if (cachedOk == empty) {
                cachedOk = M.d_2.S(null, policy);
                composerImpl.e0(cachedOk);
            }
            d0_2 okMessage = (d0_2) cachedOk;
            Object cachedNewName = J.z_2.m(composerImpl, false, 108024157);
            if (cachedNewName == empty) {
                cachedNewName = M.d_2.S("", policy);
                composerImpl.e0(cachedNewName);
            }
            d0_2 newDivName = (d0_2) cachedNewName;
            Object cachedEditing = J.z_2.m(composerImpl, false, 108025861);
            if (cachedEditing == empty) {
                cachedEditing = M.d_2.S(null, policy);
                composerImpl.e0(cachedEditing);
            }
            d0_2 editing = (d0_2) cachedEditing;
            Object cachedEditName = J.z_2.m(composerImpl, false, 108027773);
            if (cachedEditName == empty) {
                cachedEditName = M.d_2.S("", policy);
                composerImpl.e0(cachedEditName);
            }
            d0_2 editName = (d0_2) cachedEditName;
            Object cachedDelete = J.z_2.m(composerImpl, false, 108029450);
            if (cachedDelete == empty) {
                cachedDelete = M.d_2.S(null, policy);
                composerImpl.e0(cachedDelete);
            }
            d0_2 divToDelete = (d0_2) cachedDelete;
            composerImpl.q(false);
            long surfaceContainerLow = ((ThemeColors) composerImpl.l(AppColorsKt.LocalAppColors)).surfaceContainerLow;
            y.d_2 shape = y.e_2.b(16);
            composerImpl.U(108071640);
            // 57344 is onDismiss's slot mask. Equality with 16384 means a new onDismiss, which
            // alone rebuilds the dismiss handler that also gets loading.
            boolean dismissChanged = (dirty & 57344) == 16384;
            Object cachedDismiss = composerImpl.L();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new DismissAction(onDismiss, loading, 2);
                composerImpl.e0(cachedDismiss);
            }
            V1.a_2 dismissRequest = (V1.a_2) cachedDismiss;
            composerImpl.q(false);
            // The list content receives every state: loading, errors, messages, the new name, the
            // one being edited with its name, and the one to delete.
            G2_2.a(dismissRequest, U.f_2.c(-846589894, new ConfirmButtonContent(onDismiss, loading, 1), composerImpl), null, null, null, FormSingletons.divisionsDialogTitle,
                    U.f_2.c(-863143403,
                    new DivisionListContent(canCreate, coroutineScope, onChanged, container, divisions, canUpdate, editing, editName, loading, errorMsg, okMessage, canDelete, divToDelete, newDivName),
                    composerImpl), shape, surfaceContainerLow, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769520, 0, 15900);
            Division div = (Division) divToDelete.getValue();
            if (div != null) {
                String title = J.z_2.t(new StringBuilder("Hapus divisi "), div.name, "?");
                int employeeCount = div.employeeCount;
                // A division with employees gets a message built from the count by J.z_2.n. An
                // empty one gets the plain removal sentence.
                String message = employeeCount > 0
                        ? J.z_2.n(employeeCount, "Masih ada ",
                        " karyawan di divisi ini \u2014 pindahkan dulu, atau nonaktifkan saja.")
                        : "Divisi ini dihapus dari daftar.";
                composerImpl.U(-396839361);
                // The delete action is rebuilt for a new scope, a changed onChanged slot ((dirty &
                // 7168) == 2048), a new container or a different division.
                boolean depsChanged = composerImpl.i(coroutineScope) | (dirty & 7168) == 2048;
                boolean invalid = composerImpl.i(container) | depsChanged | composerImpl.g(div);
                Object cachedConfirm = composerImpl.L();
                if (invalid || cachedConfirm == empty) {
                    DeleteDivisionAction deleteAction = new DeleteDivisionAction(div, container, coroutineScope, loading, errorMsg, okMessage, onChanged, 0);
                    composerImpl.e0(deleteAction);
                    cachedConfirm = deleteAction;
                }
                V1.a_2 onConfirm = (V1.a_2) cachedConfirm;
                Object cachedCancel = J.z_2.m(composerImpl, false, -396835472);
                if (cachedCancel == empty) {
                    // Cancelling only clears divToDelete, which removes this dialog on the next
                    // pass.
                    cachedCancel = new ClearStateAction(divToDelete, 19);
                    composerImpl.e0(cachedCancel);
                }
                V1.a_2 onCancel = (V1.a_2) cachedCancel;
                composerImpl.q(false);
                ColorCategoryKt.ConfirmDialog(title, message, "Hapus divisi", onConfirm, onCancel, true, null, null, null, composerImpl, 221568, 448);
            }
        }
        t0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionInvoker(container, user, divisions, onChanged, onDismiss, changed, 4);
        }
    }

    // Starts block unless one is already running; clears previous error and ok messages first
    public static final void launchGuarded(m2.c_2 scope, d0_2 busy, d0_2 error, d0_2 okMessage, V1.a_2 onDone, V1.c_2 block, String errorMessage, V1.a_2 onSuccess) {
        // A call made while busy is TRUE returns at once, so a second tap cannot start a second
        // block.
        if ((Boolean) busy.getValue()) {
            return;
        }
        // busy is set before the launch and the two messages are cleared at the same time, so
        // stale text disappears as soon as work starts.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        okMessage.setValue(null);
        // Nothing in this method sets busy back. It is handed to GuardedLaunchBlock together with
        // the states, the callbacks and the error text.
        x_2.s(scope, null, null, new GuardedLaunchBlock(block, errorMessage, onSuccess, onDone, okMessage, error, busy, null), 3);
    }

    /**
     * Shows a card with a label, a text and an optional colour. When bit 8 of defaults is set, the
     * colour argument is ignored and null is used.
     */
    public static final void ShowLabeledText(String label, String text, q_2 modifier, w_2 color, p_2 composerImpl, int changed, int defaults) {
        composerImpl.W(-1150508601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // A defaulted colour fills its slot with 3072 so it is never compared. Otherwise g
        // compares it.
        int colorDefaulted = defaults & 8;
        w_2 resolvedColor = color;
        if (colorDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(color) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The default is applied after the skip test, so the restart record below receives
            // null rather than the ignored argument.
            if (colorDefaulted != 0) {
                resolvedColor = null;
            }
            // dirty >> 6 & 14 moves modifier's slot from bits 7-9 to bits 1-3, the first slot of
            // AppCard, where it sits.
            ComponentsKt.AppCard(modifier, null, U.f_2.c(-1106569907, new ReceiveLambda(label, resolvedColor, text, 11), composerImpl), composerImpl,
                    dirty >> 6 & 14 | 384, 2);
        }
        t0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionLambda(label, text, modifier, resolvedColor, changed, defaults, 8);
        }
    }

    public static l0.e_2 backgroundStyle;
    public static l0.e_2 cachedSpacing;
    public static l0.e_2 headerStyle;
    public static l0.e_2 cachedLambdaN;

    /**
     * Shows one packing record: a top bar with a menu, status and wage banners, detail sections,
     * and, when allowed, a receive section with a bottom bar. Two dialogs follow, one to confirm
     * receiving and one to cancel with a date. Loading runs through LoadPackingAction, keyed on
     * packingId and the reload counter.
     */
    public static final void PackingDetailPage(AppContainer container, CurrentUser user, int packingId, V1.a_2 onBack,
            V1.a_2 onOpenWages, p_2 composer, int changed) {
        composer.W(-164522162);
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
            dirty |= composer.e(packingId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        int $dirty = (changed & 0x6000) == 0 ? dirty | (composer.i(onOpenWages) ? 16384 : 8192) : dirty;
        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Object scopeHolder = composer.L();
            X_2 empty = M.l_2.a;
            // The coroutine scope is remembered once and used by the save action of the receive
            // dialog.
            m2.c_2 scope = ((y_2) (scopeHolder == empty ? c.b_2.I(M.d_2.C(composer), composer) : scopeHolder)).d;
            composer.U(1651483430);
            Object packingHolder = composer.L();
            X_2 policy = X_2.i;
            if (packingHolder == empty) {
                packingHolder = M.d_2.S(null, policy);
                composer.e0(packingHolder);
            }
            d0_2 packingState = (d0_2) packingHolder;
            Object errorHolder = J.z_2.m(composer, false, 1651485381);
            if (errorHolder == empty) {
                errorHolder = M.d_2.S(null, policy);
                composer.e0(errorHolder);
            }
            d0_2 loadError = (d0_2) errorHolder;
            Object reloadHolder = J.z_2.m(composer, false, 1651487324);
            if (reloadHolder == empty) {
                reloadHolder = M.d_2.P(0);
                composer.e0(reloadHolder);
            }
            M.h0_2 reloadKey = (M.h0_2) reloadHolder;
            Object menuHolder = J.z_2.m(composer, false, 1651488925);
            if (menuHolder == empty) {
                menuHolder = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(menuHolder);
            }
            d0_2 menuExpanded = (d0_2) menuHolder;
            Object cancelDialogHolder = J.z_2.m(composer, false, 1651490749);
            if (cancelDialogHolder == empty) {
                cancelDialogHolder = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(cancelDialogHolder);
            }
            d0_2 showCancelDialog = (d0_2) cancelDialogHolder;
            Object successHolder = J.z_2.m(composer, false, 1651492453);
            if (successHolder == empty) {
                successHolder = M.d_2.S(null, policy);
                composer.e0(successHolder);
            }
            d0_2 successMessage = (d0_2) successHolder;
            composer.q(false);
            ToastState toastState = CommonUi.rememberToastState(composer);
            composer.U(1651496012);
            Object linesHolder = composer.L();
            // The receive lines list is created once and filled by LoadPackingAction. The confirm
            // dialog and the cost calculation read it.
            t_2 receiveLines = (t_2) (linesHolder == empty ? J.z_2.l(composer) : linesHolder);
            Object dateHolder = J.z_2.m(composer, false, 1651498337);
            if (dateHolder == empty) {
                // The receive date starts as today's date when first remembered. The load action
                // also receives it.
                dateHolder = M.d_2.S(NumberFormatter.currentDate(), policy);
                composer.e0(dateHolder);
            }
            d0_2 receiveDate = (d0_2) dateHolder;
            Object savingHolder = J.z_2.m(composer, false, 1651500317);
            if (savingHolder == empty) {
                savingHolder = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(savingHolder);
            }
            d0_2 saving = (d0_2) savingHolder;
            Object receiveErrorHolder = J.z_2.m(composer, false, 1651502213);
            if (receiveErrorHolder == empty) {
                receiveErrorHolder = M.d_2.S(null, policy);
                composer.e0(receiveErrorHolder);
            }
            d0_2 receiveError = (d0_2) receiveErrorHolder;
            Object confirmHolder = J.z_2.m(composer, false, 1651504285);
            if (confirmHolder == empty) {
                confirmHolder = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(confirmHolder);
            }
            d0_2 showReceiveConfirm = (d0_2) confirmHolder;
            composer.q(false);
            Integer effectKey = packingId;
            Integer reloadValue = B1.b_2.d(reloadKey, composer, 1651506970);
            // LoadPackingAction is rebuilt for a new container or when packingId's slot reads
            // changed ((dirty & 0x380) == 256).
            boolean loadChanged = composer.i(container) | ($dirty & 0x380) == 256;
            Object loadHolder = composer.L();
            if (loadChanged || loadHolder == empty) {
                LoadPackingAction load = new LoadPackingAction(container, loadError, packingId, receiveLines, packingState,
                        receiveDate, null);
                composer.e0(load);
                loadHolder = load;
            }
            V1.e_2 loadEffect = (V1.e_2) loadHolder;
            composer.q(false);
            int shiftedFlags = $dirty >> 6;
            // Both the id and the counter value are passed with the effect, so a new id or a
            // bumped counter gives the effect new keys.
            M.d_2.h(effectKey, reloadValue, loadEffect, composer);
            Packing value = (Packing) packingState.getValue();
            // Receiving requires a loaded record, status "menunggu_diterima" and the
            // "production.receive" permission. All three are rechecked on every pass.
            boolean canReceive = value != null && W1.i_2.a(value.status, "menunggu_diterima")
                    && user.hasPermission("production.receive");
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 localColors = ThemeLocals.LocalAppColors;
            q_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((ThemeColors) composer.l(localColors)).background, M_2.a);
            s.b_2 topArrangement = s.i_2.c;
            Y.g_2 startAlignment = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            o0_2 localMap = composer.n();
            q_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, rootMaterialized);
            String title;
            // The title falls back to "Packing" while loading or when the number is null.
            if (value == null || (title = value.number) == null) {
                title = "Packing";
            }
            // shiftedFlags & 0x70 moves onBack's slot from bits 10-12 to bits 4-6, the TopBar's
            // second slot.
            CommonWidgets.TopBar(title, onBack, value != null ? value.subtitle : null,
                    U.f_2.c(1069168762, new SalesScreenBlocks(value, user, menuExpanded, showCancelDialog, 6), composer),
                    composer, shiftedFlags & 0x70 | 0xc00, 0);
            // The error view appears only while no record is held, so a failed reload keeps the
            // old record on screen.
            if (value == null && (String) loadError.getValue() != null) {
                composer.U(-488696221);
                String error = (String) loadError.getValue();
                Object retryHolder = B1.b_2.g(error, composer, -488695354);
                if (retryHolder == empty) {
                    retryHolder = new ReloadAction(reloadKey, 0);
                    composer.e0(retryHolder);
                }
                V1.a_2 onRetry = (V1.a_2) retryHolder;
                composer.q(false);
                Components.ErrorState(error, onRetry, null, composer, 48);
                composer.q(false);
            } else if (value == null) {
                composer.U(-488694106);
                Components.Loading(0, 1, composer, null);
                composer.q(false);
            } else {
                composer.U(2030700619);
                q_2 scrollModifier = f2.c_2.l0(c.b_2.Y(), f2.c_2.e0(composer));
                float spacing = 16;
                q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, spacing);
                r_2 contentPolicy = B1.b_2.o(spacing, startAlignment, composer, 6);
                int contentKeyHash = composer.P;
                o0_2 contentLocalMap = composer.n();
                q_2 contentMaterialized = Y.a_2.d(composer, paddedModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, contentPolicy);
                M.d_2.b0(composer, setLocalMap, contentLocalMap);
                if (composer.O || !W1.i_2.a(composer.L(), contentKeyHash)) {
                    c.b_2.S(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, contentMaterialized);
                String success = (String) successMessage.getValue();
                composer.U(541283416);
                StatusTone good = StatusTone.Good;
                if (success != null) {
                    Components.StatusBanner(success, good, null, composer, 48, 4);
                }
                composer.q(false);
                Components.InfoCard(null, null, U.f_2.c(620690421, new DetailSectionLambda(value, 0), composer), composer,
                        384, 3);
                String status = value.status;
                boolean cancelled = W1.i_2.a(status, "dibatalkan");
                String packerName = value.packerName;
                // A cancelled record shows only the cancel banner. The wage banners below do not
                // apply.
                if (cancelled) {
                    composer.U(541337794);
                    String cancelledAt = value.cancelledAt;
                    String atText;
                    // The date part is a space plus the formatted date and the name part is " oleh
                    // " plus the name. Each is empty when its field is null.
                    if (cancelledAt == null
                            || (atText = J.z_2.A(" ", NumberFormatter.formatDate(NumberFormatter.parseDate(cancelledAt)))) == null) {
                        atText = "";
                    }
                    String cancelledBy = value.cancelledBy;
                    String byText;
                    if (cancelledBy == null || (byText = " oleh ".concat(cancelledBy)) == null) {
                        byText = "";
                    }
                    Components.StatusBanner(B1.b_2.x("Dibatalkan", atText, byText,
                            ": barangnya kembali ke antrian packing, aksesorisnya ke gudang, dan upahnya tidak dihitung."),
                            StatusTone.Default, null, composer, 48, 4);
                    composer.q(false);
                } else {
                    boolean awaiting = W1.i_2.a(status, "menunggu_diterima");
                    StatusTone warn = StatusTone.Warn;
                    if (awaiting) {
                        composer.U(541347400);
                        // The banner's last sentence depends on the viewer: receivers are told to
                        // fill in the counts, others that receiving is done by whoever holds the
                        // right.
                        Components.StatusBanner("Belum masuk Barang jadi \u2014 menunggu diterima. Barangnya sudah keluar dari antrian packing, tapi baru masuk Barang jadi setelah dihitung dan diterima. Upahnya dihitung saat itu. "
                                .concat(user.hasPermission("production.receive") ? "Isi jumlah yang diterima di bawah."
                                : "Penerimaan dicatat oleh yang memegang izin menerima hasil packing."), warn, null,
                                composer, 48, 4);
                        composer.q(false);
                    } else {
                        String wageStatus = value.wageStatus;
                        boolean paid = W1.i_2.a(wageStatus, "dibayar");
                        double wage = value.wage;
                        DocRef payment;
                        // A paid wage shows its payment number only when the reference exists.
                        // "dibayar" without a reference falls to the next test.
                        if (paid && (payment = value.wagePayment) != null) {
                            composer.U(541364374);
                            Components.StatusBanner(c.b_2.L("Upah ", NumberFormatter.formatMoney(wage), " sudah dibayar lewat ",
                                    payment.number, "."), good, null, composer, 48, 4);
                            composer.q(false);
                        } else if (W1.i_2.a(wageStatus, "belum_dibayar")) {
                            composer.U(-397415178);
                            Components.StatusBanner(c.b_2.L("Upah ", NumberFormatter.formatMoney(wage), " untuk ",
                                    packerName == null ? "karyawan packing" : packerName, " belum dibayar."), warn, null,
                                    composer, 48, 4);
                            // The button that opens the wages screen appears only for users
                            // passing CommonUi.canManageWages.
                            if (CommonUi.canManageWages(user)) {
                                G2_2.f(onOpenWages, null, false, null, null, null, null, null, null,
                                        StaticContent.openWagesContent, composer, $dirty >> 12 & 0xe | 0x30000000, 510);
                            }
                            composer.q(false);
                        } else {
                            composer.U(-397098327);
                            composer.q(false);
                        }
                    }
                }
                composer.U(541384375);
                if (W1.i_2.a(status, "selesai")) {
                    double lossCharge = value.lossCharge;
                    // The cost breakdown appears only for finished records with a loss charge or a
                    // deduction. A null lost quantity counts as 0.
                    if (lossCharge > 0.0 || value.deduction > 0.0) {
                        Integer lostQuantity = value.lostQuantity;
                        int lostCount = lostQuantity != null ? lostQuantity.intValue() : 0;
                        String chargedTo = packerName == null ? "packer" : packerName;
                        double grossWage = value.grossWage;
                        double deduction = value.deduction;
                        double wage = value.wage;
                        CostViews.CostBreakdown(grossWage, lossCharge, lostCount, deduction, wage, value.deductionRefs,
                                chargedTo, composer, 0);
                    }
                }
                composer.q(false);
                composer.U(541395528);
                // The receive section names the packer, or "packer" when the name is null, as the
                // one charged for missing pieces.
                if (canReceive) {
                    Components.Section("Terima hasil packing", null,
                            J.z_2.B("Hitung barang yang selesai dipacking per warna. Yang diterima masuk Barang jadi; yang kurang dicatat hilang, tidak diupah, dan dibebankan ke ",
                            packerName == null ? "packer" : packerName, " senilai HPP-nya \u2014 dipotong dari upahnya."),
                            null, U.f_2.c(-1491489437, new ReceiveLambda(receiveLines, value, receiveDate, 5), composer),
                            composer, 24582, 10);
                }
                composer.q(false);
                Components.Section("Per warna", null, null, null,
                        U.f_2.c(-1828659439, new DetailSectionLambda(value, 1), composer), composer, 24582, 14);
                composer.U(541524319);
                if (!value.accessories.isEmpty()) {
                    Components.Section("Aksesoris", null, "Terpakai dan rusak \u2014 keduanya keluar dari stok", null,
                            U.f_2.c(-1885893276, new DetailSectionLambda(value, 2), composer), composer, 24966, 10);
                }
                composer.q(false);
                String note = value.note;
                // A null note or one that passes u0 gives no note section.
                if (note == null || e2.k_2.u0(note)) {
                    note = null;
                }
                composer.U(541545356);
                if (note != null) {
                    Components.Section("Catatan", null, null, null,
                            U.f_2.c(510375967, new NoteTextLambda(note, 7), composer), composer, 24582, 14);
                }
                composer.q(false);
                composer.q(true);
                // The bottom bar with ReceiptLambda is drawn outside the scrolling column, after a
                // divider, so it stays fixed below the content.
                if (canReceive) {
                    G2_2.c(null, 0.0F, ((ThemeColors) composer.l(localColors)).divider, composer, 0, 3);
                    c3.a(null, null, ((ThemeColors) composer.l(localColors)).surface, 0L, 0.0F, 0.0F, null,
                            U.f_2.c(1864103547, new ReceiptLambda(receiveLines, value, receiveError, saving,
                                    packingState, receiveDate, showReceiveConfirm), composer),
                            composer, 12582912, 123);
                }
                composer.q(false);
            }
            composer.q(true);
            Packing current = (Packing) packingState.getValue();
            composer.U(1651951367);
            // The confirm dialog needs both the flag and a loaded record. Its totals are
            // recomputed from the current lines on each pass.
            if ((Boolean) showReceiveConfirm.getValue() && current != null) {
                ListIterator iterator = receiveLines.listIterator();
                int receivedTotal = 0;
                // For example, lines with received texts "10" and "7" give 17. The missing total
                // sums each line's missingCount().
                while (iterator.hasNext()) {
                    receivedTotal += (int) CommonWidgets.parseNumber(
                            (String) ((ReceiveLine) iterator.next()).receivedText.getValue());
                }
                ListIterator missingIterator = receiveLines.listIterator();
                int missingTotal = 0;
                while (missingIterator.hasNext()) {
                    missingTotal += ((ReceiveLine) missingIterator.next()).missingCount();
                }
                String confirmTitle = J.z_2.t(new StringBuilder("Terima hasil packing "), current.number, "?");
                String lossNote;
                // The loss sentence appears only when something is missing, and names the packer
                // or "packer".
                if (missingTotal > 0) {
                    String packerName = current.packerName;
                    lossNote = J.z_2.B(" Yang hilang dibebankan ke ", packerName == null ? "packer" : packerName,
                            " senilai HPP-nya dan dipotong dari upahnya.");
                } else {
                    lossNote = "";
                }
                String confirmMessage = "Yang diterima langsung masuk Barang jadi dan upah packingnya dihitung." + lossNote
                        + " Penerimaan tidak bisa diubah setelah disimpan.";
                composer.U(1651968423);
                // The save action is rebuilt for a new scope, container or toast state. It
                // receives the lines, the date and the success and error states.
                boolean saveChanged = composer.i(scope) | composer.i(container) | composer.g(toastState);
                Object saveHolder = composer.L();
                if (saveChanged || saveHolder == empty) {
                    SaveReceiveAction save = new SaveReceiveAction(scope, packingState, saving, receiveLines, container,
                            receiveDate, toastState, successMessage, reloadKey, receiveError);
                    composer.e0(save);
                    saveHolder = save;
                }
                V1.a_2 onConfirm = (V1.a_2) saveHolder;
                composer.q(false);
                composer.U(1651969649);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new HideAction(showReceiveConfirm, 5);
                    composer.e0(dismissHolder);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissHolder;
                composer.q(false);
                // The summary lists received pieces, missing pieces and the wage. The wage label
                // becomes "before deduction" when pieces are missing.
                CommonWidgets.ConfirmDialog(confirmTitle, confirmMessage, "Ya, terima", onConfirm, onDismiss, false,
                        "Periksa lagi", null,
                        J1.m_2.R(new SummaryRow[]{
                                new SummaryRow("Diterima, masuk Barang jadi",
                                        NumberFormatter.formatNumber(receivedTotal).concat(" pcs"), true),
                                new SummaryRow("Hilang (tidak diupah, dibebankan)",
                                        NumberFormatter.formatNumber(missingTotal).concat(" pcs"), false),
                                new SummaryRow(missingTotal > 0 ? "Upah packing sebelum potongan" : "Upah packing",
                                        NumberFormatter.formatLongMoney(calculatePackingCost(receiveLines, current)), false)}),
                        composer, 1597824, 160);
            }
            composer.q(false);
            // The cancel dialog follows showCancelDialog, and only once a record is loaded.
            if ((Boolean) showCancelDialog.getValue() && current != null) {
                String cancelTitle = J.z_2.t(new StringBuilder("Batalkan "), current.number, "?");
                boolean awaiting = W1.i_2.a(current.status, "menunggu_diterima");
                int quantity = current.quantity;
                String cancelMessage;
                // For example, an awaiting record of 40 pcs reads "40 pcs kembali ke antrian
                // packing...", since nothing reached finished stock yet.
                if (awaiting) {
                    cancelMessage = B1.b_2.h(" pcs kembali ke antrian packing dan aksesorisnya kembali ke gudang. Barangnya belum masuk Barang jadi karena belum diterima.",
                            quantity);
                } else {
                    Integer receivedQuantity = current.receivedQuantity;
                    // A received record uses the received quantity, or the full quantity when none
                    // was recorded, in the finished-stock part of the message.
                    int receivedCount = receivedQuantity != null ? receivedQuantity.intValue() : quantity;
                    String wageText = NumberFormatter.formatMoney(current.wage);
                    // The extra clause about loss charges and deductions is added only when either
                    // one is above 0.
                    String lossText = current.lossCharge > 0.0 || current.deduction > 0.0
                            ? " \u2014 beban hilangnya ikut hapus dan potongan lama yang dipotongkan di sini kembali menunggu"
                            : "";
                    cancelMessage = c.b_2.N(new StringBuilder().append(receivedCount)
                            .append(" pcs keluar dari barang jadi, ").append(quantity)
                            .append(" pcs kembali ke antrian packing, aksesorisnya kembali ke gudang, dan upah ")
                            .append(wageText), " tidak lagi dihitung", lossText,
                            ". Ditolak bila barang jadinya sudah terpakai.");
                }
                String receivedDate = current.receivedDate;
                String packingDate = current.packingDate;
                // The later of the receive and packing dates is the default cancel date
                String defaultDate;
                // For example, a receive date that sorts after the packing date becomes the
                // default. An equal, earlier or null one gives the packing date. Comparison is
                // plain String.compareTo.
                if (receivedDate != null) {
                    if (receivedDate.compareTo(packingDate) > 0) {
                        defaultDate = receivedDate;
                    } else {
                        defaultDate = null;
                    }
                    if (defaultDate == null) {
                        defaultDate = packingDate;
                    }
                } else {
                    defaultDate = packingDate;
                }
                // receivedDate is reduced the same way, so it equals defaultDate afterwards and
                // drives the label below.
                if (receivedDate != null) {
                    if (receivedDate.compareTo(packingDate) <= 0) {
                        receivedDate = null;
                    }
                    if (receivedDate == null) {
                        receivedDate = packingDate;
                    }
                } else {
                    receivedDate = packingDate;
                }
                // The label is "tanggal terima" only when the receive date was strictly later, and
                // otherwise "tanggal packing".
                String dateLabel = W1.i_2.a(receivedDate, packingDate) ? "tanggal packing" : "tanggal terima";
                composer.U(1652019035);
                // CancelPackingCall is rebuilt for a new container or record. The done handler
                // gets showCancelDialog, successMessage and reloadKey.
                boolean cancelChanged = composer.i(container) | composer.i(current);
                Object cancelHolder = composer.L();
                if (cancelChanged || cancelHolder == empty) {
                    cancelHolder = new CancelPackingCall(container, current, null, 2);
                    composer.e0(cancelHolder);
                }
                V1.f_2 onCancel = (V1.f_2) cancelHolder;
                composer.q(false);
                composer.U(1652022857);
                boolean packingChanged = composer.i(current);
                Object doneHolder = composer.L();
                if (packingChanged || doneHolder == empty) {
                    doneHolder = new CancelDoneAction(current, showCancelDialog, successMessage, reloadKey, 8);
                    composer.e0(doneHolder);
                }
                V1.a_2 onCancelled = (V1.a_2) doneHolder;
                Object hideHolder = J.z_2.m(composer, false, 1652027121);
                if (hideHolder == empty) {
                    hideHolder = new HideAction(showCancelDialog, 6);
                    composer.e0(hideHolder);
                }
                V1.a_2 onDismissCancel = (V1.a_2) hideHolder;
                composer.q(false);
                CommonUi.DatedCancelDialog(cancelTitle, cancelMessage, "Batalkan packing", defaultDate, dateLabel,
                        onCancel, onCancelled, onDismissCancel, composer, 12583296);
            }
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart record gets all five arguments, the caller's bits and variant 1.
            scopeUpdate.d = new screens.RestartLambda(packingId, changed, 1, container, onBack, onOpenWages, user);
        }
    }

    /**
     * Sums each line's quantity text as a decimal truncated to int, then asks
     * CurrentUserLabels.computeWage for the wage at the packing's rate and unit with the default
     * rate table. For example, "12.7" and "3" give 15.
     */
    public static final long calculatePackingCost(t_2 list, Packing packing) {
        ListIterator it = list.listIterator();
        int sizeMultiplier = 0;
        while (it.hasNext()) {
            ReceiveLine line = (ReceiveLine) it.next();
            sizeMultiplier += (int) ColorCategoryKt.parseDecimal((String) line.quantityText.getValue());
        }
        return CurrentUserLabels.computeWage(packing.wageRate, packing.wageUnit, sizeMultiplier, (Map) CurrentUserLabels.defaultWageRates);
    }

    /**
     * Edits a new packing: model, packer, warehouse, date, per-variant pieces and accessories. A
     * confirm dialog then saves through ProductSaveAction. The form state lives in the twelve
     * holders remembered below, and the effects keep the lists in step with the chosen model and
     * the piece total.
     */
    public static final void PackingForm(AppContainer container, PackingOptions options, Integer selectedId, Function0 onBack,
            kotlin.jvm.functions.Function1 onSaved, boolean canUpdate, p_2 composer, int i) {
        composer.W(1965011681);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.i(container) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(options) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(selectedId) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onSaved) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.h(canUpdate) ? 131072 : 65536;
        }
        // Skips the body only when no parameter changed and the composer allows skipping.
        if ((i2 & 74899) != 74898 || !composer.C()) {
            Object objL = composer.L();
            X_2 composerEmpty2 = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (objL == composerEmpty2
                    ? c.ComposeCache.rememberScope(M.d_2.C(composer), composer) : objL)).d;
            // The idempotency holder is remembered here and handed to the save action, so one form
            // keeps the same key across passes.
            IdempotencyKey errorStateHolder = CurrentUserLabels.rememberErrorState(composer);
            composer.U(-733062615);
            Object objI = composer.L();
            X_2 policy = X_2.i;
            if (objI == composerEmpty2) {
                objI = M.d_2.S(null, policy);
                composer.e0(objI);
            }
            // mutableState3 holds the chosen model id, mutableState4 the packer id and
            // mutableState5 the warehouse id, as the lookups below read them.
            final d0_2 mutableState3 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733060631);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(null, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState4 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733058534);
            if (objI == composerEmpty2) {
                // Preselects the default warehouse, else the first one.
                List warehouses = options.warehouses;
                Iterator it = warehouses.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((WarehouseOption) next).isDefault);
                WarehouseOption warehouseOption = (WarehouseOption) next;
                Integer warehouseId;
                if (warehouseOption == null && (warehouseOption = (WarehouseOption) J1.l_2.m0(warehouses)) == null) {
                    warehouseId = null;
                } else {
                    warehouseId = warehouseOption.id;
                }
                objI = M.d_2.S(warehouseId, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState5 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733054232);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(NumberFormatter.today(), policy);
                composer.e0(objI);
            }
            final d0_2 mutableState6 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733052447);
            if (objI == composerEmpty2) {
                objI = M.d_2.S("", policy);
                composer.e0(objI);
            }
            final d0_2 mutableState7 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733050932);
            // Two snapshot lists are created once: snapshotList holds PackingItem rows and
            // snapshotList2 holds AccessoryItem rows.
            final t_2 snapshotList = (t_2) (objI == composerEmpty2 ? TextFormatter.rememberStateList(composer) : objI);
            objI = TextFormatter.nextRemembered(composer, false, -733048846);
            final t_2 snapshotList2 = (t_2) (objI == composerEmpty2 ? TextFormatter.rememberStateList(composer) : objI);
            objI = TextFormatter.nextRemembered(composer, false, -733046333);
            if (objI == composerEmpty2) {
                // Two int holders start at 0 and 1. They are the ones selectOrderModel changes and
                // the effects below read.
                objI = M.d_2.P(0);
                composer.e0(objI);
            }
            final h0_2 mutableIntState = (h0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733044637);
            if (objI == composerEmpty2) {
                objI = M.d_2.P(1);
                composer.e0(objI);
            }
            final h0_2 mutableIntState2 = (h0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733043036);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState8 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733037532);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState9 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733035860);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(null, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState10 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733033948);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState11 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733032252);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState12 = (d0_2) objI;
            composer.q(false);
            // The model is looked up from the stored id on every pass. A null or unknown id gives
            // null, which disables the wage and the confirm dialog.
            OrderModelOption orderModelOption = null;
            for (OrderModelOption orderModelOption2 : options.orderModels) {
                int i7 = orderModelOption2.id;
                Integer num = (Integer) mutableState3.getValue();
                if (num != null && i7 == num.intValue()) {
                    orderModelOption = orderModelOption2;
                    break;
                }
            }
            final OrderModelOption orderModelOption3 = orderModelOption;
            Unit unit = Unit.INSTANCE;
            composer.U(-733000595);
            // InitPackingFormEffect is rebuilt when selectedId's slot reads changed or the options
            // object changes. It is launched with Unit as its key.
            boolean changedKey = (i2 & 896) == 256 | composer.i(options);
            Object objU = composer.L();
            if (changedKey || objU == composerEmpty2) {
                objU = new InitPackingFormEffect(selectedId, options, snapshotList, snapshotList2, mutableState3, mutableIntState,
                        mutableIntState2, mutableState10, mutableState11, null);
                composer.e0(objU);
            }
            Function2 modifier2 = (Function2) objU;
            composer.q(false);
            M.d_2.f(composer, modifier2, unit);
            // Negative quantities count as 0. For example, rows with 5, -2 and 3 give 8.
            ListIterator it2 = snapshotList.listIterator();
            int totalPcs = 0;
            while (it2.hasNext()) {
                PackingItem packingItem = (PackingItem) it2.next();
                int iA = packingItem.quantity();
                if (iA < 0) {
                    iA = 0;
                }
                totalPcs += iA;
            }
            Integer numValueOf = totalPcs;
            Integer iIntValue = Shorthands.readIntAndStartGroup(mutableIntState, composer, -732993548);
            boolean changedTotal = composer.e(totalPcs);
            objU = composer.L();
            if (changedTotal || objU == composerEmpty2) {
                objU = new SyncAccessoriesEffect(snapshotList2, totalPcs, null);
                composer.e0(objU);
            }
            Function2 supply = (Function2) objU;
            composer.q(false);
            // SyncAccessoriesEffect is rebuilt whenever totalPcs changes and is keyed on both the
            // total and the counter.
            M.d_2.h(numValueOf, iIntValue, supply, composer);
            // A model with wageRate at or below 0 is flagged noWage. With no model the flag stays
            // false and the wage is 0.
            boolean noWage = orderModelOption3 != null && orderModelOption3.wageRate <= 0.0d;
            long jL = orderModelOption3 != null
                    ? CurrentUserLabels.computeWage(orderModelOption3.wageRate, orderModelOption3.wageUnit, totalPcs, options.wageRates)
                    : 0L;
            // Back navigation is guarded while items with a quantity are entered and not yet saved.
            boolean shiftTag = false;
            if (!((Boolean) mutableState9.getValue()).booleanValue() && !snapshotList.isEmpty()) {
                ListIterator it3 = snapshotList.listIterator();
                while (it3.hasNext()) {
                    if (((PackingItem) it3.next()).quantity() > 0) {
                        shiftTag = true;
                        break;
                    }
                }
            }
            // rememberBackHandler gets onBack's slot moved from bits 10-12 to bits 4-6 by i2 >> 6
            // & 112. The guard is active only while shiftTag is true.
            ColorCategoryKt.ReportSection("Packing baru",
                    UnsavedChangesGuard.rememberBackHandler(shiftTag, onBack, composer, i2 >> 6 & 112),
                    orderModelOption3 != null ? orderModelOption3.name : null,
                    U.f_2.c(2119117937,
                            new PackingFormContent(orderModelOption3, noWage, options, totalPcs, jL, mutableState8, mutableState9,
                                    mutableState11, snapshotList, snapshotList2, mutableState4, mutableState6, mutableState5,
                                    mutableState10, mutableState12),
                            composer),
                    U.f_2.c(-1890713456,
                            new PackingFormActions(snapshotList, orderModelOption3, options, mutableState10, noWage, canUpdate,
                                    mutableState3, snapshotList2, mutableIntState, mutableIntState2, mutableState11, mutableState4,
                                    mutableState6, mutableState5, mutableState7, totalPcs),
                            composer),
                    composer, 27654, 0);
            // The save dialog needs the flag in mutableState12 and a chosen model, so it cannot
            // open before a model is picked.
            if (((Boolean) mutableState12.getValue()).booleanValue() && orderModelOption3 != null) {
                // Used and damaged totals are summed from each accessory's text as decimals. For
                // example, "2.5" and "1" give 3.5.
                ListIterator it4 = snapshotList2.listIterator();
                double d = 0.0d;
                while (it4.hasNext()) {
                    d = ColorCategoryKt.parseDecimal(((AccessoryItem) it4.next()).usedQuantityText()) + d;
                }
                ListIterator it5 = snapshotList2.listIterator();
                double d2 = 0.0d;
                while (it5.hasNext()) {
                    d2 = ColorCategoryKt.parseDecimal(((AccessoryItem) it5.next()).damagedQuantityText()) + d2;
                }
                // needsReceipt switches the message, the pieces label and the wage label between
                // the receive-later wording and the direct-to-stock wording.
                boolean zF = options.needsReceipt;
                String str = zF
                        ? "Barang keluar dari antrian packing dan menunggu diterima sebelum masuk barang jadi. Aksesoris yang terpakai atau rusak keluar dari gudang."
                        : "Barang pindah dari antrian packing ke stok barang jadi, dan aksesoris yang terpakai atau rusak keluar dari gudang.";
                composer.U(-732620568);
                // The save action is rebuilt for a new scope, container or idempotency holder, or
                // when onSaved's slot reads changed ((i2 & 57344) == 16384).
                boolean zG = composer.i(coroutineScope) | composer.i(container) | composer.g(errorStateHolder)
                        | (i2 & 57344) == 16384;
                Object objI2 = composer.L();
                if (zG || objI2 == composerEmpty2) {
                    objI2 = new ProductSaveAction(coroutineScope, mutableState8, mutableState9, snapshotList, snapshotList2, container,
                            mutableState6, mutableState5, mutableState3, mutableState4, mutableState7, errorStateHolder, onSaved,
                            mutableState10);
                    composer.e0(objI2);
                }
                Function0 actionCallback = (Function0) objI2;
                composer.q(false);
                composer.U(-732619532);
                objI2 = composer.L();
                if (objI2 == composerEmpty2) {
                    objI2 = new CreateVariantAction(mutableState12, 4);
                    composer.e0(objI2);
                }
                Function0 actionCallback2 = (Function0) objI2;
                composer.q(false);
                K1.c_2 collect3 = H.c_2.p();
                collect3.add(new SummaryRow("Model", orderModelOption3.name, false));
                Iterator it6 = options.packers.iterator();
                Object next;
                int packerId;
                Integer num2;
                // The packer is found by matching mutableState4's id. A null id never matches, so
                // the loop runs to the end and the name falls back to a dash.
                do {
                    if (!it6.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it6.next();
                    packerId = ((PersonOption) next).id;
                    num2 = (Integer) mutableState4.getValue();
                } while (num2 == null || packerId != num2.intValue());
                PersonOption packer = (PersonOption) next;
                String packerName;
                if (packer == null || (packerName = packer.name) == null) {
                    packerName = "\u2014";
                }
                collect3.add(new SummaryRow("Dipacking oleh", packerName, false));
                collect3.add(new SummaryRow(zF ? "Dipacking (menunggu diterima)" : "Masuk stok barang jadi",
                        NumberFormatter.formatNumber(totalPcs).concat(" pcs"), true));
                // The accessory row shows the used total and the number of kinds, and appears only
                // when there is at least one accessory line.
                if (!snapshotList2.isEmpty()) {
                    collect3.add(new SummaryRow("Aksesoris terpakai",
                            Shorthands.concatFour(NumberFormatter.formatNumber(d), " (",
                                    NumberFormatter.formatNumber(snapshotList2.size()), " jenis)"),
                            false));
                }
                // The damaged row appears only when the damaged total is above 0.
                if (d2 > 0.0d) {
                    collect3.add(new SummaryRow("Aksesoris rusak", NumberFormatter.formatNumber(d2), false));
                }
                collect3.add(new SummaryRow(zF ? "Upah packing (dihitung saat diterima)" : "Upah packing",
                        NumberFormatter.formatCurrency(jL), false));
                ColorCategoryKt.ConfirmDialog("Simpan packing ini?", str, "Ya, simpan", actionCallback, actionCallback2, false,
                        "Periksa lagi", null, H.c_2.h(collect3), composer, 1597830, 160);
            }
        } else {
            composer.P();
        }
        t0 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            // onSaved is adapted with onSaved::invoke to the type the restart lambda expects.
            scopeUpdateRecordU.d = new PackingSaveLambda(container, options, selectedId, onBack, (V1.c_2) onSaved::invoke, canUpdate, i);
        }
    }

    /**
     * Sums the stock map of the accessory whose id equals num, for the variant held in
     * mutableState. A null num, an unknown id or a null stock map gives 0.0.
     */
    public static final double getAccessoryPrice(PackingOptions packingOptions, d0_2 mutableState, Integer num) {
        AccessoryOption accessoryOption;
        Iterator<AccessoryOption> it = packingOptions.accessories.iterator();
        while (true) {
            if (it.hasNext()) {
                accessoryOption = it.next();
                int i = accessoryOption.id;
                if (num != null && i == num.intValue()) {
                    break;
                }
            } else {
                accessoryOption = null;
                break;
            }
        }
        AccessoryOption accessoryOption2 = accessoryOption;
        Map map;
        if (accessoryOption2 == null || (map = accessoryOption2.stock) == null) {
            return 0.0d;
        }
        return AccountScreen.sumVariantValues(map, (Integer) mutableState.getValue());
    }

    /**
     * Sums item.entry.prices for the colour id held in colorId, through the same
     * AccountScreen.sumVariantValues call as getAccessoryPrice.
     */
    public static final double getItemSubtotal(d0_2 colorId, PackingItem item) {
        return AccountScreen.sumVariantValues(item.entry.prices, (Integer) colorId.getValue());
    }

    /**
     * Returns a new list of the options whose materialId equals i, in options order. No match
     * gives an empty list, never null.
     */
    public static final ArrayList getAccessoriesByType(PackingOptions packingOptions, int i) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : packingOptions.accessories) {
            if (((AccessoryOption) obj).materialId == i) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final void PackingEntry(int changed, AppContainer container, p_2 composer, V1.a_2 onBack, V1.c_2 onSaved,
            CurrentUser user, Integer selectedId) {
        // container, onBack and onSaved are checked for null. user and selectedId may be null.
        W1.Intrinsics.f(container, "container");
        W1.Intrinsics.f(onBack, "onBack");
        W1.Intrinsics.f(onSaved, "onSaved");
        composer.W(60811936);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.i(container) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.i(onSaved) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.i(user) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            // mutableState holds the loaded options, mutableState2 the load error, and the int
            // holder the reload counter the loading view can bump.
            composer.U(-1714714624);
            Object objL = composer.L();
            X_2 composerEmpty2 = M.l_2.a;
            X_2 composerEmpty3 = X_2.i;
            if (objL == composerEmpty2) {
                objL = M.d_2.S(null, composerEmpty3);
                composer.e0(objL);
            }
            d0_2 mutableState = (d0_2) objL;
            Object objL2 = TextFormatter.nextRemembered(composer, false, -1714712328);
            if (objL2 == composerEmpty2) {
                objL2 = M.d_2.S(null, composerEmpty3);
                composer.e0(objL2);
            }
            d0_2 mutableState2 = (d0_2) objL2;
            Object obj2 = TextFormatter.nextRemembered(composer, false, -1714710353);
            if (obj2 == composerEmpty2) {
                obj2 = M.d_2.P(0);
                composer.e0(obj2);
            }
            h0_2 mutableIntState = (h0_2) obj2;
            composer.q(false);
            Integer numValueOf = Shorthands.readIntAndStartGroup(mutableIntState, composer, -1714708246);
            boolean zI = composer.i(container);
            Object objL3 = composer.L();
            if (zI || objL3 == composerEmpty2) {
                objL3 = new LoadPackingOptions(container, mutableState2, mutableState, null);
                composer.e0(objL3);
            }
            Function2 loadEffect = (Function2) objL3;
            composer.q(false);
            // LoadPackingOptions is rebuilt when the container changes and keyed on the counter
            // value, so a retry reloads the options.
            M.d_2.f(composer, loadEffect, numValueOf);
            PackingOptions packingOptions = (PackingOptions) mutableState.getValue();
            composer.U(-1714702264);
            // While the options are null, a frame with LoadStateContent is shown instead of the
            // form. It sets its own restart record, variant 2, before returning early.
            if (packingOptions == null) {
                ColorCategoryKt.ReportSection("Packing baru", (V1.a_2) onBack::invoke, null, null,
                        U.f_2.c(-77599636, new LoadStateContent(mutableState2, mutableIntState, 3), composer), composer,
                        i2 >> 3 & 112 | 24582, 12);
                composer.q(false);
                t0 scopeUpdateRecordU = composer.u();
                if (scopeUpdateRecordU != null) {
                    scopeUpdateRecordU.d = new DialogAction(container, selectedId, onBack, onSaved, user, changed, 2);
                }
                return;
            }
            composer.q(false);
            // canUpdate needs a non-null user with the "employees.update" permission. A null user
            // gives false.
            boolean zA = user != null && user.hasPermission("employees.update");
            // Slots are moved one place right for PackingForm. For example, selectedId moves from
            // 0x70 to 0x380 and onSaved from 0x1C00 to 0xE000, while the options and canUpdate
            // slots stay 0 so the callee compares them.
            int shifted = i2 << 3;
            PackingForm(container, packingOptions, selectedId, onBack, onSaved, zA, composer,
                    i2 & 14 | shifted & 896 | shifted & 7168 | shifted & 57344);
        }
        t0 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new DialogAction(container, selectedId, onBack, onSaved, user, changed, 3);
        }
    }


    // Lazily built icons
    public static IconRef cachedLambdaC;
    public static IconRef cachedLambdaAddIcon;

    /**
     * Shows the packing page: a header, action buttons allowed by the user's rights, tabs
     * "antrian" and "riwayat" over a lazy list, and a stock-queue sheet for a picked stock row.
     * Data comes from ResetFormContinuation, keyed on the refresh counter.
     */
    public static final void PackingListScreen(AppContainer container, CurrentUser user, Function1 onOpen, Function1 onCreate, ActionCallback onFinished, UiConfig navigator, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        $composer.startRestartGroup(-1165137476);
        // Bit flags recording which arguments changed since the last composition
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(user) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onCreate) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onFinished) ? 16384 : 8192;
        }
        // The navigator slot is folded in last. The skip test then covers all six slots with
        // 0x12493 against 74898.
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changed(navigator) ? 131072 : 65536) : $dirty;
        if ((0x12493 & $dirty1) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The tab is restored with rememberSaveable from empty inputs. Its first value comes
            // from CloseLambda(11).
            Object[] inputs = new Object[0];
            $composer.startReplaceGroup(1286846917);
            Object it$iv = $composer.rememberedValue();
            ComposerMarker empty = ComposerKt.empty;
            if (it$iv == empty) {
                it$iv = new CloseLambda(11);
                $composer.updateRememberedValue(it$iv);
            }
            ActionCallback initialTab = (ActionCallback) it$iv;
            $composer.endGroup(false);
            runtime.MutableState selection$delegate = (runtime.MutableState) SaveableKt.rememberSaveable(inputs, null, null, initialTab, $composer, 3072, 6);
            $composer.startReplaceGroup(1286848449);
            Object it$iv2 = $composer.rememberedValue();
            ComposerMarker policy = ComposerMarker.structuralPolicy;
            if (it$iv2 == empty) {
                it$iv2 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            runtime.MutableState items$delegate = (runtime.MutableState) it$iv2;
            Object it$iv3 = ComposeHelpers.nextRememberedValue($composer, false, 1286850905);
            if (it$iv3 == empty) {
                it$iv3 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv3);
            }
            runtime.MutableState history$delegate = (runtime.MutableState) it$iv3;
            Object it$iv4 = ComposeHelpers.nextRememberedValue($composer, false, 1286853202);
            if (it$iv4 == empty) {
                it$iv4 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv4);
            }
            runtime.MutableState loading$delegate = (runtime.MutableState) it$iv4;
            Object it$iv5 = ComposeHelpers.nextRememberedValue($composer, false, 1286855346);
            if (it$iv5 == empty) {
                it$iv5 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv5);
            }
            runtime.MutableState error$delegate = (runtime.MutableState) it$iv5;
            Object it$iv6 = ComposeHelpers.nextRememberedValue($composer, false, 1286857321);
            if (it$iv6 == empty) {
                it$iv6 = RuntimeKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(it$iv6);
            }
            MutableIntState refreshKey$delegate = (MutableIntState) it$iv6;
            Object it$iv7 = ComposeHelpers.nextRememberedValue($composer, false, 1286859195);
            if (it$iv7 == empty) {
                it$iv7 = RuntimeKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv7);
            }
            runtime.MutableState packStock$delegate = (runtime.MutableState) it$iv7;
            $composer.endGroup(false);
            // The list is reloaded whenever this counter changes
            Integer refreshKey = Shorthands.readIntState(refreshKey$delegate, $composer, 1286862183);
            // The loader is rebuilt only for a new container. It writes loading, error, the queue
            // items and the history.
            boolean containerChanged = $composer.changedInstance(container);
            Object it$iv8 = $composer.rememberedValue();
            if (containerChanged || it$iv8 == empty) {
                it$iv8 = new ResetFormContinuation(container, loading$delegate, error$delegate, items$delegate, history$delegate, null);
                $composer.updateRememberedValue(it$iv8);
            }
            kotlin.jvm.functions.Function2 effect$iv = (kotlin.jvm.functions.Function2) it$iv8;
            $composer.endGroup(false);
            RuntimeKt.LaunchedEffect($composer, effect$iv, refreshKey);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier $this$then$iv = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) $composer.consume(LocalThemeColors.key)).background, Shapes.RECTANGLE);
            VerticalArrangement arrangement = Arrangement.top;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
            int hash$iv = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv = $composer.currentLocalMap();
            Modifier materializedModifier$iv = ComposedModifier.materialize($composer, $this$then$iv);
            NodeFactory factory$iv = ComposeNodeFns.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter block$iv = ComposeNodeFns.setMeasurePolicy;
            RuntimeKt.setValue($composer, block$iv, columnMeasurePolicy);
            NodeSetter block$iv2 = ComposeNodeFns.setLocalMap;
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv);
            NodeSetter block$iv3 = ComposeNodeFns.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
                ComposeCache.updateNode(hash$iv, $composer, hash$iv, block$iv3);
            }
            NodeSetter block$iv4 = ComposeNodeFns.setModifier;
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv);
            // The header block fills the width with 16 at the sides, 16 above and 8 below, and
            // stacks its children 12 apart.
            Modifier modifier2 = LayoutKt.fillWidth(modifierCompanion);
            float f = 16;
            Modifier modifier3 = androidx.compose.foundation.layout.b_2.l(modifier2, f, 0.0F, 2);
            float f3 = 8;
            Modifier modifier4 = androidx.compose.foundation.layout.b_2.n(modifier3, 0.0F, f, 0.0F, f3, 5);
            ColumnMeasurePolicy columnMeasurePolicy2 = Shorthands.spacedColumnPolicy(12, horizontalAlignment, $composer, 6);
            int hash$iv2 = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv2 = $composer.currentLocalMap();
            Modifier materializedModifier$iv2 = ComposedModifier.materialize($composer, modifier4);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setValue($composer, block$iv, columnMeasurePolicy2);
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv2)) {
                ComposeCache.updateNode(hash$iv2, $composer, hash$iv2, block$iv3);
            }
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv2);
            ComponentsKt.PageHeader("Packing", "Hasil jahit dikemas di kantor, lalu menjadi barang jadi.", null, null, $composer, 54, 12);
            boolean canProd = user.hasPermission("production.view");
            boolean canPack = user.hasPermission("production.pack");
            $composer.startReplaceGroup(-797603104);
            // The action row exists only for users with at least one of the two rights. Each
            // button takes half the row.
            if (canProd || canPack) {
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(f3), Alignment.top, $composer, 6);
                int hash$iv3 = $composer.compoundKeyHash;
                CompositionContext compositionLocalMap$iv3 = $composer.currentLocalMap();
                Modifier materializedModifier$iv3 = ComposedModifier.materialize($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                RuntimeKt.setValue($composer, block$iv, rowMeasurePolicy);
                RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv3)) {
                    ComposeCache.updateNode(hash$iv3, $composer, hash$iv3, block$iv3);
                }
                RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv3);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                $composer.startReplaceGroup(-987897301);
                if (canProd) {
                    // onFinished's slot moves from bits 13-15 to bits 4-6 by $dirty1 >> 9 & 0x70,
                    // the button's second slot.
                    ComponentsKt.TextButton("Barang jadi", onFinished, rowScope.weight(modifierCompanion, 1.0F, true), (vector.IconRef) Widgets.getCheckroomIcon(),
                            false, false, $composer, $dirty1 >> 9 & 0x70 | 6, 48);
                }
                $composer.endGroup(false);
                $composer.startReplaceGroup(-987892344);
                if (canPack) {
                    $composer.startReplaceGroup(-987890761);
                    // The new-packing handler is rebuilt only when onCreate's slot reads changed.
                    boolean onCreateChanged = ($dirty1 & 0x1c00) == 2048;
                    Object it$iv9 = $composer.rememberedValue();
                    if (onCreateChanged || it$iv9 == empty) {
                        it$iv9 = new CreatePackLambda(5, onCreate);
                        $composer.updateRememberedValue(it$iv9);
                    }
                    V1.a_2 onNewPacking = (V1.a_2) it$iv9;
                    $composer.endGroup(false);
                    ComponentsKt.ActionButton("Packing baru", onNewPacking, rowScope.weight(modifierCompanion, 1.0F, true), false, false, getAddIcon(), false, (p_2) $composer, 6, 88);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            List options = ListBuilders.listOf(new String[]{"antrian", "riwayat"});
            String tab = (String) selection$delegate.getValue();
            $composer.startReplaceGroup(-2039529616);
            Object it$iv10 = $composer.rememberedValue();
            if (it$iv10 == empty) {
                // Tab labels are built from the items and history states, so they can reflect what
                // has loaded.
                it$iv10 = new NameChangeLambda(items$delegate, history$delegate, 9);
                $composer.updateRememberedValue(it$iv10);
            }
            Function1 tabLabel = (Function1) it$iv10;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-2039523565);
            boolean selectionChanged = $composer.changed(selection$delegate);
            Object it$iv11 = $composer.rememberedValue();
            if (selectionChanged || it$iv11 == empty) {
                it$iv11 = new TabSelectLambda(selection$delegate, 24);
                $composer.updateRememberedValue(it$iv11);
            }
            Function1 onTabChange = (Function1) it$iv11;
            $composer.endGroup(false);
            Widgets.SegmentedSelector(options, tab, tabLabel, onTabChange, (p_2) $composer, 390);
            PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
            $composer.startReplaceGroup(-2039517149);
            // The list builder is rebuilt for a tab change, a new user, or changed onCreate or
            // onOpen slots, and receives every state it may read or set.
            boolean listChanged = $composer.changed(selection$delegate) | $composer.changedInstance(user) | ($dirty1 & 0x1c00) == 2048 | ($dirty1 & 0x380) == 256;
            Object it$iv12 = $composer.rememberedValue();
            if (listChanged || it$iv12 == empty) {
                it$iv12 = new PackingListLambda(items$delegate, history$delegate, selection$delegate, loading$delegate, refreshKey$delegate, user, onCreate, packStock$delegate, error$delegate, onOpen, 0);
                $composer.updateRememberedValue(it$iv12);
            }
            Function1 listContent = (Function1) it$iv12;
            $composer.endGroup(false);
            LazyColumnKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, listContent, $composer, 384, 251);
            $composer.endGroup(true);
            ProductStockRow stock2 = (ProductStockRow) packStock$delegate.getValue();
            // The sheet follows packStock. Its title joins the product and size names, each empty
            // when null.
            if (stock2 != null) {
                String name = stock2.productName;
                String str4 = name == null ? "" : name;
                String name2 = stock2.sizeLabel;
                String str5 = Shorthands.concat("Antrian packing ", str4, " \u00b7 ", name2 != null ? name2 : "");
                $composer.startReplaceGroup(-2039394658);
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new DismissLambda(packStock$delegate, 3);
                    $composer.updateRememberedValue(it$iv13);
                }
                ActionCallback onDismiss = (ActionCallback) it$iv13;
                $composer.endGroup(false);
                // Slots are mapped onto StockQueueSheet: container and user pass through, and
                // navigator's slot moves from bits 16-18 to bits 13-15 by $dirty1 >> 3 & 0xe000.
                StockQueueKt.StockQueueSheet(container, user, "jahit", stock2.productId, navigator, str5,
                        "Masuk saat hasil jahit karyawan atau makloon Jahit saja diterima \u2014 atau selesai di-steam bila modelnya memakai steam \u2014 dan keluar saat dipacking.",
                        onDismiss, $composer, $dirty1 & 0xe | 0xd80180 | $dirty1 & 0x70 | $dirty1 >> 3 & 0xe000);
            }
        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(container, user, onOpen, onCreate, onFinished, navigator, $changed, 0);
        }
    }

    /**
     * Draws one packing row: notes as the title with the piece count, a meta line, status chips,
     * the amount, a pending note and a divider. The whole row is clickable through onClick.
     */
    public static final void PackingItemCard(Packing row, ActionCallback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1760236443);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(row) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onClick's slot is folded into the same expression as the skip test, which uses 0x13
        // against 18.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            CompositionKey colorsKey = LocalThemeColors.key;
            // The row is filled with the surface colour, made clickable and padded 16 by 12 before
            // the column is measured.
            Modifier modifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(modifier,
                    ((ThemeColors) $composer.consume(colorsKey)).surface, Shapes.RECTANGLE), false, null, onClick, 7), 16, 12);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int hash$iv = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv = $composer.currentLocalMap();
            Modifier materializedModifier$iv = ComposedModifier.materialize($composer, modifier2);
            NodeFactory factory$iv = ComposeNodeFns.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter block$iv = ComposeNodeFns.setMeasurePolicy;
            RuntimeKt.setValue($composer, block$iv, columnMeasurePolicy);
            NodeSetter block$iv2 = ComposeNodeFns.setLocalMap;
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv);
            NodeSetter block$iv3 = ComposeNodeFns.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
                ComposeCache.updateNode(hash$iv, $composer, hash$iv, block$iv3);
            }
            NodeSetter block$iv4 = ComposeNodeFns.setModifier;
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv);

            // Title row
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int hash$iv2 = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv2 = $composer.currentLocalMap();
            Modifier materializedModifier$iv2 = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setValue($composer, block$iv, rowMeasurePolicy);
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv2)) {
                ComposeCache.updateNode(hash$iv2, $composer, hash$iv2, block$iv3);
            }
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String notes = row.notes;
            // A null notes field shows an em dash, so the title line never collapses.
            String text$iv = notes == null ? "\u2014" : notes;
            CompositionKey typographyKey = TypographyLocal.key;
            TextStyle finalStyle = TextStyle.copy(((material.AppTextStyles) $composer.consume(typographyKey)).bodyStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long textColor = ((ThemeColors) $composer.consume(colorsKey)).textPrimary;
            material.AppText.Text(text$iv, rowScope.weight(modifierCompanion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, finalStyle, $composer,
                    0, 3120, 55288);
            // The piece count is the row's quantity plus " pcs", shown through LabeledTextField.
            ComponentsKt.LabeledTextField(ComposeHelpers.buildString(new StringBuilder(), row.quantity, " pcs"), null, 0L, true, $composer, 3072, 6);
            $composer.endGroup(true);

            // The meta line joins code, formatted date, item and colour with a spaced middle dot,
            // in that order.
            String[] parts = new String[4];
            String createdAt = NumberFormatter.formatDate(row.createdAt);
            String itemName = row.itemName;
            String colorName = row.colorName;
            parts[0] = row.packingCode;
            parts[1] = createdAt;
            parts[2] = itemName;
            parts[3] = colorName;
            String metaText = collections.CollectionUtils.joinToString(ArrayUtils.toList(parts), " \u00b7 ", null, null, null, 62);
            TextStyle labelStyle = ((material.AppTextStyles) $composer.consume(typographyKey)).labelStyle;
            material.AppText.Text(metaText, null, ((ThemeColors) $composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, $composer,
                    0, 3120, 55290);

            float spacingSm = 6;
            LayoutKt.Spacer($composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacingSm));

            // Status pills
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(spacingSm), centerVertically, $composer, 54);
            int hash$iv3 = $composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv3 = $composer.currentLocalMap();
            Modifier materializedModifier$iv3 = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setValue($composer, block$iv, rowMeasurePolicy2);
            RuntimeKt.setValue($composer, block$iv2, compositionLocalMap$iv3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv3)) {
                ComposeCache.updateNode(hash$iv3, $composer, hash$iv3, block$iv3);
            }
            RuntimeKt.setValue($composer, block$iv4, materializedModifier$iv3);

            $composer.startReplaceGroup(-1426157846);
            String status = row.status;
            // The status chip text and tone come from statusLabel through toStatusLabel.
            Pair statusLabelPair = toStatusLabel(status);
            ComponentsKt.showLabel((String) statusLabelPair.first, (StatusTone) statusLabelPair.second, null, $composer, 0, 4);
            $composer.endGroup(false);

            $composer.startReplaceGroup(-1426155826);
            // Cancelled rows get no wage chip. Other rows map the wage status code to text and
            // tone.
            if (!status.equals("dibatalkan")) {
                StatusTone toneLabel;
                String wageStatusText;
                // For example, "belum_dibayar" is Warn and "dibayar" Good. Any code not listed
                // reads "Upah tidak dihitung" in Default.
                switch (row.wageStatus) {
                    case "belum_dibayar":
                        wageStatusText = "Upah belum dibayar";
                        toneLabel = StatusTone.Warn;
                        break;
                    case "dibayar":
                        wageStatusText = "Upah dibayar";
                        toneLabel = StatusTone.Good;
                        break;
                    case "menunggu_diterima":
                        wageStatusText = "Upah dihitung saat diterima";
                        toneLabel = StatusTone.Default;
                        break;
                    case "tanpa_upah":
                        wageStatusText = "Tanpa upah";
                        toneLabel = StatusTone.Default;
                        break;
                    default:
                        wageStatusText = "Upah tidak dihitung";
                        toneLabel = StatusTone.Default;
                        break;
                }
                ComponentsKt.showLabel(wageStatusText, toneLabel, null, $composer, 0, 4);
            }
            $composer.endGroup(false);

            $composer.startReplaceGroup(-1426151670);
            // The amount is left out while the row awaits receipt, and the warning note below is
            // shown instead.
            if (!status.equals("menunggu_diterima")) {
                material.AppText.Text(
                        NumberFormatter.formatValue(row.amount),
                        null,
                        ((ThemeColors) $composer.consume(colorsKey)).textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((material.AppTextStyles) $composer.consume(typographyKey)).valueStyle,
                        $composer, 0, 0, 65530
                );
            }
            // Closes the amount group and the pills row, then opens the group for the pending note
            ComposeHelpers.endGroupsAndStart($composer, false, true, 579574353);
            // The pending note is bold in the warning colour, 4 below the chips.
            if (status.equals("menunggu_diterima")) {
                TextStyle boldLabelStyle = TextStyle.copy(((material.AppTextStyles) $composer.consume(typographyKey)).labelStyle, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long warningColor = ((ThemeColors) $composer.consume(colorsKey)).warning;
                material.AppText.Text("Belum masuk Barang jadi",
                        androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                        warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        boldLabelStyle, $composer, 54, 0, 65528);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);

            // The divider uses the theme outline colour.
            DividerKt.Divider(null, 0.0F, ((ThemeColors) $composer.consume(colorsKey)).outline, $composer, 0, 3);
        }

        ScopeUpdateRecord updateScopeIterator = $composer.endRestartGroup();
        if (updateScopeIterator != null) {
            updateScopeIterator.block = new ScreenLambda($changed, 14, row, onClick);
        }
    }


    /**
     * Summarises packing: the queue total from the stock rows, plus this month's finished pieces
     * and wages from the packings. A null list shows an ellipsis in place of its numbers.
     */
    public static final void PackingSummary(final List<ProductStockRow> list, final List<Packing> list2, app.ui.runtime.Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(2120252002);
        if ((i & 6) == 0) {
            i2 = (composer.changed(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(list2) ? 32 : 16;
        }
        // The skip test uses mask 19 against 18 for the two list slots.
        if ((i2 & 19) != 18 || !composer.skipping()) {
            String startDate = NumberFormatter.startDate();
            String endDate = NumberFormatter.endDate();
            int i3 = 0;
            // A null stock list leaves the total at 0 for the tone, while the value shown is the
            // ellipsis.
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    i3 += ((ProductStockRow) it.next()).quantity;
                }
            }
            int i4 = i3;
            Iterable list3 = list2 == null ? EmptyList.INSTANCE : list2;
            // Only packings finished within the current month.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list3) {
                Packing packing = (Packing) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(packing.status, "selesai")) {
                    String date = packing.date;
                    // The month bounds come from NumberFormatter.startDate and endDate and are
                    // compared as strings. A packing is kept when its date falls between them
                    // inclusive.
                    if (date.compareTo(startDate) >= 0 && date.compareTo(endDate) <= 0) {
                        arrayList.add(obj);
                    }
                }
            }
            app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.Instance;
            app.ui.modifier.Modifier j = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
            app.ui.layout.Arrangement arrangement = ArrangementHolder.INSTANCE;
            float spacing = 8;
            app.ui.layout.MeasurePolicy measurePolicyA = app.ui.layout.ColumnLayouts.columnPolicy(new app.ui.layout.SpacedArrangement(spacing), app.ui.modifier.Alignment.columnAlignment, composer, 6);
            int iB = composer.compositeKeyHash;
            app.ui.runtime.CompositionContext compositionContextN = composer.currentLocals();
            app.ui.modifier.Modifier modifierD = app.ui.modifier.ComposedModifier.materialize(composer, j);
            ComposeNodeApplier COMPOSE_NODE = ComposeNodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(COMPOSE_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetter.SetMeasurePolicy, measurePolicyA);
            Updater.set(composer, ComposeNodeSetter.SetCompositionContext, compositionContextN);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iB))) {
                app.ui.runtime.ComposeCache.updateCompositeKey(iB, composer, iB, ComposeNodeSetter.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeSetter.SetModifier, modifierD);
            String strH = list == null ? "…" : NumberFormatter.format(i4).concat((String) " pcs");
            app.ui.icons.IconRef oO = IconSet.packingQueueIcon();
            Y.q_2 modifierA = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // The stock sublabel counts the rows through countLabel with " warna". It is null when
            // the stock list is null.
            String strH2 = list != null ? LabelFormatter.countLabel((String) " warna", list.size()) : null;
            StatusTone statusTone = StatusTone.Default;
            // Any pieces waiting in the queue switch the tone to Warn. An empty queue stays
            // Default.
            if (i4 > 0) {
                statusTone = StatusTone.Warn;
            }
            ComponentsKt.InfoRow("Antrian packing", strH, oO, modifierA, strH2, statusTone, null, 0, composer, 3078, 192);
            app.ui.layout.RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(new app.ui.layout.SpacedArrangement(spacing), app.ui.modifier.Alignment.rowAlignment, composer, 6);
            int iB2 = composer.compositeKeyHash;
            app.ui.runtime.CompositionContext compositionContextN2 = composer.currentLocals();
            app.ui.modifier.Modifier modifierD2 = app.ui.modifier.ComposedModifier.materialize(composer, modifierCompanion);
            ComposeNodeApplier COMPOSE_NODE2 = ComposeNodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(COMPOSE_NODE2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetter.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNodeSetter.SetCompositionContext, compositionContextN2);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iB2))) {
                app.ui.runtime.ComposeCache.updateCompositeKey(iB2, composer, iB2, ComposeNodeSetter.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeSetter.SetModifier, modifierD2);
            RowWeights rowWeights = RowWeights.INSTANCE;
            String str;
            // A null packing list shows the ellipsis. Otherwise the month's finished packings'
            // quantities are summed.
            if (list2 == null) {
                str = "…";
            } else {
                Iterator it2 = arrayList.iterator();
                int i5 = 0;
                while (it2.hasNext()) {
                    i5 += ((Packing) it2.next()).quantity;
                }
                str = NumberFormatter.format(i5).concat((String) " pcs");
            }
            float f2 = 1.0f;
            ComponentsKt.InfoRow("Dipacking bulan ini", str, UiUtils.packedIcon(), rowWeights.weight(modifierCompanion, f2, true), LabelFormatter.countLabel((String) " packing", arrayList.size()), null, null, 0, composer, 6, 224);
            String str2;
            // Wages are summed over the same finished packings of the month, as doubles, and
            // formatted as currency.
            if (list2 == null) {
                str2 = "…";
            } else {
                Iterator it3 = arrayList.iterator();
                double d = 0.0d;
                while (it3.hasNext()) {
                    d += ((Packing) it3.next()).wage;
                }
                str2 = NumberFormatter.formatCurrency(d);
            }
            ComponentsKt.InfoRow("Upah packing bulan ini", str2, IconSet.packingWageIcon(), rowWeights.weight(modifierCompanion, f2, true), "Ongkos packing model × pcs", null, null, 0, composer, 24582, 224);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.ui.runtime.ScopeUpdateRecord rectEndRestartGroup = composer.endRestartGroup();
        if (rectEndRestartGroup != null) {
            rectEndRestartGroup.block = new PackingSummaryLambda(list, list2, i, 0);
        }
    }

    /**
     * Shows the payment dialog for one payee: its items, all selected at first, an account, a
     * date, the advance deduction and the net payout. WagePaymentDialog pays using the states
     * remembered here, and function1 receives the result.
     */
    public static final void WagePayeeDetail(final AppContainer repository, final WagePayee wagePayee, final List<WageAccount> list, final app.ui.base.ActionCallback actionCallback2, final kotlin.jvm.functions.Function1 function1, app.ui.runtime.Composer composer, final int i) {
        composer.startRestartGroup(417240768);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changed(repository) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(wagePayee) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(actionCallback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(function1) ? 16384 : 8192;
        }
        // Five slots, so the skip test uses 9363 against 9362.
        if ((i2 & 9363) != 9362 || !composer.skipping()) {
            Object objRememberedValue = composer.rememberedValue();
            app.ui.runtime.ComposerEmpty empty = ComposerCompanion.Empty;
            AppScope appScope = ((CompositionLocalState) (objRememberedValue == empty ? app.ui.runtime.ComposeCache.rememberScope(Updater.createScope(composer), composer) : objRememberedValue)).scope;
            IdempotencyKey errorStateHolder = CurrentUserLabels.errorStateHolder(composer);
            composer.startReplaceableGroup(-1284487307);
            Object objRememberedValue2 = composer.rememberedValue();
            app.ui.runtime.ComposerEmpty defaultPolicy = app.ui.runtime.ComposerEmpty.DefaultPolicy;
            List<WageItem> items = wagePayee.items;
            // The selection starts as the set of every item's key(), so all items are paid unless
            // the user unticks some.
            if (objRememberedValue2 == empty) {
                ArrayList arrayList = new ArrayList(CollectionHelper.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(((WageItem) it.next()).key());
                }
                objRememberedValue2 = Updater.stateOf(CollectionUtils.toSet(arrayList), defaultPolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedKeyed = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1284484772);
            if (objRememberedKeyed == empty) {
                // The payment date starts at NumberFormatter.endDate() and the account at the
                // first account's id, or null when the list is empty.
                objRememberedKeyed = Updater.stateOf(NumberFormatter.endDate(), defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed);
            }
            MutableState mutableState2 = (MutableState) objRememberedKeyed;
            Object objRememberedKeyed2 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1284479250);
            if (objRememberedKeyed2 == empty) {
                WageAccount firstOrNull = (WageAccount) CollectionUtils.firstOrNull(list);
                objRememberedKeyed2 = Updater.stateOf(firstOrNull != null ? Integer.valueOf(firstOrNull.id) : null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed2);
            }
            MutableState mutableState3 = (MutableState) objRememberedKeyed2;
            Object objRememberedKeyed3 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1284476907);
            if (objRememberedKeyed3 == empty) {
                objRememberedKeyed3 = Updater.stateOf("", defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed3);
            }
            MutableState mutableState4 = (MutableState) objRememberedKeyed3;
            Object objRememberedKeyed4 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1284475368);
            if (objRememberedKeyed4 == empty) {
                objRememberedKeyed4 = Updater.stateOf(Boolean.FALSE, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed4);
            }
            MutableState mutableState5 = (MutableState) objRememberedKeyed4;
            Object objRememberedKeyed5 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1284473696);
            if (objRememberedKeyed5 == empty) {
                objRememberedKeyed5 = Updater.stateOf(null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed5);
            }
            MutableState mutableState6 = (MutableState) objRememberedKeyed5;
            composer.endGroup(false);
            // Only items whose key() is still in the selection count toward the total and the
            // date.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : items) {
                if (((Set) mutableState.getValue()).contains(((WageItem) obj).key())) {
                    arrayList2.add(obj);
                }
            }
            Iterator it2 = arrayList2.iterator();
            double d = 0.0d;
            while (it2.hasNext()) {
                d += ((WageItem) it2.next()).amount;
            }
            // The advance deduction never exceeds the selected total and is never negative.
            double dMin = Math.min(wagePayee.advanceBalance, d);
            if (dMin < 0.0d) {
                dMin = 0.0d;
            }
            // For example, a selected total of 350000 with an advance balance of 100000 deducts
            // 100000 and nets 250000. With a balance of 500000 the deduction is capped at 350000
            // and the net is 0.
            long roundToLong = UiUtils.roundToLong(dMin);
            // Rounding is applied to the total and to the deduction separately, and the net is
            // their difference.
            long roundToLong2 = UiUtils.roundToLong(d) - roundToLong;
            // Latest date among the selected items, using the finish date when set.
            Iterator it3 = arrayList2.iterator();
            String str;
            if (!it3.hasNext()) {
                str = null;
            } else {
                WageItem wageItem = (WageItem) it3.next();
                str = wageItem.finishDate;
                // A null or blank finish date falls back to the item's date, and the latest string
                // in compareTo order wins. With no selection the date is null.
                if (str == null || StringUtils.isBlank(str)) {
                    str = wageItem.date;
                }
                while (it3.hasNext()) {
                    WageItem wageItem2 = (WageItem) it3.next();
                    String str2 = wageItem2.finishDate;
                    if (str2 == null || StringUtils.isBlank(str2)) {
                        str2 = wageItem2.date;
                    }
                    if (str.compareTo(str2) < 0) {
                        str = str2;
                    }
                }
            }
            // The chosen account is looked up from the stored id on every pass. A null id or an id
            // not in the list gives null.
            Iterator it4 = list.iterator();
            Object obj;
            while (true) {
                if (!it4.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it4.next();
                int i3 = ((WageAccount) obj).id;
                Integer num = (Integer) mutableState3.getValue();
                if (num != null && i3 == num.intValue()) {
                    break;
                }
            }
            WageAccount wageAccount = (WageAccount) obj;
            long containerColor = ((app.ui.theme.ThemeColors) composer.consume(app.ui.theme.LocalThemeColors.local)).surface;
            CornerShape cornerShape = app.ui.shape.Shapes.rounded(16);
            composer.startReplaceableGroup(-1284451856);
            // The dismiss handler is rebuilt when actionCallback2's slot reads changed ((i2 &
            // 7168) == 2048). It also receives the busy flag in mutableState5.
            boolean changed = (i2 & 7168) == 2048;
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == empty) {
                objRememberedValue3 = new DismissRequestLambda(actionCallback2, mutableState5, 11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            app.ui.base.ActionCallback actionCallback3 = (app.ui.base.ActionCallback) objRememberedValue3;
            composer.endGroup(false);
            // The dialog body, dismiss button, title and summary are each remembered lambdas. The
            // summary gets the same totals and states the pay action uses.
            ActionButtonKit.alertDialog(actionCallback3, app.ui.runtime.ComposableLambdas.rememberLambda(1541136136, new WagePaymentDialog(roundToLong2, arrayList2, str, (m2.c_2) appScope, wagePayee, roundToLong, repository, errorStateHolder, (V1.c_2) function1::invoke, (M.d0_2) mutableState5, (M.d0_2) mutableState3, (M.d0_2) mutableState2, (M.d0_2) mutableState6, (M.d0_2) mutableState4), composer), null, app.ui.runtime.ComposableLambdas.rememberLambda(-1307250294, new DismissButtonLambda(actionCallback2, mutableState5, 9), composer), null, app.ui.runtime.ComposableLambdas.rememberLambda(139330572, new ContentLambda(17, wagePayee), composer), app.ui.runtime.ComposableLambdas.rememberLambda(862621005, new WagePaymentSummary(wagePayee, list, wageAccount, roundToLong2, str, mutableState, arrayList2, d, roundToLong, mutableState3, mutableState2, mutableState4, mutableState6), composer), cornerShape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        app.ui.runtime.ScopeUpdateRecord rectEndRestartGroup = composer.endRestartGroup();
        if (rectEndRestartGroup != null) {
            rectEndRestartGroup.block = new ActionInvoker(repository, wagePayee, list, (ActionCallback) actionCallback2, function1, i, 14);
        }
    }

    public static final void PromoCodeEditor(final AppContainer repository, final PromoCode promoCode, final app.ui.base.ActionCallback actionCallback2, final kotlin.jvm.functions.Function1 function1, app.ui.runtime.Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1671754683);
        if ((i & 6) == 0) {
            i2 = (composer.changed(repository) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(promoCode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(actionCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(function1) ? 2048 : 1024;
        }
        // Four slots, so the skip test uses 1171 against 1170.
        if ((i2 & 1171) != 1170 || !composer.skipping()) {
            Object objRememberedValue = composer.rememberedValue();
            app.ui.runtime.ComposerEmpty empty = ComposerCompanion.Empty;
            AppScope appScope = ((CompositionLocalState) (objRememberedValue == empty ? app.ui.runtime.ComposeCache.rememberScope(Updater.createScope(composer), composer) : objRememberedValue)).scope;
            composer.startReplaceableGroup(-1089211449);
            Object objRememberedValue2 = composer.rememberedValue();
            app.ui.runtime.ComposerEmpty defaultPolicy = app.ui.runtime.ComposerEmpty.DefaultPolicy;
            String noteValue = "";
            if (objRememberedValue2 == empty) {
                String code;
                if (promoCode == null || (code = promoCode.code) == null) {
                    code = "";
                }
                objRememberedValue2 = Updater.stateOf(code, defaultPolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedKeyed = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089209433);
            if (objRememberedKeyed == empty) {
                String description;
                if (promoCode == null || (description = promoCode.description) == null) {
                    description = "";
                }
                objRememberedKeyed = Updater.stateOf(description, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed);
            }
            MutableState mutableState2 = (MutableState) objRememberedKeyed;
            Object objRememberedKeyed2 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089207403);
            // The type defaults to "persen" for a new code. The field matching the type is seeded
            // from the value: decimal text for "persen" and a rounded long for "nominal".
            if (objRememberedKeyed2 == empty) {
                String type;
                if (promoCode == null || (type = promoCode.type) == null) {
                    type = "persen";
                }
                objRememberedKeyed2 = Updater.stateOf(type, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed2);
            }
            MutableState mutableState3 = (MutableState) objRememberedKeyed2;
            Object objRememberedKeyed3 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089204800);
            if (objRememberedKeyed3 == empty) {
                // promoCode.value is read only when the type equals "persen", which requires a
                // non-null promoCode, so a new code never touches a null.
                objRememberedKeyed3 = Updater.stateOf(kotlin.jvm.internal.Intrinsics.areEqual(promoCode != null ? promoCode.type : null, "persen") ? UiUtils.formatDecimal(promoCode.value) : "", defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed3);
            }
            MutableState mutableState4 = (MutableState) objRememberedKeyed3;
            Object objRememberedKeyed4 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089200859);
            if (objRememberedKeyed4 == empty) {
                // A nominal code starts from its rounded value. Any other type, or a new code,
                // starts at 0.
                objRememberedKeyed4 = Updater.stateOf(kotlin.jvm.internal.Intrinsics.areEqual(promoCode != null ? promoCode.type : null, "nominal") ? UiUtils.roundToLong(promoCode.value) : 0L, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed4);
            }
            MutableState mutableState5 = (MutableState) objRememberedKeyed4;
            Object objRememberedKeyed5 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089196795);
            if (objRememberedKeyed5 == empty) {
                objRememberedKeyed5 = Updater.stateOf(promoCode != null ? promoCode.validFrom : null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed5);
            }
            MutableState mutableState6 = (MutableState) objRememberedKeyed5;
            Object objRememberedKeyed6 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089194781);
            if (objRememberedKeyed6 == empty) {
                objRememberedKeyed6 = Updater.stateOf(promoCode != null ? promoCode.validUntil : null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed6);
            }
            MutableState mutableState7 = (MutableState) objRememberedKeyed6;
            Object objRememberedKeyed7 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089192856);
            if (objRememberedKeyed7 == empty) {
                if (promoCode != null) {
                    String note = promoCode.note;
                    if (note != null) {
                        noteValue = note;
                    }
                }
                objRememberedKeyed7 = Updater.stateOf(noteValue, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed7);
            }
            MutableState mutableState8 = (MutableState) objRememberedKeyed7;
            Object objRememberedKeyed8 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089190739);
            boolean z2 = true;
            // The active switch defaults to true for new codes. The saving flag starts FALSE and
            // the error null.
            if (objRememberedKeyed8 == empty) {
                objRememberedKeyed8 = Updater.stateOf(promoCode != null ? promoCode.active : true, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed8);
            }
            MutableState mutableState9 = (MutableState) objRememberedKeyed8;
            Object objRememberedKeyed9 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089188549);
            if (objRememberedKeyed9 == empty) {
                objRememberedKeyed9 = Updater.stateOf(Boolean.FALSE, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed9);
            }
            MutableState mutableState10 = (MutableState) objRememberedKeyed9;
            Object objRememberedKeyed10 = app.ui.util.TextFormatter.rememberKeyed(composer, false, -1089186877);
            if (objRememberedKeyed10 == empty) {
                objRememberedKeyed10 = Updater.stateOf(null, defaultPolicy);
                composer.updateRememberedValue(objRememberedKeyed10);
            }
            MutableState mutableState11 = (MutableState) objRememberedKeyed10;
            composer.endGroup(false);
            // The title is "Buat kode promo" for a new code and "Ubah" plus the code for an
            // existing one.
            String str = promoCode == null ? "Buat kode promo" : "Ubah " + promoCode.code;
            boolean booleanValue = ((Boolean) mutableState10.getValue()).booleanValue();
            String str2 = (String) mutableState11.getValue();
            composer.startReplaceableGroup(-1089177581);
            // The save action is rebuilt for a new scope or repository, when promoCode's slot
            // reads changed ((i2 & 112) == 32), or when function1's slot does.
            boolean changed = composer.changed(appScope) | composer.changed(repository) | (i2 & 112) == 32 | ((i2 & 7168) != 2048 ? false : z2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == empty) {
                AdvanceSubmitAction submitAction = new AdvanceSubmitAction((m2.c_2) appScope, (M.d0_2) mutableState11, (M.d0_2) mutableState6, (M.d0_2) mutableState7, (M.d0_2) mutableState10, repository, (M.d0_2) mutableState3, (M.d0_2) mutableState4, (M.d0_2) mutableState5, (M.d0_2) mutableState, (M.d0_2) mutableState2, (M.d0_2) mutableState9, (M.d0_2) mutableState8, promoCode, (V1.c_2) function1::invoke);
                composer.updateRememberedValue(submitAction);
                objRememberedValue3 = submitAction;
            }
            app.ui.base.ActionCallback actionCallback3 = (app.ui.base.ActionCallback) objRememberedValue3;
            composer.endGroup(false);
            // (i2 << 3) & 7168 moves actionCallback2's slot from bits 7-9 to bits 10-12, the
            // dialog's fourth slot, where the close handler sits.
            ComponentsKt.ConfirmDialog(str, "Simpan", booleanValue, (V1.a_2) actionCallback2, (V1.a_2) actionCallback3, str2, false, false, null, app.ui.runtime.ComposableLambdas.rememberLambda(1241827085, new PricingFormContent((M.d0_2) mutableState, (M.d0_2) mutableState2, (M.d0_2) mutableState3, (M.d0_2) mutableState4, (M.d0_2) mutableState5, (M.d0_2) mutableState6, mutableState7, (M.d0_2) mutableState8, (M.d0_2) mutableState9, 4), composer), (M.p_2) composer, ((i2 << 3) & 7168) | 805306416, 448);
        } else {
            composer.skipToGroupEnd();
        }
        app.ui.runtime.ScopeUpdateRecord rectEndRestartGroup = composer.endRestartGroup();
        if (rectEndRestartGroup != null) {
            rectEndRestartGroup.block = new ReportActionLambda(repository, promoCode, actionCallback2, (V1.c_2) function1::invoke, i, 11);
        }
    }

    /**
     * Shows the promo codes page: a header card with a create control for managers, the list, an
     * editor dialog and a delete confirmation. Loading runs through PromoCodeLoader, keyed on
     * reloadKey.
     */
    public static final void PromoPage(AppContainer container, CurrentUser user, p_2 composer, int changed) {
        composer.W(1321010192);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Object scopeHolder = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 scope = ((y_2) (scopeHolder == empty
                    ? app.ui.compose.ComposeCache.rememberScope(M.d_2.C(composer), composer)
                    : scopeHolder)).d;
            // canManage comes from "promos.manage" and controls both the create control and the
            // list's edit and delete actions.
            boolean canManage = user.hasPermission("promos.manage");
            composer.U(-1267162544);
            Object obj = composer.L();
            X_2 policy = X_2.i;
            if (obj == empty) {
                obj = M.d_2.S(null, policy);
                composer.e0(obj);
            }
            d0_2 codes = (d0_2) obj;
            Object obj3 = app.ui.text.TextFormatter.rememberState(composer, false, -1267160217);
            if (obj3 == empty) {
                obj3 = M.d_2.S(null, policy);
                composer.e0(obj3);
            }
            d0_2 loadError = (d0_2) obj3;
            Object obj5 = app.ui.text.TextFormatter.rememberState(composer, false, -1267158274);
            if (obj5 == empty) {
                obj5 = M.d_2.P(0);
                composer.e0(obj5);
            }
            M.h0_2 reloadKey = (M.h0_2) obj5;
            Object obj7 = app.ui.text.TextFormatter.rememberState(composer, false, -1267156586);
            if (obj7 == empty) {
                obj7 = M.d_2.S(null, policy);
                composer.e0(obj7);
            }
            d0_2 formError = (d0_2) obj7;
            Object obj9 = app.ui.text.TextFormatter.rememberState(composer, false, -1267154134);
            if (obj9 == empty) {
                obj9 = M.d_2.S(null, policy);
                composer.e0(obj9);
            }
            d0_2 editing = (d0_2) obj9;
            Object obj11 = app.ui.text.TextFormatter.rememberState(composer, false, -1267152033);
            if (obj11 == empty) {
                obj11 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(obj11);
            }
            d0_2 creating = (d0_2) obj11;
            Object obj13 = app.ui.text.TextFormatter.rememberState(composer, false, -1267150262);
            if (obj13 == empty) {
                obj13 = M.d_2.S(null, policy);
                composer.e0(obj13);
            }
            d0_2 toDelete = (d0_2) obj13;
            composer.q(false);
            Integer reloadCount = Shorthands.readIntState(reloadKey, composer, -1267147753);
            // The loader is rebuilt only for a new container. It writes the codes and the load
            // error.
            boolean loaderInvalid = composer.i(container);
            Object loaderValue = composer.L();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new PromoCodeLoader(container, loadError, codes, null);
                composer.e0(loaderValue);
            }
            V1.e_2 loader = (V1.e_2) loaderValue;
            composer.q(false);
            // Reload the promo codes whenever the reload key changes.
            M.d_2.f(composer, loader, reloadCount);
            q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((app.ui.theme.ThemeColors) composer.l(app.ui.theme.LocalThemeColors.local)).background, M_2.a);
            r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash)) {
                app.ui.compose.ComposeCache.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            // The header's action slot gets the create control and its second slot shows
            // formError, so save and delete errors appear in the header.
            ComponentsKt.InfoCard(
                    "Kode promo",
                    "Satu-satunya jalan potongan harga di kasir. Owner membuat kode untuk program atau event; kasir hanya memakainya.",
                    U.f_2.c(491097518, new PromoEnabledLambda(canManage, creating, 3), composer),
                    U.f_2.c(-1467529793, new ErrorPanelLambda(formError, 14), composer),
                    composer,
                    3510,
                    0);
            List promos = (List) codes.getValue();
            // The error view appears only while there is no list. A later failed reload keeps the
            // list.
            if (promos == null && (String) loadError.getValue() != null) {
                composer.U(-2031361527);
                String message = (String) loadError.getValue();
                Object obj15 = Shorthands.readKeyedState(message, composer, -2031360536);
                if (obj15 == empty) {
                    obj15 = new ReloadLambda(reloadKey, 19);
                    composer.e0(obj15);
                }
                V1.a_2 onRetry = (V1.a_2) obj15;
                composer.q(false);
                ComponentsKt.ErrorState(message, onRetry, null, composer, 48);
                composer.q(false);
            } else if (promos == null) {
                composer.U(-2031359192);
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                composer.q(false);
            } else if (promos.isEmpty()) {
                composer.U(-2031357754);
                ComponentsKt.EmptyState("Belum ada kode promo", null, null, AccountScreen.getConfirmationNumberIcon(), null, composer, 6, 22);
                composer.q(false);
            } else {
                composer.U(-2031351701);
                a0_2 padding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24.0F, 7);
                composer.U(-2031349872);
                // The list builder is rebuilt for a new list, a change in rights, a new scope or a
                // new container. It receives editing, formError, reloadKey and toDelete.
                boolean listInvalid = composer.i(promos) | composer.h(canManage) | composer.i(scope) | composer.i(container);
                Object listValue = composer.L();
                if (listInvalid || listValue == empty) {
                    ColorListContent colorListContent = new ColorListContent(promos, canManage, scope, container, editing, formError, reloadKey, toDelete, 1);
                    composer.e0(colorListContent);
                    listValue = colorListContent;
                }
                V1.c_2 promoList = (V1.c_2) listValue;
                composer.q(false);
                f2.e_2.c(null, null, padding, false, null, null, null, false, promoList, composer, 384, 251);
                composer.q(false);
            }
            // The editor opens for a new code (creating) or an existing one (editing set). A null
            // editingCode tells PromoCodeEditor to start blank.
            if ((Boolean) Shorthands.readValueState(composer, true, -1267010671, creating) || (PromoCode) editing.getValue() != null) {
                PromoCode editingCode = (PromoCode) editing.getValue();
                composer.U(-1267007999);
                Object obj16 = composer.L();
                if (obj16 == empty) {
                    obj16 = new DialogActionLambda(creating, editing, 21);
                    composer.e0(obj16);
                }
                V1.a_2 onClose = (V1.a_2) obj16;
                Object obj17 = app.ui.text.TextFormatter.rememberState(composer, false, -1267006369);
                if (obj17 == empty) {
                    // The saved handler receives both flags, formError and reloadKey, so saving
                    // closes the editor and reloads.
                    obj17 = new PromoRowLambda(creating, editing, formError, reloadKey, 8);
                    composer.e0(obj17);
                }
                V1.c_2 onSaved = (V1.c_2) obj17;
                composer.q(false);
                // (dirty & 14) passes container's slot through. 0xd80 fills the promoCode, close
                // and saved slots, so only container is compared.
                PromoCodeEditor(container, editingCode, onClose, onSaved, composer, (dirty & 14) | 0xd80);
            }
            composer.q(false);
            PromoCode deleting = (PromoCode) toDelete.getValue();
            // The delete dialog follows toDelete. Its title names the code.
            if (deleting != null) {
                String title = "Hapus kode " + deleting.code + "?";
                composer.U(-2031238445);
                boolean confirmInvalid = composer.i(scope) | composer.i(container) | composer.g(deleting);
                Object confirmValue = composer.L();
                if (confirmInvalid || confirmValue == empty) {
                    // The delete task is rebuilt for a new scope, container or code. It writes
                    // formError and bumps reloadKey.
                    ReportTask task = new ReportTask(scope, container, deleting, formError, reloadKey, 15);
                    composer.e0(task);
                    confirmValue = task;
                }
                V1.a_2 onConfirm = (V1.a_2) confirmValue;
                Object obj18 = app.ui.text.TextFormatter.rememberState(composer, false, -2031227953);
                if (obj18 == empty) {
                    obj18 = new SaleMenuAction(toDelete, 4);
                    composer.e0(obj18);
                }
                V1.a_2 onDismiss = (V1.a_2) obj18;
                composer.q(false);
                ColorCategoryKt.ConfirmDialog(title, "Kode ini belum pernah dipakai nota. Setelah dihapus, kasir tidak bisa memakainya lagi.",
                        "Hapus", onConfirm, onDismiss, true, null, null, null, composer, 221616, 448);
            }
        }
        // Restart this composable with the same arguments on recomposition.
        t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchedAction(container, user, changed, 9);
        }
    }

    /** pembelian (PurchaseScreens.purchaseListScreen); status is the payment filter to start with, or null. */
    public static final void PurchaseListContent(AppContainer container, CurrentUser user, kotlin.jvm.functions.Function1 onOpen,
            functions.ActionCallback onNew, String status, runtime.Composer composer, int changed) {
        PurchaseScreens.purchaseListScreen(container, user, onOpen, onNew, status, composer, changed);
    }

    /** upah: the wages screen (WagesScreen) in the app's theme colours; the document links are not offered there. */
    public static final void wagesScreen(AppContainer container, CurrentUser user, wages.WagesScreenCallbacks callbacks, p_2 composer, int changed) {
        WagesScreen(container, user, (ThemeColors) composer.l(LocalThemeColors.local), composer, changed);
    }

    /** launchGuarded as ProductActionHandler calls it: the app scope and state names, the block a plain suspend () -> Any?. */
    public static final void launchGuarded(app.scope.AppScope scope, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState okMessage, Object onDone,
            kotlin.jvm.functions.Function1 block, String errorMessage, V1.a_2 onSuccess) {
        // The scope and the three states are cast to the types the main launchGuarded takes.
        // onDone is wrapped in a lambda that casts it to Function0 each time it runs, and block is
        // adapted by method reference.
        launchGuarded((m2.c_2) scope, (d0_2) busy, (d0_2) error, (d0_2) okMessage,
                () -> ((kotlin.jvm.functions.Function0) onDone).invoke(), block::invoke, errorMessage, onSuccess);
    }
}
