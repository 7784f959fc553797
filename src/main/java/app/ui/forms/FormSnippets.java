/*
 * Holds thirty shared instances, one per variant 0 to 29. Their single method i switches on the
 * variant and draws an icon through J.F1_2.a, a text through J.J3.b, or a longer guide block for
 * variants 14 to 16. Most icon tints are read with composer.l(LocalThemeColors.key), and the text
 * styles that are set come from composer.l(J.P3.a). Two icons are built once and then kept in
 * static fields of H.c_2. Every branch returns the same Unit value.
 */
package app.ui.forms;

import G1.Nc;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/**
 * Composable content lambdas shared by several screens; {@code variant} selects which one is drawn.
 * Each body is skipped when nothing changed and the composer allows skipping.
 */
public final class FormSnippets implements V1.e_2 {
    /**
     * Each constant fixes one variant number, and that number must match a case in i. A number
     * with no case of its own draws the default branch.
     */
    public static final FormSnippets swapVerticalButton = new FormSnippets(0);
    /**
     * Variants 1 and 2 draw the same a.a_2.d0() image with the label "Ubah akun"; only the tint
     * differs, textSecondary for 1 and textPrimary for 2.
     */
    public static final FormSnippets editAccountButton = new FormSnippets(1);
    public static final FormSnippets editAccountAltButton = new FormSnippets(2);
    public static final FormSnippets printButton = new FormSnippets(3);
    public static final FormSnippets colorListAction = new FormSnippets(4);
    /**
     * Variant 5 draws the plain text "No." with no style or colour argument.
     */
    public static final FormSnippets noLabelText = new FormSnippets(5);
    /**
     * Variant 6 tints its "Hapus warna" icon with the danger colour, as the default branch does
     * for "Hapus bahan".
     */
    public static final FormSnippets deleteColorButton = new FormSnippets(6);
    public static final FormSnippets saveToPhoneButton = new FormSnippets(7);
    /**
     * Variant 8 draws only the Y1.a_2.l0() icon, with no text.
     */
    public static final FormSnippets sendButton = new FormSnippets(8);
    /**
     * Variant 9 draws the plain text "Kirim".
     */
    public static final FormSnippets emptyActionButton = new FormSnippets(9);
    public static final FormSnippets shareActionButton = new FormSnippets(10);
    public static final FormSnippets otherActionButton = new FormSnippets(11);
    public static final FormSnippets divisionHeaderButton = new FormSnippets(12);
    public static final FormSnippets closeButton = new FormSnippets(13);
    /**
     * Variants 14, 15 and 16 lay out whole guide blocks rather than a single icon or text. Variant
     * 14 is a two-row price comparison inside a border, 15 is numbered steps read from
     * GuideContent.filterOptions, and 16 is TutorialStepChips.content followed by one sentence.
     */
    public static final FormSnippets catalogNoteContent = new FormSnippets(14);
    public static final FormSnippets supplierRecordContent = new FormSnippets(15);
    public static final FormSnippets tutorialStepsContent = new FormSnippets(16);
    public static final FormSnippets removePromoButton = new FormSnippets(17);
    public static final FormSnippets deleteRowButton = new FormSnippets(18);
    public static final FormSnippets removeIconButton = new FormSnippets(19);
    public static final FormSnippets addButton = new FormSnippets(20);
    public static final FormSnippets closeRowButton = new FormSnippets(21);
    public static final FormSnippets newCustomerLabel = new FormSnippets(22);
    public static final FormSnippets usernameLabel = new FormSnippets(23);
    public static final FormSnippets passwordLabel = new FormSnippets(24);
    /**
     * Variants 25 and 11 draw the same H.d_2.t() image; 25 labels it "Aksi" in textSecondary, 11
     * "Aksi lain" in textPrimary.
     */
    public static final FormSnippets aksiButton = new FormSnippets(25);
    public static final FormSnippets clearButton = new FormSnippets(26);
    public static final FormSnippets noteField = new FormSnippets(27);
    public static final FormSnippets editMaterialButton = new FormSnippets(28);
    /**
     * Variant 29 is the only constant without a case of its own; its "Hapus bahan" icon in the
     * danger colour is drawn by the default branch.
     */
    public static final FormSnippets deleteMaterialButton = new FormSnippets(29);
    /**
     * This is set once in the constructor and never changed. Values 0 to 28 have their own cases;
     * 29 and every other value reach default.
     */
    public final int variant;

