/*
 * Builds the sale-return screens with Jetpack Compose: a filterable list of returns, a detail
 * screen for one return, and an entry screen that loads a sale and passes it to the return form
 * unless the sale is cancelled. The form keeps its inputs in state objects created on its first
 * pass. On every pass it recomputes the returned lines, quantities, credited value, a resolution
 * warning and a single form error from those inputs, then hands them to its header and body
 * content lambdas. Exchange stock checks go through findReplacement and replacementsForLine, which
 * read the sale's replacement entries by line index. The reason, resolution and label lists use
 * the same lowercase keys that the form, the item card and the list filter compare against.
 */
package app.ui.forms;

import layout.FillElement;

import app.core.SectionState;
import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import app.navigation.RestartLambda;
import app.navigation.SalesScreenBlocks;
import app.pricing.ColorCategoryKt;
import app.query.ComposeCache;
import app.ui.components.ComponentsKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.FormInput;
import app.ui.screen.FormInputs;
import app.ui.screen.ListContent;
import app.ui.screen.ResultError;
import app.ui.screen.ResultState;
import app.ui.screen.ResultSuccess;
import app.ui.screen.ScreenLambda;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleLine;
import id.nordeto.konveksi.data.SaleReplacement;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.SaleReturnSale;
import id.nordeto.konveksi.data.SaleReturnStats;
import id.nordeto.konveksi.data.SaleReturnsPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declares only static members, so no instance state is kept.
 */
public abstract class SaleReturnUi {

    /**
     * Four reason entries, each built from a key string and an Indonesian label. reasonLabel swaps
     * each key for its label in this order, and REASONS refers to this same list.
     */
    public static final List returnReasons = J1.m_2.R(new I1.k_2[]{
            new I1.k_2("salah_kirim", "Salah kirim (warna/model)"),
            new I1.k_2("cacat_jahit", "Cacat jahit"),
            new I1.k_2("cacat_kain", "Cacat kain"),
            new I1.k_2("lainnya", "Lainnya")
    });

    /**
     * The three resolutions, each with a key, a title and a one-line explanation. Each key is one
     * of the exact strings that saleReturnForm compares the resolution state against, both for the
     * default choice and in validation.
     */
    public static final List resolutionOptions = J1.m_2.R(new ResolutionOption[]{
            new ResolutionOption(
                    "potong_piutang",
                    "Potong piutang",
                    "Nilai retur mengurangi sisa tagihan nota."
            ),
            new ResolutionOption(
                    "refund",
                    "Refund",
                    "Uang dikembalikan ke pembeli dari akun kas."
            ),
            new ResolutionOption(
                    "tukar_barang",
                    "Tukar barang",
                    "Barang pengganti dikirim — boleh warna lain dari model yang sama."
            )
    });

    /**
     * Keys with short labels for the list filter. saleReturnsListScreen appends a per-key count to
     * each label, for example "Refund (2)", and the filter options follow this order after the
     * "Semua" entry.
     */
    public static final List resolutionLabels = J1.m_2.R(new I1.k_2[]{
            new I1.k_2("potong_piutang", "Potong piutang"),
            new I1.k_2("refund", "Refund"),
            new I1.k_2("tukar_barang", "Tukar barang")
    });

