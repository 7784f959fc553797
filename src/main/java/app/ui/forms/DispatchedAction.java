/*
 * Recomposes one of eleven screens chosen by $classId, each called with the same AppContainer,
 * CurrentUser and composer: employees, production settings, makloon list, cash categories,
 * warehouses, payroll, price tiers, member levels, customers, promo and, for any other id, company
 * identity. The change flags given to the screen come from the stored $$changed with its lowest
 * bit set, run through updateChangedFlags. The second invoke argument is not used.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components.AppIcons;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import id.nordeto.konveksi.AppContainer;

public final class DispatchedAction implements Function2 {
   /**
    * These flags are captured at construction; every branch passes $$changed | 1 through
    * updateChangedFlags instead of using the flags given to invoke.
    */
   private final int $$changed;
   private final AppContainer $onBack;
   private final CurrentUser $user;
   // selects which screen is recomposed
   private final int $classId;

   /**
    * classId is not checked: ids 0 to 9 pick a named screen, and any other value shows the company
    * identity section.
    */
   public DispatchedAction(AppContainer onBack, CurrentUser user, int changed, int classId) {
      this.$classId = classId;
      this.$onBack = onBack;
      this.$user = user;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composer arrives as Object and is cast to M.p_2 before being handed to the chosen
      // screen.
      M.p_2 composer = (M.p_2) composerArg;
      int flags;
      switch(this.$classId) {
      case 0:
         // For example, a stored $$changed of 4 becomes 5 before updateChangedFlags.
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         EmployeeScreensKt.EmployeeListScreen(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 1:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         ProductionScreens.productionSettingsScreen(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 2:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         ProductionScreens.makloonListScreen(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 3:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         CashWarehouseDialogs.showCashCategoriesScreen(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 4:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         CashWarehouseDialogs.showWarehousesScreen(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 5:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         PayrollComponents.PayrollScreen(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 6:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         PriceDialogs.priceTierList(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 7:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         PriceDialogs.memberLevelList(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 8:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         AppIcons.customersScreen(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      case 9:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         AppIcons.PromoPage(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         CompanyIdentityScreens.CompanyIdentitySection(this.$onBack, this.$user, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
