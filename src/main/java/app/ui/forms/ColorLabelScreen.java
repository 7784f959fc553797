/*
 * Builds the header item of a color-label list: a description text, an optional status banner, a
 * label-sheet card, a preview of one color option on the current paper settings, then either a
 * title or a print card, followed by filter chips, a search field, an optional category dropdown
 * and a row of two selection actions. ColorLabelScreen captures every state it reads or writes at
 * construction, and its h method emits the whole header from their current values each time it
 * runs. ListBody is the list body: it puts one ColorLabelScreen first, an empty placeholder when
 * there are no rows, and then one ColorLabelItem per entry. The selection actions and the rows
 * share selectedIds and selectedMap, so a change made in the header is visible to the rows and the
 * reverse.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import id.nordeto.konveksi.AppContainer;
import app.navigation.ActionRouter;
import app.navigation.DeferredAction;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui.text.Shorthands;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.core.SectionState;
import app.navigation.ItemKeyLambda;
import app.ui.lazy.IndexedItemKey;
import app.ui.forms.ItemContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by a constructor; h reads the states' values on each run, so
 * what is shown follows the states rather than the moment of construction.
 */
public final class ColorLabelScreen implements V1.f_2 {
    public final String $title;
    public final ArrayList $selected;
    public final M.d0_2 $filter$delegate;
    public final M.d0_2 $query$delegate;
    public final M.h0_2 $categoryId$delegate;
    public final M.d0_2 $info$delegate;
    public final AppContainer $controller;
    public final String $packageName;
    public final int $sheetWidthMm;
    public final int $sheetHeightMm;
    public final M.d0_2 $paperSettings$delegate;
    public final M.d0_2 $sheetPreset$delegate;
    public final M.d0_2 $sheetCustom$delegate;
    public final M.d0_2 $options$delegate;
    public final W.t_2 $selectedIds;
    /**
     * Typed Object so it can hold either a B.z_2 or a SectionState, depending on the constructor
     * used; h only hands it to PrintLabelLambda, and only when no title is set.
     */
    public final Object $state;
    public final M.d0_2 $categories$delegate;
    public final ArrayList $visibleInSection;
    public final W.w_2 $selectedMap;

    /**
     * Parameter order differs from field order, so a caller must match arguments by position, not
     * by field layout.
     */
    public ColorLabelScreen(int sheetWidthMm, int sheetHeightMm, B.z_2 state, AppContainer controller,
            M.d0_2 filterState, M.d0_2 queryState, M.d0_2 infoState, M.d0_2 paperSettingsState,
            M.d0_2 sheetPresetState, M.d0_2 sheetCustomState, M.d0_2 optionsState, M.d0_2 categoriesState,
            M.h0_2 categoryIdState, W.t_2 selectedIds, W.w_2 selectedMap, String title, String packageName,
            ArrayList selected, ArrayList visibleInSection) {
        this.$title = title;
        this.$selected = selected;
        this.$filter$delegate = filterState;
        this.$query$delegate = queryState;
        this.$categoryId$delegate = categoryIdState;
        this.$info$delegate = infoState;
        this.$controller = controller;
        this.$packageName = packageName;
        this.$sheetWidthMm = sheetWidthMm;
        this.$sheetHeightMm = sheetHeightMm;
        this.$paperSettings$delegate = paperSettingsState;
        this.$sheetPreset$delegate = sheetPresetState;
        this.$sheetCustom$delegate = sheetCustomState;
        this.$options$delegate = optionsState;
        this.$selectedIds = selectedIds;
        this.$state = state;
        this.$categories$delegate = categoriesState;
        this.$visibleInSection = visibleInSection;
        this.$selectedMap = selectedMap;
    }

