package app.ui.forms;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.core.SectionState;
import app.navigation.ItemKeyLambda;
import app.ui.lazy.IndexedItemKey;
import app.ui.lazy.ItemContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Builds the body of a LazyColumn: one header item, an empty placeholder when there are no
 * entries, then one row per entry of `$alert`.
 */
public final class ColorLabelScreen implements Function1 {
   public final ArrayList $alert;
   public final String $category;
   public final ArrayList $searchText;
   public final MutableState $isLoading$delegate;
   public final MutableState $isInitialized;
   public final MutableIntState $showBottomBar;
   public final MutableState $selectedWarehouse;
   public final C1.f_2 $context;
   public final String $warehouse;
   public final int $sleeve;
   public final int $sumberTitle;
   public final MutableState $selectedSortList;
   public final MutableState $isLoadingMore$delegate;
   public final MutableState $errorMessage$delegate;
   public final MutableState $selectedPaletteName;
   public final MutableState $layeringEnabled;
   public final W.t_2 $baseColors;
   public final SectionState $isLoadingMore;
   public final W.w_2 $onBaseColorSelected;

   public ColorLabelScreen(int sleeve, int sumberTitle, SectionState isLoadingMore, C1.f_2 context, MutableState isInitialized, MutableState isLoading, MutableState selectedWarehouse, MutableState selectedSortList, MutableState isLoadingMoreState, MutableState errorMessage, MutableState selectedPaletteName, MutableState layeringEnabled, MutableIntState showBottomBar, W.t_2 baseColors, W.w_2 onBaseColorSelected, String category, String warehouse, ArrayList alert, ArrayList searchText) {
      this.$alert = alert;
      this.$category = category;
      this.$searchText = searchText;
      this.$isInitialized = isInitialized;
      this.$isLoading$delegate = isLoading;
      this.$showBottomBar = showBottomBar;
      this.$selectedWarehouse = selectedWarehouse;
      this.$context = context;
      this.$warehouse = warehouse;
      this.$sleeve = sleeve;
      this.$sumberTitle = sumberTitle;
      this.$selectedSortList = selectedSortList;
      this.$isLoadingMore$delegate = isLoadingMoreState;
      this.$errorMessage$delegate = errorMessage;
      this.$selectedPaletteName = selectedPaletteName;
      this.$layeringEnabled = layeringEnabled;
      this.$baseColors = baseColors;
      this.$isLoadingMore = isLoadingMore;
      this.$onBaseColorSelected = onBaseColorSelected;
   }

   /**
    * Emits items in a fixed order: header first, then the placeholder if the list is empty, then
    * the rows. A null receiver throws before anything is emitted.
    */
   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      ArrayList alert = this.$alert;
      // The header receives every captured state and callback, so anything it reads or writes must
      // be passed through this class's constructor.
      ColorLabelHeader header = new ColorLabelHeader(this.$sleeve, this.$sumberTitle, this.$isLoadingMore, this.$context, this.$isInitialized, this.$isLoading$delegate, this.$selectedWarehouse, this.$selectedSortList, this.$isLoadingMore$delegate, this.$errorMessage$delegate, this.$selectedPaletteName, this.$layeringEnabled, this.$showBottomBar, this.$baseColors, this.$onBaseColorSelected, this.$category, this.$warehouse, this.$searchText, alert);
      c.b_2.E(scope, null, new U.a_2(807765282, header, true), 3);
      // With an empty list the placeholder is the only item after the header, because `items`
      // below is then called with a count of 0.
      if (alert.isEmpty()) {
         c.b_2.E(scope, null, ListPlaceholders.emptyItem, 3);
      }

      ItemKeyLambda itemKey = new ItemKeyLambda(26);
      // The row count is read once per invocation. Entries added to `$alert` afterwards show up
      // only when this lambda runs again.
      int size = alert.size();
      // The key and content-type lambdas index into the same `$alert` list, so it has to keep the
      // same order as the rows.
      IndexedItemKey key = new IndexedItemKey(itemKey, 9, alert);
      ItemContentType contentType = new ItemContentType(3, alert);
      ColorLabelItem item = new ColorLabelItem(alert, this.$onBaseColorSelected, this.$baseColors, 2);
      scope.items(size, key, contentType, new U.a_2(-632812321, item, true));
      return Unit.INSTANCE;
   }
}