    /**
     * composerObject is cast to M.p_2 inside each case and changedFlags is unboxed as a Number, so
     * other types fail with ClassCastException before anything is drawn. Each case ends in its own
     * return, so none falls through to the next.
     */
    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        // Only cases 14 and 15 read this value; they build their layout modifiers from it.
        Y.n_2 modifierCompanion = Y.n_2.a;
        kotlin.Unit unit = I1.B_2.a;
        // The default branch sits between case 28 and case 0, but Java still matches the numbered
        // cases first. So default only receives variant 29 or values outside 0 to 28.
        switch (this.variant) {
        case 25:
            // Every case casts composerObject into its own local, so each branch stands alone.
            M.p_2 composerx = (M.p_2) composerObject;
            // The body is skipped only when the low two bits of changedFlags are exactly 2 and C()
            // also returns true. Flags 6 (binary 110) can skip; flags 7 (111) or 4 (100) always
            // draw. Every case repeats this same test.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx.C()) {
                composerx.P();
            } else {
                // Every icon case that passes a theme tint ends with 48 and 4. Those passing 0L as
                // the colour end with 48 and 12, and case 13 passes 3120 and 4.
                J.F1_2.a(H.d_2.t(), "Aksi", null, ((ThemeColors) composerx.l(LocalThemeColors.key)).textSecondary, composerx, 48, 4);
            }
            return unit;
        // Case 26 uses the G2.d_2.U() image, which cases 13, 17 and 21 also use, here labeled
        // "Kosongkan".
        case 26:
            M.p_2 composerx2 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx2.C()) {
                composerx2.P();
            } else {
                J.F1_2.a(G2.d_2.U(), "Kosongkan", null, ((ThemeColors) composerx2.l(LocalThemeColors.key)).textSecondary, composerx2, 48, 4);
            }
            return unit;
        case 27:
            M.p_2 composerx3 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx3.C()) {
                composerx3.P();
            } else {
                // The single-text cases that pass null for the style (27, 5, 7, 9, 23, 24) end
                // with 131070. Those that pass a style from composer.l(J.P3.a) (4, 12, 22) end
                // with 65534.
                J.J3.b("Catatan (opsional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx3, 6, 0, 131070);
            }
            return unit;
        case 28:
            M.p_2 composerx4 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx4.C()) {
                composerx4.P();
            } else {
                // a.a_2.d0() is the image of the "Ubah" icons (cases 1, 2 and 28), and a.a_2.c0()
                // is the image of the "Hapus" icons (cases 6, 18 and default).
                J.F1_2.a(a.a_2.d0(), "Ubah bahan", null, ((ThemeColors) composerx4.l(LocalThemeColors.key)).textPrimary, composerx4, 48, 4);
            }
            return unit;
        default:
            M.p_2 composerx5 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx5.C()) {
                composerx5.P();
            } else {
                // Because this is the catch-all, any variant without a case draws this
                // danger-tinted "Hapus bahan" icon rather than nothing.
                J.F1_2.a(a.a_2.c0(), "Hapus bahan", null, ((ThemeColors) composerx5.l(LocalThemeColors.key)).danger, composerx5, 48, 4);
            }
            return unit;
        case 0:
            M.p_2 composerx6 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx6.C()) {
                composerx6.P();
            } else {
                // The vector icon is built on first use and cached.
                l0.e_2 iconRef = H.c_2.h;
                // Only a draw that finds H.c_2.h still null pays for the path building below; from
                // then on the stored icon object is drawn directly.
                if (iconRef == null) {
                    // The builder is named "Outlined.SwapVert" and receives a single filled path.
                    l0.d_2 imageVectorBuilder = new l0.d_2("Outlined.SwapVert", false);
                    int fillType = l0.B_2.a;
                    f0.T_2 solidColor = new f0.T_2(f0.w_2.b);
                    // The commands added to pathBuilder are read from its e field once the last
                    // one is added.
                    Nc pathBuilder = new Nc(4, (byte) 0);
                    pathBuilder.p(16.0f, 17.01f);
                    pathBuilder.n(16.0f, 10.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.v(7.01f);
                    pathBuilder.m(-3.0f);
                    pathBuilder.n(15.0f, 21.0f);
                    pathBuilder.o(4.0f, -3.99f);
                    pathBuilder.m(-3.0f);
                    pathBuilder.i();
                    pathBuilder.p(9.0f, 3.0f);
                    pathBuilder.n(5.0f, 6.99f);
                    pathBuilder.m(3.0f);
                    pathBuilder.n(8.0f, 14.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.n(10.0f, 6.99f);
                    pathBuilder.m(3.0f);
                    pathBuilder.n(9.0f, 3.0f);
                    pathBuilder.i();
                    pathBuilder.p(16.0f, 17.01f);
                    pathBuilder.n(16.0f, 10.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.v(7.01f);
                    pathBuilder.m(-3.0f);
                    pathBuilder.n(15.0f, 21.0f);
                    pathBuilder.o(4.0f, -3.99f);
                    pathBuilder.m(-3.0f);
                    pathBuilder.i();
                    pathBuilder.p(9.0f, 3.0f);
                    pathBuilder.n(5.0f, 6.99f);
                    pathBuilder.m(3.0f);
                    pathBuilder.n(8.0f, 14.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.n(10.0f, 6.99f);
                    pathBuilder.m(3.0f);
                    pathBuilder.n(9.0f, 3.0f);
                    pathBuilder.i();
                    l0.d_2.a(imageVectorBuilder, pathBuilder.e, 0, solidColor);
                    l0.e_2 build = imageVectorBuilder.b();
                    // The built icon goes both into H.c_2.h for later draws and into iconRef for
                    // this one.
                    H.c_2.h = build;
                    iconRef = build;
                }
                // The content description speaks of swapping the source and target accounts, and
                // the tint is textSecondary.
                J.F1_2.a(iconRef, "Tukar akun asal dan tujuan", null, ((ThemeColors) composerx6.l(LocalThemeColors.key)).textSecondary, composerx6, 48, 4);
            }
            return unit;
        case 1:
            M.p_2 composerx7 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx7.C()) {
                composerx7.P();
            } else {
                J.F1_2.a(a.a_2.d0(), "Ubah akun", null, ((ThemeColors) composerx7.l(LocalThemeColors.key)).textSecondary, composerx7, 48, 4);
            }
            return unit;
        case 2:
            M.p_2 composerx8 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx8.C()) {
                composerx8.P();
            } else {
                J.F1_2.a(a.a_2.d0(), "Ubah akun", null, ((ThemeColors) composerx8.l(LocalThemeColors.key)).textPrimary, composerx8, 48, 4);
            }
            return unit;
        case 3:
            M.p_2 composerx9 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx9.C()) {
                composerx9.P();
            } else {
                // Case 3 is the only user of the H.e_2.G() image, labeled "Cetak" in textPrimary.
                J.F1_2.a(H.e_2.G(), "Cetak", null, ((ThemeColors) composerx9.l(LocalThemeColors.key)).textPrimary, composerx9, 48, 4);
            }
            return unit;
        case 4:
            M.p_2 composerx10 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx10.C()) {
                composerx10.P();
            } else {
                // A fixed multi-line sample of numbered colour lines is shown as one Text in the
                // .l style; the line breaks are part of the string.
                J.J3.b("No  Warna\n1  Hitam\n2  Broken White\n12  D Pink\n13  Hjau kcg\nNo. 14 Lemon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composerx10.l(J.P3.a)).l, composerx10, 6, 0, 65534);
            }
            return unit;
        case 5:
            M.p_2 composerx11 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx11.C()) {
                composerx11.P();
            } else {
                // Same null-style text call as case 27, differing only in the string.
                J.J3.b("No.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx11, 6, 0, 131070);
            }
            return unit;
        case 6:
            M.p_2 composerx12 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx12.C()) {
                composerx12.P();
            } else {
                J.F1_2.a(a.a_2.c0(), "Hapus warna", null, ((ThemeColors) composerx12.l(LocalThemeColors.key)).danger, composerx12, 48, 4);
            }
            return unit;
        case 7:
            M.p_2 composerx13 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx13.C()) {
                composerx13.P();
            } else {
                // Case 7's text "Simpan ke HP" uses the same null-style call.
                J.J3.b("Simpan ke HP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx13, 6, 0, 131070);
            }
            return unit;
        case 8:
            M.p_2 composerx14 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx14.C()) {
                composerx14.P();
            } else {
                // Variants 8 and 10 pass null as the description string and 0L where the other
                // icons pass a theme color.
                J.F1_2.a(Y1.a_2.l0(), null, null, 0L, composerx14, 48, 12);
            }
            return unit;
        case 9:
            M.p_2 composerx15 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx15.C()) {
                composerx15.P();
            } else {
                J.J3.b("Kirim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx15, 6, 0, 131070);
            }
            return unit;
        case 10:
            M.p_2 composerx16 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx16.C()) {
                composerx16.P();
            } else {
                J.F1_2.a(H.a_2.w(), null, null, 0L, composerx16, 48, 12);
            }
            return unit;
        case 11:
            M.p_2 composerx17 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx17.C()) {
                composerx17.P();
            } else {
                J.F1_2.a(H.d_2.t(), "Aksi lain", null, ((ThemeColors) composerx17.l(LocalThemeColors.key)).textPrimary, composerx17, 48, 4);
            }
            return unit;
        case 12:
            M.p_2 composerx18 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx18.C()) {
                composerx18.P();
            } else {
                // Cases 12 and 22 both read the .h style; case 12 shows "Kelola divisi".
                J.J3.b("Kelola divisi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composerx18.l(J.P3.a)).h, composerx18, 6, 0, 65534);
            }
            return unit;
        case 13:
            M.p_2 composerx19 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx19.C()) {
                composerx19.P();
            } else {
                // This passes f0.w_2.c instead of a ThemeColors entry, so its color does not come
                // from LocalThemeColors, unlike the close icon of variant 21.
                J.F1_2.a(G2.d_2.U(), "Tutup", null, f0.w_2.c, composerx19, 3120, 4);
            }
            return unit;
        case 14:
            M.p_2 composerx20 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx20.C()) {
                composerx20.P();
            } else {
                // The two opening paragraphs go through GuideContent.paragraph with different
                // arguments: false, 6 and 2 for the first, and true, 54 and 0 for the second.
                GuideContent.paragraph("Satu kain yang sama, dibeli dari dua supplier, biasanya tercatat sebagai dua barang berbeda. Akibatnya stoknya terbelah, harganya tidak bisa dibandingkan, dan tidak ada yang tahu supplier mana yang sebenarnya lebih murah.", false, composerx20, 6, 2);
                GuideContent.paragraph("Penyebabnya tiga hal yang kelihatannya sepele:", true, composerx20, 54, 0);
                // The three bullet strings are passed as one list built from the array and appear
                // in array order.
                GuideContent.bulletList(J1.m_2.R(new String[]{"Nama warnanya berbeda. Kenanga menyebutnya Sky Blue, Melati menyebutnya Dope Blue.", "Satuan jualnya berbeda. Kenanga per kilogram, Melati per roll.", "Harganya sulit dibandingkan. Rp 650.000 per roll terlihat jauh lebih mahal daripada Rp 28.000 per kg."}), 0L, composerx20, 6, 2);
                // The border wraps a full-width column (fraction 1.0, corner size 8) that holds
                // both supplier rows.
                Y.q_2 borderModifier = f1.U_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 1, ((ThemeColors) composerx20.l(LocalThemeColors.key)).border, y.e_2.b(8));
                s.b_2 topArrangement = s.i_2.c;
                Y.g_2 alignmentStart = Y.b_2.p;
                // alignmentStart is reused by every row's column below, so the outer and inner
                // columns share the same alignment value.
                s.r_2 columnMeasurePolicy = s.q_2.a(topArrangement, alignmentStart, composerx20, 0);
                // This key is saved here and compared with L() further down to decide whether the
                // key hash is written again.
                int currentCompoundKey = composerx20.P;
                M.o0_2 compositionContext = composerx20.n();
                Y.q_2 materializedModifier = Y.a_2.d(composerx20, borderModifier);
                w0.k_2.c_3.getClass();
                // nodeConstructor is reused for every node this case creates: the outer column and
                // each row's column.
                w0.i_2 nodeConstructor = w0.j_2.b;
                composerx20.Y();
                // When O is true, m(nodeConstructor) runs; otherwise h0() runs. Every node in this
                // class repeats this branch.
                if (composerx20.O) {
                    composerx20.m(nodeConstructor);
                } else {
                    composerx20.h0();
                }
                // The measure policy, composition context, key hash and modifier are written
                // through M.d_2.b0 in this order for every node in this class.
                M.d_2.b0(composerx20, w0.j_2.f, columnMeasurePolicy);
                M.d_2.b0(composerx20, w0.j_2.e, compositionContext);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is written again when O is set, and otherwise only when L() no
                // longer equals currentCompoundKey.
                if (composerx20.O || !W1.i_2.a(composerx20.L(), currentCompoundKey)) {
                    c.b_2.S(currentCompoundKey, composerx20, currentCompoundKey, setKeyHash);
                }
                // The modifier, which carries the border, is written last.
                M.d_2.b0(composerx20, w0.j_2.d, materializedModifier);
                // The group opened here is closed by the q(false) after the loop. The group opened
                // inside each iteration closes at the q(false) right after the divider.
                composerx20.U(937336323);
                // index counts rows from 0; index2, one ahead, becomes index at the end of each
                // pass.
                int index = 0;
                // Each row is read by position: 0 supplier, 1 color name, 2 pack price, 3 pack
                // size, 4 price per kg. A row with fewer than five entries throws
                // IndexOutOfBoundsException. The Melati row is always index 0.
                for (Iterator iterator = J1.m_2.R(new List[]{J1.m_2.R(new String[]{"Melati", "Dope Blue", "Rp 650.000 / roll", "25 kg", "Rp 26.000"}), J1.m_2.R(new String[]{"Kenanga", "Sky Blue", "Rp 28.000 / kg", "1 kg", "Rp 28.000"})}).iterator(); iterator.hasNext(); ) {
                    Object nextItem = iterator.next();
                    int index2 = index + 1;
                    // index only turns negative after counting past Integer.MAX_VALUE. In that
                    // case the loop ends through the throw instead of drawing.
                    if (index < 0) {
                        // throw null raises NullPointerException if X() returns normally.
                        J1.m_2.X();
                        throw null;
                    }
                    List list = (List) nextItem;
                    composerx20.U(937337187);
                    // A divider goes only between rows, so none is drawn above the first row.
                    if (index > 0) {
                        // With two rows this divider is drawn once, between the first and the
                        // second row.
                        J.G2_2.c(null, 0.0f, ((ThemeColors) composerx20.l(LocalThemeColors.key)).border, composerx20, 0, 3);
                    }
                    composerx20.q(false);
                    // Each row's column is built from modifierCompanion, not from borderModifier,
                    // so the border wraps only the outer column.
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 10);
                    // Each row column is measured with the same s.i_2.c arrangement and
                    // alignmentStart as the outer column.
                    s.r_2 measurePolicy2 = s.q_2.a(s.i_2.c, alignmentStart, composerx20, 0);
                    // This repeats the outer column's node setup for each row, with the row's own
                    // saved compound key.
                    int currentCompoundKey2 = composerx20.P;
                    M.o0_2 compositionContext2 = composerx20.n();
                    Y.q_2 materializedModifier2 = Y.a_2.d(composerx20, columnModifier);
                    composerx20.Y();
                    if (composerx20.O) {
                        composerx20.m(nodeConstructor);
                    } else {
                        composerx20.h0();
                    }
                    // The row column gets the same four writes, in the same order, as the outer
                    // column.
                    M.d_2.b0(composerx20, w0.j_2.f, measurePolicy2);
                    M.d_2.b0(composerx20, w0.j_2.e, compositionContext2);
                    w0.h_2 setKeyHash2 = w0.j_2.g;
                    if (composerx20.O || !W1.i_2.a(composerx20.L(), currentCompoundKey2)) {
                        c.b_2.S(currentCompoundKey2, composerx20, currentCompoundKey2, setKeyHash2);
                    }
                    M.d_2.b0(composerx20, w0.j_2.d, materializedModifier2);
                    // Positions 0 and 1 feed the first text line, 2 and 3 the second, and 4 the
                    // third.
                    Object supplierName = list.get(0);
                    Object colorName = list.get(1);
                    // For the second row this gives its supplier name followed by " · Sky Blue".
                    String supplierLabel = supplierName + " · " + colorName;
                    M.Y0_2 compositionKey = J.P3.a;
                    // This style is the .l style passed through F0.N_2.a with K0.z_2.i as the
                    // third argument. The step title in case 15 is built the same way from .k.
                    F0.N_2 textStyleCopy = F0.N_2.a(((J.O3) composerx20.l(compositionKey)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    M.Y0_2 compositionKey2 = LocalThemeColors.key;
                    // Texts in the guide cases pass both a colour and a style and end with 65530,
                    // unlike the single-text cases.
                    J.J3.b(supplierLabel, null, ((ThemeColors) composerx20.l(compositionKey2)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composerx20, 0, 0, 65530);
                    Object packPrice = list.get(2);
                    Object packSize = list.get(3);
                    // For the first row this reads "Rp 650.000 / roll · isi 25 kg".
                    String packLabel = packPrice + " · isi " + packSize;
                    // The pack line uses the .o style unchanged.
                    F0.N_2 textStyle = ((J.O3) composerx20.l(compositionKey)).o;
                    List list2 = list;
                    // Both rows' pack lines use textSecondary, whatever the index.
                    J.J3.b(packLabel, null, ((ThemeColors) composerx20.l(compositionKey2)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerx20, 0, 0, 65530);
                    // The first row gives "Harga per kg Rp 26.000", the second "Harga per kg Rp
                    // 28.000".
                    String perKgLabel = "Harga per kg " + list2.get(4);
                    // The weight here and the color below single out index 0, not the lowest
                    // price. Reordering the rows moves the highlight without checking the figures.
                    F0.N_2 textStyleCopy2 = F0.N_2.a(((J.O3) composerx20.l(compositionKey)).o, 0L, 0L, index == 0 ? K0.z_2.j : K0.z_2.h, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long priceColor;
                    // The two branches open groups with different keys, and the shared q(false)
                    // after them closes whichever one ran.
                    if (index == 0) {
                        composerx20.U(-141649971);
                        // Row 0 tints its per-kg price with success; every later row uses
                        // textPrimary.
                        priceColor = ((ThemeColors) composerx20.l(compositionKey2)).success;
                    } else {
                        composerx20.U(-141649332);
                        priceColor = ((ThemeColors) composerx20.l(compositionKey2)).textPrimary;
                    }
                    composerx20.q(false);
                    // The per-kg line is the only line whose look depends on the row: its weight
                    // (K0.z_2.j or K0.z_2.h) and its colour both follow index == 0.
                    J.J3.b(perKgLabel, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy2, composerx20, 0, 0, 65530);
                    // Closes the per-row column started before the supplier label.
                    composerx20.q(true);
                    index = index2;
                }
                composerx20.q(false);
                // Closes the outer bordered column, so the closing sentence below is drawn after
                // the border rather than inside it.
                composerx20.q(true);
                F0.N_2 textStyle2 = ((J.O3) composerx20.l(J.P3.a)).o;
                // These figures follow from the rows above: 650.000 / 25 kg = 26.000 per kg, which
                // is 2.000 below 28.000, and 500 kg × 2.000 = 1.000.000 a month. Changing a row's
                // price or pack size means rewriting this sentence by hand.
                J.J3.b("Satu roll berisi 25 kg, jadi Melati sebenarnya lebih murah Rp 2.000 per kg. Pada pembelian 500 kg sebulan, itu Rp 1.000.000 yang selama ini tidak terlihat.", null, ((ThemeColors) composerx20.l(LocalThemeColors.key)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerx20, 6, 0, 65530);
            }
            return unit;
        case 15:
            M.p_2 composerx21 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx21.C()) {
                composerx21.P();
            } else {
                composerx21.U(-215412113);
                int index3 = 0;
                // Each element yields one numbered row; an empty filterOptions draws only the
                // closing paragraph.
                for (Iterator iterator2 = GuideContent.filterOptions.iterator(); iterator2.hasNext(); ) {
                    Object nextItem2 = iterator2.next();
                    // This is the same overflow guard as case 14: X(), then throw null.
                    int index4 = index3 + 1;
                    if (index3 < 0) {
                        J1.m_2.X();
                        throw null;
                    }
                    I1.q_2 filterOption = (I1.q_2) nextItem2;
                    // Fields d, e and f of every element in GuideContent.filterOptions must hold
                    // Strings. Any other type fails here with ClassCastException.
                    String stepTitle = (String) filterOption.d;
                    String stepDescription = (String) filterOption.e;
                    String stepNote = (String) filterOption.f;
                    Y.h_2 alignmentTop = Y.b_2.m;
                    // Each pass creates three nodes: this row, the badge box inside it, and the
                    // text column after the gap.
                    s.f0_2 rowMeasurePolicy = s.e0_2.b(s.i_2.a, alignmentTop, composerx21, 48);
                    int currentCompoundKey3 = composerx21.P;
                    M.o0_2 compositionContext3 = composerx21.n();
                    Y.q_2 materializedModifier3 = Y.a_2.d(composerx21, modifierCompanion);
                    w0.k_2.c_3.getClass();
                    // rowNodeConstructor and rowSetKeyHash are reused for all three nodes of each
                    // row.
                    w0.i_2 rowNodeConstructor = w0.j_2.b;
                    composerx21.Y();
                    if (composerx21.O) {
                        composerx21.m(rowNodeConstructor);
                    } else {
                        composerx21.h0();
                    }
                    M.d_2.b0(composerx21, w0.j_2.f, rowMeasurePolicy);
                    M.d_2.b0(composerx21, w0.j_2.e, compositionContext3);
                    w0.h_2 rowSetKeyHash = w0.j_2.g;
                    if (composerx21.O || !W1.i_2.a(composerx21.L(), currentCompoundKey3)) {
                        c.b_2.S(currentCompoundKey3, composerx21, currentCompoundKey3, rowSetKeyHash);
                    }
                    M.d_2.b0(composerx21, w0.j_2.d, materializedModifier3);
                    // rowScope is used only to give the text column its weight.
                    s.h0_2 rowScope = s.h0_2.a;
                    // The 24-unit box is filled with accent, and the number inside it is drawn in
                    // onAccent.
                    Y.q_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24), ((ThemeColors) composerx21.l(LocalThemeColors.key)).accent, y.e_2.a);
                    u0.F boxMeasurePolicy = s.m_2.e(Y.b_2.h, false);
                    int currentCompoundKey4 = composerx21.P;
                    M.o0_2 compositionContext4 = composerx21.n();
                    // The badge box starts from boxModifier, so its 24-unit size and accent fill
                    // apply to this node only.
                    Y.q_2 materializedModifier4 = Y.a_2.d(composerx21, boxModifier);
                    composerx21.Y();
                    if (composerx21.O) {
                        composerx21.m(rowNodeConstructor);
                    } else {
                        composerx21.h0();
                    }
                    M.d_2.b0(composerx21, w0.j_2.f, boxMeasurePolicy);
                    M.d_2.b0(composerx21, w0.j_2.e, compositionContext4);
                    // The badge reuses rowSetKeyHash from the row rather than reading w0.j_2.g
                    // again.
                    if (composerx21.O || !W1.i_2.a(composerx21.L(), currentCompoundKey4)) {
                        c.b_2.S(currentCompoundKey4, composerx21, currentCompoundKey4, rowSetKeyHash);
                    }
                    M.d_2.b0(composerx21, w0.j_2.d, materializedModifier4);
                    // Steps are numbered from 1.
                    String stepNumber = String.valueOf(index4);
                    M.Y0_2 compositionKey3 = J.P3.a;
                    F0.N_2 textStyle3 = ((J.O3) composerx21.l(compositionKey3)).o;
                    // For the third element of filterOptions index4 is 3, so the badge reads "3".
                    J.J3.b(stepNumber, null, ((ThemeColors) composerx21.l(LocalThemeColors.key)).onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerx21, 0, 0, 65530);
                    // Closes the badge box, so the gap and text column that follow become the
                    // row's next children.
                    composerx21.q(true);
                    // A 10-unit gap separates the badge from the text column.
                    s.c_2.b(composerx21, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                    // The text column takes the row width left over after the 24-unit badge and
                    // the 10-unit gap.
                    Y.q_2 weight = rowScope.a(modifierCompanion, 1.0f, true);
                    // The text column uses the same Y.b_2.p value that case 14 uses for its
                    // columns.
                    s.r_2 columnMeasurePolicy2 = s.q_2.a(s.i_2.c, Y.b_2.p, composerx21, 0);
                    int currentCompoundKey5 = composerx21.P;
                    M.o0_2 compositionContext5 = composerx21.n();
                    Y.q_2 materializedModifier5 = Y.a_2.d(composerx21, weight);
                    composerx21.Y();
                    if (composerx21.O) {
                        composerx21.m(rowNodeConstructor);
                    } else {
                        composerx21.h0();
                    }
                    M.d_2.b0(composerx21, w0.j_2.f, columnMeasurePolicy2);
                    M.d_2.b0(composerx21, w0.j_2.e, compositionContext5);
                    if (composerx21.O || !W1.i_2.a(composerx21.L(), currentCompoundKey5)) {
                        c.b_2.S(currentCompoundKey5, composerx21, currentCompoundKey5, rowSetKeyHash);
                    }
                    M.d_2.b0(composerx21, w0.j_2.d, materializedModifier5);
                    // Title, description and note use the .k style (with K0.z_2.i), the .l style
                    // and the .o style, tinted textPrimary, textSecondary and textTertiary in that
                    // order.
                    F0.N_2 textStyleCopy3 = F0.N_2.a(((J.O3) composerx21.l(compositionKey3)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    J.J3.b(stepTitle, null, ((ThemeColors) composerx21.l(LocalThemeColors.key)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy3, composerx21, 0, 0, 65530);
                    F0.N_2 textStyle4 = ((J.O3) composerx21.l(compositionKey3)).l;
                    J.J3.b(stepDescription, null, ((ThemeColors) composerx21.l(LocalThemeColors.key)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composerx21, 0, 0, 65530);
                    F0.N_2 textStyle5 = ((J.O3) composerx21.l(compositionKey3)).o;
                    J.J3.b(stepNote, null, ((ThemeColors) composerx21.l(LocalThemeColors.key)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composerx21, 0, 0, 65530);
                    // Together with the q(true) that closed the badge, these two close the text
                    // column and the row. Each iteration starts three nodes and closes three, and
                    // that balance must hold if a node is added.
                    composerx21.q(true);
                    composerx21.q(true);
                    // index3 advances only after all three nodes of the row are closed.
                    index3 = index4;
                }
                // Closes the group opened with key -215412113 before the loop. The closing
                // paragraph is drawn outside that group.
                composerx21.q(false);
                GuideContent.paragraph("Kita punya satu catatan barang; tiap supplier menempel padanya dengan nama, satuan, dan harganya sendiri. Perbandingan harga per satuan gudang dihitung sistem, bukan dikira-kira.", false, composerx21, 6, 2);
            }
            return unit;
        case 16:
            M.p_2 composerx22 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx22.C()) {
                composerx22.P();
            } else {
                s.b_2 startArrangement = s.i_2.a;
                float f = 6;
                // Both s.f_2 spacing arguments get the same value 6.
                s.E.a(null, new s.f_2(f), new s.f_2(f), 0, 0, null, TutorialStepChips.content, composerx22, 1573296, 57);
                // The chips come from TutorialStepChips.content; after them this case draws a
                // single sentence.
                M.Y0_2 compositionKey4 = J.P3.a;
                F0.N_2 textStyle6 = ((J.O3) composerx22.l(compositionKey4)).o;
                // The sentence is tinted textSecondary in the .o style, like case 14's closing
                // sentence.
                J.J3.b("Tahap 1–4 cukup sekali di awal saat membangun katalog. Setelah itu kerja harian tinggal tahap berikutnya: buat nota, terima barang saat datang (stok naik), lalu bayar.", null, ((ThemeColors) composerx22.l(LocalThemeColors.key)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composerx22, 6, 0, 65530);
            }
            return unit;
        case 17:
            M.p_2 composerx23 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx23.C()) {
                composerx23.P();
            } else {
                // Case 17 tints its G2.d_2.U() icon with success, where case 13 uses f0.w_2.c and
                // case 21 uses textSecondary.
                J.F1_2.a(G2.d_2.U(), "Lepas kode promo", null, ((ThemeColors) composerx23.l(LocalThemeColors.key)).success, composerx23, 48, 4);
            }
            return unit;
        case 18:
            M.p_2 composerx24 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx24.C()) {
                composerx24.P();
            } else {
                // Same delete image as case 6 and the default branch, but tinted textSecondary
                // rather than danger.
                J.F1_2.a(a.a_2.c0(), "Hapus baris", null, ((ThemeColors) composerx24.l(LocalThemeColors.key)).textSecondary, composerx24, 48, 4);
            }
            return unit;
        case 19:
            M.p_2 composerx25 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx25.C()) {
                composerx25.P();
            } else {
                // The vector icon is built on first use and cached.
                l0.e_2 iconRef2 = H.c_2.e;
                // Built and cached like variant 0's icon, but stored in H.c_2.e and described as a
                // list of path nodes instead of through a path builder.
                if (iconRef2 == null) {
                    l0.d_2 imageVectorBuilder2 = new l0.d_2("Outlined.Remove", false);
                    int removeFillType = l0.B_2.a;
                    f0.T_2 solidColor2 = new f0.T_2(f0.w_2.b);
                    // 32 is only the list's starting capacity; six nodes are added.
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new l0.m_2(19.0f, 13.0f));
                    nodes.add(new l0.k_2(5.0f));
                    nodes.add(new l0.u_2(-2.0f));
                    nodes.add(new l0.q_2(14.0f));
                    nodes.add(new l0.u_2(2.0f));
                    nodes.add(l0.i_2.b);
                    l0.d_2.a(imageVectorBuilder2, nodes, 0, solidColor2);
                    // As in variant 0, the value from b() is stored in the static field and also
                    // used for this draw.
                    iconRef2 = imageVectorBuilder2.b();
                    H.c_2.e = iconRef2;
                }
                // Drawn with 0L as the colour and 12 as the last argument, like cases 8, 10 and
                // 20.
                J.F1_2.a(iconRef2, "Kurangi", null, 0L, composerx25, 48, 12);
            }
            return unit;
        case 20:
            M.p_2 composerx26 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx26.C()) {
                composerx26.P();
            } else {
                // Case 20 is the only user of G2.d_2.O(), described as "Tambah".
                J.F1_2.a(G2.d_2.O(), "Tambah", null, 0L, composerx26, 48, 12);
            }
            return unit;
        case 21:
            M.p_2 composerx27 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx27.C()) {
                composerx27.P();
            } else {
                // Case 21 draws the same image and label as case 13; they differ in tint and in
                // the 48 versus 3120 argument.
                J.F1_2.a(G2.d_2.U(), "Tutup", null, ((ThemeColors) composerx27.l(LocalThemeColors.key)).textSecondary, composerx27, 48, 4);
            }
            return unit;
        case 22:
            M.p_2 composerx28 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx28.C()) {
                composerx28.P();
            } else {
                J.J3.b("Pelanggan baru", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composerx28.l(J.P3.a)).h, composerx28, 6, 0, 65534);
            }
            return unit;
        case 23:
            M.p_2 composerx29 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx29.C()) {
                composerx29.P();
            } else {
                // Cases 23 and 24 draw bare label texts, "Username" and "Kata sandi", with no
                // style.
                J.J3.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx29, 6, 0, 131070);
            }
            return unit;
        case 24:
            M.p_2 composerx30 = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerx30.C()) {
                composerx30.P();
            } else {
                J.J3.b("Kata sandi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx30, 6, 0, 131070);
            }
            return unit;
        }
    }

    /**
     * Any int is accepted here. Values outside 0 to 28 all draw the same icon as variant 29.
     */
    public FormSnippets(int variant) {
        // The instance holds only this final number, so the same object can be drawn any number of
        // times with the same result.
        this.variant = variant;
    }
}
