package app.ui.forms;

import app.ui.forms.FormSubmitAction;
import id.nordeto.konveksi.AppContainer;
import app.functions.ActionCallback;
import kotlin.Unit;
import app.runtime.MutableState;
import app.scope.AppScope;
import app.ui.components.AppIcons;
import id.nordeto.konveksi.data.Division;

/**
 * Division row action; caseId 0 runs the job in mode 0 with a "dihapus" message, any other value
 * in mode 1 as a toggle.
 */
public final class DivisionToggleAction implements ActionCallback, V1.a_2 {
   public final int caseId;
   public final Division division;
   public final AppContainer container;
   public final AppScope scope;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final ActionCallback onDone;

   public DivisionToggleAction(Division division, AppContainer container, AppScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, ActionCallback onDone, int caseId) {
      this.caseId = caseId;
      this.division = division;
      this.container = container;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.onDone = onDone;
   }

   // The division rows' buttons hold it as a V1.a_2.
   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0: {
         Division division = this.division;
         DivisionSyncRunner job = new DivisionSyncRunner(this.container, division, null, 0);
         // The message is built before the job runs, from the division as passed in.
         String message = "Divisi " + division.name + " dihapus.";
         FormSubmitAction onSuccess = new FormSubmitAction(7);
         AppIcons.launchGuarded((m2.c_2) this.scope, (M.d0_2) this.firstState, (M.d0_2) this.secondState, (M.d0_2) this.thirdState, (V1.a_2) this.onDone, job, message, onSuccess);
         return Unit.INSTANCE;
      }
      default: {
         Division division = this.division;
         DivisionSyncRunner job = new DivisionSyncRunner(this.container, division, null, 1);
         // The wording follows the state before the toggle: an active division reports
         // "dinonaktifkan".
         boolean active = division.active;
         String message = "Divisi " + division.name + (active ? " dinonaktifkan." : " diaktifkan.");
         FormSubmitAction onSuccess = new FormSubmitAction(7);
         AppIcons.launchGuarded((m2.c_2) this.scope, (M.d0_2) this.firstState, (M.d0_2) this.secondState, (M.d0_2) this.thirdState, (V1.a_2) this.onDone, job, message, onSuccess);
         return Unit.INSTANCE;
      }
      }
   }
}
