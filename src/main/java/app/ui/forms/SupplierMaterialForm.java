/*
 * Renders a supplier-material entry form through the composer passed to Content, which picks one
 * of three states: an error with a retry action when materialNameState holds a message, a loading
 * indicator until MaterialFormHelper.isLoaded accepts loadingState, and otherwise the full form.
 * Content only reads the state holders given at construction; each edit goes to a handler object,
 * such as MaterialCategoryAction, SupplierFilterHandler or one of the lambda classes, built around
 * those same holders. Validation text comes from one map,
 * MaterialFormHelper.getFieldErrors(valuesState), keyed by names such as "supplier_name", "unit",
 * "price" and "conversion". Sections follow a fixed order: category cards, supplier name with
 * catalog matches, the material_id banner, then stock, sell unit, price, conversion, color cards
 * and the still-bought checkbox when showStockSection is set. The h method is the entry point and
 * forwards its untyped arguments to Content.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.LoadingAction;
import app.ui.screen.LogoutAction;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.MaterialOptions;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements V1.f_2 through h, which casts its arguments and delegates to Content. Every input is
 * a final field fixed at construction, so a value not kept inside a state holder can only change
 * by building a new instance.
 */
public final class SupplierMaterialForm implements V1.f_2 {
    public final h2.v_2 formState;
    public final W.t_2 colorCards;
    public final M.d0_2 materialNameState;
    public final M.h0_2 nameHandler;
    /**
     * Only forwarded to ColorCardsContent; the Set reference is stored as given and stays shared
     * with the caller.
     */
    public final Set selectedColors;
    public final M.d0_2 colorFilterState;
    public final M.d0_2 colorSearchState;
    public final M.d0_2 colorStatusState;
    /**
     * Only forwarded to ColorCardsContent; this class applies no limit of its own with it.
     */
    public final int maxColorCount;
    public final M.d0_2 catalogNameState;
    /**
     * Shown in the color-card summary only when greater than zero; at zero nothing is appended
     * after the used count.
     */
    public final int unpairedCount;
    public final M.d0_2 conversionState;
    public final M.d0_2 valuesState;
    public final W.t_2 unitOptions;
    public final M.d0_2 priceState;
    /**
     * Cast to Boolean and unboxed in several places once the form is loaded, so it must hold a
     * non-null Boolean by then; true swaps the money field for a read-only label.
     */
    public final M.d0_2 priceUnknownState;
    /**
     * Used as a price hint, whatever its name suggests: when non-null and there is no "price"
     * error it replaces the price note and also marks the money field invalid.
     */
    public final String title;
    public final M.d0_2 colorSupplierState;
    public final M.d0_2 categoryState;
    public final M.d0_2 supplierNameState;
    /**
     * Formatted with NumberFormatter.formatMoney and shown as an amount per stock unit. It is read
     * only when showConversion and hasConversionInfo are both true, and a null value just hides
     * that line.
     */
    public final Long equivalentQuantity;
    /**
     * Unboxed as Boolean when choosing the price note and when deciding whether the color-card
     * section appears, so a null value would throw there. ColorFlagLambda with the argument 24
     * edits it.
     */
    public final M.d0_2 colorsState;
    /**
     * Drives the "Masih dibeli dari supplier ini" checkbox through MaterialFormHelper.isActive;
     * ColorFlagLambda with the argument 25 edits it.
     */
    public final M.d0_2 hasColorBoundState;
    /**
     * Inside the stock section, chooses between the editable new-material fields and the read-only
     * summary box.
     */
    public final boolean isNewMaterial;
    /**
     * Each suggested match is checked against this list with MaterialFormHelper.containsMaterial
     * to decide whether it is flagged as already listed. SupplierMaterialAction also captures it.
     */
    public final ArrayList existingMaterials;
    /**
     * Unboxed to double whenever hasConversionInfo is true, so that flag must only be set together
     * with a non-null factor or the unboxing throws NullPointerException.
     */
    public final Double conversionFactor;
    public final boolean hasConversionInfo;
    public final M.d0_2 colorNoteState;
    /**
     * Holds the List of Material suggestions for the typed supplier name. An empty list hides the
     * suggestion panel, and the new-material note can show instead.
     */
    public final M.d0_2 matchedMaterialsState;
    public final M.h0_2 colorSelector;
    /**
     * Handed to the category and supplier-name handlers; its identity is one of the inputs to
     * their invalidation checks.
     */
    public final AppContainer callbacks;
    /**
     * Until MaterialFormHelper.isLoaded accepts this holder, only the loading indicator is drawn,
     * unless an error message is present first.
     */
    public final M.d0_2 loadingState;
    public final M.d0_2 unitState;
    public final M.d0_2 colorSortState;
    public final M.d0_2 selectedSupplierState;
    public final M.d0_2 colorQtyState;
    /**
     * True draws the conversion box. When false, a same-unit note appears only if a stock unit has
     * been chosen, and otherwise nothing is shown there.
     */
    public final boolean showConversion;
    public final M.d0_2 priceOptionState;
    public final M.d0_2 sellUnitState;
    public final CurrentUser currentUser;
    /**
     * Wrapped in SupplierRowAction for the "Ubah baris itu" button that appears under an
     * already-listed match.
     */
    public final V1.c_2 onSupplierPick;
    /**
     * When non-null and there is no "conversion" error, becomes the conversion field hint and
     * forces that field's invalid flag.
     */
    public final String conversionHint;
    /**
     * Gates everything after the material_id banner: stock fields, sell unit, price, conversion,
     * color cards and the still-bought checkbox.
     */
    public final boolean showStockSection;
    /**
     * Integer id of the chosen catalog material, or null when none is chosen. Null, together with
     * non-empty matches and no dismissal, is what shows the suggestion panel.
     */
    public final M.d0_2 existingMaterialState;
    public final ArrayList colorEntries;
    public final M.d0_2 materialOptionsState;
    /**
     * Enables the category cards and the catalog-match block, and in the read-only stock box
     * selects the attached-material wording over the plain summary.
     */
    public final boolean attachToExisting;
    /**
     * Has two roles: edited as "Nama versi kita" when isNewMaterial is true, and shown read-only
     * in the attached or summary text otherwise.
     */
    public final M.d0_2 attachedMaterialNameState;
    public final M.d0_2 colorUnitState;
    public final M.d0_2 colorTagState;
    /**
     * Read through MaterialFormHelper.isMatchDismissed to hide the suggestion panel; the "Bukan,
     * ini barang lain" button's LogoutAction receives it.
     */
    public final M.d0_2 matchState;
    public final M.d0_2 colorNameState;
    public final M.d0_2 colorOwnerState;
    public final M.d0_2 colorPriceState;
    /**
     * Searched for the supplier row whose materialId matches an already-listed suggestion, so that
     * row can be offered for editing.
     */
    public final M.d0_2 supplierMaterialsState;

