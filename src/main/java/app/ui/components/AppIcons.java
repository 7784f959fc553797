package app.ui.components;

import D.F;

import F0.N_2;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import K0.z_2;
import M.Y0_2;
import M.d0_2;
import M.o0_2;
import M.p_2;
import M.t0;

import Y.q_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import f0.M_2;
import f1.U_2;
import id.nordeto.konveksi.data.Purchase;
import java.util.List;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.r_2;

import screens.PurchaseStatus;
import screens.ThemedToggleUpdate;
import theme.LocalThemeColors;
import theme.ThemeColors;
import theme.ThemeOption;
import app.navigation.NumberFormatter;
import views.ProgressBlock;
import views.PurchaseItemUpdate;
import app.ui.screen.StatusTone;
import views.ToggleContent;

import w0.D_2;
import w0.m0_2;

import x0.P0_2;

public abstract class AppIcons {
    public static l0.e_2 cachedIcon1;
    public static l0.e_2 cachedIcon2;
    public static l0.e_2 cachedIcon3;
    public static l0.e_2 cachedIcon4;
    public static l0.e_2 cachedIcon5;
    public static l0.e_2 cachedIcon6;
    public static l0.e_2 cachedIcon7;
    public static l0.e_2 cachedIcon8;
    public static l0.e_2 cachedIcon9;
    public static l0.e_2 cachedIcon10;
    public static l0.e_2 cachedIcon11;
    public static l0.e_2 cachedIcon12;
    public static l0.e_2 cachedIcon13;
    public static l0.e_2 cachedIcon14;

