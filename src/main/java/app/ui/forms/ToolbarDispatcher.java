/*
 * Recomposes one of three screens chosen by $classId: the loading state for 0, the packing detail
 * page for 1, and the steam detail screen for any other id. Each screen gets the same container,
 * user, $$changed value and both Function0 callbacks. The change flags come from $$changed1 with
 * its lowest bit set, run through updateChangedFlags.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pricing.ColorCategoryKt;
import app.ui.common.LoadingState;
import app.ui.components.AppIcons;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import id.nordeto.konveksi.AppContainer;

public final class ToolbarDispatcher implements Function2 {
   private final int $$changed;
   private final int $$changed1;
   // selects which screen is recomposed
   private final int $classId;
   private final AppContainer $onBack;
   private final CurrentUser $user;
   private final Function0 $web;
   private final Function0 $width;

   /**
    * Parameter order differs from field order: width comes before web here, and every branch also
    * passes them with $width first.
    */
   public ToolbarDispatcher(int changed, int changed1, int classId, AppContainer onBack, Function0 width, Function0 web, CurrentUser user) {
      this.$classId = classId;
      this.$onBack = onBack;
      this.$user = user;
      this.$$changed = changed;
      this.$width = width;
      this.$web = web;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Case 0 takes this Composer directly, while the other two take it through M.p_2.wrap.
      Composer composer = (Composer) composerArg;
      int flags;
      switch(this.$classId) {
      case 0:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
         LoadingState.show(this.$onBack, this.$user, this.$$changed, this.$width, this.$web, composer, flags);
         return Unit.INSTANCE;
      case 1:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
         AppIcons.PackingDetailPage(this.$onBack, this.$user, this.$$changed, (V1.a_2) this.$width, (V1.a_2) this.$web, M.p_2.wrap(composer), flags);
         return Unit.INSTANCE;
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
         ColorCategoryKt.SteamDetailScreen(this.$onBack, this.$user, this.$$changed, (V1.a_2) this.$width, (V1.a_2) this.$web, M.p_2.wrap(composer), flags);
         return Unit.INSTANCE;
      }
   }
}
