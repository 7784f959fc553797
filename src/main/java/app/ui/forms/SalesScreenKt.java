/*
 * Draws the sales screens: a paged list of sales with filter chips, search and total tiles, one
 * list row per sale, and a detail page that loads a single sale and lays out its sections, export
 * actions and payment, payment-cancel and return dialogs. SalesListScreen keeps a filter input, a
 * status key and a search text. It builds a pager keyed on the filter input and hands the status
 * and search holders to the row builder that PagedList uses. SaleDetailPage keeps the loaded sale,
 * a load error, a reload counter, a notice pair and flags for the paying, returning and cancel
 * dialogs, and each dialog callback receives the sale holder it may refresh. The section functions
 * each wrap one card around a content lambda built from the sale. Every function follows the same
 * convention: three bits per parameter in $changed and $dirty decide whether its body runs.
 */
package app.ui.forms;

import layout.FillElement;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleLine;
import id.nordeto.konveksi.data.SaleMoney;
import id.nordeto.konveksi.data.SaleStats;
import id.nordeto.konveksi.data.SalesPage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.navigation.ActionRouter;
import app.navigation.NumberFormatter;
import app.navigation.SalesScreenBlocks;
import app.ui.components.ComponentsKt;
import app.pricing.ColorCategoryKt;
import id.nordeto.konveksi.AppContainer;
import app.core.SectionState;
import app.stock.ui.AccountScreen;
import palette.ColorLocal;
import sharing.DocumentExport;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui.screen.CardContentLambda;
import app.ui.screen.FormInput;
import widgets.FormInputHolder;
import app.ui.screen.NoteTextLambda;
import widgets.ReturnLambda;
import app.ui.screen.ScreenLambda;
import app.ui.screen.StatusTone;
import widgets.TextLambda;
import widgets.TitleLambda;

/**
 * Holds only static members: the status filter list, the list screen, the list row, the detail
 * page and sheet, and the section cards. It keeps no instance state.
 */
public abstract class SalesScreenKt {
    // ===== Status filters =====
    public static final List statusFilters = J1.m_2.R(new I1.k_2[]{new I1.k_2("semua", "Semua"),
            new I1.k_2("belum_bayar", "Belum dibayar"), new I1.k_2("sebagian", "Sebagian"),
            new I1.k_2("lunas", "Lunas"), new I1.k_2("dibatalkan", "Dibatalkan")});

