package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

/**
 * The "Muat lagi" button of a paged list: LoadMoreTask's loadMore under the argument order this list item keeps
 * its states in. total is the count the button label shows; b() of LoadMoreTask starts the next page only while no
 * load runs and rows remain.
 */
public final class LoadMoreLambda implements V1.ActionCallback {
    public final LoadMoreTask task;

    public LoadMoreLambda(AppContainer repository, M.MutableState loading, M.MutableState reachedEnd,
            M.MutableState errorMessage, M.MutableState selected, M.MutableIntState loadedCount, M.MutableIntState pageIndex,
            M.MutableIntState pageSize, M.MutableIntState filter, M.MutableIntState total, W.SnapshotList items,
            m2.AppScope scope) {
        this.task = new LoadMoreTask(repository, (M.d0_2) loading, (M.d0_2) reachedEnd, (M.d0_2) errorMessage,
                (M.d0_2) selected, (M.h0_2) loadedCount, (M.h0_2) total, (M.h0_2) pageIndex, (M.h0_2) pageSize,
                (M.h0_2) filter, (W.t_2) items, (m2.c_2) scope);
    }

    @Override
    public final Object invoke() {
        return this.task.b();
    }
}
