/*
 * Validates a form and, when it passes, hands a submit routine built from the form's states to
 * h2.x_2.s with the stored scope. The constructor fixes the mode. Mode 0 checks a cash advance's
 * source, date, cash account and amount before building a SubmitAdvance. Mode 1 checks that a
 * promo code's end date is not before its start date before building a SavePromoCode. Field names
 * fit mode 0, and mode 1 stores other states in the same fields, so what each field holds depends
 * on mode.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AdvanceProjectOption;
import id.nordeto.konveksi.data.PromoCode;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * Validates and submits the kasbon advance form (mode 0) or the promo code form (mode 1).
 */
public final class AdvanceSubmitAction implements V1.a_2 {
    /**
     * In mode 0 this is the AdvanceProjectOption or null; in mode 1 it is a state passed on to
     * SavePromoCode.
     */
    public final Object advance;
    public final m2.c_2 scope;
    public final M.d0_2 sourceType;
    public final M.d0_2 employeeId;
    public final M.d0_2 projectId;
    public final M.d0_2 date;
    public final M.d0_2 accountId;
    public final M.d0_2 amount;
    public final M.d0_2 errorMessage;
    public final M.d0_2 submitting;
    public final AppContainer repository;
    public final M.d0_2 result;
    public final Object context;
    public final V1.c_2 dispatcher;
    public final Object payload;
    /**
     * Fixed by which constructor ran; b() sends 0 to the advance branch and any other value to the
     * promo branch.
     */
    public final int mode;

    public AdvanceSubmitAction(
        AdvanceProjectOption advance,
        m2.c_2 scope,
        M.d0_2 sourceType,
        M.d0_2 employeeId,
        M.d0_2 projectId,
        M.d0_2 date,
        M.d0_2 accountId,
        M.d0_2 amount,
        M.d0_2 errorMessage,
        M.d0_2 submitting,
        AppContainer repository,
        M.d0_2 result,
        IdempotencyKey idempotencyKey,
        V1.c_2 dispatcher,
        V1.a_2 payload) {
        this.mode = 0;
        this.advance = advance;
        this.scope = scope;
        this.sourceType = sourceType;
        this.employeeId = employeeId;
        this.projectId = projectId;
        this.date = date;
        this.accountId = accountId;
        this.amount = amount;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
        this.result = result;
        this.repository = repository;
        this.context = idempotencyKey;
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    /**
     * Arguments are positional and nearly all share type M.d0_2, so swapping two compiles but
     * crosses states. Here sourceType receives the error state, employeeId and projectId the start
     * and end dates, and date the saving flag.
     */
    public AdvanceSubmitAction(
        m2.c_2 scope,
        M.d0_2 sourceType,
        M.d0_2 employeeId,
        M.d0_2 projectId,
        M.d0_2 date,
        AppContainer repository,
        M.d0_2 accountId,
        M.d0_2 amount,
        M.d0_2 errorMessage,
        M.d0_2 submitting,
        M.d0_2 result,
        M.d0_2 advance,
        M.d0_2 context,
        PromoCode payload,
        V1.c_2 dispatcher) {
        this.mode = 1;
        this.scope = scope;
        this.sourceType = sourceType;
        this.employeeId = employeeId;
        this.projectId = projectId;
        this.date = date;
        this.repository = repository;
        this.accountId = accountId;
        this.amount = amount;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
        this.result = result;
        this.advance = advance;
        this.context = context;
        this.payload = payload;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                String source = (String) this.sourceType.getValue();
                // The checks run in a fixed order and only the first failing one yields a message:
                // employee for source "karyawan", project for "makloon", date not after today,
                // date not before the SPK date, cash account chosen, amount above zero, and amount
                // within maxAdvance. Dates compare as text, so this relies on a zero-padded
                // year-first form. With maxAdvance 1,000,000, an amount of 1,000,000 passes and
                // 1,000,001 fails.
                String error = (!W1.i_2.a(source, "karyawan") || ((Integer) this.employeeId.getValue()) != null)
                    ? (!W1.i_2.a((String) this.sourceType.getValue(), "makloon") || ((Integer) this.projectId.getValue()) != null)
                    ? ((String) this.date.getValue()).compareTo(NumberFormatter.today()) > 0
                        ? "Tanggal tidak boleh melewati hari ini."
                        : this.advance != null && ((String) this.date.getValue()).compareTo(((AdvanceProjectOption) this.advance).spkDate) < 0
                            ? J.z_2.B("Tanggal kasbon tidak boleh sebelum tanggal SPK (", NumberFormatter.formatDate(((AdvanceProjectOption) this.advance).spkDate), ").")
                            : ((Integer) this.accountId.getValue()) == null
                                ? "Pilih akun kas yang mengeluarkan uang."
                                : ((Number) this.amount.getValue()).longValue() <= 0
                                    ? "Isi nominal kasbonnya — rupiah utuh, mis. 500.000."
                                    : this.advance != null && ((Number) this.amount.getValue()).longValue() > ((AdvanceProjectOption) this.advance).maxAdvance
                                        ? J.z_2.B("Kasbon project ini paling banyak ", NumberFormatter.formatRupiah(((AdvanceProjectOption) this.advance).maxAdvance), ".")
                                        : null
                    : "Pilih SPK (project) makloon yang dikasbon." : "Pilih karyawan yang kasbon.";
                M.d0_2 errorMessage = this.errorMessage;
                errorMessage.setValue(error);
                // Submission goes ahead only when the message state reads back null, so any failed
                // check stops here with its message left in place.
                if (((String) errorMessage.getValue()) == null) {
                    M.d0_2 submitting = this.submitting;
                    // The flag is set before the SubmitAdvance is built, and that routine receives
                    // both the message state and the flag state.
                    submitting.setValue(Boolean.TRUE);
                    h2.x_2.s(this.scope, null, null, new SubmitAdvance(this.repository, this.date, this.sourceType, this.employeeId, this.projectId, this.accountId, this.amount, this.result, (IdempotencyKey) this.context, this.dispatcher, (V1.a_2) this.payload, errorMessage, submitting, null), 3);
                }
                return I1.B_2.a;
            }
            default: {
                M.d0_2 errorState = this.sourceType;
                // Clears any earlier message first, so a retry that now passes does not keep a
                // stale error.
                errorState.setValue(null);
                M.d0_2 startDate = this.employeeId;
                M.d0_2 endDate = this.projectId;
                // When either date is null the order check is skipped; equal dates pass, since
                // only a strictly earlier end is rejected.
                if (((String) startDate.getValue()) != null && ((String) endDate.getValue()) != null) {
                    String end = (String) endDate.getValue();
                    String start = (String) startDate.getValue();
                    if (end.compareTo(start) < 0) {
                        errorState.setValue("Tanggal akhir tidak boleh sebelum tanggal mulai.");
                        return I1.B_2.a;
                    }
                }
                M.d0_2 saving = this.date;
                saving.setValue(Boolean.TRUE);
                h2.x_2.s(this.scope, null, null, new SavePromoCode(this.repository, this.accountId, this.amount, this.errorMessage, this.submitting, this.result, startDate, endDate, (M.d0_2) this.advance, (M.d0_2) this.context, (PromoCode) this.payload, this.dispatcher, errorState, saving, null), 3);
                return I1.B_2.a;
            }
        }
    }
}
