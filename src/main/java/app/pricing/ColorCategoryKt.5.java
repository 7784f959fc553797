package app.pricing;

import F0.s_2;
import app.di.AppContainer;
import app.ui.common.StatusViewsKt;
import app.ui.forms.BackActionLambda;
import app.ui.forms.CategoryFormContent;
import app.ui.forms.LabelPrintHandler;
import app.ui.forms.LoadColorOptionsAction;
import app.ui.screen.CounterActionLambda;
import app.ui.screen.OptionLabelLambda;
import app.ui.screen.ReportActionLambda;
import app.ui.screen.ValueCallbackLambda;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import J.B1_2;
import J.G2_2;
import J.R2_2;
import J.W_2;
import J.Y_2;
import J.c3;
import J.z_2;

import J1.u_2;
import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;
import M.y_2;

import U.f_2;

import V1.c_2;

import kotlin.jvm.internal.Intrinsics;
import Y.n_2;
import Y.q_2;
import androidx.compose.foundation.layout.FillElement;

import f0.M_2;
import id.nordeto.konveksi.data.ColorOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import l0.e_2;

import s.a0_2;
import s.e0_2;
import s.f0_2;
import s.r_2;

import w0.h_2;
import w0.j_2;
import w0.k_2;

/**
 * Composables for picking colour options, plus two binary searches over sorted segment lists.
 */
public abstract class ColorCategoryKt {
    public static e_2 cachedVector;
    public static e_2 cachedImage;
    public static e_2 cachedIcon;
    public static e_2 cachedGlyph;
    public static e_2 cachedGraphic;

