/*
 * Four click handlers share this class, and the constructor chosen fixes caseId and what each
 * handler does. Case 0 checks the color category form, case 1 checks a wage payment date, and case
 * 2 launches a company profile job without any checks. The remaining case checks an accessory
 * shipment. Each handler that validates writes the first error, or null, into a MutableState,
 * re-reads it, and only when it is null sets a saving flag and launches a coroutine job that gets
 * the same states. The nested KindLambda follows the same pattern and uses kind instead of caseId.
 */
package app.ui.forms;

import app.collections.CollectionHelper;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.FieldVariant;
import id.nordeto.konveksi.AppContainer;
import app.coroutines.CoroutineLauncher;
import app.navigation.ItemKeyLambda;
import app.navigation.NumberFormatter;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.runtime.MutableState;
import app.scope.AppScope;
import app.snapshot.SnapshotList;
import app.text.StringUtils;
import app.ui.components.ComponentsKt;
import app.pricing.ColorCategoryKt;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.ProductionOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class ActionLambda implements ActionCallback {
   /**
    * Set to 0, 1, 2 or 3 by the four constructors; invoke sends any value other than 0, 1 and 2 to
    * the accessory shipment branch.
    */
   public final int caseId;
   /**
    * Typed Object because each constructor stores something different here: a MutableState for
    * cases 0 and 2, a PayrollWageRow for case 1 and a SnapshotList of AccessoryQtyRow for case 3.
    * The casts in invoke depend on this pairing.
    */
   public final Object subject;
   public final AppScope scope;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final AppContainer container;
   public final MutableState fourthState;
   public final MutableState fifthState;
   /**
    * A MutableState for cases 0 and 2, an IdempotencyKey for case 1 and the ProductionOrder for
    * case 3.
    */
   public final Object related;
   /**
    * The Integer category id for case 0 (null when CategoryFormContent shows its add label), a
    * Function1 for case 1, a MutableState for case 2 and an IdempotencyKey for case 3.
    */
   public final Object extra;
   /**
    * An ActionCallback for cases 0, 1 and 3, and a MutableState for case 2.
    */
   public final Object trailing;

   /**
    * Case 0, built by CategoryFormContent: firstState is the message line, secondState the color
    * list, thirdState the set of checked color ids, fourthState the name and fifthState the saving
    * flag.
    */
   public ActionLambda(AppScope scope, MutableState firstState, MutableState secondState, Integer extra, MutableState thirdState, MutableState fourthState, MutableState fifthState, AppContainer container, MutableState subject, MutableState related, ActionCallback trailing) {
      this.caseId = 0;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.extra = extra;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.container = container;
      this.subject = subject;
      this.related = related;
      this.trailing = trailing;
   }

   /**
    * Case 1: firstState holds the pay date text, secondState the error and thirdState the saving
    * flag; the other two states are passed on unchanged to SubmitWagePayment.
    */
   public ActionLambda(AppContainer container, IdempotencyKey related, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, ActionCallback trailing, Function1 extra, PayrollWageRow subject, AppScope scope) {
      this.caseId = 1;
      this.subject = subject;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.container = container;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.related = related;
      this.extra = extra;
      this.trailing = trailing;
   }

   /**
    * Case 2: firstState is the loading flag, secondState the error and thirdState the field
    * variant; all the other states are only forwarded to CompanyProfileFormLambda.
    */
   public ActionLambda(AppScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, AppContainer container, MutableState fourthState, MutableState fifthState, MutableState subject, MutableState related, MutableState extra, MutableState trailing) {
      this.caseId = 2;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.container = container;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.subject = subject;
      this.related = related;
      this.extra = extra;
      this.trailing = trailing;
   }

   /**
    * Case 3: firstState holds the ship date, secondState is given to the stock lookup, thirdState
    * holds the error, and fourthState and fifthState are the two flags that guard against a second
    * launch.
    */
   public ActionLambda(AppContainer container, IdempotencyKey extra, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, ActionCallback trailing, SnapshotList subject, ProductionOrder related, AppScope scope) {
      this.caseId = 3;
      this.subject = subject;
      this.related = related;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.container = container;
      this.extra = extra;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0: {
         // The old message is cleared before any check, so an error from an earlier tap does not
         // stay after a new one.
         MutableState message = this.firstState;
         message.setValue(null);
         MutableState colorsState = this.secondState;
         List colors = (List)colorsState.getValue();
         // A color list that has not loaded yet (null) counts as empty, so it can never block the
         // save.
         Iterable source = colors == null ? EmptyList.INSTANCE : colors;
         ArrayList onlyHere = new ArrayList();
         Iterator iterator = source.iterator();
         Integer categoryId = (Integer)this.extra;
         MutableState checkedState = this.thirdState;

         // Colors that exist only in this category and were unchecked
         while(iterator.hasNext()) {
            Object item = iterator.next();
            ColorOption option = (ColorOption)item;
            // The checked-state Set is read again for every option and tested against option.id.
            if(ColorCategoryKt.isSingleValue(categoryId, option) && !((Set)checkedState.getValue()).contains(option.id)) {
               onlyHere.add(item);
            }
         }

         if(!onlyHere.isEmpty()) {
            ItemKeyLambda toLabel = new ItemKeyLambda(24);
            // Joins the labels of at most the first five such colors with ", ". ItemKeyLambda(24)
            // turns each option into its label.
            String names = CollectionUtils.joinToString(CollectionUtils.take(onlyHere, 5), ", ", null, null, toLabel, 30);
            StringBuilder builder = new StringBuilder();
            int count = onlyHere.size();
            builder.append(count);
            builder.append(" warna hanya ada di kategori ini (");
            builder.append(names);
            // The ellipsis shows that the list was cut. For example, 7 colors give the count 7,
            // five names and ", …"; exactly 5 colors give no ellipsis.
            builder.append(onlyHere.size() > 5 ? ", …" : "");
            builder.append("). Masukkan dulu ke kategori lain, atau biarkan tercentang.");
            String text = builder.toString();
            message.setValue(text);
         } else {
            MutableState nameState = this.fourthState;
            // The name is checked only after the colors pass, so the message shows at most one
            // problem at a time.
            if(StringUtils.isBlank((String)nameState.getValue())) {
               message.setValue("Nama kategori wajib diisi.");
            } else {
               MutableState savingState = this.fifthState;
               // Saving is set to true before the launch. SaveColorCategory gets the message and
               // saving states along with the form states and the category id.
               savingState.setValue(Boolean.TRUE);
               MutableState relatedState = (MutableState)this.related;
               ActionCallback onDone = (ActionCallback)this.trailing;
               AppContainer container = this.container;
               MutableState subjectState = (MutableState)this.subject;
               CoroutineLauncher.launch(this.scope, null, null, new SaveColorCategory(container, nameState, subjectState, relatedState, colorsState, checkedState, categoryId, onDone, message, savingState, null), 3);
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         int defaultIndex = AppConstants.DEFAULT_INDEX;
         MutableState payDate = this.firstState;
         // Dates are compared as text with compareTo, so the stored value and
         // NumberFormatter.today() must use a format in which text order matches date order.
         int comparison = ((String)payDate.getValue()).compareTo(NumberFormatter.today());
         PayrollWageRow row = (PayrollWageRow)this.subject;
         String error;
         // A pay date after today is rejected first. A blank lastDocumentDate skips the lower
         // bound, so only the upper bound then applies.
         if(comparison > 0) {
            error = "Tanggal bayar tidak boleh melewati hari ini.";
         } else {
            String lastDate = row.lastDocumentDate;
            if(!StringUtils.isBlank(lastDate) && ((String)payDate.getValue()).compareTo(lastDate) < 0) {
               error = "Tanggal bayar tidak boleh sebelum " + NumberFormatter.formatDate(lastDate) + " (dokumen terakhir).";
            } else {
               error = null;
            }
         }

         MutableState errorState = this.secondState;
         errorState.setValue(error);
         // The error is read back from the state rather than from the local, and the payment is
         // launched only when it is null.
         if((String)errorState.getValue() == null) {
            MutableState savingState = this.thirdState;
            savingState.setValue(Boolean.TRUE);
            Function1 onSaved = (Function1)this.extra;
            ActionCallback onDone = (ActionCallback)this.trailing;
            AppContainer container = this.container;
            MutableState fourth = this.fourthState;
            MutableState fifth = this.fifthState;
            IdempotencyKey host = (IdempotencyKey)this.related;
            // SubmitWagePayment gets the row, the pay date, the two forwarded states, the key,
            // both callbacks, and the error and saving states.
            CoroutineLauncher.launch(this.scope, null, null, new SubmitWagePayment(row, container, payDate, fourth, fifth, host, onSaved, onDone, errorState, savingState, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         List imageTypes = CompanyIdentityScreens.allowedImageTypes;
         Boolean loading = Boolean.TRUE;
         MutableState loadingState = this.firstState;
         // No checks happen here. Loading is turned on, the error is cleared and the variant is
         // reset to FieldVariant.EMPTY before the job starts.
         loadingState.setValue(loading);
         MutableState errorState = this.secondState;
         errorState.setValue(null);
         FieldVariant variant = FieldVariant.EMPTY;
         MutableState variantState = this.thirdState;
         variantState.setValue(variant);
         MutableState extraState = (MutableState)this.extra;
         MutableState trailingState = (MutableState)this.trailing;
         AppContainer container = this.container;
         MutableState fourth = this.fourthState;
         MutableState fifth = this.fifthState;
         MutableState subjectState = (MutableState)this.subject;
         MutableState relatedState = (MutableState)this.related;
         CoroutineLauncher.launch(this.scope, null, null, new CompanyProfileFormLambda(container, fourth, fifth, subjectState, relatedState, extraState, trailingState, errorState, variantState, loadingState, null), 3);
         return Unit.INSTANCE;
      }
      default: {
         SnapshotList rows = (SnapshotList)this.subject;
         int capacity = CollectionHelper.sizeOrDefault(rows, 10);
         ArrayList ids = new ArrayList(capacity);
         ListIterator idIterator = rows.listIterator();

         while(idIterator.hasNext()) {
            // Collects every row's accessoryId, including nulls, for the duplicate check further
            // down.
            ids.add(((AccessoryQtyRow)idIterator.next()).accessoryId());
         }

         MutableState shipDate = this.firstState;
         String date = (String)shipDate.getValue();
         ProductionOrder order = (ProductionOrder)this.related;
         String orderDate = order.orderDate;
         String error;
         // Labelled block. Each failing check sets error and leaves the block, so only the first
         // failure is shown, in this order: before the order date, after today, an incomplete row,
         // a repeated accessory, more than the stock.
         check: {
            if(date.compareTo(orderDate) < 0) {
               error = "Tanggal kirim tidak boleh sebelum tanggal SPK (" + NumberFormatter.formatDate(orderDate) + ").";
            } else if(((String)shipDate.getValue()).compareTo(NumberFormatter.today()) > 0) {
               error = "Tanggal kirim tidak boleh melewati hari ini.";
            } else {
               if(!rows.isEmpty()) {
                  ListIterator rowIterator = rows.listIterator();

                  while(rowIterator.hasNext()) {
                     AccessoryQtyRow row = (AccessoryQtyRow)rowIterator.next();
                     // A row fails when it has no accessory, or when its quantity text parses to
                     // zero or less.
                     if(row.accessoryId() == null || ColorCategoryKt.parseDecimal((String)row.quantity.getValue()) <= 0.0D) {
                        error = "Pilih aksesoris dan isi jumlahnya di setiap baris.";
                        break check;
                     }
                  }
               }

               // A set smaller than the list means an id repeats. For example, ids [4, 7, 4] give
               // a set of 2 against 3 rows. Null ids cannot reach this point because the row check
               // above rejects them.
               if(CollectionUtils.toSet(ids).size() != ids.size()) {
                  error = "Satu aksesoris hanya boleh satu baris.";
               } else {
                  if(!rows.isEmpty()) {
                     ListIterator stockIterator = rows.listIterator();

                     while(stockIterator.hasNext()) {
                        AccessoryQtyRow row = (AccessoryQtyRow)stockIterator.next();
                        double quantity = ColorCategoryKt.parseDecimal((String)row.quantity.getValue());
                        Integer accessoryId = row.accessoryId();
                        // The quantity may exceed the value returned by getAccessoryPrice for this
                        // order, secondState and accessory by at most 0.0005. For example, a limit
                        // of 2.0 accepts 2.0005 but rejects 2.001, so small decimal rounding does
                        // not reject an exact amount.
                        if(quantity > ComponentsKt.getAccessoryPrice(order, (runtime.StateHolder) this.secondState, accessoryId) + 0.0005D) {
                           error = "Ada aksesoris yang melebihi stok di gudang ini.";
                           break check;
                        }
                     }
                  }

                  // Reached only when every row passed both loops.
                  error = null;
               }
            }
         }

         MutableState errorState = this.thirdState;
         errorState.setValue(error);
         if((String)errorState.getValue() == null) {
            MutableState savingState = this.fourthState;
            // The job launches only when neither savingState nor fifthState is already true, so a
            // second tap while a save runs does nothing.
            if(!(Boolean)savingState.getValue()) {
               MutableState fifth = this.fifthState;
               if(!(Boolean)fifth.getValue()) {
                  savingState.setValue(Boolean.TRUE);
                  IdempotencyKey host = (IdempotencyKey)this.extra;
                  ActionCallback onDone = (ActionCallback)this.trailing;
                  AppContainer container = this.container;
                  CoroutineLauncher.launch(this.scope, null, null, new SubmitAccessoryShipment(rows, container, shipDate, order, host, onDone, fifth, errorState, savingState, null), 3);
               }
            }
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The Object fields hold different types depending on the constructor, and the casts in b() rely
    * on that pairing. For kind 0, expected, callback and user are M.d0_2 and theme is an AppContainer.
    * For kind 1, expected is a String date, callback a V1.f_2, user an IdempotencyKey and theme a
    * V1.a_2. For kind 2, expected is a SupplierItem, callback a V1.a_2 and user a CurrentUser.
    */
   public static final class KindLambda implements V1.a_2 {
       /**
        * 0, 1 or 2, set by the constructors; b() sends anything other than 0 and 1 to the supplier
        * save branch.
        */
       public final int kind;
       public final M.d0_2 loading;
       public final M.d0_2 result;
       public final M.d0_2 confirm;
       public final m2.c_2 scope;
       public final Object expected;
       public final Object callback;
       public final Object user;
       public final Object theme;

       /**
        * Kind 0: confirm holds the new password and expected the state with its repeat; loading
        * and result are cleared before the comparison.
        */
       public KindLambda(AppContainer theme, M.d0_2 loading, M.d0_2 result, M.d0_2 confirm, M.d0_2 expected, M.d0_2 callback, M.d0_2 user, final m2.c_2 scope) {
           this.kind = 0;
           this.scope = scope;
           this.loading = loading;
           this.result = result;
           this.confirm = confirm;
           this.expected = expected;
           this.callback = callback;
           this.theme = theme;
           this.user = user;
       }

       /**
        * Kind 2: no fields are checked before SaveSupplierAction is launched.
        */
       public KindLambda(final m2.c_2 scope, final M.d0_2 loading, final M.d0_2 result, final AppContainer theme, final SupplierItem item, final V1.a_2 callback, final CurrentUser user, final M.d0_2 confirm) {
           this.kind = 2;
           this.scope = scope;
           this.loading = loading;
           this.result = result;
           this.theme = theme;
           this.expected = item;
           this.callback = callback;
           this.user = user;
           this.confirm = confirm;
       }

       /**
        * Kind 1: expected is the earliest allowed cancellation date, and loading holds the date
        * being entered.
        */
       public KindLambda(final String expected, final m2.c_2 scope, final M.d0_2 loading, final M.d0_2 result, final M.d0_2 confirm, final V1.f_2 callback, final IdempotencyKey user, final V1.a_2 theme) {
           this.kind = 1;
           this.expected = expected;
           this.scope = scope;
           this.loading = loading;
           this.result = result;
           this.confirm = confirm;
           this.callback = callback;
           this.user = user;
           this.theme = theme;
       }


       @Override
       public final Object b() {
           kotlin.Unit unit = I1.B_2.a;
           m2.c_2 kScope = scope;
           Object callback  = this.callback;
           Object theme = this.theme;
           Object user = this.user;
           Object expected = this.expected;
           switch (this.kind) {
               case 0:
                   // The old messages are cleared first, so an earlier error does not stay after a
                   // successful retry.
                   this.loading.setValue(null);
                   this.result.setValue(J1.v_2.d);
                   final String value = (String)this.confirm.getValue();
                   final M.d0_2 repeatedPassword = (M.d0_2)this.expected;
                   // When the two entered values differ, result gets a "password" entry with the
                   // mismatch message and nothing is launched.
                   if (!W1.i_2.a(value, (String)repeatedPassword.getValue())) {
                       this.result.setValue(J1.C_2.e0(new I1.k_2("password", "Kata sandi baru dan ulangannya tidak sama.")));
                   }
                   else {
                       ((M.d0_2)callback).setValue(Boolean.TRUE);
                       // The callback state is set to TRUE just before ChangePasswordAction starts
                       // and is also passed into it.
                       h2.x_2.s(kScope, null, null, new ChangePasswordAction(
                               (AppContainer)theme
                               ,(M.d0_2)user
                               , this.confirm, repeatedPassword, this.loading, this.result, (M.d0_2)callback, null), 3);
                   }
                   return unit;
               case 1:
                   final Object labels = CurrentUserLabels.defaultWageRates;
                   final M.d0_2 sellingDate = this.loading;
                   String label;
                   // Both bounds are compared as text: a date before expected is rejected first,
                   // then a date after today.
                   if (((String)sellingDate.getValue()).compareTo((String)expected) < 0) {
                       label = J.z_2.B("Tanggal pembatalan tidak boleh sebelum ", NumberFormatter.formatDate((String)expected), ".");
                   }
                   else if (((String)sellingDate.getValue()).compareTo(NumberFormatter.today()) > 0) {
                       label = "Tanggal pembatalan tidak boleh melewati hari ini.";
                   }
                   else {
                       label = null;
                   }
                   this.result.setValue(label);
                   // CancelAction starts only when the stored label is null; confirm is set to
                   // true beforehand.
                   if ((String)this.result.getValue() == null) {
                       boolean b = true;
                       this.confirm.setValue(b);
                       h2.x_2.s(kScope, null, null, new CancelAction((V1.f_2)callback, (IdempotencyKey)user, sellingDate, (V1.a_2)theme, this.result, this.confirm, null), 3);
                   }
                   return unit;
               default:
                   // The supplier save sets loading and clears result, then launches
                   // SaveSupplierAction with the container, item, callback and user.
                   o0.c_2.K(this.loading, true);
                   this.result.setValue(null);
                   h2.x_2.s(kScope, null, null, new SaveSupplierAction(
                           (AppContainer)theme
                           , (SupplierItem)expected, (V1.a_2)callback, (CurrentUser)user,
                           this.result, this.confirm, this.loading, null), 3);
                   return unit;
           }
       }
   }
}
