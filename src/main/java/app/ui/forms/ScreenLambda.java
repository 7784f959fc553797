/*
 * Provides thirty shared ScreenLambda instances, indices 0 through 29, whose one method h picks a
 * fixed block of UI calls by switching on the stored index. Every case casts composerArg to M.p_2
 * and tests changed first. When changed masked with 17 equals 16 and composer.C() returns true, it
 * calls composer.P() and returns unit without emitting content. Otherwise most cases make a single
 * call into ComponentsKt, J.J3 or J.G2_2 with fixed strings and a color read from ThemeColors
 * through LocalThemeColors.local. Case 8 alone builds a nested column, row and box tree, emitting
 * one numbered row per element of AccountRepository.commonFlowSteps.
 */
package app.ui.forms;

import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import java.util.Iterator;

/**
 * Instances hold no state beyond index, so two objects with the same index behave identically. Any
 * index without its own case in h falls to the default branch, including 29 and values outside 0
 * to 29.
 */
public final class ScreenLambda implements V1.f_2 {
    /**
     * Selects the switch case in h; it is set once by the constructor and never changes.
     */
    public final int index;

    /**
     * Each constant binds one index. The field name is only a handle: what gets emitted is
     * whatever the matching case in h does, whatever the name suggests.
     */
    public static final ScreenLambda versionSection = new ScreenLambda(0);
    public static final ScreenLambda spacerAfterHeader = new ScreenLambda(1);
    public static final ScreenLambda spacerAfterTitle = new ScreenLambda(2);
    public static final ScreenLambda sisaKasbonItem = new ScreenLambda(3);
    public static final ScreenLambda riwayatKasbonItem = new ScreenLambda(4);
    public static final ScreenLambda potonganKasbonItem = new ScreenLambda(5);
    public static final ScreenLambda batalButton = new ScreenLambda(6);
    public static final ScreenLambda cobaLagiButton = new ScreenLambda(7);
    public static final ScreenLambda kvCardLedger = new ScreenLambda(8);
    public static final ScreenLambda dividerItem = new ScreenLambda(9);
    public static final ScreenLambda spacerItemTop = new ScreenLambda(10);
    public static final ScreenLambda spacerItemBottom = new ScreenLambda(11);
    public static final ScreenLambda emptyTransactionsItem = new ScreenLambda(12);
    public static final ScreenLambda tutupButtonA = new ScreenLambda(13);
    public static final ScreenLambda tutupButtonB = new ScreenLambda(14);
    public static final ScreenLambda lepasButtonA = new ScreenLambda(15);
    public static final ScreenLambda colorSwatchItem = new ScreenLambda(16);
    public static final ScreenLambda lepasButtonB = new ScreenLambda(17);
    public static final ScreenLambda spacerItem = new ScreenLambda(18);
    public static final ScreenLambda noColorItem = new ScreenLambda(19);
    public static final ScreenLambda spacerItemC = new ScreenLambda(20);
    public static final ScreenLambda kelolaKategoriButton = new ScreenLambda(21);
    public static final ScreenLambda kosongkanButtonA = new ScreenLambda(22);
    public static final ScreenLambda kosongkanButtonB = new ScreenLambda(23);
    public static final ScreenLambda noMatchingColorItem = new ScreenLambda(24);
    public static final ScreenLambda minusButton = new ScreenLambda(25);
    public static final ScreenLambda plusButton = new ScreenLambda(26);
    public static final ScreenLambda colorSwatchItemTwo = new ScreenLambda(27);
    public static final ScreenLambda bukaUpahButton = new ScreenLambda(28);
    /**
     * Index 29 has no case of its own and reaches the default branch, which calls
     * ComponentsKt.EmptyState with AppIcons.getContentCutIcon().
     */
    public static final ScreenLambda referenceModelCard = new ScreenLambda(29);

    /**
     * Accepts any int. An index with no matching case behaves like index 29, because it goes
     * through default.
     */
    public ScreenLambda(int i) {
        this.index = i;
    }