    /**
     * Shows a searchable dropdown of cash accounts, or a warning text when the list is empty. Each
     * account becomes a CategoryOption carrying the account id and name, its note when one is
     * kept, and a "saldo …" text when a balance is present. selectedId and onSelected are passed
     * through unchanged to the dropdown.
     */
    public static final void cashAccountPicker(String label, List accounts, Integer selectedId, V1.c_2 onSelected, M.p_2 composer, int changed) {
        composer.W(-1434109139);
        int dirty;
        // Builds the dirty mask. When a parameter's two caller bits are zero, its slot gets the
        // higher value (4, 32, 256, 2048) if composer.g or composer.i returns true, and the lower
        // value (2, 16, 128, 1024) otherwise. Slots the caller already set are copied from
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(accounts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The body is skipped only
        // when the masked value equals 0x492, that is, every slot holds its lower value
        // (2|16|128|1024 = 1170), and composer.C() is also true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.U(1004662968);
            // The empty-list branch returns early, so it registers its own restart object, with 2
            // as the last argument, before leaving. The registration with 3 at the end of the
            // method is never reached on this path.
            if (accounts.isEmpty()) {
                ComponentsKt.InfoText("Akun kas tidak bisa dimuat untuk peran ini, atau belum ada akun kas aktif.", StatusTone.Warn, null, composer, 54, 4);
                composer.q(false);
                M.t0 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CashAccountPickerRestart(label, accounts, selectedId, onSelected, changed, 2);
                }
                return;
            }
            composer.q(false);
            ArrayList options = new ArrayList<>(J1.n_2.Y(accounts, 10));
            for (AccountBrief account : (List<AccountBrief>) accounts) {
                Integer id = account.id;
                String balanceText = null;
                String note = account.note;
                // A null note and a note for which e2.k_2.u0 is true both end as null, so only
                // other notes reach the option.
                if (note != null) {
                    if (e2.k_2.u0(note)) {
                        note = null;
                    }
                } else {
                    note = null;
                }
                Number balance = account.balance;
                // Accounts without a balance get no balance text. Otherwise the balance goes
                // through NumberFormatter.formatAmount and is prefixed with "saldo ".
                if (balance != null) {
                    balanceText = J.z_2.A("saldo ", NumberFormatter.formatAmount(balance.doubleValue()));
                }
                options.add(new CategoryOption(id, account.name, note, null, balanceText, false, 88));
            }
            // The flag argument copies the dirty slots of label (0xe), selectedId (0x380) and
            // onSelected (0x1c00) into the same positions and ORs in 0x36000. The accounts slot
            // (0x70) is left out, because the dropdown's second argument is the mapped options
            // list rather than accounts.
            ColorCategoryKt.showSearchableDropdown(label, options, selectedId, onSelected, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), "Pilih akun kas…", false, null, false, null, null, null, null, composer, dirty & 0xe | 0x36000 | dirty & 0x380 | dirty & 0x1c00, 0, 8128);
        }
        // Reached after the dropdown or the skipped body. The restart object built here carries
        // the original changed value and 3 as its last argument.
        M.t0 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new CashAccountPickerRestart(label, accounts, selectedId, onSelected, changed, 3);
        }
    }

    /**
     * Renders the return form for one loaded sale, keeping inputs in state objects created once
     * and deriving every total from them on each pass. The returnable lines list is rebuilt only
     * when the sale id changes. A header lambda receives the state objects, onSaved, the form
     * error, the returned lines and the scope, while a body lambda receives the totals and summary
     * texts. A boolean state, when true, adds a leave-confirmation dialog whose confirm action is
     * the caller's onBack.
     */
    public static final void saleReturnForm(AppContainer container, Sale sale, V1.a_2 onBack, V1.c_2 onSaved, M.p_2 composer, int changed) {
        composer.W(1954616821);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(sale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(onBack) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.i(onSaved) ? 2048 : 1024) : dirty0;
        // Same skip test as in cashAccountPicker: the body is skipped only when all four slots
        // hold their lower values and composer.C() is true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Object rememberedValue = composer.L();
            M.X_2 composerEmpty = M.l_2.a;
            // The scope object is taken from the held value, which c.b_2.I builds only while no
            // value is held yet. It is later handed to the header content.
            m2.c_2 scope = ((M.y_2) (rememberedValue == composerEmpty ? c.b_2.I(M.d_2.C(composer), composer) : rememberedValue)).d;
            FeedbackHost feedback = CurrentUserLabels.rememberFeedbackHost(composer);
            int saleId = sale.id;
            composer.U(541948599);
            // composer.e(saleId) ties the lines list to the sale id. A different sale rebuilds the
            // ReturnLine wrappers, while the same id keeps the wrappers from the earlier pass.
            boolean invalidLines = composer.e(saleId);
            Object rememberedLines = composer.L();
            if (invalidLines || rememberedLines == composerEmpty) {
                ArrayList returnableLines = new ArrayList<>();
                Iterator it = sale.lines.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    // Only lines with returnableQty above zero become ReturnLine entries. If every
                    // line is already fully returned, the list is empty, totalQty stays 0, and the
                    // form error asks for at least one item.
                    if (((SaleLine) element).returnableQty > 0) {
                        returnableLines.add(element);
                    }
                }
                ArrayList mappedLines = new ArrayList<>(J1.n_2.Y(returnableLines, 10));
                rememberedLines = mappedLines;
                for (SaleLine line : (ArrayList<SaleLine>) returnableLines) {
                    mappedLines.add(new ReturnLine(line));
                }
                composer.e0(rememberedLines);
            }
            List returnLines = (List) rememberedLines;
            composer.q(false);
            J1.u_2 emptyList = J1.u_2.d;
            List saleAllocations = sale.allocations;
            // A sale with null allocations gets the shared empty list, so the body content never
            // receives null here.
            List allocations = saleAllocations == null ? emptyList : saleAllocations;
            composer.U(541953661);
            Object rememberedValue2 = composer.L();
            M.X_2 policy = M.X_2.i;
            double paidAmount = sale.paidAmount;
            double outstandingAmount = sale.outstandingAmount;
            // Example: outstanding 0 and paid 150000 start on "refund", and outstanding and paid
            // both 0 start on "tukar_barang". The choice is made only while no value is held, so
            // an existing choice does not move when the sale's amounts change.
            if (rememberedValue2 == composerEmpty) {
                // The default resolution follows what is still open on the sale.
                rememberedValue2 = M.d_2.S(outstandingAmount > 0.0 ? "potong_piutang" : paidAmount > 0.0 ? "refund" : "tukar_barang", policy);
                composer.e0(rememberedValue2);
            }
            M.d0_2 resolution = (M.d0_2) rememberedValue2;
            // Each following state is created only when no value is held yet, and each is then
            // reused on later passes. Initial values: accountId null, hasBiaya false, asset 0,
            // assets null, a warehouse value, a string state starting empty, and boolean, list and
            // J1.v_2.d values.
            Object rememberedValue3 = J.z_2.m(composer, false, 541961478);
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = M.d_2.S(null, policy);
                composer.e0(rememberedValue3);
            }
            M.d0_2 accountId = (M.d0_2) rememberedValue3;
            Object rememberedValue4 = J.z_2.m(composer, false, 541963457);
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedValue4);
            }
            M.d0_2 hasBiaya = (M.d0_2) rememberedValue4;
            Object rememberedValue5 = J.z_2.m(composer, false, 541965442);
            if (rememberedValue5 == composerEmpty) {
                // This long state starts at 0, so the cost-account check in validation (asset.h()
                // > 0) stays off until it is raised.
                rememberedValue5 = M.d_2.Q(0L);
                composer.e0(rememberedValue5);
            }
            M.i0_2 asset = (M.i0_2) rememberedValue5;
            Object rememberedValue6 = J.z_2.m(composer, false, 541967526);
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = M.d_2.S(null, policy);
                composer.e0(rememberedValue6);
            }
            M.d0_2 assets = (M.d0_2) rememberedValue6;
            Object rememberedValue7 = J.z_2.m(composer, false, 541969335);
            if (rememberedValue7 == composerEmpty) {
                // The initial warehouse comes from H.a_2.C applied to the default warehouse and
                // the sale date. It is evaluated once, when the state is first created.
                rememberedValue7 = M.d_2.S(H.a_2.C(NumberFormatter.defaultWarehouse(), sale.date), policy);
                composer.e0(rememberedValue7);
            }
            M.d0_2 warehouseId = (M.d0_2) rememberedValue7;
            Object rememberedValue8 = J.z_2.m(composer, false, 541971678);
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = M.d_2.S("", policy);
                composer.e0(rememberedValue8);
            }
            M.d0_2 showExitConfirm = (M.d0_2) rememberedValue8;
            Object rememberedValue9 = J.z_2.m(composer, false, 541973217);
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedValue9);
            }
            M.d0_2 saving = (M.d0_2) rememberedValue9;
            Object rememberedValue10 = J.z_2.m(composer, false, 541974881);
            if (rememberedValue10 == composerEmpty) {
                rememberedValue10 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedValue10);
            }
            M.d0_2 pickHolder = (M.d0_2) rememberedValue10;
            Object rememberedValue11 = J.z_2.m(composer, false, 541976597);
            if (rememberedValue11 == composerEmpty) {
                rememberedValue11 = M.d_2.S(emptyList, policy);
                composer.e0(rememberedValue11);
            }
            M.d0_2 error = (M.d0_2) rememberedValue11;
            Object rememberedValue12 = J.z_2.m(composer, false, 541979064);
            if (rememberedValue12 == composerEmpty) {
                rememberedValue12 = M.d_2.S(J1.v_2.d, policy);
                composer.e0(rememberedValue12);
            }
            M.d0_2 successMessage = (M.d0_2) rememberedValue12;
            Object rememberedValue13 = J.z_2.m(composer, false, 541981665);
            if (rememberedValue13 == composerEmpty) {
                rememberedValue13 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedValue13);
            }
            // When this flag is true, the leave-confirmation dialog is added after the report
            // section. Both the rebuilt back callback and the dismiss callback receive this flag.
            M.d0_2 clearPreviousSuggestion = (M.d0_2) rememberedValue13;
            composer.q(false);
            // Recomputed on every pass from the held lines. Only entries with quantity() above
            // zero count as returned, and the totals, warning and error below all derive from this
            // list.
            ArrayList returned = new ArrayList<>();
            Iterator lineIterator = returnLines.iterator();
            while (lineIterator.hasNext()) {
                Object element = lineIterator.next();
                if (((ReturnLine) element).quantity() > 0) {
                    returned.add(element);
                }
            }
            int totalQty = 0;
            for (ReturnLine entry : (ArrayList<ReturnLine>) returned) {
                totalQty = entry.quantity() + totalQty;
            }
            // Damaged pieces are those whose condition() equals exactly "rusak". For example, 3
            // rusak and 2 layak_jual give totalQty 5 and damagedQty 2.
            ArrayList damaged = new ArrayList<>();
            for (Object element : returned) {
                if (W1.i_2.a(((ReturnLine) element).condition(), "rusak")) {
                    damaged.add(element);
                }
            }
            int damagedQty = 0;
            for (ReturnLine entry : (ArrayList<ReturnLine>) damaged) {
                damagedQty = entry.quantity() + damagedQty;
            }
            // Returning everything still returnable credits the line's remaining value; otherwise a share of the line total.
            long totalAmount = 0L;
            for (ReturnLine entry : (ArrayList<ReturnLine>) returned) {
                SaleLine line = entry.line;
                // The quantity is capped at returnableQty, so an over-entry still yields a bounded
                // amount here while validation reports it as an error.
                int qty = Math.min(entry.quantity(), entry.line.returnableQty);
                int returnableQty = line.returnableQty;
                double subtotal = line.subtotal;
                long amount;
                // Example: line qty 10, subtotal 500000, returnableQty 4, returnedValue 300000.
                // Returning all 4 credits 500000 − 300000 = 200000; returning 2 credits round(2 ×
                // 500000 / 10) = 100000.
                if (qty == returnableQty) {
                    amount = ColorCategoryKt.roundToLong(subtotal - line.returnedValue);
                } else {
                    double gross = qty * subtotal;
                    int lineQty = line.qty;
                    int divisor = 1;
                    // A line qty below 1 falls back to divisor 1, which avoids dividing by zero.
                    // In that case the amount is qty times the whole subtotal.
                    if (lineQty >= 1) {
                        divisor = lineQty;
                    }
                    amount = Math.round(gross / divisor);
                }
                totalAmount += amount;
            }
            String summaryPurpose;
            if (totalQty != 0) {
                // Warnings are built only when something is returned. Potong piutang above the
                // rounded outstanding amount warns (for example, total 200000 against outstanding
                // 150000), refund above the rounded paid amount warns the same way, and every
                // other case yields null.
                if (W1.i_2.a((String) resolution.getValue(), "potong_piutang") && totalAmount > ColorCategoryKt.roundToLong(outstandingAmount)) {
                    summaryPurpose = J.z_2.B("Nilai retur melebihi sisa piutang (", NumberFormatter.formatAmount(outstandingAmount),
                            "). Pilih Refund untuk mengembalikan uangnya.");
                } else if (W1.i_2.a((String) resolution.getValue(), "refund") && totalAmount > ColorCategoryKt.roundToLong(paidAmount)) {
                    summaryPurpose = J.z_2.B("Refund melebihi uang yang sudah dibayar (", NumberFormatter.formatAmount(paidAmount), "). Pilih Potong piutang.");
                } else if (W1.i_2.a((String) resolution.getValue(), "tukar_barang")) {
                    // First line whose replacement stock, plus a resellable return of the same variant, does not cover the quantity.
                    Iterator shortageIterator = returned.iterator();
                    Object found;
                    ReturnLine candidate;
                    int reusableQty;
                    Integer replacementStock;
                    do {
                        if (!shortageIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = shortageIterator.next();
                        candidate = (ReturnLine) found;
                        // Returned pieces count toward replacement stock only when
                        // replacementVariant.h() equals the line's own variantId and the condition
                        // is "layak_jual". Example: quantity 3, same variant, layak_jual and no
                        // replacement entry gives 0 + 3 ≥ 3, so the line is covered; a different
                        // variant with availableQty 2 gives 2 + 0 < 3, so that line is reported.
                        reusableQty = candidate.replacementVariant.h() == candidate.line.variantId && W1.i_2.a(candidate.condition(), "layak_jual") ? candidate.quantity() : 0;
                        replacementStock = findReplacement(sale, candidate);
                    } while ((replacementStock != null ? replacementStock.intValue() : 0) + reusableQty >= candidate.quantity());
                    ReturnLine shortage = (ReturnLine) found;
                    // The warning names the first uncovered line only. A line with a null name
                    // still yields the message, with an empty name in it.
                    if (shortage != null) {
                        String name = shortage.line.name;
                        summaryPurpose = J.z_2.B("Stok pengganti ", name == null ? "" : name, " tidak cukup di gudang nota.");
                    } else {
                        summaryPurpose = null;
                    }
                } else {
                    summaryPurpose = null;
                }
            } else {
                summaryPurpose = null;
            }
            String formError;
            // Checks run in a fixed order and only the first failure is kept: nothing returned,
            // then any quantity above returnableQty, then the resolution warning, then refund
            // without accountId, then hasBiaya true with a positive asset amount and no assets
            // account.
            validation: {
                if (totalQty == 0) {
                    formError = "Isi jumlah yang diretur, minimal satu barang.";
                } else {
                    withinLimit: {
                        if (!returned.isEmpty()) {
                            Iterator limitIterator = returned.iterator();
                            ReturnLine checked;
                            do {
                                if (!limitIterator.hasNext()) {
                                    break withinLimit;
                                }
                                checked = (ReturnLine) limitIterator.next();
                            } while (checked.quantity() <= checked.line.returnableQty);
                            formError = "Ada jumlah yang melebihi yang bisa diretur.";
                            break validation;
                        }
                    }
                    // Example: a refund with an acceptable total and accountId null yields "Pilih
                    // akun untuk refund." even if the cost check would also fail, because the
                    // refund check comes first.
                    formError = summaryPurpose == null
                            ? W1.i_2.a((String) resolution.getValue(), "refund") && (Integer) accountId.getValue() == null
                            ? "Pilih akun untuk refund."
                            : ((Boolean) hasBiaya.getValue()).booleanValue() && asset.h() > 0L
                            && (Integer) assets.getValue() == null ? "Pilih akun yang membayar biaya kirim." : null : summaryPurpose;
                }
            }
            // Any key other than potong_piutang or refund, including tukar_barang, gets the
            // unchanged-value sentence. The other two show totalAmount through formatLongAmount.
            String value = (String) resolution.getValue();
            String resolutionSummary = W1.i_2.a(value, "potong_piutang") ? J.z_2.B("Piutang nota berkurang ", NumberFormatter.formatLongAmount(totalAmount), ".")
                    : W1.i_2.a(value, "refund")
                    ? J.z_2.B("Uang ", NumberFormatter.formatLongAmount(totalAmount), " dikembalikan ke pembeli dari akun kas.")
                    : "Barang pengganti dikirim — nilai nota tidak berubah.";
            String title = "Retur " + sale.number;
            composer.U(542141798);
            // The back callback is rebuilt when totalQty changes or the onBack slot equals 256,
            // and is reused otherwise. It receives totalQty, onBack and two of the boolean states.
            boolean invalidBack = composer.e(totalQty) | (dirty & 0x380) == 256;
            Object rememberedBack = composer.L();
            if (invalidBack || rememberedBack == composerEmpty) {
                rememberedBack = new ReturnCheckCallback(totalQty, onBack, pickHolder, clearPreviousSuggestion);
                composer.e0(rememberedBack);
            }
            V1.a_2 onBack2 = (V1.a_2) rememberedBack;
            composer.q(false);
            // The header lambda gets the state objects, onSaved, the sale, the current formError,
            // the returned list and the scope. The body lambda below gets the lines, allocations,
            // totals, summary texts and the same state objects.
            U.a_2 headerContent = U.f_2.c(492894085,
                    new SaleReturnContentRef(container, feedback, saving, pickHolder, error, successMessage, warehouseId, resolution, accountId, hasBiaya, assets, showExitConfirm, asset, onSaved,
                    sale, formError, returned, scope), composer);
            U.a_2 bodyContent = U.f_2.c(-1924804316,
                    new SaleReturnContent(sale, returnLines, successMessage, resolution, allocations, summaryPurpose, accountId, hasBiaya, asset, assets, warehouseId, showExitConfirm, totalQty, damagedQty, totalAmount, resolutionSummary, error),
                    composer);
            // The section gets the title "Retur <sale number>", the rebuilt back callback and the
            // customer name, followed by both content lambdas.
            ColorCategoryKt.ReportSection(title, onBack2, sale.customerName, headerContent, bodyContent, composer, 27648, 0);
            if ((Boolean) clearPreviousSuggestion.getValue()) {
                composer.U(542429015);
                Object rememberedValue14 = composer.L();
                if (rememberedValue14 == composerEmpty) {
                    // The dismiss callback is created once and receives the dialog flag. The
                    // dialog's confirm action is the caller's onBack itself, not the rebuilt back
                    // callback.
                    rememberedValue14 = new DismissCallback(clearPreviousSuggestion, 26);
                    composer.e0(rememberedValue14);
                }
                V1.a_2 onDismiss = (V1.a_2) rememberedValue14;
                composer.q(false);
                // dirty << 3 & 0x1c00 moves the onBack slot from 0x380 to 0x1c00, the
                // fourth-argument position where ConfirmDialog takes onBack; for example, 256
                // becomes 2048.
                ColorCategoryKt.ConfirmDialog("Tinggalkan retur?", "Isian retur belum disimpan dan akan hilang.", "Tinggalkan", onBack, onDismiss,
                        true, null, null, null, composer, dirty << 3 & 0x1c00 | 0x361b6, 448);
            }
        }
        M.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Registers the restart object with the four original arguments, changed and 0.
            endRestartGroup.d = new SaleRowContent(container, sale, onBack, onSaved, changed, 0);
        }
    }

    /**
     * Returns the availableQty of the first replacement entry for the entry's line index whose
     * variantId equals replacementVariant.h(), or null when none matches. The form treats null as
     * zero stock. When two entries match the same line and variant, only the first in the sale's
     * order counts.
     */
    public static final Integer findReplacement(Sale sale, ReturnLine entry) {
        SaleReplacement saleReplacement;
        Iterator it = replacementsForLine(sale, entry.line.index).iterator();
        while (true) {
            if (!it.hasNext()) {
                saleReplacement = null;
                break;
            }
            Object next = it.next();
            if (((SaleReplacement) next).variantId == entry.replacementVariant.h()) {
                saleReplacement = (SaleReplacement) next;
                break;
            }
        }
        SaleReplacement match = saleReplacement;
        if (match != null) {
            return Integer.valueOf(match.availableQty);
        }
        return null;
    }

    /**
     * Filters sale.replacements by lineIndex into a new list, keeping their order. An index with
     * no entries gives an empty list.
     */
    public static final ArrayList replacementsForLine(Sale sale, int index) {
        Iterable replacements = sale.replacements;
        ArrayList matches = new ArrayList<>();
        for (Object element : replacements) {
            SaleReplacement replacement = (SaleReplacement) element;
            if (replacement.lineIndex == index) {
                matches.add(element);
            }
        }
        return matches;
    }

    /**
     * Draws one return as a clickable full-width card. The first row shows the customer name and
     * amount; the next line joins the return number, formatted date, "n pcs" and sale number with
     * " · "; the last row shows the reason label and any details joined with ", "; a divider
     * follows. Exchanges show "—" in place of an amount.
     */
    public static final void saleReturnItemCard(SaleReturn sr, V1.a_2 onClick, M.p_2 composer, int changed) {
        composer.W(-903800066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-parameter form of the skip test: the mask 0x13 must equal 18 (slots at their lower
        // values 2 and 16) and composer.C() must be true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            M.Y0_2 localColors = LocalThemeColors.current;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(fillWidth,
                    ((ThemeColors) composer.l(localColors)).surface, f0.M_2.a), false, null, onClick, 7), 16, 12);
            s.r_2 rowMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            M.o0_2 rowCompositionContext = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, cardModifier);
            w0.i_2 rowFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, rowCompositionContext);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash)) {
                c.b_2.S(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, materializedModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 columnMeasurePolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.P;
            M.o0_2 columnCompositionContext = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
            M.d_2.b0(composer, setLocalMap, columnCompositionContext);
            if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash2)) {
                c.b_2.S(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, columnModifier);
            s.h0_2 rowScope = s.h0_2.a;
            SaleReturnSale saleReturnSale = sr.sale;
            String code;
            // Without a linked sale, or with a null customer name, the first row shows "—".
            if (saleReturnSale == null || (code = saleReturnSale.customerName) == null) {
                code = "—";
            }
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 textStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            long color = ((ThemeColors) composer.l(localColors)).textPrimary;
            J.J3.b(code, rowScope.a(companion, 1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    0, 3120, 55288);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
            // tukar_barang returns show "—" rather than formatting sr.amount.
            ComponentsKt.LabeledTextField(W1.i_2.a(sr.resolution, "tukar_barang") ? "—" : NumberFormatter.formatAmount(sr.amount), null, 0L, true, composer, 3072, 6);
            composer.q(true);
            String date = NumberFormatter.formatDate(sr.date);
            // Example: qty 5 gives "5 pcs". saleNumber is null when the return has no sale, and
            // the four parts go through J1.k_2.m0 before being joined with " · ".
            String qtyText = J.z_2.r(new StringBuilder(), sr.qty, " pcs");
            SaleReturnSale saleReturnSale2 = sr.sale;
            String saleNumber = saleReturnSale2 != null ? saleReturnSale2.number : null;
            String joined = J1.l_2.r0(J1.k_2.m0(new String[]{sr.number, date, qtyText, saleNumber}), " · ", null, null, null, 62);
            F0.N_2 textStyle2 = ((J.O3) composer.l(typographyLocal)).l;
            J.J3.b(joined, null, ((ThemeColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2,
                    composer, 0, 3120, 55290);
            float spacing = 6;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
            s.f0_2 chipsMeasurePolicy = s.e0_2.b(new s.f_2(spacing), centerVertically, composer, 54);
            int compoundKeyHash3 = composer.P;
            M.o0_2 chipsCompositionContext = composer.n();
            Y.q_2 chipsModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, chipsMeasurePolicy);
            M.d_2.b0(composer, setLocalMap, chipsCompositionContext);
            if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash3)) {
                c.b_2.S(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, chipsModifier);
            StatusTone tone = StatusTone.Info;
            // The stored reason passes through reasonLabel, so known keys appear as their labels.
            ComponentsKt.StyledText(reasonLabel(sr.reason), tone, null, composer, 48, 4);
            composer.U(-1347388007);
            // Details are drawn only when the list is not empty, as one text joined with ", ".
            if (!sr.details.isEmpty()) {
                String detailsText = J1.l_2.r0(sr.details, ", ", null, null, null, 62);
                F0.N_2 textStyle3 = ((J.O3) composer.l(typographyLocal)).o;
                J.J3.b(detailsText, null, ((ThemeColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        textStyle3, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(localColors)).divider, composer, 0, 3);
        }
        M.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(changed, 19, sr, onClick);
        }
    }

    /**
     * Shows one return by id. The return is fetched through SaleOrReturnFetch (last argument 0) as
     * a query keyed on returnId; the header shows the return number and customer name once loaded;
     * and SalesScreenBlocks receives container, a held image-path state, the user and onOpenSale.
     * The dirty slots follow the order container, user, returnId, onBack, onOpenSale, not the
     * parameter order.
     */
    public static final void saleReturnDetailScreen(int returnId, int changed, AppContainer container, M.p_2 composer, V1.a_2 onBack, V1.c_2 onOpenSale, CurrentUser user) {
        composer.W(56079145);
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
            dirty |= composer.e(returnId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenSale) ? 16384 : 8192;
        }
        // Five slots: the mask 0x2493 must equal 0x2492 (9362), so container, user, returnId,
        // onBack and onOpenSale must all hold their lower values.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Object[] keys = {returnId};
            composer.U(1039396735);
            // The fetch is rebuilt when composer.i(container) is true or the returnId slot reads
            // 256, so a new id gets a fetch built for that id.
            boolean invalid = composer.i(container) | (dirty & 0x380) == 256;
            Object rememberedValue = composer.L();
            M.X_2 composerEmpty = M.l_2.a;
            if (invalid || rememberedValue == composerEmpty) {
                rememberedValue = new SaleOrReturnFetch(container, returnId, null, 0);
                composer.e0(rememberedValue);
            }
            V1.c_2 fetch = (V1.c_2) rememberedValue;
            composer.q(false);
            // The query is keyed on {returnId}. resultValue gives null until a SaleReturn is
            // available, and the title and subtitle fallbacks below cover that case.
            SectionState picker = ComposeCache.queryState(keys, fetch, composer);
            composer.U(1039399416);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = M.d_2.S(null, M.X_2.i);
                composer.e0(rememberedValue2);
            }
            M.d0_2 imagePath = (M.d0_2) rememberedValue2;
            composer.q(false);
            SaleReturn returned = (SaleReturn) ComposeCache.resultValue(picker);
            Y.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.current)).background, f0.M_2.a);
            s.r_2 rowMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            M.o0_2 rowCompositionContext = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, background);
            w0.i_2 rowFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicy);
            M.d_2.b0(composer, w0.j_2.e, rowCompositionContext);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash)) {
                c.b_2.S(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materializedModifier);
            String title;
            // Until the return is loaded, or when its number is null, the title is "Retur
            // penjualan". The customer subtitle stays null until both the return and its sale are
            // present.
            if (returned == null || (title = returned.number) == null) {
                title = "Retur penjualan";
            }
            SaleReturnSale saleReturnSale;
            String code;
            if (returned != null && (saleReturnSale = returned.sale) != null) {
                code = saleReturnSale.customerName;
            } else {
                code = null;
            }
            // dirty >> 6 & 0x70 moves the onBack slot from 0x1c00 into the second-argument
            // position 0x70; for example, 2048 becomes 32.
            ColorCategoryKt.SectionCard(title, onBack, code, null, composer, dirty >> 6 & 0x70, 8);
            ComposeCache.StateContent(picker, U.f_2.c(-616865933, new SalesScreenBlocks(container, imagePath, user, onOpenSale, 9), composer), composer, 48);
            composer.q(true);
        }
        M.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReturnDetailRestart(container, user, onBack, onOpenSale, returnId, changed);
        }
    }

    /**
     * Loads the sale by id and picks one of three views. A cancelled sale gets a header and an
     * empty state saying it cannot be returned, any other loaded sale gets saleReturnForm, and
     * anything else gets a header with either an error state offering saleState.retry or a loading
     * indicator.
     */
    public static final void saleReturnEntryScreen(AppContainer container, int saleId, V1.a_2 onBack, V1.c_2 onSaved, M.p_2 composer, int changed) {
        composer.W(391777918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(saleId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSaved) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Object[] keys = {saleId};
            composer.U(-817917392);
            // Rebuilt when container changes or the saleId slot reads 32. Here SaleOrReturnFetch
            // is built with last argument 1, whereas the detail screen uses 0.
            boolean invalid = composer.i(container) | (dirty & 0x70) == 32;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == M.l_2.a) {
                rememberedValue = new SaleOrReturnFetch(container, saleId, null, 1);
                composer.e0(rememberedValue);
            }
            V1.c_2 fetch = (V1.c_2) rememberedValue;
            composer.q(false);
            SectionState saleState = ComposeCache.queryState(keys, fetch, composer);
            ResultState resultState = (ResultState) saleState.result;
            // Only ResultSuccess counts as loaded. Its data is cast to Sale, so in that case the
            // fetch has to deliver a Sale or the cast throws ClassCastException.
            boolean success = resultState instanceof ResultSuccess;
            Y.g_2 start = Y.b_2.p;
            b.L_2 rectangle = f0.M_2.a;
            if (success) {
                composer.U(-817913016);
                ResultSuccess resultSuccess = (ResultSuccess) resultState;
                boolean cancelled = ((Sale) resultSuccess.data).isCancelled();
                Object data = resultSuccess.data;
                // A cancelled sale never reaches saleReturnForm, and its header still uses the
                // sale's number.
                if (cancelled) {
                    composer.U(414523718);
                    Y.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            ((ThemeColors) composer.l(LocalThemeColors.current)).background, rectangle);
                    s.r_2 rowMeasurePolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                    int compoundKeyHash = composer.P;
                    M.o0_2 rowCompositionContext = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, background);
                    w0.i_2 rowFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicy);
                    M.d_2.b0(composer, w0.j_2.e, rowCompositionContext);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash)) {
                        c.b_2.S(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, materializedModifier);
                    ColorCategoryKt.SectionCard(J.z_2.A("Retur ", ((Sale) data).number), onBack, null, null, composer, dirty >> 3 & 0x70, 12);
                    ComponentsKt.EmptyState("Nota ini sudah dibatalkan", "Nota yang dibatalkan tidak bisa diretur.", null, null, null,
                            composer, 54, 28);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.U(414787621);
                    // dirty & 0x1f8e keeps the container, onBack and onSaved slots and clears bit
                    // 0 and the second slot (0x70). The form takes a Sale in that second position
                    // instead of the saleId.
                    saleReturnForm(container, (Sale) data, onBack, onSaved, composer, dirty & 0x1f8e);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.U(-817900646);
                Y.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        ((ThemeColors) composer.l(LocalThemeColors.current)).background, rectangle);
                s.r_2 rowMeasurePolicy2 = s.q_2.a(s.i_2.c, start, composer, 0);
                int compoundKeyHash2 = composer.P;
                M.o0_2 rowCompositionContext2 = composer.n();
                Y.q_2 materializedModifier2 = Y.a_2.d(composer, background);
                w0.i_2 rowFactory2 = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory2);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicy2);
                M.d_2.b0(composer, w0.j_2.e, rowCompositionContext2);
                w0.h_2 setCompositeKeyHash2 = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash2)) {
                    c.b_2.S(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                }
                M.d_2.b0(composer, w0.j_2.d, materializedModifier2);
                ColorCategoryKt.SectionCard("Retur penjualan", onBack, null, null, composer, dirty >> 3 & 0x70 | 6, 12);
                // A ResultError shows its message with the retry action. Any other non-success
                // ResultState shows the loading indicator.
                if (resultState instanceof ResultError) {
                    composer.U(-219316895);
                    ComponentsKt.ErrorState(((ResultError) resultState).message, (V1.a_2) saleState.retry, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.U(-219315203);
                    ComponentsKt.LoadingIndicator(0, 1, composer, null);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        }
        M.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(container, saleId, onBack, onSaved, changed, 1);
        }
    }

    /**
     * Lists sale returns for the chosen form input, with stats, resolution filter options carrying
     * counts, and a search field. The query keys hold the current FormInput value, so changing the
     * input through InputSelector changes the keys. The filter and search values live in states
     * passed to ListContent together with onOpen.
     */
    public static final void saleReturnsListScreen(AppContainer container, V1.c_2 onOpen, V1.a_2 onBack, M.p_2 composer, int changed) {
        composer.W(-315039231);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(onOpen) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.i(onBack) ? 256 : 128) : dirty0;
        // Three slots: the mask 0x93 must equal 146 (2|16|128) and composer.C() must be true for
        // the body to be skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            M.d0_2 inputState = FormInputs.rememberFormInput(null, composer, 0, 1);
            Object[] filterKeys = new Object[0];
            composer.U(-2109685945);
            Object rememberedValue = composer.L();
            M.X_2 composerEmpty = M.l_2.a;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new ActionHandler(24);
                composer.e0(rememberedValue);
            }
            V1.a_2 initialFilter = (V1.a_2) rememberedValue;
            composer.q(false);
            M.d0_2 selectedFilter = (M.d0_2) H.c_2.F(filterKeys, null, null, initialFilter, composer, 3072, 6);
            Object[] searchKeys = new Object[0];
            composer.U(-2109683934);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ActionHandler(25);
                composer.e0(rememberedValue2);
            }
            V1.a_2 initialSearch = (V1.a_2) rememberedValue2;
            composer.q(false);
            M.d0_2 searchText = (M.d0_2) H.c_2.F(searchKeys, null, null, initialSearch, composer, 3072, 6);
            // A new FormInput value gives a new key array. The fetcher itself is rebuilt when
            // container or the inputState object changes.
            Object[] queryKeys = {(FormInput) inputState.getValue()};
            composer.U(-2109681871);
            boolean invalidQuery = composer.i(container) | composer.g(inputState);
            Object rememberedValue3 = composer.L();
            if (invalidQuery || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new ReportFetcher(4, container, inputState, null);
                composer.e0(rememberedValue3);
            }
            V1.c_2 fetch = (V1.c_2) rememberedValue3;
            composer.q(false);
            SectionState state = ComposeCache.queryState(queryKeys, fetch, composer);
            SaleReturnsPage page = (SaleReturnsPage) ComposeCache.resultValue(state);
            List items;
            if (page != null) {
                items = page.items;
            } else {
                items = null;
            }
            // With no page yet, rows is the shared empty list, so every count below starts at
            // zero.
            List rows = items == null ? J1.u_2.d : items;
            Y.n_2 companion = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            M.Y0_2 localColors = LocalThemeColors.current;
            Y.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ((ThemeColors) composer.l(localColors)).background, f0.M_2.a);
            s.b_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            s.r_2 rowMeasurePolicy = s.q_2.a(top, start, composer, 0);
            int compoundKeyHash = composer.P;
            M.o0_2 rowCompositionContext = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, background);
            w0.i_2 rowFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, rowCompositionContext);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash)) {
                c.b_2.S(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, materializedModifier);
            Y.q_2 insets = s.c_2.j(companion);
            float outerPadding = 16;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.l(insets, outerPadding, 0.0F, 2);
            float spacing = 8;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(padded, 0.0F, outerPadding, 0.0F, spacing, 5);
            s.r_2 headerMeasurePolicy = B1.b_2.o(12, start, composer, 6);
            int compoundKeyHash2 = composer.P;
            M.o0_2 headerCompositionContext = composer.n();
            Y.q_2 materializedHeader = Y.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerMeasurePolicy);
            M.d_2.b0(composer, setLocalMap, headerCompositionContext);
            if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash2)) {
                c.b_2.S(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materializedHeader);
            ComponentsKt.PageHeader("Retur penjualan",
                    "Barang yang dikembalikan pembeli: salah kirim, cacat, atau lainnya. Retur dicatat dari nota penjualannya.",
                    null, null, composer, 54, 12);
            composer.U(1407535155);
            // The action button appears only when onBack is non-null, and it is given onBack as
            // its action.
            if (onBack != null) {
                ComponentsKt.ActionButton("Pilih nota untuk diretur", onBack, null, ComposeCache.actionIcon(), false, false, composer, dirty >> 3 & 0x70 | 6, 52);
            }
            composer.q(false);
            FormInput input = (FormInput) inputState.getValue();
            composer.U(1407540505);
            boolean invalidInput = composer.g(inputState);
            Object rememberedValue4 = composer.L();
            if (invalidInput || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new StateSetter(inputState, 21);
                composer.e0(rememberedValue4);
            }
            V1.c_2 onInputChange = (V1.c_2) rememberedValue4;
            composer.q(false);
            FormInputs.InputSelector(input, onInputChange, null, composer, 0);
            SaleReturnsPage statsPage = (SaleReturnsPage) ComposeCache.resultValue(state);
            SaleReturnStats stats;
            if (statsPage != null) {
                stats = statsPage.stats;
            } else {
                stats = null;
            }
            composer.U(1407542604);
            // Stats cards and their note appear only once a loaded page carries stats. The cards
            // show the count, the quantity as "n pcs" and the value in short form.
            if (stats != null) {
                s.f0_2 columnMeasurePolicy = s.e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
                int compoundKeyHash3 = composer.P;
                M.o0_2 statsCompositionContext = composer.n();
                Y.q_2 statsModifier = Y.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
                M.d_2.b0(composer, setLocalMap, statsCompositionContext);
                if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash3)) {
                    c.b_2.S(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                M.d_2.b0(composer, setModifier, statsModifier);
                s.h0_2 rowScope = s.h0_2.a;
                CurrentUserLabels.StatCard("Retur", String.valueOf(stats.count), rowScope.a(companion, 1.0F, true), null, composer, 6, 8);
                CurrentUserLabels.StatCard("Barang", J.z_2.r(new StringBuilder(), stats.qty, " pcs"), rowScope.a(companion, 1.0F, true), null, composer, 6, 8);
                CurrentUserLabels.StatCard("Nilai", NumberFormatter.formatShortAmount(stats.value), rowScope.a(companion, 1.0F, true), null, composer, 6, 8);
                composer.q(true);
                F0.N_2 noteStyle = ((J.O3) composer.l(J.P3.a)).o;
                J.J3.b("Nilai: potong piutang dan refund (tanpa tukar barang).", null, ((ThemeColors) composer.l(localColors)).textMuted, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            // Options are "Semua (n)" for all loaded rows, then one per resolutionLabels entry
            // counting rows whose resolution equals that key. Example: rows refund, refund,
            // tukar_barang give Semua (3), Potong piutang (0), Refund (2), Tukar barang (1). Only
            // items of the loaded page are counted.
            String allLabel = J.z_2.n(rows.size(), "Semua (", ")");
            List allOption = H.c_2.C(new I1.k_2("semua", allLabel));
            Iterable labels = resolutionLabels;
            ArrayList counted = new ArrayList<>(J1.n_2.Y(labels, 10));
            for (I1.k_2 option : (Iterable<I1.k_2>) labels) {
                String key = (String) option.d;
                String label = (String) option.e;
                int count;
                if (rows.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = rows.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // If the count wraps below zero, J1.m_2.W() is called and the following
                        // throw null ends the loop.
                        if (W1.i_2.a(((SaleReturn) iterator.next()).resolution, key) && ++count < 0) {
                            J1.m_2.W();
                            throw null;
                        }
                    }
                }
                String text = label + " (" + count + ")";
                counted.add(new I1.k_2(key, text));
            }
            ArrayList filterOptions = J1.l_2.w0(allOption, counted);
            String selected = (String) selectedFilter.getValue();
            composer.U(1407565846);
            boolean invalidFilter = composer.g(selectedFilter);
            Object rememberedValue5 = composer.L();
            if (invalidFilter || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new StateSetter(selectedFilter, 22);
                composer.e0(rememberedValue5);
            }
            V1.c_2 onFilterChange = (V1.c_2) rememberedValue5;
            composer.q(false);
            // The chip list receives the selected key. onFilterChange is rebuilt only when the
            // selectedFilter state object changes, and the search handler below follows the same
            // rule.
            ColorCategoryKt.ColorOptionList(filterOptions, selected, onFilterChange, null, composer, 0);
            String search = (String) searchText.getValue();
            composer.U(1407567769);
            boolean invalidSearch = composer.g(searchText);
            Object rememberedValue6 = composer.L();
            if (invalidSearch || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new StateSetter(searchText, 23);
                composer.e0(rememberedValue6);
            }
            V1.c_2 onSearchChange = (V1.c_2) rememberedValue6;
            composer.q(false);
            ColorCategoryKt.PlaceholderTextField(search, onSearchChange, "Cari no. retur, nota, atau pelanggan", null, composer, 384, 8);
            composer.q(true);
            // ListContent receives onOpen together with the search and filter states, and
            // StateContent is given the same query state that the stats and counts came from.
            ComposeCache.StateContent(state, U.f_2.c(-1618068019, new ListContent(onOpen, searchText, selectedFilter, 15), composer), composer, 48);
            composer.q(true);
        }
        M.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(container, onOpen, onBack, changed, 12);
        }
    }

    // The names the return lines (SalesScreenBlocks) read the reasons and replacements by.
    public static final List REASONS = returnReasons;

    // A return's reason (the keys of its lines' reasons) in the words the form offers for them.
    public static final String reasonLabel(String reason) {
        // A null reason gives null. A reason containing no known key is returned unchanged.
        if (reason == null) return null;
        // Each key is replaced wherever it appears, in list order and case-sensitively; for
        // example, "cacat_jahit, lainnya" becomes "Cacat jahit, Lainnya".
        for (Object option : returnReasons) {
            reason = reason.replace((String) ((I1.k_2) option).d, (String) ((I1.k_2) option).e);
        }
        return reason;
    }

    public static final ArrayList replacementsFor(Sale sale, int index) {
        // Delegates to replacementsForLine, so each call returns a new filtered list for the line
        // index.
        return replacementsForLine(sale, index);
    }

    public static final Integer stockFor(Sale sale, ReturnLine entry) {
        // Delegates to findReplacement: the matching availableQty, or null when the line has no
        // entry for the chosen replacement variant.
        return findReplacement(sale, entry);
    }
}