    /**
     * The form ListBody builds: the same slots with the states typed as the runtime's, and the
     * print state as the list's SectionState.
     */
    public ColorLabelScreen(int sheetWidthMm, int sheetHeightMm, SectionState state, AppContainer controller,
            MutableState filterState, MutableState queryState, MutableState infoState, MutableState paperSettingsState,
            MutableState sheetPresetState, MutableState sheetCustomState, MutableState optionsState,
            MutableState categoriesState, MutableIntState categoryIdState, W.t_2 selectedIds, W.w_2 selectedMap,
            String title, String packageName, ArrayList selected, ArrayList visibleInSection) {
        this.$title = title;
        this.$selected = selected;
        // Each cast assumes the runtime state objects are instances of M.d0_2 or M.h0_2; any other
        // implementation fails here with a ClassCastException before the screen is built.
        this.$filter$delegate = (M.d0_2) filterState;
        this.$query$delegate = (M.d0_2) queryState;
        this.$categoryId$delegate = (M.h0_2) categoryIdState;
        this.$info$delegate = (M.d0_2) infoState;
        this.$controller = controller;
        this.$packageName = packageName;
        this.$sheetWidthMm = sheetWidthMm;
        this.$sheetHeightMm = sheetHeightMm;
        this.$paperSettings$delegate = (M.d0_2) paperSettingsState;
        this.$sheetPreset$delegate = (M.d0_2) sheetPresetState;
        this.$sheetCustom$delegate = (M.d0_2) sheetCustomState;
        this.$options$delegate = (M.d0_2) optionsState;
        this.$selectedIds = selectedIds;
        this.$state = state;
        this.$categories$delegate = (M.d0_2) categoriesState;
        this.$visibleInSection = visibleInSection;
        this.$selectedMap = selectedMap;
    }

