/*
 * Draws one of seventeen small pieces of screen content, chosen by caseIndex and fed by the single
 * captured object given at construction. Each call to i casts its first argument to the composer
 * and checks the low two bits of the second argument together with composer.C(). It then either
 * calls composer.P() and draws nothing, or renders the selected case, and returns the shared unit
 * value. The captured object must have the type its case casts it to, so a wrong pairing fails
 * with ClassCastException when content is drawn, not when the lambda is built. The cases cover
 * cancel labels whose wording and colour follow a record's status, icons tinted from
 * LocalThemeColors, guide content, payroll captions and column layouts.
 */
package app.ui.screen;

import app.ui.forms.ActionHandler;
import app.core.SectionState;
import app.pricing.ColorCategoryKt;
import app.stock.ui.AccountScreen;
import app.ui.common.LoadingState;
import app.ui.components.AppIcons;
import app.ui.forms.ColorDraft;
import app.ui.forms.CuttingLineItem;
import app.ui.forms.FlaggedLabel;
import app.ui.forms.GuideScreens;
import app.ui.forms.IconPathBuilder;
import app.ui.forms.PurchaseLine;
import app.ui.forms.TutorialEntry;
import app.ui.forms.GuideEntry;
import app.ui.text.Shorthands;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import J.F1_2;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.GuideFaq;
import id.nordeto.konveksi.data.GuideFold;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.Steam;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas; caseIndex selects which content is drawn for the captured value.
 */
