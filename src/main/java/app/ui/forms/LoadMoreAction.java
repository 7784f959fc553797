/*
 * Starts loading the next page of access-log rows. b() checks the shared PagedRows and, if a fetch
 * may start, marks it loading. It then builds an AccessLogLoadMoreJob with the container and the
 * filter, sort, search, date and page holders, and passes it to h2.x_2.s with the stored scope.
 * While the loading flag stays set, further calls do nothing.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

public final class LoadMoreAction extends W1.g_2 implements V1.a_2 {
    /**
     * Shared with the screen. b() reads its loading flag and counts and sets the loading flag
     * before handing it to the job.
     */
    public final PagedRows pagedRows;
    public final m2.c_2 scope;
    public final AppContainer container;
    public final M.d0_2 filterState;
    public final M.d0_2 sortState;
    public final M.d0_2 searchState;
    public final M.d0_2 dateState;
    public final M.d0_2 pageState;

    public LoadMoreAction(PagedRows pagedRows, m2.c_2 scope, AppContainer container, M.d0_2 filterState,
            M.d0_2 sortState, M.d0_2 searchState, M.d0_2 dateState, M.d0_2 pageState) {
        super(0, W1.h_2.class, "loadMore",
                "AccessLogScreen$loadMore$122(Lid/examplesoft/konveksi/ui/screens/PagedRows;Lkotlinx/coroutines/CoroutineScope;Lid/examplesoft/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.pagedRows = pagedRows;
        this.scope = scope;
        this.container = container;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.dateState = dateState;
        this.pageState = pageState;
    }

    @Override
    public final Object b() {
        Object labels = LogScreens.actionLabels;
        PagedRows pagedRows = this.pagedRows;
        // Fetch the next page only while idle and more rows remain.
        if (!pagedRows.isLoading() && pagedRows.loadedCount.h() < pagedRows.totalCount.h()) {
            // The flag is set before the job is handed off, so a second call arriving before the
            // job runs fails the guard and starts no duplicate fetch.
            pagedRows.setLoading(true);
            M.d0_2 dateState = this.dateState;
            M.d0_2 pageState = this.pageState;
            M.d0_2 filterState = this.filterState;
            M.d0_2 sortState = this.sortState;
            M.d0_2 searchState = this.searchState;
            AppContainer container = this.container;
            // The job gets the same holder objects this action was built with, not copies of their
            // current values.
            AccessLogLoadMoreJob task = new AccessLogLoadMoreJob(pagedRows, container, filterState, sortState, searchState, dateState,
                    pageState, null);
            h2.x_2.s(scope, null, null, task, 3);
        }
        // Returns I1.B_2.a on every path, whether or not a fetch was started.
        return I1.B_2.a;
    }
}