    /**
     * Every branch returns unit. composerArg must be an M.p_2 and changed a Number, or the casts
     * inside each case throw ClassCastException.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        int i = this.index;
        // Base modifier that case 8 and the sizing cases extend. It is read once before the
        // switch, so every case starts from the same value.
        Y.n_2 modifier = Y.n_2.a;
        // The single value returned by every branch, including the early skip path.
        kotlin.Unit unit = I1.B_2.a;
        switch (i) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // Every case repeats this check. With changed 16 the mask gives 16, so
                // composer.C() is consulted and may route to composer.P(). With changed 0 or 17
                // the mask gives 0 or 17, and the content is emitted regardless of composer.C().
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // The version value is a literal, so it changes only when this call is edited.
                ComponentsKt.labeledValueRow("Versi", "0.8.0-saas", true, null, false, composer, 438, 24);
                ComponentsKt.labeledValueRow("Server", e2.k_2.I0(e2.k_2.B0("https://apps.vendor.example/api/mobile/", "https://"), '/'), true, null, false, composer, 390, 24);
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Cases 1, 2, 18 and 20 make this same call with a null modifier, so those four
                // indices emit identical content.
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Cases 3 to 5 differ only in the header text passed to SectionHeader.
                ComponentsKt.SectionHeader("Sisa kasbon", null, null, composer, 6, 6);
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ComponentsKt.SectionHeader("Riwayat kasbon", null, null, composer, 6, 6);
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ComponentsKt.SectionHeader("Potongan kasbon", null, null, composer, 6, 6);
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // The color is looked up through composer.l(LocalThemeColors.local) on each run,
                // so it follows whatever ThemeColors that lookup yields. Cases 13, 14, 15, 17, 22
                // and 23 use this same call shape with textSecondary and other strings.
                J.J3.b("Batal", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Same call shape as case 6 but with the accent color. Cases 21 and 28 also use
                // accent.
                J.J3.b("Coba lagi", null, ((ThemeColors) composer.l(LocalThemeColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Column holding the title and one numbered row per step
                Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                s.b_2 arrangement = s.i_2.a;
                s.r_2 columnPolicy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
                // composer.P is captured before composer.n() and the node setup. It is later
                // compared against composer.L() to decide whether c.b_2.S has to store it.
                int columnKeyHash = composer.P;
                M.o0_2 columnLocals = composer.n();
                Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                // Opens the outer node, which stays open across the title and every step row. It
                // is matched by the final composer.q(true) after the loop.
                composer.Y();
                // composer.m receives the node factory only when composer.O is true; otherwise
                // composer.h0() is called and the factory goes unused.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                // Each node in this case gets policy, locals, key hash and modifier applied in
                // this order. The row and box below repeat the same order with their own values.
                M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                M.d_2.b0(composer, w0.j_2.e, columnLocals);
                w0.h_2 setKeyHashOuter = w0.j_2.g;
                // c.b_2.S runs when composer.O is true or when W1.i_2.a(composer.L(),
                // columnKeyHash) returns false; otherwise the hash write is skipped.
                if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                    c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHashOuter);
                }
                M.d_2.b0(composer, w0.j_2.d, columnModifier);
                // The title uses field i of the J.O3 read through J.P3.a. The step badge uses
                // field o and the step text uses field l of that same object.
                F0.N_2 titleStyle = ((J.O3) composer.l(J.P3.a)).i;
                J.J3.b("Alur uang yang umum", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                // composer.U(1960841936) is matched by the composer.q(false) right after the loop
                // and brackets the whole iteration. An early exit from inside the loop would skip
                // that matching call.
                composer.U(1960841936);
                // Iterates AccountRepository.commonFlowSteps in its own order. An empty collection
                // leaves only the title inside the column.
                Iterator iterator = AccountRepository.commonFlowSteps.iterator();
                int stepIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // stepNumber is the 1-based label. The first element has stepIndex 0 and shows
                    // "1", after which stepIndex becomes 1 for the next element.
                    int stepNumber = stepIndex + 1;
                    // stepIndex starts at 0 and grows by one per element, so it turns negative
                    // only after more than Integer.MAX_VALUE elements wrap the int. In that case
                    // J1.m_2.X() is called, and if it returns, throw null raises
                    // NullPointerException.
                    if (stepIndex < 0) {
                        J1.m_2.X();
                        throw null;
                    }
                    // Each element must be an I1.k_2 whose d and e fields hold Strings; any other
                    // type makes these casts throw ClassCastException.
                    I1.k_2 pair = (I1.k_2) next;
                    String label = (String) pair.d;
                    String description = (String) pair.e;
                    Y.h_2 verticalAlignment = Y.b_2.m;
                    // The row uses s.i_2.a, like the column, with Y.b_2.m for vertical alignment.
                    // The factory and setter values captured in this iteration are reused by the
                    // nested box.
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 rowNodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setCompositionContext = w0.j_2.e;
                    M.d_2.b0(composer, setCompositionContext, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                        c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, rowModifier);
                    // Circular badge with the step number
                    Y.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(modifier, 20);
                    M.Y0_2 themeColorsKey = LocalThemeColors.local;
                    // The background combines accentSoft with the shape y.e_2.a on a modifier
                    // sized from 20, while the number drawn inside uses accent.
                    Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizeModifier, ((ThemeColors) composer.l(themeColorsKey)).accentSoft, y.e_2.a);
                    // The box reuses rowNodeFactory and the row's setters, so it goes through the
                    // same setup sequence as the row with its own policy, locals, hash and
                    // modifier.
                    u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
                    int boxKeyHash = composer.P;
                    M.o0_2 boxLocals = composer.n();
                    Y.q_2 boxModifier = Y.a_2.d(composer, backgroundModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.b0(composer, setCompositionContext, boxLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), boxKeyHash)) {
                        c.b_2.S(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, boxModifier);
                    // For the third element stepNumber is 3, so the badge text is "3".
                    String numberText = String.valueOf(stepNumber);
                    M.Y0_2 typographyKey = J.P3.a;
                    F0.N_2 numberStyle = ((J.O3) composer.l(typographyKey)).o;
                    J.J3.b(numberText, null, ((ThemeColors) composer.l(themeColorsKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                    // Closes the box opened by its composer.Y(), before the spacer and text are
                    // added to the row.
                    composer.q(true);
                    // A spacer built from modifier with 10 sits between the badge and the text in
                    // the row.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                    // composer.U(1629003382) brackets the text building and is closed by
                    // composer.q(false) once builder.g() has returned.
                    composer.U(1629003382);
                    F0.d_2 builder = new F0.d_2();
                    // builder.f receives an F0.E carrying textPrimary, then the label is appended,
                    // then builder.d() is called. In call order, only the label lies between f and
                    // d.
                    builder.f(new F0.E(((ThemeColors) composer.l(themeColorsKey)).textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    builder.c(label);
                    builder.d();
                    // The description gets a one-space prefix. For label "A" and description "B",
                    // the two appended pieces are "A" and " B".
                    builder.c(" " + description);
                    F0.g_2 annotatedText = builder.g();
                    composer.q(false);
                    F0.N_2 bodyStyle = ((J.O3) composer.l(typographyKey)).l;
                    // J.J3.c gets textSecondary as its color argument and body style l, while the
                    // F0.E applied around the label carries textPrimary.
                    J.J3.c(annotatedText, null, ((ThemeColors) composer.l(themeColorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the row opened by its composer.Y() at the top of this iteration.
                    composer.q(true);
                    stepIndex = stepNumber;
                }
                // Closes composer.U(1960841936); the call after it closes the outer column opened
                // before the title.
                composer.q(false);
                composer.q(true);
                return unit;
            }
            case 9: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Index 9 hands CardContentLambda.content to ComponentsKt.AppCard on a modifier
                // built from modifier with 1.0f. What appears inside the card is decided by that
                // content object.
                ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, CardContentLambda.content, composer, 390, 2);
                return unit;
            }
            case 10: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Cases 10 and 11 make this identical call, with a modifier derived from modifier
                // using 24 and the other values as passed.
                ComponentsKt.LoadingIndicator(6, 0, composer, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 24, 0.0f, 0.0f, 13));
                return unit;
            }
            case 11: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ComponentsKt.LoadingIndicator(6, 0, composer, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 24, 0.0f, 0.0f, 13));
                return unit;
            }
            case 12: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Case 12 passes both a title and a second message. Cases 19 and 24 pass only a
                // title, and their strings differ solely by the trailing period.
                ComponentsKt.EmptyState("Tidak ada transaksi", "Tidak ada transaksi yang cocok.", null, null, null, composer, 54, 28);
                return unit;
            }
            case 13: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("Tutup", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 14: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("Tutup", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 15: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("Lepas", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 16: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Cases 16 and 27 make this same J.G2_2.c call with the divider color from
                // ThemeColors.
                J.G2_2.c(null, 0.0f, ((ThemeColors) composer.l(LocalThemeColors.local)).divider, composer, 0, 3);
                return unit;
            }
            case 17: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("Lepas", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 18: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                return unit;
            }
            case 19: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ComponentsKt.EmptyState("Tidak ada warna yang cocok", null, null, null, null, composer, 6, 30);
                return unit;
            }
            case 20: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                return unit;
            }
            case 21: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("Kelola kategori warna", null, ((ThemeColors) composer.l(LocalThemeColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 22: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("Kosongkan", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 23: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("Kosongkan", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 24: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ComponentsKt.EmptyState("Tidak ada warna yang cocok.", null, null, null, null, composer, 6, 30);
                return unit;
            }
            case 25: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Case 25 passes the Unicode minus sign U+2212 rather than ASCII '-', and case 26
                // passes '+'. Both use textPrimary.
                J.J3.b("\u2212", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 26: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("+", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 27: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.G2_2.c(null, 0.0f, ((ThemeColors) composer.l(LocalThemeColors.local)).divider, composer, 0, 3);
                return unit;
            }
            case 28: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                J.J3.b("Buka Upah produksi", null, ((ThemeColors) composer.l(LocalThemeColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Reached for index 29 and for any index without its own case. It is the only
                // branch that passes an icon, AppIcons.getContentCutIcon(), to EmptyState.
                ComponentsKt.EmptyState("Pilih referensi modelnya", "Seluruh warnanya muncul di sini.", null, AppIcons.getContentCutIcon(), null, composer, 54, 20);
                return unit;
            }
        }
    }
}
