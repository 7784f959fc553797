/*
 * Draws the body of one of five screens, chosen by screenKind: a navigation host, an
 * email-and-password card with a "Masuk" button, a price-tier form, a logo section card, or a
 * supplier contact form. Each constructor fills the same nine generic slots plus editable. h
 * switches on screenKind, casts the slots to the types its branch needs and lays out the widgets,
 * while i hands the whole object to formColumn. Callbacks are stored through the composer and
 * rebuilt only when their tracked inputs change. The state holders given to a constructor are read
 * afresh on every pass.
 */
package app.navigation;

import F1.Q0_2;
import app.ui.screen.StatusTone;

import G1.D0_2;
import G1.Dd;
import G1.M0_2;
import G1.Nc;
import G1.c8;
import app.ui.forms.SupplierSelection;
import app.ui.forms.StockAction;
import G1.o7;
import app.ui.screen.FieldSetter;
import G1.r4;

import J.E2_2;
import J.E3;
import J.F1_2;
import J.J3;
import J.O3;
import J.P3;
import J.v2_2;

import M.X0_2;
import M.Y0_2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PriceTier;

import java.util.Map;
import id.nordeto.konveksi.AppContainer;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;

/**
 * Composable content for several screens; {@link #screenKind} selects which one is drawn.
 */
public final class FormContent implements V1.f_2, V1.e_2 {

    /**
     * These nine slots hold untyped arguments whose meaning depends on screenKind, and each branch
     * of h casts them differently. Trace a slot's role from its branch, not from the constructor
     * parameter name. For example, contextArg is the AppContainer for kinds 0 and 3, the email
     * state for kind 1, a PriceTier for kind 2, and the field-error map for the supplier branch.
     */
    public final Object primaryArg;
    /**
     * Every branch reads this flag, with a different effect in each. For kind 0, false adds an
     * extra modifier element. For kind 1, it goes to both submit callbacks and the button. For
     * kind 2, true forces the minimum-pcs field to "0". For kind 3, it shows the pick and remove
     * buttons. In the supplier form it allows the auto-code hint.
     */
    public final boolean editable;
    public final Object contextArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object quinaryArg;
    public final Object senaryArg;
    public final Object septenaryArg;
    /**
     * Selects the branch of h: 0, 1, 2 and 3 have their own layouts, and any other value falls
     * through to the supplier form. The first three constructors fix the value at 1, 0 and 3, and
     * only the last takes it from a parameter, so kind 2 and the supplier form can be reached only
     * through that constructor.
     */
    public final int screenKind;

    /**
     * Builds the kind 1 card; the roles below follow from how that branch reads each slot. code is
     * the email text state, and name holds the error message, or null when there is none.
     * contactName is the password draft, and contactPhone is the password-visibility Boolean.
     * contactEmail is a plain string captured by both submit callbacks, city is the pending
     * Boolean, and warning is an optional banner text.
     */
    public FormContent(String warning, DashboardViewModel viewModel, boolean enabled, M.d0_2 code, M.d0_2 name, M.d0_2 contactName, M.d0_2 contactPhone, String contactEmail, M.d0_2 city) {
        this.screenKind = 1;
        this.primaryArg = warning;
        this.septenaryArg = viewModel;
        this.editable = enabled;
        this.contextArg = code;
        this.secondaryArg = name;
        this.tertiaryArg = contactName;
        this.quaternaryArg = contactPhone;
        this.quinaryArg = contactEmail;
        this.senaryArg = city;
    }

    /**
     * Builds the kind 0 navigation host. navController is the first argument of the host call, and
     * it is also handed, with the other seven objects, to the NavGraphSetup built in that branch.
     * editable only changes the host modifier.
     */
    public FormContent(v1.D_2 navController, boolean editable, AppContainer call, CurrentUser user, RouteViewModel appState, app.ui.config.UiConfig settings, SupplierSelection firstModel, SupplierSelection secondModel, DashboardViewModel vm) {
        this.screenKind = 0;
        this.primaryArg = navController;
        this.editable = editable;
        this.contextArg = call;
        this.secondaryArg = user;
        this.tertiaryArg = appState;
        this.quaternaryArg = settings;
        this.quinaryArg = firstModel;
        this.senaryArg = secondModel;
        this.septenaryArg = vm;
    }

    /**
     * Builds the kind 3 logo card. logo is the loaded image or null. hasLogo and processing are
     * read as Booleans, and isDeletable is read as the error text. launcher feeds the pick
     * callback, while scope, call and deletePending go to the remove callback together with
     * processing, the error state and hasLogo.
     */
    public FormContent(f0.g_2 logo, M.d0_2 hasLogo, boolean editable, c.j_2 launcher, m2.c_2 scope, AppContainer call, M.d0_2 processing, M.d0_2 isDeletable, M.d0_2 deletePending) {
        this.screenKind = 3;
        this.primaryArg = logo;
        this.secondaryArg = hasLogo;
        this.editable = editable;
        this.tertiaryArg = launcher;
        this.quaternaryArg = scope;
        this.contextArg = call;
        this.quinaryArg = processing;
        this.senaryArg = isDeletable;
        this.septenaryArg = deletePending;
    }

