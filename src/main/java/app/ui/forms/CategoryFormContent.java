/*
 * Composes one of two form sections, chosen by mode, which the constructor used sets. Mode 0 lays
 * out a padded full-width column holding an optional error banner and the submit button of the
 * color category form. The button's click runs a remembered ActionLambda (case 0) built from the
 * states held here. Mode 1 shows a cash category's name field and its type and group, as read-only
 * labels when locked or as chips when not, plus an optional hint banner. Both paths return early
 * when the changed bits and the composer allow skipping.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.compose.ComposeCache;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.scope.AppScope;
import app.ui.components.ComponentsKt;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnLayout;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.VerticalArrangement;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeApplier;
import app.ui.node.ComposeNodeFns;
import app.ui.node.ComposeNodeSetter;
import app.ui.screen.StatusTone;

import java.util.List;

public final class CategoryFormContent implements Function2 {
   /**
    * Null for a new category. It picks the button label and is passed to ActionLambda as the
    * category id.
    */
   public final Integer categoryId;
   public final AppScope scope;
   public final AppContainer container;
   public final ActionCallback onDone;
   public final MutableState errorState;
   public final MutableState savingState;
   public final MutableState colorsState;
   public final MutableState textState;
   public final MutableState checkedState;
   public final MutableState nameState;
   public final MutableState subjectState;
   public final MutableState relatedState;
   // 0: the category form's error line and submit button; 1: the cash category form's fields.
   public final int mode;
   /**
    * This field and the rest below are used only in mode 1 and are null or false in mode 0.
    */
   public final boolean typeLocked;
   public final java.util.ArrayList groupOptions;
   public final boolean groupLocked;
   public final String hint;
   public final M.d0_2 cashNameField;
   public final M.d0_2 cashTypeField;
   public final M.d0_2 cashGroupField;

   /**
    * Mode 0: every cash-field member is null, so only invoke's column path may read these states.
    */
   public CategoryFormContent(Integer categoryId, AppScope scope, AppContainer container, ActionCallback onDone, MutableState errorState, MutableState savingState, MutableState colorsState, MutableState textState, MutableState checkedState, MutableState nameState, MutableState subjectState, MutableState relatedState) {
      this.categoryId = categoryId;
      this.scope = scope;
      this.container = container;
      this.onDone = onDone;
      this.errorState = errorState;
      this.savingState = savingState;
      this.colorsState = colorsState;
      this.textState = textState;
      this.checkedState = checkedState;
      this.nameState = nameState;
      this.subjectState = subjectState;
      this.relatedState = relatedState;
      this.mode = 0;
      this.typeLocked = false;
      this.groupOptions = null;
      this.groupLocked = false;
      this.hint = null;
      this.cashNameField = null;
      this.cashTypeField = null;
      this.cashGroupField = null;
   }

   /** Mode 1: name, type and group of a cash category, the type and group fixed once the category is used. */
   public CategoryFormContent(boolean typeLocked, java.util.ArrayList groupOptions, boolean groupLocked, String hint, M.d0_2 nameField, M.d0_2 typeField, M.d0_2 groupField) {
      this.categoryId = null;
      this.scope = null;
      this.container = null;
      this.onDone = null;
      this.errorState = null;
      this.savingState = null;
      this.colorsState = null;
      this.textState = null;
      this.checkedState = null;
      this.nameState = null;
      this.subjectState = null;
      this.relatedState = null;
      this.mode = 1;
      this.typeLocked = typeLocked;
      this.groupOptions = groupOptions;
      this.groupLocked = groupLocked;
      this.hint = hint;
      this.cashNameField = nameField;
      this.cashTypeField = typeField;
      this.cashGroupField = groupField;
   }

   /**
    * Mode 1 body. It returns early under the same changed-bits test that invoke uses for mode 0.
    */
   private Object cashCategoryFields(M.p_2 composer, int changed) {
      if ((changed & 3) == 2 && composer.C()) {
         composer.P();
         return Unit.INSTANCE;
      }
      app.pricing.ColorCategoryKt.labeledTextField(384, 504, composer, new EmployeeFilterBar.Setter(this.cashNameField), null, "Nama kategori",
            (String) this.cashNameField.getValue(), null, null, null, false, false);
      String type = (String) this.cashTypeField.getValue();
      composer.U(-1416358119);
      // A locked type is shown as a label: "in" reads as Pemasukan (income) and any other value as
      // Pengeluaran (expense).
      if (this.typeLocked) {
         ComponentsKt.showLabel(W1.i_2.a(type, "in") ? "Pemasukan" : "Pengeluaran", StatusTone.Default, null, composer, 0, 4);
      } else {
         // When not locked, the type is picked from two chips whose values are "in" and "out".
         java.util.List typeOptions = J1.m_2.R(new I1.k_2[]{new I1.k_2("in", "Pemasukan"), new I1.k_2("out", "Pengeluaran")});
         app.pricing.ColorCategoryKt.FilterChips(typeOptions, type, new EmployeeFilterBar.Setter(this.cashTypeField), null, composer, 0);
      }
      composer.q(false);
      String group = (String) this.cashGroupField.getValue();
      composer.U(-1416351877);
      if (this.groupLocked) {
         ComponentsKt.showLabel(group, StatusTone.Default, null, composer, 0, 4);
      } else {
         java.util.ArrayList groupChoices = new java.util.ArrayList();
         // Each group key is shown with its first letter upper-cased, for example "bahan" becomes
         // "Bahan". Keys must be non-empty because charAt(0) is read, and groupOptions must be set
         // whenever the group is not locked.
         for (Object option : this.groupOptions) {
            String key = (String) option;
            groupChoices.add(new I1.k_2(key, Character.toUpperCase(key.charAt(0)) + key.substring(1)));
         }
         app.pricing.ColorCategoryKt.FilterChips(groupChoices, group, new EmployeeFilterBar.Setter(this.cashGroupField), null, composer, 0);
      }
      composer.q(false);
      composer.U(-1416346010);
      // The hint banner appears only when a hint was given.
      if (this.hint != null) {
         ComponentsKt.StatusBanner(this.hint, StatusTone.Info, null, composer, 48, 4);
      }
      composer.q(false);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Mode 1 goes to its own method and never reaches the column code below.
      if (this.mode == 1) {
         return cashCategoryFields((M.p_2) composerArg, ((Number) changedArg).intValue());
      }
      Composer composer = (Composer)composerArg;
      // Bits (changed & 3) == 2 together with composer.skipping() mean nothing changed, so the
      // whole group is skipped.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 12);
         VerticalArrangement arrangement = Arrangements.DEFAULT;
         MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8), Alignment.START, composer, 6);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.currentLocalMap();
         Modifier materialized = ComposedModifier.materialize(composer, padded);
         ComposeNodeSetter constructor = ComposeNodeFns.CONSTRUCTOR;
         // The node is created when inserting and reused otherwise. Measure policy, locals, key
         // hash and modifier are then applied to it in that order.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, policy);
         Updater.set(composer, ComposeNodeFns.SET_LOCALS, locals);
         ComposeNodeApplier setKeyHash = ComposeNodeFns.SET_KEY_HASH;
         // The key hash is applied again only when inserting or when it differs from the
         // remembered value.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeCache.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
         MutableState errors = this.errorState;
         String error = (String)errors.getValue();
         // The missing name's message goes once a name is typed.
         if("Nama kategori wajib diisi.".equals(error) && !((String)this.nameState.getValue()).isBlank()) {
            error = null;
         }
         composer.startReplaceGroup(-1174593695);
         if(error != null) {
            ComponentsKt.StatusBanner(error, StatusTone.Bad, null, composer, 48, 4);
         }

         composer.end(false);
         Integer id = this.categoryId;
         String label;
         if(id == null) {
            label = "Tambah kategori";
         } else {
            label = "Simpan perubahan";
         }

         MutableState saving = this.savingState;
         boolean busy = (Boolean)saving.getValue();
         MutableState colors = this.colorsState;
         boolean enabled;
         // The button is disabled only while both the color list and textState are null; either
         // one being present enables it.
         if((List)colors.getValue() == null && (String)this.textState.getValue() == null) {
            enabled = false;
         } else {
            enabled = true;
         }

         Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         composer.startReplaceGroup(-1174584957);
         // The handler is rebuilt on first composition or when id, scope, container or onDone
         // change. Changes to the other states do not rebuild it, so it keeps the state objects it
         // was first given.
         boolean changed = composer.changed(id);
         AppScope scope = this.scope;
         changed = changed | composer.changedInstance(scope);
         AppContainer container = this.container;
         changed |= composer.changedInstance(container);
         ActionCallback done = this.onDone;
         changed |= composer.changed(done);
         Object remembered = composer.rememberedValue();
         if(changed || remembered == ComposerEmpty2.EMPTY) {
            remembered = new ActionLambda(scope, errors, colors, id, this.checkedState, this.nameState, saving, container, this.subjectState, this.relatedState, done);
            composer.updateRememberedValue(remembered);
         }

         ActionCallback onClick = (ActionCallback)remembered;
         composer.end(false);
         // The button label depends on id, and busy comes from the saving state that ActionLambda
         // sets to true when it launches.
         ComponentsKt.primaryButton(label, onClick, fullWidth, enabled, busy, null, false, composer, 384, 96);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
