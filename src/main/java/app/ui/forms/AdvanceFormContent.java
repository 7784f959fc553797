/*
 * Renders one of three Compose bodies, chosen by the mode that each constructor fixes, and writes
 * user input back into caller-owned MutableState objects. Mode 0 draws the advance form: a type
 * switch, then an employee or project picker, a settlement summary for a selected project, and
 * date, source-account, amount and note fields, each with a setter callback remembered once. Mode
 * 1 draws a load-more button whose label counts loaded against total items and whose callback is
 * rebuilt when the inputs it captures change. Mode 2 draws the sale customer section: a customer
 * picker with permission-gated add/create actions, an optional buyer name, a date field and a
 * warehouse picker. invoke casts each field to the type its mode expects, so the mode and the
 * constructor must match.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.AdvanceEmployeeOption;
import id.nordeto.konveksi.data.AdvanceOptions;
import id.nordeto.konveksi.data.AdvanceProjectOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SaleCustomerOption;
import id.nordeto.konveksi.data.SaleMemberLevel;
import id.nordeto.konveksi.data.SaleOptions;
import id.nordeto.konveksi.data.Warehouse;

import java.util.ArrayList;
import java.util.List;
import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import app.ui.screen.CategoryOption;
import app.ui.screen.StatusTone;
import app.ui.theme.ThemeColors;

/**
 * Composable bodies for the advance form (mode 0), the "load more" list item (mode 1)
 * and the sale customer section (mode 2). Each mode reuses the same fields for its own captured values.
 */
public final class AdvanceFormContent implements V1.ComposeContent {
    /**
     * Branch selector read by invoke: 0 and 1 pick their own cases, and any other value, here only
     * 2, falls to the default branch.
     */
    public final int mode;
    /**
     * Mode 0 holds the AdvanceOptions that supply the employee, project and account lists. Mode 1
     * holds the SnapshotList of items already loaded. Mode 2 holds the customer option list, which
     * is passed to SearchableSelect unchanged.
     */
    public final Object data;
    /**
     * Mode 0 holds the chosen AdvanceEmployeeOption, which may be null and then hides the
     * outstanding-advance note. Mode 1 holds the m2.AppScope given to the load-more callback. Mode
     * 2 holds the chosen SaleCustomerOption, which may be null.
     */
    public final Object selected;
    /**
     * Mode 0 holds the selected AdvanceProjectOption; null hides the summary box and the date and
     * amount hints. Mode 1 holds the AppContainer. Mode 2 holds the CurrentUser whose permissions
     * gate the customer actions.
     */
    public final Object context;
    /**
     * Mode 0 holds the chosen AccountBrief used for the balance warning. Mode 1 holds a
     * MutableIntState that is part of the callback's invalidation key. Mode 2 holds the
     * SaleOptions with the warehouses, which the date callback also captures.
     */
    public final Object account;
    /**
     * Mode 0 keeps the advance type string here. Modes 1 and 2 only pass it on to their callbacks,
     * and mode 1 also adds it to the invalidation check.
     */
    public final M.MutableState typeState;
    /**
     * Mode 1 reads this as the Boolean loading flag, which changes the label and disables the
     * button. Modes 0 and 2 only hand it to callbacks.
     */
    public final M.MutableState loadingState;
    /**
     * Mode 0 stores the selected employee id (Integer) here. Mode 2 stores a nullable status
     * message, shown when it is not null.
     */
    public final M.MutableState employeeIdState;
    /**
     * Mode 0 stores the selected project id (Integer) here. Mode 2 stores the free-text buyer
     * name, which is shown only while no customer is chosen.
     */
    public final M.MutableState projectIdState;
    /**
     * Modes 0 and 2 store the date string here. Mode 1 stores a MutableIntState that is part of
     * the callback's invalidation key.
     */
    public final M.MutableState dateState;
    /**
     * Mode 0 stores the source account id here. Mode 1 reads it as the total item count shown in
     * the label. Mode 2 hands it to the date callback.
     */
    public final M.MutableState accountIdState;
    /**
     * Mode 0 holds the amount, read as a Number and converted to long. Mode 1 holds an int state
     * passed to the callback. Mode 2 holds the customer id state, where 0 means no customer is
     * picked.
     */
    public final M.MutableState amountState;
    /**
     * Mode 0 stores the note string here. Mode 1 stores an int state passed to the callback. Mode
     * 2 stores the warehouse id state.
     */
    public final M.MutableState noteState;

    /**
     * Mode 0 constructor. Each argument is stored under the field of the same name, and the form
     * reads or writes the twelve values during invoke.
     */
    public AdvanceFormContent(AdvanceOptions data, AdvanceEmployeeOption selected, AdvanceProjectOption context, AccountBrief account, M.MutableState typeState, M.MutableState loadingState, M.MutableState employeeIdState, M.MutableState projectIdState, M.MutableState dateState, M.MutableState accountIdState, M.MutableState amountState, M.MutableState noteState) {
        this.data = data;
        this.selected = selected;
        this.context = context;
        this.account = account;
        this.typeState = typeState;
        this.loadingState = loadingState;
        this.employeeIdState = employeeIdState;
        this.projectIdState = projectIdState;
        this.dateState = dateState;
        this.accountIdState = accountIdState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.mode = 0;
    }

