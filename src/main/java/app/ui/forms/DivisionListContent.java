/*
 * Renders the division screen body: a scrollable column with an intro text, a bordered list of
 * divisions, an optional form for adding one, and success and error banners. Each row is drawn in
 * display mode or edit mode, chosen by whether selectedDivisionId holds that row's id. The M.d0_2
 * fields are read here with getValue() and also handed to the action objects each row builds, so a
 * click changes a holder that the next call of i reads back. The delete, toggle, save and add
 * controls all take the negated isSubmitting value, so they follow one shared flag.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.Division;

import java.util.Iterator;
import java.util.List;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;

/**
 * All fields are final and set once by the constructor, so anything that changes between renders
 * lives inside the M.d0_2 holders, not in this object.
 */
public final class DivisionListContent implements V1.e_2 {
    public final boolean showAddDivision;
    public final app.AppScope viewModel;
    public final V1.a_2 onDivisionSelect;
    public final id.nordeto.konveksi.AppContainer navigation;
    /**
     * Raw list whose elements are cast to Division one by one in the loop, so an element of any
     * other type throws ClassCastException while rendering.
     */
    public final List divisions;
    public final boolean canEdit;
    /**
     * Holds an Integer or null. A row is in edit mode only when this equals the row's id, and null
     * puts every row in display mode.
     */
    public final M.d0_2 selectedDivisionId;
    /**
     * Text shown in the edit-mode name field. The edit, name-setter and save actions all receive
     * this same holder.
     */
    public final M.d0_2 nameState;
    /**
     * Must hold a non-null Boolean, because every read below casts it and unboxes it with the !
     * operator.
     */
    public final M.d0_2 isSubmitting;
    /**
     * When it holds a non-null String, an error banner is drawn at the bottom.
     */
    public final M.d0_2 errorMessage;
    /**
     * When it holds a non-null String, a success banner is drawn above any error banner.
     */
    public final M.d0_2 successMessage;
    public final boolean canDelete;
    public final M.d0_2 deleteState;
    /**
     * Text of the add form. Adding is allowed only when isSubmitting is false and e2.k_2.u0
     * returns false for this text.
     */
    public final M.d0_2 newDivisionName;