    // ===== List =====
    public static final void SalesListScreen(int $changed, AppContainer container, M.p_2 $composer, V1.a_2 onCreate,
            V1.a_2 onReceivables, V1.c_2 onOpen, CurrentUser user) {
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        W1.i_2.f(onOpen, "onOpen");
        W1.i_2.f(onCreate, "onCreate");
        W1.i_2.f(onReceivables, "onReceivables");
        $composer.W(-1239450660);
        // $dirty packs three bits per parameter: bits 1–3 hold container, 4–6 user, 7–9 onOpen,
        // 10–12 onCreate and 13–15 onReceivables. A slot the caller left at zero in $changed is
        // filled here with the upper or lower value, for example 4 or 2 for container, depending
        // on the answer of $composer.i. A slot the caller already set is kept as given.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(user) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onCreate) ? 2048 : 1024;
        }
        // The onReceivables slot is merged inline. Mask 0x2493 keeps bit 0 and the low bit of each
        // slot, and it equals 9362 (2+16+128+1024+8192) only when bit 0 is clear and every slot
        // holds its lower value. Example: if all five checks answer false, $dirty is 9362, and
        // with C() also true only P() runs and nothing below is drawn. If user alone answers true,
        // its slot holds 32, the masked value drops to 9346, and the body runs.
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.i(onReceivables) ? 16384 : 8192) : $dirty) & 0x2493) == 9362
                && $composer.C()) {
            $composer.P();
        } else {
            // The filter input holder is used three times below: its value is the pager key, it is
            // passed to the fetcher, and it backs the filter bar.
            M.d0_2 input = FormInputHolder.rememberInput(null, $composer, 0, 1);
            Object[] statusInputs = new Object[0];
            $composer.U(293928390);
            Object it = $composer.L();
            M.X_2 empty = M.l_2.a;
            // ColorLambda(26) is created only when the value read back equals the empty sentinel.
            // Otherwise the value read back is cast and used as the status initialiser.
            if (it == empty) {
                it = new ColorLambda(26);
                $composer.e0(it);
            }
            V1.a_2 statusInit = (V1.a_2) it;
            $composer.q(false);
            // Status and search each get their own holder from an empty input array. Both holders
            // are read by the chips and the search field, and both are passed to the PagedList row
            // builder.
            M.d0_2 status$delegate = (M.d0_2) H.c_2.F(statusInputs, null, null, statusInit, $composer, 3072, 6);
            Object[] searchInputs = new Object[0];
            $composer.U(293930401);
            Object it2 = $composer.L();
            if (it2 == empty) {
                it2 = new ColorLambda(27);
                $composer.e0(it2);
            }
            V1.a_2 searchInit = (V1.a_2) it2;
            $composer.q(false);
            M.d0_2 search$delegate = (M.d0_2) H.c_2.F(searchInputs, null, null, searchInit, $composer, 3072, 6);
            // pageKeys holds only the current filter input. Status and search never reach the
            // pager key; they reach the list only through the row builder.
            Object[] pageKeys = {(FormInput) input.getValue()};
            $composer.U(293932458);
            // Both checks are OR-ed with a non-short-circuit |, so each one runs on every pass.
            // The fetcher is rebuilt when either check answers true or nothing usable was read
            // back.
            boolean fetcherChanged = $composer.i(container) | $composer.g(input);
            Object it3 = $composer.L();
            if (fetcherChanged || it3 == empty) {
                it3 = new ReportFetcher(5, container, input, null);
                $composer.e0(it3);
            }
            V1.c_2 fetcher = (V1.c_2) it3;
            $composer.q(false);
            // rememberPager receives the key array and the fetcher. currentPage reads the loaded
            // page from the returned state, and PagedList draws its rows.
            SectionState state = AccountScreen.rememberPager(pageKeys, fetcher, $composer);
            Y.n_2 modifier = Y.n_2.a;
            // The outer column fills the screen on the theme background colour. The header, the
            // tiles, the chips, the search field and the paged list all sit inside it.
            Y.q_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) $composer.l(LocalThemeColors.current)).background, f0.M_2.a);
            s.b_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(top, start, $composer, 0);
            // keyHash, localMap and the materialized modifier are taken before Y() and applied
            // after the O branch. The same sequence repeats for every nested row and column in
            // this file. Each Y() is closed by a matching q(true) at the end of its block.
            int keyHash = $composer.P;
            M.o0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, screenModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            $composer.Y();
            // The O flag chooses between passing factory to m and calling h0(). The measure
            // policy, local map and modifier setters after it run in both cases.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0($composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0($composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash setter runs only when O is set or the value read back differs from
            // keyHash under W1.i_2.a.
            if ($composer.O || !W1.i_2.a($composer.L(), keyHash)) {
                c.b_2.S(keyHash, $composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0($composer, setModifier, materialized);
            Y.q_2 headerBase = s.c_2.j(modifier);
            // horizontal (16) pads the header's sides and is passed again to n, while gap (8) is
            // also passed to n and later spaces the tiles. The header column itself spaces its
            // children by 12.
            float horizontal = 16;
            Y.q_2 headerPadded = androidx.compose.foundation.layout.b_2.l(headerBase, horizontal, 0.0F, 2);
            float gap = 8;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(headerPadded, 0.0F, horizontal, 0.0F, gap, 5);
            s.r_2 headerPolicy = B1.b_2.o(12, start, $composer, 6);
            int headerKeyHash = $composer.P;
            M.o0_2 headerLocalMap = $composer.n();
            Y.q_2 headerMaterialized = Y.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, headerPolicy);
            M.d_2.b0($composer, setLocalMap, headerLocalMap);
            if ($composer.O || !W1.i_2.a($composer.L(), headerKeyHash)) {
                c.b_2.S(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            M.d_2.b0($composer, setModifier, headerMaterialized);
            // The trailing slot of the header is built from user and onCreate. The two literal
            // strings are the screen's title and subtitle.
            ComponentsKt.ScreenHeader("Penjualan", "Nota ke reseller dan toko; lunas atau tempo.", null,
                    U.f_2.c(-306198549, new SalesScreenBlocksLambda(user, onCreate, 5), $composer), $composer, 3126, 4);
            FormInput value = (FormInput) input.getValue();
            $composer.U(-1500938824);
            boolean inputChanged = $composer.g(input);
            Object it4 = $composer.L();
            // onInputChange is rebuilt whenever the input holder check answers true, so the filter
            // bar writes through the holder it was given on this pass.
            if (inputChanged || it4 == empty) {
                it4 = new BadgeLambda(input, 28);
                $composer.e0(it4);
            }
            V1.c_2 onInputChange = (V1.c_2) it4;
            $composer.q(false);
            FormInputHolder.FilterBar(value, onInputChange, null, $composer, 0);
            SalesPage page = (SalesPage) AccountScreen.currentPage(state);
            SaleStats stats;
            // When no page is loaded yet, page is null and so is stats, and the whole tile row
            // below is not drawn.
            if (page != null) {
                stats = page.stats;
            } else {
                stats = null;
            }
            $composer.U(-1500936749);
            // The three tiles share the row through rowScope.a with weight 1.0 and true each. Only
            // the Piutang tile's modifier carries onReceivables.
            if (stats != null) {
                s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(gap), Y.b_2.m, $composer, 6);
                int rowKeyHash = $composer.P;
                M.o0_2 rowLocalMap = $composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d($composer, modifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.h0();
                }
                M.d_2.b0($composer, setMeasurePolicy, rowPolicy);
                M.d_2.b0($composer, setLocalMap, rowLocalMap);
                if ($composer.O || !W1.i_2.a($composer.L(), rowKeyHash)) {
                    c.b_2.S(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                M.d_2.b0($composer, setModifier, rowMaterialized);
                s.h0_2 rowScope = s.h0_2.a;
                CurrentUserLabels.StatTile("Omzet", NumberFormatter.formatCompact(stats.revenue),
                        rowScope.a(modifier, 1.0F, true), null, $composer, 6, 8);
                // The middle tile joins two counts with a middle dot. Example: saleCount 12 and
                // pcsCount 340 show "12 · 340".
                CurrentUserLabels.StatTile("Nota \u00b7 pcs", stats.saleCount + " \u00b7 " + stats.pcsCount,
                        rowScope.a(modifier, 1.0F, true), null, $composer, 6, 8);
                double receivables = stats.receivables;
                // The Piutang tile switches to Warn only when receivables is strictly above zero.
                // Example: 1500000 gives Warn, while 0.0 or any negative value keeps Default.
                CurrentUserLabels.StatTile("Piutang", NumberFormatter.formatCompact(receivables),
                        androidx.compose.foundation.a_2.d(rowScope.a(modifier, 1.0F, true), false, null, onReceivables, 7),
                        receivables > 0.0 ? StatusTone.Warn : StatusTone.Default, $composer, 6, 0);
                // Closes the tile row. The q(false) after the if pairs with U(-1500936749), so it
                // runs whether or not the tiles were drawn.
                $composer.q(true);
            }
            $composer.q(false);
            String status = (String) status$delegate.getValue();
            $composer.U(-1500919624);
            boolean statusChanged = $composer.g(status$delegate);
            Object it5 = $composer.L();
            if (statusChanged || it5 == empty) {
                it5 = new BadgeLambda(status$delegate, 29);
                $composer.e0(it5);
            }
            V1.c_2 onStatusChange = (V1.c_2) it5;
            $composer.q(false);
            // statusFilters gives the chip keys and labels. The selected key is the string in
            // status$delegate, and onStatusChange is built over that same holder.
            ColorCategoryKt.FilterChips(SalesScreenKt.statusFilters, status, onStatusChange, null, $composer, 0);
            String search = (String) search$delegate.getValue();
            $composer.U(-1500918056);
            boolean searchChanged = $composer.g(search$delegate);
            Object it6 = $composer.L();
            if (searchChanged || it6 == empty) {
                it6 = new SectionLambda(search$delegate, 0);
                $composer.e0(it6);
            }
            V1.c_2 onSearchChange = (V1.c_2) it6;
            $composer.q(false);
            // The hint text is fixed here. The search value and its change lambda both come from
            // search$delegate.
            ColorCategoryKt.SearchField(search, onSearchChange, "Cari nota, pelanggan, atau kode promo", null, $composer,
                    384, 8);
            // Closes the header column, so the filter bar, tiles, chips and search field stay
            // inside the header, while PagedList sits directly in the outer column.
            $composer.q(true);
            // The row builder gets user, onOpen and both filter holders. Changing status or search
            // therefore reaches the list only through this lambda, never through the pager key.
            AccountScreen.PagedList(state,
                    U.f_2.c(138156640, new SalesScreenBlocks(user, onOpen, search$delegate, status$delegate, 11), $composer),
                    $composer, 48);
            // Closes the outer screen column opened first in the body.
            $composer.q(true);
        }
        // When u() returns non-null, its d field gets a ListScreenAction that captures all five
        // arguments and the original $changed, not $dirty.
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ListScreenAction(container, user, onOpen, onCreate, onReceivables, $changed);
        }
    }

    // ===== Components =====
    public static final void SaleListItem(Sale sale, V1.a_2 onOpen, M.p_2 $composer, int $changed) {
        $composer.W(1530040885);
        int $dirty;
        // There are two slots: sale in bits 1–3 and onOpen in bits 4–6.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(sale) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot. It equals 18 (2+16) only when both
        // slots hold their lower values, and with C() true the P() branch replaces the whole row.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.i(onOpen) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            List statuses = StatusMapper.statuses;
            // describe maps the raw status to a pair whose first value is cast as the chip label
            // and whose second as its tone.
            I1.k_2 saleStatus = StatusMapper.describe(sale.status);
            String label = (String) saleStatus.d;
            StatusTone tone = (StatusTone) saleStatus.e;
            double owed = sale.outstanding;
            String dueDate = sale.dueDate;
            int overdue;
            // A row is overdue only when something is still owed and daysUntil gives a negative
            // count. A null result counts as 1, which is not overdue. Example: owed 250000 with
            // daysUntil returning -3 sets overdue to 1. Owed 0 skips the date lookup entirely.
            if (owed > 0.0) {
                Long daysLeft = NumberFormatter.daysUntil(dueDate);
                if ((daysLeft != null ? daysLeft.longValue() : 1L) < 0L) {
                    overdue = 1;
                } else {
                    overdue = 0;
                }
            } else {
                overdue = 0;
            }
            Y.n_2 modifier = Y.n_2.a;
            // The row is full width on the surface colour, with onOpen attached through a_2.d. The
            // 16 and 12 padding is applied outermost, around the colour and the click modifier.
            Y.q_2 itemModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), ColorLocal.colors($composer).surface, f0.M_2.a), false, null, onOpen, 7), 16, 12);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
            int keyHash = $composer.P;
            M.o0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, itemModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0($composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0($composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), keyHash)) {
                c.b_2.S(keyHash, $composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0($composer, setModifier, materialized);
            Y.h_2 centerVertically = Y.b_2.n;
            // In the title row, the customer name takes the remaining width through weight 1.0,
            // then comes an 8-unit spacer, then the total.
            s.f0_2 titleRowPolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer, 48);
            int titleRowKeyHash = $composer.P;
            M.o0_2 titleRowLocalMap = $composer.n();
            Y.q_2 titleRowMaterialized = Y.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, titleRowPolicy);
            M.d_2.b0($composer, setLocalMap, titleRowLocalMap);
            if ($composer.O || !W1.i_2.a($composer.L(), titleRowKeyHash)) {
                c.b_2.S(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
            }
            M.d_2.b0($composer, setModifier, titleRowMaterialized);
            s.h0_2 rowScope = s.h0_2.a;
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 titleStyle = F0.N_2.a(((J.O3) $composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null,
                    0, 0L, null, null, 16777211);
            long titleColor = ColorLocal.colors($composer).textPrimary;
            Y.q_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            String customerName = sale.customerName;
            double remaining = owed;
            J.J3.b(customerName, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, $composer, 0, 3120, 55288);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
            String totalText = NumberFormatter.formatMoney(sale.total);
            long amountColor;
            // Cancelled sales show the total in the muted colour, all others in the primary text
            // colour. Each branch calls U with its own key, and the single q(false) after the if
            // closes whichever branch ran.
            if (sale.isCancelled()) {
                $composer.U(-2064249589);
                amountColor = ColorLocal.colors($composer).textMuted;
            } else {
                $composer.U(-2064248919);
                amountColor = ColorLocal.colors($composer).textPrimary;
            }
            $composer.q(false);
            ComponentsKt.AmountText(totalText, null, amountColor, true, $composer, 3072, 2);
            $composer.q(true);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            String dateText = NumberFormatter.formatDate(sale.saleDate);
            String pcsText = J.z_2.r(new StringBuilder(), sale.totalPcs, " pcs");
            String promoCode = sale.promoCode;
            // The promo part exists only when a code is set. Example: the code "HEMAT10" becomes
            // "promo HEMAT10", and a null code leaves promoText null.
            String promoText = promoCode != null ? "promo ".concat(promoCode) : null;
            // The sale number, date, pieces text and promo text go through m0 and then r0 with " ·
            // " as the separator argument.
            String subtitle = J1.l_2.r0(J1.k_2.m0(new String[]{sale.number, dateText, pcsText, promoText}), " \u00b7 ",
                    null, null, null, 62);
            F0.N_2 subtitleStyle = ((J.O3) $composer.l(typographyLocal)).l;
            J.J3.b(subtitle, null, ColorLocal.colors($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, subtitleStyle, $composer, 0, 3120, 55290);
            float chipGap = 6;
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, chipGap));
            // The chip row uses the same 6-unit gap as the spacer just above it.
            s.f0_2 chipRowPolicy = s.e0_2.b(new s.f_2(chipGap), centerVertically, $composer, 54);
            int chipRowKeyHash = $composer.P;
            M.o0_2 chipRowLocalMap = $composer.n();
            Y.q_2 chipRowMaterialized = Y.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, chipRowPolicy);
            M.d_2.b0($composer, setLocalMap, chipRowLocalMap);
            if ($composer.O || !W1.i_2.a($composer.L(), chipRowKeyHash)) {
                c.b_2.S(chipRowKeyHash, $composer, chipRowKeyHash, setKeyHash);
            }
            M.d_2.b0($composer, setModifier, chipRowMaterialized);
            ComponentsKt.StatusChip(label, tone, null, $composer, 0, 4);
            $composer.U(-2064230184);
            // The Tempo chip is added only when paymentTerm matches "tempo" under W1.i_2.a and the
            // sale is not cancelled.
            if (W1.i_2.a(sale.paymentTerm, "tempo") && !sale.isCancelled()) {
                ComponentsKt.StatusChip("Tempo", StatusTone.Warn, null, $composer, 54, 4);
            }
            $composer.q(false);
            $composer.U(-2064226786);
            // The remaining line appears only for non-cancelled sales with owed above zero.
            // overdue was computed from the same owed value, so the danger colour can only show up
            // here.
            if (!sale.isCancelled() && owed > 0.0) {
                String remainingText = NumberFormatter.formatMoney(remaining);
                String dueText = NumberFormatter.formatDue(dueDate);
                String dueSuffix;
                // A null due text leaves the suffix empty. concat always returns a string, so the
                // second test exists only to assign dueSuffix inside the condition.
                if (dueText == null || (dueSuffix = " \u00b7 ".concat(dueText)) == null) {
                    dueSuffix = "";
                }
                // The line is "sisa ", then the formatted remaining amount, then the suffix.
                // Example: without a due text it ends right after the amount.
                String remainingLine = J.z_2.B("sisa ", remainingText, dueSuffix);
                F0.N_2 remainingStyle = ((J.O3) $composer.l(typographyLocal)).o;
                long remainingColor;
                if (overdue != 0) {
                    $composer.U(-2064217783);
                    remainingColor = ColorLocal.colors($composer).danger;
                } else {
                    $composer.U(-2064217173);
                    remainingColor = ColorLocal.colors($composer).textSecondary;
                }
                $composer.q(false);
                J.J3.b(remainingLine, null, remainingColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        remainingStyle, $composer, 0, 3120, 55290);
            }
            // These closes run in order: the U opened before the remaining line, then the chip
            // row, then the outer column. The divider after them is drawn below the whole row
            // content.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
            J.G2_2.c(null, 0.0F, ColorLocal.colors($composer).divider, $composer, 0, 3);
        }
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart entry captures $changed, sale and onOpen in a ScreenLambda built with
            // 20.
            restartScope.d = new ScreenLambda($changed, 20, sale, onOpen);
        }
    }

    // ===== Detail screen =====
    public static final void SaleDetailPage(AppContainer container, CurrentUser user, int saleId, int reloadKey,
            V1.a_2 onBack, V1.a_2 onReturn, V1.c_2 onOpenReturn, M.p_2 $composer, int $changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        W1.i_2.f(onBack, "onBack");
        W1.i_2.f(onReturn, "onReturn");
        W1.i_2.f(onOpenReturn, "onOpenReturn");
        $composer.W(-496266728);
        // There are seven slots of three bits: container 1–3, user 4–6, saleId 7–9, reloadKey
        // 10–12, onBack 13–15, onReturn 16–18 and onOpenReturn 19–21. The two int parameters are
        // checked with e, the object parameters with i.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(user) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(saleId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(reloadKey) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onReturn) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onOpenReturn) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and each slot's low bit. 599186 is 2+16+128+1024+8192+65536+524288,
        // the value reached when all seven checks answer false.
        if ((0x92493 & $dirty) == 599186 && $composer.C()) {
            $composer.P();
        } else {
            // containerDirty is the container slot alone. It is passed to callees whose first
            // parameter is container, so the slot lines up with their own bits 1–3.
            int containerDirty = $dirty & 0xe;
            DocumentExport.RegisterExporter(container, $composer, containerDirty);
            $composer.U(1217769111);
            Object it = $composer.L();
            M.X_2 empty = M.l_2.a;
            M.X_2 policy = M.X_2.i;
            // Eight holders follow. Sale and error start null, the reload counter starts at 0, the
            // notice starts null, paying and returning start false, the cancel target starts null,
            // and cancelling starts false. Each J.z_2.m call between them gets false and the next
            // key, and its result is tested against empty just like a direct read.
            if (it == empty) {
                it = M.d_2.S(null, policy);
                $composer.e0(it);
            }
            M.d0_2 sale$delegate = (M.d0_2) it;
            Object it2 = J.z_2.m($composer, false, 1217770969);
            if (it2 == empty) {
                it2 = M.d_2.S(null, policy);
                $composer.e0(it2);
            }
            M.d0_2 error$delegate = (M.d0_2) it2;
            Object it3 = J.z_2.m($composer, false, 1217772912);
            if (it3 == empty) {
                it3 = M.d_2.P(0);
                $composer.e0(it3);
            }
            M.h0_2 reload$delegate = (M.h0_2) it3;
            Object it4 = J.z_2.m($composer, false, 1217774632);
            if (it4 == empty) {
                it4 = M.d_2.S(null, policy);
                $composer.e0(it4);
            }
            M.d0_2 paymentResume$delegate = (M.d0_2) it4;
            Object it5 = J.z_2.m($composer, false, 1217777041);
            if (it5 == empty) {
                it5 = M.d_2.S(Boolean.FALSE, policy);
                $composer.e0(it5);
            }
            M.d0_2 paying$delegate = (M.d0_2) it5;
            Object it6 = J.z_2.m($composer, false, 1217778865);
            if (it6 == empty) {
                it6 = M.d_2.S(Boolean.FALSE, policy);
                $composer.e0(it6);
            }
            M.d0_2 returning$delegate = (M.d0_2) it6;
            Object it7 = J.z_2.m($composer, false, 1217780860);
            if (it7 == empty) {
                it7 = M.d_2.S(null, policy);
                $composer.e0(it7);
            }
            M.d0_2 cancelTarget$delegate = (M.d0_2) it7;
            Object it8 = J.z_2.m($composer, false, 1217782833);
            if (it8 == empty) {
                it8 = M.d_2.S(Boolean.FALSE, policy);
                $composer.e0(it8);
            }
            M.d0_2 cancelling$delegate = (M.d0_2) it8;
            $composer.q(false);
            // The load effect receives saleId, the reload counter's current value and reloadKey as
            // separate arguments. Any one of them changing gives M.d_2.g a new value.
            Integer key1 = saleId;
            Integer key2 = reload$delegate.h();
            Integer key3 = reloadKey;
            $composer.U(1217785458);
            // The load lambda is rebuilt when container's check answers true or when the saleId
            // slot equals 256, the value set when e(saleId) answered true.
            boolean loadChanged = $composer.i(container) | ($dirty & 0x380) == 256;
            Object it9 = $composer.L();
            if (loadChanged || it9 == empty) {
                LoadSale loadSale = new LoadSale(saleId, container, error$delegate, sale$delegate, null);
                $composer.e0(loadSale);
                it9 = loadSale;
            }
            V1.e_2 loadEffect = (V1.e_2) it9;
            $composer.q(false);
            M.d_2.g(key1, key2, key3, loadEffect, $composer);
            Sale sale = (Sale) sale$delegate.getValue();
            boolean canPay;
            // Payment is offered only for a loaded, non-cancelled sale with outstanding above zero
            // and the sales.pay permission. Example: outstanding 0.0 gives false even when the
            // permission is held.
            if (sale != null && !sale.isCancelled() && sale.outstanding > 0.0 && user.hasPermission("sales.pay")) {
                canPay = true;
            } else {
                canPay = false;
            }
            // Returnable while at least one line still has quantity left to return
            boolean returnable = false;
            // A sale with no lines leaves returnable false. The loop stops at the first line whose
            // returnableQty is above zero, so a single line with 2 left among many fully returned
            // lines is enough.
            if (sale != null && !sale.isCancelled() && user.hasPermission("sales.return")) {
                List lines = sale.lines;
                if (!(lines instanceof Collection) || !lines.isEmpty()) {
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        SaleLine line = (SaleLine) iterator.next();
                        if (line.returnableQty > 0) {
                            returnable = true;
                            break;
                        }
                    }
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            M.Y0_2 colorsLocal = LocalThemeColors.current;
            Y.q_2 screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((ThemeColors) $composer.l(colorsLocal)).background, f0.M_2.a);
            s.b_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(top, start, $composer, 0);
            int keyHash = $composer.P;
            M.o0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, screenModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0($composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0($composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), keyHash)) {
                c.b_2.S(keyHash, $composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0($composer, setModifier, materialized);
            // The title falls back to "Penjualan" while the sale or its number is null. The
            // subtitle shows the customer name only once a sale is loaded.
            String title;
            if (sale == null || (title = sale.number) == null) {
                title = "Penjualan";
            }
            // $dirty >> 9 & 0x70 moves the onBack slot from bits 13–15 down to bits 4–6, where
            // TopBar expects its second parameter. Example: slot value 16384 becomes 32. 0xc00 is
            // OR-ed in as a fixed value for the action slot.
            ColorCategoryKt.TopBar(title, onBack, sale != null ? sale.customerName : null,
                    U.f_2.c(-1450817724, new SalesScreenBlocks(sale, user, cancelling$delegate, returning$delegate, 10),
                            $composer),
                    $composer, $dirty >> 9 & 0x70 | 0xc00, 0);
            // The states are checked in order: an error with no sale, then no sale at all, then
            // content. A loaded sale is shown even if an error value is still stored.
            if (sale == null && (String) error$delegate.getValue() != null) {
                $composer.U(-814244425);
                String error = (String) error$delegate.getValue();
                Object it10 = B1.b_2.g(error, $composer, -814243558);
                if (it10 == empty) {
                    // onRetry is built over reload$delegate, the counter whose value is one of the
                    // load effect's arguments.
                    it10 = new BackLambda(reload$delegate, 18);
                    $composer.e0(it10);
                }
                V1.a_2 onRetry = (V1.a_2) it10;
                $composer.q(false);
                ComponentsKt.ErrorState(error, onRetry, null, $composer, 48);
                $composer.q(false);
            } else if (sale == null) {
                $composer.U(-814242310);
                ComponentsKt.LoadingState(0, 1, $composer, null);
                $composer.q(false);
            } else {
                $composer.U(528426088);
                // The content column uses 16 both for its padding through j and for the spacing
                // between its children.
                Y.q_2 scrolled = f2.c_2.l0(c.b_2.Y(), f2.c_2.e0($composer));
                float spacing = 16;
                Y.q_2 contentModifier = androidx.compose.foundation.layout.b_2.j(scrolled, spacing);
                s.r_2 contentPolicy = B1.b_2.o(spacing, start, $composer, 6);
                int contentKeyHash = $composer.P;
                M.o0_2 contentLocalMap = $composer.n();
                Y.q_2 contentMaterialized = Y.a_2.d($composer, contentModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.h0();
                }
                M.d_2.b0($composer, setMeasurePolicy, contentPolicy);
                M.d_2.b0($composer, setLocalMap, contentLocalMap);
                if ($composer.O || !W1.i_2.a($composer.L(), contentKeyHash)) {
                    c.b_2.S(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                }
                M.d_2.b0($composer, setModifier, contentMaterialized);
                // The notice is a pair of message and flag, where true shows Good and false shows
                // Bad. Every holder that can set it is passed to the export, payment, cancel and
                // return callbacks.
                I1.k_2 notice = (I1.k_2) paymentResume$delegate.getValue();
                $composer.U(1237097970);
                if (notice != null) {
                    ComponentsKt.Banner((String) notice.d,
                            ((Boolean) notice.e).booleanValue() ? StatusTone.Good : StatusTone.Bad, null, $composer, 0, 4);
                }
                $composer.q(false);
                SaleStatusBadge(sale, $composer, 0);
                String number = sale.number;
                String documentTitle = "Nota " + number;
                // documentTitle uses the number as it is. The file name passes it through g0 with
                // '/' and '-' first.
                String fileName = "Nota ".concat(e2.r_2.g0(number, '/', '-'));
                $composer.U(1237108607);
                // buildDocument is rebuilt when the sale check answers true, so the export uses
                // the sale drawn on this pass.
                boolean saleChanged = $composer.i(sale);
                Object it11 = $composer.L();
                if (saleChanged || it11 == empty) {
                    it11 = new SaleSyncContinuation(sale, null);
                    $composer.e0(it11);
                }
                V1.e_2 buildDocument = (V1.e_2) it11;
                Object it12 = J.z_2.m($composer, false, 1237110417);
                if (it12 == empty) {
                    it12 = new ProductFormAction(paymentResume$delegate, 9);
                    $composer.e0(it12);
                }
                V1.e_2 onExported = (V1.e_2) it12;
                $composer.q(false);
                DocumentExport.ExportActions(container, documentTitle, fileName, buildDocument, onExported, $composer,
                        containerDirty | 0x6000);
                // From top to bottom the sections are: status badge, export actions, items,
                // summary, payments, the returns card, info, and an optional note.
                SaleItemsSection(sale, $composer, 0);
                SaleSummarySection(sale, $composer, 0);
                $composer.U(1237116005);
                Object it13 = $composer.L();
                if (it13 == empty) {
                    // onCancelPayment is created once over cancelTarget$delegate. The same holder
                    // is read further down as a SaleMoney to open the cancel dialog.
                    it13 = new SectionLambda(cancelTarget$delegate, 1);
                    $composer.e0(it13);
                }
                V1.c_2 onCancelPayment = (V1.c_2) it13;
                $composer.q(false);
                SalePaymentSection(sale, onCancelPayment, $composer, 48);
                // The returns card body gets onReturn and returnable, and its footer gets the sale
                // and onOpenReturn.
                ComponentsKt.SectionCard("Retur", null, null,
                        U.f_2.c(-1582079324, new CardContentLambda(2, onReturn, returnable), $composer),
                        U.f_2.c(723805915, new SaleFooterLambda(sale, onOpenReturn, 0), $composer), $composer, 27654, 6);
                SaleInfoSection(sale, $composer, 0);
                String note = sale.note;
                // A note that is null, or that u0 accepts, is treated as absent, and then the
                // Catatan card is not drawn.
                if (note == null || e2.k_2.u0(note)) {
                    note = null;
                }
                $composer.U(1237169452);
                if (note != null) {
                    ComponentsKt.SectionCard("Catatan", null, null, null,
                            U.f_2.c(964821736, new NoteTextLambda(note, 9), $composer), $composer, 24582, 14);
                }
                $composer.q(false);
                $composer.q(true);
                // The divider and bottom bar are drawn only when paying or returning is possible.
                // DetailContent gets both flags, onReturn and the paying holder.
                if (canPay || returnable) {
                    J.G2_2.c(null, 0.0F, ((ThemeColors) $composer.l(colorsLocal)).divider, $composer, 0, 3);
                    J.c3.a(null, null, ((ThemeColors) $composer.l(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
                            U.f_2.c(1183740997, new DetailContent(returnable, onReturn, canPay, paying$delegate),
                                    $composer),
                            $composer, 12582912, 123);
                }
                $composer.q(false);
            }
            $composer.q(true);
            // The dialogs sit outside the screen column and read the sale again as current. Each
            // one needs it to be non-null.
            Sale current = (Sale) sale$delegate.getValue();
            $composer.U(1217931603);
            // The payment dialog shows four rows: customer, net total, paid and remaining. It
            // passes outstanding as the amount, along with the sale date and customerId.
            if ((Boolean) paying$delegate.getValue() && current != null) {
                String dialogTitle = "Terima pelunasan " + current.number;
                I1.k_2 customerRow = new I1.k_2("Pelanggan", current.customerName);
                String netTotal = NumberFormatter.formatMoney(current.netTotal);
                I1.k_2 netTotalRow = new I1.k_2("Total bersih", netTotal);
                String paid = NumberFormatter.formatMoney(current.paid);
                I1.k_2 paidRow = new I1.k_2("Dibayar", paid);
                String outstanding = NumberFormatter.formatMoney(current.outstanding);
                List rows = J1.m_2.R(new I1.k_2[]{customerRow, netTotalRow, paidRow,
                        new I1.k_2("Sisa", outstanding)});
                $composer.U(1217947809);
                Object it14 = $composer.L();
                if (it14 == empty) {
                    it14 = new CallbackLambda(paying$delegate, 27);
                    $composer.e0(it14);
                }
                V1.a_2 onDismiss = (V1.a_2) it14;
                $composer.q(false);
                $composer.U(1217949145);
                // onSubmit is rebuilt when container or current answers true, and it receives
                // sale$delegate along with the current sale.
                boolean payChanged = $composer.i(container) | $composer.i(current);
                Object it15 = $composer.L();
                if (payChanged || it15 == empty) {
                    it15 = new SalePaymentSave(container, current, sale$delegate, null);
                    $composer.e0(it15);
                }
                V1.f_2 onSubmit = (V1.f_2) it15;
                Object it16 = J.z_2.m($composer, false, 1217953309);
                if (it16 == empty) {
                    it16 = new PaymentResultLambda(paying$delegate, paymentResume$delegate, 15);
                    $composer.e0(it16);
                }
                V1.c_2 onResult = (V1.c_2) it16;
                $composer.q(false);
                // containerDirty and the user slot ($dirty & 0x70) line up with PaymentDialog's
                // first two parameters. 0x6180000 is a fixed addition.
                ComponentsKt.PaymentDialog(container, user, dialogTitle, rows, current.outstanding, current.saleDate,
                        onDismiss, onSubmit, onResult, current.customerId, true, null, null, null, $composer,
                        0x6180000 | containerDirty | $dirty & 0x70, 6, 14336);
            }
            $composer.q(false);
            SaleMoney cancelTarget = (SaleMoney) cancelTarget$delegate.getValue();
            $composer.U(1217962049);
            // The outer U and its q(false) run whenever a target is set. If no sale is loaded, the
            // target stays set but no dialog is drawn.
            if (cancelTarget != null) {
                $composer.U(1217962756);
                if (current != null) {
                    String confirmTitle = J.z_2.t(new StringBuilder("Batalkan pembayaran "), cancelTarget.label, "?");
                    String amount = NumberFormatter.formatMoney(cancelTarget.amount);
                    String accountName = cancelTarget.accountName;
                    // A null account name reads as "akunnya". Example: for nota PJ-015 and account
                    // Kas, the text is the amount followed by " keluar lagi dari Kas, dan piutang
                    // nota PJ-015 bertambah lagi sebesar itu."
                    String confirmText = amount + " keluar lagi dari " + (accountName == null ? "akunnya" : accountName)
                            + ", dan piutang nota " + current.number + " bertambah lagi sebesar itu.";
                    $composer.U(-814089607);
                    // The request is rebuilt when container, current or the target check answers
                    // true, so it carries the target the dialog shows.
                    boolean cancelChanged = $composer.i(container) | $composer.i(current) | $composer.g(cancelTarget);
                    Object it17 = $composer.L();
                    if (cancelChanged || it17 == empty) {
                        SaveSaleRequest request = new SaveSaleRequest(container, current, cancelTarget, sale$delegate, null);
                        $composer.e0(request);
                        it17 = request;
                    }
                    V1.f_2 onConfirm = (V1.f_2) it17;
                    $composer.q(false);
                    $composer.U(-814084297);
                    boolean targetChanged = $composer.g(cancelTarget);
                    Object it18 = $composer.L();
                    if (targetChanged || it18 == empty) {
                        // onCancelled is built over the target, its holder and the notice holder,
                        // while onDismissCancel is built over the target holder only.
                        it18 = new ActionRouter(cancelTarget, cancelTarget$delegate, paymentResume$delegate, 12);
                        $composer.e0(it18);
                    }
                    V1.a_2 onCancelled = (V1.a_2) it18;
                    Object it19 = J.z_2.m($composer, false, -814079064);
                    if (it19 == empty) {
                        it19 = new CallbackLambda(cancelTarget$delegate, 28);
                        $composer.e0(it19);
                    }
                    V1.a_2 onDismissCancel = (V1.a_2) it19;
                    $composer.q(false);
                    CurrentUserLabels.ConfirmWithDateDialog(confirmTitle, confirmText, "Batalkan pembayaran",
                            cancelTarget.date, "tanggal pembayaran", onConfirm, onCancelled, onDismissCancel, $composer,
                            12607872);
                }
                $composer.q(false);
            }
            $composer.q(false);
            // The return sheet needs returning to be set and a loaded sale. onReturned gets the
            // sale, returning and notice holders.
            if ((Boolean) returning$delegate.getValue() && current != null) {
                $composer.U(1217991589);
                Object it20 = $composer.L();
                if (it20 == empty) {
                    it20 = new CallbackLambda(returning$delegate, 29);
                    $composer.e0(it20);
                }
                V1.a_2 onCloseReturn = (V1.a_2) it20;
                Object it21 = J.z_2.m($composer, false, 1217992797);
                if (it21 == empty) {
                    it21 = new ReturnResultLambda(sale$delegate, returning$delegate, paymentResume$delegate, 7);
                    $composer.e0(it21);
                }
                V1.c_2 onReturned = (V1.c_2) it21;
                $composer.q(false);
                // 0xd80 fills the onDone and onCancelLedger slots, so SaleDetailSheet skips its
                // own checks for those two while still checking sale. With this value, ($dirty &
                // 0x380) there is 384, not 256.
                SaleDetailSheet(container, current, onCloseReturn, onReturned, $composer, containerDirty | 0xd80);
            }
        }
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart entry captures all seven arguments and the original $changed.
            restartScope.d = new SaleDetailPageLambda(container, user, saleId, reloadKey, onBack, onReturn, onOpenReturn,
                    $changed, 0);
        }
    }

    public static final void SaleDetailSheet(AppContainer container, Sale sale, V1.a_2 onDone, V1.c_2 onCancelLedger,
            M.p_2 $composer, int $changed) {
        $composer.W(-1712175782);
        int $dirty;
        // There are four slots: container in bits 1–3, sale in 4–6, onDone in 7–9 and
        // onCancelLedger in 10–12.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(sale) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onDone) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onCancelLedger) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four low bits. 1170 equals 2+16+128+1024, so the check passes
        // only when every slot holds its lower value.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            Object it = $composer.L();
            M.X_2 empty = M.l_2.a;
            // When the read value is empty, c.b_2.I builds the holder from M.d_2.C($composer). In
            // either case its d field is the scope that goes to the sale actions.
            m2.c_2 scope = ((M.y_2) (it == empty ? c.b_2.I(M.d_2.C($composer), $composer) : it)).d;
            SheetController controller = CurrentUserLabels.rememberSheetController($composer);
            $composer.U(-1916299060);
            Object it2 = $composer.L();
            M.X_2 policy = M.X_2.i;
            if (it2 == empty) {
                // sheetSource starts from H.a_2.C of today and the sale date, and it is computed
                // only when the holder is first created. A later sale passed in does not recompute
                // it.
                it2 = M.d_2.S(H.a_2.C(NumberFormatter.today(), sale.saleDate), policy);
                $composer.e0(it2);
            }
            M.d0_2 sheetSource$delegate = (M.d0_2) it2;
            Object it3 = J.z_2.m($composer, false, -1916296685);
            if (it3 == empty) {
                // promoInput starts as an empty string, detailOpen as false and promoError as
                // null.
                it3 = M.d_2.S("", policy);
                $composer.e0(it3);
            }
            M.d0_2 promoInput$delegate = (M.d0_2) it3;
            Object it4 = J.z_2.m($composer, false, -1916295146);
            if (it4 == empty) {
                it4 = M.d_2.S(Boolean.FALSE, policy);
                $composer.e0(it4);
            }
            M.d0_2 detailOpen$delegate = (M.d0_2) it4;
            Object it5 = J.z_2.m($composer, false, -1916293474);
            if (it5 == empty) {
                it5 = M.d_2.S(null, policy);
                $composer.e0(it5);
            }
            M.d0_2 promoError$delegate = (M.d0_2) it5;
            $composer.q(false);
            long surface = ((ThemeColors) $composer.l(LocalThemeColors.current)).surface;
            y.d_2 shape = y.e_2.b(16);
            $composer.U(-1916290674);
            // The dismiss lambda over onDone and detailOpen is rebuilt only when the onDone slot
            // equals 256, or when nothing usable was read back.
            boolean onDoneChanged = ($dirty & 0x380) == 256;
            Object it6 = $composer.L();
            if (onDoneChanged || it6 == empty) {
                it6 = new DelegateLambda(onDone, detailOpen$delegate, 9);
                $composer.e0(it6);
            }
            V1.a_2 onDismiss = (V1.a_2) it6;
            $composer.q(false);
            // The main body gets the sale, the scope, container, the sheet controller,
            // onCancelLedger and all four holders. The other slots get onDone with detailOpen, the
            // sale, and sheetSource with the promo holders. The shape is built from 16, and the
            // colour is the theme surface.
            J.G2_2.a(onDismiss,
                    U.f_2.c(-1866443358, new SaleActionsComposable(sale, scope, container, controller, onCancelLedger,
                            detailOpen$delegate, promoInput$delegate, sheetSource$delegate, promoError$delegate), $composer),
                    null, U.f_2.c(-1439888860, new DismissLambda(onDone, detailOpen$delegate, 7), $composer), null,
                    U.f_2.c(-1013334362, new TitleLambda(13, sale), $composer),
                    U.f_2.c(1347426535,
                            new ReturnLambda(sale, sheetSource$delegate, promoError$delegate, promoInput$delegate, 1),
                            $composer),
                    shape, surface, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 15892);
        }
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SaleSheetLambda(container, sale, onDone, onCancelLedger, $changed, 1);
        }
    }

    // ===== Sections =====
    public static final void SaleStatusBadge(Sale sale, M.p_2 $composer, int $changed) {
        $composer.W(-1873155764);
        int $dirty = $changed;
        // There is one slot for sale. The body runs unless the slot is exactly 2 with bit 0 clear
        // and C() true.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(sale) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            List statuses = StatusMapper.statuses;
            // The badge uses the same describe pair as the list row, so both show the same label
            // and tone for a given status.
            I1.k_2 saleStatus = StatusMapper.describe(sale.status);
            String label = (String) saleStatus.d;
            StatusTone tone = (StatusTone) saleStatus.e;
            ComponentsKt.InfoCard(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), null,
                    U.f_2.c(-768022522, new TextLambda(16, sale, tone, label), $composer), $composer, 390, 2);
        } else {
            $composer.P();
        }
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionStateLambda(sale, $changed, 2);
        }
    }

    public static final void SaleItemsSection(Sale sale, M.p_2 $composer, int $changed) {
        $composer.W(903511844);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(sale) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            // The subtitle follows the total piece count with a fixed note. SectionContent gets
            // the sale with 2 here, while the summary and info cards pass 3 and 1.
            ComponentsKt.SectionCard("Rincian barang", null,
                    J.z_2.r(new StringBuilder(), sale.totalPcs, " pcs \u00b7 harga otomatis dari harga produk"), null,
                    U.f_2.c(17663886, new SectionContent(sale, 2), $composer), $composer, 24582, 10);
        } else {
            $composer.P();
        }
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionStateLambda(sale, $changed, 0);
        }
    }

    public static final void SaleSummarySection(Sale sale, M.p_2 $composer, int $changed) {
        $composer.W(-1457003542);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(sale) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            // The summary card passes only its content lambda and leaves the modifier and second
            // slot null.
            ComponentsKt.InfoCard(null, null, U.f_2.c(-351870300, new SectionContent(sale, 3), $composer), $composer, 384,
                    3);
        } else {
            $composer.P();
        }
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionStateLambda(sale, $changed, 1);
        }
    }

    public static final void SalePaymentSection(Sale sale, V1.c_2 onCancelPayment, M.p_2 $composer, int $changed) {
        $composer.W(-1294519584);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(sale) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onCancelPayment) ? 32 : 16;
        }
        // There are two slots. The body is skipped only when the masked value is 18 (both checks
        // answered false, bit 0 clear) and C() is true.
        if (($dirty & 0x13) != 18 || !$composer.C()) {
            // The card body is a SaleFooterLambda with 1, built over the sale and the cancel
            // callback. The detail page's returns footer uses the same type with 0.
            ComponentsKt.SectionCard("Uang nota ini", null,
                    "Pembayaran, refund retur, dan biaya kirim \u2014 semuanya tercatat di Buku kas.", null,
                    U.f_2.c(2029402570, new SaleFooterLambda(sale, onCancelPayment, 1), $composer), $composer, 24966, 10);
        } else {
            $composer.P();
        }
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda($changed, 21, sale, onCancelPayment);
        }
    }

    public static final void SaleInfoSection(Sale sale, M.p_2 $composer, int $changed) {
        $composer.W(1411022539);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(sale) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            // The info card has only a title and a content lambda from SectionContent with 1.
            ComponentsKt.SectionCard("Informasi", null, null, null,
                    U.f_2.c(-141573855, new SectionContent(sale, 1), $composer), $composer, 24582, 14);
        } else {
            $composer.P();
        }
        M.t0 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart entry rebuilds this card with the same sale and the original $changed,
            // under SectionStateLambda index 3.
            restartScope.d = new SectionStateLambda(sale, $changed, 3);
        }
    }
}