    /**
     * Mode 1 constructor. The parameter names do not match the roles: the int state named account
     * lands in the account field, and accountIdState later serves as the total count. The order of
     * the assignments has no effect.
     */
    public AdvanceFormContent(AppContainer context, M.MutableState typeState, M.MutableState loadingState, M.MutableState employeeIdState, M.MutableState projectIdState, M.MutableIntState account, M.MutableIntState dateState, M.MutableIntState accountIdState, M.MutableIntState amountState, M.MutableIntState noteState, W.SnapshotList data, m2.AppScope selected) {
        this.data = data;
        this.selected = selected;
        this.context = context;
        this.typeState = typeState;
        this.account = account;
        this.dateState = dateState;
        this.loadingState = loadingState;
        this.accountIdState = accountIdState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.employeeIdState = employeeIdState;
        this.projectIdState = projectIdState;
        this.mode = 1;
    }

    /**
     * Mode 2 constructor. The customer id int state goes into amountState and the warehouse id int
     * state goes into noteState, and invoke casts both back to MutableIntState.
     */
    public AdvanceFormContent(List data, SaleCustomerOption selected, CurrentUser context, SaleOptions account, M.MutableIntState amountState, M.MutableState typeState, M.MutableState loadingState, M.MutableState employeeIdState, M.MutableState projectIdState, M.MutableState dateState, M.MutableState accountIdState, M.MutableIntState noteState) {
        this.data = data;
        this.selected = selected;
        this.context = context;
        this.account = account;
        this.amountState = amountState;
        this.typeState = typeState;
        this.loadingState = loadingState;
        this.employeeIdState = employeeIdState;
        this.projectIdState = projectIdState;
        this.dateState = dateState;
        this.accountIdState = accountIdState;
        this.noteState = noteState;
        this.mode = 2;
    }

