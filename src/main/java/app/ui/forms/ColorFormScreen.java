/*
 * Draws one of two parts of a colour editing form, chosen by the branch field that each
 * constructor sets: the constructor whose first arguments are readOnly and the error holders sets
 * branch 0, and the other one sets branch 1. Branch 0 shows one of three things: an error state
 * with a retry action, a loading indicator, or the full form. The full form has a status label,
 * banners and four sections, and each section is built from a content object that receives the
 * same shared holders. Branch 1 lays out a column holding a save error banner and an action
 * button. The button's StockAdjustSubmit action is cached and rebuilt only when one of its plain
 * inputs changes.
 */
package app.ui.forms;

import app.ui.forms.RetryAction;
import app.ui.screen.StatusTone;
import app.ui.components.ComponentsKt;
import app.ui.text.Shorthands;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.AppContainer;
import support.ComposeCache;

import java.util.ArrayList;
import java.util.Map;

/**
 * Several fields hold a different kind of value in each branch. fieldErrors is read as a Boolean
 * in branch 0 but as a Map in branch 1, selectedColor as a ColorItem versus a Boolean, and label
 * as a String versus an Integer. A field's cast is valid only in the branch whose constructor
 * filled that field.
 */
public final class ColorFormScreen implements V1.f_2 {
    public final boolean readOnly;
    public final M.d0_2 nameError;
    public final Object resultState;
    public final M.d0_2 fieldErrors;
    public final M.d0_2 selectedColor;
    public final M.d0_2 statusMessage;
    public final M.d0_2 deleteBlockReason;
    public final M.d0_2 colorName;
    public final boolean isActive;
    public final Object colorList;
    public final Object label;
    public final M.d0_2 printState;
    public final M.d0_2 nameInput;
    public final M.d0_2 codeState;
    public final Object callback;
    public final M.d0_2 pendingName;
    public final M.d0_2 pendingCode;
    public final M.d0_2 hexState;
    public final M.d0_2 stockState;
    public final M.d0_2 sampleState;
    public final Object sampleText;
    public final M.d0_2 sampleName;
    public final M.d0_2 statusState;
    // 0: colour form content, 1: save button column
    public final int branch;

