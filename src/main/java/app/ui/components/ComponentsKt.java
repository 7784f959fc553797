package app.ui.components;

import app.ui.forms.AccountOption;
import app.ui.forms.DismissAction;
import app.ui.forms.DismissWrapper;
import app.ui.forms.LoadCashAccounts;
import app.ui.forms.PaymentContent;
import app.ui.forms.PaymentFooter;
import app.ui.forms.ScreenWrapper;
import app.ui.screen.ActionButtonContent;
import app.ui.screen.ActionButtonUpdate;
import app.ui.screen.HeaderContent;
import app.ui.theme.AppColorsKt;

import G1.Kd;
import G1.Nc;
import G1.k7;
import J.G2_2;
import J.W_2;
import J.Y_2;
import J.z_2;

import J1.u_2;

import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.p_2;
import M.t0;
import M.y_2;

import Y.q_2;

import f0.T_2;
import id.nordeto.konveksi.data.CurrentUser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.B_2;
import l0.v_2;

import app.stock.ui.AccountScreen;
import app.api.KonveksiApi;
import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import forms.CloseDialogAction;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.DashboardLoader;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;
import app.ui.forms.FetchContinuation;
import app.ui.forms.FilterAction;
import app.ui.forms.ItemKeyProvider;
import app.ui.forms.LoadPurchaseAction;
import app.ui.forms.PackingFormContent;
import app.ui.forms.PackingFormSubmit;
import forms.ProductionDashboardContent;
import forms.ReceiptCardContent;
import forms.ReceiptCardRestart;
import forms.ReceiveFormActions;
import forms.ReceiveFormContent;
import forms.ReceiveLine;
import forms.RetryContent;
import app.ui.forms.ScreenDelegate;
import helpers.TextFormatter;
import loading.LoadingState;
import app.pricing.ColorCategoryKt;
import app.ui.screen.ComposeBlock;
import app.ui.screen.DashboardContent;
import app.ui.screen.ReportActionLambda;
import app.ui.screen.SummaryRow;
import support.GroupHelpers;
import app.ui.text.Shorthands;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProductionReceipt;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseLine;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import F0.N_2;
import J.J3;
import J.O3;
import J.P3;
import M.o0_2;
import app.ui.forms.ActionMenuContent;
import app.ui.forms.FormSingletons;
import app.ui.forms.SalesDashboardContent;
import app.ui.forms.ScreenDispatcher;
import app.ui.screen.ActionLambda;
import app.ui.screen.ListRestartLambda;
import app.ui.screen.ScreenLambda;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import id.nordeto.konveksi.data.DashRunningOrder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.r_2;
import u0.F;
import layout.ContainerUpdate;
import layout.MeasurePolicy;
import app.navigation.SalesScreenBlocks;
import app.ui.screen.FormLambda;
import app.ui.screen.ScreenContent;
import app.ui.screen.TextButtonUpdate;
import border.BorderStroke;
import checks.Checks;
import emit.NodeEmitter;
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
import app.ui.theme.ThemeColors;
import app.ui.theme.AppTheme;
import tokens.TextButtonTokens;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.IconRef;
import app.ui.forms.AccessoryRow;
import app.ui.forms.ColorRow;
import app.ui.forms.SaleMenuAction;
import app.ui.forms.SpkFormActions;
import app.ui.forms.SpkFormContent;
import app.ui.forms.SpkInitEffect;
import app.ui.forms.SpkSendAction;
import app.ui.forms.SpkTotalEffect;
import app.ui.screen.ScreenRenderer;
import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.MakloonOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;
import id.nordeto.konveksi.data.RecipeAccessory;
import id.nordeto.konveksi.data.WarehouseOption;
import java.time.LocalDate;
import java.util.ListIterator;
import app.ui.forms.CloseRequestLambda;
import app.ui.forms.DepositFormContent;
import app.ui.forms.DialogAction;
import app.ui.forms.DismissButtonLambda;
import app.ui.forms.DispatchAction;
import app.ui.forms.FormLambdas;
import app.ui.forms.HeaderActionLambda;
import app.ui.forms.LoadProductionOptions;
import app.ui.forms.LoadNewSpkOptions;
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
import collections.ListUtils;
import core.Unit;
import coroutines.TaskScope;
import frames.ScreenFrame;
import graphics.Color;
import graphics.RectShapes;
import helpers.DashboardRoutes;
import helpers.DateFormats;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.Spacer;
import layout.VerticalArrangement;
import material.AppText;
import material.AppTextStyles;
import material.TypographyLocal;
import node.ComposeNodeApplier;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.MutableState;
import runtime.CompositionLocalState;
import runtime.MutableIntState;
import snapshots.SnapshotList;
import app.core.SectionState;
import support.ComposeCache;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import app.navigation.ItemKeyLambda;
import app.ui.forms.StatefulComposable;
import forms.CashAccountFields;
import app.ui.forms.CashAccountFormTask;
import app.ui.forms.DialogActionLambda;
import forms.OrderContentLambda;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.ProductionOrderLoader;
import app.ui.forms.TailorReceiveLine;
import forms.ReceiveScreenRestart;
import forms.ReceiveSummaryContent;
import app.ui.forms.SpkReceiveSendAction;
import forms.StateActionLambda;
import forms.StateContentLambda;
import app.ui.forms.WagePaymentList;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.OrderLine;
import util.InlineHelpers;
import app.ui.forms.BatchListContent;
import app.ui.forms.CancelDoneAction;
import app.ui.forms.CashTransactionAction;
import app.ui.forms.IconPathBuilder;
import app.ui.forms.StatusLabels;
import app.ui.screen.TransactionDialogRestart;
import builders.CardList;
import collections.ArrayUtils;
import collections.CollectionErrors;
import collections.CollectionUtils;
import drawing.DrawResource;
import font.FontWeights;
import graphics.BasicShapes;
import graphics.GraphicsConfig;
import graphics.GraphicsResource;
import graphics.SolidFill;
import id.nordeto.konveksi.data.CashTransaction;
import layout.ArrangementSpacing;
import layout.ArrangementValues;
import layout.ColumnHelper;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Spacers;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import strings.IdParser;
import text.TextAppearance;
import tuples.ValuePair;
import ui.AlignmentValues;
import ui.ModifierMaterializer;
import ui.NodeModifier;
import ui.VerticalAlignment;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.ui.forms.AccountToggleAction;
import app.ui.forms.CategoryComparator;
import app.ui.forms.ComparatorAdapter;
import app.ui.forms.ConfirmButtonContent;
import app.ui.forms.DismissButtonContent;
import app.ui.forms.EntryDialogRestart;
import app.ui.forms.LoadCategoriesJob;
import app.ui.forms.SaveCashEntryJob;
import app.ui.forms.SwitchRowRestart;
import app.ui.forms.TransferFormContent;
import app.ui.screen.CashSheetRestart;
import app.ui.screen.DialogBodyContent;
import app.ui.screen.LabelRestart;
import app.ui.screen.SavedCallback;
import app.ui.screen.TitleContent;
import app.ui.screen.ToggleAction;
import collections.EmptyList;
import coroutines.AppScope;
import draw.ClipModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.ShapeDefaults;
import id.nordeto.konveksi.data.CashCategory;
import layout.Arrangements;
import layout.ColumnKit;
import layout.RowKit;
import layout.RowScopeInstance;
import material.CheckboxKit;
import material.ComposeGroups;
import runtime.ProvidableLocal;
import runtime.RuntimeKit;
import runtime.ScopeHolder;
import runtime.UiComposer;
import shape.RoundedShape;
import text.TextRanges;
import ui.Alignments;
import ui.VerticalAlignment2;
import app.navigation.AccountCallback;
import app.navigation.CallbackAction;
import app.ui.screen.CategoryOption;
import widgets.ColorBadgeDefaultsUpdater;
import widgets.ColorBadgeUpdater;
import widgets.LabeledValueRowUpdater;
import app.ui.forms.PurchaseStockContent;
import app.ui.forms.ValidateInputs;
import app.ui.forms.ToggleChipUpdater;
import app.ui.theme.ThemeKt;
import app.pricing.PriceLookup;
import app.ui.forms.FinanceContent;
import app.ui.forms.FinanceDashboardRestart;
import app.ui.forms.HeaderRestart;
import app.ui.forms.ErrorMessageRestart;
import app.ui.forms.NoOpCallback;
import app.ui.forms.ReceiveTarget;
import app.ui.forms.RetryLabel;
import app.ui.forms.SizeCount;
import app.ui.forms.StateSetter;
import app.ui.forms.StockScreens;
import app.ui.forms.SupplierSelection;
import app.ui.forms.TargetStateFactory;
import app.ui.forms.VectorPathBuilder;
import app.ui.screens.ErrorStateRestart;
import app.ui.screens.StageNoteRestart;
import app.ui.screens.WarehouseRestart;
import app.ui.tabs.TargetTabs;
import app.ui.values.FieldVariant;
import app.ui.widgets.EmptyStateDefaults;
import app.ui.widgets.EmptyStateRestart;
import app.ui.widgets.LabeledAction;
import checks.NullChecks;
import enums.EnumEntryList;
import graphics.ColorValues;
import graphics.GraphicsState;
import graphics.ShapeValues;
import graphics.SolidColor;
import id.nordeto.konveksi.data.StageVariantOption;
import layout.LayoutModifiers;
import layout.LayoutPolicy;
import layout.SpacedArrangement;
import nodekeys.KeyHashes;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.StateHolder;
import runtime.Updaters;
import runtime.ValueState;
import state.SaveableState;
import support.EnumEntryIterator;
import support.NoWhenBranchException;
import ui.ComposedModifiers;
import J.E2_2;
import J.F1_2;
import J.c3;
import common.BoundCallback;
import common.CardContent;
import common.DialogText;
import common.LabeledValueRowRestart;
import common.LoadingIndicatorRestart;
import app.ui.screen.CategoryOption;
import common.SlotRestart;
import common.StatCardContent;
import common.StatCardRestart;
import common.TitleText;
import common.Tone;
import common.ToneTextRestart;
import java.util.Locale;
import screens.AccountTypes;
import screens.ConfirmButton;
import screens.ConfirmDialogRestart;
import screens.DismissButton;
import screens.DismissRequest;
import app.ui.theme.ThemeLocals;
import app.api.ApiException;
import app.ui.forms.ItemSpacing;
import collections.EmptyMap;
import collections.MapUtils;
import compose.NodeKeys;
import core.ResultFailure;
import core.ResultKt;
import kotlin.jvm.functions.Function0;
import java.time.ZoneOffset;
import lambdas.ButtonRenderer;
import lambdas.ChipRenderer;
import lambdas.ClickRenderer;
import lambdas.DateConfirmRenderer;
import lambdas.DatePickerFieldRenderer;
import lambdas.LabeledTextFieldRenderer;
import lambdas.TextItemRenderer;
import layouts.ProgressIndicator;
import material.DatePickerDialogs;
import material.DatePickerState;
import material.DatePickerStates;
import material.OutlinedTextFieldComposable;
import material.TextFieldColors;
import maths.DensityScale;
import measure.BoxMeasure;
import node.KeyHashSetter;
import runtime.Composers;
import runtime.CompositionLocalMap;
import shape.DpConverter;
import shape.DpValue;
import text.TextStyles;
import theme.AppTypography;
import ui.EmptyModifier;
import unit.Constraints;
import util.ConstraintMath;
import util.Ranges;
import util.TextOverflows;

public abstract class ComponentsKt {
    public static f0.g_2 iconCache;
    public static l0.e_2 autoMirroredMenuBook;
    public static l0.e_2 autoMirroredUndo;
    public static l0.e_2 labelIcon;
    public static l0.e_2 bodyIcon;
    public static l0.e_2 outlinedCheck;
    public static l0.e_2 captionIcon;
    // Icons that ReceiptLambda and PayrollOverviewContent build on first use and keep here.
    public static l0.e_2 contentPasteIcon;
    public static l0.e_2 eventAvailableIcon;

    /** StatusBanner under the names other screens call it by. */
    public static final void InfoText(String text, StatusTone tone, Modifier modifier, Composer composer, int changed, int defaults) {
        StatusBanner(text, tone, modifier, composer, changed, defaults);
    }

    public static final void statusBanner(String text, StatusTone tone, Modifier modifier, Composer composer, int changed, int defaults) {
        StatusBanner(text, tone, modifier, composer, changed, defaults);
    }

    /** colorBadgeWithDefaults under the name the variant cards call it by. */
    public static final void ColorSwatch(String hex, float size, q_2 modifier, float cornerRadius, p_2 composer, int changed, int defaults) {
        colorBadgeWithDefaults(hex, size, modifier, cornerRadius, composer, changed, defaults);
    }

    /** LabeledTextField (one line of text, bold when asked) under the name the money totals call it by. */
    public static final void AmountText(String text, Modifier modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        LabeledTextField(text, modifier, color, bold, composer, changed, defaults);
    }

