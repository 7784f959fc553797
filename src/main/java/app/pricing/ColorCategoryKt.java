package app.pricing;

import F0.N_2;
import common.Formats;
import common.SteamTopBarActions;
import components.ItemClickAction;
import app.ui.screen.NoteTextLambda;
import components.RestartLambda;
import components.SegmentStyles;
import components.SegmentedContentLambda;
import components.SegmentedPickerRestart;
import app.ui.screen.StatusTone;
import components.SupportingTextLambda;
import core.AppContainer;
import screens.CancelSteamCoroutine;
import screens.CancelSuccessAction;
import screens.DismissAction;
import screens.ProductionUi;
import screens.RetryAction;
import screens.SteamInfoLambda;
import app.ui.forms.SteamLoader;
import screens.SteamScreenRestart;
import screens.WageButtonContent;

import H.b_2;

import theme.LocalThemeColors;
import theme.ThemeColors;
import J.D3;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.z_2;
import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;

import U.f_2;

import V1.c_2;

import W1.i_2;

import Y.g_2;
import Y.n_2;
import Y.q_2;
import layout.FillElement;

import b.L_2;

import f0.M_2;

import f1.U_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DocRef;
import id.nordeto.konveksi.data.Steam;
import java.util.List;

import l0.e_2;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.m_2;
import s.r_2;

import u0.F;

import widgets.Widgets;

import w0.h_2;
import w0.j_2;
import w0.k_2;

public abstract class ColorCategoryKt {
    // Lazily built icon vectors, filled on first use.
    public static e_2 cachedIcon0;
    public static e_2 cachedIcon1;
    public static e_2 cachedIcon2;
    public static e_2 cachedIcon3;
    public static e_2 cachedIcon4;
    public static e_2 cachedIcon5;
    public static e_2 cachedIcon6;
    public static e_2 cachedIcon7;
    public static e_2 cachedIcon8;
    public static e_2 cachedIcon9;
    public static e_2 cachedIcon10;
    public static e_2 cachedIcon11;
    public static e_2 cachedIcon12;
    public static e_2 cachedIcon13;
    public static e_2 cachedIcon14;