    /**
     * Sets branch 1. It stores resultState, colorList, label, sampleText and callback with the
     * types that h later casts them to when it builds StockAdjustSubmit.
     */
    public ColorFormScreen(boolean readOnly, boolean isActive, m2.c_2 resultState, AppContainer colorList, Integer label, V1.e_2 sampleText, M.d0_2 nameError, M.d0_2 fieldErrors, M.d0_2 selectedColor, M.d0_2 statusMessage, M.d0_2 deleteBlockReason, M.d0_2 colorName, M.d0_2 printState, M.d0_2 nameInput, M.d0_2 codeState, M.d0_2 pendingName, M.d0_2 pendingCode, M.d0_2 hexState, M.d0_2 stockState, M.d0_2 sampleState, M.d0_2 sampleName, M.d0_2 statusState, M.d0_2 callback) {
        this.branch = 1;
        this.readOnly = readOnly;
        this.isActive = isActive;
        this.resultState = resultState;
        this.colorList = colorList;
        this.label = label;
        this.sampleText = sampleText;
        this.nameError = nameError;
        this.fieldErrors = fieldErrors;
        this.selectedColor = selectedColor;
        this.statusMessage = statusMessage;
        this.deleteBlockReason = deleteBlockReason;
        this.colorName = colorName;
        this.printState = printState;
        this.nameInput = nameInput;
        this.codeState = codeState;
        this.pendingName = pendingName;
        this.pendingCode = pendingCode;
        this.hexState = hexState;
        this.stockState = stockState;
        this.sampleState = sampleState;
        this.sampleName = sampleName;
        this.statusState = statusState;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                s.s_2 contentScope = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                W1.i_2.f(contentScope, "$this$FormScreen");
                // Masks the changed bits with 17. P() is called and nothing is emitted only when
                // the result is 16 and composer.C() returns true. For example, a value of 16 can
                // skip, while 17 or 0 always run the body.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The name error is checked first, so a non-null message replaces both the
                    // form and the loading indicator.
                    String message = (String) this.nameError.getValue();
                    if (message != null) {
                        composer.U(870129461);
                        Object retryAction = Shorthands.rememberedFor(message, composer, 870130452);
                        // The remembered slot equals M.l_2.a only when nothing has been stored
                        // yet. The RetryAction is therefore created once, stored with e0, and
                        // handed back on later passes.
                        if (retryAction == M.l_2.a) {
                            retryAction = new RetryAction((M.h0_2) this.resultState, 15);
                            composer.e0(retryAction);
                        }
                        V1.a_2 onRetry = (V1.a_2) retryAction;
                        composer.q(false);
                        ComponentsKt.ErrorState(message, onRetry, null, composer, 48);
                        composer.q(false);
                    } else if (((Boolean) this.fieldErrors.getValue()).booleanValue()) {
                        composer.U(1204531328);
                        ColorItem color = (ColorItem) this.selectedColor.getValue();
                        composer.U(870133649);
                        // Good is used both for an active colour's label and for the plain status
                        // message banner below.
                        StatusTone statusTone = StatusTone.Good;
                        if (color != null) {
                            boolean active = color.active;
                            // An active colour shows "Aktif" in the Good tone and an inactive one
                            // shows "Nonaktif" in Default. A null selected colour shows no label
                            // at all.
                            ComponentsKt.showLabel(active ? "Aktif" : "Nonaktif", active ? statusTone : StatusTone.Default, null, composer, 0, 4);
                        }
                        composer.q(false);
                        composer.U(870137566);
                        if (this.readOnly) {
                            ComponentsKt.StatusBanner("Anda hanya dapat melihat warna, tidak mengubahnya.", StatusTone.Info, null, composer, 54, 4);
                        }
                        composer.q(false);
                        String status = (String) this.statusMessage.getValue();
                        composer.U(870141062);
                        if (status != null) {
                            ComponentsKt.StatusBanner(status, statusTone, null, composer, 48, 4);
                        }
                        composer.q(false);
                        String blockReason = (String) this.deleteBlockReason.getValue();
                        composer.U(870145846);
                        if (blockReason != null) {
                            // Shown only when a block reason is present. For example, name Merah
                            // and reason "Dipakai." yield: Warna "Merah" tidak dihapus. Dipakai.
                            // Matikan "Warna aktif" di bawah, lalu simpan.
                            ComponentsKt.StatusBanner(ComposeCache.concat("Warna \"", (String) this.colorName.getValue(), "\" tidak dihapus. ", blockReason, " Matikan \"Warna aktif\" di bawah, lalu simpan."), StatusTone.Bad, null, composer, 48, 4);
                        }
                        composer.q(false);
                        boolean readOnly = this.readOnly;
                        boolean isActive = this.isActive;
                        // These casts match the branch-0 constructor, where colorList is an
                        // ArrayList, label is a String and callback is a V1.a_2.
                        ArrayList colors = (ArrayList) this.colorList;
                        String labelText = (String) this.label;
                        M.d0_2 printState = this.printState;
                        M.d0_2 nameInput = this.nameInput;
                        M.d0_2 colorName = this.colorName;
                        M.d0_2 codeState = this.codeState;
                        V1.a_2 onSave = (V1.a_2) this.callback;
                        // The four sections appear in this fixed order, and U.f_2.c wraps each
                        // content object under its own integer key. nameInput is shared by the
                        // identity and sample sections, and codeState, colorName and printState
                        // are shared by the identity and label sections.
                        ComponentsKt.SectionHeader("Identitas", null, null, null, U.f_2.c(699751964, new IdentitySectionContent(isActive, colors, labelText, readOnly, printState, nameInput, colorName, codeState, onSave, this.pendingName, this.pendingCode, this.hexState, this.stockState), composer), composer, 24582, 14);
                        ComponentsKt.SectionHeader("Contoh warna", null, "Membedakan dua nama yang mirip.", null, U.f_2.c(294629203, new ColorSampleContent(this.readOnly, this.sampleState, (String) this.sampleText, this.sampleName, this.nameInput), composer), composer, 24966, 10);
                        ComponentsKt.SectionHeader("Label warna", null, "Begini tampilannya saat dicetak dari Warna → Cetak label.", null, U.f_2.c(1804651028, new LabelPreviewContent(this.codeState, this.colorName, this.printState, 0), composer), composer, 24966, 10);
                        ComponentsKt.SectionHeader("Status", null, null, null, U.f_2.c(-980294443, new StatusSectionContent(this.readOnly, this.statusState, 1), composer), composer, 24582, 14);
                        composer.q(false);
                    } else {
                        composer.U(870131667);
                        ComponentsKt.LoadingIndicator(0, 1, composer, null);
                        composer.q(false);
                    }
                }
                return I1.B_2.a;
            default:
                s.s_2 contentScope2 = (s.s_2) scopeArg;
                M.p_2 composer2 = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                W1.i_2.f(contentScope2, "$this$FormScreen");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The column spaces its children with s.f_2(8). The Y() call below and the
                    // q(true) call after the button bracket the banner and the button emitted
                    // between them.
                    s.f_2 columnLayout = new s.f_2(8);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    s.r_2 measurePolicy = s.q_2.a(columnLayout, Y.b_2.p, composer2, 6);
                    int compositeKey = composer2.P;
                    M.o0_2 compositionContext = composer2.n();
                    Y.q_2 modifier = Y.a_2.d(composer2, modifierCompanion);
                    w0.k_2.c_3.getClass();
                    w0.i_2 applier = w0.j_2.b;
                    composer2.Y();
                    // When composer.O is true the applier is passed to m; otherwise h0 is called.
                    // The b0 calls that follow run in both cases.
                    if (composer2.O) {
                        composer2.m(applier);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer2, w0.j_2.e, compositionContext);
                    w0.h_2 composeNodeSetter = w0.j_2.g;
                    // The composite key hash is applied when O is true or when the value from L()
                    // differs from compositeKey, and is skipped otherwise.
                    if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(compositeKey))) {
                        ComposeCache.applyCompositeKeyHash(compositeKey, composer2, compositeKey, composeNodeSetter);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, modifier);
                    String errorText = (String) this.nameError.getValue();
                    // nameError wins as it stands, so a value of "X" gives the banner "Belum
                    // tersimpan. X". Only when nameError is null are the map's values passed to
                    // J1.l_2.l0, and a non-null result gets the "Periksa isian" prefix before the
                    // banner's own prefix. If both are null, no banner is drawn.
                    if (errorText == null && (errorText = (String) J1.l_2.l0((Iterable) ((Map) this.fieldErrors.getValue()).values())) != null) {
                        errorText = "Periksa isian yang ditandai merah: ".concat(errorText);
                    }
                    composer2.U(1111128663);
                    if (errorText != null) {
                        ComponentsKt.StatusBanner("Belum tersimpan. ".concat(errorText), StatusTone.Bad, null, composer2, 48, 4);
                    }
                    composer2.q(false);
                    // The supplier form (kind 1) hands over whether the supplier is new as readOnly.
                    String buttonText = this.readOnly ? "Tambah supplier" : "Simpan perubahan";
                    // In this branch selectedColor is read as a Boolean and passed to the button
                    // as its fifth argument.
                    boolean booleanValue = ((Boolean) this.selectedColor.getValue()).booleanValue();
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer2.U(1111133259);
                    boolean activeChanged = composer2.h(this.isActive);
                    Object scope = this.resultState;
                    // The flags are joined with | rather than ||, so each h, i and g comparison
                    // runs on every pass, even after an earlier one has reported a change.
                    boolean scopeChanged = activeChanged | composer2.i(scope);
                    Object repository = this.colorList;
                    boolean repositoryChanged = scopeChanged | composer2.i(repository);
                    Object labelValue = this.label;
                    boolean labelChanged = repositoryChanged | composer2.g(labelValue);
                    Object callbackValue = this.sampleText;
                    boolean anyChanged = labelChanged | composer2.g(callbackValue);
                    Object submitAction = composer2.L();
                    // The stored action is reused unless one of the five compared values changed
                    // or nothing has been stored yet (M.l_2.a). The state holders are passed to
                    // the action as references and are not among the compared values, so changes
                    // inside them never cause a rebuild.
                    if (anyChanged || submitAction == M.l_2.a) {
                        StockAdjustSubmit stockAdjustSubmit = new StockAdjustSubmit(this.isActive, (m2.c_2) scope, this.selectedColor, this.statusMessage, this.nameError, this.fieldErrors, (AppContainer) repository, this.deleteBlockReason, this.colorName, this.printState, this.nameInput, this.codeState, this.pendingName, this.pendingCode, this.hexState, this.stockState, this.sampleState, this.sampleName, this.statusState, (Integer) labelValue, (V1.e_2) callbackValue, (M.d0_2) this.callback);
                        composer2.e0(stockAdjustSubmit);
                        submitAction = stockAdjustSubmit;
                    }
                    composer2.q(false);
                    // The button spans the full width through c_2.d(modifierCompanion, 1.0f).
                    ComponentsKt.ActionButton(buttonText, (V1.a_2) submitAction, fillWidth, false, booleanValue, null, false, composer2, 384, 104);
                    composer2.q(true);
                }
                return I1.B_2.a;
        }
    }

    /**
     * Sets branch 0. Its parameter order differs from the other constructor, so the many M.d0_2
     * holders, which share one type, must be matched by position.
     */
    public ColorFormScreen(boolean readOnly, M.d0_2 nameError, M.h0_2 resultState, M.d0_2 fieldErrors, M.d0_2 selectedColor, M.d0_2 statusMessage, M.d0_2 deleteBlockReason, M.d0_2 colorName, boolean isActive, ArrayList colorList, String label, M.d0_2 printState, M.d0_2 nameInput, M.d0_2 codeState, V1.a_2 callback, M.d0_2 pendingName, M.d0_2 pendingCode, M.d0_2 hexState, M.d0_2 stockState, M.d0_2 sampleState, String sampleText, M.d0_2 sampleName, M.d0_2 statusState) {
        this.branch = 0;
        this.readOnly = readOnly;
        this.nameError = nameError;
        this.resultState = resultState;
        this.fieldErrors = fieldErrors;
        this.selectedColor = selectedColor;
        this.statusMessage = statusMessage;
        this.deleteBlockReason = deleteBlockReason;
        this.colorName = colorName;
        this.isActive = isActive;
        this.colorList = colorList;
        this.label = label;
        this.printState = printState;
        this.nameInput = nameInput;
        this.codeState = codeState;
        this.callback = callback;
        this.pendingName = pendingName;
        this.pendingCode = pendingCode;
        this.hexState = hexState;
        this.stockState = stockState;
        this.sampleState = sampleState;
        this.sampleText = sampleText;
        this.sampleName = sampleName;
        this.statusState = statusState;
    }
}
