/*
 * Handles a save tap on the color form. When no save is running and isLocked is false, it raises
 * the saving flag and resets the error, key and type states. It then hands a
 * SaveColorContinuation, which carries every captured form state, to h2.x_2.s with the stored
 * scope. Callers build one instance per set of captured states and call invoke() with no
 * arguments, which always returns Unit.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

public final class ColorSaveAction extends FunctionReferenceImpl implements Function0 {
        public final m2.c_2 scope;
        public final MutableState savingFlag;
        public final MutableState errorState;
        public final MutableState keyState;
        public final MutableState typeState;
        public final MutableState indexState;
        public final MutableState nameState;
        public final MutableState priceState;
        public final MutableState qtyState;
        public final MutableState referenceState;
        public final MutableState priceTypeState;
        public final MutableState unitState;
        public final MutableState codeState;
        public final MutableState sizeState;
        /**
         * When true, invoke() does nothing at all, not even touching the saving flag.
         */
        public final boolean isLocked;
        public final AppContainer theme;
        public final MutableState colorState;
        public final MutableState savedState;

        public ColorSaveAction(boolean isLocked, m2.c_2 scope, MutableState savingFlag, MutableState errorState, MutableState keyState, MutableState typeState, MutableState indexState, AppContainer theme, MutableState nameState, MutableState codeState, MutableState sizeState, MutableState priceState, MutableState qtyState, MutableState referenceState, MutableState priceTypeState, MutableState unitState, MutableState colorState, MutableState savedState) {
            // Arity 0, owner W1.h_2.class, the name save and this JVM signature string are what
            // FunctionReferenceImpl reports for this reference, with flags 0.
            super(0, W1.h_2.class, "save", "ColorFormScreen$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
            this.isLocked = isLocked;
            this.scope = scope;
            this.savingFlag = savingFlag;
            this.errorState = errorState;
            this.keyState = keyState;
            this.typeState = typeState;
            this.indexState = indexState;
            this.theme = theme;
            this.nameState = nameState;
            this.codeState = codeState;
            this.sizeState = sizeState;
            this.priceState = priceState;
            this.qtyState = qtyState;
            this.referenceState = referenceState;
            this.priceTypeState = priceTypeState;
            this.unitState = unitState;
            this.colorState = colorState;
            this.savedState = savedState;
        }

        @Override
        public final Object invoke() {
        List defaults = ColorListRepository.defaultPaperSizes;

        MutableState saving = this.savingFlag;
        // Both guards must pass: a true saving flag or a true isLocked makes the tap a no-op,
        // which stops a second job from starting while one is already queued.
        if (!(Boolean) saving.getValue()) {
            if (!isLocked) {
                // The flag is raised before the job is built and handed off, so a repeat call in
                // the meantime already sees true and returns.
                saving.setValue(Boolean.TRUE);
                MutableState error = this.errorState;
                // Error, key and type are reset here so results from the previous attempt are not
                // left in place while the new one runs; type becomes J1.v_2.d.
                error.setValue(null);
                MutableState key = this.keyState;
                key.setValue(null);
                MutableState type = this.typeState;
                type.setValue(J1.v_2.d);
                MutableState index = this.indexState;
                // No id yet means a new color is being created
                boolean isNewColor = (Integer) index.getValue() == null;
                // The continuation receives the local error, type, key and saving states plus
                // isNewColor, which is computed once here from indexState before the job is
                // created.
                SaveColorContinuation job = new SaveColorContinuation(this.theme, this.nameState, this.codeState, this.sizeState, this.priceState, this.qtyState, this.referenceState, this.priceTypeState, this.unitState, index, isNewColor, this.colorState, this.savedState, error, type, key, saving, null);
                // invoke() returns Unit right after this call without reading any result from
                // h2.x_2.s.
                h2.x_2.s(this.scope, null, null, job, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