    /**
     * Receives the item scope, the composer and the changed bit mask as untyped arguments and
     * casts each; every path returns I1.B_2.a.
     */
    @Override
    public final Object h(Object itemScopeArg, Object composerArg, Object changedArg) {
        t.d_2 itemScope = (t.d_2) itemScopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(itemScope, "$this$item");
        // Worked: changed 0x10 gives 0x10 & 0x11 = 16, so the body is skipped only if composer.C()
        // also returns true, and composer.P() runs instead; changed 0x11 gives 17 and always runs
        // the body.
        if ((changed & 0x11) != 16 || !composer.C()) {
            s.b_2 arrangement = s.i_2.a;
            // The 10 here is the gap between every header piece stacked in this column; the action
            // row further down uses its own gap of 8.
            s.f_2 columnSpacing = new s.f_2(10);
            Y.n_2 modifier = Y.n_2.a;
            s.r_2 columnPolicy = s.q_2.a(columnSpacing, Y.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 columnFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 columnKeySetter = w0.j_2.g;
            // The key setter runs for a newly made node or when the remembered value differs from
            // columnKeyHash, so an unchanged key is not written again.
            if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            F0.N_2 descriptionStyle = ((J.O3) composer.l(J.P3.a)).l;
            J.J3.b("Sebutan konveksi dicetak besar sebagai patokan staf; nama warna standar (sesuai pabrik) dan kode kecil di bawahnya. Untuk printer termal atau lembar label seperti kertas label undangan.",
                    null, ((ThemeColors) composer.l(LocalThemeColors.local)).secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 6, 0, 65530);
            // The info state holds a pair or null: d is the message and e a Boolean picking the
            // Good or Bad tone; null shows no banner.
            I1.k_2 message = (I1.k_2) this.$info$delegate.getValue();
            composer.U(89555111);
            if (message != null) {
                ComponentsKt.StatusBanner((String) message.d,
                        ((Boolean) message.e).booleanValue() ? StatusTone.Good : StatusTone.Bad, null, composer, 0, 4);
            }
            composer.q(false);
            M.d0_2 sheetCustomState = this.$sheetCustom$delegate;
            M.d0_2 paperSettingsState = this.$paperSettings$delegate;
            AppContainer controller = this.$controller;
            String packageName = this.$packageName;
            int sheetWidthMm = this.$sheetWidthMm;
            int sheetHeightMm = this.$sheetHeightMm;
            M.d0_2 sheetPresetState = this.$sheetPreset$delegate;
            // The sheet card captures the controller, package name, both sheet sizes in
            // millimetres and the three paper states, so edits made inside it go straight into
            // those states.
            ComponentsKt.SectionCard("Kertas label", null, null, null,
                    U.f_2.c(-1474324882, new LabelSheetSection(controller, packageName, sheetWidthMm, sheetHeightMm,
                            paperSettingsState, sheetPresetState, sheetCustomState), composer),
                    composer, 24582, 14);
            // The preview needs one option: the option matching the selected id, else the first
            // option with a non-null hex, else the value J1.l_2.m0 yields for the whole options
            // list.
            PaperSettings paperSettings = (PaperSettings) paperSettingsState.getValue();
            M.X0_2 optionsState = this.$options$delegate;
            Iterable options = (List) optionsState.getValue();
            List emptyList = J1.u_2.d;
            // A null options list is replaced by J1.u_2.d, so the loop below needs no null check.
            Iterator iterator = (options == null ? emptyList : options).iterator();
            Object firstWithHex;
            Object match;
            int optionId;
            Integer selectedId;
            W.t_2 selectedIds;
            // Prefer the option whose id is the first selected id.
            do {
                boolean hasNext = iterator.hasNext();
                firstWithHex = null;
                selectedIds = this.$selectedIds;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
                optionId = ((ColorOption) match).id;
                // The selected id is fetched again on each pass; if it is null the while test
                // stays true, so the loop walks past every option and ends with match set to null.
                selectedId = (Integer) J1.l_2.m0(selectedIds);
            } while (selectedId == null || optionId != selectedId.intValue());
            ColorOption option = (ColorOption) match;
            // Worked: options with ids 3 (hex null) and 7 (hex set) and a selected id of 9 give no
            // match, so the first option with a non-null hex is chosen, id 7.
            if (option == null) {
                Iterable fallbackOptions = (List) optionsState.getValue();
                for (Object candidate : fallbackOptions == null ? emptyList : fallbackOptions) {
                    if (((ColorOption) candidate).hex != null) {
                        firstWithHex = candidate;
                        break;
                    }
                }
                option = (ColorOption) firstWithHex;
                if (option == null) {
                    List allOptions = (List) optionsState.getValue();
                    // With no options at all this still yields no option, so ColorPreview can
                    // receive null.
                    option = (ColorOption) J1.l_2.m0(allOptions != null ? allOptions : emptyList);
                }
            }
            ColorLabelScreens.ColorPreview(paperSettings, option, composer, 0);
            String title = this.$title;
            // A non-null title takes the place of the print card; with a null title the print card
            // is built from $state instead, so exactly one of the two is emitted.
            if (title != null) {
                composer.U(-1513206412);
                F0.N_2 titleStyle = ((J.O3) composer.l(J.P3.a)).o;
                long titleColor = ((ThemeColors) composer.l(LocalThemeColors.local)).secondaryText;
                J.J3.b(title, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), titleColor, 0L, null, null,
                        null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                composer.q(false);
            } else {
                composer.U(-1512997410);
                Object state = this.$state;
                ComponentsKt.SectionCard("Cetak", null, null, null,
                        U.f_2.c(1615081490, new PrintLabelLambda(state, 0), composer), composer, 24582, 14);
                composer.q(false);
            }
            F0.N_2 headerStyle = ((J.O3) composer.l(J.P3.a)).i;
            J.J3.b("Warna", null, ((ThemeColors) composer.l(LocalThemeColors.local)).primaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            // The chips pair an id with a label: "semua" for all and "dipilih" for the selected
            // entries, whose label is derived from the current size of the selected list.
            I1.k_2 allChoice = new I1.k_2("semua", "Semua");
            ArrayList selected = this.$selected;
            String selectedLabel = J.z_2.n(selected.size(), "Dipilih (", ")");
            List filterOptions = J1.m_2.R(new I1.k_2[]{allChoice, new I1.k_2("dipilih", selectedLabel)});
            M.d0_2 filterState = this.$filter$delegate;
            String filter = (String) filterState.getValue();
            composer.U(89751117);
            // The setter is built anew only when the filter state differs from the one remembered
            // or the slot still holds the M.l_2.a marker, so later runs reuse the same lambda for
            // the same state.
            boolean filterChanged = composer.g(filterState);
            Object filterSetter = composer.L();
            M.X_2 emptyMarker = M.l_2.a;
            if (filterChanged || filterSetter == emptyMarker) {
                filterSetter = new StateSetterLambda(filterState, 14);
                composer.e0(filterSetter);
            }
            V1.c_2 onFilterChange = (V1.c_2) filterSetter;
            composer.q(false);
            ColorCategoryKt.FilterChips(filterOptions, filter, onFilterChange, null, composer, 0, 8);
            M.d0_2 queryState = this.$query$delegate;
            String query = (String) queryState.getValue();
            composer.U(89753069);
            boolean queryChanged = composer.g(queryState);
            Object querySetter = composer.L();
            if (queryChanged || querySetter == emptyMarker) {
                querySetter = new StateSetterLambda(queryState, 15);
                composer.e0(querySetter);
            }
            V1.c_2 onQueryChange = (V1.c_2) querySetter;
            composer.q(false);
            ColorCategoryKt.SearchField(query, onQueryChange, "Cari nama, sebutan konveksi, atau kode", null,
                    composer, 384, 8);
            composer.U(89755941);
            M.X0_2 categoriesState = this.$categories$delegate;
            // The dropdown is shown only when the category list is non-empty; otherwise no
            // category control appears at all.
            if (!((List) categoriesState.getValue()).isEmpty()) {
                // Id 0 stands for all categories and is placed ahead of the real ones.
                Integer allCategoriesId = 0;
                List leadingOptions = H.c_2.C(
                        new CategoryOption(allCategoriesId, "Semua kategori", null, null, null, false, 124));
                Iterable categories = (List) categoriesState.getValue();
                int capacity = J1.n_2.Y(categories, 10);
                ArrayList categoryOptions = new ArrayList<>(capacity);
                for (ColorCategory category : (Iterable<ColorCategory>) categories) {
                    Integer categoryId = category.id;
                    String categoryName = category.name;
                    categoryOptions.add(new CategoryOption(categoryId, categoryName, null, null, null, false, 124));
                }
                // Worked: categories with ids 4 and 5 produce options in the order 0, 4, 5,
                // keeping the order of the category list.
                ArrayList allCategoryOptions = J1.l_2.w0(leadingOptions, categoryOptions);
                M.h0_2 categoryIdState = this.$categoryId$delegate;
                // The current category id is read through Shorthands.readIntState with its own
                // group key; the setter below is CategorySetterLambda variant 2 bound to the same
                // state.
                Integer selectedCategoryId = Shorthands.readIntState(categoryIdState, composer, 89761329);
                boolean categoryChanged = composer.g(categoryIdState);
                Object categorySetter = composer.L();
                if (categoryChanged || categorySetter == emptyMarker) {
                    categorySetter = new CategorySetterLambda(categoryIdState, 2);
                    composer.e0(categorySetter);
                }
                V1.c_2 onCategoryChange = (V1.c_2) categorySetter;
                composer.q(false);
                ColorCategoryKt.DropdownField("Kategori warna", allCategoryOptions, selectedCategoryId,
                        onCategoryChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, null,
                        false, null, null, null, null, composer, 24582, 0, 8160);
            }
            // Sits outside the if, so it is reached whether or not the dropdown was emitted and
            // always matches composer.U(89755941) above.
            composer.q(false);
            s.b_2 rowArrangement = s.i_2.a;
            // The action row is laid out the same way as the outer column, but with its own policy
            // and key.
            s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(8), Y.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 rowFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, rowLocals);
            w0.h_2 rowKeySetter = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                c.b_2.S(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            M.d_2.b0(composer, w0.j_2.d, rowModifier);
            composer.U(723191300);
            ArrayList visibleInSection = this.$visibleInSection;
            // The pick action is rebuilt whenever the visible list differs from the one
            // remembered; ActionRouter variant 5 gets the visible list, selectedMap and
            // selectedIds.
            boolean visibleChanged = composer.i(visibleInSection);
            Object pickVisible = composer.L();
            W.w_2 selectedMap = this.$selectedMap;
            if (visibleChanged || pickVisible == emptyMarker) {
                pickVisible = new ActionRouter(visibleInSection, selectedMap, selectedIds, 5);
                composer.e0(pickVisible);
            }
            V1.a_2 onPickVisible = (V1.a_2) pickVisible;
            composer.q(false);
            // Enabled only while at least one entry is visible, so picking visible entries never
            // runs on an empty list.
            ComponentsKt.ActionButton("Pilih yang tampil", onPickVisible, null, null, !visibleInSection.isEmpty(),
                    false, composer, 6, 44);
            composer.U(723195147);
            Object clearSelection = composer.L();
            // Checked only against the marker, so the clear action is built once and keeps the
            // selectedIds and selectedMap from that first run.
            if (clearSelection == emptyMarker) {
                clearSelection = new DeferredAction(selectedIds, 14, selectedMap);
                composer.e0(clearSelection);
            }
            V1.a_2 onClearSelection = (V1.a_2) clearSelection;
            composer.q(false);
            // Enabled only while the selected list is non-empty.
            J.G2_2.f(onClearSelection, null, !selected.isEmpty(), null, null, null, null, null, null,
                    ColorLabelSingletons.clearLabel, composer, 805306374, 506);
            // The first call ends the action row and the second ends the outer column, in reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }

    /**
     * The body of the list: it maps its own fields onto a ColorLabelScreen header and then adds
     * one row per entry of $alert.
     */
    public static final class ListBody implements Function1 {
       public final ArrayList $alert;
       public final String $category;
       public final ArrayList $searchText;
       public final MutableState $isLoading$delegate;
       public final MutableState $isInitialized;
       public final MutableIntState $showBottomBar;
       public final MutableState $selectedWarehouse;
       public final AppContainer $context;
       public final String $warehouse;
       public final int $sleeve;
       public final int $sumberTitle;
       public final MutableState $selectedSortList;
       public final MutableState $isLoadingMore$delegate;
       public final MutableState $errorMessage$delegate;
       public final MutableState $selectedPaletteName;
       public final MutableState $layeringEnabled;
       public final W.t_2 $baseColors;
       public final SectionState $isLoadingMore;
       public final W.w_2 $onBaseColorSelected;

       public ListBody(int sleeve, int sumberTitle, SectionState isLoadingMore, AppContainer context, MutableState isInitialized, MutableState isLoading, MutableState selectedWarehouse, MutableState selectedSortList, MutableState isLoadingMoreState, MutableState errorMessage, MutableState selectedPaletteName, MutableState layeringEnabled, MutableIntState showBottomBar, W.t_2 baseColors, W.w_2 onBaseColorSelected, String category, String warehouse, ArrayList alert, ArrayList searchText) {
          this.$alert = alert;
          this.$category = category;
          this.$searchText = searchText;
          this.$isInitialized = isInitialized;
          this.$isLoading$delegate = isLoading;
          this.$showBottomBar = showBottomBar;
          this.$selectedWarehouse = selectedWarehouse;
          this.$context = context;
          this.$warehouse = warehouse;
          this.$sleeve = sleeve;
          this.$sumberTitle = sumberTitle;
          this.$selectedSortList = selectedSortList;
          this.$isLoadingMore$delegate = isLoadingMoreState;
          this.$errorMessage$delegate = errorMessage;
          this.$selectedPaletteName = selectedPaletteName;
          this.$layeringEnabled = layeringEnabled;
          this.$baseColors = baseColors;
          this.$isLoadingMore = isLoadingMore;
          this.$onBaseColorSelected = onBaseColorSelected;
       }

       @Override
       public final Object invoke(Object receiver) {
          LazyListScope scope = (LazyListScope) receiver;
          Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
          ArrayList alert = this.$alert;
          // Arguments go by position: $category becomes the title, $warehouse the package name,
          // $searchText the selected list and $alert the visible list, so the pick-visible action
          // works on the same list that drives the rows below.
          ColorLabelScreen header = new ColorLabelScreen(this.$sleeve, this.$sumberTitle, this.$isLoadingMore, this.$context, this.$isInitialized, this.$isLoading$delegate, this.$selectedWarehouse, this.$selectedSortList, this.$isLoadingMore$delegate, this.$errorMessage$delegate, this.$selectedPaletteName, this.$layeringEnabled, this.$showBottomBar, this.$baseColors, this.$onBaseColorSelected, this.$category, this.$warehouse, this.$searchText, alert);
          // The header is always the first item, even when there are no rows.
          c.b_2.E(scope, null, new U.a_2(807765282, header, true), 3);
          if (alert.isEmpty()) {
             // The empty placeholder is added only when $alert has no entries; no rows follow it
             // in that case.
             c.b_2.E(scope, null, HeaderSpec.empty, 3);
          }

          ItemKeyLambda itemKey = new ItemKeyLambda(26);
          int size = alert.size();
          // Keys and content types are computed per index from $alert, and the row count is its
          // size taken here, so keys, types and rows stay aligned.
          IndexedItemKey key = new IndexedItemKey(itemKey, 9, alert);
          ItemContentType contentType = new ItemContentType(3, alert);
          // Each row gets the same onBaseColorSelected map and baseColors state as the header's
          // selection actions, so a selection changed in one place is seen in the other.
          ColorLabelItem item = new ColorLabelItem(alert, this.$onBaseColorSelected, this.$baseColors, 2);
          scope.items(size, key, contentType, new U.a_2(-632812321, item, true));
          return Unit.INSTANCE;
       }
    }
}
