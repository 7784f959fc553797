/*
 * Composable body for the color form's action area. It lays out a column with spacing 8 that holds
 * an optional status banner, then a row holding an optional delete button and a primary save
 * button. Both click handlers are cached through composer.L() and composer.e0(). The delete
 * handler is created once, while the save handler is rebuilt whenever any of its four checked
 * inputs changes. The column and the row are emitted with the same node-setup sequence.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.CurrentUser;
import c.ComposeCache;
import kotlin.Unit;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FormScreenContent implements Function3 {
        public final MutableState errorState;
        public final MutableState keyState;
        public final CurrentUser currentUser;
        public final boolean isNew;
        /**
         * Passed on as ColorSaveAction's isLocked and checked with composer.h before the cached
         * save action is reused.
         */
        public final boolean isSaving;
        public final MutableState savingFlag;
        public final m2.c_2 scope;
        public final AppContainer appTheme;
        public final MutableState typeState;
        public final MutableState indexState;
        public final MutableState submitting;
        public final MutableState sizeState;
        public final MutableState priceState;
        public final MutableState qtyState;
        public final MutableState referenceState;
        public final MutableState priceTypeState;
        public final MutableState unitState;
        public final MutableState labelState;
        public final MutableState detailState;
        public final MutableState extraState;
        public final MutableState sortState;

        public FormScreenContent(MutableState errorState, MutableState keyState, CurrentUser currentUser, boolean isNew, boolean isSaving, MutableState savingFlag, m2.c_2 scope, AppContainer appTheme, MutableState typeState, MutableState indexState, MutableState submitting, MutableState sizeState, MutableState priceState, MutableState qtyState, MutableState referenceState, MutableState priceTypeState, MutableState unitState, MutableState labelState, MutableState detailState, MutableState extraState, MutableState sortState) {
            this.errorState = errorState;
            this.keyState = keyState;
            this.currentUser = currentUser;
            this.isNew = isNew;
            this.isSaving = isSaving;
            this.savingFlag = savingFlag;
            this.scope = scope;
            this.appTheme = appTheme;
            this.typeState = typeState;
            this.indexState = indexState;
            this.submitting = submitting;
            this.sizeState = sizeState;
            this.priceState = priceState;
            this.qtyState = qtyState;
            this.referenceState = referenceState;
            this.priceTypeState = priceTypeState;
            this.unitState = unitState;
            this.labelState = labelState;
            this.detailState = detailState;
            this.extraState = extraState;
            this.sortState = sortState;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 formScope = (s.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(formScope, "$this$FormScreen");
        // The body is not laid out when bits 0x11 of changed equal 16 (for example changed 0x10)
        // and composer.C() holds; only composer.P() runs then. changed 0x11 gives 17, so the body
        // is always laid out.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            s.b_2 arrangement = s.i_2.a;
            float spacing = 8;
            s.f_2 columnSpacing = new s.f_2(spacing);
            Y.n_2 modifier = Y.n_2.a;
            // Column holding the error text and the button row
            s.r_2 columnPolicy = s.q_2.a(columnSpacing, Y.b_2.p, composer, 6);
            // The composite hash, locals and modifier are read before the node is opened with Y();
            // the same values are gathered again for the row below.
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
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
            // The hash setter runs only when composer.O is true or the value from composer.L()
            // differs from columnHash, so an unchanged hash is not reapplied.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeCache.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnModifier);
            MutableState error = this.errorState;
            String message = (String) error.getValue();
            MutableState fieldErrors = this.keyState;
            // Without a general error, show the first field error
            if (message == null) {
                message = (String) J1.l_2.l0((Iterable) ((Map) fieldErrors.getValue()).values());
            }
            composer.U(1532325956);
            // The banner appears only for a non-null message and always uses StatusTone.Bad; the
            // values 48 and 4 are passed through to StatusBanner unchanged.
            if (message != null) {
                ComponentsKt.StatusBanner(message, StatusTone.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(spacing), Y.b_2.n, composer, 54);
            int rowHash = composer.P;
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
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeCache.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, rowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            composer.U(-1026039921);
            MutableState colorItem = this.typeState;
            ColorItem editing = (ColorItem) colorItem.getValue();
            M.X_2 empty = M.l_2.a;
            MutableState submitting = this.submitting;
            // Delete button only for an existing color and a permitted user
            if (editing != null && this.currentUser.hasPermission("colors.delete")) {
                composer.U(-1026037859);
                // The delete handler is built only when composer.L() returns the M.l_2.a sentinel
                // and is then stored with e0, so later passes reuse the same ColorDeleteAction
                // over indexState.
                Object deleteAction = composer.L();
                if (deleteAction == empty) {
                    deleteAction = new ColorDeleteAction(this.indexState, 9);
                    composer.e0(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                composer.q(false);
                // The third argument is the negation of submitting, so it flips as soon as a save
                // raises that state.
                J.G2_2.d(onDelete, null, !(Boolean) submitting.getValue(), null, null, ColorFormSingletons.deleteIcon, composer, 196614, 26);
            }
            composer.q(false);
            // New colors get the label Tambah warna, existing ones Simpan perubahan.
            String label = this.isNew ? "Tambah warna" : "Simpan perubahan";
            boolean busy = (Boolean) submitting.getValue();
            Y.q_2 buttonModifier = rowScope.a(modifier, 1.0F, true);
            composer.U(-1026030581);
            boolean saving = this.isSaving;
            boolean savingChanged = composer.h(saving);
            MutableState index = this.savingFlag;
            // The checks are joined with the non-short-circuit |, so composer.h, composer.g and
            // both composer.i calls all run on every pass, even when an earlier one already
            // reports a change.
            boolean indexChanged = savingChanged | composer.g(index);
            m2.c_2 coroutineScope = this.scope;
            boolean scopeChanged = indexChanged | composer.i(coroutineScope);
            AppContainer container = this.appTheme;
            boolean invalid = scopeChanged | composer.i(container);
            Object saveAction = composer.L();
            // A fresh ColorSaveAction replaces the cached one whenever any check reports true or
            // the slot still holds the sentinel; otherwise the old instance and its captured
            // states stay in use.
            if (invalid || saveAction == empty) {
                // Arguments match ColorSaveAction's constructor by position, not by field name:
                // submitting fills its savingFlag slot, sizeState its errorState slot, error its
                // keyState slot, fieldErrors its typeState slot and this.savingFlag its indexState
                // slot.
                saveAction = new ColorSaveAction(saving, coroutineScope, submitting, this.sizeState, error, fieldErrors, index, container, this.priceState, this.qtyState, this.referenceState, this.priceTypeState, this.unitState, this.labelState, this.detailState, this.extraState, colorItem, this.sortState);
                composer.e0(saveAction);
            }
            FunctionReferenceImpl onSave = (FunctionReferenceImpl) saveAction;
            composer.q(false);
            // busy reads submitting at composition time, so the button's busy argument follows the
            // same state that ColorSaveAction sets true when a save starts.
            ComponentsKt.primaryButton(label, (Function0) onSave, buttonModifier, false, busy, null, false, composer, 0, 104);
            composer.q(true);
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