    /**
     * Emits the composable body for the current mode and returns Unit. Every startReplaceGroup or
     * startReusableNode inside must be matched by an end call on the same path, otherwise the
     * composer's group structure falls out of step between recompositions.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // rememberedValue returns this sentinel when the slot holds nothing yet. Each "== empty"
        // check below therefore builds its callback on the first composition only and reuses it
        // after that.
        M.ComposerEmpty empty = M.ComposerKt.EMPTY;
        Y.ModifierCompanion modifier = Y.ModifierCompanion.INSTANCE;
        switch (this.mode) {
            case 0: {
                M.Composer composer = (M.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the changed flags pass this check and the composer allows skipping, the
                // whole body is skipped and the earlier output is kept. The same guard opens every
                // branch.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F0.TextStyle introStyle = ((J.Typography) composer.consume(J.TypographyKt.LocalTypography)).bodySmall;
                    J.TextKt.Text("Uangnya keluar dari buku kas sebagai Kasbon (bukan biaya), lalu dipotong semua dari pembayaran berikutnya.", null, ((ThemeColors) composer.consume(app.ui.theme.ThemeLocals.LocalThemeColors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
                    // The first value of each pair is what gets written to typeState (I1.k_2 pairs: SegmentedOptions
                    // reads them as such; built as I1.Pair, the choice failed with a ClassCastException). Any value
                    // other than "karyawan" renders the project branch.
                    List typeChoices = J1.ListsKt.listOf(new I1.k_2[]{new I1.k_2("karyawan", "Karyawan"), new I1.k_2("makloon", "Makloon (project)")});
                    // The current type drives both the selected segment and, a few lines below,
                    // the branch that is rendered.
                    String type = (String) this.typeState.getValue();
                    composer.startReplaceGroup(-1370532087);
                    Object onTypeChange = composer.rememberedValue();
                    if (onTypeChange == empty) {
                        // Built only once, capturing both the type and loading states, so later
                        // recompositions pass the same callback instance to SegmentedChoice.
                        onTypeChange = new TwoStateLambda(this.typeState, this.loadingState, 0);
                        composer.updateRememberedValue(onTypeChange);
                    }
                    composer.end(false);
                    Y1.ColorCategoryKt.SegmentedChoice(typeChoices, type, (V1.Function1) onTypeChange, null, composer, 390, 8);
                    boolean isEmployee = W1.Intrinsics.areEqual((String) this.typeState.getValue(), "karyawan");
                    // Mode 0 requires data to be AdvanceOptions. The project comes from context
                    // and may be null whichever type is active.
                    AdvanceOptions options = (AdvanceOptions) this.data;
                    AdvanceProjectOption project = (AdvanceProjectOption) this.context;
                    if (isEmployee) {
                        // Each branch uses its own group key, so when the type flips, the employee
                        // and project pickers keep separate slot contents and do not reuse each
                        // other's remembered callbacks.
                        composer.startReplaceGroup(463262492);
                        Iterable employees = options.employees;
                        // The list is presized to the collection size, or to 10 when the input is
                        // not a Collection.
                        ArrayList employeeItems = new ArrayList<>(J1.IterablesKt.collectionSizeOrDefault(employees, 10));
                        for (AdvanceEmployeeOption employee : (Iterable<AdvanceEmployeeOption>) employees) {
                            // The subtitle joins the non-null parts with " · ". For code "K01",
                            // pay type "bulanan", note "tgl 25" and an outstanding amount of
                            // 150000, it reads "K01 · Bulanan · tgl 25 · sisa kasbon" plus the
                            // formatted money. Any pay type other than "bulanan" shows "Borongan".
                            // A null code, or an outstanding amount of zero or less, drops that
                            // part.
                            employeeItems.add(new CategoryOption(employee.id, employee.name, J1.CollectionsKt.joinToString(J1.ArraysKt.filterNotNull(new String[]{employee.code, W1.Intrinsics.areEqual(employee.payType, "bulanan") ? "Bulanan".concat(employee.payNote != null ? " · ".concat(employee.payNote) : "") : "Borongan", employee.outstandingAdvance > 0.0d ? J.TextFormatter.concat("sisa kasbon ", NumberFormatter.formatMoney(employee.outstandingAdvance)) : null}), " · ", null, null, null, 62), null, null, false, 120));
                        }
                        Integer employeeId = (Integer) this.employeeIdState.getValue();
                        composer.startReplaceGroup(-1370516384);
                        Object onEmployeeChange = composer.rememberedValue();
                        if (onEmployeeChange == empty) {
                            onEmployeeChange = new StateSetterLambda(this.employeeIdState, 21);
                            composer.updateRememberedValue(onEmployeeChange);
                        }
                        composer.end(false);
                        Y1.ColorCategoryKt.SearchableSelect("Karyawan", employeeItems, employeeId, (V1.Function1) onEmployeeChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), "Cari karyawan…", false, null, false, null, null, null, null, composer, 224262, 0, 8128);
                        AdvanceEmployeeOption selectedEmployee = (AdvanceEmployeeOption) this.selected;
                        // The note appears only for a selected employee who already owes a
                        // positive amount, and it warns that this advance raises the total.
                        if (selectedEmployee != null && selectedEmployee.outstandingAdvance > 0.0d) {
                            String amount = NumberFormatter.formatMoney(selectedEmployee.outstandingAdvance);
                            StringBuilder stringBuilder = new StringBuilder("Sisa kasbon ");
                            String text = stringBuilder.append(selectedEmployee.name).append(" sekarang ").append(amount).append("; kasbon ini menambahnya.").toString();
                            G2.ComponentsKt.InfoNote(text, null, composer, 0, 2);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(464034981);
                        List projects = options.projects;
                        ArrayList projectItems = new ArrayList<>(J1.IterablesKt.collectionSizeOrDefault(projects, 10));
                        for (AdvanceProjectOption item : (List<AdvanceProjectOption>) projects) {
                            // The title is "<SPK number> · <makloon name>", falling back to
                            // "Makloon" when the name is null. The subtitle lists the item name
                            // (dropped if null), then "taksiran" with the estimate and "boleh"
                            // with the maximum advance.
                            projectItems.add(new CategoryOption(item.id, new StringBuilder().append(item.spkNumber).append(" · ").append(item.makloonName != null ? item.makloonName : "Makloon").toString(), J1.CollectionsKt.joinToString(J1.ArraysKt.filterNotNull(new String[]{item.itemName, J.TextFormatter.concat("taksiran ", NumberFormatter.formatMoney(item.estimate)), J.TextFormatter.concat("boleh ", NumberFormatter.formatMoney(item.maxAdvance))}), " · ", null, null, null, 62), null, null, false, 120));
                        }
                        Integer projectId = (Integer) this.projectIdState.getValue();
                        composer.startReplaceGroup(-1370495011);
                        Object onProjectChange = composer.rememberedValue();
                        if (onProjectChange == empty) {
                            onProjectChange = new StateSetterLambda(this.projectIdState, 22);
                            composer.updateRememberedValue(onProjectChange);
                        }
                        composer.end(false);
                        Y1.ColorCategoryKt.SearchableSelect("Project (SPK makloon yang berjalan)", projectItems, projectId, (V1.Function1) onProjectChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), "Cari SPK atau makloon…", false, null, false, null, null, null, null, composer, 224262, 0, 8128);
                        composer.startReplaceGroup(-1370490080);
                        // The empty-list notice sits inside its own group, so whether it shows
                        // does not shift the slots of the composables that follow.
                        if (projects.isEmpty()) {
                            G2.ComponentsKt.InfoNote("Tidak ada SPK makloon yang sedang berjalan.", null, composer, 6, 2);
                        }
                        composer.end(false);
                        // The settlement summary shows only once a project is selected. It is a
                        // column, closed by the end(true) at its bottom, holding one row per
                        // amount.
                        if (project != null) {
                            // Settlement summary: a column of label/amount rows
                            Y.Modifier boxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), app.ui.theme.AppTheme.colors(composer).surfaceMuted, y.RoundedCornerShapeKt.RoundedCornerShape(8)), 12);
                            s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(new s.SpacedArrangement(2), Y.AlignmentDefaults.START, composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            M.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Y.Modifier columnModifier = Y.ComposedModifierKt.materializeModifier(composer, boxModifier);
                            // Layout nodes are emitted by hand. A new node is created on first
                            // insertion and the existing one is reused after that. The measure
                            // policy, the composition locals and the modifier are then set on it,
                            // and the key hash is rewritten only when inserting or when the
                            // remembered hash differs.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(w0.ComposeUiNodes.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, columnLocals);
                            if (composer.inserting || !W1.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                c.ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, w0.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                            }
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_MODIFIER, columnModifier);
                            // The estimate row is always present, and the end(true) after its
                            // MoneyText closes it.
                            s.RowMeasurePolicy estimatePolicy = s.RowKt.rowMeasurePolicy(s.Arrangements.START, Y.AlignmentDefaults.TOP, composer, 0);
                            int estimateKeyHash = composer.compoundKeyHash;
                            M.CompositionLocalMap estimateLocals = composer.getCurrentCompositionLocalMap();
                            Y.Modifier estimateModifier = Y.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(w0.ComposeUiNodes.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_MEASURE_POLICY, estimatePolicy);
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, estimateLocals);
                            if (composer.inserting || !W1.Intrinsics.areEqual(composer.rememberedValue(), estimateKeyHash)) {
                                c.ComposeHelpers.updateCompositeKeyHash(estimateKeyHash, composer, estimateKeyHash, w0.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                            }
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_MODIFIER, estimateModifier);
                            s.RowScopeInstance rowScope = s.RowScopeInstance.INSTANCE;
                            F0.TextStyle estimateStyle = ((J.Typography) composer.consume(J.TypographyKt.LocalTypography)).bodySmall;
                            long estimateColor = app.ui.theme.AppTheme.colors(composer).mutedText;
                            // A weight of 1 makes the label take the leftover width, which pushes
                            // the amount to the row's trailing edge. Every summary row follows the
                            // same pattern.
                            J.TextKt.Text("Taksiran project", rowScope.weight(modifier, 1.0F, true), estimateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, estimateStyle, composer, 6, 0, 65528);
                            G2.ComponentsKt.MoneyText(NumberFormatter.formatMoney(project.estimate), null, 0L, false, composer, 0, 14);
                            composer.end(true);
                            // Gives "<quantity> pcs × <unit price>/<unit>". For example, a
                            // quantity of 120 and a unit price of 5000 per "lusin" print the
                            // formatted 120, " pcs × ", the formatted 5000 and "/lusin".
                            String quantityLine = NumberFormatter.formatQuantity(project.quantity) + " pcs × " + NumberFormatter.formatMoney(project.unitPrice) + "/" + project.unit;
                            F0.TextStyle quantityStyle = ((J.Typography) composer.consume(J.TypographyKt.LocalTypography)).labelSmall;
                            J.TextKt.Text(quantityLine, null, app.ui.theme.AppTheme.colors(composer).subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 65530);
                            // The paid-bills row shows only for a value above zero. Its replace
                            // group is always opened and closed, so the slot layout stays the same
                            // whether the row appears or not.
                            composer.startReplaceGroup(496768159);
                            double paidBills = project.paidBills;
                            if (paidBills > 0.0d) {
                                s.RowMeasurePolicy paidPolicy = s.RowKt.rowMeasurePolicy(s.Arrangements.START, Y.AlignmentDefaults.TOP, composer, 0);
                                int paidKeyHash = composer.compoundKeyHash;
                                M.CompositionLocalMap paidLocals = composer.getCurrentCompositionLocalMap();
                                Y.Modifier paidModifier = Y.ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(w0.ComposeUiNodes.CONSTRUCTOR);
                                } else {
                                    composer.useNode();
                                }
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_MEASURE_POLICY, paidPolicy);
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, paidLocals);
                                if (composer.inserting || !W1.Intrinsics.areEqual(composer.rememberedValue(), paidKeyHash)) {
                                    c.ComposeHelpers.updateCompositeKeyHash(paidKeyHash, composer, paidKeyHash, w0.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                                }
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_MODIFIER, paidModifier);
                                F0.TextStyle paidStyle = ((J.Typography) composer.consume(J.TypographyKt.LocalTypography)).bodySmall;
                                long paidColor = app.ui.theme.AppTheme.colors(composer).mutedText;
                                J.TextKt.Text("Tagihan sudah dibayar", rowScope.weight(modifier, 1.0F, true), paidColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paidStyle, composer, 6, 0, 65528);
                                G2.ComponentsKt.MoneyText(NumberFormatter.formatMoney(paidBills), null, 0L, false, composer, 0, 14);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(496774598);
                            // Same rule as the paid-bills row: a zero or negative previous advance
                            // leaves the row out, while its group stays in place.
                            double previousAdvance = project.previousAdvance;
                            if (previousAdvance > 0.0d) {
                                s.RowMeasurePolicy previousPolicy = s.RowKt.rowMeasurePolicy(s.Arrangements.START, Y.AlignmentDefaults.TOP, composer, 0);
                                int previousKeyHash = composer.compoundKeyHash;
                                M.CompositionLocalMap previousLocals = composer.getCurrentCompositionLocalMap();
                                Y.Modifier previousModifier = Y.ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(w0.ComposeUiNodes.CONSTRUCTOR);
                                } else {
                                    composer.useNode();
                                }
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_MEASURE_POLICY, previousPolicy);
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, previousLocals);
                                if (composer.inserting || !W1.Intrinsics.areEqual(composer.rememberedValue(), previousKeyHash)) {
                                    c.ComposeHelpers.updateCompositeKeyHash(previousKeyHash, composer, previousKeyHash, w0.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                                }
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_MODIFIER, previousModifier);
                                F0.TextStyle previousStyle = ((J.Typography) composer.consume(J.TypographyKt.LocalTypography)).bodySmall;
                                long previousColor = app.ui.theme.AppTheme.colors(composer).mutedText;
                                J.TextKt.Text("Sisa kasbon sebelumnya", rowScope.weight(modifier, 1.0F, true), previousColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previousStyle, composer, 6, 0, 65528);
                                G2.ComponentsKt.MoneyText(NumberFormatter.formatMoney(previousAdvance), null, 0L, false, composer, 0, 14);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(496781263);
                            // Pending reject or loss deductions follow the same pattern and appear
                            // only when positive.
                            double pendingDeductions = project.pendingDeductions;
                            if (pendingDeductions > 0.0d) {
                                s.RowMeasurePolicy pendingPolicy = s.RowKt.rowMeasurePolicy(s.Arrangements.START, Y.AlignmentDefaults.TOP, composer, 0);
                                int pendingKeyHash = composer.compoundKeyHash;
                                M.CompositionLocalMap pendingLocals = composer.getCurrentCompositionLocalMap();
                                Y.Modifier pendingModifier = Y.ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(w0.ComposeUiNodes.CONSTRUCTOR);
                                } else {
                                    composer.useNode();
                                }
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_MEASURE_POLICY, pendingPolicy);
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, pendingLocals);
                                if (composer.inserting || !W1.Intrinsics.areEqual(composer.rememberedValue(), pendingKeyHash)) {
                                    c.ComposeHelpers.updateCompositeKeyHash(pendingKeyHash, composer, pendingKeyHash, w0.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                                }
                                M.Updater.set(composer, w0.ComposeUiNodes.SET_MODIFIER, pendingModifier);
                                F0.TextStyle pendingStyle = ((J.Typography) composer.consume(J.TypographyKt.LocalTypography)).bodySmall;
                                long pendingColor = app.ui.theme.AppTheme.colors(composer).mutedText;
                                J.TextKt.Text("Potongan reject/hilang menunggu", rowScope.weight(modifier, 1.0F, true), pendingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 6, 0, 65528);
                                G2.ComponentsKt.MoneyText(NumberFormatter.formatMoney(pendingDeductions), null, 0L, false, composer, 0, 14);
                                composer.end(true);
                            }
                            composer.end(false);
                            long dividerColor = app.ui.theme.AppTheme.colors(composer).divider;
                            // A divider separates the optional rows from the maximum-advance total
                            // below it.
                            J.MaterialWidgets.HorizontalDivider(androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 1), 0.0F, dividerColor, composer, 6, 2);
                            s.RowMeasurePolicy maxPolicy = s.RowKt.rowMeasurePolicy(s.Arrangements.START, Y.AlignmentDefaults.TOP, composer, 0);
                            int maxKeyHash = composer.compoundKeyHash;
                            M.CompositionLocalMap maxLocals = composer.getCurrentCompositionLocalMap();
                            Y.Modifier maxModifier = Y.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(w0.ComposeUiNodes.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_MEASURE_POLICY, maxPolicy);
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, maxLocals);
                            if (composer.inserting || !W1.Intrinsics.areEqual(composer.rememberedValue(), maxKeyHash)) {
                                c.ComposeHelpers.updateCompositeKeyHash(maxKeyHash, composer, maxKeyHash, w0.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                            }
                            M.Updater.set(composer, w0.ComposeUiNodes.SET_MODIFIER, maxModifier);
                            F0.TextStyle maxStyle = ((J.Typography) composer.consume(J.TypographyKt.LocalTypography)).bodyMedium;
                            long maxColor = app.ui.theme.AppTheme.colors(composer).text;
                            J.TextKt.Text("Kasbon paling banyak", rowScope.weight(modifier, 1.0F, true), maxColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxStyle, composer, 6, 0, 65528);
                            // The maximum advance is always shown for a selected project, with
                            // different MoneyText arguments from the other rows.
                            G2.ComponentsKt.MoneyText(NumberFormatter.formatMoney(project.maxAdvance), null, 0L, true, composer, 3072, 6);
                            composer.end(true);
                            // Closes the summary column opened above. The end(true) before it
                            // closed the max row.
                            composer.end(true);
                        }
                        composer.end(false);
                    }
                    String date = (String) this.dateState.getValue();
                    composer.startReplaceGroup(-1370437318);
                    Object onDateChange = composer.rememberedValue();
                    if (onDateChange == empty) {
                        onDateChange = new StateSetterLambda(this.dateState, 23);
                        composer.updateRememberedValue(onDateChange);
                    }
                    composer.end(false);
                    // With a project selected, the helper text gives the SPK date as the earliest
                    // allowed date. Without one the helper is null.
                    Y1.ColorCategoryKt.DateField("Tanggal", date, (V1.Function1) onDateChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), project != null ? J.TextFormatter.concatThree("Paling awal ", NumberFormatter.formatDate(project.spkDate), " (tanggal SPK).") : null, composer, 3462, 0);
                    Iterable accounts = options.accounts;
                    ArrayList accountItems = new ArrayList<>(J1.IterablesKt.collectionSizeOrDefault(accounts, 10));
                    for (AccountBrief accountBrief : (Iterable<AccountBrief>) accounts) {
                        // A blank description becomes null, so no empty subtitle is shown. A null
                        // balance leaves out the formatted balance text.
                        accountItems.add(new CategoryOption(accountBrief.id, accountBrief.name, accountBrief.description != null ? e2.StringsKt.isBlank(accountBrief.description) ? null : accountBrief.description : null, null, accountBrief.balance != null ? NumberFormatter.formatMoney(accountBrief.balance.doubleValue()) : null, false, 88));
                    }
                    Integer accountId = (Integer) this.accountIdState.getValue();
                    composer.startReplaceGroup(-1370427809);
                    Object onAccountChange = composer.rememberedValue();
                    if (onAccountChange == empty) {
                        onAccountChange = new StateSetterLambda(this.accountIdState, 24);
                        composer.updateRememberedValue(onAccountChange);
                    }
                    composer.end(false);
                    Y1.ColorCategoryKt.SearchableSelect("Dari akun", accountItems, accountId, (V1.Function1) onAccountChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
                    // The amount is read through Number, so whatever numeric type the state holds
                    // is widened to long for the field and for the balance comparison.
                    long amount = ((Number) this.amountState.getValue()).longValue();
                    composer.startReplaceGroup(-1370424804);
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == empty) {
                        onAmountChange = new StateSetterLambda(this.amountState, 25);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    composer.end(false);
                    // With a project selected, the amount hint shows its maximum advance.
                    // Otherwise there is no hint.
                    Y1.ColorCategoryKt.MoneyField("Nominal", amount, (V1.Function1) onAmountChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), project != null ? J.TextFormatter.concat("Paling banyak ", NumberFormatter.formatMoney(project.maxAdvance)) : null, false, null, composer, 3462, 96);
                    // The warning uses the AccountBrief passed in as account, not accountIdState,
                    // so the caller must keep the two consistent.
                    AccountBrief selectedAccount = (AccountBrief) this.account;
                    Number balance = selectedAccount != null ? selectedAccount.balance : null;
                    composer.startReplaceGroup(-1370420373);
                    if (balance != null) {
                        double balanceValue = balance.doubleValue();
                        composer.startReplaceGroup(-1370419848);
                        // The warning shows only when the amount is strictly above the balance.
                        // For example, with a balance of 500000, an amount of 600000 warns and an
                        // amount of 500000 does not. A null account or null balance skips the
                        // check entirely.
                        if (((Number) this.amountState.getValue()).longValue() > balanceValue) {
                            G2.ComponentsKt.InfoNote(new StringBuilder().append("Saldo ").append(selectedAccount.name).append(" ").append(NumberFormatter.formatMoney(balanceValue)).append(", kurang dari nominal ini.").toString(), StatusTone.Warn, composer, 48, 0);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    String note = (String) this.noteState.getValue();
                    composer.startReplaceGroup(-1370414811);
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == empty) {
                        onNoteChange = new StateSetterLambda(this.noteState, 26);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    composer.end(false);
                    // The note field is optional. Its text comes from noteState and each edit goes
                    // back through the remembered setter.
                    Y1.ColorCategoryKt.TextInputField(12583302, 376, composer, (V1.Function1) onNoteChange, null, "Keterangan (opsional)", note, null, "mis. keperluan berobat", null, false, false);
                }
                return I1.Unit.INSTANCE;
            }
            case 1: {
                M.Composer composer = (M.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The load-more item is a centered column holding one button. The end(true)
                    // after the button closes it.
                    Y.Modifier itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
                    s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangements.CENTER, Y.AlignmentDefaults.CENTER_HORIZONTALLY, composer, 48);
                    int columnKeyHash = composer.compoundKeyHash;
                    M.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Y.Modifier columnModifier = Y.ComposedModifierKt.materializeModifier(composer, itemModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(w0.ComposeUiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    M.Updater.set(composer, w0.ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
                    M.Updater.set(composer, w0.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, columnLocals);
                    if (composer.inserting || !W1.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        c.ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, w0.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                    }
                    M.Updater.set(composer, w0.ComposeUiNodes.SET_MODIFIER, columnModifier);
                    boolean loading = (Boolean) this.loadingState.getValue();
                    W.SnapshotList loadedItems = (W.SnapshotList) this.data;
                    // accountIdState is reused here as an int state holding the total number of
                    // items available.
                    M.MutableIntState totalCount = (M.MutableIntState) this.accountIdState;
                    // For example, with 20 items loaded out of a total of 57, the label reads
                    // "Muat lagi (20 dari 57)". While loading it reads "Memuat…".
                    String label = loading ? "Memuat…" : "Muat lagi (" + loadedItems.size() + " dari " + totalCount.getIntValue() + ")";
                    composer.startReplaceGroup(-1829893888);
                    m2.AppScope appScope = (m2.AppScope) this.selected;
                    boolean appScopeChanged = composer.changedInstance(appScope);
                    AppContainer controller = (AppContainer) this.context;
                    // The checks are combined with a non-short-circuit |, so every changedInstance
                    // and changed call runs on each pass and the composer records its comparison
                    // values in the same order every time.
                    boolean invalid = appScopeChanged | composer.changedInstance(controller);
                    invalid = invalid | composer.changed(this.typeState);
                    M.MutableIntState accountState = (M.MutableIntState) this.account;
                    invalid = invalid | composer.changed(accountState);
                    M.MutableIntState dateIntState = (M.MutableIntState) this.dateState;
                    invalid = invalid | composer.changed(dateIntState);
                    Object onLoadMore = composer.rememberedValue();
                    // The callback is rebuilt when the scope, container, typeState, account state
                    // or date state differ from the last composition, or when nothing has been
                    // remembered yet. Otherwise the earlier instance is reused with the references
                    // it captured.
                    if (invalid || onLoadMore == empty) {
                        onLoadMore = new LoadMoreLambda(controller, this.loadingState, this.employeeIdState, this.typeState, this.projectIdState, (M.MutableIntState) this.amountState, (M.MutableIntState) this.noteState, accountState, dateIntState, totalCount, loadedItems, appScope);
                        composer.updateRememberedValue(onLoadMore);
                    }
                    composer.end(false);
                    // Re-reads the loading flag so the button is disabled while a load is running,
                    // which stops a second load from starting before the first finishes.
                    G2.ComponentsKt.OutlineActionButton(label, (V1.ActionCallback) onLoadMore, null, null, !(Boolean) this.loadingState.getValue(), false, composer, 0, 44);
                    composer.end(true);
                }
                return I1.Unit.INSTANCE;
            }
            default: {
                M.Composer composer = (M.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sale section is a column with spacing between its children, closed by
                    // the end(true) at the bottom of this branch.
                    Y.Modifier sectionModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                    s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(new s.SpacedArrangement(12), Y.AlignmentDefaults.START, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    M.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Y.Modifier columnModifier = Y.ComposedModifierKt.materializeModifier(composer, sectionModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(w0.ComposeUiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    M.Updater.set(composer, w0.ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
                    M.Updater.set(composer, w0.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, columnLocals);
                    if (composer.inserting || !W1.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        c.ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, w0.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                    }
                    M.Updater.set(composer, w0.ComposeUiNodes.SET_MODIFIER, columnModifier);
                    // The customer id lives in amountState for this mode, and a value of 0 stands
                    // for no customer picked.
                    M.MutableIntState customerIdState = (M.MutableIntState) this.amountState;
                    Integer customerId = app.ui.text.Shorthands.readSelection(customerIdState, composer, 1610365482);
                    Object onCustomerChange = composer.rememberedValue();
                    if (onCustomerChange == empty) {
                        // The selection callback captures both the customer id state and
                        // typeState, so choosing a customer can update both.
                        onCustomerChange = new CustomerSelectLambda(customerIdState, this.typeState);
                        composer.updateRememberedValue(onCustomerChange);
                    }
                    composer.end(false);
                    Y.Modifier customerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    SaleCustomerOption customer = (SaleCustomerOption) this.selected;
                    SaleMemberLevel memberLevel = customer != null ? customer.memberLevel : null;
                    // With a member level, the helper reads "Member <level name>: harga levelnya
                    // dipakai bila lebih murah." Without a customer or without a level, it says
                    // that registered customers can buy on credit.
                    String customerHelper = memberLevel != null ? new StringBuilder("Member ").append(memberLevel.name).append(": harga levelnya dipakai bila lebih murah.").toString() : "Pelanggan terdaftar bisa membeli tempo.";
                    composer.startReplaceGroup(1610376170);
                    CurrentUser user = (CurrentUser) this.context;
                    V1.Function1 onAddCustomer;
                    // Both customer actions need the "customers.create" permission. Without it,
                    // null is passed for each, and the permission is checked again at each use.
                    if (user.hasPermission("customers.create")) {
                        composer.startReplaceGroup(1610377244);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StatelessLambda(10);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        onAddCustomer = (V1.Function1) remembered;
                    } else {
                        onAddCustomer = null;
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1610380720);
                    boolean canCreateCustomer = user.hasPermission("customers.create");
                    V1.Function1 onCreateCustomer;
                    if (canCreateCustomer) {
                        composer.startReplaceGroup(1610381794);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The create-customer callback writes to loadingState, and it is built
                            // only once per composition slot.
                            remembered = new StateLambda(this.loadingState, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        onCreateCustomer = (V1.Function1) remembered;
                    } else {
                        onCreateCustomer = null;
                    }
                    composer.end(false);
                    Y1.ColorCategoryKt.SearchableSelect("Pelanggan", (List) this.data, customerId, (V1.Function1) onCustomerChange, customerModifier, null, false, customerHelper, false, "Pilih pelanggan", onAddCustomer, onCreateCustomer, null, composer, 805334022, 0, 4448);
                    String statusMessage = (String) this.employeeIdState.getValue();
                    composer.startReplaceGroup(1610384891);
                    // A non-null status message is shown with the Good tone. Null shows nothing,
                    // but the group is still opened and closed.
                    if (statusMessage != null) {
                        G2.ComponentsKt.StatusMessage(statusMessage, StatusTone.Good, null, composer, 48, 4);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1610386967);
                    // The buyer name field replaces the customer details only while no customer is
                    // picked (id 0). Picking a customer hides it.
                    if (customerIdState.getIntValue() == 0) {
                        String buyerName = (String) this.projectIdState.getValue();
                        composer.startReplaceGroup(1610389531);
                        Object onBuyerNameChange = composer.rememberedValue();
                        if (onBuyerNameChange == empty) {
                            onBuyerNameChange = new StateLambda(this.projectIdState, 18);
                            composer.updateRememberedValue(onBuyerNameChange);
                        }
                        composer.end(false);
                        Y1.ColorCategoryKt.TextInputField(12583302, 376, composer, (V1.Function1) onBuyerNameChange, null, "Nama pembeli (opsional)", buyerName, null, "Kosongkan untuk \"Pembeli umum\"", null, false, false);
                        // The save-buyer button appears only for users allowed to create
                        // customers, and only once the typed name is not blank.
                        if (user.hasPermission("customers.create") && !e2.StringsKt.isBlank((String) this.projectIdState.getValue())) {
                            composer.startReplaceGroup(1610399233);
                            Object onSaveBuyer = composer.rememberedValue();
                            if (onSaveBuyer == empty) {
                                onSaveBuyer = new StatePairLambda(this.projectIdState, this.loadingState, 4);
                                composer.updateRememberedValue(onSaveBuyer);
                            }
                            composer.end(false);
                            // The button content is a composable lambda that reads the buyer name
                            // state, so its label can reflect the current name.
                            J.MaterialWidgets.TextButton((V1.ActionCallback) onSaveBuyer, null, false, null, null, null, null, null, null, U.ComposableLambdas.composableLambda(1524456288, new F1.StateContentLambda(this.projectIdState, 5), composer), composer, 805306374, 510);
                        }
                    }
                    composer.end(false);
                    String date = (String) this.dateState.getValue();
                    composer.startReplaceGroup(1610406137);
                    SaleOptions saleOptions = (SaleOptions) this.account;
                    boolean optionsChanged = composer.changedInstance(saleOptions);
                    Object onDateChange = composer.rememberedValue();
                    // Because the date callback captures saleOptions, it is rebuilt whenever a
                    // different SaleOptions instance arrives. A date change can then also update
                    // accountIdState using the new options.
                    if (optionsChanged || onDateChange == empty) {
                        onDateChange = new F1.OptionsStateLambda(4, this.dateState, this.accountIdState, saleOptions);
                        composer.updateRememberedValue(onDateChange);
                    }
                    composer.end(false);
                    Y1.ColorCategoryKt.DateField("Tanggal", date, (V1.Function1) onDateChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, composer, 3078, 16);
                    composer.startReplaceGroup(1610409647);
                    // With zero or one warehouse no picker is drawn. The group still brackets the
                    // check so the slot layout stays the same.
                    if (saleOptions.warehouses.size() > 1) {
                        Iterable warehouses = saleOptions.warehouses;
                        ArrayList warehouseItems = new ArrayList<>(J1.IterablesKt.collectionSizeOrDefault(warehouses, 10));
                        for (Warehouse warehouse : (Iterable<Warehouse>) warehouses) {
                            warehouseItems.add(new CategoryOption(warehouse.id, warehouse.name, null, null, null, false, 124));
                        }
                        // noteState is reused in this mode as the warehouse id int state.
                        M.MutableIntState warehouseIdState = (M.MutableIntState) this.noteState;
                        Integer warehouseId = app.ui.text.Shorthands.readSelection(warehouseIdState, composer, 1610414800);
                        Object onWarehouseChange = composer.rememberedValue();
                        if (onWarehouseChange == empty) {
                            onWarehouseChange = new IntStateLambda(warehouseIdState, 5);
                            composer.updateRememberedValue(onWarehouseChange);
                        }
                        composer.end(false);
                        Y1.ColorCategoryKt.SearchableSelect("Stok dari gudang", warehouseItems, warehouseId, (V1.Function1) onWarehouseChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
                    }
                    composer.end(false);
                    // Closes the section column opened at the start of this branch.
                    composer.end(true);
                }
                return I1.Unit.INSTANCE;
            }
        }
    }
}
