/*
 * Builds the stock screen and its two editing dialogs on a composer. StockScreen loads stock rows
 * through a section state and derives per-row quantities, material labels, search and status
 * filtering, counts and sorting on every composition. It hands all of that to one StockListContent
 * object that fills a lazy list. The nullable states minimumTargets and opnameTarget, shared with
 * that content, decide whether MinimumStockDialog or StockOpnameDialog is composed after the list,
 * and each dialog's save callback reloads the section. Static helpers supply status colours and
 * labels, format quantities and relative dates, match status filters and build purchase arguments
 * from minimums.
 */
package app.ui.forms;

import layout.FillElement;

import app.core.Delegate;
import app.core.SectionState;
import app.navigation.NumberFormatter;
import app.navigation.StepInvoker;
import app.ui.screen.AliasRegistry;
import app.ui.screen.EmptyResult;
import app.ui.screen.ErrorResult;
import app.ui.screen.LabelSelector;
import app.ui.screen.ReportActionLambda;
import app.ui.screen.ScreenState;
import app.ui.screen.StatusTone;
import builders.StringBuilders;
import collections.ArrayUtils;
import collections.CollectionHelper;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import collections.EmptyValues;
import collections.MapUtils;
import common.CommonKt;
import app.ui.components.ComponentsKt;
import coroutines.AppScope;
import id.nordeto.konveksi.AppContainer;
import graphics.Color;
import helpers.ComposeCache;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.IdName;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.Warehouse;
import id.nordeto.konveksi.data.WarehouseQty;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import columns.ColumnLayout;
import layout.ColumnLayouts;
import layout.ContentPadding;
import layout.ProgressIndicator;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.LazyColumns;
import material.AppText;
import material.AppTextStyles;
import material.TextFormatter;
import material.TypographyLocal;
import modifiers.BorderModifier;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionContext;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ScopeHolder;
import runtime.ScopeUpdateRecord;
import runtime.Updater;
import app.stock.ui.AccountScreen;
import shape.Shapes;
import state.ColorLocal;
import state.SaveableState;
import strings.StringReplacer;
import strings.StringUtils;
import text.StyledText;
import text.TypeStyle;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import uihelpers.UiHelpers;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds only static members and is abstract, so it is never instantiated. The status tables are
 * built once in the static initializer, before any composable reads them.
 */
public abstract class StockScreens {
    /**
     * Maps a row's status key to its label and tone. A key missing here makes StockRowCard and
     * StockStatusBanner fall back to the raw key as the label, with the default tone.
     */
    public static final Object statusInfoByKey;
    /**
     * Status filter choices as (key, label, description) triples, in display order. StockScreen
     * counts the visible rows for each key. The key 'dipesan' is matched on onOrder rather than on
     * row.status in matchesStatusFilter.
     */
    public static final List filterOptions;
    /**
     * Ranks the statuses from 'habis' at 0 through 'menipis', 'belum_diatur' and 'aman' to
     * 'belum_ada' at 4. 'dipesan' has no entry because it is never a row status.
     */
    public static final Object statusRankByKey;

    static {
        // Each status key is paired with its label and tone, so one lookup by row.status yields
        // both.
        StatusInfo outInfo = new StatusInfo("Habis", StatusTone.Bad);
        Pair out = new Pair("habis", outInfo);
        StatusInfo lowInfo = new StatusInfo("Menipis", StatusTone.Warn);
        Pair low = new Pair("menipis", lowInfo);
        StatusInfo safeInfo = new StatusInfo("Aman", StatusTone.Good);
        Pair safe = new Pair("aman", safeInfo);
        StatusInfo noMinimumInfo = new StatusInfo("Min. belum diatur", StatusTone.Default);
        Pair noMinimum = new Pair("belum_diatur", noMinimumInfo);
        StatusInfo neverStockedInfo = new StatusInfo("Belum pernah ada", StatusTone.Default);
        Pair neverStocked = new Pair("belum_ada", neverStockedInfo);
        statusInfoByKey = MapUtils.mapOf(out, low, safe, noMinimum, neverStocked);
        // The list holds six entries and 'semua' is not one of them. StockScreen and
        // matchesStatusFilter handle the all-rows choice by comparing the filter with 'semua'.
        filterOptions = CollectionUtils2.listOf(new Triple[]{new Triple("habis", "Habis", "Stok sudah 0"),
                new Triple("menipis", "Menipis", "Di bawah minimum warnanya"),
                new Triple("aman", "Aman", "Di atas minimum"),
                new Triple("belum_diatur", "Minimum belum diatur", "Ada stok, tanpa minimum"),
                new Triple("dipesan", "Sedang dipesan", "Di nota, belum diterima"),
                new Triple("belum_ada", "Belum pernah ada", "Terdaftar, belum pernah masuk")});
        // Ranks are stored as boxed Integers. A lookup for a status without an entry returns null
        // rather than a rank.
        Integer rankOut = 0;
        Pair outRank = new Pair("habis", rankOut);
        Integer rankLow = 1;
        Pair lowRank = new Pair("menipis", rankLow);
        Integer rankNoMinimum = 2;
        Pair noMinimumRank = new Pair("belum_diatur", rankNoMinimum);
        Integer rankSafe = 3;
        Pair safeRank = new Pair("aman", rankSafe);
        Integer rankNeverStocked = 4;
        Pair neverStockedRank = new Pair("belum_ada", rankNeverStocked);
        statusRankByKey = MapUtils.mapOf(outRank, lowRank, noMinimumRank, safeRank, neverStockedRank);
    }

    /**
     * Draws one row as a bordered card: a colour stripe on top, then the colour name, the
     * quantity, the status label and a sub line. item.quantity is the warehouse-specific amount
     * computed by StockScreen, so the quantity and its colour follow the warehouse filter. The
     * status label and the border follow row.status.
     */
    public static final void StockRowCard(StockRowState item, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1553226458);
        // dirty starts from the caller's mask. Each parameter owns a three-bit slot (6, 0x30,
        // 0x180). A slot the caller left at zero is filled here with 4 when the value changed
        // since the last composition, or with 2 when it did not.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changedInstance(item)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 0x30) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer.changedInstance(onClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 0x93 keeps bit 0 and the 'unchanged' bit of all three slots. Equality with 146, which is
        // 2 + 16 + 128, means no argument changed, and only then may the body be skipped, provided
        // the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StockRow row = item.row;
            // An unknown status does not fail; the card then shows the raw key as its label, with
            // the default tone.
            StatusInfo found = (StatusInfo) ((Map) statusInfoByKey).get(row.status);
            String statusKey = row.status;
            StatusInfo info = found == null ? new StatusInfo(statusKey, StatusTone.Default) : found;

