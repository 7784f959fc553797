package app.ui.components;

import app.stock.ui.AccountScreen;
import app.api.KonveksiApi;
import di.AppContainer;
import app.navigation.NumberFormatter;
import forms.CloseDialogAction;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.DashboardLoader;
import app.ui.forms.DismissAction;
import app.ui.forms.ErrorStateHolder;
import app.ui.forms.FetchContinuation;
import app.ui.forms.FilterAction;
import forms.ItemKeyProvider;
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

import M.X_2;
import M.d0_2;
import M.p_2;
import M.t0;
import M.y_2;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProductionReceipt;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseLine;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComponentsKt {
    public static long lastSyncTime;
    public static Method reflectMethod;
    public static l0.e_2 iconCache;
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
            ErrorStateHolder errors = CurrentUserLabels.rememberErrors(composer);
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
}
