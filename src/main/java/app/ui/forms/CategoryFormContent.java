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

/**
 * Body of the category form: an error line, then the submit button, laid out as a padded
 * full-width column.
 */
public final class CategoryFormContent implements Function2 {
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
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips recomposition when the changed bits mark the inputs unchanged and the composer
      // allows skipping.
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
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, policy);
         Updater.set(composer, ComposeNodeFns.SET_LOCALS, locals);
         ComposeNodeApplier setKeyHash = ComposeNodeFns.SET_KEY_HASH;
         // The key hash is written only on first insert or when it differs from the remembered
         // one, avoiding a redundant node update.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeCache.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
         MutableState errors = this.errorState;
         String error = (String)errors.getValue();
         // The error sits in its own replace group so the group structure stays consistent whether
         // or not a message is shown.
         composer.startReplaceGroup(-1174593695);
         if(error != null) {
            ComponentsKt.StatusBanner(error, StatusTone.Bad, null, composer, 48, 4);
         }

         composer.end(false);
         Integer id = this.categoryId;
         String label;
         // A null categoryId means a new category, so the button reads "Tambah kategori".
         if(id == null) {
            label = "Tambah kategori";
         } else {
            label = "Simpan perubahan";
         }

         MutableState saving = this.savingState;
         boolean busy = (Boolean)saving.getValue();
         MutableState colors = this.colorsState;
         boolean enabled;
         // The button is disabled only while both the color list and textState are null.
         if((List)colors.getValue() == null && (String)this.textState.getValue() == null) {
            enabled = false;
         } else {
            enabled = true;
         }

         Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         composer.startReplaceGroup(-1174584957);
         // The click handler is rebuilt only when id, scope, container or done change; the state
         // holders stay as captured when it was remembered, and their values are read at click
         // time.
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
         ComponentsKt.primaryButton(label, onClick, fullWidth, enabled, busy, null, false, composer, 384, 96);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