    public DivisionListContent(boolean showAddDivision, app.AppScope viewModel, V1.a_2 onDivisionSelect, id.nordeto.konveksi.AppContainer navigation, List divisions, boolean canEdit, M.d0_2 selectedDivisionId, M.d0_2 nameState, M.d0_2 isSubmitting, M.d0_2 errorMessage, M.d0_2 successMessage, boolean canDelete, M.d0_2 deleteState, M.d0_2 newDivisionName) {
        this.showAddDivision = showAddDivision;
        this.viewModel = viewModel;
        this.onDivisionSelect = onDivisionSelect;
        this.navigation = navigation;
        this.divisions = divisions;
        this.canEdit = canEdit;
        this.selectedDivisionId = selectedDivisionId;
        this.nameState = nameState;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.canDelete = canDelete;
        this.deleteState = deleteState;
        this.newDivisionName = newDivisionName;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        // Only the low two bits of changedFlags are tested. Flags 6 give 6 & 3 = 2, so the body is
        // skipped when composer.C() is also true and composer.P() runs instead. Flags 7 give 3, so
        // the body always renders.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 scrollModifier = f2.c_2.l0(modifierCompanion, f2.c_2.e0(composer));
            // The same 10 is used for the gap between column children and, further down, for
            // y.e_2.b in the list's modifier.
            float spacing = 10;
            s.f_2 columnSpacing = new s.f_2(spacing);
            Y.g_2 startAlignment = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(columnSpacing, startAlignment, composer, 6);
            // Every layout node here follows the same steps: capture composer.P and composer.n(),
            // build the modifier, call m(nodeFactory) when composer.O is true and h0() otherwise,
            // then apply the measure policy and the locals. The key hash is applied only when O is
            // true or W1.i_2.a reports a different stored value, and the modifier comes last. Each
            // copy below keeps this exact order.
            int columnKeyHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, scrollModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnModifier);
            F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).l;
            M.Y0_2 localColors = ThemeKt.LocalAppColors;
            // The intro text uses the body style from typography entry l and the theme's
            // textSecondary color.
            J.J3.b("Tambahkan divisi sesuai SOP konveksi Anda. Divisi produksi terhubung ke prosesnya: hanya anggotanya yang bisa dipilih di sana.",
                    null, ((ThemeColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    6, 0, 65530);
            // The list spans the full width (fraction 1.0) and takes the theme's border color
            // along with y.e_2.b(spacing).
            Y.q_2 listModifier = f1.U_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1, ((ThemeColors) composer.l(localColors)).border,
                    y.e_2.b(spacing));
            s.r_2 listPolicy = s.q_2.a(s.i_2.c, startAlignment, composer, 0);
            int listKeyHash = composer.P;
            M.o0_2 listLocals = composer.n();
            Y.q_2 listNodeModifier = Y.a_2.d(composer, listModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, listPolicy);
            M.d_2.b0(composer, setLocals, listLocals);
            if (composer.O || !W1.i_2.a(composer.L(), listKeyHash)) {
                c.b_2.S(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, listNodeModifier);
            // This group wraps the whole row loop and is closed by composer.q(false) after the
            // loop ends.
            composer.U(549905529);
            List divisionList = this.divisions;
            Iterator iterator = divisionList.iterator();
            // The index counts rows already drawn. It controls the dividers and is otherwise
            // unused.
            int index = 0;
            M.X_2 empty = M.l_2.a;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow past Integer.MAX_VALUE rows.
                // In that case J1.m_2.X() is called and the loop throws.
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                // A non-Division element fails here, before any of its row nodes are emitted.
                Division division = (Division) next;
                // The divider is drawn only for index > 0, so n rows get n − 1 dividers. For
                // example, three divisions draw two dividers.
                composer.U(549903987);
                // Divider between rows
                if (index > 0) {
                    J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(ThemeKt.LocalAppColors)).border, composer, 0, 3);
                }
                composer.q(false);
                // The full-width row modifier gets inner padding arguments 12 and 8.
                Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        12, 8);
                s.b_2 verticalTop = s.i_2.c;
                s.r_2 itemPolicy = s.q_2.a(verticalTop, startAlignment, composer, 0);
                int itemKeyHash = composer.P;
                M.o0_2 itemLocals = composer.n();
                Y.q_2 itemModifier = Y.a_2.d(composer, rowModifier);
                w0.k_2.c_3.getClass();
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, itemPolicy);
                M.d_2.b0(composer, setLocals, itemLocals);
                if (composer.O || !W1.i_2.a(composer.L(), itemKeyHash)) {
                    c.b_2.S(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, itemModifier);
                // The null check comes first, so intValue() is never called on null. For example,
                // with selectedId 7 and rows with ids 3 and 7, row 3 is in display mode and row 7
                // is in edit mode.
                Integer selectedId = (Integer) this.selectedDivisionId.getValue();
                int divisionId = division.id;
                if (selectedId == null || selectedId.intValue() != divisionId) {
                    // Display mode: name, summary and action buttons
                    composer.U(143962939);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowNodeModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                    M.d_2.b0(composer, setLocals, rowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                        c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, rowNodeModifier);
                    // Weight 1.0 with fill true lets the info column take the space the action
                    // buttons leave in the row.
                    Y.q_2 weightModifier = s.h0_2.a.a(modifierCompanion, 1.0F, true);
                    s.r_2 infoPolicy = s.q_2.a(verticalTop, startAlignment, composer, 0);
                    int infoKeyHash = composer.P;
                    M.o0_2 infoLocals = composer.n();
                    Y.q_2 infoModifier = Y.a_2.d(composer, weightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, infoPolicy);
                    M.d_2.b0(composer, setLocals, infoLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), infoKeyHash)) {
                        c.b_2.S(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, infoModifier);
                    M.Y0_2 localTypography = J.P3.a;
                    // The name style copies typography entry k, with K0.z_2.i as its only changed
                    // argument.
                    F0.N_2 nameStyle = F0.N_2.a(((J.O3) composer.l(localTypography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null,
                            16777211);
                    // Active divisions use textPrimary and no decoration. Inactive ones use
                    // textDisabled plus decoration Q0.j_2.d, applied just below.
                    boolean active = division.active;
                    long nameColor;
                    if (active) {
                        // Each branch opens a group with its own key, and the single
                        // composer.q(false) after the if closes whichever one was opened.
                        composer.U(-356396038);
                        nameColor = ((ThemeColors) composer.l(ThemeKt.LocalAppColors)).textPrimary;
                    } else {
                        composer.U(-356395428);
                        nameColor = ((ThemeColors) composer.l(ThemeKt.LocalAppColors)).textDisabled;
                    }
                    composer.q(false);
                    Q0.j_2 nameDecoration = active ? null : Q0.j_2.d;
                    J.J3.b(division.name, null, nameColor, 0L, null, null, null, 0L, nameDecoration, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                            0, 0, 65274);
                    String processCode = division.processCode;
                    String kindLabel;
                    // A division with a processCode gets a label built from processName, falling
                    // back to the code itself when the name is null. For example, code "K1" with a
                    // null name uses "K1". A division without a processCode gets a fixed label.
                    if (processCode != null) {
                        String processName = division.processName;
                        if (processName == null) {
                            processName = processCode;
                        }
                        kindLabel = J.z_2.A("Produksi \u00b7 dipilih di ", processName);
                    } else {
                        kindLabel = "Divisi lain";
                    }
                    // The summary combines kindLabel, a separator, the division's employeeCount
                    // and a fixed suffix.
                    String summary = J.z_2.r(c.b_2.P(kindLabel, " \u00b7 "), division.employeeCount, " karyawan");
                    F0.N_2 summaryStyle = ((J.O3) composer.l(localTypography)).l;
                    long summaryColor;
                    // This repeats the processCode test from the label, so process divisions get
                    // the accent color and the others get textSecondary.
                    if (processCode != null) {
                        composer.U(-356376835);
                        summaryColor = ((ThemeColors) composer.l(ThemeKt.LocalAppColors)).accent;
                    } else {
                        composer.U(-356376132);
                        summaryColor = ((ThemeColors) composer.l(ThemeKt.LocalAppColors)).textSecondary;
                    }
                    composer.q(false);
                    J.J3.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                            65530);
                    composer.q(true);
                    composer.U(854983843);
                    // The edit button appears only when canEdit is true. Its action is rebuilt
                    // when composer.g(division) returns true or the stored slot equals the empty
                    // marker; otherwise the stored one is reused.
                    if (this.canEdit) {
                        composer.U(854985941);
                        boolean divisionChanged = composer.g(division);
                        Object editAction = composer.L();
                        if (divisionChanged || editAction == empty) {
                            // The edit action receives the same selectedDivisionId and nameState
                            // holders that edit mode reads, plus errorMessage, with tag 4.
                            editAction = new CancelDialogLambda(division, this.selectedDivisionId, this.nameState, this.errorMessage, 4);
                            composer.e0(editAction);
                        }
                        V1.a_2 onEdit = (V1.a_2) editAction;
                        composer.q(false);
                        J.G2_2.d(onEdit, null, false, null, null, U.f_2.c(895226345, new RichEditor(division, 0), composer), composer, 196608,
                                30);
                    }
                    composer.q(false);
                    composer.U(854997665);
                    // Delete is offered only for divisions without a processCode, and only when
                    // canDelete is true.
                    if (processCode == null && this.canDelete) {
                        composer.U(855000555);
                        boolean divisionChanged = composer.g(division);
                        Object deleteAction = composer.L();
                        if (divisionChanged || deleteAction == empty) {
                            deleteAction = new app.navigation.DeferredAction(division, 15, this.deleteState);
                            composer.e0(deleteAction);
                        }
                        V1.a_2 onDelete = (V1.a_2) deleteAction;
                        composer.q(false);
                        // The delete button's third argument follows !isSubmitting, the same
                        // position that carries the enabled flag on the toggle button.
                        J.G2_2.d(onDelete, null, !(Boolean) this.isSubmitting.getValue(), null, null,
                                U.f_2.c(2018628050, new RichEditor(division, 1), composer), composer, 196608, 26);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The toggle button requires no processCode and canEdit. Its rebuild test uses
                    // |, not ||, so all four composer.i/g calls run on every pass whatever the
                    // earlier ones return.
                    if (processCode == null && this.canEdit) {
                        composer.U(1390185007);
                        boolean changed = composer.i(this.viewModel) | composer.g(this.onDivisionSelect) | composer.i(this.navigation) | composer.g(division);
                        Object buttonAction = composer.L();
                        if (changed || buttonAction == empty) {
                            // viewModel is declared as app.AppScope but cast here to
                            // app.scope.AppScope, so the object passed in must also be of that
                            // type.
                            buttonAction = new DivisionToggleAction(division, this.navigation, (app.scope.AppScope) this.viewModel, this.isSubmitting, this.errorMessage, this.successMessage, this.onDivisionSelect, 1);
                            composer.e0(buttonAction);
                        }
                        V1.a_2 onButtonClick = (V1.a_2) buttonAction;
                        composer.q(false);
                        // Unboxing isSubmitting here means a click while a request runs finds the
                        // button disabled.
                        boolean enabled = !(Boolean) this.isSubmitting.getValue();
                        float noPadding = 0;
                        // All four padding values are 0.
                        s.a0_2 contentPadding = new s.a0_2(noPadding, noPadding, noPadding, noPadding);
                        // The button's content lambda receives the division, so the label can
                        // reflect that row.
                        U.a_2 buttonContent = U.f_2.c(2061656173, new app.ui.screen.ComposeBlock(4, division), composer);
                        J.G2_2.f(onButtonClick, null, enabled, null, null, null, null, contentPadding, null, buttonContent, composer, 817889280, 378);
                    }
                    composer.q(false);
                } else {
                    // Edit mode: name field with save and cancel buttons
                    composer.U(143374621);
                    // The field label includes the division's current name, not the edited text.
                    String nameLabel = "Nama divisi " + division.name;
                    String nameValue = (String) this.nameState.getValue();
                    composer.U(1390100435);
                    Object nameSetter = composer.L();
                    // This setter is built only when the slot is empty and is never rebuilt, since
                    // the only thing it captures is the final nameState field.
                    if (nameSetter == empty) {
                        nameSetter = new StateSetterLambda(this.nameState, 26);
                        composer.e0(nameSetter);
                    }
                    V1.c_2 onNameChange = (V1.c_2) nameSetter;
                    composer.q(false);
                    app.pricing.ColorCategoryKt.labeledTextField(384, 504, composer, onNameChange, null, nameLabel, nameValue, null, null, null, false, false);
                    // The save and cancel buttons sit in a row spaced by 4 and aligned with
                    // Y.b_2.m.
                    s.f0_2 buttonRowPolicy = s.e0_2.b(new s.f_2(4), Y.b_2.m, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    M.o0_2 buttonRowLocals = composer.n();
                    Y.q_2 buttonRowModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, buttonRowPolicy);
                    M.d_2.b0(composer, setLocals, buttonRowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), buttonRowKeyHash)) {
                        c.b_2.S(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, buttonRowModifier);
                    composer.U(854936106);
                    // Same rebuild test as the toggle action: viewModel, onDivisionSelect,
                    // navigation and the division all take part.
                    boolean changed = composer.i(this.viewModel) | composer.g(this.onDivisionSelect) | composer.i(this.navigation) | composer.g(division);
                    Object saveAction = composer.L();
                    if (changed || saveAction == empty) {
                        // The save action gets both nameState and selectedDivisionId, so it has
                        // the edited text and the holder that selects the edit row. viewModel is
                        // cast to m2.c_2 here.
                        saveAction = new ActionHandler2(division, this.nameState, this.selectedDivisionId, this.navigation, (m2.c_2) this.viewModel, this.isSubmitting, this.errorMessage, this.successMessage, this.onDivisionSelect);
                        composer.e0(saveAction);
                    }
                    V1.a_2 onSave = (V1.a_2) saveAction;
                    composer.q(false);
                    // Save follows !isSubmitting, so a second click cannot start another save
                    // while one is pending.
                    J.G2_2.f(onSave, null, !(Boolean) this.isSubmitting.getValue(), null, null, null, null, null, null, DivisionComposables.confirmEditContent, composer,
                            805306368, 506);
                    composer.U(854940556);
                    Object cancelAction = composer.L();
                    if (cancelAction == empty) {
                        // Cancel is built once, when the slot is empty, and captures only
                        // selectedDivisionId.
                        cancelAction = new CuttingMenuAction(this.selectedDivisionId, 22);
                        composer.e0(cancelAction);
                    }
                    V1.a_2 onCancel = (V1.a_2) cancelAction;
                    composer.q(false);
                    J.G2_2.f(onCancel, null, false, null, null, null, null, null, null, DivisionComposables.cancelEditContent, composer, 805306374, 510);
                    // The first q(true) closes the button row and the q(false) closes the
                    // edit-mode group opened at its start.
                    composer.q(true);
                    composer.q(false);
                }
                // This closes the row node, so every division emits a balanced set of groups
                // whichever mode it used.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.U(550011457);
            // With an empty list the loop emitted no rows, so a padded placeholder text (padding
            // 12) appears inside the bordered list instead.
            if (divisionList.isEmpty()) {
                F0.N_2 emptyStyle = ((J.O3) composer.l(J.P3.a)).l;
                long emptyColor = ((ThemeColors) composer.l(ThemeKt.LocalAppColors)).textSecondary;
                J.J3.b("Daftar divisi belum termuat.", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12), emptyColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
            }
            J.z_2.w(composer, false, true, -339553290);
            // The add form appears only when showAddDivision is true and is drawn after the list
            // has been closed.
            if (this.showAddDivision) {
                M.d0_2 newName = this.newDivisionName;
                String newNameValue = (String) newName.getValue();
                composer.U(-339551403);
                Object newNameSetter = composer.L();
                if (newNameSetter == empty) {
                    // As with the edit field, this setter is cached once, since its only capture
                    // is the newDivisionName holder.
                    newNameSetter = new StateSetterLambda(newName, 27);
                    composer.e0(newNameSetter);
                }
                V1.c_2 onNewNameChange = (V1.c_2) newNameSetter;
                composer.q(false);
                app.pricing.ColorCategoryKt.labeledTextField(12583302, 376, composer, onNewNameChange, null, "Divisi baru", newNameValue, null, "mis. Admin Online", null, false,
                        false);
                l0.e_2 addIcon = app.ui.components.AppIcons.getAddIcon();
                boolean canAdd;
                // Example: isSubmitting false and e2.k_2.u0 returning false for the text gives
                // canAdd true. Either condition failing gives false.
                if (!(Boolean) this.isSubmitting.getValue() && !e2.k_2.u0((String) newName.getValue())) {
                    canAdd = true;
                } else {
                    canAdd = false;
                }
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                composer.U(-339547647);
                // The division is not part of this test, because the add action does not belong to
                // any row.
                boolean changed = composer.i(this.viewModel) | composer.g(this.onDivisionSelect) | composer.i(this.navigation);
                Object addAction = composer.L();
                if (changed || addAction == empty) {
                    // The add action receives the newDivisionName holder itself rather than its
                    // current text.
                    addAction = new ProductActionHandler(newName, this.navigation, (app.scope.AppScope) this.viewModel, this.isSubmitting, this.errorMessage, this.successMessage, this.onDivisionSelect);
                    composer.e0(addAction);
                }
                W1.g_2 onAdd = (W1.g_2) addAction;
                composer.q(false);
                // The full-width "Tambah" button is enabled only when canAdd is true.
                app.ui.components.ComponentsKt.TextButton("Tambah", (V1.a_2) onAdd, fullWidth, (vector.IconRef) addIcon, canAdd, false, composer, 390, 32);
            }
            composer.q(false);
            // Success is checked before error, so when both holders are non-null both banners
            // show, success first.
            String successText = (String) this.successMessage.getValue();
            composer.U(-339542693);
            if (successText != null) {
                app.ui.components.ComponentsKt.StatusBanner(successText, app.ui.screen.StatusTone.Good, null, composer, 48, 4);
            }
            composer.q(false);
            String errorText = (String) this.errorMessage.getValue();
            composer.U(-339540870);
            if (errorText != null) {
                app.ui.components.ComponentsKt.StatusBanner(errorText, app.ui.screen.StatusTone.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        // Both branches return the same I1.B_2.a value.
        return I1.B_2.a;
    }
}
