/*
 * Renders one of two Compose bodies, picked by kind: kind 0 lists each colour category as a
 * bordered card inside a FormDialog, and kind 1 lays out the filter controls of a KvCard. Each
 * constructor sets kind and fills the same twelve fields, so what a field holds depends on which
 * constructor built the object. The method h reads kind once and switches on it. Kind 0 reads its
 * lists and the importing-category id from M.d0_2 states and hands a ColorMaterialSync click
 * handler to each card that can import. Kind 1 reads each filter state for the current selection
 * and writes it back through a setter object stored with the composer.
 */
package app.ui.forms;

import app.stock.ui.AccountScreen;
import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;
import app.pricing.ColorCategoryKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.StatusTone;
import app.ui.theme.AppTheme;
import app.ui.theme.ThemeColors;

import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.IdName;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Warehouse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorFilterContent implements V1.f_2 {
    // 0: body of the "add category colours" dialog, 1: body of the colour filter card
    public final int kind;
    /**
     * Kind 0: the Material whose variants are being filled. Kind 1: the List of IdName colour
     * categories offered in the category dropdown.
     */
    public final Object data;
    /**
     * Kind 0: state holding the List of ColorCategory to draw. Kind 1: state holding the selected
     * category option value as a String, which is "all", "none" or a category id.
     */
    public final M.d0_2 categoryFilter;
    /**
     * Kind 0: an h2.v_2 that is only passed on to ColorMaterialSync. Kind 1: the List of family
     * name Strings for the family dropdown.
     */
    public final Object familyList;
    /**
     * Kind 0: the AppContainer passed on to ColorMaterialSync. Kind 1: the M.h0_2 warehouse filter
     * state.
     */
    public final Object extra;
    /**
     * Kind 0: passed unchanged to ColorMaterialSync and included in the check that decides whether
     * that handler is rebuilt. Kind 1: the number shown in the never-seen switch label; the switch
     * is drawn only when this is above zero.
     */
    public final int neverSeenCount;
    /**
     * Kind 0: state holding every ColorOption, which is searched by category id. Kind 1: state
     * holding the selected family String.
     */
    public final M.d0_2 familyFilter;
    /**
     * Kind 0: state holding the material's existing variants, used to work out which category
     * colours are missing. Kind 1: state holding the selected type, one of "all", "kain" or
     * "aksesori".
     */
    public final M.d0_2 typeFilter;
    /**
     * Kind 0: state holding the Integer id of the category being imported, or null when no import
     * runs. Kind 1: state holding the sort key "desc", "asc" or "name".
     */
    public final M.d0_2 sortOrder;
    /**
     * Boolean state behind the hide-sold-out switch in kind 1; kind 0 only forwards it to
     * ColorMaterialSync.
     */
    public final M.d0_2 hideSoldOut;
    /**
     * Boolean state behind the never-seen switch in kind 1; kind 0 only forwards it to
     * ColorMaterialSync.
     */
    public final M.d0_2 showNeverSeen;
    /**
     * State holding the List of Warehouse; kind 1 builds the warehouse dropdown from it, and kind
     * 0 only forwards it to ColorMaterialSync.
     */
    public final M.d0_2 warehouses;

    /**
     * Kind 0 constructor for the category import dialog. Its argument order differs from the kind
     * 1 constructor, so match arguments by type and name rather than by position.
     */
    public ColorFilterContent(Material material, M.d0_2 categoryFilter, h2.v_2 familyList, AppContainer extra, int neverSeenCount, M.d0_2 familyFilter, M.d0_2 typeFilter, M.d0_2 sortOrder, M.d0_2 hideSoldOut, M.d0_2 showNeverSeen, M.d0_2 warehouses) {
        this.kind = 0;
        this.data = material;
        this.categoryFilter = categoryFilter;
        this.familyList = familyList;
        this.extra = extra;
        this.neverSeenCount = neverSeenCount;
        this.familyFilter = familyFilter;
        this.typeFilter = typeFilter;
        this.sortOrder = sortOrder;
        this.hideSoldOut = hideSoldOut;
        this.showNeverSeen = showNeverSeen;
        this.warehouses = warehouses;
    }

    /**
     * Kind 1 constructor for the filter card. Here extra must be the M.h0_2 warehouse filter,
     * because h casts it back to that type before use.
     */
    public ColorFilterContent(List data, M.d0_2 categoryFilter, List familyList, M.d0_2 familyFilter, M.d0_2 typeFilter, M.h0_2 extra, M.d0_2 sortOrder, M.d0_2 hideSoldOut, int neverSeenCount, M.d0_2 showNeverSeen, M.d0_2 warehouses) {
        this.kind = 1;
        this.data = data;
        this.categoryFilter = categoryFilter;
        this.familyList = familyList;
        this.familyFilter = familyFilter;
        this.typeFilter = typeFilter;
        this.extra = extra;
        this.sortOrder = sortOrder;
        this.hideSoldOut = hideSoldOut;
        this.neverSeenCount = neverSeenCount;
        this.showNeverSeen = showNeverSeen;
        this.warehouses = warehouses;
    }

    /**
     * Draws the body chosen by kind and returns the same unit value from both branches. The
     * receiver is the dialog or card scope, composerObj is the composer and changedObj is an
     * Integer bit mask. Each composer.U call is closed by a later composer.q(false), and each
     * composer.Y call by a composer.q(true), so adding or removing a branch must keep these calls
     * paired.
     */
    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = I1.B_2.a;
        Object extra = this.extra;
        Object familyList = this.familyList;
        // Marker compared with what composer.L() returns; when they match, nothing has been stored
        // yet and the cached handler below is built fresh.
        M.X_2 empty = M.l_2.a;
        M.d0_2 categoryFilter = this.categoryFilter;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                s.s_2 dialogScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                W1.i_2.f(dialogScope, "$this$FormDialog");
                // Drawing is skipped only when bits 0x11 of changed equal 16 and composer.C()
                // returns true. For example, changed 0x10 with C() true goes to composer.P(),
                // while changed 0x11 always draws because 0x11 & 0x11 is 17.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    Material material = (Material) data;
                    // The hint names the material and says that every category colour not yet in
                    // it is added as a variant, with its code generated automatically.
                    String hint = "Seluruh warna kategori yang belum ada di " + material.name + " masuk sebagai varian, kodenya dibuat otomatis.";
                    F0.N_2 hintStyle = ((J.O3) composer.l(J.P3.a)).l;
                    J.J3.b(hint, null, ((ThemeColors) composer.l(AppTheme.LocalColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composer.U(347977257);
                    // With an empty category list, the banner points the user to the master data
                    // screen, and the loop below then draws no cards.
                    if (((List) categoryFilter.getValue()).isEmpty()) {
                        ComponentsKt.StatusBanner("Belum ada kategori warna. Buat kategori warna di Data master \u2192 Kategori warna, lalu pilih kategorinya di tiap warna di halaman Warna.", StatusTone.Info, null, composer, 54, 4);
                    }
                    composer.q(false);
                    // Draws one bordered card per category, in list order.
                    for (ColorCategory category : (List<ColorCategory>) categoryFilter.getValue()) {
                        int categoryId = category.id;
                        M.d0_2 allColors = this.familyFilter;
                        // categoryColors feeds the colour count and the swatches. missingColors
                        // feeds the "+N baru" text, the title colour and whether the card is
                        // clickable.
                        ArrayList categoryColors = AccountScreen.colorsInCategory(allColors, categoryId);
                        M.d0_2 variants = this.typeFilter;
                        ArrayList missingColors = AccountScreen.missingColors(variants, allColors, categoryId);
                        // In this kind, sortOrder holds the id of the category being imported, not
                        // a sort key.
                        M.d0_2 syncingCategory = this.sortOrder;
                        // A row is tappable only while it has missing colours and no import is running
                        boolean canSync = !missingColors.isEmpty() && (Integer) syncingCategory.getValue() == null;
                        Y.n_2 companion = Y.n_2.a;
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        M.Y0_2 localColors = AppTheme.LocalColors;
                        Y.q_2 bordered = f1.U_2.j(fullWidth, 1, ((ThemeColors) composer.l(localColors)).border, y.e_2.b(10));
                        composer.U(347997304);
                        Y.q_2 clickModifier;
                        if (canSync) {
                            composer.U(482792777);
                            h2.v_2 scope = (h2.v_2) familyList;
                            boolean scopeChanged = composer.i(scope);
                            AppContainer container = (AppContainer) extra;
                            boolean containerChanged = scopeChanged | composer.i(container);
                            int neverSeenCount = this.neverSeenCount;
                            boolean invalid = containerChanged | composer.e(neverSeenCount) | composer.g(category);
                            Object cached = composer.L();
                            // A new ColorMaterialSync is built only when the checks on scope,
                            // container, neverSeenCount or category report a change, or when
                            // composer.L() returned the empty marker; otherwise the stored one is
                            // reused. The other states it receives are not part of that check.
                            if (invalid || cached == empty) {
                                M.d0_2 showNeverSeen = this.showNeverSeen;
                                M.d0_2 warehouses = this.warehouses;
                                M.d0_2 hideSoldOut = this.hideSoldOut;
                                cached = new ColorMaterialSync(category, scope, variants, allColors, syncingCategory, container, neverSeenCount, hideSoldOut, showNeverSeen, warehouses);
                                composer.e0(cached);
                            }
                            V1.a_2 onClick = (V1.a_2) cached;
                            composer.q(false);
                            clickModifier = androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7);
                        } else {
                            // Without missing colours, or while any category is importing, the
                            // card gets the plain modifier and ignores taps.
                            clickModifier = companion;
                        }
                        composer.q(false);
                        // The click modifier is chained after the border, and padding of 12 is
                        // added last.
                        Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(bordered.l(clickModifier), 12);
                        s.b_2 verticalArrangement = s.i_2.c;
                        s.r_2 columnPolicy = s.q_2.a(verticalArrangement, Y.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, cardModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        // composer.O picks composer.m(constructor) or composer.h0(). The four
                        // setter calls that follow then apply the measure policy, locals, hash and
                        // modifier, and the same sequence repeats below for the row, the summary
                        // column and the swatch row.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.L() differs from columnHash.
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnModifier);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.b0(composer, setLocals, rowLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                            c.b_2.S(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, rowModifier);
                        s.h0_2 rowScope = s.h0_2.a;
                        M.Y0_2 localTypography = J.P3.a;
                        F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(localTypography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        long titleColor;
                        // The title is drawn in the normal text colour while colours are missing,
                        // and in the disabled colour once every category colour already exists.
                        if (!missingColors.isEmpty()) {
                            composer.U(-268253554);
                            titleColor = ((ThemeColors) composer.l(localColors)).text;
                            composer.q(false);
                        } else {
                            composer.U(-268252944);
                            titleColor = ((ThemeColors) composer.l(localColors)).textDisabled;
                            composer.q(false);
                        }
                        Y.q_2 titleModifier = rowScope.a(companion, 1.0F, true);
                        J.J3.b(category.name, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        Integer syncingId = (Integer) syncingCategory.getValue();
                        // Only the card whose id matches the importing id swaps its summary for a
                        // J.E2_2 element of size 16 in the accent colour. Other cards keep their
                        // summary while an import runs.
                        if (syncingId == null || syncingId.intValue() != categoryId) {
                            composer.U(274392821);
                            s.r_2 summaryPolicy = s.q_2.a(verticalArrangement, Y.b_2.r, composer, 48);
                            int summaryHash = composer.P;
                            M.o0_2 summaryLocals = composer.n();
                            Y.q_2 summaryModifier = Y.a_2.d(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, summaryPolicy);
                            M.d_2.b0(composer, setLocals, summaryLocals);
                            if (composer.O || !W1.i_2.a(composer.L(), summaryHash)) {
                                c.b_2.S(summaryHash, composer, summaryHash, setHash);
                            }
                            M.d_2.b0(composer, setModifier, summaryModifier);
                            // For example, 5 colours in the category gives "5 warna".
                            String colorCount = categoryColors.size() + " warna";
                            F0.N_2 countStyle = ((J.O3) composer.l(localTypography)).o;
                            J.J3.b(colorCount, null, ((ThemeColors) composer.l(localColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                            // For example, 3 missing colours gives "+3 baru" in the accent colour,
                            // while none gives "semua sudah ada" in the muted colour.
                            String missingText = !missingColors.isEmpty() ? "+" + missingColors.size() + " baru" : "semua sudah ada";
                            F0.N_2 missingStyle = ((J.O3) composer.l(localTypography)).o;
                            long missingColor;
                            if (!missingColors.isEmpty()) {
                                composer.U(-457074672);
                                missingColor = ((ThemeColors) composer.l(localColors)).accent;
                            } else {
                                composer.U(-457073969);
                                missingColor = ((ThemeColors) composer.l(localColors)).textMuted;
                            }
                            composer.q(false);
                            J.J3.b(missingText, null, missingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, missingStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.U(274192220);
                            J.E2_2.a(2, 0, 390, ((ThemeColors) composer.l(localColors)).accent, 0L, composer, androidx.compose.foundation.layout.c_2.n(companion, 16));
                            composer.q(false);
                        }
                        composer.q(true);
                        // The swatch row sits 6 below the title row with a spacing of 3 between
                        // swatches; the same swatchSpacing is also passed to each badge.
                        Y.q_2 swatchRowModifier = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                        float swatchSpacing = 3;
                        s.f0_2 swatchRowPolicy = s.e0_2.b(new s.f_2(swatchSpacing), Y.b_2.m, composer, 6);
                        int swatchRowHash = composer.P;
                        M.o0_2 swatchRowLocals = composer.n();
                        Y.q_2 swatchRowMaterialized = Y.a_2.d(composer, swatchRowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, swatchRowPolicy);
                        M.d_2.b0(composer, setLocals, swatchRowLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), swatchRowHash)) {
                            c.b_2.S(swatchRowHash, composer, swatchRowHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, swatchRowMaterialized);
                        composer.U(-268222893);
                        // Shows at most the first 12 colours of the category
                        Iterator iterator = J1.l_2.D0(categoryColors, 12).iterator();
                        while (iterator.hasNext()) {
                            // Each swatch is a badge of size 14 built from the colour's hex value.
                            ComponentsKt.colorBadgeWithDefaults(((ColorOption) iterator.next()).hex, 14, null, swatchSpacing, composer, 3120, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 draws the filter card, and the fields are read with their
                // kind 1 meanings.
                s.s_2 cardScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                W1.i_2.f(cardScope, "$this$KvCard");
                if ((changed & 0x11) != 16 || !composer.C()) {
                    Y.n_2 companion = Y.n_2.a;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(companion, 12);
                    s.b_2 startArrangement = s.i_2.a;
                    s.r_2 columnPolicy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    M.o0_2 columnLocals = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, padded);
                    w0.k_2.c_3.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                    M.d_2.b0(composer, w0.j_2.e, columnLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                        c.b_2.S(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, columnModifier);
                    // The options are "all" first, then one per category with its id turned into a
                    // String value, then "none". For example, categories with ids 3 and 7 give the
                    // values all, 3, 7, none.
                    List allCategories = H.c_2.C(new CategoryOption("all", "Semua kategori", null, null, null, false, 124));
                    Iterable categories = (List) data;
                    // The result is only used as the initial capacity of the new list.
                    int categoryCount = J1.n_2.Y(categories, 10);
                    ArrayList categoryOptions = new ArrayList<>(categoryCount);
                    for (IdName idName : (Iterable<IdName>) categories) {
                        String optionValue = String.valueOf(idName.id);
                        String optionLabel = idName.name;
                        categoryOptions.add(new CategoryOption(optionValue, optionLabel, null, null, null, false, 124));
                    }
                    ArrayList categoryChoices = J1.l_2.x0(J1.l_2.w0(allCategories, categoryOptions), new CategoryOption("none", "Tanpa kategori", null, null, null, false, 124));
                    // selectedCategory is compared against these String option values, so it must
                    // use the same id-as-String form.
                    String selectedCategory = (String) categoryFilter.getValue();
                    composer.U(-673583569);
                    boolean categoryChanged = composer.g(categoryFilter);
                    Object categorySetter = composer.L();
                    // The setter that writes back to categoryFilter is rebuilt only when the state
                    // object changes or nothing was stored yet. The same pattern repeats for each
                    // control below.
                    if (categoryChanged || categorySetter == empty) {
                        categorySetter = new StateSetter(categoryFilter, 19);
                        composer.e0(categorySetter);
                    }
                    V1.c_2 onCategoryChange = (V1.c_2) categorySetter;
                    composer.q(false);
                    ColorCategoryKt.showSearchableDropdown("Kategori warna", categoryChoices, selectedCategory, onCategoryChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, false, null, false, null, null, null, null, composer, 24582, 0, 8160);
                    // Family options use the family name as both value and label after an "all"
                    // entry, and no "none" entry is added.
                    List allFamilies = H.c_2.C(new CategoryOption("all", "Semua keluarga", null, null, null, false, 124));
                    Iterable families = (List) familyList;
                    int familyCount = J1.n_2.Y(families, 10);
                    ArrayList familyOptions = new ArrayList<>(familyCount);
                    for (String family : (Iterable<String>) families) {
                        familyOptions.add(new CategoryOption(family, family, null, null, null, false, 124));
                    }
                    ArrayList familyChoices = J1.l_2.w0(allFamilies, familyOptions);
                    M.d0_2 familyFilter = this.familyFilter;
                    String selectedFamily = (String) familyFilter.getValue();
                    composer.U(-673569171);
                    boolean familyChanged = composer.g(familyFilter);
                    Object familySetter = composer.L();
                    if (familyChanged || familySetter == empty) {
                        familySetter = new StateSetter(familyFilter, 20);
                        composer.e0(familySetter);
                    }
                    V1.c_2 onFamilyChange = (V1.c_2) familySetter;
                    composer.q(false);
                    ColorCategoryKt.showSearchableDropdown("Keluarga warna", familyChoices, selectedFamily, onFamilyChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, false, null, false, null, null, null, null, composer, 24582, 0, 8160);
                    // Type choices are fixed: all, kain for fabric and aksesori for accessories.
                    List typeChoices = J1.m_2.R(new I1.k_2[]{new I1.k_2("all", "Semua jenis"), new I1.k_2("kain", "Kain"), new I1.k_2("aksesori", "Aksesoris")});
                    M.d0_2 typeFilter = this.typeFilter;
                    String selectedType = (String) typeFilter.getValue();
                    composer.U(-673560789);
                    boolean typeChanged = composer.g(typeFilter);
                    Object typeSetter = composer.L();
                    if (typeChanged || typeSetter == empty) {
                        typeSetter = new StateSetter(typeFilter, 21);
                        composer.e0(typeSetter);
                    }
                    V1.c_2 onTypeChange = (V1.c_2) typeSetter;
                    composer.q(false);
                    ColorCategoryKt.ColorOptionList(typeChoices, selectedType, onTypeChange, null, composer, 6);
                    composer.U(-673558574);
                    M.X0_2 warehouses = this.warehouses;
                    // The warehouse picker only appears when there is more than one warehouse
                    if (((List) warehouses.getValue()).size() > 1) {
                        // The all-warehouses option uses 0 as its value, and warehouse options use
                        // the Integer warehouse id. This differs from the String values of the
                        // other dropdowns; for example, warehouses 1 and 2 give the values 0, 1,
                        // 2.
                        Integer allWarehouses = 0;
                        List allWarehouseOption = H.c_2.C(new CategoryOption(allWarehouses, "Semua gudang", null, null, null, false, 124));
                        Iterable warehouseList = (List) warehouses.getValue();
                        int warehouseCount = J1.n_2.Y(warehouseList, 10);
                        ArrayList warehouseOptions = new ArrayList<>(warehouseCount);
                        for (Warehouse warehouse : (Iterable<Warehouse>) warehouseList) {
                            Integer warehouseId = warehouse.id;
                            String warehouseName = warehouse.name;
                            warehouseOptions.add(new CategoryOption(warehouseId, warehouseName, null, null, null, false, 124));
                        }
                        ArrayList warehouseChoices = J1.l_2.w0(allWarehouseOption, warehouseOptions);
                        // extra is cast to the warehouse filter only inside this branch, so with
                        // one warehouse or none it is never touched.
                        M.h0_2 warehouseFilter = (M.h0_2) extra;
                        Integer selectedWarehouse = B1.b_2.d(warehouseFilter, composer, -673547408);
                        boolean warehouseChanged = composer.g(warehouseFilter);
                        Object warehouseSetter = composer.L();
                        if (warehouseChanged || warehouseSetter == empty) {
                            // Unlike the other controls, this setter is a CategorySetterLambda
                            // rather than a StateSetter.
                            warehouseSetter = new CategorySetterLambda(warehouseFilter, 9);
                            composer.e0(warehouseSetter);
                        }
                        V1.c_2 onWarehouseChange = (V1.c_2) warehouseSetter;
                        composer.q(false);
                        ColorCategoryKt.showSearchableDropdown("Gudang", warehouseChoices, selectedWarehouse, onWarehouseChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, false, null, false, null, null, null, null, composer, 24582, 0, 8160);
                    }
                    composer.q(false);
                    F0.N_2 labelStyle = ((J.O3) composer.l(J.P3.a)).n;
                    J.J3.b("Urutkan warna", null, ((ThemeColors) composer.l(AppTheme.LocalColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    // Sort keys: desc for most stock first, asc for least stock first, and name
                    // for colour name.
                    List sortChoices = J1.m_2.R(new I1.k_2[]{new I1.k_2("desc", "Stok terbanyak"), new I1.k_2("asc", "Stok tersedikit"), new I1.k_2("name", "Nama warna")});
                    M.d0_2 sortOrder = this.sortOrder;
                    String selectedSort = (String) sortOrder.getValue();
                    composer.U(-673533369);
                    boolean sortChanged = composer.g(sortOrder);
                    Object sortSetter = composer.L();
                    if (sortChanged || sortSetter == empty) {
                        sortSetter = new StateSetter(sortOrder, 22);
                        composer.e0(sortSetter);
                    }
                    V1.c_2 onSortChange = (V1.c_2) sortSetter;
                    composer.q(false);
                    ColorCategoryKt.ColorOptionList(sortChoices, selectedSort, onSortChange, null, composer, 6);
                    M.d0_2 hideSoldOut = this.hideSoldOut;
                    boolean hidden = (Boolean) hideSoldOut.getValue();
                    composer.U(-673530294);
                    boolean hideChanged = composer.g(hideSoldOut);
                    Object hideSetter = composer.L();
                    if (hideChanged || hideSetter == empty) {
                        hideSetter = new StateSetter(hideSoldOut, 23);
                        composer.e0(hideSetter);
                    }
                    V1.c_2 onHideChange = (V1.c_2) hideSetter;
                    composer.q(false);
                    // The switch label asks to hide sold-out colours, and the switch is bound to
                    // hideSoldOut.
                    ColorCategoryKt.SwitchRow("Sembunyikan yang habis", hidden, onHideChange, null, null, composer, 6, 24);
                    composer.U(-673528539);
                    int neverSeenCount = this.neverSeenCount;
                    // The never-seen switch appears only for a positive count; for example, 4
                    // gives a label ending in "(4)". With 0 the switch is left out and
                    // showNeverSeen keeps whatever value it had.
                    if (neverSeenCount > 0) {
                        String neverSeenLabel = "Tampilkan yang belum pernah ada (" + neverSeenCount + ")";
                        M.d0_2 showNeverSeen = this.showNeverSeen;
                        boolean shown = (Boolean) showNeverSeen.getValue();
                        composer.U(-673525750);
                        boolean shownChanged = composer.g(showNeverSeen);
                        Object shownSetter = composer.L();
                        if (shownChanged || shownSetter == empty) {
                            shownSetter = new StateSetter(showNeverSeen, 24);
                            composer.e0(shownSetter);
                        }
                        V1.c_2 onShownChange = (V1.c_2) shownSetter;
                        composer.q(false);
                        ColorCategoryKt.SwitchRow(neverSeenLabel, shown, onShownChange, null, null, composer, 0, 24);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
