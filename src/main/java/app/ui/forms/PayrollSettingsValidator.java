/*
 * Holds one of two payroll-setting actions, and the constructor used fixes which one through mode.
 * The fields slot, handler and container are typed Object and hold different things in each mode,
 * so each branch casts them back. Both branches write a nullable String into a state holder and
 * read it back. Only when it is null does a branch set a boolean holder to true and launch a
 * coroutine on the stored scope.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class PayrollSettingsValidator implements Function0 {
    /**
     * 0 for the constructor that takes a Function0 first, 1 for the one that takes the scope
     * first. The switch treats any non-zero value as mode 1.
     */
    public final int mode;
    public final Object slot;
    public final CoroutineScope scope;
    public final M.d0_2 valueState;
    public final M.d0_2 flagState;
    public final Object handler;
    public final Object container;
    public final Function1 onDone;

    /**
     * Mode 0: slot holds a String supplier, handler a Function2 and container an IdempotencyKey.
     */
    public PayrollSettingsValidator(Function0 function0, CoroutineScope coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, Function2 function2, IdempotencyKey idempotencyKey, Function1 function1) {
        this.mode = 0;
        this.slot = function0;
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.handler = function2;
        this.container = idempotencyKey;
        this.onDone = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The supplier runs on every invoke. Its result is cast to String, so a non-String
                // result throws ClassCastException here.
                Object run = ((Function0) this.slot).invoke();
                M.d0_2 mutableState = this.valueState;
                mutableState.setValue((String) run);
                // A non-null result stops here, with no flag change and no job.
                if (((String) mutableState.getValue()) == null) {
                    Boolean bool = Boolean.TRUE;
                    M.d0_2 mutableState2 = this.flagState;
                    mutableState2.setValue(bool);
                    IdempotencyKey idempotencyKey = (IdempotencyKey) this.container;
                    Function1 function1 = this.onDone;
                    Function2 function2 = (Function2) this.handler;
                    // The job receives valueState and flagState, along with the Function2, the key
                    // and onDone.
                    h2.x_2.s(this.scope, null, null, new LoadingState$PayrollSettingsModal$1$1(function2, idempotencyKey, function1, mutableState, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                M.d0_2 mutableState3 = this.valueState;
                // In mode 1, valueState holds the first number's text. If the e2.k_2.K0 result is
                // empty, it becomes null and is never parsed.
                String obj = e2.k_2.K0((String) mutableState3.getValue()).toString();
                if (obj.length() <= 0) {
                    obj = null;
                }
                Integer parseInt = obj != null ? e2.r_2.k0(obj) : null;
                // The second number's text comes from flagState. It is parsed without the empty
                // check applied to the first text.
                Integer parseInt2 = e2.r_2.k0(e2.k_2.K0((String) this.flagState.getValue()).toString());
                // The first text is validated only when e2.k_2.u0 is false for it, and it must
                // parse into the 1 to 31 bounds. The second is checked only if the first passes,
                // and must parse into 0 to 20. The first failing check's message wins.
                String str = !e2.k_2.u0((String) mutableState3.getValue()) && (parseInt == null || !new b2.d_2(1, 31, 1).c(parseInt.intValue())) ? "Tanggal gajian harus angka 1 sampai 31, atau kosong." : (parseInt2 == null || !new b2.d_2(0, 20, 1).c(parseInt2.intValue())) ? "Hari terbit harus angka 0 sampai 20." : null;
                // In mode 1, slot is the error holder and handler the busy holder, the reverse of
                // their roles in mode 0.
                M.d0_2 mutableState4 = (M.d0_2) this.slot;
                mutableState4.setValue(str);
                if (((String) mutableState4.getValue()) == null) {
                    M.d0_2 mutableState5 = (M.d0_2) this.handler;
                    mutableState5.setValue(true);
                    AppContainer appContainer = (AppContainer) this.container;
                    Function1 function12 = this.onDone;
                    // parseInt may be null here when the first text was empty. parseInt2 is
                    // non-null whenever this line runs, because a null value fails the check
                    // above.
                    h2.x_2.s(this.scope, null, null, new PayrollScheduleSaveLambda(appContainer, parseInt, parseInt2, function12, mutableState4, mutableState5, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 mapping: the third and fourth state holders go to slot and handler, and the container
     * is an AppContainer.
     */
    public PayrollSettingsValidator(CoroutineScope coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, AppContainer appContainer, Function1 function1) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.slot = mutableState3;
        this.handler = mutableState4;
        this.container = appContainer;
        this.onDone = function1;
    }
}
