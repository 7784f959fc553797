package app.pricing;

import F0.H_2;

import G1.Nc;

import J.E3;
import J.v2_2;

import M.X_2;
import M.d0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;

import U.f_2;

import V1.c_2;

import Y.n_2;
import Y.q_2;

import app.ui.screen.CategoryOption;
import app.ui.screen.DropdownRestart;
import app.ui.screen.MenuVisibilityAction;
import app.ui.screen.SearchMenuContent;
import app.ui.screen.SearchMenuRestart;
import app.ui.screen.SelectAndCloseAction;
import app.ui.screen.TextSlot;
import app.ui.screen.TrailingSlot;

import callbacks.NoOpCallback;

import f0.T_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l0.e_2;
import s.m_2;

import u0.F;

import w0.h_2;
import w0.j_2;
import w0.k_2;

import z.V_2;

public abstract class ColorCategoryKt {

    public static e_2 SelectedColorLabel;
    public static e_2 LocalColorScheme;
    public static e_2 bodyStyle;
    public static e_2 labelStyle;
    public static e_2 accountBalanceIcon;
    public static e_2 valueStyle;
    public static e_2 checkroomIcon;
    public static e_2 addIcon;
    public static e_2 cachedExpandLessIcon;

    public static final void showSearchableMenu(String title, List options, Object selected, V1.a_2 onDismiss,
            c_2 onSelect, String searchHint, c_2 onItemAction, c_2 onAddAction, p_2 composer, int changed) {
        composer.W(645403264);
        // Each argument owns a 3-bit slot starting at bit 1: title 0x6, options 0x30, selected
        // 0x180, onDismiss 0xc00, and so on in parameter order. A nonzero slot from the caller is
        // kept as is; a zero slot is filled here with 2 or 4 shifted into place.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses which of the two checks is applied to selected.
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // The hint slot is always set to both bits, so searchHint never takes part in the test at
        // the branch below.
        int dirtyWithHint = ((changed & 0x6000) == 0 ? dirty | (composer.i(onSelect) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyWithHint |= composer.i(onItemAction) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirtyWithHint | (composer.i(onAddAction) ? 8388608 : 4194304)
                : dirtyWithHint;
        String hintText;
        // The mask takes bit 0 plus the low bit of each 3-bit argument slot. Skipping needs bit 0
        // clear and all eight low bits set (0x492492), so a slot of 2 passes and a slot of 4 does
        // not.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.P();
            hintText = searchHint;
        } else {
            composer.U(1576682505);
            Object storedQuery = composer.L();
            X_2 empty = l_2.a;
            if (storedQuery == empty) {
                // Created only on the first pass, while the slot still holds the empty marker; the
                // query starts as "".
                storedQuery = M.d_2.S("", X_2.i);
                composer.e0(storedQuery);
            }
            d0_2 query = (d0_2) storedQuery;
            composer.q(false);
            String queryText = (String) query.getValue();
            composer.U(1576684431);
            // The non-short-circuit | keeps both calls on every pass. The list is recomputed when
            // the query text or the options change; otherwise the stored list is reused.
            boolean queryChanged = composer.g(queryText) | composer.g(options);
            Object storedMatches = composer.L();
            if (queryChanged || storedMatches == empty) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so the Turkish
                // dotless i cannot change a match.
                String normalized = e2.k_2.K0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("\\s+");
                e2.k_2.D0(0);
                Matcher matcher = pattern.matcher(normalized);
                Iterable words;
                if (!matcher.find()) {
                    words = H.c_2.C(normalized.toString());
                } else {
                    // Each whitespace run ends one part and the do/while then adds the tail, so
                    // "red  wool" gives "red" and "wool". Leading whitespace would give an empty
                    // first part.
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(normalized.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(normalized.subSequence(start, normalized.length()).toString());
                    words = parts;
                }
                // Empty parts are dropped. An all-blank query leaves no terms, and then every
                // option matches.
                ArrayList terms = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        terms.add(word);
                    }
                }
                // Keep the options whose label, subtitle and detail contain every search word.
                ArrayList matches = new ArrayList<>();
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    CategoryOption option = (CategoryOption) item;
                    String[] fields = new String[3];
                    fields[0] = option.label;
                    fields[1] = option.subtitle;
                    fields[2] = option.detail;
                    // Terms never contain whitespace, so the space between fields stops a term
                    // from spanning two of them. Lowercasing here matches the already lowercased
                    // terms.
                    String haystack = J1.l_2.r0(J1.k_2.m0(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                    boolean matchesAll;
                    if (!terms.isEmpty()) {
                        matchesAll = true;
                        Iterator termIterator = terms.iterator();
                        while (termIterator.hasNext()) {
                            if (!e2.k_2.m0(haystack, (String) termIterator.next(), false)) {
                                matchesAll = false;
                                break;
                            }
                        }
                    } else {
                        matchesAll = true;
                    }
                    if (matchesAll) {
                        matches.add(item);
                    }
                }
                composer.e0(matches);
                storedMatches = matches;
            }
            List filtered = (List) storedMatches;
            composer.q(false);
            // Shifting right 9 moves onDismiss's slot (0xc00) into the callee's first slot (0x6).
            // 0x1b0 marks the next two slots with both bits.
            H.e_2.c(onDismiss, new U0.q_2(3),
                    f_2.c(632265481, new SearchMenuContent(options, onAddAction, "Cari", filtered, selected, onSelect,
                            onItemAction, title, onDismiss, query, dirtyAll, 1), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x1b0);
            hintText = "Cari";
        }
        // The restart object captures every argument and the caller's original changed bits, so a
        // later run starts from the same inputs.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchMenuRestart(title, options, selected, onDismiss, onSelect, hintText, onItemAction,
                    onAddAction, changed);
        }
    }

    public static final e_2 getPlaylistAddIcon() {
        // Built once and kept in bodyStyle; later calls return that same instance.
        e_2 cached = ColorCategoryKt.bodyStyle;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("AutoMirrored.Outlined.PlaylistAdd", true);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc path = new Nc(4, (byte) 0);
        path.p(14.0F, 10.0F);
        path.l(3.0F);
        path.v(2.0F);
        path.m(11.0F);
        path.u(10.0F);
        path.i();
        path.p(14.0F, 6.0F);
        path.l(3.0F);
        path.v(2.0F);
        path.m(11.0F);
        path.u(6.0F);
        path.i();
        path.p(18.0F, 14.0F);
        path.v(-4.0F);
        path.m(-2.0F);
        path.v(4.0F);
        path.m(-4.0F);
        path.v(2.0F);
        path.m(4.0F);
        path.v(4.0F);
        path.m(2.0F);
        path.v(-4.0F);
        path.m(4.0F);
        path.v(-2.0F);
        path.l(18.0F);
        path.i();
        path.p(3.0F, 16.0F);
        path.m(7.0F);
        path.v(-2.0F);
        path.l(3.0F);
        path.u(16.0F);
        path.i();
        l0.d_2.a(builder, path.e, 0, fill);
        return ColorCategoryKt.bodyStyle = builder.b();
    }

    public static final void showSearchableDropdown(String label, List options, Object selected, c_2 onSelect,
            q_2 modifier, String placeholder, boolean enabled, String supportingText, boolean isError,
            String dialogTitle, c_2 onItemAction, c_2 onAddAction, String trailingText, p_2 composer, int changed,
            int changed1, int defaults) {
        String titleText = label;
        composer.W(-933457188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Parameters 0–9 use slots of dirty, and parameters 10–12 start again at bit 1 of dirty1.
        // Each defaults bit matches one parameter index, from 0x20 for placeholder to 0x1000 for
        // trailingText. A defaulted parameter's slot gets both bits, so its value is not checked.
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int supportingDefault = defaults & 0x80;
        if (supportingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(supportingText) ? 8388608 : 4194304;
        }
        int isErrorDefault = defaults & 0x100;
        if (isErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(isError) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(dialogTitle) ? 536870912 : 268435456;
        }
        int itemActionDefault = defaults & 0x400;
        int dirty1;
        if (itemActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onItemAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int addActionDefault = defaults & 0x800;
        if (addActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onAddAction) ? 32 : 16;
        }
        int trailingDefault = defaults & 0x1000;
        if (trailingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(trailingText) ? 256 : unchangedBit;
        }
        String placeholderText;
        String supportingValue;
        c_2 itemAction;
        c_2 addAction;
        String trailingValue;
        // Same test over two words: the ten slots in dirty must match 0x12492492 and the three
        // slots of dirty1 must match 0x92.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.C()) {
            composer.R();
            // This branch keeps every argument as passed, while the else branch substitutes the
            // defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 0x200) != 0) {
                    // Clearing bits 28–30 empties the dialogTitle slot, because the title then
                    // comes from label. A zero slot makes showSearchableMenu examine the title
                    // itself instead of reusing this slot's flag.
                    dirty &= 0x8fffffff;
                }
                placeholderText = placeholder;
                supportingValue = supportingText;
                titleText = dialogTitle;
                itemAction = onItemAction;
                addAction = onAddAction;
                trailingValue = trailingText;
            } else {
                if (placeholderDefault != 0) {
                    placeholderText = "Pilih\u2026";
                } else {
                    placeholderText = placeholder;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (supportingDefault != 0) {
                    supportingValue = null;
                } else {
                    supportingValue = supportingText;
                }
                isError = isErrorDefault != 0 ? false : isError;
                // The dialog title falls back to the field label.
                if ((defaults & 0x200) != 0) {
                    // Same clearing as above: with the default, the title is label, so the
                    // dialogTitle slot must not describe it.
                    dirty &= 0x8fffffff;
                } else {
                    titleText = dialogTitle;
                }
                itemAction = itemActionDefault != 0 ? null : onItemAction;
                if (addActionDefault != 0) {
                    addAction = null;
                } else {
                    addAction = onAddAction;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailingText;
                }
            }
            composer.r();
            composer.U(721344314);
            Object storedExpanded = composer.L();
            X_2 empty = l_2.a;
            if (storedExpanded == empty) {
                // expanded starts false and is kept across passes.
                storedExpanded = M.d_2.S(Boolean.FALSE, X_2.i);
                composer.e0(storedExpanded);
            }
            d0_2 expanded = (d0_2) storedExpanded;
            composer.q(false);
            // Linear scan for the first option whose id equals selected. Objects.equals lets a
            // null selected match a null id. With no match, candidate ends null and the field
            // shows no option.
            Iterator iterator = options.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Objects.equals(((CategoryOption) candidate).id, selected));
            CategoryOption selectedOption = (CategoryOption) candidate;
            F measurePolicy = m_2.e(Y.b_2.d, false);
            int keyHash = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, modifier);
            k_2.c_3.getClass();
            w0.i_2 factory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, measurePolicy);
            M.d_2.b0(composer, j_2.e, localMap);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Objects.equals(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String valueText;
            // With no selection or a null label, the field shows an empty string.
            if (selectedOption == null || (valueText = selectedOption.label) == null) {
                valueText = "";
            }
            String leading;
            if (selectedOption != null) {
                leading = selectedOption.leadingText;
            } else {
                leading = null;
            }
            composer.U(1307359208);
            U.a_2 leadingSlot = leading == null ? null : f_2.c(416720102, new TextSlot(leading, 12), composer);
            composer.q(false);
            composer.U(1307371563);
            U.a_2 supportingSlot = supportingValue == null ? null
                    : f_2.c(-1492686530, new TextSlot(supportingValue, 13), composer);
            composer.q(false);
            float gap = 8;
            y.d_2 shape = y.e_2.b(gap);
            E3 colors = defaultTextStyles(composer);
            q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0F);
            composer.U(1307353081);
            Object storedChange = composer.L();
            if (storedChange == empty) {
                // Stored once. The field's text changes only through onSelect, never through
                // typing.
                storedChange = new NoOpCallback(7);
                composer.e0(storedChange);
            }
            c_2 onValueChange = (c_2) storedChange;
            composer.q(false);
            // Read-only field; taps go to the transparent overlay below, which opens the search menu.
            v2_2.b(valueText, onValueChange, fieldModifier, enabled, true, null,
                    f_2.c(1538503804, new TextSlot(label, 14), composer),
                    f_2.c(570542875, new TextSlot(placeholderText, 15), composer), leadingSlot,
                    f_2.c(-1365378983, new TrailingSlot(0, trailingValue, label), composer), null, null,
                    supportingSlot, isError, null, null, null, true, 0, 0, null, shape, colors, composer,
                    dirty >> 9 & 0x1c00 | 0x30d861b0, dirty >> 15 & 0x1c00 | 0xc00000, 0, 1952800);
            // The extra 44 on the overlay applies only when trailing text is shown.
            q_2 overlayModifier = androidx.compose.foundation.layout.b_2.n(boxScope.b(), 0.0F, gap,
                    trailingValue != null ? (float) 44 : 0, 0.0F, 9);
            composer.U(1307386246);
            Object storedOpen = composer.L();
            if (storedOpen == empty) {
                // Stored without keys because it captures only expanded, which is itself created
                // once.
                storedOpen = new MenuVisibilityAction(expanded, 1);
                composer.e0(storedOpen);
            }
            V1.a_2 openMenu = (V1.a_2) storedOpen;
            composer.q(false);
            m_2.a(androidx.compose.foundation.a_2.d(overlayModifier, enabled, null, openMenu, 6), composer, 0);
            int one = 1;
            composer.q(true);
            if ((Boolean) expanded.getValue()) {
                composer.U(721389224);
                Object storedClose = composer.L();
                if (storedClose == empty) {
                    storedClose = new MenuVisibilityAction(expanded, 2);
                    composer.e0(storedClose);
                }
                V1.a_2 closeMenu = (V1.a_2) storedClose;
                composer.q(false);
                composer.U(721390550);
                // Rebuilt only when onSelect's slot reads exactly 0x800, which is value 4 shifted
                // by 9. Any other slot value reuses the stored action.
                int selectChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
                Object storedSelect = composer.L();
                if (selectChanged != 0 || storedSelect == empty) {
                    storedSelect = new SelectAndCloseAction(onSelect, expanded, 0);
                    composer.e0(storedSelect);
                }
                c_2 selectAndClose = (c_2) storedSelect;
                composer.q(false);
                composer.U(721393912);
                c_2 addAndClose;
                // Without an add action, the menu receives null for it.
                if (addAction == null) {
                    addAndClose = null;
                } else {
                    composer.U(1307396325);
                    boolean addChanged = composer.g(addAction);
                    Object storedAdd = composer.L();
                    if (addChanged || storedAdd == empty) {
                        storedAdd = new SelectAndCloseAction(addAction, expanded, 1);
                        composer.e0(storedAdd);
                    }
                    addAndClose = (c_2) storedAdd;
                    composer.q(false);
                }
                composer.q(false);
                // Argument slots are remapped into the menu's layout. selected keeps 0x380 and
                // options keeps 0x70. dialogTitle's slot at bits 28–30 shifts down 27 into the
                // title slot, and changed1's item-action slot shifts up 18 to 0x180000. Bit 9
                // carries the selected flag, and the close action is marked 0xc00. The select,
                // hint and add slots stay zero, so the menu checks those itself.
                showSearchableMenu(titleText, options, selected, closeMenu, selectAndClose, null, itemAction,
                        addAndClose, composer,
                        dirty & 0x380 | (dirty >> 27 & 0xe | 0xc00 | dirty & 0x70 | (dirty >> 6 & 8) << 6)
                                | dirty1 << 18 & 0x380000);
            }
        } else {
            composer.P();
            placeholderText = placeholder;
            supportingValue = supportingText;
            titleText = dialogTitle;
            itemAction = onItemAction;
            addAction = onAddAction;
            trailingValue = trailingText;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new DropdownRestart(label, options, selected, onSelect, modifier, placeholderText, enabled,
                    supportingValue, isError, titleText, itemAction, addAction, trailingValue, changed, changed1,
                    defaults);
        }
    }

    /**
     * Needs both a text layout and coordinates; while either is missing, it returns F0.M_2.b.
     */
    public static final long resolveTextColor(V_2 state, e0.d_2 rect, int granularity) {
        z.w0_2 layout = state.d();
        F0.p_2 paragraph;
        if (layout != null) {
            paragraph = layout.a.b;
        } else {
            paragraph = null;
        }
        u0.p_2 coordinates = state.c();
        D.r_2 strategy = H_2.b;
        return paragraph != null && coordinates != null
                ? paragraph.f(rect.h(coordinates.q(0L)), granularity, strategy)
                : F0.M_2.b;
    }
}
