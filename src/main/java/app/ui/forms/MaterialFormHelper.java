/*
 * Drives the supplier material form: MaterialFormScreen creates every form state holder once, then
 * on each pass derives units, conversion, price per stock unit, color-card checks and an error
 * summary from them, and hands the result to MaterialFormContent and SaveActionContent inside
 * ColorCategoryKt.FormScaffold. The color card is a shared list of ColorDraft rows plus a
 * nextRowId counter; addColorCards and ColorCardRowCounts append to it, ColorCardRow draws one
 * row, and the hex and new-color dialogs find their row by id. Field errors live in one map state
 * that removeKeys, updateConversion and clearColorErrors prune. A sale-unit change goes through
 * updateMaterialName so the conversion text, errors and price are reset together.
 * resetSupplierSearch restarts the SearchDebounced lookup whenever the supplier item name changes.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.MaterialOptions;
import id.nordeto.konveksi.data.SupplierMaterial;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.shared.ClickLambda;
import app.ui.shared.ContentRestart;
import app.ui.shared.FocusLostLambda;
import app.ui.shared.StringArgRestart;
import app.ui.forms.WordTransform;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui.screen.CategoryOption;
import app.ui.forms.ClearStateLambda;
import app.ui.widgets.ColorDraftContent;
import app.ui.forms.ColorSampleContent;
import app.ui.widgets.ConfirmHexLambda;
import app.ui.widgets.MaterialFormRestart;
import app.ui.widgets.NewColorDialogRestart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class MaterialFormHelper {
    /**
     * Fixed palette of uppercase "#RRGGBB" strings. This is the same seven-character shape that
     * ColorSampleDialog accepts as valid after it normalizes its input.
     */
    public static final List presetHexColors = J1.m_2.R(new String[]{"#FFFFFF", "#F5F0E1", "#EDE3D1", "#D9C7A7", "#C8AD8A", "#A67B5B", "#8B5E3C", "#5D4037", "#3E2723", "#1D1C19", "#F5F5F5", "#D6D6D6", "#A8A8A8", "#8E8E8E", "#6B6B6B", "#424242", "#FCE4EC", "#F8BBD0", "#F48FB1", "#E91E63", "#C2185B", "#880E4F", "#FFEBEE", "#EF9A9A", "#E53935", "#C62828", "#8E0000", "#FFF3E0", "#FFCC80", "#FB8C00", "#E65100", "#FFFDE7", "#FFF59D", "#FBC02D", "#F9A825", "#E8F5E9", "#A5D6A7", "#66BB6A", "#2E7D32", "#1B5E20", "#556B2F", "#E0F2F1", "#80CBC4", "#00897B", "#004D40", "#E3F2FD", "#90CAF9", "#42A5F5", "#1565C0", "#0D2A4F", "#EDE7F6", "#B39DDB", "#7E57C2", "#6A1B9A", "#4A148C", "#FFD1DC", "#E6B8A2", "#B5838D", "#6D597A", "#355070"});
    /**
     * Maps each category key to a short description. "kain" is also the screen's default category
     * and the category for which usesColors is switched back on in resetSupplierSearch.
     */
    public static final Object categoryDescriptions = J1.C_2.f0(new I1.k_2("kain", "Voal, wolfis, ceruty — selalu punya pilihan warna"), new I1.k_2("aksesori", "Benang, karet, label, polybag, kardus"));
    /**
     * Maps unit names to numbers kept as strings, the same type that conversionText holds, so a
     * value can be used as field text without formatting.
     */
    public static final Object unitConversions = J1.C_2.f0(new I1.k_2("roll", "90"), new I1.k_2("bal", "100"), new I1.k_2("karung", "25"), new I1.k_2("lusin", "12"), new I1.k_2("gross", "144"), new I1.k_2("box", "100"), new I1.k_2("pak", "10"));

    /**
     * Compares by material.id rather than by the Material object, so the list is expected to hold
     * ids.
     */
    public static final boolean containsMaterial(ArrayList list, Material material) {
        return list.contains(material.id);
    }

    /**
     * Appends one row for each catalog color that the card does not yet carry, then writes a
     * summary to statusMessage. A color is skipped when its id is already paired to a row or its
     * name, lowercased with Locale.ROOT, matches an existing label. For example, with a row
     * "Merah" paired to id 3 and colors [3 Merah, 5 Biru, 7 biru], id 3 is skipped, 5 is added,
     * and 7 is skipped because "biru" was just taken. The message is then "1 warna masuk · 2 sudah
     * ada di kartu (dilewati). …".
     */
    public static final void addColorCards(M.d0_2 statusMessage, M.h0_2 nextRowId, W.t_2 rows, List colors) {
        // First pass: collect the color ids that rows are already paired with. Unpaired rows
        // contribute nothing.
        ArrayList usedColorIds = new ArrayList<>();
        ListIterator iterator = rows.listIterator();
        while (true) {
            K1.a_2 cursor = (K1.a_2) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Integer colorId = ((ColorDraft) cursor.next()).colorId;
            if (colorId != null) {
                usedColorIds.add(colorId);
            }
        }
        // The set lets each later lookup avoid a list scan. It also grows as colors are added, so
        // one call never pairs the same id twice.
        Set pairedIds = new LinkedHashSet<>(usedColorIds);
        int capacity = J1.n_2.Y(rows, 10);
        ArrayList labels = new ArrayList<>(capacity);
        ListIterator labelIterator = rows.listIterator();
        while (true) {
            K1.a_2 cursor = (K1.a_2) labelIterator;
            if (!cursor.hasNext()) {
                break;
            }
            // Labels get the same lowercase Locale.ROOT treatment as option names below, so that
            // "Merah" and "merah" collide.
            String label = e2.k_2.K0(((ColorDraft) cursor.next()).label).toString().toLowerCase(Locale.ROOT);
            labels.add(label);
        }
        Set usedLabels = new LinkedHashSet<>(labels);
        int added = 0;
        int skipped = 0;
        // Each color either ends in a new row followed by continue, or falls through to the
        // skipped count. This keeps added + skipped equal to colors.size().
        for (ColorOption option : (List<ColorOption>) colors) {
            if (!pairedIds.contains(option.id)) {
                String name = option.name;
                String trimmed = e2.k_2.K0(name).toString();
                Locale locale = Locale.ROOT;
                String key = trimmed.toLowerCase(locale);
                // The name check runs only after the id check passes, so a color is counted as
                // skipped once, whichever check fails.
                if (!usedLabels.contains(key)) {
                    // Row ids come from the shared counter rather than from the list index. They
                    // stay unique after removals, and the hex-picker and new-color dialogs rely on
                    // them to find their row.
                    int rowId = nextRowId.h();
                    nextRowId.i(rowId + 1);
                    int optionId = option.id;
                    Integer boxedId = optionId;
                    String optionName = option.name;
                    // New rows start with an empty code, no hex, the used flag set, and source
                    // "warna kita". ColorCardRow shows that source as "from our colors", with the
                    // label still editable.
                    rows.add(new ColorDraft(rowId, optionName, "", null, true, boxedId, "warna kita"));
                    // Both sets are updated straight away, so a later entry in colors with the
                    // same id or the same lowercased name is skipped rather than added twice.
                    pairedIds.add(optionId);
                    String addedKey = e2.k_2.K0(name).toString().toLowerCase(locale);
                    usedLabels.add(addedKey);
                    added++;
                    continue;
                }
            }
            skipped++;
        }
        // The " · … sudah ada" part appears only when at least one color was skipped. The closing
        // sentence is always appended.
        statusMessage.setValue(added + " warna masuk" + (skipped > 0 ? J.z_2.n(skipped, " · ", " sudah ada di kartu (dilewati)") : "") + ". Ubah sebutan di kolom kiri bila supplier menulisnya lain.");
    }

    /**
     * Exposes the field with its Map type. The field is declared as Object, so every reader goes
     * through this cast.
     */
    public static final Map getCategoryDescriptions() {
        return (Map) categoryDescriptions;
    }

    /**
     * Same cast as getCategoryDescriptions, for the unit-to-number table.
     */
    public static final Map getUnitConversions() {
        return (Map) unitConversions;
    }

    /**
     * Composable full-width clickable row that shows the icon at size 16, an 8-unit gap and then
     * the label, with both icon and label tinted with the theme's content color.
     */
    public static final void IconLabelRow(String label, l0.e_2 icon, V1.a_2 onClick, M.p_2 composer, int changed) {
        composer.W(-682011384);
        int dirty;
        // Each parameter has its own bit field in flags: label uses the 0x6 bits, icon the 0x30
        // bits and onClick the 0x180 bits. A field is filled in here only when the caller left it
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        // The body is skipped only when all three fields carry their "2" value (0x92 under mask
        // 0x93) and composer.C() also holds. Otherwise the row is laid out again.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The whole row is the click target because onClick is applied to the full-width
            // modifier, before the padding.
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), false, null, onClick, 7), 0.0F, 4, 1);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            M.o0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            M.Y0_2 colorsLocal = LocalThemeColors.local;
            long contentColor = ((ThemeColors) composer.l(colorsLocal)).content;
            // flags >> 3 & 0xe moves the icon's bit field into the first slot of the call's own
            // flag word.
            J.F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), contentColor, composer, flags >> 3 & 0xe | 0x1b0, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
            J.J3.b(label, null, ((ThemeColors) composer.l(colorsLocal)).content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, flags & 0xe, 0, 65530);
            composer.q(true);
        }
        // The restart object captures the original changed value, not the computed flags, so a
        // later rerun recomputes the bits from scratch.
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StringArgRestart(label, icon, onClick, changed, 8);
        }
    }

    /**
     * Composable for creating or editing one supplier material. supplierMaterialId is null for a
     * new entry. Every form value lives in a state holder that is created only while its slot is
     * empty and reused on later passes. A load effect fills those holders, and validation is
     * recomputed from them on every pass. The save action is offered only after loading finishes.
     * Below the form, at most one hex-sample dialog and one new-color dialog are shown, each tied
     * to a color row id.
     */
    public static final void MaterialFormScreen(AppContainer container, CurrentUser user, int supplierId, Integer supplierMaterialId, boolean prefill,
            V1.a_2 onBack, V1.c_2 onSaved, V1.c_2 onEditExisting, M.p_2 composer, int changed) {
        composer.W(-432778903);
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
            dirty |= composer.e(supplierId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(supplierMaterialId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(prefill) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSaved) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.i(onEditExisting) ? 8388608 : 4194304) : dirty;
        // Parameters occupy three-bit fields from 0x6 up to 0xc00000 for onEditExisting. The body
        // is skipped only when every field reports "unchanged" and composer.C() holds.
        if ((0x492493 & flags) != 4793490 || !composer.C()) {
            Object slot = composer.L();
            M.X_2 empty = M.l_2.a;
            // This scope is created once and passed to SaveActionContent and MaterialFormContent,
            // so work they start is tied to this screen.
            m2.c_2 scope = ((M.y_2) (slot == empty ? c.b_2.I(M.d_2.C(composer), composer) : slot)).d;
            // The notifier is reached only through SaveActionContent, which receives it along with
            // onSaved.
            Notifier notifier = Notifiers.remember(composer);
            composer.U(1619336699);
            slot = composer.L();
            M.X_2 policy = M.X_2.i;
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            // options stays null until loading stores MaterialOptions. unitsForCategory handles
            // the null case by falling back to an empty unit list.
            M.d0_2 options = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619338674);
            if (slot == empty) {
                slot = M.d_2.P(0);
                composer.e0(slot);
            }
            // reloadKey is the key of the load effect. Changing its value, which
            // MaterialFormContent can do, reruns the load without rebuilding the screen.
            M.h0_2 reloadKey = (M.h0_2) slot;
            slot = J.z_2.m(composer, false, 1619340339);
            if (slot == empty) {
                slot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            // loaded gates the save action: actions stays null, so no save control is shown, until
            // this turns true.
            M.d0_2 loaded = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619342224);
            if (slot == empty) {
                slot = M.d_2.S("", policy);
                composer.e0(slot);
            }
            M.d0_2 supplierName = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619343889);
            J1.u_2 emptyList = J1.u_2.d;
            if (slot == empty) {
                slot = M.d_2.S(emptyList, policy);
                composer.e0(slot);
            }
            M.d0_2 supplierMaterials = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619346564);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            M.d0_2 loadError = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619348863);
            // colorOptions is the catalog color list. It is used to resolve hex values, group
            // shared colors, auto-match labels, and build the new-color callback.
            W.t_2 colorOptions = (W.t_2) (slot == empty ? J.z_2.l(composer) : slot);
            slot = J.z_2.m(composer, false, 1619351246);
            if (slot == empty) {
                slot = M.d_2.S(emptyList, policy);
                composer.e0(slot);
            }
            M.d0_2 catalogMaterials = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619353861);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            // Holds the loaded record when editing. It is handed to SaveActionContent so saving
            // can work from the existing record.
            M.d0_2 editedRecord = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619356084);
            if (slot == empty) {
                slot = M.d_2.S("kain", policy);
                composer.e0(slot);
            }
            // "kain" is the default category, and usesColors starts as true to match it.
            // resetSupplierSearch keeps that pairing when it clears a selection.
            M.d0_2 category = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619357938);
            if (slot == empty) {
                slot = M.d_2.S(Boolean.TRUE, policy);
                composer.e0(slot);
            }
            // When usesColors is false, all color-card checks are left out of the problem list,
            // and colors.N errors are no longer shown next to their rows.
            M.d0_2 usesColors = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619359536);
            if (slot == empty) {
                slot = M.d_2.S("", policy);
                composer.e0(slot);
            }
            M.d0_2 supplierItemName = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619361272);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            // selectedMaterialId is non-null once an existing catalog material is picked for a new
            // entry. While it is null, a new entry counts as creating a material.
            M.d0_2 selectedMaterialId = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619363152);
            if (slot == empty) {
                slot = M.d_2.S("", policy);
                composer.e0(slot);
            }
            M.d0_2 materialName = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619364784);
            if (slot == empty) {
                slot = M.d_2.S("", policy);
                composer.e0(slot);
            }
            M.d0_2 stockUnit = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619366448);
            if (slot == empty) {
                slot = M.d_2.S("", policy);
                composer.e0(slot);
            }
            M.d0_2 saleUnit = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619368176);
            if (slot == empty) {
                slot = M.d_2.S("", policy);
                composer.e0(slot);
            }
            M.d0_2 conversionText = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619369753);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            // price holds a whole number as Long, priced per sale unit. null means nothing has
            // been entered yet.
            M.d0_2 price = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619371827);
            if (slot == empty) {
                slot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            // When priceUnknown is checked, all price problems are suppressed and hasPrice is
            // false, so no per-stock-unit price is derived.
            M.d0_2 priceUnknown = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619373522);
            if (slot == empty) {
                slot = M.d_2.S(Boolean.TRUE, policy);
                composer.e0(slot);
            }
            M.d0_2 active = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619375337);
            if (slot == empty) {
                slot = M.d_2.S(emptyList, policy);
                composer.e0(slot);
            }
            M.d0_2 materialSuggestions = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619377747);
            if (slot == empty) {
                slot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            M.d0_2 createNewConfirmed = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619379421);
            // colorRows is the shared list of ColorDraft rows. Its size, duplicate labels and
            // pairing drive most of the color checks below.
            W.t_2 colorRows = (W.t_2) (slot == empty ? J.z_2.l(composer) : slot);
            slot = J.z_2.m(composer, false, 1619381458);
            if (slot == empty) {
                slot = M.d_2.P(0);
                composer.e0(slot);
            }
            // nextRowId is the counter that addColorCards, ColorCardRowCounts and the load effect
            // draw new row ids from.
            M.h0_2 nextRowId = (M.h0_2) slot;
            slot = J.z_2.m(composer, false, 1619383207);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            // priceHint is set by updateMaterialName to the cleared price and its old unit, so the
            // user still sees what was entered before the unit changed.
            M.d0_2 priceHint = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619385581);
            if (slot == empty) {
                slot = M.d_2.S(J1.v_2.d, policy);
                composer.e0(slot);
            }
            // fieldErrors maps keys such as "unit", "price" or "colors.2.name" to messages. Keys
            // are removed by removeKeys and clearColorErrors, and the summary logic below decides
            // which of them are shown inline.
            M.d0_2 fieldErrors = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619388187);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            M.d0_2 formError = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619390067);
            if (slot == empty) {
                slot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            M.d0_2 saving = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1619391864);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            // searchJob keeps the running material lookup so that resetSupplierSearch can stop it
            // before it starts the next one.
            M.d0_2 searchJob = (M.d0_2) slot;
            slot = B1.b_2.e(1619393843, composer);
            if (slot == empty) {
                slot = M.d_2.T(Boolean.FALSE);
                composer.e0(slot);
            }
            // The holders from here on are made with M.d_2.T instead of M.d_2.S with a policy, but
            // they are created and reused the same way.
            M.d0_2 colorsLoading = (M.d0_2) slot;
            slot = B1.b_2.e(1619395536, composer);
            if (slot == empty) {
                slot = M.d_2.T("");
                composer.e0(slot);
            }
            M.d0_2 pasteText = (M.d0_2) slot;
            slot = B1.b_2.e(1619397339, composer);
            if (slot == empty) {
                slot = M.d_2.T(null);
                composer.e0(slot);
            }
            M.d0_2 importSummary = (M.d0_2) slot;
            slot = B1.b_2.e(1619399495, composer);
            if (slot == empty) {
                slot = M.d_2.T(emptyList);
                composer.e0(slot);
            }
            M.d0_2 importedColors = (M.d0_2) slot;
            slot = B1.b_2.e(1619401875, composer);
            if (slot == empty) {
                slot = M.d_2.T(Boolean.FALSE);
                composer.e0(slot);
            }
            M.d0_2 importing = (M.d0_2) slot;
            slot = B1.b_2.e(1619403768, composer);
            if (slot == empty) {
                slot = M.d_2.T(null);
                composer.e0(slot);
            }
            M.d0_2 importMessage = (M.d0_2) slot;
            slot = B1.b_2.e(1619405656, composer);
            if (slot == empty) {
                slot = M.d_2.T(null);
                composer.e0(slot);
            }
            M.d0_2 importSource = (M.d0_2) slot;
            slot = B1.b_2.e(1619407675, composer);
            if (slot == empty) {
                slot = M.d_2.T(null);
                composer.e0(slot);
            }
            M.d0_2 importTarget = (M.d0_2) slot;
            slot = B1.b_2.e(1619409616, composer);
            if (slot == empty) {
                slot = M.d_2.T("");
                composer.e0(slot);
            }
            M.d0_2 colorSearch = (M.d0_2) slot;
            slot = B1.b_2.e(1619411224, composer);
            if (slot == empty) {
                slot = M.d_2.T(null);
                composer.e0(slot);
            }
            // hexPickerRowId holds the id of the row whose hex dialog is open. null means no hex
            // dialog is open.
            M.d0_2 hexPickerRowId = (M.d0_2) slot;
            slot = B1.b_2.e(1619413240, composer);
            if (slot == empty) {
                slot = M.d_2.T(null);
                composer.e0(slot);
            }
            // newColorRowId holds the id of the row being turned into a new catalog color, or null
            // when that dialog is closed.
            M.d0_2 newColorRowId = (M.d0_2) slot;
            composer.t();
            // The load effect is keyed on reloadKey's current value, so incrementing the counter
            // reruns it.
            Integer effectKey = reloadKey.h();
            composer.U(1619422271);
            // The effect object is rebuilt when container, user, supplierId (0x380 field),
            // supplierMaterialId (0x1c00 field) or prefill (0xe000 field) changes. The callback
            // parameters are not part of this check.
            boolean keysChanged = composer.i(container) | (flags & 0x380) == 256 | composer.i(user) | (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384;
            slot = composer.L();
            if (keysChanged || slot == empty) {
                LoadMaterialFormEffect loadEffect = new LoadMaterialFormEffect(container, user, colorOptions, supplierMaterialId, prefill, colorRows, options,
                        supplierId, catalogMaterials, supplierName, loadError, supplierMaterials, editedRecord, category, usesColors, supplierItemName,
                        selectedMaterialId, materialName, stockUnit, saleUnit, conversionText, price, priceUnknown, active, nextRowId, colorsLoading,
                        loaded, null);
                composer.e0(loadEffect);
                slot = loadEffect;
            }
            V1.e_2 effect = (V1.e_2) slot;
            composer.t();
            // The effect runs with the object built above and restarts whenever effectKey changes.
            M.d_2.f(composer, effect, effectKey);
            // Edit mode is decided only by whether a supplierMaterialId was given.
            boolean isNew = supplierMaterialId == null;
            // Creating a material means a new entry with no existing catalog material chosen. This
            // flag switches on the permission, name and stock-unit checks.
            boolean creatingMaterial = isNew && (Integer) selectedMaterialId.getValue() == null;
            // True only when a stock unit is set and the sale unit is different. When the two
            // units are equal, updateConversion has already put "1" in the conversion field.
            boolean unitsDiffer = ((String) stockUnit.getValue()).length() > 0
                    && !W1.i_2.a((String) saleUnit.getValue(), (String) stockUnit.getValue());
            String conversionInput = (String) conversionText.getValue();
            if (e2.k_2.u0(conversionInput)) {
                conversionInput = null;
            }
            Double conversion;
            if (conversionInput != null) {
                conversion = kotlin.text.StringsKt.toDoubleOrNull(conversionInput);
            } else {
                conversion = null;
            }
            String conversionError;
            // Range checks apply only when the units differ and a number was parsed. With sale
            // "roll", stock "meter" and text "0", the result is the "more than 0" error. Text "1"
            // is rejected because two different units cannot hold one each. Text "90" passes.
            if (unitsDiffer && conversion != null) {
                if (conversion <= 0.0) {
                    conversionError = "Isi satuan harus lebih dari 0.";
                } else if (Math.abs(conversion.doubleValue() - 1) < 5e-05) {
                    conversionError = c.b_2.L("1 ", (String) saleUnit.getValue(), " berisi berapa ", (String) stockUnit.getValue(),
                            "? Satuannya beda, jadi isinya tidak mungkin 1.");
                } else {
                    conversionError = null;
                }
            } else {
                conversionError = null;
            }
            // A conversion is usable only when the units differ, it parsed, and it passed both
            // range checks.
            boolean conversionValid = unitsDiffer && conversion != null && conversionError == null;
            Long enteredPrice;
            String priceWarning;
            // A price of exactly 0 without the "unknown" box earns a warning. The warning is also
            // added as a problem later, so it blocks saving.
            if (!(Boolean) priceUnknown.getValue() && (enteredPrice = (Long) price.getValue()) != null && enteredPrice.longValue() == 0L) {
                priceWarning = "Rp 0 berarti harganya belum diketahui. Isi harganya, atau centang \"Harga belum diketahui\".";
            } else {
                priceWarning = null;
            }
            boolean hasPrice;
            // hasPrice is true only when a known price is positive. A price of 0 or null yields
            // false.
            if (!(Boolean) priceUnknown.getValue() && (Long) price.getValue() != null) {
                Long priceValue = (Long) price.getValue();
                W1.i_2.c(priceValue);
                hasPrice = priceValue > 0L;
            } else {
                hasPrice = false;
            }
            Long stockUnitPrice;
            // The stock-unit price is the sale-unit price divided by the conversion and rounded.
            // For example, 900000 per sale unit with conversion 90 gives 10000 per stock unit.
            if (conversionValid && hasPrice) {
                Long priceValue = (Long) price.getValue();
                W1.i_2.c(priceValue);
                double total = priceValue.longValue();
                W1.i_2.c(conversion);
                stockUnitPrice = ColorCategoryKt.roundToLong(total / conversion);
            } else {
                stockUnitPrice = null;
            }
            // These are the ids of the materials the supplier already carries. They are used to
            // stop a new entry from duplicating one of them.
            Iterable supplierItems = (List) supplierMaterials.getValue();
            ArrayList catalogMaterialIds = new ArrayList<>(J1.n_2.Y(supplierItems, 10));
            for (SupplierMaterial material : (Iterable<SupplierMaterial>) supplierItems) {
                catalogMaterialIds.add(Integer.valueOf(material.materialId));
            }
            boolean materialChosen;
            // For a new entry, the material counts as not chosen while the item name is blank, or
            // while suggestions are listed but the user has neither picked one nor confirmed
            // creating a new material. Until it is chosen, none of the form checks run and canSave
            // stays false.
            if (isNew && (e2.k_2.u0((String) supplierItemName.getValue()) || !((List) materialSuggestions.getValue()).isEmpty()
                    && (Integer) selectedMaterialId.getValue() == null && !(Boolean) createNewConfirmed.getValue())) {
                materialChosen = false;
            } else {
                materialChosen = true;
            }
            // Indexes of rows whose label repeats an earlier row's label.
            Set seenLabels = new LinkedHashSet<>();
            // The first occurrence of a label is never flagged, and empty labels never count. For
            // example, labels ["Merah", "merah", "", ""] yield only index 1.
            ArrayList duplicateIndexes = new ArrayList<>();
            Iterator iterator = colorRows.iterator();
            int index = 0;
            while (true) {
                K1.a_2 cursor = (K1.a_2) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                int nextIndex = index + 1;
                // Guards the index against int overflow before it is used. The guard throws
                // instead of continuing.
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                String label = e2.k_2.K0(((ColorDraft) next).label).toString().toLowerCase(Locale.ROOT);
                // Every label goes into the set, including empty ones, but an empty label can
                // never be a duplicate because of the length test.
                boolean duplicate = label.length() > 0 && seenLabels.contains(label);
                seenLabels.add(label);
                Integer duplicateIndex;
                if (duplicate) {
                    duplicateIndex = index;
                } else {
                    duplicateIndex = null;
                }
                if (duplicateIndex != null) {
                    duplicateIndexes.add(duplicateIndex);
                }
                index = nextIndex;
            }
            Set duplicateRows = J1.l_2.J0(duplicateIndexes);
            int unmatchedCount;
            // Counts rows that are checked as used but have no paired color. Unchecked rows are
            // left out. The ++ < 0 test throws on overflow.
            if (!colorRows.isEmpty()) {
                Iterator countIterator = colorRows.iterator();
                unmatchedCount = 0;
                while (true) {
                    K1.a_2 cursor = (K1.a_2) countIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ColorDraft row = (ColorDraft) cursor.next();
                    // The increment happens inside the condition, so it runs only for used,
                    // unpaired rows.
                    if (row.used && row.colorId == null && ++unmatchedCount < 0) {
                        J1.m_2.W();
                        throw null;
                    }
                }
            } else {
                unmatchedCount = 0;
            }
            // Only used rows that have a paired color take part in the shared-color grouping.
            ArrayList pairedRows = new ArrayList<>();
            Iterator pairedIterator = colorRows.iterator();
            while (true) {
                K1.a_2 cursor = (K1.a_2) pairedIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                ColorDraft row = (ColorDraft) next;
                if (row.used && row.colorId != null) {
                    pairedRows.add(next);
                }
            }
            // Groups paired rows by color id in first-seen order. Every row here has a non-null
            // colorId because of the filter above.
            LinkedHashMap rowsByColor = new LinkedHashMap<>();
            for (Object next : pairedRows) {
                Integer colorId = ((ColorDraft) next).colorId;
                W1.i_2.c(colorId);
                Object group = rowsByColor.get(colorId);
                if (group == null) {
                    group = new ArrayList<>();
                    rowsByColor.put(colorId, group);
                }
                ((List) group).add(next);
            }
            // Keeps only colors that more than one row points to. These are the cases where
            // several supplier labels map to one of our colors.
            LinkedHashMap sharedColors = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) rowsByColor.entrySet()) {
                if (((List) entry.getValue()).size() > 1) {
                    sharedColors.put(entry.getKey(), entry.getValue());
                }
            }
            // Builds one note per shared color, made of the color's name and the display names of
            // its rows.
            ArrayList sharedColorNotes = new ArrayList<>(sharedColors.size());
            for (Map.Entry entry : (Set<Map.Entry>) sharedColors.entrySet()) {
                int colorId = ((Number) entry.getKey()).intValue();
                Iterable groupRows = (List) entry.getValue();
                Iterator optionIterator = colorOptions.iterator();
                Object found;
                // Linear search of the catalog for the color id. It ends with null when the id is
                // not in colorOptions.
                do {
                    K1.a_2 cursor = (K1.a_2) optionIterator;
                    if (!cursor.hasNext()) {
                        found = null;
                        break;
                    }
                    found = cursor.next();
                } while (((ColorOption) found).id != colorId);
                ColorOption option = (ColorOption) found;
                String colorName;
                // Falls back to "yang sama" when the color is not in the catalog or has no name.
                if (option == null || (colorName = option.name) == null) {
                    colorName = "yang sama";
                }
                // A row's display name is its code and label joined with a space, with parts
                // dropped when e2.k_2.u0 holds for them. For example, code "01" and label "Merah
                // Cabe" give "01 Merah Cabe", and an empty code gives just the label.
                ArrayList rowNames = new ArrayList<>(J1.n_2.Y(groupRows, 10));
                Iterator groupIterator = groupRows.iterator();
                while (groupIterator.hasNext()) {
                    String[] parts = new String[2];
                    ColorDraft row = (ColorDraft) groupIterator.next();
                    parts[0] = row.code;
                    parts[1] = row.label;
                    Iterable partList = J1.m_2.R(parts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : partList) {
                        if (!e2.k_2.u0((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // The trailing 62 is a flag argument to the join helper, the same one used by
                    // every other join in this file.
                    rowNames.add(J1.l_2.r0(nonBlank, " ", null, null, null, 62));
                }
                // Each note pairs the color name with its list of row names.
                sharedColorNotes.add(I1.a_2.f(colorName, rowNames));
            }
            // Collects blocking messages for the current values. Nothing is added unless
            // materialChosen is true.
            K1.c_2 problems = H.c_2.p();
            if (materialChosen) {
                // Picking, for a new entry, a catalog material the supplier already lists is
                // rejected, and the message points the user to editing that existing row instead.
                if (isNew && (Integer) selectedMaterialId.getValue() != null && J1.l_2.g0(catalogMaterialIds, (Integer) selectedMaterialId.getValue())) {
                    problems.add((String) materialName.getValue() + " sudah ada di katalog " + (String) supplierName.getValue()
                            + ". Ubah baris itu saja.");
                }
                // These three checks apply only when a brand-new catalog material would be
                // created: the "materials.create" permission, a non-blank name, and a stock unit.
                if (creatingMaterial) {
                    if (!user.hasPermission("materials.create")) {
                        problems.add("Anda tidak punya izin menambah bahan baru. Pilih barang yang sudah ada, atau minta pemilik memberi izin.");
                    }
                    if (e2.k_2.u0((String) materialName.getValue())) {
                        problems.add("Isi nama versi kita.");
                    }
                    if (((String) stockUnit.getValue()).length() == 0) {
                        problems.add("Pilih satuan stok: kita hitung stoknya pakai apa.");
                    }
                }
                // A sale unit is always required once a material is chosen, whether the material
                // is new or existing.
                if (((String) saleUnit.getValue()).length() == 0) {
                    problems.add("Pilih satuan jual supplier.");
                }
                // Different units need a number. A parse failure lands here too, because
                // conversion is then null.
                if (unitsDiffer && conversion == null) {
                    problems.add(c.b_2.L("Isi berapa ", (String) stockUnit.getValue(), " dalam 1 ", (String) saleUnit.getValue(), "."));
                }
                if (conversionError != null) {
                    problems.add(conversionError);
                }
                // A missing price is a problem only while "unknown price" is unchecked.
                if (!(Boolean) priceUnknown.getValue() && (Long) price.getValue() == null) {
                    problems.add("Isi harga per " + (String) saleUnit.getValue() + ", atau centang \"Harga belum diketahui\".");
                }
                if (priceWarning != null) {
                    problems.add(priceWarning);
                }
                // Color checks cover a blank label on any row, duplicate labels, and more than 200
                // rows.
                if ((Boolean) usesColors.getValue()) {
                    blankCheck: {
                        if (!colorRows.isEmpty()) {
                            Iterator blankIterator = colorRows.iterator();
                            K1.a_2 cursor;
                            do {
                                cursor = (K1.a_2) blankIterator;
                                if (!cursor.hasNext()) {
                                    break blankCheck;
                                }
                            } while (!e2.k_2.u0(((ColorDraft) cursor.next()).label));
                            problems.add("Ada sebutan warna yang kosong.");
                        }
                    }
                    // Uses the duplicate set computed earlier, so the duplicate rule here matches
                    // the per-row duplicate marks.
                    if (!((Collection) duplicateRows).isEmpty()) {
                        problems.add("Ada sebutan warna yang dobel di kartu warna.");
                    }
                    // The limit is strict: 200 rows pass and 201 fail.
                    if (colorRows.size() > 200) {
                        problems.add("Kartu warna paling banyak 200 sebutan.");
                    }
                }
            }
            K1.c_2 problemList = H.c_2.h(problems);
            // Saving needs no save in progress, a chosen material, and an empty problem list.
            boolean canSave = !(Boolean) saving.getValue() && materialChosen && problemList.isEmpty();
            // Counts used, unpaired rows for which ColorMatchUtils.match already finds a color,
            // meaning rows that could be paired automatically. The ++ < 0 test is again an
            // overflow guard.
            int autoMatchCount;
            if (!colorRows.isEmpty()) {
                Iterator matchIterator = colorRows.iterator();
                autoMatchCount = 0;
                while (true) {
                    K1.a_2 cursor = (K1.a_2) matchIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ColorDraft row = (ColorDraft) cursor.next();
                    if (row.used && row.colorId == null && (ColorMatchUtils.match(row.label, colorOptions).color != null && ++autoMatchCount < 0)) {
                        J1.m_2.W();
                        throw null;
                    }
                }
            } else {
                autoMatchCount = 0;
            }
            // The summary starts from the form-level error and then gains each field error that no
            // visible field displays.
            List errorParts = J1.m_2.T((String) formError.getValue());
            Map errors = (Map) fieldErrors.getValue();
            // Errors that no field on screen shows next to itself go into the summary.
            LinkedHashMap unshownErrors = new LinkedHashMap<>();
            // Color keys have the form colors.N.field. They are shown inline only while usesColors
            // is on and N is a current row index. For example, "colors.3.hex" with only two rows
            // goes to the summary.
            for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                String key = (String) entry.getKey();
                // Group 1 of the match is the row index, and it is parsed as an int for the bounds
                // check.
                G1.d1_2 colorKeyMatch = e2.i_2.a(new e2.i_2("^colors\\.(\\d+)\\.(name|code|hex|color_id|is_used)$"), key);
                boolean shownInline = true;
                shown: {
                    hidden: {
                        if (colorKeyMatch != null) {
                            // With usesColors off, the color rows are not displayed, so their
                            // errors must surface in the summary.
                            if ((Boolean) usesColors.getValue()
                                    && Integer.parseInt((String) ((J1.E) colorKeyMatch.l()).get(1)) < colorRows.size()) {
                                break shown;
                            }
                        } else {
                            // Dispatches on hashCode and then on equals. A hash hit with a
                            // different key string goes to hidden.
                            switch (key.hashCode()) {
                                case -157117805:
                                    // The new_material.name and new_material.unit keys leave the
                                    // switch by break and reach the shared check that follows it.
                                    // They are shown only when a new material is being created.
                                    if (!key.equals("new_material.name")) {
                                        break hidden;
                                    }
                                    break;
                                case -156896884:
                                    if (!key.equals("new_material.unit")) {
                                        break hidden;
                                    }
                                    break;
                                // Errors for "unit" and "price" are inline whenever a material is
                                // chosen, because those fields are shown only then.
                                case 3594628:
                                    if (!key.equals("unit")) {
                                        break hidden;
                                    }
                                    shownInline = materialChosen;
                                    break shown;
                                case 106934601:
                                    if (!key.equals("price")) {
                                        break hidden;
                                    }
                                    shownInline = materialChosen;
                                    break shown;
                                // The uses-colors error is inline only when creating a material
                                // whose category is not "kain". For "kain" that control is not
                                // offered, so the error moves to the summary.
                                case 1565032507:
                                    if (!key.equals("new_material.uses_colors")
                                            || (!materialChosen || !creatingMaterial || W1.i_2.a((String) category.getValue(), "kain"))) {
                                        break hidden;
                                    }
                                    break shown;
                                // Errors for "material_id" and "supplier_name" are always shown
                                // inline.
                                case 1732880179:
                                    if (!key.equals("material_id")) {
                                        break hidden;
                                    }
                                    break shown;
                                // The conversion field appears only when the units differ, so its
                                // error is inline only in that case.
                                case 2043233558:
                                    if (!key.equals("conversion") || (!materialChosen || !unitsDiffer)) {
                                        break hidden;
                                    }
                                    break shown;
                                case 2084731166:
                                    if (!key.equals("supplier_name")) {
                                        break hidden;
                                    }
                                    break shown;
                                // The category error is inline only for new entries.
                                case 2090242310:
                                    if (!key.equals("new_material.category")) {
                                        break hidden;
                                    }
                                    shownInline = isNew;
                                    break shown;
                                default:
                                    break hidden;
                            }
                            // Target of the two new_material keys above. When the condition fails,
                            // control falls out to the hidden path.
                            if (materialChosen && creatingMaterial) {
                                break shown;
                            }
                        }
                    }
                    // Reached by every break hidden. It marks the error as having no field on
                    // screen.
                    shownInline = false;
                }
                // The error keeps its original key so that the summary below has no duplicates for
                // that field.
                if (!shownInline) {
                    unshownErrors.put(entry.getKey(), entry.getValue());
                }
            }
            // Joins the form error and the unshown field errors with single spaces. A result for
            // which e2.k_2.u0 holds counts as no summary.
            String errorSummary = J1.l_2.r0(J1.l_2.h0(J1.l_2.w0(errorParts, (Iterable) unshownErrors.values())), " ", null, null, null, 62);
            if (e2.k_2.u0(errorSummary)) {
                errorSummary = null;
            }
            // When every error is already inline, the summary still points at the first one, with
            // the prefix "check the fields marked in red", so the save area never stays silent
            // while errors exist.
            if (errorSummary == null) {
                String firstError = (String) J1.l_2.l0((Iterable) ((Map) fieldErrors.getValue()).values());
                if (firstError != null) {
                    errorSummary = "Periksa isian yang ditandai merah: ".concat(firstError);
                } else {
                    errorSummary = null;
                }
            }
            // New entries get a fixed title. Edits show the material name, or "barang" while the
            // name is blank, for example before loading.
            String title;
            if (isNew) {
                title = "Barang baru";
            } else {
                String name = (String) materialName.getValue();
                title = "Ubah " + String.valueOf(e2.k_2.u0(name) ? "barang" : name);
            }
            String supplier = (String) supplierName.getValue();
            // No subtitle is shown until a supplier name is known.
            String subtitle = e2.k_2.u0(supplier) ? null : supplier;
            composer.U(1619935129);
            U.a_2 actions;
            // The save actions exist only after loading, so nothing can be saved from defaults.
            if (!(Boolean) loaded.getValue()) {
                actions = null;
            } else {
                actions = U.f_2.c(-1965650731,
                        new CatalogItemFormContent(errorSummary, problemList, canSave, conversion, scope, container, supplierMaterialId, supplierId, notifier,
                        onSaved, creatingMaterial, user, saving, colorRows, fieldErrors, formError, saleUnit, stockUnit, selectedMaterialId,
                        materialName, category, usesColors, supplierItemName, editedRecord, priceUnknown, price, active, supplierName), composer);
            }
            composer.t();
            // All derived values and state holders go to MaterialFormContent, which is where they
            // are edited. The flags >> 12 & 0x70 term carries onBack's bit field into the
            // scaffold's flag word.
            ColorCategoryKt.FormScaffold(title, onBack, subtitle, actions,
                    U.f_2.c(-1394433576,
                    new SupplierMaterialForm(isNew, scope, container, materialChosen, creatingMaterial, priceWarning, unitsDiffer, colorRows,
                    unmatchedCount, options, reloadKey, loaded, loadError, category, usesColors, stockUnit, saleUnit, conversionText, fieldErrors,
                    price, priceHint, supplierItemName, selectedMaterialId, materialName, createNewConfirmed, searchJob, materialSuggestions,
                    catalogMaterialIds, onEditExisting, supplierName, supplierMaterials, priceUnknown, conversionError, conversionValid, conversion,
                    stockUnitPrice, sharedColorNotes, colorOptions, autoMatchCount, colorsLoading, pasteText, nextRowId, importedColors,
                    importSummary, importing, catalogMaterials, importMessage, importTarget, importSource, user, duplicateRows, hexPickerRowId,
                    newColorRowId, colorSearch, active), composer), composer, flags >> 12 & 0x70 | 0x6000, 0);
            // Opens the hex sample dialog for the row whose id is stored, looked up by id because
            // row positions shift when rows are removed.
            Number pickerRowId = (Integer) hexPickerRowId.getValue();
            composer.U(1620700431);
            // The dialog is shown only while a row id is stored. The lookup ends with -1 when that
            // id is no longer in the list.
            if (pickerRowId != null) {
                int rowId = pickerRowId.intValue();
                Iterator rowIterator = colorRows.iterator();
                int rowIndex = 0;
                while (true) {
                    K1.a_2 cursor = (K1.a_2) rowIterator;
                    if (!cursor.hasNext()) {
                        rowIndex = -1;
                        break;
                    }
                    if (((ColorDraft) cursor.next()).id == rowId) {
                        break;
                    }
                    rowIndex++;
                }
                composer.U(1620703060);
                // When the row has been removed, the state is cleared instead of opening a dialog
                // for a missing row.
                if (rowIndex >= 0) {
                    ColorDraft row = (ColorDraft) colorRows.get(rowIndex);
                    String hex = row.hex;
                    // A row without its own hex falls back to the hex of its paired catalog color,
                    // or null when it has no pairing.
                    if (hex == null) {
                        Iterator optionIterator = colorOptions.iterator();
                        Object found;
                        int optionId;
                        Integer colorId;
                        do {
                            K1.a_2 cursor = (K1.a_2) optionIterator;
                            if (!cursor.hasNext()) {
                                found = null;
                                break;
                            }
                            found = cursor.next();
                            optionId = ((ColorOption) found).id;
                            colorId = row.colorId;
                        } while (colorId == null || optionId != colorId.intValue());
                        ColorOption option = (ColorOption) found;
                        hex = option != null ? option.hex : null;
                    }
                    composer.U(-670056735);
                    Object dismissSlot = composer.L();
                    // The dismiss callback is created once. It only clears hexPickerRowId.
                    if (dismissSlot == empty) {
                        dismissSlot = new ClearStateLambda(hexPickerRowId, 28);
                        composer.e0(dismissSlot);
                    }
                    V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                    composer.t();
                    composer.U(-670055785);
                    // The pick callback writes to the row at rowIndex, so it is rebuilt whenever
                    // that index changes.
                    boolean indexChanged = composer.e(rowIndex);
                    Object pickSlot = composer.L();
                    if (indexChanged || pickSlot == empty) {
                        pickSlot = new PickHexCallback(colorRows, rowIndex, hexPickerRowId, 0);
                        composer.e0(pickSlot);
                    }
                    V1.c_2 onPick = (V1.c_2) pickSlot;
                    composer.t();
                    ColorSampleDialog(hex, onDismiss, onPick, composer, 48);
                } else {
                    // This also closes the dialog when its row was deleted while the dialog was
                    // open.
                    hexPickerRowId.setValue(null);
                }
                composer.t();
            }
            composer.t();
            // The same open-by-row-id pattern, used here for turning a row's label into a new
            // catalog color.
            Number dialogRowId = (Integer) newColorRowId.getValue();
            if (dialogRowId != null) {
                int rowId = dialogRowId.intValue();
                Iterator rowIterator = colorRows.iterator();
                Object found;
                do {
                    K1.a_2 cursor = (K1.a_2) rowIterator;
                    if (!cursor.hasNext()) {
                        found = null;
                        break;
                    }
                    found = cursor.next();
                } while (((ColorDraft) found).id != rowId);
                // null here means the row no longer exists. That case clears the state further
                // down.
                ColorDraft row = (ColorDraft) found;
                composer.U(1620717086);
                if (row != null) {
                    // The suggested name is the material name, a space, and the supplier item
                    // name, concatenated even when one of them is blank.
                    String suggestedName = (String) materialName.getValue() + " " + (String) supplierItemName.getValue();
                    composer.U(-670041850);
                    Object dismissSlot = composer.L();
                    if (dismissSlot == empty) {
                        dismissSlot = new ClearStateLambda(newColorRowId, 26);
                        composer.e0(dismissSlot);
                    }
                    V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                    composer.t();
                    composer.U(-670039918);
                    // The created-color callback closes over rowId, so it is rebuilt when the id
                    // changes.
                    boolean idChanged = composer.e(rowId);
                    Object createdSlot = composer.L();
                    if (idChanged || createdSlot == empty) {
                        createdSlot = new CreateColorCallback(colorOptions, colorRows, rowId, newColorRowId);
                        composer.e0(createdSlot);
                    }
                    V1.c_2 onCreated = (V1.c_2) createdSlot;
                    composer.t();
                    // flags & 0xe carries the container's bit field straight through, because
                    // container is the first parameter of both functions.
                    NewColorDialog(container, row.label, row.hex, suggestedName, onDismiss, onCreated, composer, flags & 0xe | 0x6000);
                } else {
                    // Closes the dialog when its row was removed.
                    newColorRowId.setValue(null);
                }
                composer.t();
            }
        } else {
            composer.P();
        }
        // The restart object captures the original changed value along with all arguments, so the
        // screen reruns with the same inputs.
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new MaterialFormRestart(container, user, supplierId, supplierMaterialId, prefill, onBack, onSaved, onEditExisting, changed));
        }
    }

    /**
     * Composable for one color-card row. The top line holds a used checkbox, a swatch that opens
     * the hex picker, a 72-wide code field, a weighted label field whose focus changes feed
     * onLabelBlur, and a remove button. Below it comes either a "tidak dipakai" caption or a
     * catalog-color picker. When a color is paired, the picker is followed by the match source and
     * an unpair button; when the row is unpaired and a match exists, a match preview is shown
     * instead. The error text comes last.
     */
    public static final void ColorCardRow(ColorDraft row, List colorOptions, ColorMatch match, String error, boolean canCreateColor, V1.c_2 onChange,
            V1.c_2 onLabelChange, V1.a_2 onLabelBlur, V1.a_2 onPickHex, V1.a_2 onCreateColor, V1.a_2 onRemove, M.p_2 composer, int changed,
            int changed1) {
        composer.W(-325854050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(colorOptions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(match) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(canCreateColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onLabelChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onLabelBlur) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onPickHex) ? 67108864 : 33554432;
        }
        // Ten parameters fill the first flag word up to onCreateColor's 0x30000000 field, so
        // onRemove's field lives in changed1.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.i(onCreateColor) ? 536870912 : 268435456) : dirty;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.i(onRemove) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        // The body is skipped only when both flag words report every field unchanged and
        // composer.C() holds.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The swatch uses the row's own hex when present, otherwise the hex of its paired
            // catalog color.
            String hex = row.hex;
            Integer colorId = row.colorId;
            if (hex == null) {
                Iterator iterator = colorOptions.iterator();
                Object found;
                int optionId;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    optionId = ((ColorOption) found).id;
                } while (colorId == null || optionId != colorId.intValue());
                ColorOption option = (ColorOption) found;
                if (option != null) {
                    hex = option.hex;
                } else {
                    hex = null;
                }
            }
            composer.U(-651440124);
            Object slot = composer.L();
            M.X_2 empty = M.l_2.a;
            if (slot == empty) {
                slot = M.d_2.S(Boolean.FALSE, M.X_2.i);
                composer.e0(slot);
            }
            M.d0_2 focused = (M.d0_2) slot;
            composer.q(false);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            boolean used = row.used;
            long background;
            // Background priority is error first, then a used row with no pairing (the warning
            // color), then the normal surface color.
            if (error != null) {
                composer.U(-651434583);
                background = ((ThemeColors) composer.l(LocalThemeColors.local)).errorBackground;
                composer.q(false);
            } else if (used && colorId == null) {
                composer.U(-651431820);
                background = f0.w_2.c(0.6F, ((ThemeColors) composer.l(LocalThemeColors.local)).warning);
                composer.q(false);
            } else {
                composer.U(-651430007);
                background = ((ThemeColors) composer.l(LocalThemeColors.local)).surface;
                composer.q(false);
            }
            // The corner value of 8 is shared by the card shape, the border, the padding and both
            // text fields.
            float corner = 8;
            Y.q_2 withBackground = androidx.compose.foundation.a_2.a(fullWidth, background, y.e_2.b(corner));
            M.Y0_2 colorsLocal = LocalThemeColors.local;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(withBackground, 1, ((ThemeColors) composer.l(colorsLocal)).outline, y.e_2.b(corner)),
                    corner);
            s.b_2 start = s.i_2.a;
            float gap = 6;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(gap), Y.b_2.p, composer, 6);
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, cardModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, rowPolicy);
            M.d_2.b0(composer, setLocals, rowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, rowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            composer.U(-1352467485);
            int onChangeBits = flags & 0x70000;
            int rowBits = flags & 0xe;
            // Callbacks that close over row are rebuilt when either the onChange field (131072) or
            // the row field (4) reports a change. Otherwise they would keep a stale row.
            boolean checkInvalid = onChangeBits == 131072 | rowBits == 4;
            Object checkSlot = composer.L();
            if (checkInvalid || checkSlot == empty) {
                // The third argument selects which field a ColorDraftUpdate edits. Variant 0 is
                // wired to the checkbox, 1 to the code field, and 2 to the color picker.
                checkSlot = new ColorDraftUpdate(onChange, row, 0);
                composer.e0(checkSlot);
            }
            V1.c_2 onCheckedChange = (V1.c_2) checkSlot;
            composer.q(false);
            J.G checkboxColors = J.G2_2.h(((ThemeColors) composer.l(colorsLocal)).content, 0L, composer, 62);
            J.M_2.a(row.used, onCheckedChange, null, false, checkboxColors, null, composer, 0, 44);
            // The swatch box is the click target that calls onPickHex. It is 30 wide around a 28
            // swatch.
            Y.q_2 swatchModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 30), false, null,
                    onPickHex, 7);
            u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
            int boxKey = composer.P;
            M.o0_2 boxLocals = composer.n();
            Y.q_2 boxModifier = Y.a_2.d(composer, swatchModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, boxPolicy);
            M.d_2.b0(composer, setLocals, boxLocals);
            if (composer.O || !W1.i_2.a(composer.L(), boxKey)) {
                c.b_2.S(boxKey, composer, boxKey, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, boxModifier);
            kotlin.Unit shownSource = null;
            // A null hex is passed straight to ComponentsKt.ColorSwatch, which then draws the
            // unpaired or blank state.
            ComponentsKt.colorBadgeWithDefaults(hex, 28, null, gap, composer, 3120, 4);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            y.d_2 codeShape = y.e_2.b(corner);
            J.E3 codeColors = J.o2_2.c(null, composer);
            Y.q_2 codeModifier = androidx.compose.foundation.layout.c_2.r(modifier, 72);
            composer.U(-1352450356);
            // Same rebuild rule as the checkbox, because the code callback also closes over
            // onChange and row.
            boolean codeInvalid = onChangeBits == 131072 | rowBits == 4;
            Object codeSlot = composer.L();
            if (codeInvalid || codeSlot == empty) {
                codeSlot = new ColorDraftUpdate(onChange, row, 1);
                composer.e0(codeSlot);
            }
            V1.c_2 onCodeChange = (V1.c_2) codeSlot;
            composer.q(false);
            U.a_2 codePlaceholder = ColorRowLambdas.codePlaceholder;
            J.v2_2.b(row.code, onCodeChange, codeModifier, false, false, null, null, codePlaceholder, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, codeShape, codeColors, composer, 12583296, 12582912, 0, 1965944);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            boolean isError = error != null;
            y.d_2 labelShape = y.e_2.b(corner);
            J.E3 labelColors = J.o2_2.c(null, composer);
            Y.q_2 labelWeight = rowScope.a(modifier, 1.0F, true);
            composer.U(-1352425676);
            // The blur callback depends only on onLabelBlur, so only that parameter's field
            // (0x1c00000) is checked. It shares the focused state created once above.
            boolean blurInvalid = (flags & 0x1c00000) == 8388608;
            Object focusSlot = composer.L();
            if (blurInvalid || focusSlot == empty) {
                focusSlot = new FocusLostLambda(onLabelBlur, 1, focused);
                composer.e0(focusSlot);
            }
            V1.c_2 onFocusChanged = (V1.c_2) focusSlot;
            composer.q(false);
            Y.q_2 labelModifier = androidx.compose.ui.focus.a_2.b(labelWeight, onFocusChanged);
            composer.U(-1352436803);
            // The label callback only forwards text to onLabelChange, so row changes do not
            // require rebuilding it.
            boolean labelInvalid = (flags & 0x380000) == 1048576;
            Object labelSlot = composer.L();
            if (labelInvalid || labelSlot == empty) {
                labelSlot = new ValueForwarder(0, onLabelChange);
                composer.e0(labelSlot);
            }
            V1.c_2 onLabelValueChange = (V1.c_2) labelSlot;
            composer.q(false);
            J.v2_2.b(row.label, onLabelValueChange, labelModifier, false, false, null, null, null, null, null, null, null, null, isError, null, null,
                    null, true, 0, 0, null, labelShape, labelColors, composer, 0, 12582912, 0, 1957880);
            // flags1 & 0xe passes onRemove's bit field on from the second flag word.
            J.G2_2.d(onRemove, null, false, null, null, U.f_2.c(-1085617067, new ColorDraftContent(1, row), composer), composer,
                    flags1 & 0xe | 0x30000, 30);
            composer.q(true);
            // Unchecked rows show only a caption. No color picker is offered, because such rows
            // are not saved as colors.
            if (!used) {
                composer.U(380830434);
                F0.N_2 captionStyle = ((J.O3) composer.l(J.P3.a)).o;
                long mutedColor = ((ThemeColors) composer.l(colorsLocal)).muted;
                J.J3.b("tidak dipakai", androidx.compose.foundation.layout.b_2.n(modifier, 12, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                composer.q(false);
            } else {
                composer.U(381072296);
                int capacity = J1.n_2.Y(colorOptions, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (ColorOption option : (List<ColorOption>) colorOptions) {
                    Integer optionId = option.id;
                    // Each option's subtitle comes from formatColorOption: family, note and alias
                    // joined with " · ".
                    String subtitle = formatColorOption(option);
                    String name = option.name;
                    String optionHex = option.hex;
                    items.add(new CategoryOption(optionId, name, subtitle, optionHex, null, false, 104));
                }
                composer.U(-680439789);
                boolean pickInvalid = onChangeBits == 131072 | rowBits == 4;
                Object pickSlot = composer.L();
                if (pickInvalid || pickSlot == empty) {
                    // Variant 2 of ColorDraftUpdate receives the picked option id.
                    pickSlot = new ColorDraftUpdate(onChange, row, 2);
                    composer.e0(pickSlot);
                }
                V1.c_2 onColorPicked = (V1.c_2) pickSlot;
                composer.q(false);
                Y.q_2 selectModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // Tells SearchableSelect that the row is unpaired. This matches the warning
                // background chosen above.
                boolean unpaired = colorId == null;
                ColorCategoryKt.showSearchableDropdown("Warna versi kita", items, row.colorId, onColorPicked, selectModifier, "Cari warna kita…", false, null, unpaired, null,
                        null, null, null, composer, 221190, 0, 7872);
                // A paired row shows where the pairing came from and an unpair button. An unpaired
                // row shows a preview when there is a match, and nothing otherwise.
                if (colorId != null) {
                    composer.U(381468786);
                    s.f0_2 sourcePolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int sourceKey = composer.P;
                    M.o0_2 sourceLocals = composer.n();
                    Y.q_2 sourceModifier = Y.a_2.d(composer, modifier);
                    w0.i_2 sourceFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(sourceFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, sourcePolicy);
                    M.d_2.b0(composer, w0.j_2.e, sourceLocals);
                    w0.h_2 sourceKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), sourceKey)) {
                        c.b_2.S(sourceKey, composer, sourceKey, sourceKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, sourceModifier);
                    composer.U(-1352391233);
                    String source = row.matchSource;
                    if (source != null) {
                        // "usulan" means chosen from a suggestion, and "warna kita" is the source
                        // set by addColorCards. Any other source text names the automatic match
                        // method, as stored by ColorCardRowCounts.
                        String sourceText = source.equals("usulan") ? "dipilih dari usulan"
                                : source.equals("warna kita") ? "dari warna kita — sebutan di kiri boleh diubah"
                                : "otomatis, cocok lewat ".concat(source);
                        F0.N_2 sourceStyle = ((J.O3) composer.l(J.P3.a)).o;
                        long sourceColor = ((ThemeColors) composer.l(LocalThemeColors.local)).secondaryText;
                        J.J3.b(sourceText, rowScope.a(modifier, 1.0F, true), sourceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, sourceStyle, composer, 0, 0, 65528);
                        // Records that source text was drawn, so that no filler is added below.
                        shownSource = I1.B_2.a;
                    }
                    composer.q(false);
                    composer.U(-1352391543);
                    // When there is no source text, a weighted spacer takes its place so the
                    // unpair button stays at the row's end.
                    if (shownSource == null) {
                        s.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
                    }
                    composer.q(false);
                    composer.U(-1352384908);
                    boolean unpairInvalid = onChangeBits == 131072 | rowBits == 4;
                    Object unpairSlot = composer.L();
                    if (unpairInvalid || unpairSlot == empty) {
                        // The ClickLambda closes over onChange and row, so it is rebuilt under the
                        // same rule as the other row callbacks.
                        unpairSlot = new ClickLambda(onChange, 12, row);
                        composer.e0(unpairSlot);
                    }
                    V1.a_2 onUnpair = (V1.a_2) unpairSlot;
                    composer.q(false);
                    J.G2_2.f(onUnpair, null, false, null, null, null, null, null, null, ColorRowLambdas.unpairLabel, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(false);
                } else if (match != null) {
                    composer.U(381961872);
                    s.b_2 flowStart = s.i_2.a;
                    s.E.a(null, new s.f_2(gap), new s.f_2(gap), 0, 0, null,
                            U.f_2.c(883318241, new ColorPreviewContent(match, canCreateColor, onCreateColor, onChange, row, 0), composer), composer, 1573296, 57);
                    composer.q(false);
                } else {
                    composer.U(383638817);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The error line is drawn under every variant of the row, including unused rows.
            composer.U(-680360299);
            if (error != null) {
                F0.N_2 errorStyle = ((J.O3) composer.l(J.P3.a)).o;
                J.J3.b(error, null, ((ThemeColors) composer.l(LocalThemeColors.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        // Both original flag words are captured so that a rerun recomputes the bits.
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ColorCardRowRestart(row, colorOptions, match, error, canCreateColor, onChange, onLabelChange, onLabelBlur, onPickHex,
                    onCreateColor, onRemove, changed, changed1);
        }
    }

    /**
     * Merges imported color inputs into rows in place and returns counts under six keys that all
     * start at 0. An input whose normalized name equals an existing label counts as "dobel".
     * Otherwise a new row is added and counted as "baru", and also under exactly one of
     * "tidakDicentang", "terpasang", "usulan" or "kosong". For example, with onlyMatched set and
     * inputs [A matched, B unchecked with no match, C already on the card], the result is baru 2,
     * terpasang 1, tidakDicentang 1, dobel 1.
     */
    public static final LinkedHashMap ColorCardRowCounts(W.t_2 rows, W.t_2 colorOptions, M.h0_2 nextRowId, List inputs, boolean onlyMatched) {
        Integer zero = 0;
        // Key order is kept by the LinkedHashMap, so callers read the counts in this order.
        I1.k_2[] counters = {new I1.k_2("baru", zero), new I1.k_2("terpasang", zero), new I1.k_2("usulan", zero),
                new I1.k_2("kosong", zero), new I1.k_2("dobel", zero), new I1.k_2("tidakDicentang", zero)};
        int capacity = J1.C_2.d0(6);
        LinkedHashMap counts = new LinkedHashMap<>(capacity);
        J1.C_2.k0(counts, counters);
        // rows grows during the loop, so a later input that repeats an earlier input's name finds
        // the row just added and counts as dobel.
        for (ColorInput input : (List<ColorInput>) inputs) {
            // Search by label equality after ColorMatchUtils.normalize on both sides. It ends with
            // -1 when no row matches.
            ListIterator iterator = rows.listIterator();
            int existingIndex = 0;
            while (true) {
                K1.a_2 cursor = (K1.a_2) iterator;
                if (!cursor.hasNext()) {
                    existingIndex = -1;
                    break;
                }
                if (W1.i_2.a(ColorMatchUtils.normalize(((ColorDraft) cursor.next()).label), ColorMatchUtils.normalize(input.name))) {
                    break;
                }
                existingIndex++;
            }
            // An existing row is never replaced. It only gains a code when its own code is blank
            // and the input brings one.
            if (existingIndex >= 0) {
                if (e2.k_2.u0(((ColorDraft) rows.get(existingIndex)).code) && input.code != null) {
                    rows.set(existingIndex, ColorDraft.copy((ColorDraft) rows.get(existingIndex), null, input.code, null, false, null, null, 123));
                }
                // Every hit on an existing row counts as dobel, whether or not a code was filled
                // in.
                Object count = counts.get("dobel");
                W1.i_2.c(count);
                counts.put("dobel", ((Number) count).intValue() + 1);
            } else {
                // The match supplies the paired color, any suggestions, and the source text that
                // is stored on the row.
                ColorMatch match = ColorMatchUtils.match(input.name, colorOptions);
                Collection suggestions = match.suggestions;
                ColorOption matched = match.color;
                boolean used;
                // Only with onlyMatched are unchecked inputs that have no match and no suggestions
                // added as unused rows. Every other input is added as used.
                if (onlyMatched && !input.checked && matched == null && suggestions.isEmpty()) {
                    used = false;
                } else {
                    used = true;
                }
                // The id is drawn from the shared counter, and the counter is advanced before the
                // row is stored.
                int rowId = nextRowId.h();
                nextRowId.i(rowId + 1);
                String code = input.code;
                if (code == null) {
                    code = "";
                }
                // A matched input starts paired. An unmatched one waits for the user or for a
                // suggestion.
                Integer colorId = matched != null ? Integer.valueOf(matched.id) : null;
                String name = input.name;
                String source = match.source;
                rows.add(new ColorDraft(rowId, name, code, null, used, colorId, source));
                Object added = counts.get("baru");
                W1.i_2.c(added);
                counts.put("baru", ((Number) added).intValue() + 1);
                // An unused row takes priority for its count, even if it matched. After that come
                // matched, then suggestions only, then nothing found.
                String bucket;
                if (!used) {
                    bucket = "tidakDicentang";
                } else if (matched != null) {
                    bucket = "terpasang";
                } else if (!suggestions.isEmpty()) {
                    bucket = "usulan";
                } else {
                    bucket = "kosong";
                }
                Object bucketCount = counts.get(bucket);
                W1.i_2.c(bucketCount);
                counts.put(bucket, ((Number) bucketCount).intValue() + 1);
            }
        }
        // The returned map holds only counts. The rows themselves have already been changed in
        // place.
        return counts;
    }

    /**
     * Despite the name, this changes the sale unit. When the unit really changes, it resets the
     * conversion, clears the unit and price errors, and moves any entered price into priceHint,
     * because that price was per the old unit. For example, a price of 50000 per "roll" switched
     * to "meter" leaves priceHint as (50000, "roll") and price as null.
     */
    public static final void updateMaterialName(M.d0_2 saleUnit, M.d0_2 stockUnit, M.d0_2 conversionText, M.d0_2 fieldErrors, M.d0_2 price,
            M.d0_2 priceHint, String unit) {
        // Choosing the current unit again changes nothing, so the price is kept.
        if (W1.i_2.a(unit, (String) saleUnit.getValue())) {
            return;
        }
        // The old unit must be read before it is overwritten, because the hint pairs the price
        // with that old unit.
        String previousUnit = (String) saleUnit.getValue();
        saleUnit.setValue(unit);
        // Must run after saleUnit is set, because the default "1" depends on the new unit.
        updateConversion(stockUnit, saleUnit, conversionText, fieldErrors);
        // Both keys are removed in one write.
        removeKeys(fieldErrors, "unit", "price");
        Number currentPrice = (Long) price.getValue();
        // Without a price, priceHint keeps its previous value.
        if (currentPrice != null) {
            Long priceValue = currentPrice.longValue();
            priceHint.setValue(new I1.k_2(priceValue, previousUnit));
            price.setValue(null);
        }
    }

    /**
     * Writes fieldErrors at most once, using the map and the whole keys list, and only when at
     * least one key is present. When none is present, the state is left untouched.
     */
    public static final void removeKeys(androidx.compose.runtime.MutableState fieldErrors, String... keys) {
        for (String key : keys) {
            // The check stops at the first key found. The single write that follows covers every
            // key given.
            if (((Map) fieldErrors.getValue()).containsKey(key)) {
                fieldErrors.setValue(J1.C_2.h0((Map) fieldErrors.getValue(), (Iterable) J1.k_2.t0(keys)));
                break;
            }
        }
    }

    /**
     * Boxes the flag and stores it. resetSupplierSearch uses this to reset usesColors.
     */
    public static final void setFlag(M.d0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Sets the conversion text to "1" when a stock unit exists and the sale unit is the same, and
     * to "" otherwise, then drops any conversion error. For example, "meter"/"meter" gives "1" and
     * "roll"/"meter" gives "".
     */
    public static final void updateConversion(androidx.compose.runtime.MutableState stockUnit, androidx.compose.runtime.MutableState saleUnit,
            androidx.compose.runtime.MutableState conversionText, androidx.compose.runtime.MutableState fieldErrors) {
        // An empty stock unit always yields "", even when the sale unit is also empty.
        conversionText.setValue(((String) stockUnit.getValue()).length() > 0
                && W1.i_2.a((String) saleUnit.getValue(), (String) stockUnit.getValue()) ? "1" : "");
        removeKeys(fieldErrors, "conversion");
    }

    /**
     * Puts a material's conversion into the conversion field as plain text: none gives "", a whole
     * number drops its ".0" (90.0 gives "90").
     */
    public static final void setConversion(androidx.compose.runtime.MutableState conversionText, Double conversion) {
        String text = "";
        if (conversion != null) {
            double value = conversion;
            text = value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
        }
        conversionText.setValue(text);
    }

    /**
     * Runs when the supplier item name is edited. It drops any chosen material, withdraws the
     * "create new" confirmation, stops the previous search, and then either clears the suggestions
     * or starts a new SearchDebounced lookup.
     */
    public static final void resetSupplierSearch(AppContainer container, M.d0_2 selectedMaterialId, M.d0_2 materialName, M.d0_2 stockUnit,
            M.d0_2 category, M.d0_2 usesColors, M.d0_2 saleUnit, M.d0_2 conversionText, M.d0_2 fieldErrors, M.d0_2 createNewConfirmed,
            M.d0_2 searchJob, M.d0_2 supplierItemName, M.d0_2 materialSuggestions, h2.v_2 coroutineScope, boolean queryChanged) {
        // Calls where the query did not change leave all state alone.
        if (!queryChanged) {
            return;
        }
        // A previously picked material no longer fits the new text, so its name and stock unit are
        // cleared and usesColors returns to the category default.
        if ((Integer) selectedMaterialId.getValue() != null) {
            selectedMaterialId.setValue(null);
            materialName.setValue("");
            stockUnit.setValue("");
            // usesColors goes back to true only for the "kain" category.
            setFlag(usesColors, W1.i_2.a((String) category.getValue(), "kain"));
            updateConversion(stockUnit, saleUnit, conversionText, fieldErrors);
        }
        // Any earlier "create a new material" decision applies to the old text only.
        createNewConfirmed.setValue(Boolean.FALSE);
        // The previous job from searchJob is passed to a(null) before any new search starts.
        h2.W_2 job = (h2.W_2) searchJob.getValue();
        if (job != null) {
            job.a(null);
        }
        // The query is taken from the current item name, passed through e2.k_2.K0.
        String query = e2.k_2.K0((String) supplierItemName.getValue()).toString();
        // Queries shorter than two characters clear the suggestions and start no search.
        if (query.length() < 2) {
            materialSuggestions.setValue(J1.u_2.d);
            return;
        }
        String currentCategory = (String) category.getValue();
        // The new job is stored so that the next call can stop it. The query and category are
        // captured as they are at this moment.
        searchJob.setValue(h2.x_2.s(coroutineScope, null, null,
                new SearchDebounced(container, query, currentCategory, supplierItemName, category, materialSuggestions, null), 3));
    }

    /**
     * Returns the unit list of the category whose key equals categoryKey. When options are not
     * loaded, the category is unknown, or the category has no units, it falls back to the options'
     * general unit list. Without that list it returns J1.u_2.d, the same value the screen uses as
     * its starting list.
     */
    public static final List unitsForCategory(M.d0_2 options, String categoryKey) {
        MaterialOptions current = (MaterialOptions) options.getValue();
        List fallback = null;
        List units;
        // A category that is found but has null units also falls through to the general list.
        if (current != null) {
            Iterable categories = current.categories;
            if (categories != null) {
                Iterator iterator = categories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!W1.i_2.a(((MaterialCategoryOption) found).key, categoryKey));
                MaterialCategoryOption category = (MaterialCategoryOption) found;
                if (category != null) {
                    units = category.units;
                    if (units != null) {
                        return units;
                    }
                }
            }
        }
        // Reads the state again for the fallback. This gives the same options unless the value
        // changed in between.
        MaterialOptions latest = (MaterialOptions) options.getValue();
        if (latest != null) {
            fallback = latest.units;
        }
        // Never returns null.
        if (fallback == null) {
            units = J1.u_2.d;
        } else {
            units = fallback;
        }
        return units;
    }

    /**
     * Composable that wraps content in a full-width column with a 1-unit rounded border, padding
     * 10, and children spaced 8 apart.
     */
    public static final void SectionDivider(U.a_2 content, M.p_2 composer, int changed) {
        composer.W(1326210270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the content field reports unchanged and composer.C()
        // holds.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The border uses the theme's outlineVariant color, which is softer than the outline
            // used by color rows.
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
            long borderColor = ((ThemeColors) composer.l(LocalThemeColors.local)).outlineVariant;
            float spacing = 8;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(fullWidth, 1, borderColor, y.e_2.b(spacing)), 10);
            s.b_2 start = s.i_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
            int columnKey = composer.P;
            M.o0_2 locals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, padded);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            // dirty & 0xe passes content's own bit field on when the content is invoked inside the
            // column.
            c.b_2.T(dirty & 0xe, content, composer, true);
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentRestart(changed, 2, content);
        }
    }

    /**
     * Composable dialog for typing a hex color. The text is seeded from hex once. Normalization
     * adds a leading "#" and uppercases. The "Pakai" button is enabled for an empty entry or a
     * parsable seven-character value, and it passes the normalized text to onPick.
     */
    public static final void ColorSampleDialog(String hex, V1.a_2 onDismiss, V1.c_2 onPick, M.p_2 composer, int changed) {
        composer.W(179322942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(hex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.U(-547521168);
            // The input is seeded only on the first pass, so a later change to hex does not
            // overwrite what the user typed.
            Object slot = composer.L();
            M.X_2 empty = M.l_2.a;
            // A null hex starts the field empty.
            if (slot == empty) {
                slot = M.d_2.S(hex == null ? "" : hex, M.X_2.i);
                composer.e0(slot);
            }
            M.d0_2 input = (M.d0_2) slot;
            composer.q(false);
            // For example, " ff8800 " becomes "#FF8800". A value that already starts with "#"
            // keeps that prefix, and an empty value stays empty.
            String trimmed = e2.k_2.K0((String) input.getValue()).toString();
            String normalized = (trimmed.length() != 0 && !e2.r_2.j0(trimmed, "#") ? "#".concat(trimmed) : trimmed).toUpperCase(Locale.ROOT);
            int length = normalized.length();
            boolean valid;
            // The length must be exactly 7, so shorter forms such as "#FFF" are rejected even when
            // ComponentsKt.parseHexColor accepts them. An empty entry also counts as valid and is
            // passed on as "".
            if (length == 0 || ComponentsKt.parseHexColor(normalized) != null && normalized.length() == 7) {
                valid = true;
            } else {
                valid = false;
            }
            composer.U(-547508371);
            // The confirm callback captures normalized, so it is rebuilt whenever the text or
            // onPick changes.
            boolean pickChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.g(normalized) | pickChanged;
            Object confirmSlot = composer.L();
            if (invalid || confirmSlot == empty) {
                confirmSlot = new ConfirmHexLambda(1, normalized, onPick);
                composer.e0(confirmSlot);
            }
            V1.a_2 onConfirm = (V1.a_2) confirmSlot;
            composer.q(false);
            // valid drives the enabled state of the confirm button. dirty << 6 & 0x1c00 moves
            // onDismiss's bit field into the slot this call expects.
            ComponentsKt.FormDialog("Contoh warna", "Pakai", false, onDismiss, onConfirm, null, valid, false, null,
                    U.f_2.c(805116460, new ColorSampleContent(normalized, valid, input), composer), composer, dirty << 6 & 0x1c00 | 0x300001b6, 416);
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StringArgRestart(hex, onDismiss, onPick, changed, 7);
        }
    }

    /**
     * Composable dialog that turns a color-row label into a new catalog color. It seeds the name
     * from the label and the hex from the row, loads families and categories once, and requires a
     * non-blank name plus at least one category before "Buat dan pasangkan" is enabled. Errors
     * from the create action are split between its fields and one dialog-level message. A nested
     * ColorSampleDialog edits the hex.
     */
    public static final void NewColorDialog(AppContainer container, String label, String hex, String suggestedName, V1.a_2 onDismiss,
            V1.c_2 onCreated, M.p_2 composer, int changed) {
        composer.W(-1478350058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(suggestedName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onCreated) ? 131072 : 65536) : dirty;
        // The body is skipped only when all six bit fields report unchanged and composer.C()
        // holds.
        if ((0x12493 & flags) != 74898 || !composer.C()) {
            Object slot = composer.L();
            M.X_2 empty = M.l_2.a;
            m2.c_2 scope = ((M.y_2) (slot == empty ? c.b_2.I(M.d_2.C(composer), composer) : slot)).d;
            composer.U(1017045858);
            // Every state below is seeded only while its slot is empty, so reopening with a
            // different label within the same composition keeps the values already entered.
            slot = composer.L();
            M.X_2 policy = M.X_2.i;
            if (slot == empty) {
                // Whitespace runs collapse to single spaces before the text is split on spaces.
                // Each word then goes through WordTransform(21), and the words are joined back
                // with spaces.
                String trimmed = e2.k_2.K0(label).toString();
                Pattern pattern = Pattern.compile("\\s+");
                String collapsed = pattern.matcher(trimmed).replaceAll(" ");
                slot = M.d_2.S(J1.l_2.r0(e2.k_2.E0(collapsed, new char[]{' '}), " ", null, null, new WordTransform(21), 30), policy);
                composer.e0(slot);
            }
            M.d0_2 name = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017047786);
            if (slot == empty) {
                String upperHex;
                // The hex is uppercased to match what ColorSampleDialog produces. A null hex stays
                // null.
                if (hex != null) {
                    upperHex = hex.toUpperCase(Locale.ROOT);
                } else {
                    upperHex = null;
                }
                slot = M.d_2.S(upperHex, policy);
                composer.e0(slot);
            }
            M.d0_2 hexState = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017050109);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            M.d0_2 family = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017052135);
            if (slot == empty) {
                // categoryIds starts as the value J1.w_2.d and is read as a Set. canCreate needs
                // it to be non-empty.
                slot = M.d_2.S(J1.w_2.d, policy);
                composer.e0(slot);
            }
            M.d0_2 categoryIds = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017054385);
            if (slot == empty) {
                slot = M.d_2.S(J1.u_2.d, policy);
                composer.e0(slot);
            }
            M.d0_2 families = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017057005);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            M.d0_2 categories = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017059480);
            if (slot == empty) {
                slot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            M.d0_2 pickerOpen = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017061112);
            if (slot == empty) {
                slot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            M.d0_2 creating = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017062784);
            if (slot == empty) {
                slot = M.d_2.S(null, policy);
                composer.e0(slot);
            }
            M.d0_2 formError = (M.d0_2) slot;
            slot = J.z_2.m(composer, false, 1017064754);
            if (slot == empty) {
                slot = M.d_2.S(J1.v_2.d, policy);
                composer.e0(slot);
            }
            M.d0_2 fieldErrors = (M.d0_2) slot;
            composer.q(false);
            kotlin.Unit unit = I1.B_2.a;
            composer.U(1017068176);
            // The load effect is rebuilt when the container or suggestedName (the 0x1c00 field)
            // changes. It fills families and categories, and may set categoryIds and formError.
            boolean keysChanged = composer.i(container) | (flags & 0x1c00) == 2048;
            Object effectSlot = composer.L();
            if (keysChanged || effectSlot == empty) {
                LoadColorFormEffect loadEffect = new LoadColorFormEffect(container, families, suggestedName, categories, categoryIds, formError, null);
                composer.e0(loadEffect);
                effectSlot = loadEffect;
            }
            V1.e_2 effect = (V1.e_2) effectSlot;
            composer.q(false);
            // The key passed is the constant I1.B_2.a, unlike the screen's effect, which is keyed
            // on a changing counter.
            M.d_2.f(composer, effect, unit);
            // Finds the first error for "category_ids" or any "category_ids." sub-key, so that
            // per-item category errors also appear by the category picker.
            Iterator iterator = ((Iterable) ((Map) fieldErrors.getValue()).entrySet()).iterator();
            Object found;
            Map.Entry entry;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (Map.Entry) found;
            } while (!W1.i_2.a(entry.getKey(), "category_ids") && !e2.r_2.j0((String) entry.getKey(), "category_ids."));
            Map.Entry categoryEntry = (Map.Entry) found;
            String categoryError = categoryEntry != null ? (String) categoryEntry.getValue() : null;
            boolean isCreating = (Boolean) creating.getValue();
            // Both conditions are needed: a name for which e2.k_2.u0 does not hold and at least
            // one chosen category.
            boolean canCreate = !e2.k_2.u0((String) name.getValue()) && !((Collection) (Set) categoryIds.getValue()).isEmpty();
            String dialogError = (String) formError.getValue();
            // Without a form-level error, the dialog shows the first field error that has no field
            // of its own: anything other than name, hex, color_family_id and the category keys.
            if (dialogError == null) {
                Map errors = (Map) fieldErrors.getValue();
                LinkedHashMap otherErrors = new LinkedHashMap<>();
                for (Map.Entry error : (Set<Map.Entry>) errors.entrySet()) {
                    String key = (String) error.getKey();
                    // The category keys are matched both exactly and by the "category_ids."
                    // prefix, which mirrors the search above.
                    if (!J1.k_2.t0(new String[]{"name", "hex", "color_family_id"}).contains(key)
                            && !W1.i_2.a(key, "category_ids") && !e2.r_2.j0(key, "category_ids.")) {
                        otherErrors.put(error.getKey(), error.getValue());
                    }
                }
                dialogError = (String) J1.l_2.l0((Iterable) otherErrors.values());
            }
            composer.U(1017108059);
            // The create action captures scope, container and onCreated (the 0x70000 field), and
            // it is rebuilt when any of them changes.
            boolean actionChanged = composer.i(scope) | composer.i(container) | (flags & 0x70000) == 131072;
            Object createSlot = composer.L();
            if (actionChanged || createSlot == empty) {
                CreateColorAction createAction = new CreateColorAction(scope, creating, formError, fieldErrors, container, name, hexState, categoryIds,
                        family, onCreated, 1);
                composer.e0(createAction);
                createSlot = createAction;
            }
            V1.a_2 onCreate = (V1.a_2) createSlot;
            composer.q(false);
            // isCreating is passed as the dialog's busy flag, and canCreate as its confirm
            // enabling. flags >> 3 & 0x1c00 moves onDismiss's bit field into place.
            ComponentsKt.FormDialog("Jadikan warna baru", "Buat dan pasangkan", isCreating, onDismiss, onCreate, dialogError, canCreate, false, null,
                    U.f_2.c(-2034280572, new NewColorFormContent(label, categoryError, name, fieldErrors, pickerOpen, hexState, families, family,
                    categories, categoryIds), composer), composer, flags >> 3 & 0x1c00 | 0x30000036, 384);
            // The hex picker opens on top of this dialog and starts from the current hexState, not
            // from the original hex.
            if ((Boolean) pickerOpen.getValue()) {
                String currentHex = (String) hexState.getValue();
                composer.U(1017206828);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(pickerOpen, 27);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onPickerDismiss = (V1.a_2) dismissSlot;
                Object pickSlot = J.z_2.m(composer, false, 1017207894);
                if (pickSlot == empty) {
                    // Created once. It writes the picked hex into hexState and uses pickerOpen as
                    // well.
                    pickSlot = new HexPickedCallback(hexState, pickerOpen, 1);
                    composer.e0(pickSlot);
                }
                V1.c_2 onHexPicked = (V1.c_2) pickSlot;
                composer.q(false);
                ColorSampleDialog(currentHex, onPickerDismiss, onHexPicked, composer, 432);
            }
        } else {
            composer.P();
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new NewColorDialogRestart(container, label, hex, suggestedName, onDismiss, onCreated, changed);
        }
    }

    /**
     * Removes every error whose key starts with "colors", for example "colors.2.name". Note that
     * the bare key "colors" also matches.
     */
    public static final void clearColorErrors(M.d0_2 fieldErrors) {
        Iterable keys = (Iterable) ((Map) fieldErrors.getValue()).keySet();
        ArrayList colorKeys = new ArrayList<>();
        for (Object key : keys) {
            // Keys are collected first and removed in one write afterwards, so the map is not
            // changed while it is being iterated.
            if (e2.r_2.j0((String) key, "colors")) {
                colorKeys.add(key);
            }
        }
        // The state is written only when at least one color key was found.
        if (!colorKeys.isEmpty()) {
            fieldErrors.setValue(J1.C_2.h0((Map) fieldErrors.getValue(), (Iterable) J1.l_2.J0(colorKeys)));
        }
    }

    /**
     * Unwraps the options state. The result is null until loading has stored MaterialOptions.
     */
    public static final MaterialOptions getOptions(M.d0_2 state) {
        return (MaterialOptions) state.getValue();
    }

    public static final String getNewMaterialName(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final List getMaterialSuggestions(M.d0_2 state) {
        return (List) state.getValue();
    }

    public static final String getNewMaterialUnit(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String getSupplierName(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String getCategoryId(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String getSaleUnit(M.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * May return null, because the price holder starts empty.
     */
    public static final Long getPriceValue(M.d0_2 state) {
        return (Long) state.getValue();
    }

    /**
     * Unboxes the stored value, so the holder must never contain null or this throws
     * NullPointerException. The same applies to the other boolean getters below.
     */
    public static final boolean isUnknownPrice(M.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUsesColors(M.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Map getFieldErrors(M.d0_2 state) {
        return (Map) state.getValue();
    }

    public static final boolean isCreatingMaterial(M.d0_2 state) {
        return (Boolean) state.getValue();
    }

    // The same unwrapping under the names the supplier material form reads.
    public static final String getCategory(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String getStockUnit(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String getSellUnit(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String getConversion(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String getCatalogName(M.d0_2 state) {
        return (String) state.getValue();
    }

    public static final Long getPrice(M.d0_2 state) {
        return (Long) state.getValue();
    }

    public static final MaterialOptions getMaterialOptions(M.d0_2 state) {
        return (MaterialOptions) state.getValue();
    }

    public static final List getSupplierMaterials(M.d0_2 state) {
        return (List) state.getValue();
    }

    public static final boolean isLoaded(M.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isActive(M.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMatchDismissed(M.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The units offered for a category: the category's own list when the options give one,
     * otherwise the general unit list.
     */
    public static final List getUnits(M.d0_2 optionsState, String category) {
        MaterialOptions options = (MaterialOptions) optionsState.getValue();
        if (options == null) {
            return J1.u_2.d;
        }
        if (options.categories != null) {
            for (MaterialCategoryOption option : options.categories) {
                if (W1.i_2.a(option.key, category) && option.units != null) {
                    return option.units;
                }
            }
        }
        return options.units != null ? options.units : J1.u_2.d;
    }

    /**
     * How many stock units one purchase unit usually holds, keyed by unit, shown as the example
     * in the conversion field.
     */
    public static final Map getConversionExamples() {
        return (Map) unitConversions;
    }

    /**
     * Builds the subtitle of a catalog color from its family, its note, and "sebutan: " plus its
     * alias. The three parts go through J1.k_2.m0 and are then joined with " · ".
     */
    public static final String formatColorOption(ColorOption option) {
        String aliasText = null;
        String alias = option.alias;
        // An alias for which e2.k_2.u0 holds, or a null alias, adds no "sebutan:" part. For
        // example, alias "cabe" becomes "sebutan: cabe".
        if (alias != null) {
            if (e2.k_2.u0(alias)) {
                alias = null;
            }
            if (alias != null) {
                aliasText = "sebutan: ".concat(alias);
            }
        }
        // The fixed order is family, then note, then alias text.
        String[] parts = new String[3];
        String note = option.note;
        parts[0] = option.family;
        parts[1] = note;
        parts[2] = aliasText;
        // Uses the same join helper and flag value as the other joins in this file, with " · " as
        // the separator.
        return J1.l_2.r0(J1.k_2.m0(parts), " · ", null, null, null, 62);
    }

    /** IconLabelRow under the name the receipt form's paste row calls. */
    public static final void SelectableRow(String label, l0.e_2 icon, V1.a_2 onClick, M.p_2 composer, int changed) {
        IconLabelRow(label, icon, onClick, composer, changed);
    }
}