    /**
     * General constructor, used for kind 2 and for any kind outside 0 to 3; slot roles follow the
     * branch, not these parameter names. For kind 2, primary is a text argument of the minimum-pcs
     * field, call and user are read as PriceTier, and code through imageState hold the code, name,
     * minimum pcs, margin and notes states. For the supplier form, primary is the code state, call
     * the error map, and user the name state; the rest hold contact name, phone, email, city and
     * address.
     */
    public FormContent(boolean editable, Object primary, Object call, Object user, M.d0_2 code, M.d0_2 name, M.d0_2 isDeletable, M.d0_2 deletePending, M.d0_2 imageState, int kind) {
        this.screenKind = kind;
        this.editable = editable;
        this.primaryArg = primary;
        this.contextArg = call;
        this.secondaryArg = user;
        this.tertiaryArg = code;
        this.quaternaryArg = name;
        this.quinaryArg = isDeletable;
        this.senaryArg = deletePending;
        this.septenaryArg = imageState;
    }

    /**
     * The three arguments are the receiver scope, the composer and the changed-flags int. The cast
     * of scopeArg differs per branch: padding for 0, a column-like scope for the others.
     */
    // The form dialog (DialogText) composes the price-tier form as (composer, changed); its fields go in a column.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // formColumn receives this object itself, so it can see the same slots as h, and a
        // constant 0 takes the place of changedArg. The value returned afterwards is the same
        // I1.B_2.a that every branch of h returns.
        app.ui.forms.SalesScreenPartsKt.formColumn(this, (M.p_2) composerArg, 0);
        return I1.B_2.a;
    }

    /**
     * Dispatches on screenKind. Every branch first casts its scope, composer and changed flags,
     * then either calls composer.P() when its flag test and composer.C() both hold, or draws its
     * layout. Only kind 0 folds an extra check on its padding argument into the flags before
     * testing them.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = I1.B_2.a;
        // Every stored callback below is created when the value read back with composer.L() is
        // this same shared object, as well as when a tracked input reports a change.
        M.X_2 empty = M.l_2.a;
        // Every modifier chain in this method starts from this value.
        Y.n_2 base = Y.n_2.a;
        switch (this.screenKind) {
            case 0: {
                s.Z_2 padding = (s.Z_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                W1.i_2.f(padding, "padding");
                // Traced: with changed = 0 and composer.g(padding) false, the flags become 2, and
                // 2 & 0x13 is 2, so the host is drawn. With changed = 16 and g false they become
                // 18, which matches, so composer.P() runs if composer.C() is true. With changed =
                // 16 and g true they become 20, and 20 & 0x13 is 16, so the host is drawn. If
                // changed already has a bit of mask 6 set, it is used unchanged.
                if ((((6 & intValue) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // Beranda is fixed as the start route on every pass, and editable has no
                    // effect on it.
                    String startRoute = Section.Beranda.route;
                    // When editable is false, the result of Y.a_2.b on base with s.I_2(3, 4) is
                    // chained after the padding in place of plain base.
                    Y.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, padding)
                            .l(editable ? base : Y.a_2.b(base, new s.I_2(3, 4)));
                    composer.U(-886801673);
                    // All eight slots are checked on every pass. The single | evaluates every
                    // check, so none is skipped, and a change in any one of them creates a new
                    // NavGraphSetup holding all eight.
                    boolean changed = composer.i((AppContainer) this.contextArg) | composer.i((CurrentUser) this.secondaryArg) | composer.g((RouteViewModel) this.tertiaryArg) | composer.i((v1.D_2) this.primaryArg) | composer.g((app.ui.config.UiConfig) this.quaternaryArg) | composer.g((SupplierSelection) this.quinaryArg) | composer.g((SupplierSelection) this.senaryArg) | composer.i((DashboardViewModel) this.septenaryArg);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new NavGraphSetup((AppContainer) this.contextArg, (CurrentUser) this.secondaryArg, (RouteViewModel) this.tertiaryArg, (v1.D_2) this.primaryArg, (app.ui.config.UiConfig) this.quaternaryArg, (SupplierSelection) this.quinaryArg, (SupplierSelection) this.senaryArg, (DashboardViewModel) this.septenaryArg);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    // The host receives navController, the start route, the padded modifier and
                    // the stored setup cast to V1.c_2. The null arguments leave those parameters
                    // to the callee.
                    f2.c_2.H((v1.D_2) this.primaryArg, startRoute, modifier, null, null, null, null, null, null, null, (V1.c_2) remembered, composer, 48, 0);
                }
                return unit;
            }
            case 1: {
                s.s_2 kvCard = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                W1.i_2.f(kvCard, "$this$KvCard");
                // This is the same test the other scoped branches use. For changed = 16 the masked
                // value is 16, so composer.C() decides. For changed = 17 or 0 the masked value is
                // 17 or 0, so the card is always drawn.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 modifier3 = androidx.compose.foundation.layout.b_2.j(base, 20);
                    s.b_2 vertical1 = s.i_2.a;
                    s.r_2 measurePolicy = s.q_2.a(new s.f_2(14), Y.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 modifierD = Y.a_2.d(composer, modifier3);
                    w0.k_2.c_3.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // c.b_2.S runs only when composer.O is true or when the value read back with
                    // composer.L() differs from compositeKeyHash. The same pattern repeats for
                    // every layout opened in this method.
                    if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        c.b_2.S(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, modifierD);
                    composer.U(1249648709);
                    String warning = (String) this.primaryArg;
                    // A null warning adds nothing. Any non-null text, even an empty one, adds a
                    // Warn-tone InfoText above the fields.
                    if (warning != null) {
                        ComponentsKt.InfoText(warning, StatusTone.Warn, null, composer, 48, 4);
                    }
                    composer.q(false);
                    M.d0_2 email = (M.d0_2) this.contextArg;
                    String emailText = (String) email.getValue();
                    X0_2 loginError = (M.d0_2) this.secondaryArg;
                    // The email and password fields both read the same error state, so a single
                    // non-null message marks both fields as errored.
                    boolean isError = ((String) loginError.getValue()) != null;
                    float radius = 8;
                    y.d_2 shape = y.e_2.b(radius);
                    E3 colors = ColorCategoryKt.defaultTextStyles(composer);
                    z.U_2 keyboardOptions = new z.U_2(null, 1, 6, 115);
                    Y.q_2 modifier4 = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    composer.U(1249653647);
                    DashboardViewModel viewModel = (DashboardViewModel) this.septenaryArg;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedEmail = composer.L();
                    // This callback is rebuilt only when viewModel changes. The email state is not
                    // tracked, so c8 keeps the state object it captured first; the same holds for
                    // the password callback further down.
                    if (viewModelChanged || rememberedEmail == empty) {
                        rememberedEmail = new c8(viewModel, email, 0);
                        composer.e0(rememberedEmail);
                    }
                    V1.c_2 onChange = (V1.c_2) rememberedEmail;
                    composer.q(false);
                    // The email field shows emailText and receives the stored c8 as its change
                    // callback. Its shape and colors are fresh per pass, built from radius 8 and
                    // defaultTextStyles.
                    v2_2.b(emailText, onChange, modifier4, false, false, null, r4.a, null, null, null, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1573248, 12779520, 0, 1925048);
                    M.d0_2 passwordDraft = (M.d0_2) this.tertiaryArg;
                    String passwordText = (String) passwordDraft.getValue();
                    boolean isError2 = ((String) loginError.getValue()) != null;
                    y.d_2 shape2 = y.e_2.b(radius);
                    E3 colors2 = ColorCategoryKt.defaultTextStyles(composer);
                    M.d0_2 visible = (M.d0_2) this.quaternaryArg;
                    // When visible holds true, the password uses L0.L_2.d; otherwise a new L0.w_2
                    // is made on every pass. Unboxing the value means a null in visible throws
                    // NullPointerException here.
                    L0.M_2 visualTransformation = ((Boolean) visible.getValue()).booleanValue() ? L0.L_2.d : new L0.w_2();
                    z.U_2 keyboardOptions2 = new z.U_2(null, 7, 2, 115);
                    composer.U(1249710130);
                    boolean enabled = this.editable;
                    // Only editable and viewModel are tracked. target, email and passwordDraft are
                    // captured when D0_2 is built, so a new target string on its own keeps the
                    // older callback.
                    boolean doneChanged = composer.h(enabled) | composer.i(viewModel);
                    Object rememberedDone = composer.L();
                    String target = (String) this.quinaryArg;
                    if (doneChanged || rememberedDone == empty) {
                        rememberedDone = new D0_2(enabled, viewModel, target, email, passwordDraft);
                        composer.e0(rememberedDone);
                    }
                    V1.c_2 onChange2 = (V1.c_2) rememberedDone;
                    composer.q(false);
                    z.T_2 keyboardActions = new z.T_2(61, onChange2);
                    Y.q_2 modifier5 = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    composer.U(1249673551);
                    boolean viewModelChanged2 = composer.i(viewModel);
                    Object rememberedPassword = composer.L();
                    if (viewModelChanged2 || rememberedPassword == empty) {
                        rememberedPassword = new c8(viewModel, passwordDraft, 1);
                        composer.e0(rememberedPassword);
                    }
                    V1.c_2 onChange3 = (V1.c_2) rememberedPassword;
                    composer.q(false);
                    // The password field also gets a composable built from Q0_2 over the same
                    // visible state, so that element and the transformation choice read one flag.
                    v2_2.b(passwordText, onChange3, modifier5, false, false, null, r4.b, null, null, U.f_2.c(1762649356, new Q0_2(visible, 3), composer), null, null, null, isError2, visualTransformation, keyboardOptions2, keyboardActions, true, 0, 0, null, shape2, colors2, composer, 806879616, 12779520, 0, 1842616);
                    String error = (String) loginError.getValue();
                    composer.U(1249714148);
                    // The error text is repeated under the fields in Bad tone. A null error leaves
                    // this spot empty.
                    if (error != null) {
                        ComponentsKt.InfoText(error, StatusTone.Bad, null, composer, 48, 4);
                    }
                    composer.q(false);
                    // The value is unboxed directly, so the pending state must never hold null, or
                    // this line throws NullPointerException.
                    boolean pending = (Boolean) ((M.d0_2) this.senaryArg).getValue();
                    Y.q_2 modifier6 = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    composer.U(1249716846);
                    boolean submitChanged = composer.h(enabled) | composer.i(viewModel);
                    Object rememberedSubmit = composer.L();
                    if (submitChanged || rememberedSubmit == empty) {
                        // o7 takes the same five inputs and the same tracking as the keyboard
                        // callback D0_2, but it is a separate object passed as the button action.
                        // The button also gets editable and then pending.
                        rememberedSubmit = new o7(enabled, viewModel, target, email, passwordDraft);
                        composer.e0(rememberedSubmit);
                    }
                    W1.g_2 onSubmit = (W1.g_2) rememberedSubmit;
                    composer.q(false);
                    ComponentsKt.ActionButton("Masuk", (V1.a_2) onSubmit, modifier6, enabled, pending, null, false, composer, 390, 96);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                s.s_2 formDialog = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                W1.i_2.f(formDialog, "$this$FormDialog");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each field below pairs the current value of its state with a FieldSetter
                    // that is stored once. With no tracked input, the setter made on the first
                    // pass keeps its original state object, even if this slot later holds another
                    // one.
                    M.d0_2 code = (M.d0_2) this.tertiaryArg;
                    String codeValue = (String) code.getValue();
                    composer.U(-585946199);
                    Object rememberedCode = composer.L();
                    if (rememberedCode == empty) {
                        rememberedCode = new FieldSetter(code, 22);
                        composer.e0(rememberedCode);
                    }
                    V1.c_2 onValue = (V1.c_2) rememberedCode;
                    composer.q(false);
                    ColorCategoryKt.labeledTextField(12583302, 376, composer, onValue, null, "Kode", codeValue, null, "GROSIR", null, false, false);
                    M.d0_2 name = (M.d0_2) this.quaternaryArg;
                    String nameValue = (String) name.getValue();
                    composer.U(-585943266);
                    Object rememberedName = composer.L();
                    if (rememberedName == empty) {
                        rememberedName = new FieldSetter(name, 23);
                        composer.e0(rememberedName);
                    }
                    V1.c_2 onValue2 = (V1.c_2) rememberedName;
                    composer.q(false);
                    ColorCategoryKt.labeledTextField(12583302, 376, composer, onValue2, null, "Nama", nameValue, null, "Grosir", null, false, false);
                    M.d0_2 minPcs = (M.d0_2) this.quinaryArg;
                    // When editable is true, the field always shows "0", whatever the state holds;
                    // otherwise it shows the stored minimum-pcs text.
                    String minValue = this.editable ? "0" : (String) minPcs.getValue();
                    composer.U(-585938840);
                    boolean editableChanged = composer.h(this.editable);
                    Object rememberedMin = composer.L();
                    // Unlike the plain setters, M0_2 captures editable together with minPcs, so it
                    // is rebuilt whenever editable flips.
                    if (editableChanged || rememberedMin == empty) {
                        rememberedMin = new M0_2(this.editable, minPcs, 3);
                        composer.e0(rememberedMin);
                    }
                    V1.c_2 onValue3 = (V1.c_2) rememberedMin;
                    composer.q(false);
                    Y.q_2 modifier7 = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    // The hint depends on contextArg: a non-null PriceTier gives "mis. 12", and
                    // null gives "0 = harga dasar".
                    String defaultNote = ((PriceTier) this.contextArg) != null ? "mis. 12" : "0 = harga dasar";
                    ColorCategoryKt.LabeledTextField(224262, 128, composer, onValue3, modifier7, "Minimal pcs satu model per nota", minValue, "pcs", (String) this.primaryArg, defaultNote, false, false);
                    M.d0_2 margin = (M.d0_2) this.senaryArg;
                    String marginValue = (String) margin.getValue();
                    composer.U(-585931178);
                    Object rememberedMargin = composer.L();
                    if (rememberedMargin == empty) {
                        rememberedMargin = new FieldSetter(margin, 24);
                        composer.e0(rememberedMargin);
                    }
                    V1.c_2 onValue4 = (V1.c_2) rememberedMargin;
                    composer.q(false);
                    // The supporting text states the rule for this field: a percent of the selling
                    // price, at most 95, with blank meaning no target. This method only shows the
                    // text; it does not test the value against that limit.
                    ColorCategoryKt.LabeledTextField(102264198, 160, composer, onValue4, androidx.compose.foundation.layout.c_2.d(base, 1.0f), "Target margin (opsional)", marginValue, "%", "Persen dari harga jual, paling tinggi 95. Kosong = tanpa target. Margin di halaman Produk dibandingkan dengan angka ini.", "kosong = tanpa target", false, false);
                    M.d0_2 notes = (M.d0_2) this.septenaryArg;
                    String notesValue = (String) notes.getValue();
                    composer.U(-585922240);
                    Object rememberedNotes = composer.L();
                    if (rememberedNotes == empty) {
                        rememberedNotes = new FieldSetter(notes, 25);
                        composer.e0(rememberedNotes);
                    }
                    V1.c_2 onValue5 = (V1.c_2) rememberedNotes;
                    composer.q(false);
                    ColorCategoryKt.labeledTextField(24966, 488, composer, onValue5, null, "Catatan (opsional)", notesValue, null, null, null, false, false);
                    // secondaryArg is a separate PriceTier slot, tested on its own from
                    // contextArg. When it is null, an Info note says the new category has no price
                    // in any model yet; when it is non-null, nothing extra is drawn.
                    if (((PriceTier) this.secondaryArg) == null) {
                        ComponentsKt.InfoText("Kategori baru belum punya harga di model mana pun. Isi harganya di halaman Produk.", StatusTone.Info, null, composer, 54, 4);
                    }
                }
                return unit;
            }
            case 3: {
                s.s_2 sectionCard = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                W1.i_2.f(sectionCard, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The row centers its children vertically. It holds, in order, a box sized 80
                    // using the radius-8 shape, an element sized 14, and a column given rowScope.a
                    // with 1.0f and true.
                    Y.q_2 modifier8 = androidx.compose.foundation.layout.b_2.j(base, 16);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    M.o0_2 localMap2 = composer.n();
                    Y.q_2 modifierD2 = Y.a_2.d(composer, modifier8);
                    w0.k_2.c_3.getClass();
                    w0.i_2 factory2 = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory2);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    M.d_2.b0(composer, setLocalMap, localMap2);
                    w0.h_2 setCompositeKeyHash2 = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                        c.b_2.S(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, modifierD2);
                    s.h0_2 rowScope = s.h0_2.a;
                    Y.q_2 logoSize = androidx.compose.foundation.layout.c_2.n(base, 80);
                    float radius = 8;
                    Y.q_2 modifierF = H.b_2.f(logoSize, y.e_2.b(radius));
                    Y0_2 colorsLocal = LocalThemeColors.a;
                    // The box background and border colors come from ThemeColors fields c_3 and d,
                    // read through LocalThemeColors. The radius-8 shape is built twice, once for
                    // each use.
                    Y.q_2 modifier9 = f1.U_2.j(androidx.compose.foundation.a_2.a(modifierF, ((ThemeColors) composer.l(colorsLocal)).c_3, f0.M_2.a), 1, ((ThemeColors) composer.l(colorsLocal)).d, y.e_2.b(radius));
                    u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
                    int compositeKeyHash3 = composer.P;
                    M.o0_2 localMap3 = composer.n();
                    Y.q_2 modifierD3 = Y.a_2.d(composer, modifier9);
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory2);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.b0(composer, setLocalMap, localMap3);
                    if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash3))) {
                        c.b_2.S(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    M.d_2.b0(composer, setModifier, modifierD3);
                    M.d0_2 hasLogo = (M.d0_2) this.secondaryArg;
                    f0.g_2 logo = (f0.g_2) this.primaryArg;
                    // Three cases are tried in order. A loaded logo is drawn. Otherwise, if
                    // hasLogo is true, a 20-size element from E2_2 is drawn. Otherwise the
                    // placeholder icon is drawn. So hasLogo true with logo null never shows the
                    // placeholder.
                    if (logo != null) {
                        composer.U(-1945669379);
                        u0.K_2 contentScale = u0.i_2.a;
                        f1.U_2.b(logo, "Logo usaha", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 4), contentScale, composer, 25008);
                        composer.q(false);
                    } else if ((Boolean) hasLogo.getValue()) {
                        composer.U(-1945499499);
                        E2_2.a(2, 0, 390, ((ThemeColors) composer.l(colorsLocal)).i, 0L, composer, androidx.compose.foundation.layout.c_2.n(base, 20));
                        composer.q(false);
                    } else {
                        composer.U(-1945355473);
                        l0.e_2 image = G2.d_2.n;
                        // The icon path is built only while the static G2.d_2.n is null, then
                        // stored there, so later passes reuse the same image.
                        if (image == null) {
                            l0.d_2 builder = new l0.d_2("Outlined.Image", false);
                            int fillType = l0.B_2.a;
                            f0.T_2 fill = new f0.T_2(f0.w_2.b);
                            Nc nc = new Nc(4, (byte) 0);
                            nc.p(19.0f, 5.0f);
                            nc.v(14.0f);
                            nc.n(5.0f, 19.0f);
                            nc.n(5.0f, 5.0f);
                            nc.m(14.0f);
                            nc.q(0.0f, -2.0f);
                            nc.n(5.0f, 3.0f);
                            nc.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            nc.v(14.0f);
                            nc.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            nc.m(14.0f);
                            nc.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            nc.n(21.0f, 5.0f);
                            nc.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            nc.i();
                            nc.p(14.14f, 11.86f);
                            nc.o(-3.0f, 3.87f);
                            nc.n(9.0f, 13.14f);
                            nc.n(6.0f, 17.0f);
                            nc.m(12.0f);
                            nc.o(-3.86f, -5.14f);
                            nc.i();
                            l0.d_2.a(builder, nc.e, 0, fill);
                            image = builder.b();
                            G2.d_2.n = image;
                        }
                        long colorTint = ((ThemeColors) composer.l(colorsLocal)).h;
                        // The placeholder is drawn at size 28, tinted with ThemeColors h, and with
                        // null as its second argument.
                        F1_2.a(image, null, androidx.compose.foundation.layout.c_2.n(base, 28), colorTint, composer, 432, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 14));
                    Y.q_2 columnModifier = rowScope.a(base, 1.0f, true);
                    // radius is reused here as the 8-unit gap between the column's children.
                    s.r_2 columnPolicy = s.q_2.a(new s.f_2(radius), Y.b_2.p, composer, 6);
                    int compositeKeyHash4 = composer.P;
                    M.o0_2 localMap4 = composer.n();
                    Y.q_2 modifierD4 = Y.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory2);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.b0(composer, setLocalMap, localMap4);
                    if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash4))) {
                        c.b_2.S(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    M.d_2.b0(composer, setModifier, modifierD4);
                    Y0_2 typographyLocal = P3.a;
                    F0.N_2 textStyle = ((O3) composer.l(typographyLocal)).l;
                    // The caption names PNG or JPG up to 1 MB. Nothing in this method checks file
                    // type or size.
                    J3.b("PNG atau JPG, paling besar 1 MB. Tercetak di nota, retur, slip gaji/upah, dan label warna, dan tampil di menu serta halaman masuk.", null, ((ThemeColors) composer.l(colorsLocal)).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    composer.U(1461287759);
                    M.d0_2 error2 = (M.d0_2) this.senaryArg;
                    // The pick and remove buttons exist only while editable is true. The caption
                    // and any error text show either way.
                    if (this.editable) {
                        // The buttons stand one under the other, so both fit beside the logo.
                        s.r_2 buttonRowPolicy = s.q_2.a(new s.f_2(radius), Y.b_2.p, composer, 6);
                        int compositeKeyHash5 = composer.P;
                        M.o0_2 localMap5 = composer.n();
                        Y.q_2 modifierD5 = Y.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, buttonRowPolicy);
                        M.d_2.b0(composer, setLocalMap, localMap5);
                        if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash5))) {
                            c.b_2.S(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash2);
                        }
                        M.d_2.b0(composer, setModifier, modifierD5);
                        M.d0_2 pickingLogo = (M.d0_2) this.quinaryArg;
                        // For example, processing false and hasLogo true gives "Ganti logo", and
                        // both false gives "Pilih logo". Processing true overrides both to
                        // "Memproses…", and the button stays disabled for as long as it is true.
                        String title = ((Boolean) pickingLogo.getValue()).booleanValue() ? "Memproses\u2026" : ((Boolean) hasLogo.getValue()).booleanValue() ? "Ganti logo" : "Pilih logo";
                        boolean enabled = !((Boolean) pickingLogo.getValue()).booleanValue();
                        l0.e_2 uploadIcon = H.b_2.l;
                        // The upload icon uses the same build-once rule as the placeholder, cached
                        // in H.b_2.l.
                        if (uploadIcon == null) {
                            l0.d_2 builder2 = new l0.d_2("Outlined.Upload", false);
                            int fillType2 = l0.B_2.a;
                            f0.T_2 fill2 = new f0.T_2(f0.w_2.b);
                            Nc nc2 = new Nc(4, (byte) 0);
                            nc2.p(9.0f, 16.0f);
                            nc2.m(6.0f);
                            nc2.v(-6.0f);
                            nc2.m(4.0f);
                            nc2.o(-7.0f, -7.0f);
                            nc2.o(-7.0f, 7.0f);
                            nc2.m(4.0f);
                            nc2.v(6.0f);
                            nc2.i();
                            nc2.p(12.0f, 5.83f);
                            nc2.n(14.17f, 8.0f);
                            nc2.n(13.0f, 8.0f);
                            nc2.v(6.0f);
                            nc2.m(-2.0f);
                            nc2.n(11.0f, 8.0f);
                            B1.b_2.A(nc2, 9.83f, 8.0f, 12.0f, 5.83f);
                            B1.b_2.y(nc2, 5.0f, 18.0f, 14.0f, 2.0f);
                            nc2.n(5.0f, 20.0f);
                            nc2.i();
                            l0.d_2.a(builder2, nc2.e, 0, fill2);
                            uploadIcon = builder2.b();
                            H.b_2.l = uploadIcon;
                        }
                        composer.U(1145458974);
                        c.j_2 launcher = (c.j_2) this.tertiaryArg;
                        boolean changedInstance = composer.i(launcher);
                        Object rememberedPick = composer.L();
                        // The pick callback is rebuilt only when launcher changes. error2 is
                        // captured but not tracked.
                        if (changedInstance || rememberedPick == empty) {
                            rememberedPick = new Dd(launcher, 8, error2);
                            composer.e0(rememberedPick);
                        }
                        V1.a_2 pick = (V1.a_2) rememberedPick;
                        composer.q(false);
                        ComponentsKt.TextButton(title, pick, null, (vector.IconRef) uploadIcon, enabled, false, composer, 0, 36);
                        composer.U(1145479072);
                        // Remove appears only when hasLogo is true, and like the pick button it is
                        // disabled while processing is true.
                        if ((Boolean) hasLogo.getValue()) {
                            boolean removeEnabled = !((Boolean) pickingLogo.getValue()).booleanValue();
                            l0.e_2 deleteIcon = a.a_2.c0();
                            composer.U(1145482605);
                            m2.c_2 scope = (m2.c_2) this.quaternaryArg;
                            boolean scopeChanged = composer.i(scope);
                            AppContainer call = (AppContainer) this.contextArg;
                            // The remove callback is rebuilt when scope or call changes. The four
                            // state holders it also captures are not tracked, so it keeps the ones
                            // seen when it was built.
                            boolean removeChanged = scopeChanged | composer.i(call);
                            Object rememberedRemove = composer.L();
                            if (removeChanged || rememberedRemove == empty) {
                                rememberedRemove = new StockAction(scope, pickingLogo, error2, (M.d0_2) this.septenaryArg, call, hasLogo);
                                composer.e0(rememberedRemove);
                            }
                            V1.a_2 remove = (V1.a_2) rememberedRemove;
                            composer.q(false);
                            ComponentsKt.TextButton("Hapus", remove, null, (vector.IconRef) deleteIcon, removeEnabled, true, composer, 196614, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Error text from senaryArg appears below the caption and buttons in
                    // ThemeColors q. A null value shows nothing.
                    String error3 = (String) error2.getValue();
                    composer.U(1461343992);
                    if (error3 != null) {
                        F0.N_2 errorStyle = ((O3) composer.l(typographyLocal)).l;
                        J3.b(error3, null, ((ThemeColors) composer.l(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                    }
                    J.z_2.x(composer, false, true, true);
                }
                return unit;
            }
            default: {
                s.s_2 sectionCard2 = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                W1.i_2.f(sectionCard2, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 modifier10 = androidx.compose.foundation.layout.b_2.j(base, 16);
                    s.b_2 verticalB = s.i_2.a;
                    s.r_2 measurePolicy3 = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
                    int compositeKeyHash6 = composer.P;
                    M.o0_2 localMap6 = composer.n();
                    Y.q_2 modifierD6 = Y.a_2.d(composer, modifier10);
                    w0.k_2.c_3.getClass();
                    w0.i_2 factory3 = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory3);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, measurePolicy3);
                    M.d_2.b0(composer, w0.j_2.e, localMap6);
                    w0.h_2 setCompositeKeyHash3 = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash6))) {
                        c.b_2.S(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash3);
                    }
                    M.d_2.b0(composer, w0.j_2.d, modifierD6);
                    M.d0_2 code2 = (M.d0_2) this.primaryArg;
                    String codeValue2 = (String) code2.getValue();
                    composer.U(-1127920090);
                    Object rememberedCode2 = composer.L();
                    if (rememberedCode2 == empty) {
                        rememberedCode2 = new FieldSetter(code2, 29);
                        composer.e0(rememberedCode2);
                    }
                    V1.c_2 onValue6 = (V1.c_2) rememberedCode2;
                    composer.q(false);
                    X0_2 errors = (M.d0_2) this.contextArg;
                    // The error map is keyed by field: "code", "name", "contact_name", "phone",
                    // "email", "city" and "address". A field is marked in error when its key maps
                    // to a non-null value, and that value also becomes its supporting text. A null
                    // map throws on this first lookup.
                    boolean isError3 = ((Map) errors.getValue()).get("code") != null;
                    String codeSupport = (String) ((Map) errors.getValue()).get("code");
                    // For example, with no "code" error and editable true, the hint "Kosong =
                    // dibuatkan otomatis." is shown. With editable false, the supporting text
                    // stays null. An error string always takes the place of the hint.
                    if (codeSupport == null && this.editable) {
                        codeSupport = "Kosong = dibuatkan otomatis.";
                    }
                    ColorCategoryKt.labeledTextField(12583302, 280, composer, onValue6, null, "Kode (opsional)", codeValue2, codeSupport, "SUP-001", null, false, isError3);
                    M.d0_2 name2 = (M.d0_2) this.secondaryArg;
                    String nameValue2 = (String) name2.getValue();
                    composer.U(-1127912549);
                    Object rememberedName2 = composer.L();
                    if (rememberedName2 == empty) {
                        // As in the price-tier form, each setter here is stored once with no
                        // tracked input, and it keeps the state object from the first pass.
                        rememberedName2 = new FieldSetter(name2, 0);
                        composer.e0(rememberedName2);
                    }
                    V1.c_2 onValue7 = (V1.c_2) rememberedName2;
                    composer.q(false);
                    boolean isError4 = ((Map) errors.getValue()).get("name") != null;
                    ColorCategoryKt.labeledTextField(12583302, 280, composer, onValue7, null, "Nama supplier", nameValue2, (String) ((Map) errors.getValue()).get("name"), "mis. CV Kain Sejahtera", null, false, isError4);
                    M.d0_2 contactName2 = (M.d0_2) this.tertiaryArg;
                    String contactNameValue = (String) contactName2.getValue();
                    composer.U(-1127906111);
                    Object rememberedContactName = composer.L();
                    if (rememberedContactName == empty) {
                        rememberedContactName = new FieldSetter(contactName2, 1);
                        composer.e0(rememberedContactName);
                    }
                    V1.c_2 onValue8 = (V1.c_2) rememberedContactName;
                    composer.q(false);
                    boolean isError5 = ((Map) errors.getValue()).get("contact_name") != null;
                    ColorCategoryKt.labeledTextField(12583302, 280, composer, onValue8, null, "Nama kontak (opsional)", contactNameValue, (String) ((Map) errors.getValue()).get("contact_name"), "mis. Pak Hadi", null, false, isError5);
                    M.d0_2 contactPhone2 = (M.d0_2) this.quaternaryArg;
                    String contactPhoneValue = (String) contactPhone2.getValue();
                    composer.U(-1127899237);
                    Object rememberedPhone = composer.L();
                    if (rememberedPhone == empty) {
                        rememberedPhone = new FieldSetter(contactPhone2, 2);
                        composer.e0(rememberedPhone);
                    }
                    V1.c_2 onValue9 = (V1.c_2) rememberedPhone;
                    composer.q(false);
                    boolean isError6 = ((Map) errors.getValue()).get("phone") != null;
                    ColorCategoryKt.labeledTextField(12583302, 280, composer, onValue9, null, "Telepon / WhatsApp (opsional)", contactPhoneValue, (String) ((Map) errors.getValue()).get("phone"), "0812 3456 7890", null, false, isError6);
                    M.d0_2 contactEmail2 = (M.d0_2) this.quinaryArg;
                    String contactEmailValue = (String) contactEmail2.getValue();
                    composer.U(-1127893380);
                    Object rememberedEmail2 = composer.L();
                    if (rememberedEmail2 == empty) {
                        rememberedEmail2 = new FieldSetter(contactEmail2, 3);
                        composer.e0(rememberedEmail2);
                    }
                    V1.c_2 onValue10 = (V1.c_2) rememberedEmail2;
                    composer.q(false);
                    boolean isError7 = ((Map) errors.getValue()).get("email") != null;
                    // The email and address fields pass null where the other fields pass a sample
                    // text such as "mis. Bandung", and they use different flag pairs.
                    ColorCategoryKt.labeledTextField(390, 408, composer, onValue10, null, "Email (opsional)", contactEmailValue, (String) ((Map) errors.getValue()).get("email"), null, null, false, isError7);
                    M.d0_2 contactCity2 = (M.d0_2) this.senaryArg;
                    String cityValue = (String) contactCity2.getValue();
                    composer.U(-1127888582);
                    Object rememberedCity = composer.L();
                    if (rememberedCity == empty) {
                        rememberedCity = new FieldSetter(contactCity2, 4);
                        composer.e0(rememberedCity);
                    }
                    V1.c_2 onValue11 = (V1.c_2) rememberedCity;
                    composer.q(false);
                    boolean isError8 = ((Map) errors.getValue()).get("city") != null;
                    ColorCategoryKt.labeledTextField(12583302, 280, composer, onValue11, null, "Kota (opsional)", cityValue, (String) ((Map) errors.getValue()).get("city"), "mis. Bandung", null, false, isError8);
                    M.d0_2 contactAddress2 = (M.d0_2) this.septenaryArg;
                    String addressValue = (String) contactAddress2.getValue();
                    composer.U(-1127882786);
                    Object rememberedAddress = composer.L();
                    if (rememberedAddress == empty) {
                        rememberedAddress = new FieldSetter(contactAddress2, 5);
                        composer.e0(rememberedAddress);
                    }
                    V1.c_2 onValue12 = (V1.c_2) rememberedAddress;
                    composer.q(false);
                    boolean isError9 = ((Map) errors.getValue()).get("address") != null;
                    ColorCategoryKt.labeledTextField(24966, 392, composer, onValue12, null, "Alamat (opsional)", addressValue, (String) ((Map) errors.getValue()).get("address"), null, null, false, isError9);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

}
