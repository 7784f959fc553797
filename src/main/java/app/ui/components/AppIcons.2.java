package app.ui.components;

import app.core.AppContainer;
import app.navigation.DashboardViewModel;
import app.navigation.LoginFlow;
import app.navigation.NumberFormatter;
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

import app.ui.screen.StatusTone;
import app.ui.screen.WagePaymentListContent;

import app.ui.state.LoadingStateView;

import app.ui.style.Palette;

import app.ui.tabs.SegmentedTabsKt;

import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import app.ui.util.ComposeCache;

import app.util.TextFormatter;

import J1.u_2;

import M.X_2;
import M.d0_2;
import M.o0_2;
import M.p_2;
import M.t0;

import Y.q_2;

import f0.M_2;

import h2.x_2;

import s.a0_2;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.r_2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.WagePayee;
import id.nordeto.konveksi.data.WagePayment;
import id.nordeto.konveksi.data.WagesOverview;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AppIcons {
    public static l0.e_2 cachedLambdaC;
    public static l0.e_2 bodyStyle;
    public static l0.e_2 assignmentTurnedInIcon;

    /**
     * This draws the production wages screen. It has an unpaid tab and a history tab, plus slip,
     * payee detail and cancel dialogs, all driven by the state holders created below.
     */
    public static final void WagesScreen(AppContainer container, CurrentUser user, Palette palette, p_2 composer, int changed) {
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
        // The body is skipped only when dirty & 0x93 equals 146 (2 | 16 | 128), meaning all three
        // arguments reported unchanged and bit 0x1 is clear, and composer.C() also holds;
        // otherwise everything below is emitted again.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            Object[] saveableInputs = new Object[0];
            composer.U(-1215739526);
            // The tab holder is created only when the slot returns the empty marker, so the chosen
            // tab survives later passes.
            Object initialTab = composer.L();
            X_2 empty = M.l_2.a;
            if (initialTab == empty) {
                initialTab = new WagesInitialLoader(22);
                composer.e0(initialTab);
            }
            V1.a_2 tabInit = (V1.a_2) initialTab;
            composer.q(false);
            d0_2 tab = (d0_2) H.c_2.F(saveableInputs, null, null, tabInit, composer, 3072, 6);
            composer.U(-1215737968);
            Object overviewSlot = composer.L();
            X_2 policy = X_2.i;
            // Each state holder below is created once, starting at null, and is reused on later
            // passes.
            if (overviewSlot == empty) {
                overviewSlot = M.d_2.S(null, policy);
                composer.e0(overviewSlot);
            }
            d0_2 overview = (d0_2) overviewSlot;
            Object historySlot = TextFormatter.rememberKeyed(composer, false, -1215735724);
            if (historySlot == empty) {
                historySlot = M.d_2.S(null, policy);
                composer.e0(historySlot);
            }
            d0_2 history = (d0_2) historySlot;
            Object overviewErrorSlot = TextFormatter.rememberKeyed(composer, false, -1215730679);
            if (overviewErrorSlot == empty) {
                overviewErrorSlot = M.d_2.S(null, policy);
                composer.e0(overviewErrorSlot);
            }
            d0_2 overviewError = (d0_2) overviewErrorSlot;
            Object historyErrorSlot = TextFormatter.rememberKeyed(composer, false, -1215728503);
            if (historyErrorSlot == empty) {
                historyErrorSlot = M.d_2.S(null, policy);
                composer.e0(historyErrorSlot);
            }
            d0_2 historyError = (d0_2) historyErrorSlot;
            Object reloadSlot = TextFormatter.rememberKeyed(composer, false, -1215726560);
            if (reloadSlot == empty) {
                // reloadKey starts at 0.
                reloadSlot = M.d_2.P(0);
                composer.e0(reloadSlot);
            }
            M.h0_2 reloadKey = (M.h0_2) reloadSlot;
            Object messageSlot = TextFormatter.rememberKeyed(composer, false, -1215724887);
            if (messageSlot == empty) {
                messageSlot = M.d_2.S(null, policy);
                composer.e0(messageSlot);
            }
            d0_2 message = (d0_2) messageSlot;
            Object selectedPayeeSlot = TextFormatter.rememberKeyed(composer, false, -1215722932);
            if (selectedPayeeSlot == empty) {
                selectedPayeeSlot = M.d_2.S(null, policy);
                composer.e0(selectedPayeeSlot);
            }
            d0_2 selectedPayee = (d0_2) selectedPayeeSlot;
            Object cancelPaymentSlot = TextFormatter.rememberKeyed(composer, false, -1215720754);
            if (cancelPaymentSlot == empty) {
                cancelPaymentSlot = M.d_2.S(null, policy);
                composer.e0(cancelPaymentSlot);
            }
            d0_2 cancelPayment = (d0_2) cancelPaymentSlot;
            Object slipPaymentSlot = TextFormatter.rememberKeyed(composer, false, -1215718706);
            if (slipPaymentSlot == empty) {
                slipPaymentSlot = M.d_2.S(null, policy);
                composer.e0(slipPaymentSlot);
            }
            d0_2 slipPayment = (d0_2) slipPaymentSlot;
            composer.q(false);
            // canPay comes from the "payables.wages" permission. It is handed to both lists and is
            // part of their rebuild checks, so a permission change rebuilds them.
            boolean canPay = user.hasPermission("payables.wages");
            Integer reload = LayoutHelpers.intValueInGroup(reloadKey, composer, -1215714478);
            boolean containerChanged = composer.i(container);
            Object loadSlot = composer.L();
            // The load lambda is rebuilt only when container changes. It is passed together with
            // the current reload value, and the retry and payment handlers below also receive
            // reloadKey.
            if (containerChanged || loadSlot == empty) {
                loadSlot = new StateReset(container, overviewError, historyError, overview, history, null);
                composer.e0(loadSlot);
            }
            V1.e_2 loadEffect = (V1.e_2) loadSlot;
            composer.q(false);
            M.d_2.f(composer, loadEffect, reload);
            Y.n_2 modifierCompanion = Y.n_2.a;
            q_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.local)).background, M_2.a);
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
            // The key hash is written on first insertion, or when the stored value differs from
            // columnKeyHash.
            if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                ComposeCache.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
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
            // The same key-hash check as the outer column, applied to the header.
            if (composer.O || !W1.i_2.a(composer.L(), headerKeyHash)) {
                ComposeCache.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, headerMaterialized);
            ComponentsKt.pageIntro("Upah produksi", "Upah potong, jahit karyawan, steam, dan packing. Makloon luar dibayar lewat tagihannya di Hutang; karyawan bergaji pokok dibayar bersama gajinya di Gajian.", null, null, composer, 54, 12);
            String messageText = (String) message.getValue();
            composer.U(-329938372);
            // A message is shown only when one has been set; the save, pay and cancel handlers
            // below receive this state.
            if (messageText != null) {
                ComponentsKt.InfoText(messageText, StatusTone.Good, null, composer, 48, 4);
            }
            composer.q(false);
            // The stats row appears only after an overview has loaded; before that the header
            // shows just the intro and any message.
            WagesOverview currentOverview = (WagesOverview) overview.getValue();
            composer.U(-329936127);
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
                // The same key-hash check as the outer column, applied to the stats row.
                if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                    ComposeCache.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, rowModifier);
                h0_2 rowScope = h0_2.a;
                double unpaid = currentOverview.unpaid;
                // A positive unpaid amount is shown with the Warn tone; zero or a negative amount
                // uses Default.
                CurrentUserLabels.statRow("Belum dibayar", NumberFormatter.formatAmount(unpaid), rowScope.a(modifierCompanion, 1.0F, true), unpaid > 0.0 ? StatusTone.Warn : StatusTone.Default, composer, 6, 0);
                List payees = currentOverview.payees;
                int peopleCount;
                // This short-circuits the count for an empty list; a non-empty list is walked
                // below.
                if (payees instanceof Collection && payees.isEmpty()) {
                    peopleCount = 0;
                } else {
                    Iterator iterator = payees.iterator();
                    peopleCount = 0;
                    while (iterator.hasNext()) {
                        // Only payees with a non-empty type are counted. The < 0 test catches the
                        // count wrapping past Integer.MAX_VALUE, which goes to the throwing branch
                        // instead of showing a negative number.
                        if (!((WagePayee) iterator.next()).type.isEmpty() && ++peopleCount < 0) {
                            J1.m_2.W();
                            throw null;
                        }
                    }
                }
                CurrentUserLabels.statRow("Orang", String.valueOf(peopleCount), rowScope.a(modifierCompanion, 1.0F, true), null, composer, 6, 8);
                Iterator pieceIterator = payees.iterator();
                int pieceCount = 0;
                while (pieceIterator.hasNext()) {
                    // Piece counts are summed across all payees, whatever their type; for example,
                    // payees with 10, 0 and 5 pieces give 15.
                    pieceCount += ((WagePayee) pieceIterator.next()).pieces;
                }
                CurrentUserLabels.statRow("Pcs", String.valueOf(pieceCount), rowScope.a(modifierCompanion, 1.0F, true), null, composer, 6, 8);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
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
            boolean tabChanged = composer.g(tab);
            Object tabSelectSlot = composer.L();
            if (tabChanged || tabSelectSlot == empty) {
                tabSelectSlot = new BankFieldAction(tab, 12);
                composer.e0(tabSelectSlot);
            }
            V1.c_2 onTabSelected = (V1.c_2) tabSelectSlot;
            composer.q(false);
            SegmentedTabsKt.segmentedTabs(tabs, selectedTab, tabLabel, onTabSelected, composer, 390);
            // Any tab value other than "belum" falls through to the history branch.
            if (W1.i_2.a((String) tab.getValue(), "belum")) {
                composer.U(482435884);
                WagesOverview unpaidOverview = (WagesOverview) overview.getValue();
                // The error is checked before the data, so an error is shown even when an earlier
                // overview is still held. A null overview means loading, and an empty payees list
                // means everything is paid.
                if ((String) overviewError.getValue() != null) {
                    composer.U(-1924102602);
                    String errorText = "Upah yang belum dibayar gagal dimuat. " + (String) overviewError.getValue();
                    composer.U(-1924100278);
                    Object retrySlot = composer.L();
                    // The retry handler only needs reloadKey, which is created once, so the
                    // handler is built once and then reused.
                    if (retrySlot == empty) {
                        retrySlot = new WagesErrorRetry(reloadKey, 3);
                        composer.e0(retrySlot);
                    }
                    V1.a_2 onRetry = (V1.a_2) retrySlot;
                    composer.q(false);
                    ComponentsKt.ErrorMessage(errorText, onRetry, null, composer, 48);
                    composer.q(false);
                } else if (unpaidOverview == null) {
                    composer.U(-1924098774);
                    ComponentsKt.LoadingIndicator(0, 1, composer, null);
                    composer.q(false);
                } else if (unpaidOverview.payees.isEmpty()) {
                    composer.U(-1924096958);
                    ComponentsKt.EmptyState("Semua upah sudah dibayar", null, null, H.b_2.z(), null, composer, 6, 22);
                    composer.q(false);
                } else {
                    composer.U(-1924088547);
                    // The unpaid list uses 16 on every side and 12 between items.
                    a0_2 listPadding = new a0_2(edgePadding, edgePadding, edgePadding, edgePadding);
                    s.b_2 listArrangement = s.i_2.a;
                    s.f_2 listSpacing = new s.f_2(itemSpacing);
                    composer.U(-1924085416);
                    // (dirty & 0x380) == 256 holds when palette reported a change, so a new
                    // palette rebuilds the list content along with a new overview, user or canPay.
                    boolean rebuild = composer.i(unpaidOverview) | composer.i(user) | (dirty & 0x380) == 256 | composer.h(canPay);
                    Object contentSlot = composer.L();
                    if (rebuild || contentSlot == empty) {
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
                // History follows the same order as the unpaid tab: error first, then null for
                // loading, then empty.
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
                    ComponentsKt.ErrorMessage(errorText, onRetry, null, composer, 48);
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
                    // The history list adds only bottom padding of 24.
                    a0_2 historyPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                    composer.U(-1923904683);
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
            // The slip, payee detail and cancel dialogs are checked separately, so more than one
            // can be open when their states are set together.
            WagePayment slip = (WagePayment) slipPayment.getValue();
            composer.U(-1215362604);
            if (slip != null) {
                String slipNumber = slip.id;
                String slipTitle = "Slip upah " + slipNumber;
                // The title keeps the raw id, while the file name is derived from the id using the
                // '/' and '-' arguments.
                String slipFileName = "Slip upah ".concat(e2.r_2.g0(slipNumber, '/', '-'));
                composer.U(-1923817066);
                boolean slipChanged = composer.i(slip);
                Object renderSlot = composer.L();
                if (slipChanged || renderSlot == empty) {
                    renderSlot = new PayWagesAction(slip, null);
                    composer.e0(renderSlot);
                }
                V1.e_2 renderSlip = (V1.e_2) renderSlot;
                Object dismissSlot = TextFormatter.rememberKeyed(composer, false, -1923815475);
                if (dismissSlot == empty) {
                    dismissSlot = new WagesPaymentSelector(slipPayment, 2);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                Object savedSlot = TextFormatter.rememberKeyed(composer, false, -1923814150);
                if (savedSlot == empty) {
                    savedSlot = new ProductFormAction(message, 11);
                    composer.e0(savedSlot);
                }
                V1.e_2 onSaved = (V1.e_2) savedSlot;
                composer.q(false);
                // Only the container change bits (dirty & 0xe) are forwarded; the remaining bits
                // are fixed.
                LoadingStateView.showState(container, slipTitle, slipFileName, renderSlip, onDismiss, onSaved, null, composer, dirty & 0xe | 0x1b0c00);
            }
            composer.q(false);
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
                // If the overview is not loaded, accounts come from u_2.d instead of a null list.
                List payeeAccounts = accounts == null ? u_2.d : accounts;
                composer.U(-1923809169);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new WagesPaymentSelector(selectedPayee, 3);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                Object paidSlot = TextFormatter.rememberKeyed(composer, false, -1923808017);
                // The paid handler shares selectedPayee, message and reloadKey, all of which are
                // created once, so it is built once.
                if (paidSlot == empty) {
                    paidSlot = new WagePaymentActionHandler(selectedPayee, message, reloadKey, 4);
                    composer.e0(paidSlot);
                }
                V1.c_2 onPaid = (V1.c_2) paidSlot;
                composer.q(false);
                // As with the slip view, only the container change bits are forwarded to the
                // detail view.
                AppIcons.WagePayeeDetail(container, payee, payeeAccounts, onDismiss, onPaid, composer, dirty & 0xe | 0x6c00);
            }
            composer.q(false);
            WagePayment toCancel = (WagePayment) cancelPayment.getValue();
            if (toCancel != null) {
                String cancelTitle = TextFormatter.appendAll(new StringBuilder("Batalkan "), toCancel.id, "?");
                // The body reports the amount, the number of linked documents and their kind,
                // taken from the payment being cancelled.
                String cancelBody = "Pengeluaran " + NumberFormatter.formatCurrency(toCancel.amount) + " di Buku kas dibalik, dan " + toCancel.documents.size()
                        + " dokumen " + toCancel.kind + " kembali belum dibayar.";
                composer.U(-1923785982);
                boolean confirmChanged = composer.i(container) | composer.i(toCancel);
                Object confirmSlot = composer.L();
                // The confirm handler is rebuilt when either the container or the payment changes,
                // so it never acts on an earlier payment.
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new SaveTransactionCoroutine(container, toCancel, null, 9);
                    composer.e0(confirmSlot);
                }
                V1.f_2 onConfirm = (V1.f_2) confirmSlot;
                composer.q(false);
                composer.U(-1923782039);
                boolean paymentChanged = composer.i(toCancel);
                Object doneSlot = composer.L();
                // The done handler captures toCancel, so it is rebuilt whenever a different
                // payment is selected for cancelling.
                if (paymentChanged || doneSlot == empty) {
                    doneSlot = new CancelDialogLambda(toCancel, cancelPayment, message, reloadKey, 14);
                    composer.e0(doneSlot);
                }
                V1.a_2 onDone = (V1.a_2) doneSlot;
                Object dismissSlot = TextFormatter.rememberKeyed(composer, false, -1923777869);
                if (dismissSlot == empty) {
                    dismissSlot = new WagesPaymentSelector(cancelPayment, 4);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                composer.q(false);
                CurrentUserLabels.cancelDialog(cancelTitle, cancelBody, "Batalkan pembayaran", toCancel.date, "tanggal bayar", onConfirm, onDone, onDismiss, composer, 12607872);
            }
        } else {
            composer.P();
        }
        t0 updateScope = composer.u();
        if (updateScope != null) {
            // The recompose callback receives the original changed value, not dirty, so change
            // detection runs again on the next pass.
            updateScope.d = new StepInvoker(container, user, palette, changed, 15);
        }
    }

    /**
     * Nothing happens when submit is false. Username and password are read at call time, not
     * captured earlier.
     */
    public static final void submitLogin(boolean submit, DashboardViewModel viewModel, String deviceName, d0_2 username, d0_2 password) {
        if (submit) {
            String usernameValue = (String) username.getValue();
            String passwordValue = (String) password.getValue();
            // When the check on deviceName holds, the literal "Android" is sent as the device
            // name.
            String device = e2.k_2.u0(deviceName) ? "Android" : deviceName;
            // No new login is started while viewModel.loading is true, so repeated submits do not
            // launch a second LoginFlow.
            if (!(Boolean) viewModel.loading.getValue()) {
                x_2.s(androidx.lifecycle.N_2.i(viewModel), null, null, new LoginFlow(viewModel, usernameValue, passwordValue, device, null), 3);
            }
        }
    }
}