            long borderColor;
            // The hashCode test is only a fast pre-check. Each branch confirms with equals, so
            // another key with a colliding hash falls through to the plain border.
            int hashCode = statusKey.hashCode();
            if (hashCode != -587342784) {  // "belum_ada"
                if (hashCode != 99033459) {  // "habis"
                    if (hashCode != 950024039 || !statusKey.equals("menipis")) {
                        // Every branch opens a replace group with its own key, and the single
                        // end(false) below closes whichever one was opened. When the status
                        // changes, the group is swapped rather than the other branch's slots being
                        // reused.
                        composer.startReplaceGroup(1281554506);
                        borderColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).border;
                    } else {
                        composer.startReplaceGroup(1281552120);
                        long warning = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).warning;
                        // Low-stock and out-of-stock borders use the warning and danger colours at
                        // half alpha. 'belum_ada' gets the subtle border, and every other status
                        // gets the normal border.
                        borderColor = Color.withAlpha(0.5F, warning);
                    }
                } else if (!statusKey.equals("habis")) {
                    composer.startReplaceGroup(1281554506);
                    borderColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).border;
                } else {
                    composer.startReplaceGroup(1281550584);
                    long danger = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).danger;
                    borderColor = Color.withAlpha(0.5F, danger);
                }
            } else if (statusKey.equals("belum_ada")) {
                composer.startReplaceGroup(1281553552);
                borderColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).borderSubtle;
            } else {
                composer.startReplaceGroup(1281554506);
                borderColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).border;
            }
            composer.end(false);

            // size 8 is passed to the border shape, the stripe's modifier and corners, and the
            // padding call below, so changing it changes all of them together.
            float size = 8;
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(
                    BorderModifier.border(modifier, 2, borderColor, Shapes.rounded(size)), false, null, onClick, 7);

            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // The outer column node is emitted by hand. Its measure policy, composition locals,
            // compound key hash and materialized modifier are computed first; then the node is
            // created on insert or reused otherwise.
            ColumnLayout outerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposedModifier.materialize(composer, clickableModifier);
            NodeFactory factory = ComposeNodeFns.nodeFactory;
            // A node must be started before Updater.set writes into it, because every set call
            // below applies its value to the current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
            Updater.set(composer, setPolicy, outerPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFns.setLocalMap;
            Updater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged card does not rewrite it on each recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposeCache.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            Updater.set(composer, setModifier, composedModifier);

            // Colour swatch stripe along the top of the card
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier stripe = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), size);
            // When parseHexColor returns null, the stripe takes the theme's surfaceVariant, so a
            // row without a usable colour still draws a stripe.
            Color swatch = ComponentsKt.parseHexColor(row.colorHex);
            // The replace group wraps the conditional theme read, so both paths keep the same
            // group structure.
            composer.startReplaceGroup(-1984801238);
            long swatchColor;
            if (swatch == null) {
                swatchColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).surfaceVariant;
            } else {
                swatchColor = swatch.value;
            }
            composer.end(false);
            ProgressIndicator.draw(androidx.compose.foundation.a_2.a(stripe, swatchColor, Shapes.roundedCorners(size, size, 0.0F, 12)), composer, 0);

            // The inner column repeats the node steps of the outer one, reusing the same factory
            // and setters. It holds the padded text block under the stripe.
            Modifier padded = androidx.compose.foundation.layout.b_2.k(base, size, 6);
            ColumnLayout innerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionContext innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), innerKeyHash)) {
                ComposeCache.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, innerModifier);

            // The colour name arrives as styled text from UiHelpers.colorName, so it is drawn with
            // annotatedText in the body style and the primary text colour.
            StyledText colorName = UiHelpers.colorName(row.colorName, composer);
            ProvidableLocal typography = TypographyLocal.LOCAL;
            TypeStyle bodyStyle = ((AppTextStyles) composer.consume(typography)).body;
            ProvidableLocal themeColors = LocalThemeColors.LOCAL;
            AppText.annotatedText(colorName, null, ((ThemeColors) composer.consume(themeColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, bodyStyle, composer, 0, 3120, 120826);
            // The quantity is coloured by statusTextColor, which reads item.quantity. A row with
            // stock elsewhere but none in the filtered warehouse therefore shows the danger
            // colour.
            ComponentsKt.stockQuantity(NumberFormatter.format(item.quantity), null, statusTextColor(item, composer), true, composer, 3072, 2);

            TypeStyle captionStyle = ((AppTextStyles) composer.consume(typography)).caption;
            // The tone is chosen by enum ordinal: 2 selects success, 3 warning, 4 danger, and any
            // other ordinal the muted text colour. Reordering StatusTone's constants changes these
            // colours.
            int ordinal = info.tone.ordinal();
            long toneColor;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.startReplaceGroup(-1227265239);
                        toneColor = ((ThemeColors) composer.consume(themeColors)).textMuted;
                    } else {
                        composer.startReplaceGroup(-1227267833);
                        toneColor = ((ThemeColors) composer.consume(themeColors)).danger;
                    }
                } else {
                    composer.startReplaceGroup(-1227266936);
                    toneColor = ((ThemeColors) composer.consume(themeColors)).warning;
                }
            } else {
                composer.startReplaceGroup(-1227266008);
                toneColor = ((ThemeColors) composer.consume(themeColors)).success;
            }
            composer.end(false);
            AppText.text(info.label, null, toneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072,
                    57338);

            // The sub line shows one fact, by priority: a positive on-order amount, then the
            // estimated days left, then the minimum, then the unit, then an empty string. For
            // example, onOrder 0, daysLeft null and minimum 50 give 'min ' followed by the
            // formatted 50.
            double onOrder = row.onOrder;
            String subLabel;
            if (onOrder > 0.0) {
                subLabel = TextFormatter.join3("+", NumberFormatter.format(onOrder), " dipesan");
            } else {
                Double daysLeft = row.daysLeft;
                if (daysLeft != null) {
                    subLabel = TextFormatter.join3("\u00b1 ", NumberFormatter.format(daysLeft), " hari");
                } else {
                    Double minimum = row.minimum;
                    if (minimum != null) {
                        subLabel = "min ".concat(NumberFormatter.format(minimum));
                    } else {
                        subLabel = row.unit;
                        if (subLabel == null) {
                            subLabel = "";
                        }
                    }
                }
            }

            TypeStyle subStyle = ((AppTextStyles) composer.consume(typography)).caption;
            AppText.text(subLabel, null, ((ThemeColors) composer.consume(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subStyle,
                    composer, 0, 3072, 57338);

            composer.end(true);  // inner column
            composer.end(true);  // outer column
        }
        // The restart record gets the same arguments and the caller's changed mask, not dirty, so
        // a later standalone restart compares its arguments afresh.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepInvoker(item, modifier, onClick, changed, 14);
        }
    }

    /**
     * Edits the minimum stock of one or more colour rows at once. rows must not be empty, because
     * the first row supplies the unit, the material name and the starting value. Title and hint
     * switch between single-row and multi-row wording. Saving is delegated to MinimumStockSaveAction,
     * which receives the input, error and saving states together with onSaved.
     */
    public static final void MinimumStockDialog(AppContainer container, List rows, Function0 onDismiss, Function1 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-470738803);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changedInstance(container)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 0x30) == 0) {
            if (composer.changedInstance(rows)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer.changedInstance(onDismiss)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 0xc00) == 0) {
            if (composer.changedInstance(onSaved)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 0x493 keeps bit 0 and the 'unchanged' bit of the four slots, and 1170 is 2 + 16 + 128 +
        // 1024. The dialog is therefore recomposed unless all four arguments are unchanged and the
        // composer is skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            // A scope holder is created on first composition and reused afterwards, so every save
            // action built later receives the same scope object.
            AppScope scope = ((ScopeHolder) (remembered == empty
                    ? ComposeCache.rememberScopeHolder(Updater.compositionContext(composer), composer) : remembered)).scope;
            StockRow firstRow = (StockRow) CollectionUtils.first(rows);
            String unitLabel = firstRow.unit;
            String initialValue = "";
            if (unitLabel == null) {
                unitLabel = "";
            }

            // Check if the minimums of the selected colours differ
            ArrayList values = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(rows, 10));
            for (StockRow item : (List<StockRow>) rows) {
                // A missing minimum counts as 0.0, so null and 0 are treated as equal. For
                // example, minimums 10, 10 and null give the set {10.0, 0.0}, whose size is 2, so
                // differing is true.
                values.add(item.minimum != null ? item.minimum : 0.0);
            }
            boolean differing = CollectionUtils.toSet(values).size() > 1;

            composer.startReplaceGroup(1009934360);
            Object inputObject = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.STRUCTURAL_POLICY;
            // The input text is seeded only on first composition. It stays blank when the minimums
            // differ or the first one is missing. Otherwise it is the first row's formatted
            // minimum with every '.' removed. Because it is remembered without keys, later changes
            // to rows do not reset what the user typed.
            if (inputObject == empty) {
                if (!differing) {
                    Number existingMin = firstRow.minimum;
                    if (existingMin != null) {
                        initialValue = StringReplacer.replace(NumberFormatter.format(existingMin.doubleValue()), ".", "");
                    }
                }
                inputObject = Updater.mutableStateOf(initialValue, policy);
                composer.updateRememberedValue(inputObject);
            }
            MutableState inputState = (MutableState) inputObject;
            // The saving flag starts false and the error message starts null. Both are read below
            // and handed to the save action.
            Object savingObject = TextFormatter.nextRemembered(composer, false, 1009938317);
            if (savingObject == empty) {
                savingObject = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingObject);
            }
            MutableState savingState = (MutableState) savingObject;
            Object errorObject = TextFormatter.nextRemembered(composer, false, 1009939989);
            if (errorObject == empty) {
                errorObject = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorObject);
            }
            MutableState errorState = (MutableState) errorObject;
            composer.end(false);

            // Group the colours by their current minimum
            LinkedHashMap colorMap = new LinkedHashMap<>();
            for (Object item : rows) {
                Double minimum = ((StockRow) item).minimum;
                // Grouping uses the same null-as-0.0 rule as the differing check. LinkedHashMap
                // keeps first-appearance order, and the TreeMap then re-sorts the groups by
                // ascending minimum. For example, minimums 10, null, 10 yield the groups 0.0 and
                // then 10.0, the latter holding two rows.
                Double key = minimum != null ? minimum.doubleValue() : 0.0;
                Object group = colorMap.get(key);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    colorMap.put(key, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            Set entrySet = new TreeMap<>(colorMap).entrySet();
            Iterable entries = (Iterable) entrySet;
            composer.startReplaceGroup(1009944667);
            // The entry label function depends only on the unit text, so it is rebuilt when
            // unitLabel changes and reused otherwise.
            boolean unitChanged = composer.changed(unitLabel);
            Object selectorObject = composer.rememberedValue();
            if (unitChanged || selectorObject == empty) {
                selectorObject = new LabelSelector(unitLabel, 1);
                composer.updateRememberedValue(selectorObject);
            }
            Function1 entryLabel = (Function1) selectorObject;
            composer.end(false);

            // The distribution hint joins the sorted groups with a middle dot, each one formatted
            // by the remembered label function.
            String distributionHint = CollectionUtils.joinToString(entries, " \u00b7 ", null, null, entryLabel, 30);

            String hintText;
            // When the minimums differ, the hint lists the current spread and the row count and
            // explains that 0 clears the minimum. Otherwise several rows get a hint naming their
            // count, and a single row gets the short form.
            if (differing) {
                hintText = "Sekarang beragam: " + distributionHint + ". Ketik angka baru untuk menyamakan " + rows.size()
                        + " warna; 0 = hapus minimum.";
            } else {
                int listSize = rows.size();
                hintText = listSize > 1 ? TextFormatter.concatAround(rows.size(), "Berlaku untuk ", " warna. Isi 0 untuk menghapus minimum.")
                        : "Isi 0 untuk menghapus minimum.";
            }

            int listSize = rows.size();
            String itemName = firstRow.materialName;
            // For a single row, the title names the material and colour, skipping whichever is
            // null. For several rows, it names the count and the first row's material name, so all
            // rows are expected to share one material.
            String scopeLabel = listSize == 1
                    ? "Stok minimum "
                    .concat(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{itemName, firstRow.colorName}), " \u00b7 ", null, null, null, 62))
                    : "Stok minimum " + rows.size() + " warna " + itemName + " yang tampil";

            boolean saving = (Boolean) savingState.getValue();
            String saveError = (String) errorState.getValue();
            composer.startReplaceGroup(1009969141);
            // The save action is rebuilt when differing, the scope, the container, the rows or
            // onSaved changes. onSaved's slot is 0x1c00, and 2048 inside it marks a changed value.
            // The state holders are remembered objects, so they are not keys.
            boolean invalid = composer.changedBoolean(differing) | composer.changedInstance(scope) | composer.changedInstance(container)
                    | composer.changedInstance(rows) | (dirty & 0x1c00) == 2048;
            Object saveObject = composer.rememberedValue();
            if (invalid || saveObject == empty) {
                MinimumStockSaveAction action = new MinimumStockSaveAction(differing, (m2.c_2) scope, (M.d0_2) inputState, (M.d0_2) errorState, (M.d0_2) savingState, container, rows, (V1.c_2) onSaved);
                composer.updateRememberedValue(action);
                saveObject = action;
            }
            Function0 onSave = (Function0) saveObject;
            composer.end(false);
            // dirty << 3 & 0x1c00 moves onDismiss's slot from 0x380 up to 0x1c00, forwarding its
            // change information to formDialog's fourth parameter.
            ComponentsKt.formDialog(scopeLabel, "Simpan minimum", saving, onDismiss, onSave, saveError, false, false, null,
                    ComposableLambdas.lambda(-378589445, new MinimumDialogContent(unitLabel, hintText, differing, rows, inputState, errorState), composer),
                    composer, dirty << 3 & 0x1c00 | 0x30000030, 448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ReportActionLambda(container, rows, (V1.a_2) onDismiss, (V1.c_2) onSaved, changed);
        }
    }

    /**
     * Records a counted stock level for one row at a chosen warehouse and date. It loads the
     * system quantity for that pair and compares it with the typed count to derive the difference,
     * whether a cost is needed and the adjustment value. It also builds a warning for zeroing,
     * large or additive changes. The save action receives every state holder, including
     * pendingConfirmation; while that holds a title and message, a confirmation dialog is
     * composed.
     */
    public static final void StockOpnameDialog(AppContainer container, StockRow row, List warehouses, Integer preferredWarehouseId, boolean canSeeCost,
            Function0 onDismiss, Function1 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(342619861);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changedInstance(container)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 0x30) == 0) {
            if (composer.changedInstance(row)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer.changedInstance(warehouses)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 0xc00) == 0) {
            if (composer.changed(preferredWarehouseId)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((0x30000 & changed) == 0) {
            if (composer.changedInstance(onDismiss)) {
                dirty |= 0x20000;
            } else {
                dirty |= 0x10000;
            }
        }
        if ((0x180000 & changed) == 0) {
            if (composer.changedInstance(onSaved)) {
                dirty |= 0x100000;
            } else {
                dirty |= 0x80000;
            }
        }
        // 0x90493 keeps bit 0 and the 'unchanged' bit of the container, row, warehouses, preferred
        // id, onDismiss and onSaved slots. 0x90492 means all six were unchanged.
        if ((dirty & 0x90493) != 0x90492 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            AppScope scope = ((ScopeHolder) (remembered == empty
                    ? ComposeCache.rememberScopeHolder(Updater.compositionContext(composer), composer) : remembered)).scope;
            // The notifier goes to both the save and the confirm actions, and both are rebuilt
            // when it changes.
            Notifier notifier = Notifiers.rememberNotifier(composer);

            String unitLabel = row.unit;
            if (unitLabel == null) {
                unitLabel = "";
            }
            // scopeLabel joins the material and colour names with a middle dot after dropping
            // nulls. It appears inside the warning messages.
            String scopeLabel = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{row.materialName, row.colorName}), " \u00b7 ", null, null, null, 62);

            ArrayList warehouseOptions;
            // Options come from the loaded warehouse list when it has entries. Otherwise they come
            // from the row's own per-warehouse stock, naming an unnamed entry 'Gudang ' plus its
            // id. If both are empty, the option list is empty and nothing can be selected.
            if (!warehouses.isEmpty()) {
                warehouseOptions = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(warehouses, 10));
                for (Warehouse item : (List<Warehouse>) warehouses) {
                    Integer id = item.id;
                    String name = item.name;
                    warehouseOptions.add(new Pair(id, name));
                }
            } else {
                Iterable entries = row.warehouseStocks;
                warehouseOptions = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(entries, 10));
                for (WarehouseQty wq : (Iterable<WarehouseQty>) entries) {
                    Integer id = wq.warehouseId;
                    String name = wq.warehouseName;
                    if (name == null) {
                        name = "Gudang " + wq.warehouseId;
                    }
                    warehouseOptions.add(new Pair(id, name));
                }
            }

            composer.startReplaceGroup(676420969);
            Object warehouseObject = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.STRUCTURAL_POLICY;
            // The starting warehouse is chosen once per dialog, from the values present at first
            // composition. Later changes to preferredWarehouseId or warehouses do not rerun the
            // choice. Only the first warehouse flagged isDefault counts.
            if (warehouseObject == empty) {
                Warehouse defaultWarehouse = null;
                for (Object item : warehouses) {
                    if (((Warehouse) item).isDefault) {
                        defaultWarehouse = (Warehouse) item;
                        break;
                    }
                }

                // Preferred warehouse first, then the default one, as long as it is among the options
                Integer selected = null;
                // Candidates are tried in order, and the first one present among the options wins.
                // For example, preferred id 7 missing from the options and default id 3 present
                // select 3.
                outerLoop:
                for (Object item : CollectionUtils2.listOf(new Integer[]{preferredWarehouseId,
                        defaultWarehouse != null ? Integer.valueOf(defaultWarehouse.id) : null})) {
                    Integer candidate = (Integer) item;
                    if (candidate == null || warehouseOptions.isEmpty()) {
                        continue;
                    }
                    for (Object option : warehouseOptions) {
                        int optionId = ((Number) ((Pair) option).getFirst()).intValue();
                        if (optionId == candidate.intValue()) {
                            selected = candidate;
                            break outerLoop;
                        }
                    }
                }

                if (selected == null) {
                    Pair first = (Pair) CollectionUtils.firstOrNull(warehouseOptions);
                    // With neither candidate present, the first option's id is used. With no
                    // options at all, the selection stays null.
                    selected = first != null ? (Integer) first.getFirst() : null;
                }

                warehouseObject = Updater.mutableStateOf(selected, policy);
                composer.updateRememberedValue(warehouseObject);
            }
            MutableState selectedWarehouse = (MutableState) warehouseObject;

            Object dateObject = TextFormatter.nextRemembered(composer, false, 676427720);
            if (dateObject == empty) {
                // The count date starts at today's ISO date. The count, cost and note texts start
                // empty, the system quantity is null until loaded, and the flags start false.
                dateObject = Updater.mutableStateOf(NumberFormatter.todayIso(), policy);
                composer.updateRememberedValue(dateObject);
            }
            MutableState dateState = (MutableState) dateObject;
            Object countObject = TextFormatter.nextRemembered(composer, false, 676432993);
            if (countObject == empty) {
                countObject = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(countObject);
            }
            MutableState countText = (MutableState) countObject;
            Object costObject = TextFormatter.nextRemembered(composer, false, 676434657);
            if (costObject == empty) {
                costObject = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(costObject);
            }
            MutableState costText = (MutableState) costObject;
            Object noteObject = TextFormatter.nextRemembered(composer, false, 676436193);
            if (noteObject == empty) {
                noteObject = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(noteObject);
            }
            MutableState noteText = (MutableState) noteObject;
            Object systemObject = TextFormatter.nextRemembered(composer, false, 676437900);
            if (systemObject == empty) {
                systemObject = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(systemObject);
            }
            MutableState systemQty = (MutableState) systemObject;
            Object loadingObject = TextFormatter.nextRemembered(composer, false, 676440068);
            if (loadingObject == empty) {
                loadingObject = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingObject);
            }
            MutableState loadingStock = (MutableState) loadingObject;
            Object askCostObject = TextFormatter.nextRemembered(composer, false, 676441988);
            if (askCostObject == empty) {
                askCostObject = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(askCostObject);
            }
            MutableState askCost = (MutableState) askCostObject;
            Object savingObject = TextFormatter.nextRemembered(composer, false, 676443620);
            if (savingObject == empty) {
                savingObject = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingObject);
            }
            MutableState savingState = (MutableState) savingObject;
            Object fieldErrorsObject = TextFormatter.nextRemembered(composer, false, 676445342);
            if (fieldErrorsObject == empty) {
                // Field errors start from EmptyValues.INSTANCE. The general save error and the
                // pending confirmation start null.
                fieldErrorsObject = Updater.mutableStateOf(EmptyValues.INSTANCE, policy);
                composer.updateRememberedValue(fieldErrorsObject);
            }
            MutableState fieldErrors = (MutableState) fieldErrorsObject;
            Object errorObject = TextFormatter.nextRemembered(composer, false, 676447820);
            if (errorObject == empty) {
                errorObject = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorObject);
            }
            MutableState saveError = (MutableState) errorObject;
            Object pendingObject = TextFormatter.nextRemembered(composer, false, 676449818);
            if (pendingObject == empty) {
                pendingObject = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingObject);
            }
            MutableState pendingConfirmation = (MutableState) pendingObject;
            composer.end(false);

            // The selected warehouse's label is looked up among the options. If none matches or
            // its name is null, the messages say 'gudang ini' instead.
            Pair selectedOption = null;
            for (Object option : warehouseOptions) {
                int optionId = ((Number) ((Pair) option).getFirst()).intValue();
                Integer current = (Integer) selectedWarehouse.getValue();
                if (current != null && optionId == current.intValue()) {
                    selectedOption = (Pair) option;
                    break;
                }
            }
            String warehouseLabel;
            if (selectedOption == null || (warehouseLabel = (String) selectedOption.getSecond()) == null) {
                warehouseLabel = "gudang ini";
            }

            // Reload the system stock whenever the warehouse or the date changes
            Integer warehouseId = (Integer) selectedWarehouse.getValue();
            String dateValue = (String) dateState.getValue();
            composer.startReplaceGroup(676459715);
            // The loader is rebuilt only when container or row changes. It receives the state
            // holders rather than their values, so it reads the current warehouse and date each
            // time the effect starts with new keys.
            boolean loaderChanged = composer.changedInstance(container) | composer.changedInstance(row);
            Object loaderObject = composer.rememberedValue();
            if (loaderChanged || loaderObject == empty) {
                LoadSystemStockTask task = new LoadSystemStockTask(container, selectedWarehouse, systemQty, dateState, loadingStock, row, null);
                composer.updateRememberedValue(task);
                loaderObject = task;
            }
            Function2 loadTask = (Function2) loaderObject;
            composer.end(false);
            Updater.launchedEffectWithKeys(warehouseId, dateValue, loadTask, composer);

            String countValue = (String) countText.getValue();
            if (StringUtils.isBlank(countValue)) {
                countValue = null;
            }
            Double parsedCount;
            if (countValue != null) {
                parsedCount = CommonKt.toDoubleOrNull(countValue);
            } else {
                parsedCount = null;
            }

            Double difference;
            // A difference needs both a parsed count and a loaded system quantity; without either
            // it stays null.
            if (parsedCount != null && (Double) systemQty.getValue() != null) {
                double counted = parsedCount;
                Double system = (Double) systemQty.getValue();
                // The difference is rounded to three decimals to drop floating-point noise. For
                // example, 12.5 − 10.2 gives 2.3000000000000007; times 1000 that rounds to 2300,
                // so the difference becomes 2.3.
                difference = CommonKt.roundToLong((counted - system) * 1000) / 1000.0;
            } else {
                difference = null;
            }

            boolean needsCost;
            // A cost is needed when the count exceeds the system quantity or when askCost is set.
            // A decrease, no change or a missing difference needs none unless askCost is set.
            if (difference != null && difference > 0.0 || (Boolean) askCost.getValue()) {
                needsCost = true;
            } else {
                needsCost = false;
            }

            String costValue = (String) costText.getValue();
            if (StringUtils.isBlank(costValue)) {
                costValue = null;
            }
            Double parsedCost;
            if (costValue != null) {
                parsedCost = CommonKt.toDoubleOrNull(costValue);
            } else {
                parsedCost = null;
            }

            boolean costAsked = (Boolean) askCost.getValue();
            Double averageCost = row.averageCost;
            // The cost field appears when it was asked for, or when the average cost is exactly 0.
            // A null average cost does not show it on its own.
            boolean showCostField = costAsked || averageCost != null && averageCost.doubleValue() == 0.0;
            String costHelperText;
            Number unitCost;
            // The helper text has three forms. An average cost of 0 asks for a purchase price per
            // unit, using 'satuan' when the unit is empty. A known average cost is shown formatted
            // as the blank default when canSeeCost is set. Otherwise it is described without a
            // number. unitCost starts as the average cost, without canSeeCost only when it is 0.
            if (averageCost != null && averageCost.doubleValue() == 0.0) {
                costHelperText = "Barang ini belum punya HPP. Isi harga beli per "
                        + (unitLabel.length() == 0 ? "satuan" : unitLabel)
                        + "; kosong = harga katalog supplier termurah, bila ada.";
                unitCost = averageCost;
            } else if (averageCost != null && canSeeCost) {
                String costLabel = NumberFormatter.formatMoney(averageCost);
                String unitName = unitLabel.length() == 0 ? "satuan" : unitLabel;
                unitCost = averageCost;
                costHelperText = "Kosong = HPP rata-rata sekarang (" + costLabel + "/" + unitName + ").";
            } else {
                unitCost = canSeeCost ? averageCost : null;
                costHelperText = "Kosong = HPP rata-rata barang ini.";
            }

            // Value of the adjustment; added stock uses the typed cost when there is one
            Double adjustmentValue;
            // Only a non-zero difference has a value. A positive difference uses the typed cost
            // when it parses, otherwise the average cost; a negative one always uses the average
            // cost. For example, +4 with typed cost 1500 gives 6000, and −2 with average cost 1000
            // gives −2000. With no usable cost the value is null.
            if (difference != null) {
                Number nonZero = difference.doubleValue() == 0.0 ? null : difference;
                if (nonZero != null) {
                    double delta = nonZero.doubleValue();
                    if (delta > 0.0 && parsedCost != null) {
                        unitCost = parsedCost;
                    }
                    adjustmentValue = unitCost != null ? Double.valueOf(unitCost.doubleValue() * delta) : null;
                } else {
                    adjustmentValue = null;
                }
            } else {
                adjustmentValue = null;
            }

            // The warning triple holds a summary, a dialog title and a full message. It stays null
            // when the system quantity or the count is missing, or when the difference is 0.
            Double stockValue = (Double) systemQty.getValue();
            Triple warning;
            if (stockValue != null) {
                double system = stockValue;
                if (parsedCount != null) {
                    double counted = parsedCount;
                    if (difference != null) {
                        double delta = difference;
                        if (delta == 0.0) {
                            warning = null;
                        } else if (counted == 0.0 && system > 0.0) {
                            String dateLabel = NumberFormatter.formatDate((String) dateState.getValue());
                            String recorded = formatQuantity(system, unitLabel);
                            String removed = formatQuantity(system, unitLabel);
                            StringBuilder builder = StringBuilders.start5("Stok ", scopeLabel, " di ", warehouseLabel, " per ");
                            StringBuilders.append4(builder, dateLabel, " tercatat ", recorded,
                                    ". Hasil hitung 0 membuat stoknya habis (selisih \u2212");
                            String message = TextFormatter.appendAndBuild(builder, removed, ").");
                            warning = new Triple("Stok akan dinolkan.", "Stok akan dinolkan?", message);
                        } else if (!(system <= 0.0)) {
                            // With positive stock, a difference above half of it is flagged. For
                            // example, system 10 and count 4 give a difference of 6, which is
                            // above 5, so the percent is 60. A count of 14 gives 4, which is not
                            // above 5, so there is no warning.
                            if (Math.abs(delta) > 0.5 * system) {
                                long percent = CommonKt.roundToLong(Math.abs(delta) / system * 100);
                                String summary = "Selisih " + percent + "% dari stok \u2014 periksa lagi angka dan satuannya.";
                                String systemText = formatQuantity(system, unitLabel);
                                String countedText = formatQuantity(counted, unitLabel);
                                String sign = delta > 0.0 ? "+" : "\u2212";
                                String deltaText = formatQuantity(Math.abs(delta), unitLabel);
                                String message = StringBuilders.start5("Stok sistem ", systemText, ", hasil hitung ", countedText, ": selisih ").append(sign)
                                        .append(deltaText).append(" (").append(percent)
                                        .append("% dari stok). Periksa lagi satuannya \u2014 misalnya meter dan yard \u2014 sebelum menyimpan.")
                                        .toString();
                                warning = new Triple(summary, "Selisihnya besar", message);
                            } else {
                                warning = null;
                            }
                        } else {
                            String summary = ComposeCache.concat5("Stok bertambah dari ", formatQuantity(system, unitLabel), " menjadi ",
                                    formatQuantity(counted, unitLabel), ".");
                            String dateLabel = NumberFormatter.formatDate((String) dateState.getValue());
                            String recorded = formatQuantity(system, unitLabel);
                            String countedText = formatQuantity(counted, unitLabel);
                            String added = formatQuantity(delta, unitLabel);
                            StringBuilder builder = StringBuilders.start5("Stok ", scopeLabel, " di ", warehouseLabel, " per ");
                            StringBuilders.append4(builder, dateLabel, " tercatat ", recorded, "; hasil hitung ");
                            String message = StringBuilders.append4AndBuild(builder, countedText, " menambah ", added, ". Pastikan angka dan satuannya benar.");
                            warning = new Triple(summary, "Tambah stok?", message);
                        }
                    } else {
                        warning = null;
                    }
                } else {
                    warning = null;
                }
            } else {
                warning = null;
            }

            boolean saving = (Boolean) savingState.getValue();
            // canSubmit is false while loadingStock is set, so the form is not submitted before
            // the system quantity has arrived.
            boolean canSubmit = !(Boolean) loadingStock.getValue();
            String notice = (String) saveError.getValue();
            composer.startReplaceGroup(676630826);
            // The save action is rebuilt when any value it captured changes, such as the parsed
            // count, difference, cost flag, parsed cost or warning, or when onSaved changed.
            // onSavedBits isolates onSaved's slot 0x380000, where 0x100000 (1048576) marks a
            // change.
            boolean saveChanged = composer.changed(parsedCount) | composer.changed(unitLabel) | composer.changed(difference) | composer.changedBoolean(needsCost)
                    | composer.changed(parsedCost) | composer.changed(warning) | composer.changedInstance(scope) | composer.changedInstance(row)
                    | composer.changedInstance(container) | composer.changed(notifier);
            int onSavedBits = dirty & 0x380000;
            boolean invalid = saveChanged | onSavedBits == 1048576;
            Object saveObject = composer.rememberedValue();
            if (invalid || saveObject == empty) {
                StockAdjustSubmit action = new StockAdjustSubmit(parsedCount, unitLabel, difference, needsCost, parsedCost, warning, savingState, loadingStock,
                        fieldErrors, saveError, selectedWarehouse, dateState, systemQty, noteText, costText, askCost, pendingConfirmation, scope, row,
                        container, notifier, onSaved);
                composer.updateRememberedValue(action);
                saveObject = action;
            }
            Function0 onSave = (Function0) saveObject;
            composer.end(false);
            // dirty >> 6 & 0x1c00 moves onDismiss's slot from 0x70000 down to 0x1c00, forwarding
            // its change information to formDialog.
            ComponentsKt.formDialog("Penyesuaian stok (opname)", "Simpan penyesuaian", saving, onDismiss, onSave, notice, canSubmit,
                    false, null,
                    ComposableLambdas.lambda(288643111,
                    new OpnameDialogContent(warehouseOptions, unitLabel, difference, needsCost, showCostField, scopeLabel, row, selectedWarehouse,
                            fieldErrors, dateState, loadingStock, systemQty, countText, adjustmentValue, warning, costHelperText, costText, noteText),
                    composer), composer, dirty >> 6 & 0x1c00 | 0x30000036, 384);

            // A non-null pendingConfirmation is a (title, message) pair. While it is set, a
            // confirm dialog is drawn on top of the form.
            Pair pendingResolution = (Pair) pendingConfirmation.getValue();
            if (pendingResolution != null) {
                String title = (String) pendingResolution.getFirst();
                String message = (String) pendingResolution.getSecond();
                composer.startReplaceGroup(-1848707577);
                // The confirm action captures the same inputs as the save action except the
                // difference and the warning, and it is rebuilt when any of those captured values
                // changes.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(row) | composer.changed(parsedCount)
                        | composer.changedBoolean(needsCost) | composer.changed(parsedCost) | composer.changedInstance(container) | composer.changed(notifier)
                        | onSavedBits == 1048576 | composer.changed(unitLabel);
                Object confirmObject = composer.rememberedValue();
                if (confirmChanged || confirmObject == empty) {
                    StockAdjustSendAction action = new StockAdjustSendAction(scope, savingState, row, parsedCount, needsCost, parsedCost, container, dateState,
                            selectedWarehouse, noteText, notifier, onSaved, unitLabel, fieldErrors, saveError, askCost);
                    composer.updateRememberedValue(action);
                    confirmObject = action;
                }
                Function0 onConfirm = (Function0) confirmObject;
                composer.end(false);
                composer.startReplaceGroup(-1848706925);
                Object cancelObject = composer.rememberedValue();
                if (cancelObject == empty) {
                    // The cancel action is created once, since the only thing it needs is the
                    // pendingConfirmation holder.
                    cancelObject = new ClearStateAction(pendingConfirmation, 23);
                    composer.updateRememberedValue(cancelObject);
                }
                Function0 onCancel = (Function0) cancelObject;
                composer.end(false);
                CommonKt.confirmDialog(title, message, "Ya, simpan", onConfirm, onCancel, false, null, null, null, composer, 24960, 480);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new DialogRestart(container, row, warehouses, preferredWarehouseId, canSeeCost, onDismiss, onSaved, changed, 1);
        }
    }

    /**
     * Formats an amount followed by its unit. Trimming removes the trailing space when the unit is
     * empty, so 2.5 with an empty unit yields just the formatted number.
     */
    public static final String formatQuantity(double amount, String unit) {
        return StringUtils.trim(NumberFormatter.format(amount) + " " + unit).toString();
    }

    /**
     * Draws the status card for one row, passing its status colour, status info and all flags and
     * callbacks into StockCardContent inside a card. It compares ten arguments, each in its own
     * three-bit slot, before deciding whether it may skip.
     */
    public static final void StockStatusBanner(StockRowState item, boolean showValue, boolean canAdjust, boolean expanded, boolean canPurchase,
            String lastInLabel, Function0 onToggle, Function0 onAdjust, Function0 onSetMinimum, Function0 onOrder, Composer composer, int changed) {
        composer.startRestartGroup(-784661407);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changedInstance(item)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 0x30) == 0) {
            if (composer.changedBoolean(showValue)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer.changedBoolean(canAdjust)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 0xc00) == 0) {
            if (composer.changedBoolean(expanded)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 0x6000) == 0) {
            if (composer.changedBoolean(canPurchase)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((0x30000 & changed) == 0) {
            if (composer.changed(lastInLabel)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((0x180000 & changed) == 0) {
            if (composer.changedInstance(onToggle)) {
                dirty |= 0x100000;
            } else {
                dirty |= 0x80000;
            }
        }
        if ((0xc00000 & changed) == 0) {
            if (composer.changedInstance(onAdjust)) {
                dirty |= 0x800000;
            } else {
                dirty |= 0x400000;
            }
        }
        if ((0x6000000 & changed) == 0) {
            if (composer.changedInstance(onSetMinimum)) {
                dirty |= 0x4000000;
            } else {
                dirty |= 0x2000000;
            }
        }
        if ((0x30000000 & changed) == 0) {
            if (composer.changedInstance(onOrder)) {
                dirty |= 0x20000000;
            } else {
                dirty |= 0x10000000;
            }
        }
        // 0x12492493 keeps bit 0 and the 'unchanged' bit of each of the ten slots. 306783378,
        // which is 0x12492492, means all ten were unchanged.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StockRow row = item.row;
            StatusInfo found = (StatusInfo) ((Map) statusInfoByKey).get(row.status);
            String str = row.status;
            StatusInfo status = found == null ? new StatusInfo(str, StatusTone.Default) : found;

            long color;
            int hashCode = str.hashCode();
            // This accent differs from StockRowCard's border. 'aman' gets success at 0.6 alpha,
            // 'habis' gets danger and 'menipis' gets warning at full strength, and other statuses
            // get Color.UNSPECIFIED. Each branch closes its own replace group immediately.
            if (hashCode != 2997593) {  // "aman"
                if (hashCode != 99033459) {  // "habis"
                    if (hashCode == 950024039 && str.equals("menipis")) {
                        composer.startReplaceGroup(891482899);
                        color = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).warning;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(891484986);
                        composer.end(false);
                        color = Color.UNSPECIFIED;
                    }
                } else if (str.equals("habis")) {
                    composer.startReplaceGroup(891482002);
                    color = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).danger;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(891484986);
                    composer.end(false);
                    color = Color.UNSPECIFIED;
                }
            } else if (str.equals("aman")) {
                composer.startReplaceGroup(891483905);
                color = Color.withAlpha(0.6F, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).success);
                composer.end(false);
            } else {
                composer.startReplaceGroup(891484986);
                composer.end(false);
                color = Color.UNSPECIFIED;
            }

            // The card content receives the accent colour, the status info, the row, the flags and
            // every callback unchanged; none of the callbacks is wrapped here.
            ComponentsKt.card(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.lambda(-1098477029, new StockCardContent(color, expanded, onToggle, row, item, canAdjust, showValue, status,
                            lastInLabel, onAdjust, onSetMinimum, canPurchase, onOrder), composer), composer, 390, 2);
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The restart record keeps all ten arguments together with the caller's changed mask.
            record.block = new StockCardRestart(item, showValue, canAdjust, expanded, canPurchase, lastInLabel, onToggle, onAdjust, onSetMinimum, onOrder, changed);
        }
    }

    /**
     * Composes the whole stock screen and owns its filter, sort and dialog states. Rows come from
     * the section state. The body derives everything the list needs on each composition and passes
     * it into one StockListContent object, which is rebuilt when any of its inputs changes.
     * Loading and error states return early. The two dialogs are composed after the list only
     * while their target states are non-null.
     */
    public static final void StockScreen(AppContainer container, CurrentUser user, LedgerNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1877879669);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changedInstance(container)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 0x30) == 0) {
            if (composer.changedInstance(user)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer.changed(navigator)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 0x92 is 2 + 16 + 128, the 'unchanged' bits of container, user and navigator; when those
        // hold and bit 0 is clear, the screen may skip.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[0];
            composer.startReplaceGroup(-1275066676);
            boolean containerChanged = composer.changedInstance(container);
            Object fetchObject = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            // The fetch block is rebuilt only when the container instance changes. rememberSection
            // receives it with an empty key array.
            if (containerChanged || fetchObject == empty) {
                fetchObject = new FetchContinuation(container, null, 9);
                composer.updateRememberedValue(fetchObject);
            }
            Function1 block = (Function1) fetchObject;
            composer.end(false);
            SectionState sectionState = AccountScreen.rememberSection(keys, block, composer);
            // containerBits keeps only the container's slot. It is forwarded to containerEffect
            // and to both dialogs, which take container as their first argument.
            int containerBits = dirty & 0xe;
            UiHelpers.containerEffect(container, composer, containerBits);

            composer.startReplaceGroup(-1275061533);
            Object warehousesObject = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            ComposerEmpty policy = ComposerEmpty.STRUCTURAL_POLICY;
            if (warehousesObject == empty) {
                // The warehouse list starts empty and is handed to LoadWarehousesTask. Until it
                // has entries, the opname dialog builds its options from the row's own warehouse
                // stock.
                warehousesObject = Updater.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(warehousesObject);
            }
            MutableState warehouses = (MutableState) warehousesObject;
            composer.end(false);

            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1275058820);
            boolean loaderChanged = composer.changedInstance(user) | composer.changedInstance(container);
            Object loaderObject = composer.rememberedValue();
            if (loaderChanged || loaderObject == empty) {
                // The loader is rebuilt when user or container changes, and it is launched through
                // an effect whose only key is Unit.
                loaderObject = new LoadWarehousesTask(user, container, warehouses, null);
                composer.updateRememberedValue(loaderObject);
            }
            Function2 loadWarehouses = (Function2) loaderObject;
            composer.end(false);
            Updater.launchedEffect(composer, loadWarehouses, unit);

            Object[] statusKeys = new Object[0];
            composer.startReplaceGroup(-1275054107);
            Object statusDefault = composer.rememberedValue();
            if (statusDefault == empty) {
                statusDefault = new DefaultValues(19);
                composer.updateRememberedValue(statusDefault);
            }
            Function0 statusInit = (Function0) statusDefault;
            composer.end(false);
            // Filters, search, sort, view mode and the never-stocked toggle are saveable states
            // seeded by DefaultValues. The code below treats status as a string where 'semua'
            // means all, and category as a string where empty means all. Material and warehouse
            // are ints where 0 means all.
            MutableState statusFilter = (MutableState) SaveableState.rememberSaveable(statusKeys, null, null, statusInit, composer, 3072, 6);

            Object[] searchKeys = new Object[0];
            composer.startReplaceGroup(-1275052096);
            Object searchDefault = composer.rememberedValue();
            if (searchDefault == empty) {
                searchDefault = new DefaultValues(12);
                composer.updateRememberedValue(searchDefault);
            }
            Function0 searchInit = (Function0) searchDefault;
            composer.end(false);
            MutableState searchQuery = (MutableState) SaveableState.rememberSaveable(searchKeys, null, null, searchInit, composer, 3072, 6);

            Object[] categoryKeys = new Object[0];
            composer.startReplaceGroup(-1275050304);
            Object categoryDefault = composer.rememberedValue();
            if (categoryDefault == empty) {
                categoryDefault = new DefaultValues(13);
                composer.updateRememberedValue(categoryDefault);
            }
            Function0 categoryInit = (Function0) categoryDefault;
            composer.end(false);
            MutableState categoryFilter = (MutableState) SaveableState.rememberSaveable(categoryKeys, null, null, categoryInit, composer, 3072, 6);

            Object[] materialKeys = new Object[0];
            composer.startReplaceGroup(-1275048318);
            Object materialDefault = composer.rememberedValue();
            if (materialDefault == empty) {
                materialDefault = new DefaultValues(14);
                composer.updateRememberedValue(materialDefault);
            }
            Function0 materialInit = (Function0) materialDefault;
            composer.end(false);
            MutableIntState materialFilter = (MutableIntState) SaveableState.rememberSaveable(materialKeys, null, null, materialInit, composer, 3072, 6);

            Object[] warehouseKeys = new Object[0];
            composer.startReplaceGroup(-1275046238);
            Object warehouseDefault = composer.rememberedValue();
            if (warehouseDefault == empty) {
                warehouseDefault = new DefaultValues(15);
                composer.updateRememberedValue(warehouseDefault);
            }
            Function0 warehouseInit = (Function0) warehouseDefault;
            composer.end(false);
            MutableIntState warehouseFilter = (MutableIntState) SaveableState.rememberSaveable(warehouseKeys, null, null, warehouseInit, composer, 3072, 6);

            Object[] sortKeys = new Object[0];
            composer.startReplaceGroup(-1275044375);
            Object sortDefault = composer.rememberedValue();
            if (sortDefault == empty) {
                sortDefault = new DefaultValues(16);
                composer.updateRememberedValue(sortDefault);
            }
            Function0 sortInit = (Function0) sortDefault;
            composer.end(false);
            MutableState sortKey = (MutableState) SaveableState.rememberSaveable(sortKeys, null, null, sortInit, composer, 3072, 6);

            Object[] viewKeys = new Object[0];
            composer.startReplaceGroup(-1275038939);
            Object viewDefault = composer.rememberedValue();
            if (viewDefault == empty) {
                viewDefault = new DefaultValues(17);
                composer.updateRememberedValue(viewDefault);
            }
            Function0 viewInit = (Function0) viewDefault;
            composer.end(false);
            MutableState viewMode = (MutableState) SaveableState.rememberSaveable(viewKeys, null, null, viewInit, composer, 3072, 6);

            Object[] neverStockedKeys = new Object[0];
            composer.startReplaceGroup(-1275036829);
            Object neverStockedDefault = composer.rememberedValue();
            if (neverStockedDefault == empty) {
                neverStockedDefault = new DefaultValues(18);
                composer.updateRememberedValue(neverStockedDefault);
            }
            Function0 neverStockedInit = (Function0) neverStockedDefault;
            composer.end(false);
            MutableState showNeverStocked = (MutableState) SaveableState.rememberSaveable(neverStockedKeys, null, null, neverStockedInit, composer, 3072, 6);

            // minimumTargets holds the rows whose minimum is being edited, and opnameTarget holds
            // the row being counted. notice holds a message for the list. All three start null and
            // are passed to the list content and the dialog callbacks.
            composer.startReplaceGroup(-1275035268);
            Object minimumObject = composer.rememberedValue();
            if (minimumObject == empty) {
                minimumObject = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(minimumObject);
            }
            MutableState minimumTargets = (MutableState) minimumObject;
            Object opnameObject = TextFormatter.nextRemembered(composer, false, -1275032970);
            if (opnameObject == empty) {
                opnameObject = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(opnameObject);
            }
            MutableState opnameTarget = (MutableState) opnameObject;
            Object noticeObject = TextFormatter.nextRemembered(composer, false, -1275030956);
            if (noticeObject == empty) {
                noticeObject = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(noticeObject);
            }
            MutableState notice = (MutableState) noticeObject;
            composer.end(false);

            // Cost visibility needs 'stock.cost'. Adjusting needs either 'materials.update' or
            // 'stock.adjust'. Purchasing needs 'purchases.create'.
            boolean canSeeCost = user.can("stock.cost");
            boolean canAdjust = user.canAny("materials.update", "stock.adjust");
            boolean canPurchase = user.can("purchases.create");
            // With no data yet, rows is an empty list, so every derived list below is empty and
            // every count is 0.
            List rows = (List) AccountScreen.dataOf(sectionState);
            if (rows == null) {
                rows = emptyList;
            }

            // Quantity per row, for the selected warehouse when one is chosen
            ArrayList rowStates = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(rows, 10));
            for (StockRow row : (List<StockRow>) rows) {
                double quantity;
                // With a warehouse chosen, a row without an entry for it counts as 0 there rather
                // than as missing, so it shows the danger quantity colour.
                if (warehouseFilter.getIntValue() != 0) {
                    WarehouseQty match = null;
                    for (WarehouseQty qty : (Iterable<WarehouseQty>) row.warehouseStocks) {
                        if (qty.warehouseId == warehouseFilter.getIntValue()) {
                            match = qty;
                            break;
                        }
                    }
                    if (match != null) {
                        quantity = match.quantity;
                    } else {
                        quantity = 0.0;
                    }
                } else {
                    quantity = row.stock;
                }
                // Each row is wrapped together with its shown quantity, which the cards and
                // statusTextColor read instead of row.stock.
                rowStates.add(new StockRowState(row, quantity));
            }

            int namesCapacity = MapUtils.mapCapacity(CollectionHelper.collectionSizeOrDefault(rows, 10));
            // The map is sized for the row count, with a floor of 16. Keys are material ids, so a
            // later row of the same material overwrites the earlier entry.
            LinkedHashMap materialNames = new LinkedHashMap<>(namesCapacity < 16 ? 16 : namesCapacity);
            for (StockRow row : (List<StockRow>) rows) {
                Integer materialId = row.materialId;
                // The label falls back from the material name to the material code, and then to an
                // empty string.
                String name = row.materialName;
                if (name == null) {
                    name = row.materialCode;
                    if (name == null) {
                        name = "";
                    }
                }
                materialNames.put(materialId, name);
            }

            // Materials sharing a name get their code appended
            Map nameCounts = ColorLocal.eachCount(new Delegate((Iterable) materialNames.values()));
            // materialLabels follows the insertion order of materialNames and is keyed by the same
            // material ids.
            LinkedHashMap materialLabels = new LinkedHashMap<>(MapUtils.mapCapacity(materialNames.size()));
            for (Map.Entry entry : (Set<Map.Entry>) materialNames.entrySet()) {
                Object key = entry.getKey();
                int materialId = ((Number) entry.getKey()).intValue();
                String label = (String) entry.getValue();
                StockRow match = null;
                // The code comes from the first row of that material, found by scanning all rows
                // once for each material.
                for (StockRow row : (List<StockRow>) rows) {
                    if (row.materialId == materialId) {
                        match = row;
                        break;
                    }
                }
                String code;
                if (match != null) {
                    code = match.materialCode;
                } else {
                    code = null;
                }
                // Counts are looked up under the label lowercased in the root locale. A label
                // counted more than once gets its code appended only when a code exists. For
                // example, two materials both named 'katun', with codes K1 and K2, become 'katun
                // (K1)' and 'katun (K2)'.
                Integer count = (Integer) nameCounts.get(label.toLowerCase(Locale.ROOT));
                if ((count != null ? count.intValue() : 0) > 1 && code != null) {
                    label = StringBuilders.concat4(label, " (", code, ")");
                }
                materialLabels.put(key, label);
            }

            // The query is trimmed and lowercased once. An empty query matches every row that
            // passes the category and material filters.
            String query = StringUtils.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            ArrayList visible = new ArrayList<>();
            for (Object element : rowStates) {
                StockRow stockRow = ((StockRowState) element).row;
                boolean matches;
                // The category and material filters apply first; an empty category and material 0
                // mean no restriction.
                if ((((String) categoryFilter.getValue()).length() == 0 || Objects.equals(stockRow.category, (String) categoryFilter.getValue()))
                        && (materialFilter.getIntValue() == 0 || stockRow.materialId == materialFilter.getIntValue())) {
                    if (query.length() != 0) {
                        String materialName = stockRow.materialName;
                        if (materialName == null) {
                            materialName = "";
                        }
                        String aliases = AliasRegistry.aliasesOf(stockRow.colorName);
                        String code = stockRow.materialCode;
                        if (code == null) {
                            code = "";
                        }
                        String note = stockRow.note;
                        if (note == null) {
                            note = "";
                        }
                        StringBuilder builder = new StringBuilder();
                        builder.append(materialName);
                        builder.append(" ");
                        builder.append(aliases);
                        builder.append(" ");
                        StringBuilders.append4(builder, stockRow.colorCode, " ", code, " ");
                        // The haystack joins the material name, colour aliases, colour code,
                        // material code and note with spaces, lowercased in the root locale. A
                        // query can therefore hit any of them, including text that spans two
                        // adjacent fields, such as the end of the material name and the start of
                        // an alias.
                        String haystack = builder.append(note).toString().toLowerCase(Locale.ROOT);
                        matches = StringUtils.contains(haystack, query, false);
                    } else {
                        matches = true;
                    }
                } else {
                    matches = false;
                }
                if (matches) {
                    visible.add(element);
                }
            }

            boolean filtering;
            // filtering is set by a material filter or a search query. The category filter does
            // not count here, only in filtersActive below.
            if (materialFilter.getIntValue() == 0 && !(query.length() > 0)) {
                filtering = false;
            } else {
                filtering = true;
            }

            Iterable options = filterOptions;
            int countsCapacity = MapUtils.mapCapacity(CollectionHelper.collectionSizeOrDefault(options, 10));
            LinkedHashMap statusCounts = new LinkedHashMap<>(countsCapacity < 16 ? 16 : countsCapacity);
            // Counts for each status option are taken over the rows that passed category, material
            // and search. They are taken before the status filter and the never-stocked hiding
            // apply.
            for (Triple option : (Iterable<Triple>) options) {
                String key = (String) option.getFirst();
                int count;
                if (visible.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (StockRowState state : (ArrayList<StockRowState>) visible) {
                        // The counter is checked for wrapping past Integer.MAX_VALUE, and a
                        // negative count raises the overflow error.
                        if (matchesStatusFilter(state, key) && ++count < 0) {
                            CollectionUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                statusCounts.put(key, count);
            }

            Integer neverStockedCount;
            int neverStockedInAll;
            // neverStockedInAll carries the 'belum_ada' count only on the unfiltered 'semua' view,
            // and is 0 otherwise.
            if (Objects.equals((String) statusFilter.getValue(), "semua") && !filtering
                    && (neverStockedCount = (Integer) statusCounts.get("belum_ada")) != null) {
                neverStockedInAll = neverStockedCount;
            } else {
                neverStockedInAll = 0;
            }
            Integer hiddenCount;
            int hiddenNeverStocked;
            // hiddenNeverStocked is the 'belum_ada' count unless the status filter is 'belum_ada'.
            // It is also 0 under 'semua' when those rows are shown by the toggle or by filtering.
            // For example, status 'habis' yields the full count, while 'semua' with the toggle on
            // yields 0.
            if (!Objects.equals((String) statusFilter.getValue(), "belum_ada")
                    && (!Objects.equals((String) statusFilter.getValue(), "semua") || !(Boolean) showNeverStocked.getValue() && !filtering)
                    && (hiddenCount = (Integer) statusCounts.get("belum_ada")) != null) {
                hiddenNeverStocked = hiddenCount;
            } else {
                hiddenNeverStocked = 0;
            }

            String sort = (String) sortKey.getValue();
            Comparator comparator;
            // Each sort key selects its own comparator, and any key not listed falls to the
            // chained default comparator.
            switch (sort) {
                case "hari":
                    comparator = new ComparatorChain(16, new ComparatorKey(2));
                    break;
                case "nama":
                    comparator = new ComparatorKey(3);
                    break;
                case "masuk":
                    comparator = new ComparatorKey(6);
                    break;
                case "nilai":
                    comparator = new ComparatorKey(7);
                    break;
                case "stok-naik":
                    comparator = new ComparatorKey(1);
                    break;
                case "stok-turun":
                    comparator = new ComparatorKey(5);
                    break;
                default:
                    ComparatorChain byKey = new ComparatorChain(17, new ComparatorKey(4));
                    comparator = new ComparatorChain(18, byKey);
                    break;
            }

            // Never-stocked rows stay hidden unless asked for, filtered on, or searched for
            ArrayList shown = new ArrayList<>();
            for (Object element : visible) {
                StockRowState state = (StockRowState) element;
                // filtering here includes a material filter, not only a search. A row is kept only
                // if it also passes matchesStatusFilter for the current status.
                boolean hiddenNeverStockedRow = Objects.equals(state.row.status, "belum_ada")
                        && !((Boolean) showNeverStocked.getValue()).booleanValue()
                        && !Objects.equals((String) statusFilter.getValue(), "belum_ada") && !filtering;
                if (matchesStatusFilter(state, (String) statusFilter.getValue()) && !hiddenNeverStockedRow) {
                    shown.add(element);
                }
            }
            // The kept rows are sorted once per composition with the chosen comparator, and the
            // content receives the sorted list.
            List sorted = CollectionUtils.sortedWith(shown, comparator);

            boolean filtersActive;
            // filtersActive is true when status, search, category or material differs from its
            // no-restriction value. The warehouse filter is not part of it.
            if (Objects.equals((String) statusFilter.getValue(), "semua") && !(query.length() > 0)
                    && !(((String) categoryFilter.getValue()).length() > 0) && materialFilter.getIntValue() == 0) {
                filtersActive = false;
            } else {
                filtersActive = true;
            }

            boolean nothingInStock;
            // nothingInStock is true only for a non-empty list in which every row has no
            // lastReceived and stock of 0 or less. An empty list gives false.
            if (!rows.isEmpty()) {
                boolean allEmpty = true;
                for (StockRow row : (List<StockRow>) rows) {
                    if (!(row.lastReceived == null && row.stock <= 0.0)) {
                        allEmpty = false;
                        break;
                    }
                }
                nothingInStock = allEmpty;
            } else {
                nothingInStock = false;
            }

            // flaggedMaterials keeps the first flagged row of each material, in row order, using a
            // set of the material ids already seen.
            ArrayList flaggedRows = new ArrayList<>();
            for (Object element : rows) {
                if (((StockRow) element).flagged) {
                    flaggedRows.add(element);
                }
            }
            HashSet seenMaterials = new HashSet<>();
            ArrayList flaggedMaterials = new ArrayList<>();
            for (Object element : flaggedRows) {
                if (seenMaterials.add(((StockRow) element).materialId)) {
                    flaggedMaterials.add(element);
                }
            }

            composer.startReplaceGroup(-1274909314);
            ScreenState screenState = (ScreenState) sectionState.state;
            // The loading and error states each close the open replace group and the restart group
            // before returning, which keeps the group stack balanced. Each return path registers
            // its own restart block with the caller's changed mask.
            if (screenState instanceof EmptyResult) {
                ComponentsKt.loadingIndicator(0, 1, composer, null);
                composer.end(false);
                ScopeUpdateRecord record = composer.endRestartGroup();
                if (record != null) {
                    record.block = new StockScreenRestart(container, user, navigator, changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-1274907455);
            if (screenState instanceof ErrorResult) {
                ComponentsKt.errorMessage(((ErrorResult) screenState).message, (Function0) sectionState.retry, null, composer, 0);
                composer.end(false);
                ScopeUpdateRecord record = composer.endRestartGroup();
                if (record != null) {
                    record.block = new StockScreenRestart(container, user, navigator, changed, 1);
                }
                return;
            }
            composer.end(false);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            // The list fills the screen with 16 horizontal padding, 12 on top and 24 at the
            // bottom, and a spacing of 10 between items.
            ContentPadding contentPadding = new ContentPadding(horizontal, 12, horizontal, 24);
            SpacedArrangement spacing = new SpacedArrangement(10);
            composer.startReplaceGroup(-1274886729);
            // The content object is rebuilt when any captured value changes. (dirty & 0x380) ==
            // 256 is the navigator's slot reporting a change.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.changedBoolean(canPurchase) | composer.changedBoolean(nothingInStock)
                    | composer.changedInstance(rows) | composer.changedInstance(materialLabels) | composer.changedInstance(user)
                    | composer.changedInt(hiddenNeverStocked) | composer.changed(statusFilter) | composer.changed(showNeverStocked)
                    | composer.changedInstance(statusCounts) | composer.changedInstance(flaggedMaterials) | composer.changed(materialFilter)
                    | composer.changed(searchQuery) | composer.changed(categoryFilter) | composer.changed(warehouseFilter)
                    | composer.changedBoolean(canSeeCost) | composer.changed(sortKey) | composer.changed(viewMode) | composer.changedInstance(sorted)
                    | composer.changedBoolean(filtersActive) | composer.changedInt(neverStockedInAll) | composer.changed(query)
                    | composer.changedBoolean(canAdjust);
            Object contentObject = composer.rememberedValue();
            if (contentChanged || contentObject == empty) {
                StockListContent content = new StockListContent(sorted, nothingInStock, flaggedMaterials, searchQuery, categoryFilter, materialLabels,
                        materialFilter, warehouseFilter, canSeeCost, sortKey, viewMode, navigator, canPurchase, notice, rows, user, hiddenNeverStocked,
                        statusFilter, showNeverStocked, statusCounts, warehouses, neverStockedInAll, filtersActive, query, canAdjust, minimumTargets,
                        opnameTarget);
                composer.updateRememberedValue(content);
                contentObject = content;
            }
            Function1 listContent = (Function1) contentObject;
            composer.end(false);
            // Every list item is produced by listContent inside the lazy column.
            LazyColumns.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24582, 234);

            List targets = (List) minimumTargets.getValue();
            composer.startReplaceGroup(-1274506640);
            // While minimumTargets holds a list, the minimum dialog is composed. Dismissing goes
            // through a ClearStateAction built once around the holder. Saving goes through
            // ReloadAfterSave, which is rebuilt when the section state changes.
            if (targets != null) {
                composer.startReplaceGroup(503401726);
                Object dismissObject = composer.rememberedValue();
                if (dismissObject == empty) {
                    dismissObject = new ClearStateAction(minimumTargets, 24);
                    composer.updateRememberedValue(dismissObject);
                }
                Function0 onDismiss = (Function0) dismissObject;
                composer.end(false);
                composer.startReplaceGroup(503402822);
                boolean sectionChanged = composer.changedInstance(sectionState);
                Object savedObject = composer.rememberedValue();
                if (sectionChanged || savedObject == empty) {
                    savedObject = new ReloadAfterSave(sectionState, minimumTargets, notice, 5);
                    composer.updateRememberedValue(savedObject);
                }
                Function1 onSaved = (Function1) savedObject;
                composer.end(false);
                // containerBits | 0x180 forwards the container's slot and fills onDismiss's slot,
                // so the dialog does not compare onDismiss, which is remembered once. The rows and
                // onSaved slots stay zero and are compared inside the dialog.
                MinimumStockDialog(container, targets, onDismiss, onSaved, composer, containerBits | 0x180);
            }
            composer.end(false);

            StockRow target = (StockRow) opnameTarget.getValue();
            if (target != null) {
                List warehouseList = (List) warehouses.getValue();
                // The warehouse filter becomes the preferred warehouse. 0 is turned into null, so
                // the dialog falls back to the default warehouse.
                int selectedWarehouse = warehouseFilter.getIntValue();
                Integer preferredWarehouse = selectedWarehouse;
                if (selectedWarehouse == 0) {
                    preferredWarehouse = null;
                }
                composer.startReplaceGroup(503410301);
                Object dismissObject = composer.rememberedValue();
                if (dismissObject == empty) {
                    dismissObject = new ClearStateAction(opnameTarget, 25);
                    composer.updateRememberedValue(dismissObject);
                }
                Function0 onDismiss = (Function0) dismissObject;
                composer.end(false);
                composer.startReplaceGroup(503411365);
                boolean sectionChanged = composer.changedInstance(sectionState);
                Object savedObject = composer.rememberedValue();
                if (sectionChanged || savedObject == empty) {
                    savedObject = new ReloadAfterSave(sectionState, opnameTarget, notice, 6);
                    composer.updateRememberedValue(savedObject);
                }
                Function1 onSaved = (Function1) savedObject;
                composer.end(false);
                // containerBits | 0x30000 forwards the container's slot and fills onDismiss's
                // slot, whose value is remembered once, so the dialog does not compare it.
                StockOpnameDialog(container, target, warehouseList, preferredWarehouse, canSeeCost, onDismiss, onSaved, composer, containerBits | 0x30000);
            }
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new StockScreenRestart(container, user, navigator, changed, 2);
        }
    }

    /**
     * Tells whether a row belongs under a status filter key. 'semua' accepts every row, 'dipesan'
     * accepts rows with a positive on-order amount whatever their status, and any other key must
     * equal row.status. A row can therefore match both 'dipesan' and its own status.
     */
    public static final boolean matchesStatusFilter(StockRowState stockRowState, String conditionId) {
        boolean all = Objects.equals(conditionId, "semua");
        boolean matches = true;
        if (!all) {
            if (Objects.equals(conditionId, "dipesan")) {
                if (!(stockRowState.row.onOrder > 0.0)) {
                    matches = false;
                }
            } else {
                matches = Objects.equals(stockRowState.row.status, conditionId);
            }
        }
        return matches;
    }

    /**
     * Builds four purchase arguments for the given rows: the supplier id, the material id, the
     * comma-joined colour ids and the comma-joined 'colorId:quantity' entries. Supplier and
     * material come from the first row only. Returns null for an empty list, a first row without a
     * supplier, or no purchase permission.
     */
    public static final String[] minimumUpdateArgs(List list, boolean canPurchase) {
        StockRow firstRow = (StockRow) CollectionUtils.firstOrNull(list);
        String noQuantities = null;
        if (firstRow != null) {
            IdName supplier = firstRow.supplier;
            if (supplier != null) {
                if (!canPurchase) {
                    return null;
                }
                // Quantity to order per colour: twice the minimum, less stock and what is already on order
                ArrayList quantities = new ArrayList<>();
                for (StockRow row : (List<StockRow>) list) {
                    Double minimum = row.minimum;
                    Number toOrder;
                    if (minimum != null) {
                        double minimumValue = minimum;
                        if (!(minimumValue <= 0.0)) {
                            // The suggested order is floored at 0 and rounded to three decimals.
                            // For example, minimum 20, stock 12 and on-order 5 give 40 − 17 = 23.
                            // Minimum 10 with stock 25 gives 0, so that colour is left out, as is
                            // any minimum of 0 or null.
                            double roundedValue = CommonKt.roundToLong(Math.max(0.0, minimumValue * 2 - row.stock - row.onOrder) * 1000) / 1000.0;
                            toOrder = roundedValue;
                            if (!(roundedValue > 0.0)) {
                                toOrder = null;
                            }
                        } else {
                            toOrder = null;
                        }
                    } else {
                        toOrder = null;
                    }
                    String entry;
                    if (toOrder != null) {
                        double value = toOrder.doubleValue();
                        // The value goes through String.valueOf, so the decimal keeps the short
                        // double text. toPlainString avoids exponent form after trailing zeros are
                        // stripped. For example, 100.0 strips to 1E+2 and prints as '100', while
                        // 23.5 stays '23.5'.
                        BigDecimal decimal = new BigDecimal(String.valueOf(value));
                        String plain = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).toPlainString();
                        entry = row.colorId + ":" + plain;
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        quantities.add(entry);
                    }
                }
                String supplierId = String.valueOf(supplier.id);
                String materialId = String.valueOf(((StockRow) CollectionUtils.first(list)).materialId);
                // The colour id list covers every row, including those with no order quantity,
                // while the quantity list holds only the positive ones.
                String colorIds = CollectionUtils.joinToString(list, ",", null, null, new FieldSelectors(23), 30);
                String minimumsStr = CollectionUtils.joinToString(quantities, ",", null, null, null, 62);
                // An empty quantity string becomes null in the last slot.
                return new String[]{supplierId, materialId, colorIds, minimumsStr.length() != 0 ? minimumsStr : noQuantities};
            }
        }
        return null;
    }

    /**
     * Starts the purchase action for the rows when minimumUpdateArgs returns arguments, parsing
     * the supplier and material ids back to Integers. The quantity argument may be null. Nothing
     * happens when the arguments are null.
     */
    public static final void applyMinimumUpdate(LedgerNavigator navigator, boolean canPurchase, List list) {
        String[] args = minimumUpdateArgs(list, canPurchase);
        if (args != null) {
            String supplierArg = args[0];
            Integer supplierId = Integer.parseInt(Objects.requireNonNull(supplierArg));
            String materialArg = args[1];
            Integer materialId = Integer.parseInt(Objects.requireNonNull(materialArg));
            String colorIds = args[2];
            String quantities = args[3];
            ((Function4) navigator.purchaseAction).invoke(supplierId, materialId, colorIds, quantities);
        }
    }

    /**
     * Returns the material and colour names joined by a space and lowercased in the root locale,
     * with each null replaced by an empty string. A row with neither name gives a single space.
     */
    public static final String searchText(StockRowState stockRowState) {
        StockRow row = stockRowState.row;
        String materialName = row.materialName;
        String material = materialName == null ? "" : materialName;
        String colorName = row.colorName;
        String text = TextFormatter.concat3(material, " ", colorName != null ? colorName : "").toLowerCase(Locale.ROOT);
        return text;
    }

    /**
     * Turns an ISO date or date-time into a relative label by parsing its first ten characters and
     * counting the days up to today.
     */
    public static final String relativeDaysAgo(String iso) {
        Long days;
        try {
            // Any failure while taking or parsing the prefix leaves days null, and the input is
            // then returned unchanged.
            days = ChronoUnit.DAYS.between(LocalDate.parse(StringUtils.take(iso, 10)), LocalDate.now());
        } catch (Throwable e) {
            days = null;
        }
        // Unparseable dates are returned unchanged
        String label = iso;
        if (days != null) {
            long elapsed = days;
            // Today and any future date both read 'hari ini'. Months and years use integer
            // division, so 45 days gives 1 'bulan lalu', 364 days gives 12, and 400 days gives 1
            // 'tahun lalu'.
            if (elapsed <= 0L) {
                label = "hari ini";
            } else if (elapsed == 1L) {
                label = "kemarin";
            } else if (elapsed < 30L) {
                label = elapsed + " hari lalu";
            } else if (elapsed < 365L) {
                label = elapsed / 30 + " bulan lalu";
            } else {
                label = elapsed / 365 + " tahun lalu";
            }
        }
        return label;
    }

    /**
     * Picks the quantity colour: muted for 'belum_ada', danger when the shown quantity is 0 or
     * less, otherwise primary text. It reads the per-warehouse quantity rather than the status, so
     * an 'aman' row with nothing in the filtered warehouse still shows danger. The outer group
     * wraps the three branch groups, so callers see one group whichever branch runs.
     */
    public static final long statusTextColor(StockRowState stockRowState, Composer composer) {
        long color;
        composer.startReplaceGroup(746399386);
        if (Objects.equals(stockRowState.row.status, "belum_ada")) {
            composer.startReplaceGroup(828057021);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.LOCAL);
            color = themeColors.textMuted;
            composer.end(false);
        } else if (stockRowState.quantity <= 0.0) {
            composer.startReplaceGroup(828058267);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.LOCAL);
            color = themeColors.danger;
            composer.end(false);
        } else {
            composer.startReplaceGroup(828059099);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.LOCAL);
            color = themeColors.textPrimary;
            composer.end(false);
        }
        composer.end(false);
        return color;
    }

    /** The holder itself, read (and dropped) by the stock chips of SalesScreenBlocks; the class has no instance. */
    public static final Object INSTANCE = StockScreens.class;

    /**
     * The form DialogAction's restart mode 0 names. No caller builds that mode; it hands on to the
     * form screen of the same shape that moves pieces between stages, the steam entry.
     */
    public static final void StockMovementForm(int changed, AppContainer container, M.p_2 composer, V1.a_2 onBack, V1.c_2 onSaved,
            CurrentUser user, Integer selectedId) {
        app.pricing.ColorCategoryKt.steamScreen(changed, container, composer, onBack, onSaved, user, selectedId);
    }
}