    /**
     * Stores every argument in the field of the same name without checks. The ArrayList, Set and
     * state-holder references stay shared with the caller, so changes the caller makes to them
     * show on the next Content call.
     */
    public SupplierMaterialForm(boolean attachToExisting, h2.v_2 formState, AppContainer callbacks, boolean showStockSection, boolean isNewMaterial, String title, boolean showConversion, W.t_2 colorCards, int unpairedCount, M.d0_2 materialNameState, M.h0_2 nameHandler, M.d0_2 loadingState, M.d0_2 materialOptionsState, M.d0_2 categoryState, M.d0_2 colorsState, M.d0_2 unitState, M.d0_2 sellUnitState, M.d0_2 conversionState, M.d0_2 valuesState, M.d0_2 priceState, M.d0_2 priceOptionState, M.d0_2 supplierNameState, M.d0_2 existingMaterialState, M.d0_2 attachedMaterialNameState, M.d0_2 matchState, M.d0_2 selectedSupplierState, M.d0_2 matchedMaterialsState, ArrayList existingMaterials, V1.c_2 onSupplierPick, M.d0_2 catalogNameState, M.d0_2 supplierMaterialsState, M.d0_2 priceUnknownState, String conversionHint, boolean hasConversionInfo, Double conversionFactor, Long equivalentQuantity, ArrayList colorEntries, W.t_2 unitOptions, int maxColorCount, M.d0_2 colorNameState, M.d0_2 colorSupplierState, M.h0_2 colorSelector, M.d0_2 colorPriceState, M.d0_2 colorUnitState, M.d0_2 colorQtyState, M.d0_2 colorNoteState, M.d0_2 colorOwnerState, M.d0_2 colorTagState, M.d0_2 colorStatusState, CurrentUser currentUser, Set selectedColors, M.d0_2 colorSearchState, M.d0_2 colorFilterState, M.d0_2 colorSortState, M.d0_2 hasColorBoundState) {
        this.attachToExisting = attachToExisting;
        this.formState = formState;
        this.callbacks = callbacks;
        this.showStockSection = showStockSection;
        this.isNewMaterial = isNewMaterial;
        this.title = title;
        this.showConversion = showConversion;
        this.colorCards = colorCards;
        this.unpairedCount = unpairedCount;
        this.materialNameState = materialNameState;
        this.nameHandler = nameHandler;
        this.loadingState = loadingState;
        this.materialOptionsState = materialOptionsState;
        this.categoryState = categoryState;
        this.colorsState = colorsState;
        this.unitState = unitState;
        this.sellUnitState = sellUnitState;
        this.conversionState = conversionState;
        this.valuesState = valuesState;
        this.priceState = priceState;
        this.priceOptionState = priceOptionState;
        this.supplierNameState = supplierNameState;
        this.existingMaterialState = existingMaterialState;
        this.attachedMaterialNameState = attachedMaterialNameState;
        this.matchState = matchState;
        this.selectedSupplierState = selectedSupplierState;
        this.matchedMaterialsState = matchedMaterialsState;
        this.existingMaterials = existingMaterials;
        this.onSupplierPick = onSupplierPick;
        this.catalogNameState = catalogNameState;
        this.supplierMaterialsState = supplierMaterialsState;
        this.priceUnknownState = priceUnknownState;
        this.conversionHint = conversionHint;
        this.hasConversionInfo = hasConversionInfo;
        this.conversionFactor = conversionFactor;
        this.equivalentQuantity = equivalentQuantity;
        this.colorEntries = colorEntries;
        this.unitOptions = unitOptions;
        this.maxColorCount = maxColorCount;
        this.colorNameState = colorNameState;
        this.colorSupplierState = colorSupplierState;
        this.colorSelector = colorSelector;
        this.colorPriceState = colorPriceState;
        this.colorUnitState = colorUnitState;
        this.colorQtyState = colorQtyState;
        this.colorNoteState = colorNoteState;
        this.colorOwnerState = colorOwnerState;
        this.colorTagState = colorTagState;
        this.colorStatusState = colorStatusState;
        this.currentUser = currentUser;
        this.selectedColors = selectedColors;
        this.colorSearchState = colorSearchState;
        this.colorFilterState = colorFilterState;
        this.colorSortState = colorSortState;
        this.hasColorBoundState = hasColorBoundState;
    }