    /**
     * The state must hold a String or null, because any other value fails the cast.
     */
    public static final String readString(d0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void PurchaseItem(Purchase purchase, boolean showDetails, boolean highlighted, V1.e_2 ellipsisBtn, V1.a_2 onClick, p_2 $composer, int $changed, int $default) {
        $composer.W(-1904123901);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(purchase) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(showDetails) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(highlighted) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            // When the 8 flag of $default is set, both bits of ellipsisBtn's slot are set (0xC00).
            // That lets it pass the skip check, and the passed value is replaced by null below.
            $dirty |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            $dirty |= $composer.i(ellipsisBtn) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }

        V1.e_2 ellipsisBtn2 = ellipsisBtn;
        // Each parameter owns a 3-bit slot at shifts 0, 3, 6, 9 and 12. The body is skipped only
        // when bit 0 is clear and every slot holds the lower of its two values: 2+16+128+1024+8192
        // = 9362.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.P();
        } else {
            ellipsisBtn2 = ($default & 8) != 0 ? null : ellipsisBtn2;

            List ps = PurchaseStatus.options;
            String rawStatus = purchase.paymentStatus;
            I1.k_2 statusMeta = PurchaseStatus.paymentBadge(rawStatus);
            String payStatus = (String) statusMeta.d;
            StatusTone payTone = (StatusTone) statusMeta.e;
            I1.k_2 transMeta = PurchaseStatus.transactionBadge(purchase.transactionStatus);
            String transStatus = (String) transMeta.d;
            StatusTone transTone = (StatusTone) transMeta.e;
            double outstanding = purchase.outstanding;
            String rawRemaining = purchase.dueDate;
            // Overdue when something is still owed and the due date has passed
            boolean showRemaining = false;
            if (outstanding > 0.0) {
                // Starting at 1 means a due date that daysUntil returns null for is never treated
                // as overdue. Only a negative day count sets showRemaining.
                long remaining = 1L;
                Long remainingVal = NumberFormatter.daysUntil(rawRemaining);
                if (remainingVal != null) {
                    remaining = remainingVal.longValue();
                }
                showRemaining = remaining < 0;
            }

            Y.n_2 mc = Y.n_2.a;

            q_2 outerMod = androidx.compose.foundation.layout.c_2.d(mc, 1.0f);
            long outerBg = ((ThemeColors) $composer.l(LocalThemeColors.local)).surface;
            q_2 outerMod2 = androidx.compose.foundation.a_2.a(outerMod, outerBg, M_2.a);

            q_2 clickModifier = outerMod2.l(onClick != null ? androidx.compose.foundation.a_2.d(mc, false, null, onClick, 7) : mc);

            q_2 padding = androidx.compose.foundation.layout.b_2.k(clickModifier, 16, 12);

            r_2 rowPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
            int rowCompositeKeyHash = $composer.P;
            o0_2 rowCompositionLocalMap = $composer.n();
            q_2 rowMod = Y.a_2.d($composer, padding);

            w0.i_2 rowFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0($composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLayoutDirection = w0.j_2.e;
            M.d_2.b0($composer, setLayoutDirection, rowCompositionLocalMap);
            w0.h_2 rowSetCompositeKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), rowCompositeKeyHash)) {
                c.b_2.S(rowCompositeKeyHash, $composer, rowCompositeKeyHash, rowSetCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0($composer, setModifier, rowMod);

            Y.h_2 centerVertically = Y.b_2.n;
            f0_2 colPolicy = e0_2.b(s.i_2.a, centerVertically, $composer, 48);
            int colCompositeKeyHash = $composer.P;
            o0_2 colCompositionLocalMap = $composer.n();
            q_2 colMod = Y.a_2.d($composer, mc);

            $composer.Y();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, colPolicy);
            M.d_2.b0($composer, setLayoutDirection, colCompositionLocalMap);
            if ($composer.O || !W1.i_2.a($composer.L(), colCompositeKeyHash)) {
                c.b_2.S(colCompositeKeyHash, $composer, colCompositeKeyHash, rowSetCompositeKeyHash);
            }
            M.d_2.b0($composer, setModifier, colMod);

            h0_2 tx = h0_2.a;
            String name = purchase.name;
            String titleText = name;
            // With details on, the title becomes purchase.title (an em dash if null) and the name
            // moves into the subtitle. With details off, the name is the title and is left out of
            // the subtitle.
            if (showDetails) {
                String nameDetail = purchase.title;
                titleText = nameDetail != null ? nameDetail : "\u2014";
            }

            Y0_2 typography = P3.a;
            O3 styles = (O3) $composer.l(typography);
            N_2 labelStyle = styles.k;
            N_2 titleStyle = N_2.a(labelStyle, 0L, 0L, z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);

            q_2 titlePadding = tx.a(mc, 1.0f, true);
            long textColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).textPrimary;

            J3.b(titleText, titlePadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55288);

            q_2 spacer4 = androidx.compose.foundation.layout.c_2.r(mc, 8);
            s.c_2.b($composer, spacer4);

            // When highlighted is set, the amount shown is the outstanding balance; otherwise it
            // is the purchase total.
            ComponentsKt.LabeledTextField(NumberFormatter.formatCurrency(highlighted ? outstanding : purchase.total), null, 0L, true, $composer, 3072, 6);
            // This closes the node holding the title and amount. The two q(true) calls after the
            // chip row close that row and then the outer node, in that order.
            $composer.q(true);

            q_2 spacer2 = androidx.compose.foundation.layout.c_2.f(mc, 2);
            s.c_2.b($composer, spacer2);

            String namePart = showDetails ? name : null;
            String[] subParts = new String[]{namePart, NumberFormatter.formatDate(purchase.date), purchase.note};
            String subtitle = J1.l_2.r0(J1.k_2.m0(subParts), " \u00b7 ", null, null, null, 62);

            N_2 bodyStyle = ((O3) $composer.l(typography)).l;
            q_2 subtitleMod = null;
            long subColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).textSecondary;
            J3.b(subtitle, subtitleMod, subColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, $composer, 0, 3120, 55290);

            q_2 spacer6 = androidx.compose.foundation.layout.c_2.f(mc, 6);
            s.c_2.b($composer, spacer6);

            s.f_2 rowArrangement = new s.f_2(6);
            f0_2 rowMeasurePolicy = e0_2.b(rowArrangement, centerVertically, $composer, 54);
            int rowHash = $composer.P;
            o0_2 rowBlock = $composer.n();
            q_2 rowModifier2 = Y.a_2.d($composer, mc);

            $composer.Y();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, rowMeasurePolicy);
            M.d_2.b0($composer, setLayoutDirection, rowBlock);
            if ($composer.O || !W1.i_2.a($composer.L(), rowHash)) {
                c.b_2.S(rowHash, $composer, rowHash, rowSetCompositeKeyHash);
            }
            M.d_2.b0($composer, setModifier, rowModifier2);

            ComponentsKt.StatusChip(payStatus, payTone, null, $composer, 0, 4);

            // This U call and the q(false) after the if stay paired on both paths, so the group is
            // closed whether or not the chip is emitted.
            $composer.U(630922734);
            // The transaction chip is dropped only when paymentStatus equals "dibatalkan". The
            // payment chip is always shown.
            if (!rawStatus.equals("dibatalkan")) {
                ComponentsKt.StatusChip(transStatus, transTone, null, $composer, 0, 4);
            }
            $composer.q(false);

            $composer.U(630925443);
            // The due label appears only while something is owed and dueLabel returns non-null. It
            // switches to the danger colour when showRemaining is set.
            if (outstanding > 0.0) {
                String remainingText = NumberFormatter.dueLabel(rawRemaining);
                if (remainingText != null) {
                    O3 ts = (O3) $composer.l(typography);
                    N_2 tStyle = ts.o;
                    long textColor2;
                    if (showRemaining) {
                        // Each branch opens its own U group with a distinct key, and the single
                        // q(false) after the if closes whichever one ran. Keep them paired.
                        $composer.U(1110884174);
                        textColor2 = ((ThemeColors) $composer.l(LocalThemeColors.local)).danger;
                    } else {
                        $composer.U(1110884784);
                        textColor2 = ((ThemeColors) $composer.l(LocalThemeColors.local)).textSecondary;
                    }
                    $composer.q(false);
                    J3.b(remainingText, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tStyle, $composer, 0, 0, 65530);
                }
            }
            $composer.q(false);

            $composer.U(630933620);
            if (ellipsisBtn2 != null) {
                s.c_2.b($composer, tx.a(mc, 1.0f, true));
                // ($dirty >> 9) & 0xE moves ellipsisBtn's slot down to bits 1–2 for the lambda:
                // 1024 >> 9 = 2, 2048 >> 9 = 4.
                ellipsisBtn2.i($composer, ($dirty >> 9) & 0xE);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);

            long dividerColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).divider;
            G2_2.c(null, 0.0f, dividerColor, $composer, 0, 3);
        }

        t0 record = $composer.u();
        if (record != null) {
            // The stored object captures every argument plus $changed and $default. It receives
            // ellipsisBtn2, which is null when the 8 flag of $default was set on a non-skipped
            // pass.
            record.d = new PurchaseItemUpdate(purchase, showDetails, highlighted, ellipsisBtn2, onClick, $changed, $default);
        }
    }

    public static final void PointerInputContainer(D.n_2 state, boolean isAction, Q0.h_2 layoutDirection, boolean isRtl, long viewConstraints, SuspendPointerInputElement container, p_2 $composer, int $changed) {
        $composer.W(-843755800);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects which comparison is used for state. The cache check below
            // tests the same bit.
            $dirty |= (($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(layoutDirection) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer.h(isRtl) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(container) ? 131072 : 65536;
        }

        // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all
        // set: 2+16+128+1024+8192+65536 = 74898. The viewConstraints slot is always filled with
        // 0x2000, so that parameter alone never blocks the skip.
        if (($dirty & 0x12493) == 74898 && $composer.C()) {
            $composer.P();
        } else {
            $composer.R();
            int $dirty2 = $dirty;

            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                // The viewConstraints slot, bits 13–15, is cleared on both paths.
                $dirty2 = $dirty2 & ~0xE000;
            } else {
                $dirty2 = $dirty2 & ~0xE000;
                // Default: unspecified size
                viewConstraints = 9205357640488583168L;
            }

            $composer.r();

            boolean isRtlReversedRow;
            // This is true when the direction and isRtl agree, meaning Ltr with isRtl false or Rtl
            // with isRtl true. For non-action containers the result is inverted.
            if (isAction) {
                float radiusDp = F.a;
                isRtlReversedRow = (layoutDirection == Q0.h_2.Ltr && !isRtl) || (layoutDirection == Q0.h_2.Rtl && isRtl);
            } else {
                float radiusDp2 = F.a;
                isRtlReversedRow = !((layoutDirection == Q0.h_2.Ltr && !isRtl) || (layoutDirection == Q0.h_2.Rtl && isRtl));
            }

            Y.f_2 alignment = isRtlReversedRow ? Y.a_2.b : Y.a_2.a;

            boolean dragWorkflow = false;
            int compDirty = $dirty2 & 0xE;

            if (($dirty2 & 0x70) == 32) {
                dragWorkflow = true;
            }

            boolean anyPositionDirty = (compDirty == 4) || (($dirty2 & 8) != 0 && $composer.i(state));
            // Bitwise | is used instead of || so that the check on isRtlReversedRow runs on every
            // pass, even when an earlier flag is already true. The cached D.f_2 is rebuilt when
            // the state slot reads 4, when the isAction slot reads 32, or when that check reports
            // a change.
            boolean invalid = dragWorkflow | anyPositionDirty | $composer.h(isRtlReversedRow);
            Object cacheVal = $composer.L();
            if (invalid || cacheVal == M.l_2.a) {
                cacheVal = new D.f_2(state, isAction, isRtlReversedRow);
                $composer.e0(cacheVal);
            }

            q_2 mod = D0.m_2.a(container, false, (V1.c_2) cacheVal);
            P0_2 correctDensity = (P0_2) $composer.l(x0.h0_2.q);

            // compDirty forwards state's slot unchanged in bits 0–3, and 0x180 fills the third
            // argument's slot.
            ShowActionDialog(state, alignment, U.f_2.c(280174801, new D.d_2(correctDensity, viewConstraints, isRtlReversedRow, mod, state), $composer), $composer, compDirty | 0x180);
        }

        t0 record = $composer.u();
        if (record != null) {
            record.d = new D.e_2(state, isAction, layoutDirection, isRtl, viewConstraints, container, $changed);
        }
    }

    public static final void HighlightBox(q_2 highlightMod, V1.a_2 onClick, boolean isActive, p_2 $composer, int $changed) {
        $composer.W(2111672474);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(highlightMod) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(isActive) ? 256 : 128;
        }

        // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 are set: 2+16+128 =
        // 146.
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            q_2 sizeMod = androidx.compose.foundation.layout.c_2.o(highlightMod, F.a, F.b);
            q_2 pointerMod = Y.a_2.b(sizeMod, new D.j_2(onClick, isActive, 0));
            s.c_2.b($composer, pointerMod);
        }

        t0 record = $composer.u();
        if (record != null) {
            record.d = new D.g_2(highlightMod, onClick, isActive, $changed);
        }
    }

    // Walks the layout node's modifier chain (including delegated nodes) for the first matching node
    public static final D0.q_2 findModifierNode(D_2 owner, boolean isFirst) {
        Y.p_2 node = (Y.p_2) owner.y.f;
        int search = node.g & 8;
        Y.p_2 iNode = null;

        // If the head node's g lacks the 8 flag, the loop is never entered and iNode stays null.
        if (search != 0) {
            main_loop:
            for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    Y.p_2 currentSearchNode = node;
                    O.d_2 stack = null;

                    while (currentSearchNode != null) {
                        if (currentSearchNode instanceof m0_2) {
                            iNode = currentSearchNode;
                            // The search ends at the first m0_2 found, going depth first through
                            // delegates before moving on to node.i.
                            break main_loop;
                        }

                        if ((currentSearchNode.f & 8) != 0 && currentSearchNode instanceof w0.n_2) {
                            Y.p_2 modifierNode = ((w0.n_2) currentSearchNode).r;
                            int thisNodeFound = 0;

                            for (; modifierNode != null; modifierNode = modifierNode.i) {
                                if ((modifierNode.f & 8) != 0) {
                                    // The first matching child becomes the current node directly.
                                    // From the second match on, both it and any held current node
                                    // go onto the stack, which is created lazily with room for 16.
                                    if (++thisNodeFound == 1) {
                                        currentSearchNode = modifierNode;
                                    } else {
                                        if (stack == null) {
                                            stack = new O.d_2(new Y.p_2[16]);
                                        }
                                        if (currentSearchNode != null) {
                                            stack.b(currentSearchNode);
                                            currentSearchNode = null;
                                        }
                                        stack.b(modifierNode);
                                    }
                                }
                            }

                            // With exactly one match, that child is examined next without touching
                            // the stack. Otherwise the next node is taken from the stack.
                            if (thisNodeFound == 1) {
                                continue;
                            }
                        }
                        currentSearchNode = w0.f_2.f(stack);
                    }
                }

                // The outer walk stops once the current node's g lacks the 8 flag.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }

        W1.i_2.c(iNode);

        Y.p_2 inner = ((Y.p_2) (m0_2) iNode).d;
        D0.k_2 config = owner.o();
        W1.i_2.c(config);

        return new D0.q_2(inner, isFirst, owner, config);
    }

    public static final void ProgressIndicator(float opacity, q_2 progressMod, p_2 $composer, int $changed) {
        $composer.W(-310246666);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.d(opacity) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(progressMod) ? 32 : 16;
        }

        // The skip test covers two slots: 2+16 = 18.
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            // The track and the fill share height 6 and corner 3, so the fill lines up with the
            // track. Change both together.
            q_2 pad1 = androidx.compose.foundation.layout.c_2.f(progressMod, 6);
            long primaryColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).track;
            q_2 bg1 = androidx.compose.foundation.a_2.a(pad1, primaryColor, y.e_2.b(3));

            u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
            int boxHash = $composer.P;
            o0_2 boxContext = $composer.n();
            q_2 boxModifier = Y.a_2.d($composer, bg1);

            w0.i_2 boxFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(boxFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, boxPolicy);
            M.d_2.b0($composer, w0.j_2.e, boxContext);
            w0.h_2 boxSetKey = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), boxHash)) {
                c.b_2.S(boxHash, $composer, boxHash, boxSetKey);
            }
            M.d_2.b0($composer, w0.j_2.d, boxModifier);

            float fillRatio = H.b_2.n(opacity, 0.0f, 1.0f);
            q_2 fillWeight = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, fillRatio);
            q_2 fillPadSix = androidx.compose.foundation.layout.c_2.f(fillWeight, 6);

            long theme2 = ((ThemeColors) $composer.l(LocalThemeColors.local)).primary;
            q_2 capsuleSecondary = androidx.compose.foundation.a_2.a(fillPadSix, theme2, y.e_2.b(3));

            s.m_2.a(capsuleSecondary, $composer, 0);

            $composer.q(true);
        }

        t0 record = $composer.u();
        if (record != null) {
            record.d = new ProgressBlock(opacity, progressMod, $changed);
        }
    }

    public static final void ThemedToggle(ThemeOption option, boolean isActive, boolean isDark, V1.a_2 onClick, p_2 $composer, int $changed) {
        $composer.W(-895362570);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(option) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isActive) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(isDark) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer.i(onClick) ? 2048 : 1024;
        }

        // The skip test covers four slots: 2+16+128+1024 = 1170.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            // The palette comes from the option itself, dark or light by isDark, not from the
            // current theme. Only the stroke uses the current theme's primary.
            ThemeColors colors = isDark ? option.dark : option.light;

            q_2 mc = Y.n_2.a;
            q_2 sidePad = androidx.compose.foundation.layout.c_2.d(mc, 1.0f);

            $composer.U(-692049364);
            q_2 strokeMod = mc;
            // The stroke (width 2, primary colour, corner 12) is added only for the active option.
            // Inactive toggles keep the bare modifier.
            if (isActive) {
                long primaryStroke = ((ThemeColors) $composer.l(LocalThemeColors.local)).primary;
                strokeMod = U_2.j(mc, 2, primaryStroke, y.e_2.b(12));
            }
            $composer.q(false);

            q_2 clickableToggleMod = sidePad.l(strokeMod);

            // ($dirty >> 6) & 0x70 moves onClick's slot (bits 10–11) down to bits 4–5 for
            // ClickableCard's second parameter: 1024 >> 6 = 16, 2048 >> 6 = 32. The 0x180 fills
            // the third slot.
            ComponentsKt.ClickableCard(clickableToggleMod, onClick, U.f_2.c(-591615440, new ToggleContent(colors, option, isActive), $composer), $composer, (($dirty >> 6) & 0x70) | 0x180, 0);
        }

        t0 record = $composer.u();
        if (record != null) {
            record.d = new ThemedToggleUpdate(option, isActive, isDark, onClick, $changed, 0);
        }
    }
}
