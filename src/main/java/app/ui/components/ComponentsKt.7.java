package app.ui.components;

import M.X_2;
import M.d0_2;
import M.p_2;
import M.t0;
import M.y_2;
import di.AppContainer;
import forms.CashAccountDialogRestart;
import forms.CashAccountFields;
import app.ui.forms.CashAccountFormTask;
import app.ui.forms.DialogActionLambda;
import app.ui.forms.ErrorStateHolder;
import forms.OrderContentLambda;
import forms.ProductionHelpers;
import app.ui.forms.ProductionOrderLoader;
import forms.ReceiveFormContent;
import app.ui.forms.ReceiveLine2;
import forms.ReceiveScreenRestart;
import forms.ReceiveSummaryContent;
import forms.SaveReceiptAction;
import forms.StateActionLambda;
import forms.StateContentLambda;
import app.ui.forms.WagePaymentList;
import helpers.TextFormatter;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.OrderLine;
import id.nordeto.konveksi.data.ProductionOrder;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.ui.screen.SummaryRow;
import app.ui.text.Shorthands;
import util.InlineHelpers;

public abstract class ComponentsKt {

    public static long lastSyncTime;

    public static f0.c_2 colorScheme;

    public static l0.e_2 cachedIconF;

    public static l0.e_2 labelStyle;

    public static l0.e_2 bodyStyle2;

    public static l0.e_2 captionStyle;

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
            ErrorStateHolder errorState = ProductionHelpers.rememberErrorState(composer);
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
                passedTotal += ((ReceiveLine2) it.next()).passedQty();
            }
            it = lines.listIterator();
            int sumDefect = 0;
            while (it.hasNext()) {
                sumDefect += ((ReceiveLine2) it.next()).defectQty();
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
            long total = ProductionHelpers.computeWage(productionOrder.wagePerPiece, productionOrder.wageScheme, applied,
                    (Map) ProductionHelpers.wageTable);
            int lostTotal;
            // Lost pieces count only on the last batch, and negative per-line values are clamped
            // to 0. Example: lostQty of 3 and -2 gives 3.
            if ((Boolean) isLastBatch$delegate.getValue()) {
                it = lines.listIterator();
                lostTotal = 0;
                while (it.hasNext()) {
                    int lost = ((ReceiveLine2) it.next()).lostQty();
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
                        if (accByLine.get(((ReceiveLine2) it.next()).lineId) == null) {
                            allPriced = false;
                            break;
                        }
                    }
                }
                if (allPriced) {
                    it = lines.listIterator();
                    double cost = 0.0;
                    while (it.hasNext()) {
                        ReceiveLine2 line = (ReceiveLine2) it.next();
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
                    ReceiveLine2 line = (ReceiveLine2) it.next();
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
                    repairedQty += (int) ColorCategoryKt.parseQty((String) ((ReceiveLine2) it.next()).repairText.getValue());
                }
                it = lines.listIterator();
                int rejectedQty = 0;
                while (it.hasNext()) {
                    rejectedQty += ((ReceiveLine2) it.next()).rejectQty();
                }
                // The title and message differ for the last batch, which closes the order and
                // counts unreturned pieces as lost.
                String confirmTitle = TextFormatter.concat(((Boolean) isLastBatch$delegate.getValue()).booleanValue()
                        ? "Simpan penerimaan terakhir " : "Simpan penerimaan ", number, "?");
                String confirmMessage = ((Boolean) isLastBatch$delegate.getValue()).booleanValue()
                        ? TextFormatter.appendAndBuild(Shorthands.startBuilder("Yang lolos masuk ",
                                ColorCategoryKt.destinationName(productionOrder), ", dan ", number,
                                " ditutup: yang tidak kembali dari "), tailor, " dihitung hilang.")
                        : InlineHelpers.concat("Yang lolos masuk ", ColorCategoryKt.destinationName(productionOrder),
                                "; yang diperbaiki tetap tercatat di ", tailor, ".");
                composer.U(1140428530);
                // The save action captures includeDefects and the order by value, so it is rebuilt
                // whenever either of them, the scope, the container or the error holder changes,
                // or when the onSaved field reports a change ((dirty & 0x1c00) == 2048).
                boolean invalidSave = composer.i(appScope) | composer.h(includeDefects) | composer.i(productionOrder)
                        | composer.i(container) | composer.g(errorState) | (dirty & 0x1c00) == 2048;
                cached = composer.L();
                if (invalidSave || cached == empty) {
                    SaveReceiptAction save = new SaveReceiptAction(appScope, returnDefectState$delegate,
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
                buildList.add(new SummaryRow("Lolos, masuk ".concat(ColorCategoryKt.destinationName(productionOrder)),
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
            scope.d = new CashAccountDialogRestart(container, account, onDismiss, onSaved, showInitialBalance,
                    onSaveOrNull, changed, defaults);
        }
    }
}
