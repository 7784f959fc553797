package app.ui.components;

import J.G2_2;
import J.c3;

import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.o0_2;
import M.p_2;
import M.t0;
import M.y_2;

import W.t_2;

import Y.q_2;

import androidx.compose.foundation.layout.FillElement;

import app.data.ActionCallback;
import common.CommonWidgets;
import costs.CostViews;
import f0.M_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DocRef;
import id.nordeto.konveksi.data.Packing;
import java.util.ListIterator;
import s.r_2;
import screens.CancelDoneAction;
import screens.CancelPackingCall;
import screens.CommonUi;
import app.ui.forms.DetailSectionLambda;
import screens.HideAction;
import app.ui.forms.LoadPackingAction;
import app.ui.forms.ReceiptLambda;
import screens.ReceiveLine;
import screens.ReloadAction;
import screens.RestartLambda;
import screens.SaveReceiveAction;
import screens.StaticContent;
import screens.ToastState;
import shared.Formats;
import shared.TopBarActions;
import theme.AppColors;
import theme.ThemeLocals;
import app.ui.screen.NoteTextLambda;
import app.ui.screen.ReceiveLambda;
import app.ui.screen.StatusTone;
import app.ui.screen.SummaryRow;

public abstract class AppIcons {
    public static l0.e_2 bodyStyle;
    public static l0.e_2 backgroundStyle;
    public static l0.e_2 cachedSpacing;
    public static l0.e_2 headerStyle;
    public static l0.e_2 cachedLambdaN;