    /**
     * Tab picker over the options: nothing for fewer than two, a fixed tab row for up to three,
     * a scrollable tab row otherwise.
     */
    public static final void OptionTabs(List options, Object selected, c_2 label, c_2 onSelect, p_2 composer, int changed) {
        i_2.f(label, "label");
        i_2.f(onSelect, "onSelect");
        composer.W(-799155282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(label) ? 256 : 128;
        }
        // 0x493 keeps the low bit and the upper bit of each of the four parameter slots. 1170
        // (0x492) is met only when every slot holds its lower flag (2, 16, 128 or 1024) and bit 0
        // is clear. In that case, with composer.C() also true, drawing is skipped entirely.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onSelect) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // With zero or one option, the picker draws nothing and returns early. It still
            // registers a restart, so it reappears once a second option arrives.
            if (options.size() < 2) {
                t0 scope = composer.u();
                if (scope != null) {
                    // Each exit path registers its own restart variant (0, 1, 2). All of them
                    // receive the caller's original changed flags, not the computed dirty value.
                    scope.d = new SegmentedPickerRestart(options, selected, label, onSelect, changed, 0);
                }
                return;
            }
            composer.U(-1481262530);
            // Up to three options get the fixed tab row. From four on, the scrollable row is used
            // so labels are not squeezed.
            if (options.size() <= 3) {
                // A selection that is not in the list maps to index 0, so the first tab is
                // highlighted rather than none.
                int indexOf = options.indexOf(selected);
                int selectedIndex = indexOf < 0 ? 0 : indexOf;
                Y0_2 colorsLocal = LocalThemeColors.local;
                D3.c(selectedIndex, null, ((ThemeColors) composer.l(colorsLocal)).primary,
                        ((ThemeColors) composer.l(colorsLocal)).textPrimary, null, SegmentStyles.tabDivider,
                        f_2.c(1175233448, new SegmentedContentLambda(options, selected, onSelect, label, 0), composer),
                        composer, 1769472);
                composer.q(false);
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new SegmentedPickerRestart(options, selected, label, onSelect, changed, 1);
                }
                return;
            }
            composer.q(false);
            int indexOf = options.indexOf(selected);
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            Y0_2 colorsLocal = LocalThemeColors.local;
            long containerColor = ((ThemeColors) composer.l(colorsLocal)).primary;
            long contentColor = ((ThemeColors) composer.l(colorsLocal)).textPrimary;
            U.a_2 divider = SegmentStyles.scrollableTabDivider;
            D3.b(8, selectedIndex, 113442816, containerColor, contentColor, composer,
                    f_2.c(-1768934821, new SegmentedContentLambda(options, selected, onSelect, label, 1), composer),
                    divider, null, null, null);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedPickerRestart(options, selected, label, onSelect, changed, 2);
        }
    }

    /** Percentage of {@code total} that remains after {@code used}; 0 when the total is not positive. */
    public static final double remainingPercent(long total, double used) {
        double percent;
        // Guards the division. A zero or negative total yields 0 instead of Infinity or NaN.
        if (total > 0L) {
            double totalValue = total;
            // Example: total 200, used 50 gives (200 - 50) / 200 * 100 = 75.0. The result is not
            // clamped, so used above total goes negative (used 300 gives -50.0).
            percent = (totalValue - used) / totalValue * 100;
        } else {
            percent = 0.0;
        }
        return percent;
    }

    /** Segmented row of (value, text) pairs; the selected segment is highlighted and bordered. */
    public static final void SegmentedOptions(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer,
            int changed, int defaults) {
        i_2.f(options, "options");
        i_2.f(onSelect, "onSelect");
        composer.W(-695361227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left the modifier out. Its dirty slot is then forced
        // to 0xc00, and the empty modifier is used below.
        int modifierDefaulted = defaults & 8;
        q_2 actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            n_2 companion = n_2.a;
            if (modifierDefaulted != 0) {
                actualModifier = companion;
            }
            q_2 filled = androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F);
            float cornerRadius = 10;
            q_2 clipped = b_2.f(filled, y.e_2.b(cornerRadius));
            float borderWidth = 1;
            Y0_2 colorsLocal = LocalThemeColors.local;
            q_2 bordered = U_2.j(clipped, borderWidth, ((ThemeColors) composer.l(colorsLocal)).border,
                    y.e_2.b(cornerRadius));
            long surfaceColor = ((ThemeColors) composer.l(colorsLocal)).surface;
            L_2 rectShape = M_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.a(bordered, surfaceColor, rectShape);
            // The same 3 serves as the outer padding and as the gap between segments.
            float spacing = 3;
            q_2 padded = androidx.compose.foundation.layout.b_2.j(withBackground, spacing);
            s.b_2 startArrangement = s.i_2.a;
            f0_2 rowPolicy = e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
            int compositeKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, padded);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, rowPolicy);
            M.d_2.b0(composer, j_2.e, localMap);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            composer.U(-146742503);
            // Each option must carry its value in d and its label, as a String, in e. Any other
            // label type fails the cast.
            for (I1.k_2 option : (List<I1.k_2>) options) {
                Object value = option.d;
                String text = (String) option.e;
                // Selection is matched by value, not by position. Duplicate values highlight every
                // matching segment.
                boolean isSelected = i_2.a(value, selected);
                // Weight 1 with fill gives every segment an equal share of the row's width.
                q_2 weighted = rowScope.a(companion, 1.0F, true);
                float itemRadius = 8;
                q_2 itemClipped = b_2.f(weighted, y.e_2.b(itemRadius));
                long itemColor;
                if (isSelected) {
                    composer.U(-787411421);
                    itemColor = ((ThemeColors) composer.l(LocalThemeColors.local)).primary;
                } else {
                    composer.U(-787410686);
                    itemColor = ((ThemeColors) composer.l(LocalThemeColors.local)).surface;
                }
                composer.q(false);
                q_2 itemBackground = androidx.compose.foundation.a_2.a(itemClipped, itemColor, rectShape);
                composer.U(-146733290);
                q_2 itemBorder;
                if (isSelected) {
                    itemBorder = U_2.j(companion, borderWidth, ((ThemeColors) composer.l(LocalThemeColors.local)).border,
                            y.e_2.b(itemRadius));
                } else {
                    itemBorder = companion;
                }
                composer.q(false);
                q_2 itemModifier = itemBackground.l(itemBorder);
                composer.U(-787405681);
                // The click action is rebuilt when onSelect's slot reports 256 or this segment's
                // value changed. Otherwise the stored one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(value);
                Object clickSlot = composer.L();
                if (invalid || clickSlot == l_2.a) {
                    clickSlot = new ItemClickAction(onSelect, value, 0);
                    composer.e0(clickSlot);
                }
                V1.a_2 onClick = (V1.a_2) clickSlot;
                composer.q(false);
                q_2 clickable = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(itemModifier,
                        false, null, onClick, 7), 0.0F, 9, 1);
                F boxPolicy = m_2.e(Y.b_2.h, false);
                int itemKey = composer.P;
                o0_2 itemLocalMap = composer.n();
                q_2 itemMaterialized = Y.a_2.d(composer, clickable);
                k_2.c_3.getClass();
                w0.i_2 itemFactory = j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, j_2.f, boxPolicy);
                M.d_2.b0(composer, j_2.e, itemLocalMap);
                h_2 itemSetKey = j_2.g;
                if (composer.O || !i_2.a(composer.L(), itemKey)) {
                    c.b_2.S(itemKey, composer, itemKey, itemSetKey);
                }
                M.d_2.b0(composer, j_2.d, itemMaterialized);
                N_2 textStyle = ((O3) composer.l(P3.a)).m;
                long textColor;
                if (isSelected) {
                    composer.U(-264467874);
                    textColor = ((ThemeColors) composer.l(LocalThemeColors.local)).onPrimary;
                    composer.q(false);
                } else {
                    composer.U(-264467264);
                    textColor = ((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary;
                    composer.q(false);
                }
                J3.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                        composer, 0, 3072, 57338);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(options, selected, onSelect, actualModifier, changed, defaults, 3);
        }
    }

    /**
     * Supporting text made of the given text and, for amounts of at least 1000, the formatted amount
     * (optionally spelled out in rupiah); null when both are missing.
     */
    public static final U.a_2 amountHint(String text, Long amount, boolean spelled) {
        U.a_2 supporting = null;
        String amountLine;
        if (amount != null) {
            // Amounts under 1000 are dropped, negatives included, so only the plain text remains
            // for small values.
            if (amount.longValue() < 1000L) {
                amount = null;
            }
            if (amount != null) {
                long longValue = amount.longValue();
                // Example: text "Harga", amount 25000, spelled false joins to "Harga", a newline,
                // then "= " with the formatted 25000.
                amountLine = spelled ? B1.b_2.x("= ", Formats.formatNumber(longValue), " \u00b7 ",
                        z_2.o(longValue == 0L ? "nol" : Formats.spellOut(Math.abs(longValue)), " rupiah"))
                        : z_2.A("= ", Formats.formatNumber(longValue));
            } else {
                amountLine = null;
            }
        } else {
            amountLine = null;
        }
        // Missing parts are left out of the join, so a lone text or a lone amount line shows
        // without a stray newline.
        String joined = J1.l_2.r0(J1.k_2.m0(new String[]{text, amountLine}), "\n", null, null, null, 62);
        // Null is returned only when nothing is left to show. Callers must accept no supporting
        // text.
        if (joined.length() != 0) {
            SupportingTextLambda content = new SupportingTextLambda(joined, 20);
            supporting = new U.a_2(-1140918355, content, true);
        }
        return supporting;
    }

    /** Detail screen of one steam entry, with its wage status and the cancel confirmation. */
    public static final void SteamDetailScreen(AppContainer container, CurrentUser user, int steamId, V1.a_2 onBack,
            V1.a_2 onOpenWages, p_2 composer, int changed) {
        i_2.f(container, "container");
        i_2.f(user, "user");
        i_2.f(onBack, "onBack");
        i_2.f(onOpenWages, "onOpenWages");
        composer.W(-1501815652);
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
            dirty |= composer.e(steamId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // onOpenWages is the fifth parameter, so its change bits sit at 0x6000 (16384 / 8192). The
        // skip test 0x2493 == 9362 is the same check as for four slots, widened to five.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.i(onOpenWages) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.U(-104128725);
            Object steamSlot = composer.L();
            X_2 empty = l_2.a;
            X_2 policy = X_2.i;
            if (steamSlot == empty) {
                // Every screen state lives in its own slot and survives recomposition. The loaded
                // steam and the error start as null, the menu and confirm flags as false, and the
                // message as null.
                steamSlot = M.d_2.S(null, policy);
                composer.e0(steamSlot);
            }
            d0_2 steamState = (d0_2) steamSlot;
            Object errorSlot = z_2.m(composer, false, -104126836);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                composer.e0(errorSlot);
            }
            d0_2 errorState = (d0_2) errorSlot;
            Object reloadSlot = z_2.m(composer, false, -104124893);
            if (reloadSlot == empty) {
                // The reload counter starts at 0. It is a key of the load effect, so bumping it
                // from retry or after a cancel refetches the same id.
                reloadSlot = M.d_2.P(0);
                composer.e0(reloadSlot);
            }
            M.h0_2 reloadCounter = (M.h0_2) reloadSlot;
            Object menuSlot = z_2.m(composer, false, -104123292);
            if (menuSlot == empty) {
                menuSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(menuSlot);
            }
            d0_2 menuExpanded = (d0_2) menuSlot;
            Object confirmSlot = z_2.m(composer, false, -104121468);
            if (confirmSlot == empty) {
                confirmSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(confirmSlot);
            }
            d0_2 confirmCancel = (d0_2) confirmSlot;
            Object messageSlot = z_2.m(composer, false, -104119764);
            if (messageSlot == empty) {
                messageSlot = M.d_2.S(null, policy);
                composer.e0(messageSlot);
            }
            d0_2 messageState = (d0_2) messageSlot;
            composer.q(false);
            Integer key = steamId;
            Integer reloadKey = B1.b_2.d(reloadCounter, composer, -104117267);
            // The loader is rebuilt only when the container or steamId changes; (allDirty & 0x380)
            // == 256 is steamId's slot.
            boolean invalid = composer.i(container) | (allDirty & 0x380) == 256;
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                loaderSlot = new SteamLoader(steamId, container, errorState, steamState, null);
                composer.e0(loaderSlot);
            }
            V1.e_2 loadEffect = (V1.e_2) loaderSlot;
            composer.q(false);
            // allDirty >> 6 moves onBack's bits from 0x1c00 to 0x70, the second-parameter slot of
            // DetailTopBar, which is why it is masked with 0x70.
            int shifted = allDirty >> 6;
            // Reloads whenever the id or the reload counter changes.
            M.d_2.h(key, reloadKey, loadEffect, composer);
            Steam steam = (Steam) steamState.getValue();
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Y0_2 colorsLocal = LocalThemeColors.local;
            q_2 screenModifier = androidx.compose.foundation.a_2.a(fillMax,
                    ((ThemeColors) composer.l(colorsLocal)).background, M_2.a);
            s.b_2 topArrangement = s.i_2.c;
            g_2 startAlignment = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, screenModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, localMap);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            String title;
            // The title falls back to "Steam" both while loading and when the loaded entry has no
            // number.
            if (steam == null || (title = steam.number) == null) {
                title = "Steam";
            }
            DetailTopBar(title, onBack, steam != null ? steam.subtitle : null,
                    f_2.c(696005576, new SteamTopBarActions(steam, user, menuExpanded, confirmCancel, 13), composer),
                    composer, shifted & 0x70 | 0xc00, 0);
            // The error view is shown only when nothing is loaded. An error after a successful
            // load leaves the loaded detail on screen.
            if (steam == null && (String) errorState.getValue() != null) {
                composer.U(-1268729142);
                String errorMessage = (String) errorState.getValue();
                Object retrySlot = B1.b_2.g(errorMessage, composer, -1268728275);
                if (retrySlot == empty) {
                    retrySlot = new RetryAction(reloadCounter, 25);
                    composer.e0(retrySlot);
                }
                V1.a_2 onRetry = (V1.a_2) retrySlot;
                composer.q(false);
                Widgets.ErrorState(errorMessage, onRetry, null, composer, 48);
                composer.q(false);
            } else {
                // With neither a steam nor an error, the screen shows the loading state. This is
                // also the state right after the id changes.
                if (steam == null) {
                    composer.U(-1268727027);
                    Widgets.LoadingState(0, 1, composer, null);
                    composer.q(false);
                } else {
                    composer.U(-1268722157);
                    q_2 scrolled = f2.c_2.l0(c.b_2.Y(), f2.c_2.e0(composer));
                    float padding = 16;
                    q_2 padded = androidx.compose.foundation.layout.b_2.j(scrolled, padding);
                    r_2 contentPolicy = B1.b_2.o(padding, startAlignment, composer, 6);
                    int contentKey = composer.P;
                    o0_2 contentLocals = composer.n();
                    q_2 contentMaterialized = Y.a_2.d(composer, padded);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setPolicy, contentPolicy);
                    M.d_2.b0(composer, setLocals, contentLocals);
                    if (composer.O || !i_2.a(composer.L(), contentKey)) {
                        c.b_2.S(contentKey, composer, contentKey, setCompositeKey);
                    }
                    M.d_2.b0(composer, setModifier, contentMaterialized);
                    String message = (String) messageState.getValue();
                    composer.U(1696347007);
                    StatusTone goodTone = StatusTone.Good;
                    if (message != null) {
                        Widgets.Banner(message, goodTone, null, composer, 48, 4);
                    }
                    composer.q(false);
                    Widgets.InfoCard(null, null, f_2.c(2139876547, new SteamInfoLambda(steam, 0), composer), composer,
                            384, 3);
                    // A cancelled entry shows only the cancellation banner. Its wage status is
                    // ignored, since the wage no longer counts.
                    boolean cancelled = i_2.a(steam.status, "dibatalkan");
                    // suffix is shared: the cancelled branch fills it with " oleh <name>", the
                    // paid branch with the payment date. Only one branch runs per pass, and it
                    // stays "" when the value is missing.
                    String suffix = "";
                    if (cancelled) {
                        composer.U(1696381198);
                        String cancelledAt = steam.cancelledAt;
                        String timePart;
                        if (cancelledAt == null
                                || (timePart = z_2.A(" ", Formats.formatDate(Formats.toDate(cancelledAt)))) == null) {
                            timePart = "";
                        }
                        String cancelledBy = steam.cancelledBy;
                        if (cancelledBy != null) {
                            String byPart = " oleh ".concat(cancelledBy);
                            if (byPart != null) {
                                suffix = byPart;
                            }
                        }
                        Widgets.Banner(B1.b_2.x("Dibatalkan", timePart, suffix,
                                ": barangnya kembali ke antrian steam dan upahnya tidak dihitung."), StatusTone.Default,
                                null, composer, 48, 4);
                        composer.q(false);
                    } else {
                        String wageStatus = steam.wageStatus;
                        boolean paid = i_2.a(wageStatus, "dibayar");
                        double wage = steam.wage;
                        DocRef payment;
                        // "dibayar" without a payment reference falls through. It does not equal
                        // "belum_dibayar", so no wage banner is shown at all.
                        if (paid && (payment = steam.payment) != null) {
                            composer.U(1048495811);
                            String wageText = Formats.formatMoney(wage);
                            String paymentDate = payment.date;
                            if (paymentDate != null) {
                                String datePart = z_2.A(" tanggal ", Formats.formatDate(paymentDate));
                                if (datePart != null) {
                                    suffix = datePart;
                                }
                            }
                            Widgets.Banner(c.b_2.N(c.b_2.Q("Upah ", wageText, " sudah dibayar lewat "), payment.number,
                                    suffix, "."), goodTone, null, composer, 48, 4);
                            // Users with production.steam are told why cancelling is unavailable:
                            // a paid wage must have its payment cancelled first.
                            if (user.hasPermission("production.steam")) {
                                N_2 smallStyle = ((O3) composer.l(P3.a)).l;
                                J3.b("Batalkan steam tidak tersedia: upahnya sudah dibayar \u2014 batalkan dulu pembayarannya di halaman Upah produksi.",
                                        null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0,
                                        65530);
                            }
                            composer.q(false);
                        } else if (i_2.a(wageStatus, "belum_dibayar")) {
                            composer.U(1048990013);
                            String wageText = Formats.formatMoney(wage);
                            String workerName = steam.workerName;
                            Widgets.Banner(c.b_2.L("Upah ", wageText, " untuk ",
                                    workerName == null ? "karyawan steam" : workerName, " belum dibayar."),
                                    StatusTone.Warn, null, composer, 48, 4);
                            // The button to the wages page is offered only to users who may manage
                            // wages.
                            if (ProductionUi.canManageWages(user)) {
                                G2_2.f(onOpenWages, null, false, null, null, null, null, null, null,
                                        WageButtonContent.openWages, composer, allDirty >> 12 & 0xe | 0x30000000, 510);
                            }
                            composer.q(false);
                        } else {
                            composer.U(1049289442);
                            composer.q(false);
                        }
                    }
                    Widgets.Section("Per warna", null, "Masuk antrian packing", null,
                            f_2.c(643022303, new SteamInfoLambda(steam, 1), composer), composer, 24966, 10);
                    String note = steam.note;
                    // A blank or whitespace-only note is treated as no note, so the Catatan
                    // section is hidden.
                    if (note == null || e2.k_2.u0(note)) {
                        note = null;
                    }
                    composer.U(1696459347);
                    if (note != null) {
                        Widgets.Section("Catatan", null, null, null,
                                f_2.c(-2109649427, new NoteTextLambda(note, 11), composer), composer, 24582, 14);
                    }
                    z_2.x(composer, false, true, false);
                }
            }
            // The dialog is composed after the column closes, so it does not become part of the
            // scrolling content.
            composer.q(true);
            Steam steamToCancel = (Steam) steamState.getValue();
            // The dialog needs both the confirm flag and a loaded steam. It reads the current
            // state value, not the local steam captured earlier in this pass.
            if ((Boolean) confirmCancel.getValue() && steamToCancel != null) {
                String dialogTitle = z_2.t(new StringBuilder("Batalkan "), steamToCancel.number, "?");
                String dialogMessage = B1.b_2.i(Formats.formatQuantity(steamToCancel.quantity),
                        " pcs keluar dari antrian packing dan kembali ke antrian steam, dan upah ",
                        Formats.formatMoney(steamToCancel.wage),
                        " tidak lagi dihitung. Ditolak bila barangnya sudah dipacking.");
                composer.U(-103938176);
                // The cancel action is rebuilt when the container or the steam being cancelled
                // changes, so it never acts on a stale entry.
                boolean cancelInvalid = composer.i(container) | composer.i(steamToCancel);
                Object cancelSlot = composer.L();
                if (cancelInvalid || cancelSlot == empty) {
                    cancelSlot = new CancelSteamCoroutine(container, steamToCancel, null, 8);
                    composer.e0(cancelSlot);
                }
                V1.f_2 onConfirm = (V1.f_2) cancelSlot;
                composer.q(false);
                composer.U(-103934418);
                boolean steamChanged = composer.i(steamToCancel);
                Object successSlot = composer.L();
                if (steamChanged || successSlot == empty) {
                    // The success action holds the confirm flag, the message state and the reload
                    // counter, so a successful cancel can close the dialog, show a banner and
                    // trigger a reload.
                    successSlot = new CancelSuccessAction(steamToCancel, confirmCancel, messageState, reloadCounter, 12);
                    composer.e0(successSlot);
                }
                V1.a_2 onSuccess = (V1.a_2) successSlot;
                Object dismissSlot = z_2.m(composer, false, -103930216);
                if (dismissSlot == empty) {
                    // Dismiss only touches the confirm flag, so it is built once and kept.
                    dismissSlot = new DismissAction(confirmCancel, 19);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                composer.q(false);
                ProductionUi.ConfirmDialog(dialogTitle, dialogMessage, "Batalkan steam", steamToCancel.date,
                        "tanggal steam", onConfirm, onSuccess, onDismiss, composer, 12607872);
            }
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SteamScreenRestart(steamId, changed, 2, container, onBack, onOpenWages, user);
        }
    }
}