    /**
     * Builds the whole form in one pass. The scope argument is not used in this body, and changed
     * carries caller flags used only in the skip test. Each optional piece is opened by a
     * composer.U call with its own constant key and closed by composer.t, even in branches that
     * draw nothing, so that every path keeps the calls paired. A new branch must follow the same
     * pairing.
     */
    public final void Content(s.s_2 scope, M.p_2 composer, int changed) {
        M.d0_2 hasColorBoundState = this.hasColorBoundState;
        W.t_2 colorCards = this.colorCards;
        String title = this.title;
        // When (changed & 0x11) equals 16 and composer.C() returns true, nothing is drawn and
        // composer.P() is called instead. For example changed 0x10 gives 16 and may skip, while
        // 0x11 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            M.X0_2 materialNameState = this.materialNameState;
            // A non-null value here is treated as an error message and not as a name: ErrorMessage
            // shows it and the rest of the form is not drawn.
            String materialName = (String) materialNameState.getValue();
            // Marker compared with stored objects throughout Content: a handler is created and
            // passed to composer.e0 only when the stored object equals this marker or an
            // invalidation flag is set.
            M.X_2 empty = M.l_2.a;
            if (materialName != null) {
                composer.U(-670801634);
                String message = (String) materialNameState.getValue();
                // The retry handler starts as the object returned by B1.b_2.g for this message.
                // Only when that is the empty marker is a new LoadingAction around nameHandler,
                // with the argument 11, built and passed to composer.e0.
                Object retry = B1.b_2.g(message, composer, -670800643);
                if (retry == empty) {
                    M.h0_2 nameHandler = this.nameHandler;
                    retry = new LoadingAction(nameHandler, 11);
                    composer.e0(retry);
                }
                V1.a_2 onRetry = (V1.a_2) retry;
                composer.t();
                ComponentsKt.ErrorMessage(message, onRetry, null, composer, 48);
                composer.t();
            } else if (!MaterialFormHelper.isLoaded(this.loadingState)) {
                composer.U(-670799428);
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                composer.t();
            } else {
                composer.U(680795455);
                M.d0_2 materialOptionsState = this.materialOptionsState;
                // Options are read only in the loaded branch, so the category list iterated below
                // comes from options already in place.
                MaterialOptions options = MaterialFormHelper.getMaterialOptions(materialOptionsState);
                W1.i_2.c(options);
                composer.U(-670793398);
                // Starting modifier that each full-width element below passes to
                // androidx.compose.foundation.layout.c_2.e.
                Y.n_2 baseModifier = Y.n_2.a;
                M.d0_2 valuesState = this.valuesState;
                String emptyText = "";
                M.d0_2 unitState = this.unitState;
                M.d0_2 conversionState = this.conversionState;
                boolean attachToExisting = this.attachToExisting;
                M.d0_2 categoryState = this.categoryState;
                // The "Ini apa?" category cards and their error line are drawn only when attaching
                // to an existing material.
                if (attachToExisting) {
                    ComponentsKt.SectionLabel("Ini apa?", null, composer, 6, 2);
                    composer.U(-670790702);
                    for (MaterialCategoryOption option : (List<MaterialCategoryOption>) options.categories) {
                        String label = option.getLabel();
                        // Descriptions are looked up by option code; a code with no entry gets an
                        // empty description, so OptionCard never receives null.
                        Map descriptions = MaterialFormHelper.getCategoryDescriptions();
                        String code = option.code;
                        String description = (String) descriptions.get(code);
                        if (description == null) {
                            description = "";
                        }
                        // selected comes from W1.i_2.a applied to the current category and this
                        // option's code.
                        boolean selected = W1.i_2.a(MaterialFormHelper.getCategory(categoryState), code);
                        composer.U(796034667);
                        boolean attach = this.attachToExisting;
                        // The flags are combined with | rather than ||, so every composer.h and
                        // composer.i call runs on each pass whatever the earlier results were.
                        // With short-circuiting, a true early flag would skip the later calls.
                        boolean changedAttach = composer.h(attach);
                        h2.v_2 formState = this.formState;
                        boolean changedScope = changedAttach | composer.i(formState);
                        AppContainer callbacks = this.callbacks;
                        boolean invalid = changedScope | composer.i(callbacks) | composer.i(option);
                        Object onSelect = composer.L();
                        // A new MaterialCategoryAction is built when any flag is set or the slot
                        // holds the empty marker; otherwise the object from composer.L serves as
                        // the click handler.
                        if (invalid || onSelect == empty) {
                            // The action is given the option and nearly every form state holder,
                            // plus the attach flag, formState and callbacks, which are the inputs
                            // the flags above test.
                            onSelect = new MaterialCategoryAction(option, categoryState, this.colorsState,
                                    this.materialOptionsState, unitState, this.sellUnitState, conversionState,
                                    valuesState, this.priceState, this.priceOptionState, this.supplierNameState,
                                    attach, formState, this.existingMaterialState, this.attachedMaterialNameState,
                                    this.matchState, this.selectedSupplierState, this.matchedMaterialsState,
                                    callbacks);
                            composer.e0(onSelect);
                        }
                        V1.a_2 onClick = (V1.a_2) onSelect;
                        composer.t();
                        ColorCategoryKt.OptionCard(label, description, selected, onClick,
                                androidx.compose.foundation.layout.c_2.e(baseModifier), composer, 24576, 0);
                    }
                    composer.t();
                    // The category error is read under "new_material.category" and drawn in the
                    // theme's error color only when present.
                    String categoryError = (String) MaterialFormHelper.getFieldErrors(valuesState)
                            .get("new_material.category");
                    if (categoryError != null) {
                        F0.N_2 errorStyle = ((J.O3) composer.l(J.P3.a)).c();
                        J.J3.b(categoryError, null, ((ThemeColors) composer.l(LocalThemeColors.local)).getError(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                                65530);
                    }
                }
                composer.t();
                M.X0_2 supplierNameState = this.supplierNameState;
                String supplierName = (String) supplierNameState.getValue();
                composer.U(-670774587);
                // Invalidation for the supplier-name handler depends only on attachToExisting,
                // formState and callbacks; the state holders it captures take no part in the
                // check.
                boolean invalidName = composer.h(attachToExisting) | composer.i(this.formState)
                        | composer.i(this.callbacks);
                Object nameChange = composer.L();
                if (invalidName || nameChange == empty) {
                    nameChange = new SupplierFilterHandler(this.callbacks, this.supplierNameState, valuesState,
                            this.existingMaterialState, this.attachedMaterialNameState, unitState, this.categoryState,
                            this.colorsState, this.sellUnitState, conversionState, this.matchState,
                            this.selectedSupplierState, this.matchedMaterialsState, this.formState,
                            this.attachToExisting);
                    composer.e0(nameChange);
                }
                V1.c_2 onSupplierNameChange = (V1.c_2) nameChange;
                composer.t();
                // A "supplier_name" error both marks the field invalid and replaces the default
                // hint, which asks for the name exactly as written on the supplier's card or
                // receipt.
                boolean supplierNameInvalid = MaterialFormHelper.getFieldErrors(valuesState).get("supplier_name") != null;
                String supplierNameError = (String) MaterialFormHelper.getFieldErrors(valuesState).get("supplier_name");
                String supplierNameHint = supplierNameError == null
                        ? "Tulis apa adanya seperti di kartu atau nota mereka." : supplierNameError;
                // The placeholder depends on the category check against "kain": one example text
                // when it holds, another otherwise.
                ColorCategoryKt.LabeledTextField(6, 280, composer, onSupplierNameChange, null,
                        "Nama barang menurut supplier", supplierName, supplierNameHint,
                        W1.i_2.a(MaterialFormHelper.getCategory(categoryState), "kain") ? "mis. Wollycrepe Premium"
                                : "mis. Tiger 505",
                        null, false, supplierNameInvalid);
                composer.U(-670756363);
                Y.g_2 start = Y.b_2.p;
                // The suggestion block runs only in attach mode and only when e2.k_2.u0 returns
                // false for the current supplier name.
                if (attachToExisting && !e2.k_2.u0((String) supplierNameState.getValue())) {
                    M.X0_2 matchedMaterialsState = this.matchedMaterialsState;
                    boolean noMatches = ((List) matchedMaterialsState.getValue()).isEmpty();
                    M.X0_2 existingMaterialState = this.existingMaterialState;
                    M.d0_2 matchState;
                    // Three conditions must hold: matches exist, no material is chosen yet, and
                    // the match is not dismissed. matchState is assigned inside the condition, so
                    // it is set only when the first two checks pass, and the only use of it is in
                    // this branch.
                    if (!noMatches && (Integer) existingMaterialState.getValue() == null
                            && !MaterialFormHelper.isMatchDismissed(matchState = this.matchState)) {
                        composer.U(681494598);
                        F0.N_2 headingStyle = ((J.O3) composer.l(J.P3.a)).b();
                        J.J3.b("Sepertinya barang ini sudah ada di katalog:", null,
                                ((ThemeColors) composer.l(LocalThemeColors.local)).getTextMuted(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                        composer.U(-670747476);
                        // Each matched material is drawn as its own card with name, details and an
                        // action button that depends on whether it is already listed.
                        for (Material material : (List<Material>) matchedMaterialsState.getValue()) {
                            ArrayList existingMaterials = this.existingMaterials;
                            // An already-listed match gets the warning surface and warning border
                            // and offers editing the existing row; any other match gets the normal
                            // surface and outline and offers using it.
                            boolean alreadyListed = MaterialFormHelper.containsMaterial(existingMaterials, material);
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                            long background;
                            if (alreadyListed) {
                                composer.U(796079543);
                                background = ((ThemeColors) composer.l(LocalThemeColors.local)).warningSurface;
                            } else {
                                composer.U(796080313);
                                background = ((ThemeColors) composer.l(LocalThemeColors.local)).getSurface();
                            }
                            composer.t();
                            // The same radius value builds the shape for both the background and
                            // the border below.
                            float radius = 10;
                            Y.q_2 withBackground = androidx.compose.foundation.a_2.a(rowModifier, background,
                                    y.e_2.b(radius));
                            float borderWidth = 1;
                            long borderColor;
                            if (alreadyListed) {
                                composer.U(796083827);
                                borderColor = ((ThemeColors) composer.l(LocalThemeColors.local)).getWarning();
                            } else {
                                composer.U(796084469);
                                borderColor = ((ThemeColors) composer.l(LocalThemeColors.local)).getOutline();
                            }
                            composer.t();
                            Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(withBackground,
                                    borderWidth, f0.w_2.c(0.4F, borderColor), y.e_2.b(radius)), 12);
                            // Container sequence repeated for every boxed block in Content:
                            // measure policy, key hash, locals and materialized modifier are
                            // gathered before composer.Y, composer.B() chooses between
                            // composer.m(factory) and composer.h0(), and the block closes later
                            // with composer.s().
                            s.r_2 measurePolicy = s.q_2.a(s.i_2.g(6), start, composer, 6);
                            int keyHash = M.d_2.J(composer);
                            M.o0_2 locals = composer.y();
                            Y.q_2 materialized = Y.a_2.d(composer, cardModifier);
                            w0.i_2 factory = w0.j_2.a();
                            composer.Y();
                            if (composer.B()) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setKeyHash = B1.b_2.p(composer, measurePolicy, composer, locals);
                            // The key-hash step runs when composer.B() is true or when W1.i_2.a
                            // reports the stored value and keyHash as different.
                            if (composer.B() || !W1.i_2.a(composer.L(), keyHash)) {
                                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                            }
                            M.d_2.b0(composer, w0.j_2.d(), materialized);
                            F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).a();
                            F0.N_2 nameStyle = F0.N_2.a(bodyStyle, 0L, 0L, H.c_2.w(), null, null, 0L, null, 0, 0L,
                                    null, null, 16777211);
                            long nameColor = ((ThemeColors) composer.l(LocalThemeColors.local)).getText();
                            J.J3.b(material.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, nameStyle, composer, 0, 0, 65530);
                            // Supplier names that are null are skipped, so a material whose
                            // suppliers all lack names counts as having no sellers.
                            ArrayList sellers = new ArrayList<>();
                            Iterator supplierIterator = material.suppliers.iterator();
                            while (supplierIterator.hasNext()) {
                                String sellerName = ((SupplierMaterial) supplierIterator.next()).getSupplierName();
                                if (sellerName != null) {
                                    sellers.add(sellerName);
                                }
                            }
                            // With no named sellers the fixed text "belum ada penjual" is used;
                            // otherwise the names are passed with the separator ", " to J1.l_2.r0
                            // and prefixed with "dijual ".
                            String sellersText = sellers.isEmpty() ? "belum ada penjual"
                                    : "dijual ".concat(J1.l_2.r0(sellers, ", ", null, null, null, 62));
                            // The details line puts the material's stock unit first and the
                            // sellers text after a middle dot.
                            String details = c.b_2.N(new StringBuilder("stok dihitung per "), material.stockUnit,
                                    " \u00b7 ", sellersText);
                            M.Y0_2 typography = J.P3.a;
                            F0.N_2 detailStyle = ((J.O3) composer.l(typography)).c();
                            M.Y0_2 themeColors = LocalThemeColors.local;
                            J.J3.b(details, null, ((ThemeColors) composer.l(themeColors)).getTextMuted(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                                    65530);
                            // For an already-listed match, a warning note naming the catalog
                            // explains that each material needs only one row per supplier, and the
                            // existing row is searched for.
                            if (alreadyListed) {
                                composer.U(2032274056);
                                String note = J.z_2.B("Sudah ada di katalog ",
                                        MaterialFormHelper.getCatalogName(this.catalogNameState),
                                        " \u2014 ubah baris itu. Satu barang cukup satu baris per supplier; satuan lain (mis. per roll) bisa dipilih langsung di nota.");
                                F0.N_2 noteStyle = ((J.O3) composer.l(typography)).c();
                                J.J3.b(note, null, ((ThemeColors) composer.l(themeColors)).getWarning(), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
                                        0, 65530);
                                // Rows come from MaterialFormHelper.getSupplierMaterials, so the
                                // search sees the same list the catalog shows.
                                Iterator rowIterator = MaterialFormHelper.getSupplierMaterials(this.supplierMaterialsState)
                                        .iterator();
                                Object candidate;
                                // The loop stops at the first row for which materialId !=
                                // material.id is false; if the iterator runs out first, candidate
                                // is set to null before breaking.
                                do {
                                    if (!rowIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = rowIterator.next();
                                } while (((SupplierMaterial) candidate).materialId != material.id);
                                SupplierMaterial existingRow = (SupplierMaterial) candidate;
                                // With no matching row the note appears without a button, and the
                                // empty group still closes.
                                if (existingRow != null) {
                                    composer.U(-1596996344);
                                    V1.c_2 onSupplierPick = this.onSupplierPick;
                                    // The edit handler is rebuilt when composer.g reports
                                    // onSupplierPick or composer.i reports the found row;
                                    // otherwise the stored handler is used.
                                    boolean invalidPick = composer.g(onSupplierPick) | composer.i(existingRow);
                                    Object onEdit = composer.L();
                                    if (invalidPick || onEdit == empty) {
                                        // SupplierRowAction receives the callback and the found
                                        // row, with the argument 0.
                                        onEdit = new SupplierRowAction(onSupplierPick, existingRow, 0);
                                        composer.e0(onEdit);
                                    }
                                    V1.a_2 onEditClick = (V1.a_2) onEdit;
                                    composer.t();
                                    ComponentsKt.OutlineButton("Ubah baris itu", onEditClick, null, (l0.e_2) a.a_2.d0(), false,
                                            false, composer, 6, 52);
                                }
                                composer.t();
                            } else {
                                composer.U(2032818881);
                                composer.U(-1596990552);
                                // For a match not yet listed, the "Ya, barang yang sama" handler
                                // depends on the existingMaterials list and the material, checked
                                // by composer.i.
                                boolean invalidUse = composer.i(existingMaterials) | composer.i(material);
                                Object onUse = composer.L();
                                if (invalidUse || onUse == empty) {
                                    // SupplierMaterialAction gets the material, the list and the
                                    // holders for the chosen id, our name, stock unit, colors,
                                    // sell unit, conversion and values, with the argument 0.
                                    onUse = new SupplierMaterialAction(material, existingMaterials,
                                            this.existingMaterialState, this.attachedMaterialNameState, unitState,
                                            this.colorsState, this.sellUnitState, conversionState, valuesState, 0);
                                    composer.e0(onUse);
                                }
                                V1.a_2 onUseClick = (V1.a_2) onUse;
                                composer.t();
                                ComponentsKt.PrimaryButton("Ya, barang yang sama", onUseClick, null, false, false, null,
                                        false, composer, 6, 124);
                                composer.t();
                            }
                            // Closes the card container opened for this material, pairing with the
                            // composer.Y of the sequence above.
                            composer.s();
                        }
                        // The dismiss handler is built only when the slot returns the empty
                        // marker, since no flag is checked; it wraps matchState with the argument
                        // 29.
                        Object dismiss = B1.b_2.e(-670685598, composer);
                        if (dismiss == empty) {
                            dismiss = new LogoutAction(matchState, 29);
                            composer.e0(dismiss);
                        }
                        V1.a_2 onDismiss = (V1.a_2) dismiss;
                        composer.t();
                        ComponentsKt.OutlineButton("Bukan, ini barang lain", onDismiss,
                                androidx.compose.foundation.layout.c_2.e(baseModifier), (l0.e_2) null, false, false, composer,
                                438, 56);
                        composer.t();
                    } else if ((Integer) existingMaterialState.getValue() == null) {
                        composer.U(683694110);
                        F0.N_2 newStyle = ((J.O3) composer.l(J.P3.a)).b();
                        J.J3.b("Belum ada di katalog \u2014 akan dibuat sebagai barang baru.", null,
                                ((ThemeColors) composer.l(LocalThemeColors.local)).getTextMuted(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, newStyle, composer, 6, 0, 65530);
                        composer.t();
                    } else {
                        // A material is already chosen: nothing is drawn, but the branch still
                        // opens and closes its own group.
                        composer.U(683867090);
                        composer.t();
                    }
                }
                composer.t();
                // The material_id error shows as a StatusTone.Bad banner in every mode, outside
                // the attach-only block.
                String materialError = (String) MaterialFormHelper.getFieldErrors(valuesState).get("material_id");
                composer.U(-670674546);
                if (materialError != null) {
                    ComponentsKt.StatusBanner(materialError, StatusTone.Bad, null, composer, 48, 4);
                }
                composer.t();
                // Everything from here to the still-bought checkbox is drawn only when
                // showStockSection is true.
                if (showStockSection) {
                    M.d0_2 colorsState = this.colorsState;
                    boolean isNewMaterial = this.isNewMaterial;
                    M.d0_2 attachedMaterialNameState = this.attachedMaterialNameState;
                    M.d0_2 sellUnitState = this.sellUnitState;
                    // New material: the "Nama versi kita" field, the stock-unit dropdown and, for
                    // categories other than "kain", the colors question.
                    if (isNewMaterial) {
                        composer.U(684104922);
                        String ourName = (String) attachedMaterialNameState.getValue();
                        composer.U(-670663253);
                        Object nameEdit = composer.L();
                        if (nameEdit == empty) {
                            // NameChangeLambda is shared with the conversion field and told apart
                            // only by its last argument, 2 here and 3 there. It is created once
                            // per slot with no invalidation flags.
                            nameEdit = new NameChangeLambda(attachedMaterialNameState, valuesState, 2);
                            composer.e0(nameEdit);
                        }
                        V1.c_2 onOurNameChange = (V1.c_2) nameEdit;
                        composer.t();
                        // The "new_material.name" error, when present, marks the field invalid and
                        // replaces the hint about the name all staff use.
                        boolean ourNameInvalid = MaterialFormHelper.getFieldErrors(valuesState)
                                .get("new_material.name") != null;
                        String ourNameError = (String) MaterialFormHelper.getFieldErrors(valuesState)
                                .get("new_material.name");
                        String ourNameHint = ourNameError == null ? "Nama yang dipakai seluruh staf." : ourNameError;
                        ColorCategoryKt.LabeledTextField(390, 280, composer, onOurNameChange, null, "Nama versi kita",
                                ourName, ourNameHint,
                                W1.i_2.a(MaterialFormHelper.getCategory(categoryState), "kain") ? "mis. Wolfis"
                                        : "mis. Benang Jahit Tiger 505",
                                null, false, ourNameInvalid);
                        // The choice list starts from the category's units. The ternary yields the
                        // current stock unit only when it is non-empty and missing from that list,
                        // otherwise null; e.g. units [meter, kg] with stock unit "roll" gives
                        // "roll", while "kg" or an empty unit gives null. That value goes through
                        // J1.m_2.T and is combined with units by J1.l_2.w0.
                        List units = MaterialFormHelper.getUnits(materialOptionsState,
                                MaterialFormHelper.getCategory(categoryState));
                        String stockUnit = MaterialFormHelper.getStockUnit(unitState);
                        ArrayList unitChoices = J1.l_2.w0(units,
                                J1.m_2.T(stockUnit.length() <= 0 || MaterialFormHelper.getUnits(materialOptionsState,
                                        MaterialFormHelper.getCategory(categoryState)).contains(stockUnit) ? null
                                        : stockUnit));
                        // J1.n_2.Y(unitChoices, 10) sizes the list, and each unit string becomes a
                        // CategoryOption passed as its first two arguments.
                        int capacity = J1.n_2.Y(unitChoices, 10);
                        ArrayList stockOptions = new ArrayList<>(capacity);
                        for (String unit : (ArrayList<String>) unitChoices) {
                            stockOptions.add(new CategoryOption(unit, unit, null, null, null, false, 124));
                        }
                        String currentStockUnit = MaterialFormHelper.getStockUnit(unitState);
                        // An empty stock unit becomes null, so the dropdown shows its "— pilih
                        // satuan stok —" placeholder instead of an empty selection.
                        String selectedStockUnit = currentStockUnit.length() == 0 ? null : currentStockUnit;
                        composer.U(-670636267);
                        Object unitEdit = composer.L();
                        if (unitEdit == empty) {
                            // UnitStateLambda receives the stock, sell-unit, conversion and values
                            // holders and the argument 0, and is created once per slot.
                            unitEdit = new UnitStateLambda(unitState, sellUnitState, conversionState, valuesState, 0);
                            composer.e0(unitEdit);
                        }
                        V1.c_2 onStockUnitChange = (V1.c_2) unitEdit;
                        composer.t();
                        Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        String unitHint = (String) MaterialFormHelper.getFieldErrors(valuesState)
                                .get("new_material.unit");
                        // Hint precedence: a "new_material.unit" error first; otherwise one text
                        // for an empty stock unit and another once a unit is set. Both warn that
                        // the unit cannot change after the material is used.
                        if (unitHint == null) {
                            if (MaterialFormHelper.getStockUnit(unitState).length() == 0) {
                                unitHint = "Pilih sendiri \u2014 tidak harus sama dengan satuan jual supplier. Tidak bisa diganti setelah bahan dipakai.";
                            } else {
                                unitHint = "Satuan stok gudang. Tidak bisa diganti setelah bahan dipakai.";
                            }
                        }
                        // The invalid flag reads the same "new_material.unit" key again, so the
                        // flag and the error hint always agree.
                        ColorCategoryKt.DropdownField("Kita hitung stoknya pakai", stockOptions, selectedStockUnit,
                                onStockUnitChange, fieldModifier, "\u2014 pilih satuan stok \u2014", false, unitHint,
                                MaterialFormHelper.getFieldErrors(valuesState).get("new_material.unit") != null, null,
                                null, null, null, composer, 224262, 0, 7744);
                        // The colors question box is skipped when the category check against
                        // "kain" holds, and drawn with a divider border otherwise.
                        if (!W1.i_2.a(MaterialFormHelper.getCategory(categoryState), "kain")) {
                            Y.q_2 boxBase = androidx.compose.foundation.layout.c_2.e(baseModifier);
                            M.Y0_2 themeColors = LocalThemeColors.local;
                            Y.q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(boxBase, 1,
                                    ((ThemeColors) composer.l(themeColors)).getDivider(), y.e_2.b(8)), 12);
                            s.r_2 measurePolicy = s.q_2.a(s.i_2.g(6), start, composer, 6);
                            int keyHash = M.d_2.J(composer);
                            M.o0_2 locals = composer.y();
                            Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
                            w0.i_2 factory = w0.j_2.a();
                            composer.Y();
                            if (composer.B()) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setKeyHash = B1.b_2.p(composer, measurePolicy, composer, locals);
                            if (composer.B() || !W1.i_2.a(composer.L(), keyHash)) {
                                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                            }
                            M.d_2.b0(composer, w0.j_2.d(), materialized);
                            M.Y0_2 typography = J.P3.a;
                            F0.N_2 bodyStyle = ((J.O3) composer.l(typography)).a();
                            F0.N_2 questionStyle = F0.N_2.a(bodyStyle, 0L, 0L, H.c_2.w(), null, null, 0L, null, 0, 0L,
                                    null, null, 16777211);
                            J.J3.b("Ada pilihan warnanya?", null, ((ThemeColors) composer.l(themeColors)).getText(), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer,
                                    6, 0, 65530);
                            F0.N_2 hintStyle = ((J.O3) composer.l(typography)).c();
                            J.J3.b("Benang ada. Polybag, kardus, dan lakban tidak.", null,
                                    ((ThemeColors) composer.l(themeColors)).getTextMuted(), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                            // The two choices link Boolean.TRUE with "Ya, ada warna" and
                            // Boolean.FALSE with "Tidak", through I1.a_2.f.
                            List choices = J1.m_2.R(new I1.k_2[]{I1.a_2.f(Boolean.TRUE, "Ya, ada warna"),
                                    I1.a_2.f(Boolean.FALSE, "Tidak")});
                            // Passed to SegmentedChoice without unboxing, although the color-card
                            // check further down unboxes the same holder.
                            Boolean usesColors = (Boolean) colorsState.getValue();
                            composer.U(796227426);
                            Object colorsEdit = composer.L();
                            if (colorsEdit == empty) {
                                colorsEdit = new ColorFlagLambda(colorsState, 24);
                                composer.e0(colorsEdit);
                            }
                            V1.c_2 onUsesColorsChange = (V1.c_2) colorsEdit;
                            composer.t();
                            ColorCategoryKt.SegmentedChoice(choices, usesColors, onUsesColorsChange, null, composer,
                                    390, 8);
                            // The "new_material.uses_colors" error is drawn under the choice only
                            // when present, inside its own group.
                            String usesColorsError = (String) MaterialFormHelper.getFieldErrors(valuesState)
                                    .get("new_material.uses_colors");
                            composer.U(796230339);
                            if (usesColorsError != null) {
                                F0.N_2 errorStyle = ((J.O3) composer.l(typography)).c();
                                J.J3.b(usesColorsError, null, ((ThemeColors) composer.l(themeColors)).getError(), 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                                        composer, 0, 0, 65530);
                            }
                            composer.t();
                            // Closes the colors question container opened by the sequence above.
                            composer.s();
                        }
                        composer.t();
                    } else {
                        // Existing material: a read-only box on the muted surface. Unlike the
                        // other boxes, it uses measure policy s.i_2.c with flags 0.
                        composer.U(686711495);
                        Y.q_2 infoBase = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        M.Y0_2 themeColors = LocalThemeColors.local;
                        Y.q_2 infoModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.a(infoBase,
                                        ((ThemeColors) composer.l(themeColors)).getSurfaceMuted(), y.e_2.b(8)),
                                12);
                        s.r_2 measurePolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                        int keyHash = M.d_2.J(composer);
                        M.o0_2 locals = composer.y();
                        Y.q_2 materialized = Y.a_2.d(composer, infoModifier);
                        w0.i_2 factory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setKeyHash = B1.b_2.p(composer, measurePolicy, composer, locals);
                        if (composer.B() || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), materialized);
                        if (attachToExisting) {
                            composer.U(-1086319785);
                            // In attach mode the box names the attached material and its stock
                            // unit, followed by a note that stock stays merged with purchases from
                            // other suppliers.
                            String attachedText = c.b_2.L("Menempel ke ",
                                    (String) attachedMaterialNameState.getValue(),
                                    " yang sudah ada \u2014 stok dihitung per ",
                                    MaterialFormHelper.getStockUnit(unitState), ".");
                            M.Y0_2 typography = J.P3.a;
                            F0.N_2 attachedStyle = ((J.O3) composer.l(typography)).b();
                            J.J3.b(attachedText, null, ((ThemeColors) composer.l(themeColors)).getText(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachedStyle, composer, 0, 0,
                                    65530);
                            F0.N_2 mergedStyle = ((J.O3) composer.l(typography)).c();
                            J.J3.b("Stoknya tetap satu, digabung dengan pembelian dari supplier lain.", null,
                                    ((ThemeColors) composer.l(themeColors)).getTextMuted(), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, mergedStyle, composer, 6, 0, 65530);
                            composer.t();
                        } else {
                            composer.U(-1085942205);
                            String ourName = (String) attachedMaterialNameState.getValue();
                            String stockUnit = MaterialFormHelper.getStockUnit(unitState);
                            // An empty stock unit shows as a dash; e.g. our name "Wolfis" with no
                            // unit gives "Barang kita: Wolfis — stok dihitung per —.".
                            String summaryText = "Barang kita: " + ourName + " \u2014 stok dihitung per "
                                    + String.valueOf(stockUnit.length() == 0 ? "\u2014" : stockUnit) + ".";
                            F0.N_2 summaryStyle = ((J.O3) composer.l(J.P3.a)).b();
                            J.J3.b(summaryText, null, ((ThemeColors) composer.l(themeColors)).getText(), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                                    65530);
                            composer.t();
                        }
                        composer.s();
                        composer.t();
                    }
                    // Sell-unit choices follow the same rule as the stock units: the category's
                    // units, plus the current sell unit only when it is non-empty and not already
                    // among them.
                    List units = MaterialFormHelper.getUnits(materialOptionsState,
                            MaterialFormHelper.getCategory(categoryState));
                    String sellUnit = MaterialFormHelper.getSellUnit(sellUnitState);
                    ArrayList unitChoices = J1.l_2.w0(units,
                            J1.m_2.T(sellUnit.length() <= 0 || MaterialFormHelper.getUnits(materialOptionsState,
                                    MaterialFormHelper.getCategory(categoryState)).contains(sellUnit) ? null
                                    : sellUnit));
                    int capacity = J1.n_2.Y(unitChoices, 10);
                    ArrayList sellOptions = new ArrayList<>(capacity);
                    for (String unit : (ArrayList<String>) unitChoices) {
                        sellOptions.add(new CategoryOption(unit, unit, null, null, null, false, 124));
                    }
                    String currentSellUnit = MaterialFormHelper.getSellUnit(sellUnitState);
                    // An empty sell unit becomes null, so nothing is selected; this dropdown
                    // passes null as its placeholder.
                    String selectedSellUnit = currentSellUnit.length() == 0 ? null : currentSellUnit;
                    composer.U(-670549408);
                    Object sellUnitEdit = composer.L();
                    if (sellUnitEdit == empty) {
                        // UnitOptionsLambda also receives the price and price-option holders,
                        // unlike the stock-unit handler, and is created once per slot.
                        sellUnitEdit = new UnitOptionsLambda(this.sellUnitState, unitState, conversionState,
                                valuesState, this.priceState, this.priceOptionState);
                        composer.e0(sellUnitEdit);
                    }
                    V1.c_2 onSellUnitChange = (V1.c_2) sellUnitEdit;
                    composer.t();
                    Y.q_2 sellFieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                    // The sell-unit error uses the key "unit", separate from the
                    // "new_material.unit" key of the stock dropdown.
                    String sellUnitError = (String) MaterialFormHelper.getFieldErrors(valuesState).get("unit");
                    String sellUnitHint = sellUnitError == null ? "Cara supplier menjualnya." : sellUnitError;
                    ColorCategoryKt.DropdownField("Satuan jual mereka", sellOptions, selectedSellUnit,
                            onSellUnitChange, sellFieldModifier, null, false, sellUnitHint,
                            MaterialFormHelper.getFieldErrors(valuesState).get("unit") != null, null, null, null, null,
                            composer, 27654, 0, 7776);
                    M.d0_2 priceUnknownState = this.priceUnknownState;
                    // Price note precedence: unknown price first, then a stored earlier price
                    // option, then colors in use (the price applies to all colors), otherwise no
                    // note.
                    boolean priceUnknown = (Boolean) priceUnknownState.getValue();
                    M.d0_2 priceOptionState = this.priceOptionState;
                    String priceNote;
                    if (priceUnknown) {
                        priceNote = "Disimpan sebagai \"belum diketahui\". Isi nanti begitu harganya pasti.";
                    } else if ((I1.k_2) priceOptionState.getValue() != null) {
                        String sellUnitName = MaterialFormHelper.getSellUnit(sellUnitState);
                        I1.k_2 previous = (I1.k_2) priceOptionState.getValue();
                        W1.i_2.c(previous);
                        String previousPrice = NumberFormatter.formatMoney(((Number) previous.d).longValue());
                        I1.k_2 previousUnit = (I1.k_2) priceOptionState.getValue();
                        W1.i_2.c(previousUnit);
                        Object unitName = previousUnit.c();
                        priceNote = B1.b_2.n("Satuan jual diganti \u2014 isi harga per ", sellUnitName, ". Tadi ",
                                previousPrice, " per ").append(unitName).append(".").toString();
                    } else if ((Boolean) colorsState.getValue()) {
                        priceNote = "Berlaku untuk semua warna.";
                    } else {
                        priceNote = null;
                    }
                    // Read again here; between the two reads Content makes no writes, so it
                    // matches the value used for the note.
                    boolean priceUnknownNow = (Boolean) priceUnknownState.getValue();
                    M.d0_2 priceState = this.priceState;
                    // Unknown price: a label stating the price per sell unit is not yet known,
                    // plus the note if any, with no editable field.
                    if (priceUnknownNow) {
                        composer.U(688521430);
                        String priceLabel = J.z_2.B("Harga per ", MaterialFormHelper.getSellUnit(sellUnitState),
                                ": belum diketahui");
                        M.Y0_2 typography = J.P3.a;
                        F0.N_2 labelStyle = ((J.O3) composer.l(typography)).a();
                        M.Y0_2 themeColors = LocalThemeColors.local;
                        J.J3.b(priceLabel, null, ((ThemeColors) composer.l(themeColors)).getTextMuted(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        if (priceNote != null) {
                            F0.N_2 noteStyle = ((J.O3) composer.l(typography)).c();
                            J.J3.b(priceNote, null, ((ThemeColors) composer.l(themeColors)).getTextMuted(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.t();
                    } else {
                        composer.U(688815837);
                        String priceLabel = J.z_2.A("Harga per ", MaterialFormHelper.getSellUnit(sellUnitState));
                        // MaterialFormHelper.getPrice supplies the current amount as a Long for
                        // MoneyField.
                        Long price = MaterialFormHelper.getPrice(priceState);
                        composer.U(-670512107);
                        Object priceEdit = composer.L();
                        if (priceEdit == empty) {
                            // PriceLambda with argument 0 edits the price; the same class with
                            // argument 1 edits the unknown-price flag below.
                            priceEdit = new PriceLambda(priceState, priceOptionState, valuesState, 0);
                            composer.e0(priceEdit);
                        }
                        V1.c_2 onPriceChange = (V1.c_2) priceEdit;
                        composer.t();
                        Y.q_2 priceModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        String priceHint = (String) MaterialFormHelper.getFieldErrors(valuesState).get("price");
                        // Hint precedence: a "price" error, then title, then the price note. For
                        // example, with no error and title set, the title is shown and the field
                        // is still marked invalid.
                        if (priceHint == null) {
                            if (title == null) {
                                priceHint = priceNote;
                            } else {
                                priceHint = title;
                            }
                        }
                        // The field is invalid when a "price" error exists or title is non-null,
                        // so a set title always shows as a problem state.
                        ColorCategoryKt.MoneyField(priceLabel, price, onPriceChange, priceModifier, priceHint,
                                MaterialFormHelper.getFieldErrors(valuesState).get("price") != null || title != null,
                                null, composer, 3456, 64);
                        composer.t();
                    }
                    boolean priceUnknownChecked = (Boolean) priceUnknownState.getValue();
                    composer.U(-670498369);
                    Object unknownEdit = composer.L();
                    if (unknownEdit == empty) {
                        // The unknown-price handler receives priceUnknownState first, then the
                        // price holder and values, the reverse order of the price handler.
                        unknownEdit = new PriceLambda(priceUnknownState, priceState, valuesState, 1);
                        composer.e0(unknownEdit);
                    }
                    V1.c_2 onPriceUnknownChange = (V1.c_2) unknownEdit;
                    composer.t();
                    // The checkbox is drawn whether or not the price is unknown, so the flag can
                    // always be switched back.
                    ComponentsKt.CheckboxRow("Harga belum diketahui \u2014 isi nanti", priceUnknownChecked,
                            onPriceUnknownChange, null, false, null, composer, 390);
                    // Conversion box on a half-opacity warning surface, asking how many stock
                    // units one sell unit holds.
                    if (showConversion) {
                        composer.U(689873340);
                        Y.q_2 conversionBase = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        M.Y0_2 themeColors = LocalThemeColors.local;
                        Y.q_2 conversionModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.a(conversionBase,
                                        f0.w_2.c(0.5F, ((ThemeColors) composer.l(themeColors)).warningSurface),
                                        y.e_2.b(8)),
                                12);
                        s.r_2 measurePolicy = s.q_2.a(s.i_2.g(6), start, composer, 6);
                        int keyHash = M.d_2.J(composer);
                        M.o0_2 locals = composer.y();
                        Y.q_2 materialized = Y.a_2.d(composer, conversionModifier);
                        w0.i_2 factory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setKeyHash = B1.b_2.p(composer, measurePolicy, composer, locals);
                        if (composer.B() || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), materialized);
                        String question = c.b_2.L("1 ", MaterialFormHelper.getSellUnit(sellUnitState),
                                " isinya berapa ", MaterialFormHelper.getStockUnit(unitState), "?");
                        String conversion = MaterialFormHelper.getConversion(conversionState);
                        composer.U(796349309);
                        Object conversionEdit = composer.L();
                        if (conversionEdit == empty) {
                            // Same NameChangeLambda class as the name field, with argument 3,
                            // created once per slot.
                            conversionEdit = new NameChangeLambda(conversionState, valuesState, 3);
                            composer.e0(conversionEdit);
                        }
                        V1.c_2 onConversionChange = (V1.c_2) conversionEdit;
                        composer.t();
                        Y.q_2 conversionFieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        String stockUnit = MaterialFormHelper.getStockUnit(unitState);
                        String conversionError = (String) MaterialFormHelper.getFieldErrors(valuesState)
                                .get("conversion");
                        String conversionHint = this.conversionHint;
                        // Hint precedence: a "conversion" error, then conversionHint, then a
                        // default that names both units and says the value is required and cannot
                        // be 1.
                        if (conversionError == null) {
                            if (conversionHint == null) {
                                conversionError = c.b_2.L("Satuan mereka (",
                                        MaterialFormHelper.getSellUnit(sellUnitState),
                                        ") beda dengan satuan stok kita (", MaterialFormHelper.getStockUnit(unitState),
                                        "), jadi wajib diisi \u2014 dan tidak mungkin 1.");
                            } else {
                                conversionError = conversionHint;
                            }
                        }
                        // Invalid when a "conversion" error exists or conversionHint is non-null,
                        // matching the cases where the hint is not the default text.
                        boolean conversionInvalid = MaterialFormHelper.getFieldErrors(valuesState)
                                .get("conversion") != null || conversionHint != null;
                        // The placeholder example is looked up by sell unit; with no entry, "mis.
                        // 25" is used.
                        String example = (String) MaterialFormHelper.getConversionExamples()
                                .get(MaterialFormHelper.getSellUnit(sellUnitState));
                        ColorCategoryKt.NumberField(3456, 32, composer, onConversionChange, conversionFieldModifier,
                                question, conversion, stockUnit, conversionError,
                                "mis. ".concat(example == null ? "25" : example), false, conversionInvalid);
                        // With conversion info, a summary shows how many stock units one purchased
                        // sell unit adds; without it, a warning asks the user to fill the field
                        // before the per-stock price appears.
                        if (hasConversionInfo) {
                            composer.U(-1082351878);
                            String sellUnitName = MaterialFormHelper.getSellUnit(sellUnitState);
                            Double factor = conversionFactor;
                            W1.i_2.c(factor);
                            double factorValue = factor;
                            // Indonesian number format with at most four fraction digits: 12.5
                            // shows as "12,5" and 1234.56789 as "1.234,5679".
                            NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.forLanguageTag("id-ID"));
                            numberInstance.setMaximumFractionDigits(4);
                            String formattedFactor = numberInstance.format(factorValue);
                            String stockUnitName = MaterialFormHelper.getStockUnit(unitState);
                            String conversionSummary = J.z_2.t(
                                    B1.b_2.n("1 ", sellUnitName, " dibeli = ", formattedFactor, " "), stockUnitName,
                                    " masuk stok");
                            M.Y0_2 typography = J.P3.a;
                            F0.N_2 summaryStyle = ((J.O3) composer.l(typography)).c();
                            J.J3.b(conversionSummary, null, ((ThemeColors) composer.l(themeColors)).getText(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                                    65530);
                            Number perStockPrice = equivalentQuantity;
                            // A null equivalentQuantity leaves out the "Setara ... per" line, and
                            // the summary line is still shown.
                            if (perStockPrice != null) {
                                String equivalent = B1.b_2.x("Setara ",
                                        NumberFormatter.formatMoney(perStockPrice.longValue()), " per ",
                                        MaterialFormHelper.getStockUnit(unitState));
                                F0.N_2 equivalentStyle = ((J.O3) composer.l(typography)).c();
                                J.J3.b(equivalent, null, ((ThemeColors) composer.l(themeColors)).getText(), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, equivalentStyle,
                                        composer, 0, 0, 65530);
                            }
                            composer.t();
                        } else {
                            composer.U(-1081977925);
                            String fillFirst = J.z_2.B("Isi dulu, baru terlihat harga per ",
                                    MaterialFormHelper.getStockUnit(unitState), ".");
                            F0.N_2 fillStyle = ((J.O3) composer.l(J.P3.a)).c();
                            J.J3.b(fillFirst, null, ((ThemeColors) composer.l(themeColors)).getWarning(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fillStyle, composer, 0, 0,
                                    65530);
                            composer.t();
                        }
                        composer.s();
                        composer.t();
                    } else if (MaterialFormHelper.getStockUnit(unitState).length() > 0) {
                        composer.U(691470212);
                        String sameUnit = c.b_2.L("Satuan jual sama dengan satuan stok: 1 ",
                                MaterialFormHelper.getSellUnit(sellUnitState), " dibeli = 1 ",
                                MaterialFormHelper.getStockUnit(unitState), " masuk stok.");
                        F0.N_2 sameUnitStyle = ((J.O3) composer.l(J.P3.a)).c();
                        J.J3.b(sameUnit, null, ((ThemeColors) composer.l(LocalThemeColors.local)).getTextMuted(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sameUnitStyle, composer, 0,
                                0, 65530);
                        composer.t();
                    } else {
                        composer.U(691668178);
                        composer.t();
                    }
                    composer.U(-670410644);
                    // The color-card section appears only when colorsState holds true.
                    if ((Boolean) colorsState.getValue()) {
                        int size = colorCards.size();
                        int usedCount;
                        // An empty collection skips iteration and counts zero. Otherwise each
                        // ColorDraft with used set adds one.
                        if (!(colorCards instanceof Collection) || !colorCards.isEmpty()) {
                            Iterator iterator = colorCards.iterator();
                            usedCount = 0;
                            while (true) {
                                K1.a_2 cardIterator = (K1.a_2) iterator;
                                if (!cardIterator.hasNext()) {
                                    break;
                                }
                                // The negative-after-increment branch only runs if the count
                                // passes Integer.MAX_VALUE.
                                if (((ColorDraft) cardIterator.next()).used && ++usedCount < 0) {
                                    J1.m_2.W();
                                    throw null;
                                }
                            }
                        } else {
                            usedCount = 0;
                        }
                        int unpairedCount = this.unpairedCount;
                        // Summary example: 5 cards, 3 used and 2 unpaired give "5 sebutan · 3
                        // dipakai" followed by the unpaired part built by J.z_2.n; with 0 unpaired
                        // nothing follows.
                        String summary = size + " sebutan \u00b7 " + usedCount + " dipakai"
                                + (unpairedCount > 0 ? J.z_2.n(unpairedCount, " \u00b7 ", " belum dipasangkan")
                                        : emptyText);
                        // The section body is a ColorCardsContent wrapped by U.f_2.c with its own
                        // key, and receives the color state holders, the current user, the
                        // selected colors and valuesState.
                        ComponentsKt.CollapsibleSection("Kartu warna supplier", null, summary, null,
                                U.f_2.c(-1033942502,
                                        new ColorCardsContent(this.colorEntries, this.unitOptions, this.colorCards,
                                                this.maxColorCount, this.colorNameState, this.colorSupplierState,
                                                this.colorSelector, this.colorPriceState, this.colorUnitState,
                                                this.colorQtyState, this.colorNoteState, this.colorOwnerState,
                                                this.colorTagState, this.colorStatusState, this.currentUser,
                                                this.selectedColors, valuesState, this.colorSearchState,
                                                this.colorFilterState, this.colorSortState),
                                        composer),
                                composer, 24582, 10);
                    }
                    composer.t();
                    // The still-bought checkbox is drawn whenever the stock section is, whether or
                    // not colors are used.
                    boolean active = MaterialFormHelper.isActive(hasColorBoundState);
                    composer.U(-670068161);
                    Object activeEdit = composer.L();
                    if (activeEdit == empty) {
                        // ColorFlagLambda with argument 25 edits hasColorBoundState; argument 24
                        // is the colorsState editor in the colors question.
                        activeEdit = new ColorFlagLambda(hasColorBoundState, 25);
                        composer.e0(activeEdit);
                    }
                    V1.c_2 onActiveChange = (V1.c_2) activeEdit;
                    composer.t();
                    ComponentsKt.CheckboxRow("Masih dibeli dari supplier ini", active, onActiveChange, null, false,
                            null, composer, 390);
                }
                composer.t();
            }
        }
    }

    /**
     * Casts scope and composer to their types and unboxes changed from a Number, then returns
     * I1.B_2.a after Content finishes.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        Content((s.s_2) scope, (M.p_2) composer, ((Number) changed).intValue());
        return I1.B_2.a;
    }
}
