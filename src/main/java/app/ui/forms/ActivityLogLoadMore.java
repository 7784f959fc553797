/*
 * Starts loading the next page of the activity log, but only when no load is already running and
 * fewer rows are loaded than the total. The constructor just stores the pager, the scope, the
 * container and six state holders. When the guard passes, b() marks the pager as loading, builds a
 * LoadActivityLogJob from all of them, and hands the job and the scope to h2.x_2.s.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

public final class ActivityLogLoadMore extends W1.g_2 implements V1.a_2 {

    public final m2.c_2 scope;
    public final AppContainer repository;
    public final M.d0_2 loadingFlag;
    public final M.d0_2 totalState;
    public final M.d0_2 pageFlag;
    public final M.d0_2 offsetState;
    public final M.d0_2 loadedState;
    public final M.d0_2 endState;
    public final PagedRows pagedRows;

    public ActivityLogLoadMore(PagedRows pagedRows, m2.c_2 scope, AppContainer repository,
                               M.d0_2 loadingFlag, M.d0_2 pageFlag,
                               M.d0_2 totalState, M.d0_2 offsetState,
                               M.d0_2 loadedState, M.d0_2 endState) {
        super(0, W1.h_2.class,
                "loadMore",
                "ActivityLogScreen$loadMore(Lid/nordeto/konveksi/ui/screens/PagedRows;Lkotlinx/coroutines/CoroutineScope;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.pagedRows = pagedRows;
        this.scope = scope;
        this.repository = repository;
        this.loadingFlag = loadingFlag;
        this.pageFlag = pageFlag;
        this.totalState = totalState;
        this.offsetState = offsetState;
        this.loadedState = loadedState;
        this.endState = endState;
    }

    @Override
    public final Object b() {
        Object actionLabels = LogScreens.actionLabels;
        PagedRows pagedRows = this.pagedRows;
        // setLoading(true) runs before the job is built, so a repeat call made while that flag
        // still reads true starts nothing. When loadedCount has reached totalCount (for example 40
        // of 40), the call also does nothing.
        if (!pagedRows.isLoading() && pagedRows.loadedCount.h() < pagedRows.totalCount.h()) {
            pagedRows.setLoading(true);
            M.d0_2 endState = this.endState;
            M.d0_2 loadedState = this.loadedState;
            M.d0_2 offsetState = this.offsetState;
            M.d0_2 totalState = this.totalState;
            M.d0_2 pageFlag = this.pageFlag;
            M.d0_2 loadingFlag = this.loadingFlag;
            AppContainer repository = this.repository;
            LoadActivityLogJob loadJob = new LoadActivityLogJob(
                    pagedRows, repository, loadingFlag, pageFlag, totalState, offsetState, loadedState, endState, null);
            h2.x_2.s(this.scope, null, null, loadJob, 3);
        }
        // The same I1.B_2.a value is returned whether or not a job was started, so the caller
        // cannot tell the two outcomes apart.
        return I1.B_2.a;
    }
}