    /** ActionButton under the name some forms call it by, taking the library types. */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean loading, l0.e_2 icon, boolean selected, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ActionButton(text, onClick instanceof V1.a_2 action ? action : onClick::invoke, modifier == null ? null : q_2.of(modifier), enabled,
                loading, icon, selected, p_2.wrap(composer), changed, defaults);
    }

    public static final void PaymentDialog(AppContainer container, CurrentUser user, String title, List items,
            double amount, String note, V1.a_2 onDismiss, V1.f_2 save, V1.c_2 onPaid, List accounts, boolean readOnly,
            Double limit, I1.k_2 carriedOver, String hint, p_2 composer, int changed, int changed1, int defaults) {
        composer.W(907272669);
        int dirty;
        // Slot bits the caller already filled in are kept. Only slots the caller left at zero are
        // worked out here, as 4 or 2 shifted to that parameter's slot. For example, the title slot
        // gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        int notChangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(amount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(note) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(save) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onPaid) ? 67108864 : 33554432;
        }
        // Bits 0x200 to 0x2000 of defaults mark parameters 9 to 13 (accounts, readOnly, limit,
        // carriedOver, hint) as omitted. An omitted parameter gets both bits of its slot set, so
        // it never blocks skipping.
        int accountsDefault = defaults & 0x200;
        if (accountsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(accounts) ? 536870912 : 268435456;
        }
        // Parameters from readOnly on no longer fit in the first int, so their slots restart at
        // bit 1 of dirty1.
        int readOnlyDefault = defaults & 0x400;
        int dirty1;
        if (readOnlyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(readOnly) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int limitDefault = defaults & 0x800;
        if (limitDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(limit) ? 32 : 16;
        }
        int carriedOverDefault = defaults & 0x1000;
        if (carriedOverDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(carriedOver) ? 256 : notChangedBit;
        }
        int hintDefault = defaults & 0x2000;
        if (hintDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.g(hint) ? 1024 : changedBit;
        }
        List currentAccounts;
        I1.k_2 currentCarriedOver;
        String currentHint;
        Double currentLimit;
        // Nothing changed and the composer may skip: keep the previous content.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.C()) {
            composer.P();
            currentAccounts = accounts;
            currentCarriedOver = carriedOver;
            currentHint = hint;
            currentLimit = limit;
        } else {
            // Omitted parameters fall back to null, except readOnly, which falls back to false.
            // These values hold only on this pass; the defaults mask is passed on again when the
            // scope restarts.
            if (accountsDefault != 0) {
                currentAccounts = null;
            } else {
                currentAccounts = accounts;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (limitDefault != 0) {
                currentLimit = null;
            } else {
                currentLimit = limit;
            }
            currentCarriedOver = carriedOverDefault != 0 ? null : carriedOver;
            if (hintDefault != 0) {
                currentHint = null;
            } else {
                currentHint = hint;
            }
            Object rememberedScope = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (rememberedScope == empty ? c.b_2.I(M.d_2.C(composer), composer)
                    : rememberedScope)).d;
            k7 controller = Kd.j(composer);
            long roundedAmount = Y1.a_2.I0(amount);
            composer.U(1374086295);
            // Each state holder below is created only when its slot holds nothing yet. Later
            // passes keep what the user entered, and the initial values apply only the first time.
            Object loadedAccountsValue = composer.L();
            X_2 policy = X_2.i;
            if (loadedAccountsValue == empty) {
                loadedAccountsValue = M.d_2.S(null, policy);
                composer.e0(loadedAccountsValue);
            }
            d0_2 loadedAccounts = (d0_2) loadedAccountsValue;
            Object errorMessageValue = z_2.m(composer, false, 1374088653);
            if (errorMessageValue == empty) {
                errorMessageValue = M.d_2.S(null, policy);
                composer.e0(errorMessageValue);
            }
            d0_2 errorMessage = (d0_2) errorMessageValue;
            Object selectedAccountIdValue = z_2.m(composer, false, 1374090698);
            if (selectedAccountIdValue == empty) {
                selectedAccountIdValue = M.d_2.S(null, policy);
                composer.e0(selectedAccountIdValue);
            }
            d0_2 selectedAccountId = (d0_2) selectedAccountIdValue;
            Object paymentDateValue = z_2.m(composer, false, 1374092489);
            if (paymentDateValue == empty) {
                paymentDateValue = M.d_2.S(NumberFormatter.today(), policy);
                composer.e0(paymentDateValue);
            }
            d0_2 paymentDate = (d0_2) paymentDateValue;
            Object paidAmountValue = z_2.m(composer, false, 1374094306);
            long zero = 0L;
            if (paidAmountValue == empty) {
                // paidAmount must always hold a number, because getLongValue casts its value to
                // Number.
                paidAmountValue = M.d_2.S(0L, policy);
                composer.e0(paidAmountValue);
            }
            d0_2 paidAmount = (d0_2) paidAmountValue;
            Object paidTextValue = z_2.m(composer, false, 1374095842);
            if (paidTextValue == empty) {
                paidTextValue = M.d_2.S("", policy);
                composer.e0(paidTextValue);
            }
            d0_2 paidText = (d0_2) paidTextValue;
            Object savingValue = z_2.m(composer, false, 1374097381);
            if (savingValue == empty) {
                savingValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(savingValue);
            }
            d0_2 saving = (d0_2) savingValue;
            Object confirmingValue = z_2.m(composer, false, 1374099045);
            if (confirmingValue == empty) {
                confirmingValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(confirmingValue);
            }
            d0_2 confirming = (d0_2) confirmingValue;
            Object selectedItemsValue = z_2.m(composer, false, 1374100761);
            if (selectedItemsValue == empty) {
                selectedItemsValue = M.d_2.S(u_2.d, policy);
                composer.e0(selectedItemsValue);
            }
            d0_2 selectedItems = (d0_2) selectedItemsValue;
            composer.q(false);
            kotlin.Unit unit = I1.B_2.a;
            composer.U(1374104758);
            // The loader is rebuilt only when accounts, user, container or the converted amount
            // differs. Otherwise the stored instance is reused, which keeps its identity stable
            // between passes.
            boolean keysChanged = composer.i(currentAccounts) | composer.i(user) | composer.i(container)
                    | composer.f(roundedAmount);
            Object loader = composer.L();
            long total;
            if (!keysChanged && loader != empty) {
                total = roundedAmount;
            } else {
                LoadCashAccounts loadEffect = new LoadCashAccounts(currentAccounts, user, container,
                        total = roundedAmount, loadedAccounts, selectedAccountId, paidAmount, errorMessage, null);
                composer.e0(loadEffect);
                loader = loadEffect;
            }
            V1.e_2 loadBlock = (V1.e_2) loader;
            composer.q(false);
            M.d_2.f(composer, loadBlock, unit);
            boolean loading;
            // The accounts are treated as loading until the loader stores a non-null list. An
            // empty list counts as loaded.
            if ((List) loadedAccounts.getValue() == null) {
                loading = true;
            } else {
                loading = false;
            }
            Iterable loaded = (List) loadedAccounts.getValue();
            AccountOption selectedAccount;
            // This picks the first loaded account whose id equals the selected id. It yields null
            // when nothing is selected, no id matches, or the list is not loaded yet.
            if (loaded != null) {
                Iterator iterator = loaded.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        int candidateId = ((AccountOption) candidate).getId();
                        Integer selectedId = (Integer) selectedAccountId.getValue();
                        if (selectedId == null || candidateId != selectedId.intValue()) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedAccount = (AccountOption) candidate;
                    break;
                }
            } else {
                selectedAccount = null;
            }
            boolean overpaid;
            // A total of zero or less never counts as overpaid. For example, total 100000 and paid
            // 120000 give overpaid, while total 0 and any payment do not.
            if (total > 0L && getLongValue(paidAmount) > total) {
                overpaid = true;
            } else {
                overpaid = false;
            }
            // The carried-over amount is read from its e field as a Number and treated as 0 when
            // absent. For example, carried 50000 plus paid 30000 gives totalPaid 80000.
            long totalPaid = (currentCarriedOver != null ? ((Number) currentCarriedOver.e).longValue() : 0L)
                    + getLongValue(paidAmount);
            Long deduction;
            // The deduction is capped at totalPaid, so remaining never goes below zero here. With
            // a limit of 25000 and totalPaid 80000, the deduction is 25000 and remaining is 55000.
            // With a limit of 100000, the deduction is 80000 and remaining is 0.
            if (currentLimit != null) {
                deduction = H.b_2.i(Math.min(Y1.a_2.I0(currentLimit.doubleValue()), totalPaid));
            } else {
                // Without a limit the deduction stays null, not zero, so the footer and content
                // receive null, and remaining equals totalPaid.
                deduction = null;
            }
            long remaining = totalPaid - (deduction != null ? deduction.longValue() : zero);
            long containerColor = ((ThemeColors) composer.l(AppColorsKt.LocalAppColors)).surface;
            y.d_2 shape = y.e_2.b(16);
            composer.U(1374224893);
            // This is true only when the onDismiss slot holds exactly 4 (changed). In that case
            // the dismiss action is rebuilt around the new callback; otherwise the stored one is
            // reused.
            int onDismissChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object dismissValue = composer.L();
            d0_2 dismissSaving;
            if (onDismissChanged == 0 && dismissValue != empty) {
                dismissSaving = saving;
            } else {
                dismissValue = new DismissAction(onDismiss, dismissSaving = saving, 5);
                composer.e0(dismissValue);
            }
            V1.a_2 dismissRequest = (V1.a_2) dismissValue;
            composer.q(false);
            G2_2.a(dismissRequest,
                    U.f_2.c(-1651660139,
                    new PaymentFooter(loading, readOnly, note, overpaid, total, coroutineScope, save, deduction,
                    controller, onPaid, dismissSaving, confirming, errorMessage, paymentDate, selectedAccountId,
                    paidAmount, selectedItems, paidText), composer),
                    null, U.f_2.c(-564700589, new DismissWrapper(onDismiss, dismissSaving, 4), composer), null,
                    U.f_2.c(522258961, new HeaderContent(title, 29), composer),
                    U.f_2.c(-1081744912,
                    new PaymentContent(currentHint, items, note, readOnly, overpaid, total, currentLimit,
                    currentCarriedOver, selectedAccount, remaining, deduction, paymentDate, loadedAccounts,
                    selectedAccountId, paidAmount, totalPaid, loading, paidText, errorMessage, selectedItems),
                    composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 15892);
        }
        // The restart receives the resolved values together with the original changed, changed1
        // and defaults masks, so defaults are applied the same way on the next pass.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(container, user, title, items, amount, note, onDismiss, save, onPaid,
                    currentAccounts, readOnly, currentLimit, currentCarriedOver, currentHint, changed, changed1,
                    defaults);
        }
    }

    /**
     * The vector is built on the first call and returned from the static field afterwards.
     */
    public static final l0.e_2 getOutlinedCheck() {
        l0.e_2 cached = outlinedCheck;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Check", false);
        int defaultFillType = B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new l0.m_2(9.0F, 16.17F));
        nodes.add(new l0.l_2(4.83F, 12.0F));
        nodes.add(new l0.r_2(-1.42F, 1.41F));
        nodes.add(new l0.l_2(9.0F, 19.0F));
        nodes.add(new l0.l_2(21.0F, 7.0F));
        nodes.add(new l0.r_2(-1.41F, -1.41F));
        nodes.add(new l0.l_2(9.0F, 16.17F));
        nodes.add(l0.i_2.b);
        l0.d_2.a(builder, nodes, 0, fill);
        return outlinedCheck = builder.b();
    }

    /**
     * This throws when the state holds null or a value that is not a Number.
     */
    public static final long getLongValue(d0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * The vector is built on the first call and cached. It fills four separate paths with the same
     * colour, and the last three share one close node.
     */
    public static final l0.e_2 getMenuBook() {
        l0.e_2 cached = autoMirroredMenuBook;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("AutoMirrored.Outlined.MenuBook", true);
        int defaultFillType = B_2.a;
        long black;
        T_2 fill = new T_2(black = f0.w_2.b);
        Nc path = B1.b_2.b(21.0F, 5.0F);
        path.k(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.k(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.k(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.r(2.45F, 4.9F, 1.0F, 6.0F);
        path.v(14.65F);
        path.k(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.k(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.j(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.k(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.k(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.k(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.k(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.k(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.u(6.0F);
        path.j(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.i();
        path.p(21.0F, 18.5F);
        path.k(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.k(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.u(8.0F);
        path.k(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.k(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.u(18.5F);
        path.i();
        l0.d_2.a(builder, path.e, 0, fill);
        T_2 fill1 = new T_2(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new l0.m_2(17.5F, 10.5F));
        nodes.add(new l0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes.add(new v_2(9.24F));
        nodes.add(new l0.j_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        nodes.add(new l0.p_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        nodes.add(new l0.u_2(1.66F));
        nodes.add(new l0.j_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        l0.i_2 close = l0.i_2.b;
        nodes.add(close);
        l0.d_2.a(builder, nodes, 0, fill1);
        T_2 fill2 = new T_2(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new l0.m_2(13.0F, 12.49F));
        nodes1.add(new l0.u_2(1.66F));
        nodes1.add(new l0.p_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        nodes1.add(new l0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes1.add(new v_2(11.9F));
        nodes1.add(new l0.p_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        nodes1.add(new l0.j_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        nodes1.add(close);
        l0.d_2.a(builder, nodes1, 0, fill2);
        T_2 fill3 = new T_2(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new l0.m_2(17.5F, 14.33F));
        nodes2.add(new l0.p_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        nodes2.add(new l0.u_2(1.66F));
        nodes2.add(new l0.p_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        nodes2.add(new l0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes2.add(new l0.u_2(-1.52F));
        nodes2.add(new l0.j_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        nodes2.add(close);
        l0.d_2.a(builder, nodes2, 0, fill3);
        return autoMirroredMenuBook = builder.b();
    }

    public static final void ActionButton(String text, V1.a_2 onClick, q_2 modifier, boolean enabled,
            boolean loading, l0.e_2 icon, boolean selected, p_2 composer, int changed, int defaults) {
        composer.W(-853673219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Bits 4 to 0x40 of defaults mark modifier, enabled, loading, icon and selected as
        // omitted. Their fallbacks are Y.n_2.a, true, false, null and false.
        int modifierDefault = defaults & 4;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        l0.e_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            currentIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            currentIcon = icon;
            dirty |= composer.g(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(selected) ? 1048576 : 524288;
        }
        // This is the same slot test as in PaymentDialog, for seven parameters: 0x92492 asks for
        // every slot at 2 or 3, with bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Y.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            boolean clickable;
            // A loading button is never clickable, even when enabled is true.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            q_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(currentModifier, 44);
            y.d_2 shape = y.e_2.b(8);
            s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(16, 2);
            s.a0_2 defaultPadding = J.u_2.a;
            long containerColor;
            // Only the container colour depends on selected. The content and disabled colours
            // always come from the app palette.
            if (selected) {
                composer.U(-1285929053);
                containerColor = ((ThemeColors) composer.l(AppColorsKt.LocalAppColors)).selected;
            } else {
                composer.U(-1285928442);
                containerColor = ((ThemeColors) composer.l(AppColorsKt.LocalAppColors)).primary;
            }
            composer.q(false);
            Y0_2 localColors = AppColorsKt.LocalAppColors;
            long contentColor = ((ThemeColors) composer.l(localColors)).onPrimary;
            long disabledContainerColor = ((ThemeColors) composer.l(localColors)).disabledContainer;
            long disabledContentColor = ((ThemeColors) composer.l(localColors)).disabledContent;
            W_2 colorScheme = (W_2) composer.l(Y_2.a);
            J.t_2 buttonColors = colorScheme.K;
            // Build the default button colors once and cache them on the color scheme.
            if (buttonColors == null) {
                float tokenValue = L.h_2.a;
                long container = Y_2.c(colorScheme, 26);
                long content = Y_2.c(colorScheme, L.h_2.g);
                long disabledContainer = f0.w_2.c(0.12F, Y_2.c(colorScheme, L.h_2.b));
                long disabledContent = f0.w_2.c(0.38F, Y_2.c(colorScheme, L.h_2.d));
                buttonColors = new J.t_2(container, content, disabledContainer, disabledContent);
                colorScheme.K = buttonColors;
            }
            G2_2.b(onClick, sizedModifier, clickable, shape,
                    buttonColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                    null, contentPadding, null,
                    U.f_2.c(-1519440147, new ActionButtonContent(loading, currentIcon, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 352);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonUpdate(text, onClick, currentModifier, enabled, loading, currentIcon, selected,
                    changed, defaults);
        }
    }

    // The names the forms call for the bodies above and below; each hands on to one of them.
    public static final void PrimaryButton(String text, V1.a_2 onClick, q_2 modifier, boolean enabled,
            boolean loading, l0.e_2 icon, boolean selected, p_2 composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, enabled, loading, icon, selected, composer, changed, defaults);
    }

    public static final void PrimaryButton(String text, Function0 onClick, q_2 modifier, boolean enabled,
            boolean loading, l0.e_2 icon, boolean selected, p_2 composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, enabled, loading, icon, selected, composer, changed, defaults);
    }

    public static final void ActionButton(String text, Function0 onClick, q_2 modifier, boolean enabled,
            boolean loading, l0.e_2 icon, boolean selected, p_2 composer, int changed, int defaults) {
        V1.a_2 action = onClick instanceof V1.a_2 ? (V1.a_2) onClick : onClick::invoke;
        ActionButton(text, action, modifier, enabled, loading, icon, selected, composer, changed, defaults);
    }

    public static final void TextButton(String text, Function0 onClick, Modifier modifier, IconRef background,
            boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        V1.a_2 action = onClick instanceof V1.a_2 ? (V1.a_2) onClick : onClick::invoke;
        TextButton(text, (functions.ActionCallback) action, modifier, background, enabled, selected, composer, changed,
                defaults);
    }

    public static final void OutlineButton(String text, V1.a_2 onClick, q_2 modifier, l0.e_2 icon, boolean enabled,
            boolean selected, p_2 composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, (IconRef) icon, enabled, selected, composer, changed, defaults);
    }

    public static final void TextActionButton(String text, V1.a_2 onClick, q_2 modifier, l0.e_2 icon, boolean enabled,
            boolean selected, p_2 composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, (IconRef) icon, enabled, selected, composer, changed, defaults);
    }

    public static final void FormDialog(String title, String confirmText, boolean loading, V1.a_2 onDismiss,
            V1.a_2 onConfirm, String message, boolean confirmEnabled, boolean destructive, String dismissText,
            U.a_2 content, p_2 composer, int changed, int defaults) {
        ConfirmDialog(title, confirmText, loading, onDismiss, onConfirm, message, confirmEnabled, destructive, dismissText,
                content, composer, changed, defaults);
    }

    public static final void dateField(String label, String value, V1.c_2 onChange, q_2 modifier, String hint,
            String error, p_2 composer, int changed) {
        DatePickerField(label, value, onChange, modifier, hint, error, composer, changed);
    }

    public static final void DetailText(String text, q_2 modifier, long color, boolean emphasized, p_2 composer,
            int changed, int defaults) {
        LabeledTextField(text, modifier, color, emphasized, composer, changed, defaults);
    }

    public static final void PriceText(String text, q_2 modifier, long color, boolean emphasized, p_2 composer,
            int changed, int defaults) {
        LabeledTextField(text, modifier, color, emphasized, composer, changed, defaults);
    }

    public static final void amountText(String text, q_2 modifier, long color, boolean emphasized, p_2 composer,
            int changed, int defaults) {
        LabeledTextField(text, modifier, color, emphasized, composer, changed, defaults);
    }

    public static final void stockQuantity(String text, q_2 modifier, long color, boolean emphasized,
            Composer composer, int changed, int defaults) {
        LabeledTextField(text, modifier, color, emphasized, composer, changed, defaults);
    }

    public static final void StatusBadge(String text, StatusTone tone, q_2 modifier, p_2 composer, int changed,
            int defaults) {
        showLabel(text, tone, modifier, composer, changed, defaults);
    }

    public static final void StatusMessage(String text, StatusTone tone, q_2 modifier, p_2 composer, int changed,
            int defaults) {
        StatusBanner(text, tone, modifier, composer, changed, defaults);
    }

    public static final void LoadingState(int changed, int defaults, p_2 composer, q_2 modifier) {
        LoadingIndicator(changed, defaults, composer, modifier);
    }

    public static final void EmptyState(String title, String subtitle, Modifier modifier, l0.e_2 illustration,
            Function2 action, ComposerImpl composer, int changed, int defaults) {
        EmptyState(title, subtitle, modifier, (IconRef) illustration, action, composer, changed, defaults);
    }

    public static final void loadingIndicator(int changed, int defaults, Composer composer, q_2 modifier) {
        LoadingIndicator(changed, defaults, p_2.wrap(composer), modifier);
    }

    public static final void CheckboxRow(String label, boolean checked, V1.c_2 onChange, String description,
            boolean enabled, Function2 trailingContent, p_2 composer, int changed) {
        showSwitchRow(label, checked, onChange, description, enabled, trailingContent, composer, changed);
    }

    public static final void ErrorMessage(String message, V1.a_2 onRetry, q_2 modifier, p_2 composer, int changed) {
        ErrorMessage(message, (Function0) onRetry, composer, changed);
    }

    public static final void errorMessage(String message, Function0 onRetry, q_2 modifier, Composer composer,
            int changed) {
        V1.a_2 retry = onRetry instanceof V1.a_2 ? (V1.a_2) onRetry : onRetry::invoke;
        ErrorMessage(message, retry, modifier, p_2.wrap(composer), changed);
    }

    /**
     * The vector is built on the first call and returned from the static field afterwards.
     */
    public static final l0.e_2 getUndo() {
        l0.e_2 cached = autoMirroredUndo;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("AutoMirrored.Outlined.Undo", true);
        int defaultFillType = B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc path = B1.b_2.b(12.5F, 8.0F);
        path.k(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        path.n(2.0F, 7.0F);
        path.v(9.0F);
        path.m(9.0F);
        path.o(-3.62F, -3.62F);
        path.k(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        path.k(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        path.o(2.37F, -0.78F);
        path.j(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        path.i();
        l0.d_2.a(builder, path.e, 0, fill);
        return autoMirroredUndo = builder.b();
    }

    public static long lastSyncTime;
    public static Method reflectMethod;
    public static l0.e_2 secondIconCache;
    public static l0.e_2 thirdIconCache;

    /**
     * Dashboard produksi; menu yang tampil mengikuti izin pengguna.
     */
    public static final void showProductionDashboard(AppContainer container, CurrentUser currentUser, V1.c_2 onGo,
            V1.c_2 onOpenSpk, p_2 composer, int changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(currentUser, "user");
        W1.i_2.f(onGo, "onGo");
        W1.i_2.f(onOpenSpk, "onOpenSpk");
        composer.W(-1848074729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(currentUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onGo) ? 256 : 128;
        }
        // Each parameter holds a 3-bit field in the flags. Mask 0x493 keeps field 0 whole and one
        // bit from each of the other three. The result 1170 (0x492) means field 0 equals 2 and the
        // other three fields have bits 16, 128 and 1024 set. The body is skipped only in that case
        // and only when composer.C() also holds.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onOpenSpk) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            // Each menu flag accepts any one of the listed permissions, so a user with only
            // "production.view" gets cutting, packing, steam and stock together.
            boolean showCutting = currentUser.hasAnyPermission("cutting.view", "production.view", "stock.view");
            boolean fullAccess = CurrentUserLabels.hasFullAccess(currentUser);
            boolean showPacking = currentUser.hasAnyPermission("production.view", "production.pack");
            boolean showSteam = currentUser.hasAnyPermission("production.view", "production.steam");
            boolean showStock = currentUser.hasAnyPermission("production.view", "stock.view");
            DashboardContent.render("Dashboard produksi", new DashboardLoader(container, "production", null), null,
                    U.f_2.c(-718274045, new ProductionDashboardContent(onGo, currentUser, showCutting, fullAccess,
                            showSteam, showPacking, showStock, onOpenSpk), composer), composer, 3078, 4);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // Registers the same arguments and the original changed value, so a rerun starts from
            // the caller's flags rather than the dirty bits computed here.
            scope.d = new ReportActionLambda(changed, 4, container, currentUser, onGo, onOpenSpk);
        }
    }

    /**
     * Sebelum API 29, status tag trace dibaca lewat refleksi pada android.os.Trace.
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        // From API 29 the check is delegated. The reflective path below runs only on older
        // devices.
        if (Build.VERSION.SDK_INT >= 29) {
            return A1.a_2.a();
        }
        try {
            // The tag value and the Method are looked up once and kept in statics. Despite its
            // name, lastSyncTime holds the TRACE_TAG_APP value here.
            if (reflectMethod == null) {
                lastSyncTime = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                reflectMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) reflectMethod.invoke(null, lastSyncTime);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown to the caller: unchanged if it
            // is a RuntimeException, wrapped otherwise. Any other reflection failure is only
            // logged, and the method returns false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    /**
     * Alur terima barang dari pembelian: rekam kedatangan, bisa parsial, barang masuk stok.
     * Reject tidak masuk stok.
     */
    public static final void renderState(AppContainer container, int purchaseId, V1.a_2 onBack, V1.a_2 onSaved,
            p_2 composer, int changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(onBack, "onBack");
        W1.i_2.f(onSaved, "onSaved");
        composer.W(657611924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(purchaseId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onSaved) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Object cachedScope = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (cachedScope == empty
                    ? Shorthands.rememberScopeHolder(M.d_2.C(composer), composer) : cachedScope)).d;
            IdempotencyKey errors = CurrentUserLabels.rememberErrors(composer);
            LoadingState.bindContainer(container, composer, flags & 0xe);
            composer.U(985313775);
            Object purchaseSlot = composer.L();
            X_2 policy = X_2.i;
            if (purchaseSlot == empty) {
                purchaseSlot = M.d_2.S(null, policy);
                composer.e0(purchaseSlot);
            }
            d0_2 purchaseState = (d0_2) purchaseSlot;
            Object errorSlot = TextFormatter.switchGroup(composer, false, 985315885);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                composer.e0(errorSlot);
            }
            d0_2 loadErrorState = (d0_2) errorSlot;
            Object reloadSlot = TextFormatter.switchGroup(composer, false, 985317860);
            if (reloadSlot == empty) {
                reloadSlot = M.d_2.P(0);
                composer.e0(reloadSlot);
            }
            M.h0_2 reloadCounter = (M.h0_2) reloadSlot;
            composer.q(false);
            Integer reloadKey = GroupHelpers.intValueInGroup(reloadCounter, composer, 985319996);
            // Mask 0x70 isolates the purchaseId field, and 32 marks it as changed. The load action
            // is rebuilt when the container or the purchase id changes.
            boolean loadInvalid = composer.i(container) | (flags & 0x70) == 32;
            Object loadSlot = composer.L();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new LoadPurchaseAction(purchaseId, container, loadErrorState, purchaseState, null);
                composer.e0(loadSlot);
            }
            V1.e_2 loadEffect = (V1.e_2) loadSlot;
            composer.q(false);
            // reloadKey is read from reloadCounter, which is also handed to RetryContent below.
            M.d_2.f(composer, loadEffect, reloadKey);
            Purchase purchase = (Purchase) purchaseState.getValue();
            composer.U(985325970);
            // Without a loaded purchase only the retry section is shown. The group opened above is
            // closed before the early return, and the restart is registered with variant 0 instead
            // of 1.
            if (purchase == null) {
                ColorCategoryKt.ReportSection("Terima barang", onBack, null, null,
                        U.f_2.c(-2117799608, new RetryContent(loadErrorState, reloadCounter, 7), composer), composer,
                        flags >> 3 & 0x70 | 0x6006, 12);
                composer.q(false);
                t0 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new PackingFormContent(container, purchaseId, onBack, onSaved, changed, 0);
                }
                return;
            }
            composer.q(false);
            // A status of "sebagian" means an earlier delivery was already recorded. It switches
            // the title to the next-delivery wording.
            boolean partial = W1.i_2.a(purchase.status, "sebagian");
            String receivedAt = purchase.receivedAt;
            String receivedDay = receivedAt != null ? e2.k_2.J0(receivedAt, 10) : null;
            String[] candidates = new String[2];
            String purchaseDate = candidates[0] = purchase.date;
            candidates[1] = receivedDay;
            String baseDate = (String) J1.l_2.u0(J1.k_2.m0(candidates));
            // Falls back to the purchase date when the helper yields null from the two candidates.
            if (baseDate == null) {
                baseDate = purchaseDate;
            }
            composer.U(985341077);
            boolean idChanged = composer.e(purchase.id);
            Object linesSlot = composer.L();
            // The line list is rebuilt only when the purchase id changes, so edits held inside
            // ReceiveLine objects survive other recompositions.
            if (idChanged || linesSlot == empty) {
                Iterable<PurchaseLine> purchaseLines = purchase.lines;
                ArrayList allLines = new ArrayList<>(J1.n_2.Y(purchaseLines, 10));
                for (PurchaseLine line : purchaseLines) {
                    allLines.add(new ReceiveLine(line));
                }
                ArrayList openLines = new ArrayList<>();
                linesSlot = openLines;
                for (Object candidate : allLines) {
                    // Only lines still outstanding are offered. A line with outstanding 0.0 is
                    // dropped and never counted in the totals or in "dari N" below.
                    if (((ReceiveLine) candidate).outstanding > 0.0) {
                        openLines.add(candidate);
                    }
                }
                composer.e0(linesSlot);
            }
            List lines = (List) linesSlot;
            Object dateSlot = TextFormatter.switchGroup(composer, false, 985344218);
            if (dateSlot == empty) {
                // The initial receive date is derived from today and baseDate only once, when the
                // slot is first filled. Later changes to baseDate do not reset it.
                dateSlot = M.d_2.S(H.a_2.C(NumberFormatter.today(), baseDate), policy);
                composer.e0(dateSlot);
            }
            d0_2 receiveDateState = (d0_2) dateSlot;
            Object noteSlot = TextFormatter.switchGroup(composer, false, 985346498);
            if (noteSlot == empty) {
                noteSlot = M.d_2.S("", policy);
                composer.e0(noteSlot);
            }
            d0_2 noteState = (d0_2) noteSlot;
            Object closeSlot = TextFormatter.switchGroup(composer, false, 985348357);
            if (closeSlot == empty) {
                closeSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(closeSlot);
            }
            d0_2 closeRemainingState = (d0_2) closeSlot;
            Object expandedSlot = TextFormatter.switchGroup(composer, false, 985350021);
            if (expandedSlot == empty) {
                expandedSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(expandedSlot);
            }
            d0_2 expandedState = (d0_2) expandedSlot;
            Object busySlot = TextFormatter.switchGroup(composer, false, 985351653);
            if (busySlot == empty) {
                busySlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(busySlot);
            }
            d0_2 busyState = (d0_2) busySlot;
            Object doneSlot = TextFormatter.switchGroup(composer, false, 985353317);
            if (doneSlot == empty) {
                doneSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(doneSlot);
            }
            d0_2 doneState = (d0_2) doneSlot;
            Object messageSlot = TextFormatter.switchGroup(composer, false, 985354989);
            if (messageSlot == empty) {
                messageSlot = M.d_2.S(null, policy);
                composer.e0(messageSlot);
            }
            d0_2 messageState = (d0_2) messageSlot;
            Object confirmSlot = TextFormatter.switchGroup(composer, false, 985360901);
            if (confirmSlot == empty) {
                confirmSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(confirmSlot);
            }
            d0_2 confirmState = (d0_2) confirmSlot;
            composer.q(false);
            // Baris dikelompokkan per satuan stok, lalu jumlah yang diterima dikonversi ke satuan itu.
            LinkedHashMap byUnit = new LinkedHashMap<>();
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                Object item = lineIterator.next();
                String unit = ((ReceiveLine) item).line.stockUnit;
                // Lines without a stock unit are grouped under the empty-string key. LinkedHashMap
                // keeps units in first-seen order, which is the order shown in "Masuk stok".
                if (unit == null) {
                    unit = "";
                }
                Object group = byUnit.get(unit);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byUnit.put(unit, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            LinkedHashMap stockByUnit = new LinkedHashMap<>(J1.C_2.d0(byUnit.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byUnit.entrySet()) {
                Object key = entry.getKey();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                double total = 0.0;
                while (groupIterator.hasNext()) {
                    ReceiveLine receiveLine = (ReceiveLine) groupIterator.next();
                    // Accepted input is converted into the stock unit. For example, accepted
                    // inputs of 12 at conversion 0.5 and 3 at conversion 1 in the same unit give
                    // 9.0.
                    total = ColorCategoryKt.parseDecimal(receiveLine.acceptedInput()) * receiveLine.line.conversion
                            + total;
                }
                stockByUnit.put(key, total);
            }
            boolean hasShortfall = false;
            for (Object item : lines) {
                ReceiveLine receiveLine = (ReceiveLine) item;
                // A shortfall counts only when both the accepted and the reject inputs are filled
                // and shortfall() is positive. A line with either input empty never triggers it.
                if (!CurrentUserLabels.isEmptyInput(receiveLine.acceptedInput())
                        && !CurrentUserLabels.isEmptyInput(receiveLine.rejectInput())
                        && receiveLine.shortfall() > 0.0) {
                    hasShortfall = true;
                    break;
                }
            }
            boolean hasReject = false;
            for (Object item : lines) {
                if (ColorCategoryKt.parseDecimal(((ReceiveLine) item).rejectInput()) > 0.0) {
                    hasReject = true;
                    break;
                }
            }
            // A note is required for any reject, or when a shortfall is being closed rather than
            // awaited.
            boolean needsNote = hasReject || (hasShortfall && readFlag(closeRemainingState));
            String title = partial ? "Terima kiriman berikutnya" : "Terima barang";
            String supplierName = purchase.supplierName;
            String supplierText = supplierName == null ? "" : supplierName;
            StringBuilder builder = new StringBuilder();
            String number = purchase.number;
            ColorCategoryKt.ReportSection(title, onBack, Shorthands.appendJoined(builder, number, " \u00b7 ", supplierText),
                    U.f_2.c(-1046461916,
                    new ReceiveFormContent(stockByUnit, purchase, baseDate, partial, lines, needsNote, hasShortfall,
                            busyState, doneState, expandedState, receiveDateState, closeRemainingState, noteState,
                            messageState, confirmState), composer),
                    U.f_2.c(1591499139, new ReceiveFormActions(purchase, hasShortfall, hasReject, needsNote,
                            messageState, baseDate, receiveDateState, lines, expandedState, closeRemainingState,
                            noteState), composer), composer,
                    flags >> 3 & 0x70 | 0x6c00, 0);
            if ((Boolean) confirmState.getValue()) {
                // Closing the remainder applies only when a shortfall exists. The close flag on
                // its own has no effect.
                boolean closeRemainder = hasShortfall && readFlag(closeRemainingState);
                int rejectCount;
                if (lines.isEmpty()) {
                    rejectCount = 0;
                } else {
                    Iterator rejectIterator = lines.iterator();
                    rejectCount = 0;
                    while (rejectIterator.hasNext()) {
                        // The inner branch runs only if the count wraps past Integer.MAX_VALUE.
                        if (ColorCategoryKt.parseDecimal(((ReceiveLine) rejectIterator.next()).rejectInput()) > 0.0
                                && ++rejectCount < 0) {
                            J1.m_2.W();
                            throw null;
                        }
                    }
                }
                String confirmTitle = "Terima barang " + number + "?";
                composer.U(985603561);
                // The submit action is rebuilt when the scope, lines, shortfall, container,
                // purchase or errors change. Mask 0x1c00 with value 2048 covers the onSaved field.
                boolean submitInvalid = composer.i(coroutineScope) | composer.i(lines) | composer.h(hasShortfall)
                        | composer.i(container) | composer.i(purchase) | composer.g(errors) | (flags & 0x1c00) == 2048;
                Object submitSlot = composer.L();
                if (submitInvalid || submitSlot == empty) {
                    PackingFormSubmit submit = new PackingFormSubmit(coroutineScope, busyState, doneState, lines,
                            hasShortfall, container, receiveDateState, noteState, closeRemainingState, purchase, errors,
                            onSaved, messageState);
                    composer.e0(submit);
                    submitSlot = submit;
                }
                W1.g_2 submitFunction = (W1.g_2) submitSlot;
                composer.q(false);
                V1.a_2 onConfirm = (V1.a_2) submitFunction;
                composer.U(985604601);
                Object dismissSlot = composer.L();
                // The dismiss action is created once and reused for the whole life of this slot.
                if (dismissSlot == empty) {
                    dismissSlot = new CloseDialogAction(confirmState, 23);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                composer.q(false);
                SummaryRow dateRow = new SummaryRow("Tanggal terima",
                        NumberFormatter.formatDate((String) receiveDateState.getValue()), false);
                LinkedHashMap positiveStock = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) stockByUnit.entrySet()) {
                    // Units whose converted total is zero or negative are left out of the stock
                    // summary.
                    if (((Number) entry.getValue()).doubleValue() > 0.0) {
                        positiveStock.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable stockEntries = (Iterable) positiveStock.entrySet();
                composer.U(985613204);
                Object formatSlot = composer.L();
                if (formatSlot == empty) {
                    formatSlot = new ItemKeyProvider(8);
                    composer.e0(formatSlot);
                }
                V1.c_2 formatEntry = (V1.c_2) formatSlot;
                composer.q(false);
                String stockText = J1.l_2.r0(stockEntries, " \u00b7 ", null, null, formatEntry, 30);
                // When stockText fails the check, an em dash is shown instead of the joined text.
                String stockValue = e2.k_2.u0(stockText) ? "\u2014" : stockText;
                SummaryRow stockRow = new SummaryRow("Masuk stok", stockValue, true);
                int acceptedCount;
                if (lines.isEmpty()) {
                    acceptedCount = 0;
                } else {
                    Iterator acceptedIterator = lines.iterator();
                    acceptedCount = 0;
                    while (acceptedIterator.hasNext()) {
                        if (ColorCategoryKt.parseDecimal(((ReceiveLine) acceptedIterator.next()).acceptedInput()) > 0.0
                                && ++acceptedCount < 0) {
                            J1.m_2.W();
                            throw null;
                        }
                    }
                }
                // Counts lines with a positive accepted amount against all open lines. For
                // example, 3 accepted out of 5 open lines reads "3 dari 5".
                String acceptedText = acceptedCount + " dari " + lines.size();
                ColorCategoryKt.ConfirmDialog(confirmTitle,
                        "Barang yang diterima langsung masuk stok gudang. Barang reject tidak masuk stok.",
                        "Ya, terima", onConfirm, onDismiss, false, "Periksa lagi", null,
                        J1.k_2.m0(new SummaryRow[]{dateRow, stockRow, new SummaryRow("Baris diterima", acceptedText, false),
                        rejectCount > 0 ? new SummaryRow("Baris dengan reject", String.valueOf(rejectCount), false) : null,
                        hasShortfall
                        ? new SummaryRow("Sisa belum datang",
                        closeRemainder ? "Ditutup (dicatat reject)" : "Ditunggu kiriman berikutnya", false) : null}),
                        composer, 1597872, 160);
            }
        }
        t0 restartScope = composer.u();
        if (restartScope != null) {
            // Variant 1 marks the restart for the full form, as opposed to the early-return path
            // above.
            restartScope.d = new PackingFormContent(container, purchaseId, onBack, onSaved, changed, 1);
        }
    }

    /** Mengurai warna "#RRGGBB" menjadi warna buram; null jika kosong atau tidak valid. */
    public static final f0.w_2 parseHexColor(String str) {
        f0.w_2 color = null;
        Object result = null;
        if (str != null) {
            String trimmed = e2.k_2.K0(str).toString();
            if (trimmed != null) {
                String hex = e2.k_2.B0(trimmed, "#");
                // Exactly six hex digits are required after trimming and removing "#". Three-digit
                // and eight-digit forms return null.
                if (hex.length() != 6) {
                    return null;
                }
                Object parsed;
                try {
                    H.e_2.s(16);
                    // Alpha is forced to 0xFF, so the color is always opaque. For example,
                    // "#1E88E5" becomes 0xFF1E88E5.
                    long value = f0.M_2.d(Long.parseLong(hex, 16) | 0xff000000L);
                    parsed = new f0.w_2(value);
                } catch (Throwable e) {
                    parsed = I1.a_2.b(e);
                }
                if (!(parsed instanceof I1.m_2)) {
                    result = parsed;
                }
                color = (f0.w_2) result;
            }
        }
        return color;
    }

    public static final boolean readFlag(d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static Object loadPurchases(KonveksiApi api, String query, Integer page, O1.i_2 continuation,
            int defaults) {
        // Bit 2 of defaults drops the query, so null is sent instead. The other filter arguments
        // are always null here.
        return api.getPurchases(null, (defaults & 2) != 0 ? null : query, null, page, continuation);
    }

    /** Kartu satu penerimaan produksi selebar layar. */
    public static final void showReceiptCard(ProductionOrder order, ProductionReceipt receipt, boolean editable,
            V1.a_2 onOpen, String title, V1.c_2 onAction, V1.a_2 onEdit, V1.a_2 onCancel, V1.c_2 onPrint,
            V1.c_2 onShare, p_2 composer, int changed) {
        composer.W(240020732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(receipt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onPrint) ? 67108864 : 33554432;
        }
        // Ten parameters at 3 bits each. Mask 0x12492493 against 306783378 (0x12492492) means
        // field 0 equals 2 and every other field has its middle bit set. Only then, and when
        // composer.C() holds, is the card skipped.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.i(onShare) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
        } else {
            // Only the exact status "dibatalkan" marks the receipt as cancelled.
            boolean cancelled = W1.i_2.a(receipt.status, "dibatalkan");
            ClickableCard(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), null,
                    U.f_2.c(-831268426, new ReceiptCardContent(receipt, order, cancelled, editable, onOpen, title,
                            onShare, onAction, onPrint, onEdit, onCancel), composer), composer, 390, 2);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ReceiptCardRestart(order, receipt, editable, onOpen, title, onAction, onEdit, onCancel,
                    onPrint, onShare, changed);
        }
    }

    /**
     * Mencegah meninggalkan halaman yang isiannya sudah terisi tanpa konfirmasi.
     */
    public static final V1.a_2 rememberBackGuard(boolean hasChanges, V1.a_2 onBack, p_2 composer, int changed) {
        W1.i_2.f(onBack, "onBack");
        composer.U(1244788557);
        composer.U(-438762539);
        Object askSlot = composer.L();
        X_2 empty = M.l_2.a;
        if (askSlot == empty) {
            askSlot = M.d_2.S(Boolean.FALSE, X_2.i);
            composer.e0(askSlot);
        }
        d0_2 askState = (d0_2) askSlot;
        // The confirmation dialog is shown only while askState is true. Confirming calls onBack
        // directly, and staying goes through DismissAction.
        if ((Boolean) GroupHelpers.valueInGroup(composer, false, -438761009, askState)) {
            composer.U(-438754395);
            Object staySlot = composer.L();
            if (staySlot == empty) {
                staySlot = new DismissAction(askState, 20);
                composer.e0(staySlot);
            }
            V1.a_2 onStay = (V1.a_2) staySlot;
            composer.q(false);
            ColorCategoryKt.ConfirmDialog("Tinggalkan halaman ini?", "Isian yang belum disimpan akan hilang.",
                    "Ya, tinggalkan", onBack, onStay, true, "Tetap di sini", null, null, composer,
                    changed << 6 & 0x1c00 | 0x1b61b6, 384);
        }
        composer.q(false);
        composer.U(-438750787);
        // The guarded action is rebuilt when hasChanges or onBack is flagged as changed in its
        // 3-bit field, either from the changed bits or from a fresh comparison.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.h(hasChanges) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.g(onBack)) && (changed & 0x30) != 32 ? 0 : 1);
        Object backSlot = composer.L();
        if (invalid != 0 || backSlot == empty) {
            // FilterAction receives hasChanges, onBack and askState together, so the guard always
            // reflects the values of the latest composition that rebuilt it.
            backSlot = new FilterAction(hasChanges, onBack, askState, 3);
            composer.e0(backSlot);
        }
        V1.a_2 guardedBack = (V1.a_2) backSlot;
        composer.q(false);
        composer.q(false);
        return guardedBack;
    }

    /** Memuat data dari container lalu menampilkan isinya sesuai status muat. */
    public static final void showLabeledContainer(AppContainer container, V1.c_2 content, p_2 composer, int changed) {
        composer.W(679666949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            // The keys array is empty and new on every pass.
            Object[] keys = new Object[0];
            composer.U(-691186516);
            boolean containerChanged = composer.i(container);
            Object loaderSlot = composer.L();
            // The loader is recreated only when the container changes.
            if (containerChanged || loaderSlot == M.l_2.a) {
                loaderSlot = new FetchContinuation(container, null, 10);
                composer.e0(loaderSlot);
            }
            V1.c_2 loader = (V1.c_2) loaderSlot;
            composer.q(false);
            // The load state from rememberLoadState is rendered by LoadStateView, with content
            // wrapped in a ComposeBlock.
            AccountScreen.LoadStateView(AccountScreen.rememberLoadState(keys, loader, composer),
                    U.f_2.c(-644882080, new ComposeBlock(23, content), composer), composer, 48);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDelegate(container, content, changed, 2);
        }
    }

    public static l0.e_2 cachedIconF;
    public static l0.e_2 labelStyle;
    public static l0.e_2 bodyStyle2;
    public static l0.e_2 bodyStyle3;
    public static l0.e_2 captionStyle;
    public static l0.e_2 cachedIconP;

    public static final double roundToThreeDecimals(double value) {
        // Scales to thousandths before Math.rint, e.g. 1.23456 becomes 1234.56, then 1235, then
        // 1.235. Exact halves go to the even neighbour, and the division can leave a tiny binary
        // error.
        double d2 = 1000;
        return Math.rint(value * d2) / d2;
    }

    public static final void ActionList(int changed, p_2 composer, q_2 modifier, String label, List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.W(-1278256454);
        q_2 usedModifier;
        String usedLabel;
        // Only the actions slot is checked against the composer. 0x1b0 is ORed in so the modifier
        // and label slots always look unchanged and never prevent a skip.
        if (((((changed & 6) == 0 ? changed | (composer.i(actions) ? 4 : 2) : changed) | 0x1b0) & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
            usedLabel = label;
        } else {
            Y.n_2 companion = Y.n_2.a;
            composer.U(320658329);
            // An empty list emits nothing. The open group is closed and a restart lambda is
            // registered before returning, so the call can recompose once items arrive.
            if (actions.isEmpty()) {
                composer.q(false);
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ListRestartLambda(actions, companion, null, changed, 1);
                }
                return;
            }
            // Menu visibility is a remembered state that starts false. It is created only while
            // the slot is still empty, so it survives recomposition.
            Object stateSlot = z_2.m(composer, false, 320665200);
            X_2 empty = M.l_2.a;
            if (stateSlot == empty) {
                stateSlot = M.d_2.S(Boolean.FALSE, X_2.i);
                composer.e0(stateSlot);
            }
            d0_2 showMenu = (d0_2) stateSlot;
            composer.q(false);
            F boxPolicy = s.m_2.e(Y.b_2.d, false);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, companion);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // When composer.O is set, a node is built from the factory; otherwise the existing one
            // is reused. The compound key is written only in that case or when it differs from the
            // stored one.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, boxPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            composer.U(1647361500);
            // The callbacks are stored in slots on first composition, so the same instances are
            // passed on every pass and the button and menu never see a changed argument.
            Object openSlot = composer.L();
            if (openSlot == empty) {
                openSlot = new DismissAction(showMenu, 18);
                composer.e0(openSlot);
            }
            V1.a_2 onOpen = (V1.a_2) openSlot;
            composer.q(false);
            G2_2.d(onOpen, null, false, null, null, FormSingletons.menuIcon, composer, 196614, 30);
            boolean expanded = (Boolean) showMenu.getValue();
            composer.U(1647366653);
            Object dismissSlot = composer.L();
            if (dismissSlot == empty) {
                dismissSlot = new DismissAction(showMenu, 19);
                composer.e0(dismissSlot);
            }
            V1.a_2 onDismiss = (V1.a_2) dismissSlot;
            composer.q(false);
            J.s_2.a(expanded, onDismiss, null, 0L, null, null, null, ((app.ui.theme.ThemeColors) composer.l(LocalThemeColors.local)).surface, 0.0F, 0.0F, null,
                    U.f_2.c(889316453, new ActionMenuContent(actions, showMenu, 1), composer), composer, 48, 48);
            // Closes the box that holds the button and the menu.
            composer.q(true);
            usedLabel = null;
            usedModifier = companion;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestartLambda(actions, usedModifier, usedLabel, changed, 2);
        }
    }

    public static final util.ValuePair colorsForTone(StatusTone tone, UiComposer composer) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        composer.U(1309944263);
        app.ui.theme.ThemeColors colors = (app.ui.theme.ThemeColors) composer.l(LocalThemeColors.local);
        util.ValuePair result;
        // The cases follow StatusTone's declaration order and yield (container, foreground).
        // Reordering the constants changes the colors, and a new constant without a case throws
        // NoWhenBranchMatchedException.
        switch (tone.ordinal()) {
            case 0:
                result = new util.ValuePair(new f0.w_2(colors.neutralContainer), new f0.w_2(colors.neutral));
                break;
            case 1:
                result = new util.ValuePair(new f0.w_2(colors.accentContainer), new f0.w_2(colors.accent));
                break;
            case 2:
                result = new util.ValuePair(new f0.w_2(colors.successContainer), new f0.w_2(colors.success));
                break;
            case 3:
                result = new util.ValuePair(new f0.w_2(colors.warningContainer), new f0.w_2(colors.warning));
                break;
            case 4:
                result = new util.ValuePair(new f0.w_2(colors.dangerContainer), new f0.w_2(colors.danger));
                break;
            case 5:
                result = new util.ValuePair(new f0.w_2(colors.infoContainer), new f0.w_2(colors.info));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.q(false);
        return result;
    }

    public static final void OrderCard(DashRunningOrder order, V1.a_2 onClick, p_2 composer, int changed) {
        composer.W(1835042222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.ui.theme.ThemeColors colors = (app.ui.theme.ThemeColors) composer.l(LocalThemeColors.local);
            Y0_2 typographyLocal = P3.a;
            N_2 bodyStyle = ((O3) composer.l(typographyLocal)).l;
            N_2 smallStyle = N_2.a(((O3) composer.l(typographyLocal)).o, 0L, 0L, K0.z_2.h, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Y.n_2 companion = Y.n_2.a;
            // With a null onClick the card gets no click handling.
            q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F)
                    .l(onClick != null ? androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7) : companion), 16, 9);
            s.b_2 defaultArrangement = s.i_2.a;
            s.f_2 columnSpacing = new s.f_2(2);
            Y.g_2 startAlignment = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(columnSpacing, startAlignment, composer, 6);
            int cardKey = composer.P;
            o0_2 cardLocals = composer.n();
            q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, cardLocals);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardKey)) {
                c.b_2.S(cardKey, composer, cardKey, setCompoundKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, cardMaterialized);
            Y.h_2 centerVertically = Y.b_2.m;
            s.b_2 rowArrangement = s.i_2.a;
            f0_2 rowPolicy = e0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.n();
            q_2 rowMaterialized = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, rowPolicy);
            M.d_2.b0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, rowMaterialized);
            q_2 infoModifier = androidx.compose.foundation.layout.b_2.n(h0_2.a.a(companion, 1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
            r_2 infoPolicy = s.q_2.a(s.i_2.c, startAlignment, composer, 0);
            int infoKey = composer.P;
            o0_2 infoLocals = composer.n();
            q_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, infoPolicy);
            M.d_2.b0(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoKey)) {
                c.b_2.S(infoKey, composer, infoKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, infoMaterialized);
            String code = order.code;
            N_2 codeStyle = N_2.a(bodyStyle, 0L, 0L, K0.z_2.i, null, "tnum", 0L, null, 0, 0L, null, null, 16777147);
            J3.b(code, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
            String productName = order.productName;
            // A missing product name shows an em dash before the order date.
            J3.b(z_2.p(productName == null ? "\u2014" : productName, " \u00b7 ", NumberFormatter.formatDate(order.orderDate)), null, colors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            composer.q(true);
            String dueDate = order.dueDate;
            // Without a due date the card shows "Tanpa tempo" in the secondary color and skips the
            // due color lookup.
            String dueText = dueDate != null ? z_2.p(NumberFormatter.formatDate(dueDate), " \u00b7 ", DashboardContent.dueLabel(dueDate)) : "Tanpa tempo";
            // The due color lookup runs only when a due date exists, so it gets its own group and
            // the slot layout stays the same in both cases.
            composer.U(-1068995639);
            long dueColor;
            if (dueDate != null) {
                dueColor = DashboardContent.dueColor(dueDate, composer);
            } else {
                dueColor = colors.textSecondary;
            }
            composer.q(false);
            J3.b(dueText, null, dueColor, 0L, null, null, null, 0L, null, new Q0.i_2(6), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65018);
            // Closes the row holding the info column and the due text. The worker line below
            // belongs to the card column.
            composer.q(true);
            F0.d_2 workerText = new F0.d_2();
            String workerName = order.workerName;
            workerText.c(workerName == null ? "\u2014" : workerName);
            long tagSize = H.b_2.D(11);
            long tagColor = colors.textSecondary;
            int styleIndex = workerText.f(new F0.E(tagColor, tagSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            // The style pushed above is popped in finally, so the builder stays balanced even if
            // the append throws. Only an exact "makloon" workerType gets the Makloon tag; any
            // other value, including null, shows Karyawan.
            try {
                workerText.c(Intrinsics.areEqual(order.workerType, "makloon") ? "  Makloon" : "  Karyawan");
            } finally {
                workerText.e(styleIndex);
            }
            F0.g_2 workerAnnotated = workerText.g();
            N_2 workerStyle = N_2.a(bodyStyle, 0L, H.b_2.D(13), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            J3.c(workerAnnotated, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, workerStyle, composer, 0, 0,
                    131066);
            f0_2 progressRowPolicy = e0_2.b(rowArrangement, Y.b_2.n, composer, 48);
            int progressRowKey = composer.P;
            o0_2 progressRowLocals = composer.n();
            q_2 progressRowMaterialized = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, progressRowPolicy);
            M.d_2.b0(composer, setLocals, progressRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), progressRowKey)) {
                c.b_2.S(progressRowKey, composer, progressRowKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, progressRowMaterialized);
            // The track is 96 wide and 4 high. The filled part takes progressPercent clamped to
            // 0..100 as a fraction of the track width, so 40 fills 0.4 and 150 fills it
            // completely.
            q_2 trackWidth = androidx.compose.foundation.layout.c_2.r(companion, 96);
            float barHeight = 4;
            q_2 trackSize = androidx.compose.foundation.layout.c_2.f(trackWidth, barHeight);
            y.d_2 barShape = y.e_2.a;
            q_2 trackClipped = H.b_2.f(trackSize, barShape);
            b.L_2 rectangle = f0.M_2.a;
            q_2 trackModifier = androidx.compose.foundation.a_2.a(trackClipped, colors.neutralContainer, rectangle);
            F trackPolicy = s.m_2.e(Y.b_2.d, false);
            int trackKey = composer.P;
            o0_2 trackLocals = composer.n();
            q_2 trackMaterialized = Y.a_2.d(composer, trackModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, trackPolicy);
            M.d_2.b0(composer, setLocals, trackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), trackKey)) {
                c.b_2.S(trackKey, composer, trackKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, trackMaterialized);
            // Filled part of the bar: width follows the progress percentage, overdue orders use the danger color
            s.m_2.a(androidx.compose.foundation.a_2.a(H.b_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    H.b_2.q(order.progressPercent, 0, 100) / 100.0F), barHeight), barShape), order.overdue ? colors.danger : colors.accent, rectangle), composer, 0);
            composer.q(true);
            float gap = 8;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            // Shows done over total, e.g. 30/120, with both numbers formatted by NumberFormatter.
            String progressText = z_2.p(NumberFormatter.formatNumber(order.doneQty), "/", NumberFormatter.formatNumber(order.totalQty));
            N_2 progressStyle = N_2.a(bodyStyle, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            J3.b(progressText, null, colors.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            J3.b(NumberFormatter.formatNumber(order.outstandingQty).concat(" pcs belum kembali"), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            // Closes the progress row; the next call closes the card column.
            composer.q(true);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the same order and onClick, so a recomposition redraws
            // with them.
            scope.d = new ScreenLambda(changed, 9, order, onClick);
        }
    }

    public static final String whatsappLink(String phone) {
        try {
            Intrinsics.checkNotNullParameter(phone, "phone");
            StringBuilder digits = new StringBuilder();
            // Every non-digit is dropped, so "+62 812-345" becomes "62812345", and empty or
            // digit-free input leaves an empty string, which becomes "62".
            for (int i = 0; i < phone.length(); ) {
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
                i++;
            }
            String number = digits.toString();
            Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
            // Normalize to the 62 country code: a leading 0 is replaced, a missing prefix is added
            if (e2.r_2.j0(number, "0")) {
                // Examples: "0812" becomes "62812", "812" becomes "62812", and "62812" stays as it
                // is. A number that already starts with 62 is never prefixed again.
                number = "62" + e2.k_2.o0(number, 1);
            } else if (!e2.r_2.j0(number, "62")) {
                number = "62" + number;
            }
            return z_2.A("https://wa.me/", number);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static final void SalesCard(AppContainer container, CurrentUser user, V1.c_2 onGo, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onGo, "onGo");
        composer.W(-743832959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onGo) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Only the permission flag is passed to the content; the dashboard screen is composed
            // either way.
            boolean canView = user.hasPermission("sales.view");
            DashboardContent.DataScreen("Dashboard penjualan", new DashboardLoader(container, "sales", null), null,
                    U.f_2.c(-1934834667, new SalesDashboardContent(onGo, canView), composer), composer, 3078, 4);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDispatcher(container, user, onGo, changed, 2);
        }
    }

    public static final void InfoCard(String title, String subtitle, V1.e_2 action, V1.f_2 content, p_2 composer, int changed, int defaults) {
        composer.W(784238901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        V1.e_2 actionArg;
        if (actionDefault != 0) {
            // A defaulted action counts as unchanged, so it never blocks a skip. The real default
            // is applied only on the drawing path.
            dirty |= 0x180;
            actionArg = action;
        } else if ((changed & 0x180) == 0) {
            actionArg = action;
            dirty |= composer.i(action) ? 256 : 128;
        } else {
            actionArg = action;
        }
        int contentDefault = defaults & 8;
        V1.f_2 contentArg;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            contentArg = content;
        } else if ((changed & 0xc00) == 0) {
            contentArg = content;
            dirty |= composer.i(content) ? 2048 : 1024;
        } else {
            contentArg = content;
        }
        // Skip only when the change bits of all four slots match the unchanged pattern 0x492 and
        // the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // Defaults are filled in only after the skip check. The restart lambda also gets the
            // original defaults mask, so a restart resolves them the same way.
            if (actionDefault != 0) {
                actionArg = null;
            }
            if (contentDefault != 0) {
                contentArg = FormSingletons.defaultContent;
            }
            q_2 base = s.c_2.j(Y.n_2.a);
            float padding = 16;
            q_2 sectionModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(base, padding, 0.0F, 2),
                    0.0F, padding, 0.0F, 8, 5);
            s.b_2 defaultArrangement = s.i_2.a;
            r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, sectionModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            s.s_2 columnScope = s.s_2.a;
            // The dirty bits are remapped to InfoSection's parameter slots. Title and subtitle
            // keep bits 0x7e, and the action bits move up three places past the null third
            // argument, e.g. 0x180 << 3 = 0xc00.
            InfoSection(title, subtitle, null, actionArg, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
            // The content bits sit at 0xc00 here and at 0x70 for the lambda's second argument, so
            // 0xc00 >> 6 = 0x30. The 6 marks the column scope argument as unchanged.
            contentArg.h(columnScope, composer, dirty >> 6 & 0x70 | 6);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(title, subtitle, actionArg, contentArg, changed, defaults, 6);
        }
    }

    public static IconRef cachedIconN;
    public static IconRef headerStyle;

    public static final void TextButton(String text, functions.ActionCallback actionCallback, Modifier modifier, IconRef background, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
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
                borderColor = Colors.withAlpha(0.4F, ((ThemeColors) composer.consume(AppTheme.LOCAL_COLORS)).accent);
            } else {
                composer.startReplaceGroup(610274620);
                borderColor = ((ThemeColors) composer.consume(AppTheme.LOCAL_COLORS)).border;
            }
            // One endGroup serves both replace groups above, because exactly one of them is always
            // started.
            composer.endGroup(false);
            BorderStroke border = Strokes.border(borderWidth, borderColor);
            PaddingValues defaultPadding = ButtonPaddings.DEFAULT;
            CompositionKey colorsKey = AppTheme.LOCAL_COLORS;
            long containerColor = ((ThemeColors) composer.consume(colorsKey)).surface;
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(610279061);
                contentColor = ((ThemeColors) composer.consume(colorsKey)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(610279669);
                contentColor = ((ThemeColors) composer.consume(colorsKey)).content;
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
            scope.block = new FormLambda(title, actualModifier, actualSubtitle, (V1.f_2) actualComposeContent, (U.a_2) composableLambda, changed, defaults, 1);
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

    public static final void setIntState(M.h0_2 mutableIntState, int i) {
        mutableIntState.i(i);
    }

    public static final void SpkFormScreen(AppContainer client, CurrentUser currentUser, ProductionOptions productionOptions,
            Integer num, V1.a_2 actionCallback, V1.c_2 function1, p_2 composer, int i) {
        // Each parameter gets a two-bit field in i2/i3 (client 6, currentUser 0x30,
        // productionOptions 0x180, num 0xc00, actionCallback 0x6000, function1 0x30000). A field
        // the caller left at zero in i is filled here from composer.i or composer.g: the higher
        // value (4, 32, 256, 2048, 16384, 131072) or the lower one (2, 16, 128, 1024, 8192,
        // 65536).
        composer.W(133044261);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(client) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(currentUser) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(productionOptions) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.g(num) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.i(actionCallback) ? 16384 : 8192;
        }
        int i3 = (0x30000 & i) == 0 ? i2 | (composer.i(function1) ? 131072 : 65536) : i2;
        // The body is skipped, via composer.P(), only when every field holds its lower value, bit
        // 0 of i is clear and composer.C() returns true. 0x12493 masks bit 0 and the low bit of
        // each field. 74898 is 0x12492: 2+16+128+1024+8192+65536.
        if ((0x12493 & i3) != 74898 || !composer.C()) {
            Object objL = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (objL == empty ? c.b_2.I(M.d_2.C(composer), composer) : objL)).d;
            IdempotencyKey errorStateHolder = CurrentUserLabels.rememberErrorStateHolder(composer);
            // From here on, each state object is built only when composer.L() returns the M.l_2.a
            // marker, then passed to composer.e0. In every other case the stored object is cast
            // and reused, so the initial values below apply only on that first pass.
            composer.U(-1965402002);
            Object objL1 = composer.L();
            X_2 policy = X_2.i;
            if (objL1 == empty) {
                objL1 = M.d_2.S(null, policy);
                composer.e0(objL1);
            }
            d0_2 mutableState = (d0_2) objL1;
            Object objL2 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965400146);
            if (objL2 == empty) {
                // Work mode starts as "karyawan". The only other mode string this method tests for
                // is "makloon".
                objL2 = M.d_2.S("karyawan", policy);
                composer.e0(objL2);
            }
            d0_2 mutableState2 = (d0_2) objL2;
            Object objL3 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965398162);
            if (objL3 == empty) {
                objL3 = M.d_2.S(null, policy);
                composer.e0(objL3);
            }
            d0_2 mutableState3 = (d0_2) objL3;
            Object objL4 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965396210);
            if (objL4 == empty) {
                objL4 = M.d_2.S(null, policy);
                composer.e0(objL4);
            }
            d0_2 mutableState4 = (d0_2) objL4;
            Object objL5 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965394113);
            if (objL5 == empty) {
                // Start with the default warehouse, else the first one
                List warehouses = productionOptions.warehouses;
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
                Integer numValueOf;
                if (warehouseOption != null) {
                    numValueOf = Integer.valueOf(warehouseOption.id);
                } else {
                    WarehouseOption warehouseOption2 = (WarehouseOption) J1.l_2.m0(warehouses);
                    numValueOf = warehouseOption2 != null ? Integer.valueOf(warehouseOption2.id) : null;
                }
                objL5 = M.d_2.S(numValueOf, policy);
                composer.e0(objL5);
            }
            d0_2 mutableState5 = (d0_2) objL5;
            Object objL6 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965389811);
            if (objL6 == empty) {
                objL6 = M.d_2.S(NumberFormatter.today(), policy);
                composer.e0(objL6);
            }
            d0_2 mutableState6 = (d0_2) objL6;
            Object objL7 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965387991);
            if (objL7 == empty) {
                objL7 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL7);
            }
            d0_2 mutableState7 = (d0_2) objL7;
            Object objL8 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965386230);
            if (objL8 == empty) {
                // Due date defaults to seven days after LocalDate.now(), stored as the ISO
                // yyyy-MM-dd text from LocalDate.toString.
                objL8 = M.d_2.S(LocalDate.now().plusDays(7L).toString(), policy);
                composer.e0(objL8);
            }
            d0_2 mutableState8 = (d0_2) objL8;
            Object objL9 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965383546);
            if (objL9 == empty) {
                objL9 = M.d_2.S("", policy);
                composer.e0(objL9);
            }
            d0_2 mutableState9 = (d0_2) objL9;
            Object objL10 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965382031);
            // snapshotList holds ColorRow items (cast when summing). snapshotList2 is what the
            // summary counts as accessory kinds.
            W.t_2 snapshotList = (W.t_2) (objL10 == empty ? app.ui.compose.TextFormatter.newStateList(composer) : objL10);
            Object objL11 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965379945);
            W.t_2 snapshotList2 = (W.t_2) (objL11 == empty ? app.ui.compose.TextFormatter.newStateList(composer) : objL11);
            Object objL12 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965373464);
            if (objL12 == empty) {
                objL12 = M.d_2.P(0);
                composer.e0(objL12);
            }
            M.h0_2 mutableIntState = (M.h0_2) objL12;
            Object objL13 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965371768);
            if (objL13 == empty) {
                // The two int states start at 0 and 1. SpkFormScreen$rebuildAccessories adds 1 to
                // the first on every call and 1 to the second per recipe accessory.
                objL13 = M.d_2.P(1);
                composer.e0(objL13);
            }
            M.h0_2 mutableIntState2 = (M.h0_2) objL13;
            Object objL14 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965370167);
            if (objL14 == empty) {
                objL14 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL14);
            }
            d0_2 mutableState10 = (d0_2) objL14;
            Object objL15 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965364663);
            if (objL15 == empty) {
                objL15 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL15);
            }
            d0_2 mutableState11 = (d0_2) objL15;
            Object objL16 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965362991);
            if (objL16 == empty) {
                objL16 = M.d_2.S(null, policy);
                composer.e0(objL16);
            }
            d0_2 mutableState12 = (d0_2) objL16;
            Object objL17 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965360855);
            if (objL17 == empty) {
                objL17 = M.d_2.S(J1.v_2.d, policy);
                composer.e0(objL17);
            }
            d0_2 mutableState13 = (d0_2) objL17;
            Object objL18 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965358199);
            if (objL18 == empty) {
                objL18 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL18);
            }
            d0_2 mutableState14 = (d0_2) objL18;
            Object objL19 = app.ui.compose.TextFormatter.endAndStartGroup(composer, false, -1965356503);
            if (objL19 == empty) {
                objL19 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL19);
            }
            d0_2 mutableState15 = (d0_2) objL19;
            composer.q(false);
            // A null selected model id matches nothing, so orderModelOption2 is null until an id
            // equal to some model's id is set.
            Iterator it2 = productionOptions.models.iterator();
            Object objModel;
            while (true) {
                if (!it2.hasNext()) {
                    objModel = null;
                    break;
                }
                objModel = it2.next();
                int i4 = ((OrderModelOption) objModel).id;
                Integer num2 = (Integer) mutableState.getValue();
                if (num2 != null && i4 == num2.intValue()) {
                    break;
                }
            }
            OrderModelOption orderModelOption2 = (OrderModelOption) objModel;
            Iterator it3 = productionOptions.makloons.iterator();
            Object objMakloon;
            while (true) {
                if (!it3.hasNext()) {
                    objMakloon = null;
                    break;
                }
                objMakloon = it3.next();
                int i5 = ((MakloonOption) objMakloon).id;
                Integer num3 = (Integer) mutableState4.getValue();
                if (num3 != null && i5 == num3.intValue()) {
                    break;
                }
            }
            MakloonOption makloonOption2 = (MakloonOption) objMakloon;
            // z is true only in "makloon" mode with a makloon whose type is "all_in_one". It
            // decides whether accessories are mentioned in the confirmation text and listed in the
            // summary.
            boolean z = W1.i_2.a((String) mutableState2.getValue(), "makloon")
                    && W1.i_2.a(makloonOption2 != null ? makloonOption2.type : null, "all_in_one");
            kotlin.Unit unit = I1.B_2.a;
            composer.U(-1965314446);
            // The init effect object is rebuilt when the num field is 2048, when composer.i or
            // composer.h report true, or when nothing is stored yet.
            boolean z2 = (i3 & 0x1c00) == 2048 | composer.i(productionOptions) | composer.h(z);
            Object objL21 = composer.L();
            if (z2 || objL21 == empty) {
                objL21 = new SpkInitEffect(num, productionOptions, snapshotList, z, mutableState, snapshotList2,
                        mutableIntState, mutableIntState2, mutableState12, mutableState13, mutableState14, null);
                composer.e0(objL21);
            }
            V1.e_2 e_ = (V1.e_2) objL21;
            composer.q(false);
            M.d_2.f(composer, e_, unit);
            // Total pieces over all colours, negative quantities count as zero
            ListIterator it4 = snapshotList.listIterator();
            int iSumOfInt = 0;
            while (it4.hasNext()) {
                int quantity = ((ColorRow) it4.next()).quantity();
                if (quantity < 0) {
                    quantity = 0;
                }
                iSumOfInt += quantity;
            }
            Integer numValueOf1 = iSumOfInt;
            Integer numValueOf2 = Shorthands.intStateAndStartGroup(mutableIntState, composer, -1965304808);
            boolean e1 = composer.e(iSumOfInt);
            Object objL22 = composer.L();
            if (e1 || objL22 == empty) {
                objL22 = new SpkTotalEffect(snapshotList2, iSumOfInt, null);
                composer.e0(objL22);
            }
            V1.e_2 e_1 = (V1.e_2) objL22;
            composer.q(false);
            M.d_2.h(numValueOf1, numValueOf2, e_1, composer);
            Map map;
            RateOption rateOption;
            // Rate key is "karyawan" in that mode, otherwise the selected makloon's type. It falls
            // back to "" when no makloon is selected or its type is null.
            if (orderModelOption2 != null && (map = orderModelOption2.rates) != null) {
                String str;
                if (W1.i_2.a((String) mutableState2.getValue(), "karyawan")) {
                    str = "karyawan";
                } else if (makloonOption2 != null) {
                    str = makloonOption2.type;
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                rateOption = (RateOption) map.get(str);
            } else {
                rateOption = null;
            }
            // z4 marks a rate entry that exists but has an amount of zero or less. Such a rate
            // yields a cost of 0 below.
            boolean z4 = rateOption != null && rateOption.amount <= 0.0;
            double amount;
            long jRoundToLong;
            // Cost is amount × pieces ÷ unit divisor, passed through Y1.a_2.I0. Example: amount
            // 1500, 24 pieces, divisor 12 gives 3000.0.
            if (rateOption != null && (amount = rateOption.amount) > 0.0) {
                jRoundToLong = Y1.a_2.I0(amount * iSumOfInt
                        / CurrentUserLabels.unitDivisor(rateOption.unit, productionOptions.unitSizes));
            } else {
                jRoundToLong = 0L;
            }
            // The form can be sent once some colour has a positive quantity
            boolean z5 = false;
            if (!((Boolean) mutableState11.getValue()) && !snapshotList.isEmpty()) {
                ListIterator it5 = snapshotList.listIterator();
                while (it5.hasNext()) {
                    if (((ColorRow) it5.next()).quantity() > 0) {
                        z5 = true;
                        break;
                    }
                }
            }
            // i3 >> 9 & 0x70 moves the actionCallback field (8192 or 16384) down to 16 or 32 for
            // rememberBackGuard.
            Y1.a_2.h("SPK baru", rememberBackGuard(z5, actionCallback, composer, i3 >> 9 & 0x70),
                    orderModelOption2 != null ? orderModelOption2.name : null,
                    U.f_2.c(-1524552555,
                    new SpkFormContent(orderModelOption2, rateOption, z4, z, productionOptions, iSumOfInt,
                    jRoundToLong, mutableState10, mutableState11, mutableState14, mutableState13, snapshotList,
                    snapshotList2, mutableState2, mutableState3, mutableState4, mutableState6, mutableState7,
                    mutableState8, mutableState5, mutableState12, mutableState15), composer),
                    U.f_2.c(-822617962,
                    new SpkFormActions(snapshotList, orderModelOption2, z, mutableState12, productionOptions,
                    currentUser, makloonOption2, rateOption, mutableState, snapshotList2, mutableIntState,
                    mutableIntState2, mutableState13, mutableState14, mutableState2, mutableState4, mutableState3,
                    mutableState6, mutableState7, mutableState8, mutableState5, mutableState9, iSumOfInt), composer),
                    composer, 27654, 0);
            // The confirmation dialog is built only while mutableState15 is true and a model is
            // selected.
            if (((Boolean) mutableState15.getValue()) && orderModelOption2 != null) {
                String str3;
                // Recipient is the chosen person outside "makloon" mode and the chosen makloon in
                // that mode. It shows an em dash when none is found or its name is null.
                if (!W1.i_2.a((String) mutableState2.getValue(), "makloon")) {
                    Iterator it6 = productionOptions.people.iterator();
                    Object objPerson;
                    while (true) {
                        if (!it6.hasNext()) {
                            objPerson = null;
                            break;
                        }
                        objPerson = it6.next();
                        int i6 = ((PersonOption) objPerson).id;
                        Integer num4 = (Integer) mutableState3.getValue();
                        if (num4 != null && i6 == num4.intValue()) {
                            break;
                        }
                    }
                    PersonOption personOption = (PersonOption) objPerson;
                    if (personOption == null) {
                        str3 = "\u2014";
                    } else {
                        str3 = personOption.name;
                        if (str3 == null) {
                            str3 = "\u2014";
                        }
                    }
                } else if (makloonOption2 == null) {
                    str3 = "\u2014";
                } else {
                    str3 = makloonOption2.name;
                    if (str3 == null) {
                        str3 = "\u2014";
                    }
                }
                String string2 = Shorthands.concat("Hasil potong langsung keluar dari stok Hasil potong dan tercatat di ",
                        str3, z ? ", bersama aksesorisnya" : "", ".");
                composer.U(-1964864499);
                // (i3 & 0x70000) == 131072 tests whether the function1 field holds its higher
                // value.
                boolean z7 = composer.i(coroutineScope) | composer.h(z) | composer.i(client)
                        | composer.g(errorStateHolder) | (i3 & 0x70000) == 131072;
                Object objL23 = composer.L();
                if (z7 || objL23 == empty) {
                    objL23 = new SpkSendAction(coroutineScope, mutableState10, mutableState11, snapshotList, z,
                            snapshotList2, client, mutableState6, mutableState7, mutableState8, mutableState5,
                            mutableState, mutableState2, mutableState3, mutableState4, mutableState9,
                            errorStateHolder, function1, mutableState13, mutableState12);
                    composer.e0(objL23);
                }
                composer.q(false);
                V1.a_2 actionCallback2 = (V1.a_2) objL23;
                composer.U(-1964863463);
                Object objL24 = composer.L();
                if (objL24 == empty) {
                    objL24 = new SaleMenuAction(mutableState15, 11);
                    composer.e0(objL24);
                }
                V1.a_2 actionCallback3 = (V1.a_2) objL24;
                composer.q(false);
                K1.c_2 cardListP = H.c_2.p();
                cardListP.add(new SummaryRow("Model", orderModelOption2.name, false));
                cardListP.add(new SummaryRow("Dikirim ke", str3, false));
                // i7 counts colours with a positive quantity. The branch inside runs only if the
                // counter wraps below zero past Integer.MAX_VALUE.
                int i7 = 0;
                if (!snapshotList.isEmpty()) {
                    ListIterator it7 = snapshotList.listIterator();
                    while (it7.hasNext()) {
                        if (((ColorRow) it7.next()).quantity() > 0 && ++i7 < 0) {
                            J1.m_2.W();
                            throw null;
                        }
                    }
                }
                String s3 = NumberFormatter.formatNumber(i7).concat(" warna");
                cardListP.add(new SummaryRow("Warna", s3, false));
                cardListP.add(new SummaryRow("Keluar dari stok Hasil potong",
                        NumberFormatter.formatNumber(iSumOfInt).concat(" pcs"), true));
                // The accessory row appears only when z is true. The cost row appears only for a
                // positive cost.
                if (z) {
                    cardListP.add(new SummaryRow("Aksesoris ikut dikirim",
                            NumberFormatter.formatNumber(snapshotList2.size()).concat(" jenis"), false));
                }
                if (jRoundToLong > 0L) {
                    cardListP.add(new SummaryRow("Perkiraan ongkos", NumberFormatter.formatCurrency(jRoundToLong), false));
                }
                ColorCategoryKt.ConfirmDialog("Kirim SPK ini?", string2, "Ya, kirim", actionCallback2, actionCallback3, false,
                        "Periksa lagi", null, H.c_2.h(cardListP), composer, 1597830, 160);
            }
        } else {
            composer.P();
        }
        t0 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            // ScreenRenderer receives the original arguments and the original i, not the widened
            // i3.
            scopeUpdateRecordU.d = new ScreenRenderer(client, currentUser, productionOptions, num, actionCallback,
                    function1, i, 9);
        }
    }

    /**
     * Finds the accessory whose id equals num. A null num matches nothing. Returns 0.0 when no
     * accessory matches or its stock map is null; otherwise it sums the stock map for the variant
     * held in mutableState.
     */
    public static final double accessoryRate(ProductionOptions productionOptions, d0_2 mutableState, Integer num) {
        Iterator it = productionOptions.accessories.iterator();
        Object next;
        int i;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            i = ((AccessoryOption) next).id;
        } while (num == null || i != num.intValue());
        AccessoryOption accessoryOption = (AccessoryOption) next;
        if (accessoryOption != null) {
            Map map = accessoryOption.stock;
            if (map != null) {
                return AccountScreen.sumVariantValues(map, (Integer) mutableState.getValue());
            }
        }
        return 0.0;
    }

    /**
     * Increments mutableIntState before clearing, so the counter changes even when the list ends
     * up empty. The list stays empty unless z is true and a model is given. Each recipe accessory
     * adds one AccessoryRow and adds 1 to mutableIntState2.
     */
    public static final void SpkFormScreen$rebuildAccessories(W.t_2 snapshotList, M.h0_2 mutableIntState,
            M.h0_2 mutableIntState2, ProductionOptions productionOptions, OrderModelOption orderModelOption, boolean z) {
        mutableIntState.i(mutableIntState.h() + 1);
        snapshotList.clear();
        if (z && orderModelOption != null) {
            for (RecipeAccessory recipeAccessory : (List<RecipeAccessory>) orderModelOption.accessories) {
                Shorthands.addToIntState(mutableIntState2, 1);
                AccessoryRow accessoryRow = new AccessoryRow(recipeAccessory);
                // The preselected id is taken from J1.l_2.A0 over the matching accessories. It is
                // null when that returns null.
                AccessoryOption accessoryOption = (AccessoryOption) J1.l_2.A0(
                        accessoriesOfKind(productionOptions, recipeAccessory.materialId));
                Integer numValueOf = accessoryOption != null ? Integer.valueOf(accessoryOption.id) : null;
                accessoryRow.selectedAccessoryId.setValue(numValueOf);
                snapshotList.add(accessoryRow);
            }
        }
    }

    /** SpkFormScreen$rebuildAccessories as onModelSelected calls it (the list and the two int states under their chain names). */
    public static final void rebuildAccessories(snapshot.SnapshotList rows, runtime.ValueState rebuildCount, runtime.ValueState nextKey,
            ProductionOptions productionOptions, OrderModelOption orderModelOption, boolean withAccessories) {
        SpkFormScreen$rebuildAccessories((W.t_2) rows, (M.h0_2) rebuildCount, (M.h0_2) nextKey, productionOptions, orderModelOption,
                withAccessories);
    }

    /**
     * Sums the colour's rates map for the variant id held in mutableState.
     */
    public static final double accessoryCost$lambda$108(d0_2 mutableState, ColorRow colorRow) {
        return AccountScreen.sumVariantValues(colorRow.color.stock, (Integer) mutableState.getValue());
    }

    /**
     * Returns a new list of the accessories whose materialId equals i, in their original order.
     * The list is empty when none match.
     */
    public static final ArrayList accessoriesOfKind(ProductionOptions productionOptions, int i) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = productionOptions.accessories.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (((AccessoryOption) obj).materialId == i) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /*
     * Composable screens and dialogs. Each one keeps the same slot order on every composition:
     * remembered values are read in a fixed sequence and groups open and close in pairs. Adding,
     * removing or reordering a remember step shifts every later slot. Each function's last int packs
     * per-parameter change flags in 3-bit fields starting at bit 1: container uses 2/4, the next
     * parameter 16/32, then 128/256, 1024/2048, 8192/16384.
     */

    /**
     * Dialog for one production order. Its working state (lines, tab, date text, loading, saving,
     * error) lives in remembered slots. It is built once per entry into the composition and is not
     * re-seeded when the parameters change.
     */
    public static final void ProductionOrderDialog(final AppContainer container, final ProductionOrder order, final Function0 onAction, final Function0 onClose, Composer composer, final int i) {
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
            final IdempotencyKey errorState = CurrentUserLabels.rememberErrorState(composer);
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
            Object L3 = material.TextFormatter.nextRemembered(composer, false, -1714644980);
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
            Object L4 = material.TextFormatter.nextRemembered(composer, false, -1714643005);
            if (L4 == md) {
                // The tab index starts at 1, not 0.
                L4 = Updater.mutableIntStateOf(1);
                composer.updateRememberedValue(L4);
            }
            final MutableIntState tab = (MutableIntState) L4;
            Object L5 = material.TextFormatter.nextRemembered(composer, false, -1714641381);
            if (L5 == md) {
                // The date text is derived from order.date only when the slot is first created. A
                // later order with a different date does not refresh it.
                L5 = Updater.mutableStateOf(DateFormats.display(NumberFormatter.current(), order.date), md2);
                composer.updateRememberedValue(L5);
            }
            final MutableState globalDateStr = (MutableState) L5;
            Object L6 = material.TextFormatter.nextRemembered(composer, false, -1714639036);
            if (L6 == md) {
                L6 = Updater.mutableStateOf(Boolean.FALSE, md2);
                composer.updateRememberedValue(L6);
            }
            final MutableState loading = (MutableState) L6;
            Object L7 = material.TextFormatter.nextRemembered(composer, false, -1714633532);
            if (L7 == md) {
                L7 = Updater.mutableStateOf(Boolean.FALSE, md2);
                composer.updateRememberedValue(L7);
            }
            final MutableState saving = (MutableState) L7;
            Object L8 = material.TextFormatter.nextRemembered(composer, false, -1714631860);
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
            Updater.launchedEffect(composer, (Function2) L9, unit);
            long containerColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).surface;
            shapes.DpValue shape = shapes.DpConverter.rounded(16);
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
            ActionButtonKit.alertDialog((Function0) L, ComposableLambdas.lambda(-613960198, new PayrollPayButtonLambda(container, errorState, loading, items, globalDateStr, error, saving, onClose, procInputs, order, appScope), composer), null, ComposableLambdas.lambda(-269132036, new DismissButtonLambda(onAction, loading, 8), composer), null, FormLambdas.titleContent, ComposableLambdas.lambda(248110207, new OrderFormContentLambda(order, procInputs, items, error, tab, globalDateStr), composer), shape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 15892);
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
    public static final void NewSpkScreen(final int i, final AppContainer container, Composer composer, final Function0 onBack, final Function1 onSaved, final CurrentUser user, final Integer num) {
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
            Object L2 = material.TextFormatter.nextRemembered(composer, false, -303181891);
            if (L2 == md) {
                L2 = Updater.mutableStateOf(null, md2);
                composer.updateRememberedValue(L2);
            }
            final MutableState error = (MutableState) L2;
            Object L3 = material.TextFormatter.nextRemembered(composer, false, -303179916);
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
                L4 = new LoadNewSpkOptions(container, error, options, null);
                composer.updateRememberedValue(L4);
            }
            composer.endGroup(false);
            // Keyed on stepValue: a different step value gives a different key and restarts the
            // load.
            Updater.launchedEffect(composer, (Function2) L4, stepValue);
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
                    t.updateBlock = new DialogAction(container, user, num, (V1.a_2) onBack::invoke, (V1.c_2) onSaved::invoke, i, 4);
                }
                return;
            }
            composer.endGroup(false);
            // The flags are remapped to SpkFormScreen's parameter order. i2 & 126 keeps container
            // and user in place. num, onBack and onSaved each move up one field (<< 3) to make
            // room for productionOptions, which gets no flags. For example, num reported changed
            // (256) becomes 2048.
            SpkFormScreen(container, user, productionOptions, num, (V1.a_2) onBack::invoke, (V1.c_2) onSaved::invoke, (p_2) composer, ((i2 << 3) & 7168) | (i2 & 126) | ((i2 << 3) & 57344) | ((i2 << 3) & 458752));
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new DialogAction(container, user, num, (V1.a_2) onBack::invoke, (V1.c_2) onSaved::invoke, i, 5);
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
            util.ValuePair pairB = colorsForTone(tone == StatusTone.Default ? StatusTone.Info : tone, composer);
            long j = ((Color) pairB.first).value;
            long j2 = ((Color) pairB.second).value;
            AppTextStyles appTextStyles = (AppTextStyles) composer.consume(TypographyLocal.local);
            TextStyle body = appTextStyles.body;
            // Only the text field (i6 & 14) is passed on, since text is the first parameter of the
            // callee.
            AppText.text(text, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), j, shapes.DpConverter.rounded(8)), 12), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, i6 & 14, 0, 65528);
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
    public static final void SpkListScreen(final int i, final AppContainer container, Composer composer, final Function0 onCreate, final Function1 onOpen, final CurrentUser user) {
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
            SectionState state = AccountScreen.rememberSection(linkedDeps, (Function1) L, composer);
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
            MutableState row0 = (MutableState) DashboardRoutes.rememberSaveable(objArr, null, null, (Function0) L2, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(-1596840445);
            Object L3 = composer.rememberedValue();
            if (L3 == c) {
                L3 = new WagesInitialLoader(1);
                composer.updateRememberedValue(L3);
            }
            composer.endGroup(false);
            MutableState row1 = (MutableState) DashboardRoutes.rememberSaveable(objArr2, null, null, (Function0) L3, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(-1596836125);
            Object L4 = composer.rememberedValue();
            if (L4 == c) {
                L4 = new WagesInitialLoader(2);
                composer.updateRememberedValue(L4);
            }
            composer.endGroup(false);
            MutableState row2 = (MutableState) DashboardRoutes.rememberSaveable(objArr3, null, null, (Function0) L4, composer, 3072, 6);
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iIntValue))) {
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iIntValue2))) {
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
            t.updateBlock = new DispatchAction(container, user, (V1.c_2) onOpen::invoke, (V1.a_2) onCreate::invoke, i, 5);
        }
    }

    /**
     * Dialog for recording a capital deposit into one of the given accounts.
     */
    public static final void CapitalDepositDialog(final AppContainer container, final List accounts, final Function0 onDismiss, final Function1 onSaved, final Integer defaultAccountId, Composer composer, final int i) {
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
            Object L2 = material.TextFormatter.nextRemembered(composer, false, -269889685);
            if (L2 == c) {
                L2 = Updater.mutableStateOf(NumberFormatter.current(), md);
                composer.updateRememberedValue(L2);
            }
            final MutableState date = (MutableState) L2;
            Object L3 = material.TextFormatter.nextRemembered(composer, false, -269887868);
            if (L3 == c) {
                // The amount starts at 0, so saving stays disabled until a positive amount is
                // entered.
                L3 = Updater.mutableStateOf(0L, md);
                composer.updateRememberedValue(L3);
            }
            final MutableState amount = (MutableState) L3;
            Object L4 = material.TextFormatter.nextRemembered(composer, false, -269886332);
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
            Object L7 = material.TextFormatter.nextRemembered(composer, false, -269875847);
            if (L7 == c) {
                L7 = new LogoutAction(date, 14);
                composer.updateRememberedValue(L7);
            }
            composer.endGroup(false);
            // onDismiss's flags move from bits 7-9 to bits 10-12 (<< 3) to match its fourth
            // position in FormDialog. For example, onDismiss reported changed (256) becomes 2048.
            // The other bits in the constant are fixed values for the literal and remembered
            // arguments.
            FormDialog("Setor modal", "Simpan setoran", canSave, onDismiss, (Function2) L5, (Function1) L6, "Uang pribadi owner yang dimasukkan ke usaha \u2014 juga cara mengisi saldo awal akun baru.", (Function0) L7, ComposableLambdas.lambda(230953399, new DepositFormContent(accountItems, accountId, amount, date, note, 0), composer), composer, ((i2 << 3) & 0x1c00) | 0x6d80036);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ScreenContentLambda(container, accounts, onDismiss, onSaved, defaultAccountId, i, 1);
        }
    }

    /**
     * The SPK page as the spk/{id} route calls it (RouteDestination case 6: back, spk/{id}/terima, the wages).
     */
    public static final void salesDetail(AppContainer container, CurrentUser user, int orderId, int reloadKey, V1.a_2 onBack,
            V1.a_2 onReceive, V1.a_2 onOpenWages, p_2 composer, int changed) {
        ProductionOrderDetail(container, user, orderId, reloadKey, onBack, onReceive, onOpenWages, composer, changed);
    }

    public static f0.c_2 colorScheme;

    /**
     * Screen for receiving sewn goods back for one production order. Each parameter has its own
     * three-bit field in dirty: container in bits 1–3 (mask 6), orderId in 4–6 (48), onBack in 7–9
     * (384), onSaved in 10–12 (3072). A field is probed only when the caller left it zero.
     */
    public static final void showReceiveResultDialog(AppContainer container, int orderId, V1.a_2 onBack,
            V1.a_2 onSaved, p_2 composer, int changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(onBack, "onBack");
        W1.i_2.f(onSaved, "onSaved");
        composer.W(1021290306);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(orderId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSaved) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 drops the 1. The body is skipped only when all
        // four fields hold the low "unchanged" value and the composer also allows skipping.
        // Otherwise every remembered slot below is read in order.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            Object cached = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 appScope = ((y_2) (cached == empty
                    ? InlineHelpers.rememberScopeCanceller(M.d_2.C(composer), composer) : cached)).d;
            IdempotencyKey errorState = CurrentUserLabels.rememberErrorState(composer);
            composer.U(1139963103);
            cached = composer.L();
            X_2 policy = X_2.i;
            // Each slot is created only on a pass where the read returns the empty marker, and is
            // reused after that. Adding, removing or moving a slot changes which cached value
            // every later read picks up.
            if (cached == empty) {
                cached = M.d_2.S(null, policy);
                composer.e0(cached);
            }
            final d0_2 order$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139965430);
            if (cached == empty) {
                cached = M.d_2.S(null, policy);
                composer.e0(cached);
            }
            final d0_2 scopeState$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139967405);
            if (cached == empty) {
                cached = M.d_2.P(0);
                composer.e0(cached);
            }
            final M.h0_2 selectedLineIndex$delegate = (M.h0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139968990);
            final W.t_2 lines = (W.t_2) (cached == empty ? TextFormatter.rememberList(composer) : cached);
            cached = TextFormatter.nextGroupValue(composer, false, 1139971193);
            final W.t_2 accessories = (W.t_2) (cached == empty ? TextFormatter.rememberList(composer) : cached);
            cached = TextFormatter.nextGroupValue(composer, false, 1139973170);
            if (cached == empty) {
                cached = M.d_2.S(NumberFormatter.defaultValue(), policy);
                composer.e0(cached);
            }
            final d0_2 status$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139975022);
            if (cached == empty) {
                cached = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(cached);
            }
            final d0_2 isLastBatch$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139976686);
            if (cached == empty) {
                cached = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(cached);
            }
            final d0_2 allowRejects$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139978477);
            if (cached == empty) {
                cached = M.d_2.S(Boolean.TRUE, policy);
                composer.e0(cached);
            }
            final d0_2 includeDefects$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139980142);
            if (cached == empty) {
                cached = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(cached);
            }
            final d0_2 applyReject$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139981903);
            if (cached == empty) {
                // The default return date is a week ahead as an ISO string. On 2024-03-01 (as an
                // example) it would be "2024-03-08".
                cached = M.d_2.S(LocalDate.now().plusDays(7L).toString(), policy);
                composer.e0(cached);
            }
            final d0_2 returnDate$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139984587);
            if (cached == empty) {
                cached = M.d_2.S("", policy);
                composer.e0(cached);
            }
            final d0_2 note$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139986126);
            if (cached == empty) {
                cached = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(cached);
            }
            final d0_2 returnDefectState$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139991630);
            if (cached == empty) {
                cached = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(cached);
            }
            final d0_2 reportMissing$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139993302);
            if (cached == empty) {
                cached = M.d_2.S(null, policy);
                composer.e0(cached);
            }
            final d0_2 missingSeverity$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139995438);
            if (cached == empty) {
                cached = M.d_2.S(J1.v_2.d, policy);
                composer.e0(cached);
            }
            final d0_2 missingPaidBy$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 1139998126);
            if (cached == empty) {
                cached = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(cached);
            }
            final d0_2 showLineDetails$delegate = (d0_2) cached;
            composer.q(false);
            // The loader effect is keyed on the current selectedLineIndex value, so changing that
            // value reruns the load.
            Integer reloadKey = Shorthands.readIntAndStartGroup(selectedLineIndex$delegate, composer, 1140001208);
            // (dirty & 112) == 32 means the orderId field reported a change. The loader is rebuilt
            // for a new order or a different container, otherwise the cached one is kept.
            boolean invalidLoader = (dirty & 112) == 32 | composer.i(container);
            cached = composer.L();
            if (invalidLoader || cached == empty) {
                ProductionOrderLoader loader = new ProductionOrderLoader(container, scopeState$delegate, orderId, lines,
                        accessories, order$delegate, status$delegate, null);
                composer.e0(loader);
                cached = loader;
            }
            V1.e_2 loadOrder = (V1.e_2) cached;
            composer.q(false);
            M.d_2.f(composer, loadOrder, reloadKey);
            final ProductionOrder productionOrder = (ProductionOrder) order$delegate.getValue();
            composer.U(1140035271);
            // While the order has not loaded, only a placeholder scaffold is shown. The group is
            // closed and a restart (tag 2) is registered before the early return, so group nesting
            // stays balanced.
            if (productionOrder == null) {
                ColorCategoryKt.screenScaffold("Terima hasil jahit", onBack, null, null,
                        U.f_2.c(209331190, new StateContentLambda(scopeState$delegate, selectedLineIndex$delegate, 9),
                                composer),
                        composer, dirty >> 3 & 0x70 | 0x6006, 12);
                composer.q(false);
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ReceiveScreenRestart(container, orderId, onBack, onSaved, changed, 2);
                }
                return;
            }
            composer.q(false);
            composer.U(1140041479);
            // Orders whose status is anything but "dikirim" cannot be received here. They get an
            // info scaffold and their own restart (tag 3).
            if (!W1.i_2.a(productionOrder.status, "dikirim")) {
                ColorCategoryKt.screenScaffold("Terima hasil jahit", onBack, null, null,
                        U.f_2.c(1179674911, new OrderContentLambda(productionOrder, 2), composer),
                        composer, dirty >> 3 & 0x70 | 0x6006, 12);
                composer.q(false);
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ReceiveScreenRestart(container, orderId, onBack, onSaved, changed, 3);
                }
                return;
            }
            composer.q(false);
            ListIterator it = lines.listIterator();
            int passedTotal = 0;
            while (it.hasNext()) {
                passedTotal += ((TailorReceiveLine) it.next()).passedQty();
            }
            it = lines.listIterator();
            int sumDefect = 0;
            while (it.hasNext()) {
                sumDefect += ((TailorReceiveLine) it.next()).defectQty();
            }
            boolean includeDefects;
            // With no defects the toggle is ignored and treated as on; either way defects add 0 to
            // the quantity.
            if (sumDefect > 0) {
                includeDefects = (Boolean) includeDefects$delegate.getValue();
            } else {
                includeDefects = true;
            }
            // Pieces the wage is computed on. Example: 40 passed and 5 defects with includeDefects
            // off gives 40; with it on, 45.
            int applied = (includeDefects ? sumDefect : 0) + passedTotal;
            long total = CurrentUserLabels.computeWage(productionOrder.wagePerPiece, productionOrder.wageScheme, applied,
                    (Map) CurrentUserLabels.defaultWageRates);
            int lostTotal;
            // Lost pieces count only on the last batch, and negative per-line values are clamped
            // to 0. Example: lostQty of 3 and -2 gives 3.
            if ((Boolean) isLastBatch$delegate.getValue()) {
                it = lines.listIterator();
                lostTotal = 0;
                while (it.hasNext()) {
                    int lost = ((TailorReceiveLine) it.next()).lostQty();
                    if (lost < 0) {
                        lost = 0;
                    }
                    lostTotal += lost;
                }
            } else {
                lostTotal = 0;
            }
            Iterable orderLines = productionOrder.lines;
            int capacity = J1.C_2.d0(J1.n_2.Y(orderLines, 10));
            // The map's initial capacity never goes below 16.
            if (capacity < 16) {
                capacity = 16;
            }
            // Per-line accessory price keyed by lineId; a line may map to null.
            LinkedHashMap accByLine = new LinkedHashMap<>(capacity);
            for (OrderLine line : (Iterable<OrderLine>) orderLines) {
                accByLine.put(line.lineId, line.accessoryCost);
            }
            // Accessory cost charged for rejected and lost pieces; unknown when a line has no price.
            Long payableAccessoryCost;
            // Exempt orders and orders with any received line lacking a price leave the charge
            // null. Null is then treated as 0 in the gross below but stays distinguishable in the
            // summary.
            if (!productionOrder.accessoryChargeExempt) {
                boolean allPriced = true;
                // An empty line list counts as fully priced and produces a charge of 0.
                if (!lines.isEmpty()) {
                    it = lines.listIterator();
                    while (it.hasNext()) {
                        if (accByLine.get(((TailorReceiveLine) it.next()).lineId) == null) {
                            allPriced = false;
                            break;
                        }
                    }
                }
                if (allPriced) {
                    it = lines.listIterator();
                    double cost = 0.0;
                    while (it.hasNext()) {
                        TailorReceiveLine line = (TailorReceiveLine) it.next();
                        int rejected = line.rejectQty();
                        int lost;
                        // Lost pieces are charged only on the last batch, with negatives treated
                        // as 0, matching lostTotal above.
                        if (!(Boolean) isLastBatch$delegate.getValue() || (lost = line.lostQty()) < 0) {
                            lost = 0;
                        }
                        double qty = rejected + lost;
                        Double price = (Double) accByLine.get(line.lineId);
                        cost = qty * (price != null ? price.doubleValue() : 0.0) + cost;
                    }
                    // Math.rint rounds halves to the even neighbour. Example: 2 rejected plus 1
                    // lost at 1500.0 gives 4500; a total of 2.5 becomes 2.
                    payableAccessoryCost = (long) Math.rint(cost);
                } else {
                    payableAccessoryCost = null;
                }
            } else {
                payableAccessoryCost = null;
            }
            long payrollGross = total - (payableAccessoryCost != null ? payableAccessoryCost.longValue() : 0L);
            // payable is never more than the order's outstanding advance; walletPayload is what
            // remains of the gross after it.
            long payable = Math.min((long) productionOrder.outstandingAdvance, H.b_2.i(payrollGross));
            long walletPayload = H.b_2.i(payrollGross - payable);
            boolean hasEntry;
            // While reporting missing pieces, hasEntry is always false. Otherwise a line with any
            // passed, repaired, rejected or defect quantity makes it true, and the note check can
            // too.
            if (!(Boolean) reportMissing$delegate.getValue()) {
                boolean anyEntered = false;
                it = lines.listIterator();
                while (it.hasNext()) {
                    TailorReceiveLine line = (TailorReceiveLine) it.next();
                    int entered = line.passedQty() + (int) ColorCategoryKt.parseQty((String) line.repairText.getValue())
                            + line.rejectQty() + line.defectQty();
                    if (entered > 0) {
                        anyEntered = true;
                        break;
                    }
                }
                hasEntry = anyEntered || !e2.k_2.u0((String) note$delegate.getValue());
            } else {
                hasEntry = false;
            }
            // The close action passed to the scaffold depends on hasEntry, so the back handling
            // tracks whether anything was entered.
            V1.a_2 onClose = rememberBackGuard(hasEntry, onBack, composer, dirty >> 3 & 0x70);
            String number = productionOrder.number;
            String tailor = productionOrder.tailorName;
            ColorCategoryKt.screenScaffold("Terima hasil jahit", onClose, number + " · " + tailor,
                    U.f_2.c(-1670730542,
                            new ReceiveSummaryContent(passedTotal, sumDefect, lostTotal, total, productionOrder,
                                    isLastBatch$delegate, payableAccessoryCost, payable, walletPayload,
                                    returnDefectState$delegate, reportMissing$delegate, allowRejects$delegate,
                                    missingPaidBy$delegate, lines, accessories, status$delegate, applyReject$delegate,
                                    returnDate$delegate, missingSeverity$delegate, showLineDetails$delegate),
                            composer),
                    U.f_2.c(682058289,
                            new ReceiveFormContent(productionOrder, accessories, missingSeverity$delegate, lines,
                                    missingPaidBy$delegate, allowRejects$delegate, isLastBatch$delegate, sumDefect,
                                    status$delegate, includeDefects$delegate, applyReject$delegate, returnDate$delegate,
                                    note$delegate),
                            composer),
                    composer, 27654, 0);
            // The confirmation dialog exists only while showLineDetails is true; its summary is
            // recomputed on each pass.
            if ((Boolean) showLineDetails$delegate.getValue()) {
                it = lines.listIterator();
                int repairedQty = 0;
                while (it.hasNext()) {
                    repairedQty += (int) ColorCategoryKt.parseQty((String) ((TailorReceiveLine) it.next()).repairText.getValue());
                }
                it = lines.listIterator();
                int rejectedQty = 0;
                while (it.hasNext()) {
                    rejectedQty += ((TailorReceiveLine) it.next()).rejectQty();
                }
                // The title and message differ for the last batch, which closes the order and
                // counts unreturned pieces as lost.
                String confirmTitle = TextFormatter.concat(((Boolean) isLastBatch$delegate.getValue()).booleanValue()
                        ? "Simpan penerimaan terakhir " : "Simpan penerimaan ", number, "?");
                String confirmMessage = ((Boolean) isLastBatch$delegate.getValue()).booleanValue()
                        ? TextFormatter.appendAndBuild(Shorthands.startBuilder("Yang lolos masuk ",
                                ColorCategoryKt.orderStageLabel(productionOrder), ", dan ", number,
                                " ditutup: yang tidak kembali dari "), tailor, " dihitung hilang.")
                        : InlineHelpers.concat("Yang lolos masuk ", ColorCategoryKt.orderStageLabel(productionOrder),
                                "; yang diperbaiki tetap tercatat di ", tailor, ".");
                composer.U(1140428530);
                // The save action captures includeDefects and the order by value, so it is rebuilt
                // whenever either of them, the scope, the container or the error holder changes,
                // or when the onSaved field reports a change ((dirty & 0x1c00) == 2048).
                boolean invalidSave = composer.i(appScope) | composer.h(includeDefects) | composer.i(productionOrder)
                        | composer.i(container) | composer.g(errorState) | (dirty & 0x1c00) == 2048;
                cached = composer.L();
                if (invalidSave || cached == empty) {
                    SpkReceiveSendAction save = new SpkReceiveSendAction(appScope, returnDefectState$delegate,
                            reportMissing$delegate, includeDefects, productionOrder, lines, accessories, container,
                            status$delegate, isLastBatch$delegate, applyReject$delegate, returnDate$delegate,
                            note$delegate, errorState, onSaved, missingPaidBy$delegate, missingSeverity$delegate);
                    composer.e0(save);
                    cached = save;
                }
                V1.a_2 onConfirm = (V1.a_2) cached;
                composer.q(false);
                composer.U(1140429566);
                cached = composer.L();
                // The dismiss action only touches the remembered showLineDetails state, so it is
                // created once and never rebuilt.
                if (cached == empty) {
                    cached = new StateActionLambda(showLineDetails$delegate, 10);
                    composer.e0(cached);
                }
                V1.a_2 onDismiss = (V1.a_2) cached;
                composer.q(false);
                K1.c_2 buildList = H.c_2.p();
                buildList.add(new SummaryRow("Lolos, masuk ".concat(ColorCategoryKt.orderStageLabel(productionOrder)),
                        NumberFormatter.format(passedTotal).concat(" pcs"), true));
                // Repaired pieces are listed only for non-final batches; on the last batch the
                // message already calls them lost.
                if (!(Boolean) isLastBatch$delegate.getValue() && repairedQty > 0) {
                    buildList.add(new SummaryRow("Diperbaiki (masih di penjahit)",
                            NumberFormatter.format(repairedQty).concat(" pcs"), false));
                }
                // Rows for rejects, defects and lost pieces appear only when their count is
                // positive; the passed row and the net estimate always appear.
                if (rejectedQty > 0) {
                    buildList.add(new SummaryRow("Reject dibebankan", NumberFormatter.format(rejectedQty).concat(" pcs"),
                            false));
                }
                if (sumDefect > 0) {
                    buildList.add(new SummaryRow("Cacat kain", NumberFormatter.format(sumDefect).concat(" pcs"), false));
                }
                if (lostTotal > 0) {
                    buildList.add(new SummaryRow("Hilang", NumberFormatter.format(lostTotal).concat(" pcs"), false));
                }
                buildList.add(new SummaryRow(
                        TextFormatter.concat("Perkiraan ", productionOrder.isVendor() ? "tagihan" : "upah", " bersih"),
                        NumberFormatter.formatCurrency(walletPayload), false));
                ColorCategoryKt.confirmDialog(confirmTitle, confirmMessage, "Ya, simpan", onConfirm, onDismiss, false,
                        "Periksa lagi", null, H.c_2.h(buildList), composer, 1597824, 160);
            }
        } else {
            composer.P();
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's original changed value, not dirty, so the next
            // pass recomputes the fields from scratch.
            scope.d = new ReceiveScreenRestart(container, orderId, onBack, onSaved, changed, 4);
        }
    }

    /**
     * Add-or-edit dialog for a cash account; a null account means a new one. In defaults, bit 16
     * marks showInitialBalance as omitted and bit 32 marks onSave as omitted.
     */
    public static final void showCashAccountDialog(AppContainer container, CashAccount account, V1.a_2 onDismiss,
            V1.c_2 onSaved, boolean showInitialBalance, V1.c_2 onSave, p_2 composer, int changed, int defaults) {
        W1.i_2.f(container, "container");
        W1.i_2.f(onDismiss, "onDismiss");
        W1.i_2.f(onSaved, "onSaved");
        composer.W(1151433995);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(account) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSaved) ? 2048 : 1024;
        }
        int defaultShowInitial = defaults & 16;
        if (defaultShowInitial != 0) {
            // An omitted parameter gets its field forced to "unchanged" (24576 = 16384 | 8192) and
            // is given its default further down.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(showInitialBalance) ? 16384 : 8192;
        }
        int defaultOnSave = defaults & 32;
        V1.c_2 onSaveOrNull = onSave;
        if (defaultOnSave != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.i(onSave) ? 131072 : 65536;
        }
        // 74899 is the "unchanged" bit of every one of the six fields plus bit 1. The body is
        // skipped only when all of them report no change and the composer allows it.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (defaultShowInitial != 0) {
                // Defaults are applied only after the skip test and only when the body runs: false
                // for showInitialBalance and null for onSave.
                showInitialBalance = false;
            }
            if (defaultOnSave != 0) {
                onSaveOrNull = null;
            }
            composer.U(357107431);
            Object cached = composer.L();
            X_2 empty = M.l_2.a;
            X_2 policy = X_2.i;
            // The fields are seeded from the account only on the first pass. A different account
            // passed later does not reset them, although the task and save action below are
            // rebuilt.
            if (cached == empty) {
                String name;
                if (account == null || (name = account.name) == null) {
                    name = "";
                }
                cached = M.d_2.S(name, policy);
                composer.e0(cached);
            }
            final d0_2 id$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 357109515);
            if (cached == empty) {
                String accountType;
                if (account == null || (accountType = account.type) == null) {
                    // A new account, or one with no type, starts as "bank".
                    accountType = "bank";
                }
                cached = M.d_2.S(accountType, policy);
                composer.e0(cached);
            }
            final d0_2 type$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 357111851);
            if (cached == empty) {
                String bankName;
                if (account == null || (bankName = account.bankName) == null) {
                    bankName = "";
                }
                cached = M.d_2.S(bankName, policy);
                composer.e0(cached);
            }
            final d0_2 bank$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 357114220);
            if (cached == empty) {
                String accountNumber;
                if (account == null || (accountNumber = account.accountNumber) == null) {
                    accountNumber = "";
                }
                cached = M.d_2.S(accountNumber, policy);
                composer.e0(cached);
            }
            final d0_2 accountNumber$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 357116521);
            if (cached == empty) {
                String note;
                if (account == null || (note = account.note) == null) {
                    note = "";
                }
                cached = M.d_2.S(note, policy);
                composer.e0(cached);
            }
            final d0_2 note$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 357118731);
            if (cached == empty) {
                // A new account starts active.
                cached = M.d_2.S(account != null ? account.active : true, policy);
                composer.e0(cached);
            }
            final d0_2 active$delegate = (d0_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 357121144);
            if (cached == empty) {
                cached = M.d_2.S(Boolean.TRUE, policy);
                composer.e0(cached);
            }
            final d0_2 lockChart$delegate = (d0_2) cached;
            composer.q(false);
            // A new account counts as having no balance, as does an account whose balance is
            // exactly 0.0.
            final boolean noBalance = (account != null ? account.balance : 0.0d) == 0.0d;
            final String dialogTitle = account == null ? "Tambah akun kas" : "Ubah akun kas";
            final String confirmLabel = account == null ? "Tambah akun" : "Simpan";
            // Confirming depends on the value held in id$delegate, which is seeded from the
            // account name.
            boolean canConfirm = !e2.k_2.u0((String) id$delegate.getValue());
            composer.U(357142021);
            // Rebuilt when the container differs or the account field reports a change ((dirty &
            // 112) == 32).
            boolean invalid = composer.i(container) | (dirty & 112) == 32;
            cached = composer.L();
            if (invalid || cached == empty) {
                CashAccountFormTask task = new CashAccountFormTask(container, id$delegate, type$delegate, bank$delegate,
                        accountNumber$delegate, note$delegate, active$delegate, account, null);
                composer.e0(task);
                cached = task;
            }
            V1.e_2 formContent = (V1.e_2) cached;
            composer.q(false);
            composer.U(357160148);
            // Rebuilt when any captured parameter reports a change: onSaved (2048), account (32),
            // showInitialBalance (16384) or onSave (131072).
            boolean invalidSave = (dirty & 7168) == 2048 | (dirty & 112) == 32 | (dirty & 57344) == 16384
                    | (dirty & 458752) == 131072;
            cached = composer.L();
            if (invalidSave || cached == empty) {
                WagePaymentList saveAction = new WagePaymentList(onSaved, account, showInitialBalance, onSaveOrNull,
                        lockChart$delegate);
                composer.e0(saveAction);
                cached = saveAction;
            }
            V1.c_2 save = (V1.c_2) cached;
            cached = TextFormatter.nextGroupValue(composer, false, 357137691);
            // The cancel action depends only on remembered state, so it is created once.
            if (cached == empty) {
                cached = new DialogActionLambda(type$delegate, bank$delegate, 0);
                composer.e0(cached);
            }
            V1.a_2 cancel = (V1.a_2) cached;
            composer.q(false);
            formDialog(dialogTitle, confirmLabel, canConfirm, onDismiss, formContent, save,
                    "Rekening bank, kas tunai, atau e-wallet usaha.", cancel,
                    U.f_2.c(-42416101, new CashAccountFields(account, noBalance, type$delegate, id$delegate,
                            bank$delegate, accountNumber$delegate, note$delegate, showInitialBalance, onSaveOrNull,
                            lockChart$delegate, active$delegate), composer),
                    composer, dirty << 3 & 0x1c00 | 0x6d80000);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The restart passes the caller's changed and defaults values, together with the
            // resolved showInitialBalance and onSave.
            scope.d = new StatefulComposable(container, account, onDismiss, onSaved, showInitialBalance,
                    onSaveOrNull, changed, defaults);
        }
    }

    /*
     * Composable pieces for production orders and cash transactions, written against the composer's
     * group API. Each function opens a restart group, skips when its arguments are unchanged, and
     * registers a restart block so it can be recomposed on its own.
     */

    public static Method reflectedMethod;
    public static GraphicsResource sharedGraphicsResource;
    public static GraphicsConfig sharedGraphicsConfig;
    public static DrawResource sharedDrawResource;
    public static IconRef cachedIconG;
    public static IconRef cachedIconH;
    public static IconRef cachedIconI;
    public static IconRef cachedIconK;
    public static IconRef cachedIconL;
    public static IconRef cachedIconM;
    public static IconRef cachedIconO;
    public static IconRef doneAllIcon;

    /**
     * Renders one production order as a clickable row. It shows the number and piece count, an
     * item/date/worker line, and a status chip with counts. A due date and a progress bar follow
     * while the order is "dikirim", then a divider.
     */
    public static final void ProductionOrderCard(ProductionOrder spk, Function0 onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(-527913981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(spk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 1-2 of changed describe spk and bits 4-5 describe onClick. changedInstance gives 4
        // or 32 for a changed value and 2 or 16 for an unchanged one. The body is skipped only
        // when the masked result is 18, meaning both are unchanged and bit 0 is clear, and the
        // composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValuePair pair = StatusLabels.labelFor(spk.status);
            String statusLabel = (String) pair.first;
            StatusTone tone = (StatusTone) pair.second;
            ModifierCompanion modifierBase = ModifierCompanion.Companion;
            NodeModifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            CompositionKey colorsKey = LocalThemeColors.key;
            NodeModifier clickableModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(modifierD,
                    ((ThemeColors) composer.consume(colorsKey)).background, BasicShapes.rectangle), false, null, onClick, 7), 16, 12);
            ColumnPolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localValueMap = composer.currentLocalMap();
            NodeModifier modifierD2 = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeNodeFactory.Instance.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFns.Constructor;
            // The node is created on first composition and reused after that. The composite key
            // hash is written only when inserting or when it differs from the remembered value.
            // Every layout node in this file repeats this pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set(composer, setter, measurePolicyA);
            ComposeNodeSetter setter2 = ComposeNodeFns.setLocalMap;
            NodeUpdater.set(composer, setter2, localValueMap);
            ComposeNodeSetter setter3 = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter3);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeFns.setModifier;
            NodeUpdater.set(composer, modifierSetter, modifierD2);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy layoutMeasurePolicy = ColumnHelper.rowMeasurePolicy(ArrangementValues.start, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            NodeModifier modifierD3 = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setter, layoutMeasurePolicy);
            NodeUpdater.set(composer, setter2, localValueMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setter3);
            }
            NodeUpdater.set(composer, modifierSetter, modifierD3);
            ArrangementSpacing arrangementSpacing = ArrangementSpacing.instance;
            String number = spk.number;
            // A missing order number is shown as an em dash.
            String strNo = number == null ? "—" : number;
            CompositionKey typographyKey = TypographyLocal.key;
            TextAppearance titleStyle = TextAppearance.copy(((AppTextStyles) composer.consume(typographyKey)).titleStyle, 0L, 0L, FontWeights.bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            // Weight 1 with fill lets the number take whatever width the pcs count leaves in the
            // row.
            AppText.Text(strNo, arrangementSpacing.weight(modifierBase, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            StringBuilder pcsBuilder = new StringBuilder();
            int quantity = spk.quantity;
            LabeledTextField(material.TextFormatter.formatCount(pcsBuilder, quantity, " pcs"), null, 0L, true, composer, 3072, 6);
            // This closes the title row; the lines that follow belong to the outer column.
            composer.endGroup(true);
            String strFormatDate = NumberFormatter.formatDate(spk.date);
            boolean makloon = spk.isMakloon();
            String targetText = "";
            String makloonSuffix;
            // The makloon suffix is added only for makloon orders. A null makloonName still
            // produces " (makloon )".
            if (makloon) {
                String makloonName = spk.makloonName;
                makloonSuffix = material.TextFormatter.concatThree(" (makloon ", makloonName == null ? "" : makloonName, ")");
            } else {
                makloonSuffix = "";
            }
            String[] parts = new String[3];
            String workerPart = material.TextFormatter.appendToString(new StringBuilder(), spk.tailorName, makloonSuffix);
            parts[0] = spk.itemName;
            parts[1] = strFormatDate;
            parts[2] = workerPart;
            // Item name, formatted date and worker are joined with " · ", giving "<item> · <date>
            // · <tailor> (makloon <name>)".
            String subtitle = CollectionUtils.joinToString(ArrayUtils.asList(parts), " · ", null, null, null, 62);
            TextAppearance metaStyle = ((AppTextStyles) composer.consume(typographyKey)).bodyStyle;
            AppText.Text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 3120, 55290);
            // The value 6 is reused for the gap before the status row, the spacing inside that row
            // and the gap before the progress bar.
            float scaleFactor2 = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, scaleFactor2));
            RowPolicy layoutMeasurePolicy2 = ColumnHelper.rowMeasurePolicy(new ColumnLayout(scaleFactor2), centerVertically, composer, 54);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValueMap localValueMap3 = composer.currentLocalMap();
            NodeModifier modifierD4 = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setter, layoutMeasurePolicy2);
            NodeUpdater.set(composer, setter2, localValueMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setter3);
            }
            NodeUpdater.set(composer, modifierSetter, modifierD4);
            showLabel(statusLabel, tone, null, composer, 0, 4);
            // Rejects combine the defect, rework and seam counts. The "reject" part is listed only
            // when that total is above zero.
            int damage = spk.defects + spk.rework + spk.seam;
            CardList cList2 = lists.DashboardRoutes.newList();
            // "lolos" is always listed, and "di penjahit" only while the status is "dikirim".
            cList2.add("lolos " + spk.passedCount);
            // This holds the order status. The tailor count, the due date and the progress bar
            // below all appear only while it is "dikirim".
            String strOutstandingSummary = spk.status;
            boolean shipped = Intrinsics.areEqual(strOutstandingSummary, "dikirim");
            int atTailor = spk.atTailorCount;
            if (shipped) {
                cList2.add("di penjahit " + atTailor);
            }
            if (damage > 0) {
                cList2.add("reject " + damage);
            }
            String strJoinToString = CollectionUtils.joinToString(lists.DashboardRoutes.toStringList(cList2), " · ", null, null, null, 62);
            TextAppearance smallStyle = ((AppTextStyles) composer.consume(typographyKey)).captionStyle;
            AppText.Text(strJoinToString, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            composer.startReplaceableGroup(1211937305);
            if (Intrinsics.areEqual(strOutstandingSummary, "dikirim")) {
                String strJ = spk.dueDate;
                if (strJ != null) {
                    String strReplaceTerm = NumberFormatter.toDisplayDate(strJ);
                    if (strReplaceTerm != null) {
                        // When toDisplayDate returns null the text stays empty, but the caption is
                        // still emitted in the chosen colour.
                        targetText = IdParser.replaceTerm(strReplaceTerm, "jatuh tempo", "target");
                    }
                    TextAppearance smallStyle2 = ((AppTextStyles) composer.consume(typographyKey)).captionStyle;
                    // An unparseable due date yields null, which is treated as 1 day left, so it
                    // never gets the danger colour.
                    Long daysLeft = NumberFormatter.daysUntil(strJ);
                    long dueColor;
                    // A due date already in the past is shown in the danger colour.
                    if ((daysLeft != null ? daysLeft.longValue() : 1L) < 0L) {
                        // Each colour branch opens a group with its own key, so the composer keeps
                        // them apart when the due date moves into the past.
                        composer.startReplaceableGroup(1211945112);
                        dueColor = ((ThemeColors) composer.consume(colorsKey)).danger;
                    } else {
                        composer.startReplaceableGroup(1211945722);
                        dueColor = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
                    }
                    composer.endGroup(false);
                    AppText.Text(targetText, null, dueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle2, composer, 0, 0, 65530);
                }
            }
            material.TextFormatter.placeholder(composer, false, true, 1064326921);
            // The quantity > 0 check prevents division by zero, and the float cast avoids integer
            // division. For example, 100 pcs with 25 still at the tailor gives (100 - 25) / 100 =
            // 0.75.
            if (Intrinsics.areEqual(strOutstandingSummary, "dikirim") && quantity > 0) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, scaleFactor2));
                AppIcons.ProgressIndicator((float) (quantity - atTailor) / quantity, androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), (p_2) composer, 48);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ActionButtonKit.Divider(null, 0.0f, ((ThemeColors) composer.consume(colorsKey)).divider, composer, 0, 3);
        }
        ScopeUpdateRecord scopeUpdateCtr = composer.endRestartGroup();
        if (scopeUpdateCtr != null) {
            // When the scope is invalidated, the restart block re-runs the card with the same spk,
            // onClick and changed flags.
            scopeUpdateCtr.block = new ReportActionLambda(changed, 22, spk, onClick);
        }
    }

    /**
     * Confirmation dialog for cancelling a cash transaction. It builds the title and body from the
     * transaction and passes remembered save and done actions to showDetailDialog. container,
     * onDismiss and onDone must be non-null.
     */
    public static final void CancelTransactionDialog(AppContainer container, CashTransaction transaction, Function0 onDismiss, Function1 onDone, GroupComposer composer, int n) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1730121156);
        int currentChanged;
        if ((n & 6) == 0) {
            currentChanged = (composer.changedInstance(container) ? 4 : 2) | n;
        } else {
            currentChanged = n;
        }
        if ((n & 48) == 0) {
            currentChanged |= composer.changed(transaction) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            currentChanged |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            currentChanged |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // This uses the same scheme for four arguments: container in 0x6, transaction in 0x30,
        // onDismiss in 0x180 and onDone in 0xC00. Masking with 0x493 and requiring 1170 (2 + 16 +
        // 128 + 1024) skips only when all four are unchanged and bit 0 is clear.
        if ((currentChanged & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String direction = transaction.isOutgoing() ? "keluar dari" : "kembali ke";
            String strAppendToString = material.TextFormatter.appendToString(new StringBuilder("Batalkan "), transaction.description, "?");
            String strFormatTimestamp = NumberFormatter.formatTimestamp(transaction.amount);
            String strNo = transaction.accountName;
            // A null account name is replaced by the generic "akunnya".
            if (strNo == null) {
                strNo = "akunnya";
            }
            boolean transfer = transaction.isTransfer;
            String strSubtitle = "";
            String strOtherSide = transfer ? ". Kedua sisi transfer ikut dibatalkan" : "";
            String documentNumber = transaction.documentNumber;
            // The document sentence appears only when documentNumber is present. A null or
            // unrecognised referenceType gives the generic " Dokumen: <number>." text.
            if (documentNumber != null) {
                String ref = transaction.referenceType;
                if (ref != null) {
                    // The hashCode switch only filters; each case confirms with equals. A hash
                    // match that fails equals falls through the later cases, whose equals checks
                    // also fail, and ends in the generic default text.
                    switch (ref.hashCode()) {
                        case 3522631:
                            if (ref.equals("sale")) {
                                strSubtitle = " Piutang nota " + documentNumber + " bertambah lagi sebesar nominal ini.";
                                break;
                            }
                        case 342906893:
                            if (ref.equals("makloon_bill")) {
                                strSubtitle = " Tagihan makloon " + documentNumber + " terbuka lagi sebesar nominal ini.";
                                break;
                            }
                        case 1743324417:
                            if (ref.equals("purchase")) {
                                strSubtitle = " Hutang nota " + documentNumber + " terbuka lagi sebesar nominal ini.";
                                break;
                            }
                        default:
                            strSubtitle = " Dokumen: " + documentNumber + '.';
                            break;
                    }
                } else {
                    strSubtitle = " Dokumen: " + documentNumber + '.';
                }
            }
            // The body reads "<amount> keluar dari <account>. Kedua sisi transfer ikut
            // dibatalkan.", then the document sentence, which starts with its own space, and then
            // the closing note that the transaction stays in the cash book as cancelled rather
            // than deleted.
            String strBodyText = Shorthands.appendAllStrings(new StringBuilder().append(strFormatTimestamp).append(" ").append(direction).append(" ").append(strNo), strOtherSide, ".", strSubtitle, " Transaksinya tetap tercatat di buku kas, dibatalkan bukan dihapus.");
            composer.startReplaceableGroup(-785074593);
            boolean containerChanged = composer.changedInstance(container);
            int transactionBits = currentChanged & 0x70;
            boolean transactionChanged = transactionBits == 32;
            Object saveAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The save action is rebuilt when the container instance changed, when transaction's
            // bits read 32 (changed), or on first composition when nothing is remembered yet.
            // Otherwise the remembered instance is reused.
            if (containerChanged || transactionChanged || saveAction == empty) {
                saveAction = new CashTransactionAction(container, transaction, null, 0);
                composer.updateRememberedValue(saveAction);
            }
            kotlin.jvm.functions.Function3 onSave = (kotlin.jvm.functions.Function3) saveAction;
            composer.endGroup(false);
            composer.startReplaceableGroup(-785070995);
            boolean doneChanged = (currentChanged & 0x1C00) == 2048;
            Object doneAction = composer.rememberedValue();
            // This is rebuilt only when onDone or the transaction changed. onDismiss is passed
            // straight through without being remembered.
            if (doneChanged || transactionChanged || doneAction == empty) {
                doneAction = new CancelDoneAction(onDone, transaction, 0);
                composer.updateRememberedValue(doneAction);
            }
            Function0 onConfirm = (Function0) doneAction;
            composer.endGroup(false);
            // Shifting left by 15 moves onDismiss's bits (0x380) to 0x1C00000, which is the slot
            // the callee reads for that argument. The other bits in 0x6180 are fixed.
            CurrentUserLabels.showDetailDialog(strAppendToString, strBodyText, "Ya, batalkan", transaction.date, "tanggal transaksinya", onSave, onConfirm, onDismiss, composer, ((currentChanged << 15) & 0x1C00000) | 0x6180);
        }
        ScopeUpdateRecord scopeUpdateCtr = composer.endRestartGroup();
        if (scopeUpdateCtr != null) {
            scopeUpdateCtr.block = new TransactionDialogRestart(container, transaction, onDismiss, onDone, n, 1);
        }
    }

    /**
     * Summary grid of two rows with two InfoRows each: pieces at the tailor, overdue SPK, pieces
     * passed this month and SPK finished this month.
     */
    public static final void ProductionSummary(List<ProductionOrder> orders, GroupComposer composer, int n) {
        composer.startRestartGroup(-397668778);
        // With a single argument, skipping needs the low two bits to equal 2, meaning orders is
        // unchanged and bit 0 is clear.
        if ((((n & 6) == 0 ? (composer.changedInstance(orders) ? 4 : 2) | n : n) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The month bounds and all dates here are strings compared with compareTo. The
            // ordering is chronological only when every date uses one fixed-width, year-first
            // format.
            String strStartOfMonth = NumberFormatter.startOfMonth();
            String strEndOfMonth = NumberFormatter.endOfMonth();
            // Only status "dikirim" counts as active. That list feeds the running count, the
            // overdue count and the pieces still at the tailor.
            ArrayList<ProductionOrder> activeSpk = new ArrayList<>();
            for (ProductionOrder order : orders) {
                if (Intrinsics.areEqual(order.status, "dikirim")) {
                    activeSpk.add(order);
                }
            }
            // Orders still at the tailor whose due date has already passed.
            int overdueActive = 0;
            for (ProductionOrder order : activeSpk) {
                String strJ = order.dueDate;
                // This counts "dikirim" orders whose due date sorts before the end-of-month
                // string; orders without a due date are not counted. Incrementing before the sign
                // test throws once the count wraps past Integer.MAX_VALUE.
                if (strJ != null && strJ.compareTo(strEndOfMonth) < 0 && ++overdueActive < 0) {
                    CollectionErrors.throwCountOverflow();
                }
            }
            ArrayList<ProductionOrder> monthSpk = new ArrayList<>();
            for (ProductionOrder order : orders) {
                if (!Intrinsics.areEqual(order.status, "dibatalkan")) {
                    String strC = order.date;
                    // Both month bounds are inclusive, and cancelled ("dibatalkan") orders are
                    // left out of the month list.
                    if (strC.compareTo(strStartOfMonth) >= 0 && strC.compareTo(strEndOfMonth) <= 0) {
                        monthSpk.add(order);
                    }
                }
            }
            int passedThisMonth = 0;
            // This sums passedCount over orders dated this month, whenever those pieces actually
            // passed.
            for (ProductionOrder order : monthSpk) {
                passedThisMonth += order.passedCount;
            }
            int finishedThisMonth = 0;
            for (ProductionOrder elem : orders) {
                if (Intrinsics.areEqual(elem.status, "selesai")) {
                    // Finished orders count by their parsed finishedAt date, not by the order
                    // date. A finishedAt that parses to null is skipped.
                    String strParseDate = NumberFormatter.parseDate(elem.finishedAt);
                    if (strParseDate != null && strParseDate.compareTo(strStartOfMonth) >= 0 && strParseDate.compareTo(strEndOfMonth) <= 0 && ++finishedThisMonth < 0) {
                        CollectionErrors.throwCountOverflow();
                    }
                }
            }
            ModifierCompanion modifierBase = ModifierCompanion.Companion;
            NodeModifier modifierN = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierBase, 16, 0.0f, 2), 0.0f, 4, 0.0f, 12, 5);
            HorizontalArrangement horizontalArrangementB = ArrangementValues.start;
            float f = 8;
            ColumnPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(new ColumnLayout(f), AlignmentValues.start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localValueMap = composer.currentLocalMap();
            NodeModifier paddedModifier = ModifierMaterializer.materialize(composer, modifierN);
            ComposeNodeFactory.Instance.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFns.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set(composer, setter, columnMeasure);
            ComposeNodeSetter setter2 = ComposeNodeFns.setLocalMap;
            NodeUpdater.set(composer, setter2, localValueMap);
            ComposeNodeSetter setter3 = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter3);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeFns.setModifier;
            NodeUpdater.set(composer, modifierSetter, paddedModifier);
            ColumnLayout rowSpacing = new ColumnLayout(f);
            VerticalAlignment topAlignment = AlignmentValues.top;
            RowPolicy rowMeasure = ColumnHelper.rowMeasurePolicy(rowSpacing, topAlignment, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            NodeModifier modifierD = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setter, rowMeasure);
            NodeUpdater.set(composer, setter2, localValueMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setter3);
            }
            NodeUpdater.set(composer, modifierSetter, modifierD);
            ArrangementSpacing arrangementSpacing = ArrangementSpacing.instance;
            // This totals the pieces still at the tailor across active orders; they are shown next
            // to the number of running SPK.
            int inS = 0;
            for (ProductionOrder order : activeSpk) {
                inS += order.atTailorCount;
            }
            // Each InfoRow gets weight 1, so the two cells in a row split its width equally.
            InfoRow("Masih di penjahit", NumberFormatter.formatNumber(inS).concat(" pcs"), ColorCategoryKt.getCheckroomIcon(), arrangementSpacing.weight(modifierBase, 1.0F, true), Shorthands.concatIntString(" SPK berjalan", activeSpk.size()), null, null, 0, composer, 6, 224);
            String strConcatIntString = Shorthands.concatIntString(" SPK", overdueActive);
            // The icon vectors are built on first use and cached.
            IconRef alarmIcon = AccountScreen.alarmIcon;
            if (alarmIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Alarm", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill solidColor = new SolidFill(Colors.black);
                IconPathBuilder pathD = new IconPathBuilder(4, (byte) 0);
                pathD.moveTo(12.5f, 8.0f);
                pathD.lineTo(11.0f, 8.0f);
                pathD.verticalLineTo(6.0f);
                pathD.relativeLineTo(4.75f, 2.85f);
                pathD.relativeLineTo(0.75f, -1.23f);
                pathD.relativeLineTo(-4.0f, -2.37f);
                pathD.close();
                pathD.moveTo(17.337f, 1.81f);
                pathD.relativeLineTo(4.607f, 3.845f);
                pathD.relativeLineTo(-1.28f, 1.535f);
                pathD.relativeLineTo(-4.61f, -3.843f);
                pathD.close();
                pathD.moveTo(6.663f, 1.81f);
                pathD.relativeLineTo(1.282f, 1.536f);
                pathD.lineTo(3.337f, 7.19f);
                pathD.relativeLineTo(-1.28f, -1.536f);
                pathD.close();
                pathD.moveTo(12.0f, 4.0f);
                pathD.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathD.relativeSmoothCurveTo(4.03f, 9.0f, 9.0f, 9.0f);
                pathD.relativeSmoothCurveTo(9.0f, -4.03f, 9.0f, -9.0f);
                pathD.relativeSmoothCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
                pathD.close();
                pathD.moveTo(12.0f, 20.0f);
                pathD.relativeCurveTo(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                pathD.relativeSmoothCurveTo(3.14f, -7.0f, 7.0f, -7.0f);
                pathD.relativeSmoothCurveTo(7.0f, 3.14f, 7.0f, 7.0f);
                pathD.relativeSmoothCurveTo(-3.14f, 7.0f, -7.0f, 7.0f);
                pathD.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathD.pathData, 0, solidColor);
                alarmIcon = imageVectorBuilder.build();
                AccountScreen.alarmIcon = alarmIcon;
            }
            // The overdue cell switches to the Bad tone as soon as one order is counted.
            InfoRow("Lewat target", strConcatIntString, alarmIcon, arrangementSpacing.weight(modifierBase, 1.0F, true), "Target selesai sudah lewat", overdueActive > 0 ? StatusTone.Bad : StatusTone.Default, null, 0, composer, 24582, 192);
            composer.endGroup(true);
            HorizontalArrangement horizontalArrangementB2 = ArrangementValues.start;
            RowPolicy rowMeasure2 = ColumnHelper.rowMeasurePolicy(new ColumnLayout(f), topAlignment, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValueMap localValueMap3 = composer.currentLocalMap();
            NodeModifier modifierD3 = ModifierMaterializer.materialize(composer, modifierBase);
            ComposeNodeFactory.Instance.getClass();
            NodeConstructor nodeConstructor2 = ComposeNodeFns.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, rowMeasure2);
            NodeUpdater.set(composer, ComposeNodeFns.setLocalMap, localValueMap3);
            ComposeNodeSetter setter4 = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setter4);
            }
            NodeUpdater.set(composer, ComposeNodeFns.setModifier, modifierD3);
            InfoRow("Lolos QC bulan ini", NumberFormatter.formatNumber(passedThisMonth).concat(" pcs"), LoadingState.checkIcon(), arrangementSpacing.weight(modifierBase, 1.0F, true), "dari SPK bulan ini", null, null, 0, composer, 24582, 224);
            String finishedText = Shorthands.concatIntString(" SPK", finishedThisMonth);
            // This uses the same lazy build as the alarm icon, but caches the result in this
            // class's doneAllIcon field.
            IconRef doneAll = doneAllIcon;
            if (doneAll == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.DoneAll", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill solidColor = new SolidFill(Colors.black);
                IconPathBuilder pathD = new IconPathBuilder(4, (byte) 0);
                pathD.moveTo(18.0f, 7.0f);
                pathD.relativeLineTo(-1.41f, -1.41f);
                pathD.relativeLineTo(-6.34f, 6.34f);
                pathD.relativeLineTo(1.41f, 1.41f);
                pathD.lineTo(18.0f, 7.0f);
                pathD.close();
                pathD.moveTo(22.24f, 5.59f);
                pathD.lineTo(11.66f, 16.17f);
                pathD.lineTo(7.48f, 12.0f);
                pathD.relativeLineTo(-1.41f, 1.41f);
                pathD.lineTo(11.66f, 19.0f);
                pathD.relativeLineTo(12.0f, -12.0f);
                pathD.relativeLineTo(-1.42f, -1.41f);
                pathD.close();
                pathD.moveTo(0.41f, 13.41f);
                pathD.lineTo(6.0f, 19.0f);
                pathD.relativeLineTo(1.41f, -1.41f);
                Shorthands.finishPath(pathD, 1.83f, 12.0f, 0.41f, 13.41f);
                ImageVectorBuilder.addPath(imageVectorBuilder, pathD.pathData, 0, solidColor);
                doneAll = doneAllIcon = imageVectorBuilder.build();
            }
            InfoRow("Selesai bulan ini", finishedText, doneAll, arrangementSpacing.weight(modifierBase, 1.0F, true), "Ditutup penerimaan terakhir", null, null, 0, composer, 24582, 224);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdateCtr = composer.endRestartGroup();
        if (scopeUpdateCtr != null) {
            scopeUpdateCtr.block = new BatchListContent(n, 4, orders);
        }
    }

    // Shared dialog, label and switch-row composables, plus a text range helper.

    public static IconRef bodyStyle;

    /**
     * Alert dialog with a title, a body built from warning and topContent, and confirm and dismiss
     * buttons. It keeps its own saving flag and error state.
     */
    public static final void showEntryDialog(String title, String confirmLabel, boolean confirmEnabled, functions.ActionCallback onDismiss,
            Function2 body, Function1 onConfirm, String warning, functions.ActionCallback onTopAction, ComposableLambda topContent,
            UiComposer composer, int i) {
        composer.startRestart(-221729842);
        // Change flags for each parameter, as tracked by the composer.
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changed(title) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 0x30) == 0) {
            iH |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iH |= composer.changedBoolean(confirmEnabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iH |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iH |= composer.changedInstance(body) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iH |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            iH |= composer.changed(warning) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            iH |= composer.changedInstance(onTopAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            iH |= composer.changedInstance(topContent) ? 67108864 : 33554432;
        }
        // Skipping needs bit 0 of i to be clear and the "unchanged" bit of every one of the nine
        // parameters to be set (0x2492492). Any parameter flagged as changed forces a full
        // recomposition.
        if ((0x2492493 & iH) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            Object scopeValue = composer.rememberedValue();
            AppScope appScope = ((ScopeHolder) (scopeValue == composerEmpty
                    ? ComposeCache.rememberScope(RuntimeKit.emptyContext(composer), composer) : scopeValue)).scope;
            IdempotencyKey errorHolder = CurrentUserLabels.current(composer);
            composer.startReplace(1484731400);
            Object savingValue = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.defaultPolicy;
            if (savingValue == composerEmpty) {
                // The saving flag and error state live as long as this dialog stays in the
                // composition. They are shared by the dismiss action and both button contents.
                savingValue = RuntimeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableState mutableState = (MutableState) savingValue;
            Object errorValue = ComposeGroups.nextGroup(composer, false, 1484733072);
            if (errorValue == composerEmpty) {
                errorValue = RuntimeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState mutableState2 = (MutableState) errorValue;
            composer.endGroup(false);
            long j = ((ThemeColors) composer.consume(LocalThemeColors.local)).surface;
            RoundedShape dialogShape = CornerShapes.rounded(16);
            composer.startReplace(1484735872);
            // True only when onDismiss was flagged as changed. DismissAction is then rebuilt so it
            // does not keep calling a stale callback.
            boolean dismissChanged = (iH & 0x1c00) == 2048;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == composerEmpty) {
                dismissValue = new DismissAction(onDismiss, mutableState, 0);
                composer.updateRememberedValue(dismissValue);
            }
            functions.ActionCallback action0 = (functions.ActionCallback) dismissValue;
            composer.endGroup(false);
            ActionButtonKit.alertDialog(action0,
                    ComposableLambdas.composableLambda(573614102, new ConfirmButtonContent(confirmLabel, onTopAction, appScope,
                            body, errorHolder, onConfirm, confirmEnabled, mutableState, mutableState2), composer),
                    null,
                    ComposableLambdas.composableLambda(-1707507816, new DismissButtonContent(onDismiss, mutableState, 0), composer),
                    null,
                    ComposableLambdas.composableLambda(306337562, new TitleContent(title, 21), composer),
                    ComposableLambdas.composableLambda(1313260251, new DialogBodyContent(warning, topContent, mutableState2), composer),
                    dialogShape, j, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 15892);
        }
        // When the composer returns a record, its block re-invokes this function with the same
        // arguments and flags so this scope can recompose on its own.
        ScopeUpdateRecord composerImplU = composer.endRestart();
        if (composerImplU != null) {
            composerImplU.block = new EntryDialogRestart(title, confirmLabel, confirmEnabled, onDismiss, body, onConfirm, warning,
                    onTopAction, topContent, i);
        }
    }

    /**
     * Single-line pill label whose colours come from statusTone. statusTone and modifier may be
     * left at their defaults through i2.
     */
    public static final void showLabel(String text, StatusTone statusTone, Modifier modifier, UiComposer composer, int i, int i2) {
        Checks.checkNotNullParam(text, "text");
        composer.startRestart(-1044308072);
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changed(text) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        // Bits of i2 mark the parameters left at their defaults.
        int i3 = i2 & 2;
        StatusTone statusTone2 = statusTone;
        if (i3 != 0) {
            iH |= 0x30;
        } else if ((i & 0x30) == 0) {
            iH |= composer.changed(statusTone) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifierA = modifier;
        if (i4 != 0) {
            iH |= 0x180;
        } else if ((i & 0x180) == 0) {
            iH |= composer.changed(modifier) ? 256 : 128;
        }
        if ((iH & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path. On a skip the restart record receives the
            // parameters exactly as they were passed.
            if (i3 != 0) {
                statusTone2 = StatusTone.Default;
            }
            if (i4 != 0) {
                modifierA = ModifierCompanion.instance;
            }
            // first is passed to the background call and second becomes the text colour.
            util.ValuePair colors = colorsForTone(statusTone2, composer);
            long j = ((Color) colors.first).value;
            long j2 = ((Color) colors.second).value;
            AppText.text(text, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(
                    ClipModifiers.clip(modifierA, CornerShapes.pill()), j, ShapeDefaults.rectangle), 8, 2),
                    j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((AppTextStyles) composer.consume(TypographyLocal.local)).smallLabel, composer, iH & 0xe, 3072, 57336);
        }
        ScopeUpdateRecord composerImplU = composer.endRestart();
        if (composerImplU != null) {
            composerImplU.block = new LabelRestart(text, statusTone2, modifierA, i, i2, 0);
        }
    }

    /**
     * Sheet for recording cash in or out against one of the accounts. It loads the categories
     * itself and keeps all form fields in remembered state.
     */
    public static final void showCashEntrySheet(AppContainer container, List accounts, String defaultType, functions.ActionCallback onDismiss,
            Function1 onSaved, Integer num, UiComposer composer, int i) {
        Checks.checkNotNullParam(container, "container");
        Checks.checkNotNullParam(accounts, "accounts");
        Checks.checkNotNullParam(onDismiss, "onDismiss");
        Checks.checkNotNullParam(onSaved, "onSaved");
        composer.startRestart(-341336859);
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 0x30) == 0) {
            iH |= composer.changedInstance(accounts) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iH |= composer.changed(defaultType) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iH |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iH |= composer.changedInstance(onSaved) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? iH | (composer.changed(num) ? 131072 : 65536) : iH;
        // The mask covers bit 0 plus the "unchanged" bit of all six parameters, so the body is
        // skipped only when none of them changed.
        if ((0x12493 & dirty) != 74898 || !composer.skipping()) {
            ArrayList accountItems = toAccountItems(accounts);
            // Remembered values are matched by their call order within the group. Inserting,
            // removing or reordering any of these blocks would hand each state another slot's
            // stored object.
            composer.startReplace(-1392019886);
            Object categoriesValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            ComposerEmpty policy = ComposerEmpty.defaultPolicy;
            if (categoriesValue == composerEmpty) {
                categoriesValue = RuntimeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(categoriesValue);
            }
            MutableState categoriesState = (MutableState) categoriesValue;
            Object loadErrorValue = ComposeGroups.nextGroup(composer, false, -1392017338);
            if (loadErrorValue == composerEmpty) {
                loadErrorValue = RuntimeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableState loadErrorState = (MutableState) loadErrorValue;
            Object reloadValue = ComposeGroups.nextGroup(composer, false, -1392015363);
            if (reloadValue == composerEmpty) {
                reloadValue = RuntimeKit.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadValue);
            }
            MutableIntState reloadKey = (MutableIntState) reloadValue;
            Object typeValue = ComposeGroups.nextGroup(composer, false, -1392013591);
            if (typeValue == composerEmpty) {
                // This runs only on the first composition, so a later change to defaultType does
                // not reset the chosen type.
                typeValue = RuntimeKit.mutableStateOf(defaultType, policy);
                composer.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object accountIdValue = ComposeGroups.nextGroup(composer, false, -1392011398);
            if (accountIdValue == composerEmpty) {
                // The starting account is chosen once, from num and the accounts list. After that
                // only user changes move it, even if accounts or num change.
                accountIdValue = RuntimeKit.mutableStateOf(selectAccountId(accounts, num, new ItemKeyLambda(15)), policy);
                composer.updateRememberedValue(accountIdValue);
            }
            MutableState accountIdState = (MutableState) accountIdValue;
            Object categoryIdValue = ComposeGroups.nextGroup(composer, false, -1392007709);
            if (categoryIdValue == composerEmpty) {
                categoryIdValue = RuntimeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(categoryIdValue);
            }
            MutableState categoryIdState = (MutableState) categoryIdValue;
            Object formatValue = ComposeGroups.nextGroup(composer, false, -1392005918);
            if (formatValue == composerEmpty) {
                formatValue = RuntimeKit.mutableStateOf(NumberFormatter.initial(), policy);
                composer.updateRememberedValue(formatValue);
            }
            MutableState formatState = (MutableState) formatValue;
            Object amountValue = ComposeGroups.nextGroup(composer, false, -1392004101);
            if (amountValue == composerEmpty) {
                amountValue = RuntimeKit.mutableStateOf(0L, policy);
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            Object noteValue = ComposeGroups.nextGroup(composer, false, -1392002565);
            if (noteValue == composerEmpty) {
                noteValue = RuntimeKit.mutableStateOf("", policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            composer.endGroup(false);
            // reloadKey is read here, which ties this sheet to changes in it. The value read is
            // handed to the category load effect below.
            Integer reloadCount = Shorthands.readIntAndRestart(reloadKey, composer, -1392000418);
            boolean containerChanged = composer.changedInstance(container);
            Object loadValue = composer.rememberedValue();
            if (containerChanged || loadValue == composerEmpty) {
                loadValue = new LoadCategoriesJob(container, loadErrorState, categoriesState, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadJob = (Function2) loadValue;
            composer.endGroup(false);
            // The load job is remembered per container instance. A new container builds a new job
            // that writes into the same error and category states.
            RuntimeKit.launchedEffect(composer, loadJob, reloadCount);
            Iterable value = (List) categoriesState.getValue();
            // Until the first load finishes the category list is null, and it is treated as empty
            // so the form shows no categories.
            Iterable iterable = value == null ? EmptyList.instance : value;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                CashCategory category = (CashCategory) next;
                // Only categories that match the current type and are not archived are offered.
                // They are then sorted with CategoryComparator.
                if (Checks.areEqual(category.type, (String) typeState.getValue()) && !category.archived) {
                    arrayList.add(next);
                }
            }
            CategoryComparator comparator = new CategoryComparator(0);
            List sortedCategories = CollectionUtils.sortedWith(arrayList, new ComparatorAdapter(1, comparator));
            // Drops the chosen category once it is no longer among the listed ones.
            categoryCheck: {
                // The selection is cleared only after categories have loaded. A null list means
                // loading is not done yet, and clearing then would drop a valid choice. Switching
                // type also clears a category that belongs to the other type.
                if ((Integer) categoryIdState.getValue() != null && (List) categoriesState.getValue() != null) {
                    if (!sortedCategories.isEmpty()) {
                        Iterator it = sortedCategories.iterator();
                        while (it.hasNext()) {
                            int categoryId = ((CashCategory) it.next()).id;
                            Integer selected = (Integer) categoryIdState.getValue();
                            if (selected != null && categoryId == selected.intValue()) {
                                break categoryCheck;
                            }
                        }
                    }
                    categoryIdState.setValue(null);
                }
            }
            CashAccount cashAccount = null;
            // Takes the first account whose id equals the selection. It stays null when nothing is
            // selected or the id is no longer in accounts.
            Iterator accountIterator = accounts.iterator();
            while (accountIterator.hasNext()) {
                Object next = accountIterator.next();
                int accountId = ((CashAccount) next).id;
                Integer selected = (Integer) accountIdState.getValue();
                if (selected != null && accountId == selected.intValue()) {
                    cashAccount = (CashAccount) next;
                    break;
                }
            }
            boolean zA = Checks.areEqual((String) typeState.getValue(), "out");
            // A shortfall is flagged only for type "out" with a known account, and only when the
            // amount is strictly greater than the balance. With a balance of 50000, an amount of
            // 50000 passes and 50001 is flagged.
            boolean insufficient = zA && cashAccount != null
                    && ((Number) amountState.getValue()).longValue() > cashAccount.balance;
            // Any type other than "in" gets the expense title and hint, so "out" is not the only
            // value that leads here.
            String str = Checks.areEqual((String) typeState.getValue(), "in") ? "Catat pemasukan" : "Catat pengeluaran";
            String strR = Checks.areEqual((String) typeState.getValue(), "in")
                    ? "Untuk pemasukan di luar penjualan, misalnya pendapatan lain-lain."
                    : "Untuk biaya operasional (gaji, iklan, sewa, listrik\u2026). Pembelian bahan dibayar dari halamannya sendiri.";
            // Saving needs an account, a category and an amount of at least 1. The insufficient
            // flag is not part of this check; it reaches only the top action and the form.
            boolean canSave = (Integer) accountIdState.getValue() != null && (Integer) categoryIdState.getValue() != null
                    && ((Number) amountState.getValue()).longValue() > 0L;
            composer.startReplace(-1391953160);
            boolean containerChanged2 = composer.changedInstance(container);
            Object saveValue = composer.rememberedValue();
            // The save job is rebuilt only when the container changes. It holds the state objects
            // themselves, so it reads their current values when it runs.
            if (containerChanged2 || saveValue == composerEmpty) {
                saveValue = new SaveCashEntryJob(container, formatState, accountIdState, typeState, categoryIdState, amountState,
                        noteState, null);
                composer.updateRememberedValue(saveValue);
            }
            Function2 saveJob = (Function2) saveValue;
            composer.endGroup(false);
            composer.startReplace(-1391947608);
            // True only when onSaved was flagged as changed.
            boolean savedChanged = (0xe000 & dirty) == 16384;
            Object savedValue = composer.rememberedValue();
            if (savedChanged || savedValue == composerEmpty) {
                savedValue = new SavedCallback(onSaved, typeState, 3);
                composer.updateRememberedValue(savedValue);
            }
            Function1 function1 = (Function1) savedValue;
            composer.endGroup(false);
            composer.startReplace(-1391957553);
            // The top action captures both values, so it must be rebuilt whenever either one
            // changes.
            boolean accountChanged = composer.changedBoolean(insufficient) | composer.changed(cashAccount);
            Object topActionValue = composer.rememberedValue();
            if (accountChanged || topActionValue == composerEmpty) {
                topActionValue = new AccountToggleAction(insufficient, cashAccount, formatState, 0);
                composer.updateRememberedValue(topActionValue);
            }
            functions.ActionCallback topAction = (functions.ActionCallback) topActionValue;
            composer.endGroup(false);
            // Non-zero bits for confirmLabel (0x30) and topContent (0x6000000) make
            // showEntryDialog skip its own change checks for them. onDismiss is the fourth
            // parameter in both functions, so its three bits at 0x1c00 pass through unchanged.
            showEntryDialog(str, "Simpan", canSave, onDismiss, saveJob, function1, strR, topAction,
                    ComposableLambdas.composableLambda(1477904373,
                            new TransferFormContent(accountItems, cashAccount, sortedCategories, insufficient, typeState,
                                    accountIdState, loadErrorState, reloadKey, categoryIdState, categoriesState, amountState,
                                    formatState, noteState), composer),
                    composer, dirty & 0x1c00 | 0x6000030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord composerImplU = composer.endRestart();
        if (composerImplU != null) {
            composerImplU.block = new CashSheetRestart(container, accounts, defaultType, onDismiss, onSaved, num, i, 1);
        }
    }

    /**
     * Packs a start offset and an exclusive end into one long. Both must be zero or more, and a
     * negative value throws before anything is packed. Nothing here checks that start is at most
     * endExclusive.
     */
    public static final long packRange(int start, int endExclusive) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + endExclusive + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (endExclusive < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + endExclusive + "]";
            throw new IllegalArgumentException(message.toString());
        }
        long zero = TextRanges.zero;
        // The start goes in the high 32 bits and the end in the low 32 bits. For example, start 3
        // and end 7 give 0x0000000300000007. The end is masked with 0xffffffffL so it cannot
        // sign-extend into the start half.
        return endExclusive & 0xffffffffL | (long) start << 32;
    }

    /**
     * Row holding a checkbox and a label. Tapping anywhere on the row calls onChange through the
     * toggle action.
     */
    public static final void showSwitchRow(String label, boolean checked, Function1 onChange, String description, boolean enabled,
            Function2 trailingContent, UiComposer composer, int i) {
        Checks.checkNotNullParam(onChange, "onChange");
        composer.startRestart(-495621215);
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changed(label) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 0x30) == 0) {
            iH |= composer.changedBoolean(checked) ? 32 : 16;
        }
        // description, enabled and trailingContent always take their defaults.
        int dirty = ((i & 0x180) == 0 ? iH | (composer.changedInstance(onChange) ? 256 : 128) : iH) | 0x36c00;
        String description1;
        Function2 trailing1;
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            description1 = description;
            trailing1 = trailingContent;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierC = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.startReplace(1834135667);
            // Rebuilt when onChange or checked changes, since the action captures both.
            boolean toggleChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == ComposerEmpty2.empty) {
                toggleValue = new ToggleAction(onChange, checked, 1);
                composer.updateRememberedValue(toggleValue);
            }
            functions.ActionCallback toggle = (functions.ActionCallback) toggleValue;
            composer.endGroup(false);
            Modifier modifierL = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.a_2.d(modifierC, true, null, toggle, 6), 0.0F, 6, 1);
            VerticalAlignment2 verticalAlignment2 = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.start, verticalAlignment2, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.currentLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierL);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeApplier composeNodeApplier = ComposeNodeFns.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            RuntimeKit.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setLocals;
            RuntimeKit.set(composer, setLocals, compositionContextN);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeCache.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            RuntimeKit.set(composer, setModifier, modifierD);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            ProvidableLocal colorsLocal = LocalThemeColors.local;
            long checkedColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
            long uncheckedColor = ((ThemeColors) composer.consume(colorsLocal)).outline;
            // enabled is forced to true, and the checkbox below is always enabled whatever the
            // caller passed.
            enabled = true;
            CheckboxKit.checkbox(checked, onChange, null, true,
                    ActionButtonKit.checkboxColors(checkedColor, uncheckedColor, composer, 60), null, composer,
                    dirty >> 3 & 0x1c0e, 36);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 4));
            Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContextN2 = composer.currentLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeKit.set(composer, setLocals, compositionContextN2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeCache.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKit.set(composer, setModifier, modifierD2);
            TextStyle textStyle = ((AppTextStyles) composer.consume(TypographyLocal.local)).body;
            composer.startReplace(-2056006786);
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
            composer.endGroup(false);
            AppText.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 65530);
            composer.startReplace(-2056005296);
            composer.endGroup(false);
            // Closes the column node first, then the row node below. The order must mirror the two
            // startNode calls.
            composer.endGroup(true);
            composer.startReplace(633724740);
            composer.endGroup(false);
            composer.endGroup(true);
            // After a full composition the restart record carries null description and trailing
            // content, plus enabled set to true.
            description1 = null;
            trailing1 = null;
        }
        ScopeUpdateRecord composerImplU = composer.endRestart();
        if (composerImplU != null) {
            composerImplU.block = new SwitchRowRestart(label, checked, onChange, description1, enabled, trailing1, i);
        }
    }

    public static l0.e_2 cachedVectorF;
    public static l0.e_2 cachedVectorI;
    public static l0.e_2 cachedVectorJ;
    public static l0.e_2 cachedVectorK;
    public static l0.e_2 cachedVectorL;
    public static l0.e_2 cachedVectorM;
    public static l0.e_2 cachedVectorO;

    /**
     * Pill kategori yang bisa dipilih. Saat [checked] pill terisi warna aksen dan berborder aksen;
     * saat belum dipilih memakai warna permukaan dengan border biasa. [enabled] = false → pill
     * disabled (abu-abu, klik diblokir).
     */
    public static final void toggleChip(String text, boolean checked, V1.a_2 onToggle, boolean enabled, p_2 $composer, int $changed, int $default) {
        W1.i_2.f(text, "text");
        W1.i_2.f(onToggle, "onToggle");
        $composer.W(-2144796806);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onToggle) ? 256 : 128;
        }
        // Bit 8 of $default means enabled was omitted. It is then forced to true and its flags are
        // marked static (3072).
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.h(enabled) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.C()) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            N_2 chipStyle = ((O3) $composer.l(P3.a)).m;
            long textColor;
            // Disabled is checked first, so a disabled chip shows muted text even when checked.
            if (!enabled) {
                $composer.U(742557936);
                textColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).muted;
            } else if (checked) {
                $composer.U(742558865);
                textColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).primary;
            } else {
                $composer.U(742559568);
                textColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).onSurfaceVariant;
            }
            $composer.q(false);
            Y.n_2 modifier = Y.n_2.a;
            float radius = 8;
            q_2 clipped = H.b_2.f(modifier, y.e_2.b(radius));
            long background;
            if (checked) {
                $composer.U(742563445);
                background = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).primaryContainer;
            } else {
                $composer.U(742564274);
                background = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).surface;
            }
            $composer.q(false);
            q_2 filled = androidx.compose.foundation.a_2.a(clipped, background, f0.M_2.a);
            float borderWidth = 1;
            long borderColor;
            if (checked) {
                $composer.U(742565969);
                borderColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).primary;
            } else {
                $composer.U(742566677);
                borderColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).outline;
            }
            $composer.q(false);
            // Clicks go through the enabled flag, with padding of 12 horizontal and 7 vertical.
            // Only text's flags (mask 14) are forwarded to the text call.
            J3.b(text, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(f1.U_2.j(filled, borderWidth, borderColor,
                    y.e_2.b(radius)), enabled, null, onToggle, 6), 12, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, chipStyle, $composer, $dirty & 14, 0, 65528);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleChipUpdater(text, checked, onToggle, enabled, $changed, $default);
        }
    }

    /**
     * Badge warna kecil dari kode hex. Bila kode tak bisa dibaca, badge memakai warna latar tema
     * dan diberi penanda gambar tambahan.
     */
    public static final void colorBadge(String hex, q_2 modifier, float cornerRadius, p_2 $composer, int $changed) {
        $composer.W(580890953);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(hex) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(cornerRadius) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            q_2 drawModifier = Y.n_2.a;
            $composer.U(-937521667);
            boolean hexChanged = ($dirty & 14) == 4;
            Object objL = $composer.L();
            X_2 empty = M.l_2.a;
            // The hex string is parsed only on first use or when its flag reports a change. A null
            // result counts as unreadable.
            if (hexChanged || objL == empty) {
                objL = parseHexColor(hex);
                $composer.e0(objL);
            }
            f0.w_2 bg = (f0.w_2) objL;
            $composer.q(false);
            y.d_2 shape = y.e_2.b(cornerRadius);
            ThemeColors colors = (ThemeColors) $composer.l(ThemeKt.LocalColors);
            // An unreadable hex gets the outline border. Otherwise the 0.8 threshold on the parsed
            // color chooses between the muted theme color and a fixed color at 0.14.
            long border = bg == null ? colors.outline : f0.M_2.w(bg.a) > 0.8F ? colors.muted : f0.w_2.c(0.14F, f0.w_2.b);
            // An unreadable hex fills with surfaceVariant instead of a parsed color.
            q_2 filled = androidx.compose.foundation.a_2.a(H.b_2.f(modifier, shape), bg != null ? bg.a : colors.surfaceVariant, f0.M_2.a);
            $composer.U(-937508834);
            // The extra draw step is added only for unreadable hex. It is cached per theme colors,
            // so a theme change rebuilds it.
            if (bg == null) {
                $composer.U(-937507015);
                boolean colorsChanged = $composer.g(colors);
                Object onDraw = $composer.L();
                if (colorsChanged || onDraw == empty) {
                    onDraw = new CallbackAction(1, colors);
                    $composer.e0(onDraw);
                }
                V1.c_2 drawMarker = (V1.c_2) onDraw;
                $composer.q(false);
                drawModifier = androidx.compose.ui.draw.a_2.a(drawModifier, drawMarker);
            }
            $composer.q(false);
            s.m_2.a(f1.U_2.j(filled.l(drawModifier), 1, border, shape), $composer, 0);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorBadgeUpdater(hex, modifier, cornerRadius, $changed);
        }
    }

    /**
     * Form transfer antar akun: memindahkan uang dari satu akun sendiri ke akun lain; bukan
     * pemasukan/pengeluaran (total saldo tidak berubah). Simpan aktif bila akun asal dan tujuan
     * terisi, berbeda, dan nilai > 0.
     */
    public static final void transferDialog(AppContainer container, List accounts, V1.a_2 onDismiss, V1.c_2 onSaved, Integer selectedId, p_2 $composer, int $changed) {
        // The starting accounts, date, amount and note are stored only on the first composition.
        // Later changes to accounts or selectedId do not reset what the user picked.
        W1.i_2.f(container, "container");
        W1.i_2.f(accounts, "accounts");
        W1.i_2.f(onDismiss, "onDismiss");
        W1.i_2.f(onSaved, "onSaved");
        $composer.W(1358161574);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(container) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(accounts) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onSaved) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(selectedId) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the "same" bit of each of the five parameter slots (2, 16, 128,
        // 1024, 8192 = 9362). Only when every slot reads "same" and bit 0 is clear can the body be
        // skipped.
        if (($dirty & 9363) != 9362 || !$composer.C()) {
            ArrayList accountItems = toAccountItems(accounts);
            $composer.U(-745123816);
            Object obj$iv = $composer.L();
            X_2 empty = M.l_2.a;
            X_2 policy = X_2.i;
            if (obj$iv == empty) {
                // The source account is seeded once from selectAccountId; the ItemKeyLambda
                // argument is passed through unchanged.
                obj$iv = M.d_2.S(selectAccountId(accounts, selectedId, new ItemKeyLambda(16)), policy);
                $composer.e0(obj$iv);
            }
            d0_2 selectedAccountId = (d0_2) obj$iv;
            Object objM = z_2.m($composer, false, -745120404);
            // The destination defaults to the first account item whose id differs from the source.
            // With no source it is the first item. With only one account, or none, it stays null,
            // so canSave is false until the user picks one.
            if (objM == empty) {
                Iterator iter$iv = accountItems.iterator();
                Object found = null;
                while (iter$iv.hasNext()) {
                    Object element$iv = iter$iv.next();
                    int id = ((Number) ((CategoryOption) element$iv).id).intValue();
                    Integer selected = (Integer) selectedAccountId.getValue();
                    if (selected == null || id != selected.intValue()) {
                        found = element$iv;
                        break;
                    }
                }
                CategoryOption option = (CategoryOption) found;
                objM = M.d_2.S(option != null ? (Integer) option.id : null, policy);
                $composer.e0(objM);
            }
            d0_2 transferToId = (d0_2) objM;
            Object obj$iv2 = z_2.m($composer, false, -745117404);
            if (obj$iv2 == empty) {
                // The date defaults to today, as of the first composition only.
                obj$iv2 = M.d_2.S(NumberFormatter.today(), policy);
                $composer.e0(obj$iv2);
            }
            d0_2 date = (d0_2) obj$iv2;
            Object obj$iv3 = z_2.m($composer, false, -745115587);
            if (obj$iv3 == empty) {
                // The amount starts at 0, so saving is disabled until a positive amount is
                // entered.
                obj$iv3 = M.d_2.S(0L, policy);
                $composer.e0(obj$iv3);
            }
            d0_2 amount = (d0_2) obj$iv3;
            Object obj$iv4 = z_2.m($composer, false, -745114051);
            if (obj$iv4 == empty) {
                obj$iv4 = M.d_2.S("", policy);
                $composer.e0(obj$iv4);
            }
            d0_2 note = (d0_2) obj$iv4;
            $composer.q(false);
            // Both account objects are looked up again on every composition. An id that is no
            // longer in accounts gives null here.
            Iterator iter$iv2 = accounts.iterator();
            Object objF = null;
            while (iter$iv2.hasNext()) {
                Object element$iv2 = iter$iv2.next();
                int id2 = ((CashAccount) element$iv2).id;
                Integer selected2 = (Integer) selectedAccountId.getValue();
                if (selected2 != null && id2 == selected2.intValue()) {
                    objF = element$iv2;
                    break;
                }
            }
            CashAccount fromAcc = (CashAccount) objF;
            Iterator iter$iv3 = accounts.iterator();
            Object objF2 = null;
            while (iter$iv3.hasNext()) {
                Object element$iv3 = iter$iv3.next();
                int id3 = ((CashAccount) element$iv3).id;
                Integer selected3 = (Integer) transferToId.getValue();
                if (selected3 != null && id3 == selected3.intValue()) {
                    objF2 = element$iv3;
                    break;
                }
            }
            CashAccount toAcc = (CashAccount) objF2;
            // Without a resolved source account this is always false, whatever the amount.
            boolean overBalance = fromAcc != null && readLongState(amount) > fromAcc.balance;
            // canSave needs both ids set, the ids different, and an amount above 0. overBalance is
            // not part of it; it goes to the confirm action and the form content instead.
            boolean canSave = (Integer) selectedAccountId.getValue() != null && (Integer) transferToId.getValue() != null
                    && !W1.i_2.a((Integer) selectedAccountId.getValue(), (Integer) transferToId.getValue()) && readLongState(amount) > 0L;
            $composer.U(-745090489);
            // This is rebuilt only when container changes. The state holders it captures are the
            // same objects for the life of the dialog, so it always reads their current values.
            boolean containerChanged = $composer.i(container);
            Object obj$iv5 = $composer.L();
            if (containerChanged || obj$iv5 == empty) {
                obj$iv5 = new ValidateInputs(container, date, selectedAccountId, transferToId, amount, note, null);
                $composer.e0(obj$iv5);
            }
            V1.e_2 validate = (V1.e_2) obj$iv5;
            $composer.q(false);
            $composer.U(-745085516);
            // onSaved sits in the fourth 3-bit slot (bits 10-12); 2048 is that slot's "different"
            // flag (4 << 9).
            boolean onSavedChanged = ($dirty & 7168) == 2048;
            // The callback is rebuilt when either resolved account or onSaved changes. amount is
            // passed as the holder, so the value read is the one current when it runs.
            boolean transferChanged = $composer.g(fromAcc) | onSavedChanged | $composer.g(toAcc);
            Object obj$iv6 = $composer.L();
            if (transferChanged || obj$iv6 == empty) {
                obj$iv6 = new AccountCallback(onSaved, fromAcc, toAcc, amount, 1);
                $composer.e0(obj$iv6);
            }
            V1.c_2 doTransfer = (V1.c_2) obj$iv6;
            $composer.q(false);
            $composer.U(-745094677);
            boolean toggleChanged = $composer.h(overBalance) | $composer.g(fromAcc);
            Object obj$iv7 = $composer.L();
            if (toggleChanged || obj$iv7 == empty) {
                obj$iv7 = new AccountToggleAction(overBalance, fromAcc, date, 1);
                $composer.e0(obj$iv7);
            }
            V1.a_2 confirmEnabled = (V1.a_2) obj$iv7;
            $composer.q(false);
            showEntryDialog("Transfer antar akun", "Simpan transfer", canSave, onDismiss, validate, doTransfer,
                    "Memindahkan uang antar akun sendiri, misalnya tarik tunai dari rekening bank ke kas toko. Bukan pemasukan maupun pengeluaran; total saldo tidak berubah.",
                    confirmEnabled, U.f_2.c(449274294, new TransferFormContent(accountItems, fromAcc, toAcc, overBalance, date, selectedAccountId, transferToId, amount, note), $composer),
                    $composer, $dirty << 3 & 7168 | 0x6180036);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(container, accounts, onDismiss, onSaved, selectedId, $changed, 0);
        }
    }

    public static final void colorBadgeWithDefaults(String hex, float size, q_2 modifier, float cornerRadius, p_2 $composer, int $changed, int $default) {
        $composer.W(-1311816392);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(hex) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(size) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        int radiusDefault = $default & 8;
        if (radiusDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.d(cornerRadius) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.C()) {
            if (modifierDefault != 0) {
                // Defaults: no modifier, and a corner radius of 6.
                modifier = Y.n_2.a;
            }
            if (radiusDefault != 0) {
                cornerRadius = 6;
            }
            // Size is applied to the modifier before delegating, so the modifier flags are not
            // forwarded. cornerRadius flags shift from slot 4 (bits 10-12) to slot 3 (mask 896),
            // and hex keeps slot 1 (mask 14).
            colorBadge(hex, androidx.compose.foundation.layout.c_2.n(modifier, size), cornerRadius, $composer, $dirty >> 3 & 896 | $dirty & 14);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorBadgeDefaultsUpdater(hex, size, modifier, cornerRadius, $changed, $default);
        }
    }

    public static final long readLongState(d0_2 state) {
        // The state must hold a Number, or the cast throws. Non-integral values are truncated by
        // longValue.
        return ((Number) state.getValue()).longValue();
    }

    public static final void labeledValueRow(String label, String value, boolean highlight, f0.w_2 valueColor, boolean emphasized, p_2 $composer, int $changed, int $default) {
        W1.i_2.f(label, "label");
        W1.i_2.f(value, "value");
        $composer.W(-1404240319);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        int highlightDefault = $default & 4;
        if (highlightDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.h(highlight) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        f0.w_2 color2 = valueColor;
        if (colorDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.g(valueColor) ? 2048 : 1024;
        }
        int emphasizedDefault = $default & 16;
        if (emphasizedDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.h(emphasized) ? 16384 : 8192;
        }
        if (($dirty & 9363) != 9362 || !$composer.C()) {
            // Omitted arguments default to highlight off, no value color (onSurface is used) and
            // not emphasized.
            if (highlightDefault != 0) {
                highlight = false;
            }
            // color2 is also what the restart lambda receives, so a defaulted color is passed on
            // as null together with $default.
            color2 = colorDefault != 0 ? null : color2;
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Y.n_2 companion = Y.n_2.a;
            q_2 row = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 16;
            // 16 is the horizontal padding and also the gap between label and value; 9 is the
            // vertical padding.
            q_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(row, spacing, 9);
            Y.h_2 centerVertically = Y.b_2.m;
            f0_2 rowPolicy = e0_2.b(s.i_2.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            o0_2 locals = $composer.n();
            q_2 materialized = Y.a_2.d($composer, modifierPadding);
            w0.i_2 nodeFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, rowPolicy);
            M.d_2.b0($composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), compoundKeyHash)) {
                c.b_2.S(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            M.d_2.b0($composer, w0.j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            Y0_2 typography = P3.a;
            N_2 textStyle = ((O3) $composer.l(typography)).k;
            long labelColor;
            if (emphasized) {
                $composer.U(-663770921);
                labelColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).onSurface;
            } else {
                $composer.U(-663770311);
                labelColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).onSurfaceVariant;
            }
            $composer.q(false);
            J3.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, $dirty & 14, 3072,
                    57338);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
            N_2 textStyle2 = highlight ? ThemeColors.highlightStyle : ((O3) $composer.l(typography)).k;
            // Emphasis replaces only one field of the base style. The value keeps highlightStyle
            // when highlight is set.
            N_2 valueStyle = emphasized ? N_2.a(textStyle2, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211) : textStyle2;
            $composer.U(-663761777);
            long valueTextColor = color2 == null ? ((ThemeColors) $composer.l(ThemeKt.LocalColors)).onSurface : color2.a;
            $composer.q(false);
            // The value takes all remaining width (weight 1, fill). Shifting right by 3 moves
            // value's flags from slot 2 into slot 1, the text position.
            J3.b(value, rowScope.a(companion, 1.0F, true), valueTextColor, 0L, null, null, null, 0L, null, new Q0.i_2(6), 0L, 0, false, 0, 0, null,
                    valueStyle, $composer, $dirty >> 3 & 14, 0, 65016);
            $composer.q(true);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledValueRowUpdater(label, value, highlight, color2, emphasized, $changed, $default, 0);
        }
    }

    /**
     * Dashboard pembelian & gudang; tautan ke Pembelian/Gudang mengikuti izin pengguna.
     */
    public static final void purchaseStockCard(AppContainer container, CurrentUser user, V1.c_2 onGo, p_2 $composer, int $changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        W1.i_2.f(onGo, "onGo");
        $composer.W(-302568648);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(container) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(user) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onGo) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            // Permissions are read again on every composition that is not skipped. Each one only
            // gates its own link in the content.
            boolean allowedPurchases = user.hasPermission("purchases.view");
            boolean allowedStock = user.hasPermission("stock.view");
            // The loader is keyed "warehouse" and shares container with the content.
            DashboardContent.dashboardScreen("Dashboard pembelian & gudang", new DashboardLoader(container, "warehouse", null), null,
                    U.f_2.c(-36240692, new PurchaseStockContent(onGo, allowedPurchases, allowedStock), $composer), $composer, 3078, 4);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenDispatcher(container, user, onGo, $changed, 3);
        }
    }

    public static GraphicsState graphicsState;
    public static IconRef cachedIconQ;
    /**
     * Null until EmptyState first needs its default illustration, then reused for the life of the
     * class.
     */
    public static IconRef inboxIcon;

    public static final void EmptyState(
            String str,
            String str2,
            Modifier modifier,
            IconRef illustration,
            Function2 function2,
            ComposerImpl composer,
            int i,
            int i2) {
        NullChecks.checkParameter(str, "title");
        composer.startRestartGroup(-1948513353);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int subtitleDefault = i2 & 2;
        String str3;
        if (subtitleDefault != 0) {
            i3 |= 0x30;
            str3 = str2;
        } else if ((i & 0x30) == 0) {
            str3 = str2;
            i3 |= composer.changed(str2) ? 32 : 16;
        } else {
            str3 = str2;
        }
        // 0x180 marks the modifier slot as unchanged without comparing it.
        int i4 = i3 | 0x180;
        IconRef illustration2;
        if ((i & 0xc00) == 0) {
            int iconBits;
            if ((i2 & 8) == 0) {
                illustration2 = illustration;
                if (composer.changed(illustration)) {
                    iconBits = 2048;
                } else {
                    iconBits = 1024;
                }
            } else {
                illustration2 = illustration;
                iconBits = 1024;
            }
            i4 |= iconBits;
        } else {
            illustration2 = illustration;
        }
        int contentDefault = i2 & 0x10;
        Function2 function22;
        if (contentDefault != 0) {
            // An omitted content argument counts as unchanged (0x6000) and is not compared.
            i4 |= 0x6000;
            function22 = function2;
        } else if ((i & 0x6000) == 0) {
            function22 = function2;
            i4 |= composer.changedInstance(function2) ? 16384 : 8192;
        } else {
            function22 = function2;
        }
        Modifier modifier2;
        // Each argument owns 3 flag bits; 0x2493 picks the "unchanged" bit of all five slots plus
        // bit 0. A result of 0x2492 (9362) means every argument is known unchanged and no forced
        // pass is pending, so the whole body can be skipped.
        if ((i4 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            // Bit 0 of i with valid defaults means this is a restart whose defaults were already
            // resolved. The passed-in values are used as they are, and the icon slot is cleared
            // for the same reason as in the default branch.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i4 &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                // Bit 2 of i2 marks the subtitle as omitted. It then resolves to null, and
                // IconMessage receives no subtitle.
                if (subtitleDefault != 0) {
                    str3 = null;
                }
                Modifier defaultModifier = ModifierCompanion.INSTANCE;
                // Bit 8 of i2 means no illustration was passed. The inbox icon is built on first
                // use, stored in inboxIcon, and reused by every later call instead of being
                // rebuilt on each composition.
                if ((i2 & 8) != 0) {
                    // The default inbox icon is built once and cached
                    illustration2 = inboxIcon;
                    if (illustration2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inbox", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorValues.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(4, (byte) 0);
                        pathBuilder.moveTo(19.0F, 3.0F);
                        pathBuilder.lineTo(5.0F, 3.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        Shorthands.drawPathOffset(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.horizontalLineToRelative(3.56F);
                        pathBuilder.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
                        pathBuilder.lineTo(19.0F, 16.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 14.0F);
                        pathBuilder.horizontalLineToRelative(-4.99F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.lineTo(5.0F, 14.0F);
                        Shorthands.drawCurveClosed(pathBuilder, 5.0F, 5.0F, 14.0F, 9.0F);
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        illustration2 = builder.build();
                        inboxIcon = illustration2;
                    }
                    // Clearing the illustration slot tells IconMessage it has no change
                    // information for the icon and must compare it itself, because the caller's
                    // flags described the omitted argument, not the substituted default.
                    i4 &= ~0x1c00;
                }
                // Bit 0x10 of i2 marks the content slot as omitted. EmptyStateDefaults.content is
                // used in its place.
                if (contentDefault != 0) {
                    function22 = EmptyStateDefaults.content;
                }
                modifier2 = defaultModifier;
            }
            composer.endDefaults();
            long textPrimary = ((app.ui.theme.ThemeColors) composer.consume(LocalThemeColors.key)).textPrimary;
            // Shifting by 3 moves each argument's 3-bit change slot one place right, matching
            // IconMessage's parameter order: title 0xe becomes 0x70, subtitle 0x70 becomes 0x380,
            // modifier 0x380 becomes 0x1c00, content 0xe000 becomes 0x70000. The illustration's
            // bits move separately from 0x1c00 down to slot 0 (0x1c00 >> 9 = 0xe). The color slot
            // gets no bits, so IconMessage compares it itself.
            int shifted = i4 << 3;
            IconMessage(
                    illustration2,
                    str,
                    str3,
                    modifier2,
                    textPrimary,
                    function22,
                    composer,
                    i4 >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values together with the caller's original i
            // and i2. A recomposition of this scope alone then repeats the same default handling.
            scope.block = new EmptyStateRestart(str, str3, modifier2, illustration2, function22, i, i2);
        }
    }

    public static final void WarehouseScreen(
            AppContainer container,
            CurrentUser user,
            Function1 onReceive,
            SupplierSelection supplierSelection,
            String dateRange,
            ComposerImpl composer,
            int i) {
        NullChecks.checkParameter(container, "container");
        NullChecks.checkParameter(user, "user");
        NullChecks.checkParameter(onReceive, "onReceive");
        composer.startRestartGroup(866386113);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(user) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onReceive) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(supplierSelection) ? 2048 : 1024;
        }
        int i3 = (i & 0x6000) == 0 ? i2 | (composer.changed(dateRange) ? 16384 : 8192) : i2;
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnumEntryList entries = ReceiveTarget.entriesList;
            ArrayList list = new ArrayList<>();
            EnumEntryIterator iterator = new EnumEntryIterator(4, entries);
            // Only the targets the user has permission for are offered
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int ordinal = ((ReceiveTarget) next).ordinal();
                boolean allowed;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchException();
                    }
                    allowed = user.hasPermission("purchases.receive") && user.hasPermission("purchases.view");
                } else {
                    allowed = user.hasPermission("stock.view");
                }
                if (allowed) {
                    list.add(next);
                }
            }
            Object[] keys = {dateRange};
            composer.startReplaceGroup(-2018636199);
            // The target factory is rebuilt when the filtered list is a different instance or when
            // the dateRange slot reports "changed" (value 16384 in mask 0xe000). A stale factory
            // could otherwise offer a target that is no longer permitted.
            boolean invalid = composer.changedInstance(list) | (0xe000 & i3) == 16384;
            Object initial = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (invalid || initial == empty) {
                initial = new TargetStateFactory(2, dateRange, list);
                composer.updateRememberedValue(initial);
            }
            Function0 initialTarget = (Function0) initial;
            composer.end(false);
            // The selected tab is keyed by dateRange. A new date range therefore discards the
            // saved selection and asks initialTarget for a fresh one.
            StateHolder selectedTarget = (StateHolder) SaveableState.remember(keys, null, null, initialTarget, composer, 0, 6);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((app.ui.theme.ThemeColors) composer.consume(LocalThemeColors.key)).background, ShapeValues.rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one. This avoids a node update on every recomposition.
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier fillWidth = LayoutModifiers.fillWidth(modifier);
            float padding = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.b_2.l(fillWidth, padding, 0.0F, 2), 0.0F, padding, 0.0F, 8, 5);
            LayoutPolicy headerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            SectionHeader("Gudang", "Stok bahan dan barang yang ditunggu.", null, null, composer, 54, 12);
            composer.end(true);
            ReceiveTarget receiveTarget = (ReceiveTarget) selectedTarget.getValue();
            composer.startReplaceGroup(-1722625745);
            // The no-op callback is remembered with no keys, so the same instance is passed to
            // TargetTabs on every composition and does not count as a changed argument.
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpCallback(3);
                composer.updateRememberedValue(noOp);
            }
            Function1 function1 = (Function1) noOp;
            composer.end(false);
            composer.startReplaceGroup(-1722624945);
            // The setter is recreated only when the state holder itself changes, which keeps
            // onSelect stable between compositions.
            boolean targetChanged = composer.changed(selectedTarget);
            Object setter = composer.rememberedValue();
            if (targetChanged || setter == empty) {
                setter = new StateSetter(selectedTarget, 16);
                composer.updateRememberedValue(setter);
            }
            Function1 onSelect = (Function1) setter;
            composer.end(false);
            TargetTabs.show(list, receiveTarget, function1, onSelect, composer, 384);
            // The content is chosen from the current state value, not from receiveTarget read
            // earlier. Each branch has its own replace group, so switching tabs replaces the
            // content instead of reusing the other screen's slots.
            int ordinal = ((ReceiveTarget) selectedTarget.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1722624088);
                    composer.end(false);
                    throw new NoWhenBranchException();
                }
                composer.startReplaceGroup(-1722620285);
                // container's bits stay in slot 0, and onReceive's bits (0x1c0) move down one
                // slot, e.g. 0x180 >> 3 = 0x30, to match PurchaseReceiving's parameter order.
                PurchaseReceiving(container, onReceive, composer, i3 & 0xe | i3 >> 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1722622710);
                // 0x7e keeps the container and user slots in place. supplierSelection's slot moves
                // from 0x1c00 to 0x380 because dateRange is not passed on.
                StockScreens.StockScreen(container, user, supplierSelection, (Composer) composer, i3 & 0x7e | i3 >> 3 & 0x380);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WarehouseRestart(container, user, onReceive, supplierSelection, dateRange, i);
        }
    }

    public static final void ErrorState(
            String message, Function0 onRetry, Modifier modifier, ComposerImpl composer, int i) {
        NullChecks.checkParameter(message, "message");
        composer.startRestartGroup(546171106);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(message) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The modifier slot is forced to 0x180 and only message and onRetry are compared. The
        // modifier therefore never causes this function to re-run.
        int i3 = ((i & 0x30) == 0 ? i2 | (composer.changedInstance(onRetry) ? 32 : 16) : i2) | 0x180;
        Modifier modifier2;
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = ModifierCompanion.INSTANCE;
            IconMessage(
                    StatusIcons.errorIcon(),
                    "Gagal memuat",
                    message,
                    modifier3,
                    ((app.ui.theme.ThemeColors) composer.consume(LocalThemeColors.key)).errorContainer,
                    ComposableLambdas.create(1938138444, new app.ui.widgets.RetryContent(onRetry, 0), composer),
                    composer,
                    i3 << 6 & 0x380 | 0x30030 | i3 << 3 & 0x1c00);
            modifier2 = modifier3;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateRestart(message, onRetry, modifier2, i, 3);
        }
    }

    /**
     * Returns 0.0 when the option list is null, when accessoryId is null or matches no option, or
     * when the matched option has no price map. The first option with a matching id wins if ids
     * repeat.
     */
    public static final double getAccessoryPrice(
            ProductionOrder order,
            StateHolder accessoryOptions,
            Integer accessoryId) {
        Object next;
        List list = (List) accessoryOptions.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    int i = ((AccessoryOption) next).id;
                    if (accessoryId != null && i == accessoryId.intValue()) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            AccessoryOption accessoryOption = (AccessoryOption) next;
            if (accessoryOption != null) {
                Map map = accessoryOption.stock;
                if (map != null) {
                    // The lookup uses the order's priceKey, so the same accessory can price
                    // differently per order.
                    return PriceLookup.priceFor(map, order.priceKey);
                }
            }
        }
        return 0.0d;
    }

    public static final void ErrorMessage(String message, Function0 onRetry, ComposerImpl composer, int i) {
        composer.startRestartGroup(-126794530);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composer.changedInstance(onRetry) ? 32 : 16) : i2;
        // 0x13 checks the unchanged bits of both arguments plus bit 0. Skipping requires exactly
        // 18 (0x12).
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = new SpacedArrangement(4);
            Modifier modifier = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.setModifier, materialized);
            // The message slot is passed as is, and 0x30 marks the fixed StatusTone.Bad as
            // unchanged.
            StatusText(message, StatusTone.Bad, null, composer, i3 & 0xe | 0x30, 4);
            ActionButtonKit.button(onRetry, null, false, null, null, null, null, null, null, RetryLabel.content, composer,
                    i3 >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageRestart(message, onRetry, i, 0);
        }
    }


    /**
     * Returns null when z is false, so callers can drop the item instead of showing a disabled
     * one.
     */
    public static final LabeledAction optionalNoteItem(
            Function1 onDateChange,
            boolean z,
            String label) {
        if (z) {
            return new LabeledAction(4, label, onDateChange);
        }
        return null;
    }

    /**
     * Bit 2 of i2 marks the subtitle as omitted, and it then resolves to null. A null subtitle
     * renders only the title line.
     */
    public static final void Header(String str, String str2, ComposerImpl composer, int i, int i2) {
        composer.startRestartGroup(1747543415);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int subtitleDefault = i2 & 2;
        String str3;
        if (subtitleDefault != 0) {
            i3 |= 0x30;
            str3 = str2;
        } else if ((i & 0x30) == 0) {
            str3 = str2;
            i3 |= composer.changed(str2) ? 32 : 16;
        } else {
            str3 = str2;
        }
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                str3 = null;
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.setModifier, materialized);
            CompositionKey typography = TypographyLocal.key;
            TextStyle titleStyle = ((AppTextStyles) composer.consume(typography)).labelLarge;
            CompositionKey themeColors = LocalThemeColors.key;
            AppText.text(str, null, ((app.ui.theme.ThemeColors) composer.consume(themeColors)).titleText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, i3 & 0xe, 0, 65530);
            // The optional subtitle sits in its own replace group. Showing or hiding it then does
            // not shift the slots of anything composed after it.
            composer.startReplaceGroup(-1578005863);
            if (str3 != null) {
                TextStyle subtitleStyle = ((AppTextStyles) composer.consume(typography)).bodySmall;
                AppText.text(str3, null, ((app.ui.theme.ThemeColors) composer.consume(themeColors)).subtitleText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved subtitle is captured, so a restart renders the same lines as the
            // composition that scheduled it.
            scope.block = new HeaderRestart(i, i2, 1, str, str3);
        }
    }

    // Section, Card and secondaryButton as ColorCategoryKt calls them (drawn in TitledSection, AppCard and StatusWidgets); the
    // modifier and composer arrive under several names, so they are taken as Object. statusChip, amountLabel, PageHeader and
    // clickableCard are the typed ones further down.
    // statCard's modifier arrives as app.ui.core.Modifier from ColorCategoryKt (weight/fillMaxWidth), which the typed statCard below
    // does not take, so this form stays.
    public static final void statCard(String label, String value, Object icon, Object modifier, String hint, Object tone,
            Object onClick, int maxLines, Object composer, int changed, int defaults) {
        StatusWidgets.statCard(label, value, icon, modifier, hint, tone, onClick, maxLines, (androidx.compose.runtime.Composer) composer);
    }

    public static final void Section(String title, Object modifier, String subtitle, Object action, Object content, Object composer,
            int changed, int defaults) {
        TitledSection(title, (Modifier) modifier, subtitle, (ComposeContent) action, (ComposableLambda) content, (Composer) composer, 0,
                defaults);
    }

    public static final void section(String title, Object modifier, String subtitle, Object action, Object content, Object composer,
            int changed, int defaults) {
        Section(title, modifier, subtitle, action, content, composer, changed, defaults);
    }

    public static final void Card(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        AppCard((q_2) modifier, (V1.a_2) onClick, (V1.f_2) content, (p_2) composer, 0, defaults);
    }

    public static final void sectionCard(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        Card(modifier, onClick, content, composer, changed, defaults);
    }

    public static final void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            boolean loading, Object icon, boolean compact, Object composer, int changed, int defaults) {
        StatusWidgets.secondaryButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && loading, icon,
                (androidx.compose.runtime.Composer) composer);
    }

    /**
     * Returns null when z is false. Otherwise the label and callback are wrapped with the first
     * argument 3 instead of 4.
     */
    public static final LabeledAction optionalTitleItem(
            Function1 onDateChange,
            boolean z,
            String label) {
        if (z) {
            return new LabeledAction(3, label, onDateChange);
        }
        return null;
    }

    public static final void FinanceDashboard(
            AppContainer container, CurrentUser user, Function1 onGo, ComposerImpl composer, int i) {
        NullChecks.checkParameter(container, "container");
        NullChecks.checkParameter(user, "user");
        NullChecks.checkParameter(onGo, "onGo");
        composer.startRestartGroup(681307343);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(user) ? 32 : 16;
        }
        // All three argument slots are compared, and the mask 0x93 must equal 146 (0x92) for the
        // body to be skipped.
        if ((((i & 0x180) == 0 ? i2 | (composer.changedInstance(onGo) ? 256 : 128) : i2) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Permissions are read on every composition that is not skipped and are captured in
            // the content lambda. A permission change takes effect only when this function
            // recomposes.
            boolean canViewCash = user.hasPermission("cash.view");
            boolean canViewPayables = user.hasPermission("payables.view");
            // The dashboard loader is created with the fixed key "finance" on every pass through
            // this body.
            DashboardContent.show("Dashboard keuangan", new DashboardLoader(container, "finance", null), null,
                    ComposableLambdas.create(-1410033309,
                            new FinanceContent(canViewCash, onGo, canViewPayables, user), composer),
                    composer, 3078, 4);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FinanceDashboardRestart(container, user, onGo, i, 4);
        }
    }

    /**
     * Returns null when z is false. Otherwise the label and callback are wrapped with the first
     * argument 5.
     */
    public static final LabeledAction optionalInfoItem(
            Function1 onDateChange,
            boolean z,
            String label) {
        if (z) {
            return new LabeledAction(5, label, onDateChange);
        }
        return null;
    }

    public static final void StageNote(int i, ComposerImpl composer) {
        composer.startRestartGroup(-55846367);
        int i2;
        if ((i & 6) == 0) {
            // The argument is a constant, so this comparison only decides the flag bits when the
            // caller gave none.
            i2 = (composer.changed("Pcs per tahap, SPK berjalan, dan upah belum dibayar adalah keadaan saat ini; pemotongan, jahit, steam, packing, dan upah periode mengikuti periode.")
                    ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 3 checks bit 0 and the single slot's "unchanged" bit. 2 means nothing changed and no
        // forced pass is pending.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = TextStyle.copy(((AppTextStyles) composer.consume(TypographyLocal.key)).labelSmall, 0L, 0L,
                    FontWeights.medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
            AppText.text("Pcs per tahap, SPK berjalan, dan upah belum dibayar adalah keadaan saat ini; pemotongan, jahit, steam, packing, dan upah periode mengikuti periode.",
                    null, ((app.ui.theme.ThemeColors) composer.consume(LocalThemeColors.key)).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, i2 & 0xe, 0, 65530);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StageNoteRestart(i, 3);
        }
    }

    /**
     * A model id that matches no option is still stored as the selection, but the stage variant
     * rows are left empty.
     */
    public static final void onModelSelected(
            ProductionOptions options,
            snapshot.SnapshotList mutableAccessories,
            boolean ageIsKnown,
            StateHolder selectedModelId,
            snapshot.SnapshotList mutableAccessoryRows,
            ValueState isAccessoryServicesLoading,
            ValueState currentAccessoryId,
            StateHolder mutableAccessoryServicesLoading,
            StateHolder isAccessoryServicePricesLoading,
            StateHolder mutableAccessoryServiceRows,
            int it) {
        Object next;
        Iterator it2 = options.models.iterator();
        while (true) {
            if (it2.hasNext()) {
                next = it2.next();
                if (((OrderModelOption) next).id == it) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        OrderModelOption orderModelOption = (OrderModelOption) next;
        selectedModelId.setValue(Integer.valueOf(it));
        // Old rows are cleared before the new model's variants are added, so rows from the
        // previous model never mix with the new ones.
        mutableAccessories.clear();
        if (orderModelOption != null) {
            Iterable list = orderModelOption.stageVariants;
            if (list != null) {
                for (StageVariantOption stageVariantOption : (Iterable<StageVariantOption>) list) {
                    mutableAccessories.add(new SizeCount(stageVariantOption));
                }
            }
        }
        // This runs after the selected id and rows are updated, and it receives a null model when
        // no option matched.
        rebuildAccessories(
                mutableAccessoryRows,
                isAccessoryServicesLoading,
                currentAccessoryId,
                options,
                orderModelOption,
                ageIsKnown);
        // These three holders are reset after the rebuild on every selection, including when the
        // same id is selected again.
        mutableAccessoryServicesLoading.setValue(null);
        isAccessoryServicePricesLoading.setValue(FieldVariant.initial);
        mutableAccessoryServiceRows.setValue(Boolean.FALSE);
    }

    public static l0.e_2 iconCacheAlpha;
    public static l0.e_2 iconCacheBeta;
    public static l0.e_2 iconCacheGamma;
    public static l0.e_2 iconCacheDelta;
    public static l0.e_2 iconCacheEpsilon;
    public static l0.e_2 iconCacheZeta;
    public static l0.e_2 iconCacheEta;

    public static final void ConfirmDialog(String title, String confirmText, boolean loading, V1.a_2 onDismiss,
            V1.a_2 onConfirm, String message, boolean confirmEnabled, boolean destructive, String dismissText,
            U.a_2 content, p_2 composer, int changed, int defaults) {
        composer.W(1041124517);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a group of bits three apart (6, 0x30, 0x180, 0xc00, ...). A
            // group the caller left at zero is filled here with the higher value (4, 32, 256, ...)
            // when the composer check returns true, and the lower one (2, 16, 128, ...) otherwise.
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(confirmText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        // Bits in defaults mark parameters to default: 0x20 message, 0x40 confirmEnabled, 0x100
        // dismissText. Their slots are filled with both bits, and the argument is replaced (null,
        // true, "Batal") only on the composing path.
        int messageDefault = defaults & 0x20;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x30000;
            messageValue = message;
        } else if ((0x30000 & changed) == 0) {
            messageValue = message;
            dirty |= composer.g(message) ? 131072 : 65536;
        } else {
            messageValue = message;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(confirmEnabled) ? 1048576 : 524288;
        }
        // The destructive slot is always filled with 0xc00000 without reading the argument, so its
        // value never affects skipping.
        int dirtyWithFlags = dirty | 0xc00000;
        int dismissTextDefault = defaults & 0x100;
        if (dismissTextDefault != 0) {
            dirtyWithFlags = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithFlags |= composer.g(dismissText) ? 67108864 : 33554432;
        }
        int finalDirty = (changed & 0x30000000) == 0
                ? dirtyWithFlags | (composer.i(content) ? 536870912 : 268435456)
                : dirtyWithFlags;
        String dismissLabel;
        // The body is skipped only when every slot holds the "unchanged" pattern 0x12492492
        // (306783378) and composer.C() is true. Otherwise the defaults are resolved below and the
        // dialog is emitted. A defaulted or unconditionally filled slot never blocks the skip.
        if ((finalDirty & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
            dismissLabel = dismissText;
        } else {
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (dismissTextDefault != 0) {
                dismissLabel = "Batal";
            } else {
                dismissLabel = dismissText;
            }
            long containerColor = ((ThemeColors) composer.l(ThemeLocals.LocalAppColors)).surface;
            y.d_2 shape = y.e_2.b(16);
            composer.U(-2061306015);
            // No dismiss button when the label is empty
            U.a_2 dismissButton = dismissLabel.length() == 0 ? null
                    : U.f_2.c(-1034640201, new DismissButton(1, onDismiss, dismissLabel, loading), composer);
            composer.q(false);
            composer.U(-2061328335);
            // DismissRequest is rebuilt only when the loading slot equals 256 or the onDismiss
            // slot equals 2048, or when the value read back is M.l_2.a. A caller that marks both
            // slots with other bit patterns keeps the first instance, capturing the first loading
            // and onDismiss.
            int invalid = ((finalDirty & 0x380) == 256 ? 1 : 0) | ((finalDirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.L();
            if (invalid != 0 || remembered == M.l_2.a) {
                remembered = new DismissRequest(loading, onDismiss);
                composer.e0(remembered);
            }
            V1.a_2 onDismissRequest = (V1.a_2) remembered;
            composer.q(false);
            destructive = false;
            G2_2.a(onDismissRequest,
                    U.f_2.c(689643245, new ConfirmButton(confirmText, onConfirm, confirmEnabled, loading, false),
                            composer),
                    null, dismissButton, null, U.f_2.c(936206577, new TitleText(title, 22), composer),
                    U.f_2.c(-1149636238, new DialogText(content, 3, messageValue), composer), shape, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 15892);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The rerun receives the caller's original changed and defaults, so defaulted
            // parameters are resolved again on every rerun. On a skipped pass, messageValue and
            // dismissLabel are still the raw arguments.
            scope.d = new ConfirmDialogRestart(title, confirmText, loading, onDismiss, onConfirm, messageValue,
                    confirmEnabled, destructive, dismissLabel, content, changed, defaults);
        }
    }

    /**
     * The key is the assignee type, "-", then the employee id when W1.i_2.a matches the type with
     * "karyawan", and the partner id otherwise. Example: type "karyawan" and employee 7 gives
     * "karyawan-7". A null id reference is written as the text null.
     */
    public static final String assigneeKey(ProductionOrder order) {
        String assigneeType = order.assigneeType;
        return assigneeType + "-" + (W1.i_2.a(assigneeType, "karyawan") ? order.employeeId : order.partnerId);
    }

    public static final void ToneText(String text, Tone tone, p_2 composer, int changed, int defaults) {
        composer.W(-1625117435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        Tone toneValue;
        if (toneDefault != 0) {
            // A defaulted tone fills its slot and is replaced by Tone.Default only when the body
            // runs.
            dirty |= 0x30;
            toneValue = tone;
        } else if ((changed & 0x30) == 0) {
            toneValue = tone;
            dirty |= composer.g(tone) ? 32 : 16;
        } else {
            toneValue = tone;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (toneDefault != 0) {
                toneValue = Tone.Default;
            }
            N_2 style = ((O3) composer.l(P3.a)).l;
            // The color depends on the Tone ordinal, not its name. Ordinal 2 is success, 3
            // warning, 4 danger, and every other ordinal, Default included, is textSecondary.
            // Reordering Tone's constants changes these colors.
            int ordinal = toneValue.ordinal();
            long color;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.U(-827129385);
                        color = ((ThemeColors) composer.l(ThemeLocals.LocalAppColors)).textSecondary;
                        composer.q(false);
                    } else {
                        composer.U(-827133035);
                        color = ((ThemeColors) composer.l(ThemeLocals.LocalAppColors)).danger;
                        composer.q(false);
                    }
                } else {
                    composer.U(-827131786);
                    color = ((ThemeColors) composer.l(ThemeLocals.LocalAppColors)).warning;
                    composer.q(false);
                }
            } else {
                composer.U(-827130506);
                color = ((ThemeColors) composer.l(ThemeLocals.LocalAppColors)).success;
                composer.q(false);
            }
            J3.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65530);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ToneTextRestart(changed, defaults, 4, text, toneValue);
        }
    }

    public static final boolean booleanValue(d0_2 state) {
        return (Boolean) state.getValue();
    }

    /** A card with a chart under its title and caption (DashboardParts.kt); action is an optional slot beside the title. */
    public static final void ChartCard(String title, androidx.compose.ui.Modifier modifier, String caption, Object action, Object chart, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.screen.DashboardPartsKt.ChartCard(title, modifier, caption, action, chart, composer, changed & 1);
    }

    public static final void AppCard(q_2 modifier, V1.a_2 onClick, V1.f_2 content, p_2 composer, int changed,
            int defaults) {
        composer.W(-1299548491);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        V1.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            onClickValue = onClick;
        } else if ((changed & 0x30) == 0) {
            onClickValue = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            onClickValue = onClick;
        }
        // The content slot is filled inline. The body is skipped when the slots read 146 under
        // mask 0x93 and composer.C() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            q_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // A defaulted onClick becomes null, which leaves the card non-clickable. A defaulted
            // modifier becomes Y.n_2.a.
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            y.d_2 shape = y.e_2.b(12);
            // Clickable only when a click handler is given
            q_2 cardModifier = modifierValue.l(onClickValue != null
                    ? androidx.compose.foundation.a_2.d(H.b_2.f(companion, shape), false, null, onClickValue, 7)
                    : companion);
            Y0_2 colorsLocal = ThemeLocals.LocalAppColors;
            c3.a(cardModifier, shape, ((ThemeColors) composer.l(colorsLocal)).surface, 0L, 0.0F, 0.0F,
                    f2.c_2.G(1, ((ThemeColors) composer.l(colorsLocal)).border),
                    U.f_2.c(909074128, new CardContent(content, 0), composer), composer, 12582912, 56);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRestart(modifierValue, onClickValue, content, changed, defaults);
        }
    }

    /**
     * Returns null when disabled, so the result can go straight into a parameter that treats null
     * as "no handler".
     */
    public static final BoundCallback callbackIf(V1.c_2 callback, boolean enabled, String value) {
        return enabled ? new BoundCallback(2, value, callback) : null;
    }

    public static final void SectionHeader(String text, q_2 modifier, String trailing, p_2 composer, int changed,
            int defaults) {
        composer.W(-1456866099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = dirty | 0x30;
        int trailingDefault = defaults & 4;
        String trailingValue;
        if (trailingDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
            trailingValue = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingValue = trailing;
            dirtyWithModifier |= composer.g(trailing) ? 256 : 128;
        } else {
            trailingValue = trailing;
        }
        q_2 modifierValue;
        if ((dirtyWithModifier & 0x93) == 146 && composer.C()) {
            composer.P();
            modifierValue = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            // A defaulted trailing text becomes null, and the trailing label is then left out.
            trailingValue = trailingDefault != 0 ? null : trailingValue;
            q_2 rowModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 16, 0.0F, 2),
                    0.0F, 14, 0.0F, 6, 5);
            Y.h_2 verticalAlignment = Y.b_2.n;
            f0_2 measurePolicy = e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            // Locale.ROOT keeps the header casing the same whatever the device language is, for
            // example for the letter i under a Turkish locale.
            String upperText = text.toUpperCase(Locale.ROOT);
            Y0_2 typographyLocal = P3.a;
            N_2 headerStyle = ((O3) composer.l(typographyLocal)).o;
            Y0_2 colorsLocal = ThemeLocals.LocalAppColors;
            long headerColor = ((ThemeColors) composer.l(colorsLocal)).textSecondary;
            J3.b(upperText, rowScope.a(companion, 1.0F, true), headerColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            composer.U(1856552461);
            if (trailingValue != null) {
                N_2 trailingStyle = N_2.a(theme.AppTextStyles.secondary, 0L, ((O3) composer.l(typographyLocal)).n.a.b,
                        null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                J3.b(trailingValue, null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, trailingStyle, composer,
                        dirtyWithModifier >> 6 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            modifierValue = companion;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRestart(text, modifierValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Keeps only active accounts, in input order, and builds one picker option per account. An
     * empty or fully inactive list yields an empty list.
     */
    public static final ArrayList activeCashAccountOptions(List accounts) {
        ArrayList activeAccounts = new ArrayList<>();
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((CashAccount) element).active) {
                activeAccounts.add(element);
            }
        }
        int capacity = J1.n_2.Y(activeAccounts, 10);
        ArrayList options = new ArrayList<>(capacity);
        for (CashAccount account : (ArrayList<CashAccount>) activeAccounts) {
            String[] parts = new String[3];
            Integer id = account.id;
            List accountTypes = AccountTypes.ALL;
            parts[0] = AccountTypes.label(account.type);
            parts[1] = account.bankName;
            parts[2] = account.accountNumber;
            // The subtitle joins type label, bank name and account number with " · ". The balance
            // is shown as formatted currency.
            String subtitle = J1.l_2.r0(J1.k_2.m0(parts), " \u00b7 ", null, null, null, 62);
            String balance = NumberFormatter.formatCurrency(account.balance);
            String name = account.name;
            options.add(new CategoryOption(id, name, subtitle, null, balance, false, 88));
        }
        return options;
    }

    /**
     * Unlike the other composables, changed and defaults come before the composer and the
     * modifier. Callers must keep this order.
     */
    public static final void LoadingIndicator(int changed, int defaults, p_2 composer, q_2 modifier) {
        composer.W(-519783595);
        int modifierDefault = defaults & 1;
        q_2 modifierValue;
        // With defaults bit 1 set, the modifier slot is filled and the argument is replaced by
        // Y.n_2.a. The body is skipped only when the slot's low bits read 2.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.P();
            modifierValue = modifier;
        } else {
            q_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            } else {
                modifierValue = modifier;
            }
            q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(
                    modifierValue.l(androidx.compose.foundation.layout.c_2.c), 32);
            F measurePolicy = s.m_2.e(Y.b_2.h, false);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, boxModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            E2_2.a(3, 0, 390, ((ThemeColors) composer.l(ThemeLocals.LocalAppColors)).primary, 0L, composer,
                    androidx.compose.foundation.layout.c_2.n(companion, 28));
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart(modifierValue, changed, defaults);
        }
    }

    /**
     * A null name throws on length() before any section is opened.
     */
    public static void beginTrace(String name) {
        // Trace section names may not exceed 127 characters
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static final void LabeledValueRow(l0.e_2 icon, String label, String supportingText, q_2 modifier,
            long tint, V1.e_2 trailing, p_2 composer, int changed) {
        composer.W(-1306945756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(supportingText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(tint) ? 16384 : 8192;
        }
        int finalDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(trailing) ? 131072 : 65536) : dirty;
        // There are no defaults here. All six slots must read the pattern 74898 under mask 0x12493
        // for the body to be skipped.
        if ((finalDirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24, 40);
            Y.g_2 horizontalAlignment = Y.b_2.q;
            s.b_2 arrangement = s.i_2.a;
            r_2 measurePolicy = B1.b_2.o(8, horizontalAlignment, composer, 54);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 32);
            int shiftedDirty = finalDirty >> 3;
            // The icon slot passes through as is. 0x1b0 fills the second and third slots for the
            // null description and the locally built iconModifier. Shifting right by 3 moves the
            // tint slot (bits 13-15) into the fourth slot.
            F1_2.a(icon, null, iconModifier, tint, composer, finalDirty & 0xe | 0x1b0 | shiftedDirty & 0x1c00, 0);
            Y0_2 typographyLocal = P3.a;
            N_2 labelStyle = ((O3) composer.l(typographyLocal)).i;
            Y0_2 colorsLocal = ThemeLocals.LocalAppColors;
            J3.b(label, null, ((ThemeColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, shiftedDirty & 0xe, 0, 65530);
            composer.U(-1241848580);
            if (supportingText != null) {
                N_2 supportingStyle = ((O3) composer.l(typographyLocal)).k;
                J3.b(supportingText, null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null,
                        0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, supportingStyle, composer,
                        finalDirty >> 6 & 0xe, 0, 65018);
            }
            composer.q(false);
            // Shifting right by 15 moves the trailing slot (bits 16-18) into the lambda's first
            // slot.
            trailing.i(composer, finalDirty >> 15 & 0xe);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledValueRowRestart(icon, label, supportingText, modifier, tint, trailing, changed);
        }
    }

    /**
     * Clamps both ends of a packed range into [0, length] without reordering them, so start > end
     * stays reversed. Example: start 3, end 12, length 10 gives textRange(3, 10). Start 2, end 5,
     * length 10 returns the same long unchanged.
     */
    public static final long coerceRange(long range, int length) {
        int rangeCompanion = F0.M_2.c;
        // Start sits in the upper 32 bits, end in the lower 32 bits
        int start = (int) (range >> 32);
        int coercedStart = H.b_2.q(start, 0, length);
        // The end is read back as a signed int, so a negative stored end clamps to 0.
        int end = (int) (0xffffffffL & range);
        int coercedEnd = H.b_2.q(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    public static final void StatCard(String label, String value, l0.e_2 icon, q_2 modifier, String hint, Tone tone,
            V1.a_2 onClick, int maxLines, p_2 composer, int changed, int defaults) {
        composer.W(2109422050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hint) ? 16384 : 8192;
        }
        int toneDefault = defaults & 0x20;
        Tone toneValue;
        if (toneDefault != 0) {
            dirty |= 0x30000;
            toneValue = tone;
        } else if ((0x30000 & changed) == 0) {
            toneValue = tone;
            dirty |= composer.g(tone) ? 131072 : 65536;
        } else {
            toneValue = tone;
        }
        // The onClick slot is filled with 0x180000 without reading the argument. maxLines defaults
        // to 1 via defaults bit 0x80.
        int fullDirty = 0x180000 | dirty;
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            fullDirty = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        V1.a_2 onClickValue;
        // Skips only when all slots read 0x492492 (4793490) under mask 0x492493 and composer.C()
        // is true.
        if ((fullDirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
            onClickValue = onClick;
        } else {
            if (toneDefault != 0) {
                toneValue = Tone.Default;
            }
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            ThemeColors colors = (ThemeColors) composer.l(ThemeLocals.LocalAppColors);
            // Same ordinal mapping as ToneText (2 success, 3 warning, 4 danger), but the fallback
            // here is textPrimary, not textSecondary.
            int ordinal = toneValue.ordinal();
            long valueColor = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? colors.textPrimary : colors.danger
                    : colors.warning : colors.success;
            AppCard(modifier, null,
                    U.f_2.c(-1594513124,
                            new StatCardContent(value, valueColor, maxLines, hint, colors, icon, label), composer),
                    composer, fullDirty >> 9 & 0xe | 0x180 | fullDirty >> 15 & 0x70, 0);
            onClickValue = null;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new StatCardRestart(label, value, icon, modifier, hint, toneValue, onClickValue, maxLines,
                    changed, defaults);
        }
    }

    public static graphics.IconRef firstCachedIcon;
    public static graphics.IconRef secondCachedIcon;
    public static graphics.IconRef thirdCachedIcon;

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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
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
            kotlin.Pair pair = strM0 != null ? new kotlin.Pair(key, strM0) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapUtils.toMap(arrayList);
    }

    public static final void DatePickerField(String label, String str, Function1 onChange, Modifier modifier, String str2, String str3, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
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
                    composable.ComposableLambdas.rememberLambda(1328410655, new TextItemRenderer(label, 23), composer),
                    composable.ComposableLambdas.rememberLambda(-1456534816, new TextItemRenderer("Tanpa batas", 24), composer), null,
                    composable.ComposableLambdas.rememberLambda(1563508834, new ChipRenderer(str, 4, onChange), composer), null, null, null, false, null, null, null, true, 0, 0,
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
                DatePickerDialogs.dialog(dismiss, composable.ComposableLambdas.rememberLambda(-580604238, new DateConfirmRenderer(datePickerState, onChange, mutableState, 1), composer), null,
                        composable.ComposableLambdas.rememberLambda(-71825424, new ButtonRenderer(mutableState, 4), composer), null, 0.0f, null, null,
                        composable.ComposableLambdas.rememberLambda(161775995, new ClickRenderer(datePickerState, 1), composer), composer, 100666422);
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

    // The names other files call these composables and helpers by; each hands on to the one above.

    public static final long textRange(int start, int endExclusive) {
        return packRange(start, endExclusive);
    }

    public static final RuntimeException rethrowUnchecked(Throwable thrown) {
        return ComponentsKt.<RuntimeException>rethrow$(thrown);
    }

    public static final ArrayList toAccountItems(List accounts) {
        return activeCashAccountOptions(accounts);
    }

    public static final ArrayList depositAccountItems(List accounts) {
        return activeCashAccountOptions(accounts);
    }

    public static final void InfoText(String text, StatusTone tone, Modifier modifier, UiComposer composer, int changed, int defaults) {
        StatusBanner(text, tone, modifier, (Composer) composer, changed, defaults);
    }

    public static final void StatusText(String text, StatusTone tone, Modifier modifier, UiComposer composer, int changed, int defaults) {
        StatusBanner(text, tone, modifier, (Composer) composer, changed, defaults);
    }

    public static final void statusBanner(String text, StatusTone tone, Modifier modifier, UiComposer composer, int changed, int defaults) {
        StatusBanner(text, tone, modifier, (Composer) composer, changed, defaults);
    }

    public static final void StatusMessage(String text, StatusTone tone, Modifier modifier, UiComposer composer, int changed, int defaults) {
        StatusBanner(text, tone, modifier, (Composer) composer, changed, defaults);
    }

    public static final void statusMessage(String text, StatusTone tone, Modifier modifier, UiComposer composer, int changed, int defaults) {
        StatusBanner(text, tone, modifier, (Composer) composer, changed, defaults);
    }

    public static final void StatusChip(String text, StatusTone tone, Modifier modifier, UiComposer composer, int changed, int defaults) {
        showLabel(text, tone, modifier, composer, changed, defaults);
    }

    public static final void statusChip(String text, StatusTone tone, Modifier modifier, UiComposer composer, int changed, int defaults) {
        showLabel(text, tone, modifier, composer, changed, defaults);
    }

    public static final void kvRow(String label, String value, boolean highlight, f0.w_2 valueColor, boolean emphasized, UiComposer composer, int changed, int defaults) {
        labeledValueRow(label, value, highlight, valueColor, emphasized, (p_2) composer, changed, defaults);
    }

    public static final void ClickableCard(q_2 modifier, Function0 onClick, V1.f_2 content, UiComposer composer, int changed, int defaults) {
        AppCard(modifier, onClick == null ? null : onClick::invoke, content, (p_2) composer, changed, defaults);
    }

    public static final void clickableCard(q_2 modifier, Function0 onClick, V1.f_2 content, UiComposer composer, int changed, int defaults) {
        ClickableCard(modifier, onClick, content, composer, changed, defaults);
    }

    public static final void LoadingState(int changed, int defaults, UiComposer composer, q_2 modifier) {
        LoadingIndicator(changed, defaults, (p_2) composer, modifier);
    }

    public static final void loadingIndicator(int changed, int defaults, UiComposer composer, q_2 modifier) {
        LoadingIndicator(changed, defaults, (p_2) composer, modifier);
    }

    public static final void statCard(String label, String value, l0.e_2 icon, q_2 modifier, String hint, Tone tone, V1.a_2 onClick, int maxLines, UiComposer composer, int changed, int defaults) {
        StatCard(label, value, icon, modifier, hint, tone, onClick, maxLines, (p_2) composer, changed, defaults);
    }

    public static final void InfoRow(String label, String value, l0.e_2 icon, q_2 modifier, String hint, StatusTone tone, V1.a_2 onClick, int maxLines, UiComposer composer, int changed, int defaults) {
        StatCard(label, value, icon, modifier, hint, toneOf(tone), onClick, maxLines, (p_2) composer, changed, defaults);
    }

    private static Tone toneOf(StatusTone tone) {
        if (tone == null) {
            return null;
        }
        switch (tone) {
            case Good:
                return Tone.Success;
            case Bad:
                return Tone.Danger;
            case Warn:
                return Tone.Warning;
            case Info:
                return Tone.Info;
            default:
                return Tone.Default;
        }
    }

    public static final void amountLabel(String text, Modifier modifier, long color, boolean bold, UiComposer composer, int changed, int defaults) {
        LabeledTextField(text, modifier, color, bold, (Composer) composer, changed, defaults);
    }

    public static final void InfoSection(String title, String subtitle, Modifier modifier, Function2 action, UiComposer composer, int changed, int defaults) {
        // A card without a title (InfoCard(null, ...)) has no header.
        if (title == null) {
            return;
        }
        HubPartsKt.pageHeader(title, subtitle, modifier, action, composer, 0);
    }

    public static final void SectionHeader(String title, String subtitle, Modifier modifier, Function2 action, UiComposer composer, int changed, int defaults) {
        InfoSection(title, subtitle, modifier, action, composer, changed, defaults);
    }

    public static final void PageHeader(String title, String subtitle, Modifier modifier, Function2 action, UiComposer composer, int changed, int defaults) {
        InfoSection(title, subtitle, modifier, action, composer, changed, defaults);
    }

    public static final void pageIntro(String title, String subtitle, Modifier modifier, Function2 action, UiComposer composer, int changed, int defaults) {
        InfoSection(title, subtitle, modifier, action, composer, changed, defaults);
    }

    public static final void sectionHeader(String title, String subtitle, Modifier modifier, Function2 action, UiComposer composer, int changed, int defaults) {
        InfoSection(title, subtitle, modifier, action, composer, changed, defaults);
    }

    public static final void IconMessage(IconRef icon, String title, String message, Modifier modifier, long tint, Function2 content, UiComposer composer, int changed) {
        HubPartsKt.iconMessage(icon != null ? icon.getVector() : null, title, message, modifier, tint, content, composer, 0);
    }

    public static final void FormDialog(String title, String confirmLabel, boolean confirmEnabled, Function0 onDismiss, Function2 body,
            Function1 onConfirm, String warning, Function0 onTopAction, ComposableLambda topContent, UiComposer composer, int changed) {
        showEntryDialog(title, confirmLabel, confirmEnabled, onDismiss == null ? null : (V1.a_2) onDismiss::invoke, body, onConfirm, warning,
                onTopAction == null ? null : (V1.a_2) onTopAction::invoke, topContent, composer, changed);
    }

    public static final void FormDialog(String title, String confirmText, boolean loading, V1.a_2 onDismiss, V1.a_2 onConfirm, String message,
            boolean confirmEnabled, boolean destructive, String dismissText, U.a_2 content, UiComposer composer, int changed, int defaults) {
        ConfirmDialog(title, confirmText, loading, onDismiss, onConfirm, message, confirmEnabled, destructive, dismissText, content, (p_2) composer,
                changed, defaults);
    }

    public static final void PurchaseReceiving(AppContainer container, Function1 onReceive, UiComposer composer, int changed) {
        ReceivingPartsKt.purchaseReceiving(container, onReceive, composer, 0);
    }

    private static V1.a_2 action(Function0 callback) {
        return callback == null || callback instanceof V1.a_2 ? (V1.a_2) callback : callback::invoke;
    }

    public static final boolean flagValue(d0_2 state) {
        return readFlag(state);
    }

    public static final void setCount(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static final l0.e_2 getIncomeIcon() {
        return getOutlinedCheck();
    }

    public static final void emptyState(String title, String subtitle, androidx.compose.ui.Modifier modifier, IconRef illustration, Function2 content,
            UiComposer composer, int changed, int defaults) {
        EmptyState(title, subtitle, (Modifier) modifier, illustration,
                content == null || content instanceof V1.e_2 ? (Function2) content : (V1.e_2) content::invoke, (ComposerImpl) composer, changed, defaults);
    }

    public static final void dateField(String label, String value, Function1 onChange, androidx.compose.ui.Modifier modifier, String placeholder,
            String emptyText, UiComposer composer, int changed) {
        DatePickerField(label, value, onChange, (Modifier) modifier, placeholder, emptyText, (Composer) composer, changed);
    }

    public static final void amountText(String text, androidx.compose.ui.Modifier modifier, long color, boolean bold, UiComposer composer, int changed, int defaults) {
        LabeledTextField(text, (Modifier) modifier, color, bold, (Composer) composer, changed, defaults);
    }

    public static final void AmountText(String text, androidx.compose.ui.Modifier modifier, long color, boolean bold, UiComposer composer, int changed, int defaults) {
        amountText(text, modifier, color, bold, composer, changed, defaults);
    }

    public static final void DetailText(String text, androidx.compose.ui.Modifier modifier, long color, boolean bold, UiComposer composer, int changed, int defaults) {
        amountText(text, modifier, color, bold, composer, changed, defaults);
    }

    public static final void figureText(String text, androidx.compose.ui.Modifier modifier, long color, boolean bold, UiComposer composer, int changed, int defaults) {
        amountText(text, modifier, color, bold, composer, changed, defaults);
    }

    public static final void PriceText(String text, androidx.compose.ui.Modifier modifier, long color, boolean bold, UiComposer composer, int changed, int defaults) {
        amountText(text, modifier, color, bold, composer, changed, defaults);
    }

    public static final void stockQuantity(String text, androidx.compose.ui.Modifier modifier, long color, boolean bold, UiComposer composer, int changed, int defaults) {
        amountText(text, modifier, color, bold, composer, changed, defaults);
    }

    public static final void StatusBadge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed, int defaults) {
        showLabel(text, tone, (Modifier) modifier, composer, changed, defaults);
    }

    public static final void ColorSwatch(String hex, float size, androidx.compose.ui.Modifier modifier, float cornerRadius, UiComposer composer, int changed, int defaults) {
        colorBadgeWithDefaults(hex, size, (q_2) modifier, cornerRadius, (p_2) composer, changed, defaults);
    }

    public static final void colorSwatch(String hex, float size, androidx.compose.ui.Modifier modifier, float cornerRadius, UiComposer composer, int changed, int defaults) {
        ColorSwatch(hex, size, modifier, cornerRadius, composer, changed, defaults);
    }

    public static final void CheckboxRow(String label, boolean checked, Function1 onChange, String description, boolean enabled, Function2 trailing,
            UiComposer composer, int changed) {
        showSwitchRow(label, checked, onChange, description, enabled, trailing, composer, changed);
    }

    public static final void checkboxRow(String label, boolean checked, Function1 onChange, String description, boolean enabled, Function2 trailing,
            UiComposer composer, int changed) {
        showSwitchRow(label, checked, onChange, description, enabled, trailing, composer, changed);
    }

    public static final void PrimaryButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading,
            l0.e_2 icon, boolean selected, UiComposer composer, int changed, int defaults) {
        ActionButton(text, action(onClick), (q_2) modifier, enabled, loading, icon, selected, (p_2) composer, changed, defaults);
    }

    public static final void primaryButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading,
            l0.e_2 icon, boolean selected, UiComposer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, selected, composer, changed, defaults);
    }

    public static final void primaryButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, IconRef background, boolean enabled,
            boolean selected, UiComposer composer, int changed, int defaults) {
        TextButton(text, action(onClick), (Modifier) modifier, background, enabled, selected, (Composer) composer, changed, defaults);
    }

    public static final void OutlineButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, IconRef background, boolean enabled,
            boolean selected, UiComposer composer, int changed, int defaults) {
        TextButton(text, action(onClick), (Modifier) modifier, background, enabled, selected, (Composer) composer, changed, defaults);
    }

    public static final void TextActionButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, IconRef background, boolean enabled,
            boolean selected, UiComposer composer, int changed, int defaults) {
        TextButton(text, action(onClick), (Modifier) modifier, background, enabled, selected, (Composer) composer, changed, defaults);
    }

    public static final void errorMessage(String message, Function0 onRetry, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        ErrorState(message, action(onRetry), (Modifier) modifier, (ComposerImpl) composer, changed);
    }

    public static final void fieldLabel(String label, String hint, UiComposer composer, int changed, int defaults) {
        HubPartsKt.fieldLabel(label, hint, composer, 0);
    }

    public static final void sectionLabel(String label, String hint, UiComposer composer, int changed, int defaults) {
        HubPartsKt.fieldLabel(label, hint, composer, 0);
    }

    public static final void SectionLabel(String label, String hint, UiComposer composer, int changed, int defaults) {
        HubPartsKt.fieldLabel(label, hint, composer, 0);
    }

    public static final void groupHeader(String text, androidx.compose.ui.Modifier modifier, String trailing, UiComposer composer, int changed, int defaults) {
        SectionHeader(text, (q_2) modifier, trailing, (p_2) composer, changed, defaults);
    }

    public static final void StyledText(String text, StatusTone tone, UiComposer composer, int changed, int defaults) {
        HubPartsKt.toneText(text, tone, composer, 0);
    }

    public static final void StyledText(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed, int defaults) {
        HubPartsKt.toneText(text, tone, composer, 0);
    }

    public static final void ToggleRow(String title, androidx.compose.ui.Modifier modifier, String subtitle, V1.f_2 content, U.a_2 action,
            UiComposer composer, int changed, int defaults) {
        TitledSection(title, (Modifier) modifier, subtitle, content, action, (Composer) composer, changed, defaults);
    }

    public static final void TitledContent(String title, String subtitle, V1.e_2 action, V1.f_2 content, UiComposer composer, int changed, int defaults) {
        InfoCard(title, subtitle, action, content, (p_2) composer, changed, defaults);
    }

    public static final void TrailingActions(int changed, UiComposer composer, androidx.compose.ui.Modifier modifier, String label, List actions) {
        ActionList(changed, (p_2) composer, (q_2) modifier, label, actions);
    }

    public static final void showReceiptEntry(AppContainer container, int orderId, Function0 onBack, Function0 onSaved, UiComposer composer, int changed) {
        showReceiveResultDialog(container, orderId, action(onBack), action(onSaved), (p_2) composer, changed);
    }

    public static final void Badge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed, int defaults) {
        showLabel(text, tone, (Modifier) modifier, composer, changed, defaults);
    }

    public static final void Banner(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed, int defaults) {
        StatusBanner(text, tone, (Modifier) modifier, (Composer) composer, changed, defaults);
    }

    public static final void LinkButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, IconRef background, boolean enabled,
            boolean selected, UiComposer composer, int changed, int defaults) {
        TextButton(text, action(onClick), (Modifier) modifier, background, enabled, selected, (Composer) composer, changed, defaults);
    }

    public static final void ColorDot(String hex, float size, androidx.compose.ui.Modifier modifier, float cornerRadius, UiComposer composer, int changed, int defaults) {
        ColorSwatch(hex, size, modifier, cornerRadius, composer, changed, defaults);
    }

    public static final void KvCard(q_2 modifier, Function0 onClick, V1.f_2 content, UiComposer composer, int changed, int defaults) {
        ClickableCard(modifier, onClick, content, composer, changed, defaults);
    }

    public static final void LabeledContent(String title, String subtitle, androidx.compose.ui.Modifier modifier, Function2 action, UiComposer composer, int changed, int defaults) {
        InfoSection(title, subtitle, (Modifier) modifier, action, composer, changed, defaults);
    }

    public static final void CashAccountField(AppContainer container, CashAccount account, V1.a_2 onDismiss, V1.c_2 onSaved, boolean showInitialBalance,
            V1.c_2 onSave, UiComposer composer, int changed, int defaults) {
        showCashAccountDialog(container, account, onDismiss, onSaved, showInitialBalance, onSave, (p_2) composer, changed, defaults);
    }

    public static final void InputField(String label, String value, Function1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled, String placeholder,
            UiComposer composer, int changed, int defaults) {
        HubPartsKt.inputField(label, value, onChange, modifier, enabled, placeholder, composer, 0);
    }

    public static final void SectionCard(String title, androidx.compose.ui.Modifier modifier, String subtitle, kotlin.jvm.functions.Function3 action, kotlin.jvm.functions.Function3 content,
            UiComposer composer, int changed, int defaults) {
        HubPartsKt.sectionCard(title, subtitle, modifier, action, content, composer, 0);
    }

    /** The page title with its subtitle and action slot, then the content under it (Components.ScreenHeader). */
    public static final void ScreenHeader(String title, String subtitle, U.a_2 action, U.a_2 content, p_2 composer, int changed, int defaults) {
        Components.ScreenHeader(title, subtitle, action, content, composer, changed, defaults);
    }

    public static final void ListScreen(int changed, AppContainer container, UiComposer composer, Function0 onBack, V1.c_2 onSaved, CurrentUser user, Integer modelId) {
        NewSpkScreen(changed, container, (Composer) composer, action(onBack), onSaved, user, modelId);
    }

    public static final void variantForm(int changed, AppContainer container, UiComposer composer, Function0 onBack, V1.c_2 onSaved, CurrentUser user, Integer modelId) {
        NewSpkScreen(changed, container, (Composer) composer, action(onBack), onSaved, user, modelId);
    }

    public static final void vendorList(int changed, AppContainer container, UiComposer composer, Function0 onCreate, V1.c_2 onOpen, CurrentUser user) {
        SpkListScreen(changed, container, (Composer) composer, action(onCreate), onOpen, user);
    }

    public static final void ProductionOrderDetail(AppContainer container, ProductionOrder order, Function0 onAction, Function0 onClose, UiComposer composer, int changed) {
        ProductionOrderDialog(container, order, action(onAction), action(onClose), (Composer) composer, changed);
    }

    public static final void formDialog(String title, String confirmLabel, boolean confirmEnabled, Function0 onDismiss, Function2 body,
            Function1 onConfirm, String warning, Function0 onTopAction, ComposableLambda topContent, UiComposer composer, int changed) {
        FormDialog(title, confirmLabel, confirmEnabled, onDismiss, body, onConfirm, warning, onTopAction, topContent, composer, changed);
    }

    public static final void Section(String title, androidx.compose.ui.Modifier modifier, String subtitle, V1.f_2 action, U.a_2 content,
            UiComposer composer, int changed, int defaults) {
        TitledSection(title, (Modifier) modifier, subtitle, action, content, (Composer) composer, changed, defaults);
    }

    public static final void section(String title, androidx.compose.ui.Modifier modifier, String subtitle, V1.f_2 action, U.a_2 content,
            UiComposer composer, int changed, int defaults) {
        Section(title, modifier, subtitle, action, content, composer, changed, defaults);
    }

    public static final void Card(q_2 modifier, Function0 onClick, V1.f_2 content, UiComposer composer, int changed, int defaults) {
        ClickableCard(modifier, onClick, content, composer, changed, defaults);
    }

    public static final void sectionCard(androidx.compose.ui.Modifier modifier, Function0 onClick, V1.f_2 content, UiComposer composer, int changed,
            int defaults) {
        ClickableCard((q_2) modifier, onClick, content, composer, changed, defaults);
    }

    public static final void secondaryButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading,
            l0.e_2 icon, boolean selected, UiComposer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, selected, composer, changed, defaults);
    }

    // The payment dialog as the receivables page calls it: the sale id in the note's place (no note is shown), the save
    // as the page's pay block (a suspend (payment, key) one, or a one-argument one) and the paid callback as a plain function.
    public static final void PaymentDialog(AppContainer container, CurrentUser user, String title, List items, double amount, int saleId,
            kotlin.jvm.functions.Function0 onDismiss, Function2 onPay, Function1 onPaid, List accounts, boolean readOnly, Double limit,
            I1.k_2 carriedOver,
            String hint, p_2 composer, int changed, int changed1, int defaults) {
        V1.f_2 save = onPay instanceof kotlin.jvm.functions.Function3
                ? (payload, key, continuation) -> ((kotlin.jvm.functions.Function3) onPay).invoke(payload, key, continuation)
                : (payload, key, continuation) -> onPay.invoke(payload, continuation);
        PaymentDialog(container, user, title, items, amount, null, onDismiss::invoke, save, onPaid::invoke, accounts, readOnly, limit,
                carriedOver, hint, composer, changed, changed1, defaults);
    }

    /** gudang?tab: the warehouse tabs (WarehouseScreen); the stock tab opens the card, the chart and a purchase through the navigator. */
    public static final void cardTabs(AppContainer container, CurrentUser user, V1.c_2 onReceive, screens.CardTabCallbacks callbacks, String tab,
            p_2 composer, int changed) {
        SupplierSelection navigator = new SupplierSelection();
        navigator.purchaseAction = callbacks.onPurchase;
        navigator.onOpenChart = callbacks.onChart;
        navigator.onOpenStockCard = callbacks.onCardPage;
        // A tapped stock card (SupplierRow) opens its variant's card through first.
        navigator.first = callbacks.onCard;
        WarehouseScreen(container, user, onReceive, navigator, tab, composer, changed);
    }

    /** Pays a purchase (PurchaseScreens.payPurchaseDialog). */
    public static final void payPurchaseDialog(AppContainer container, CurrentUser user, Purchase purchase, functions.ActionCallback onDismiss,
            kotlin.jvm.functions.Function1 onPaid, runtime.Composer composer, int changed) {
        PurchaseScreens.payPurchaseDialog(container, user, purchase, onDismiss, onPaid, composer, changed);
    }

    // Added for the colour label screens.

    /** ActionButton in OutlineButton's argument order (modifier, icon, enabled, loading); defaults mapped across. */
    public static final void ActionButton(String text, V1.a_2 onClick, q_2 modifier, l0.e_2 icon, boolean enabled,
            boolean loading, p_2 composer, int changed, int defaults) {
        int mapped = (defaults & 4) | ((defaults & 8) != 0 ? 32 : 0) | ((defaults & 16) != 0 ? 8 : 0)
                | ((defaults & 32) != 0 ? 16 : 0) | 64;
        ActionButton(text, onClick, modifier, enabled, loading, icon, false, composer, 0, mapped);
    }

    /** A titled section card in the colour form's argument order (title, -, description, -, content). */
    public static final void SectionHeader(String title, Object modifier, String description, Object action, U.a_2 content,
            p_2 composer, int changed, int defaults) {
        SectionCard(title, null, description, null, content, composer, 0, 0);
    }

    /** A section opened by a tap on its title; the summary shows under the title. */
    public static final void CollapsibleSection(String title, Object modifier, String summary, Object icon, U.a_2 content,
            p_2 composer, int changed, int defaults) {
        app.ui.forms.ColorFormPartsKt.collapsibleSection(title, summary, content, composer);
    }

    /** A card around content, clickable when onClick is given (the sale detail's status and summary cards). */
    public static final void InfoCard(q_2 modifier, Function0 onClick, V1.f_2 content, UiComposer composer, int changed, int defaults) {
        ClickableCard(modifier, onClick, content, composer, changed, defaults);
    }

    /**
     * The payment dialog as the sale detail calls it: the customer's id where the accounts go. The accounts are then
     * loaded by the dialog itself (their default); the customer's id is not used by the dialog.
     */
    public static final void PaymentDialog(AppContainer container, CurrentUser user, String title, List items,
            double amount, String note, V1.a_2 onDismiss, V1.f_2 save, V1.c_2 onPaid, Integer customerId, boolean readOnly,
            Double limit, I1.k_2 carriedOver, String hint, p_2 composer, int changed, int changed1, int defaults) {
        PaymentDialog(container, user, title, items, amount, note, onDismiss, save, onPaid, (List) null, readOnly, limit, carriedOver,
                hint, composer, changed, changed1, defaults | 0x200);
    }

    /** TextButton for callers that hold the icon as an l0.e_2 (the stock screen header and summary). */
    public static final void TextButton(String text, Function0 onClick, Modifier modifier, l0.e_2 icon, boolean enabled,
            boolean selected, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, icon == null ? null : (IconRef) l0.e_2.of(icon.getVector()), enabled, selected, composer,
                changed, defaults);
    }

    /** TextButton under the name the stock summary calls it by ("Tabel stok"). */
    public static final void SectionHeader(String text, Function0 onClick, Modifier modifier, l0.e_2 icon, boolean enabled,
            boolean selected, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, icon, enabled, selected, composer, changed, defaults);
    }

    /** A form in a dialog (the employee sheet ...): the same dialog as ConfirmDialog, the form as its content. */
    public static final void FormSheet(String title, String confirmLabel, boolean saving, V1.a_2 onDismiss, V1.a_2 onSave,
            String error, boolean confirmEnabled, boolean destructive, String dismissText, U.a_2 content, p_2 composer, int changed,
            int defaults) {
        ConfirmDialog(title, confirmLabel, saving, onDismiss, onSave, error, confirmEnabled, destructive, dismissText, content, composer,
                changed, defaults);
    }

    /** AppCard under the name the stock screen's status card calls it by. */
    public static final void card(q_2 modifier, Function0 onClick, U.a_2 content, Composer composer, int changed, int defaults) {
        AppCard(modifier, action(onClick), content, p_2.wrap(composer), changed, defaults);
    }

    /** FormDialog (the confirm-dialog form) for callers holding Function0 callbacks: the stock screen's dialogs. */
    public static final void formDialog(String title, String confirmText, boolean loading, Function0 onDismiss, Function0 onConfirm,
            String message, boolean confirmEnabled, boolean destructive, String dismissText, U.a_2 content, Composer composer, int changed,
            int defaults) {
        ConfirmDialog(title, confirmText, loading, action(onDismiss), action(onConfirm), message, confirmEnabled, destructive, dismissText,
                content, p_2.wrap(composer), changed, defaults);
    }

    /** spk/{id}, the sewing order's detail (SpkDetail.kt) in the shape its restart calls: back, receive, wages. */
    public static final void ProductionOrderDetail(AppContainer container, CurrentUser user, int orderId, int refreshKey, V1.a_2 onBack,
            V1.a_2 onReceive, V1.a_2 onWages, p_2 composer, int changed) {
        app.ui.forms.SpkDetailKt.spkDetail(container, user, orderId, refreshKey, onBack, onReceive, onWages, composer, 0);
    }

    /** A makloon bill's payment dialog (PayBillDialog.kt) in the shape its restart (PayBillDialogRestart) calls. */
    public static final void payBillDialog(AppContainer container, CurrentUser user, int receiptId, String title, String subtitle,
            String amountLabel, double total, double paid, double remaining, V1.a_2 onPaid, V1.a_2 onDismiss, p_2 composer, int changed,
            int defaults) {
        app.ui.forms.PayBillDialogKt.payBillDialog(container, user, receiptId, title, subtitle, amountLabel, total, paid, remaining, onPaid,
                onDismiss, composer, 0, 0);
    }
}