    /**
     * Draws one chip per entry of options in a row, with 8 units of spacing between chips. Each
     * entry supplies a value in d and a label in e. A chip is selected when its value equals
     * selected.
     */
    public static final void ColorOptionList(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(254844609);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A caller that already knows the state
        // leaves it set. Otherwise 4 is recorded for a changed value and 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The 0x40 bit of changed decides which of the two composer comparisons is used for
            // selected.
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        // The modifier slot is always marked settled (0xc00), so the modifier alone never forces
        // the body to run again.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty) | 0xc00;
        q_2 resultModifier;
        // The body is skipped only when every slot carries its low "unchanged" bit and the
        // composer allows skipping. That pattern is 2 + 16 + 128 + 1024 = 1170 under mask 0x493.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            n_2 companion = n_2.a;
            q_2 scrollModifier = f2.c_2.Z(companion, f2.c_2.e0(composer));
            s.b_2 arrangement = s.i_2.a;
            float spacing = 8;
            f0_2 rowPolicy = e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
            int keyHash = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, scrollModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            // A node is created on first insertion and reused afterwards. The policy, locals and
            // modifier are then written onto it in the same order each time.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, j_2.f, rowPolicy);
            M.d_2.b0(composer, j_2.e, localMap);
            h_2 setKeyHash = j_2.g;
            // The key hash is rewritten only on insertion or when the remembered hash differs.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            composer.U(194467734);
            for (I1.k_2 option : (List<I1.k_2>) options) {
                Object value = option.d;
                String label = (String) option.e;
                boolean isSelected = Intrinsics.areEqual(value, selected);
                y.d_2 shape = y.e_2.b(spacing);
                float chipDimension = B1_2.a;
                // Uses the same equality as isSelected, so the border always agrees with the
                // chip's selected state.
                boolean selectedBorder = Intrinsics.areEqual(value, selected);
                Y0_2 themeLocal = LocalThemeColors.local;
                long unselectedBorderColor = ((ThemeColors) composer.l(themeLocal)).outline;
                long borderColor = f0.w_2.c(0.35F, ((ThemeColors) composer.l(themeLocal)).primary);
                if ((0xf0 & 4) != 0) {
                    unselectedBorderColor = Y_2.d(L.i_2.o, composer);
                }
                if ((0xf0 & 8) != 0) {
                    borderColor = f0.w_2.f;
                }
                long disabledBorderColor = Y_2.d(L.i_2.m, composer);
                f0.w_2.c(L.i_2.e, disabledBorderColor);
                long disabledSelectedBorderColor = f0.w_2.f;
                float borderWidth = L.i_2.j;
                float selectedBorderWidth = L.i_2.h;
                // A selected chip gets a primary border at 35% alpha with the selected width. Any
                // other chip gets the outline colour with the normal width.
                if (!selectedBorder) {
                    borderColor = unselectedBorderColor;
                }
                if (selectedBorder) {
                    borderWidth = selectedBorderWidth;
                }
                n.u_2 border = f2.c_2.G(borderWidth, borderColor);
                long selectedContainerColor = ((ThemeColors) composer.l(themeLocal)).primaryContainer;
                long selectedLabelColor = ((ThemeColors) composer.l(themeLocal)).primary;
                long containerColor = ((ThemeColors) composer.l(themeLocal)).surface;
                long labelColor = ((ThemeColors) composer.l(themeLocal)).onSurface;
                long unspecified = f0.w_2.g;
                // Default chip colors are built once and cached on the color scheme.
                W_2 colorScheme = (W_2) composer.l(Y_2.a);
                R2_2 defaults = colorScheme.N;
                // Built only on the first chip drawn against this scheme object. Later chips and
                // later frames reuse colorScheme.N until the scheme object itself is replaced.
                if (defaults == null) {
                    long transparent = f0.w_2.f;
                    long labelDefault = Y_2.c(colorScheme, L.i_2.r);
                    int iconToken = L.i_2.u;
                    long leadingIconDefault = Y_2.c(colorScheme, iconToken);
                    long trailingIconDefault = Y_2.c(colorScheme, iconToken);
                    long disabledLabel = f0.w_2.c(0.38F, Y_2.c(colorScheme, 18));
                    int disabledIconToken = L.i_2.s;
                    long disabledIconBase = Y_2.c(colorScheme, disabledIconToken);
                    float disabledIconAlpha = L.i_2.k;
                    long disabledLeadingIcon = f0.w_2.c(disabledIconAlpha, disabledIconBase);
                    long disabledTrailingIcon = f0.w_2.c(disabledIconAlpha, Y_2.c(colorScheme, disabledIconToken));
                    long selectedContainerDefault = Y_2.c(colorScheme, L.i_2.n);
                    long disabledSelectedBase = Y_2.c(colorScheme, L.i_2.l);
                    long disabledSelectedContainer = f0.w_2.c(L.i_2.d, disabledSelectedBase);
                    long selectedLabelDefault = Y_2.c(colorScheme, L.i_2.q);
                    int selectedIconToken = L.i_2.t;
                    long selectedLeadingIcon = Y_2.c(colorScheme, selectedIconToken);
                    long selectedTrailingIcon = Y_2.c(colorScheme, selectedIconToken);
                    defaults = new R2_2(transparent, labelDefault, leadingIconDefault, trailingIconDefault, transparent,
                            disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainerDefault,
                            disabledSelectedContainer, selectedLabelDefault, selectedLeadingIcon, selectedTrailingIcon);
                    colorScheme.N = defaults;
                }
                // 16L marks an unspecified color; those fall back to the defaults.
                if (containerColor == 16L) {
                    containerColor = defaults.a;
                }
                if (labelColor == 16L) {
                    labelColor = defaults.b;
                }
                // These slots have no theme override here. They take the cached defaults unless
                // unspecified differs from the 16L marker.
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.c_3;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                if (selectedContainerColor == 16L) {
                    selectedContainerColor = defaults.i;
                }
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                if (selectedLabelColor == 16L) {
                    selectedLabelColor = defaults.k;
                }
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                R2_2 chipColors = new R2_2(containerColor, labelColor, leadingIconColor, trailingIconColor,
                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                        selectedLeadingIconColor, selectedTrailingIconColor);
                composer.U(405398595);
                // The click callback is rebuilt only when the onSelect slot reports a change
                // (0x380 == 256) or the composer reports a change for this chip's value. Otherwise
                // the cached callback keeps the onSelect and value it captured.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.i(value);
                Object onClick = composer.L();
                if (invalid || onClick == l_2.a) {
                    onClick = new ValueCallbackLambda(onSelect, value, 1);
                    composer.e0(onClick);
                }
                V1.a_2 onClickAction = (V1.a_2) onClick;
                composer.q(false);
                // The label is passed as remembered content, so recomposing the chip does not
                // rebuild the label lambda.
                J.V_2.a(isSelected, onClickAction, f_2.c(-1553191465, new OptionLabelLambda(label, 0), composer), null, false, null, null,
                        shape, chipColors, null, border, null, composer, 384, 0);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = companion;
        }
        // A scope is present only when this call can be restarted. The lambda replays the original
        // changed flags and arguments so the chip row can be redrawn on its own.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportActionLambda(changed, 0, options, selected, onSelect, resultModifier);
        }
    }

    // Binary search for the segment whose [d, e) range holds the offset; returns -(insertion point + 1) if none does.
    public static final int findSegmentIndexAtOffset(int offset, ArrayList list) {
        // On an empty list high is -1, so the loop never runs and -1 is returned. The list must be
        // sorted by d with non-overlapping ranges.
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            mid = low + high >>> 1;
            s_2 segment = (s_2) list.get(mid);
            int comparison;
            // Ranges are half-open, so an offset equal to e belongs to the next segment. With
            // [0,5) and [5,9), offset 5 gives 1 and offset 9 gives -(2 + 1) = -3.
            if (segment.d > offset) {
                comparison = 1;
            } else if (segment.e <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Only a zero comparison reaches here, meaning the offset lies inside this segment.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Add-or-edit screen for a colour category. A null categoryId means a new category. Otherwise
     * the category is loaded and its ticked colour ids are edited. All state below is created once
     * per call site and survives recomposition.
     */
    public static final void ColorCategoryDialog(AppContainer container, Integer categoryId, V1.a_2 onBack, V1.a_2 onSaved, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.W(2125555145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(categoryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onSaved) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Object remembered = composer.L();
            X_2 empty = l_2.a;
            m2.c_2 coroutineScope = ((y_2) (remembered == empty ? c.b_2.I(M.d_2.C(composer), composer) : remembered)).d;
            composer.U(-153816787);
            Object loadedValue = composer.L();
            X_2 policy = X_2.i;
            if (loadedValue == empty) {
                // A new category starts as loaded, so no loading indicator is shown. The value is
                // set only on first creation, so a later change of categoryId does not reset it.
                loadedValue = M.d_2.S(categoryId == null, policy);
                composer.e0(loadedValue);
            }
            d0_2 loaded = (d0_2) loadedValue;
            Object errorValue = z_2.m(composer, false, -153814832);
            if (errorValue == empty) {
                errorValue = M.d_2.S(null, policy);
                composer.e0(errorValue);
            }
            d0_2 errorMessage = (d0_2) errorValue;
            Object reloadValue = z_2.m(composer, false, -153812857);
            if (reloadValue == empty) {
                // Integer counter whose value is read into reloadCount and handed to the load
                // block. Changing it therefore repeats the load.
                reloadValue = M.d_2.P(0);
                composer.e0(reloadValue);
            }
            M.h0_2 reloadKey = (M.h0_2) reloadValue;
            Object nameValue = z_2.m(composer, false, -153811259);
            if (nameValue == empty) {
                nameValue = M.d_2.S("", policy);
                composer.e0(nameValue);
            }
            d0_2 categoryName = (d0_2) nameValue;
            Object notesValue = z_2.m(composer, false, -153809499);
            if (notesValue == empty) {
                notesValue = M.d_2.S("", policy);
                composer.e0(notesValue);
            }
            d0_2 notes = (d0_2) notesValue;
            Object activeValue = z_2.m(composer, false, -153807897);
            if (activeValue == empty) {
                activeValue = M.d_2.S(Boolean.TRUE, policy);
                composer.e0(activeValue);
            }
            d0_2 isActive = (d0_2) activeValue;
            Object optionsValue = z_2.m(composer, false, -153802501);
            if (optionsValue == empty) {
                optionsValue = M.d_2.S(null, policy);
                composer.e0(optionsValue);
            }
            d0_2 colorOptions = (d0_2) optionsValue;
            Object detailValue = z_2.m(composer, false, -153800048);
            if (detailValue == empty) {
                detailValue = M.d_2.S(null, policy);
                composer.e0(detailValue);
            }
            d0_2 loadedDetail = (d0_2) detailValue;
            Object selectedIdsValue = z_2.m(composer, false, -153798097);
            if (selectedIdsValue == empty) {
                selectedIdsValue = M.d_2.S(J1.w_2.d, policy);
                composer.e0(selectedIdsValue);
            }
            d0_2 selectedColorIds = (d0_2) selectedIdsValue;
            Object queryValue = z_2.m(composer, false, -153796219);
            if (queryValue == empty) {
                queryValue = M.d_2.S("", policy);
                composer.e0(queryValue);
            }
            d0_2 searchQuery = (d0_2) queryValue;
            Object selectedOnlyValue = z_2.m(composer, false, -153794488);
            if (selectedOnlyValue == empty) {
                selectedOnlyValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(selectedOnlyValue);
            }
            d0_2 showSelectedOnly = (d0_2) selectedOnlyValue;
            Object savingValue = z_2.m(composer, false, -153792856);
            if (savingValue == empty) {
                savingValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(savingValue);
            }
            d0_2 isSaving = (d0_2) savingValue;
            Object saveErrorValue = z_2.m(composer, false, -153791184);
            if (saveErrorValue == empty) {
                saveErrorValue = M.d_2.S(null, policy);
                composer.e0(saveErrorValue);
            }
            d0_2 saveError = (d0_2) saveErrorValue;
            composer.q(false);
            Integer reloadCount = B1.b_2.d(reloadKey, composer, -153787885);
            int idChanged = dirtyAll & 0x70;
            // The load block is rebuilt when the categoryId slot reports a change (0x70 == 32) or
            // the composer reports a change for container. Otherwise the cached block keeps its
            // first captures.
            boolean invalid = idChanged == 32 | composer.i(container);
            Object loadEffect = composer.L();
            if (invalid || loadEffect == empty) {
                LoadColorOptionsAction loadAction = new LoadColorOptionsAction(categoryId, container, errorMessage, loadedDetail, categoryName,
                        notes, isActive, loaded, colorOptions, selectedColorIds, null);
                composer.e0(loadAction);
                loadEffect = loadAction;
            }
            V1.e_2 effectBlock = (V1.e_2) loadEffect;
            composer.q(false);
            M.d_2.f(composer, effectBlock, reloadCount);
            Iterable loadedOptions = (List) colorOptions.getValue();
            // colorOptions stays null until loaded. Until then, filtering runs over u_2.d.
            Iterable source = loadedOptions == null ? u_2.d : loadedOptions;
            ArrayList filtered = new ArrayList<>();
            // An option matches when every non-empty word of the query occurs in its combined text.
            nextOption: for (Object item : source) {
                ColorOption option = (ColorOption) item;
                String query = (String) searchQuery.getValue();
                Intrinsics.checkNotNullParameter(option, "<this>");
                Intrinsics.checkNotNullParameter(query, "query");
                // The query is normalised and split on single spaces. Empty pieces from repeated
                // spaces are dropped, so a blank query has no terms and keeps every option.
                Iterable parts = e2.k_2.E0(normalizeSearchText(query), new char[]{' '});
                ArrayList terms = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        terms.add(part);
                    }
                }
                if (!terms.isEmpty()) {
                    // A null alias or note becomes "". It contributes only a separator to the
                    // joined name, code, alias and note text.
                    String alias = option.alias;
                    if (alias == null) {
                        alias = "";
                    }
                    String note = option.note;
                    if (note == null) {
                        note = "";
                    }
                    String searchable = normalizeSearchText(J1.l_2.r0(J1.m_2.R(new String[]{option.name, option.code, alias, note}), " ", null, null,
                            null, 62));
                    if (!terms.isEmpty()) {
                        for (String term : (ArrayList<String>) terms) {
                            if (!e2.k_2.m0(searchable, term, false)) {
                                continue nextOption;
                            }
                        }
                    }
                }
                filtered.add(item);
            }
            ArrayList visible;
            // The selected-only filter runs after the text filter. It keeps only options whose id
            // is in selectedColorIds.
            if ((Boolean) showSelectedOnly.getValue()) {
                visible = new ArrayList<>();
                for (Object item : filtered) {
                    ColorOption option = (ColorOption) item;
                    if (((Set) selectedColorIds.getValue()).contains(option.id)) {
                        visible.add(item);
                    }
                }
            } else {
                visible = filtered;
            }
            H.d_2.a(!(Boolean) isSaving.getValue(), onBack, composer, dirtyAll >> 3 & 0x70, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 themeLocal = LocalThemeColors.local;
            q_2 screenModifier = focusableModifier(s.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize, ((ThemeColors) composer.l(themeLocal)).background, M_2.a)));
            r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int keyHash = composer.P;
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
            M.d_2.b0(composer, j_2.f, columnPolicy);
            M.d_2.b0(composer, j_2.e, localMap);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, j_2.d, materialized);
            String title;
            // In edit mode, the title uses the loaded name. It falls back to the generic label
            // while e2.k_2.u0 holds for that name.
            if (categoryId == null) {
                title = "Tambah kategori warna";
            } else {
                String name = (String) categoryName.getValue();
                title = "Ubah " + String.valueOf(e2.k_2.u0(name) ? "kategori warna" : name);
            }
            composer.U(-1120693924);
            // The back callback is rebuilt only when the onBack slot reports a change.
            int backChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object backAction = composer.L();
            if (backChanged != 0 || backAction == empty) {
                backAction = new BackActionLambda(onBack, isSaving, 1);
                composer.e0(backAction);
            }
            V1.a_2 onBackClick = (V1.a_2) backAction;
            composer.q(false);
            SectionCard(title, onBackClick, "Centang warna yang tersedia untuk jenis kain ini", null, composer, 384, 8);
            // An error takes precedence over loading. The list appears only when there is no error
            // and loading has finished.
            if ((String) errorMessage.getValue() != null) {
                composer.U(-1120689549);
                String error = (String) errorMessage.getValue();
                Object retryAction = B1.b_2.g(error, composer, -1120688558);
                if (retryAction == empty) {
                    retryAction = new CounterActionLambda(reloadKey, 13);
                    composer.e0(retryAction);
                }
                V1.a_2 onRetry = (V1.a_2) retryAction;
                composer.q(false);
                StatusViewsKt.ErrorState(error, onRetry, null, composer, 48);
                composer.q(false);
            } else if (!(Boolean) loaded.getValue()) {
                composer.U(-1120687343);
                StatusViewsKt.LoadingIndicator(0, 1, composer, null);
                composer.q(false);
            } else {
                composer.U(-1120681624);
                q_2 listModifier = c.b_2.Y();
                a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
                composer.U(-1120679144);
                // The list content is rebuilt when either list instance reports a change or
                // categoryId changes. filtered is a new list on every pass of the body.
                boolean listChanged = composer.i(filtered) | composer.i(visible) | idChanged == 32;
                Object listContent = composer.L();
                if (listChanged || listContent == empty) {
                    LabelPrintHandler handler = new LabelPrintHandler(visible, categoryName, notes, isActive, selectedColorIds, colorOptions,
                            searchQuery, filtered, categoryId, showSelectedOnly, loadedDetail);
                    composer.e0(handler);
                    listContent = handler;
                }
                c_2 lazyContent = (c_2) listContent;
                composer.q(false);
                f2.e_2.c(listModifier, null, contentPadding, false, null, null, null, false, lazyContent, composer, 384, 250);
                composer.q(false);
            }
            composer.U(-1120534254);
            // The divider and the save panel appear only alongside the list, never during loading
            // or on error.
            if ((Boolean) loaded.getValue() && (String) errorMessage.getValue() == null) {
                G2_2.c(null, 0.0F, ((ThemeColors) composer.l(themeLocal)).outline, composer, 0, 3);
                c3.a(null, null, ((ThemeColors) composer.l(themeLocal)).surface, 0L, 0.0F, 0.0F, null,
                        f_2.c(621209461,
                        new CategoryFormContent(categoryId, coroutineScope, container, onSaved, saveError, isSaving, colorOptions, loadedDetail,
                                selectedColorIds, categoryName, notes, isActive), composer), composer,
                        12582912, 123);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart lambda replays the original flags and arguments, so the dialog can recompose
        // independently.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportActionLambda(changed, 3, container, categoryId, onBack, onSaved);
        }
    }

    // Binary search for the segment whose [f, g) range holds the value; values past either end clamp to the first or last index.
    public static final int findSegmentIndexAtFraction(ArrayList list, float fraction) {
        // Values at or below zero return 0 before the list is read.
        if (fraction <= 0.0F) {
            return 0;
        }
        // Values at or past the last segment's end g return the last index.
        if (fraction >= ((s_2) J1.l_2.s0(list)).g) {
            return J1.m_2.Q(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            s_2 segment = (s_2) list.get(mid);
            int comparison;
            // Ranges are half-open. With [0, 0.5) and [0.5, 1), 0.5 gives 1 and 1.0 clamps to 1. A
            // value falling in a gap between segments yields a negative insertion result.
            if (segment.f > fraction) {
                comparison = 1;
            } else if (segment.g <= fraction) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }
}
