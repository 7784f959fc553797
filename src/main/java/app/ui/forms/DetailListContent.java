/*
 * Fills a LazyColumn with a detail list: a header item, at most one status item when there are no
 * rows, one item per row and, while $loadedCount is below $flags, a load-more item. All state
 * lives in the captured MutableState and MutableIntState objects, which are passed straight into
 * the item builders, so this class only decides which items appear and in what order. The header
 * and row items are added on every call; the other items depend on the current state values.
 */
package app.ui.forms;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.navigation.ItemKeyLambda;
import app.navigation.SalesScreenBlocks;
import app.ui.lazy.IndexedItemKey;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import id.nordeto.konveksi.AppContainer;

public final class DetailListContent implements Function1 {
   public final W.t_2 $detailRoute;
   public final MutableState $section$delegate;
   public final MutableState $closePrompt$delegate;
   public final MutableIntState $errorMessage$delegate;
   public final MutableIntState $activeRow$delegate;
   public final CurrentUser $user;
   public final Function1 $onOpenDetail;
   public final Function0 $bind;
   public final MutableState $reset$delegate;
   public final MutableState $scrollState;
   public final MutableState $query;
   public final MutableState $completeState;
   public final MutableState $editState;
   public final MutableIntState $indexState;
   public final MutableIntState $flags;
   public final MutableIntState $loadedCount;
   public final m2.c_2 $target;
   public final AppContainer $onBack;
   public final MutableIntState $highlight;

   public DetailListContent(W.t_2 detailRoute, MutableState section, MutableState closePrompt, MutableIntState errorMessage, MutableIntState activeRow, CurrentUser user, Function1 onOpenDetail, Function0 bind, MutableState scrollState, MutableState completeState, MutableState query, MutableState editState, MutableIntState indexState, MutableState reset, MutableIntState loadedCount, MutableIntState flags, m2.c_2 target, AppContainer onBack, MutableIntState highlight) {
      this.$detailRoute = detailRoute;
      this.$section$delegate = section;
      this.$closePrompt$delegate = closePrompt;
      this.$errorMessage$delegate = errorMessage;
      this.$activeRow$delegate = activeRow;
      this.$user = user;
      this.$onOpenDetail = onOpenDetail;
      this.$bind = bind;
      this.$scrollState = scrollState;
      this.$completeState = completeState;
      this.$query = query;
      this.$editState = editState;
      this.$indexState = indexState;
      this.$reset$delegate = reset;
      this.$loadedCount = loadedCount;
      this.$flags = flags;
      this.$target = target;
      this.$onBack = onBack;
      this.$highlight = highlight;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope) receiver;
      // The receiver is the LazyListScope; a null receiver fails here before any item is added.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      W.t_2 rows = this.$detailRoute;
      DetailHeader header = new DetailHeader(this.$section$delegate, this.$closePrompt$delegate, this.$errorMessage$delegate, this.$activeRow$delegate, rows, this.$user, this.$onOpenDetail, this.$bind, this.$scrollState, this.$completeState, this.$query);
      c.b_2.E(scope, null, new U.a_2(-1061896806, header, true), 3);
      // At most one status item is added: with no rows, a true $editState gives the loading
      // placeholder, otherwise a non-null $query gives the error item, and otherwise the
      // empty-state blocks; loading wins over an error when both are set.
      boolean empty = rows.isEmpty();
      if (empty && (Boolean) this.$editState.getValue()) {
         c.b_2.E(scope, null, ListPlaceholders.loadingItem, 3);
      } else if (rows.isEmpty() && (String) this.$query.getValue() != null) {
         ErrorMessageItem error = new ErrorMessageItem(this.$query, this.$indexState, 0);
         c.b_2.E(scope, null, new U.a_2(-2035118725, error, true), 3);
      } else if (rows.isEmpty()) {
         SalesScreenBlocks blocks = new SalesScreenBlocks(this.$reset$delegate, this.$closePrompt$delegate, this.$errorMessage$delegate, this.$activeRow$delegate, 4);
         c.b_2.E(scope, null, new U.a_2(75572634, blocks, true), 3);
      }

      ItemKeyLambda itemKey = new ItemKeyLambda(27);
      // Rows are always added, so an empty list yields zero row items after the status item.
      int size = rows.size();
      IndexedItemKey key = new IndexedItemKey(itemKey, 10, rows);
      RowContentType contentType = new RowContentType(3, rows);
      DetailRow row = new DetailRow(rows, this.$onOpenDetail, 0);
      scope.items(size, key, contentType, new U.a_2(-632812321, row, true));
      // more rows exist than are loaded: offer loading the next page
      if (this.$loadedCount.getIntValue() < this.$flags.getIntValue()) {
         // For example, with 20 loaded and a $flags value of 35 this item is added; at 35 of 35 it
         // is not.
         LoadMoreItem more = new LoadMoreItem(this.$onBack, this.$closePrompt$delegate, this.$editState, this.$reset$delegate, this.$query, this.$activeRow$delegate, this.$errorMessage$delegate, this.$highlight, this.$loadedCount, this.$flags, rows, this.$target);
         c.b_2.E(scope, null, new U.a_2(1922588789, more, true), 3);
      }

      return Unit.INSTANCE;
   }
}
