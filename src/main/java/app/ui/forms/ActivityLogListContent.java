/*
 * Fills a LazyColumn for a list screen. It emits a header first, then at most one status block
 * chosen from the list state, then one row per item, then a trailing block. The header and the
 * trailing block get the same mutable state objects (query, selection, sort order, loading,
 * expanded), so both read one shared set of values that the caller supplies once through the
 * constructor.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLogListContent implements Function1 {

    /**
     * Its items list and its loading and error values decide which status block, if any, appears
     * between the header and the rows.
     */
    public final ItemListState uiState;
    public final M.d0_2 query;
    public final M.d0_2 filter;
    public final M.d0_2 sortOrder;
    public final M.d0_2 expanded;
    public final M.d0_2 selection;
    public final M.d0_2 loading;
    public final M.d0_2 errorMessage;
    public final M.h0_2 retryAction;
    public final boolean showHint;
    public final Function1 itemContent;
    public final m2.c_2 navigator;
    public final AppContainer actions;
    public final M.d0_2 total;

    public ActivityLogListContent(ItemListState listState, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6, M.d0_2 mutableState7, M.h0_2 mutableIntState, boolean z, Function1 function1, m2.c_2 appScope, AppContainer actionCallback, M.d0_2 mutableState8) {
        this.uiState = listState;
        this.query = mutableState;
        this.filter = mutableState2;
        this.sortOrder = mutableState3;
        this.expanded = mutableState4;
        this.selection = mutableState5;
        this.loading = mutableState6;
        this.errorMessage = mutableState7;
        this.retryAction = mutableIntState;
        this.showHint = z;
        this.itemContent = function1;
        this.navigator = appScope;
        this.actions = actionCallback;
        this.total = mutableState8;
    }

    @Override
    public final Object invoke(Object o) {
        t.i_2 lazyListScope = (t.i_2) o;
        // Invoked as the LazyColumn content lambda; a null receiver throws here, before anything
        // is emitted.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        M.d0_2 query = this.query;
        M.d0_2 filter = this.filter;
        M.d0_2 sortOrder = this.sortOrder;
        M.d0_2 expanded = this.expanded;
        M.d0_2 selection = this.selection;
        M.d0_2 loading = this.loading;
        M.d0_2 errorMessage = this.errorMessage;
        ItemListState uiState = this.uiState;
        ListHeaderContent listHeaderContent = new ListHeaderContent(query, filter, sortOrder, expanded, uiState, selection, loading, errorMessage, 1);
        c.b_2.E(lazyListScope, null, new U.a_2(177551893, listHeaderContent, true), 3);
        boolean isEmpty = uiState.items.isEmpty();
        W.t_2 snapshotList = uiState.items;
        // The three checks run in order and only the first match is emitted. An empty list that is
        // loading shows the loading block even when an error is also set, and a non-empty list
        // shows none of the three.
        if (isEmpty && uiState.isLoading()) {
            c.b_2.E(lazyListScope, null, ListLoadingContent.content, 3);
        } else if (snapshotList.isEmpty() && uiState.getError() != null) {
            M.h0_2 retryAction = this.retryAction;
            EmptyListContent emptyListContent = new EmptyListContent(uiState, retryAction, 1);
            c.b_2.E(lazyListScope, null, new U.a_2(1557644372, emptyListContent, true), 3);
        } else if (snapshotList.isEmpty()) {
            boolean showHint = this.showHint;
            NoItemsContent noItemsContent = new NoItemsContent(1, showHint);
            c.b_2.E(lazyListScope, null, new U.a_2(1149620757, noItemsContent, true), 3);
        }
        // Rows are emitted in every case; when the list is empty, size is 0 and the status block
        // above stands alone. The key factory, the placeholder and the row content all read the
        // same snapshotList.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(13);
        int size = snapshotList.size();
        D.x_2 keyFactory = new D.x_2(itemKeyLambda, 3, snapshotList);
        ItemPlaceholder itemPlaceholder = new ItemPlaceholder(1, snapshotList);
        Function1 itemContent = this.itemContent;
        ItemRowContent itemRowContent = new ItemRowContent(snapshotList, itemContent, 1);
        lazyListScope.A(size, keyFactory, itemPlaceholder, new U.a_2(-632812321, itemRowContent, true));
        m2.c_2 appScope = this.navigator;
        M.d0_2 total = this.total;
        AppContainer actionCallback = this.actions;
        // Comes after the rows and gets the shared state objects, plus total, the navigator and
        // the action container.
        PricingFormContent pricingFormContent = new PricingFormContent(uiState, appScope, actionCallback, query, selection, sortOrder, loading, expanded, total);
        c.b_2.E(lazyListScope, null, new U.a_2(1775787070, pricingFormContent, true), 3);
        return Unit.INSTANCE;
    }
}