    public static final void PackingDetailPage(ActionCallback container, CurrentUser user, int packingId, V1.a_2 onBack,
            V1.a_2 onOpenWages, p_2 composer, int changed) {
        composer.W(-164522162);
        int dirty;
        // Each parameter owns a 3-bit slot in the flags: container 0x6, user 0x30, packingId
        // 0x180, onBack 0xc00, onOpenWages 0x6000. A slot the caller already filled is kept as is;
        // an empty one is filled here with the "changed" pattern (4 shifted into place) or the
        // "same" pattern (2 shifted into place).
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
        // The body is skipped only when every argument slot reads "same" (2, 16, 128, 1024, 8192,
        // summing to 9362 = 0x2492) and bit 0 is clear; the mask 0x2493 tests those bits together,
        // and composer.C() must also hold. Any changed argument, or bit 0 set, runs the full body.
        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Object scopeHolder = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 scope = ((y_2) (scopeHolder == empty ? c.b_2.I(M.d_2.C(composer), composer) : scopeHolder)).d;
            composer.U(1651483430);
            Object packingHolder = composer.L();
            X_2 policy = X_2.i;
            // Each state below is created only when its holder equals empty, then stored with e0.
            // Later passes get the same object back, so user input and load results persist.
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
            // receiveLines is a single list shared by the load action, the receive form, the
            // receipt bar, the confirm totals and the save action. All of them must see the same
            // instance.
            t_2 receiveLines = (t_2) (linesHolder == empty ? J.z_2.l(composer) : linesHolder);
            Object dateHolder = J.z_2.m(composer, false, 1651498337);
            if (dateHolder == empty) {
                // The receive date starts as the current date once. It is not reset afterwards
                // unless the load action, which is handed receiveDate, changes it.
                dateHolder = M.d_2.S(Formats.currentDate(), policy);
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
            // (0x380 & $dirty) == 256 means packingId's slot reads "changed" (4 << 6). The load
            // action is rebuilt when either that holds or container changed, so it never captures
            // a stale id or container.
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
            // >> 6 lines onBack's slot (0xc00) up with 0x30, the second-argument slot of TopBar,
            // where onBack is passed second; see the & 0x70 below.
            int shiftedFlags = $dirty >> 6;
            M.d_2.h(effectKey, reloadValue, loadEffect, composer);
            Packing value = (Packing) packingState.getValue();
            // Receiving needs a loaded packing, the "menunggu_diterima" status and the
            // "production.receive" permission. The same flag gates both the receive section and
            // the bottom receipt bar.
            boolean canReceive = value != null && W1.i_2.a(value.status, "menunggu_diterima")
                    && user.hasPermission("production.receive");
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 localColors = ThemeLocals.LocalAppColors;
            q_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((AppColors) composer.l(localColors)).background, M_2.a);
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
            // Falls back to "Packing" both while loading and when the loaded packing has no
            // number.
            if (value == null || (title = value.number) == null) {
                title = "Packing";
            }
            CommonWidgets.TopBar(title, onBack, value != null ? value.subtitle : null,
                    U.f_2.c(1069168762, new TopBarActions(value, user, menuExpanded, showCancelDialog, 6), composer),
                    composer, shiftedFlags & 0x70 | 0xc00, 0);
            // An error replaces the page only while nothing is loaded. Once a packing is present,
            // a later load error leaves the loaded content on screen.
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
                if (cancelled) {
                    composer.U(541337794);
                    String cancelledAt = value.cancelledAt;
                    String atText;
                    // With no cancelledAt the banner omits the date, and otherwise the date
                    // follows after a single space. The same applies to " oleh " plus the name
                    // below.
                    if (cancelledAt == null
                            || (atText = J.z_2.A(" ", Formats.formatDate(Formats.parseDate(cancelledAt)))) == null) {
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
                        // A "dibayar" status with no wagePayment falls through to the
                        // "belum_dibayar" test, which fails, so no wage banner is shown at all.
                        if (paid && (payment = value.wagePayment) != null) {
                            composer.U(541364374);
                            Components.StatusBanner(c.b_2.L("Upah ", Formats.formatMoney(wage), " sudah dibayar lewat ",
                                    payment.number, "."), good, null, composer, 48, 4);
                            composer.q(false);
                        } else if (W1.i_2.a(wageStatus, "belum_dibayar")) {
                            composer.U(-397415178);
                            Components.StatusBanner(c.b_2.L("Upah ", Formats.formatMoney(wage), " untuk ",
                                    packerName == null ? "karyawan packing" : packerName, " belum dibayar."), warn, null,
                                    composer, 48, 4);
                            if (CommonUi.canManageWages(user)) {
                                // >> 12 moves onOpenWages' slot (0xe000) down to 0xe, the
                                // first-argument slot, matching onOpenWages being the first
                                // argument passed here.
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
                // The cost breakdown appears only for finished packings that carry a loss charge
                // or a deduction; a null lostQuantity is shown as 0 lost.
                if (W1.i_2.a(status, "selesai")) {
                    double lossCharge = value.lossCharge;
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
                // A null note, or one rejected by this check, is treated as absent, so the
                // "Catatan" section is not shown.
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
                if (canReceive) {
                    G2_2.c(null, 0.0F, ((AppColors) composer.l(localColors)).divider, composer, 0, 3);
                    c3.a(null, null, ((AppColors) composer.l(localColors)).surface, 0L, 0.0F, 0.0F, null,
                            U.f_2.c(1864103547, new ReceiptLambda(receiveLines, value, receiveError, saving,
                                    packingState, receiveDate, showReceiveConfirm), composer),
                            composer, 12582912, 123);
                }
                composer.q(false);
            }
            composer.q(true);
            Packing current = (Packing) packingState.getValue();
            composer.U(1651951367);
            // Both dialogs need a loaded packing. A raised flag with packingState still null shows
            // nothing.
            if ((Boolean) showReceiveConfirm.getValue() && current != null) {
                ListIterator iterator = receiveLines.listIterator();
                int receivedTotal = 0;
                while (iterator.hasNext()) {
                    // Each line's receivedText is parsed and narrowed with an int cast before
                    // summing; e.g. lines reading "12" and "8" give 20. This total and
                    // missingTotal are recomputed on every pass while the dialog is open.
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
                // The loss sentence is added only when at least one piece is missing, so
                // confirmMessage carries no charge wording for a complete receipt.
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
                // The save action is rebuilt only when scope, container or toastState change.
                // Every state it captures is created once, when its holder is empty, so the same
                // objects remain valid.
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
                // The dismiss action only lowers showReceiveConfirm. It depends on nothing that
                // changes, so it is built once.
                if (dismissHolder == empty) {
                    dismissHolder = new HideAction(showReceiveConfirm, 5);
                    composer.e0(dismissHolder);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissHolder;
                composer.q(false);
                CommonWidgets.ConfirmDialog(confirmTitle, confirmMessage, "Ya, terima", onConfirm, onDismiss, false,
                        "Periksa lagi", null,
                        J1.m_2.R(new SummaryRow[]{
                                new SummaryRow("Diterima, masuk Barang jadi",
                                        Formats.formatNumber(receivedTotal).concat(" pcs"), true),
                                new SummaryRow("Hilang (tidak diupah, dibebankan)",
                                        Formats.formatNumber(missingTotal).concat(" pcs"), false),
                                new SummaryRow(missingTotal > 0 ? "Upah packing sebelum potongan" : "Upah packing",
                                        Formats.formatLongMoney(computeWage(receiveLines, current)), false)}),
                        composer, 1597824, 160);
            }
            composer.q(false);
            if ((Boolean) showCancelDialog.getValue() && current != null) {
                String cancelTitle = J.z_2.t(new StringBuilder("Batalkan "), current.number, "?");
                boolean awaiting = W1.i_2.a(current.status, "menunggu_diterima");
                int quantity = current.quantity;
                String cancelMessage;
                if (awaiting) {
                    cancelMessage = B1.b_2.h(" pcs kembali ke antrian packing dan aksesorisnya kembali ke gudang. Barangnya belum masuk Barang jadi karena belum diterima.",
                            quantity);
                } else {
                    Integer receivedQuantity = current.receivedQuantity;
                    // With no recorded receivedQuantity the message assumes the whole quantity was
                    // received.
                    int receivedCount = receivedQuantity != null ? receivedQuantity.intValue() : quantity;
                    String wageText = Formats.formatMoney(current.wage);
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
                // This repeats the choice made above, so receivedDate ends up equal to
                // defaultDate. Dates are compared as strings, so the later one is picked by
                // character order, not by parsing.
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
                // The label reads "tanggal packing" whenever the chosen date equals packingDate:
                // receivedDate missing, earlier or equal. Only a strictly later receive date gives
                // "tanggal terima".
                String dateLabel = W1.i_2.a(receivedDate, packingDate) ? "tanggal packing" : "tanggal terima";
                composer.U(1652019035);
                boolean cancelChanged = composer.i(container) | composer.i(current);
                Object cancelHolder = composer.L();
                if (cancelChanged || cancelHolder == empty) {
                    // Rebuilt only when container or the packing changes, so it always cancels the
                    // packing currently shown.
                    cancelHolder = new CancelPackingCall(container, current, null, 2);
                    composer.e0(cancelHolder);
                }
                V1.f_2 onCancel = (V1.f_2) cancelHolder;
                composer.q(false);
                composer.U(1652022857);
                boolean packingChanged = composer.i(current);
                Object doneHolder = composer.L();
                // Rebuilt per packing so the success message and reload refer to the packing that
                // was cancelled.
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
            // The restart hook keeps every argument and the original changed flags, not $dirty, so
            // the page can be run again with the same inputs.
            scopeUpdate.d = new RestartLambda(packingId, changed, 1, container, onBack, onOpenWages, user);
        }
    }
}
