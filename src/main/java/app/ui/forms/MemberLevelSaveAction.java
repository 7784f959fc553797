/*
 * Save handler for the member level form. It checks the name, then the discount against the chosen
 * type, and writes the first error, or null, into errorState. Only when that state reads null does
 * it set savingState and launch SaveMemberLevel with the discount, container, form states, level
 * and onSaved. b() delegates to invoke, so the dialog and ActionCallback callers share this code.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.coroutines.CoroutineLauncher;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.MutableState;
import app.scope.AppScope;
import app.text.StringUtils;
import id.nordeto.konveksi.data.MemberLevel;

public final class MemberLevelSaveAction implements ActionCallback, V1.a_2 {
   /**
    * The discount as passed in; null is handled as a missing value, and the message for it depends
    * on the type.
    */
   public final Double discount;
   public final AppScope scope;
   public final MutableState nameState;
   public final MutableState typeState;
   public final MutableState errorState;
   public final MutableState savingState;
   public final AppContainer container;
   public final MutableState firstExtraState;
   public final MutableState secondExtraState;
   public final MutableState thirdExtraState;
   public final MemberLevel level;
   public final Function1 onSaved;

   public MemberLevelSaveAction(Double discount, AppScope scope, MutableState nameState, MutableState typeState, MutableState errorState, MutableState savingState, AppContainer container, MutableState firstExtraState, MutableState secondExtraState, MutableState thirdExtraState, MemberLevel level, Function1 onSaved) {
      this.discount = discount;
      this.scope = scope;
      this.nameState = nameState;
      this.typeState = typeState;
      this.errorState = errorState;
      this.savingState = savingState;
      this.container = container;
      this.firstExtraState = firstExtraState;
      this.secondExtraState = secondExtraState;
      this.thirdExtraState = thirdExtraState;
      this.level = level;
      this.onSaved = onSaved;
   }

   // The member level dialog holds it as a V1.a_2 (its save button).
   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      MutableState name = this.nameState;
      String error;
      // The checks run in order and the first failure wins: blank name, then missing discount,
      // then a percent of 100 or more.
      if(StringUtils.isBlank((String)name.getValue())) {
         error = "Nama level wajib diisi.";
      } else if(this.discount == null) {
         // A missing discount gets a message that matches the type: "persen" asks for a percent
         // below 100 (at most 99.99), and any other type asks for a whole rupiah amount per piece.
         if(Intrinsics.areEqual((String)this.typeState.getValue(), "persen")) {
            error = "Isi potongan persen di bawah 100 (paling banyak 99,99).";
         } else {
            error = "Isi potongan rupiah per pcs, rupiah utuh (mis. 2.000).";
         }
      } else if(Intrinsics.areEqual((String)this.typeState.getValue(), "persen") && this.discount.doubleValue() >= 100.0D) {
         error = "Potongan persen harus di bawah 100%.";
      } else {
         error = null;
      }

      MutableState errors = this.errorState;
      errors.setValue(error);
      // The error is read back from the state, and saving starts only when it is null.
      if((String)errors.getValue() == null) {
         MutableState saving = this.savingState;
         saving.setValue(Boolean.TRUE);
         SaveMemberLevel job = new SaveMemberLevel(this.discount, this.container, name, this.typeState, this.firstExtraState, this.secondExtraState, this.thirdExtraState, this.level, this.onSaved, errors, saving, null);
         CoroutineLauncher.launch(this.scope, null, null, job, 3);
      }

      return Unit.INSTANCE;
   }
}
