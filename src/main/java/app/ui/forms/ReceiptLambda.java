/*
 * Draws one of two form sections, fixed by the constructor used. Branch 0 is a color-list paste
 * area that switches on isPasting between a single "Tempel…" row and an expanded editor, followed
 * by an expandable list of skipped rows. Branch 1 is a receiving footer: a summary of the
 * ReceiveLine items, an optional error, and a "Simpan penerimaan" button. Several fields change
 * role between branches, so each branch casts them to what it expects. Every callback is stored in
 * a composer slot and created only while that slot still holds the M.l_2.a sentinel, so later
 * passes reuse the first instance.
 */
package app.ui.forms;

import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import app.ui.text.Shorthands;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.pricing.ColorCategoryKt;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.data.Packing;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ReceiptLambda implements V1.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. i() treats 0 as the paste section and
     * any other value as the receiving footer.
     */
    public final int branch;
    /**
     * Boolean in branch 0, where it picks the collapsed or expanded paste UI. Nullable String in
     * branch 1, where it is the error text shown above the save button.
     */
    public final M.d0_2 isPasting;
    public final W.t_2 items;
    /**
     * Holds the pasted text (String) in branch 0 and the saving flag (Boolean) in branch 1.
     */
    public final M.d0_2 inputText;
    /**
     * Declared as Object because branch 0 stores a second snapshot list here and branch 1 stores a
     * Packing. Each branch casts it back to its own type.
     */
    public final Object packing;
    /**
     * The first constructor stores an M.h0_2 here, which branch 0 casts back before handing it to
     * QuickAddLambda. In branch 1 it is only passed on to SaveReceiptAction.
     */
    public final M.d0_2 lines;
    /**
     * Branch 0 reads it as a List of skipped lines. Branch 1 only passes it to SaveReceiptAction.
     */
    public final M.d0_2 skippedRows;
    /**
     * Nullable status text shown under the add button in branch 0. Only captured by
     * SaveReceiptAction in branch 1.
     */
    public final M.d0_2 message;

    /**
     * The argument order differs from the field order: snapshotList2 ends up in packing and
     * mutableIntState in lines.
     */
    public ReceiptLambda(M.d0_2 mutableState, W.t_2 snapshotList, M.d0_2 mutableState2, W.t_2 snapshotList2, M.h0_2 mutableIntState, M.d0_2 mutableState3, M.d0_2 mutableState4) {
        this.branch = 0;
        this.isPasting = mutableState;
        this.items = snapshotList;
        this.inputText = mutableState2;
        this.packing = snapshotList2;
        this.lines = mutableIntState;
        this.skippedRows = mutableState3;
        this.message = mutableState4;
    }

    /**
     * This order differs too: mutableState5 ends up in lines, and packing receives the Packing.
     */
    public ReceiptLambda(W.t_2 snapshotList, Packing packing, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5) {
        this.branch = 1;
        this.items = snapshotList;
        this.packing = packing;
        this.isPasting = mutableState;
        this.inputText = mutableState2;
        this.skippedRows = mutableState3;
        this.message = mutableState4;
        this.lines = mutableState5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = I1.B_2.a;
        // Sentinel compared with composer.L() before each callback is cached. A slot equal to it
        // means nothing has been stored yet.
        M.X_2 composerEmpty2 = M.l_2.a;
        M.d0_2 mutableState2 = this.inputText;
        Object packingValue = this.packing;
        switch (this.branch) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // The low two bits of the flags equal to 2, together with composer.C() returning
                // true, lead only to composer.P(). Nothing of the section is emitted and Unit is
                // returned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Object obj3 = MaterialFormHelper.categoryDescriptions;
                    M.d0_2 mutableState = this.isPasting;
                    boolean pasting = (Boolean) mutableState.getValue();
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // Collapsed state: a single selectable row whose click runs CuttingMenuAction
                    // code 0 on isPasting.
                    if (!pasting) {
                        composer.U(186013532);
                        l0.e_2 icon = ComponentsKt.contentPasteIcon;
                        // The icon is built once and stored in ComponentsKt.contentPasteIcon.
                        // Later passes find it non-null and skip the path construction. The path
                        // commands below draw the outline, l0.d_2.a adds the path to the builder
                        // with solidColor, and builder.b() produces the icon that is stored.
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Outlined.ContentPaste", false);
                            int i = l0.B_2.a;
                            long black = f0.w_2.b;
                            f0.T_2 solidColor = new f0.T_2(black);
                            G1.Nc pathBuilder = new G1.Nc(4, (byte) 0);
                            pathBuilder.p(19.0f, 2.0f);
                            pathBuilder.m(-4.18f);
                            pathBuilder.j(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                            pathBuilder.r(9.6f, 0.84f, 9.18f, 2.0f);
                            pathBuilder.n(5.0f, 2.0f);
                            pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.v(16.0f);
                            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.m(14.0f);
                            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.n(21.0f, 4.0f);
                            pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.i();
                            pathBuilder.p(12.0f, 2.0f);
                            pathBuilder.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.s(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.s(-1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.s(0.45f, -1.0f, 1.0f, -1.0f);
                            Shorthands.drawPathOffset(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
                            pathBuilder.n(5.0f, 4.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.v(3.0f);
                            pathBuilder.m(10.0f);
                            pathBuilder.n(17.0f, 4.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.v(16.0f);
                            pathBuilder.i();
                            l0.d_2.a(builder, pathBuilder.e, 0, solidColor);
                            icon = builder.b();
                            ComponentsKt.contentPasteIcon = icon;
                        }
                        composer.U(1668572321);
                        Object expression = composer.L();
                        // The integer given to CuttingMenuAction tells its uses apart: 0 here, 1
                        // for the header button and 2 for the skipped-row toggle. Each gets its
                        // own slot and is created once.
                        if (expression == composerEmpty2) {
                            expression = new CuttingMenuAction(mutableState, 0);
                            composer.e0(expression);
                        }
                        V1.a_2 onPaste = (V1.a_2) expression;
                        composer.q(false);
                        MaterialFormHelper.SelectableRow("Tempel daftar warna dari katalog supplier", icon, onPaste, composer, 390);
                        composer.q(false);
                    } else {
                        // Expanded state: a row holding the title and an optional header button,
                        // then the help text, the text field, the add button and the optional
                        // status message, all in this order.
                        composer.U(186254309);
                        Y.h_2 alignment = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifierCompanion);
                        w0.i_2 applier = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 composeNodeSetter = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compositeKeyHash)) {
                            c.b_2.S(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        s.h0_2 rowScope = s.h0_2.a;
                        M.Y0_2 compositionKey = J.P3.a;
                        F0.N_2 bodyLarge = F0.N_2.a(((J.O3) composer.l(compositionKey)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        M.Y0_2 compositionKey2 = LocalThemeColors.local;
                        long j = ((ThemeColors) composer.l(compositionKey2)).text;
                        J.J3.b("Tempel daftar warna", rowScope.a(modifierCompanion, 1.0f, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 65528);
                        composer.U(-1676824805);
                        // The header button appears only once items has entries. It runs
                        // CuttingMenuAction code 1 on isPasting and uses
                        // ComposableSingletons$FormContentKt.headerButtonContent for its content.
                        if (!items.isEmpty()) {
                            composer.U(-1676823423);
                            Object expression2 = composer.L();
                            if (expression2 == composerEmpty2) {
                                expression2 = new CuttingMenuAction(mutableState, 1);
                                composer.e0(expression2);
                            }
                            V1.a_2 onHeaderAction = (V1.a_2) expression2;
                            composer.q(false);
                            J.G2_2.f(onHeaderAction, null, false, null, null, null, null, null, null, ComposableSingletons$FormContentKt.headerButtonContent, composer, 805306374, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                        F0.N_2 bodySmall = ((J.O3) composer.l(compositionKey)).o;
                        J.J3.b("Salin dari Excel, WhatsApp, atau ketik — satu warna per baris. Nomornya boleh di depan: 12 Dusty Pink, No. 12 Dusty Pink, atau kolom Excel. Kepala kolom, judul pesan, dan cap waktu WhatsApp dilewati sendiri.", null, ((ThemeColors) composer.l(compositionKey2)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
                        String str = (String) mutableState2.getValue();
                        y.d_2 shape = y.e_2.b(8);
                        J.E3 defaultFormContent9 = ColorCategoryKt.defaultTextStyles(composer);
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        composer.U(1668606620);
                        Object colorCategory = composer.L();
                        if (colorCategory == composerEmpty2) {
                            // Code 27 picks this ColorFlagLambda's use as the text field's change
                            // callback on inputText. It is cached once.
                            colorCategory = new ColorFlagLambda(mutableState2, 27);
                            composer.e0(colorCategory);
                        }
                        V1.c_2 onValueChange = (V1.c_2) colorCategory;
                        composer.q(false);
                        J.v2_2.b(str, onValueChange, fillWidth, false, false, null, null, ComposableSingletons$FormContentKt.inputFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 6, null, shape, defaultFormContent9, composer, 12583344, 805306368, 0, 1572728);
                        composer.U(1668624600);
                        Object expression3 = composer.L();
                        // QuickAddLambda is created only while the slot is empty. It captures
                        // inputText, items, the second list, lines, skippedRows and message as
                        // they were at that first pass.
                        if (expression3 == composerEmpty2) {
                            W.t_2 branch5 = (W.t_2) packingValue;
                            M.h0_2 nextPendingIndex = (M.h0_2) this.lines;
                            M.d0_2 product3 = this.inputText;
                            W.t_2 formContentHistory = this.items;
                            M.d0_2 entries = this.skippedRows;
                            M.d0_2 mutableState5 = this.message;
                            expression3 = new QuickAddLambda(product3, formContentHistory, branch5, nextPendingIndex, entries, mutableState5);
                            composer.e0(expression3);
                        }
                        W1.g_2 addAction = (W1.g_2) expression3;
                        composer.q(false);
                        // The fourth argument is the negation of e2.k_2.u0 applied to the current
                        // text, so it follows every edit of inputText.
                        ComponentsKt.ActionButton("Masukkan ke kartu warna", (V1.a_2) addAction, null, !e2.k_2.u0((String) mutableState2.getValue()), false, ColorCategoryKt.getPlaylistAddIcon(), false, composer, 54, 84);
                        // The status message appears only when message holds text, using bodySmall
                        // in textMuted.
                        String str2 = (String) message.getValue();
                        if (str2 != null) {
                            F0.N_2 bodySmall2 = ((J.O3) composer.l(compositionKey)).o;
                            long j5 = ((ThemeColors) composer.l(compositionKey2)).textMuted;
                            J.J3.b(str2, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                    }
                    // This block sits after both paste UIs, so skipped rows are listed in the
                    // collapsed and the expanded state alike.
                    M.X0_2 skipped = skippedRows;
                    if (!((List) skipped.getValue()).isEmpty()) {
                        composer.U(1668637391);
                        Object expression4 = composer.L();
                        if (expression4 == composerEmpty2) {
                            // The expanded flag starts as false and is created in its own slot.
                            // Because of that it keeps its value across passes while skippedRows
                            // stays non-empty.
                            expression4 = M.d_2.S(Boolean.FALSE, M.X_2.i);
                            composer.e0(expression4);
                        }
                        // Whether the skipped rows are expanded
                        M.d0_2 formContent = (M.d0_2) expression4;
                        composer.q(false);
                        // For example, with 3 skipped rows and the flag false the text is "3 baris
                        // dilewati (judul/kepala kolom) — lihat". With the flag true the last word
                        // becomes "tutup".
                        String str3 = ((List) skipped.getValue()).size() + " baris dilewati (judul/kepala kolom) — " + (((Boolean) formContent.getValue()).booleanValue() ? "tutup" : "lihat");
                        F0.N_2 bodySmall3 = ((J.O3) composer.l(J.P3.a)).o;
                        long j7 = ((ThemeColors) composer.l(LocalThemeColors.local)).textMuted;
                        composer.U(1668646443);
                        Object toggleExpression = composer.L();
                        if (toggleExpression == composerEmpty2) {
                            // Code 2 ties this CuttingMenuAction to the expanded flag. It runs
                            // when the summary text is clicked.
                            toggleExpression = new CuttingMenuAction(formContent, 2);
                            composer.e0(toggleExpression);
                        }
                        V1.a_2 onToggle = (V1.a_2) toggleExpression;
                        composer.q(false);
                        J.J3.b(str3, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onToggle, 7), 0.0f, 4, 1), j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall3, composer, 0, 0, 65528);
                        // When expanded, each skipped line is drawn in textFaint, followed by one
                        // fixed hint line in textMuted.
                        if ((Boolean) formContent.getValue()) {
                            composer.U(1668652039);
                            for (String str4 : (List<String>) skipped.getValue()) {
                                F0.N_2 relative = ((J.O3) composer.l(J.P3.a)).o;
                                long j9 = ((ThemeColors) composer.l(LocalThemeColors.local)).textFaint;
                                J.J3.b(str4, null, j9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, relative, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            F0.N_2 bodySmall4 = ((J.O3) composer.l(J.P3.a)).o;
                            long j11 = ((ThemeColors) composer.l(LocalThemeColors.local)).textMuted;
                            J.J3.b("Kalau ada warna di antaranya, tambahkan lewat \"Tambah satu sebutan\" di bawah.", null, j11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall4, composer, 6, 0, 65530);
                        }
                    }
                }
                return unit;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                // Same short path as branch 0: low flag bits equal to 2 and composer.C() true lead
                // only to composer.P().
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Y.n_2 modifierCompanion3 = Y.n_2.a;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion3, 1.0f), 16, 12);
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    M.o0_2 localMap2 = composer2.n();
                    Y.q_2 materialized2 = Y.a_2.d(composer2, padded);
                    w0.i_2 applier2 = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(applier2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, columnPolicy);
                    M.d_2.b0(composer2, w0.j_2.e, localMap2);
                    w0.h_2 composeNodeSetter2 = w0.j_2.g;
                    if (composer2.O || !W1.i_2.a(composer2.L(), compositeKeyHash2)) {
                        c.b_2.S(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeSetter2);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, materialized2);
                    W.t_2 seconds = items;
                    // The two labeled blocks form an any-match test. If no line has a negative
                    // missingCount(), the code breaks out of allValid and falls through to the
                    // totals. The first negative line shows the danger text instead and breaks out
                    // of summary, so the totals are not drawn.
                    summary: {
                        allValid: {
                            // A negative missing count means more was entered than was packed
                            if (!(seconds instanceof Collection) || !seconds.isEmpty()) {
                                ListIterator iterator = seconds.listIterator();
                                K1.a_2 listIterator;
                                do {
                                    listIterator = (K1.a_2) iterator;
                                    if (!listIterator.hasNext()) {
                                        break allValid;
                                    }
                                } while (((ReceiveLine) listIterator.next()).missingCount() >= 0);
                                composer2.U(271490154);
                                F0.N_2 bodyMedium = ((J.O3) composer2.l(J.P3.a)).l;
                                long j13 = ((ThemeColors) composer2.l(LocalThemeColors.local)).danger;
                                J.J3.b("Ada jumlah yang melebihi yang dipacking — perbaiki baris yang merah dulu.", androidx.compose.foundation.layout.b_2.n(modifierCompanion3, 0.0f, 0.0f, 0.0f, 8, 7), j13, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 54, 0, 65528);
                                composer2.q(false);
                                break summary;
                            }
                        }
                        // Each total comes from its own full pass over items. Here every
                        // missingCount() is at least 0, so the missing sum is never negative.
                        composer2.U(271760412);
                        ListIterator iterator4 = seconds.listIterator();
                        int productsV = 0;
                        while (true) {
                            K1.a_2 listIterator2 = (K1.a_2) iterator4;
                            if (!listIterator2.hasNext()) {
                                break;
                            }
                            productsV += ((ReceiveLine) listIterator2.next()).missingCount();
                        }
                        ListIterator iterator5 = seconds.listIterator();
                        int intValue4 = 0;
                        while (true) {
                            K1.a_2 listIterator3 = (K1.a_2) iterator5;
                            if (!listIterator3.hasNext()) {
                                break;
                            }
                            // Each line's received input is parsed by ColorCategoryKt.parseDecimal
                            // and truncated to int before it is added. A parsed 7.9 adds 7, so the
                            // total can be lower than the sum of the parsed values.
                            intValue4 += (int) ColorCategoryKt.parseDecimal((String) ((ReceiveLine) listIterator3.next()).receivedInput.getValue());
                        }
                        // The wage figure is NumberFormatter.format applied to
                        // AppIcons.calculatePackingCost over all lines and the Packing held in
                        // packing.
                        String format = NumberFormatter.format(AppIcons.calculatePackingCost(seconds, (Packing) packingValue));
                        // The suffix is added only when the missing total is above 0. With 17
                        // received and 3 missing, the builder holds "Diterima 17 pcs · hilang 3
                        // pcs · upah " before J.z_2.t joins it with the wage and the suffix.
                        String copy = productsV > 0 ? ", dipotong beban yang hilang" : "";
                        String receiptPrintMessage = J.z_2.t(new StringBuilder("Diterima ").append(intValue4).append(" pcs · hilang ").append(productsV).append(" pcs · upah "), format, copy);
                        F0.N_2 bodyMedium3 = ((J.O3) composer2.l(J.P3.a)).l;
                        long mutedColor = ((ThemeColors) composer2.l(LocalThemeColors.local)).textMuted;
                        J.J3.b(receiptPrintMessage, androidx.compose.foundation.layout.b_2.n(modifierCompanion3, 0.0f, 0.0f, 0.0f, 8, 7), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium3, composer2, 48, 0, 65528);
                        composer2.q(false);
                    }
                    // In this branch isPasting carries the error text. It is shown with
                    // StatusTone.Bad only when non-null, and its group is opened and closed on
                    // both paths.
                    M.d0_2 errorState = this.isPasting;
                    String str5 = (String) errorState.getValue();
                    composer2.U(1255712183);
                    if (str5 != null) {
                        ComponentsKt.InfoText(str5, StatusTone.Bad, androidx.compose.foundation.layout.b_2.n(modifierCompanion3, 0.0f, 0.0f, 0.0f, 8, 7), composer2, 432, 0);
                    }
                    composer2.q(false);
                    // inputText holds the saving flag in this branch. It goes to the save button
                    // together with the icon from o0.c_2.Y().
                    boolean saving = (Boolean) mutableState2.getValue();
                    l0.e_2 icon2 = o0.c_2.Y();
                    Y.q_2 titleSimilarity3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion3, 1.0f);
                    composer2.U(1255716517);
                    Object expression5 = composer2.L();
                    // SaveReceiptAction is created once per slot. It captures items, skippedRows,
                    // message, the error state and lines.
                    if (expression5 == composerEmpty2) {
                        M.d0_2 title = skippedRows;
                        M.d0_2 size = message;
                        M.d0_2 orderId = this.lines;
                        expression5 = new SaveReceiptAction(seconds, title, size, errorState, orderId);
                        composer2.e0(expression5);
                    }
                    W1.g_2 thumbnailArt = (W1.g_2) expression5;
                    composer2.q(false);
                    ComponentsKt.ActionButton("Simpan penerimaan", (V1.a_2) thumbnailArt, titleSimilarity3, false, saving, icon2, false, composer2, 438, 72);
                    // This composer.q(true) pairs with the composer.Y() that opened this branch's
                    // outer node, after every child has been emitted.
                    composer2.q(true);
                }
                return unit;
            }
        }
    }
}