public final class ContentLambda implements V1.e_2 {
    /**
     * Picks the branch of i. Values 0 to 16 each have their own case; any other value, negative
     * ones included, falls to the default, which treats captured as a WagePayee.
     */
    public final int caseIndex;
    /**
     * Sole input for the chosen case, and its required type changes with caseIndex: a Cutting for
     * 3, a List of GuideFaq for 6, an ArrayList for 15, and so on. In cases that read a field of
     * it or loop over it, a null fails with NullPointerException.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a mismatch between index and type only shows up
     * when i runs.
     */
    public ContentLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Every branch has the same shape: cast obj, test obj2 & 3 == 2 together with composer.C(),
     * then either skip or draw. For example, obj2 = 6 gives 6 & 3 = 2, so the composer.C() result
     * decides; obj2 = 5 gives 1, so the branch always draws. The return value is the same unit
     * object on every path.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Base modifier used by case 2 for the icon's size argument and by cases 6 and 8 when
        // setting up their column node.
        Y.n_2 modifier = Y.n_2.a;
        // Label shared by cases 3, 9 and 16 for a record whose status tests as "dibayar".
        String paidCancelLabel = "Batalkan (upahnya sudah dibayar)";
        // Returned by every branch, including the skip path.
        kotlin.Unit unit = I1.B_2.a;
        Object value = captured;
        switch (this.caseIndex) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The composer.U call here is matched by composer.q(false) once the
                        // handler is settled, so the remember steps sit between one opening and
                        // one closing call.
                        composer.U(-566186131);
                        V1.c_2 callback = (V1.c_2) value;
                        boolean changed = composer.g(callback);
                        Object remembered = composer.L();
                        // A new ActionHandler(0, callback) is built and stored through composer.e0
                        // only when composer.g(callback) is true or composer.L() yields M.l_2.a.
                        // Otherwise the value already held by composer.L() is reused, so the
                        // handler is not rebuilt on every draw.
                        if (changed || remembered == M.l_2.a) {
                            remembered = new ActionHandler(0, callback);
                            composer.e0(remembered);
                        }
                        V1.a_2 action = (V1.a_2) remembered;
                        composer.q(false);
                        // The settled handler is passed first, with UiSnippets.emptyContent as the
                        // content argument.
                        G2_2.d(action, null, false, null, null, UiSnippets.emptyContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The content description names the draft being discarded; a draft
                        // labelled X gives "Buang X". The tint is the theme's danger colour.
                        F1_2.a(AppIcons.getCloseIcon(), "Buang " + ((ColorDraft) value).label, null,
                                ((ThemeColors) composer.l(LocalThemeColors.local)).danger, composer, 0, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // isLinked() is read three times and drives everything here. Linked items
                        // get the link icon, "Terhubung ke rumus" and primary tint. Unlinked items
                        // get the link-off icon, "Lepas dari rumus" and muted tint.
                        CuttingLineItem item = (CuttingLineItem) value;
                        l0.e_2 icon;
                        if (item.isLinked()) {
                            // Built once, then cached
                            icon = H.c_2.a;
                            // The vector is built only when the static H.c_2.a is still null, and
                            // the result is stored back. Later draws from any ContentLambda then
                            // reuse that object instead of rebuilding the path.
                            if (icon == null) {
                                l0.d_2 builder = new l0.d_2("Outlined.Link", false);
                                int fillType = l0.B_2.a;
                                f0.T_2 fill = new f0.T_2(f0.w_2.b);
                                // Commands are appended to this builder in order, and the outline
                                // depends on that order. Moving or dropping a call changes the
                                // shape that is drawn.
                                IconPathBuilder path = new IconPathBuilder(4, (byte) 0);
                                path.moveTo(17.0F, 7.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                                Shorthands.drawPathOffset(path, 11.0F, 15.0F, 7.0F, 15.0F);
                                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.lineTo(7.0F, 7.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(8.0F, 11.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(8.0F, 13.0F);
                                path.close();
                                // The finished path.nodes go to the builder with the fill. The
                                // result of builder.b() becomes the icon that is cached.
                                l0.d_2.a(builder, path.nodes, 0, fill);
                                icon = builder.b();
                                H.c_2.a = icon;
                            }
                        } else {
                            // Same lazy build as the linked icon, but it is cached separately in
                            // H.d_2.a, so the two icons never overwrite each other.
                            icon = H.d_2.a;
                            if (icon == null) {
                                l0.d_2 builder = new l0.d_2("Outlined.LinkOff", false);
                                int fillType = l0.B_2.a;
                                f0.T_2 fill = new f0.T_2(f0.w_2.b);
                                IconPathBuilder path = new IconPathBuilder(4, (byte) 0);
                                path.moveTo(14.39F, 11.0F);
                                path.lineTo(16.0F, 12.61F);
                                path.verticalLineTo(11.0F);
                                path.close();
                                Shorthands.drawCurveTo(path, 17.0F, 7.0F, -4.0F, 1.9F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                path.curveToRelative(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
                                path.lineToRelative(1.4F, 1.4F);
                                path.curveTo(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
                                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.close();
                                path.moveTo(2.0F, 4.27F);
                                path.lineToRelative(3.11F, 3.11F);
                                path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                                path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-1.9F);
                                path.horizontalLineTo(7.0F);
                                path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                                path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                                path.lineTo(8.73F, 11.0F);
                                path.horizontalLineTo(8.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(2.73F);
                                path.lineTo(13.0F, 15.27F);
                                path.verticalLineTo(17.0F);
                                path.horizontalLineToRelative(1.73F);
                                path.lineToRelative(4.01F, 4.01F);
                                path.lineToRelative(1.41F, -1.41F);
                                Shorthands.drawSegmentClosed(path, 3.41F, 2.86F, 2.0F, 4.27F);
                                // The link-off outline is finished the same way: its nodes and
                                // fill go to the builder, and builder.b() gives the icon cached
                                // below.
                                l0.d_2.a(builder, path.nodes, 0, fill);
                                icon = builder.b();
                                H.d_2.a = icon;
                            }
                        }
                        String label = item.isLinked() ? "Terhubung ke rumus" : "Lepas dari rumus";
                        long tint;
                        if (item.isLinked()) {
                            // Each tint branch opens with its own composer.U key, and the single
                            // composer.q(false) after the if/else closes whichever one ran. Every
                            // path therefore makes exactly one opening and one closing call.
                            composer.U(-1887050123);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).primary;
                        } else {
                            composer.U(-1887049420);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).muted;
                        }
                        composer.q(false);
                        // The label doubles as the icon's description text. The base modifier is
                        // passed through c_2.n with 20 as the size argument.
                        F1_2.a(icon, label, androidx.compose.foundation.layout.c_2.n(modifier, 20), tint, composer, 384, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Cutting cutting = (Cutting) value;
                        // The same W1.i_2.a(status, "dibayar") test picks both label and tint, so
                        // they always agree. When it is true, paidCancelLabel is drawn in muted;
                        // when it is false, "Batalkan pemotongan" is drawn in danger.
                        String label = !W1.i_2.a(cutting.status, "dibayar") ? "Batalkan pemotongan" : paidCancelLabel;
                        long tint;
                        if (W1.i_2.a(cutting.status, "dibayar")) {
                            // Branch-specific composer.U key; the composer.q(false) after the
                            // if/else closes it, as in every tinted case here.
                            composer.U(2065704067);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).muted;
                        } else {
                            composer.U(2065704737);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
                        }
                        composer.q(false);
                        // Only the text and tint vary. The remaining arguments are positional
                        // defaults and must stay in J3.b's parameter order.
                        J3.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The captured GuideFold is passed unchanged to GuideScreens.showFold with
                        // this composer.
                        GuideScreens.showFold((GuideFold) value, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The cast through GuideEntry to TutorialEntry means captured must really
                        // be a TutorialEntry. Only its tutorial field is passed on.
                        GuideScreens.showTutorial(((TutorialEntry) (GuideEntry) value).tutorial, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Each FAQ gets its own column. An empty list draws nothing, and a null
                        // list throws as soon as the loop starts.
                        for (GuideFaq faq : (List<GuideFaq>) value) {
                            // Column holding the question and its answer
                            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                            // The column setup has a fixed order. First the key hash, local map
                            // and modifier are read. Then the node is created from nodeFactory
                            // when composer.O is true, or composer.h0() is called otherwise.
                            // Finally policy, locals, key hash and modifier are written through
                            // M.d_2.b0 with their w0.j_2 setters.
                            int keyHash = composer.P;
                            M.o0_2 localMap = composer.n();
                            Y.q_2 materialized = Y.a_2.d(composer, modifier);
                            w0.k_2.c_3.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                            M.d_2.b0(composer, w0.j_2.e, localMap);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            // The key hash is written through c.b_2.S only when composer.O is true
                            // or W1.i_2.a(composer.L(), keyHash) is false, so an unchanged hash is
                            // not written again.
                            if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                            }
                            M.d_2.b0(composer, w0.j_2.d, materialized);
                            String question = faq.question;
                            M.Y0_2 typographyLocal = P3.a;
                            // The question style copies typography field l and sets only K0.z_2.i;
                            // the final mask argument is passed exactly as given.
                            F0.N_2 questionStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).l, 0L, 0L, K0.z_2.i, null, null, 0L,
                                    null, 0, 0L, null, null, 16777211);
                            M.Y0_2 colorsLocal = LocalThemeColors.local;
                            J3.b(question, null, ((ThemeColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, questionStyle, composer, 0, 0, 65530);
                            // The answer uses typography field l unchanged with textSecondary.
                            // Question and answer therefore share base text settings and differ
                            // only in the question's override and colour.
                            F0.N_2 answerStyle = ((O3) composer.l(typographyLocal)).l;
                            long answerColor = ((ThemeColors) composer.l(colorsLocal)).textSecondary;
                            J3.b(faq.answer, null, answerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    answerStyle, composer, 0, 0, 65530);
                            // composer.q(true) closes this FAQ's column before the next one opens.
                            // It has to stay inside the loop so that each item's setup is matched.
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FlaggedLabel flaggedLabel = (FlaggedLabel) value;
                        long tint;
                        // Flagged labels are drawn in danger and all others in textPrimary; the
                        // label text is the same either way.
                        if (flaggedLabel.flagged) {
                            composer.U(-103023411);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
                        } else {
                            composer.U(-103022803);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).textPrimary;
                        }
                        composer.q(false);
                        J3.b(flaggedLabel.label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Same column node sequence as case 6, run once. The column's only child
                        // is the section rendering below.
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        // The captured SectionState is rendered with the literal "slip" as its
                        // second argument. composer.q(true) then closes the column opened above.
                        LoadingState.renderSection((SectionState) value, "slip", composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Packing packing = (Packing) value;
                        // Same rule as case 3, applied to Packing.status. A status that tests as
                        // "dibayar" gives paidCancelLabel in muted; any other status gives
                        // "Batalkan packing" in danger.
                        String label = !W1.i_2.a(packing.status, "dibayar") ? "Batalkan packing" : paidCancelLabel;
                        long tint;
                        if (W1.i_2.a(packing.status, "dibayar")) {
                            composer.U(807825532);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).muted;
                        } else {
                            composer.U(807826202);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
                        }
                        composer.q(false);
                        J3.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return unit;
                }
            case 10:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Caption for paying one wage row; a row named X gives "Bayar upah X". The
                        // colour argument is 0L and the style is typography field h.
                        J3.b("Bayar upah " + ((PayrollWageRow) value).name, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((O3) composer.l(P3.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 11:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        l0.e_2 icon = LoadingState.getNextIcon();
                        PayrollOverview overview = (PayrollOverview) value;
                        String latestMonth = overview.latestMonth;
                        long tint;
                        // String.compareTo compares the two month strings lexicographically. Only
                        // a month that sorts strictly before latestMonth gets textPrimary; an
                        // equal value, where compareTo returns 0, falls to muted. A null month
                        // throws here.
                        if (overview.month.compareTo(latestMonth) < 0) {
                            composer.U(1707308131);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).textPrimary;
                        } else {
                            composer.U(1707308741);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).muted;
                        }
                        composer.q(false);
                        // The icon comes from LoadingState.getNextIcon(), with "Bulan berikutnya"
                        // as its description; only the tint depends on the month test.
                        F1_2.a(icon, "Bulan berikutnya", null, tint, composer, 48, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        PurchaseLine item = (PurchaseLine) value;
                        // isLinked() picks the expand-less icon when true and the expand-more icon
                        // when false. The tint follows the same test: primary when linked,
                        // textSecondary otherwise.
                        l0.e_2 icon = item.isLinked() ? ColorCategoryKt.getExpandLessIcon() : AccountScreen.getExpandMoreIcon();
                        long tint;
                        if (item.isLinked()) {
                            composer.U(1185272638);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).primary;
                        } else {
                            composer.U(1185273341);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary;
                        }
                        composer.q(false);
                        F1_2.a(icon, "Rincian", null, tint, composer, 48, 4);
                    }
                    return unit;
                }
            case 13:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Sale sale = (Sale) value;
                        // The prompt text is assembled through J.z_2.t from a StringBuilder
                        // holding "Batalkan ", then sale.number, then "?". It uses typography
                        // field h with a 0L colour.
                        J3.b(J.z_2.t(new StringBuilder("Batalkan "), sale.number, "?"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((O3) composer.l(P3.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 14:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The slip icon comes from H.e_2.G(), with "Slip pembayaran " plus the
                        // transaction number as its description, in primary.
                        F1_2.a(H.e_2.G(), "Slip pembayaran " + ((CashTransaction) value).number, null,
                                ((ThemeColors) composer.l(LocalThemeColors.local)).primary, composer, 0, 4);
                    }
                    return unit;
                }
            case 15:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ArrayList<?> receipts = (ArrayList<?>) value;
                        // The polarity is the reverse of the status cases. An empty receipts list
                        // gives the plain "Batalkan SPK" in danger; any receipts give the longer
                        // label in muted.
                        String label = receipts.isEmpty() ? "Batalkan SPK" : "Batalkan SPK (sudah ada penerimaan)";
                        long tint;
                        if (receipts.isEmpty()) {
                            composer.U(-1354771649);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
                        } else {
                            composer.U(-1354771039);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).muted;
                        }
                        composer.q(false);
                        J3.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return unit;
                }
            case 16:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Steam steam = (Steam) value;
                        // Same rule as cases 3 and 9, applied to Steam.status, with "Batalkan
                        // steam" as the label for records that are not yet paid.
                        String label = !W1.i_2.a(steam.status, "dibayar") ? "Batalkan steam" : paidCancelLabel;
                        long tint;
                        if (W1.i_2.a(steam.status, "dibayar")) {
                            composer.U(1354567011);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).muted;
                        } else {
                            composer.U(1354567681);
                            tint = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
                        }
                        composer.q(false);
                        J3.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return unit;
                }
            // Reached for any caseIndex outside 0 to 16. It draws the same kind of caption as case
            // 10, but from a WagePayee.
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // For example, a payee named X gives "Bayar upah X" in typography field h.
                        J3.b("Bayar upah " + ((WagePayee) value).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((O3) composer.l(P3.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
