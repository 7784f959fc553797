/*
 * Two click handlers in one class. Case 0 adds a division named by the trimmed text in
 * sourceState, through AppIcons.launchGuarded. Case 1 takes the ProductModel held in sourceState
 * and launches SaveProductModelAction with it. Each constructor passes a name and signature to
 * ComposableFactory and fixes caseId together with the real types behind scope and callback. b()
 * delegates to invoke.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.coroutines.ActionScope;
import app.coroutines.CoroutineLauncher;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import app.internal.ComposableFactory;
import app.internal.PagerActions;
import kotlin.Unit;
import app.runtime.MutableState;
import app.scope.AppScope;
import app.text.StringUtils;
import app.ui.components.AppIcons;
import id.nordeto.konveksi.data.ProductModel;

public final class ProductActionHandler extends ComposableFactory implements ActionCallback, V1.a_2 {
   public final int caseId;
   public final MutableState sourceState;
   public final AppContainer container;
   /**
    * An AppScope in case 0, where invoke casts it back, and an ActionScope passed as it is to
    * CoroutineLauncher.launch in case 1.
    */
   public final ActionScope scope;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   /**
    * An ActionCallback for case 0 and a Function1 for case 1; invoke casts it to match.
    */
   public final kotlin.Function callback;

   public ProductActionHandler(ActionScope scope, MutableState sourceState, MutableState firstState, MutableState secondState, MutableState thirdState, AppContainer container, Function1 callback) {
      super(0, PagerActions.class, "delete", "ProductModelFormScreen$delete(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Lkotlin/jvm/functions/Function1;)V", 0);
      this.caseId = 1;
      this.scope = scope;
      this.sourceState = sourceState;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.container = container;
      this.callback = callback;
   }

   public ProductActionHandler(MutableState sourceState, AppContainer container, AppScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, ActionCallback callback) {
      super(0, PagerActions.class, "add", "ManageDivisionsDialog$add(Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
      this.caseId = 0;
      this.sourceState = sourceState;
      this.container = container;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.callback = callback;
   }

   // The division dialog holds it as a V1.a_2 (its add button).
   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0: {
         MutableState nameInput = this.sourceState;
         String name = StringUtils.trim((String)nameInput.getValue()).toString();
         // A name that is empty after trimming does nothing: no error is shown and nothing is
         // launched.
         if(name.length() != 0) {
            DispatchContinuation job = new DispatchContinuation(this.container, name, null, 0);
            String message = "Divisi " + name + " ditambahkan.";
            // StateResetAction is built with the name input and passed as the success action, next
            // to the message "Divisi <name> ditambahkan." (division added).
            StateResetAction onSuccess = new StateResetAction(nameInput, 20);
            AppIcons.launchGuarded((AppScope)this.scope, this.firstState, this.secondState, this.thirdState, (ActionCallback)this.callback, job, message, onSuccess);
         }

         return Unit.INSTANCE;
      }
      default: {
         ProductModel model = (ProductModel)this.sourceState.getValue();
         // With no model loaded the click is ignored.
         if(model != null) {
            Boolean busy = Boolean.TRUE;
            MutableState busyState = this.firstState;
            busyState.setValue(busy);
            // The busy flag is set, and both secondState and the error are cleared, before the job
            // starts; the job gets busyState and errorState to update.
            this.secondState.setValue(null);
            MutableState errorState = this.thirdState;
            errorState.setValue(null);
            Function1 onDeleted = (Function1)this.callback;
            SaveProductModelAction job = new SaveProductModelAction(this.container, model, onDeleted, busyState, errorState, null);
            CoroutineLauncher.launch(this.scope, null, null, job, 3);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
