/*
 * Renders one of four form bodies from a single callback object, picked by the kind value that
 * each constructor fixes: a person form with name, username, email, WhatsApp number and a save
 * button (kind 0); a color naming dialog body with a family dropdown and category chips (kind 1);
 * a color category editor item (kind 2); and a sale return form with resolution options, shipping
 * cost, date and note (kind 3 and any other value). All four constructors fill the same ten
 * fields, but each kind reads a different meaning and type from them. h casts its three arguments,
 * reads the current values from the state holders, builds change handlers that write back into
 * those same holders, and passes values and handlers to the shared components in ComponentsKt,
 * ColorCategoryKt and SaleReturnUi. Any holder whose value h casts must already hold a value of
 * the matching type, or the cast fails.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.AccountCallback;
import app.navigation.ActionRouter;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.FieldSetter;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.ColorFamily;
import id.nordeto.konveksi.data.Sale;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeFormLambda implements V1.f_2 {
    // Selects which of the four form sections h() renders.
    public final int kind;
    /**
     * Kind 0 reads the name text here, kind 1 the "Nama versi kita" text, kind 2 the category
     * name, and kind 3 the key of the chosen resolution option.
     */
    public final M.d0_2 nameState;
    /**
     * Kind 0 reads the username text here, kind 1 the map of field errors, kind 2 the description
     * text, and kind 3 the Integer account used for a refund.
     */
    public final M.d0_2 valueState;
    /**
     * Kind 0 reads the email text here, kind 1 the holder given to CuttingMenuAction when the
     * color code row is clicked, kind 2 the active Boolean, and kind 3 the Boolean that turns the
     * shipping cost section on.
     */
    public final M.d0_2 enabledState;
    /**
     * Kind 0 reads the phone text here, kind 1 the color code string, which may be null, kind 2
     * the Set of checked entries, and kind 3 the Integer account that pays shipping.
     */
    public final M.d0_2 selectedState;
    /**
     * Kind 0 reads the save result here, which may be null; kind 1 reads the list of ColorFamily,
     * kind 2 the color list, which may be null, and kind 3 the return date text.
     */
    public final M.d0_2 itemsState;
    /**
     * Kind 0 reads the map of field errors here, kind 1 the selected family id, which may be null,
     * kind 2 the search text, and kind 3 the note text.
     */
    public final M.d0_2 searchState;
    /**
     * Typed as Object because each kind stores something different here: an m2.c_2 for kind 0, the
     * supplier's wording for kind 1, the ArrayList of listed entries for kind 2, and a warning
     * text that may be null for kind 3.
     */
    public final Object labelArg;
    /**
     * Holds the AppContainer for kind 0, the category error text for kind 1, an Integer handed to
     * ActionRouter for kind 2, and the Sale being returned for kind 3.
     */
    public final Object modelArg;
    /**
     * Holds the saving Boolean holder for kind 0, the holder of the category list for kind 1, the
     * "checked only" Boolean holder for kind 2, and the plain list of accounts for kind 3.
     */
    public final Object flagState;
    /**
     * Holds the callback run after saving for kind 0, the holder of selected categories for kind
     * 1, the holder of the load error text for kind 2, and the M.i0_2 shipping cost for kind 3.
     */
    public final Object contentState;

    /**
     * Builds the kind 0 person form; labelArg and modelArg go to SaveClickAction, contentState is
     * the onSaved callback, itemsState receives the save result and searchState the error map.
     */
    public ComposeFormLambda(M.d0_2 nameState, M.d0_2 valueState, M.d0_2 enabledState, M.d0_2 selectedState,
            m2.c_2 labelArg, AppContainer modelArg, V1.c_2 contentState, M.d0_2 itemsState, M.d0_2 searchState,
            M.d0_2 flagState) {
        kind = 0;
        this.nameState = nameState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.labelArg = labelArg;
        this.modelArg = modelArg;
        this.contentState = contentState;
        this.itemsState = itemsState;
        this.searchState = searchState;
        this.flagState = flagState;
    }

    /**
     * Builds the kind 2 category editor; labelArg is the listed entries, used by both bulk
     * buttons, and modelArg is the Integer handed to the second button's ActionRouter.
     */
    public ComposeFormLambda(M.d0_2 nameState, M.d0_2 valueState, M.d0_2 enabledState, M.d0_2 selectedState,
            M.d0_2 itemsState, M.d0_2 searchState, ArrayList labelArg, Integer modelArg, M.d0_2 flagState,
            M.d0_2 contentState) {
        kind = 2;
        this.nameState = nameState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.searchState = searchState;
        this.labelArg = labelArg;
        this.modelArg = modelArg;
        this.flagState = flagState;
        this.contentState = contentState;
    }

    /**
     * Builds the kind 1 color dialog body; labelArg is the supplier's wording quoted in the intro
     * text and modelArg is the category error text, null when there is none.
     */
    public ComposeFormLambda(String labelArg, String modelArg, M.d0_2 nameState, M.d0_2 valueState,
            M.d0_2 enabledState, M.d0_2 selectedState, M.d0_2 itemsState, M.d0_2 searchState, M.d0_2 flagState,
            M.d0_2 contentState) {
        kind = 1;
        this.labelArg = labelArg;
        this.modelArg = modelArg;
        this.nameState = nameState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.searchState = searchState;
        this.flagState = flagState;
        this.contentState = contentState;
    }

    /**
     * Builds the kind 3 return form; the plain account list, the warning text, the Sale and the
     * shipping cost holder come first, followed by the state holders for resolution, refund
     * account, shipping toggle, shipping account, date and note.
     */
    public ComposeFormLambda(List flagState, String labelArg, Sale modelArg, M.d0_2 nameState, M.d0_2 valueState,
            M.d0_2 enabledState, M.i0_2 contentState, M.d0_2 selectedState, M.d0_2 itemsState, M.d0_2 searchState) {
        kind = 3;
        this.flagState = flagState;
        this.labelArg = labelArg;
        this.modelArg = modelArg;
        this.nameState = nameState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.contentState = contentState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.searchState = searchState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals only alias fields so the branches below can share them; each branch casts
        // the ones it needs to the types its kind stores.
        M.d0_2 search = searchState;
        M.d0_2 items = itemsState;
        M.d0_2 valueField = this.valueState;
        M.d0_2 nameField = this.nameState;
        kotlin.Unit unit = I1.B_2.a;
        Object content = contentState;
        Object label = this.labelArg;
        Object flag = this.flagState;
        Object model = this.modelArg;
        // Each handler below is rebuilt, and passed to composer.e0, whenever composer.L() returns
        // this marker; some of them are also rebuilt when a tracked input reports a change.
        M.X_2 empty = M.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    // The scope is passed to W1.i_2.f together with the "$this$SectionCard" label
                    // before any drawing starts.
                    s.s_2 columnScope = (s.s_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(columnScope, "$this$SectionCard");
                    // The body is skipped and composer.P() called only when bit 0x10 of changed is
                    // set, bit 0x01 is clear, and composer.C() is true. For example, changed 16
                    // gives 16 & 17 = 16, which can skip; 17 gives 17, and 0 gives 0, and both
                    // always draw.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        // The column gets padding 16 and a spacing of 10 between its children, so
                        // every field below ends up in this one padded column.
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                        s.b_2 defaultArrangement = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
                        // The hash is read from composer.P before the node is built; it is applied
                        // through setHash only when composer.O is true or the stored value
                        // differs, so an unchanged hash is not written again.
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        // composer.m receives the node factory when composer.O is true, otherwise
                        // composer.h0() is called; every node block in this file repeats this
                        // split.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // Policy, locals, hash and modifier are applied in this order for each
                        // node block in this file; the hash step sits between locals and modifier.
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, columnModifier);
                        M.d0_2 resultState = itemsState;
                        // A null result draws no banner. Otherwise d is shown as the banner text,
                        // and e chooses the tone: true gives StatusTone.Good and false gives
                        // StatusTone.Bad.
                        I1.k_2 resultValue = (I1.k_2) resultState.getValue();
                        composer.U(-210337356);
                        if (resultValue != null) {
                            ComponentsKt.statusBanner((String) resultValue.d,
                                    ((Boolean) resultValue.e).booleanValue() ? StatusTone.Good : StatusTone.Bad, null,
                                    composer, 0, 4);
                        }
                        // Every U(key) in this method is closed by q(false) on each path before
                        // the next sibling starts; keep that pairing when adding branches or early
                        // exits.
                        composer.q(false);
                        M.d0_2 nameInput = this.nameState;
                        String nameValue = (String) nameInput.getValue();
                        composer.U(-210333768);
                        // The setter is rebuilt when composer.g reports nameInput as changed or
                        // nothing is cached yet; each of the four fields passes the same holder to
                        // FieldSetter with its own second argument, 3, 4, 5 or 6.
                        boolean nameChanged = composer.g(nameInput);
                        Object nameSetter = composer.L();
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new FieldSetter(nameInput, 3);
                            composer.e0(nameSetter);
                        }
                        V1.c_2 onNameChange = (V1.c_2) nameSetter;
                        composer.q(false);
                        M.d0_2 errorsState = searchState;
                        // The errors holder must hold a non-null Map, because get is called on it
                        // directly; a missing "name" key leaves the field without an error mark
                        // and without error text.
                        boolean nameError = ((Map) errorsState.getValue()).get("name") != null;
                        ColorCategoryKt.textField(6, 408, composer, onNameChange, null, "Nama", nameValue,
                                (String) ((Map) errorsState.getValue()).get("name"), null, null, false, nameError);
                        M.d0_2 usernameInput = this.valueState;
                        String usernameValue = (String) usernameInput.getValue();
                        composer.U(-210329265);
                        boolean usernameChanged = composer.g(usernameInput);
                        Object usernameSetter = composer.L();
                        if (usernameChanged || usernameSetter == empty) {
                            usernameSetter = new FieldSetter(usernameInput, 4);
                            composer.e0(usernameSetter);
                        }
                        V1.c_2 onUsernameChange = (V1.c_2) usernameSetter;
                        composer.q(false);
                        boolean usernameError = ((Map) errorsState.getValue()).get("username") != null;
                        String usernameErrorText = (String) ((Map) errorsState.getValue()).get("username");
                        // When there is no username error, the helper text lists the allowed
                        // characters instead, so the slot under the field is never empty; an error
                        // text replaces it.
                        ColorCategoryKt.textField(6, 408, composer, onUsernameChange, null, "Username", usernameValue,
                                usernameErrorText == null ? "Huruf kecil, angka, titik, garis bawah, tanda hubung."
                                : usernameErrorText, null, null, false, usernameError);
                        M.d0_2 emailInput = enabledState;
                        String emailValue = (String) emailInput.getValue();
                        composer.U(-210321760);
                        boolean emailChanged = composer.g(emailInput);
                        Object emailSetter = composer.L();
                        if (emailChanged || emailSetter == empty) {
                            emailSetter = new FieldSetter(emailInput, 5);
                            composer.e0(emailSetter);
                        }
                        V1.c_2 onEmailChange = (V1.c_2) emailSetter;
                        composer.q(false);
                        // Email and phone use the same lookup as name, under the keys "email" and
                        // "phone", with no fallback helper, so both show nothing below them when
                        // there is no error.
                        boolean emailError = ((Map) errorsState.getValue()).get("email") != null;
                        ColorCategoryKt.textField(6, 408, composer, onEmailChange, null, "Email (opsional)", emailValue,
                                (String) ((Map) errorsState.getValue()).get("email"), null, null, false, emailError);
                        M.d0_2 phoneInput = selectedState;
                        String phoneValue = (String) phoneInput.getValue();
                        composer.U(-210316519);
                        boolean phoneChanged = composer.g(phoneInput);
                        Object phoneSetter = composer.L();
                        if (phoneChanged || phoneSetter == empty) {
                            phoneSetter = new FieldSetter(phoneInput, 6);
                            composer.e0(phoneSetter);
                        }
                        V1.c_2 onPhoneChange = (V1.c_2) phoneSetter;
                        composer.q(false);
                        boolean phoneError = ((Map) errorsState.getValue()).get("phone") != null;
                        ColorCategoryKt.textField(6, 408, composer, onPhoneChange, null, "Nomor WhatsApp (opsional)",
                                phoneValue, (String) ((Map) errorsState.getValue()).get("phone"), null, null, false,
                                phoneError);
                        // The flag holder must hold a non-null Boolean, because it is unboxed
                        // directly; its value goes to the save button as savingValue.
                        M.d0_2 saving = (M.d0_2) flag;
                        boolean savingValue = (Boolean) saving.getValue();
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(-210309181);
                        m2.c_2 scope = (m2.c_2) label;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer callback = (AppContainer) model;
                        // The save handler depends on eight inputs: scope and callback are checked
                        // with composer.i, the four field holders with composer.g, and onSaved
                        // with composer.g. Any change, or no cached value, builds a new
                        // SaveClickAction.
                        boolean inputsChanged = scopeChanged | composer.i(callback) | composer.g(nameInput)
                                | composer.g(usernameInput) | composer.g(emailInput) | composer.g(phoneInput);
                        V1.c_2 onSaved = (V1.c_2) content;
                        boolean anyChanged = inputsChanged | composer.g(onSaved);
                        Object saveAction = composer.L();
                        if (anyChanged || saveAction == empty) {
                            // SaveClickAction gets the saving flag, the result and error holders,
                            // the container, all four field holders and onSaved, so the same
                            // holders this method reads are the ones the save step can reach.
                            saveAction = new SaveClickAction(scope, saving, resultState, errorsState, callback,
                                    nameInput, usernameInput, emailInput, phoneInput, onSaved, 0);
                            composer.e0(saveAction);
                        }
                        V1.a_2 onSave = (V1.a_2) saveAction;
                        composer.q(false);
                        // The button spans the full width and shows the fixed label "Simpan";
                        // savingValue is passed in its fifth position.
                        ComponentsKt.primaryButton("Simpan", onSave, fullWidth, false, savingValue, null, false,
                                composer, 390, 104);
                        // q(true) closes the padded column opened above, after its last child.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads the family list from itemsState through this alias; that holder
                    // must hold a non-null list, because the loop below iterates it directly.
                    M.X0_2 families = items;
                    s.s_2 columnScope = (s.s_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope is passed to W1.i_2.f together with the "$this$FormDialog" label,
                    // matching the dialog this body is drawn in.
                    W1.i_2.f(columnScope, "$this$FormDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The supplier's wording is wrapped in curly quotes; for a labelArg of
                        // "Merah Cabe" the text starts with Sebutan supplier: “Merah Cabe”. and
                        // continues with the fixed sentence.
                        String supplierText = "Sebutan supplier: \u201c" + (String) label
                                + "\u201d. Warna ini masuk ke daftar warna kita dan langsung dipasangkan.";
                        M.Y0_2 typography = J.P3.a;
                        F0.N_2 supplierStyle = ((J.O3) composer.l(typography)).l;
                        M.Y0_2 themeColors = LocalThemeColors.local;
                        J.J3.b(supplierText, null, ((ThemeColors) composer.l(themeColors)).textMuted, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, supplierStyle, composer, 0, 0, 65530);
                        String nameValue = (String) nameField.getValue();
                        composer.U(1594427723);
                        Object nameSetter = composer.L();
                        // Only the empty check guards this setter, so the first StateSetterLambda
                        // built for this slot is kept even if a later call passes a different
                        // nameField.
                        if (nameSetter == empty) {
                            nameSetter = new StateSetterLambda(nameField, 1);
                            composer.e0(nameSetter);
                        }
                        V1.c_2 onNameChange = (V1.c_2) nameSetter;
                        composer.q(false);
                        // In kind 1 the error map comes from valueField, not from searchState as
                        // in kind 0; the keys read are "name", "hex" and "color_family_id".
                        boolean nameError = ((Map) valueField.getValue()).get("name") != null;
                        String nameErrorText = (String) ((Map) valueField.getValue()).get("name");
                        // When there is no name error, the helper text explains that staff use
                        // this name; any error text replaces that hint.
                        ColorCategoryKt.textField(390, 408, composer, onNameChange, null, "Nama versi kita", nameValue,
                                nameErrorText == null
                                ? "Nama yang dipakai seluruh staf \u2014 boleh dirapikan dari sebutan supplier."
                                : nameErrorText,
                                null, null, false, nameError);
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(1594434442);
                        Object pickerOpener = composer.L();
                        // The click handler is built once from enabledState with the second
                        // argument 5 and is then reused for as long as it stays cached.
                        if (pickerOpener == empty) {
                            M.d0_2 pickerVisible = enabledState;
                            pickerOpener = new CuttingMenuAction(pickerVisible, 5);
                            composer.e0(pickerOpener);
                        }
                        V1.a_2 onPickerClick = (V1.a_2) pickerOpener;
                        composer.q(false);
                        // The full-width modifier is wrapped with onPickerClick through the a_2.d
                        // call before the padding arguments are applied, so the whole row, both
                        // the swatch and the code text, takes the click.
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.a_2.d(fullWidth, false, null, onPickerClick, 7), 0.0F, 4, 1);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowNodeModifier = Y.a_2.d(composer, rowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.b0(composer, setPolicy, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, rowLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                            c.b_2.S(rowHash, composer, rowHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, rowNodeModifier);
                        M.X0_2 hexCode = selectedState;
                        // The swatch gets the current code string, which may be null, and a size
                        // of 28; a spacer of 10 separates it from the caption column.
                        ComponentsKt.colorSwatch((String) hexCode.getValue(), 28, null, 0.0F, composer, 48, 12);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                        // The inner column uses s.i_2.c and start alignment, and stacks the
                        // caption, the code and an optional error below the swatch row.
                        s.r_2 codePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                        int codeHash = composer.P;
                        M.o0_2 codeLocals = composer.n();
                        Y.q_2 codeModifier = Y.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, codePolicy);
                        M.d_2.b0(composer, setLocals, codeLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), codeHash)) {
                            c.b_2.S(codeHash, composer, codeHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, codeModifier);
                        F0.N_2 captionStyle = ((J.O3) composer.l(typography)).o;
                        J.J3.b("Kode warna", null, ((ThemeColors) composer.l(themeColors)).textMuted, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        String hexValue = (String) hexCode.getValue();
                        // A null code shows the word "pilih" in its place, so the row always has a
                        // visible value to click.
                        String hexText = hexValue == null ? "pilih" : hexValue;
                        F0.N_2 hexStyle = ((J.O3) composer.l(typography)).k;
                        J.J3.b(hexText, null, ((ThemeColors) composer.l(themeColors)).text, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, hexStyle, composer, 0, 0, 65530);
                        String hexError = (String) ((Map) valueField.getValue()).get("hex");
                        composer.U(434301415);
                        // The "hex" error line is drawn in the error color only when the map has
                        // an entry for that key; otherwise nothing extra is drawn.
                        if (hexError != null) {
                            F0.N_2 hexErrorStyle = ((J.O3) composer.l(typography)).o;
                            J.J3.b(hexError, null, ((ThemeColors) composer.l(themeColors)).error, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, hexErrorStyle, composer, 0, 0, 65530);
                        }
                        // Three closes in a row: q(false) ends the U group for the error, and the
                        // two q(true) calls end the inner column and then the clickable row, the
                        // reverse of their opening order.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        Integer noFamilyId = 0;
                        // The list begins with a "no family" entry under id 0, and each family
                        // follows in list order. For example, families {3, Merah} and {7, Biru}
                        // give options with ids 0, 3 and 7.
                        List noFamily = H.c_2.C(new CategoryOption(noFamilyId, "\u2014 tanpa keluarga \u2014", null,
                                null, null, false, 124));
                        Iterable familyList = (List) families.getValue();
                        int familyCount = J1.n_2.Y(familyList, 10);
                        ArrayList familyOptions = new ArrayList<>(familyCount);
                        // Each family's id, name and description are copied into a CategoryOption;
                        // the CategoryOption arguments that are not filled here are left as null
                        // or false.
                        for (ColorFamily family : (Iterable<ColorFamily>) familyList) {
                            Integer familyId = family.id;
                            String familyDescription = family.description;
                            String familyName = family.name;
                            familyOptions.add(new CategoryOption(familyId, familyName, null, familyDescription, null,
                                    false, 108));
                        }
                        ArrayList options = J1.l_2.w0(noFamily, familyOptions);
                        Integer selectedFamily = (Integer) search.getValue();
                        // A null selection is shown as id 0, so the dropdown falls back to the "no
                        // family" entry; a stored 7 selects the entry with id 7.
                        Integer selectedFamilyId = selectedFamily != null ? selectedFamily.intValue() : 0;
                        composer.U(1594459647);
                        Object familySetter = composer.L();
                        if (familySetter == empty) {
                            // The family setter writes into searchState, the same holder read just
                            // above for selectedFamilyId, so a choice made in the dropdown appears
                            // as the selection on the next draw.
                            familySetter = new StateSetterLambda(search, 2);
                            composer.e0(familySetter);
                        }
                        V1.c_2 onFamilyChange = (V1.c_2) familySetter;
                        composer.q(false);
                        // The "color_family_id" error text and its presence flag both come from
                        // the same error map, so the dropdown is marked only when that key holds a
                        // value.
                        ColorCategoryKt.dropdownField("Keluarga warna (opsional)", options, selectedFamilyId,
                                onFamilyChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null,
                                false, (String) ((Map) valueField.getValue()).get("color_family_id"),
                                ((Map) valueField.getValue()).get("color_family_id") != null, null, null, null, null,
                                composer, 27654, 0, 7776);
                        ComponentsKt.sectionLabel("Kategori warna", null, composer, 6, 2);
                        M.d0_2 categories = (M.d0_2) flag;
                        // A null category list shows "Memuat…" instead of the chips; a list that
                        // is loaded, even an empty one, goes to the flow layout instead.
                        if ((List) categories.getValue() == null) {
                            composer.U(-2111078656);
                            F0.N_2 loadingStyle = ((J.O3) composer.l(J.P3.a)).o;
                            J.J3.b("Memuat\u2026", null, ((ThemeColors) composer.l(LocalThemeColors.local)).textMuted,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle,
                                    composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.U(-2110955555);
                            s.b_2 defaultArrangement = s.i_2.a;
                            float spacing = 6;
                            s.f_2 horizontalSpacing = new s.f_2(spacing);
                            s.f_2 verticalSpacing = new s.f_2(spacing);
                            M.d0_2 selectedCategories = (M.d0_2) content;
                            // The chips are laid out with spacing 6 in both directions;
                            // ColorListItems gets both the list holder and the holder of selected
                            // categories.
                            s.E.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                                    U.f_2.c(2128751259, new ColorListItems(categories, selectedCategories, 0), composer),
                                    composer, 1573296, 57);
                            composer.q(false);
                        }
                        String categoryError = (String) model;
                        // With no category error, a hint asks for at least one category and shows
                        // it muted; an error text replaces the hint and switches it to the error
                        // color.
                        String categoryHint = categoryError == null
                                ? "Minimal satu. Biasanya jenis kain barang ini." : categoryError;
                        F0.N_2 hintStyle = ((J.O3) composer.l(J.P3.a)).o;
                        long hintColor;
                        // Each branch opens its own U key before reading the color, and one
                        // q(false) after the if/else closes whichever branch ran.
                        if (categoryError != null) {
                            composer.U(1594490488);
                            hintColor = ((ThemeColors) composer.l(LocalThemeColors.local)).error;
                        } else {
                            composer.U(1594491098);
                            hintColor = ((ThemeColors) composer.l(LocalThemeColors.local)).textMuted;
                        }
                        composer.q(false);
                        J.J3.b(categoryHint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 2:
                return renderColorForm(scopeArg, composerArg, changedArg);
            default:
                {
                    s.s_2 columnScope = (s.s_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope is passed to W1.i_2.f together with the "$this$SectionCard" label,
                    // as in kind 0.
                    W1.i_2.f(columnScope, "$this$SectionCard");
                    // The test is the inverse of the other branches: drawing happens unless bit
                    // 0x10 is set, bit 0x01 is clear and composer.C() is true, and that skip case
                    // falls through to composer.P() at the end.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        // outerPadding 16 and itemSpacing 10 are reused further down for the
                        // shipping section, which pads by 16 and 10, and for the detail section,
                        // which pads by 16.
                        float outerPadding = 16;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, outerPadding);
                        s.b_2 defaultArrangement = s.i_2.a;
                        float itemSpacing = 10;
                        s.f_2 columnSpacing = new s.f_2(itemSpacing);
                        Y.g_2 startAlignment = Y.b_2.p;
                        s.r_2 columnPolicy = s.q_2.a(columnSpacing, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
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
                        composer.U(-96895877);
                        // The options are drawn in the order SaleReturnUi.resolutionOptions yields
                        // them, each one in its own column node with an optional reason line.
                        Iterator iterator = SaleReturnUi.resolutionOptions.iterator();
                        Sale sale;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // sale is assigned before the hasNext test, so it is set even when the
                            // option list is empty; sale.date is needed for the date field after
                            // the loop.
                            sale = (Sale) model;
                            if (!hasNext) {
                                break;
                            }
                            ResolutionOption option = (ResolutionOption) iterator.next();
                            String optionKey = option.key;
                            // Explains why an option cannot be chosen for this sale; null when it can.
                            String disabledReason;
                            // A reason is set only for two keys. "potong_piutang" gets one when
                            // sale.remaining is 0 or less: 0.0 gives a reason, 15000.0 gives null.
                            // "refund" gets one when sale.paid is 0 or less. Every other key
                            // always gets null.
                            if (optionKey.equals("potong_piutang")) {
                                if (sale.remaining <= 0.0) {
                                    disabledReason = "Nota ini tidak punya sisa piutang.";
                                } else {
                                    disabledReason = null;
                                }
                            } else if (optionKey.equals("refund") && sale.paid <= 0.0) {
                                disabledReason = "Pembeli belum membayar apa pun.";
                            } else {
                                disabledReason = null;
                            }
                            // A disabled option's modifier gets the value 0.6 through H.a_2.f, and
                            // an enabled one gets 1.0.
                            Y.q_2 optionModifier = H.a_2.f(modifierCompanion, disabledReason != null ? 0.6F : 1.0F);
                            s.r_2 optionPolicy = s.q_2.a(s.i_2.c, startAlignment, composer, 0);
                            int optionHash = composer.P;
                            M.o0_2 optionLocals = composer.n();
                            Y.q_2 optionNodeModifier = Y.a_2.d(composer, optionModifier);
                            w0.k_2.c_3.getClass();
                            w0.i_2 optionFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(optionFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, w0.j_2.f, optionPolicy);
                            M.d_2.b0(composer, w0.j_2.e, optionLocals);
                            w0.h_2 optionSetHash = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), optionHash)) {
                                c.b_2.S(optionHash, composer, optionHash, optionSetHash);
                            }
                            M.d_2.b0(composer, w0.j_2.d, optionNodeModifier);
                            // The option counts as selected when its key equals the text held in
                            // nameField, so at most one option is marked at a time.
                            boolean selected = W1.i_2.a((String) nameField.getValue(), option.key);
                            composer.U(-1947614357);
                            // The select handler is rebuilt when the reason or the option changes;
                            // ActionRouter gets the reason, the option, nameField and 11, so the
                            // reason stays available to the handler when it runs.
                            boolean optionChanged = composer.g(disabledReason) | composer.g(option);
                            Object selectAction = composer.L();
                            if (optionChanged || selectAction == empty) {
                                selectAction = new ActionRouter(disabledReason, option, nameField, 11);
                                composer.e0(selectAction);
                            }
                            V1.a_2 onSelect = (V1.a_2) selectAction;
                            composer.q(false);
                            String optionDescription = option.description;
                            ColorCategoryKt.radioOption(option.label, optionDescription, selected, onSelect, null,
                                    composer, 0, 16);
                            composer.U(-1947611612);
                            // The reason is drawn below its option in the error color, with
                            // padding arguments 4 and 2, only when the option is disabled.
                            if (disabledReason != null) {
                                F0.N_2 reasonStyle = ((J.O3) composer.l(J.P3.a)).l;
                                long reasonColor = ((ThemeColors) composer.l(LocalThemeColors.local)).error;
                                J.J3.b(disabledReason,
                                        androidx.compose.foundation.layout.b_2.n(modifierCompanion, 4, 2, 0.0F, 0.0F, 12),
                                        reasonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        reasonStyle, composer, 48, 0, 65528);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // The refund check takes its value from B1.b_2.f together with nameField
                        // and compares it with "refund"; the account picker appears only when that
                        // comparison holds.
                        boolean isRefund = W1.i_2.a((String) B1.b_2.f(composer, false, -96879333, nameField), "refund");
                        List accounts = (List) flag;
                        if (isRefund) {
                            // The refund account is an Integer that may be null; its setter is
                            // built once from valueField with the second argument 24.
                            Integer refundAccount = (Integer) valueField.getValue();
                            composer.U(-96875724);
                            Object refundSetter = composer.L();
                            if (refundSetter == empty) {
                                refundSetter = new ValueSetter(valueField, 24);
                                composer.e0(refundSetter);
                            }
                            V1.c_2 onRefundAccountChange = (V1.c_2) refundSetter;
                            composer.q(false);
                            SaleReturnUi.cashAccountPicker("Refund dari akun", accounts, refundAccount,
                                    onRefundAccountChange, composer, 3078);
                        }
                        composer.q(false);
                        composer.U(-96873221);
                        // A non-null warning text is shown as a banner with the Warn tone below
                        // the options; null draws nothing.
                        String warning = (String) label;
                        if (warning != null) {
                            ComponentsKt.statusBanner(warning, StatusTone.Warn, null, composer, 48, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                        M.Y0_2 themeColors = LocalThemeColors.local;
                        // A divider separates the options column from the shipping section; a
                        // second one follows the shipping section.
                        J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(themeColors)).divider, composer, 0, 3);
                        Y.q_2 shippingPadding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, outerPadding,
                                itemSpacing);
                        s.b_2 shippingArrangement = s.i_2.a;
                        float sectionSpacing = 12;
                        s.r_2 shippingPolicy = s.q_2.a(new s.f_2(sectionSpacing), startAlignment, composer, 6);
                        int shippingHash = composer.P;
                        M.o0_2 shippingLocals = composer.n();
                        Y.q_2 shippingModifier = Y.a_2.d(composer, shippingPadding);
                        w0.k_2.c_3.getClass();
                        w0.i_2 sectionFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(sectionFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.b0(composer, setPolicy, shippingPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, shippingLocals);
                        w0.h_2 sectionSetHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), shippingHash)) {
                            c.b_2.S(shippingHash, composer, shippingHash, sectionSetHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, shippingModifier);
                        M.X0_2 hasShipping = enabledState;
                        boolean hasShippingValue = (Boolean) hasShipping.getValue();
                        composer.U(-96857972);
                        // The toggle handler is rebuilt when the account list changes;
                        // AccountCallback gets the accounts, the toggle holder, the cost and the
                        // shipping account, so switching can reach all three.
                        boolean accountsChanged = composer.i(accounts);
                        Object shippingToggle = composer.L();
                        M.i0_2 shippingCost = (M.i0_2) content;
                        M.d0_2 shippingAccount = selectedState;
                        if (accountsChanged || shippingToggle == empty) {
                            shippingToggle = new AccountCallback(accounts, hasShipping, shippingCost, shippingAccount, 11);
                            composer.e0(shippingToggle);
                        }
                        V1.c_2 onShippingToggle = (V1.c_2) shippingToggle;
                        composer.q(false);
                        ColorCategoryKt.switchRow("Ada biaya kirim ditanggung toko", hasShippingValue, onShippingToggle,
                                "Mis. ongkir mengambil retur atau mengirim ulang barang yang benar.", null, composer, 3078,
                                16);
                        composer.U(-96841823);
                        // The cost field and the paying account picker are drawn only while the
                        // toggle is on; turning it off hides both but leaves their held values
                        // untouched here.
                        if ((Boolean) hasShipping.getValue()) {
                            // The cost is read as a long through shippingCost.h() and shown in a
                            // full-width money field; LongValueSetter with the argument 4 writes
                            // the changes back.
                            long costValue = shippingCost.h();
                            composer.U(-96839468);
                            Object costSetter = composer.L();
                            if (costSetter == empty) {
                                costSetter = new LongValueSetter(shippingCost, 4);
                                composer.e0(costSetter);
                            }
                            V1.c_2 onCostChange = (V1.c_2) costSetter;
                            composer.q(false);
                            ColorCategoryKt.moneyField("Biaya kirim", costValue, onCostChange,
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, false, null,
                                    composer, 3462, 112);
                            // The shipping account is an Integer that may be null; the picker
                            // shares the same accounts list as the refund picker, and its setter
                            // uses the argument 25.
                            Integer shippingAccountValue = (Integer) shippingAccount.getValue();
                            composer.U(-96835114);
                            Object accountSetter = composer.L();
                            if (accountSetter == empty) {
                                accountSetter = new ValueSetter(shippingAccount, 25);
                                composer.e0(accountSetter);
                            }
                            V1.c_2 onShippingAccountChange = (V1.c_2) accountSetter;
                            composer.q(false);
                            SaleReturnUi.cashAccountPicker("Dibayar dari", accounts, shippingAccountValue,
                                    onShippingAccountChange, composer, 3078);
                        }
                        composer.q(false);
                        composer.q(true);
                        J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(themeColors)).divider, composer, 0, 3);
                        // The detail section holds the return date and the note, padded by 16 on
                        // all sides with a spacing of 12.
                        Y.q_2 detailPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, outerPadding);
                        s.r_2 detailPolicy = s.q_2.a(new s.f_2(sectionSpacing), startAlignment, composer, 6);
                        int detailHash = composer.P;
                        M.o0_2 detailLocals = composer.n();
                        Y.q_2 detailModifier = Y.a_2.d(composer, detailPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.m(sectionFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, detailPolicy);
                        M.d_2.b0(composer, setLocals, detailLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), detailHash)) {
                            c.b_2.S(detailHash, composer, detailHash, sectionSetHash);
                        }
                        M.d_2.b0(composer, setModifier, detailModifier);
                        String returnDate = (String) items.getValue();
                        composer.U(-96826839);
                        Object dateSetter = composer.L();
                        if (dateSetter == empty) {
                            dateSetter = new ValueSetter(items, 26);
                            composer.e0(dateSetter);
                        }
                        V1.c_2 onDateChange = (V1.c_2) dateSetter;
                        composer.q(false);
                        // The helper names the sale date as the earliest allowed date, formatted
                        // by NumberFormatter.formatDate; the field itself only receives this text
                        // and the setter built with the argument 26.
                        ColorCategoryKt.dateField("Tanggal retur", returnDate, onDateChange,
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                "Paling awal " + NumberFormatter.formatDate(sale.date) + " (tanggal nota).", composer,
                                3462, 0);
                        String note = (String) search.getValue();
                        composer.U(-96821676);
                        Object noteSetter = composer.L();
                        if (noteSetter == empty) {
                            noteSetter = new ValueSetter(search, 27);
                            composer.e0(noteSetter);
                        }
                        V1.c_2 onNoteChange = (V1.c_2) noteSetter;
                        composer.q(false);
                        // The note is optional and is drawn with no error text; its hint gives an
                        // example of how the goods were sent back.
                        ColorCategoryKt.textField(12583302, 376, composer, onNoteChange, null, "Catatan (opsional)", note,
                                null, "Mis. dikirim balik lewat JNE", null, false, false);
                        // Closes the detail section and returns directly, so the composer.P()
                        // below is reached only on the skip path.
                        composer.q(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
        }
    }

    // Body of the color category editor (name, description, active switch and member colors).
    private final Object renderColorForm(Object scopeArg, Object composerArg, Object changedArg) {
        // Draws the kind 2 body inside a list item: after the same skip test as the other
        // branches, one padded column holds the name, description, active switch, a divider, the
        // header with a count, search, bulk buttons, a "checked only" box and an optional load
        // warning.
        t.d_2 itemScope = (t.d_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is passed to W1.i_2.f together with the "$this$item" label, matching the list
        // item this body is drawn in.
        W1.i_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
            s.b_2 defaultArrangement = s.i_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
            w0.k_2.c_3.getClass();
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
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnModifier);
            // Each of the five setters in this method is built once from its own holder with
            // StateSetterLambda and the arguments 3 to 7; none of them is rebuilt when the holder
            // changes.
            M.d0_2 name = this.nameState;
            String nameValue = (String) name.getValue();
            composer.U(1089319831);
            Object nameSetter = composer.L();
            M.X_2 empty = M.l_2.a;
            if (nameSetter == empty) {
                nameSetter = new StateSetterLambda(name, 3);
                composer.e0(nameSetter);
            }
            V1.c_2 onNameChange = (V1.c_2) nameSetter;
            composer.q(false);
            ColorCategoryKt.textField(12583302, 376, composer, onNameChange, null, "Nama kategori", nameValue, null,
                    "mis. Ceruty", null, false, false);
            M.d0_2 description = this.valueState;
            String descriptionValue = (String) description.getValue();
            composer.U(1089323839);
            Object descriptionSetter = composer.L();
            if (descriptionSetter == empty) {
                descriptionSetter = new StateSetterLambda(description, 4);
                composer.e0(descriptionSetter);
            }
            V1.c_2 onDescriptionChange = (V1.c_2) descriptionSetter;
            composer.q(false);
            ColorCategoryKt.textField(12583302, 376, composer, onDescriptionChange, null, "Keterangan (opsional)",
                    descriptionValue, null, "mis. Warna untuk kain ceruty", null, false, false);
            M.d0_2 active = enabledState;
            // The active holder must hold a non-null Boolean, because it is unboxed directly.
            boolean activeValue = (Boolean) active.getValue();
            composer.U(1089327952);
            Object activeSetter = composer.L();
            if (activeSetter == empty) {
                activeSetter = new StateSetterLambda(active, 5);
                composer.e0(activeSetter);
            }
            V1.c_2 onActiveChange = (V1.c_2) activeSetter;
            composer.q(false);
            ColorCategoryKt.switchRow("Aktif", activeValue, onActiveChange,
                    "Yang nonaktif tidak muncul di pilihan referensi model.", null, composer, 3462, 16);
            M.Y0_2 themeColors = LocalThemeColors.local;
            J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(themeColors)).divider, composer, 0, 3);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            M.o0_2 headerLocals = composer.n();
            Y.q_2 headerModifier = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, headerPolicy);
            M.d_2.b0(composer, setLocals, headerLocals);
            if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                c.b_2.S(headerHash, composer, headerHash, setHash);
            }
            M.d_2.b0(composer, setModifier, headerModifier);
            s.h0_2 rowScope = s.h0_2.a;
            M.Y0_2 typography = J.P3.a;
            F0.N_2 titleStyle = ((J.O3) composer.l(typography)).i;
            long titleColor = ((ThemeColors) composer.l(themeColors)).text;
            // The title gets rowScope.a with 1.0 and true, and the count text follows it in the
            // same row.
            J.J3.b("Warna di kategori ini", rowScope.a(modifierCompanion, 1.0F, true), titleColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            M.d0_2 checked = selectedState;
            // The checked holder must hold a non-null Set. A null color list counts as 0, so 3
            // checked out of 12 colors gives "3 dari 12 dicentang", and 0 checked before the
            // colors load gives "0 dari 0 dicentang".
            int size = ((Set) checked.getValue()).size();
            M.X0_2 colorsState = itemsState;
            List colorList = (List) colorsState.getValue();
            String countText = size + " dari " + (colorList != null ? colorList.size() : 0) + " dicentang";
            F0.N_2 countStyle = ((J.O3) composer.l(typography)).l;
            J.J3.b(countText, null, ((ThemeColors) composer.l(themeColors)).textMuted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.q(true);
            M.d0_2 search = searchState;
            String searchValue = (String) search.getValue();
            composer.U(1089347663);
            Object searchSetter = composer.L();
            if (searchSetter == empty) {
                searchSetter = new StateSetterLambda(search, 6);
                composer.e0(searchSetter);
            }
            V1.c_2 onSearchChange = (V1.c_2) searchSetter;
            composer.q(false);
            // The search text goes into searchState through the setter with the argument 6; the
            // hint says the search covers name, code and the konveksi wording.
            ColorCategoryKt.searchField(searchValue, onSearchChange, "Cari nama, kode, atau sebutan konveksi", null,
                    composer, 432, 8);
            s.f0_2 buttonsPolicy = s.e0_2.b(new s.f_2(4), centerVertically, composer, 54);
            int buttonsHash = composer.P;
            M.o0_2 buttonsLocals = composer.n();
            Y.q_2 buttonsModifier = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, buttonsPolicy);
            M.d_2.b0(composer, setLocals, buttonsLocals);
            if (composer.O || !W1.i_2.a(composer.L(), buttonsHash)) {
                c.b_2.S(buttonsHash, composer, buttonsHash, setHash);
            }
            M.d_2.b0(composer, setModifier, buttonsModifier);
            composer.U(-634747253);
            // labelArg must be the ArrayList stored by the kind 2 constructor; both bulk buttons
            // read it, and both are rebuilt when composer.i reports it as changed.
            ArrayList listed = (ArrayList) this.labelArg;
            boolean listedChanged = composer.i(listed);
            Object checkListed = composer.L();
            if (listedChanged || checkListed == empty) {
                // CheckListedAction gets the listed entries and the checked holder with the
                // argument 0; its label, CheckListedLabel, is built from the same listed entries
                // and the search holder.
                checkListed = new CheckListedAction(listed, checked, 0);
                composer.e0(checkListed);
            }
            V1.a_2 onCheckListed = (V1.a_2) checkListed;
            composer.q(false);
            // Both buttons are enabled only when the color list has loaded (non-null) and the
            // listed entries are not empty; an empty search result therefore disables both.
            J.G2_2.f(onCheckListed, null, (List) colorsState.getValue() != null && !listed.isEmpty(), null, null, null,
                    null, null, null, U.f_2.c(-1601933214, new CheckListedLabel(listed, search, 0), composer), composer,
                    805306368, 506);
            composer.U(-634737047);
            boolean listedChangedAgain = composer.i(listed);
            Object secondAction = composer.L();
            if (listedChangedAgain || secondAction == empty) {
                // The second handler gets the listed entries, the checked holder and the Integer
                // from modelArg with the argument 4; its label is taken from
                // CategoryFormLabels.secondButtonLabel.
                secondAction = new ActionRouter(listed, checked, (Integer) modelArg, 4);
                composer.e0(secondAction);
            }
            V1.a_2 onSecondAction = (V1.a_2) secondAction;
            composer.q(false);
            J.G2_2.f(onSecondAction, null, (List) colorsState.getValue() != null && !listed.isEmpty(), null, null,
                    null, null, null, null, CategoryFormLabels.secondButtonLabel, composer, 805306368, 506);
            composer.q(true);
            // The "checked only" flag must hold a non-null Boolean; its setter uses the argument
            // 7.
            M.d0_2 checkedOnly = (M.d0_2) this.flagState;
            boolean checkedOnlyValue = (Boolean) checkedOnly.getValue();
            composer.U(1089376052);
            Object checkedOnlySetter = composer.L();
            if (checkedOnlySetter == empty) {
                checkedOnlySetter = new StateSetterLambda(checkedOnly, 7);
                composer.e0(checkedOnlySetter);
            }
            V1.c_2 onCheckedOnlyChange = (V1.c_2) checkedOnlySetter;
            composer.q(false);
            ComponentsKt.checkboxRow("Tampilkan yang dicentang saja", checkedOnlyValue, onCheckedOnlyChange, null,
                    false, null, composer, 390);
            // contentState must be a holder of String for kind 2. For example, a load error
            // "timeout" shows "Daftar warna gagal dimuat (timeout)." followed by the warning about
            // saving now.
            String loadError = (String) ((M.d0_2) contentState).getValue();
            composer.U(1089378006);
            if (loadError != null) {
                ComponentsKt.statusBanner("Daftar warna gagal dimuat (" + loadError
                        + "). Anggota kategori tidak diubah bila disimpan sekarang.", StatusTone.Warn, null, composer, 48,
                        4);
            }
            composer.q(false);
            // Closes the padded column, and the divider that follows is drawn after it inside the
            // item, so it sits below the whole editor block.
            composer.q(true);
            J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(themeColors)).divider, composer, 0, 3);
        }
        return I1.B_2.a;
    }
}
